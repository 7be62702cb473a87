// Stands in for OkHttp's Call under its R8 name.
package app.core;

import okhttp3.Call;

public final class g1_2 {
    public final Call call;

    public g1_2(Call call) {
        this.call = call;
    }
}
