package net.jalvovia;

import api31.ContentInfoApi;
import api31.ModernImpl;

import app.animation.AnimationState;
import app.animation.Bounds;

import app.scan.DeferredCall;
import config.OptionMatcher;
import app.scan.ViewTask;

import app.support.ControllerHandle;
import app.support.ControllerResult;

import cache.BitmapStore;
import cache.CacheKey;
import cache.CachedValue;
import cache.WeakBitmapStore;

import callbacks.PreviewCallback;

import camera.CameraLog;
import camera.CameraSettings;

import kotlin.jvm.internal.Intrinsics;

import collection.LongSparseMap;
import collection.Tombstone;

import concurrent.CompleterAttacher;
import concurrent.ResultCallback;

import config.CameraHandle;
import config.Guard;
import config.ObserverEntry;
import config.ObserverSwap;
import config.Option;
import config.OptionSet;
import config.OptionsBuilder;
import config.Priority;
import config.ReadableOptions;
import config.StringUtils;

import androidx.core.content.ContextCompat;

import crash.CrashHandler;
import crash.TaskUtils;
import crash.UncaughtExceptionTask;

import data.DataSet;

import delivery.DeliveryRunnable;

import dispatch.HandlerExecutor;

import drawing.DrawTransform;

import app.storage.Mapper;

import futures.AsyncTransform;
import futures.FutureChain;
import futures.Futures;
import futures.ListFuture;
import futures.PostAction;

import geometry.PackedOffset;
import geometry.PackedSize;

import http.ConnectionInputStream;
import http.HttpResponse;

import inputcontent.PlatformInputContent;

import legacy.InputContentData;

import listenable.ListenerHandle;

import kotlin.collections.CollectionsKt;

import lru.BoundedMap;
import lru.LruStore;

import metadata.PatternDesc;

import motion.FloatSpec;
import motion.SpecList;
import motion.SpringSpec;

import network.Header;
import network.HttpRequest;
import network.Response;

import platform.ComposeHost;

import pointer.LifecycleObserver;
import pointer.PointerChange;
import pointer.PointerData;
import pointer.PointerState;
import pointer.PositionSource;

import preview.Mode;
import preview.PreviewContainer;
import preview.PreviewImpl;
import preview.StreamObserver;
import preview.SurfaceImpl;
import preview.TextureImpl;

import runtime.CoroutineUtils;
import runtime.SettingsProvider;

import R.ArraySearch;

