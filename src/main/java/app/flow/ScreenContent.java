/*
 * Builds one screen by handing three wrapped pieces to f0.p0_2.a: a top bar from FlowSheetContent,
 * a bottom bar from PermissionScreenContent and a body from ScreenContentLambda. The state fields
 * are not read here. Each is only forwarded to the piece that uses it, so adding a state means
 * threading it through the constructor and into the matching piece.
 */
package app.flow;

import app.flow.ui.FlowSheetContent;
import app.liveview.ClipboardHelper;
import talsaLor.SurveyViewModel;

public final class ScreenContent extends Q5.l_2 implements P5.e_2 {
    public final j2.A_2 navigator;
    public final ClipboardHelper settings;
    public final h0.U_2 photoState;
    public final h0.U_2 uploadState;
    public final P5.a_2 onBack;
    public final SurveyViewModel viewModel;
    public final h0.U_2 flagState;
    public final h0.U_2 sendState;
    public final h0.U_2 cameraState;
    public final h0.U_2 errorState;
    public final io.sentry.a1_2 logger;
    public final h0.U_2 retryState;
    public final Q2.t_2 webClient;
    public final Q2.s_2 chromeClient;
    public final WebViewNavigationClient navClient;
    public final ReadyTitleChromeClient titleClient;
    public final h0.U_2 errorMessageState;

    public ScreenContent(j2.A_2 navigator, ClipboardHelper settings, h0.U_2 photoState, h0.U_2 uploadState, P5.a_2 onBack, SurveyViewModel viewModel, h0.U_2 flagState, h0.U_2 sendState, h0.U_2 cameraState, h0.U_2 errorState, io.sentry.a1_2 logger, h0.U_2 retryState, Q2.t_2 webClient, Q2.s_2 chromeClient, WebViewNavigationClient navClient, ReadyTitleChromeClient titleClient, h0.U_2 errorMessageState) {
        super(2);
        this.navigator = navigator;
        this.settings = settings;
        this.photoState = photoState;
        this.uploadState = uploadState;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.sendState = sendState;
        this.cameraState = cameraState;
        this.errorState = errorState;
        this.logger = logger;
        this.retryState = retryState;
        this.webClient = webClient;
        this.chromeClient = chromeClient;
        this.navClient = navClient;
        this.titleClient = titleClient;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object H(Object composerArg, Object changedArg) {
        h0.q_2 composer = (h0.q_2) composerArg;
        // When changedArg masked with 0xB equals 2 and composer.B() returns true, only
        // composer.P() runs and nothing is built. For example, changedArg 6 gives 6 & 0xB = 2,
        // while 3 gives 3 and always builds.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.B()) {
            composer.P();
        } else {
            long color = z0.r_2.h_2;
            // The top bar needs only navigator and settings, and the 13 is passed through to
            // FlowSheetContent as is.
            p0.a_2 topBar = p0.f_2.b(composer, -1303225867, new FlowSheetContent(navigator, settings, 13));
            h0.U_2 camera = cameraState;
            h0.U_2 error = errorState;
            h0.U_2 photo = photoState;
            h0.U_2 upload = uploadState;
            P5.a_2 back = onBack;
            SurveyViewModel survey = viewModel;
            h0.U_2 flag = flagState;
            h0.U_2 send = sendState;
            // The bottom bar receives the photo, upload, flag, send, camera and error states
            // together with onBack and the survey view model.
            p0.a_2 bottomBar = p0.f_2.b(composer, -1180321930, new PermissionScreenContent(photo, upload, back, survey, flag, send, camera, error));
            j2.A_2 nav = navigator;
            h0.U_2 errorMessage = errorMessageState;
            io.sentry.a1_2 sentryLogger = logger;
            h0.U_2 retry = retryState;
            Q2.t_2 web = webClient;
            Q2.s_2 chrome = chromeClient;
            WebViewNavigationClient navigationClient = navClient;
            ReadyTitleChromeClient readyClient = titleClient;
            // The body gets the Sentry logger, the retry and error message states, both web
            // clients, the navigation and title clients and the navigator. The color is passed
            // alongside the three pieces.
            f0.p0_2.a(null, topBar, bottomBar, null, null, 0, color, 0L, null, p0.f_2.b(composer, 670761792, new ScreenContentLambda(sentryLogger, retry, web, chrome, navigationClient, readyClient, nav, errorMessage)), composer, 806879664, 441);
        }
        return C5.n_2.a;
    }
}
