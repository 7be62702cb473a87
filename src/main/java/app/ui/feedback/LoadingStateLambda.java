/*
 * One composable lambda with two bodies, chosen by mode, which is fixed by the constructor used.
 * The constructor taking card arguments sets mode 1, and invoke then forwards everything to
 * clickableCard. The constructor taking a TaggedHolder and four states sets mode 0, and invoke
 * then uses those states to draw nothing, a form, an action pair or the mood selector. In mode 0
 * the callbacks handed to the children are kept in the composer's remembered slots and rebuilt
 * only when the states they capture change.
 */
package app.ui.feedback;

import app.compose.BorderSpec;
import app.compose.CardColorSet;
import app.compose.CardElevationSet;
import app.compose.ComposableBlock;
import app.ui.feedback.ComposeUtils;
import app.compose.ComposerDefaults;
import app.compose.EmptyMarker;
import app.flow.ui.FlagToggleAction;
import app.compose.FormComposables;
import app.compose.InteractionSourceHolder;
import app.ui.composables.StateToggleAction;
import app.compose.ui.StateUpdateLambda;
import io.sentry.TaggedHolder;
import app.compose.TextFieldHelper;
import app.camera.ui.ToggleFlagAction;
import app.compose.UiComposer;
import app.diagnostics.ui.UiHelper;
import app.compose.UiModifier;
import app.compose.UiShape;
import app.compose.UiState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateLambda extends Lambda implements Function2 {
    // Selects the body rendered by invoke; the Object slots below hold different values per mode.
    public final int mode;
    public final Function0 onAction;
    /**
     * Mode 1: the card's UiModifier. Mode 0: the TaggedHolder handed to the form.
     */
    public final Object subject;
    public final boolean visible;
    /**
     * Mode 1: the card shape. Mode 0: the label string of the form.
     */
    public final Object label;
    /**
     * Mode 1: the card colors. Mode 0: the Function1 given to the form.
     */
    public final Object onSelect;
    /**
     * Mode 1: the card elevation. Mode 0: a MutableState captured by both callbacks of the action
     * pair.
     */
    public final Object stateA;
    /**
     * Mode 1: the border. Mode 0: the Boolean state that chooses between the form, the action pair
     * and the mood selector; the toggle and update callbacks also capture it.
     */
    public final Object stateB;
    /**
     * Mode 1: the interaction source. Mode 0: the state whose UiState value goes to MoodSelector.
     */
    public final Object stateC;
    /**
     * Mode 1: the card content block. Mode 0: a Boolean state that empties the whole body while it
     * holds true.
     */
    public final Object stateD;
    /**
     * The outer call's changed bits. Mode 1 sets bit 0 before passing them on; mode 0 slices bit
     * ranges out of them for each child.
     */
    public final int flags;

    public LoadingStateLambda(Function0 onAction, UiModifier subject, boolean visible, UiShape label, CardColorSet onSelect, CardElevationSet stateA, BorderSpec stateB, InteractionSourceHolder stateC, ComposableBlock stateD, int flags) {
        super(2);
        // This constructor always sets mode 1, so invoke takes the default branch.
        mode = 1;
        this.onAction = onAction;
        this.subject = subject;
        this.visible = visible;
        this.label = label;
        this.onSelect = onSelect;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Mode 0 skips when changed & 0xb equals 2 and the composer can skip. For
                    // example, 2 may skip, while 3 gives 3 and recomposes.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState stateD = (MutableState) this.stateD;
                        // A true stateD leaves the body empty; unboxing throws
                        // NullPointerException if it holds null.
                        if (!(Boolean) stateD.getValue()) {
                            MutableState stateB = (MutableState) this.stateB;
                            Boolean value = (Boolean) stateB.getValue();
                            boolean isTrue = Intrinsics.areEqual(value, Boolean.TRUE);
                            int changedFlags = flags;
                            // TRUE shows the form, FALSE shows the action pair and null shows the
                            // mood selector, each inside its own replaceable group.
                            if (isTrue) {
                                composer.startReplaceableGroup(2046175990);
                                int shiftedFlags = changedFlags >> 9;
                                // Bits 10–12 of flags move to bits 4–6, bits 16–18 to bits 7–9 and
                                // bits 19–21 to bits 10–12, and bit 3 is always set. So flags = 0
                                // yields 8, and flags = 0x1C00 yields 0x70 | 8 = 0x78.
                                FormComposables.form((TaggedHolder) subject, onAction, (String) label, (Function1) onSelect, composer,
                                        changedFlags >> 6 & 0x70 | 8 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
                                composer.endReplaceableGroup(false);
                            } else {
                                boolean isFalse = Intrinsics.areEqual(value, Boolean.FALSE);
                                EmptyMarker empty = ComposerDefaults.empty;
                                if (isFalse) {
                                    composer.startReplaceableGroup(2046176351);
                                    composer.startReplaceableGroup(511388516);
                                    MutableState stateA = (MutableState) this.stateA;
                                    boolean changedA = composer.changed(stateA);
                                    Function0 action = onAction;
                                    boolean invalid = changedA | composer.changed(action);
                                    Object remembered = composer.rememberedValue();
                                    // The callback is rebuilt when stateA or onAction changed or
                                    // when the slot still holds the empty marker; otherwise the
                                    // remembered instance is reused, so the child receives the
                                    // same object across recompositions.
                                    if (invalid || remembered == empty) {
                                        remembered = new ToggleFlagAction(1, action::invoke, (h0.U_2) stateA);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    composer.endReplaceableGroup(false);
                                    Function0 firstAction = (Function0) remembered;
                                    composer.startReplaceableGroup(511388516);
                                    // The second callback depends on both stateB and stateA, so a
                                    // change to either one rebuilds it through FlagToggleAction.
                                    boolean invalidToggle = composer.changed(stateB) | composer.changed(stateA);
                                    Object rememberedToggle = composer.rememberedValue();
                                    if (invalidToggle || rememberedToggle == empty) {
                                        rememberedToggle = new FlagToggleAction(stateB, stateA, 1);
                                        composer.updateRememberedValue(rememberedToggle);
                                    }
                                    composer.endReplaceableGroup(false);
                                    // Receives the two remembered callbacks in this order, with
                                    // changed flags 0.
                                    UiHelper.actions(firstAction, (Function0) rememberedToggle, composer, 0);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    composer.startReplaceableGroup(2046176815);
                                    composer.startReplaceableGroup(1157296644);
                                    boolean changedB = composer.changed(stateB);
                                    Object remembered = composer.rememberedValue();
                                    // Each of the three remember blocks in this branch follows the
                                    // same rule: it is rebuilt only when its own state changed or
                                    // when the slot is still empty.
                                    if (changedB || remembered == empty) {
                                        remembered = new StateUpdateLambda((h0.U_2) stateB, 12);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    composer.endReplaceableGroup(false);
                                    Function1 onToggle = (Function1) remembered;
                                    MutableState stateC = (MutableState) this.stateC;
                                    UiState uiState = (UiState) stateC.getValue();
                                    composer.startReplaceableGroup(1157296644);
                                    boolean changedC = composer.changed(stateC);
                                    Object rememberedUpdate = composer.rememberedValue();
                                    if (changedC || rememberedUpdate == empty) {
                                        rememberedUpdate = new StateUpdateLambda((h0.U_2) stateC, 13);
                                        composer.updateRememberedValue(rememberedUpdate);
                                    }
                                    composer.endReplaceableGroup(false);
                                    Function1 onValueChange = (Function1) rememberedUpdate;
                                    composer.startReplaceableGroup(1157296644);
                                    boolean changedD = composer.changed(stateD);
                                    Object rememberedRetry = composer.rememberedValue();
                                    if (changedD || rememberedRetry == empty) {
                                        // The retry callback captures stateD, the same state whose
                                        // true value empties this body.
                                        rememberedRetry = new StateToggleAction((runtime.MutableState) stateD, 9);
                                        composer.updateRememberedValue(rememberedRetry);
                                    }
                                    composer.endReplaceableGroup(false);
                                    Function0 onRetry = (Function0) rememberedRetry;
                                    // MoodSelector gets bits 7–9 of flags moved down to bits 1–3;
                                    // flags = 0x180 gives 6.
                                    ComposeUtils.MoodSelector(visible, onToggle, uiState, onValueChange, onRetry, composer, changedFlags >> 6 & 0xe);
                                    composer.endReplaceableGroup(false);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set before the flags are passed on, so flags = 6 becomes 7.
                    int changedFlags = flags | 1;
                    BorderSpec border = (BorderSpec) stateB;
                    // The default branch covers mode 1, the only other mode the constructors set;
                    // each Object slot is cast back to the card type its constructor stored there.
                    ComposableBlock content = (ComposableBlock) (Function3) this.stateD;
                    TextFieldHelper.clickableCard(onAction, (UiModifier) subject, visible, (UiShape) label, (CardColorSet) onSelect, (CardElevationSet) stateA, border, (InteractionSourceHolder) this.stateC, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public LoadingStateLambda(TaggedHolder subject, Function0 onAction, String label, Function1 onSelect, int flags, MutableState stateA, MutableState stateB, boolean visible, MutableState stateC, MutableState stateD) {
        super(2);
        // This constructor always sets mode 0; its parameter order differs from that of the mode 1
        // constructor, and visible here ends up as the first argument of MoodSelector.
        mode = 0;
        this.subject = subject;
        this.onAction = onAction;
        this.label = label;
        this.onSelect = onSelect;
        this.flags = flags;
        this.stateA = stateA;
        this.stateB = stateB;
        this.visible = visible;
        this.stateC = stateC;
        this.stateD = stateD;
    }
}
