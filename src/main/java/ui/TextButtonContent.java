/*
 * Three-argument composable lambda with two variants that share generic fields. Variant 0 is text
 * button content: it picks one of two RichTexts by comparing a counter state with a threshold and
 * renders it with a font set built from the context. Variant 1 builds a composed modifier: it
 * remembers an offset state, two derived states and a channel, then launches an overlay effect
 * keyed by view, density, value and style. It returns the incoming modifier extended with a layout
 * callback, drawing and semantics.
 */
package ui;

import android.content.Context;
import android.view.View;

import kotlinx.coroutines.channels.Channel;
import channels.Channels;

import kotlin.Unit;

import drawing.DrawLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import gestures.ModifierLambda;

import geometry.Offset;

import app.compose.ui.StateUpdateLambda;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import modifier.EmptyModifier;
import modifier.Modifier;

import node.NodeLambda;

import overlay.OverlayEffect;
import overlay.OverlayLambda;
import overlay.OverlayPlatform;
import overlay.OverlayStyle;

import platform.CompositionLocals;
import platform.DisplayLocals;

import pointer.PointerCallback;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.ComputedState;
import runtime.NeverEqualPolicy;
import runtime.RuntimeCalls;
import runtime.StateHolder;

import semantics.Semantics;

import text.FontSet;

import typography.RichText;
import typography.TextStyle;

import units.Density;

import widgets.TextRenderer;

public final class TextButtonContent extends Lambda implements Function3 {

    /**
     * 0 for the text-content constructor and 1 for the overlay constructor; invoke casts the
     * shared fields according to it.
     */
    public final int variant;
    public final Object primary;
    /**
     * In variant 0 this is the threshold. In variant 1 it is the overlay value, and 0 takes its
     * place in the effect key while the platform is active.
     */
    public final float value;
    public final Object secondary;
    public final Object tertiary;
    public final Object environment;
    public final Object style;

    public TextButtonContent(StateHolder stateHolder, float threshold, RichText richText, RichText richText2, Context context, TextStyle textStyle) {
        super(3);
        this.variant = 0;
        this.primary = stateHolder;
        this.value = threshold;
        this.secondary = richText;
        this.tertiary = richText2;
        this.environment = context;
        this.style = textStyle;
    }

