/*
 * Top-level helpers compiled into one multifile facade class named ComposeHelpers: Android
 * utilities (finding an Activity, temp and memory-mapped files, copying resources, an upload
 * throughput test), index and argument checks that throw with formatted messages, GL matrix
 * transforms, float packing, text-style defaulting, and composable screens and widgets. The
 * composable functions share one shape. Each opens a group with a fixed integer key, builds a bit
 * mask from `changed` and per-argument comparisons, then either calls composer.P() or emits its
 * content. Values kept across passes are rebuilt only when the slot read back equals the h0.l_2.a
 * sentinel or a key comparison reports a change. At the end each function stores a lambda holding
 * its own arguments in the d field of the non-null object from composer.w(). The only mutable
 * top-level state is cachedArrowBackIcon.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.diagnostics.ui

import D0.A_2
import D0.o_2
import D0.v_2

import D5.B_2

import app.ui.composables.ComposeSlotLambda as L_2
import app.ui.composables.StateToggleAction as O_2
import app.ui.composables.TopBarLambda as W_2

import M0.d0

import P0.T_2

import U.C0_2
import U.x0_2

import U3.o0_2

import W0.s_2
import W0.t_2

import X.X_2
import X.a0_2
import X.w_2

import app.lambda.e0_2

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.opengl.Matrix
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.os.SystemClock
import android.view.View
import android.widget.Toast

import androidx.compose.ui.input.pointer.SuspendPointerInputElement

import b1.u_2
import b1.y_2

import app.probe.x_2

import com.garnolix.diagnostics.errors.NoWifiConnectivityException
import com.garnolix.diagnostics.types.CancelRef

import talsaLor.NetworkAnalysisViewModel
import talsaLor.AnalysisSessionViewModel as PlacementToolViewModel

import f0.D_2
import f0.u1_2
import f0.v1_2

import app.flow.F2_2
import app.flow.WebLoadAction as K_2
import app.flow.N1_2
import app.flow.InitialStateProvider as P2_2
import app.flow.ScreenResumeCoroutine as U2_2
import app.flow.i3_2
import app.flow.r1_2
import app.flow.s0_2
import app.flow.s1_2
import app.flow.t0_2
import app.flow.t1_2
import app.flow.PhotoWebViewClient as u0_2
import app.flow.z1_2

import h0.P_2
import h0.U_2

import io.sentry.J0_2
import io.sentry.a1_2
import io.sentry.instrumentation.file.g_2

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.URL
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections

import net.milevio.ThroughputSample

import org.json.JSONException

import app.liveview.ScreenDimens as ScreenDimensions
import app.liveview.ResourceItem as TopBarAction
import app.liveview.ClipboardHelper as TopBarHelper

import z0.F_2
import z0.r_2

/**
 * Holds the icon built by createArrowBackIcon. It is null until the first call, and from then on
 * every call returns this same instance instead of rebuilding the path.
 */
var cachedArrowBackIcon: D0.g_2? = null

fun valuesEqual(
    instantValue: Int,
    asyncValue: Int,
): Boolean = instantValue == asyncValue

/**
 * Follows the baseContext chain until it reaches an Activity. For example, a ContextWrapper around
 * an Activity is not itself an Activity, so the loop moves to its baseContext, which is returned
 * on the next pass.
 */
