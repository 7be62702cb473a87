/*
 * Builds two parallel three-level nested compositions around a content description and a
 * Function0. Kind 2 calls L0_2.a with a body wrapping a kind 1 adapter; kind 1 calls R0_2.a with a
 * shape from f0.a_2.a and a body wrapping kind 0; kind 0 calls a.a_2.q with the description, false
 * and the Function0. The default kind runs the chain default, 4, 3. In that chain, 4 also passes a
 * color from a.a_2.v, and 3 passes true with extra flag bits. Any level may call composer.P()
 * instead of building its body.
 */
package app.compose.ui;

import f0.R0_2;

import io.sentry.L0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentButtonAdapter extends Lambda implements Function2 {
    public final String $contentDescription;
    public final int $$changed;
    public final Function0 $content;
    // Selects which layer of the dialog is composed.
    public final int kind;

    public ContentButtonAdapter(String contentDescription, Function0 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$contentDescription = contentDescription;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                h0.q_2 composer = (h0.q_2) composerArg;
                // The mask 11 keeps bits 0, 1 and 3 of the incoming value, so 2 gives 2 and 3
                // gives 3. The body is replaced by composer.P() only when the result is exactly 2
                // and composer.B() returns true.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The shift by 6 and the mask 896 move bits 1 to 3 of $$changed (mask 14) up
                    // to bits 7 to 9. For example, $$changed 6 becomes 384.
                    a.a_2.q(this.$contentDescription, false, this.$content, composer, (this.$$changed << 6) & 896, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h0.q_2 composer = (h0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    R0_2.a(null, f0.a_2.a(composer), 0L, 0L, 0.0f, 0.0f, null, p0.f_2.b(composer, 406907924, new ContentButtonAdapter(this.$contentDescription, this.$content, this.$$changed, 0)), composer, 12582912, 125);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                h0.q_2 composer = (h0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String contentDescription = this.$contentDescription;
                    Function0 content = this.$content;
                    // The outer level keeps bits 1 to 3 of $$changed and adds 384 (bits 7 and 8),
                    // so $$changed 6 yields 390.
                    L0_2.a(content, null, p0.f_2.b(composer, 1745840783, new ContentButtonAdapter(contentDescription, content, this.$$changed, 1)), composer, (this.$$changed & 14) | 384, 2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                h0.q_2 composer = (h0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike kind 0, this branch also sets bits 4 and 5 (48) next to the shifted
                    // bits and passes 0 as the last argument instead of 2.
                    a.a_2.q(this.$contentDescription, true, this.$content, composer, ((this.$$changed << 6) & 896) | 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                h0.q_2 composer = (h0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This level differs from kind 1 only by the color argument from a.a_2.v and
                    // by passing 121 instead of 125 as the last value.
                    R0_2.a(null, f0.a_2.a(composer), a.a_2.v(2131034904, composer), 0L, 0.0f, 0.0f, null, p0.f_2.b(composer, 1870021716, new ContentButtonAdapter(this.$contentDescription, this.$content, this.$$changed, 3)), composer, 12582912, 121);
                }
                return Unit.INSTANCE;
            }
            default: {
                h0.q_2 composer = (h0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String contentDescription = this.$contentDescription;
                    Function0 content = this.$content;
                    L0_2.a(content, null, p0.f_2.b(composer, -1871977905, new ContentButtonAdapter(contentDescription, content, this.$$changed, 4)), composer, (this.$$changed & 14) | 384, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same four fields as the other constructor, with content first. The nested adapters
     * built in invoke all use the other constructor.
     */
    public ContentButtonAdapter(Function0 content, int changed, String contentDescription, int kind) {
        super(2);
        this.kind = kind;
        this.$content = content;
        this.$$changed = changed;
        this.$contentDescription = contentDescription;
    }
}
