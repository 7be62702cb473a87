package app.scan;

import talsaLor.DataPersistedJob;
import talsaLor.NetworkAnalysisViewModel;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import app.camera.InlineExecutor;
import app.camera.ParsedDsn;
import app.camera2.CapturePipeline;
import app.camera2.CompleterCallback;
import app.camera2.ScreenFlashTask;
import app.camera2.Session;
import app.camera2.SyncSession;
import app.capture.Bounds;
import app.capture.CameraInfoProvider;
import app.capture.CaptureConfigBuilder;
import app.capture.CaptureConfigItem;
import app.capture.ClosedSurfaceException;
import app.capture.DeferredRunnable;
import app.capture.Dispatcher;
import app.completer.Completion;
import app.completer.CompletionFuture;
import app.completer.CompletionResolver;
import app.components.ComponentEntry;
import app.components.InstanceFactory;
import app.concurrent.CoroutineUtils;
import app.config.VersionProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.crash.storage.DynamicPingResolver;
import app.event.Importance;
import app.font.EventContext;
import app.future.AsyncTransform;
import app.future.ChainedFuture;
import app.future.CompletedFuture;
import app.future.FutureCallbackRunnable;
import app.future.FutureUtils;
import app.future.TimeoutFunction;
import app.listenable.PendingResult;
import app.liveview.NetworkAnalyzer;
import app.logging.CameraLog;
import app.meta.MetadataEvent;
import app.meta.MetadataListener;
import app.model.pair.DropReason;
import app.preview.SurfaceResultCallback;
import app.preview.TexturePreview;
import app.provider.CameraProviderHolder;
import app.startup.InitTask;
import app.storage.EventDatabase;
import app.storage.EventStoreSettings;
import app.storage.Mapper;
import app.storage.MetadataEntry;
import app.storage.PersistedEntry;
import app.support.BoundsWrapper;
import app.support.CameraSetup;
import app.support.ControllerResult;
import app.sync.GuardedWork;
import app.tracing.TraceBaggage;
import app.upload.UploadScheduler;
import kotlin.jvm.internal.Intrinsics;

import com.garnolix.rtclientnative.RTCNAnalysis;

import io.sentry.D0_2;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.a1_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.b0_2;
import io.sentry.h0_2;
import io.sentry.protocol.User;
import io.sentry.r1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.jalvovia.VersionInfo;

/**
 * Bundles many unrelated callbacks in one class. In methods that switch on kind, kind picks the
 * variant, and target and payload are cast to the types that variant expects. Methods that do not
 * switch ignore kind.
 */
