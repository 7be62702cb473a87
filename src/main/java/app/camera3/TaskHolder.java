/*
 * Holds a kind number and two untyped slots, primary and secondary, and reuses that one shape for
 * many unrelated jobs. Those jobs include Camera2 capture-result readers and session, open and
 * availability forwarders, a cross-process file lock, per-thread timed waits, view-model
 * factories, a chainable JSON writer front, installation persistence, emoji-aware text input,
 * edit-command batches and output-size correction. Each constructor fixes kind and fills the slots
 * with the objects one role needs. Most instance methods then cast the slots to those types, so a
 * method only works on an instance built by the matching constructor. Methods shared by several
 * roles (g, onSuccess, onFailure, onResult, toString) switch on kind. Some roles cache into
 * primary after construction (loaded bytes, a computed value, the persisted file, the latest edit
 * state).
 */
package app.camera3;

import cameracore.AeState;
import cameracore.AfState;
import cameracore.AsyncTimeoutOwner;
import cameracore.AwbState;
import cameracore.CaptureException;
import cameracore.CaptureResultInfo;
import cameracore.CaptureTags;
import cameracore.ConfigSurface;
import cameracore.StringUtils;
import cameracore.SurfaceHandle;

import cameracompat.AvailabilityBinding;
import cameracompat.CameraAccessError;
import cameracompat.CameraBinding;
import cameracompat.CameraProvider;
import cameracompat.CaptureBinding;
import cameracompat.ExecutorStateCallback;

import cameraexec.BackgroundExecutor;
import app.camera.SerialExecutor;

import cameraids.CameraIdHolder;

import cameraimpl.AvailabilityListener;
import cameraimpl.CameraController;
import cameraimpl.CameraDispatcher;
import cameraimpl.CaptureController;
import cameraimpl.CaptureListeners;
import cameraimpl.NetworkConnectionHelper;
import cameraimpl.SessionHandle;
import cameraimpl.StateUtil;

import camerameta.MetadataBuilder;
import app.config.ScreenHelpers;

import cameraruns.SurfaceClosedRunnable;

import camerastate.ErrorResult;
import camerastate.SupportConfig;
import camerastate.SupportException;

import checks.CompletionHolder;
import kotlin.jvm.internal.Intrinsics;

import config.ConfigHelper;

import coroutines.ResumeContext;

import editing.EditBuffer;

import emojicore.EmojiRegistry;

import emojitext.EmojiWatcher;
import emojitext.InitListener;
import emojitext.WrappedInputConnection;
import emojitext.WrappedKeyListener;

import executorutil.CoroutineUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ViewModelFactories;

import flows.CollectorAdapter;
import flows.EventCollector;
import flows.EventStream;
import flows.FlowFactory;
import d6.S_2;

import functions.Transformer;

import geometry.Bounds;

import installations.InstallationStore;

import kotlin.Unit;

import app.lambda.MultiplexLambda;

import layoutnodes.LayoutDelegate;
import layoutnodes.LayoutNodeState;

import layoututil.LayoutUtils;

import listtext.ListText;

import options.OptionsBuilder;

import permissions.PermissionsUtil;

import persisted.InstallationEntry;

import preconditions.Require;

import quirks.DeviceQuirks;
import quirks.ExcludedSizesQuirk;
import quirks.ExtraSizesQuirk;

import requests.FailureListener;
import requests.ResponseListener;
import requests.TaskResult;

import app.discovery.UpnpCommandResult;

import app.diagnostics.RouterDetailsTask;

import app.diagnostics.StatusFetchTask;

import styles.Styleables;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import textbuffers.TextStore;

import textranges.TextContent;
import textranges.TextSpan;

import viewbounds.ProbeReporter;
import viewbounds.ProbeState;

import talsaLor.DebugMetaViewModel;
import talsaLor.NetworkMonitorViewModel;
import talsaLor.PhotoViewModel;

import futures.Listener;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import com.garnolix.rtclientnative.GarnoLixCallback;

import io.sentry.F1;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.w0_2;
import io.sentry.internal.debugmeta.IDebugMetaLoader;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.BufferUnderflowException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the callback and factory interfaces that its roles hand to other APIs. An interface
 * method called on an instance built for another role reaches a cast to the wrong type or that
 * method's default branch.
 */
public class TaskHolder implements EventStream, c0_2, ResponseListener, w0_2, IDebugMetaLoader, FailureListener, CaptureResultInfo, Listener {
    /**
     * Set once by the constructor; switch-based methods branch on it, for example 23 for the
     * camera-configure callbacks, 29 for the per-thread semaphore table, and 3 and 4 for two of
     * the view-model factories.
     */
    public final int kind;
    /**
     * Type depends on kind. Some roles fill it lazily (loadBytes, getValue, getPersistedFile) or
     * replace it on every call (applyEdits keeps the latest EditState here).
     */
    public Object primary;
    /**
     * Usually the collaborator or shared state the role works against, such as the CaptureResult,
     * CameraBinding, semaphore map, EditBuffer or InstallationStore.
     */
    public Object secondary;

    /**
     * Leaves primary null for roles that fill it later, such as the lazy byte loader whose
     * secondary is the Callable.
     */
    public TaskHolder(final int n, final Object secondary) {
        this.kind = n;
        this.secondary = secondary;
    }

    /**
     * Waits until this process holds an exclusive lock on generatefid.lock in the app files
     * directory, so the guarded work runs in one process at a time. On success it returns a
     * kind-18 holder with the channel in primary and the lock in secondary, which the caller
     * passes to releaseLock. On an I/O error, an overlapping lock or an Error it logs, frees
     * whatever was acquired and returns null, so callers must handle running without the lock.
     */
    public static TaskHolder acquire(final Context context) {
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            // RandomAccessFile in "rw" mode creates the file when it does not yet exist, so the
            // first caller on a fresh install does not fail here.
            final File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock() blocks while another process holds the lock;
            // OverlappingFileLockException means this JVM already holds an overlapping lock
            // through some other channel.
            fileLock = channel.lock();
            return new TaskHolder(channel, 18, fileLock);
        }
        catch (final Error | IOException | OverlappingFileLockException ex) {
            io.sentry.android.core.t_2.d("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
        }
        // Reached only when the try block threw, because the success path has already returned the
        // holder; each handle is closed only if it was obtained.
        if (fileLock != null) {
            try {
                fileLock.release();
            }
            catch (final IOException ex4) {}
        }
        if (channel != null) {
            try {
                channel.close();
            }
            catch (final IOException ex5) {}
        }
        return null;
    }

