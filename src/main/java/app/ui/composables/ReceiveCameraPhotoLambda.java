/*
 * Applies one of several single-argument actions to a receiver, picked by classId. Most ids set
 * routeName as the test tag of a semantics receiver, and some of them also set role 5. Id 11
 * stores routeName as the content description. Ids 2, 10 and 14 to 19 navigate a NavigationScope
 * to routeName with a second route argument. M is the P5.c_2 entry point and forwards to invoke,
 * so both run the same branch.
 */
package app.ui.composables;

import kotlin.jvm.internal.Intrinsics;
import U0.SemanticsKeys;
import U0.SemanticsPropertiesKt;
import U0.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty1;
import Z4.CameraNavRoutes;
import j2.NavRoutes;
import j2.NavigationScope;

public final class ReceiveCameraPhotoLambda extends kotlin.jvm.internal.Lambda implements P5.c_2 {
    // Selects which semantics or navigation action this lambda applies
    public final int classId;
    /**
     * Serves as a test tag, a content description or a navigation target, depending on classId.
     */
    public final String routeName;

    /**
     * The no-argument form fixes id 10, so invoke navigates to "receiveCameraPhoto" with
     * CameraNavRoutes.CAMERA_ROUTE.
     */
    public ReceiveCameraPhotoLambda() {
        super(1);
        this.classId = 10;
        this.routeName = "receiveCameraPhoto";
    }

    /**
     * classId should match a case label. Any value not listed, including negatives or anything
     * above 20, falls into the default branch.
     */
    public ReceiveCameraPhotoLambda(String routeName, int classId) {
        super(1);
        this.classId = classId;
        this.routeName = routeName;
    }

    @Override
    public final Object M(Object receiver) {
        return invoke(receiver);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        // Every branch returns Unit; the only effects are changes made to the receiver.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String routeName = this.routeName;
        // The receiver is cast according to the id, so passing a NavigationScope to a semantics id
        // fails with a ClassCastException.
        switch (this.classId) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                // checkNotNullParameter throws on a null receiver; cases 5 and 8 and the default
                // branch skip this check.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(semantics, routeName);
                return unit;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(semantics2, routeName);
                return unit;
            case 2:
                NavigationScope navigate = (NavigationScope) receiver;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Id 2 passes NavigationAction.NAVIGATE_ALT as the second argument, not a route
                // constant.
                navigate.navigate(routeName, NavigationAction.NAVIGATE_ALT);
                return unit;
            case 3:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(semantics3, routeName);
                return unit;
            case 4:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(semantics4, routeName);
                return unit;
            case 5:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) receiver;
                KProperty1[] kProperty1Arr = SemanticsPropertiesKt.properties;
                KProperty1 kProperty1 = SemanticsPropertiesKt.properties[11];
                // Id 5 writes routeName through the SemanticsKeys.TestTag key directly instead of
                // calling setTestTag.
                SemanticsKeys.TestTag.set(semantics5, routeName);
                return unit;
            case 6:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(semantics6, routeName);
                return unit;
            case 7:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(semantics7, routeName);
                // Ids 7 and 12 set role 5 after the tag; the default branch does the same without
                // the null check.
                SemanticsPropertiesKt.setRole(semantics7, 5);
                return unit;
            case 8:
                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) receiver, routeName);
                return unit;
            case 9:
                SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(semantics9, routeName);
                return unit;
            case 10:
                NavigationScope navigate2 = (NavigationScope) receiver;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.navigate(routeName, CameraNavRoutes.CAMERA_ROUTE);
                return unit;
            case 11:
                SemanticsPropertyReceiver semantics10 = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                KProperty1[] kProperty1Arr2 = SemanticsPropertiesKt.properties;
                KProperty1 kProperty12 = SemanticsPropertiesKt.properties[2];
                // Id 11 is the only branch that sets a content description instead of a test tag.
                SemanticsKeys.ContentDescription.set(semantics10, routeName);
                return unit;
            case 12:
                SemanticsPropertyReceiver semantics11 = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics11, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(semantics11, routeName);
                SemanticsPropertiesKt.setRole(semantics11, 5);
                return unit;
            case 13:
                SemanticsPropertyReceiver semantics12 = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics12, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(semantics12, routeName);
                return unit;
            case 14:
                NavigationScope navigate3 = (NavigationScope) receiver;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                // Ids 14 to 19 behave the same way, each navigating to routeName with
                // NavRoutes.HOME.
                navigate3.navigate(routeName, NavRoutes.HOME);
                return unit;
            case 15:
                NavigationScope navigate4 = (NavigationScope) receiver;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.navigate(routeName, NavRoutes.HOME);
                return unit;
            case 16:
                NavigationScope navigate5 = (NavigationScope) receiver;
                Intrinsics.checkNotNullParameter(navigate5, "$this$navigate");
                navigate5.navigate(routeName, NavRoutes.HOME);
                return unit;
            case 17:
                NavigationScope navigate6 = (NavigationScope) receiver;
                Intrinsics.checkNotNullParameter(navigate6, "$this$navigate");
                navigate6.navigate(routeName, NavRoutes.HOME);
                return unit;
            case 18:
                NavigationScope navigate7 = (NavigationScope) receiver;
                Intrinsics.checkNotNullParameter(navigate7, "$this$navigate");
                navigate7.navigate(routeName, NavRoutes.HOME);
                return unit;
            case 19:
                NavigationScope navigate8 = (NavigationScope) receiver;
                Intrinsics.checkNotNullParameter(navigate8, "$this$navigate");
                navigate8.navigate(routeName, NavRoutes.HOME);
                return unit;
            case 20:
                SemanticsPropertyReceiver semantics13 = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics13, "$this$semantics");
                SemanticsPropertiesKt.setTestTag(semantics13, routeName);
                return unit;
            default:
                // Any id without a case, for example 21, tags the receiver and sets role 5, like
                // ids 7 and 12.
                SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
                SemanticsPropertiesKt.setTestTag(properties, routeName);
                SemanticsPropertiesKt.setRole(properties, 5);
                return unit;
        }
    }
}
