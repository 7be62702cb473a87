/*
 * Lays out the feedback popup body. The outer node is a vertically scrolling column whose scroll
 * modifier comes from the window size class. It holds a row, with a child set up from buttonLabel
 * and a Surface that shows FeedbackLambdaHolderA's content and calls onDismiss, followed by a
 * title text and a tagged text field. Each layout node is created on first composition and reused
 * afterwards, with its measure policy, locals and key hash written in. Text changes go through a
 * remembered ValidatedTextHandler of kind 0, which gives onSubmit the text and onChange whether
 * its length is 1 to 100.
 */
package app.ui.composables;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.compose.layout.Arrangement;
import app.compose.layout.Column;
import app.compose.layout.Row;
import app.compose.runtime.ComposableLambda;
import app.compose.state.Applier;
import app.compose.state.ApplierFactory;
import app.compose.state.Composer;
import app.compose.state.ComposerEmpty;
import app.compose.state.ComposerKt;
import app.compose.state.LayoutNodeInfo;
import app.compose.testing.TestTagKt;
import app.compose.ui.modifier.Alignment;
import app.compose.ui.modifier.Modifier;
import app.compose.ui.modifier.ModifierCompanion;
import app.compose.ui.node.LayoutNode;
import app.compose.ui.node.LayoutNodeCompanion;
import app.compose.ui.node.NodeConstructor;
import app.compose.ui.node.NodeSetter;
import app.coroutine.CoroutineUtils;
import app.diagnostics.ui.ComposeHelpers;
import app.diagnostics.ui.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.layout.LayoutUtils;
import app.layout.MeasurePolicyHolder;
import app.theme.ContentColor;
import app.theme.SurfaceKt;
import app.theme.ThemeColors;
import app.theme.ThemeLocalsKt;
import app.ui.window.WindowSizeClass;
import app.util.StringUtils;

public final class FeedbackPopupContent extends Lambda implements Function2 {
    public final WindowSizeClass windowSize;
    public final String title;
    public final Modifier titleStyle;
    /**
     * Changed mask from the caller rather than a validator function; invoke slices it into the
     * masks for Surface, the title and the text field.
     */
    public final int validator;
    public final String buttonLabelText;
    public final String message;
    public final String hint;
    public final Modifier fieldStyle;
    public final Function1 onSubmit;
    public final Function1 onChange;
    /**
     * Float input; 50 is subtracted from it before it is passed on inside the row.
     */
    public final float buttonLabel;
    public final Function0 onDismiss;

