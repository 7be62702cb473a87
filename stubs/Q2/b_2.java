// Stands in for com.google.accompanist.web.AccompanistWebViewClient under its R8 name: the client a WebView composable installs.
package Q2;

public class b_2 extends android.webkit.WebViewClient {
    public b_2() {
    }
}
