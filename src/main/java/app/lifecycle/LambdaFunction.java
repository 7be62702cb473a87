/*
 * Packs many one-argument callbacks into one Function1 class: id picks the body that invoke runs,
 * and first and second carry two captured objects that the body casts to the types it expects. The
 * bodies cover combining and reducing runner values, permission tracking, a text length limit,
 * lifecycle and frame callbacks, animation and transition registration, inset and layout
 * listeners, scrolling and key handling. DisposableEffect bodies register something and return a
 * handle object built from the same captured values. If a pairing of id and captured types is
 * wrong, it only shows up as a ClassCastException when invoke runs.
 */
package app.lifecycle;

import kotlin.Unit;

import effects.DisposableHandle;

import event.EventSource;

import layout.LayoutScope;
import layout.Placeable;

import viewcompat.ReflectionCache;
import viewcompat.WindowInsetsHelper;

import drawing.DrawScope;

import platform.ChoreographerHolder;
import platform.ComponentCallbacksListener;
import platform.FrameCallbackHolder;
import platform.LifecycleBinder;
import platform.LifecycleEvent;
import platform.LifecycleObserverAdapter;
import platform.RequestSpan;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import animation.AnimationMapping;
import animation.AnimationStore;
import animation.FloatProvider;
import animation.SizeSpecFactory;

import transition.AnimateScope;
import transition.Animation;
import transition.AnimationSpec;
import transition.InfiniteTransitionState;
import transition.Transition;
import transition.TransitionAnimation;
import transition.TransitionFrame;
import transition.TransitionHolder;
import transition.ValueConverter;

import scroll.FlingState;
import scroll.NestedScroll;
import scroll.Observer;
import scroll.ScrollVelocity;

import insets.InsetsHost;
import insets.InsetsListener;

import app.liveview.ListenerDisposable;
import app.liveview.ViewLayoutListener;

import app.lambda.DensityConverter;
import text.SelectionMode;
import text.SelectionState;

import android.content.Context;
import android.net.Uri;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import app.lambdas.TransferStrategy;
import lambdas.ValueReducer;

import probe.ProbeSession;

import result.PermissionRequest;

import textinput.ConnectionRef;
import textinput.KeyboardCommand;
import textinput.StateValue;

import com.garnolix.networkanalyzer.MainActivity;

import d6.S_2;

import compose.DisposableEffectScope;
import compose.MutableState;
import compose.State;

import navigation.AppNavigator;

import io.sentry.internal.debugmeta.c_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.diagnostics.ui.ComposeHelpers;
import app.ui.screen.ComposeHelpersKt;
import talsaLor.PhotoViewModel;

import graphics.Brush;
import graphics.ColorFilterParams;

import permissions.PermissionEntry;
import permissions.PermissionTracker;

import gamepad.GamepadButtons;
import gamepad.GamepadInput;

import key.KeyEventWrapper;

import geometry.Offset;

import unit.Position;

import painter.ImagePainter;

import composable.ComposableLambda;

import spec.SpecFactory;

