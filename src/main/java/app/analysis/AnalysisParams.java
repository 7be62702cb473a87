package app.analysis;

import android.os.Handler;

import app.sheet.SheetLoader;

import com.garnolix.rtclientnative.GarnoLixCallback;

/**
 * The router HTTP check's response listener (kind 20): frees the loader for the next fetch and
 * posts the HttpResponse to the callback on its handler.
 */
public final class AnalysisParams implements K2.n_2 {
    public final SheetLoader loader;
    public final String url;
    public final GarnoLixCallback callback;
    public final Handler handler;
    public final int kind;

    public AnalysisParams(SheetLoader loader, String url, GarnoLixCallback callback, Handler handler, int kind) {
        this.loader = loader;
        this.url = url;
        this.callback = callback;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void e(Object response) {
        loader.started = false;
        callback.postResponse(handler, response);
    }
}
