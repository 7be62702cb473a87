/*
 * Re-invokes one of nine composable targets with a captured content object, chosen by kind 0
 * through 7 plus a default branch. $content is typed Object, and each branch casts it to the type
 * its target expects: a1_2, io.sentry.hints.i_2, ComposeView, F_2, x_2, A_2, k2.m_2, m1.m_2 or
 * m1.r_2. The constructor's kind and content must therefore be paired, or the cast throws
 * ClassCastException. Every branch forwards the composer and $$changed with bit 0 set via r_2.U.
 * The second invoke argument is unboxed and ignored.
 */
package app.compose.ui;

import T.F_2;

import app.lambda.c0_2;

import androidx.compose.ui.platform.ComposeView;

import app.probe.x_2;

import h0.r_2;

import io.sentry.a1_2;

import j2.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeUpdateAdapter extends Lambda implements Function2 {
    public final int $$changed;
    public final Object $content;
    // Selects which composable is restarted with the captured content.
    public final int kind;

    /**
     * The argument order is changed, kind, content. Nothing checks the content's type here; only
     * the kind decides which cast is applied later in invoke.
     */
    public ComposeUpdateAdapter(int changed, int kind, Object content) {
        super(2);
        this.kind = kind;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        h0.q_2 composer = (h0.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changedFlags = r_2.U(this.$$changed | 1);
                s6.l_2.e((a1_2) this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = r_2.U(this.$$changed | 1);
                s6.l_2.g((io.sentry.hints.i_2) this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2, 3, 7 and the default call an instance method a on the content itself,
                // passing flags first and composer second. This is the reverse of the argument
                // order in the static calls of the other branches.
                int changedFlags = r_2.U(this.$$changed | 1);
                ((ComposeView) this.$content).a(changedFlags, composer);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = r_2.U(this.$$changed | 1);
                ((F_2) this.$content).a(changedFlags, composer);
                return Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = r_2.U(this.$$changed | 1);
                c0_2.k((x_2) this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int changedFlags = r_2.U(this.$$changed | 1);
                S5.a_2.g((A_2) this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                int changedFlags = r_2.U(this.$$changed | 1);
                io.sentry.android.core.internal.gestures.i_2.a((k2.m_2) this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                int changedFlags = r_2.U(this.$$changed | 1);
                ((m1.m_2) this.$content).a(changedFlags, composer);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = r_2.U(this.$$changed | 1);
                ((m1.r_2) this.$content).a(changedFlags, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
