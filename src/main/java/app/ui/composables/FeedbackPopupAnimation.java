/*
 * Content for an AnimatedVisibility block that frames the feedback popup in a Card. It reads a
 * border width from a dimension resource and the theme background color, and uses that color for
 * both the border stroke and the card's container. It rounds the corners by 16 and supplies the
 * popup body as a FeedbackPopupContent lambda. Everything the body needs is captured at
 * construction and forwarded unchanged.
 */
package app.ui.composables;

import app.animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposableLambdaKt;
import app.compose.state.Composer;
import app.compose.state.NetUtil;
import app.compose.ui.modifier.Modifier;
import app.diagnostics.ui.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.shape.RoundedCornerShapes;
import app.shape.Shape;
import app.support.ComposeUtils;
import app.theme.CardKt;
import app.theme.ThemeColors;
import app.theme.ThemeLocalsKt;
import app.ui.window.BorderStroke;
import app.ui.window.WindowSizeClass;

public final class FeedbackPopupAnimation extends Lambda implements Function3 {
    public final Modifier modifier;
    /**
     * Changed mask from the enclosing call. It is forwarded as FeedbackPopupContent's validator
     * and is also sliced for the Card's mask.
     */
    public final int cardContent;
    public final WindowSizeClass sizeClass;
    public final String title;
    public final Modifier titleStyle;
    public final String message;
    public final String buttonLabel;
    public final String hint;
    public final Modifier fieldStyle;
    public final Function1 onSubmit;
    public final Function1 onChange;
    public final float onDismiss;
    public final Function0 dismissButton;

    public FeedbackPopupAnimation(
            Modifier modifier,
            int cardContent,
            WindowSizeClass sizeClass,
            String title,
            Modifier titleStyle,
            String message,
            String buttonLabel,
            String hint,
            Modifier fieldStyle,
            Function1 onSubmit,
            Function1 onChange,
            float onDismiss,
            Function0 dismissButton) {
        super(3);
        this.modifier = modifier;
        this.cardContent = cardContent;
        this.sizeClass = sizeClass;
        this.title = title;
        this.titleStyle = titleStyle;
        this.message = message;
        this.buttonLabel = buttonLabel;
        this.hint = hint;
        this.fieldStyle = fieldStyle;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.dismissButton = dismissButton;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composerState = (Composer) composer;
        ((Number) changed).intValue();
        // The scope is only checked for null under the receiver name $this$AnimatedVisibility; the
        // changed argument is read and ignored.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        float borderWidth = ComposeHelpers.getDimensionDp(2131100451, composerState);
        NetUtil colorsLocal = ThemeLocalsKt.LocalThemeColors;
        BorderStroke borderStroke = ComposeUtils.createBorderStroke(borderWidth, ((ThemeColors) composerState.consume(colorsLocal)).getBackground());
        Shape cardShape = RoundedCornerShapes.roundedCorner(16);
        long containerBackground = ((ThemeColors) composerState.consume(colorsLocal)).getBackground();
        // Arguments are matched by position, not name: message lands in buttonLabelText,
        // buttonLabel in message, the float onDismiss in buttonLabel, and dismissButton in
        // onDismiss.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composerState, -1607525811, new FeedbackPopupContent(
                sizeClass,
                title,
                titleStyle,
                cardContent,
                message,
                buttonLabel,
                hint,
                fieldStyle,
                onSubmit,
                onChange,
                onDismiss,
                dismissButton
        ));
        // Bits 22 to 24 of cardContent become bits 1 to 3 of the Card's mask, with 12582912 ORed
        // in. For example, cardContent 29360128 (14 shifted left by 21) gives 14 | 12582912 =
        // 12582926.
        int cardFlags = cardContent >> 21 & 14 | 12582912;
        CardKt.Card(modifier, cardShape, containerBackground, 0L, 0.0f, 0.0f, borderStroke, content, composerState, cardFlags, 56);
        return Unit.INSTANCE;
    }
}