    @Override
    public Object collect(final EventCollector eventCollector, final ResumeContext continuation) {
        // Wraps the downstream collector together with a fresh completion holder and the
        // transformer from secondary; the upstream stream in primary then emits into that adapter.
        final CompletionHolder completionHolder = new CompletionHolder();
        final CollectorAdapter collectorAdapter = new CollectorAdapter(completionHolder, eventCollector, (Transformer)this.secondary);
        final Object result = ((EventStream)this.primary).collect(collectorAdapter, continuation);
        // The suspension marker must be returned unchanged so the caller suspends. Any completed
        // result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the view model for this factory's kind. Each branch accepts its one ViewModel class,
     * or a supertype of it because isAssignableFrom is tested on the requested class, and throws
     * IllegalArgumentException for anything else.
     */
    @Override
    public ViewModel g(Class modelClass) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                final SupportConfig config = (SupportConfig)this.secondary;
                // A null SupportConfig falls back to a default built by OptionsBuilder before the
                // flow is created, so the view model always receives a flow.
                final S_2 flow = FlowFactory.create(config == null ? new OptionsBuilder(4).build() : config);
                if (modelClass.isAssignableFrom(PhotoViewModel.class)) {
                    return new PhotoViewModel((app.font.FontLoader)this.primary, flow);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
            case 3: {
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                if (modelClass.isAssignableFrom(NetworkMonitorViewModel.class)) {
                    return new NetworkMonitorViewModel((ConfigHelper)this.primary, (NetworkConnectionHelper)this.secondary);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
            case 4: {
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                if (modelClass.isAssignableFrom(DebugMetaViewModel.class)) {
                    return new DebugMetaViewModel((app.config.ConfigHelper)this.primary, (io.sentry.internal.debugmeta.c_2)this.secondary);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }

    // Walks the items one by one; a group closes when it reaches groupSize
    public static int countGroups(final int count, final int groupSize) {
        // Worked example: count 5 with groupSize 2 closes groups after items 2 and 4 and leaves
        // filled at 1. The final test 1 + 1 > 2 fails, so the result is 2 and a trailing partial
        // group is not counted. For any groupSize of at least 1, filled is reset on reaching
        // groupSize and never exceeds it, so the result is count / groupSize rounded down.
        int filled = 0;
        int groups = 0;
        for (int i = 0; i < count; i++) {
            if (++filled == groupSize) {
                groups++;
                filled = 0;
            }
            else if (filled > groupSize) {
                groups++;
                filled = 1;
            }
        }
        return filled + 1 > groupSize ? groups + 1 : groups;
    }

    /**
     * Reader over one capture: primary holds the tag bundle and secondary the raw CaptureResult.
     * The getters below turn Camera2 integer constants into the library's enums or internal codes.
     */
    @Override
    public CaptureTags getTags() {
        return (CaptureTags)this.primary;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return (CaptureResult)this.secondary;
    }

    /**
     * Maps CONTROL_AE_MODE 0 to 5 onto the internal codes 2 to 7 by adding two, for example ON (1)
     * gives 3. A missing key or any other value gives 1.
     */
    public int mapAeMode() {
        final Integer n = ((CaptureResult)this.secondary).get(CaptureResult.CONTROL_AE_MODE);
        if (n == null) {
            return 1;
        }
        switch (n) {
            default: {
                return 1;
            }
            case 5: {
                // Value 5 is CONTROL_AE_MODE_ON_EXTERNAL_FLASH, which Camera2 defines from API 28,
                // so older devices report it as the unknown code 1.
                if (Build.VERSION.SDK_INT >= 28) {
                    return 7;
                }
                return 1;
            }
            case 4: {
                return 6;
            }
            case 3: {
                return 5;
            }
            case 2: {
                return 4;
            }
            case 1: {
                return 3;
            }
            case 0: {
                return 2;
            }
        }
    }

    /**
     * A null value means the device did not report the key. It yields UNKNOWN like an undefined
     * value does, but without the warning log.
     */
    @Override
    public AfState getAfState() {
        final AfState unknown = AfState.UNKNOWN;
        final Integer n = ((CaptureResult)this.secondary).get(CaptureResult.CONTROL_AF_STATE);
        if (n == null) {
            return unknown;
        }
        switch (n) {
            default: {
                logging.Logger.warn("C2CameraCaptureResult", "Undefined af state: " + n);
                return unknown;
            }
            case 6: {
                return AfState.PASSIVE_NOT_FOCUSED;
            }
            case 5: {
                return AfState.LOCKED_NOT_FOCUSED;
            }
            case 4: {
                return AfState.LOCKED_FOCUSED;
            }
            // Active scan (3) and passive scan (1) both report SCANNING, so callers cannot tell
            // which kind of scan is running.
            case 3:
            case 1: {
                return AfState.SCANNING;
            }
            case 2: {
                return AfState.PASSIVE_FOCUSED;
            }
            case 0: {
                return AfState.INACTIVE;
            }
        }
    }

    @Override
    public AeState getAeState() {
        final AeState unknown = AeState.UNKNOWN;
        final Integer n = ((CaptureResult)this.secondary).get(CaptureResult.CONTROL_AE_STATE);
        if (n == null) {
            return unknown;
        }
        switch (n) {
            default: {
                logging.Logger.warn("C2CameraCaptureResult", "Undefined ae state: " + n);
                return unknown;
            }
            // Precapture (5) and searching (1) both report SEARCHING; the other Camera2 AE states
            // map one to one.
            case 5:
            case 1: {
                return AeState.SEARCHING;
            }
            case 4: {
                return AeState.FLASH_REQUIRED;
            }
            case 3: {
                return AeState.LOCKED;
            }
            case 2: {
                return AeState.CONVERGED;
            }
            case 0: {
                return AeState.INACTIVE;
            }
        }
    }

    /**
     * Maps the four Camera2 AWB states directly; a missing key gives UNKNOWN silently and an
     * undefined value gives UNKNOWN with a warning.
     */
    @Override
    public AwbState getAwbState() {
        final AwbState unknown = AwbState.UNKNOWN;
        final Integer n = ((CaptureResult)this.secondary).get(CaptureResult.CONTROL_AWB_STATE);
        if (n == null) {
            return unknown;
        }
        switch (n) {
            default: {
                logging.Logger.warn("C2CameraCaptureResult", "Undefined awb state: " + n);
                return unknown;
            }
            case 3: {
                return AwbState.LOCKED;
            }
            case 2: {
                return AwbState.CONVERGED;
            }
            case 1: {
                return AwbState.METERING;
            }
            case 0: {
                return AwbState.INACTIVE;
            }
        }
    }

    /**
     * Returns the internal codes 2 when the flash is unavailable (0) or charging (1), 3 when it is
     * ready (2), and 4 when it fired (3) or partially fired (4). A missing key or undefined value
     * gives 1.
     */
    @Override
    public int getFlashState() {
        final Integer n = ((CaptureResult)this.secondary).get(CaptureResult.FLASH_STATE);
        if (n == null) {
            return 1;
        }
        switch (n) {
            default: {
                logging.Logger.warn("C2CameraCaptureResult", "Undefined flash state: " + n);
                return 1;
            }
            case 4:
            case 3: {
                return 4;
            }
            case 2: {
                return 3;
            }
            case 1:
            case 0: {
                return 2;
            }
        }
    }

    /**
     * Returns -1 when the result carries no SENSOR_TIMESTAMP, so callers must test for it before
     * using the value as a time.
     */
    @Override
    public long getSensorTimestamp() {
        final Long n = ((CaptureResult)this.secondary).get(CaptureResult.SENSOR_TIMESTAMP);
        if (n == null) {
            return -1L;
        }
        return n;
    }

    /**
     * Fills EXIF-style entries from the raw result after StringUtils.populate has run with this
     * reader. Each tag is added only when the result carries its key, so a missing key leaves that
     * entry out instead of writing a placeholder.
     */
    @Override
    public void addCaptureMetadata(final MetadataBuilder metadataBuilder) {
        final CaptureResult captureResult = (CaptureResult)this.secondary;
        StringUtils.populate(this, metadataBuilder);
        // Reading JPEG_ORIENTATION can throw BufferUnderflowException; catching it here lets the
        // remaining tags still be written.
        try {
            final Integer n = captureResult.get(CaptureResult.JPEG_ORIENTATION);
            if (n != null) {
                metadataBuilder.setJpegOrientation(n);
            }
        }
        catch (final BufferUnderflowException ex) {
            logging.Logger.debug("C2CameraCaptureResult", "Failed to get JPEG orientation.");
        }
        final Long n2 = captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        final ArrayList entries = metadataBuilder.entries;
        if (n2 != null) {
            // Converts nanoseconds to seconds, for example 10,000,000 ns / 1,000,000,000 = 0.01.
            metadataBuilder.addEntry("ExposureTime", String.valueOf(n2 / (double)TimeUnit.SECONDS.toNanos(1L)), entries);
        }
        final Float n3 = captureResult.get(CaptureResult.LENS_APERTURE);
        if (n3 != null) {
            metadataBuilder.addEntry("FNumber", String.valueOf(n3.floatValue()), entries);
        }
        Integer n4 = captureResult.get(CaptureResult.SENSOR_SENSITIVITY);
        if (n4 != null) {
            // CONTROL_POST_RAW_SENSITIVITY_BOOST exists from API 24 and uses 100 for no boost. ISO
            // 400 with boost 200 becomes 400 * (int)(2.0) = 800, because the factor is cut to an
            // int before multiplying.
            if (Build.VERSION.SDK_INT >= 24) {
                final Integer n5 = captureResult.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
                if (n5 != null) {
                    n4 = n4 * (int)(n5 / 100.0f);
                }
            }
            metadataBuilder.addEntry("SensitivityType", String.valueOf(3), entries);
            // The value is capped at 65535, the largest value an unsigned 16-bit field can hold.
            metadataBuilder.addEntry("PhotographicSensitivity", String.valueOf(Math.min(65535, n4)), entries);
        }
        final Float n6 = captureResult.get(CaptureResult.LENS_FOCAL_LENGTH);
        if (n6 != null) {
            // Written as a rational in thousandths, for example a focal length of 4.25 becomes
            // 4250/1000.
            metadataBuilder.addEntry("FocalLength", (long)(n6 * 1000.0f) + "/1000", entries);
        }
        final Integer n7 = captureResult.get(CaptureResult.CONTROL_AWB_MODE);
        if (n7 != null) {
            // AWB mode 0 (OFF) and every other mode pass different inputs to StateUtil.toCode. A
            // returned code other than 0 or 1 writes a null value for WhiteBalance.
            final int code = StateUtil.toCode(n7 == 0 ? 2 : 1);
            metadataBuilder.addEntry("WhiteBalance", code != 0 ? (code != 1 ? null : String.valueOf(1)) : String.valueOf(0), entries);
        }
    }

    /**
     * Groups CONTROL_AF_MODE values: off (0) and EDOF (5) give 2, auto (1) and macro (2) give 3,
     * and continuous video (3) and continuous picture (4) give 4. A missing key gives 1 silently,
     * and an undefined value gives 1 with a warning.
     */
    public int mapAfMode() {
        final Integer n = ((CaptureResult)this.secondary).get(CaptureResult.CONTROL_AF_MODE);
        int n2 = 1;
        if (n == null) {
            return n2;
        }
        switch (n) {
            default: {
                logging.Logger.warn("C2CameraCaptureResult", "Undefined af mode: " + n);
                return n2;
            }
            case 3:
            case 4: {
                return 4;
            }
            case 1:
            case 2: {
                return 3;
            }
            case 5:
            case 0: {
                return 2;
            }
        }
    }

    /**
     * Shifts CONTROL_AWB_MODE up by two, so OFF (0) gives 2 and SHADE (8) gives 10; a missing or
     * out-of-range value gives 1.
     */
    public int mapAwbMode() {
        final Integer n = ((CaptureResult)this.secondary).get(CaptureResult.CONTROL_AWB_MODE);
        final int n2 = 1;
        if (n == null) {
            return n2;
        }
        switch (n) {
            default: {
                return n2;
            }
            case 8: {
                return 10;
            }
            case 7: {
                return 9;
            }
            case 6: {
                return 8;
            }
            case 5: {
                return 7;
            }
            case 4: {
                return 6;
            }
            case 3: {
                return 5;
            }
            case 2: {
                return 4;
            }
            case 1: {
                return 3;
            }
            case 0: {
                return 2;
            }
        }
    }

    /**
     * Lazy byte loader: primary caches the result, and the Callable in secondary runs only while
     * the cache is null. If the Callable returns null, the caller gets an empty array but the
     * cache stays empty, so the next call runs the Callable again. Exceptions from the Callable
     * reach the caller.
     */
    public byte[] loadBytes() throws Exception {
        Object call = this.primary;
        if (call == null) {
            call = this.secondary;
            if (call != null) {
                this.primary = (byte[])((Callable)call).call();
            }
        }
        byte[] x;
        if ((x = (byte[])this.primary) == null) {
            x = new byte[0];
        }
        return x;
    }

    /**
     * Kind 5 factory. A null PermissionsUtil is rejected by the Intrinsics check, while a null
     * SupportConfig is accepted and stored as is.
     */
    public TaskHolder(final PermissionsUtil primary, final SupportConfig secondary) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(primary, "permissionsUtil");
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaskHolder(final int n, final Object secondary, final Object primary, final boolean flag) {
        this.kind = n;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The argument order (primary, kind, secondary) sets this overload apart; acquire uses it to
     * build the kind-18 lock holder.
     */
    public TaskHolder(final Object primary, final int n, final Object secondary) {
        this.kind = n;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 4 factory for DebugMetaViewModel; both collaborators must be non-null.
     */
    public TaskHolder(final app.config.ConfigHelper primary, final io.sentry.internal.debugmeta.c_2 secondary) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(primary, "configHelper");
        Intrinsics.checkNotNullParameter(secondary, "navigationHandler");
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 3 factory for NetworkMonitorViewModel; both collaborators must be non-null.
     */
    public TaskHolder(final ConfigHelper primary, final NetworkConnectionHelper secondary) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(primary, "configHelper");
        Intrinsics.checkNotNullParameter(secondary, "networkConnectionHelper");
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 7 JSON output role. Primary wraps the given Writer, and secondary is a ConfigHelper
     * built from n that dispatchLog hands this holder to.
     */
    public TaskHolder(final Writer writer, final int n) {
        this.kind = 7;
        this.primary = new io.sentry.vendor.gson.stream.ShrunkJsonWriter(writer);
        this.secondary = new ConfigHelper(n);
    }

    /**
     * Kind 12: looks up LayoutNode's private layoutDelegate field once and makes it accessible. If
     * the lookup fails, secondary stays null and readLayoutPosition returns null for every node.
     */
    public TaskHolder(final ILogger primary) {
        this.kind = 12;
        this.secondary = null;
        this.primary = primary;
        try {
            final Field declaredField = LayoutNode.class.getDeclaredField("layoutDelegate");
            this.secondary = declaredField;
            declaredField.setAccessible(true);
        }
        catch (final Exception ex) {
            primary.log(SentryLevel.WARNING, "Could not find LayoutNode.layoutDelegate field");
        }
    }

    /**
     * Kind 13 lazy value: primary starts null and getValue fills it on first use.
     */
    public TaskHolder(final io.sentry.util.c_2 secondary) {
        this.kind = 13;
        this.primary = null;
        this.secondary = secondary;
    }

    /**
     * Kind 26 session wrapper; getClass() throws NullPointerException here for a null session
     * instead of at the first capture call.
     */
    public TaskHolder(final CameraCaptureSession captureSession, final CaptureBinding captureBinding) {
        this.kind = 26;
        captureSession.getClass();
        this.primary = captureSession;
        this.secondary = captureBinding;
    }

    /**
     * Kind 24: builds one CaptureController per camera id in set and keeps them in a HashMap keyed
     * by id in primary. All controllers receive the same object from secondary as their
     * dispatcher, so they share it. A supplied CameraProvider is reused; any other value creates a
     * new provider bound to the main-thread handler.
     */
    public TaskHolder(final Context context, final Object provider, final LinkedHashSet set) throws SupportException {
        this.kind = 24;
        final io.sentry.hints.i_2 lock = new io.sentry.hints.i_2(24);
        this.primary = new HashMap();
        this.secondary = lock;
        final CameraProvider cameraProvider = provider instanceof CameraProvider ? (CameraProvider)provider : CameraProvider.create(context, ScreenHelpers.getMainHandler());
        context.getClass();
        for (final String s : (LinkedHashSet<String>)set) {
            final CaptureController cameraInfoHolder = new CaptureController(context, s, cameraProvider, (CameraDispatcher)this.secondary);
            ((HashMap)this.primary).put(s, cameraInfoHolder);
        }
    }

    /**
     * Kind 27: the CameraManager system service goes in primary and the binding with its handler
     * and callback map in secondary.
     */
    public TaskHolder(final Context context, final CameraBinding secondary) {
        this.kind = 27;
        this.primary = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
        this.secondary = secondary;
    }

    /**
     * Kind 29 creates a named table of per-thread semaphores with initial capacity 50. Any other
     * kind becomes the output-size corrector for camera id s, with the extra-sizes quirk in
     * primary, which may be null.
     */
    public TaskHolder(final String s, final int n) {
        this.kind = n;
        switch (n) {
            case 29: {
                this.primary = s;
                this.secondary = new ConcurrentHashMap(50);
                return;
            }
            default: {
                this.primary = (ExtraSizesQuirk)DeviceQuirks.current.get(ExtraSizesQuirk.class);
                this.secondary = new CameraIdHolder(s, 6);
                return;
            }
        }
    }

    /**
     * Kind 10: a deque used as a stack with rootItem pushed first. push and peek both work at the
     * head, so peekNext sees the most recently pushed item.
     */
    public TaskHolder(final ILogger logger, final F1 rootItem) {
        this.kind = 10;
        final LinkedBlockingDeque deque = new LinkedBlockingDeque();
        this.primary = deque;
        io.sentry.android.core.internal.util.f_2.j(logger, "logger is required");
        this.secondary = logger;
        deque.push(rootItem);
    }

    /**
     * Kind 14: primary is the EditText and secondary a ConfigHelper built from it, which
     * setEmojiEnabled and wrapInputConnection reach through.
     */
    public TaskHolder(final EditText editText) {
        this.kind = 14;
        this.primary = editText;
        this.secondary = new ConfigHelper(editText);
    }

    /**
     * Only kind 16 allocates its two SparseIntArrays; every other kind passed here leaves both
     * slots null.
     */
    public TaskHolder(final int n) {
        this.kind = n;
        switch (n) {
            case 16: {
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Kind 17 probe. The single ProbeState in secondary is refilled by findNextView and isViewHit
     * on every test, starting from direction 0.
     */
    public TaskHolder(final ProbeReporter primary) {
        this.kind = 17;
        this.primary = primary;
        final ProbeState obj = new ProbeState();
        obj.direction = 0;
        this.secondary = obj;
    }

    /**
     * Wraps the callback so it runs on executor, then starts the repeating request on the
     * binding's handler. Returns the sequence id that setRepeatingRequest gives.
     */
    public int startRepeating(final CaptureRequest captureRequest, final Executor executor, final CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        final CaptureListeners captureListeners = new CaptureListeners(executor, captureCallback);
        final CaptureBinding captureBinding = (CaptureBinding)this.secondary;
        return ((CameraCaptureSession)this.primary).setRepeatingRequest(captureRequest, captureListeners, captureBinding.handler);
    }

    /**
     * Reads the node's layout delegate through the reflected field and converts it to bounds. Any
     * failure is logged as a warning and gives null instead of propagating.
     */
    public Bounds readLayoutPosition(final LayoutNode layoutNode) {
        final Field field = (Field)this.secondary;
        if (field != null) {
            try {
                final LayoutDelegate layoutDelegate = ((LayoutNodeState)field.get(layoutNode)).getLayoutDelegate();
                return LayoutUtils.toBounds(layoutDelegate);
            }
            catch (Exception ex) {
                ((ILogger)this.primary).log(SentryLevel.WARNING, "Could not fetch position for LayoutNode", ex);
                return null;
            }
        }
        return null;
    }

    /**
     * Same wrapping as startRepeating, but submits the list as one burst and returns its sequence
     * id.
     */
    public int captureBurst2(final ArrayList list, final Executor executor, final CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        final CaptureListeners captureListeners = new CaptureListeners(executor, captureCallback);
        final CaptureBinding captureBinding = (CaptureBinding)this.secondary;
        return ((CameraCaptureSession)this.primary).captureBurst(list, captureListeners, captureBinding.handler);
    }

    /**
     * Keeps one AvailabilityBinding per listener in the binding's callbacks map, created under
     * that map's lock, so registering the same listener twice reuses the same wrapper. The
     * CameraManager call happens after the lock is released.
     */
    public void registerAvailability(final SerialExecutor serialExecutor, final AvailabilityListener availabilityListener) {
        final CameraBinding cameraBinding = (CameraBinding)this.secondary;
        AvailabilityBinding availabilityBinding;
        synchronized (cameraBinding.callbacks) {
            availabilityBinding = (AvailabilityBinding)cameraBinding.callbacks.get(availabilityListener);
            if (availabilityBinding == null) {
                availabilityBinding = new AvailabilityBinding(serialExecutor, availabilityListener);
                cameraBinding.callbacks.put(availabilityListener, availabilityBinding);
            }
        }
        ((CameraManager)this.primary).registerAvailabilityCallback(availabilityBinding, cameraBinding.handler);
    }

    /**
     * Takes the stored wrapper out of the callbacks map under its lock and releases it before
     * unregistering it from CameraManager.
     */
    public void unregisterAvailability(final CameraManager.AvailabilityCallback availabilityCallback) {
        AvailabilityBinding availabilityBinding;
        if (availabilityCallback != null) {
            final CameraBinding cameraBinding = (CameraBinding)this.secondary;
            synchronized (cameraBinding.callbacks) {
                availabilityBinding = (AvailabilityBinding)cameraBinding.callbacks.remove(availabilityCallback);
            }
        }
        else {
            availabilityBinding = null;
        }
        if (availabilityBinding != null) {
            availabilityBinding.release();
        }
        ((CameraManager)this.primary).unregisterAvailabilityCallback(availabilityBinding);
    }

    /**
     * Router query step: records the response body with the string in primary and the current
     * uptime, then asks the RouterDetailsTask in secondary to fetch its next service, so queries
     * run one after another.
     */
    @Override
    public void onResponse(final Object response) {
        final String body = (String)response;
        io.sentry.instrumentation.file.g_2.l(new String[]{"RouterDetailsTask", "onResponse"}, 2);
        final UpnpCommandResult result = new UpnpCommandResult((String)this.primary, body, SystemClock.uptimeMillis());
        final RouterDetailsTask routerDetailsTask = (RouterDetailsTask)this.secondary;
        routerDetailsTask.routers.add(result);
        routerDetailsTask.fetchNextService();
    }

    /**
     * Kind 29: holds the calling thread for up to n milliseconds, or until releaseAllSemaphores
     * releases its semaphore. Each thread gets its own fair semaphore drained to zero permits, so
     * tryAcquire has to wait. Both the acquire result and any interruption are ignored, so the
     * caller cannot tell a timeout from a release.
     */
    public void acquireThreadPermit(final long n) {
        final Thread currentThread = Thread.currentThread();
        final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)this.secondary;
        if (concurrentHashMap.get(currentThread) == null) {
            final Semaphore semaphore = new Semaphore(1, true);
            semaphore.drainPermits();
            // putIfAbsent keeps any semaphore already stored for this thread, and the lookup below
            // uses whichever one is in the map.
            concurrentHashMap.putIfAbsent(currentThread, semaphore);
        }
        final Semaphore semaphore2 = (Semaphore)concurrentHashMap.get(currentThread);
        try {
            semaphore2.tryAcquire(n, TimeUnit.MILLISECONDS);
        }
        catch (final InterruptedException ex) {}
    }

    /**
     * Wakes every thread waiting in acquireThreadPermit and drops its semaphore, so that thread's
     * next call starts over with a fresh zero-permit one. ConcurrentHashMap iteration tolerates
     * removal during the loop.
     */
    public void releaseAllSemaphores() {
        final Collection values = ((ConcurrentHashMap)this.secondary).values();
        for (final Semaphore semaphore : (Collection<Semaphore>)values) {
            semaphore.release();
            values.remove(semaphore);
        }
    }

    /**
     * Releases the file lock before closing its channel; the holder must come from acquire. I/O
     * errors are logged and swallowed.
     */
    public void releaseLock() {
        try {
            ((FileLock)this.secondary).release();
            ((FileChannel)this.primary).close();
        }
        catch (final IOException ex) {
            io.sentry.android.core.t_2.d("CrossProcessLock", "encountered error while releasing, ignoring", ex);
        }
    }

    /**
     * Clears only the first of the two kind-16 arrays; the second keeps its entries.
     */
    public void clearCache() {
        ((SparseIntArray)this.primary).clear();
    }

    /**
     * Wraps the state callback so device events run on executor, then opens camera s on the
     * binding's handler. The getClass() calls reject a null executor or callback before anything
     * is opened, and CameraAccessException is rethrown as CameraAccessError.
     */
    public void openCamera2(final String s, final Executor executor, final CameraDevice.StateCallback stateCallback) throws CameraAccessError {
        executor.getClass();
        stateCallback.getClass();
        final ExecutorStateCallback executorStateCallback = new ExecutorStateCallback(executor, stateCallback);
        final CameraBinding cameraBinding = (CameraBinding)this.secondary;
        try {
            ((CameraManager)this.primary).openCamera(s, executorStateCallback, cameraBinding.handler);
        }
        catch (final CameraAccessException ex) {
            throw CameraAccessError.from(ex);
        }
    }

    /**
     * Forwards to CameraManager and converts CameraAccessException into CameraAccessError, so
     * callers deal with one exception type.
     */
    public CameraCharacteristics getCameraCharacteristics(final String s) throws CameraAccessError {
        try {
            return ((CameraManager)this.primary).getCameraCharacteristics(s);
        }
        catch (final CameraAccessException ex) {
            throw CameraAccessError.from(ex);
        }
    }

    /**
     * Returns the shared immutable empty set; callers must not add to it.
     */
    public Set getEmptyConfigs() throws CameraAccessError {
        return Collections.emptySet();
    }

    /**
     * Reads the stack top without removing it; gives null when the deque is empty.
     */
    public F1 peekNext() {
        return (F1)((LinkedBlockingDeque)this.primary).peek();
    }

    /**
     * Computes the value under the instance monitor and caches it in primary. A null result is not
     * cached, so the next call computes it again.
     */
    public synchronized Object getValue() {
        if (this.primary == null) {
            this.primary = ((io.sentry.util.c_2)this.secondary).d();
        }
        return this.primary;
    }

    /**
     * Default kind releases the Surface and then its SurfaceTexture once the future completes.
     * Kind 23 sets the controller to state 5 only while its session tracker is in state 2 and its
     * open state is still 4, so a controller that has moved on meanwhile is left alone.
     */
    @Override
    public void onSuccess(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                ((Surface)this.primary).release();
                ((SurfaceTexture)this.secondary).release();
                return;
            }
            case 23: {
                final CameraController cameraController = (CameraController)this.secondary;
                if (cameraController.sessionTracker.state == 2 && cameraController.openState == 4) {
                    ((CameraController)this.secondary).setState(5);
                }
                return;
            }
        }
    }

    /**
     * Loads sentry-debug-meta.properties from the app assets and returns it as a one-element list.
     * A missing file is logged at INFO, and read errors or malformed content at ERROR; all three
     * cases return null. Try-with-resources closes the stream on every path.
     */
    @Override
    public List loadDebugMeta() {
        final ILogger logger = (ILogger)this.secondary;
        final AssetManager assets = ((Context)this.primary).getAssets();
        final String s = "sentry-debug-meta.properties";
        try {
            try (final InputStream inputStream = new BufferedInputStream(assets.open(s))) {
                final Properties properties = new Properties();
                properties.load(inputStream);
                return Collections.singletonList(properties);
            }
        }
        catch (final FileNotFoundException ex) {
            logger.log(SentryLevel.INFO, ex, "%s file was not found.", s);
        }
        catch (final IOException ex2) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", ex2);
        }
        catch (final RuntimeException ex3) {
            logger.log(SentryLevel.ERROR, ex3, "%s file is malformed.", s);
        }
        return null;
    }

    /**
     * Kind 23 handles a failed session configuration; every other kind treats failure as
     * impossible and throws IllegalStateException with the cause attached.
     */
    @Override
    public void onFailure(final Throwable t) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", t);
            }
            case 23: {
                AsyncTimeoutOwner asyncTimeoutOwner = null;
                final boolean b = t instanceof CaptureException;
                // For a CaptureException, finds the configuration whose items contain the failing
                // surface and posts a SurfaceClosedRunnable for its first surface on the
                // background executor. The camera is not closed on this path, and nothing happens
                // if no owner or no surface is found.
                if (b) {
                    final CameraController cameraController = (CameraController)this.secondary;
                    final SurfaceHandle item = ((CaptureException)t).item;
                    for (final AsyncTimeoutOwner candidate : (Collection<AsyncTimeoutOwner>)cameraController.surfaceRegistry.getAllConfigs()) {
                        if (candidate.getConfigItems().contains(item)) {
                            asyncTimeoutOwner = candidate;
                            break;
                        }
                    }
                    if (asyncTimeoutOwner != null) {
                        final CameraController owningController = (CameraController)this.secondary;
                        final BackgroundExecutor backgroundExecutor = CoroutineUtils.getBackgroundExecutor();
                        final List surfaces = asyncTimeoutOwner.surfaces;
                        if (!surfaces.isEmpty()) {
                            final ConfigSurface configSurface = (ConfigSurface)surfaces.get(0);
                            owningController.logMessage("Posting surface closed", new Throwable());
                            backgroundExecutor.execute(new SurfaceClosedRunnable(configSurface, asyncTimeoutOwner));
                            return;
                        }
                    }
                    return;
                }
                // Cancellation is only logged; the camera state is not changed.
                if (t instanceof CancellationException) {
                    ((CameraController)this.secondary).logMessage("Unable to configure camera cancelled", null);
                }
                else {
                    // Only a controller still in open state 4 is moved to the error state. The
                    // camera is closed only when the failed session in primary is still the
                    // controller's current one, so a late failure from a replaced session does not
                    // close a newer one.
                    if (((CameraController)this.secondary).openState == 4) {
                        ((CameraController)this.secondary).transitionTo(4, new ErrorResult(4, t), true);
                    }
                    logging.Logger.error("Camera2CameraImpl", "Unable to configure camera " + (CameraController)this.secondary, t);
                    final CameraController cameraController = (CameraController)this.secondary;
                    if (cameraController.currentSession == (SessionHandle)this.primary) {
                        cameraController.closeCamera();
                    }
                }
                return;
            }
        }
    }

    /**
     * Scans children from index n toward n2, not including n2, stepping by -1 when n2 <= n. For
     * example, n 0 and n2 3 visit 0, 1, 2, while n 3 and n2 0 visit 3, 2, 1. A match on the
     * preferred flags n3 returns at once. A match on the fallback flags n4 is remembered, with the
     * last one winning, and is returned only if no preferred match appears; a zero flag skips its
     * test.
     */
    public View findNextView(final int n, final int n2, final int n3, final int n4) {
        final ProbeReporter probeReporter = (ProbeReporter)this.primary;
        final int containerLeft = probeReporter.getContainerLeft();
        final int containerTop = probeReporter.getContainerTop();
        View view = null;
        final int n5 = (n2 <= n) ? -1 : 1;
        int i = n;
        while (i != n2) {
            final View childAt = probeReporter.getChildAt(i);
            final int viewLeft = probeReporter.getViewLeft(childAt);
            final int viewTop = probeReporter.getViewTop(childAt);
            final ProbeState probeState = (ProbeState)this.secondary;
            probeState.containerLeft = containerLeft;
            probeState.containerTop = containerTop;
            probeState.viewLeft = viewLeft;
            probeState.viewTop = viewTop;
            if (n3 != 0) {
                probeState.direction = n3;
                if (probeState.matches()) {
                    return childAt;
                }
            }
            if (n4 != 0) {
                probeState.direction = n4;
                if (probeState.matches()) {
                    view = childAt;
                }
            }
            i += n5;
        }
        return view;
    }

    /**
     * Default kind logs an error for the string in primary, then advances the StatusFetchTask
     * under its monitor so the next step is serialized with other callbacks. Kind 6 posts a null
     * response through the handler to the callback in primary.
     */
    @Override
    public void onResult(final TaskResult taskResult) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                io.sentry.instrumentation.file.g_2.l(new String[]{"StatusObjectFetchTask", "Error for: " + (String)this.primary}, 2);
                synchronized ((StatusFetchTask)this.secondary) {
                    ((StatusFetchTask)this.secondary).next();
                    return;
                }
            }
            case 6: {
                final Handler handler = (Handler)this.secondary;
                ((GarnoLixCallback)this.primary).postResponse(handler, null);
                return;
            }
        }
    }

