/*
 * Tries HTTP on the host at port 80, then at 8080, with one fetch per tryNextPort() call. The next
 * call after both ports have been tried finishes the task successfully.
 */
package app.diagnostics;

import android.content.Context;

import app.tasks.BaseTask;
import app.connection.RealtimeClient;
import app.routing.ResponseHandler;
import app.sheet.SheetLoader;

public final class RouterHttpTask extends BaseTask {
    public final String host;

    public int attempt = 0;
    public final SheetLoader httpClient;

    public RouterHttpTask(Context context, RealtimeClient server, String host) {
        super(context, server, "RouterHTTPTask");
        this.host = host;
        this.httpClient = new SheetLoader(context);
    }

    @Override
    public final void execute() {
        tryNextPort();
    }

    /**
     * The attempt counter picks the port: 1 gives 80, 2 gives 8080, and any later attempt gives 0,
     * which finishes with true whatever the fetches returned.
     */
    public final synchronized void tryNextPort() {
        if (!this.isFinished()) {
            this.attempt++;
            int port = 0;
            if (this.attempt == 1) {
                port = 80;
            } else if (this.attempt == 2) {
                port = 8080;
            }

            if (port == 0) {
                this.finish(true);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("http://");
                builder.append(this.host);
                builder.append(":");
                builder.append(port);

                String url = builder.toString();

                // The handler receives the StringBuilder holding the URL rather than the String.
                this.httpClient.fetch(url, new ResponseHandler(7, this, builder, false));
            }
        }
    }
}
