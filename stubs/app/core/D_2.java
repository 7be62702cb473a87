// Stands in for OkHttp's MediaType under its R8 name: b is the charset parameter, or null.
package app.core;

import okhttp3.MediaType;

public final class D_2 {
    public final String b;

    public D_2(MediaType type) {
        this.b = type.parameter("charset");
    }
}
