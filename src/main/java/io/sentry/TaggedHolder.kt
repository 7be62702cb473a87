/*
 * Each instance holds two untyped slots whose contents are fixed by the kind code its constructor
 * picks, and each method works for one role only. Roles include a camera use-case attach table, a
 * camera repository, a phone-number validator, image-request helpers that build cache keys,
 * options, cached and error results, a request deduplicator, a settings HTTP client, gradient
 * stops, insets bounds, and a forwarding image source. Every method casts primary or secondary to
 * the type its role stores, so calling a method on a holder of another kind throws
 * ClassCastException or NullPointerException. For deduplication, holdIfInFlight registers a cache
 * key, and onResponse or releaseNextWaiting later drains that key's waiters under the same
 * monitor. The companion also keeps one lazily created shared instance of kind 0, which collects
 * integration names and SDK packages.
 */
package io.sentry

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Pair
import android.util.Size
import android.view.Surface
import android.view.WindowInsetsAnimation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.logging.Level
import org.json.JSONException
import org.json.JSONObject

// Shared holder whose behaviour is selected by [kind]; the meaning of [primary] and [secondary] depends on it.
public open class TaggedHolder : B.U_2, OnCompleteListener<Any?>, E.c_2<Any?>,
        SuccessContinuation<Any?, Any?>, u5.a_2<Any?> {
    /**
     * Fixed at construction; onSuccess, x and toString branch on it, and it tells which types
     * primary and secondary hold.
     */
    public val kind: Int
    /**
     * Untyped slots read by casting; each constructor decides what goes in them, and methods
     * assume that layout.
     */
    public var primary: Any? = null
    public var secondary: Any? = null

    // The trailing flag only distinguishes this constructor from the others.
    public constructor(kind: Int, secondary: Any?, primary: Any?, marker: Boolean) {
        // The argument order here puts secondary before primary, the reverse of the three-argument
        // constructor.
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Both slots stay null, so methods that cast a slot to a non-null type fail until the slots
     * are assigned.
     */
    public constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    public constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    public constructor(preferences: T.n0_2?) {
        kind = 25
        // Kind 25: primary holds the object isValidPhoneNumber parses with, and secondary holds
        // the default region string.
        val util = z4.d_2.d()
        primary = util
        // The region stays CA when no preferences are given, when the JSON lacks the key, or when
        // reading it throws. A stored "gb" becomes "GB", since Locale.ROOT uppercasing avoids
        // locale-specific case rules such as the Turkish dotless i.
        var countryCode = "CA"
        if (preferences != null) {
            val json = preferences.w()
            try {
                val code = json.optString("localizedCountryCode", "CA")
                val upper = code.uppercase(Locale.ROOT)
                countryCode = upper
            } catch (e: JSONException) {
                J0_2.a(e)
            }
        }
        secondary = countryCode
    }

    public constructor(imageLoader: v2.k_2, logger: J2.l_2) {
        kind = 11
        primary = logger
        val sdk = Build.VERSION.SDK_INT
        val hardwareService: S5.a_2
        // Picks secondary by API level: below 26, or when J2.a_2.a is set, J2.i_2(false); on 26
        // and 27, J2.j_2(); on 28 and above, J2.i_2(true). buildRequestData later calls v(size) on
        // this object.
        if (sdk >= 26 && !J2.a_2.a) {
            hardwareService = if (sdk != 26 && sdk != 27) J2.i_2(true) else J2.j_2()
        } else {
            hardwareService = J2.i_2(false)
        }
        secondary = hardwareService
    }

    public constructor(node: androidx.compose.ui.node.a_2) {
        kind = 17
        primary = node
        // Kind 17 keeps the value returned by h0.r_2.L with a null initial value; getMeasurePolicy
        // reads it and throws while it is still null.
        secondary = h0.r_2.L(null, h0.P_2.U)
    }

    public constructor(context: Context, kind: Int) {
        this.kind = kind
        // Only kind 26 builds its own slots from the context; any other kind stores the context in
        // primary and leaves secondary null.
        when (kind) {
            26 -> {
                primary = T.n0_2(context)
                // this is handed to D0.K_2 before secondary is assigned, so that object receives a
                // holder whose secondary is still null at that moment.
                secondary = C.p_2.A(D0.K_2(24, this))
            }
            else -> {
                primary = context
                secondary = null
            }
        }
    }

    public constructor(parent: TaggedHolder, value: c1.q_2) {
        kind = 28
        primary = parent
        secondary = value
    }

    public constructor(decoder: D4.d_2, first: C4.a_2, second: C4.b_2) {
        kind = 10
        val combined = B.g_2(first, second, D4.a_2())
        primary = decoder
        secondary = combined
    }

    public constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 5: primary is a lock object that copyUseCaseValues and addAvailableCameras
            // synchronize on, and secondary maps camera id to whatever the factory builds.
            5 -> {
                primary = Any()
                secondary = LinkedHashMap<String, Any?>()
                HashSet<Any?>()
            }
            // Kinds 18 and 19 start with a 16-slot backing array; kind 19 also gets a reference
            // queue in secondary.
            18 -> {
                primary = j0.f_2(arrayOfNulls<androidx.compose.ui.node.a_2>(16))
            }
            19 -> {
                primary = j0.f_2(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            else -> {
                primary = CopyOnWriteArraySet<String?>()
                secondary = CopyOnWriteArraySet<io.sentry.protocol.u_2>()
            }
        }
    }

    public constructor(cameraId: String) {
        kind = 6
        // Kind 6: secondary maps use-case name to its attach info in insertion order, so the
        // getters list use cases in the order they were first added. primary keeps the camera id
        // for logging.
        secondary = LinkedHashMap<String, B.u0_2>()
        primary = cameraId
    }

    public constructor(owner: J0.e_2) {
        kind = 2
        primary = owner
    }

    public constructor(url: String?, requestFactory: O3.d_2) {
        kind = 27
        // A null url fails at once with IllegalArgumentException; parseSettingsResponse later puts
        // this url in its log messages.
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        secondary = requestFactory
        primary = url
    }

    public constructor(initial: Any?) {
        kind = 23
        // Both slots hold values from h0.r_2.L under the same policy: primary starts at initial
        // and secondary at false.
        val policy = h0.P_2.U
        primary = h0.r_2.L(initial, policy)
        h0.r_2.L(initial, h0.P_2.U)
        secondary = h0.r_2.L(false, policy)
    }

    public constructor(dispatcher: K2.c_2) {
        kind = 14
        // Kind 14: primary maps a cache key to the requests waiting on it, where a key mapped to
        // null means one request is in flight with no waiters yet. secondary is the dispatcher
        // whose queue receives released requests.
        primary = HashMap<String, MutableList<K2.l_2>?>()
        secondary = dispatcher
    }

    public constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        kind = 7
        // positions must be at least as long as colors, or indexing throws; elements must be Int
        // and Float, or the casts throw. For colors [10, 20] and positions [0f, 1f], primary
        // becomes [10, 20] and secondary [0f, 1f].
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (index in 0 until size) {
            (primary as IntArray)[index] = colors[index] as Int
            (secondary as FloatArray)[index] = positions[index] as Float
        }
    }

    public constructor(startColor: Int, endColor: Int) {
        kind = 7
        primary = intArrayOf(startColor, endColor)
        // Two stops, at the very start and the very end.
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    public constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 15
        // Kind 15 converts the platform bounds with D1.c_2.c; toString prints them as
        // Bounds{lower=... upper=...}.
        primary = D1.c_2.c(bounds.getLowerBound())
        secondary = D1.c_2.c(bounds.getUpperBound())
    }

    public constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 7
        primary = intArrayOf(startColor, centerColor, endColor)
        // Three evenly spaced stops, with the center color at 0.5.
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Returns the e field of the named entry, or false for a name never added. The containsKey
     * check keeps the !! below from throwing for unknown names.
     */
    public fun isUseCaseEnabled(useCaseName: String): Boolean {
        val attachInfo = secondary as LinkedHashMap<String, B.u0_2>
        if (!attachInfo.containsKey(useCaseName)) {
            return false
        }
        return attachInfo[useCaseName]!!.e
    }

    /**
     * Parses the number against the default region in secondary, works out which region it belongs
     * to, and validates it against that region's metadata. A parse failure goes to J0_2.a and the
     * method returns false.
     */
    public fun isValidPhoneNumber(phoneNumber: String): Boolean {
        val util = primary as z4.d_2
        var regionCode: String? = null
        val number: z4.i_2? = try {
            util.r(phoneNumber, secondary as String)
        } catch (e: z4.c_2) {
            J0_2.a(e)
            null
        }
        var valid = false
        if (number != null) {
            val countryCode = number.Q
            // util.b maps number.Q to its regions. With no list it logs at INFO and leaves
            // regionCode null. With one region it takes that one directly, and with several it
            // tries them in order.
            val regions = util.b[countryCode] as List<String>?
            if (regions == null) {
                z4.d_2.h.log(Level.INFO, s.s_2.d(countryCode, "Missing/invalid country_code (", ")"))
            } else if (regions.size != 1) {
                val nationalNumber = z4.d_2.g(number)
                // When metadata.P0 is set, the first region whose Q0 pattern matches the start of
                // the national number wins; otherwise the first region where util.i does not
                // return 12 wins. If none qualifies, regionCode stays null.
                for (region in regions) {
                    val metadata = util.f(region)
                    if (metadata.P0) {
                        if (!util.e.Z(metadata.Q0).matcher(nationalNumber).lookingAt()) {
                            continue
                        }
                    } else if (util.i(nationalNumber, metadata) == 12) {
                        continue
                    }
                    regionCode = region
                    break
                }
            } else {
                regionCode = regions[0]
            }
            val numberCountryCode = number.Q
            // For region code "001", metadata is looked up by number.Q instead of by region.
            val metadata: z4.g_2? = if ("001" == regionCode) {
                util.e(numberCountryCode)
            } else {
                util.f(regionCode)
            }
            if (metadata != null) {
                // Outside "001", the number is rejected when number.Q differs from the region
                // metadata's z0; for example, Q 44 against z0 1 returns false.
                if ("001" != regionCode) {
                    val regionMetadata = util.f(regionCode)
                        ?: throw IllegalArgumentException(s.s_2.e("Invalid region code: ", regionCode))
                    if (numberCountryCode != regionMetadata.z0) {
                        return valid
                    }
                }
                // The number is valid only when util.i on the national number with the chosen
                // metadata does not return 12.
                if (util.i(z4.d_2.g(number), metadata) != 12) {
                    valid = true
                }
            }
        }
        return valid
    }

    /**
     * Reads the state stored by the kind-17 constructor, which starts as null, so a query before a
     * policy is set throws.
     */
    public fun getMeasurePolicy(): M0.K_2 {
        val value = (secondary as h0.c0_2<*>).value as M0.K_2?
        if (value == null) {
            throw IllegalStateException("Intrinsic size is queried but there is no measure policy in place.")
        }
        return value
    }

    /**
     * Returns the request's own key if it has one. Otherwise it asks each registered keyer in
     * order whose type accepts data's class, and stops at the first non-null base string. It
     * returns null when no keyer yields one. With no parameters and no transformations, the key is
     * the base with an empty extras map.
     */
    public fun buildMemoryCacheKey(request: F2.h, data: Any, options: F2.l_2, eventListener: v2.c_2): D2.b_2? {
        val explicitKey = request.e
        if (explicitKey != null) {
            return explicitKey
        }
        val keyers = (primary as v2.k_2).e.c
        val size = keyers.size
        var index = 0
        var base: String? = null
        while (index < size) {
            val pair = keyers[index] as C5.g_2<*, *>
            val keyer = pair.Q as B2.b_2<Any>
            // isAssignableFrom also accepts subclasses, so a keyer registered for Any matches
            // every data value.
            if ((pair.R as Class<*>).isAssignableFrom(data.javaClass)) {
                base = keyer.a(data, options)
                if (base != null) {
                    break
                }
            }
            index++
        }
        if (base == null) {
            return null
        }
        val parameters = request.y.Q
        val emptyMap = emptyMap<String, String>()
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = emptyMap
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                h0.m_2.u(iterator.next().value)
                throw NullPointerException()
            }
        }
        val transformations = request.k
        if (transformations.isEmpty() && extras.isEmpty()) {
            return D2.b_2(base, emptyMap)
        }
        val mutableExtras = extras.toMutableMap()
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                h0.m_2.u(transformations[0])
                throw NullPointerException()
            }
            mutableExtras["coil#transformation_size"] = options.d.toString()
        }
        return D2.b_2(base, mutableExtras)
    }

    /**
     * Used when the in-flight request for a key ends without a usable cached response. If waiters
     * exist, the first one is promoted and the rest stay under the key, so [A, B, C] sends A and
     * keeps [B, C]. If there are none, the key stays removed and the next holdIfInFlight sends
     * fresh.
     */
    @Synchronized
    public fun releaseNextWaiting(request: K2.l_2) {
        val cacheKey = request.h()
        val waiting = primary as HashMap<String, MutableList<K2.l_2>?>
        val list = waiting.remove(cacheKey)
        if (list != null && !list.isEmpty()) {
            if (K2.s_2.a) {
                K2.s_2.d("%d waiting requests for cacheKey=%s; resend to network", list.size, cacheKey)
            }
            val next = list.removeAt(0)
            waiting[cacheKey] = list
            // The promoted request gets this holder through q, so its own completion comes back
            // through onResponse or releaseNextWaiting.
            next.q(this)
            try {
                (secondary as K2.c_2).R.put(next)
            } catch (e: InterruptedException) {
                // On interruption, the thread's interrupt status is restored, then dispatcher.U is
                // set and the dispatcher thread is interrupted.
                K2.s_2.c("Couldn't add request to queue. %s", e.toString())
                Thread.currentThread().interrupt()
                val dispatcher = secondary as K2.c_2
                dispatcher.U = true
                dispatcher.interrupt()
            }
        }
    }

    /**
     * The cached entry counts only while its e is at or after the current millisecond time. In
     * that case every waiter is delivered the response through the dispatcher's T.f0; otherwise
     * the next waiter goes to the network instead.
     */
    public fun onResponse(request: K2.l_2, response: K2.o_2) {
        val entry = response.c as K2.b_2?
        if (entry != null && entry.e >= System.currentTimeMillis()) {
            val cacheKey = request.h()
            // Only the map removal runs under the monitor, so delivering to waiters does not block
            // holdIfInFlight on other threads.
            val list = synchronized(this) {
                (primary as HashMap<String, MutableList<K2.l_2>?>).remove(cacheKey)
            }
            if (list != null) {
                if (K2.s_2.a) {
                    K2.s_2.d("Releasing %d waiting requests for cacheKey=%s.", list.size, cacheKey)
                }
                for (waitingRequest in list) {
                    (secondary as K2.c_2).T.f0(waitingRequest, response, null)
                }
            }
            return
        }
        releaseNextWaiting(request)
    }

    /**
     * Uses ARGB_8888 when any of three things holds: the request has transformations and its
     * config is not in J2.e_2.a; s6.l_2.E accepts the config and request.p is false; or
     * secondary.v rejects the size. Otherwise the requested config is kept.
     */
    public fun buildRequestData(request: F2.h, size: G2.f_2): F2.l_2 {
        val config = if (!request.k.isEmpty() && !J2.e_2.a.contains(request.g)
            || s6.l_2.E(request.g) && !request.p
            || !(secondary as S5.a_2).v(size)
        ) Bitmap.Config.ARGB_8888 else request.g
        // The cache policy is request.L only when the logger's T is true, otherwise 4.
        val cachePolicy = if ((primary as J2.l_2).T) request.L else 4
        // RGB_565 is allowed only when request.q is true, there are no transformations, and the
        // config is not ALPHA_8.
        val allowRgb565 = request.q && request.k.isEmpty() && config != Bitmap.Config.ALPHA_8
        val width = size.a
        val undefined = G2.b_2.b
        // request.M is used only when both width and height differ from G2.b_2.b; otherwise the
        // scale is 2.
        val scale = if (width != undefined && size.b != undefined) request.M else 2
        return F2.l_2(
            request.a,
            config,
            request.h,
            size,
            scale,
            J2.d_2.a(request),
            allowRgb565,
            request.r,
            request.f,
            request.m,
            request.n,
            request.y,
            request.J,
            request.K,
            cachePolicy
        )
    }

    /**
     * Replaces a known use case's info with one built from the new configs, carrying over the old
     * e and f fields; unknown names are ignored. Replacing an existing key keeps its place in the
     * insertion order.
     */
    public fun updateUseCase(
        useCaseName: String,
        sessionConfig: B.p0_2,
        useCaseConfig: B.v0_2,
        streamSpec: B.h,
        captureTypes: List<*>
    ) {
        val attachInfo = secondary as LinkedHashMap<String, B.u0_2>
        if (!attachInfo.containsKey(useCaseName)) {
            return
        }
        val info = B.u0_2(sessionConfig, useCaseConfig, streamSpec, captureTypes)
        val previous = attachInfo[useCaseName]!!
        info.e = previous.e
        info.f = previous.f
        attachInfo[useCaseName] = info
    }

    /**
     * The image-source methods delegate to the source in primary; a and f pass each acquired image
     * through buildSurfaceInfo, which uses up the pending tag in secondary.
     */
    public override fun a(): app.support.C_2? {
        return this.buildSurfaceInfo((primary as B.U_2).a())
    }

    public override fun b(): Int {
        return (primary as B.U_2).b()
    }

    public override fun c() {
        (primary as B.U_2).c()
    }

    public override fun close() {
        (primary as B.U_2).close()
    }

    public override fun e(): Int {
        return (primary as B.U_2).e()
    }

    public override fun f(): app.support.C_2? {
        return this.buildSurfaceInfo((primary as B.U_2).f())
    }

    public override fun g(listener: B.T_2, executor: Executor) {
        val wrapper = A.m_2(this, 0, listener)
        (primary as B.U_2).g(wrapper, executor)
    }

    /**
     * Resolves both providers and builds a new V2.f_2 on every call; nothing is kept between
     * calls.
     */
    public override fun get(): Any? {
        val context = (primary as u5.a_2<*>).get() as Context
        val dependency = (secondary as u5.a_2<*>).get()
        return V2.f_2(context, dependency as V2.d_2)
    }

    public override fun getHeight(): Int {
        return (primary as B.U_2).getHeight()
    }

    public override fun getSurface(): Surface? {
        return (primary as B.U_2).getSurface()
    }

    public override fun getWidth(): Int {
        return (primary as B.U_2).getWidth()
    }

    /**
     * Checks the name with f_2.j before adding it; adding a name already present leaves the set
     * unchanged.
     */
    public fun addIntegration(integration: String?) {
        io.sentry.android.core.internal.util.f_2.j(integration, "integration is required.")
        (primary as CopyOnWriteArraySet<String?>).add(integration)
    }

    /**
     * Each call records the name with a fixed version string in the concurrent package set.
     */
    public fun addSdkPackage(name: String?) {
        val sdkPackage = io.sentry.protocol.u_2(name, "7.11.0")
        (secondary as CopyOnWriteArraySet<io.sentry.protocol.u_2>).add(sdkPackage)
    }

    /**
     * Creates an empty file named by primary inside the directory of the file store in secondary.
     * createNewFile returns false without error when the file exists, and an IOException is only
     * logged.
     */
    public fun createMarkerFile() {
        val markerName = primary as String?
        try {
            val fileStore = secondary as X3.b_2
            File(fileStore.b as File, markerName).createNewFile()
        } catch (e: IOException) {
            io.sentry.android.core.t_2.d("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    /**
     * Returns null for a null image. The pending tag in secondary is read and then cleared, so
     * only the first image after it was set carries it; later images get B.t0_2.b.
     */
    public fun buildSurfaceInfo(image: app.support.C_2?): app.support.M_2? {
        if (image == null) {
            return null
        }
        val tagBundle: B.t0_2
        val pendingTag = secondary as A.q_2?
        if (pendingTag == null) {
            tagBundle = B.t0_2.b
        } else {
            // The tag bundle holds one entry: pendingTag.g mapped to element 0 of pendingTag.h.
            val pair = Pair(pendingTag.g, pendingTag.h.get(0))
            val tags = ArrayMap<String, Any?>()
            tags.put(pair.first as String, pair.second)
            tagBundle = B.t0_2(tags)
        }
        secondary = null
        return app.support.M_2(
            image,
            Size(image.getWidth(), image.getHeight()),
            F.b_2(L.i_2(null, tagBundle, image.v().f()))
        )
    }

    /**
     * Removes the completion source from the barrier's set under barrier.f, whatever the task's
     * outcome, since the task itself is never inspected.
     */
    public override fun onComplete(task: Task<Any?>) {
        val barrier = primary as D3.k_2
        val source = secondary as TaskCompletionSource<*>
        synchronized(barrier.f) {
            barrier.e.remove(source)
        }
    }

    /**
     * Kind 12 closes the surface output at once when processor.e is set, and otherwise hands it to
     * processor.b with two callbacks. Other kinds check through s6.l_2.v that result.a is not 3,
     * then release the SurfaceTexture in primary and clear view.j.
     */
    public override fun onSuccess(result: Any?) {
        when (kind) {
            12 -> {
                val surfaceOutput = result as J.t_2
                val processor = (secondary as D.b_2).R as J.j_2
                if (processor.e.get()) {
                    surfaceOutput.close()
                } else {
                    processor.b(A.i_2(processor, 12, surfaceOutput), A.j_2(8, surfaceOutput))
                }
            }
            else -> {
                s6.l_2.v(
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                    (result as z.h).a != 3
                )
                i1.q_2.f("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (primary as SurfaceTexture).release()
                val view = (secondary as N.w_2).Q
                if (view.j != null) {
                    view.j = null
                }
            }
        }
    }

    /**
     * Adds the a field of each entry whose e is set to a fresh builder, in insertion order, and
     * logs those names with the camera id.
     */
    public fun getAttachedUseCaseState(): B.o0_2 {
        val builder = B.o0_2()
        val names = ArrayList<String>()
        for ((name, info) in secondary as LinkedHashMap<String, B.u0_2>) {
            if (info.e) {
                builder.a(info.a)
                names.add(name)
            }
        }
        i1.q_2.f("UseCaseAttachState", "All use case: " + names + " for camera: " + (primary as String?))
        return builder
    }

    /**
     * Same filter as getAttachedUseCaseState; returns a read-only snapshot, so later table changes
     * don't show up in it.
     */
    public fun getActiveUseCases(): Collection<B.p0_2> {
        val list = ArrayList<B.p0_2>()
        for (entry in (secondary as LinkedHashMap<String, B.u0_2>).entries) {
            if (entry.value.e) {
                list.add(entry.value.a)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Like getActiveUseCases, but it collects each selected entry's b field instead of a.
     */
    public fun getActiveUseCaseValues(): Collection<B.v0_2> {
        val list = ArrayList<B.v0_2>()
        for (entry in (secondary as LinkedHashMap<String, B.u0_2>).entries) {
            if (entry.value.e) {
                list.add(entry.value.b)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Returns null unless B.e_2.F accepts request.J. It then looks the key up in the memory
     * cache's first store, then its second, and returns a hit only if it passes the checks below.
     */
    public fun getCachedValue(request: F2.h, key: D2.b_2, size: G2.f_2, scale: Int): D2.c_2? {
        if (!B.e_2.F(request.J)) {
            return null
        }
        val memoryCache = (primary as v2.k_2).d.value as D2.d_2?
        var cached: D2.c_2?
        if (memoryCache != null) {
            cached = memoryCache.a.e(key)
            if (cached == null) {
                cached = memoryCache.b.e(key)
            }
        } else {
            cached = null
        }
        if (cached != null) {
            val bitmap = cached.a
            val config = bitmap.getConfig() ?: Bitmap.Config.ARGB_8888
            val isHardware = s6.l_2.E(config)
            var valid = true
            // A bitmap whose config s6.l_2.E accepts is rejected when request.p is false.
            if (isHardware && !request.p) {
                valid = false
            } else {
                val isSampled = cached.b["coil#is_sampled"] as? Boolean ?: false
                // Checks whether the cached bitmap's size satisfies the requested size.
                run sizeCheck@{
                    // For the special size G2.f_2.c, only sampled bitmaps are rejected.
                    if (size == G2.f_2.c) {
                        if (isSampled) {
                            valid = false
                        }
                    } else {
                        // When the key recorded a transformation size, the hit is valid only if
                        // that size equals the requested size's string form.
                        val transformationSize = key.R["coil#transformation_size"] as String?
                        if (transformationSize == null) {
                            val width = bitmap.getWidth()
                            val height = bitmap.getHeight()
                            val widthDimension = size.a
                            // Dimensions that are not G2.a_2 become Int.MAX_VALUE, which the exact
                            // check treats as unconstrained.
                            val dstWidth = if (widthDimension is G2.a_2) widthDimension.b else Int.MAX_VALUE
                            val heightDimension = size.b
                            val dstHeight = if (heightDimension is G2.a_2) heightDimension.b else Int.MAX_VALUE
                            val multiplier = io.sentry.android.core.internal.util.c_2.h(width, height, dstWidth, dstHeight, scale)
                            val allowInexact = J2.d_2.a(request)
                            if (allowInexact) {
                                // The multiplier is capped at 1.0, and the hit passes when either
                                // scaled side lands within 1 pixel of its target; width 200 with
                                // multiplier 0.5 against target 100 gives 0.
                                val downsample = if (multiplier > 1.0) 1.0 else multiplier
                                if (Math.abs(dstWidth - width * downsample) <= 1.0
                                    || Math.abs(dstHeight - downsample * height) <= 1.0
                                ) {
                                    return@sizeCheck
                                }
                            } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1)
                                && (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                            ) {
                                return@sizeCheck
                            }
                            // Otherwise the hit is rejected when an exact size is needed and the
                            // multiplier isn't 1.0, or when the multiplier exceeds 1.0 on a
                            // sampled bitmap.
                            if (multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled) {
                                valid = false
                            }
                        } else {
                            valid = transformationSize == size.toString()
                        }
                    }
                }
            }
            if (valid) {
                return cached
            }
        }
        return null
    }

    /**
     * Copies the kind-5 map values under the primary lock, so a concurrent addAvailableCameras is
     * never seen half done; the copy keeps insertion order.
     */
    public fun copyUseCaseValues(): LinkedHashSet<Any?> {
        synchronized(primary!!) {
            return LinkedHashSet((secondary as LinkedHashMap<String, Any?>).values)
        }
    }

    /**
     * Null settings only log a warning. Otherwise it calls S3.n_2.b on the controller, runs m.I
     * with the executor from primary, and completes q with null. Either way the returned task is
     * already done with a null result.
     */
    override fun then(result: Any?): Task<Any?> {
        val task: Task<Any?>
        if (result as Z3.c_2? == null) {
            io.sentry.android.core.t_2.t(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            task = Tasks.forResult(null)
        } else {
            val worker = secondary as S3.l_2
            S3.n_2.b((worker.c as io.sentry.internal.debugmeta.c_2).S as S3.n_2)
            val controller = worker.c as io.sentry.internal.debugmeta.c_2
            (controller.S as S3.n_2).m.I(null, primary as Executor)
            (controller.S as S3.n_2).q.trySetResult(null)
            task = Tasks.forResult(null)
        }
        return task
    }

    public override fun toString(): String {
        // Only kind 15 has its own text; every other kind uses the default object string.
        return when (kind) {
            15 -> "Bounds{lower=" + (primary as D1.c_2?) + " upper=" + (secondary as D1.c_2?) + "}"
            else -> super.toString()
        }
    }

    public fun getRemoteConfigValue(key: String, defaultValue: String): String = getStringValue(key, defaultValue)

    /**
     * Prefers the value under key, then the one under REFRESH_ plus key, then defaultValue. With
     * only REFRESH_timeout=30 stored, getStringValue("timeout", "10") returns "30".
     */
    public fun getStringValue(key: String, defaultValue: String): String {
        var result = defaultValue
        val lazyValues = secondary as C5.j_2<*>
        val stored = (lazyValues.value as Map<*, *>)[key] as String?
        if (stored == null) {
            val refreshed = (lazyValues.value as Map<*, *>)["REFRESH_$key"] as String?
            if (refreshed != null) {
                result = refreshed
            }
        } else {
            result = stored
        }
        return result
    }

    /**
     * Kind 12 logs a downstream surface failure: a cancellation when target is exactly 2 goes to
     * i1.q_2.f, and anything else is logged with its target flags through i1.q_2.E. All other
     * kinds rethrow the error wrapped in IllegalStateException.
     */
    public override fun x(error: Throwable) {
        when (kind) {
            12 -> {
                val output = primary as J.s_2
                if (output.f == 2 && error is CancellationException) {
                    i1.q_2.f("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    val builder = StringBuilder("Downstream node failed to provide Surface. Target: ")
                    val targets = ArrayList<String>()
                    val target = output.f
                    // Bit 4 adds IMAGE_CAPTURE, bit 1 PREVIEW and bit 2 VIDEO_CAPTURE, so target 5
                    // reads IMAGE_CAPTURE|PREVIEW.
                    if ((target and 4) != 0) {
                        targets.add("IMAGE_CAPTURE")
                    }

                    if ((target and 1) != 0) {
                        targets.add("PREVIEW")
                    }

                    if ((target and 2) != 0) {
                        targets.add("VIDEO_CAPTURE")
                    }

                    // Joins the names with | and no trailing separator; with no flags set, the
                    // target text stays empty.
                    val joined = StringBuilder()
                    val iterator = targets.iterator()
                    if (iterator.hasNext()) {
                        while (true) {
                            joined.append(iterator.next() as CharSequence)
                            if (!iterator.hasNext()) {
                                break
                            }

                            joined.append("|" as CharSequence)
                        }
                    }

                    i1.q_2.E(
                        "SurfaceProcessorNode",
                        builder.append(joined.toString()).toString(),
                        error
                    )
                }
            }
            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error)
        }
    }

    /**
     * Parses only status codes 200 through 203; any other code is logged at level 6 when that
     * level is enabled, and the method returns null. A body that fails to parse is logged together
     * with the body and also gives null.
     */
    public fun parseSettingsResponse(response: A4.b_2): JSONObject? {
        val code = response.R
        val message = "Settings response code was: $code"
        val logger = P3.b_2.a
        logger.e(message)
        var settings: JSONObject? = null
        val url = primary as String?
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            val failure = "Settings request failed; (status: $code) from $url"
            if (logger.b(6)) {
                io.sentry.android.core.t_2.d("FirebaseCrashlytics", failure, null)
            }
        } else {
            val body = response.S as String?
            try {
                settings = JSONObject(body)
            } catch (e: Exception) {
                logger.f("Failed to parse settings JSON from $url", e)
                logger.f("Settings response $body", null)
            }
        }
        return settings
    }

    @Throws(app.support.E_2::class)
    public fun addAvailableCameras(cameraFactory: s.l_2) {
        // The repository lock is held for the whole fill, and it iterates a copy of
        // cameraFactory.f. An existing id is overwritten with a newly built entry. A factory error
        // is rethrown wrapped in app.support.E_2, and ids added before it stay in the map.
        synchronized(primary!!) {
            try {
                for (cameraId in LinkedHashSet(cameraFactory.f)) {
                    i1.q_2.f("CameraRepository", "Added camera: $cameraId")
                    (secondary as LinkedHashMap<String, Any?>)[cameraId] = cameraFactory.a(cameraId)
                }
            } catch (e: z.n_2) {
                throw app.support.E_2(e)
            }
        }
    }

    public companion object {
        /**
         * Volatile, so the double-checked read in getInstance sees a fully built instance from
         * other threads.
         */
        @Volatile
        public var INSTANCE: TaggedHolder? = null

        /**
         * Wraps the cached bitmap in a BitmapDrawable using the request's resources and copies the
         * disk cache key and sampled flag from the extras; missing or mistyped extras become null
         * and false.
         */
        @JvmStatic
        public fun buildCachedResult(
            interceptor: A2.k_2?,
            request: F2.h,
            key: D2.b_2?,
            value: D2.c_2
        ): F2.n_2 {
            val resources: Resources = request.a.getResources()
            val drawable = BitmapDrawable(resources, value.a)
            val extras = value.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val fromInterceptor = interceptor != null && interceptor.g
            return F2.n_2(drawable, request, 1, key, diskCacheKey, isSampled, fromInterceptor)
        }

        /**
         * Holds the request and returns true when its key is already registered. Otherwise it maps
         * the key to null, passes the holder to request.q and returns false so the caller sends
         * it. For key K: the first request stores K to null, the second makes [second], and the
         * third gives [second, third].
         */
        @JvmStatic
        public fun holdIfInFlight(holder: TaggedHolder, request: K2.l_2): Boolean {
            var held = false
            synchronized(holder) {
                val cacheKey = request.h()
                val waiting = holder.primary as HashMap<String, MutableList<K2.l_2>?>
                if (waiting.containsKey(cacheKey)) {
                    var list = waiting[cacheKey]
                    if (list == null) {
                        list = ArrayList()
                    }
                    request.a("waiting-for-response")
                    list.add(request)
                    waiting[cacheKey] = list
                    if (K2.s_2.a) {
                        K2.s_2.b("Request for cacheKey=%s is in flight, putting on hold.", cacheKey)
                    }
                    held = true
                } else {
                    waiting[cacheKey] = null
                    request.q(holder)
                    if (K2.s_2.a) {
                        K2.s_2.b("new request, sending to network %s", cacheKey)
                    }
                }
            }
            return held
        }

        /**
         * Sets fixed client headers plus per-app ones from params; putHeader skips null values, so
         * an absent field just leaves its header out.
         */
        @JvmStatic
        public fun applyHeaders(request: D.b_2, params: Z3.e_2) {
            putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", params.a)
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.6.2")
            putHeader(request, "Accept", "application/json")
            putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", params.b)
            putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", params.c)
            putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", params.d)
            putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", (params.e as S3.w_2).b().a)
        }

        @JvmStatic
        public fun putHeader(request: D.b_2, name: String, value: String?) {
            if (value != null) {
                (request.T as HashMap<String, String>)[name] = value
            }
        }

        /**
         * Calls j on the node, clears t0_3, then recurses depth-first through every child, adding
         * one stack frame per tree level.
         */
        @JvmStatic
        public fun resetNodeTree(node: androidx.compose.ui.node.a_2) {
            node.j()
            var index = 0
            node.t0_3 = false
            val children = node.J()
            val size = children.S
            if (size > 0) {
                val content = children.Q
                do {
                    resetNodeTree(content[index] as androidx.compose.ui.node.a_2)
                } while (++index < size)
            }
        }

        /**
         * For an F2.k_2 error, the fallback drawable (F, E, H.l) is tried first, and the error
         * drawable (D, C, H.k) only when it yields null; every other error goes straight to the
         * error drawable.
         */
        @JvmStatic
        public fun buildErrorResult(request: F2.h, error: Throwable): F2.d_2 {
            var drawable: Drawable?
            if (error is F2.k_2) {
                val fallback = request.H.l
                drawable = J2.d_2.b(request, request.F, request.E, fallback)
                if (drawable == null) {
                    val errorDrawable = request.H.k
                    drawable = J2.d_2.b(request, request.D, request.C, errorDrawable)
                }
            } else {
                val errorDrawable = request.H.k
                drawable = J2.d_2.b(request, request.D, request.C, errorDrawable)
            }
            return F2.d_2(drawable, request, error)
        }

        /**
         * Double-checked locking on the class: the outer check skips locking once the instance
         * exists, and the inner one stops two threads that both saw null from building two. Kind 0
         * takes the constructor's default branch.
         */
        @JvmStatic
        public fun getInstance(): TaggedHolder {
            if (INSTANCE == null) {
                synchronized(TaggedHolder::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = TaggedHolder(0)
                    }
                }
            }
            return INSTANCE!!
        }

        /**
         * source is params.i in decimal. instance is added only when non-empty, while both version
         * keys are always present, possibly with null values.
         */
        @JvmStatic
        public fun buildQueryParams(params: Z3.e_2): HashMap<String, String?> {
            val map = HashMap<String, String?>()
            map["build_version"] = params.h
            map["display_version"] = params.g
            map["source"] = Integer.toString(params.i)
            val instance = params.f
            if (!TextUtils.isEmpty(instance)) {
                map["instance"] = instance
            }
            return map
        }
    }
}
