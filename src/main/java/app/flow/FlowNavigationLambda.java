/*
 * Packs thirty single-argument callbacks into one class, with one static instance for each classId
 * from 0 to 29, and M dispatches on that id. Sixteen cases take a navigate-scope receiver and call
 * its a with a route and a second argument. Twelve cases take a popUpTo-scope receiver and only
 * set its field a to true. Case 24 configures a WebView, and the default case adds a constraint
 * inside a constrainAs scope. Navigation cases nest instances: for example, calling M on NAV_ARG_2
 * hands NAV_ARG_1 to a.
 */
package app.flow;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

/**
 * Every static instance passes arity 1 to the Q5.l_2 constructor, and classId alone decides
 * behaviour, so two instances with the same id act the same whether they come from these fields or
 * from the public constructor.
 */
public final class FlowNavigationLambda extends Q5.l_2 implements P5.c_2 {
    /**
     * The instances are built in classId order, and each field's number equals its classId, so
     * NAV_ARG_n runs case n of M.
     */
    public static final FlowNavigationLambda NAV_ARG_0 = new FlowNavigationLambda(1, 0);
    public static final FlowNavigationLambda NAV_ARG_1 = new FlowNavigationLambda(1, 1);
    public static final FlowNavigationLambda NAV_ARG_2 = new FlowNavigationLambda(1, 2);
    public static final FlowNavigationLambda NAV_ARG_3 = new FlowNavigationLambda(1, 3);
    public static final FlowNavigationLambda NAV_ARG_4 = new FlowNavigationLambda(1, 4);
    public static final FlowNavigationLambda NAV_ARG_5 = new FlowNavigationLambda(1, 5);
    public static final FlowNavigationLambda NAV_ARG_6 = new FlowNavigationLambda(1, 6);
    public static final FlowNavigationLambda NAV_ARG_7 = new FlowNavigationLambda(1, 7);
    public static final FlowNavigationLambda NAV_ARG_8 = new FlowNavigationLambda(1, 8);
    public static final FlowNavigationLambda NAV_ARG_9 = new FlowNavigationLambda(1, 9);
    public static final FlowNavigationLambda NAV_ARG_10 = new FlowNavigationLambda(1, 10);
    public static final FlowNavigationLambda NAV_ARG_11 = new FlowNavigationLambda(1, 11);
    public static final FlowNavigationLambda NAV_ARG_12 = new FlowNavigationLambda(1, 12);
    public static final FlowNavigationLambda NAV_ARG_13 = new FlowNavigationLambda(1, 13);
    public static final FlowNavigationLambda NAV_ARG_14 = new FlowNavigationLambda(1, 14);
    public static final FlowNavigationLambda NAV_ARG_15 = new FlowNavigationLambda(1, 15);
    public static final FlowNavigationLambda NAV_ARG_16 = new FlowNavigationLambda(1, 16);
    public static final FlowNavigationLambda NAV_ARG_17 = new FlowNavigationLambda(1, 17);
    public static final FlowNavigationLambda NAV_ARG_18 = new FlowNavigationLambda(1, 18);
    public static final FlowNavigationLambda NAV_ARG_19 = new FlowNavigationLambda(1, 19);
    public static final FlowNavigationLambda NAV_ARG_20 = new FlowNavigationLambda(1, 20);
    public static final FlowNavigationLambda NAV_ARG_21 = new FlowNavigationLambda(1, 21);
    public static final FlowNavigationLambda NAV_ARG_22 = new FlowNavigationLambda(1, 22);
    public static final FlowNavigationLambda NAV_ARG_23 = new FlowNavigationLambda(1, 23);
    public static final FlowNavigationLambda NAV_ARG_24 = new FlowNavigationLambda(1, 24);
    public static final FlowNavigationLambda NAV_ARG_25 = new FlowNavigationLambda(1, 25);
    public static final FlowNavigationLambda NAV_ARG_26 = new FlowNavigationLambda(1, 26);
    public static final FlowNavigationLambda NAV_ARG_27 = new FlowNavigationLambda(1, 27);
    public static final FlowNavigationLambda NAV_ARG_28 = new FlowNavigationLambda(1, 28);
    /**
     * NAV_ARG_29 has no case label of its own and lands in the default constrainAs branch.
     */
    public static final FlowNavigationLambda NAV_ARG_29 = new FlowNavigationLambda(1, 29);
    // The names callers use for some of them: each navigates to chooseYourFlow, popping up to it.
    public static final FlowNavigationLambda CHOOSE_FLOW_OPTIONS = NAV_ARG_0;
    /**
     * Each alias here names a navigate case whose popUpTo argument is the instance numbered one
     * lower. For example, FROM_VIDEO_CALLS_RESULTS is NAV_ARG_17, which passes NAV_ARG_16 along
     * with the chooseYourFlow route.
     */
    public static final FlowNavigationLambda FROM_GAME_OPTIMIZATION_CONFIRM = NAV_ARG_2;
    public static final FlowNavigationLambda FROM_GAME_OPTIMIZATION_RESULTS = NAV_ARG_6;
    public static final FlowNavigationLambda FROM_VIDEO_CALLS_CONFIRM = NAV_ARG_15;
    public static final FlowNavigationLambda FROM_VIDEO_CALLS_RESULTS = NAV_ARG_17;
    public static final FlowNavigationLambda FROM_VIDEO_CALL_SELECTION = NAV_ARG_19;
    public static final FlowNavigationLambda FROM_WEB_BROWSING_CONFIRM = NAV_ARG_21;
    /** Sets up a WebView for the pages the app shows. */
    public static final FlowNavigationLambda WEB_VIEW_CALLBACK = NAV_ARG_24;
    /**
     * M switches on this value on every call. Only 0 to 28 reach a specific case, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int classId;

    /**
     * arity is forwarded to Q5.l_2 unchanged. The static fields all use 1, which matches the
     * single argument M takes.
     */
    public FlowNavigationLambda(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    /**
     * M returns C5.n_2.a from every branch. A receiver of the wrong type for the instance's
     * classId throws ClassCastException at the cast, and a null receiver passes the cast but then
     * fails the Kotlin null check.
     */
    @Override
    public final Object M(Object obj) {
        switch (this.classId) {
            case 0:
                // Cases 0, 7, 8 and 9 pass the shared j2.b_2.Z object as the second argument
                // instead of one of this class's own popUpTo instances.
                j2.E_2 navigationScope = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope, "$this$navigate");
                navigationScope.a("chooseYourFlow", j2.b_2.Z);
                return C5.n_2.a;
            case 1:
                j2.P_2 popUpTo = (j2.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // All twelve popUpTo cases have the same body and only set the receiver's field a
                // to true, so they differ only in which navigate case passes them.
                popUpTo.a = true;
                return C5.n_2.a;
            case 2:
                j2.E_2 navigationScope2 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope2, "$this$navigate");
                navigationScope2.a("chooseYourFlow", NAV_ARG_1);
                return C5.n_2.a;
            case 3:
                j2.P_2 popUpTo2 = (j2.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.a = true;
                return C5.n_2.a;
            case 4:
                j2.E_2 navigationScope3 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope3, "$this$navigate");
                // Case 4 is the only one that uses the entryPoint route, and its second argument
                // is NAV_ARG_3.
                navigationScope3.a("entryPoint", NAV_ARG_3);
                return C5.n_2.a;
            case 5:
                j2.P_2 popUpTo3 = (j2.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                popUpTo3.a = true;
                return C5.n_2.a;
            case 6:
                j2.E_2 navigationScope4 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope4, "$this$navigate");
                navigationScope4.a("chooseYourFlow", NAV_ARG_5);
                return C5.n_2.a;
            case 7:
                j2.E_2 navigationScope5 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope5, "$this$navigate");
                navigationScope5.a("chooseYourFlow", j2.b_2.Z);
                return C5.n_2.a;
            case 8:
                j2.E_2 navigationScope6 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope6, "$this$navigate");
                navigationScope6.a("chooseYourFlow", j2.b_2.Z);
                return C5.n_2.a;
            case 9:
                j2.E_2 navigationScope7 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope7, "$this$navigate");
                navigationScope7.a("chooseYourFlow", j2.b_2.Z);
                return C5.n_2.a;
            case 10:
                j2.P_2 popUpTo4 = (j2.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo4, "$this$popUpTo");
                popUpTo4.a = true;
                return C5.n_2.a;
            case 11:
                j2.E_2 navigationScope8 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope8, "$this$navigate");
                // Cases 11 and 13 use the login and photoUpload routes, paired with NAV_ARG_10 and
                // NAV_ARG_12.
                navigationScope8.a("login", NAV_ARG_10);
                return C5.n_2.a;
            case 12:
                j2.P_2 popUpTo5 = (j2.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo5, "$this$popUpTo");
                popUpTo5.a = true;
                return C5.n_2.a;
            case 13:
                j2.E_2 navigationScope9 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope9, "$this$navigate");
                navigationScope9.a("photoUpload", NAV_ARG_12);
                return C5.n_2.a;
            case 14:
                j2.P_2 popUpTo6 = (j2.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo6, "$this$popUpTo");
                popUpTo6.a = true;
                return C5.n_2.a;
            case 15:
                j2.E_2 navigationScope10 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope10, "$this$navigate");
                navigationScope10.a("chooseYourFlow", NAV_ARG_14);
                return C5.n_2.a;
            case 16:
                j2.P_2 popUpTo7 = (j2.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo7, "$this$popUpTo");
                popUpTo7.a = true;
                return C5.n_2.a;
            case 17:
                j2.E_2 navigationScope11 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope11, "$this$navigate");
                navigationScope11.a("chooseYourFlow", NAV_ARG_16);
                return C5.n_2.a;
            case 18:
                j2.P_2 popUpTo8 = (j2.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo8, "$this$popUpTo");
                popUpTo8.a = true;
                return C5.n_2.a;
            case 19:
                j2.E_2 navigationScope12 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope12, "$this$navigate");
                navigationScope12.a("chooseYourFlow", NAV_ARG_18);
                return C5.n_2.a;
            case 20:
                j2.P_2 popUpTo9 = (j2.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo9, "$this$popUpTo");
                popUpTo9.a = true;
                return C5.n_2.a;
            case 21:
                j2.E_2 navigationScope13 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope13, "$this$navigate");
                navigationScope13.a("chooseYourFlow", NAV_ARG_20);
                return C5.n_2.a;
            case 22:
                j2.P_2 popUpTo10 = (j2.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo10, "$this$popUpTo");
                popUpTo10.a = true;
                return C5.n_2.a;
            case 23:
                j2.E_2 navigationScope14 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope14, "$this$navigate");
                // Case 23 passes NAV_ARG_22. Case 24 breaks the pairing, which resumes with case
                // 26 passing NAV_ARG_25 and case 28 passing NAV_ARG_27.
                navigationScope14.a("chooseYourFlow", NAV_ARG_22);
                return C5.n_2.a;
            case 24:
                WebView webView = (WebView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
                WebSettings settings = webView.getSettings();
                // The settings object comes from the receiver itself, and these flags turn on
                // automatic image loading, JavaScript and DOM storage. No page is loaded here.
                settings.setLoadsImagesAutomatically(true);
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // Scroll bar style 0 is View.SCROLLBARS_INSIDE_OVERLAY.
                webView.setScrollBarStyle(0);
                return C5.n_2.a;
            case 25:
                j2.P_2 popUpTo11 = (j2.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo11, "$this$popUpTo");
                popUpTo11.a = true;
                return C5.n_2.a;
            case 26:
                j2.E_2 navigationScope15 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope15, "$this$navigate");
                navigationScope15.a("chooseYourFlow", NAV_ARG_25);
                return C5.n_2.a;
            case 27:
                j2.P_2 popUpTo12 = (j2.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo12, "$this$popUpTo");
                popUpTo12.a = true;
                return C5.n_2.a;
            case 28:
                j2.E_2 navigationScope16 = (j2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationScope16, "$this$navigate");
                navigationScope16.a("chooseYourFlow", NAV_ARG_27);
                return C5.n_2.a;
            default:
                o1.d_2 constrainScope = (o1.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                // The anchor is read from field b of the scope's field c, and the target is the
                // scope's field d. Both are read before the constraint object is created.
                o1.f_2 anchor = constrainScope.c.b;
                e0.s_2 anchorable = constrainScope.d;
                // getClass() throws NullPointerException if d is null, so nothing is added to any
                // list in that case.
                anchorable.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchor, "anchor");
                // The constraint is built from the target, the anchor and the integers 16 and 0,
                // and is then appended. Each call adds one more entry, so running this instance
                // twice on the same scope leaves two equal constraints in the list.
                o1.c_2 constraint = new o1.c_2(anchorable, anchor, 16, 0);
                // R is cast to a raw List. A value there that is not a List throws
                // ClassCastException, and its element type is not checked.
                List list = (List) anchorable.R;
                list.add(constraint);
                return C5.n_2.a;
        }
    }
}
