/*
 * Stores the WebView in holder.Q and sets loadingState to false as each page starts, and decides
 * per URL whether the WebView loads that URL itself.
 */
package app.flow;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

public final class WebViewNavigationClient extends Q2.b_2 {
    public final Q5.v_2 holder;
    public final h0.U_2 loadingState;
    public final Context appContext;

    public WebViewNavigationClient(Q5.v_2 holder, h0.U_2 loadingState, Context appContext) {
        super();
        this.holder = holder;
        this.loadingState = loadingState;
        this.appContext = appContext;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        holder.Q = view;
        loadingState.setValue(Boolean.FALSE);
    }

    // Links outside the self-help pages open in an external app
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The match is case-sensitive because ignoreCase is false. A null URL, or one containing
        // self-help, returns false so the WebView loads it.
        if (url != null && !kotlin.text.StringsKt.contains(url, "self-help", false)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The new-task flag is required because the activity is started from a Context that
            // need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app handles this link; nothing is opened.
            }
            // True is returned even when no app took the link, so the WebView never loads it.
            return true;
        }
        return false;
    }
}
