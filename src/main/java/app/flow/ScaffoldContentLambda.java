/*
 * A two-argument composable body that calls f0.p0_2.a with two slots wrapped by p0.f_2.b. The
 * first is a FlowSheetContent of kind 14 over the navigator and the clipboard helper. The second
 * is a ScreenContentLambda that gets the loading, busy, proxy and dialog states, url, holder,
 * web-view client and navigator. No state is read here; the fields are only passed on.
 */
package app.flow;

/**
 * Scaffold with a top bar and the screen content.
 */
public final class ScaffoldContentLambda extends Q5.l_2 implements P5.e_2 {
    public final j2.A_2 navigator;
    public final app.liveview.ClipboardHelper clipboardHelper;
    public final h0.U_2 loadingState;
    public final String url;
    public final io.sentry.a1_2 holder;
    public final h0.U_2 busyState;
    public final Q2.t_2 proxyState;
    public final h0.U_2 dialogState;
    public final HelpWebViewClient webViewClient;

    public ScaffoldContentLambda(j2.A_2 navigator, app.liveview.ClipboardHelper clipboard, h0.U_2 loading, String url, io.sentry.a1_2 holder, h0.U_2 busy, Q2.t_2 proxy, h0.U_2 dialog, HelpWebViewClient webClient) {
        super(2);
        this.navigator = navigator;
        this.clipboardHelper = clipboard;
        this.loadingState = loading;
        this.url = url;
        this.holder = holder;
        this.busyState = busy;
        this.proxyState = proxy;
        this.dialogState = dialog;
        this.webViewClient = webClient;
    }

    @Override
    public final Object H(Object composer, Object flags) {
        h0.q_2 composer2 = (h0.q_2) composer;
        // The body skips with only P() when the flags masked with 0xb equal 2 and composer2.B()
        // holds. For example, flags 6 give 2 and can skip, while flags 10 give 10 and always
        // compose.
        if ((((Number) flags).intValue() & 0xb) == 2 && composer2.B()) {
            composer2.P();
        } else {
            j2.A_2 appNavigator = navigator;
            app.liveview.ClipboardHelper clipboard = clipboardHelper;
            p0.a_2 content = p0.f_2.b(composer2, -983490177, new app.flow.ui.FlowSheetContent(appNavigator, clipboard, 14));
            f0.p0_2.a(null, content, null, null, null, 0, 0L, 0L, null, p0.f_2.b(composer2, -7849388, new ScreenContentLambda(loadingState, url, holder, busyState, proxyState, dialogState, webViewClient, navigator)), composer2, 805306416, 509);
        }
        return C5.n_2.a;
    }
}
