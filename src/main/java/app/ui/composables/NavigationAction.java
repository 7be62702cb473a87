/*
 * Small navigation callbacks, shared as static instances and chosen by kind. Kinds 0 and 1 return
 * the argument's int value, kinds 2 and 4 mark a popUpTo builder inclusive, and kind 3 calls
 * navigate with the chooseYourFlow route and the kind 2 instance.
 */
package app.ui.composables;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.navigation.NavigationScope;
import app.navigation.PopUpToBuilder;

public final class NavigationAction extends Lambda implements Function1 {
    public static final NavigationAction POP_UP_TO = new NavigationAction(1, 0);
    public static final NavigationAction NAVIGATE_CHOOSE_FLOW = new NavigationAction(1, 1);
    public static final NavigationAction CHOOSE_YOUR_FLOW = new NavigationAction(1, 2);
    public static final NavigationAction POP_UP_TO_ALT = new NavigationAction(1, 3);
    public static final NavigationAction NAVIGATE_ALT = new NavigationAction(1, 4);

    public final int kind;

    /**
     * The arity is 1 for every static instance, since invoke takes one argument.
     */
    public NavigationAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                // The argument must be a Number; its int value is boxed again as the result.
                return ((Number) object).intValue();
            }
            case 1: {
                return ((Number) object).intValue();
            }
            case 2: {
                // Marks the popUpTo destination as inclusive
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            }
            case 3: {
                // Pops up to "chooseYourFlow" while navigating
                NavigationScope navigationScope = (NavigationScope) object;
                Intrinsics.checkNotNullParameter(navigationScope, "$this$navigate");
                // Passing CHOOSE_YOUR_FLOW, the kind 2 instance, as the builder makes that pop
                // inclusive.
                navigationScope.navigate("chooseYourFlow", CHOOSE_YOUR_FLOW);
                return Unit.INSTANCE;
            }
            // Kind 4 and any other kind end here; an argument that is not a PopUpToBuilder fails
            // the cast.
            default: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            }
        }
    }
}
