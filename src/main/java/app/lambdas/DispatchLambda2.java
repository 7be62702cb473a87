/*
 * Bundles many unrelated single-argument callbacks into one class: the id chosen at construction
 * picks which branch invoke runs, and three untyped captured slots supply that branch's data. Each
 * constructor fixes which object lands in which slot, so every branch depends on the matching
 * constructor having been used and casts the slots to the types it expects. The branches rebase
 * throughput samples, consume scroll deltas, place laid-out children, update and draw a text
 * field, and set up disposable effects for listeners, back callbacks, translations and state
 * registries. Others deliver completion failures, draw a hosted view and collect drag-and-drop
 * interest. Branches read shared mutable holders such as ValueRef, LongRef, BooleanRef and Bounds
 * at call time, so they see the latest values rather than those present at construction.
 */
package app.lambdas;

import results.DeliveryFailure;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import collections.MapCapacity;
import collections.SizeEstimates;

import placement.MeasureContext;
import placement.MeasuredChild;
import placement.PlacedItem;
import placement.PlacementScope;

import platform.ComposeHostView;
import platform.DragDropManager;
import platform.RequestSpan;

import kotlin.jvm.internal.Lambda;
import runtime.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import runtime.LongRef;
import runtime.ValueRef;

import functions.BiCallback;
import functions.Callback;

import effects.PaintStyle;
import effects.ScaleHolder;

import search.CoroutineUtils;

import scroll.ScrollConsumer;
import scroll.ScrollSettings;

import handlers.DefaultElementHandler;

import text.LayoutInput;
import text.ParagraphBlock;
import text.ParagraphRange;
import text.RunStyle;
import text.SelectionRange;
import text.StyledText;
import text.TextLayout;

import modifiers.ChildData;
import modifiers.InsetValues;
import modifiers.OffsetNode;
import modifiers.OffsetPxNode;
import modifiers.PaddingNode;
import modifiers.RowMeasureResult;
import modifiers.SelectionPathLambda;

import fields.FieldState;
import fields.LayoutSnapshot;

import coroutines.Cancellable;
import coroutines.ExceptionHandling;

import continuations.ExecutionContext;
import continuations.Resumable;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.node.Owner;

import state.Bounds;
import state.EffectScope;
import state.ReadableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import snapshot.StateList;

import paragraphs.Session;

import app.core.ObjectHolder;

import graphics.Colors;
import graphics.DrawCanvas;
import graphics.DropShadow;
import graphics.NativeCanvas;
import graphics.Origin;
import graphics.PathShape;
import graphics.Paths;
import graphics.PingTarget;
import graphics.ProbeReporter;

import geometry.Offsets;
import geometry.RectArea;

import textstyle.ColorSource;
import textstyle.Decoration;
import textstyle.UnspecifiedColor;

import drawing.DefaultDrawStyle;
import drawing.DrawArea;
import drawing.StrokeStyle;

import analysis.AnalysisParams;

import app.dispatch.CompletionCallback;

import app.animation.AnimationEntry;
import app.animation.EffectDisposable;

import app.measure.RowMeasurePolicy;

import app.ui.compose.ComposeUtils;

import app.diagnostics.ui.ComposeHelpers;

import units.Direction;

import net.milevio.ThroughputSample;

import probes.AdaptiveChunkProbe;
import probes.FixedChunkProbe;

import channels.ClosedMarker;
import channels.ElementQueue;

import editing.FieldValue;
import editing.InputSession;
import editing.OffsetMap;
import app.camera3.TaskHolder;

import backhandling.BackDispatcher;
import callbacks.BackCallback;
import disposables.CallbackDisposable;

import app.liveview.ListenerDisposable;
import app.liveview.KeyboardVisibilityListener;

import interop.ViewHolderHost;

import saveable.StateEntry;
import saveable.StateRegistryHolder;

import dragdrop.DropTargetNode;
import nodes.NodeOwnership;

