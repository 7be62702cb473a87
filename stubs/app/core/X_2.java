// Stands in for OkHttp's Response under its R8 name: W is the body.
package app.core;

import okhttp3.Response;

public final class X_2 {
    public final h0_2 W;

    public X_2(Response response) {
        this.W = new h0_2(response.body());
    }
}