import viewcompat.ContentBuilder;
import viewcompat.ContentCompat;
import viewcompat.ContentInfoHolder;
import viewcompat.InsetsControllerImpl;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.sentry.a1_2;
import io.sentry.android.core.t_2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class TypedWrapper implements ReadableOptions, BitmapStore, CompleterAttacher, AsyncTransform, ContentBuilder,
        ContentCompat, ControllerHandle, Continuation, SpecList, network.HttpStack {
    public static volatile TypedWrapper cachedInstance;
    public final int kind;

    public TypedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object value;

    public static void writeBody(HttpURLConnection httpURLConnection, HttpRequest request,
                                 byte[] body) throws IOException {
        httpURLConnection.setDoOutput(true);
        if (!httpURLConnection.getRequestProperties().containsKey("Content-Type")) {
            httpURLConnection.setRequestProperty("Content-Type", request.getBodyContentType());
        }
        DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
        dataOutputStream.write(body);
        dataOutputStream.close();
    }

    public static ArrayList toHeaderList(Map map) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                for (String headerValue : (List<String>) entry.getValue()) {
                    arrayList.add(new Header((String) entry.getKey(), headerValue));
                }
            }
        }
        return arrayList;
    }

    public static void applyRequestMethod(HttpURLConnection httpURLConnection,
                                          HttpRequest request) throws IOException {
        switch (request.method) {
            case -1:
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    httpURLConnection.setRequestMethod("POST");
                    writeBody(httpURLConnection, request, postBody);
                    return;
                }
                return;
            case 0:
                httpURLConnection.setRequestMethod("GET");
                return;
            case 1:
                httpURLConnection.setRequestMethod("POST");
                byte[] postContent = request.getBody();
                if (postContent != null) {
                    writeBody(httpURLConnection, request, postContent);
                    return;
                }
                return;
            case 2:
                httpURLConnection.setRequestMethod("PUT");
                byte[] putContent = request.getBody();
                if (putContent != null) {
                    writeBody(httpURLConnection, request, putContent);
                    return;
                }
                return;
            case 3:
                httpURLConnection.setRequestMethod("DELETE");
                return;
            case 4:
                httpURLConnection.setRequestMethod("HEAD");
                return;
            case 5:
                httpURLConnection.setRequestMethod("OPTIONS");
                return;
            case 6:
                httpURLConnection.setRequestMethod("TRACE");
                return;
            case 7:
                httpURLConnection.setRequestMethod("PATCH");
                byte[] patchContent = request.getBody();
                if (patchContent != null) {
                    writeBody(httpURLConnection, request, patchContent);
                    return;
                }
                return;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    @Override
    public Set listOptions() {
        return StringUtils.listOptions(this);
    }

    @Override
    public void findOptions(OptionMatcher task) {
        StringUtils.findOptions(this, task);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    @Override
    public Object retrieveOption(Option key) {
        return StringUtils.retrieveOption(this, key);
    }

    @Override
    public boolean containsOption(Option key) {
        return StringUtils.containsOption(this, key);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public Object retrieveOptionOrDefault(Option key, Object obj) {
        return StringUtils.retrieveOptionOrDefault(this, key, obj);
    }

    @Override
    public Object retrieveOptionWithPriority(Option key, Priority priority) {
        return StringUtils.retrieveOptionWithPriority(this, key, priority);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.value, flags);
    }

    public HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        return httpURLConnection;
    }

    public HttpResponse performRequest(HttpRequest request,
                                      Map map) throws IOException {
        HashMap hashMap = new HashMap();
        hashMap.putAll(map);
        hashMap.putAll(request.getHeaders());
        URL url = new URL(request.url);
        HttpURLConnection httpURLConnectionOpenConnection = openConnection(url);
        int timeoutMs = request.b0.timeoutMs;
        httpURLConnectionOpenConnection.setConnectTimeout(timeoutMs);
        httpURLConnectionOpenConnection.setReadTimeout(timeoutMs);
        // set once the response body is streamed from the open connection
        boolean keepConnection = false;
        httpURLConnectionOpenConnection.setUseCaches(false);
        httpURLConnectionOpenConnection.setDoInput(true);
        if ("https".equals(url.getProtocol())) {
            SSLSocketFactory value = (SSLSocketFactory) this.value;
            if (value != null) {
                ((HttpsURLConnection) httpURLConnectionOpenConnection).setSSLSocketFactory(value);
            }
        }
        HttpResponse response;
        try {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                httpURLConnectionOpenConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            applyRequestMethod(httpURLConnectionOpenConnection, request);
            int responseCode = httpURLConnectionOpenConnection.getResponseCode();
            if (responseCode != -1) {
                if (request.method == 4 || ((100 <= responseCode && responseCode < 200) || responseCode == 204 || responseCode == 304)) {
                    response = new HttpResponse(responseCode, toHeaderList(httpURLConnectionOpenConnection.getHeaderFields()), -1, null);
                } else {
                    keepConnection = true;
                    return new HttpResponse(responseCode, toHeaderList(httpURLConnectionOpenConnection.getHeaderFields()), httpURLConnectionOpenConnection.getContentLength(), new ConnectionInputStream(httpURLConnectionOpenConnection));
                }
            } else {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
        } catch (Throwable th) {
            if (!keepConnection) {
                httpURLConnectionOpenConnection.disconnect();
            }
            throw th;
        }
        httpURLConnectionOpenConnection.disconnect();
        return response;
    }

    public Pattern getCachedPattern(String str) {
        Pattern pattern;
        LruStore store = (LruStore) this.value;
        synchronized (store) {
            pattern = (Pattern) ((BoundedMap) store.map).get(str);
        }
        if (pattern == null) {
            pattern = Pattern.compile(str);
            ((LruStore) this.value).put(str, pattern);
        }
        return (Pattern) pattern;
    }

    @Override
    public Priority getOptionPriority(Option key) {
        return StringUtils.getOptionPriority(this, key);
    }

    public Set getUnmodifiableSet() {
        Set set;
        HashSet hashSet = (HashSet) this.value;
        synchronized (hashSet) {
            set = Collections.unmodifiableSet((HashSet) this.value);
        }
        return set;
    }

    @Override
    public ListenerHandle apply(Object obj) {
        return Futures.immediateFuture(((Mapper) this.value).apply(obj));
    }

    @Override
    public ContentInfoHolder build() {
        return new ContentInfoHolder(new TypedWrapper(((ContentInfo.Builder) this.value).build()));
    }

    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void trimMemory(int level) {
    }

    public void adjustSize(float left, float top, float right, float bottom) {
        io.sentry.internal.debugmeta.c_2 scope = (io.sentry.internal.debugmeta.c_2) this.value;
        DrawTransform transform = scope.r();
        long size = io.sentry.instrumentation.file.g_2.c(PackedSize.width(scope.s()) - (right + left), PackedSize.height(scope.s()) - (bottom + top));
        if (!(PackedSize.width(size) >= 0.0f) || !(PackedSize.height(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
        }
        scope.D(size);
        transform.translate(left, top);
    }

    public boolean matchesPattern(CharSequence charSequence,
                                  PatternDesc desc) {
        String str = desc.pattern;
        if (str.length() == 0) {
            return false;
        }
        Matcher matcher = ((TypedWrapper) this.value).getCachedPattern(str).matcher(charSequence);
        return matcher.lookingAt() && matcher.matches();
    }

    @Override
    public CachedValue lookup(CacheKey key) {
        return null;
    }

    public void reportUncaughtException(SettingsProvider settingsProvider,
                                        Thread thread, Throwable th) {
        CrashHandler crashlyticsController = (CrashHandler) this.value;
        synchronized (crashlyticsController) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            Task task = crashlyticsController.backgroundWorker.submit(new UncaughtExceptionTask(crashlyticsController, currentTimeMillis, th, thread, settingsProvider));
            try {
                TaskUtils.await(task);
            } catch (TimeoutException e) {
                t_2.d("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                t_2.d("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public void enqueueRequest(HttpRequest request,
                               Response responseDelivery,
                               PostAction exceptionReporter) {
        request.markDelivered();
        request.addMarker("post-response");
        DeliveryRunnable deliveryRunnable = new DeliveryRunnable(request, responseDelivery, exceptionReporter);
        ((HandlerExecutor) this.value).execute(deliveryRunnable);
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    public LifecycleObserver mergeTrackEntries(a1_2 changedTracks,
                                               PositionSource sizeProvider) {
        List list = (List) changedTracks.R;
        LongSparseMap changes = new LongSparseMap(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            PointerData event = (PointerData) list.get(index);
            long id = event.id;
            LongSparseMap pointers = (LongSparseMap) this.value;
            PointerState previous = (PointerState) pointers.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousUptime = event.uptime;
                previousPosition = event.position;
                previousDown = false;
            } else {
                previousPosition = ((ComposeHost) sizeProvider).toLocal(previous.positionOnScreen);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            changes.put(event.id, new PointerChange(event.id, event.uptime, event.position, event.down, event.pressure, previousUptime, previousPosition, previousDown, event.type, event.historical, event.scrollDelta, event.originalPosition));
            long pointerId = event.id;
            if (event.down) {
                pointers.put(pointerId, new PointerState(event.uptime, event.positionOnScreen, true));
            } else {
                // released pointers are marked deleted in place
                int slot = ArraySearch.binarySearchLong(pointers.keys, pointers.size, pointerId);
                if (slot >= 0) {
                    Object[] values = pointers.values;
                    Object entry = values[slot];
                    Object deleted = Tombstone.VALUE;
                    if (entry != deleted) {
                        values[slot] = deleted;
                        pointers.garbage = true;
                    }
                }
            }
        }
        return new LifecycleObserver(changes, changedTracks);
    }

    @Override
    public FloatSpec get(int index) {
        switch (this.kind) {
            case 28:
                return (SpringSpec) this.value;
            default:
                return (FloatSpec) this.value;
        }
    }

    public void applyTransform(float scaleX, float scaleY,
                               long pivot) {
        DrawTransform transform = ((io.sentry.internal.debugmeta.c_2) this.value).r();
        transform.translate(PackedOffset.x(pivot), PackedOffset.y(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-PackedOffset.x(pivot), -PackedOffset.y(pivot));
    }

    @Override
    public Set getPriorities(Option key) {
        return StringUtils.getPriorities(this, key);
    }

    public void requestFocusForView() {
        View view = (View) this.value;
        if (view == null) {
            return;
        }
        View focusedChild;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focusedChild = view;
        } else {
            focusedChild = view.getRootView().findFocus();
        }
        if (focusedChild == null) {
            focusedChild = view.getRootView().findViewById(android.R.id.content);
        }
        if (focusedChild != null && focusedChild.hasWindowFocus()) {
            focusedChild.post(new ViewTask(11, focusedChild));
        }
    }

    public void translateBy(float x, float y) {
        ((io.sentry.internal.debugmeta.c_2) this.value).r().translate(x, y);
    }

    @Override
    public Object attach(ResultCallback completer) {
        switch (this.kind) {
            case 7:
                FutureChain chain = (FutureChain) this.value;
                s6.l_2.v("The result can only set once!", chain.completer == null);
                chain.completer = completer;
                return "FutureChain[" + ((FutureChain) this.value) + "]";
            default:
                ListFuture listFuture = (ListFuture) this.value;
                s6.l_2.v("The result can only set once!", listFuture.completer == null);
                listFuture.completer = completer;
                return "ListFuture[" + this + "]";
        }
    }

    @Override
    public void store(CacheKey key,
                      Bitmap bitmap,
                      Map map) {
        int bitmapAllocationSize = s6.l_2.y(bitmap);
        WeakBitmapStore weakStore = (WeakBitmapStore) this.value;
        weakStore.store(key, bitmap, map, bitmapAllocationSize);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.value, bundle);
    }

    @Override
    public Object then(Task task) throws Exception {
        return ((Callable) this.value).call();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public OptionSet getConfig() {
        return OptionsBuilder.EMPTY;
    }

    @Override
    public void handleRequest(ControllerResult viewModel) {
        if (!s6.l_2.F()) {
            ContextCompat.getMainExecutor(((PreviewContainer) this.value).getContext()).execute(new DeferredCall(this, 19, viewModel));
            return;
        }
        CameraLog.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle cameraHandle = viewModel.camera;
        ((PreviewContainer) this.value).cameraInfo = cameraHandle.getCameraInfo();
        viewModel.setInfoListener(ContextCompat.getMainExecutor(((PreviewContainer) this.value).getContext()), new PreviewCallback(this, cameraHandle, viewModel, 2));
        PreviewContainer container = (PreviewContainer) this.value;
        Mode mode = container.mode;
        PreviewImpl implementation = container.implementation;
        if (!(implementation instanceof SurfaceImpl) || PreviewContainer.needsTextureView(viewModel, mode)) {
            PreviewContainer container2 = (PreviewContainer) this.value;
            if (PreviewContainer.needsTextureView(viewModel, container2.mode)) {
                TextureImpl textureImpl = new TextureImpl((PreviewContainer) this.value, ((PreviewContainer) this.value).transformController);
                textureImpl.detached = false;
                textureImpl.pendingFrame = new AtomicReference<>();
                container2.implementation = textureImpl;
            } else {
                container2.implementation = new SurfaceImpl((PreviewContainer) this.value, ((PreviewContainer) this.value).transformController);
            }
        }
        StreamObserver streamObserver = new StreamObserver(cameraHandle.getCameraInfo(), ((PreviewContainer) this.value).streamState, ((PreviewContainer) this.value).implementation);
        ((PreviewContainer) this.value).observerRef.set(streamObserver);
        io.sentry.internal.debugmeta.c_2 stateObservable = cameraHandle.getStateObservable();
        Executor mainExecutor = ContextCompat.getMainExecutor(((PreviewContainer) this.value).getContext());
        synchronized (((HashMap) stateObservable.S)) {
            ObserverEntry oldEntry = (ObserverEntry) ((HashMap) stateObservable.S).get(streamObserver);
            if (oldEntry != null) {
                oldEntry.active.set(false);
            }
            ObserverEntry newEntry = new ObserverEntry(mainExecutor, streamObserver);
            ((HashMap) stateObservable.S).put(streamObserver, newEntry);
            CoroutineUtils.directExecutor().execute(new ObserverSwap(stateObservable, oldEntry, newEntry, 0));
        }
        ((PreviewContainer) this.value).implementation.start(viewModel, new PreviewCallback(this, streamObserver, cameraHandle, 3));
        PreviewContainer container3 = (PreviewContainer) this.value;
        if (container3.indexOfChild(container3.contentView) == -1) {
            PreviewContainer container4 = (PreviewContainer) this.value;
            container4.addView(container4.contentView);
        }
        ((PreviewContainer) this.value).getClass();
    }

    public TypedWrapper(CameraSettings settings) {
        this.kind = 25;
        this.value = new AnimationState(Bounds.DEFAULT, settings);
    }

    public TypedWrapper(int maxSize) {
        this.kind = 2;
        LruStore store = new LruStore('\u0000', 0);
        store.maxSize = maxSize;
        store.map = new BoundedMap(store, maxSize * 4 / 3 + 1);
        this.value = store;
    }

    public TypedWrapper(byte marker, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.value = new TypedWrapper(100);
                break;
            case 3:
                Object obj = new Object();
                this.value = new Guard(obj);
                break;
            case 5:
                break;
            case 11:
                this.value = new LongSparseMap(null);
                break;
            case 14:
                this.value = null;
                break;
            case 18:
                this.value = new CopyOnWriteArrayList();
                new HashMap();
                break;
            default:
                this.value = new HashSet();
                break;
        }
    }

    public TypedWrapper(Handler handler) {
        this.kind = 13;
        this.value = new HandlerExecutor(handler, 1);
    }

    public TypedWrapper(Activity activity) {
        this.kind = 12;
        Intrinsics.checkNotNullParameter(activity, "ctx");
        io.sentry.internal.debugmeta.c_2 impl = Build.VERSION.SDK_INT >= 31 ? new ModernImpl(activity) : new io.sentry.internal.debugmeta.c_2(activity);
        impl.n();
        this.value = impl;
    }

    public TypedWrapper(View view) {
        this.kind = 20;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl insetsController = new InsetsControllerImpl(19, view);
            insetsController.view = view;
            this.value = insetsController;
        } else {
            this.value = new TypedWrapper(19, view);
        }
    }

    public TypedWrapper(WindowInsetsController windowInsetsController) {
        this.kind = 20;
        InsetsControllerImpl insetsController = new InsetsControllerImpl(19, null);
        insetsController.controller = windowInsetsController;
        this.value = insetsController;
    }

    public TypedWrapper(DataSet dataSet) {
        this.kind = 10;
        this.value = CollectionsKt.toList(dataSet.items);
    }

    public TypedWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 23;
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new PlatformInputContent(uri, clipDescription, uri2);
        } else {
            this.value = new InputContentData(uri, clipDescription, uri2, 7, false);
        }
    }

    public TypedWrapper(ContentInfo contentInfo) {
        this.kind = 16;
        Objects.requireNonNull(contentInfo);
        this.value = (ContentInfo) contentInfo;
    }

    public TypedWrapper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.kind = 17;
        this.value = new GestureDetector(context, listener, handler);
    }

    public TypedWrapper(ClipData clipData, int source) {
        this.kind = 15;
        this.value = ContentInfoApi.createBuilder(clipData, source);
    }

    public TypedWrapper(float dampingRatio, float stiffness) {
        this.kind = 28;
        this.value = new SpringSpec(dampingRatio, stiffness, 0.01f);
    }
}
