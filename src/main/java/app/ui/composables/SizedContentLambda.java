/*
 * Calls ComposeUtils.LoadingIndicator again with the size, error-color flag and defaults captured
 * at construction. On each call the stored changed flags get their low bit set and go through
 * updateChangedFlags, while the incoming changed argument is read and ignored.
 */
package app.ui.composables;

import app.support.ComposeUtils;

public final class SizedContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float $size;
    public final boolean $useErrorColor;
    public final int $$changed;
    public final int $$default;

    public SizedContentLambda(float size, boolean useErrorColor, int changed, int defaults) {
        super(2);
        this.$size = size;
        this.$useErrorColor = useErrorColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.Composer composer = (h0.Composer) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = h0.ComposerKt.updateChangedFlags(this.$$changed | 1);
        ComposeUtils.LoadingIndicator(this.$size, this.$useErrorColor, composer, updateChangedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