fun findActivity(context: Context): Activity {
    var currentContext = context
    while (currentContext is ContextWrapper) {
        // The Activity test has to sit inside the loop, before unwrapping, because Activity is
        // itself a ContextWrapper; testing after unwrapping would step past it.
        if (currentContext is Activity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    // Reached when the chain ends at a context that is not a ContextWrapper, so a service or
    // application context with no Activity underneath always throws.
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}

/**
 * Builds the 24x24 "Filled.ArrowBack" vector once. The path commands are appended in drawing order
 * and handed to the builder with the fill, and the result is cached so that later calls return it
 * directly.
 */
fun createArrowBackIcon(): D0.g_2 {
    val cached = cachedArrowBackIcon
    if (cached != null) {
        return cached
    }
    val builder = D0.f_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val fill = z0.I_2(r_2.b)
    val path = ArrayList<Any>(32)
    path.add(o_2(20.0f, 11.0f))
    path.add(D0.m_2(7.83f))
    path.add(v_2(5.59f, -5.59f))
    path.add(D0.n_2(12.0f, 4.0f))
    path.add(v_2(-8.0f, 8.0f))
    path.add(v_2(8.0f, 8.0f))
    path.add(v_2(1.41f, -1.41f))
    path.add(D0.n_2(7.83f, 13.0f))
    path.add(D0.m_2(20.0f))
    path.add(A_2(-2.0f))
    path.add(D0.k_2.c)
    D0.f_2.a(builder, path, fill)
    val icon = builder.b()
    // The icon is stored before returning, so every later call takes the early return above.
    cachedArrowBackIcon = icon
    return icon
}

/**
 * Returns null below API 26, so callers must handle the null case on older devices.
 */
fun createAutofillId(view: View): N1.r_2? {
    if (Build.VERSION.SDK_INT >= 26) {
        val autofillId = S0.d_2.a(view)
        return N1.r_2(autofillId)
    }
    return null
}

/**
 * Looks up the platform emoji consistency set by reflection, so it still runs on platform versions
 * that lack the class or the method. runCatching catches any Throwable from the lookup, the invoke
 * or the cast and turns it into an empty set, the same result as a null return.
 */
fun findEmojiConsistencySet(): Set<*> {
    return kotlin.runCatching {
        val clazz = Class.forName("android.text.EmojiConsistency")
        val method = clazz.getMethod("getEmojiConsistencySet")
        // runCatching is inline, so this `return` leaves findEmojiConsistencySet itself with the
        // empty set, not just the lambda.
        val result = method.invoke(null) ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        // Only a set made entirely of code point arrays is usable
        if (set.any { it !is IntArray }) {
            Collections.emptySet<Any>()
        } else {
            set
        }
    }.getOrElse { Collections.emptySet<Any>() }
}

/**
 * Returns the value congruent to current modulo step that lies closest to target without passing
 * it, moving from current toward target. For step 4, current 3 and target 10: (10 mod 4 − 3 mod 4)
 * mod 4 = (2 − 3) mod 4 = 3, which gives 10 − 3 = 7. If current is already at or past target in
 * the step's direction, target is returned unchanged.
 */
fun alignToStep(
    current: Int,
    target: Int,
    step: Int,
): Int {
    if (step > 0) {
        if (current < target) {
            // Kotlin's mod with a positive divisor is never negative, so the subtracted amount
            // lies in 0 until step and the result stays within step of target, never above it.
            return target - (target.mod(step) - current.mod(step)).mod(step)
        }
        return target
    }
    // Only step ≤ 0 reaches here, so this test catches exactly zero.
    if (step >= 0) {
        throw IllegalArgumentException("Step is zero.")
    }
    if (current > target) {
        val stepAsPositive = -step
        // The mirror case for a negative step. For step −4, current 10 and target 3: (10 mod 4 − 3
        // mod 4) mod 4 = 3, which gives 6. The result is never below target and is congruent to
        // current.
        return target + (current.mod(stepAsPositive) - target.mod(stepAsPositive)).mod(stepAsPositive)
    }
    return target
}

/**
 * A value equal to O2.h.a yields false and an O2.g_2 yields its a field. Any other subtype throws
 * C5.b_2, so adding a subtype needs a branch here.
 */
fun isGranted(permissionState: O2.i_2): Boolean {
    return when {
        permissionState == O2.h.a -> false
        permissionState is O2.g_2 -> permissionState.a
        else -> throw C5.b_2(0)
    }
}

/**
 * Tries up to 100 names in the cache directory, such as ".font1234-1240-0" for pid 1234 and tid
 * 1240. createNewFile only returns true when it creates the file, so an existing name is skipped.
 * An IOException also moves on to the next index. Returns null when there is no cache directory or
 * all 100 attempts fail.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir
    if (cacheDir == null) {
        return null
    }
    // Putting the pid and tid in the prefix keeps concurrent threads and processes from competing
    // for the same names.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"

    var i = 0
    while (i < 100) {
        val file = File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (ex: IOException) {
        }
        i++
    }
    return null
}

/**
 * True only for the value equal to O2.h.a, for which isGranted returns false, so the two functions
 * never both return true for the same state.
 */
fun isShowRationale(permissionState: O2.i_2): Boolean {
    return permissionState == O2.h.a
}

/**
 * Returns false when manager.d or its g is null. Otherwise it takes the rectangle from
 * d0.f(coordinates), maps its top-left and bottom-right corners through coordinates.f, and tests
 * whether manager.i(isStartHandle) lies inside. The components are read with y0.b_2.d and
 * y0.b_2.e.
 */
fun isHandleInVisibleBounds(
    manager: x_2,
    isStartHandle: Boolean,
): Boolean {
    val state = manager.d
    var inBounds = false
    if (state != null) {
        val coordinates = state.g
        if (coordinates != null) {
            val visibleBounds = d0.f(coordinates)
            val topLeft = coordinates.f(io.sentry.android.core.internal.util.c_2.c(visibleBounds.a, visibleBounds.b))
            val bottomRight = coordinates.f(io.sentry.android.core.internal.util.c_2.c(visibleBounds.c, visibleBounds.d))
            val left = y0.b_2.d(topLeft)
            val top = y0.b_2.e(topLeft)
            val right = y0.b_2.d(bottomRight)
            val bottom = y0.b_2.e(bottomRight)
            val handlePosition = manager.i(isStartHandle)
            val handleX = y0.b_2.d(handlePosition)
            // Both comparisons are inclusive, so a handle exactly on an edge counts as inside.
            if (left <= handleX && handleX <= right) {
                val handleY = y0.b_2.e(handlePosition)
                if (top <= handleY && handleY <= bottom) {
                    inBounds = true
                }
            }
        }
    }
    return inBounds
}

fun isFlagSet(): Boolean = e_2.d

/**
 * Maps the whole file behind a content URI as a read-only buffer. Returns null when the descriptor
 * cannot be opened or an IOException occurs; other exceptions propagate. A mapped buffer stays
 * valid after its channel is closed, so closing the stream and descriptor here does not invalidate
 * the returned buffer.
 */
fun mapFileUri(
    context: Context,
    uri: Uri,
): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    try {
        val descriptor = D1.m_2.a(contentResolver, uri, "r", null) ?: return null
        descriptor.use {
            val fileDescriptor = it.fileDescriptor
            io.sentry.instrumentation.file.d_2.h(
                FileInputStream(
                    fileDescriptor,
                ),
                fileDescriptor,
            ).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                // The return runs through both `use` blocks, which close the stream and then the
                // descriptor before the buffer reaches the caller.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        return null
    }
}

fun createRememberLambda(block: P5.a_2) = N0.g_2(block)

/**
 * android.opengl.Matrix post-multiplies, so points are first shifted by −0.5, then rotated about
 * Z, then shifted back. This makes (0.5, 0.5) the pivot: that point maps to itself, and a 90° turn
 * moves (1, 0.5) to (0.5, 1).
 */
fun rotateMatrixAroundCenter(
    matrix: FloatArray,
    degrees: Float,
) {
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
    Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
    Matrix.translateM(
        matrix,
        0,
        -0.5f,
        -0.5f,
        0.0f,
    )
}

/**
 * Uses the same translate–scale–translate pattern to mirror y about 0.5, giving y → 1 − y. For
 * example, 0 becomes 1 and 0.25 becomes 0.75.
 */
fun flipMatrixVertically(matrix: FloatArray) {
    Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
    Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
}

/**
 * The initializer lambda x0_2(0, 0) is keyed on the constant initial value 0. It is rebuilt only
 * when composer.h reports a change or the slot holds the h0.l_2.a sentinel. It is then passed to
 * g_2.m with no inputs and the saver C0_2.i. Each composer.V here is closed by a later
 * composer.u(false) in nested order.
 */
fun rememberScrollState(composer: h0.q_2): C0_2 {
    composer.V(-1464256199)
    val inputs = arrayOf<Any?>()
    val saver = C0_2.i
    val initial: Int = 0
    composer.V(1157296644)
    val initialChanged = composer.h(initial)
    var initializer = composer.K()
    if (initialChanged || initializer === h0.l_2.a) {
        initializer = x0_2(0, 0)
        composer.g0(initializer)
    }
    composer.u(false)
    val state = g_2.m(inputs, saver, initializer as P5.a_2, composer, 4) as C0_2
    composer.u(false)
    return state
}

/**
 * Returns a copy of the style with null or marker-valued span and paragraph fields replaced by
 * fixed defaults. The platform span style, platform paragraph style, line-height style and style.c
 * pass through unchanged. direction is read only to resolve the text direction.
 */
fun resolveTextStyleDefaults(
    style: W0.x_2,
    direction: i1.l_2,
): W0.x_2 {
    val spanStyle = style.a
    val foreground = spanStyle.a.e(s_2.R)
    val fontSize = if (y3.a_2.w(spanStyle.b)) t_2.a else spanStyle.b
    val fontWeight = spanStyle.c ?: y_2.X
    // A missing font style falls back to 0 and a missing synthesis falls back to 1, both wrapped
    // in their value types.
    val fontStyle = u_2(spanStyle.d?.a ?: 0)
    val fontSynthesis = b1.v_2(spanStyle.e?.a ?: 1)
    val fontFamily = spanStyle.f ?: b1.o_2.Q
    val fontFeatureSettings = spanStyle.g ?: ""
    val letterSpacing = if (y3.a_2.w(spanStyle.h)) t_2.b else spanStyle.h
    val baselineShift = h1.a_2(spanStyle.i?.a ?: 0.0f)
    val geometricTransform = spanStyle.j ?: h1.o_2.c
    val localeList = spanStyle.k ?: d1.e_2.a.b()
    // The background is swapped for t_2.c only when it equals r_2.i; any other colour is kept.
    val background = if (spanStyle.l == r_2.i) t_2.c else spanStyle.l
    val textDecoration = spanStyle.m ?: h1.j_2.b
    val shadow = spanStyle.n ?: F_2.d
    val drawStyle = spanStyle.p ?: B0.h.a
    val platformSpanStyle = spanStyle.o
    val resolvedSpanStyle = W0.r_2(
        foreground,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        geometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        platformSpanStyle,
        drawStyle,
    )
    val paragraphStyle = style.b
    // Int.MIN_VALUE marks an unset align, direction or hyphens value. An unset align becomes 5 and
    // unset hyphens (below) become 1.
    val textAlign = if (h1.i_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
    val requestedDirection = paragraphStyle.b
    // Content-based and unspecified directions resolve against the layout direction
    val textDirection = if (h1.k_2.a(requestedDirection, 3)) {
        // Any layout direction ordinal other than 0 or 1 throws C5.b_2. For a requested value of
        // 3, ordinal 0 gives 4 and ordinal 1 gives 5.
        when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw C5.b_2(0)
        }
    } else if (h1.k_2.a(requestedDirection, Int.MIN_VALUE)) {
        // For an unset direction (Int.MIN_VALUE), ordinal 0 gives 1 and ordinal 1 gives 2. Every
        // other requested value is kept as is.
        when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw C5.b_2(0)
        }
    } else {
        requestedDirection
    }
    val lineHeight = if (y3.a_2.w(paragraphStyle.c)) W0.n_2.a else paragraphStyle.c
    val textIndent = paragraphStyle.d ?: h1.p_2.c
    // A line-break value of 0 counts as unset here, unlike the Int.MIN_VALUE marker used for
    // align, direction and hyphens.
    val lineBreak = if (paragraphStyle.g == 0) h1.e_2.b else paragraphStyle.g
    val hyphens = if (h1.d_2.a(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
    val textMotion = paragraphStyle.i ?: h1.q_2.c
    val platformParagraphStyle = paragraphStyle.e
    val lineHeightStyle = paragraphStyle.f
    val resolvedParagraphStyle = W0.m_2(
        textAlign,
        textDirection,
        lineHeight,
        textIndent,
        platformParagraphStyle,
        lineHeightStyle,
        lineBreak,
        hyphens,
        textMotion,
    )
    return W0.x_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
}

/**
 * Compares with isSameInt against 0, 1 and 2 in order. Any other value is echoed back, so 7 gives
 * "Invalid(value=7)".
 */
fun fontLoadingStrategyToString(value: Int): String {
    return if (isSameInt(value, 0)) {
        "Blocking"
    } else if (isSameInt(value, 1)) {
        "Optional"
    } else if (isSameInt(value, 2)) {
        "Async"
    } else {
        "Invalid(value=$value)"
    }
}

fun combineInsets(
    base: a0_2,
    insets: a0_2,
): X_2 = X_2(base, insets)

/**
 * Blocks the calling thread for the whole upload, and Android rejects network calls on the main
 * thread. It requires the active network to have Wi-Fi transport and throws
 * NoWifiConnectivityException otherwise, including when there is no active network. It POSTs
 * uploadSize bytes taken from a zero-filled buffer and sends a start sample and, on success, a
 * final sample to listener. The connection is disconnected in every case, and an IOException
 * propagates to the caller.
 */
@Throws(IOException::class)
fun runUploadTest(
    context: Context,
    url: URL,
    uploadSize: Long,
    timeoutMillis: Long,
    cancelRef: CancelRef,
    listener: E4.e_2,
) {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = manager.activeNetwork
    val networkCapabilities = if (activeNetwork != null) manager.getNetworkCapabilities(activeNetwork) else null
    val onWifi = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
    if (!onWifi) {
        throw NoWifiConnectivityException()
    }
    val connection = url.openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty(
        "User-Agent",
        "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.101 Safari/537.36",
    )
    connection.setRequestProperty("Connection", "keep-alive")
    connection.setRequestProperty("Accept", "*/*")
    // The declared length always equals uploadSize, even though the loop below may stop early on
    // timeout, cancellation or a socket error.
    connection.setRequestProperty("Content-Length", uploadSize.toString())
    var completed = true
    var bytesSent = 0L
    try {
        // The start sample, with a byte count of 0, is timestamped before any bytes are written,
        // so the final sample's time minus this one covers the whole transfer.
        listener.M(ThroughputSample(SystemClock.uptimeMillis(), 0L, null, 12))
        // Estimate the bytes taken by the request headers
        val requestProperties = connection.requestProperties
        val entrySizes = ArrayList<Int>(requestProperties.size)
        for (entry in requestProperties.entries) {
            var entrySize = 0
            for (value in entry.value) {
                val key = entry.key
                entrySize += (key?.length ?: 0) + (value?.length ?: 0) + 4
            }
            entrySizes.add(entrySize)
        }
        var headerSize = 0
        for (entrySize in entrySizes) {
            headerSize += entrySize
        }
        // The extra 2 bytes account for the empty CRLF line that ends the header block, so headers
        // summing to 300 give 302.
        val headerBytes = headerSize + 2L
        val outputStream = connection.outputStream
        val buffer = ByteArray(2097152)
        outputStream.use { stream ->
            val startTime = SystemClock.uptimeMillis()
            var remaining = uploadSize
            while (remaining > 0L) {
                // The last chunk is the remainder. For example, 5 MiB is sent as 2 MiB, 2 MiB,
                // then 1 MiB.
                val chunk = Math.min(remaining, 2097152L)
                try {
                    stream.write(buffer, 0, chunk.toInt())
                    remaining -= chunk
                    bytesSent += chunk
                } catch (e: SocketException) {
                    // Only a SocketException clears completed. The timeout and cancellation breaks
                    // leave it set, so a final sample can still follow them if the server answers
                    // 200.
                    completed = false
                    break
                }
                // The timeout is checked after each write and measured from the first write, not
                // from connecting, so a single 2 MiB write can overrun it.
                if (SystemClock.uptimeMillis() > startTime + timeoutMillis) {
                    break
                }
                if (cancelRef.isCancelled) {
                    break
                }
            }
        }
        // The final sample is sent only for HTTP 200 with completed still set. It counts the
        // payload bytes written plus the estimated header bytes.
        if (connection.responseCode == 200 && completed) {
            // The set holds at most one entry: the CF-RAY response header value when it is
            // present. Otherwise the sample carries an empty set.
            val rayIds = LinkedHashSet<String>()
            val cfRay = connection.getHeaderField("CF-RAY")
            if (cfRay != null) {
                rayIds.add(if (!cfRay.contains('-')) cfRay.substringBefore('-', cfRay) else cfRay)
            }
            listener.M(ThroughputSample(SystemClock.uptimeMillis(), bytesSent + headerBytes, rayIds, 4))
        }
    } finally {
        // Runs even when writing or reading the response throws, so the connection is released
        // before the exception reaches the caller.
        connection.disconnect()
    }
}

fun scrollLayout(
    modifier: t0.m_2,
    state: C0_2,
): t0.m_2 = y3.a_2.f(modifier, androidx.compose.foundation.d_2(false, state, true, null))

/**
 * Keeps the placement URL, loading flag, pending value, back-press flag, attempt count, warning
 * flag and an auxiliary text state across passes. It wires these into message, retry, confirm and
 * back handlers, and hands them to the content lambda s0_2. Once the attempt count reaches 5 it
 * also calls C.p_2.j with a dismiss action built from four of those states.
 */
fun PlacementToolScreen(
    navController: j2.A_2,
    topBarHelper: TopBarHelper,
    viewModel: PlacementToolViewModel,
    composer: h0.q_2,
    changed: Int,
) {
    composer.W(1553455069)
    val context = composer.n(T_2.b) as Context
    val textHelper = a1_2(context, 26)
    composer.V(773894976)
    composer.V(-492369756)
    var scopeCanceller = composer.K()
    val empty = h0.l_2.a
    // The scope holder is created only on the first pass. Later passes reuse it, so coroutineScope
    // stays the same object for the screen's lifetime.
    if (scopeCanceller === empty) {
        val compositionScope = h0.r_2.A(composer)
        val canceller = h0.y_2(compositionScope)
        composer.g0(canceller)
        scopeCanceller = canceller
    }
    composer.u(false)
    val coroutineScope = (scopeCanceller as h0.y_2).Q
    composer.u(false)
    composer.V(-492369756)
    var urlHolder = composer.K()
    val policy = P_2.U
    if (urlHolder === empty) {
        val client = viewModel.session
        val nativeClient = client?.nativeClient
        var url: String? = null
        if (nativeClient != null) {
            val clientKey = client!!.clientKey
            if (clientKey != null) {
                // With clientKey "abc" and user id "u1", this produces API_BASE +
                // "/self-help-v2/placement-tool/abc/u1". If the client, its native client or the
                // key is missing, the empty string is stored instead.
                url = app.client.AnalyzerClient.API_BASE + "/self-help-v2/placement-tool/" + clientKey + "/" + nativeClient.userId
            }
        }
        // The URL is computed only when the slot is first filled. Later changes to
        // viewModel.session are not picked up here; only writes to placementUrlState through the
        // handlers change it.
        urlHolder = h0.r_2.L(url ?: "", policy)
        composer.g0(urlHolder)
    }
    composer.u(false)
    val placementUrlState = urlHolder as U_2
    val webViewState = io.sentry.config.a_2.V(placementUrlState.value as String, composer)
    val webViewNavigator = io.sentry.config.a_2.U(composer)
    composer.V(-492369756)
    var loadingHolder = composer.K()
    if (loadingHolder === empty) {
        loadingHolder = h0.r_2.L(false, policy)
        composer.g0(loadingHolder)
    }
    composer.u(false)
    val loadingState = loadingHolder as U_2
    composer.V(-492369756)
    var pendingHolder = composer.K()
    if (pendingHolder === empty) {
        pendingHolder = h0.r_2.L(null, policy)
        composer.g0(pendingHolder)
    }
    composer.u(false)
    val pendingState = pendingHolder as U_2
    val backPressedState = g_2.m(arrayOf<Any?>(), null, app.flow.StateDefaults.FALSE_STATE_0, composer, 6) as U_2
    val attemptCountState = g_2.m(arrayOf<Any?>(), null, app.flow.StateDefaults.ZERO_INT_STATE_13, composer, 6) as U_2
    val warningVisibleState = g_2.m(arrayOf<Any?>(), null, app.flow.StateDefaults.FALSE_STATE_1, composer, 6) as U_2
    val auxiliaryState = g_2.m(arrayOf<Any?>(), null, app.flow.StateDefaults.EMPTY_TEXT_STATE_23, composer, 6) as U_2
    composer.V(-492369756)
    var messageHandler = composer.K()
    if (messageHandler === empty) {
        // The message handler receives the states it updates and the coroutine scope. It is
        // checked only against the sentinel, so it is never rebuilt on later passes.
        messageHandler = u0_2(
            loadingState,
            pendingState,
            context,
            coroutineScope as f6.e_2,
            attemptCountState,
            auxiliaryState,
            placementUrlState,
        )
        composer.g0(messageHandler)
    }
    composer.u(false)
    composer.V(-492369756)
    var retryHandler = composer.K()
    if (retryHandler === empty) {
        retryHandler = t0_2(loadingState, attemptCountState)
        composer.g0(retryHandler)
    }
    composer.u(false)
    val warningVisible = warningVisibleState.value as Boolean
    composer.V(1618982084)
    val confirmInvalid =
        composer.h(attemptCountState) or composer.h(placementUrlState) or composer.h(auxiliaryState)
    var onConfirm = composer.K()
    if (confirmInvalid || onConfirm === empty) {
        onConfirm = K_2(attemptCountState, placementUrlState, auxiliaryState, 2)
        composer.g0(onConfirm)
    }
    composer.u(false)
    S5.a_2.j(warningVisible, loadingState, onConfirm as P5.a_2, composer, 48)
    composer.V(1157296644)
    val backInvalid = composer.h(backPressedState)
    var onBack = composer.K()
    if (backInvalid || onBack === empty) {
        onBack = O_2(backPressedState, 18)
        composer.g0(onBack)
    }
    composer.u(false)
    B_2.b(false, onBack as P5.a_2, composer, 0, 1)
    B_2.i(0, composer)
    a.a_2.m(
        p0.f_2.b(
            composer,
            -1285392232,
            s0_2(
                navController,
                topBarHelper,
                loadingState,
                textHelper,
                backPressedState,
                webViewState,
                webViewNavigator,
                pendingState,
                messageHandler as u0_2,
                retryHandler as t0_2,
            ),
        ),
        composer,
        6,
    )
    // The dismiss path is shown only from the fifth attempt on. A count of 4 shows nothing extra,
    // and 5 or more calls C.p_2.j.
    if ((attemptCountState.value as Number).toInt() >= 5) {
        val keys = arrayOf<Any?>(attemptCountState, warningVisibleState, pendingState, placementUrlState)
        composer.V(-568225417)
        var keysInvalid = false
        // Every key is passed to composer.h on every pass, because `or` evaluates both sides. The
        // number of comparisons stays at four.
        for (index in 0 until 4) {
            keysInvalid = keysInvalid or composer.h(keys[index])
        }
        var onDismiss = composer.K()
        if (keysInvalid || onDismiss === empty) {
            onDismiss = app.flow.ui.ResetStateAction(attemptCountState, warningVisibleState, pendingState, placementUrlState, 2)
            composer.g0(onDismiss)
        }
        composer.u(false)
        C.p_2.j(navController, topBarHelper, onDismiss as Function0<*>, composer, 72)
    }
    val scope = composer.w()
    if (scope != null) {
        // The stored lambda carries the same navController, topBarHelper, viewModel and changed
        // value this call received.
        scope.d = L_2(navController, topBarHelper, viewModel, changed, 11)
    }
}

/**
 * The raw bits of threshold fill the high 32 bits and target fills the low 32. The mask stops the
 * sign extension of a negative target from overwriting the high half. For example, 1.0f and −1.0f
 * give 0x3F800000BF800000.
 */
fun packFloatPair(
    threshold: Float,
    target: Float,
): Long {
    val bits = java.lang.Float.floatToRawIntBits(threshold).toLong()
    return (bits shl 32) or (java.lang.Float.floatToRawIntBits(target).toLong() and 4_294_967_295L)
}

/**
 * Uses the same packing as packFloatPair, so both return equal results for equal arguments.
 */
fun packFloatPairToLong(
    threshold: Float,
    target: Float,
): Long {
    val bits = java.lang.Float.floatToRawIntBits(threshold).toLong()
    return (bits shl 32) or (java.lang.Float.floatToRawIntBits(target).toLong() and 4_294_967_295L)
}

/**
 * Lays out a column holding a padded row with the title text, followed by a hint line whose text
 * comes from textHelper.w with a key and the value of z.c_2.K.
 */
fun RouterProximityHeader(
    text: String,
    composer: h0.q_2,
    changed: Int,
) {
    composer.W(553026628)
    // If the caller left text's bits (0xe) open, they become 4 when composer.h(text) is true and 2
    // when it is false. For example, changed 0 with a true result gives 4. Since 4 and 0xb is not
    // 2, the body runs.
    val dirty = if ((changed and 0xe) == 0) (if (composer.h(text)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composer.B()) {
        composer.P()
    } else {
        val textHelper = a1_2(composer.n(T_2.b) as Context, 26)
        composer.V(-483455358)
        val modifier = t0.j_2.b
        val columnPolicy = w_2.a(X.j_2.c, t0.a_2.W, composer)
        composer.V(-1323940314)
        val columnKey = composer.P
        val columnLocals = composer.q()
        val factory = O0.j_2.b
        val columnContent = d0.j(modifier)
        // The same hasApplier check guards both the column and the nested row. When composer.a is
        // not an h0.d_2, h0.r_2.G() runs and a NullPointerException is thrown.
        val hasApplier = composer.a is h0.d_2
        if (!hasApplier) {
            h0.r_2.G()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.p(factory)
        } else {
            composer.j0()
        }
        val setPolicy = O0.j_2.f
        h0.r_2.S(setPolicy, composer, columnPolicy)
        val setLocals = O0.j_2.e
        h0.r_2.S(setLocals, composer, columnLocals)
        val setKey = O0.j_2.i
        // The key is written only on the O path or when the value read back differs from
        // columnKey.
        if (composer.O || composer.K() != columnKey) {
            B.e_2.O(columnKey, composer, columnKey, setKey)
        }
        B.e_2.Q(0, columnContent, h0.u0_2(composer), composer, 2058660585)
        val centerVertically = t0.a_2.V
        val spacing = 16f
        val sidePadding = 34f
        val rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, sidePadding, 96f, sidePadding, spacing)
        composer.V(693286680)
        val rowPolicy = X.U_2.a(X.j_2.a, centerVertically, composer)
        composer.V(-1323940314)
        val rowKey = composer.P
        val rowLocals = composer.q()
        val rowContent = d0.j(rowModifier)
        if (!hasApplier) {
            h0.r_2.G()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.p(factory)
        } else {
            composer.j0()
        }
        h0.r_2.S(setPolicy, composer, rowPolicy)
        h0.r_2.S(setLocals, composer, rowLocals)
        if (composer.O || composer.K() != rowKey) {
            B.e_2.O(rowKey, composer, rowKey, setKey)
        }
        B.e_2.Q(0, rowContent, h0.u0_2(composer), composer, 2058660585)
        val titleSize = 20f
        val titleFontSize = D.g_2.c(titleSize, composer)
        val titleLineHeight = D.g_2.c(28f, composer)
        val colorScheme = f0.F_2.a
        B_2.p(
            text, null, (composer.n(colorScheme) as D_2).h(), titleFontSize, null, null, null, 0L, null, null,
            titleLineHeight, 0, false, 0, null, null, composer, dirty and 0xe, 0, 64498,
        )
        // Two B.e_2.S calls follow the two B.e_2.Q calls above: this one ends the row's block, and
        // the later one ends the column's.
        B.e_2.S(composer, false, true, false, false)
        z.c_2.h(0.0f, true, composer, 48, 1)
        io.sentry.config.a_2.p(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing))
        val hint = textHelper.w("standNextToRouterToVerify", z.c_2.K(2131820577, composer))
        val hintFontSize = D.g_2.c(spacing, composer)
        val hintLineHeight = D.g_2.c(titleSize, composer)
        val hintColor = (composer.n(colorScheme) as D_2).e()
        B_2.p(
            hint, androidx.compose.foundation.layout.a_2.i(modifier, 32f, 0.0f, 2), hintColor, hintFontSize, null,
            null, null, 0L, null, null, hintLineHeight, 0, false, 0, null, null, composer, 48, 0, 64496,
        )
        B.e_2.S(composer, false, true, false, false)
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = unnamed.b_2(text, changed, 3)
    }
}

fun ThemedActionScreen(
    action: N1_2,
    composer: h0.q_2,
    changed: Int,
) {
    composer.W(1492894113)
    // Here the action is compared with composer.j rather than composer.h, and the resulting dirty
    // mask is forwarded into the M4.b_2 content lambda.
    val dirty = if ((changed and 0xe) == 0) (if (composer.j(action)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composer.B()) {
        composer.P()
    } else {
        val textHelper = a1_2(composer.n(T_2.b) as Context, 26)
        a.a_2.m(p0.f_2.b(composer, -1493988090, M4.b_2(action, dirty, textHelper, 4)), composer, 6)
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = app.compose.ui.ComposeFunctionAdapter(action, changed, 0)
    }
}

/**
 * Draws a column with a filled or outlined button and, below it, an optional caption. Bits of
 * defaults choose parameter defaults: 2 gives an empty caption, 4 makes the button filled, 0x40
 * builds a caption modifier, 0x80 loads the dimension from a resource, and 0x100 sets the padding
 * to 8. For example, defaults 0x6 draws a filled button with no caption.
 */
fun CaptionedActionButton(
    buttonText: String,
    captionText: String?,
    filled: Boolean,
    onClick: P5.a_2,
    buttonModifier: t0.m_2?,
    textModifier: t0.m_2?,
    captionModifier: t0.m_2?,
    dimension: Float,
    padding: Float,
    composer: h0.q_2,
    changed: Int,
    defaults: Int,
) {
    var isFilled = filled
    var buttonDimension = dimension
    var outerPadding = padding
    composer.W(899663548)
    var dirty = if ((changed and 0xe) == 0) (if (composer.h(buttonText)) 4 else 2) or changed else changed
    val captionDefault = defaults and 2
    var caption = captionText
    if (captionDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(captionText)) 32 else 16)
    }
    val filledDefault = 4 and defaults
    if (filledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(filled)) 256 else 128)
    }
    // onClick's bits occupy 0x1c00, and 0x36000 is always added for the button and text modifier
    // slots.
    dirty = (if ((changed and 0x1c00) == 0) dirty or (if (composer.j(onClick)) 2048 else 1024) else dirty) or 0x36000
    var resolvedCaptionModifier = captionModifier
    if ((0x380000 and changed) == 0) {
        val captionModifierBits: Int
        if ((defaults and 0x40) == 0) {
            captionModifierBits = if (composer.h(captionModifier)) 1048576 else 524288
        } else {
            captionModifierBits = 524288
        }
        dirty = dirty or captionModifierBits
    }
    val paddingDefault = 0x100 and defaults
    if (paddingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composer.e(padding)) 67108864 else 33554432)
    }
    val resolvedButtonModifier: t0.m_2?
    val resolvedTextModifier: t0.m_2?
    if ((dirty and 0xa2db6db) == 34153618 && composer.B()) {
        composer.P()
        resolvedButtonModifier = buttonModifier
        resolvedTextModifier = textModifier
    } else {
        composer.R()
        val modifier = t0.j_2.b
        // On this path the defaults are not applied and the arguments are used as given. Only the
        // defaulted slots' bits are cleared.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            resolvedButtonModifier = buttonModifier
            resolvedTextModifier = textModifier
            if ((0x80 and defaults) != 0) {
                dirty = dirty and 0xfe3fffff.toInt()
            }
        } else {
            if (captionDefault != 0) {
                caption = ""
            }
            if (filledDefault != 0) {
                isFilled = true
            }
            resolvedButtonModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.e(P0.K_2.A(modifier, "btnStartScan"), 60f),
                ),
                16f,
                0.0f,
                2,
            )
            val verticalPadding = 7f
            resolvedTextModifier =
                androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, verticalPadding, 0.0f, verticalPadding, 5)
            if ((defaults and 0x40) != 0) {
                val sidePadding = 32f
                resolvedCaptionModifier =
                    androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 16f, sidePadding, 0.0f, 8)
                dirty = dirty and 0x380000.inv()
            }
            if ((0x80 and defaults) != 0) {
                buttonDimension = dimensionResource(2131099758, composer)
                dirty = dirty and 0xfe3fffff.toInt()
            }
            // Only this branch applies the padding default of 8. Otherwise the caller's padding is
            // used for the column.
            if (paddingDefault != 0) {
                outerPadding = 8f
            }
        }
        composer.v()
        val arrangement = X.j_2.e
        val alignment = t0.a_2.X
        val columnModifier = androidx.compose.foundation.layout.a_2.g(modifier, outerPadding)
        composer.V(-483455358)
        val columnPolicy = w_2.a(arrangement, alignment, composer)
        composer.V(-1323940314)
        val columnKey = composer.P
        val columnLocals = composer.q()
        val factory = O0.j_2.b
        val columnContent = d0.j(columnModifier)
        if (composer.a !is h0.d_2) {
            h0.r_2.G()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.p(factory)
        } else {
            composer.j0()
        }
        h0.r_2.S(O0.j_2.f, composer, columnPolicy)
        h0.r_2.S(O0.j_2.e, composer, columnLocals)
        val setKey = O0.j_2.i
        if (composer.O || composer.K() != columnKey) {
            B.e_2.O(columnKey, composer, columnKey, setKey)
        }
        B.e_2.Q(0, columnContent, h0.u0_2(composer), composer, 2058660585)
        if (isFilled) {
            composer.V(-1903264479)
            val buttonContent =
                p0.f_2.b(composer, -575758245, app.ui.composables.ButtonContentLambda(dirty, buttonText, resolvedTextModifier, 0))
            // Shifting right by 9 moves onClick's bits from 0x1c00 down to 0xe and the modifier
            // bits from 0xe000 to 0x70. For example, 2048 becomes 4 in the mask passed to the
            // button.
            val shifted = dirty shr 9
            f0.X_2.a(
                onClick, resolvedButtonModifier, false, null, null, null, null, null, null, buttonContent, composer,
                shifted and 0xe or 0x30000000 or (shifted and 0x70), 508,
            )
            composer.u(false)
        } else {
            composer.V(-1903263889)
            val buttonColors = f0.r_2.b(0L, (composer.n(f0.F_2.a) as D_2).h(), composer, 13)
            val buttonContent =
                p0.f_2.b(composer, 229949616, app.ui.composables.ButtonContentLambda(dirty, buttonText, resolvedTextModifier, 1))
            val shifted = dirty shr 9
            f0.X_2.h(
                onClick, resolvedButtonModifier, false, null, buttonColors, null, null, null, null, buttonContent,
                composer, shifted and 0xe or 0x30000000 or (shifted and 0x70), 492,
            )
            composer.u(false)
        }
        composer.V(-1903263201)
        // The caption is drawn only when it is not empty, so the empty default hides it.
        if (caption!!.length > 0) {
            val captionFontSize = D.g_2.c(12f, composer)
            val captionLineHeight = D.g_2.c(16f, composer)
            B_2.p(
                caption, resolvedCaptionModifier, (composer.n(f0.F_2.a) as D_2).e(), captionFontSize, null, null,
                null, 0L, null, h1.i_2(5), captionLineHeight, 0, false, 0, null, null, composer,
                (dirty shr 3) and 0xe or ((dirty shr 15) and 0x70), 0, 63984,
            )
        }
        composer.u(false)
        l_2.h(null, 0.0f, 0.0f, composer, 0, 7)
        B.e_2.S(composer, false, true, false, false)
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = app.ui.composables.TextButtonLambda(
            buttonText,
            caption,
            isFilled,
            onClick,
            resolvedButtonModifier,
            resolvedTextModifier,
            resolvedCaptionModifier,
            buttonDimension,
            outerPadding,
            changed,
            defaults,
        )
    }
}