    /**
     * Kind 7 JSON role: each method forwards to the wrapped writer and returns this so calls
     * chain. beginObject doubles the nesting stack when it is full (length 32 grows to 64), pushes
     * 3 for the new object and writes '{' as char code 123.
     */
    public TaskHolder beginObject() throws IOException {
        final io.sentry.vendor.gson.stream.ShrunkJsonWriter writer = (io.sentry.vendor.gson.stream.ShrunkJsonWriter)this.primary;
        writer.V();
        writer.a();
        int n;
        if ((n = writer.S) == writer.R.length) {
            writer.R = Arrays.copyOf(writer.R, n * 2);
        }
        final int[] stack = writer.R;
        writer.S = n + 1;
        stack[n] = 3;
        writer.Q.write(123);
        return this;
    }

    /**
     * Hands this holder, the logger and the value to the ConfigHelper in secondary, which writes
     * the value through this holder's methods.
     */
    public TaskHolder dispatchLog(final ILogger logger, final Object o) throws IOException {
        ((ConfigHelper)this.secondary).dispatch(this, logger, o);
        return this;
    }

    /**
     * Passes 3, the value beginObject pushed, so it closes the matching object scope with '}'.
     */
    public TaskHolder endObject() throws IOException {
        ((io.sentry.vendor.gson.stream.ShrunkJsonWriter)this.primary).i(3, 5, '}');
        return this;
    }

