// Stands in for OkHttp's ResponseBody under its R8 name: y is source, i is contentType.
package app.core;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class h0_2 {
    public final ResponseBody body;

    public h0_2(ResponseBody body) {
        this.body = body;
    }

    public G0_2 y() {
        return new G0_2(body.source());
    }

    public D_2 i() {
        MediaType type = body.contentType();
        return type == null ? null : new D_2(type);
    }
}
