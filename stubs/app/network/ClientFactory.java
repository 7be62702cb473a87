// Stands in for Volley's newRequestQueue under a made-up name: a started queue with the stack given (null: the default).
package app.network;

import android.content.Context;

public final class ClientFactory {
    private ClientFactory() {
    }

    public static A.p_2 create(Context context, Object stack) {
        return C.p_2.E(context, stack);
    }
}
