/*
 * Adapts a stored action, text and three float sizes into one call to SpeedStatsUtil.titledText,
 * made with the composer this lambda receives, and returns C5.n_2.a.
 */
package app.compose.ui;

import kotlin.jvm.internal.Lambda;

import functions.Resource;

import runtime.ComposeScope;
import runtime.ComposerHelpers;

import stats.SpeedStatsUtil;

public final class TitledTextContent extends Lambda implements P5.e_2 {
    public final Resource action;
    public final String text;
    public final float primarySize;
    public final float secondarySize;
    public final float tertiarySize;
    public final int changed;

    public TitledTextContent(Resource action, String text, float primarySize, float secondarySize, float tertiarySize, int changed) {
        super(2);
        this.action = action;
        this.text = text;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.tertiarySize = tertiarySize;
        this.changed = changed;
    }

    @Override
    public final Object H(Object composerObject, Object changedObject) {
        ComposeScope composer = (ComposeScope) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 of changed is forced on, so a stored 0 reaches updateFlags as 1.
        int flags = ComposerHelpers.updateFlags(this.changed | 1);
        SpeedStatsUtil.titledText(this.action, this.text, this.primarySize, this.secondarySize, this.tertiarySize, composer, flags);
        return C5.n_2.a;
    }
}
