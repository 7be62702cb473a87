/*
 * Renders the same bordered, rounded surface as AnimatedErrorContent, with the same dimension
 * resource, corner size 16 and theme outline and container colors, but fills it with a mode 0
 * LoadingStateLambda instead of FeedbackScreenContent. All ten captured fields go through
 * unchanged, and LoadingStateLambda then uses contentState, errorState and visibleState to decide
 * whether the surface shows nothing, a form, an action pair or the mood selector.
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

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final TaggedHolder secondary;
    public final Function0 onAction;
    public final String text;
    public final Function1 onSelect;
    /**
     * Becomes LoadingStateLambda.flags, whose bit ranges are sliced there into the flag arguments
     * of the form and of MoodSelector.
     */
    public final int changed;
    public final MutableState loadingState;
    /**
     * Becomes stateB of LoadingStateLambda, where TRUE selects the form, FALSE the action pair and
     * null the mood selector.
     */
    public final MutableState errorState;
    public final boolean expanded;
    /**
     * Becomes stateC, whose UiState value is handed to MoodSelector.
     */
    public final MutableState visibleState;
    /**
     * Becomes stateD; while it holds true, LoadingStateLambda leaves the surface empty.
     */
    public final MutableState contentState;

    public AnimatedVisibilityContent(TaggedHolder secondary, Function0 onAction, String text, Function1 onSelect, int changed, MutableState loadingState, MutableState errorState, boolean expanded, MutableState visibleState, MutableState contentState) {
        super(3);
        this.secondary = secondary;
        this.onAction = onAction;
        this.text = text;
        this.onSelect = onSelect;
        this.changed = changed;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.expanded = expanded;
        this.visibleState = visibleState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityScope scope = (VisibilityScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        float borderWidth = ResourceUtils.dimensionResource(2131100451, composer);
        LocalKey localColors = ThemeDefaults.localColors;
        BorderSpec border = ComposeUtils.borderStroke(borderWidth, ((ThemeColors) composer.consume(localColors)).outlineColor());
        RoundedShape shape = CornerShapes.rounded(16);
        long surfaceColor = ((ThemeColors) composer.consume(localColors)).containerColor();
        MutableState visibleState = this.visibleState;
        MutableState contentState = this.contentState;
        TaggedHolder secondary = this.secondary;
        Function0 onAction = this.onAction;
        String text = this.text;
        Function1 onSelect = this.onSelect;
        int changed = this.changed;
        MutableState loadingState = this.loadingState;
        MutableState errorState = this.errorState;
        boolean expanded = this.expanded;
        // The LoadingStateLambda argument order differs from this class's field names: text
        // becomes label, changed becomes flags, loadingState becomes stateA, errorState becomes
        // stateB, expanded becomes visible, visibleState becomes stateC and contentState becomes
        // stateD.
        SurfaceComposables.surface(null, shape, surfaceColor, 0L, 0.0F, 0.0F, border,
        ComposableBlocks.composableBlock(composer, -1379948086, new LoadingStateLambda(secondary, onAction, text, onSelect, changed, loadingState, errorState, expanded, visibleState, contentState)), composer, 12582912, 57);
        return Unit.INSTANCE;
    }
}