public final class LambdaFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: ids 0 to 28 each have their own case, and any other id runs
     * the default key handling.
     */
    public final int id;
    /**
     * first and second are never checked at construction; their runtime types must match what the
     * case for id casts them to.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the reducing callback for a HoldingRunner, that is id 2 with ValueReducer.INSTANCE as
     * the two-argument function.
     */
    public LambdaFunction(HoldingRunner holdingRunner) {
        super(1);
        this.id = 2;
        this.first = holdingRunner;
        this.second = ValueReducer.INSTANCE;
    }

    public LambdaFunction(Object first, int id, Object second) {
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    // Runs the lambda body selected by id.
    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0:
                // Rebuilds the combined list from a copy of the last published list, so earlier
                // slots keep their values and each publish gets a new list object. Example: with
                // three runners and nothing published yet, the third emitting "x" gives [null,
                // null, "x"].
                CompositeRunner compositeRunner = (CompositeRunner) this.first;
                ArrayList values;
                if (compositeRunner.latestValue != null) {
                    Object latestValue = compositeRunner.latestValue;
                    Intrinsics.checkNotNull(latestValue);
                    values = new ArrayList((Collection) latestValue);
                } else {
                    values = new ArrayList();
                }
                int indexOf = compositeRunner.runners.indexOf((TransferStrategy) this.second);
                // A runner missing from the list gives index -1, which leaves the list unchanged,
                // but the list is still published.
                if (indexOf > -1) {
                    // Pads with nulls so that set at indexOf is in range; slots of runners that
                    // have not emitted yet stay null.
                    while (values.size() - 1 < indexOf) {
                        values.add(null);
                    }
                    values.set(indexOf, arg);
                }
                compositeRunner.publish(values);
                return Unit.INSTANCE;
            // Hands the value and the captured WrappedRunner to the two-argument callback.
            case 1:
                ((Function2) this.first).invoke(arg, (WrappedRunner) this.second);
                return Unit.INSTANCE;
            case 2:
                HoldingRunner holdingRunner = (HoldingRunner) this.first;
                Object previousValue = holdingRunner.value;
                // The reducer gets the stored value and the new one, and its result is stored
                // before it is published. For example, if the reducer adds, a stored 3 and an
                // input of 4 store and publish 7.
                holdingRunner.publish(holdingRunner.value = ((Function2) this.second).invoke(previousValue, arg));
                return Unit.INSTANCE;
            case 3:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Throws the uninitialized-property exception when the activity's debugMetaLoader
                // is null; otherwise it stores the captured navigator in that object's S field
                // before returning the handle.
                MainActivity activity = (MainActivity) this.first;
                c_2 navigationHandler = activity.debugMetaLoader;
                if (navigationHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationHandler");
                    throw null;
                }
                navigationHandler.S = (AppNavigator) this.second;
                return new DisposableHandle(0, activity);
            case 4:
                String newText = (String) arg;
                Intrinsics.checkNotNullParameter(newText, "newText");
                int length = newText.length();
                Function1 function1 = (Function1) this.first;
                MutableState mutableState = (MutableState) this.second;
                // The limit is checked on the raw length, newlines included. Text of up to 100
                // characters clears the flag and forwards the text with newlines removed. Exactly
                // 101 forwards it the same way and then sets the flag. Longer text is dropped and
                // the callback is not called. Example: a 101-character paste with one newline
                // forwards 100 characters and sets the flag.
                if (length <= 100) {
                    mutableState.setValue(Boolean.FALSE);
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < newText.length(); i++) {
                        char charAt = newText.charAt(i);
                        if (charAt != '\n') {
                            sb.append(charAt);
                        }
                    }
                    String filtered = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "filterTo(StringBuilder(), predicate).toString()");
                    function1.invoke(filtered);
                } else if (newText.length() == 101) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < newText.length(); i++) {
                        char charAt = newText.charAt(i);
                        if (charAt != '\n') {
                            sb.append(charAt);
                        }
                    }
                    String filtered = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "filterTo(StringBuilder(), predicate).toString()");
                    function1.invoke(filtered);
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 5:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                PermissionRequest permissionRequest = (PermissionRequest) this.second;
                PermissionTracker permissionTracker = (PermissionTracker) this.first;
                // Attaches the captured request to the tracker, then returns a handle wrapping the
                // tracker.
                permissionTracker.request = permissionRequest;
                return new DisposableHandle(2, permissionTracker);
            case 6:
                Map permissionsResult = (Map) arg;
                Intrinsics.checkNotNullParameter(permissionsResult, "permissionsResult");
                PermissionTracker permissionTracker2 = (PermissionTracker) this.first;
                // For each permission in the result, a linear scan finds the tracked entry with
                // the same name. Permissions with no matching entry, or with a null result, are
                // skipped. The whole map goes to the captured callback only after all refreshes.
                for (String permission : (Set<String>) permissionsResult.keySet()) {
                    Iterator it = permissionTracker2.entries.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Intrinsics.areEqual(((PermissionEntry) next).permission, permission));
                    PermissionEntry permissionEntry = (PermissionEntry) next;
                    if (permissionEntry != null && (Boolean) permissionsResult.get(permission) != null) {
                        permissionEntry.refresh();
                    }
                }
                ((Function1) this.second).invoke(permissionsResult);
                return Unit.INSTANCE;
            case 7:
                Boolean granted = (Boolean) arg;
                // Unboxing makes a null result throw NullPointerException before the entry is
                // refreshed; otherwise the callback gets the same Boolean.
                granted.booleanValue();
                ((PermissionEntry) this.first).refresh();
                ((Function1) this.second).invoke(granted);
                return Unit.INSTANCE;
            case 8:
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) arg;
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacksListener componentCallbacksListener = (ComponentCallbacksListener) this.second;
                // The listener is registered on the application context, not the given context;
                // the returned span holds both the given context and the listener.
                applicationContext.registerComponentCallbacks(componentCallbacksListener);
                return new RequestSpan(context, 0, componentCallbacksListener);
            case 9:
                Throwable cause = (Throwable) arg;
                FrameCallbackHolder frameCallbackHolder = (FrameCallbackHolder) this.first;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.second;
                // Removes the callback from the holder's list while holding the holder's lock; the
                // cause argument is not used.
                synchronized (frameCallbackHolder.lock) {
                    frameCallbackHolder.callbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            // Unregisters the captured frame callback from the held Choreographer; the cause is
            // not used.
            case 10:
                Throwable cause2 = (Throwable) arg;
                ((Choreographer) ((ChoreographerHolder) this.first).choreographer).removeFrameCallback((Choreographer.FrameCallback) this.second);
                return Unit.INSTANCE;
            case 11:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) arg;
                LifecycleBinder lifecycleBinder = (LifecycleBinder) this.first;
                // A disposed binder ignores events. The first event records the lifecycle and adds
                // the binder as its observer. Later events set the composition content directly,
                // but only when the lifecycle is at least CREATED. In the INITIALIZED or DESTROYED
                // state they only update the stored content.
                if (!lifecycleBinder.disposed) {
                    Lifecycle lifecycle = lifecycleEvent.lifecycleOwner.getLifecycle();
                    Function2 function22 = (Function2) this.second;
                    lifecycleBinder.content = function22;
                    if (lifecycleBinder.addedLifecycle == null) {
                        lifecycleBinder.addedLifecycle = lifecycle;
                        lifecycle.addObserver(lifecycleBinder);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(lifecycleBinder, function22, 1);
                        ComposableLambda composableLambdaWithInvalidation = new p0.a_2(-2000640158, lifecycleObserverAdapter, true);
                        lifecycleBinder.composition.setContent(composableLambdaWithInvalidation);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope4, "$this$DisposableEffect");
                MutableState mutableState2 = (MutableState) (State) this.second;
                WebView webView = (WebView) this.first;
                return new RequestSpan(webView, 1, mutableState2);
            case 13:
                LayoutScope layoutScope = (LayoutScope) arg;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                // Places the measured child at the origin, passing the provider's current progress
                // float as the last placement argument.
                LayoutScope.place((Placeable) this.first, 0, 0, ((FloatProvider) this.second).progress.getFloatValue());
                return Unit.INSTANCE;
            case 14:
                AnimateScope animateScope = (AnimateScope) arg;
                Intrinsics.checkNotNullParameter(animateScope, "$this$animate");
                AnimationStore animationStore = (AnimationStore) this.first;
                // Looks up the sizes recorded for the initial and target states; a state with no
                // entry counts as packed size 0. The size transform's spec is used only when both
                // the transform and its result are non-null; otherwise a default spring spec is
                // returned.
                State initialSize = (State) animationStore.targetSizes.get(animateScope.getInitialState());
                long targetPacked = 0L;
                long initialPacked = initialSize != null ? ((Position) initialSize.getValue()).packedValue : 0L;
                State targetSize = (State) animationStore.targetSizes.get(animateScope.getTargetState());
                if (targetSize != null) {
                    targetPacked = ((Position) targetSize.getValue()).packedValue;
                }
                SizeSpecFactory sizeTransform = (SizeSpecFactory) ((AnimationMapping) this.second).sizeTransform.getValue();
                if (sizeTransform != null) {
                    AnimationSpec spec = (AnimationSpec) sizeTransform.sizeAnimationSpec.invoke(new Position(initialPacked), new Position(targetPacked));
                    if (spec != null) {
                        return spec;
                    }
                }
                return SpecFactory.spring(0.0f, null, 7);
            case 15:
                DisposableEffectScope disposableEffectScope5 = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope5, "$this$DisposableEffect");
                InfiniteTransitionState infiniteTransitionState = (InfiniteTransitionState) this.first;
                Animation animation2 = (Animation) this.second;
                Intrinsics.checkNotNullParameter(animation2, "animation");
                // Registers the animation and sets refreshing to true; the returned span holds the
                // state and the animation.
                infiniteTransitionState.animations.add(animation2);
                infiniteTransitionState.refreshing.setValue(Boolean.TRUE);
                return new RequestSpan(infiniteTransitionState, 2, animation2);
            case 16:
                TransitionFrame transitionFrame = (TransitionFrame) arg;
                Intrinsics.checkNotNullParameter(transitionFrame, "$this$animate");
                // Reports the current value together with the velocity, converted from vector form
                // by the captured converter.
                Object value = transitionFrame.valueState.getValue();
                ((Function2) this.first).invoke(value, ((ValueConverter) this.second).convertFromVector.invoke(transitionFrame.velocityVector));
                return Unit.INSTANCE;
            case 17:
                DisposableEffectScope disposableEffectScope6 = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope6, "$this$DisposableEffect");
                Transition transition = (Transition) this.first;
                Transition transition2 = (Transition) this.second;
                Intrinsics.checkNotNullParameter(transition2, "transition");
                // Adds the child transition to the parent's list; the returned span holds both
                // transitions.
                transition.transitions.add(transition2);
                return new RequestSpan(transition, 3, transition2);
            case 18:
                DisposableEffectScope disposableEffectScope7 = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope7, "$this$DisposableEffect");
                Transition transition3 = (Transition) this.first;
                TransitionHolder transitionHolder = (TransitionHolder) this.second;
                // Only builds the span from the transition and holder; nothing is registered here.
                return new RequestSpan(transition3, 4, transitionHolder);
            case 19:
                DisposableEffectScope disposableEffectScope8 = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope8, "$this$DisposableEffect");
                Transition transition4 = (Transition) this.first;
                TransitionAnimation transitionAnimation = (TransitionAnimation) this.second;
                Intrinsics.checkNotNullParameter(transitionAnimation, "animation");
                // Adds the animation to the transition's list, then returns a span holding both.
                transition4.animations.add(transitionAnimation);
                return new RequestSpan(transition4, 5, transitionAnimation);
            case 20:
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
                // Content is drawn first, so the brush is painted over it.
                drawScope.drawContent();
                ImagePainter.draw(drawScope, (Brush) this.first, (ColorFilterParams) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 21:
                // Removes the captured observer from the event source's observers; the cause is
                // not used.
                Throwable cause3 = (Throwable) arg;
                ((EventSource) this.first).observers.remove((Observer) this.second);
                return Unit.INSTANCE;
            case 22:
                long delta = ((Offset) arg).packedValue;
                NestedScroll nestedScroll = (NestedScroll) this.first;
                // In reverse direction the delta is negated before dispatch and the consumed
                // amount is negated back, so the caller sees it in its own orientation. Example: a
                // delta of 10 is dispatched as -10, and if -4 is consumed the result is 4.
                if (nestedScroll.reverseDirection) {
                    delta = Offset.scale(-1.0f, delta);
                }
                long scrolled = nestedScroll.dispatchScroll((ScrollVelocity) this.second, delta, 2);
                return new Offset(nestedScroll.reverseDirection ? Offset.scale(-1.0f, scrolled) : scrolled);
            case 23:
                ((Number) arg).longValue();
                FlingState flingState = (FlingState) this.first;
                Float pendingDelta = Float.valueOf(flingState.pendingDelta);
                // The pending delta is reset before the callback runs, so any delta added while
                // the callback runs stays pending and is not wiped.
                flingState.pendingDelta = 0.0f;
                ((Function1) this.second).invoke(pendingDelta);
                return Unit.INSTANCE;
            case 24:
                Uri uri = (Uri) arg;
                // A null Uri does nothing, and so does a null result from loadImage. Otherwise the
                // loop reads the state and retries compareAndSet until the Uri is stored, even if
                // the value changes between the read and the set.
                if (uri != null) {
                    PhotoViewModel photoViewModel = (PhotoViewModel) this.first;
                    Context imageContext = (Context) this.second;
                    Intrinsics.checkNotNullParameter(imageContext, "context");
                    if (photoViewModel.loadImage(imageContext, uri) != null) {
                        S_2 selectedUri;
                        Object current;
                        do {
                            selectedUri = photoViewModel.resultState;
                            current = selectedUri.getValue();
                        } while (!selectedUri.compareAndSet(current, uri));
                    }
                }
                return Unit.INSTANCE;
            case 25:
                DisposableEffectScope disposableEffectScope9 = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope9, "$this$DisposableEffect");
                InsetsHost host = (InsetsHost) this.first;
                View observeView = (View) this.second;
                Intrinsics.checkNotNullParameter(observeView, "view");
                // The listener is installed on the view only while attachCount is 0. Every call
                // still increments the count and returns a span for the host and this view.
                if (host.attachCount == 0) {
                    // touches ReflectionCache so its static state is initialized
                    Field cachedField = ReflectionCache.cachedField;
                    InsetsListener insetsListener = host.insetsListener;
                    WindowInsetsHelper.setInsetsListener(observeView, insetsListener);
                    // A detached view is not asked to re-apply insets now.
                    if (observeView.isAttachedToWindow()) {
                        observeView.requestApplyInsets();
                    }
                    observeView.addOnAttachStateChangeListener(insetsListener);
                    ReflectionCache.setAnimationCallback(observeView, insetsListener);
                }
                host.attachCount++;
                return new RequestSpan(host, 6, observeView);
            case 26:
                DisposableEffectScope disposableEffectScope10 = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope10, "$this$DisposableEffect");
                View view = (View) this.first;
                app.functions.KeyboardCallback onGlobalLayout = (app.functions.KeyboardCallback) this.second;
                ViewLayoutListener currentLayoutListener = new ViewLayoutListener(view, onGlobalLayout);
                // The layout listener is built here, so the returned disposable refers to this
                // exact listener instance.
                view.getViewTreeObserver().addOnGlobalLayoutListener(currentLayoutListener);
                return new ListenerDisposable(view, currentLayoutListener, 0);
            case 27:
                StateValue state = (StateValue) arg;
                Intrinsics.checkNotNullParameter(state, "it");
                // The callback runs only when the new state differs, by equals, from the captured
                // one; equal states are dropped.
                if (!Intrinsics.areEqual((StateValue) this.first, state)) {
                    ((Function1) this.second).invoke(state);
                }
                return Unit.INSTANCE;
            case 28:
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeKeyEvent;
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                boolean handled = false;
                // Consumes the event only in selection mode, with key code 4 and event type
                // comparing equal to 1. The session is then dismissed and true returned; otherwise
                // false lets the event pass on.
                if (((SelectionState) this.first).getMode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && ComposeHelpers.isSameInt(ComposeHelpersKt.keyEventType(keyEvent), 1)) {
                    ((ProbeSession) this.second).dismiss(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            default:
                KeyEvent keyEvent2 = ((KeyEventWrapper) arg).nativeKeyEvent;
                Intrinsics.checkNotNullParameter(keyEvent2, "keyEvent");
                boolean consumed = false;
                InputDevice device = keyEvent2.getDevice();
                // Only events from a non-virtual device that supports source 513, with event type
                // 2, are considered; a null device returns false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && ComposeHelpers.isSameInt(ComposeHelpersKt.keyEventType(keyEvent2), 2)) {
                    // Key codes 19 to 22 return whether buttons 5, 6, 3 or 4, in that order, are
                    // pressed. Key code 23 shows the keyboard only when the selection's session is
                    // the service's current one, and returns true either way. Any other key
                    // returns false.
                    boolean isUp = DensityConverter.matchesKey(19, keyEvent2);
                    GamepadInput gamepadInput = (GamepadInput) this.first;
                    if (isUp) {
                        consumed = ((GamepadButtons) gamepadInput).isPressed(5);
                    } else if (DensityConverter.matchesKey(20, keyEvent2)) {
                        consumed = ((GamepadButtons) gamepadInput).isPressed(6);
                    } else if (DensityConverter.matchesKey(21, keyEvent2)) {
                        consumed = ((GamepadButtons) gamepadInput).isPressed(3);
                    } else if (DensityConverter.matchesKey(22, keyEvent2)) {
                        consumed = ((GamepadButtons) gamepadInput).isPressed(4);
                    } else if (DensityConverter.matchesKey(23, keyEvent2)) {
                        ConnectionRef connectionRef = ((SelectionState) this.second).inputSession;
                        if (connectionRef != null && Intrinsics.areEqual((ConnectionRef) connectionRef.service.currentSession.get(), connectionRef)) {
                            connectionRef.sink.dispatch(KeyboardCommand.ShowKeyboard);
                        }
                        consumed = true;
                    }
                }
                return Boolean.valueOf(consumed);
        }
    }
}
