/*
 * Draws the mood panel inside an animated-visibility block. When invoked with the visibility scope
 * and the composer, it builds a bordered, rounded surface in theme colors and hands the panel
 * content to MoodPanelContent. The five constructor values are stored unchanged and passed
 * straight into that content lambda, so its callbacks, index and width come entirely from the
 * caller.
 */
package app.ui.feedback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import functions.Resource;

import material.SurfaceComposables;
import material.ThemeColors;
import material.ThemeLocals;

import composeruntime.ComposerImpl;
import composeruntime.CompositionLocal;

import borders.BorderStroke;

import shapes.CornerShapes;
import shapes.RoundedShape;

import composables.ComposableLambdas;

import io.sentry.a1_2;

import app.animation.AnimatedVisibilityScope;
import app.ui.compose.ComposeUtils;
import app.diagnostics.ui.ComposeHelpers;

import kotlin.Unit;

public final class AnimatedMoodPanel extends Lambda implements Function3 {
    public final a1_2 remoteConfig;
    public final Function1 onDismiss;
    public final int panelIndex;
    public final float panelWidth;
    public final Resource onContinue;

    public AnimatedMoodPanel(a1_2 remoteConfig, Function1 onDismiss, int panelIndex, float panelWidth, Resource onContinue) {
        // super(3) declares the three arguments invoke receives: the visibility scope, the
        // composer and an int mask.
        super(3);
        this.remoteConfig = remoteConfig;
        this.onDismiss = onDismiss;
        this.panelIndex = panelIndex;
        this.panelWidth = panelWidth;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object a, Object b, Object ignoredUpadateBitmask) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) a;
        ComposerImpl composer = (ComposerImpl) b;
        ((Number) ignoredUpadateBitmask).intValue();
        // Fails at once with a descriptive exception if the scope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The border width comes from a dimension resource read through the composer. The border
        // and surface colors both come from the current theme's colors local, so they follow theme
        // changes on each run.
        float y = ComposeHelpers.getDimensionDp(2131100451, composer);
        CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
        BorderStroke borderStroke = ComposeUtils.createBorderStroke(y, ((ThemeColors) composer.consume(colorsLocal)).getBorderColor());
        // Corner radius 16 gives the rounded outline that the border is drawn along.
        RoundedShape shape = CornerShapes.rounded(16);
        long surfaceColor = ((ThemeColors) composer.consume(colorsLocal)).getSurfaceColor();
        // Bordered, rounded surface holding the mood panel content
        SurfaceComposables.Surface(null, shape, surfaceColor, 0L, 0.0f, 0.0f, borderStroke, ComposableLambdas.composableLambda(composer, 817270306, new MoodPanelContent(remoteConfig, onDismiss, panelIndex, panelWidth, onContinue)), composer, 12582912, 57);
        return Unit.INSTANCE;
    }
}