/**
 * Shows the progress view through o0_2.i, passing the title, viewModel.progressFlow and
 * topBarHelper. It runs t1_2 and r1_2 through h0.r_2 calls that are both given Unit as their key.
 */
fun NetworkAnalysisProgressScreen(
    navController: j2.A_2,
    viewModel: NetworkAnalysisViewModel,
    topBarHelper: TopBarHelper,
    composer: h0.q_2,
    changed: Int,
) {
    composer.W(1072416939)
    val context = composer.n(T_2.b) as Context
    val textHelper = a1_2(context, 26)
    h0.r_2.e(t1_2(context, null), composer, Unit)
    B_2.i(0, composer)
    o0_2.i(
        navController,
        textHelper.w("NetworkAnalysisProgressTitle", z.c_2.K(2131820835, composer)),
        0,
        viewModel,
        viewModel.progressFlow,
        null,
        topBarHelper,
        composer,
        2134024,
    )
    h0.r_2.c(Unit, r1_2(viewModel, 1), composer)
    val scope = composer.w()
    if (scope != null) {
        scope.d = s1_2(navController, viewModel, topBarHelper, changed, 1)
    }
}

/**
 * Fills a box with a clickable layer that receives onClick, then centres a padded column over it.
 * The paused text in that column is styled from the theme style with an added F_2 of blur 8 and
 * offset 4,4.
 */
