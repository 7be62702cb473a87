// Stands in for OkHttp's Request.Builder under a made-up name (a merged R8 class, hence the kind): setUrl, build.
package common;

import engine.HttpRequest;
import okhttp3.Request;

public final class AnalysisParams {
    public final int kind;
    private final Request.Builder builder = new Request.Builder();

    public AnalysisParams(int kind) {
        this.kind = kind;
    }

    public void setUrl(String url) {
        builder.url(url);
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