import delivery.UndeliveredCallbacks;

import registrations.ListenerEntry;
import owners.ListenerOwner;

import strings.RangeSequence;
import strings.Splitting;
import ranges.IntSpan;
import app.regex.MatchSequence;

import talsaLor.TranslationViewModel;
import talsaLor.TranslationPreferenceListener;

public final class DispatchLambda2 extends Lambda implements Callback {
    /**
     * Selects the branch of invoke; it is set once in the constructor and never changes.
     */
    public final int id;
    /**
     * Slot meanings differ per id, and a slot with the wrong type for its id fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores obj in captured2 and obj2 in captured1; obj3 goes to captured3.
     */
    public DispatchLambda2(Object obj, Object obj2, Object obj3, int id) {
        // Declares arity 1, matching the single argument of invoke.
        super(1);
        this.id = id;
        this.captured2 = obj;
        this.captured1 = obj2;
        this.captured3 = obj3;
    }

    // Same as above, but the first two captures are stored the other way round.
    public DispatchLambda2(Object obj, Object obj2, Object obj3, int id, boolean alternateOrder) {
        super(1);
        this.id = id;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }


    /**
     * Builds the id 14 callback, which applies a list of edits with taskHolder, pushes the result
     * to the session held in sessionRef and reports it to onValueChange.
     */
    public DispatchLambda2(TaskHolder taskHolder, Callback onValueChange, ValueRef sessionRef) {
        super(1);

        this.id = 14;
        this.captured3 = taskHolder;
        this.captured1 = onValueChange;
        // The reference itself is kept rather than its content, so a session stored in it later is
        // still seen by invoke.
        this.captured2 = sessionRef;
    }

    /**
     * Builds the id 6 callback; leftover queue elements go to the shared DefaultElementHandler
     * instance kept in captured3.
     */
    public DispatchLambda2(CompletionCallback completionCallback, AnalysisParams analysisParams) {
        super(1);

        this.id = 6;
        DefaultElementHandler handler = DefaultElementHandler.INSTANCE;
        this.captured1 = completionCallback;
        this.captured2 = analysisParams;
        this.captured3 = handler;
    }

