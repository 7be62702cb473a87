/*
 * Stores the arguments of one composable call and replays it when invoked with a composer and a
 * changed value. The changed value is unboxed and then discarded, and a_2.e receives the stored
 * modifier, packedValue and both flag values.
 */
package app.ui.composables;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeDelegateLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long packedValue;
    public final int bits;
    public final int changedFlags;

    public ComposeDelegateLambda(Modifier modifier, long packedValue, int bits, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.bits = bits;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // bits gets its lowest bit set before computeChangedFlags, so bits 4 is passed on as 5,
        // while changedFlags goes through untouched.
        io.sentry.config.a_2.e(modifier, packedValue, composer, ComposerKt.computeChangedFlags(bits | 1), changedFlags);
        return Unit.INSTANCE;
    }
}