    public TextButtonContent(PointerCallback pointerCallback, Function1 function1, float value, Function1 function12, OverlayPlatform overlayPlatform, OverlayStyle overlayStyle) {
        super(3);
        this.variant = 1;
        this.primary = pointerCallback;
        this.secondary = function1;
        this.value = value;
        this.tertiary = function12;
        this.environment = overlayPlatform;
        this.style = overlayStyle;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        NeverEqualPolicy neverEqualPolicy = ComposerMarkers.EMPTY;
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Emits content when the flag test fails or the composer cannot skip; otherwise it
                // goes on to skipToGroupEnd.
                if ((changedFlags & 81) != 16 || !composer.isSkipping()) {
                    StateHolder stateHolder = (StateHolder) this.primary;
                    // Picks the first text once the state's count exceeds the threshold.
                    RichText richText = Float.compare(((Number) stateHolder.getValue()).intValue(), this.value) > 0 ? (RichText) this.secondary : (RichText) this.tertiary;
                    // The font set is built from the context on each composition and is not
                    // remembered.
                    FontSet fontSet = io.sentry.config.a_2.L((Context) this.environment);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    composer.startReplaceGroup(1157296644);
                    boolean changed = composer.changed(stateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    // The layout callback is rebuilt only when the state holder instance changes.
                    if (changed || rememberedValue == neverEqualPolicy) {
                        rememberedValue = new StateUpdateLambda((h0.U_2) stateHolder, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    TextRenderer.renderAnnotated(richText, androidx.compose.ui.layout.a_2.d(emptyModifier, (Function1) rememberedValue), 0L, 0L, null, null, fontSet, 0L, null, null, 0L, 0, false, 0, null, null, (TextStyle) this.style, composer, 0, 65468);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Modifier modifier = (Modifier) receiverArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // This outer group is closed by the endGroup just before the modifier is returned.
                composer3.startReplaceGroup(-454877003);
                View view = (View) composer3.consume(CompositionLocals.LOCAL_VIEW);
                Density density = (Density) composer3.consume(DisplayLocals.LOCAL_DENSITY);
                composer3.startReplaceGroup(-492369756);
                Object rememberedValue2 = composer3.rememberedValue();
                // The offset state is created once at the origin and then kept across
                // recompositions.
                if (rememberedValue2 == neverEqualPolicy) {
                    long j = Offset.ORIGIN;
                    rememberedValue2 = RuntimeCalls.mutableState(new Offset(j), NeverEqualPolicy.DEFAULT);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                composer3.endGroup(false);
                StateHolder offsetState = (StateHolder) rememberedValue2;
                // Each updatedState call wraps its current argument in a state holder, which is
                // handed to the effect below.
                StateHolder primaryState = RuntimeCalls.updatedState((Function1) this.primary, composer3);
                StateHolder secondaryState = RuntimeCalls.updatedState((Function1) this.secondary, composer3);
                StateHolder valueState = RuntimeCalls.updatedState(this.value, composer3);
                StateHolder tertiaryState = RuntimeCalls.updatedState((Function1) this.tertiary, composer3);
                composer3.startReplaceGroup(-492369756);
                Object rememberedValue3 = composer3.rememberedValue();
                // The derived states are created once: sourceState reads density, primaryState and
                // offsetState, and dependentState is computed from sourceState.
                if (rememberedValue3 == neverEqualPolicy) {
                    rememberedValue3 = RuntimeCalls.derived(new NodeLambda(density, primaryState, offsetState, 3));
                    composer3.updateRememberedValue(rememberedValue3);
                }
                composer3.endGroup(false);
                ComputedState sourceState = (ComputedState) rememberedValue3;
                composer3.startReplaceGroup(-492369756);
                Object rememberedValue4 = composer3.rememberedValue();
                if (rememberedValue4 == neverEqualPolicy) {
                    rememberedValue4 = RuntimeCalls.derived(new OverlayLambda(sourceState, 1));
                    composer3.updateRememberedValue(rememberedValue4);
                }
                composer3.endGroup(false);
                ComputedState dependentState = (ComputedState) rememberedValue4;
                composer3.startReplaceGroup(-492369756);
                Object rememberedValue5 = composer3.rememberedValue();
                if (rememberedValue5 == neverEqualPolicy) {
                    // The channel is created once and shared by the effect and the draw lambda.
                    rememberedValue5 = Channels.create(1, 0, 2, 2);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                composer3.endGroup(false);
                Channel channel = (Channel) rememberedValue5;
                // While the platform is active the key holds 0 instead of value, so changes to
                // value then leave that key unchanged.
                Float valueOf = Float.valueOf(((OverlayPlatform) this.environment).isActive() ? 0.0f : this.value);
                OverlayStyle defaultStyle = OverlayStyle.DEFAULT;
                OverlayStyle overlayStyle = (OverlayStyle) this.style;
                // Whether the style equals DEFAULT is also part of the key, so switching to or
                // from the default style changes the key set.
                Object isDefault = Intrinsics.areEqual(overlayStyle, defaultStyle);
                // The effect restarts when any key changes, and it receives the channel and every
                // state created above.
                RuntimeCalls.launchedEffect(new Object[]{view, density, valueOf, overlayStyle, isDefault}, new OverlayEffect((OverlayPlatform) this.environment, (OverlayStyle) this.style, view, density, this.value, channel, tertiaryState, dependentState, sourceState, secondaryState, offsetState, valueState, null), composer3);
                composer3.startReplaceGroup(1157296644);
                boolean changed2 = composer3.changed(offsetState);
                Object rememberedValue6 = composer3.rememberedValue();
                // The layout callback that writes offsetState is rebuilt only when offsetState
                // changes.
                if (changed2 || rememberedValue6 == neverEqualPolicy) {
                    rememberedValue6 = new StateUpdateLambda((h0.U_2) offsetState, 4);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                composer3.endGroup(false);
                // Adds the layout callback, then drawing that uses the channel, to the incoming
                // modifier.
                Modifier drawnModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.d(modifier, (Function1) rememberedValue6), new DrawLambda(21, channel));
                composer3.startReplaceGroup(1157296644);
                boolean changed3 = composer3.changed(sourceState);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changed3 || rememberedValue7 == neverEqualPolicy) {
                    rememberedValue7 = new ModifierLambda(sourceState, 1);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                composer3.endGroup(false);
                // Semantics built from sourceState are added last, and the result is the modifier
                // returned to the composed caller.
                Modifier result = Semantics.withSemantics(drawnModifier, false, (Function1) rememberedValue7);
                composer3.endGroup(false);
                return result;
        }
    }
}