    public FeedbackPopupContent(
            WindowSizeClass windowSize,
            String title,
            Modifier titleStyle,
            int validator,
            String buttonLabelText,
            String message,
            String hint,
            Modifier fieldStyle,
            Function1 onSubmit,
            Function1 onChange,
            float buttonLabel,
            Function0 onDismiss) {
        super(2);
        this.windowSize = windowSize;
        this.title = title;
        this.titleStyle = titleStyle;
        this.validator = validator;
        this.buttonLabelText = buttonLabelText;
        this.message = message;
        this.hint = hint;
        this.fieldStyle = fieldStyle;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.buttonLabel = buttonLabel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        int maskedChanged = ((Number) changed).intValue();
        // Same skip check as the other composable lambdas: a mask whose bits under 11 equal 2 lets
        // a skipping composer jump to the group end.
        if ((maskedChanged & 11) == 2 && composerValue.isSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
            // The scroll modifier applies only to the column; the row below uses the plain
            // companion modifier.
            Modifier scrollModifier = ComposeHelpers.applyVerticalScroll(modifierCompanion, windowSize);
            composerValue.startReplaceGroup(-483455358);
            MeasurePolicyHolder measurePolicy = Column.measurePolicy(Arrangement.TOP, Alignment.START, composerValue);
            composerValue.startReplaceGroup(-1323940314);
            int compositeKeyHash = composerValue.compositeKeyHash;
            LayoutNodeInfo currentLocalScope = composerValue.currentCompositionLocalScope();
            LayoutNode.Factory.getClass();
            NodeConstructor constructor = LayoutNodeCompanion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutUtils.materializerOf(scrollModifier);
            // Computed once and reused for the row, since both nodes go through the same composer
            // and applier.
            boolean isApplier = composerValue.applier instanceof Applier;
            if (isApplier) {
                composerValue.startReusableNode();
                // Inserting means this is the first pass at this position, so a node is created;
                // otherwise the node already in the slot table is reused.
                if (composerValue.inserting) {
                    composerValue.createNode(constructor);
                } else {
                    composerValue.useNode();
                }
                ComposerKt.set(LayoutNodeCompanion.SET_MEASURE_POLICY, composerValue, measurePolicy);
                ComposerKt.set(LayoutNodeCompanion.SET_DENSITY, composerValue, currentLocalScope);
                NodeSetter setCompositeKeyHash = LayoutNodeCompanion.SET_COMPOSITE_KEY_HASH;
                // Writes the key hash only when the node is new or the hash differs from the
                // remembered value.
                if (composerValue.inserting || !Intrinsics.areEqual(composerValue.rememberedValue(), compositeKeyHash)) {
                    StringUtils.updateIfChanged(compositeKeyHash, composerValue, compositeKeyHash, setCompositeKeyHash);
                }
                StringUtils.createNodeWithFactory(0, materializer, new ApplierFactory(composerValue), composerValue, 2058660585);
                composerValue.startReplaceGroup(693286680);
                // Row children are centred vertically and packed from the start.
                MeasurePolicyHolder rowMeasurePolicy = Row.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composerValue);
                composerValue.startReplaceGroup(-1323940314);
                int rowKey = composerValue.compositeKeyHash;
                LayoutNodeInfo rowLocals = composerValue.currentCompositionLocalScope();
                ComposableLambda rowMaterializer = LayoutUtils.materializerOf(modifierCompanion);
                if (isApplier) {
                    composerValue.startReusableNode();
                    if (composerValue.inserting) {
                        composerValue.createNode(constructor);
                    } else {
                        composerValue.useNode();
                    }
                    ComposerKt.set(LayoutNodeCompanion.SET_MEASURE_POLICY, composerValue, rowMeasurePolicy);
                    ComposerKt.set(LayoutNodeCompanion.SET_DENSITY, composerValue, rowLocals);
                    if (composerValue.inserting || !Intrinsics.areEqual(composerValue.rememberedValue(), rowKey)) {
                        StringUtils.updateIfChanged(rowKey, composerValue, rowKey, setCompositeKeyHash);
                    }
                    StringUtils.createNodeWithFactory(0, rowMaterializer, new ApplierFactory(composerValue), composerValue, 2058660585);
                    // buttonLabel minus 50: for a buttonLabel of 80 the value passed on is 30, and
                    // for values under 50 it goes negative.
                    io.sentry.config.a_2.p(composerValue, androidx.compose.foundation.layout.c_2.j(buttonLabel - 50));
                    ContentColor contentColor = SurfaceKt.rememberContentColor(((ThemeColors) composerValue.consume(ThemeLocalsKt.LocalThemeColors)).getOnSurface(), composerValue, 13);
                    ComposableLambda iconContent = FeedbackLambdaHolderA.composableLambda;
                    int surfaceFlags = validator;
                    // Shifting right by 18 lets one value serve two masks: bits 19 to 21 become
                    // Surface's bits 1 to 3, and bits 25 to 27 become bits 7 to 9 of the text
                    // field's mask.
                    int highFlags = surfaceFlags >> 18;
                    SurfaceKt.Surface(onDismiss,
                            null,
                            false,
                            contentColor,
                            null,
                            iconContent,
                            composerValue,
                            highFlags & 14 | 196608,
                            22);
                    // Ends the row's groups, so the title and text field that follow are children
                    // of the column.
                    StringUtils.closeGroups(composerValue, false, true, false, false);
                    // Title mask: bits 1 to 3 are kept and bits 4 to 6 move up to 7 to 9. For
                    // example, a mask of 112 gives 0 | 896 = 896.
                    UiHelper.SimpleTitleText(title, 0L, titleStyle, composerValue, surfaceFlags & 14 | surfaceFlags << 3 & 896, 2);
                    // The test tag lets UI tests find the field as feedbackPopupTextField.
                    Modifier taggedModifier = TestTagKt.testTag(fieldStyle, "feedbackPopupTextField");
                    composerValue.startReplaceGroup(511388516);
                    Function1 onSubmitLocal = onSubmit;
                    boolean onSubmitChanged = composerValue.changed(onSubmitLocal);
                    Function1 onChangeLocal = onChange;
                    // Uses | rather than || so that changed is called for both callbacks on every
                    // pass, keeping the composer's reads in the same order whether or not onSubmit
                    // changed.
                    boolean anyChanged = onSubmitChanged | composerValue.changed(onChangeLocal);
                    Object cachedValue = composerValue.rememberedValue();
                    // The handler is rebuilt only when a callback changed or nothing is stored
                    // yet; otherwise the remembered instance is reused.
                    if (anyChanged || cachedValue == ComposerEmpty.EMPTY) {
                        cachedValue = new ValidatedTextHandler(onSubmitLocal, onChangeLocal, 0);
                        composerValue.updateRememberedValue(cachedValue);
                    }
                    composerValue.endGroup(false);
                    Function1 changeCallback = (Function1) cachedValue;
                    // The field mask combines bits 7 to 12 of validator, shifted down to bits 1 to
                    // 6, with the high slice described above.
                    CoroutineUtils.textFieldWithLabel(buttonLabelText,
                            message,
                            hint,
                            taggedModifier,
                            changeCallback,
                            composerValue,
                            surfaceFlags >> 6 & 126 | highFlags & 896);
                    StringUtils.closeGroups(composerValue, false, true, false, false);
                } else {
                    ComposerKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