    /**
     * NaN and infinities are rejected with IllegalArgumentException instead of being written,
     * since JSON has no literal for them.
     */
    public TaskHolder writeDouble(final double n) throws IOException {
        final io.sentry.vendor.gson.stream.ShrunkJsonWriter writer = (io.sentry.vendor.gson.stream.ShrunkJsonWriter)this.primary;
        writer.V();
        if (!Double.isNaN(n) && !Double.isInfinite(n)) {
            writer.a();
            writer.Q.append(Double.toString(n));
            return this;
        }
        throw new IllegalArgumentException("Numeric values must be finite, but was " + n);
    }

    /**
     * Writes the decimal text of n exactly, with no floating-point rounding.
     */
    public TaskHolder writeLong(final long n) throws IOException {
        final io.sentry.vendor.gson.stream.ShrunkJsonWriter writer = (io.sentry.vendor.gson.stream.ShrunkJsonWriter)this.primary;
        writer.V();
        writer.a();
        writer.Q.write(Long.toString(n));
        return this;
    }

    /**
     * Stores the pending name; a second name before a value throws IllegalStateException, and an
     * empty nesting stack is reported as a closed writer. Nothing is written until the value
     * follows.
     */
    public TaskHolder writeName(final String s) {
        final io.sentry.vendor.gson.stream.ShrunkJsonWriter writer = (io.sentry.vendor.gson.stream.ShrunkJsonWriter)this.primary;
        if (s == null) {
            writer.getClass();
            throw new NullPointerException("name == null");
        }
        if (writer.V != null) {
            throw new IllegalStateException();
        }
        if (writer.S != 0) {
            writer.V = s;
            return this;
        }
        throw new IllegalStateException("JsonWriter is closed.");
    }

