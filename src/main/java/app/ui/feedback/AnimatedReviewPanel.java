/*
 * Draws the review panel inside an animated-visibility block, using the same bordered, rounded,
 * theme-colored surface as the mood panel. Its eight constructor values are kept as fields and
 * passed unchanged to ReviewPanelContent. That content decides from the rating state whether to
 * show the mood selector or the review prompt. The MutableState fields are shared with the
 * content, so updates it makes are visible to whoever created those states.
 */
package app.ui.feedback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import functions.Resource;

import material.SurfaceComposables;
import material.ThemeColors;
import material.ThemeLocals;

import composeruntime.ComposerImpl;
import composeruntime.CompositionLocal;
import composeruntime.MutableState;

import borders.BorderStroke;

import shapes.CornerShapes;
import shapes.RoundedShape;

import composables.ComposableLambdas;

import app.animation.AnimatedVisibilityScope;
import app.preferences2.NetworkPreferences;
import app.ui.compose.ComposeUtils;
import app.diagnostics.ui.ComposeHelpers;

import kotlin.Unit;

public final class AnimatedReviewPanel extends Lambda implements Function3 {
    public final boolean selectorEnabled;

    public final MutableState ratingState;
    public final MutableState ratingStateAlt;
    public final int panelIndex;
    public final boolean showReview;
    public final Resource onDismiss;
    public final MutableState reviewState;
    public final NetworkPreferences preferences;

    public AnimatedReviewPanel(boolean selectorEnabled, MutableState ratingState, MutableState ratingStateAlt,
                               int panelIndex, boolean showReview, Resource onDismiss,
                               MutableState reviewState, NetworkPreferences preferences) {
        // super(3): invoke takes the visibility scope, the composer and an int mask in that order;
        // the casts in invoke throw ClassCastException if other types are passed.
        super(3);
        this.selectorEnabled = selectorEnabled;
        this.ratingState = ratingState;
        this.ratingStateAlt = ratingStateAlt;
        this.panelIndex = panelIndex;
        this.showReview = showReview;
        this.onDismiss = onDismiss;
        this.reviewState = reviewState;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        // Throws at once if the scope receiver is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The border width is read from a dimension resource, and both colors come from the theme
        // colors local, each time invoke runs, so theme changes show on the next composition.
        float y = ComposeHelpers.getDimensionDp(2131100451, composer);
        CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
        BorderStroke borderStroke = ComposeUtils.createBorderStroke(y, ((ThemeColors) composer.consume(colorsLocal)).getBorderColor());
        RoundedShape shape = CornerShapes.rounded(16);
        long surfaceColor = ((ThemeColors) composer.consume(colorsLocal)).getSurfaceColor();
        // Bordered, rounded surface holding the review panel content
        SurfaceComposables.Surface(null, shape, surfaceColor, 0L, 0.0f, 0.0f, borderStroke, ComposableLambdas.composableLambda(composer, -1399564221, new ReviewPanelContent(selectorEnabled, ratingState, ratingStateAlt,
                panelIndex, showReview, onDismiss, reviewState, preferences)), composer, 12582912, 57);
        return Unit.INSTANCE;
    }
}
