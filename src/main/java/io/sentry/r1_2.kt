/*
 * Bundles many unrelated callback and helper behaviours into one class. What it does depends on
 * the int `type` and on the object held in `target`, which is backed by the field R. Each
 * constructor fixes `type` and, for some types, builds the target itself, such as a preset counter
 * map, a cached thread pool, a sparse array or a scatter map. Each method then casts `target` to
 * the one class it needs, so a caller must pair a method with an instance whose target has that
 * class, or the cast throws ClassCastException. The methods add, remove and removeScope all work
 * on the scatter map in `target`.
 */
package io.sentry

import android.content.ContentProvider
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.location.Location
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.appcompat.widget.ActionMenuView
import androidx.camera.camera2.internal.CaptureSession
import androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.core.Logger
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.profileinstaller.ProfileInstallReceiver
import builders.BuilderOutlines
import camera.Outlines
import camera.ZoomSource
import capture.CaptureListener
import com.github.druk.rtdnssd.BrowseListener
import com.github.druk.rtdnssd.DNSSDService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import config.OptionsBuilder
import app.connection.RealtimeClient as EventReporter
import futures.FutureListener
import hover.SubMenuHoverRunnable
import io.sentry.android.core.BuildInfoProvider
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.clientreport.DiscardReason
import io.sentry.instrumentation.file.g_2
import io.sentry.protocol.SentryStackFrame
import io.sentry.transport.n_2
import java.io.Serializable
import java.util.Collections
import java.util.Timer
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellableContinuation
import menus.MenuCallback
import menus.PresenterCallback
import org.json.JSONException
import org.json.JSONObject
import pool.IdleConnectionPool
import app.diagnostics.RouterDetailsTask as DetailsTask
import app.diagnostics.PortCheckTask
import app.diagnostics.PortCheckCallback
import app.diagnostics.StatusFetchTask as RequestTask
import profiles.ResultListener
import router.RouterTask
import runner.TaskRunners
import app.discovery.LocationFetcher as LocationLookup
import app.discovery.SubnetScanner
import scan.TcpCheckCallback
import tasks.TaskCallback
import tasks.TaskResult
import text.TextOutlines
import threads.NamedThreadFactory
import app.routing.DelayedTask
import widgets.HoverListener
import widgets.ItemSelectedCallback
import widgets.ToolbarItemClickListener