    /**
     * A null Boolean goes through the writer's null path; otherwise the literal true or false is
     * written.
     */
    public TaskHolder writeNullableBoolean(final Boolean b) throws IOException {
        final io.sentry.vendor.gson.stream.ShrunkJsonWriter writer = (io.sentry.vendor.gson.stream.ShrunkJsonWriter)this.primary;
        if (b == null) {
            writer.C();
            return this;
        }
        writer.V();
        writer.a();
        String s;
        if (b) {
            s = "true";
        }
        else {
            s = "false";
        }
        writer.Q.write(s);
        return this;
    }

    /**
     * Checks the Number's text form, so the finite-value rule holds for any Number subclass such
     * as Float or Double. The exact toString output, for example of a BigDecimal, is written
     * unchanged.
     */
    public TaskHolder writeNumber(final Number n) throws IOException {
        final io.sentry.vendor.gson.stream.ShrunkJsonWriter writer = (io.sentry.vendor.gson.stream.ShrunkJsonWriter)this.primary;
        if (n == null) {
            writer.C();
            return this;
        }
        writer.V();
        final String string = n.toString();
        if (!string.equals("-Infinity") && !string.equals("Infinity") && !string.equals("NaN")) {
            writer.a();
            writer.Q.append(string);
            return this;
        }
        throw new IllegalArgumentException("Numeric values must be finite, but was " + n);
    }