fun LiveVideoPausedOverlay(
    onClick: i3_2,
    composer: h0.q_2,
    changed: Int,
) {
    composer.W(105471492)
    val dirty = if ((changed and 0xe) == 0) (if (composer.j(onClick)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composer.B()) {
        composer.P()
    } else {
        val textHelper = a1_2(composer.n(T_2.b) as Context, 26)
        val dimensions = ScreenDimensions(composer.n(T_2.a) as Configuration)
        // Spacing comes from the "24dp" entries of the width and height maps. When an entry is
        // missing, the fallback is 24f.
        val horizontalDp = dimensions.widthSpacings.get("24dp") as i1.e_2?
        val horizontalPadding = if (horizontalDp != null) horizontalDp.Q else 24f
        val verticalDp = dimensions.heightSpacings.get("24dp") as i1.e_2?
        val verticalPadding = if (verticalDp != null) verticalDp.Q else 24f
        val center = t0.a_2.S
        val modifier = t0.j_2.b
        val boxModifier = androidx.compose.foundation.layout.c_2.d(modifier)
        composer.V(733328855)
        val boxPolicy = X.r_2.c(center, false, composer)
        composer.V(-1323940314)
        val boxKey = composer.P
        val boxLocals = composer.q()
        val factory = O0.j_2.b
        val boxContent = d0.j(boxModifier)
        val hasApplier = composer.a is h0.d_2
        if (!hasApplier) {
            h0.r_2.G()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.p(factory)
        } else {
            composer.j0()
        }
        val setPolicy = O0.j_2.f
        h0.r_2.S(setPolicy, composer, boxPolicy)
        val setLocals = O0.j_2.e
        h0.r_2.S(setLocals, composer, boxLocals)
        val setKey = O0.j_2.i
        if (composer.O || composer.K() != boxKey) {
            B.e_2.O(boxKey, composer, boxKey, setKey)
        }
        B.e_2.Q(0, boxContent, h0.u0_2(composer), composer, 2058660585)
        f0.X_2.f(onClick, null, false, null, null, S4.b_2.a, composer, dirty and 0xe or 0x30000, 30)
        val centerHorizontally = t0.a_2.X
        val columnModifier = androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding, verticalPadding)
        composer.V(-483455358)
        val columnPolicy = w_2.a(X.j_2.c, centerHorizontally, composer)
        composer.V(-1323940314)
        val columnKey = composer.P
        val columnLocals = composer.q()
        val columnContent = d0.j(columnModifier)
        if (!hasApplier) {
            h0.r_2.G()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.p(factory)
        } else {
            composer.j0()
        }
        h0.r_2.S(setPolicy, composer, columnPolicy)
        h0.r_2.S(setLocals, composer, columnLocals)
        if (composer.O || composer.K() != columnKey) {
            B.e_2.O(columnKey, composer, columnKey, setKey)
        }
        B.e_2.Q(0, columnContent, h0.u0_2(composer), composer, 2058660585)
        io.sentry.config.a_2.m(0, composer)
        io.sentry.config.a_2.p(composer, androidx.compose.foundation.layout.c_2.e(modifier, 15f))
        val pausedText = textHelper.w("liveVideoPausedText", z.c_2.K(2131820723, composer))
        val fontSize = D.g_2.c(16f, composer)
        val lineHeight = D.g_2.c(24f, composer)
        val textColor = r_2.e
        val textStyle = W0.x_2.a(
            (composer.n(v1_2.a) as u1_2).k,
            0L,
            F_2(8.0f, r_2.c, io.sentry.android.core.internal.util.c_2.c(4.0f, 4.0f)),
            16769023,
        )
        B_2.p(
            pausedText, androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 0.0f, 2), textColor,
            fontSize, null, null, null, 0L, null, h1.i_2(3), lineHeight, 0, false, 0, null, textStyle, composer,
            384, 0, 31216,
        )
        B.e_2.S(composer, false, true, false, false)
        // Two closing calls, one for the column and then one for the box, matching the two blocks
        // opened above.
        B.e_2.S(composer, false, true, false, false)
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = app.compose.ui.ComposeFunctionAdapter(onClick, changed, 4)
    }
}

