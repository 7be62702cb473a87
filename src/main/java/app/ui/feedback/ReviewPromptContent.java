/*
 * Single shared composable lambda that draws a filled close icon of size 25, using a string
 * resource as its content description.
 */
package app.ui.feedback;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import material.IconComposables;

import composeruntime.ComposerImpl;

import uibase.ModifierCompanion;

import app.diagnostics.ui.UiHelper;
import app.support.ComposeUtils;

import kotlin.Unit;

public final class ReviewPromptContent extends Lambda implements Function2 {
    public static final ReviewPromptContent INSTANCE = new ReviewPromptContent(2);

    public ReviewPromptContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The body is skipped when the mask ANDed with 11 is 2 and the composer can skip, and the
        // icon drawn earlier is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon(UiHelper.getFilledCloseIcon(), ComposeUtils.getStringResource(2131820604, composer), androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 25), 0L, composer, 384, 8);
        }
        return Unit.INSTANCE;
    }
}
