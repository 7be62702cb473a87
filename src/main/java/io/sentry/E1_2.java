/*
 * Packs a task selector and two untyped operands into a Runnable, so the work can be queued on an
 * executor, handler or thread and carried out later. The constructor stores the selector in Q, the
 * receiver in R and the argument in S. run switches on Q, casts R and S to the types that case
 * expects, and performs the work. The cases touch unrelated components: integrations set up under
 * a lock, scope cache files, HTTP span finishing, camera sessions, listener sets and dispatchers.
 * The caller must pair each selector with operands of the matching types, or the casts throw
 * ClassCastException when the task runs.
 */
package io.sentry;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.Choreographer;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.liveview.BackgroundTask;
import camera.Camera2Session;
import camera.CaptureListener;
import camera.CaptureListeners;
import camera.CaptureRequest2;
import camera.CaptureStateHandler;
import cameracore.Dispatcher;
import cameracore.ListHolder;
import cameracore.UseCaseEntry;
import capture.CaptureRegistry;
import app.support.ControllerHandle;
import app.support.ControllerResult;
import coroutines.CoroutineUtils;
import app.camera.Executor2;
import futures.ManagedFlow;
import futures.ResultCallback;
import listeners.ListenerHandle;
import app.support.TaskHandle;
import timing.CaptureTimestampSource;

import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.PhoneStateBreadcrumbsIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SentryPerformanceProvider;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.android.core.TempSensorBreadcrumbsIntegration;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPOutputStream;

/**
 * Runs one of several small deferred tasks; Q selects the task, R and S are its receiver and argument.
 */
public final class E1_2 implements Runnable {
    /**
     * Selector read by run. Values 0 to 27 pick a case, and any other value runs the default case.
     */
    public final int Q;
    /**
     * Receiver for the chosen case. Its expected type differs per case, and it is cast only when
     * run executes.
     */
    public final Object R;
    /**
     * Argument for the chosen case. In cases 8, 9 and 11 a null value takes a separate branch
     * instead of being written.
     */
    public final Object S;

    /**
     * The parameter order (target, taskId, payload) differs from the field order Q, R, S. Swapping
     * target and payload still compiles, but the casts in run then fail.
     */
    public E1_2(Object target, int taskId, Object payload) {
        this.Q = taskId;
        this.R = target;
        this.S = payload;
    }

    /**
     * Same guarded pattern as case 2. Checking U while holding V keeps the check and the call to a
     * atomic with respect to other code that locks V, so a is skipped once U is true.
     */
    private final void a() {
        PhoneStateBreadcrumbsIntegration integration = (PhoneStateBreadcrumbsIntegration) this.R;
        SentryOptions options = (SentryOptions) this.S;
        synchronized (integration.V) {
            if (!integration.U) {
                integration.a(options);
            }
        }
    }

    /**
     * Runs at most once per AtomicBoolean: compareAndSet from false to true lets only the first
     * caller pass, so posting the task repeatedly or from several threads does not repeat the
     * teardown. The rest runs while holding the provider's monitor. The unregister call is skipped
     * if either the provider's application R or its callbacks S is null.
     */
    private final void b() {
        io.sentry.android.core.T_2 callbacks = (io.sentry.android.core.T_2) this.R;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.S;
        // getClass acts as a null check: it throws NullPointerException before the flag is claimed
        // if R is null.
        callbacks.getClass();
        if (!atomicBoolean.compareAndSet(false, true)) {
            return;
        }
        SentryPerformanceProvider sentryPerformanceProvider = callbacks.T;
        synchronized (sentryPerformanceProvider) {
            io.sentry.android.core.performance.c_2 appStartMetrics = io.sentry.android.core.performance.c_2.b();
            appStartMetrics.c.e();
            appStartMetrics.b.e();
            Application application = sentryPerformanceProvider.R;
            if (application != null) {
                io.sentry.android.core.T_2 performanceActivityCallbacks = sentryPerformanceProvider.S;
                if (performanceActivityCallbacks != null) {
                    application.unregisterActivityLifecycleCallbacks(performanceActivityCallbacks);
                }
            }
        }
    }