/**
 * Whenever the body runs, the event argument is replaced with ON_RESUME. On a skipped pass, the
 * caller's value is kept and passed to the stored lambda. The observer O2.l_2 is rebuilt only when
 * permissionState changes, and it is given to h0.r_2.d along with the lifecycle and an O2.k_2
 * built from both.
 */
fun ObservePermissionOnResume(
    permissionState: O2.f_2,
    event: androidx.lifecycle.n_2?,
    composer: h0.q_2,
    changed: Int,
) {
    var lifecycleEvent = event
    composer.W(-1770945943)
    // `or 0x30` always marks the event slot's bits, so only permissionState's comparison affects
    // skipping.
    val dirty = (if ((changed and 0xe) == 0) (if (composer.h(permissionState)) 4 else 2) or changed else changed) or 0x30
    if ((dirty and 0x5b) == 18 && composer.B()) {
        composer.P()
    } else {
        lifecycleEvent = androidx.lifecycle.n_2.ON_RESUME
        composer.V(1157296644)
        val stateChanged = composer.h(permissionState)
        var observer = composer.K()
        if (stateChanged || observer === h0.l_2.a) {
            observer = O2.l_2(lifecycleEvent, 0, permissionState)
            composer.g0(observer)
        }
        composer.u(false)
        val lifecycleObserver = observer as androidx.lifecycle.u_2
        val lifecycle = (composer.n(T_2.d) as androidx.lifecycle.w_2).lifecycle
        h0.r_2.d(lifecycle, lifecycleObserver, O2.k_2(lifecycle, lifecycleObserver, 0), composer)
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = M4.q_2(changed, permissionState, lifecycleEvent, 2)
    }
}

