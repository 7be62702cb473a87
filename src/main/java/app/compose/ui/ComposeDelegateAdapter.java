/*
 * Re-invokes one of four composables with a captured Function1 callback, chosen by kind: 0 calls
 * AppRatePrompt, 1 calls MoodPanel, 2 calls PromptDialog, and any other value calls PromptContent.
 * Each call gets the composer from the first invoke argument and the stored $$changed with bit 0
 * set, passed through r_2.U. The second invoke argument is unboxed and its value discarded, so a
 * non-Number there still throws ClassCastException, but only the captured flags reach the target.
 */
package app.compose.ui;

import D5.B_2;

import h0.r_2;

import prompt.PromptDialogs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeDelegateAdapter extends Lambda implements Function2 {
    public final Function1 $callback;
    public final int $$changed;
    // Selects which composable is restarted with the captured callback.
    public final int kind;

    public ComposeDelegateAdapter(int changed, int kind, Function1 callback) {
        super(2);
        this.kind = kind;
        this.$callback = callback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        h0.q_2 composer = (h0.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Forcing bit 0 with | 1 changes even values and leaves odd ones alone, for
                // example 4 becomes 5 while 5 stays 5 before r_2.U.
                int changedFlags = r_2.U(this.$$changed | 1);
                PromptDialogs.AppRatePrompt(this.$callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = r_2.U(this.$$changed | 1);
                app.ui.screen.ComposeHelpersKt.MoodPanel(this.$callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = r_2.U(this.$$changed | 1);
                PromptDialogs.PromptDialog(this.$callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = r_2.U(this.$$changed | 1);
                PromptDialogs.PromptContent(this.$callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
