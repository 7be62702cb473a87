// Stands in for com.google.accompanist.web.WebViewState under its R8 name: the URL a WebView composable shows.
package Q2;

public final class t_2 {
    final h0.SnapshotState url;

    public t_2(String url) {
        this.url = h0.r_2.L(url, h0.P_2.U);
    }
}