    /**
     * A null string goes through the writer's null path; otherwise the value is handed to M.
     */
    public TaskHolder writeString(final String s) throws IOException {
        final io.sentry.vendor.gson.stream.ShrunkJsonWriter writer = (io.sentry.vendor.gson.stream.ShrunkJsonWriter)this.primary;
        if (s == null) {
            writer.C();
            return this;
        }
        writer.V();
        writer.a();
        writer.M(s);
        return this;
    }

    /**
     * Same output as writeNullableBoolean for a non-null value, without the null branch.
     */
    public TaskHolder writeBoolean(final boolean b) throws IOException {
        final io.sentry.vendor.gson.stream.ShrunkJsonWriter writer = (io.sentry.vendor.gson.stream.ShrunkJsonWriter)this.primary;
        writer.V();
        writer.a();
        String s;
        if (b) {
            s = "true";
        }
        else {
            s = "false";
        }
        writer.Q.write(s);
        return this;
    }

    /**
     * Serializes the entry to JSON, writes it to a temp file in the files directory, then renames
     * that onto the persisted file so the target is never written in place. JSON and I/O errors
     * are swallowed, so the caller learns nothing when saving fails.
     */
    public void persistInstallation(final InstallationEntry installationEntry) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", (Object)installationEntry.fid);
            // Status is stored as its StateUtil code; readInstallation turns it back through
            // StateUtil.fromCodes.
            jsonObject.put("Status", StateUtil.toCode(installationEntry.status));
            jsonObject.put("AuthToken", (Object)installationEntry.authToken);
            jsonObject.put("RefreshToken", (Object)installationEntry.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", installationEntry.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", installationEntry.expiresInSecs);
            jsonObject.put("FisError", (Object)installationEntry.fisError);
            final InstallationStore installationStore = (InstallationStore)this.secondary;
            installationStore.ensureInitialized();
            final File tempFile = File.createTempFile("PersistedInstallation", "tmp", installationStore.context.getFilesDir());
            final io.sentry.instrumentation.file.h f = io.sentry.instrumentation.file.g_2.f(new FileOutputStream(tempFile), tempFile);
            // Encoded as UTF-8, matching how readInstallation decodes it through
            // ByteArrayOutputStream.toString.
            f.write(jsonObject.toString().getBytes("UTF-8"));
            f.close();
            if (!tempFile.renameTo(this.getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        }
        catch (final JSONException ex) {}
        catch (final IOException ex2) {}
    }

