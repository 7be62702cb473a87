/*
 * A two-argument composable lambda that holds the arguments for one of three composables and calls
 * that composable with them each time the composer runs it. classId picks the target: id 0 calls
 * AppComposables.FourDigitCodeField, id 1 calls ThemedComponentsKt.TintedDispatcher, and every
 * other id calls TintedScopeContent. The untyped fields content and style are cast in invoke
 * according to classId, so a constructor whose values do not match its id only fails, with a
 * ClassCastException, when the lambda runs.
 */
package app.ui.composables;

import C0.ScopeContent;
import D0.Dispatcher;
import f0.ThemedComponentsKt;
import io.sentry.config.AppComposables;
import t0.Modifier;
import x0.Argument;

public final class ActionContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda forwards to
    public final int classId;
    public final Object content;
    public final Object style;
    public final Modifier $modifier;
    public final long $backgroundColor;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Used for classId 1 or 2 only. content must be a Dispatcher for 1 or a ScopeContent for any
     * other id, because invoke casts it to that type.
     */
    public ActionContentLambda(Object content, String style, Modifier modifier, long backgroundColor, int changed, int changed1, int classId) {
        super(2);
        this.classId = classId;
        this.content = content;
        this.style = style;
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Always sets classId 0, so content holds the Function1 and style holds the Argument that
     * FourDigitCodeField expects.
     */
    public ActionContentLambda(Modifier modifier, int changed, long backgroundColor, kotlin.jvm.functions.Function1 function1, Argument argument, int changed1) {
        super(2);
        this.classId = 0;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$backgroundColor = backgroundColor;
        this.content = function1;
        this.style = argument;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            // In every branch the incoming changed argument is unboxed but not used; the flags
            // captured at construction are what get passed on.
            case 0:
                h0.Composer composer = (h0.Composer) composerArg;
                ((Number) changedArg).intValue();
                // For id 0 the captured $$changed1 gets its low bit set and goes through
                // updateChangedFlags, while $$changed is passed to FourDigitCodeField as an
                // ordinary int argument.
                int updateChangedFlags = h0.ComposerKt.updateChangedFlags(this.$$changed1 | 1);
                AppComposables.FourDigitCodeField(this.$modifier, this.$$changed, this.$backgroundColor, (kotlin.jvm.functions.Function1) this.content, (Argument) this.style, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                h0.Composer composer2 = (h0.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Ids 1 and 2 set the low bit of $$changed directly, without calling
                // updateChangedFlags, and pass $$changed1 through unchanged as the last argument.
                ThemedComponentsKt.TintedDispatcher((Dispatcher) this.content, (String) this.style, this.$modifier, this.$backgroundColor, composer2, this.$$changed | 1, this.$$changed1);
                return kotlin.Unit.INSTANCE;
            default:
                h0.Composer composer3 = (h0.Composer) composerArg;
                ((Number) changedArg).intValue();
                ThemedComponentsKt.TintedScopeContent((ScopeContent) this.content, (String) this.style, this.$modifier, this.$backgroundColor, composer3, this.$$changed | 1, this.$$changed1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
