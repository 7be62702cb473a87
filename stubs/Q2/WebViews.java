// Stands in for com.google.accompanist.web.WebViewKt: WebView keeps one android WebView per composition slot, installs the clients, loads the state's URL and emits a WebView node showing it.
package Q2;

import android.content.Context;
import android.webkit.WebView;

public final class WebViews {
    private WebViews() {
    }

    public static t_2 rememberWebViewState(String url, androidx.compose.runtime.Composer composer) {
        composer.V(1238013775);
        Object state = composer.K();
        if (state == h0.l_2.a) {
            state = new t_2(url);
            composer.g0(state);
        }
        composer.u(false);
        ((t_2) state).url.setValue(url);
        return (t_2) state;
    }

    public static s_2 rememberWebViewNavigator(androidx.compose.runtime.Composer composer) {
        composer.V(1602323198);
        Object navigator = composer.K();
        if (navigator == h0.l_2.a) {
            navigator = new s_2();
            composer.g0(navigator);
        }
        composer.u(false);
        return (s_2) navigator;
    }

    public static void WebView(t_2 state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onCreated,
            b_2 client, a_2 chromeClient, androidx.compose.runtime.Composer composer) {
        String url = (String) state.url.getValue();
        O0.k_2 node = composer.startNode("WebView");
        node.text = url;
        node.modifier = t0.Element.of(modifier);
        composer.V(-1209634126);
        Object view = composer.K();
        if (view == h0.l_2.a) {
            WebView webView = new WebView((Context) composer.n(P0.T_2.b));
            if (onCreated != null) {
                onCreated.invoke(webView);
            }
            webView.setWebViewClient(client != null ? client : new b_2());
            webView.setWebChromeClient(chromeClient != null ? chromeClient : new a_2());
            view = webView;
            composer.g0(view);
        }
        composer.u(false);
        node.view = (WebView) view;
        if (composer.h(url) && url != null) {
            ((WebView) view).loadUrl(url);
        }
        composer.u(true);
    }
}
