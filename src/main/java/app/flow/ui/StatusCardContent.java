package app.flow.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusCardContent extends Lambda implements Function2 {

    public final float value;

    public final String label;

    public final int firstOption;

    public final int secondOption;

    public final t0.m_2 modifier;

    public final int changedFlags;

    public final int defaultFlags;

    public StatusCardContent(float value, String label, int firstOption, int secondOption, t0.m_2 modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.value = value;
        this.label = label;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        h0.q_2 composer = (h0.q_2) composerArg;
        ((Number) changed).intValue();
        // Only changedFlags gets its lowest bit set before h0.r_2.U; defaultFlags is passed
        // through unchanged as the last argument.
        int flags = h0.r_2.U(this.changedFlags | 1);
        int option = this.secondOption;
        t0.m_2 modifier = this.modifier;
        io.sentry.config.a_2.q(this.value, this.label, this.firstOption, option, modifier, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