    /**
     * Most cases return Unit; the effect cases (3, 11, 15, 16, 19, 21) return a disposable,
     * and the default case returns Boolean.TRUE. An argument of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                ((ValueRef) this.captured2).value = value;
                Boolean accepted = (Boolean) ((Callback) this.captured1).invoke(value);
                // Only an accepted value resumes the continuation; a rejected one leaves it
                // untouched for a later call.
                if (accepted.booleanValue()) {
                    ((Resumable) this.captured3).resume(value);
                }
                return Unit.INSTANCE;
            case 1:
                ThroughputSample rawSample = (ThroughputSample) value;
                Intrinsics.checkNotNullParameter(rawSample, "rawSample");
                long baseline = ((LongRef) this.captured1).value;
                // Rebases the byte count onto the running baseline: baseline 1000 and 250 raw
                // bytes give 1250. Timestamp and servers are carried over unchanged.
                ThroughputSample adjusted = new ThroughputSample(rawSample.timestamp, baseline + rawSample.bytesTransferred, rawSample.servers, 4);
                ((ValueRef) this.captured2).value = adjusted;
                ((FixedChunkProbe) this.captured3).accept(adjusted);
                return Unit.INSTANCE;
            case 2:
                ThroughputSample rawSample2 = (ThroughputSample) value;
                Intrinsics.checkNotNullParameter(rawSample2, "rawSample");
                long baseline2 = ((LongRef) this.captured1).value;
                // Same rebasing as case 1, but the result feeds the adaptive probe instead of the
                // fixed one.
                ThroughputSample adjusted2 = new ThroughputSample(rawSample2.timestamp, baseline2 + rawSample2.bytesTransferred, rawSample2.servers, 4);
                ((ValueRef) this.captured2).value = adjusted2;
                ((AdaptiveChunkProbe) this.captured3).accept(adjusted2);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((EffectScope) value, "$this$DisposableEffect");
                // Starting the effect does nothing else; the returned disposable is built from the
                // list, the captured value and the animation entry.
                return new EffectDisposable((StateList) this.captured2, this.captured1, (AnimationEntry) this.captured3);
            case 4:
                ProbeReporter graphicsLayer = (ProbeReporter) value;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Alpha, both scales and the transform origin are read from state on each call, so
                // the layer follows their current values. One scale value drives both axes.
                graphicsLayer.setAlpha(((Number) ((ReadableState) this.captured2).getValue()).floatValue());
                ScaleHolder parallaxAmount = (ScaleHolder) this.captured1;
                graphicsLayer.setScaleX(((Number) parallaxAmount.scale.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) parallaxAmount.scale.getValue()).floatValue());
                // The origin is passed in its packed long form.
                graphicsLayer.setTransformOrigin(((Origin) ((ReadableState) this.captured3).getValue()).packedValue);
                return Unit.INSTANCE;
            case 5:
                float scroll = ((Number) value).floatValue();
                // direction flips the sign for reverse scrolling; multiplying the consumed amount
                // by it again brings the result back to the caller's sign.
                float direction = ((ScrollSettings) this.captured2).forward ? 1.0f : -1.0f;
                float delta = scroll * direction;
                float consumed = ((ScrollConsumer) this.captured1).scrollBy(delta) * direction;
                // Take scroll 10 with forward false: delta is -10. If scrollBy returns -6,
                // consumed is 6, which is below 10, so the animation is cancelled with a message
                // showing 6.0 < 10.0.
                if (consumed < scroll) {
                    StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    sb.append(consumed);
                    sb.append(" < ");
                    sb.append(scroll);
                    sb.append(")");
                    CancellationException cancellationException = new CancellationException(sb.toString());
                    // Setting the cause explicitly to null fixes it, so any later initCause call
                    // on this exception throws IllegalStateException.
                    cancellationException.initCause(null);
                    ((Cancellable) this.captured3).cancel(cancellationException);
                }
                return Unit.INSTANCE;
            case 6:
                Throwable closeCause = (Throwable) value;
                ((Callback) this.captured1).invoke(closeCause);
                AnalysisParams analysisParams = (AnalysisParams) this.captured2;
                ((ElementQueue) analysisParams.channel).close(closeCause, false);
                // Hand every element still queued to the handler until the queue is drained.
                boolean delivered;
                do {
                    Object element = ((ElementQueue) analysisParams.channel).poll();
                    // A closed marker counts as no element, so it ends the loop instead of
                    // reaching the handler.
                    if (element instanceof ClosedMarker) {
                        element = null;
                    }
                    delivered = element != null;
                    if (delivered) {
                        ((BiCallback) this.captured3).invoke(element, closeCause);
                    }
                } while (delivered);
                return Unit.INSTANCE;
            case 7:
                PlacementScope layout = (PlacementScope) value;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                OffsetNode offsetNode = (OffsetNode) this.captured2;
                // With rtlAware set, placement goes through placeRelative with the scope;
                // otherwise place is called directly. Both paths convert the offsets to whole
                // pixels through the measure context.
                if (offsetNode.rtlAware) {
                    PlacementScope.placeRelative(layout, (PlacedItem) this.captured1, ((MeasureContext) this.captured3).toPixels(offsetNode.offsetX), ((MeasureContext) this.captured3).toPixels(((OffsetNode) this.captured2).offsetY));
                } else {
                    PlacementScope.place((PlacedItem) this.captured1, ((MeasureContext) this.captured3).toPixels(offsetNode.offsetX), ((MeasureContext) this.captured3).toPixels(((OffsetNode) this.captured2).offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            case 8:
                PlacementScope layout2 = (PlacementScope) value;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                // Same placement as case 7, but the offsets come from the pixel-offset node.
                OffsetPxNode pxNode = (OffsetPxNode) this.captured2;
                if (pxNode.rtlAware) {
                    PlacementScope.placeRelative(layout2, (PlacedItem) this.captured1, ((MeasureContext) this.captured3).toPixels(pxNode.offsetX), ((MeasureContext) this.captured3).toPixels(((OffsetPxNode) this.captured2).offsetY));
                } else {
                    PlacementScope.place((PlacedItem) this.captured1, ((MeasureContext) this.captured3).toPixels(pxNode.offsetX), ((MeasureContext) this.captured3).toPixels(((OffsetPxNode) this.captured2).offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((PlacementScope) value, "$this$layout");
                // The start inset depends on layout direction, so it is resolved for the current
                // direction before conversion; the top inset needs no direction.
                InsetValues insets = ((PaddingNode) this.captured3).insets;
                int startPx = ((MeasureContext) this.captured1).toPixels(insets.startFor(((MeasureContext) this.captured1).getLayoutDirection()));
                int topPx = ((MeasureContext) this.captured1).toPixels(((PaddingNode) this.captured3).insets.top());
                // The child is placed at the start and top padding; end and bottom insets do not
                // affect its position here.
                PlacementScope.place((PlacedItem) this.captured2, startPx, topPx, 0.0f);
                return Unit.INSTANCE;
            case 10:
                PlacementScope layout3 = (PlacementScope) value;
                Intrinsics.checkNotNullParameter(layout3, "$this$layout");
                Direction layoutDirection = ((MeasureContext) this.captured3).getLayoutDirection();
                RowMeasurePolicy policy = (RowMeasurePolicy) this.captured2;
                // Fails with NullPointerException for a null policy before any child is placed.
                policy.getClass();
                RowMeasureResult measureResult = (RowMeasureResult) this.captured1;
                Intrinsics.checkNotNullParameter(measureResult, "measureResult");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                int firstIndex = measureResult.startIndex;
                // Only the range startIndex to endIndex is placed. mainAxisPositions is indexed
                // relative to startIndex, so with startIndex 2 the child at index 3 uses entry 1.
                for (int index = firstIndex; index < measureResult.endIndex; index++) {
                    PlacedItem placeable = ((PlacedItem[]) policy.placeables)[index];
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = ((MeasuredChild) ((List) policy.measurables).get(index)).parentData();
                    ChildData childData = parentData instanceof ChildData ? (ChildData) parentData : null;
                    // A child's own alignment from its parent data wins; otherwise the policy's
                    // default alignment applies.
                    ComposeUtils alignmentLine = childData != null ? childData.alignment : null;
                    if (alignmentLine == null) {
                        alignmentLine = (ComposeUtils) policy.defaultAlignment;
                    }
                    int alignmentLine2 = policy.crossAxisSizeOf(placeable);
                    // remaining is the free cross-axis space: a cross size of 100 minus a child of
                    // 40 leaves 60 for the alignment to use.
                    int remaining = measureResult.crossAxisSize - alignmentLine2;
                    int orientation = policy.orientation;
                    // With orientation 1 the cross axis is vertical, so the alignment always gets
                    // Ltr instead of the layout direction.
                    int crossPosition = alignmentLine.measureContent(remaining, orientation == 1 ? Direction.Ltr : layoutDirection, placeable);
                    // Orientation 1 puts main-axis positions on x and the cross position on y; any
                    // other orientation swaps them.
                    if (orientation == 1) {
                        PlacementScope.place(placeable, measureResult.mainAxisPositions[index - firstIndex], crossPosition, 0.0f);
                    } else {
                        PlacementScope.place(placeable, crossPosition, measureResult.mainAxisPositions[index - firstIndex], 0.0f);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((EffectScope) value, "$this$DisposableEffect");
                // The same view and listener are later handed to the returned disposable.
                KeyboardVisibilityListener keyboardVisibilityListener = new KeyboardVisibilityListener((View) this.captured2, (Callback) this.captured1, (Bounds) this.captured3);
                ((View) this.captured2).getViewTreeObserver().addOnGlobalLayoutListener(keyboardVisibilityListener);
                return new ListenerDisposable((View) this.captured2, keyboardVisibilityListener, 1);
            case 12:
                FieldValue newValue = (FieldValue) value;
                Intrinsics.checkNotNullParameter(newValue, "newTextFieldValueState");
                ((Bounds) this.captured2).setValue(newValue);
                Bounds bounds = (Bounds) this.captured3;
                // changed must be computed before the text state is overwritten on the next line.
                boolean changed = !Intrinsics.areEqual((String) bounds.getValue(), newValue.styledText.text);
                String newText = newValue.styledText.text;
                bounds.setValue(newText);
                // Only a text change reaches the callback: moving the cursor inside the same text
                // stores the new value but does not invoke it.
                if (changed) {
                    ((Callback) this.captured1).invoke(newText);
                }
                return Unit.INSTANCE;
            case 13:
                DrawArea drawBehind = (DrawArea) value;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                FieldState fieldState = (FieldState) this.captured2;
                LayoutSnapshot snapshot = fieldState.layoutSnapshot();
                // Nothing is drawn until a layout snapshot exists.
                if (snapshot != null) {
                    DrawCanvas canvas = drawBehind.drawContext().canvas();
                    Intrinsics.checkNotNullParameter(canvas, "canvas");
                    FieldValue fieldValue = (FieldValue) this.captured1;
                    Intrinsics.checkNotNullParameter(fieldValue, "value");
                    OffsetMap mapping = (OffsetMap) this.captured3;
                    Intrinsics.checkNotNullParameter(mapping, "offsetMapping");
                    TextLayout layoutResult = snapshot.layout;
                    Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
                    PaintStyle selectionPaint = fieldState.selectionPaint;
                    Intrinsics.checkNotNullParameter(selectionPaint, "selectionPaint");
                    long selectionRange = fieldValue.selection;
                    ParagraphBlock block = layoutResult.block;
                    // A collapsed selection, meaning just a cursor, draws no highlight.
                    if (!SelectionRange.collapsed(selectionRange)) {
                        // Selection bounds are mapped to transformed-text offsets, since the
                        // layout holds the transformed text.
                        int selStart = mapping.originalToTransformed(SelectionRange.min(selectionRange));
                        int selEnd = mapping.originalToTransformed(SelectionRange.max(selectionRange));
                        if (selStart != selEnd) {
                            Session session = block.intrinsics;
                            // Rejects mapped offsets outside 0 to the text length, or a start
                            // after the end. For example, 3 and 12 on a 10 character text throw
                            // IllegalArgumentException.
                            if (selStart < 0 || selStart > selEnd || selEnd > ((StyledText) session.annotatedText).text.length()) {
                                StringBuilder message = new StringBuilder("Start(");
                                message.append(selStart);
                                message.append(") or End(");
                                message.append(selEnd);
                                message.append(") is out of range [0..");
                                message.append(((StyledText) session.annotatedText).text.length());
                                message.append("), or start > end!");
                                throw new IllegalArgumentException(message.toString());
                            }
                            PathShape path;
                            if (selStart != selEnd) {
                                path = Paths.create();
                                ArrayList paragraphInfos = block.paragraphInfos;
                                long range = io.sentry.config.a_2.r(selStart, selEnd);
                                SelectionPathLambda appendToPath = new SelectionPathLambda(path, selStart, selEnd, 2);
                                // Starts at the paragraph holding the selection start and stops at
                                // the first paragraph beginning at or after the selection end.
                                // Empty paragraphs are skipped, so they add nothing to the path.
                                int firstParagraph = CoroutineUtils.findParagraphIndex(SelectionRange.min(range), paragraphInfos);
                                int size = paragraphInfos.size();
                                for (int paragraphIndex = firstParagraph; paragraphIndex < size; paragraphIndex++) {
                                    ParagraphRange paragraph = (ParagraphRange) paragraphInfos.get(paragraphIndex);
                                    if (paragraph.startIndex >= SelectionRange.max(range)) {
                                        break;
                                    }
                                    if (paragraph.startIndex != paragraph.endIndex) {
                                        appendToPath.invoke(paragraph);
                                    }
                                }
                            } else {
                                path = Paths.create();
                            }
                            canvas.drawPath(path, selectionPaint);
                        }
                    }
                    long layoutSize = layoutResult.size;
                    // The size packs width in the high 32 bits and height in the low 32 bits. Text
                    // overflows when the laid-out size is smaller than the paragraph block or
                    // lines were cut off. For example, a layout 100 wide for a block 120 wide
                    // overflows.
                    boolean overflows = ((int) (layoutSize >> 32)) < block.width || block.didExceedMaxLines || ((int) (layoutSize & 0xffffffffL)) < block.height;
                    LayoutInput layoutInput = layoutResult.input;
                    // Clip to the layout bounds when the text overflows, unless the overflow mode is 3.
                    boolean clipped = overflows && !ComposeHelpers.isSameInt(layoutInput.overflow, 3);
                    if (clipped) {
                        RectArea clipRect = io.sentry.android.core.internal.util.f_2.a(Offsets.ZERO, io.sentry.instrumentation.file.g_2.c((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL)));
                        canvas.save();
                        canvas.clipRect(clipRect, 1);
                    }
                    // Missing decoration, shadow and draw style fall back to none, no shadow and
                    // fill.
                    RunStyle textStyle = layoutInput.style.spanStyle;
                    Decoration decoration = textStyle.textDecoration == null ? Decoration.NONE : textStyle.textDecoration;
                    ColorSource colorSource = textStyle.colorSource;
                    DropShadow shadow = textStyle.shadow == null ? DropShadow.NONE : textStyle.shadow;
                    StrokeStyle drawStyle = textStyle.drawStyle == null ? DefaultDrawStyle.FILL : textStyle.drawStyle;
                    try {
                        PingTarget brush = colorSource.brush();
                        UnspecifiedColor unspecified = UnspecifiedColor.INSTANCE;
                        // A brush source paints with its alpha, or with 1 for the unspecified
                        // source. Otherwise a solid color is used, which is the unspecified color
                        // when the source itself is unspecified.
                        if (brush != null) {
                            float alpha = colorSource != unspecified ? colorSource.alpha() : 1.0f;
                            ParagraphBlock.paintBrush(layoutResult.block, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = colorSource != unspecified ? colorSource.color() : Colors.UNSPECIFIED;
                            ParagraphBlock.paintColor(layoutResult.block, canvas, color, shadow, decoration, drawStyle);
                        }
                    } catch (Throwable th) {
                        if (clipped) {
                            canvas.restore();
                        }
                        throw th;
                    }
                    // The normal path undoes the same save.
                    if (clipped) {
                        canvas.restore();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 14:
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                // The session is read at call time, so the one stored last is used; a null session
                // skips the session update.
                InputSession inputSession = (InputSession) ((ValueRef) this.captured2).value;
                TaskHolder editProcessor = (TaskHolder) this.captured3;
                Intrinsics.checkNotNullParameter(editProcessor, "editProcessor");
                Callback onValueChange = (Callback) this.captured1;
                Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                // Edits are applied first, so the session and then the value-change callback both
                // receive the same result.
                FieldValue applied = editProcessor.applyEdits(list);
                if (inputSession != null) {
                    inputSession.updateState(null, applied);
                }
                onValueChange.invoke(applied);
                return Unit.INSTANCE;
            case 15:
                EffectScope effectScope = (EffectScope) value;
                BackDispatcher dispatcher = (BackDispatcher) this.captured2;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.captured1;
                BackCallback callback = (BackCallback) this.captured3;
                // The callback is added together with the lifecycle owner; the returned disposable
                // holds only the callback.
                dispatcher.addCallback(lifecycleOwner, callback);
                return new CallbackDisposable(7, callback);
            case 16:
                Intrinsics.checkNotNullParameter((EffectScope) value, "$this$DisposableEffect");
                TranslationViewModel translationViewModel = (TranslationViewModel) this.captured2;
                // Fails with NullPointerException for a null view model before any state changes.
                translationViewModel.getClass();
                Context context = (Context) this.captured1;
                Intrinsics.checkNotNullParameter(context, "context");
                io.sentry.a1_2 translationHelper = (io.sentry.a1_2) this.captured3;
                Intrinsics.checkNotNullParameter(translationHelper, "translationHelper");
                // Opens the preferences file in private mode 0; the listener registered below
                // watches this file.
                final SharedPreferences prefs = context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
                Iterable translationKeys = translationViewModel.translationKeys;
                int capacity = MapCapacity.capacityFor(SizeEstimates.countOrDefault(translationKeys));
                // Sized for the key count with a floor of 16; the LinkedHashMap keeps keys in
                // their iteration order.
                LinkedHashMap translations = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object translationKey : translationKeys) {
                    // Each key maps to the helper's w result for that key, with an empty string as
                    // the second argument.
                    translations.put(translationKey, translationHelper.w((String) translationKey, ""));
                }
                translationViewModel.translations = translations;
                TranslationPreferenceListener translationPreferenceListener = new TranslationPreferenceListener(translationViewModel, translationHelper);
                // SharedPreferences keeps registered listeners only weakly, so this field on the
                // view model keeps the listener reachable.
                translationViewModel.preferenceListener = translationPreferenceListener;
                prefs.registerOnSharedPreferenceChangeListener(translationPreferenceListener);
                // The returned disposable receives the view model and the context.
                return new RequestSpan(translationViewModel, context);
            case 17:
                TextLayout textLayoutResult = (TextLayout) value;
                Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                Bounds bounds2 = (Bounds) this.captured3;
                // The boolean state chooses which label is measured: captured2 when true,
                // captured1 when false.
                StyledText label = (StyledText) (((Boolean) bounds2.getValue()).booleanValue() ? this.captured2 : this.captured1);
                String[] delimiters = {" "};
                Intrinsics.checkNotNullParameter(label, "<this>");
                boolean fallback = false;
                String delimiter = delimiters[0];
                List words;
                if (delimiter.length() == 0) {
                    RangeSequence delimiterRanges = Splitting.delimiterRanges(label, delimiters, false, 0);
                    ArrayList wordList = new ArrayList<>(SizeEstimates.countOrDefault(new MatchSequence(delimiterRanges)));
                    words = wordList;
                    Iterator iterator = delimiterRanges.iterator();
                    while (iterator.hasNext()) {
                        wordList.add(Splitting.substringIn(label, (IntSpan) iterator.next()));
                    }
                } else {
                    words = kotlin.text.StringsKt.split(label, new String[]{delimiter}, false, 0);
                }
                // Labels with fewer than two words leave the state unchanged.
                if (words.size() >= 2) {
                    List copiedWords = CollectionsKt.toList(words);
                    // Offsets at the top-left and top-right corners give the characters at both
                    // ends of the layout's top edge.
                    int firstOffset = textLayoutResult.offsetForPosition(Offsets.ZERO);
                    int lastOffset = textLayoutResult.offsetForPosition(io.sentry.android.core.internal.util.c_2.c((int) (textLayoutResult.size >> 32), 0.0F));
                    int firstLine = textLayoutResult.lineForOffset(firstOffset);
                    int lastLine = textLayoutResult.lineForOffset(lastOffset);
                    bounds2.setValue((textLayoutResult.block.lineCount <= 1 || lastLine != 0) && firstLine == lastLine && CollectionsKt.toList(words).equals(copiedWords) ? true : fallback);
                }
                return Unit.INSTANCE;
            case 18:
                Throwable cancelCause = (Throwable) value;
                // callSafely runs the callback with captured2 and returns null or a failure. Only
                // a non-null failure is passed to exception handling with captured3's context.
                DeliveryFailure completionHandler = UndeliveredCallbacks.callSafely((Callback) this.captured1, this.captured2, null);
                if (completionHandler != null) {
                    ExceptionHandling.handle((ExecutionContext) this.captured3, completionHandler);
                }
                return Unit.INSTANCE;
            case 19:
                EffectScope effectScope2 = (EffectScope) value;
                StateList listeners = (StateList) this.captured2;
                ListenerEntry entry = (ListenerEntry) this.captured1;
                // The entry is added when the effect starts; the disposable receives the owner,
                // the entry and the list.
                listeners.add(entry);
                return new EffectDisposable((ListenerOwner) this.captured3, entry, listeners);
            case 20:
                DrawCanvas canvas2 = ((DrawArea) value).drawContext().canvas();
                ViewHolderHost holder = (ViewHolderHost) this.captured2;
                // Visibility 8 is View.GONE, so a gone view is not drawn at all.
                if (holder.getView().getVisibility() != 8) {
                    // isDrawing stays true only around the draw call below and is reset after it.
                    holder.isDrawing = true;
                    Owner owner = ((androidx.compose.ui.node.a_2) this.captured1).Y;
                    // The draw needs the owner to be the host view; any other owner skips it but
                    // still resets the flag.
                    ComposeHostView hostView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                    if (hostView != null) {
                        // The compose canvas is unwrapped to the platform Canvas for the view's
                        // own draw.
                        Canvas nativeCanvas = NativeCanvas.of(canvas2);
                        // Fails with NullPointerException when the host has no views handler.
                        hostView.getAndroidViewsHandler$ui_release().getClass();
                        ((ViewHolderHost) this.captured3).draw(nativeCanvas);
                    }
                    holder.isDrawing = false;
                }
                return Unit.INSTANCE;
            case 21:
                EffectScope effectScope3 = (EffectScope) value;
                StateRegistryHolder registryHolder = (StateRegistryHolder) this.captured2;
                Map registries = registryHolder.registries;
                Object key = this.captured1;
                // A key already registered throws, so each key can be bound only once while it is
                // in the map.
                if (registries.containsKey(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                // Any stored saved state for the key is dropped once a live entry takes its place.
                registryHolder.savedStates.remove(key);
                Map registries2 = registryHolder.registries;
                StateEntry entry2 = (StateEntry) this.captured3;
                registries2.put(key, entry2);
                return new EffectDisposable(entry2, registryHolder, key);
            default:
                DropTargetNode event = (DropTargetNode) value;
                BooleanRef anyInterested = (BooleanRef) this.captured2;
                boolean previous = anyInterested.value;
                // acceptDragStart reports whether this node wants the drag; only nodes that answer
                // true join the manager's interested set.
                boolean cancelledDragAndDropSession = event.acceptDragStart((ObjectHolder) this.captured1);
                if (cancelledDragAndDropSession) {
                    ((DragDropManager) ((ComposeHostView) NodeOwnership.requireOwner((DropTargetNode) this.captured3)).getDragAndDropManager()).interestedNodes.add(event);
                }
                // ORs this node's answer into the shared flag, so the flag ends true if any
                // visited node accepted.
                anyInterested.value = previous | cancelledDragAndDropSession;
                // Returns TRUE whatever the node answered.
                return Boolean.TRUE;
        }
    }
}
