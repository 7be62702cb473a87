/*
 * Records a screen view for the IspMode it was built with. H makes a fresh copy through h and runs
 * p on it with the unit value C5.n_2.a. p reports one screen name for ISP_RESOLVE, another for
 * ISP_CORE and nothing for any other mode.
 */
package app.agenttool;

import a6.y_2;
import app.liveview.IspMode;
import app.liveview.NetworkAnalyzer;

import android.content.Context;

public final class ScreenInterceptResume extends I5.j_2 implements P5.e_2 {
    public final Context context;
    public final NetworkAnalyzer logger;
    public final IspMode route;

    public ScreenInterceptResume(IspMode route, Context context, G5.d_2 continuation) {
        super(2, continuation);
        // The logger is always NetworkAnalyzer.instance rather than a constructor argument, so
        // copies made by h pick it up again.
        this.logger = NetworkAnalyzer.instance;
        this.route = route;
        this.context = context;
    }

    @Override // P5.e_2
    public final Object H(Object scopeArg, Object completion) {
        y_2 scope = (y_2) scopeArg;
        ((ScreenInterceptResume) h((G5.d_2) completion, scope)).p(C5.n_2.a);
        return C5.n_2.a;
    }

    @Override // I5.j_2
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        // The value argument is ignored; a copy carries only the route and context.
        return new ScreenInterceptResume(this.route, this.context, continuation);
    }

    @Override // I5.j_2
    public final Object p(Object result) {
        D.g_2.R(result);
        if (this.route == IspMode.ISP_RESOLVE) {
            NetworkAnalyzer.reportScreen(this.logger, this.context, "screen-intercept-resume-isp-resolve");
        }
        // The two checks are separate, but route holds one value, so at most one report is made.
        if (this.route == IspMode.ISP_CORE) {
            NetworkAnalyzer.reportScreen(this.logger, this.context, "screen-intercept-resume-isp-core");
        }
        return C5.n_2.a;
    }
}
