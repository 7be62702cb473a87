// Stands in for OkHttp's RealCall under a made-up name: enqueue runs the request on OkHttp's dispatcher and answers the app's callback (app.core.r1_2).
package engine;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.core.X_2;
import app.core.g1_2;
import app.core.r1_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class RequestExecutor {
    public final HttpClient client;
    public final HttpRequest request;
    public io.sentry.hints.i_2 eventListener;

    public RequestExecutor(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    public void enqueue(r1_2 callback) {
        Call call = client.client.newCall(request.request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.b(e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    callback.a(new g1_2(c), new X_2(r));
                } catch (UncheckedIOException e) {
                    // reading the body failed: the same as a failed call
                    callback.b(e.getCause());
                }
            }
        });
    }
}
