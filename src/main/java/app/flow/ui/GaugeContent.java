package app.flow.ui;

import app.ui.screen.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GaugeContent extends Lambda implements Function2 {

    public final double primaryValue;

    public final double secondaryValue;

    public final int changedFlags;

    public GaugeContent(double primaryValue, double secondaryValue, int changedFlags) {
        super(2);
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        h0.q_2 composer = (h0.q_2) composerArg;
        ((Number) changed).intValue();
        // The lowest bit is set on the stored flags before h0.r_2.U, and the changed argument from
        // the caller is not used; for example, stored 6 becomes 7.
        int flags = h0.r_2.U(this.changedFlags | 1);
        ComposeHelpersKt.SpeedTestResult(this.primaryValue, this.secondaryValue, composer, flags);
        return Unit.INSTANCE;
    }
}
