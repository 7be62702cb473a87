/*
 * Composable body for a settings-style column. It emits a column node, then either a progress
 * indicator in a box while loading or a full-width button built from the startup callbacks, then a
 * row holding a text button whose label depends on a counter. Every node follows the same steps:
 * start a group, get a measure policy, create or reuse a node, set its policy, locals and
 * composite key, emit the content, then close. Callbacks passed to children are remembered and
 * rebuilt only when their input changes.
 */
package ui;

import app.ui.composables.ReceiveCameraPhotoLambda;
import app.ui.composables.StartupAction;
import app.ui.composables.StateToggleAction;

import android.content.Context;

import kotlin.Unit;

import events.ScreenAction;

import app.flow.FeedbackSubmitLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.STUtils;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ItemCallback;
import layout.RowLayout;

import measure.LayoutUtils;
import measure.MeasurePolicyHolder;

import modifier.Alignment;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;

import navigation.AppNavigator;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.ComposerUpdater;
import runtime.LocalsMap;
import runtime.NeverEqualPolicy;
import runtime.RuntimeCalls;
import runtime.StateHolder;

import semantics.Semantics;

import typography.RichText;
import typography.TextStyle;

import widgets.Buttons;
import widgets.ProgressIndicators;

public final class SettingsItem extends Lambda implements Function2 {

    /**
     * horizontalPadding and verticalPadding pad the column; horizontalPadding also pads the button
     * and the row.
     */
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * When true, the progress indicator branch is taken instead of the action button.
     */
    public final boolean loading;
    public final float rowPadding;
    public final String progressLabel;
    public final Function0 onAction;
    public final Function0 onSubmit;
    public final String message;
    public final Function1 onItem;
    public final AppNavigator navigator;
    public final float labelPadding;
    public final String buttonText;
    /**
     * toggleState keys the text button's remembered click action; countState and threshold decide
     * which RichText the button shows.
     */
    public final StateHolder toggleState;
    public final StateHolder countState;
    public final float threshold;
    public final RichText firstText;
    public final RichText secondText;
    public final Context context;
    public final TextStyle textStyle;

