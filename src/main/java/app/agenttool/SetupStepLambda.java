/*
 * Zero-argument callable that performs the navigation action selected by index on the A_2
 * navigator. Most branches call the static A_2.m with a route string, null and 6. Some call l with
 * a route and a FlowNavigationLambda value, and some call n() with no route. Every branch returns
 * the unit value C5.n_2.a except case 22, which returns a new B_2.
 */
package app.agenttool;

import app.flow.FlowNavigationLambda;
import j2.A_2;
import j2.B_2;

// Performs the navigation step chosen by index.
public final class SetupStepLambda extends Q5.l_2 implements P5.a_2 {
    /**
     * Fixed at construction; any value outside 0 to 22, including negatives, takes the default
     * branch, which calls n() as cases 8 and 14 do.
     */
    public final int index;
    /**
     * Despite its name, this holds the A_2 navigator passed as appNavigator, and every branch uses
     * it.
     */
    public final A_2 logger;

    public SetupStepLambda(A_2 appNavigator, int index) {
        super(0);
        this.index = index;
        this.logger = appNavigator;
    }

    @Override // P5.a_2
    public final Object n() {
        switch (this.index) {
            case 0:
                // Cases 0, 1 and 2 make the identical call, so these indices behave the same.
                A_2.m(this.logger, "deadspotDetector", null, 6);
                return C5.n_2.a;
            case 1:
                A_2.m(this.logger, "deadspotDetector", null, 6);
                return C5.n_2.a;
            case 2:
                A_2.m(this.logger, "deadspotDetector", null, 6);
                return C5.n_2.a;
            case 3:
                // The route template is passed with its {calledFrom} and {nextPage} placeholders
                // unfilled and null as the second argument.
                A_2.m(this.logger, "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}", null, 6);
                return C5.n_2.a;
            case 4:
                A_2.m(this.logger, "chooseYourFlow", null, 6);
                return C5.n_2.a;
            case 5:
                A_2.m(this.logger, "agentTools", null, 6);
                return C5.n_2.a;
            case 6:
                // The l branches pass a FlowNavigationLambda value with the route instead of null
                // and 6; every l branch targets chooseYourFlow except case 7.
                FlowNavigationLambda fromGameOptimizationConfirm = FlowNavigationLambda.FROM_GAME_OPTIMIZATION_CONFIRM;
                this.logger.l("chooseYourFlow", fromGameOptimizationConfirm);
                return C5.n_2.a;
            case 7:
                FlowNavigationLambda fromGameOptimizationResults = FlowNavigationLambda.FROM_GAME_OPTIMIZATION_RESULTS;
                // Case 7 is the only l call aimed at analysisIntro rather than chooseYourFlow.
                this.logger.l("analysisIntro", fromGameOptimizationResults);
                return C5.n_2.a;
            case 8:
                // n() takes no route, unlike the m and l calls.
                this.logger.n();
                return C5.n_2.a;
            case 9:
                A_2.m(this.logger, "agentTools", null, 6);
                return C5.n_2.a;
            case 10:
                A_2.m(this.logger, "chooseYourFlow", null, 6);
                return C5.n_2.a;
            case 11:
                // Case 11 is the only branch that targets speedTestResults.
                A_2.m(this.logger, "speedTestResults", null, 6);
                return C5.n_2.a;
            case 12:
                FlowNavigationLambda fromVideoCallsConfirm = FlowNavigationLambda.FROM_VIDEO_CALLS_CONFIRM;
                this.logger.l("chooseYourFlow", fromVideoCallsConfirm);
                return C5.n_2.a;
            case 13:
                A_2.m(this.logger, "chooseYourFlow", null, 6);
                return C5.n_2.a;
            case 14:
                this.logger.n();
                return C5.n_2.a;
            case 15:
                FlowNavigationLambda fromVideoCallsResults = FlowNavigationLambda.FROM_VIDEO_CALLS_RESULTS;
                this.logger.l("chooseYourFlow", fromVideoCallsResults);
                return C5.n_2.a;
            case 16:
                FlowNavigationLambda fromVideoCallSelection = FlowNavigationLambda.FROM_VIDEO_CALL_SELECTION;
                this.logger.l("chooseYourFlow", fromVideoCallSelection);
                return C5.n_2.a;
            case 17:
                A_2.m(this.logger, "chooseYourFlow", null, 6);
                return C5.n_2.a;
            case 18:
                // Case 18 is the only branch that targets postScanScreen.
                A_2.m(this.logger, "postScanScreen", null, 6);
                return C5.n_2.a;
            case 19:
                FlowNavigationLambda fromWebBrowsingConfirm = FlowNavigationLambda.FROM_WEB_BROWSING_CONFIRM;
                this.logger.l("chooseYourFlow", fromWebBrowsingConfirm);
                return C5.n_2.a;
            case 20:
                A_2.m(this.logger, "chooseYourFlow", null, 6);
                return C5.n_2.a;
            case 21:
                A_2.m(this.logger, "chooseYourFlow", null, 6);
                return C5.n_2.a;
            case 22:
                A_2 navigator = this.logger;
                // Case 22 does not navigate: it checks that the navigator's fields a and w are
                // non-null, throwing if either is null, then returns a new B_2.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator.a, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator.w, "navigatorProvider");
                return new B_2();
            default:
                this.logger.n();
                return C5.n_2.a;
        }
    }
}