    /**
     * Fills the shared ProbeState with container and view positions and tests them with one fixed
     * flag set. It shares that state with findNextView, so the two must not run at the same time
     * on one holder.
     */
    public boolean isViewHit(final View view) {
        final ProbeReporter probeReporter = (ProbeReporter)this.primary;
        final int containerLeft = probeReporter.getContainerLeft();
        final int containerTop = probeReporter.getContainerTop();
        final int viewLeft = probeReporter.getViewLeft(view);
        final int viewTop = probeReporter.getViewTop(view);
        final ProbeState probeState = (ProbeState)this.secondary;
        probeState.containerLeft = containerLeft;
        probeState.containerTop = containerTop;
        probeState.viewLeft = viewLeft;
        probeState.viewTop = viewTop;
        probeState.direction = 24579;
        return probeState.matches();
    }

    /**
     * Reads attribute 14 of the text-view attribute set and defaults to enabled when it is absent.
     * The TypedArray is recycled in finally, so it is returned even if reading throws.
     */
    public void readStyleAttributes(final AttributeSet set, final int defStyleAttr) {
        final TypedArray obtainStyledAttributes = ((EditText)this.primary).getContext().obtainStyledAttributes(set, Styleables.textViewAttrs, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        }
        finally {
            obtainStyledAttributes.recycle();
        }
        this.setEmojiEnabled(enabled);
    }

    /**
     * Does nothing when the flag is unchanged. Otherwise it removes any pending init listener from
     * the emoji registry under the registry's write lock, stores the flag, and when enabling
     * refreshes the EditText with the registry's current load state.
     */
    public void setEmojiEnabled(final boolean enabled) {
        final EmojiWatcher watcher = (EmojiWatcher)((io.sentry.internal.debugmeta.c_2)((ConfigHelper)this.secondary).target).S;
        if (watcher.enabled != enabled) {
            if (watcher.initListener != null) {
                final EmojiRegistry registry = EmojiRegistry.get();
                final InitListener initListener = watcher.initListener;
                Require.nonNull(initListener, "initCallback cannot be null");
                final ReentrantReadWriteLock lock = registry.lock;
                lock.writeLock().lock();
                try {
                    registry.initListeners.remove(initListener);
                }
                finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                final int loadState = EmojiRegistry.get().getLoadState();
                EmojiWatcher.refresh(watcher.editText, loadState);
            }
        }
    }

    /**
     * Reads the persisted file in 16 KB chunks and parses it. A missing, unreadable or malformed
     * file becomes an empty JSON object, so fields take their defaults: null strings, status 0 and
     * zero times. ExpiresInSecs is passed to the InstallationEntry constructor before
     * TokenCreationEpochInSecs.
     */
    public InstallationEntry readInstallation() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final byte[] array = new byte[16384];
        JSONObject jsonObject;
        try {
            final File persistedFile = this.getPersistedFile();
            // Try-with-resources closes the stream whether reading ends normally or throws.
            try (final io.sentry.instrumentation.file.e_2 stream = io.sentry.instrumentation.file.d_2.g(persistedFile, new FileInputStream(persistedFile))) {
                while (true) {
                    final int read = stream.read(array, 0, 16384);
                    if (read < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(array, 0, read);
                }
                jsonObject = new JSONObject(byteArrayOutputStream.toString());
            }
        }
        catch (final IOException | JSONException ex) {
            jsonObject = new JSONObject();
        }
        final String optString = jsonObject.optString("Fid", (String)null);
        final int optInt = jsonObject.optInt("Status", 0);
        final String optString2 = jsonObject.optString("AuthToken", (String)null);
        final String optString3 = jsonObject.optString("RefreshToken", (String)null);
        final long optLong = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        final long optLong2 = jsonObject.optLong("ExpiresInSecs", 0L);
        final String optString4 = jsonObject.optString("FisError", (String)null);
        // The stored status is an index into StateUtil.fromCodes(5); a resulting code of 0 throws
        // NullPointerException instead of building an entry.
        final int registrationStatus = StateUtil.fromCodes(5)[optInt];
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        String missing;
        if (registrationStatus == 0) {
            missing = " registrationStatus";
        }
        else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new InstallationEntry(optString, registrationStatus, optString2, optString3, optLong2, optLong, optString4);
    }

    /**
     * A null connection stays null, and one that is already wrapped is returned as is, so a
     * connection is never wrapped twice.
     */
    public WrappedInputConnection wrapInputConnection(InputConnection inputConnection, final EditorInfo editorInfo) {
        final ConfigHelper configHelper = (ConfigHelper)this.secondary;
        if (inputConnection == null) {
            configHelper.getClass();
            inputConnection = null;
        }
        else {
            final io.sentry.internal.debugmeta.c_2 helper = (io.sentry.internal.debugmeta.c_2)configHelper.target;
            if (!(inputConnection instanceof WrappedInputConnection)) {
                inputConnection = new WrappedInputConnection((EditText)helper.R, inputConnection, editorInfo);
            }
        }
        return (WrappedInputConnection)inputConnection;
    }