    public SettingsItem(float horizontalPadding, float verticalPadding, boolean loading, float rowPadding, String progressLabel, ScreenAction screenAction, FeedbackSubmitLambda feedbackSubmitLambda, String message, ItemCallback itemCallback, AppNavigator appNavigator, float labelPadding, String buttonText, StateHolder toggleState, StateHolder countState, float threshold, RichText firstText, RichText secondText, Context context, TextStyle textStyle) {
        super(2);
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.loading = loading;
        this.rowPadding = rowPadding;
        this.progressLabel = progressLabel;
        this.onAction = screenAction;
        this.onSubmit = feedbackSubmitLambda;
        this.message = message;
        this.onItem = itemCallback;
        this.navigator = appNavigator;
        this.labelPadding = labelPadding;
        this.buttonText = buttonText;
        this.toggleState = toggleState;
        this.countState = countState;
        this.threshold = threshold;
        this.firstText = firstText;
        this.secondText = secondText;
        this.context = context;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the masked flags equal 2 and the composer can skip; otherwise the whole tree
        // is emitted again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, this.horizontalPadding, this.verticalPadding);
            // Group keys are fixed integers that the runtime uses to match groups between
            // compositions, so every start needs a matching end in the same nesting order.
            composer.startReplaceGroup(-483455358);
            MeasurePolicyHolder columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_ALIGN, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKey = composer.compoundKey;
            LocalsMap currentCompositionLocals = composer.currentCompositionLocals();
            NodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeOps.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutUtils.contentFor(columnModifier);
            // If the composer's applier is not an Applier, invalidApplier is called and the branch
            // ends by throwing, before any node is started.
            if (!(composer.applier instanceof Applier)) {
                RuntimeCalls.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.update(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            RuntimeCalls.update(NodeOps.SET_LOCALS, composer, currentCompositionLocals);
            NodeSetter compositeKeySetter = NodeOps.SET_COMPOSITE_KEY;
            // The composite key is written only when inserting or when the remembered value
            // differs from the current compound key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                STUtils.setCompositeKey(compoundKey, composer, compoundKey, compositeKeySetter);
            }
            // Opens the column's content; one of the two endContent calls at the end of this
            // method closes it.
            STUtils.startContent(0, columnContent, new ComposerUpdater(composer), composer, 2058660585);
            NeverEqualPolicy neverEqualPolicy = ComposerMarkers.EMPTY;
            // The loading branch and the button branch use different group keys, so the runtime
            // can tell them apart when loading changes.
            if (this.loading) {
                composer.startReplaceGroup(-516668497);
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE);
                Alignment boxAlignment = Alignments.BOX_ALIGN;
                composer.startReplaceGroup(733328855);
                // The box goes through the same node steps as the column, with its own compound
                // key and locals.
                MeasurePolicyHolder boxPolicy = BoxLayout.measurePolicy(boxAlignment, false, composer);
                composer.startReplaceGroup(-1323940314);
                int compoundKey2 = composer.compoundKey;
                LocalsMap currentCompositionLocals2 = composer.currentCompositionLocals();
                ComposableLambda boxContent = LayoutUtils.contentFor(boxModifier);
                if (!(composer.applier instanceof Applier)) {
                    RuntimeCalls.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.update(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                RuntimeCalls.update(NodeOps.SET_LOCALS, composer, currentCompositionLocals2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                    STUtils.setCompositeKey(compoundKey2, composer, compoundKey2, compositeKeySetter);
                }
                STUtils.startContent(0, boxContent, new ComposerUpdater(composer), composer, 2058660585);
                // The indicator modifier starts from an empty modifier with the value 40, and
                // semantics are added to it when the indicator is shown.
                Modifier indicatorModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.g(EmptyModifier.INSTANCE, 40));
                composer.startReplaceGroup(1157296644);
                String label = this.progressLabel;
                // The semantics lambda is rebuilt only when progressLabel changes or nothing has
                // been remembered yet, which the EMPTY marker signals.
                boolean changed = composer.changed(label);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == neverEqualPolicy) {
                    rememberedValue = new ReceiveCameraPhotoLambda(label, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup(false);
                ProgressIndicators.show(4, 384, 0L, composer, Semantics.withSemantics(indicatorModifier, false, (Function1) rememberedValue));
                // Closes the box content and node, then the loading branch's outer group, matching
                // the order they were opened.
                STUtils.endContent(composer, false, true, false, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-516667973);
                final ScreenAction screenAction = (ScreenAction) this.onAction;
                final FeedbackSubmitLambda feedbackSubmitLambda = (FeedbackSubmitLambda) this.onSubmit;
                final ItemCallback itemCallback = (ItemCallback) this.onItem;
                final String message = this.message;
                // The startup action captures the callbacks, the message and the navigator, and is
                // built anew on each composition because it is not remembered.
                StartupAction startupAction = new StartupAction(screenAction, feedbackSubmitLambda, message, itemCallback, this.navigator);
                // The button's label is a ButtonLabel, wrapped in a composable lambda under a
                // fixed key, that shows buttonText with labelPadding.
                Buttons.button(startupAction, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, this.horizontalPadding, 0.0f, 2)), false, null, null, null, null, null, null, ComposableLambdas.create(composer, 1503495456, new ButtonLabel(this.labelPadding, this.buttonText)), composer, 805306368, 508);
                composer.endGroup(false);
            }
            // The row is padded by horizontalPadding and rowPadding.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, this.horizontalPadding, this.rowPadding));
            composer.startReplaceGroup(693286680);
            MeasurePolicyHolder rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_DEFAULT, Alignments.ROW_ALIGN, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKey3 = composer.compoundKey;
            LocalsMap currentCompositionLocals3 = composer.currentCompositionLocals();
            ComposableLambda rowContent = LayoutUtils.contentFor(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeCalls.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.update(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            RuntimeCalls.update(NodeOps.SET_LOCALS, composer, currentCompositionLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey3)) {
                STUtils.setCompositeKey(compoundKey3, composer, compoundKey3, compositeKeySetter);
            }
            STUtils.startContent(0, rowContent, new ComposerUpdater(composer), composer, 2058660585);
            composer.startReplaceGroup(1157296644);
            // The remembered click action is rebuilt only when the toggleState instance changes.
            boolean toggleChanged = composer.changed(this.toggleState);
            Object rememberedValue = composer.rememberedValue();
            if (toggleChanged || rememberedValue == neverEqualPolicy) {
                rememberedValue = new StateToggleAction(this.toggleState, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            // TextButtonContent variant 0 compares countState with threshold to choose between
            // firstText and secondText.
            Buttons.textButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.create(composer, -58363405, new TextButtonContent(this.countState, this.threshold, this.firstText, this.secondText, this.context, this.textStyle)), composer, 805306368, 510);
            // The two endContent calls close the row and then the column, the reverse of the order
            // they were opened.
            STUtils.endContent(composer, false, true, false, false);
            STUtils.endContent(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