open class r1_2 : OnCompleteListener<Any?>, HoverListener, ResultListener, CaptureListener, PresenterCallback,
    MenuCallback, ItemSelectedCallback, TaskCallback, OnSuccessListener<Any?>, BrowseListener, TcpCheckCallback,
    FutureListener, ZoomSource {
    /**
     * Fixed at construction; onSuccess, onTaskComplete and onError branch on it, and the
     * single-int constructor uses it to choose which target to build.
     */
    @JvmField
    val type: Int

    /**
     * Exposed to Java as a plain field and shared with the `target` property, so writing through
     * either name changes what every method casts.
     */
    @JvmField
    var R: Any? = null

    /**
     * Alias for R; every method reads it through a cast, so its runtime class must match the
     * method being called.
     */
    var target: Any?
        get() = R
        set(value) { R = value }

    /**
     * Pairs any type code with a caller-supplied target; nothing checks that the two agree.
     */
    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * Builds a cached pool with zero core threads, no practical thread limit, and a 60-second idle
     * timeout. The SynchronousQueue hands each task straight to a thread, so a new thread starts
     * whenever none is idle.
     */
    constructor(threadFactory: NamedThreadFactory) {
        this.type = 20
        this.target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    /**
     * Builds the target from the type alone. Type 4 leaves it null, and any code not listed, for
     * example 1 or 7, gets a BuildInfoProvider with a no-op logger.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            2 -> {
                // Pre-creates one zeroed counter for every (reason, category) pair, so a lookup
                // for any known pair never misses; for example, 3 reasons and 4 categories give 12
                // entries.
                val concurrentHashMap = ConcurrentHashMap<Pair<String, String>, AtomicLong>()
                for (discardReason in DiscardReason.values()) {
                    for (dataCategory in DataCategory.values()) {
                        concurrentHashMap[Pair(discardReason.reason, dataCategory.category)] = AtomicLong(0L)
                    }
                }
                // The unmodifiable view fixes the key set, but each AtomicLong value can still be
                // incremented in place.
                target = Collections.unmodifiableMap(concurrentHashMap)
            }
            3 -> target = n_2()
            4 -> {}
            5 -> target = SparseArray<Any>(10)
            6 -> target = MutableScatterMap<Any?, Any?>()
            8 -> {
                val unit = TimeUnit.MINUTES
                target = IdleConnectionPool(TaskRunners.shared, unit)
            }
            else -> target = BuildInfoProvider(NoOpLogger.getInstance())
        }
    }

    /**
     * Runs under the lock held in the session's field `a`. It logs the failure and calls b() only
     * when the state ordinal is 3, 5 or 6 and the error is not a CancellationException, so a
     * cancelled open passes silently.
     */
    private fun failOpeningSession(th: Throwable) {
        synchronized((target as CaptureSession).a) {
            (target as CaptureSession).e.s()
            val state = Outlines.ordinal((target as CaptureSession).j)
            if ((state == 3 || state == 5 || state == 6) && th !is CancellationException) {
                Logger.E("CaptureSession", "Opening session with fail " + Outlines.stateName((target as CaptureSession).j), th)
                (target as CaptureSession).b()
            }
        }
    }

    override fun onCaptureCompleted(totalCaptureResult: TotalCaptureResult) {
    }

    override fun onCaptureError(i: Int) {
    }

    /**
     * Drops only the messages posted with this menu as their token, which is the token that
     * scheduleHoverCallback uses.
     */
    override fun removePendingCallbacks(menu: MenuBuilder, item: MenuItemImpl) {
        (target as CascadingMenuPopup).W.removeCallbacksAndMessages(menu)
    }

    /**
     * For a submenu it calls into its `v` field first, then passes the close on to the presenter's
     * callback U if one is set.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is SubMenuBuilder) {
            menu.v.j().c(false)
        }
        val callback = (target as ActionMenuPresenter).U
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun getMaxDigitalZoom(): Float {
        // Clamps the reported maximum to at least 1.0: a missing value or 0.5 gives 1.0, while 4.0
        // is returned as is.
        val maxZoom = (target as CameraCharacteristicsCompat).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (maxZoom == null) {
            return 1.0f
        }
        if (maxZoom < 1.0f) {
            return 1.0f
        }
        return maxZoom
    }

    override fun onMenuItemSelected(item: MenuItem) {
        val listener = (target as ActionMenuView).s0
        if (listener != null) {
            val iterator = ((listener as ToolbarItemClickListener).toolbar.z0.R_3 as CopyOnWriteArrayList<*>).iterator()
            if (iterator.hasNext()) {
                TextOutlines.consume(iterator.next())
                throw NullPointerException()
            }
        }
    }

    /**
     * First clears every pending message on the handler, because a null token matches all of them.
     * It then finds the hovered menu among the showing menus and passes the entry after it (null
     * if it is the last) to the runnable. For example, with showing menus [A, B, C], hovering in B
     * gives index 1 and passes C.
     */
    override fun scheduleHoverCallback(menu: MenuBuilder, item: MenuItemImpl) {
        val popup = target as CascadingMenuPopup
        val handler = popup.W
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.Y
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as CascadingMenuInfo).b) {
                break
            }
            index++
        }
        // The menu is not among those showing, so nothing is scheduled.
        if (index == -1) {
            return
        }
        index++
        val nextInfo = if (index < showingMenus.size) showingMenus[index] as CascadingMenuInfo else null
        val runnable = SubMenuHoverRunnable(this, nextInfo, item, menu)
        // Uptime is the clock postAtTime expects; the 200 ms delay is posted with the menu as its
        // token, so removePendingCallbacks can cancel it.
        val uptimeMillis = SystemClock.uptimeMillis() + 200L
        popup.W.postAtTime(runnable, menu, uptimeMillis)
    }

    /**
     * Maps the code to a name; 9 and any unlisted code give an empty string. The receiver's result
     * code is set for every code.
     */
    override fun onResultReceived(code: Int, serializable: Serializable?) {
        val string = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 pass the serializable on as a Throwable; all others are logged as
        // plain debug messages.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", string)
        } else {
            SentryLogcatAdapter.d("ProfileInstaller", string, serializable as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Reports each distinct result once per task. The key "port canOpen canCommunicate", for
     * example "80 true false", is checked and recorded in openedPorts under the task's lock, so
     * concurrent callbacks cannot send the same result twice.
     */
    override fun onTcpPortCheckResult(canOpen: Boolean, canCommunicate: Boolean) {
        synchronized((target as PortCheckCallback).task as PortCheckTask) {
            val key = (target as PortCheckCallback).port.toString() + " " + canOpen + " " + canCommunicate
            if (!((target as PortCheckCallback).task as PortCheckTask).openedPorts.contains(key)) {
                val task = target as PortCheckCallback
                val reporter = (task.task as PortCheckTask).client as EventReporter
                val port = task.port
                val jsonObject = JSONObject()
                // A failed put is ignored, and the event is still sent with whatever fields were
                // stored.
                try {
                    jsonObject.put("tcp-port-check-result-port", port)
                    jsonObject.put("tcp-port-check-result-can-open", canOpen)
                    jsonObject.put("tcp-port-check-result-can-communicate", canCommunicate)
                } catch (e: JSONException) {
                }
                val label = reporter.sessionName
                reporter.api.send("tcp-port-check-result", reporter.sessionId, label, jsonObject, null)
                ((target as PortCheckCallback).task as PortCheckTask).openedPorts.add(key)
            }
        }
        val delay: Int
        // A failed exchange on a task that has not been aborted puts the port back on pendingPorts
        // and waits 5000 ms. Success, or an aborted task, continues at once with a delay of 0.
        if (!canCommunicate && !((target as PortCheckCallback).task as PortCheckTask).aborted) {
            g_2.l(arrayOf("TCPPortCheckTask",
                TextOutlines.concat(StringBuilder("Failed to communicate to port: "), (target as PortCheckCallback).port,
                    " retrying in 5 seconds")), 2)
            val task = target as PortCheckCallback
            (task.task as PortCheckTask).pendingPorts.add(task.port)
            delay = 5000
        } else {
            g_2.l(arrayOf("TCPPortCheckTask", "Success on port: " + (target as PortCheckCallback).port), 2)
            delay = 0
        }
        // Both paths continue through DelayedTask with code 11, run on a new Timer after the
        // chosen delay.
        Timer().schedule(DelayedTask(11, this), delay.toLong())
    }

    /**
     * Forwards only when callback n0 is set; otherwise the call does nothing.
     */
    override fun dispatchItem(menu: MenuBuilder) {
        val callback = (target as ActionMenuView).n0
        callback?.dispatchItem(menu)
    }

    override fun onStatusChanged(i: Int) {
    }

    override fun getDefaultZoom(): Float {
        return 1.0f
    }

    override fun resetZoom() {
    }

    override fun addRequestOption(builder: OptionsBuilder) {
    }

    /**
     * Stores a lone scope directly and promotes the entry to a set once a second, different scope
     * arrives. For example, add(k, a) stores a, a repeat add(k, a) keeps a because the check is by
     * identity, and add(k, b) stores the set {a, b}. Later adds go into that set.
     */
    fun add(key: Any?, scope: Any?) {
        val map = target as MutableScatterMap<Any?, Any?>
        val index = map.d(key)
        // a negative index marks a free slot at its complement
        val isNew = index < 0
        // Reads the current value only when d reported an occupied slot.
        val existing: Any? = if (isNew) null else map.c[index]
        var value = scope
        if (existing != null) {
            if (existing is MutableScatterSet<*>) {
                (existing as MutableScatterSet<Any?>).a(value)
                value = existing
            } else if (existing !== value) {
                val set = MutableScatterSet<Any?>()
                set.a(existing)
                set.a(value)
                value = set
            } else {
                value = existing
            }
        }
        if (isNew) {
            // Writes key and value straight into the parallel arrays b and c at the slot that d
            // reported.
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = value
        } else {
            map.c[index] = value
        }
    }

    /**
     * Bridges a finished Task into the continuation in `target`. The exception is checked first,
     * so a task carrying an exception always resumes with failure; a cancelled task without one
     * cancels the continuation, and any other task resumes with its result.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val continuation = target as CancellableContinuation<Any?>
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    /**
     * Only type 18 acts, and only on a non-null location; otherwise the lookup callback is never
     * called.
     */
    override fun onSuccess(result: Any?) {
        when (type) {
            18 -> {
                val location = result as Location?
                if (location != null) {
                    val messages = arrayOfNulls<String>(3)
                    messages[0] = "LocationDetails"
                    val lookup = target as LocationLookup
                    // Fills the shared cache map in place, so the callback receives the same map
                    // object that later results overwrite.
                    lookup.cache["altitude"] = location.altitude
                    val details = lookup.cache
                    details["latitude"] = location.latitude
                    details["longitude"] = location.longitude
                    // Floor is always written as 0.0, and bearing, accuracy and speed are widened
                    // to Double.
                    details["floor"] = 0.0
                    details["course"] = location.bearing.toDouble()
                    details["horizontalAccuracy"] = location.accuracy.toDouble()
                    details["speed"] = location.speed.toDouble()
                    // Elapsed uptime in milliseconds since the lookup's lastUpdate.
                    messages[1] = BuilderOutlines.concat(StringBuilder("done() called after: "),
                        SystemClock.uptimeMillis() - lookup.lastUpdate, " milliseconds")
                    messages[2] = "Result count: " + details.toString()
                    g_2.l(messages, 1)
                    lookup.callback.onResponse(details)
                }
            }
            26 -> {}
            else -> {}
        }
    }

    override fun operationFailed(service: DNSSDService?, errorCode: Int) {
        g_2.l(arrayOf("NsdServiceDiscovery", "RxDNNSD operationFailed"), 4)
    }

    /**
     * Checks only on SDK 26 to 28 inclusive, where it throws unless the calling package exactly
     * equals this app's package; a null caller also throws. Other SDK levels return without any
     * check.
     */
    fun verifyGrantUriPermissions(contentProvider: ContentProvider) {
        target as BuildInfoProvider
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 26 && sdkInt <= 28) {
            val callingPackage = contentProvider.callingPackage
            val packageName = contentProvider.context!!.packageName
            if (callingPackage == null || callingPackage != packageName) {
                throw SecurityException("Provider does not allow for granting of Uri permissions")
            }
            return
        }
    }

    /**
     * Returns null for a null or empty array and skips null elements. Frames from io.sentry. are
     * dropped unless includeSentryFrames is set or they come from io.sentry.samples. or
     * io.sentry.mobile.. Collection stops at 100 kept frames, so 150 unfiltered elements keep the
     * first 100, and the list is then reversed.
     */
    fun buildStackFrames(stackTraceElements: Array<StackTraceElement?>?, includeSentryFrames: Boolean): ArrayList<SentryStackFrame>? {
        if (stackTraceElements != null && stackTraceElements.size > 0) {
            val frames = ArrayList<SentryStackFrame>()
            for (stackTraceElement in stackTraceElements) {
                if (stackTraceElement != null) {
                    val className = stackTraceElement.className
                    if (includeSentryFrames || !className.startsWith("io.sentry.") || className.startsWith("io.sentry.samples.")
                        || className.startsWith("io.sentry.mobile.")) {
                        val frame = SentryStackFrame()
                        frame.isInApp = isInAppFrame(className)
                        frame.module = className
                        frame.function = stackTraceElement.methodName
                        frame.filename = stackTraceElement.fileName
                        // A negative line number, such as the one reported for a native method,
                        // leaves lineno unset.
                        if (stackTraceElement.lineNumber >= 0) {
                            frame.lineno = stackTraceElement.lineNumber
                        }
                        frame.isNative = stackTraceElement.isNativeMethod
                        frames.add(frame)
                        if (frames.size >= 100) {
                            break
                        }
                    }
                }
            }
            Collections.reverse(frames)
            return frames
        }
        return null
    }

    /**
     * Declines when the submenu is the presenter's own menu S; otherwise it returns whatever
     * callback U decides, or false if U is not set.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val presenter = target as ActionMenuPresenter
        val menu = presenter.S
        if (subMenu === menu) {
            return false
        }
        (subMenu as SubMenuBuilder).w!!
        val callback = presenter.U
        return callback?.onOpenSubMenu(subMenu) ?: false
    }

    /**
     * Includes are checked before excludes, so a match in both counts as in-app. With include
     * "com.app" and exclude "com", "com.app.Foo" gives true. A null or empty name gives true, and
     * a name matching neither list gives null.
     */
    fun isInAppFrame(className: String?): Boolean? {
        if (className != null && !className.isEmpty()) {
            val options = target as SentryOptions
            for (prefix in options.inAppIncludes) {
                if (className.startsWith(prefix)) {
                    return true
                }
            }
            for (prefix in options.inAppExcludes) {
                if (className.startsWith(prefix)) {
                    return false
                }
            }
            return null
        }
        return true
    }

    /**
     * Builds the name from serviceName with ".local." removed from regType; for example,
     * "_http._tcp.local." becomes "_http._tcp". Adding to a set collapses repeated sightings.
     */
    override fun serviceFound(browser: DNSSDService?, flags: Int, ifIndex: Int, serviceName: String?, regType: String?, domain: String?) {
        g_2.l(arrayOf("NsdServiceDiscovery", Outlines.concat("RxDNNSD serviceFound: ", serviceName)), 2)
        val name = BuilderOutlines.builderOf(serviceName, ".").append(regType!!.replace(".local.", "")).toString()
        (target as MutableSet<Any?>).add(name)
    }

    override fun serviceLost(browser: DNSSDService?, flags: Int, ifIndex: Int, serviceName: String?, regType: String?, domain: String?) {
        g_2.l(arrayOf("NsdServiceDiscovery", "RxDNNSD serviceLost"), 4)
    }

    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Works like the TCP variant but keys on "port canCommunicate" only. It has no retry delay:
     * after queuing a failed port it asks the task for the next port at once.
     */
    fun onUdpPortCheckResult(canCommunicate: Boolean) {
        synchronized((target as PortCheckCallback).task as PortCheckTask) {
            val key = (target as PortCheckCallback).port.toString() + " " + canCommunicate
            if (!((target as PortCheckCallback).task as PortCheckTask).openedPorts.contains(key)) {
                val task = target as PortCheckCallback
                val reporter = (task.task as PortCheckTask).client as EventReporter
                val port = task.port
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("udp-port-check-result-port", port)
                    jsonObject.put("udp-port-check-result-can-communicate", canCommunicate)
                } catch (e: JSONException) {
                }
                val label = reporter.sessionName
                reporter.api.send("udp-port-check-result", reporter.sessionId, label, jsonObject, null)
                ((target as PortCheckCallback).task as PortCheckTask).openedPorts.add(key)
            }
        }
        if (!canCommunicate && !((target as PortCheckCallback).task as PortCheckTask).aborted) {
            g_2.l(arrayOf("UDPPortCheckTask",
                TextOutlines.concat(StringBuilder("Failed to communicate to port: "), (target as PortCheckCallback).port, " retrying")), 2)
            val task = target as PortCheckCallback
            (task.task as PortCheckTask).pendingPorts.add(task.port)
        } else {
            g_2.l(arrayOf("UDPPortCheckTask", "Success on port: " + (target as PortCheckCallback).port), 2)
        }
        ((target as PortCheckCallback).task as PortCheckTask).requestNextPort()
    }

    /**
     * Type 15 continues the router task, 22 fetches the next service, and any other type advances
     * the status fetch.
     */
    override fun onTaskComplete(result: TaskResult) {
        when (type) {
            15 -> (target as RouterTask).proceed()
            17 -> synchronized(target as SubnetScanner) {
                val subnetScanner = target as SubnetScanner
                // The scanner's lock guards the pending counter, so only the callback that brings
                // it to zero acts; the others just decrement.
                if (--subnetScanner.pending == 0) {
                    if (subnetScanner.queue.size <= 0) {
                        val idleScanner = target as SubnetScanner
                        // The finished flag lets finish and notifyDone run at most once. If the
                        // queue is empty but the scan already finished, control falls through to
                        // scanNext.
                        if (!idleScanner.finished) {
                            idleScanner.finished = true
                            idleScanner.finish()
                            (target as SubnetScanner).notifyDone()
                            return
                        }
                    }
                    (target as SubnetScanner).scanNext()
                }
            }
            22 -> (target as DetailsTask).fetchNextService()
            else -> (target as RequestTask).next()
        }
    }

    /**
     * Type 26 goes to failOpeningSession. Any other type calls l() on this session and on each
     * entry that t() lists ahead of it, then removes the session from set e while holding lock b.
     */
    override fun onError(th: Throwable) {
        when (type) {
            26 -> failOpeningSession(th)
            else -> {
                val session = target as SynchronizedCaptureSessionBaseImpl
                session.l()
                val repository = session.b
                // close every older session until this one is reached
                for (other in repository.t() as ArrayList<SynchronizedCaptureSessionBaseImpl>) {
                    if (other === session) {
                        break
                    }
                    other.l()
                }
                synchronized(repository.b) {
                    (repository.e as LinkedHashSet<Any?>).remove(session)
                }
            }
        }
    }

    /**
     * Returns false when e yields no value for the key. A set value is searched by hash probing; a
     * single value is matched with equals rather than identity.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = target as MutableScatterMap<Any?, Any?>
        val value = map.e(key) ?: return false
        if (value is MutableScatterSet<*>) {
            val set = value as MutableScatterSet<Any?>
            // probe the set's metadata eight slots at a time for the scope
            val hash = (scope?.hashCode() ?: 0) * -862048943
            val mixed = hash xor (hash shl 16)
            val tag = mixed and 0x7f
            val mask = set.c
            var probe = (mixed ushr 7) and mask
            var step = 0
            while (true) {
                val metadata = set.a
                // Reads eight metadata bytes starting at probe, which can span two longs; probe 10
                // gives word 1 and shift 16. When shift is 0 the mask term is zero, because a Long
                // shift by 64 acts like a shift by 0 and would otherwise OR in the whole next
                // word.
                val wordIndex = probe shr 3
                val shift = (probe and 7) shl 3
                val low = metadata[wordIndex] ushr shift
                val group = ((-shift.toLong() shr 63) and (metadata[wordIndex + 1] shl (64 - shift))) or low
                val candidates = (tag * 72340172838076673L) xor group
                // Marks the bytes of the group that may hold the tag. A mark can be a false
                // positive, so each one is confirmed against element array b below.
                var matches = candidates.inv() and (candidates - 72340172838076673L) and -9187201950435737472L
                while (true) {
                    val slot: Int
                    if (matches != 0L) {
                        // The lowest marked bit's byte offset, added to probe and wrapped by mask,
                        // gives the candidate slot.
                        slot = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probe) and mask
                        if (set.b[slot] != scope) {
                            // Clears the lowest mark so the next candidate in the same group is
                            // tried.
                            matches = matches and (matches - 1L)
                            continue
                        }
                    } else {
                        // When the group has no byte that passes this test, probing moves on by a
                        // stride that grows by 8 each round (8, 16, 24); otherwise the search ends
                        // with slot -1.
                        if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                            step += 8
                            probe = (probe + step) and mask
                            break
                        }
                        slot = -1
                    }
                    val removed = slot >= 0
                    if (removed) {
                        set.h(slot)
                    }
                    // The key itself is removed only when g() holds on the set after a successful
                    // removal.
                    if (removed && set.g()) {
                        map.g(key)
                    }
                    return removed
                }
            }
        }
        val removed: Boolean
        if (value == scope) {
            map.g(key)
            removed = true
        } else {
            removed = false
        }
        return removed
    }

    /**
     * Visits every occupied slot of the map. Set values lose every element identical to scope, and
     * the entry is dropped if g() then holds; a single value is dropped only when it is identical
     * to scope.
     */
    fun removeScope(scope: Any?) {
        val map = target as MutableScatterMap<Any?, Any?>
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var word = metadata[groupIndex]
                // skip groups without any occupied slot
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group scans 8 slots except the last: at groupIndex == lastIndex the
                    // difference is 0, its inverse is -1, and the shift yields 1, so 7 slots are
                    // scanned.
                    val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slotInGroup in 0 until slotCount) {
                        // A low byte under 128 marks a slot to visit; shifting the word right by 8
                        // brings the next slot's byte into place.
                        if ((word and 0xffL) < 128L) {
                            val index = (groupIndex shl 3) + slotInGroup
                            val key = map.b[index]
                            val value = map.c[index]
                            val shouldRemove: Boolean
                            if (value is MutableScatterSet<*>) {
                                val set = value as MutableScatterSet<Any?>
                                val elements = set.b
                                val setMetadata = set.a
                                val setLastIndex = setMetadata.size - 2
                                if (setLastIndex >= 0) {
                                    var setGroupIndex = 0
                                    while (true) {
                                        var setWord = setMetadata[setGroupIndex]
                                        if (((setWord.inv() shl 7) and setWord and -9187201950435737472L) != -9187201950435737472L) {
                                            val setSlotCount = 8 - ((setGroupIndex - setLastIndex).inv() ushr 31)
                                            for (setSlotInGroup in 0 until setSlotCount) {
                                                if ((setWord and 0xffL) < 128L) {
                                                    val elementIndex = (setGroupIndex shl 3) + setSlotInGroup
                                                    // Identity comparison is used here, unlike remove,
                                                    // which matches with equals.
                                                    if (elements[elementIndex] === scope) {
                                                        set.h(elementIndex)
                                                    }
                                                }
                                                setWord = setWord shr 8
                                            }
                                            // A short group is the last one, so the inner scan
                                            // ends after it.
                                            if (setSlotCount != 8) {
                                                break
                                            }
                                        }
                                        if (setGroupIndex == setLastIndex) {
                                            break
                                        }
                                        setGroupIndex++
                                    }
                                }
                                shouldRemove = set.g()
                            } else {
                                shouldRemove = value === scope
                            }
                            if (shouldRemove) {
                                map.h(index)
                            }
                        }
                        word = word shr 8
                    }
                    // The final group was just processed, so the whole scan is done.
                    if (slotCount != 8) {
                        return
                    }
                }
                // Stops after the group at lastIndex even when that group had no occupied slot and
                // was skipped.
                if (groupIndex == lastIndex) {
                    return
                }
                groupIndex++
            }
        }
    }
}
