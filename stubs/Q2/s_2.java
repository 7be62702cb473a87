// Stands in for com.google.accompanist.web.WebViewNavigator under its R8 name: held for a WebView composable (the plain tree navigates nothing).
package Q2;

public final class s_2 {
    public s_2() {
    }
}
