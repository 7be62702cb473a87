/*
 * Answers a captured Function1 with a fixed value chosen by kind: 0 passes PromptAnswer.YES, 1
 * passes NO, 2 passes DONT_ASK_AGAIN, and any other kind passes Z_2.r0_3.
 */
package app.compose.ui;

import O0.Z_2;

import z0.E_2;

import prompt.PromptAnswer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PermissionResultCallback extends Lambda implements Function0 {
    public final Function1 $callback;
    // Selects which value is passed to the callback.
    public final int kind;

    public PermissionResultCallback(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$callback.invoke(PromptAnswer.YES);
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke(PromptAnswer.NO);
                return Unit.INSTANCE;
            case 2:
                this.$callback.invoke(PromptAnswer.DONT_ASK_AGAIN);
                return Unit.INSTANCE;
            default:
                // This branch hands the callback an E_2 value rather than a PromptAnswer. The raw
                // Function1 performs no type check, so the receiver's own handling decides what
                // happens with it.
                E_2 value = Z_2.r0_3;
                this.$callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
