/*
 * Draws the body of an AnimatedVisibility block: invoke reads the theme colors through the
 * composer, builds a bordered surface with 16-unit rounded corners and fills it with a composable
 * block wrapping FeedbackScreenContent. The six fields are set once by the constructor and only
 * read back in invoke, so every composition of one instance renders the same arguments.
 */
package app.ui.feedback;

import app.compose.BorderSpec;
import app.compose.ComposableBlocks;
import app.ui.compose.ComposeUtils;
import app.compose.CornerShapes;
import app.compose.LocalKey;
import app.compose.ResourceUtils;
import app.compose.RoundedShape;
import app.compose.SurfaceComposables;
import io.sentry.TaggedHolder;
import app.compose.ThemeColors;
import app.compose.ThemeDefaults;
import app.compose.UiComposer;
import app.compose.VisibilityScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * AnimatedVisibility content drawn with the same border, corner radius and colors as
 * AnimatedVisibilityContent. Its body is a FeedbackScreenContent (kind 1) built from the six captured
 * values.
 */
public final class AnimatedErrorContent extends Lambda implements Function3 {
    public final TaggedHolder secondary;
    public final Function0 onAction;
    public final String text;
    public final Function1 onSelect;
    /**
     * Passed on unchanged as the int argument of FeedbackScreenContent; invoke never uses its own
     * third argument in its place.
     */
    public final int changed;
    public final MutableState loadingState;

    public AnimatedErrorContent(TaggedHolder secondary, Function0 onAction, String text, Function1 onSelect, int changed, MutableState loadingState) {
        super(3);
        this.secondary = secondary;
        this.onAction = onAction;
        this.text = text;
        this.onSelect = onSelect;
        this.changed = changed;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both casts throw ClassCastException unless the caller passes a VisibilityScope and a
        // UiComposer; the third argument is unboxed and then discarded.
        VisibilityScope scope = (VisibilityScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The border width comes from a dimension resource resolved through the composer, and the
        // outline and container colors are both read from the same local color key, so a theme
        // change updates border and fill together.
        float borderWidth = ResourceUtils.dimensionResource(2131100451, composer);
        LocalKey localColors = ThemeDefaults.localColors;
        BorderSpec border = ComposeUtils.borderStroke(borderWidth, ((ThemeColors) composer.consume(localColors)).outlineColor());
        RoundedShape shape = CornerShapes.rounded(16);
        long surfaceColor = ((ThemeColors) composer.consume(localColors)).containerColor();
        int changed = this.changed;
        MutableState loadingState = this.loadingState;
        TaggedHolder secondary = this.secondary;
        Function0 onAction = this.onAction;
        String text = this.text;
        Function1 onSelect = this.onSelect;
        // The captured fields are copied into locals only to build FeedbackScreenContent; the
        // shape, fill color and border are the only styling values handed to surface, and the
        // other styling arguments are left at null and zero.
        SurfaceComposables.surface(null, shape, surfaceColor, 0L, 0.0F, 0.0F, border, ComposableBlocks.composableBlock(composer, -650445703, new app.ui.composables.FeedbackScreenContent((io.sentry.a1_2) secondary, onAction, text, onSelect, changed, (app.compose.state.MutableState) loadingState)), composer,
        12582912, 57);
        return Unit.INSTANCE;
    }
}
