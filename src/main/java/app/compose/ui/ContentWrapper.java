/*
 * Forwards a composer to one of three composable calls, chosen by variant, passing first, second
 * and a flag word built from this.changed. Variant 0 goes to CoroutineUtils.runContent, 1 to
 * io.sentry.config.a_2.j, and any other value, including negatives, to UiHelper.screenContent.
 * Every branch returns C5.n_2.a.
 */
package app.compose.ui;

import app.diagnostics.ui.UiHelper;

import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineUtils;

import functions.Resource;

import runtime.ComposeScope;
import runtime.ComposerHelpers;

/**
 * super(2) gives an arity of two, matching the composer and change-mask arguments that H takes.
 */
public final class ContentWrapper extends Lambda implements P5.e_2 {
    public final int variant;
    public final Resource first;
    public final Resource second;
    public final int changed;

    public ContentWrapper(Resource first, Resource second, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object H(Object composerObject, Object changedObject) {
        int current = this.variant;
        ComposeScope composer = (ComposeScope) composerObject;
        ((Number) changedObject).intValue();
        switch (current) {
            case 0:
                {
                    // this.changed | 1 sets bit 0 before updateFlags. A stored 4 is passed as 5,
                    // and an odd value passes unchanged.
                    int flags = ComposerHelpers.updateFlags(this.changed | 1);
                    CoroutineUtils.runContent(this.first, this.second, composer, flags);
                    return C5.n_2.a;
                }
            case 1:
                {
                    int flags = ComposerHelpers.updateFlags(this.changed | 1);
                    io.sentry.config.a_2.j(this.first, this.second, composer, flags);
                    return C5.n_2.a;
                }
            default:
                {
                    int flags = ComposerHelpers.updateFlags(this.changed | 1);
                    UiHelper.screenContent(this.first, this.second, composer, flags);
                    return C5.n_2.a;
                }
        }
    }
}
