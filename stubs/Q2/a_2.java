// Stands in for com.google.accompanist.web.AccompanistWebChromeClient under its R8 name: the chrome client a WebView composable installs.
package Q2;

public class a_2 extends android.webkit.WebChromeClient {
    public a_2() {
    }
}