    private final void c() {
        SystemEventsBreadcrumbsIntegration systemEventsBreadcrumbsIntegration = (SystemEventsBreadcrumbsIntegration) this.R;
        SentryOptions options = (SentryOptions) this.S;
        synchronized (systemEventsBreadcrumbsIntegration.V) {
            if (!systemEventsBreadcrumbsIntegration.U) {
                systemEventsBreadcrumbsIntegration.a((SentryAndroidOptions) options);
            }
        }
    }

    private final void d() {
        TempSensorBreadcrumbsIntegration tempSensorBreadcrumbsIntegration = (TempSensorBreadcrumbsIntegration) this.R;
        SentryOptions options = (SentryOptions) this.S;
        synchronized (tempSensorBreadcrumbsIntegration.V) {
            if (!tempSensorBreadcrumbsIntegration.U) {
                tempSensorBreadcrumbsIntegration.a(options);
            }
        }
    }

    /**
     * Every branch returns right after its work, so no case falls through to the next.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Q) {
            case 0: {
                SpotlightIntegration spotlightIntegration = (SpotlightIntegration) this.R;
                SentryEnvelope envelope = (SentryEnvelope) this.S;
                spotlightIntegration.getClass();
                try {
                    SentryOptions sentryOptions = spotlightIntegration.Q;
                    // A missing options object is thrown as IllegalArgumentException and logged by
                    // the outer catch, so it never escapes run.
                    if (sentryOptions == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    // Uses the configured connection URL when one is set. Otherwise it picks one
                    // of two fixed defaults according to the flag io.sentry.util.e_2.a.
                    String spotlightConnectionUrl = sentryOptions.getSpotlightConnectionUrl() != null ? spotlightIntegration.Q.getSpotlightConnectionUrl() : io.sentry.util.e_2.a ? "http://10.0.2.2:8969/stream" : "http://localhost:8969/stream";
                    HttpURLConnection connection = SpotlightIntegration.y(spotlightConnectionUrl);
                    // Try-with-resources closes the gzip stream, which writes the gzip trailer,
                    // and the output stream before the catch and finally blocks run. The body is
                    // therefore complete when the response code is requested.
                    try (OutputStream outputStream = connection.getOutputStream();
                         GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        spotlightIntegration.Q.getSerializer().serialize(envelope, gzipOutputStream);
                    } catch (Throwable error) {
                        spotlightIntegration.R.log(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", error);
                    } finally {
                        // Runs even after a serialization error. If reading the response code
                        // throws, the exception reaches the outer catch and is logged with the
                        // connection message.
                        int responseCode = connection.getResponseCode();
                        spotlightIntegration.R.log(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", Integer.valueOf(responseCode));
                        SpotlightIntegration.a(connection);
                    }
                } catch (Exception e) {
                    spotlightIntegration.R.log(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e);
                }
                return;
            }
            case 1: {
                io.sentry.android.core.a_2 performanceTracker = (io.sentry.android.core.a_2) this.R;
                io.sentry.transport.f_2 transportResult = (io.sentry.transport.f_2) this.S;
                performanceTracker.getClass();
                // Stores the result of c on the transport value in X and clears the Y flag. No
                // lock is taken here.
                performanceTracker.X = transportResult.c();
                performanceTracker.Y.set(false);
                return;
            }
            case 2: {
                final AnrIntegration anrIntegration = (AnrIntegration) this.R;
                final SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.S;
                // Holding S while reading R stops another thread that locks S from changing R
                // between the check and the call to a.
                synchronized (anrIntegration.S) {
                    if (!anrIntegration.R) {
                        anrIntegration.a(sentryAndroidOptions);
                    }
                }
                return;
            }
            case 3:
                a();
                return;
            case 4:
                b();
                return;
            case 5:
                c();
                return;
            case 6:
                d();
                return;
            case 7: {
                io.sentry.android.core.internal.util.m_2 frameMetricsTracker = (io.sentry.android.core.internal.util.m_2) this.R;
                frameMetricsTracker.getClass();
                try {
                    // Choreographer.getInstance needs the calling thread to have a Looper, so this
                    // case must run on such a thread. On failure Z keeps its earlier value, and
                    // the error is only logged through the ILogger in S.
                    frameMetricsTracker.Z = Choreographer.getInstance();
                    return;
                } catch (Throwable error) {
                    ((ILogger) this.S).log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", error);
                    return;
                }
            }
            case 8: {
                io.sentry.cache.e_2 cacheWriter = (io.sentry.cache.e_2) this.R;
                String transaction = (String) this.S;
                // A null transaction takes the a_2.a branch with the names .scope-cache and
                // transaction.json. Any other value is written through j under transaction.json.
                if (transaction == null) {
                    io.sentry.cache.a_2.a(cacheWriter.a, ".scope-cache", "transaction.json");
                    return;
                } else {
                    cacheWriter.j(transaction, "transaction.json");
                    return;
                }
            }
            case 9: {
                io.sentry.cache.e_2 cacheWriter = (io.sentry.cache.e_2) this.R;
                io.sentry.protocol.D_2 user = (io.sentry.protocol.D_2) this.S;
                // Same null split as case 8, applied to user.json.
                if (user == null) {
                    io.sentry.cache.a_2.a(cacheWriter.a, ".scope-cache", "user.json");
                    return;
                } else {
                    cacheWriter.j(user, "user.json");
                    return;
                }
            }
            // Unlike cases 8, 9 and 11, this case, case 12 (breadcrumbs) and case 14 (contexts)
            // pass S straight to j with no null branch.
            case 10:
                ((io.sentry.cache.e_2) this.R).j((Map) this.S, "tags.json");
                return;
            case 11: {
                io.sentry.cache.e_2 cacheWriter = (io.sentry.cache.e_2) this.R;
                A1_2 traceContext = (A1_2) this.S;
                // Same null split as case 8, applied to trace.json.
                if (traceContext == null) {
                    io.sentry.cache.a_2.a(cacheWriter.a, ".scope-cache", "trace.json");
                    return;
                } else {
                    cacheWriter.j(traceContext, "trace.json");
                    return;
                }
            }
            case 12:
                ((io.sentry.cache.e_2) this.R).j((Collection) this.S, "breadcrumbs.json");
                return;
            case 13: {
                Runnable runnable = (Runnable) this.S;
                io.sentry.cache.e_2 cacheWriter = (io.sentry.cache.e_2) this.R;
                cacheWriter.getClass();
                try {
                    // Errors from the wrapped task are logged and swallowed, so a failing
                    // serialization does not end the thread running this case.
                    runnable.run();
                    return;
                } catch (Throwable error) {
                    cacheWriter.a.getLogger().log(SentryLevel.ERROR, "Serialization task failed", error);
                    return;
                }
            }
            case 14:
                ((io.sentry.cache.e_2) this.R).j((io.sentry.protocol.c_2) this.S, "contexts.json");
                return;
            case 15: {
                io.sentry.okhttp.a_2 okHttpEvent = (io.sentry.okhttp.a_2) this.R;
                Q0 timestamp = (Q0) this.S;
                // Does nothing while flag h is set.
                if (!okHttpEvent.h.get()) {
                    Iterable iterable = (Iterable) okHttpEvent.c.values();
                    boolean allFinished = true;
                    // A Collection with no values leaves allFinished true and skips the loop. An
                    // iterable that is not a Collection is always iterated.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            // The loop stops at the first value whose g returns false.
                            if (!((Q_2) iterator.next()).g()) {
                                allFinished = false;
                                break;
                            }
                        }
                    }
                    // With unfinished spans left, finish only while the call span is still open
                    if (!allFinished) {
                        Q_2 callSpan = okHttpEvent.e;
                        if (callSpan != null && callSpan.g()) {
                            return;
                        }
                    }
                    // Reached when every value's g is true, or when e is null or its g is false.
                    // It passes the timestamp, with null and 2 as the remaining arguments.
                    io.sentry.okhttp.a_2.b(okHttpEvent, timestamp, null, 2);
                }
                return;
            }
            case 16: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.R;
                profileInstallerInitializer.getClass();
                // Both branches yield a Handler bound to the main Looper. The first is used from
                // API level 28 on.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? l2.g_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay is 5000 to
                // 5999 ms. For example, a draw of 250 posts the task after 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new BackgroundTask((Context) this.S, 1), nextInt + 5000);
                return;
            }
            case 17: {
                // Removes the callback from both the set and the map so the two registries stay in
                // step. Removing an absent callback leaves both unchanged.
                CaptureRegistry captureRegistry = ((Camera2Session) this.R).captureRegistry;
                B.k_2 captureCallback = (B.k_2) this.S;
                ((HashSet) captureRegistry.callbacks).remove(captureCallback);
                ((ArrayMap) captureRegistry.callbackMap).remove(captureCallback);
                return;
            }
            case 18: {
                Camera2Session camera2Session = (Camera2Session) this.R;
                // The timestamp is read when the task runs, not when it is created.
                long timestamp = camera2Session.getTimestamp();
                ManagedFlow managedFlow = io.sentry.android.core.internal.util.f_2.d(new CaptureTimestampSource(timestamp, camera2Session));
                Executor2 executor = CoroutineUtils.getExecutor();
                E.k_2.e(true, managedFlow, (ResultCallback) this.S, executor);
                return;
            }
            case 19: {
                CaptureListeners captureListeners = (CaptureListeners) this.R;
                captureListeners.getClass();
                // Matches are gathered first and removed after the loop, because removing from the
                // HashSet while iterating over it would throw ConcurrentModificationException. A
                // listener whose onCaptureResult returns true is dropped and is not called for
                // later results.
                HashSet matched = new HashSet();
                HashSet registered = (HashSet) captureListeners.listeners;
                Iterator iterator = registered.iterator();
                while (iterator.hasNext()) {
                    CaptureListener captureListener = (CaptureListener) iterator.next();
                    if (captureListener.onCaptureResult((TotalCaptureResult) this.S)) {
                        matched.add(captureListener);
                    }
                }
                if (!matched.isEmpty()) {
                    registered.removeAll(matched);
                    return;
                }
                return;
            }
            case 20: {
                s.v_2 cameraController = (s.v_2) this.R;
                s.k0_2 session = cameraController.h0_3;
                ResultCallback resultCallback = (ResultCallback) this.S;
                // With no session, the callback gets FALSE without consulting Q.
                if (session == null) {
                    resultCallback.onResult(Boolean.FALSE);
                    return;
                } else {
                    // Otherwise the callback gets whatever isAttached reports for the value v
                    // returns for the session.
                    resultCallback.onResult(cameraController.Q.isAttached(s.v_2.v(session)));
                    return;
                }
            }
            // Releases R before S, and neither release depends on the other succeeding first.
            case 21:
                ((Surface) this.R).release();
                ((SurfaceTexture) this.S).release();
                return;
            case 22: {
                s.v_2 cameraController = (s.v_2) this.R;
                cameraController.getClass();
                String useCase = (String) this.S;
                cameraController.s("Use case " + useCase + " INACTIVE", null);
                LinkedHashMap linkedHashMap = (LinkedHashMap) cameraController.Q.entries;
                // An unknown use case gets only the log line and the call to L.
                if (linkedHashMap.containsKey(useCase)) {
                    UseCaseEntry useCaseEntry = (UseCaseEntry) linkedHashMap.get(useCase);
                    useCaseEntry.active = false;
                    // An entry that is still attached stays in the map with active set to false.
                    // One that is neither active nor attached is removed.
                    if (!useCaseEntry.attached) {
                        linkedHashMap.remove(useCase);
                    }
                }
                // L runs whether or not the map changed.
                cameraController.L();
                return;
            }
            // Removes the request from the session's request set. Removing an absent request has
            // no effect.
            case 23:
                ((HashSet) ((Camera2Session) this.R).requestRegistry.requests).remove((CaptureRequest2) this.S);
                return;
            case 24:
                ((CaptureStateHandler) this.R).handle((ResultCallback) this.S);
                return;
            // List.remove(Object) drops only the first element equal to the handle.
            case 25:
                ((List) ((ListHolder) this.R).items).remove((ListenerHandle) this.S);
                return;
            case 26: {
                TaskHandle taskHandle = (TaskHandle) this.R;
                // getClass throws NullPointerException if R is null, before anything is
                // dispatched.
                taskHandle.getClass();
                ((Dispatcher) this.S).dispatch(taskHandle);
                return;
            }
            case 27: {
                app.support.F_2 observer = (app.support.F_2) this.R;
                observer.getClass();
                ((Dispatcher) this.S).dispatch(observer);
                return;
            }
            // Any Q outside 0 to 27, negative values included, lands here.
            default:
                ((ControllerHandle) this.R).handleResult((ControllerResult) this.S);
                return;
        }
    }
}
