/*
 * Composable callback that redraws a styled text label. invoke forwards the stored text, style and
 * two color values to ComposeHelpersKt.styledLabel along with the composer it receives. The
 * changed argument is read only as a Number. The stored changedBits, with bit 1 set, go through
 * updateChangedFlags instead.
 */
package app.agenttool;

import app.ui.screen.ComposeHelpersKt;

import runtime.RuntimeHelpers;
import runtime.UiComposer;

import modifier.UiModifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class StyledLabelLambda extends Lambda implements Function2 {
    public final String text;
    public final UiModifier style;
    public final long primaryColor;
    public final long secondaryColor;
    public final int changedBits;

    /**
     * The modifier is kept as UiModifier, but invoke casts it to t0.m_2, so it must be that type
     * or invoke throws ClassCastException.
     */
    public StyledLabelLambda(String text, UiModifier modifier, long primary, long secondary, int changedBits) {
        super(2);
        this.text = text;
        this.style = modifier;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        int changed = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
        ComposeHelpersKt.styledLabel(this.text, (t0.m_2) this.style, this.primaryColor, this.secondaryColor, composer, changed);
        return Unit.INSTANCE;
    }
}
