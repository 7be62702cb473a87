/*
 * Composable text for a field's error line, choosing between a fixed validation message and the
 * caller's text according to a Boolean state. When the state holds true, the result of
 * resources.w, called with a key and a string resource, is drawn with a TextIndent and no explicit
 * color. Otherwise the stored text is drawn in the theme's text color. The constructor taking the
 * state first builds kind 1, which uses the key VRValidNumber; the other builds kind 0, which uses
 * reachedMaximumCharacter.
 */
package app.ui.composables;

import kotlin.jvm.internal.Lambda;
import app.camera.CameraScreensKt;
import app.compose.state.Composer;
import app.compose.state.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.resources.ResourceUtils;
import app.text.TextIndent;
import app.theme.ThemeColors;
import app.theme.ThemeLocalsKt;
import app.ui.screen.ComposeHelpersKt;

import io.sentry.a1_2;

public final class ErrorMessageText extends Lambda implements Function2 {
    public final MutableState state;
    public final a1_2 resources;
    public final String text;
    /**
     * Changed mask from the enclosing call. Its bits 4 to 6 are shifted right by 3 and masked with
     * 14, landing in bits 1 to 3, and that value is passed to TextWithStyle as its mask.
     */
    public final int flags;
    public final int kind;

    public ErrorMessageText(MutableState state,
                            a1_2 resources,
                            String text,
                            int flags) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.resources = resources;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        int maskedChanged = ((Number) changed).intValue();
        switch (kind) {
            case 0: {
                if ((maskedChanged & 11) == 2 && composerValue.isSkipping()) {
                    composerValue.skipToGroupEnd();
                } else {
                    Boolean stateValue = (Boolean) state.getValue();
                    if (stateValue.booleanValue()) {
                        // Each branch opens its own replace group with a distinct key, so flipping
                        // the state swaps the groups instead of reusing one text's slots for the
                        // other.
                        composerValue.startReplaceGroup(574527437);
                        String fallback = ResourceUtils.getStringResource(2131820685, composerValue);
                        String remoteMessage = resources.w("reachedMaximumCharacter", fallback);
                        // Font size and line height are 12 and 16 run through dpToSize. Both
                        // branches use the same pair, so the line height stays the same when the
                        // text switches.
                        long fontSize = CameraScreensKt.dpToSize(12, composerValue);
                        long lineHeight = CameraScreensKt.dpToSize(16, composerValue);
                        TextIndent indent = new TextIndent(1);
                        ComposeHelpersKt.TextWithStyle(remoteMessage, null, 0L, fontSize, indent, null, null, 0L, null, null, lineHeight, 0, false, 0, null, null, (h0.q_2) composerValue, 0, 0, 64486);
                        composerValue.endGroup(false);
                    } else {
                        composerValue.startReplaceGroup(574527897);
                        String errorText = text;
                        long fontSize = CameraScreensKt.dpToSize(12, composerValue);
                        long lineHeight = CameraScreensKt.dpToSize(16, composerValue);
                        ThemeColors colors = (ThemeColors) composerValue.consume(ThemeLocalsKt.LocalThemeColors);
                        long textColor = colors.getText();
                        // Example: flags of 112 shift to 14 and mask to 14, so the change bits for
                        // the text argument are passed on; flags of 7 give 0.
                        int flagsSlice = flags >> 3;
                        ComposeHelpersKt.TextWithStyle(errorText, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, null, null, (h0.q_2) composerValue, flagsSlice & 14, 0, 64498);
                        composerValue.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1 follows kind 0 step by step, with different group keys, a different string
            // resource and the lookup key VRValidNumber.
            default: {
                if ((maskedChanged & 11) == 2 && composerValue.isSkipping()) {
                    composerValue.skipToGroupEnd();
                } else {
                    Boolean stateValue = (Boolean) state.getValue();
                    if (stateValue.booleanValue()) {
                        composerValue.startReplaceGroup(-112796504);
                        String fallback = ResourceUtils.getStringResource(2131820946, composerValue);
                        String remoteMessage = resources.w("VRValidNumber", fallback);
                        long fontSize = CameraScreensKt.dpToSize(12, composerValue);
                        long lineHeight = CameraScreensKt.dpToSize(16, composerValue);
                        TextIndent indent = new TextIndent(1);
                        ComposeHelpersKt.TextWithStyle(remoteMessage, null, 0L, fontSize, indent, null, null, 0L, null, null, lineHeight, 0, false, 0, null, null, (h0.q_2) composerValue, 0, 0, 64486);
                        composerValue.endGroup(false);
                    } else {
                        composerValue.startReplaceGroup(-112796063);
                        String errorText = text;
                        long fontSize = CameraScreensKt.dpToSize(12, composerValue);
                        long lineHeight = CameraScreensKt.dpToSize(16, composerValue);
                        ThemeColors colors = (ThemeColors) composerValue.consume(ThemeLocalsKt.LocalThemeColors);
                        long textColor = colors.getText();
                        int flagsSlice = flags >> 3;
                        ComposeHelpersKt.TextWithStyle(errorText, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, null, null, (h0.q_2) composerValue, flagsSlice & 14, 0, 64498);
                        composerValue.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0. The argument order differs from the other constructor, so check which overload
     * a caller uses before changing arguments.
     */
    public ErrorMessageText(a1_2 resources,
                            String text,
                            int flags,
                            MutableState state) {
        super(2);
        this.kind = 0;
        this.resources = resources;
        this.text = text;
        this.flags = flags;
        this.state = state;
    }
}
