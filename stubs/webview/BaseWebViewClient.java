// Stands in for com.google.accompanist.web.AccompanistWebViewClient under a made-up name; it is the R8-named client Q2.b_2, so a subclass installs wherever that is asked for.
package webview;

public class BaseWebViewClient extends Q2.b_2 {
}
