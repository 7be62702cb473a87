/*
 * Packs two replayable text composables into one class. The constructor taking a String fixes kind
 * 0 and replays UiHelper.titleText. The constructor taking a W0.x_2 style fixes kind 1 and replays
 * f1_2.b with a Function2 body. The two kinds share the same fields, so each field name fits only
 * one of its uses.
 */
package app.ui.composables;

import f0.f1_2;

import app.diagnostics.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * For kind 1, fontSize holds the textColor argument; for kind 0 it holds the font size.
     * padding holds the changed flags for both kinds.
     */
    public final long fontSize;
    public final Object text;
    public final Object content;
    public final int padding;
    public final int flags;

    public TextLambda(long textColor, W0.x_2 fixedStyle, Function2 modifier, int changed, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.fontSize = textColor;
        this.text = fixedStyle;
        this.content = modifier;
        this.padding = changed;
        this.flags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    h0.q_2 $composer = (h0.q_2) composer;
                    // Kind 0 passes padding|1 through h0.r_2.U, while the default branch passes
                    // padding|1 directly. Either way, padding 2 first becomes 3.
                    int asChangedFlags = h0.r_2.U(this.padding | 1);
                    long fontSize = this.fontSize;
                    t0.m_2 modifier = (t0.m_2) this.content;
                    UiHelper.titleText((String) this.text, fontSize, modifier, $composer, asChangedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    h0.q_2 $composer = (h0.q_2) composer;
                    int changedFlags = this.padding | 1;
                    // Every kind other than 0 lands here, so text must be a W0.x_2 and content a
                    // Function2, as the style constructor guarantees.
                    W0.x_2 style = (W0.x_2) this.text;
                    Function2 body = (Function2) this.content;
                    f1_2.b(this.fontSize, style, body, $composer, changedFlags, this.flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public TextLambda(String labelText, long fontSize, t0.m_2 content, int changed, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.text = labelText;
        this.fontSize = fontSize;
        this.content = content;
        this.padding = changed;
        this.flags = defaultFlags;
    }
}