/**
 * Works like ObservePermissionOnResume, but it takes the list variant (passing 1 to O2.l_2 and
 * O2.k_2) and has no skip path, so it runs fully on every pass and always uses ON_RESUME.
 */
fun ObservePermissionsOnResume(
    mods: List<*>,
    event: androidx.lifecycle.n_2?,
    composer: h0.q_2,
    changed: Int,
) {
    composer.W(1533427666)
    val lifecycleEvent = androidx.lifecycle.n_2.ON_RESUME
    composer.V(1157296644)
    val listChanged = composer.h(mods)
    var observer = composer.K()
    if (listChanged || observer === h0.l_2.a) {
        observer = O2.l_2(lifecycleEvent, 1, mods)
        composer.g0(observer)
    }
    composer.u(false)
    val lifecycleObserver = observer as androidx.lifecycle.u_2
    val lifecycle = (composer.n(T_2.d) as androidx.lifecycle.w_2).lifecycle
    h0.r_2.d(lifecycle, lifecycleObserver, O2.k_2(lifecycle, lifecycleObserver, 1), composer)
    val scope = composer.w()
    if (scope != null) {
        scope.d = M4.q_2(changed, mods, lifecycleEvent, 3)
    }
}

/**
 * Reads statusFlow and resultFlow through D.g_2.t and passes those values, with the exit-dialog
 * and details states, to the z1_2 content. The lifecycleOwner argument is never read; the owner
 * from T_2.d is used in both the content and the stored lambda.
 */
fun NetworkAnalysisResultsScreen(
    changed: Int,
    topBarHelper: TopBarHelper,
    lifecycleOwner: androidx.lifecycle.w_2?,
    viewModel: NetworkAnalysisViewModel,
    composer: h0.q_2,
    navController: j2.A_2,
) {
    composer.W(803860190)
    val currentOwner = composer.n(T_2.d) as androidx.lifecycle.w_2
    val context = composer.n(T_2.b) as Context
    val textHelper = a1_2(context, 26)
    val statusState = D.g_2.t(viewModel.statusFlow, composer)
    val resultState = D.g_2.t(viewModel.resultFlow, composer)
    val exitDialogState = g_2.m(arrayOf<Any?>(), null, P2_2.stateVariant0, composer, 6) as U_2
    val detailsState = g_2.m(arrayOf<Any?>(), null, P2_2.stateVariant2, composer, 6) as U_2
    h0.r_2.e(U2_2(context, null), composer, Unit)
    composer.V(1157296644)
    val dialogChanged = composer.h(exitDialogState)
    var onBack = composer.K()
    // The back handler F2_2 is bound to exitDialogState and is rebuilt only when that state object
    // changes.
    if (dialogChanged || onBack === h0.l_2.a) {
        onBack = F2_2(exitDialogState, 4)
        composer.g0(onBack)
    }
    composer.u(false)
    B_2.b(false, onBack as P5.a_2, composer, 0, 1)
    a.a_2.m(
        p0.f_2.b(
            composer,
            471359683,
            z1_2(
                currentOwner,
                navController,
                topBarHelper,
                detailsState,
                textHelper,
                exitDialogState,
                statusState,
                resultState,
            ),
        ),
        composer,
        6,
    )
    val scope = composer.w()
    if (scope != null) {
        scope.d = app.flow.ScreenContentLambda2(navController, topBarHelper, currentOwner, viewModel, changed, 2)
    }
}

fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: h1.h,
    manager: x_2,
    composer: h0.q_2,
    changed: Int,
) {
    composer.W(-1344558920)
    composer.V(511388516)
    // The observer c0.w_2 is rebuilt when either isStartHandle or manager changes. It also serves
    // as the key of the SuspendPointerInputElement below, so a new observer also gives a new
    // element.
    val invalid = composer.h(isStartHandle) or composer.h(manager)
    var observer = composer.K()
    if (invalid || observer === h0.l_2.a) {
        observer = c0.w_2(manager, isStartHandle)
        composer.g0(observer)
    }
    composer.u(false)
    val dragObserver = observer as e0_2
    val position = manager.i(isStartHandle)
    val handlesCrossed = W0.w_2.f(manager.j().b)
    val pointerHandler = c0.y_2(dragObserver, null)
    val element = SuspendPointerInputElement(dragObserver, pointerHandler)
    // Shifting left by 3 moves isStartHandle's bits from 0xe to 0x70 and direction's bits from
    // 0x70 to 0x380, matching their positions as the second and third arguments of S5.a_2.r.
    val shifted = changed shl 3
    S5.a_2.r(
        position,
        isStartHandle,
        direction,
        handlesCrossed,
        element,
        composer,
        shifted and 0x70 or 0x30000 or (shifted and 0x380),
    )
    val scope = composer.w()
    if (scope != null) {
        scope.d = SelectionHandleRestart(isStartHandle, direction, manager, changed, 2)
    }
}

/**
 * Draws a top bar that shows the user key with one action button. The button type comes from the
 * config flags, checked in this order: custom, email, share, then copy as the fallback. A
 * JSONException is reported through J0_2.a and also falls back to copy. Bits of defaults supply
 * the back visibility, title, close visibility, inversion and the two callbacks.
 */
fun KeyTopBar(
    navController: j2.A_2,
    showBackButton: Boolean,
    topBarHelper: TopBarHelper,
    title: String?,
    showCloseButton: Boolean,
    inverted: Boolean,
    onBackClick: P5.a_2?,
    onExitConfirm: P5.a_2?,
    composer: h0.q_2,
    changed: Int,
    defaults: Int,
) {
    composer.W(-1571384507)
    val backVisible = if ((defaults and 2) != 0) true else showBackButton
    val titleText = if ((defaults and 8) != 0) null else title
    val closeVisible = if ((defaults and 0x10) != 0) false else showCloseButton
    val invertedColors = if ((defaults and 0x20) != 0) false else inverted
    val backAction = if ((defaults and 0x40) != 0) null else onBackClick
    val exitAction = if ((defaults and 0x80) != 0) null else onExitConfirm
    val context = composer.n(T_2.b) as Context
    val textHelper = a1_2(context, 26)
    val configuration = composer.n(T_2.a) as Configuration
    val dimensions = ScreenDimensions(configuration)
    val configProvider = topBarHelper.configProvider
    val config = configProvider.w()
    val action: TopBarAction = try {
        if (config.optBoolean("enableCustomButton", false)) {
            TopBarAction.CUSTOM
        } else if (config.optBoolean("enableEmailButton", false)) {
            TopBarAction.EMAIL
        } else if (config.optBoolean("enableShareButton", false)) {
            TopBarAction.SHARE
        } else {
            TopBarAction.COPY
        }
    } catch (e: JSONException) {
        J0_2.a(e)
        TopBarAction.COPY
    }
    val buttonUrl: String
    if (action == TopBarAction.SHARE) {
        val shareConfig = configProvider.w()
        // Only SHARE reads shareButtonUrl. Every other action, including COPY and EMAIL, reads
        // customButtonInput, and any failure yields "".
        buttonUrl = try {
            shareConfig.optString("shareButtonUrl", "")
        } catch (e: Exception) {
            J0_2.a(e)
            ""
        }
    } else {
        val customConfig = configProvider.w()
        buttonUrl = try {
            customConfig.optString("customButtonInput", "")
        } catch (e: Exception) {
            J0_2.a(e)
            ""
        }
    }
    val uri = Uri.parse(buttonUrl)
    val viewIntent = Intent(Intent.ACTION_VIEW, uri)
    val userKey = topBarHelper.mailHelper.preferences.getString("USERNAME", null).toString()
    val exitDialogState = g_2.m(arrayOf<Any?>(), null, app.ui.composables.DefaultStateProvider.FALSE_STATE, composer, 6) as U_2
    composer.V(-2027644391)
    // Actions with plainBackground use r_2.h_2. All others get r_2.b applied with 0.11f to the
    // scheme colour l().
    val actionBackground: Long = if (!action.plainBackground) {
        r_2.b(0.11f, (composer.n(f0.F_2.a) as D_2).l())
    } else {
        r_2.h_2
    }
    composer.u(false)
    val copiedMessage = textHelper.w("keyCopiedToClipboard", z.c_2.K(2131820932, composer))
    val headerText = textHelper.w("HeaderYourKeyIs", z.c_2.K(2131820936, composer))
    val openUrlState = g_2.m(arrayOf<Any?>(), null, app.ui.composables.DefaultStateProvider.FALSE_STATE_B, composer, 6) as U_2
    val emailState = g_2.m(arrayOf<Any?>(), null, app.ui.composables.DefaultStateProvider.FALSE_STATE_C, composer, 6) as U_2
    val copyState = g_2.m(arrayOf<Any?>(), null, app.ui.composables.DefaultStateProvider.FALSE_STATE_D, composer, 6) as U_2
    val copyRequested = copyState.value as Boolean
    // The copy, email and open flags are set from the action content. Each is handled here during
    // the pass and then reset to false, so a single request runs once.
    if (copyRequested) {
        val data = ClipData.newPlainText("text", userKey)
        topBarHelper.clipboardManager.setPrimaryClip(data)
        Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show()
        copyState.value = false
    }
    if (emailState.value as Boolean) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        val emailConfig = configProvider.w()
        val emailFields: Map<String, String> = try {
            val subject = emailConfig.optString("emailButtonSubject", "")
            val bodyPrefix = emailConfig.optString("emailButtonBodyPrefix", "")
            val address = emailConfig.optString("emailButtonEmail", "")
            mapOf("address" to address, "subject" to subject, "body" to bodyPrefix)
        } catch (e: Exception) {
            J0_2.a(e)
            mapOf("address" to "", "subject" to "", "body" to "")
        }
        // The body is the configured prefix, a space, then the key. For example, prefix "Key:" and
        // key "ab12" give "Key: ab12", and an empty prefix gives " ab12".
        val body = emailFields["body"] + " " + userKey
        sendIntent.setType(topBarHelper.emailMimeType)
        sendIntent.putExtra("android.intent.extra.EMAIL", arrayOf(emailFields["address"]))
        sendIntent.putExtra("android.intent.extra.SUBJECT", emailFields["subject"])
        sendIntent.putExtra("android.intent.extra.TEXT", body)
        topBarHelper.context.startActivity(Intent.createChooser(sendIntent, ""))
        emailState.value = false
    }
    if (openUrlState.value as Boolean) {
        try {
            // The flag is cleared before startActivity, so a failed launch shows its toast once
            // rather than on every pass.
            openUrlState.value = false
            context.startActivity(viewIntent)
        } catch (e: Exception) {
            J0_2.a(e)
            val message = context.getString(2131820913)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
    composer.V(-2027643092)
    if (exitDialogState.value as Boolean) {
        composer.V(1157296644)
        val dialogChanged = composer.h(exitDialogState)
        var onDismiss = composer.K()
        if (dialogChanged || onDismiss === h0.l_2.a) {
            onDismiss = O_2(exitDialogState, 0)
            composer.g0(onDismiss)
        }
        composer.u(false)
        io.sentry.config.a_2.j(onDismiss as P5.a_2, E4.a_2(exitAction, 1, navController), composer, 0)
    }
    composer.u(false)
    // A LongRef lets the title and action lambdas built below capture the colour after the
    // inverted branch has run.
    val titleColor = kotlin.jvm.internal.Ref.LongRef()
    val colorScheme = f0.F_2.a
    titleColor.element = (composer.n(colorScheme) as D_2).h()
    var containerColor = (composer.n(colorScheme) as D_2).n()
    composer.V(-2027642514)
    if (invertedColors) {
        titleColor.element = (composer.n(colorScheme) as D_2).c()
        containerColor = r_2.b(0.9f, (composer.n(colorScheme) as D_2).d())
    }
    composer.u(false)
    val description = StringBuilder().append(
        textHelper.w("topBarActionDescription", z.c_2.K(action.descriptionRes, composer)),
    )
    composer.V(-2027642201)
    // Only for actions that open a new window, ". " and the new-window text are appended, giving
    // "<description>. <new-window text>".
    val newWindowSuffix = if (action.opensNewWindow) {
        ". ".plus(textHelper.w("newWindowDescription", z.c_2.K(2131820845, composer)))
    } else {
        ""
    }
    composer.u(false)
    val actionDescription = description.append(newWindowSuffix).toString()
    composer.V(-1717201472)
    if ((0x1e and 1) != 0) {
        containerColor = f0.F_2.d(25, composer)
    }
    val scheme = composer.n(f0.F_2.a) as D_2
    val elevation = g0.m_2.e
    // The scrolled colour is replaced by f0.F_2.c(scheme, elevation) only when containerColor
    // equals scheme.m(); otherwise it stays the same as containerColor.
    val scrolledContainerColor = if (r_2.c(containerColor, scheme.m())) f0.F_2.c(scheme, elevation) else containerColor
    val navigationIconColor = f0.F_2.d(g0.m_2.d, composer)
    val titleContentColor = f0.F_2.d(g0.m_2.b, composer)
    val actionIconColor = f0.F_2.d(g0.m_2.f, composer)
    val topBarColors = f0.s1_2(
        containerColor,
        scrolledContainerColor,
        navigationIconColor,
        titleContentColor,
        actionIconColor,
    )
    composer.u(false)
    f0.p_2.b(
        p0.f_2.b(composer, 556564481, app.ui.composables.ScreenContentLambda(headerText, userKey, titleColor, 0)),
        null,
        p0.f_2.b(
            composer,
            308596287,
            app.ui.composables.FlowEffectContent(
                backVisible,
                closeVisible,
                exitDialogState,
                backAction,
                topBarHelper,
                context,
                titleText,
                navController,
                textHelper,
            ),
        ),
        p0.f_2.b(
            composer,
            -2040609098,
            W_2(
                action,
                copyState,
                emailState,
                openUrlState,
                dimensions,
                actionBackground,
                titleColor,
                textHelper,
                actionDescription,
            ),
        ),
        null,
        topBarColors,
        composer,
        3462,
    )
    val scope = composer.w()
    if (scope != null) {
        scope.d = app.ui.composables.PermissionScreenWrapper(
            navController,
            backVisible,
            topBarHelper,
            titleText,
            closeVisible,
            invertedColors,
            backAction,
            exitAction,
            changed,
            defaults,
        )
    }
}

fun PhoneOptInPopup(
    optInResult: P5.c_2,
    visible: Boolean,
    onPopupToggle: P5.a_2,
    phoneNumberHelper: a1_2,
    phoneNumber: String,
    onPhoneNumberChange: P5.c_2,
    composer: h0.q_2,
    changed: Int,
) {
    composer.W(1790337606)
    // The optedIn value is passed as the effect key, so BooleanStateEmitter is handed to h0.r_2.e
    // again each time the flag flips. The emitter itself is rebuilt only when optInResult or the
    // state object changes.
    val optedInState = g_2.m(arrayOf<Any?>(), null, app.flow.InitialStateProvider.stateVariant3, composer, 6) as U_2
    val optedIn = optedInState.value as Boolean
    composer.V(511388516)
    val invalid = composer.h(optInResult) or composer.h(optedInState)
    var effect = composer.K()
    if (invalid || effect === h0.l_2.a) {
        effect = app.ui.feedback.BooleanStateEmitter(optInResult, optedInState, null)
        composer.g0(effect)
    }
    composer.u(false)
    h0.r_2.e(effect as Function2<*, *, *>, composer, optedIn)
    a.a_2.c(
        visible,
        null,
        S.D_2.c(app.ui.feedback.IntIdentityFunction.VARIANT_6).a(S.D_2.a(3, null)),
        S.D_2.d(app.ui.feedback.IntIdentityFunction.VARIANT_7).a(S.D_2.b(3, null)),
        null,
        p0.f_2.b(
            composer,
            -1835502306,
            app.ui.feedback.AnimatedErrorContent(phoneNumberHelper, onPopupToggle, phoneNumber, onPhoneNumberChange, changed, optedInState),
        ),
        composer,
        (changed shr 3) and 0xe or 0x30d80,
    )
    val scope = composer.w()
    if (scope != null) {
        scope.d = S.t_2(optInResult, visible, onPopupToggle, phoneNumberHelper, phoneNumber, onPhoneNumberChange, changed)
    }
}

/**
 * Builds the message for an index already known to be out of range. A negative index gives the
 * "must not be negative" text, a negative size throws IllegalArgumentException, and every other
 * case reports the index as greater than size. For example, "index" with 5 and 3 fills the second
 * template as "index (5) … size (3)".
 */
fun outOfBoundsMessage(
    index: Int,
    size: Int,
    desc: String,
): String {
    when {
        index < 0 -> {
            return l_2.G("%s (%s) must not be negative", desc, index)
        }
        size < 0 -> {
            throw IllegalArgumentException(
                StringBuilder(26)
                    .append("negative size: ")
                    .append(size)
                    .toString(),
            )
        }
        else -> {
            return l_2.G(
                "%s (%s) must not be greater than size (%s)",
                desc,
                index,
                size,
            )
        }
    }
}

/**
 * For sizes below 3, B_2.w is called and size + 1 is returned, so 2 gives 3. Up to 2^30, it
 * returns size / 0.75 + 1, so 12 gives 17. Larger sizes give Int.MAX_VALUE.
 */
fun calculateHashMapCapacity(expectedSize: Int): Int {
    return if (expectedSize < 3) {
        B_2.w(expectedSize, "expectedSize")
        expectedSize + 1
    } else if (expectedSize < 1073741824) {
        (expectedSize / 0.75f + 1f).toInt()
    } else {
        Int.MAX_VALUE
    }
}

fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

/**
 * Valid indexes lie in 0 until size. Index 3 with size 3 throws IndexOutOfBoundsException with the
 * "must be less than size" text. A non-negative index with a negative size throws
 * IllegalArgumentException instead.
 */
fun checkElementIndex(
    index: Int,
    size: Int,
) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException(
                StringBuilder(26)
                    .append("negative size: ")
                    .append(size)
                    .toString(),
            )
        }
        message = l_2.G("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = l_2.G("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Unlike checkElementIndex, this accepts index == size. With size 3, index 3 passes and 4 throws.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"))
    }
}

