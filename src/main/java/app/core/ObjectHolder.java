/*
 * Wraps one target object, chosen by whichever constructor runs, and serves many unrelated
 * interfaces by casting that target to the type each method expects. Option-reader methods route
 * through OptionDefaults with this holder as the reader, and getDelegate exposes the target as an
 * OptionStore. The Bundle-based getters work only when the holder was built from a Context. The
 * camera constructors pick a device or session wrapper by API level. A method may only be called
 * when the target was built with a matching type; otherwise its cast throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.Set;

import app.buffers.ByteHolder;
import app.camera.CallbackExecutor;
import app.camera.CaptureSessionCompat;
import app.camera.CharacteristicsReader;
import app.camera.DeviceCompat24;
import app.camera.DeviceCompat28;
import app.camera.HandlerExecutor;
import app.camera2.Camera2Session;
import app.checks.NullChecks;
import app.compat.LegacyCaptureSession;
import app.config.ScreenHelpers;
import kotlin.coroutines.Continuation;
import app.event.Encoding;
import app.event.Event;
import app.event.EventClient;
import app.event.Priority;
import app.font.Transport;
import kotlin.Unit;
import app.futures.ResultListener;
import app.imaging.PaintUpdate;
import app.imaging.Painter;
import app.inject.Provider;
import app.insets.InsetsImpl;
import app.insets.ViewCompat;
import app.insets.ViewFields;
import app.insets.WindowInsetsCompat;
import app.insets.WindowInsetsHandler;
import app.layout.CoordinatorParams;
import app.legacy.SentryEnvelope;
import app.logging.Logger;
import app.options.OptionDefaults;
import app.options.OptionKey;
import app.options.OptionRank;
import app.options.OptionReader;
import app.options.OptionStore;
import app.options.QuirkList;
import app.paint.ColorState;
import app.preconditions.StateChecks;
import app.quirks.CameraFlags;
import app.quirks.CameraQuirk;
import app.quirks.FlashConfig;
import app.quirks.Lookup;
import app.quirks.QuirkSettings;
import app.ranges.ProfileRanges;
import app.ranges.Unsupported;
import app.retry.Retry;
import app.scan.MultiTask;
import app.sessions.SessionData;
import app.settings.SettingsSource;
import app.slots.SessionSlot;
import app.store.SessionEntry;
import app.store.SessionHandle;
import app.store.SessionKey;
import app.store.SessionStore;
import app.support.SessionTimer;
import app.time.Duration;
import kotlin.time.DurationUnit;
import app.util.ObjectsCompat;
import app.view.InsetsListener;
import net.belvelio.ServiceDiscovery;

/**
 * Holds a single target object and exposes it through several accessor and callback interfaces.
 */
public class ObjectHolder implements SettingsSource, InsetsListener, OptionReader, WindowInsetsHandler, ResultListener {
    /**
     * Assigned exactly once in each constructor and never replaced; it may be null when the quirk
     * constructors find nothing.
     */
    public final Object target;

    /**
     * Kinds 12 and 13 fetch quirk objects by class from the shared Lookup.quirks, and kind 25
     * creates a fresh ByteHolder for getCache. Every other kind stores the same shared constant
     * value.
     */
    public ObjectHolder(int kind) {
        switch (kind) {
            case 12:
                target = (QuirkSettings) Lookup.quirks.get(QuirkSettings.class);
                return;
            case 13:
                target = (CameraFlags) Lookup.quirks.get(CameraFlags.class);
                return;
            case 25:
                target = new ByteHolder();
                return;
            default:
                target = io.sentry.hints.i_2.R;
                return;
        }
    }

