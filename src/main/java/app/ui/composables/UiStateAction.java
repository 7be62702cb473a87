/*
 * Bundles seven parameterless UI actions in one class, chosen by $mode and run by invoke(). The
 * generic constructor takes the mode from its caller, while the two other constructors fix modes 4
 * and 5 and fill the four Object fields in their own order. Each branch casts the fields back to
 * the types it needs. The actions set MutableState values, restart a value animation, clear a
 * camera preference before starting an Intent, handle a WebView timeout or reload, or forward to
 * DialogHost.update.
 */
package app.ui.composables;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import kotlin.Unit;

import io.sentry.J0_2;

import runtime.MutableState;

public final class UiStateAction extends kotlin.jvm.internal.Lambda implements functions.Resource {
    public final Object subject;
    public final Object state;
    public final Object otherState;
    public final Object payload;
    // Selects which of the bundled actions invoke() performs.
    public final int $mode;

    /**
     * Callers must pass objects of the types invoke() casts for that mode. A mismatch only surfaces
     * as a ClassCastException when the action runs.
     */
    public UiStateAction(Object subject, Object state, Object otherState, Object payload, int mode) {
        super(0);
        this.$mode = mode;
        this.subject = subject;
        this.state = state;
        this.otherState = otherState;
        this.payload = payload;
    }

    /**
     * Fixes mode 4. subject must be the ValueRef holding the job, and payload the URL text.
     */
    public UiStateAction(MutableState mutableState, jvm.ValueRef valueRef, String payload, MutableState mutableState2) {
        super(0);
        this.$mode = 4;
        this.state = mutableState;
        this.subject = valueRef;
        this.payload = payload;
        this.otherState = mutableState2;
    }

    /**
     * Fixes mode 5. subject is the URL to load, and payload is the state holding the WebView.
     */
    public UiStateAction(MutableState mutableState, String subject, MutableState mutableState2, MutableState mutableState3) {
        super(0);
        this.$mode = 5;
        this.state = mutableState;
        this.subject = subject;
        this.otherState = mutableState2;
        this.payload = mutableState3;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        switch (this.$mode) {
            case 0: {
                // Each ordinal maps to one flag: 0 sets state, 1 sets otherState, 2 and 3 both set
                // payload, and any later ordinal does nothing. Flags are only set to true here,
                // never cleared.
                int ordinal = ((helper.UiState) this.subject).ordinal();
                if (ordinal == 0) {
                    ((MutableState) this.state).setValue(Boolean.TRUE);
                } else if (ordinal == 1) {
                    ((MutableState) this.otherState).setValue(Boolean.TRUE);
                } else if (ordinal == 2 || ordinal == 3) {
                    ((MutableState) this.payload).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                animation.ValueAnimationState animationState = (animation.ValueAnimationState) this.state;
                // Nothing changes when both the initial and target values already match, so
                // repeated calls with the same pair do not restart the animation.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subject, animationState.initialValue) || !kotlin.jvm.internal.Intrinsics.areEqual(this.otherState, animationState.targetValue)) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((animation.AnimationSettings) this.payload, "animationSpec");
                    animationState.initialValue = this.subject;
                    animationState.targetValue = this.otherState;
                    // subject becomes the start value and otherState the target, and the new
                    // TargetAnimation reuses the state's converter with the spec taken from
                    // payload.
                    animationState.animation = new animation.TargetAnimation((animation.AnimationSettings) this.payload, animationState.converter, this.subject, this.otherState, null);
                    animationState.owner.running.setValue(Boolean.TRUE);
                    animationState.finished = false;
                    animationState.resetPending = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((talsaLor.NetworkAnalysisViewModel) this.subject).cancelScan();
                ((MutableState) this.state).setValue(bool);
                ((MutableState) this.otherState).setValue(Boolean.TRUE);
                ((MutableState) this.payload).setValue("chooseYourFlow");
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.subject;
                Context applicationContext = context.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Clears the flag that StartupAction mode 0 sets and resets hasCopied.
                // startActivity runs last, so the preference and the state are already updated
                // when the Intent is sent.
                applicationContext.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit().putBoolean("camera_permission_asked", false).apply();
                ((MutableState) this.state).setValue(Boolean.TRUE);
                ((app.liveview.ClipboardHelper) this.otherState).hasCopied = false;
                context.startActivity((Intent) this.payload);
                return Unit.INSTANCE;
            }
            case 4: {
                ((MutableState) this.state).setValue(5);
                Job job = (Job) ((jvm.ValueRef) this.subject).value;
                // The ValueRef may hold no job yet, in which case there is nothing to cancel.
                if (job != null) {
                    job.cancel(null);
                }
                J0_2.b("WebView load failed due to timeout with URL and Status Code: " + ((String) this.payload) + " " + ((MutableState) this.otherState).getValue());
                return Unit.INSTANCE;
            }
            case 5: {
                ((MutableState) this.state).setValue(0);
                MutableState mutableState = (MutableState) this.otherState;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                // If the WebView state is still null, the URL is not loaded, though the reset and
                // toggle above have already happened.
                WebView webView = (WebView) ((MutableState) this.payload).getValue();
                if (webView != null) {
                    webView.loadUrl((String) this.subject);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((window.DialogHost) this.subject).update((functions.Resource) this.state, (window.DialogOptions) this.otherState, (units.Direction) this.payload);
                return Unit.INSTANCE;
            }
        }
    }
}