fun checkPositionIndexes(
    start: Int,
    end: Int,
    size: Int,
) {
    // The checks run in order, so the message names the first fault found: start out of range,
    // then end out of range, then end before start. For example, start 2, end 1 and size 5 reach
    // the last template.
    if (start < 0 || end < start || end > size) {
        val message = if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                l_2.G("end index (%s) must not be less than start index (%s)", end, start)
            } else {
                outOfBoundsMessage(end, size, "end index")
            }
        } else {
            outOfBoundsMessage(start, size, "start index")
        }
        throw IndexOutOfBoundsException(message)
    }
}

fun checkState(expression: Boolean) {
    if (!expression) {
        throw IllegalStateException()
    }
}

/**
 * A null argument does nothing. Only an IOException from close is swallowed; other exceptions
 * propagate.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
        }
    }
}

/**
 * The stream is closed even when the copy throws. If openRawResource fails, stream stays null and
 * the close does nothing.
 */
fun copyResourceToFile(
    file: File,
    resources: Resources,
    id: Int,
): Boolean {
    var stream: InputStream? = null
    try {
        stream = resources.openRawResource(id)
        return copyToFile(file, stream)
    } finally {
        closeQuietly(stream)
    }
}

/**
 * Truncates any existing file and copies through a 1 KiB buffer until read returns −1. It returns
 * true on success. An IOException is logged and returns false. The input stream is left open for
 * the caller to close.
 */
fun copyToFile(
    file: File,
    stream: InputStream,
): Boolean {
    // The thread policy is relaxed for disk writes during the copy and restored in the finally
    // block, even when the copy fails.
    val policy = StrictMode.allowThreadDiskWrites()
    var output: io.sentry.instrumentation.file.h? = null
    try {
        output = io.sentry.instrumentation.file.h(
            io.sentry.instrumentation.file.h.a(file, false, FileOutputStream(file, false)),
        )
        val buffer = ByteArray(1024)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) {
                break
            }
            output.write(buffer, 0, read)
        }
        return true
    } catch (e: IOException) {
        io.sentry.android.core.t_2.c(
            "TypefaceCompatUtil",
            "Error copying resource contents to temp file: " + e.message,
        )
        return false
    } finally {
        closeQuietly(output)
        StrictMode.setThreadPolicy(policy)
    }
}

fun dimensionResource(
    id: Int,
    composer: h0.q_2,
): Float {
    val context = composer.n(T_2.b) as Context
    val density = composer.n(P0.j0_2.e) as i1.b_2
    // Divides the pixel value from getDimension by density.b(). For example, 48 px with b() of 2
    // gives 24.
    return context.resources.getDimension(id) / density.b()
}