    /**
     * Yields a ProfileRanges wrapper only on API 33 or higher, and only when the characteristics
     * report dynamic range profiles. Every other case returns Unsupported.INSTANCE, so callers
     * never receive null.
     */
    public static ObjectHolder fromCharacteristics(CharacteristicsReader characteristics) {
        ObjectHolder holder = null;
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles dynamicRangeProfile = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfile != null) {
                // The enclosing if has already checked the same SDK level, so this check cannot
                // fail here.
                StateChecks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        Build.VERSION.SDK_INT >= 33);
                holder = new ObjectHolder(new ProfileRanges(dynamicRangeProfile));
            }
        }
        return holder == null ? Unsupported.INSTANCE : holder;
    }

    @Override
    public void addListener(MultiTask task) {
        getDelegate().addListener(task);
    }

    /**
     * Refreshing the slot and finding the entry happen under the store's lock, so the lookup sees
     * the refreshed state. The method returns null when the store has no entry for the slot key's
     * id.
     */
    public SessionHandle lookupSession() {
        SessionSlot slot = (SessionSlot) this.target;
        SessionStore store = (SessionStore) slot.store;
        SessionEntry entry;
        synchronized (store) {
            slot.refresh(true);
            entry = store.find(((SessionKey) slot.key).id);
        }
        return entry != null ? new SessionHandle(entry) : null;
    }

    @Override
    public Object getValue(OptionKey key) {
        // Like putValue, bind, resolve, getEntries and getValues, this passes the holder itself to
        // OptionDefaults instead of reading the target directly.
        return OptionDefaults.retrieve(this, key);
    }

    @Override
    public boolean hasKey(OptionKey key) {
        return getDelegate().hasKey(key);
    }

    /**
     * Only valid for a holder built with kind 25.
     */
    public ByteHolder getCache() {
        return (ByteHolder) this.target;
    }

    /**
     * This and the two stride getters require a target that is an Image.Plane.
     */
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) this.target).getBuffer();
    }

    @Override
    public Object putValue(OptionKey key, Object defaultValue) {
        return OptionDefaults.retrieveOrDefault(this, key, defaultValue);
    }

    @Override
    public Object bind(OptionKey key, OptionRank rank) {
        return OptionDefaults.retrieveWithPriority(this, key, rank);
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) this.target).getRowStride();
    }

    public void sendSession(SessionData data) {
        // The client is fetched from the provider on every send rather than cached. The event is
        // wrapped at DEFAULT priority and scheduled with a retry policy.
        EventClient client = (EventClient) ((Provider) this.target).get();
        Encoding encoding = new Encoding("json");
        io.sentry.android.core.internal.gestures.c_2 transformer = new io.sentry.android.core.internal.gestures.c_2(14, this);
        ((Transport) client).send("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new Event(data, Priority.DEFAULT), new Retry(16));
    }

    @Override
    public OptionRank resolve(OptionKey key) {
        return OptionDefaults.priorityOf(this, key);
    }

    public ObjectHolder(Context context) {
        try {
            NullChecks.checkNotNull(context, "context");
            // Flag 128 is PackageManager.GET_META_DATA. A missing metadata bundle becomes
            // Bundle.EMPTY, so the Bundle getters see absent keys instead of a null target.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.target = metaData == null ? Bundle.EMPTY : metaData;
        } catch (Throwable th) {
            // Any failure, including a checked NameNotFoundException, propagates unchecked and
            // undeclared.
            throw rethrow(th);
        }
    }

    /**
     * A non-null value means the name was added; null means it was removed.
     */
    public void updateTags(Object key, Object value) {
        String name = (String) key;
        if (value != null) {
            Log.d("b", "add: " + name);
            // The add path only holds the pending map's lock and starts the resolve task after
            // releasing it.
            synchronized (((ServiceDiscovery) this.target).pending) {
                ((ServiceDiscovery) this.target).pending.put(name, null);
            }
            ServiceDiscovery.startResolveTask((ServiceDiscovery) this.target);
            return;
        }
        Log.d("b", "remove: " + name);
        ServiceDiscovery bonjourDiscovery = (ServiceDiscovery) this.target;
        // The remove path takes the discovery lock before the pending lock. The notifyPosted flag
        // makes repeated removals before the notifier runs post it only once, and only names
        // already resolved while running trigger a notification.
        synchronized (bonjourDiscovery) {
            synchronized (bonjourDiscovery.pending) {
                bonjourDiscovery.pending.remove(name);
            }
            ServiceDiscovery bonjourDiscovery2 = (ServiceDiscovery) this.target;
            if (bonjourDiscovery2.running && bonjourDiscovery2.resolved.remove(name) != null) {
                ServiceDiscovery bonjourDiscovery3 = (ServiceDiscovery) this.target;
                if (!bonjourDiscovery3.running) {
                    throw new IllegalStateException();
                } else if (!bonjourDiscovery3.notifyPosted) {
                    bonjourDiscovery3.notifyPosted = true;
                    bonjourDiscovery3.handler.post(bonjourDiscovery3.notifier);
                }
            }
        }
    }

    public boolean shouldUseFlashModeTorch() {
        boolean useTorch = false;
        FlashConfig flashConfig = (FlashConfig) this.target;
        if (flashConfig != null) {
            // Below API 28 the parameter is treated as 0, so torch mode is used. A null
            // FlashConfig gives false.
            int getParam = Build.VERSION.SDK_INT >= 28 ? Camera2Session.getParam(flashConfig.cameraId, 5) : 0;
            useTorch = !(getParam == 5);
        }
        Logger.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
        return useTorch;
    }

    public void flushPending() {
        SessionTimer localSessionRestartTimeout = (SessionTimer) this.target;
        synchronized (localSessionRestartTimeout.pendingRestart) {
            // getAndSet(null) consumes the pending value, so a second call does nothing. onExpired
            // fires only when the stored value differs from elapsed(); for example, stored 3 with
            // elapsed 5 fires it.
            Integer num = (Integer) localSessionRestartTimeout.pendingRestart.getAndSet(null);
            if (num != null && num.intValue() != localSessionRestartTimeout.elapsed()) {
                localSessionRestartTimeout.onExpired();
            }
        }
    }

    @Override
    public Object fetch(Continuation continuation) {
        // Completes immediately with Unit and never suspends.
        return Unit.INSTANCE;
    }

    @Override
    public Set getEntries() {
        return OptionDefaults.listKeys(this);
    }

    @Override
    public Boolean getSessionEnabled() {
        Bundle bundle = (Bundle) this.target;
        // Returns null when the key is absent, so callers can tell "unset" apart from false; the
        // sampling-rate and timeout getters follow the same rule.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public Double getSamplingRate() {
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public Set getValues(OptionKey key) {
        return OptionDefaults.prioritiesOf(this, key);
    }

    @Override
    public Duration getRestartTimeout() {
        Bundle bundle = (Bundle) this.target;
        Duration duration = null;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The metadata value is read as whole seconds; for example, 1800 becomes a 30-minute
            // Duration.
            long value = ScreenHelpers.toDurationValue(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS);
            duration = new Duration(value);
        }
        return duration;
    }

    @Override
    public void setBackground(Drawable drawable) {
        Painter painter = (Painter) this.target;
        ColorState colorState = null;
        // A null drawable still calls apply, with a PaintUpdate carrying a null color state.
        if (drawable != null) {
            colorState = painter.convert(drawable);
        }
        painter.apply(new PaintUpdate(colorState));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        boolean hasInsets;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Work happens only when the insets differ from those already stored. The layout skips
        // drawing only when there are no positive-height insets and no background. The insets are
        // always returned unchanged.
        if (!ObjectsCompat.equals(coordinatorLayout.g0, windowInsetsCompat)) {
            coordinatorLayout.g0 = windowInsetsCompat;
            if (windowInsetsCompat.getInsetsHeight() > 0) {
                hasInsets = true;
            } else {
                hasInsets = false;
            }
            coordinatorLayout.h0 = hasInsets;
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
            InsetsImpl consumer = windowInsetsCompat.consumer;
            if (!consumer.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(i);
                    Field field = ViewFields.reflectedField;
                    if (ViewCompat.isLaidOut(childAt) && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null && consumer.isConsumed()) {
                        break;
                    }
                    i++;
                }
            }
            coordinatorLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    /**
     * Failures are ignored; only success runs the target, which must then be a Runnable.
     */
    @Override
    public void onFailure(Throwable th) {
    }

    public ObjectHolder(CameraDevice cameraDevice, Handler handler) {
        // API 28 and above wraps the device without an executor; lower levels wrap the handler in
        // an executor for callbacks, with a separate wrapper below API 24.
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new DeviceCompat28(Objects.requireNonNull(cameraDevice), null);
        } else if (Build.VERSION.SDK_INT >= 24) {
            this.target = new DeviceCompat24(cameraDevice, new CallbackExecutor(handler));
        } else {
            this.target = new SentryEnvelope(cameraDevice, new CallbackExecutor(handler));
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((Runnable) this.target).run();
    }

    @Override
    public OptionStore getDelegate() {
        return (OptionStore) this.target;
    }

    public ObjectHolder(Object target) {
        this.target = target;
    }

    /**
     * Kind 14 stores the FlashConfig, which may be null; shouldUseFlashModeTorch handles that
     * case. Any other kind stores the CameraQuirk's value, or null when no such quirk exists.
     */
    public ObjectHolder(QuirkList quirks, int kind) {
        switch (kind) {
            case 14:
                target = (FlashConfig) quirks.get(FlashConfig.class);
                return;
            default: {
                CameraQuirk quirk = (CameraQuirk) quirks.get(CameraQuirk.class);
                if (quirk == null) {
                    target = null;
                } else {
                    target = quirk.value;
                }
                return;
            }
        }
    }

    public ObjectHolder(CameraCaptureSession session, Handler handler) {
        // API 28 and above needs no executor; older levels deliver session callbacks through the
        // handler.
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new CaptureSessionCompat(session, null);
        } else {
            this.target = new LegacyCaptureSession(session, new HandlerExecutor(handler));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through unchanged. The RuntimeException
        // return type lets callers write throw rethrow(th) to satisfy flow analysis.
        throw (T) thrown;
    }
}