public final class MultiTask implements Dispatcher, CompletionResolver, MetadataListener, GuardedWork, Mapper, RTCNAnalysis.DataPersistHandler, b0_2, D0_2, io.sentry.instrumentation.file.a_2, AsyncTransform, InstanceFactory {
    // Selects which of the bundled callbacks this instance performs.
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * The transaction is bound only if the scope has none yet. Check and set both happen under
     * the scope's lock, so two callers cannot both see an empty slot. Otherwise the existing binding is
     * kept and a DEBUG line is logged.
     */
    private final void bindTransaction(Scope scope) {
        io.sentry.android.core.internal.gestures.g_2 g_2 = (io.sentry.android.core.internal.gestures.g_2) this.target;
        ITransaction transaction = (ITransaction) this.payload;
        g_2.getClass();
        synchronized (scope) {
            if (scope.getTransaction() == null) {
                scope.setTransaction(transaction);
            } else {
                g_2.c.getLogger().log(SentryLevel.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
            }
        }
    }

    @Override
    public Object run(Session session) {
        // Every kind casts target to String, so any instance that reaches run needs a String
        // target.
        String str = (String) this.target;
        switch (this.kind) {
            case 22:
                Context context = (Context) session.get(Context.class);
                return new VersionInfo(str, ((VersionProvider) this.payload).getVersion(context));
            default:
                ComponentEntry componentEntry = (ComponentEntry) this.payload;
                try {
                    // The trace section is named by target. endSection runs in finally, so begin
                    // and end stay paired even when the factory throws.
                    Trace.beginSection(str);
                    return componentEntry.factory.run(session);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public Object queryBatch(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        EventDatabase eventDatabase = (EventDatabase) this.target;
        EventStoreSettings eventStoreSettings = eventDatabase.settings;
        int i = eventStoreSettings.loadBatchSize;
        EventContext eventContext = (EventContext) this.payload;
        ArrayList arrayListC = eventDatabase.loadEvents(sQLiteDatabase, eventContext, i);
        for (Importance importance : Importance.values()) {
            if (importance != eventContext.importance) {
                int size = arrayListC.size();
                int i2 = eventStoreSettings.loadBatchSize;
                int i3 = i2 - size;
                if (i3 <= 0) {
                    break;
                }
                arrayListC.addAll(eventDatabase.loadEvents(sQLiteDatabase, eventContext.withImportance(importance), i3));
            }
        }
        HashMap map = new HashMap();
        // Builds a clause such as "event_id IN (3,7,9)", with numeric ids appended unquoted. With
        // no events it reads "event_id IN ()", which SQLite accepts and which matches no rows.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i4 = 0; i4 < arrayListC.size(); i4++) {
            sb.append(((PersistedEntry) arrayListC.get(i4)).id);
            if (i4 < arrayListC.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursorQuery = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            Cursor cursor = cursorQuery;
            // Groups metadata rows into one set per event id. Duplicate name/value pairs for an
            // event collapse only if MetadataEntry defines equality.
            while (cursor.moveToNext()) {
                long jLong = cursor.getLong(0);
                Set set = (Set) map.get(Long.valueOf(jLong));
                if (set == null) {
                    set = new HashSet();
                    map.put(Long.valueOf(jLong), set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursorQuery.close();
        }
        ListIterator listIterator = arrayListC.listIterator();
        while (listIterator.hasNext()) {
            PersistedEntry persistedEntry = (PersistedEntry) listIterator.next();
            // Events with no metadata rows are left as they are. The others are replaced in place,
            // keeping list order, id and context, with their metadata added to a rebuilt event.
            if (map.containsKey(Long.valueOf(persistedEntry.id))) {
                DynamicPingResolver dynamicPingResolverC = persistedEntry.event.toBuilder();
                long j = persistedEntry.id;
                for (MetadataEntry metadataEntry : (Set<MetadataEntry>) map.get(Long.valueOf(j))) {
                    dynamicPingResolverC.put(metadataEntry.name, metadataEntry.value);
                }
                listIterator.set(new PersistedEntry(j, persistedEntry.context, dynamicPingResolverC.build()));
            }
        }
        return arrayListC;
    }

    @Override
    public Object processBatch() {
        switch (this.kind) {
            case 4:
                EventDatabase eventDatabase = (EventDatabase) ((UploadScheduler) this.target).eventStore;
                eventDatabase.getClass();
                Iterable iterable = (Iterable) this.payload;
                // When there are no ids, no DELETE statement is compiled or run.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + EventDatabase.inClause(iterable);
                    eventDatabase.getDb().compileStatement(str).execute();
                }
                break;
            default:
                UploadScheduler uploadScheduler = (UploadScheduler) this.target;
                uploadScheduler.getClass();
                // For each entry, the int value and the String key are passed to recordDrop with
                // DropReason.INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payload).entrySet()) {
                    ((EventDatabase) uploadScheduler.metricsStore).recordDrop(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                break;
        }
        return null;
    }

    /**
     * Writes the ANR event's timestamp as decimal text to last_anr_report in the cache dir.
     * Nothing is written when the cache dir path is null. Write failures are logged at ERROR and
     * never thrown to the caller.
     */
    public void writeAnrMarker(Object obj) {
        io.sentry.android.core.w_2 anrEvent = (io.sentry.android.core.w_2) obj;
        io.sentry.cache.b_2 cache = (io.sentry.android.core.cache.a_2) this.target;
        cache.getClass();
        Long l = anrEvent.T;
        ((SentryAndroidOptions) this.payload).getLogger().log(SentryLevel.DEBUG, "Writing last reported ANR marker with timestamp %d", l);
        SentryOptions sentryOptions = cache.Q;
        String cacheDirPath = sentryOptions.getCacheDirPath();
        if (cacheDirPath == null) {
            sentryOptions.getLogger().log(SentryLevel.DEBUG, "Cache dir path is null, the ANR marker will not be written");
            return;
        }
        File file = new File(cacheDirPath, "last_anr_report");
        try {
            // Opening the stream this way replaces any earlier marker instead of appending to it.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(String.valueOf(l).getBytes(io.sentry.cache.b_2.W));
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (Throwable th) {
                try {
                    fileOutputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        } catch (Throwable th3) {
            sentryOptions.getLogger().log(SentryLevel.ERROR, "Error writing the ANR marker to the disk", th3);
        }
    }

    @Override
    public Object call() throws IOException {
        switch (this.kind) {
            case 11:
                return Integer.valueOf(((io.sentry.instrumentation.file.e_2) this.target).Q.read((byte[]) this.payload));
            case 12:
                int i = ((io.sentry.instrumentation.file.e_2) this.target).Q.read();
                ((AtomicInteger) this.payload).set(i);
                return Integer.valueOf(i != -1 ? 1 : 0);
            default:
                byte[] bArr = (byte[]) this.payload;
                ((io.sentry.instrumentation.file.h) this.target).Q.write(bArr);
                return Integer.valueOf(bArr.length);
        }
    }

    @Override
    public void forward(Bounds bounds) {
        switch (this.kind) {
            case 0:
                a1_2 holder = (a1_2) this.target;
                holder.getClass();
                ((Dispatcher) this.payload).forward(holder);
                break;
            default:
                BoundsWrapper boundsWrapper = (BoundsWrapper) this.target;
                boundsWrapper.getClass();
                ((Dispatcher) this.payload).forward(boundsWrapper);
                break;
        }
    }

    @Override
    public Object e() {
        h0_2 h0_2 = (h0_2) this.payload;
        ((CameraInfoProvider) this.target).getClass();
        try {
            return h0_2.B0();
        } catch (Exception unused) {
            try {
                return h0_2.t0();
            } catch (Exception unused2) {
                return h0_2.E0();
            }
        }
    }

    @Override
    public void f(Scope scope) {
        switch (this.kind) {
            case 10:
                bindTransaction(scope);
                break;
            default:
                SentryOptions sentryOptions = (SentryOptions) this.payload;
                // Kind 15 is built with the options as target and the scope as payload, which is
                // the order applySentryHeaders casts them in.
                MultiTask multiTask = new MultiTask(sentryOptions, 15, scope);
                Session session;
                synchronized (scope) {
                    session = new Session(scope.getPropagationContext());
                    multiTask.applySentryHeaders(session);
                }
                ((r1_2) this.target).R = session;
                break;
        }
    }

    @Override
    public void fanOut(MetadataEvent metaData) {
        ((MetadataListener) this.target).fanOut(metaData);
        ((MetadataListener) this.payload).fanOut(metaData);
    }

    /**
     * Creates the baggage if it is missing. It is filled only while it is still mutable and then
     * frozen, so the first call's values win and later calls leave it unchanged. Transaction,
     * sample rate and sampled are set to null on purpose.
     */
    public void applySentryHeaders(Session result) {
        TraceBaggage baggage = (TraceBaggage) result.baggage;
        SentryOptions sentryOptions = (SentryOptions) this.target;
        if (baggage == null) {
            baggage = new TraceBaggage(sentryOptions.getLogger());
            result.baggage = baggage;
        }
        if (baggage.mutable) {
            Scope scope = (Scope) this.payload;
            User user = scope.getUser();
            Session span = result;
            baggage.set("sentry-trace_id", ((io.sentry.protocol.SentryId) span.traceId).toString());
            baggage.set("sentry-public_key", (String) new ParsedDsn(sentryOptions.getDsn()).publicKey);
            baggage.set("sentry-release", sentryOptions.getRelease());
            baggage.set("sentry-environment", sentryOptions.getEnvironment());
            baggage.set("sentry-user_segment", user != null ? TraceBaggage.userSegment(user) : null);
            baggage.set("sentry-transaction", null);
            baggage.set("sentry-sample_rate", null);
            baggage.set("sentry-sampled", null);
            baggage.mutable = false;
        }
    }

    @Override
    public Object startTask(Completion completion) {
        switch (this.kind) {
            case 1: {
                CameraProviderHolder providerHolder = (CameraProviderHolder) this.target;
                CameraSetup cameraSetup = (CameraSetup) this.payload;
                // Runs under the provider lock. Setup is chained after an already completed future
                // on the direct executor, and the listener settles completion.
                synchronized (providerHolder.lock) {
                    ChainedFuture chainedFuture = FutureUtils.transform(ChainedFuture.from(CompletedFuture.EMPTY), new MultiFunction(10, cameraSetup), CoroutineUtils.directExecutor());
                    io.sentry.internal.debugmeta.c_2 callback = new io.sentry.internal.debugmeta.c_2(14, completion, cameraSetup, false);
                    InlineExecutor executor = CoroutineUtils.directExecutor();
                    chainedFuture.addListener(new FutureCallbackRunnable(chainedFuture, 0, callback), executor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
            case 3: {
                TexturePreview texturePreview = (TexturePreview) this.target;
                texturePreview.getClass();
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                ControllerResult surfaceRequest = texturePreview.surfaceRequest;
                InlineExecutor executor = CoroutineUtils.directExecutor();
                SurfaceResultCallback resultCallback = new SurfaceResultCallback(1, completion);
                Surface surface = (Surface) this.payload;
                // Completion is settled by SurfaceResultCallback once the request reports the
                // outcome for this surface.
                surfaceRequest.provideSurface(surface, executor, resultCallback);
                return "provideSurface[request=" + texturePreview.surfaceRequest + " surface=" + surface + "]";
            }
            case 16: {
                ((CapturePipeline) this.target).getClass();
                CompleterCallback completerCallback = new CompleterCallback(completion, 0);
                ((CaptureConfigBuilder) this.payload).addCallback(completerCallback);
                return "submitStillCapture";
            }
            case 17: {
                ScreenFlashTask screenFlashTask = (ScreenFlashTask) this.target;
                screenFlashTask.getClass();
                // Screen flash start runs on the main executor, and the queued task receives
                // completion.
                CoroutineUtils.mainExecutor().execute(new DeferredRunnable(screenFlashTask, (AtomicReference) this.payload, completion, 7));
                return "OnScreenFlashStart";
            }
            case 25: {
                CameraSetup cameraSetup = (CameraSetup) this.target;
                Executor executor = cameraSetup.executor;
                // The start time is read on the calling thread before queueing, so it comes before
                // any wait on the setup executor.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new InitTask(cameraSetup, (Context) this.payload, executor, completion, elapsedRealtime, 1));
                return "CameraX initInternal";
            }
            default: {
                ControllerResult controllerResult = (ControllerResult) this.target;
                controllerResult.getClass();
                ((AtomicReference) this.payload).set(completion);
                return "SurfaceRequest-surface-recreation(" + controllerResult.hashCode() + ")";
            }
        }
    }

    @Override
    public PendingResult apply(Object obj) {
        switch (this.kind) {
            case 18: {
                ScreenFlashTask screenFlashTask = (ScreenFlashTask) this.target;
                screenFlashTask.getClass();
                // Kind 18 wraps the payload future with a 3 s (3000 ms) timeout on the flash
                // task's scheduler.
                long toMillis = TimeUnit.SECONDS.toMillis(3L);
                CompletionFuture completionFuture = (CompletionFuture) (PendingResult) this.payload;
                ScheduledExecutorService scheduler = screenFlashTask.scheduler;
                return io.sentry.android.core.internal.util.f_2.d(new TimeoutFunction(completionFuture, scheduler, toMillis));
            }
            default: {
                List list = (List) obj;
                SyncSession syncSession = (SyncSession) this.target;
                syncSession.getClass();
                CameraLog.debug("SyncCaptureSessionBase", "[" + syncSession + "] getSurface done with results: " + list);
                CompletedFuture completedFuture;
                // An empty list fails with IllegalArgumentException. A null entry fails with
                // ClosedSurfaceException for the payload item at the same index, so payload must
                // line up with the list entry for entry. Only the first null is reported.
                if (list.isEmpty()) {
                    IllegalArgumentException exception = new IllegalArgumentException("Unable to open capture session without surfaces");
                    completedFuture = new CompletedFuture(1, exception);
                } else if (list.contains(null)) {
                    int indexOf = list.indexOf(null);
                    CaptureConfigItem closedSurface = (CaptureConfigItem) ((List) this.payload).get(indexOf);
                    ClosedSurfaceException exception = new ClosedSurfaceException("Surface closed", closedSurface);
                    completedFuture = new CompletedFuture(1, exception);
                } else {
                    completedFuture = FutureUtils.immediate(list);
                }
                return completedFuture;
            }
        }
    }

    @Override
    public void onDataPersisted() {
        NetworkAnalysisViewModel networkAnalysisViewModel = (NetworkAnalysisViewModel) this.target;
        Intrinsics.checkNotNullParameter(networkAnalysisViewModel, "this$0");
        Context context = (Context) this.payload;
        Intrinsics.checkNotNullParameter(context, "$context");
        Log.i("GarnoLixScan", "SCAN onDataPersisted");
        networkAnalysisViewModel.phoneHelper.getClass();
        // Reports "sent-data" before launching DataPersistedJob, so the report does not wait for
        // the job.
        NetworkAnalyzer.trackScreen(context, "sent-data", null);
        BuildersKt.launch(androidx.lifecycle.U_2.j(networkAnalysisViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataPersistedJob(networkAnalysisViewModel, null));
    }
}
