/*
 * Sets readyState to true when a page reports the title ready in any letter case. It never sets
 * the state back to false, and a null title is ignored.
 */
package app.flow;

import android.webkit.WebView;

import java.util.Locale;

public final class ReadyTitleChromeClient extends Q2.a_2 {
    public final h0.U_2 readyState;

    public ReadyTitleChromeClient(h0.U_2 readyState) {
        super();
        this.readyState = readyState;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        String lowerTitle;
        if (title != null) {
            // Locale.ROOT keeps the match independent of the device language.
            lowerTitle = title.toLowerCase(Locale.ROOT);
        } else {
            lowerTitle = null;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(lowerTitle, "ready")) {
            readyState.setValue(Boolean.TRUE);
        }
    }
}
