/*
 * One Function2 holding five untyped arguments and a mask, whose kind decides how they are cast
 * and which composable is called. Kind 0 re-invokes textFieldWithLabel, kind 2 calls
 * BatteryOptimizationScreen, and the default kind invokes a stored ComposableLambda with four
 * arguments; each passes the stored mask through updateChangedFlags. Kind 1, built by the
 * six-argument constructor, shows promptWithRetry while its Boolean state is true and otherwise
 * shows VROpinionSurvey with a remembered toggle for that state. The casts only succeed if each
 * constructor call fills the slots in the layout its kind expects.
 */
package app.ui.composables;

import talsaLor.ProxyViewModel;

import android.os.PowerManager;

import androidx.lifecycle.w_2;

import kotlin.jvm.internal.Lambda;
import app.color.Color;
import app.compose.runtime.ComposableLambda;
import app.compose.state.Composer;
import app.compose.state.ComposerEmpty;
import app.compose.state.ComposerKt;
import app.compose.state.MutableState;
import app.compose.ui.modifier.Modifier;
import app.coroutine.CoroutineUtils;
import app.diagnostics.ui.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.liveview.ClipboardHelper;
import app.navigation.AppNavigator;
import app.ui.screen.ComposeHelpersKt;

import io.sentry.a1_2;

public final class FeedbackScreenContent extends Lambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int flags;
    public final int kind;

    /**
     * Builds kind 1 and maps the named arguments to slots: text to arg0, resources to arg1,
     * onDismiss to arg2, state to arg3 and onChange to arg4.
     */
    public FeedbackScreenContent(a1_2 resources,
                                 Function0 onDismiss,
                                 String text,
                                 Function1 onChange,
                                 int flags,
                                 MutableState state) {
        super(2);
        this.kind = 1;
        this.arg1 = resources;
        this.arg2 = onDismiss;
        this.arg0 = text;
        this.arg4 = onChange;
        this.flags = flags;
        this.arg3 = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        int maskedChanged = ((Number) changed).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is ORed in before updateChangedFlags here and in kind 2; the default kind
                // ORs it into the result instead.
                int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
                CoroutineUtils.textFieldWithLabel((String) arg0,
                        (String) arg1,
                        (String) arg2,
                        (Modifier) arg3,
                        (Function1) arg4,
                        composerValue,
                        updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                if ((maskedChanged & 11) == 2 && composerValue.isSkipping()) {
                    composerValue.skipToGroupEnd();
                } else {
                    MutableState stateEnabled = (MutableState) arg3;
                    Boolean enabled = (Boolean) stateEnabled.getValue();
                    int mask = flags;
                    if (enabled.booleanValue()) {
                        composerValue.startReplaceGroup(2144386528);
                        int flagsSlice = mask >> 6;
                        // Prompt mask from the stored flags: bits 7 to 9 drop to 4 to 6, bit 3 is
                        // always set, and bits 13 to 18 drop by 6 to 7 to 12. For example, flags
                        // of 896 give 112 | 8 = 120, and flags of 0 give 8.
                        int combinedMask = mask >> 3 & 112 | 8 | flagsSlice & 896 | flagsSlice & 7168;
                        CoroutineUtils.promptWithRetry((a1_2) arg1,
                                (Function0) arg2,
                                (String) arg0,
                                (Function1) arg4,
                                composerValue,
                                combinedMask);
                        composerValue.endGroup(false);
                    } else {
                        composerValue.startReplaceGroup(2144386809);
                        // Remembers a StateToggleAction keyed on the state object, so
                        // VROpinionSurvey receives the same callback until the state instance
                        // changes.
                        composerValue.startReplaceGroup(1157296644);
                        boolean changedValue = composerValue.changed(stateEnabled);
                        Object stateValue = composerValue.rememberedValue();
                        if (changedValue || stateValue == ComposerEmpty.EMPTY) {
                            stateValue = new StateToggleAction((runtime.MutableState) stateEnabled, 10);
                            composerValue.updateRememberedValue(stateValue);
                        }
                        composerValue.endGroup(false);
                        Function0 callback = (Function0) stateValue;
                        // Bits 7 to 9 of the flags become the survey's bits 1 to 3.
                        int opinionSlice = (mask >> 6) & 14;
                        UiHelper.VROpinionSurvey((Function0) arg2, callback, composerValue, opinionSlice);
                        composerValue.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
                ClipboardHelper clipboardHelper = (ClipboardHelper) arg1;
                // For this kind, the slots hold a j2.A_2, a ClipboardHelper, a w_2, a PowerManager
                // and a ProxyViewModel, in that order.
                w_2 nav = (w_2) arg2;
                ComposeHelpersKt.BatteryOptimizationScreen((j2.A_2) arg0,
                        clipboardHelper,
                        nav,
                        (PowerManager) arg3,
                        (ProxyViewModel) arg4,
                        (h0.q_2) composerValue,
                        updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Calls the stored ComposableLambda with a Float, two Colors and a Float taken
                // from arg1 to arg4.
                int changedFlags = ComposerKt.updateChangedFlags(flags) | 1;
                ((ComposableLambda) arg0).invoke((Float) arg1,
                        (Color) arg2,
                        (Color) arg3,
                        (Float) arg4,
                        composerValue,
                        changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller supplies the kind and must place each argument in the slot
     * that kind reads.
     */
    public FeedbackScreenContent(Object arg0,
                                 Object arg1,
                                 Object arg2,
                                 Object arg3,
                                 Object arg4,
                                 int flags,
                                 int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }
}