    /**
     * Number key listeners and already-wrapped listeners are returned unchanged, null stays null,
     * and any other listener is wrapped.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (!(keyListener instanceof WrappedKeyListener)) {
                if (keyListener == null) {
                    keyListener = null;
                }
                else if (!(keyListener instanceof NumberKeyListener)) {
                    keyListener = new WrappedKeyListener(keyListener);
                }
            }
        }
        return keyListener;
    }

    /**
     * Applies each edit step in order to the EditBuffer in secondary. If a step throws, it builds
     * a message with the buffer length, composition and selection, plus the batch joined through
     * MultiplexLambda with the failing step passed in. It then throws RuntimeException with the
     * original as cause; steps already applied are not undone.
     */
    public EditState applyEdits(final List list) {
        TextSpan keptSelection = null;
        EditStep step = null;
        try {
            final int size = list.size();
            step = null;
            for (int i = 0; i < size; i++) {
                step = (EditStep)list.get(i);
                step.applyTo((EditBuffer)this.secondary);
            }
        }
        catch (final Exception ex) {
            final StringBuilder builder = new StringBuilder();
            final int length = ((TextStore)((EditBuffer)this.secondary).text).length();
            final String composition = String.valueOf(((EditBuffer)this.secondary).getComposition());
            final EditBuffer buffer = (EditBuffer)this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextSpan.asString(io.sentry.config.a_2.r(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            ListText.joinTo(list, builder, new MultiplexLambda(step, 4, this), 60);
            final String message = builder.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, ex);
        }
        // After a successful batch, snapshots text, selection and composition into a new EditState
        // and stores it in primary, where the next call reads the previous selection's direction.
        final String text = ((TextStore)((EditBuffer)this.secondary).text).toString();
        final TextContent content = new TextContent(6, text, null);
        final EditBuffer buffer = (EditBuffer)this.secondary;
        final long range = io.sentry.config.a_2.r(buffer.selectionStart, buffer.selectionEnd);
        final TextSpan newSelection = new TextSpan(range);
        if (!TextSpan.isReversed(((EditState)this.primary).selection)) {
            keptSelection = newSelection;
        }
        // a reversed previous selection keeps its direction in the new state
        final long selection = keptSelection != null ? keptSelection.packedValue : io.sentry.config.a_2.r(TextSpan.maxOf(range), TextSpan.minOf(range));
        final TextSpan composition = ((EditBuffer)this.secondary).getComposition();
        final EditState state = new EditState(content, selection, composition);
        this.primary = state;
        return state;
    }

    /**
     * Starts from a copy of the reported sizes and adds device-specific extra sizes when the
     * extra-sizes quirk is present. It then removes the sizes listed for the current device when
     * the exclusion quirk is present. Removal matches by Size equality, and an empty result is
     * logged but still returned.
     */
    public Size[] correctOutputSizes(final Size[] sizes, final int format) {
        final ArrayList list = new ArrayList(Arrays.asList(sizes));
        if ((ExtraSizesQuirk)this.primary != null) {
            Size[] extraSizes;
            // Format 34 is ImageFormat.PRIVATE; only this device gets extra sizes, and only for
            // that format.
            if (format == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                extraSizes = new Size[]{new Size(1440, 1080), new Size(960, 720)};
            }
            else {
                extraSizes = new Size[0];
            }
            if (extraSizes.length > 0) {
                list.addAll(Arrays.asList(extraSizes));
            }
        }
        final CameraIdHolder cameraIdHolder = (CameraIdHolder)this.secondary;
        List excluded;
        // Formats 35 and 256 are ImageFormat.YUV_420_888 and JPEG. Each device branch excludes
        // sizes only for its listed camera ids and formats, and yields an empty list otherwise.
        if ((ExcludedSizesQuirk)DeviceQuirks.current.get(ExcludedSizesQuirk.class) == null) {
            excluded = new ArrayList();
        }
        else {
            final String brand = Build.BRAND;
            final boolean onePlus6 = "OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE);
            final String cameraId = cameraIdHolder.cameraId;
            ArrayList onePlusSizes;
            if (onePlus6) {
                onePlusSizes = new ArrayList();
                if (cameraId.equals("0") && format == 256) {
                    onePlusSizes.add(new Size(4160, 3120));
                    onePlusSizes.add(new Size(4000, 3000));
                }
                excluded = onePlusSizes;
            }
            else if (!"OnePlus".equalsIgnoreCase(brand) || !"OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                ArrayList deviceSizes;
                if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                    deviceSizes = new ArrayList();
                    if (cameraId.equals("0") && (format == 34 || format == 35)) {
                        deviceSizes.add(new Size(720, 720));
                        deviceSizes.add(new Size(400, 400));
                    }
                    excluded = deviceSizes;
                }
                else if (ExcludedSizesQuirk.isFullExclusionModel()) {
                    deviceSizes = new ArrayList();
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                deviceSizes.add(new Size(4128, 2322));
                                deviceSizes.add(new Size(3088, 3088));
                                deviceSizes.add(new Size(3264, 2448));
                                deviceSizes.add(new Size(3264, 1836));
                                deviceSizes.add(new Size(2048, 1536));
                                deviceSizes.add(new Size(2048, 1152));
                                deviceSizes.add(new Size(1920, 1080));
                            }
                        }
                        else {
                            deviceSizes.add(new Size(4128, 3096));
                            deviceSizes.add(new Size(4128, 2322));
                            deviceSizes.add(new Size(3088, 3088));
                            deviceSizes.add(new Size(3264, 2448));
                            deviceSizes.add(new Size(3264, 1836));
                            deviceSizes.add(new Size(2048, 1536));
                            deviceSizes.add(new Size(2048, 1152));
                            deviceSizes.add(new Size(1920, 1080));
                        }
                    }
                    else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        deviceSizes.add(new Size(3264, 2448));
                        deviceSizes.add(new Size(3264, 1836));
                        deviceSizes.add(new Size(2448, 2448));
                        deviceSizes.add(new Size(1920, 1920));
                        deviceSizes.add(new Size(2048, 1536));
                        deviceSizes.add(new Size(2048, 1152));
                        deviceSizes.add(new Size(1920, 1080));
                    }
                    excluded = deviceSizes;
                }
                else if (ExcludedSizesQuirk.isPartialExclusionModel()) {
                    deviceSizes = new ArrayList();
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                deviceSizes.add(new Size(2048, 1536));
                                deviceSizes.add(new Size(2048, 1152));
                                deviceSizes.add(new Size(1920, 1080));
                            }
                        }
                        else {
                            deviceSizes.add(new Size(4128, 3096));
                            deviceSizes.add(new Size(4128, 2322));
                            deviceSizes.add(new Size(3088, 3088));
                            deviceSizes.add(new Size(3264, 2448));
                            deviceSizes.add(new Size(3264, 1836));
                            deviceSizes.add(new Size(2048, 1536));
                            deviceSizes.add(new Size(2048, 1152));
                            deviceSizes.add(new Size(1920, 1080));
                        }
                    }
                    else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        deviceSizes.add(new Size(2576, 1932));
                        deviceSizes.add(new Size(2560, 1440));
                        deviceSizes.add(new Size(1920, 1920));
                        deviceSizes.add(new Size(2048, 1536));
                        deviceSizes.add(new Size(2048, 1152));
                        deviceSizes.add(new Size(1920, 1080));
                    }
                    excluded = deviceSizes;
                }
                else if (!"REDMI".equalsIgnoreCase(brand) || !"joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                    logging.Logger.debug("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.");
                    excluded = Collections.emptyList();
                }
                else {
                    deviceSizes = new ArrayList();
                    if (cameraId.equals("0") && format == 256) {
                        deviceSizes.add(new Size(9280, 6944));
                    }
                    excluded = deviceSizes;
                }
            }
            else {
                // OnePlus6T gets the same JPEG exclusions for camera 0 as OnePlus6.
                onePlusSizes = new ArrayList();
                if (cameraId.equals("0") && format == 256) {
                    onePlusSizes.add(new Size(4160, 3120));
                    onePlusSizes.add(new Size(4000, 3000));
                }
                excluded = onePlusSizes;
            }
        }
        if (!excluded.isEmpty()) {
            list.removeAll(excluded);
        }
        if (list.isEmpty()) {
            logging.Logger.debug("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }
        return (Size[])list.toArray(new Size[0]);
    }

    /**
     * Kind 29 lists each thread that holds a semaphore, with the thread name and the semaphore's
     * own string. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 29: {
                final StringBuilder builder = new StringBuilder(1000);
                builder.append("Semaphore: ");
                builder.append((String)this.primary);
                final ConcurrentHashMap map = (ConcurrentHashMap)this.secondary;
                if (map.size() == 0) {
                    builder.append(" no semaphores.");
                }
                else {
                    builder.append(" semaphores:\n");
                    for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        builder.append("\tThread: ");
                        builder.append(((Thread)entry.getKey()).getName());
                        builder.append(' ');
                        builder.append(entry.getValue());
                        builder.append('\n');
                    }
                }
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Delegates to ViewModelFactories with this factory, so creation with extras ends up in the
     * same kind-based logic as g.
     */
    @Override
    public ViewModel z(final Class modelClass, final CreationExtras extras) {
        return ViewModelFactories.create(this, modelClass, extras);
    }

    /**
     * Builds the file once from the store's persistence key, so key K gives
     * PersistedInstallation.K.json in the files directory. The null test is repeated inside the
     * lock, so two callers that both saw null build the file only once.
     */
    public File getPersistedFile() {
        if ((File)this.primary == null) {
            synchronized (this) {
                if ((File)this.primary == null) {
                    final InstallationStore installationStore = (InstallationStore)this.secondary;
                    installationStore.ensureInitialized();
                    final File filesDir = installationStore.context.getFilesDir();
                    final String name = "PersistedInstallation." + ((InstallationStore)this.secondary).getPersistenceKey() + ".json";
                    this.primary = new File(filesDir, name);
                }
            }
        }
        return (File)this.primary;
    }
}
