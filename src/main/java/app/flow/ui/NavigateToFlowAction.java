package app.flow.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToFlowAction extends Lambda implements Function1 {

    /**
     * Shared instances with arity 1; the second argument only selects between two branches whose
     * bodies are identical.
     */
    public static final NavigateToFlowAction PRIMARY = new NavigateToFlowAction(1, 0);
    public static final NavigateToFlowAction SECONDARY = new NavigateToFlowAction(1, 1);

    public final int variant;

    public NavigateToFlowAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0: {
                j2.E_2 navigate = (j2.E_2) receiver;
                // Throws if the receiver is null, before any navigation option is set.
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.a("chooseYourFlow", j2.b_2.Z);
                return Unit.INSTANCE;
            }
            default: {
                j2.E_2 navigate = (j2.E_2) receiver;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.a("chooseYourFlow", j2.b_2.Z);
                return Unit.INSTANCE;
            }
        }
    }
}
