/*
 * Builds the Compose screens and pieces of the camera-permission flow, the connection screen, the
 * mood and review selector, the privacy popup, and the shared buttons and labels, plus small
 * logging, lifecycle and unit helpers. Each composable reads what it needs from composition locals
 * (context, lifecycle owner, configuration, density, theme colours). It keeps state across
 * recompositions through `rememberedValue` and `updateRememberedValue`, with `Composer.Empty`
 * marking the first pass. It starts keyed effects and, at the end, registers a restart lambda via
 * `updateScope` that can re-invoke it with the same arguments. Every `start…Group` call must be
 * matched by its `end…Group` in the same order, or the slot table gets out of step.
 */
@file:JvmName("CameraScreensKt")
@file:JvmMultifileClass

package app.camera

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.camera.ui.CameraStateSetter as CameraAction
import app.camera.ui.CameraPreviewFactory
import app.camera.preview.CameraPreviewUpdate
import control.ScreenController as NavRoutesHelper
import app.preferences2.NetworkPreferences as ReviewPromptHelper
import app.ui.composables.ButtonTextLambda as ActionButtonContent
import app.ui.common.ActionButtonLambda
import app.ui.composables.ColorLambda
import app.ui.common.TextButtonContent
import app.ui.common.TextButtonLambda
import app.flow.PermissionDialogContent2 as CameraPermissionContent
import app.ui.connection.CameraScreenStates
import app.flow.CameraPermissionResetCoroutine as CameraTopBarEffect
import app.ui.connection.ConnectionBackHandler
import app.flow.MarkShownEffect as ConnectionDialogEffect
import app.flow.ContentSectionsContent as ConnectionScreenContent
import app.ui.connection.ConnectionStateEffect
import app.flow.AltResourceCallbackCoroutine as GrantedNavigationEffect
import app.flow.CameraPermissionCoroutine as PermissionPromptEffect
import app.flow.ResourceCallbackCoroutine as RationaleNavigationEffect
import app.agenttool.FlowScreenLambda
import app.ui.icons.IconWithLabelLambda
import app.liveview.Mood
import app.liveview.ScreenDimens
import app.liveview.ClipboardHelper as TopBarHelper
import prompt.PromptAnswer as UserResponse
import app.ui.feedback.ForwardRatingCoroutine as MoodEffect
import app.ui.feedback.AnimatedReviewPanel as MoodSelectorContent
import app.ui.mood.MoodSelectorStates
import app.ui.feedback.ClearUnsetStateCoroutine as ReviewPromptEffect
import app.ui.feedback.IntIdentityFunction
import app.ui.feedback.SyncRatingStateCoroutine as UserResponseEffect
import app.ui.permission.FeedbackRow
import app.ui.permission.PermissionCardContent
import app.ui.placeholder.CameraPreviewPlaceholderLambda
import app.ui.privacy.PrivacyInfoContent
import com.garnolix.networkanalyzer.R
import talsaLor.CameraPermissionViewModel
import talsaLor.ProxyViewModel
import talsaLor.TranslationViewModel
import app.ui.text.PingTarget
import app.compose.ui.ComposableContentLambda
import app.compose.ui.ComposeLambda as PlaceholderBox
import app.compose.ui.StyledTextContent
import java.util.Arrays
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

@Volatile
var sharedInstance: SharedInstance? = null

/**
 * Plain equality used by `segmentationName` to match each mode constant in turn.
 */
public fun intsEqual(x: Int, y: Int): Boolean {
    return x == y
}

public fun intsMatch(x: Int, y: Int): Boolean {
    return x == y
}

// Log tags are limited to 23 characters before API 26.
public fun logTag(msg: String): String {
    // From API 26 the tag is returned whole; the 23-character cut applies only on older releases.
    if (Build.VERSION.SDK_INT >= 26) {
        return "TRuntime.".plus(msg)
    }

    val tag: String = "TRuntime.".plus(msg)

    if (tag.length <= 23) {
        return tag
    }

    // "TRuntime." takes 9 characters, so on old releases only 14 characters of `msg` survive. A
    // 20-character message gives 29 characters, which are cut to the first 23.
    return tag.substring(0, 23)
}

/**
 * An input type of 0 (`InputType.TYPE_NULL`) means the field accepts no typed input, so this
 * returns false for it and true for any other type.
 */
public fun hasInputType(msg: EditText): Boolean {
    return msg.getInputType() != 0
}

/**
 * Returns `c()` on the receiver and copies no elements, unlike `copyVector`.
 */
public fun T.n_2.newVector(): T.n_2 {
    return c()
}

/**
 * Starts from a fresh `c()` instance, then writes into it the receiver's `a(index)` value for
 * every index up to the new instance's `b()`.
 */
public fun T.n_2.copyVector(): T.n_2 {
    val copy: T.n_2 = c()
    val size: Int = copy.b()
    for (index in 0 until size) {
        copy.e(a(index), index)
    }
    return copy
}

/**
 * Runs the density conversion inside its own replaceable group so callers can use it conditionally
 * without shifting the groups around it.
 */
public fun pxToDp(px: Float, composer: Composer): Float {
    composer.startReplaceableGroup(495088598)

    val token: Float = (composer.consume(LocalDensity) as i1.b_2).r0(px)

    composer.endReplaceableGroup()

    return token
}

/**
 * Returns a launcher that stays the same object across recompositions, while its registration
 * follows changes to the contract, callback and key. The launcher object and its holder are
 * remembered once. The registration is rebuilt on each pass, but it is stored in the slot only
 * when the registry, key or contract changed.
 */
public fun rememberPermissionLauncher(
    contract: f.a_2,
    callback: Function1<Any?, Unit>,
    composer: Composer,
): c.h {
    composer.startReplaceableGroup(-1408504823)

    h0.r_2.O(contract, composer)
    // Wrapping the callback lets a later recomposition swap in a new lambda without
    // re-registering; the launcher reads the current one through this holder.
    val currentCallback: h0.U_2 = h0.r_2.O(callback, composer)
    // The key comes from a remembered, saveable value, so it survives configuration changes and
    // the registry sees the same key after recreation.
    val key: String =
        io.sentry.instrumentation.file.g_2.m(arrayOf<Any>(), null, c.b_2.S, composer, 6) as String

    composer.startReplaceableGroup(1418020823)

    // The registry owner from the composition local is used first; the context chain is searched
    // only when that local is null.
    var contractResult: e.i_2? = composer.consume(c.f_2.a) as e.i_2?

    if (contractResult == null) {
        var registryOwner: Context? = null

        var labelFlow: Context = composer.consume(LocalContext) as Context

        // Unwraps `ContextWrapper` layers one by one until one of them is an `e.i_2`. If the chain
        // ends at a non-wrapper context first, `registryOwner` stays null.
        while (labelFlow is ContextWrapper) {
            if (labelFlow is e.i_2) {
                registryOwner = labelFlow
                break
            }
            labelFlow = labelFlow.getBaseContext()
        }

        contractResult = registryOwner as e.i_2?
    }

    composer.endReplaceableGroup()

    // Without a registry owner there is nowhere to register the contract, so composition fails
    // here instead of returning a launcher that cannot launch.
    if (contractResult == null) {
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }

    val activity: b.k_2 = contractResult as b.k_2

    composer.startReplaceableGroup(-3687241)

    var registryHolder: Any? = composer.rememberedValue()

    // `Composer.Empty` is present only on the first composition of this slot, so the holder is
    // created once and reused afterwards.
    if (registryHolder === Composer.Empty) {
        registryHolder = c.a_2()
        composer.updateRememberedValue(registryHolder)
    }

    composer.endReplaceableGroup()

    val realLauncher: c.a_2 = registryHolder as c.a_2

    composer.startReplaceableGroup(-3687241)

    var launcherValue: Any? = composer.rememberedValue()

    if (launcherValue === Composer.Empty) {
        launcherValue = c.h(realLauncher)
        composer.updateRememberedValue(launcherValue)
    }

    composer.endReplaceableGroup()

    val launcher: c.h = launcherValue as c.h
    val registry: b.f_2 = activity.a0
    // The trailing 1 is passed through unchanged; this object is what the slot below stores when a
    // key changes.
    val registration = a0.h0_2(realLauncher, registry, key, contract, currentCallback, 1)

    composer.startReplaceableGroup(-1239538271)
    composer.startReplaceableGroup(1618982084)

    // `or` rather than `||` makes sure all three `changed` calls run, since each one advances the
    // composer's slot reads even when an earlier one is already true.
    val changed: Boolean =
        composer.changed(registry) or composer.changed(key) or composer.changed(contract)
    val current: Any? = composer.rememberedValue()

    if (changed || current === Composer.Empty) {
        composer.updateRememberedValue(h0.D_2(registration))
    }

    // Three ends: the two groups just opened, and the outer group opened when the function began.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    return launcher
}

/**
 * Maps the modes 0 to 3 to display names. For example, 2 gives "Words", while any other value,
 * such as -1 or 4, gives "Invalid".
 */
public fun segmentationName(mode: Int): String {
    if (intsEqual(mode, 0)) {
        return "None"
    }
    if (intsEqual(mode, 1)) {
        return "Characters"
    }
    if (intsEqual(mode, 2)) {
        return "Words"
    }
    if (intsEqual(mode, 3)) {
        return "Sentences"
    }
    return "Invalid"
}

/**
 * Draws through `S5.a_2.s` with a colour that animates between two remembered endpoints. `i` is
 * the caller's change mask: each parameter owns a 3-bit slot, and a zero slot means the change
 * must be checked here.
 */
public fun animatedColor(
    contentDesc: Long,
    value: Long,
    contentColor: Float,
    composer: Composer,
    i: Int
) {
    var end: Long = contentDesc
    var text: Long = value

    composer.startRestartGroup(-1179092101)

    // `0x36` fills the first two slots with "static", so those parameters are never compared. Only
    // `contentColor` (the third slot) is checked with `changed`, giving 256 for changed and 128
    // for same.
    val i3: Int = i or 0x36
    val i4: Int = if ((i and 0x380) == 0) i3 or (if (composer.changed(contentColor)) 256 else 128) else i3

    // `0x2db` keeps the force bit and the change bits of the first three slots; 146 is the pattern
    // where all three read "same" and no force is set. Only then, and only when the composer
    // allows it, is the body skipped.
    if ((i4 and 0x2db) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // When the body runs, both endpoints are taken from `z0.r_2.e` and `z0.r_2.f`, not from
        // the arguments. These values are what the restart lambda receives afterwards.
        end = z0.r_2.e
        text = z0.r_2.f

        val transition: T.F_2 = D5.B_2.S(null, composer, 1)
        val animationSpec: T.B_2 = z.c_2.w(z.c_2.P(2000, 0, null, 6), 1, 4)

        composer.startReplaceableGroup(1901963533)
        composer.startReplaceableGroup(-492369756)

        var rememberedValue: Any? = composer.rememberedValue()

        // The converter is built from the colour space of `text` only on the first pass; later
        // recompositions reuse it even if `text` changes.
        if (rememberedValue === Composer.Empty) {
            val colorSpace: A0.c_2 = z0.r_2.f(text)
            rememberedValue = T.h0_2.a(S.s_2.T, D0.c_2(14, colorSpace))
            composer.updateRememberedValue(rememberedValue)
        }

        composer.endReplaceableGroup()

        val converter: T.f0_2 = rememberedValue as T.f0_2
        // The "ColorAnimation" label names this animation for tooling; the current colour is read
        // back through `animatedState.T.value`.
        val animatedState: T.C_2 =
            D5.B_2.s(transition, z0.r_2(end), z0.r_2(text), converter, animationSpec, "ColorAnimation", composer, 0)

        composer.endReplaceableGroup()

        S5.a_2.s(
            contentColor,
            null,
            (animatedState.T.value as z0.r_2).a,
            0.0f,
            0L,
            composer,
            (i4 shr 6) and 0xe,
            26,
        )
    }

    // Passes the endpoints in use so that a restart reproduces this run's colours.
    composer.endRestartGroup()?.updateScope(ColorLambda(contentColor, i, end, text))
}

/**
 * Runs the camera-permission screen. It resolves the return and next routes from the navigation
 * arguments, starts the navigation and prompt effects, and renders `CameraPermissionContent`
 * inside `a.a_2.m`.
 */
public fun setupCameraNav(
    navController: j2.A_2,
    navRoutesHelper: NavRoutesHelper,
    topBarHelper: TopBarHelper,
    msg: CameraPermissionViewModel,
    composer: Composer,
    i: Int
) {
    composer.startRestartGroup(-828664492)

    val mContext: Context = composer.consume(LocalContext) as Context
    val resultLauncher: io.sentry.a1_2 = io.sentry.a1_2(mContext, 26)
    val scope: t0.m_2 = androidx.compose.foundation.layout.a_2.k(Modifier, 24f, 12f, 0.0f, 25f, 4)

    composer.startReplaceableGroup(-492369756)

    var rememberedValue: Any? = composer.rememberedValue()

    // A boolean state that starts false on first composition; its value is the key of the prompt
    // effect further down.
    if (rememberedValue === Composer.Empty) {
        rememberedValue = h0.r_2.L(false, h0.P_2.U)
        composer.updateRememberedValue(rememberedValue)
    }

    composer.endReplaceableGroup()

    val mutableState: h0.U_2 = rememberedValue as h0.U_2
    val preferencesName: O2.f_2 = io.sentry.config.a_2.T(android.Manifest.permission.CAMERA, composer)
    val context: h0.U_2 =
        io.sentry.instrumentation.file.g_2.m(
            arrayOf<Any>(),
            null,
            CameraScreenStates.cameraDialogState,
            composer,
            6,
        ) as h0.U_2

    // An empty `calledFrom` argument falls back to "chooseYourFlow"; any non-empty value is used
    // as given.
    val arg: String = NavRoutesHelper.getArg(navController.g(), "calledFrom")
    val arg1: String = if (arg.length == 0) {
        "chooseYourFlow"
    } else {
        arg
    }
    val arg2: String = NavRoutesHelper.getArg(navController.g(), "nextPage")
    // `nextPage` uses the same fallback. An empty argument routes to "chooseYourFlow", while
    // "speedTest" would be kept as "speedTest".
    val nextPage: String =
        (if (arg2.length == 0) {
            "chooseYourFlow"
        } else {
            arg2
        })

    // Keyed on `Unit`, this effect starts once when the screen enters composition and is not
    // restarted by later recompositions.
    h0.r_2.e(CameraTopBarEffect(null, topBarHelper, mContext), composer, Unit)

    // Each conditional effect sits in its own replaceable group, so toggling whether it runs does
    // not shift the slots of the composables after it.
    composer.startReplaceableGroup(-32442224)

    // Which of the two navigation effects starts depends on two different checks of
    // `preferencesName.b()`. Both hand over the resolved `nextPage` and `arg1`.
    if (s6.d_2.I(preferencesName.b())) {
        h0.r_2.e(GrantedNavigationEffect(msg, nextPage, navController, arg1, null), composer, Unit)
    }

    composer.endReplaceableGroup()

    composer.startReplaceableGroup(-32441799)

    if (s6.d_2.G(preferencesName.b())) {
        h0.r_2.e(RationaleNavigationEffect(msg, nextPage, navController, arg1, null), composer, Unit)
    }

    composer.endReplaceableGroup()

    val value: Boolean = mutableState.value as Boolean

    // Keyed on the boolean in `mutableState`; each change of that value cancels the running prompt
    // effect and starts a new one.
    h0.r_2.e(PermissionPromptEffect(mContext, preferencesName, mutableState, null), composer, value)

    a.a_2.m(
        p0.f_2.b(
            composer,
            1680602511,
            CameraPermissionContent(navController, topBarHelper, context, resultLauncher, mutableState, scope),
        ),
        composer,
        6,
    )

    // The trailing 6 is passed through to `FlowScreenLambda`, which `viewModelScreen` also
    // constructs with 9 for its own restart.
    composer.endRestartGroup()
        ?.updateScope(FlowScreenLambda(navController, navRoutesHelper, topBarHelper, msg, i, 6))
}

/**
 * Renders a camera-permission card whose border colour and enabled state depend on a stored "asked
 * before" flag combined with the permission status.
 */
public fun showCameraPermissionCard(
    description: String,
    iconRes: Int,
    contentDesc: String?,
    enabled: Boolean,
    onClick: Function0<Unit>,
    onInfoClick: Function0<Unit>,
    composer: Composer,
    i: Int
) {
    composer.startRestartGroup(89460466)

    // The first slot takes 4 when `description` changed and 2 when it is the same; the second slot
    // does the same with 32 and 16 for `iconRes`. `0x180` marks the third slot, `contentDesc`, as
    // static.
    val i4: Int = if ((i and 0xe) == 0) i or (if (composer.changed(description)) 4 else 2) else i
    var i5: Int = (if ((i and 0x70) == 0) i4 or (if (composer.changed(iconRes)) 32 else 16) else i4) or 0x180

    if ((i and 0xe000) == 0) {
        i5 = i5 or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }

    val i6: Int =
        if ((i and 0x70000) == 0) i5 or (if (composer.changedInstance(onInfoClick)) 131072 else 65536) else i5
    val contentDesc1: String?

    if ((0x5a2db and i6) == 73874 && composer.skipping) {
        composer.skipToGroupEnd()
        contentDesc1 = contentDesc
    } else {
        val resultLauncher: io.sentry.a1_2 = io.sentry.a1_2(composer.consume(LocalContext) as Context, 26)
        val preferencesName: O2.f_2 = io.sentry.config.a_2.T(android.Manifest.permission.CAMERA, composer)
        // Opens the app-wide preferences file in private mode (0) through the application context,
        // so the result does not depend on which activity context is current.
        val preferencesName2: String = "GarnoLixNetworkAnalyzerPreferences"

        val prefs: SharedPreferences =
            (composer.consume(LocalContext) as Context)
                .applicationContext
                .getSharedPreferences(
                    preferencesName2,
                    0,
                )

        // A missing key reads as false, so on a fresh install the card starts without the border
        // colour.
        val cameraPermissionAsked: Boolean = prefs.getBoolean("camera_permission_asked", false)

        // `border` is true only when the permission was asked before and `s6.d_2.I` returns false
        // for the current status.
        val border: Boolean = cameraPermissionAsked && !s6.d_2.I(preferencesName.b())

        val color: Long

        // The two branches open groups with different keys, so a change in `border` replaces the
        // group instead of reusing the other branch's slots.
        if (border) {
            composer.startReplaceableGroup(123793475)

            color = (composer.consume(f0.F_2.a) as f0.D_2).j()
        } else {
            composer.startReplaceableGroup(123793514)

            color = (composer.consume(f0.F_2.a) as f0.D_2).l()
        }

        composer.endReplaceableGroup()

        val fillModifier: Modifier = androidx.compose.foundation.layout.c_2.d(Modifier)
        val horizontal: Float = 14f
        val borderModifier: Modifier =
            D5.B_2.u(
                androidx.compose.foundation.layout.a_2.k(fillModifier, horizontal, 7f, horizontal, 0.0f, 8),
                1f,
                color,
                Z.e_2.a,
            )
        val colors = f0.F_2.a
        val contentColor: Long = (composer.consume(colors) as f0.D_2).h()

        // The button's enabled argument is `!border`, so a bordered card cannot be clicked. The
        // `shr 12` carries `onClick`'s change bits into the callee's first slot.
        f0.X_2.h(
            onClick,
            borderModifier,
            !border,
            null,
            f0.r_2.b((composer.consume(colors) as f0.D_2).n(), contentColor, composer, 12),
            null,
            null,
            null,
            null,
            p0.f_2.b(
                composer,
                -1795624732,
                PermissionCardContent(iconRes, null, i6, description, border, onInfoClick, resultLauncher),
            ),
            composer,
            ((i6 shr 12) and 0xe) or 0x30000000,
            488,
        )
        // After a full run the restart lambda receives null for `contentDesc`; the argument is
        // kept only on the skip path.
        contentDesc1 = null
    }

    composer.endRestartGroup()
        ?.updateScope(
            FeedbackRow(
                description,
                iconRes,
                contentDesc1,
                enabled,
                onClick,
                onInfoClick,
                i,
            ),
        )
}

/**
 * Draws a header text. Each parameter whose bit is set in `i2` is given a default on first
 * composition. Side padding comes from `horizontalPadding` when present, otherwise from the
 * screen's spacing table.
 */
public fun textWithHeader(
    text: String,
    iconRes: Modifier?,
    contentDesc: Long,
    enabled: Long,
    onClick: Long,
    onInfoClick: b1.y_2?,
    horizontalPadding: i1.e_2?,
    composer: Composer,
    i: Int,
    i2: Int
) {
    var contentDesc1: Long = contentDesc
    var enabled1: Long = enabled
    var onClick1: Long = onClick

    composer.startRestartGroup(-748217259)

    // Same slot scheme as the other composables. A parameter whose default bit is set in `i2` is
    // marked "same" or "static" instead of being compared, because its value is computed below.
    var i4: Int = if ((i and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or i else i
    val i5: Int = i2 and 2
    var iconRes1: Modifier = iconRes ?: Modifier

    if (i5 != 0) {
        i4 = i4 or 0x30
    } else if ((i and 0x70) == 0) {
        i4 = i4 or (if (composer.changed(iconRes)) 32 else 16)
    }
    if ((i and 0x380) == 0) {
        i4 = i4 or (if ((i2 and 4) == 0 && composer.changed(contentDesc1)) 256 else 128)
    }
    if ((i and 0x1c00) == 0) {
        i4 = i4 or (if ((i2 and 8) == 0 && composer.changed(enabled1)) 2048 else 1024)
    }
    if ((0xe000 and i) == 0) {
        i4 = i4 or (if ((i2 and 0x10) == 0 && composer.changed(onClick1)) 16384 else 8192)
    }

    val i6: Int = i2 and 0x20
    var onInfoClick1: b1.y_2? = onInfoClick

    if (i6 != 0) {
        i4 = i4 or 0x30000
    } else if ((i and 0x70000) == 0) {
        i4 = i4 or (if (composer.changed(onInfoClick)) 131072 else 65536)
    }

    // `0x180000` marks the `horizontalPadding` slot as static, so it never causes recomposition by
    // itself.
    var i7: Int = i4 or 0x180000
    val horizontalPadding1: i1.e_2?

    if ((0x2db6db and i7) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
        horizontalPadding1 = horizontalPadding
    } else {
        composer.startDefaults()

        // When the caller signals that defaults were already applied and the composer still
        // considers them valid, the defaults are not computed again. Only the change bits of the
        // defaulted slots are cleared.
        if ((i and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((i2 and 4) != 0) {
                i7 = i7 and 0x380.inv()
            }
            if ((i2 and 8) != 0) {
                i7 = i7 and 0x1c00.inv()
            }
            if ((i2 and 0x10) != 0) {
                i7 = i7 and 0xe000.inv()
            }
            horizontalPadding1 = horizontalPadding
        } else {
            // First-pass defaults are set here. Bit 4 reads a dimension for `contentDesc`, bit 8
            // takes theme colour `g()`, bit `0x10` reads a second dimension, and bit `0x20` uses
            // `b1.y_2.X`. Each defaulted slot is cleared so the callee treats it as unknown.
            iconRes1 = if (i5 != 0) Modifier else iconRes1
            if ((i2 and 4) != 0) {
                contentDesc1 = dimenToSize(2131099732, composer)
                i7 = i7 and 0x380.inv()
            }
            if ((i2 and 8) != 0) {
                enabled1 = (composer.consume(f0.F_2.a) as f0.D_2).g()
                i7 = i7 and 0x1c00.inv()
            }
            if ((i2 and 0x10) != 0) {
                onClick1 = dimenToSize(2131099733, composer)
                i7 = i7 and 0xe000.inv()
            }
            onInfoClick1 = if (i6 != 0) b1.y_2.X else onInfoClick1
            // On this path `horizontalPadding` is set to null, so the width below comes from the
            // spacing table.
            horizontalPadding1 = null
        }

        composer.endDefaults()

        // `ScreenDimens` is built from the current `Configuration`, so rotation or a size change
        // gives new spacing values on the next recomposition.
        val screenHeightCategory: ScreenDimens =
            ScreenDimens(composer.consume(LocalConfiguration) as Configuration)

        // Without an explicit padding, the "24dp" entry of `heightSpacings` is used; if that entry
        // is missing, 24f is used. The same width goes on both sides.
        val width: Float =
            (if (horizontalPadding1 != null) {
                horizontalPadding1.Q
            } else {
                (screenHeightCategory.heightSpacings.get("24dp") as i1.e_2?)?.Q ?: 24.0f
            })

        val horizontal: Float = width
        // The bottom value reads "12dp" from `widthSpacings` and falls back to 12f when the entry
        // is absent.
        val bottomPadding: i1.e_2? = screenHeightCategory.widthSpacings.get("12dp") as i1.e_2?

        D5.B_2.p(
            text,
            P0.K_2.A(
                androidx.compose.foundation.layout.a_2.k(
                    iconRes1,
                    horizontal,
                    0.0f,
                    horizontal,
                    bottomPadding?.Q ?: 12.0f,
                    2,
                ),
                "standNextToTextHeader",
            ),
            enabled1,
            contentDesc1,
            null,
            onInfoClick1,
            null,
            0L,
            null,
            null,
            onClick1,
            0,
            false,
            0,
            null,
            null,
            composer,
            (i7 and 0xe) or ((i7 shr 3) and 0x380) or ((i7 shl 3) and 0x1c00) or (0x70000 and i7),
            (i7 shr 12) and 0xe,
            64464,
        )
    }

    // Hands the values settled by this run, defaults included, to the restart lambda.
    composer.endRestartGroup()
        ?.updateScope(
            PingTarget(
                text,
                iconRes1,
                contentDesc1,
                enabled1,
                onClick1,
                onInfoClick1,
                horizontalPadding1,
                i,
                i2,
            ),
        )
}

/**
 * Draws the painter for `iconRes` with `contentDesc`. Fixed values are used for the surrounding
 * spacing: 7f at the start, 10f above and below, and 30f in the size call.
 */
public fun iconWithLabel(
    iconRes: Int,
    contentDesc: String,
    iconRes1: Modifier,
    composer: Composer,
    i: Int
) {
    var iconModifier: Modifier = iconRes1

    composer.startRestartGroup(-1960884858)

    val i4: Int = if ((i and 0xe) == 0) (if (composer.changed(iconRes)) 4 else 2) or i else i
    var i5: Int = (if ((i and 0x70) == 0) i4 or (if (composer.changed(contentDesc)) 32 else 16) else i4) or 0x180

    if ((i and 0x1c00) == 0) {
        // The constant 30 is passed to `changed`, so this slot tracks a fixed value and never
        // reports a change after the first pass.
        i5 = i5 or (if (composer.changed(30)) 2048 else 1024)
    }

    // 1170 is the pattern where the first four slots all read "same".
    if ((i5 and 0x16db) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // On every run that is not skipped, the caller's modifier is replaced with `Modifier`, and
        // that replaced value is what the restart lambda receives.
        iconModifier = Modifier

        val painter: C0.c_2 = io.sentry.config.a_2.S(iconRes, composer)
        val vertical: Float = 10f

        f0.U_2.a(
            painter,
            contentDesc,
            androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.a_2.k(iconModifier, 7f, vertical, 0.0f, vertical, 4),
                30f,
            ),
            0L,
            composer,
            (i5 and 0x70) or 8,
            8,
        )
    }

    composer.endRestartGroup()
        ?.updateScope(IconWithLabelLambda(iconRes, contentDesc, iconModifier, i))
}

/**
 * Places `l` in the high 32 bits with zero low bits, because `0L and 0xffffffffL` is always 0. For
 * example, 3 gives 3 shl 32 = 12884901888.
 */
public fun packIntPair(l: Int): Long {
    return l.toLong() shl 32 or (0L and 0xffffffffL)
}

/**
 * A zero `options` means the caller reports no changes, so the placeholder may skip. Any other
 * value composes it again.
 */
public fun cameraPreviewPlaceholder(options: Int, composer: Composer) {
    composer.startRestartGroup(-1361358542)

    if (options == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val resultLauncher: io.sentry.a1_2 = io.sentry.a1_2(composer.consume(LocalContext) as Context, 26)

        f0.X_2.c(
            null,
            null,
            f0.X_2.k(z0.r_2.f, z0.r_2.e, composer, 54, 12),
            null,
            null,
            p0.f_2.b(composer, 105442980, PlaceholderBox(resultLauncher, 9)),
            composer,
            196608,
            27,
        )
    }

    composer.endRestartGroup()?.updateScope(CameraPreviewPlaceholderLambda(options, 1))
}

/**
 * Hosts the mood and review panel. It restores three saveable states (visibility, mood, user
 * response) and starts one effect per state. Each effect is rebuilt only when the callbacks or the
 * state object it captures change, and relaunched when the state's value changes.
 */
public fun moodSelector(
    updateMood: Function1<Int, Unit>,
    updateUserResponse: Function1<Int, Unit>,
    enabled: Boolean,
    onPopupToggle: Function0<Unit>,
    composer: Composer,
    i: Int
) {
    composer.startRestartGroup(-334066282)

    var i3: Int = if ((i and 0xe) == 0) (if (composer.changedInstance(updateMood)) 4 else 2) or i else i

    if ((i and 0x70) == 0) {
        i3 = i3 or (if (composer.changedInstance(updateUserResponse)) 32 else 16)
    }
    if ((i and 0x380) == 0) {
        i3 = i3 or (if (composer.changed(enabled)) 256 else 128)
    }

    val i4: Int =
        if ((i and 0x1c00) == 0) i3 or (if (composer.changedInstance(onPopupToggle)) 2048 else 1024) else i3

    if ((i4 and 0x16db) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Built again on every run, so `shouldAskForReview` is read fresh each time the body
        // composes.
        val resultLauncher: ReviewPromptHelper = ReviewPromptHelper(composer.consume(LocalContext) as Context, 0)
        val mutableState: h0.U_2 =
            io.sentry.instrumentation.file.g_2.m(
                arrayOf<Any>(),
                null,
                MoodSelectorStates.visibleState,
                composer,
                6,
            ) as h0.U_2
        val mutableState2: h0.U_2 =
            io.sentry.instrumentation.file.g_2.m(
                arrayOf<Any>(),
                null,
                MoodSelectorStates.moodState,
                composer,
                6,
            ) as h0.U_2
        val mutableState3: h0.U_2 =
            io.sentry.instrumentation.file.g_2.m(
                arrayOf<Any>(),
                null,
                MoodSelectorStates.userResponseState,
                composer,
                6,
            ) as h0.U_2
        val shouldAskForReview: Boolean = resultLauncher.shouldAskForReview()

        val value: Boolean? = mutableState.value as Boolean?

        val temp1: Any = shouldAskForReview

        // This remembered effect lambda captures `shouldAskForReview`. It is recreated when that
        // flag or the state holder changes, so it never runs with an outdated flag.
        composer.startReplaceableGroup(511388516)

        val temp2: Boolean = composer.changed(mutableState) or composer.changed(temp1)

        var value1: Any? = composer.rememberedValue()

        if (temp2 || value1 === Composer.Empty) {
            value1 = ReviewPromptEffect(shouldAskForReview, mutableState, null)
            composer.updateRememberedValue(value1)
        }

        composer.endReplaceableGroup()

        // The effect is keyed on the visibility value: every show or hide restarts it with the
        // lambda remembered above.
        h0.r_2.e(value1 as Function2<Any?, Any?, Any?>, composer, value)

        val value2: UserResponse = mutableState3.value as UserResponse

        composer.startReplaceableGroup(1618982084)

        val temp4: Boolean =
            composer.changed(updateUserResponse) or composer.changed(mutableState3) or composer.changed(onPopupToggle)

        var value3: Any? = composer.rememberedValue()

        if (temp4 || value3 === Composer.Empty) {
            value3 = UserResponseEffect(updateUserResponse, onPopupToggle, mutableState3, null)
            composer.updateRememberedValue(value3)
        }

        composer.endReplaceableGroup()

        // Keyed on the user response; a new response cancels the previous run and starts the
        // effect again with the current callbacks.
        h0.r_2.e(value3 as Function2<Any?, Any?, Any?>, composer, value2)

        val value4: Mood = mutableState2.value as Mood

        composer.startReplaceableGroup(511388516)

        val temp6: Boolean = composer.changed(updateMood) or composer.changed(mutableState2)
        var value5: Any? = composer.rememberedValue()

        if (temp6 || value5 === Composer.Empty) {
            value5 = MoodEffect(updateMood, mutableState2, null)
            composer.updateRememberedValue(value5)
        }

        composer.endReplaceableGroup()

        // Keyed on the current mood, so each mood change passes through `updateMood` by way of
        // this effect.
        h0.r_2.e(value5 as Function2<Any?, Any?, Any?>, composer, value4)

        // `enabled` is the first argument, and the enter and exit specs are built from `S.D_2`
        // with `IntIdentityFunction` variants. The panel content receives all three states and the
        // review helper.
        a.a_2.c(
            enabled,
            null,
            S.D_2.c(IntIdentityFunction.VARIANT_0).a(S.D_2.a(3, null)),
            S.D_2.d(IntIdentityFunction.VARIANT_1).a(S.D_2.b(3, null)),
            null,
            p0.f_2.b(
                composer,
                619784638,
                MoodSelectorContent(
                    enabled,
                    mutableState,
                    mutableState2,
                    i4,
                    shouldAskForReview,
                    onPopupToggle,
                    mutableState3,
                    resultLauncher,
                ),
            ),
            composer,
            ((i4 shr 6) and 0xe) or 0x30d80,
        )
    }

    composer.endRestartGroup()
        ?.updateScope(X.s_2(updateMood, updateUserResponse, enabled, onPopupToggle, i, 1))
}

/**
 * Draws `value` with text settings that are recomputed from dimensions and theme colours on each
 * first-pass defaults run.
 */
public fun labelText(
    value: String,
    modifier: Modifier,
    contentDesc: Long,
    text: Long,
    contentColor: Int,
    onClick: Long,
    composer: Composer,
    i: Int
) {
    var contentDesc1: Long = contentDesc
    var text1: Long = text
    var contentColor1: Int = contentColor
    var onClick1: Long = onClick

    composer.startRestartGroup(100886840)

    val i4: Int = if ((i and 0xe) == 0) (if (composer.changed(value)) 4 else 2) or i else i
    // Apart from `value`, all slots are set without comparing. Bits like `0xb0`, `0x400`, `0x2000`
    // and `0x10000` each write "same" or "static" into one slot.
    var i2: Int = i4 or 0x30

    if ((i and 0x380) == 0) {
        i2 = i4 or 0xb0
    }
    if ((i and 0x1c00) == 0) {
        i2 = i2 or 0x400
    }
    if ((0xe000 and i) == 0) {
        i2 = i2 or 0x2000
    }
    if ((0x70000 and i) == 0) {
        i2 = i2 or 0x10000
    }

    val iconRes1: Modifier

    // 74898 is the value where all slots under `0x5b6db` read "same"; because the other slots are
    // preset, in practice this depends on `value` not having changed.
    if ((0x5b6db and i2) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
        iconRes1 = modifier
    } else {
        composer.startDefaults()

        val i6: Int

        // The reuse path only clears the change bits of the slots above the first one. The
        // first-pass path also replaces `contentDesc`, `text`, `onClick`, the modifier and
        // `contentColor` with fixed defaults.
        if ((i and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            i6 = i2 and 0x7ff80.inv()
            iconRes1 = modifier
        } else {
            // The two sizes come from the `text_size_32sp` and `text_size_16sp` dimensions, and
            // the colour comes from theme colour `h()`.
            contentDesc1 = dimenToSize(R.dimen.text_size_32sp, composer)
            text1 = (composer.consume(f0.F_2.a) as f0.D_2).h()
            onClick1 = dimenToSize(R.dimen.text_size_16sp, composer)
            iconRes1 = Modifier
            i6 = i2 and 0x7ff80.inv()
            // `contentColor` becomes 1 here, and that 1 is what `h1.i_2` receives below.
            contentColor1 = 1
        }

        composer.endDefaults()

        D5.B_2.p(
            value,
            iconRes1,
            text1,
            contentDesc1,
            null,
            null,
            null,
            0L,
            null,
            h1.i_2(contentColor1),
            onClick1,
            0,
            false,
            0,
            null,
            null,
            composer,
            i6 and 0x7e,
            0,
            63984,
        )
    }

    composer.endRestartGroup()
        ?.updateScope(StyledTextContent(value, iconRes1 as t0.m_2, contentDesc1, text1, contentColor1, onClick1, i))
}

/**
 * Runs the connection screen. It follows `viewModel.disconnected` for the current lifecycle,
 * starts the connection and dialog effects, handles back presses through `ConnectionBackHandler`,
 * and renders `ConnectionScreenContent`.
 */
public fun viewModelScreen(
    navController: j2.A_2,
    topBarHelper: TopBarHelper,
    mContext: LifecycleOwner?,
    viewModel: ProxyViewModel,
    composer: Composer,
    i: Int
) {
    composer.startRestartGroup(376430906)

    val lifecycleOwner: LifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
    val context: Context = composer.consume(LocalContext) as Context
    val resultLauncher: io.sentry.a1_2 = io.sentry.a1_2(context, 26)
    val mutableState: h0.U_2 =
        io.sentry.instrumentation.file.g_2.m(
            arrayOf<Any>(),
            null,
            CameraScreenStates.connectionDialogState,
            composer,
            6,
        ) as h0.U_2

    // The state keeps its last value while the lifecycle is below STARTED and resumes following
    // the flow once STARTED is reached again.
    val stateFlowLifecycleAwareState: h0.U_2 = collectAsStateWithLifecycle(viewModel.disconnected, composer)

    val mutableState3: h0.U_2 =
        io.sentry.instrumentation.file.g_2.m(
            arrayOf<Any>(),
            null,
            CameraScreenStates.connectionPopupState,
            composer,
            6,
        ) as h0.U_2

    // Keyed on `Unit`, so this effect starts once per entry into composition and receives the
    // navigation controller for any route changes.
    h0.r_2.e(
        ConnectionStateEffect(context, viewModel, lifecycleOwner, stateFlowLifecycleAwareState, navController, null),
        composer,
        Unit,
    )

    // The `false` first argument is handed to `D5.B_2.b` together with the back handler.
    D5.B_2.b(false, ConnectionBackHandler(navController, viewModel), composer, 0, 1)

    val value2: Any? = stateFlowLifecycleAwareState.value

    // The dialog effect is recreated only when the disconnected state object or the dialog state
    // changes, and it is relaunched on every new disconnected value (`value2`).
    composer.startReplaceableGroup(511388516)

    val temp2: Boolean = composer.changed(stateFlowLifecycleAwareState) or composer.changed(mutableState)
    var value4: Any? = composer.rememberedValue()

    if (temp2 || value4 === Composer.Empty) {
        value4 = ConnectionDialogEffect(stateFlowLifecycleAwareState, mutableState, null)
        composer.updateRememberedValue(value4)
    }

    composer.endReplaceableGroup()

    h0.r_2.e(value4 as Function2<Any?, Any?, Any?>, composer, value2)

    // Tied to `lifecycleOwner` as its key, so a different owner from the composition local
    // replaces what `a0.o0_2` set up for the previous one.
    h0.r_2.c(lifecycleOwner, a0.o0_2(lifecycleOwner, 9, viewModel), composer)

    app.ui.screen.ActivityEffect(0, composer as h0.q_2)

    a.a_2.m(
        p0.f_2.b(
            composer,
            379033333,
            ConnectionScreenContent(
                navController,
                topBarHelper,
                mutableState3,
                resultLauncher,
                viewModel,
                stateFlowLifecycleAwareState,
                mutableState,
            ),
        ),
        composer,
        6,
    )

    // The restart lambda receives the `lifecycleOwner` read from the composition local, not the
    // `mContext` argument.
    composer.endRestartGroup()
        ?.updateScope(FlowScreenLambda(navController, topBarHelper, lifecycleOwner, viewModel, i, 9))
}

/**
 * Collects the popup texts, each one looked up in the translation view model under a key with the
 * bundled string resource as fallback, and passes them all to `PrivacyInfoContent`.
 */
public fun privacyInfoPopup(
    msg: TranslationViewModel,
    onPopupToggle: Function0<Unit>,
    composer: Composer,
    i: Int
) {
    composer.startRestartGroup(-1797361013)

    val title: String =
        msg.getTranslation("PrivacyInfoTitle", z.c_2.K(R.string.privacy_info_title, composer))

    val message: String =
        msg.getTranslation(
            "PrivacyInfoDetail",
            z.c_2.K(R.string.privacy_info_detail, composer),
        )

    val content: String =
        msg.getTranslation(
            "PrivacyInfoMetricsHeader",
            z.c_2.K(R.string.privacy_info_metrics_header, composer),
        )

    // The four metric lines get a "• " prefix. A translation of "Signal strength" becomes "•
    // Signal strength", so the content receives ready-to-show bullet lines.
    val strengthMetric: String =
        "• ".plus(
            msg
                .getTranslation(
                    "PrivacyInfoStrengthMetric",
                    z.c_2
                        .K(
                            R.string.privacy_info_strength_metric,
                            composer,
                        ),
                ),
        )

    val popupState: String =
        "• ".plus(
            msg
                .getTranslation(
                    "PrivacyInfoConfigMetric",
                    z.c_2
                        .K(
                            R.string.privacy_info_config_metric,
                            composer,
                        ),
                ),
        )

    val connectionState: String =
        "• ".plus(
            msg
                .getTranslation(
                    "PrivacyInfoInterferenceMetric",
                    z.c_2
                        .K(
                            R.string.privacy_info_interference_metric,
                            composer,
                        ),
                ),
        )

    val isPopupVisible: String =
        "• ".plus(
            msg
                .getTranslation(
                    "PrivacyInfoAnonymousMetric",
                    z.c_2
                        .K(
                            R.string.privacy_info_anonymous_metric,
                            composer,
                        ),
                ),
        )

    val closeDescription: String =
        msg.getTranslation(
            "ButtonCloseText",
            z.c_2.K(R.string.button_close_text, composer),
        )

    a.a_2.m(
        p0.f_2.b(
            composer,
            -2074371728,
            PrivacyInfoContent(
                onPopupToggle,
                i,
                title,
                message,
                content,
                strengthMetric,
                popupState,
                connectionState,
                isPopupVisible,
                closeDescription,
            ),
        ),
        composer,
        6,
    )

    // The cast to `P5.a_2` lets the restart lambda accept the same `onPopupToggle` it was given.
    composer.endRestartGroup()?.updateScope(ComposableContentLambda(msg, onPopupToggle as P5.a_2, i))
}

/**
 * Draws a button through `f0.X_2.a` around `ActionButtonContent`. Bit 8 in `i2` gives `readOnly`
 * its default of true, and the first-pass defaults also set `enabled` and `contentDesc`.
 */
public fun actionButton(
    text: String,
    onClick: Function0<Unit>,
    enabled: Boolean,
    readOnly: Boolean,
    contentDesc: Long,
    composer: Composer,
    i: Int,
    i2: Int
) {
    var enabled1: Boolean = enabled
    var readOnly1: Boolean = readOnly
    var contentDesc1: Long = contentDesc

    composer.startRestartGroup(417052368)

    var i4: Int = if ((i and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or i else i

    if ((i and 0x70) == 0) {
        i4 = i4 or (if (composer.changedInstance(onClick)) 32 else 16)
    }

    var i5: Int = i4 or 0x180
    val i6: Int = i2 and 8

    // With the `readOnly` default bit set, `0xd80` marks slots 2 and 3 as static without calling
    // `changed`; otherwise `readOnly` is compared.
    if (i6 != 0) {
        i5 = i4 or 0xd80
    } else if ((i and 0x1c00) == 0) {
        i5 = i5 or (if (composer.changed(readOnly1)) 2048 else 1024)
    }
    if ((0xe000 and i) == 0) {
        i5 = i5 or 0x2000
    }

    if ((0xb6db and i5) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()

        val i7: Int

        // The reuse path keeps all arguments as passed. The first-pass path forces `enabled` to
        // true and takes `contentDesc` from theme colour `f()`.
        if ((i and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            i7 = i5 and 0xe000.inv()
        } else {
            readOnly1 = if (i6 != 0) true else readOnly1
            contentDesc1 = (composer.consume(f0.F_2.a) as f0.D_2).f()
            i7 = i5 and 0xe000.inv()
            enabled1 = true
        }

        composer.endDefaults()

        // `enabled` selects 8f, otherwise 16f, for the second value of `a_2.h`. After a first-pass
        // defaults run it is always 8f, because `enabled` was set to true.
        val v: Float = if (enabled1) 8f else 16f
        val buttonModifier: Modifier =
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.h(Modifier, 16f, v),
                    60f,
                ),
            )
        val content: p0.a_2 =
            p0.f_2.b(composer, 1373100736, ActionButtonContent(readOnly1, text, contentDesc1, i7))
        val i8: Int = i7 shr 3

        f0.X_2.a(
            onClick,
            buttonModifier,
            readOnly1,
            null,
            null,
            null,
            null,
            null,
            null,
            content,
            composer,
            (i8 and 0xe) or 0x30000000 or (i8 and 0x380),
            504,
        )
    }

    // Restarts with the values settled by this run, so the defaults stay as first computed.
    composer.endRestartGroup()
        ?.updateScope(ActionButtonLambda(text, onClick, enabled1, readOnly1, contentDesc1, i, i2))
}

/**
 * Hosts the camera view through `l1.j_2.b`. `CameraPreviewFactory` creates it, and
 * `CameraPreviewUpdate` rebinds it with the camera provider, selector, capture use case and
 * analyzer on each update.
 */
public fun cameraPreview(
    previewModifier: Modifier,
    scaleMode: N.j_2,
    cameraSelector: z.m_2,
    imageCapture: z.y_2,
    cameraProvider: M.d_2,
    analyze: CameraAction,
    modifier: CameraAction,
    iconRes: CameraAction,
    composer: Composer,
    i: Int
) {
    composer.startRestartGroup(-1444009968)

    // The passed `previewModifier` and `scaleMode` are not used; the base `Modifier` and
    // `FILL_CENTER` are always applied, and the restart lambda receives them too.
    val contentDesc: Modifier = Modifier
    val contentDesc1: N.j_2 = N.j_2.FILL_CENTER

    val lifecycleOwner: androidx.lifecycle.w_2 = composer.consume(LocalLifecycleOwner) as androidx.lifecycle.w_2
    val ctx: Context = composer.consume(LocalContext) as Context

    composer.startReplaceableGroup(773894976)
    composer.startReplaceableGroup(-492369756)

    var rememberedValue: Any? = composer.rememberedValue()

    // The `h0.y_2` wrapper around `h0.r_2.A(composer)` is remembered once, so the factory gets the
    // same `Q` on every recomposition.
    if (rememberedValue === Composer.Empty) {
        val value2: f6.e_2 = h0.r_2.A(composer)
        val scopeHolder: h0.y_2 = h0.y_2(value2)
        composer.updateRememberedValue(scopeHolder)
        rememberedValue = scopeHolder
    }

    composer.endReplaceableGroup()

    val contentDesc2: a6.y_2 = (rememberedValue as h0.y_2).Q

    composer.endReplaceableGroup()

    // Created fresh each time this body runs and shared by reference with the factory.
    val previewRef: Q5.v_2 = Q5.v_2()
    // The text is read from resources once per composition and passed to both the factory and the
    // update lambda.
    val string: String = ctx.getString(2131820877)
    val macOS: Modifier = P0.K_2.A(contentDesc, "cameraPreview")

    // The view is tagged "cameraPreview" through `P0.K_2.A`; passing 0 as the change mask tells
    // `l1.j_2.b` to check everything itself.
    l1.j_2.b(
        CameraPreviewFactory(
            contentDesc2 as f6.e_2,
            contentDesc1,
            previewRef,
            lifecycleOwner,
            cameraSelector,
            imageCapture,
            modifier,
            analyze,
            string,
            iconRes,
        ),
        macOS,
        CameraPreviewUpdate(cameraProvider, lifecycleOwner, cameraSelector, imageCapture, analyze, ctx, string, iconRes),
        composer,
        0,
    )

    composer.endRestartGroup()
        ?.updateScope(
            k2.s_2(contentDesc, contentDesc1, cameraSelector, imageCapture, cameraProvider, analyze, modifier, iconRes, i),
        )
}

/**
 * Draws a button through `f0.X_2.h` with `TextButtonContent`. It follows the same layout steps as
 * `actionButton`, but its parameters are named differently: `analyze` is the composer and
 * `modifier` is the change mask.
 */
public fun textButton(
    text: String,
    onClick: Function0<Unit>,
    compact: Boolean,
    updateMood: Boolean,
    contentColor: Long,
    analyze: Composer,
    modifier: Int
) {
    var compact1: Boolean = compact
    var updateMood1: Boolean = updateMood
    var contentColor1: Long = contentColor

    analyze.startRestartGroup(-1144500398)

    var i3: Int = if ((modifier and 0xe) == 0) modifier or (if (analyze.changed(text)) 4 else 2) else modifier

    if ((modifier and 0x70) == 0) {
        i3 = i3 or (if (analyze.changedInstance(onClick)) 32 else 16)
    }

    // `0xd80` marks `compact` and `updateMood` as static. When the `contentColor` slot carries no
    // information, `0x2d80` also marks it as "same", without calling `changed`.
    var i4: Int = i3 or 0xd80

    if ((modifier and 0xe000) == 0) {
        i4 = i3 or 0x2d80
    }

    if ((0xb6db and i4) == 9362 && analyze.skipping) {
        analyze.skipToGroupEnd()
    } else {
        analyze.startDefaults()

        val i5: Int

        // On first-pass defaults, `compact` and `updateMood` are forced to true and the colour
        // comes from theme colour `h()`; the reuse path keeps what was passed.
        if ((modifier and 1) != 0 && !analyze.defaultsInvalid) {
            analyze.skipToGroupEnd()
            i5 = i4 and 0xe000.inv()
        } else {
            contentColor1 = (analyze.consume(f0.F_2.a) as f0.D_2).h()
            i5 = i4 and 0xe000.inv()
            compact1 = true
            updateMood1 = true
        }

        analyze.endDefaults()

        // `compact` gives 8f, otherwise 16f; `updateMood` becomes the button's third argument.
        val vertical: Float = if (compact1) 8f else 16f
        val buttonModifier: Modifier =
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.h(Modifier, 16f, vertical),
                    60f,
                ),
            )
        val content: p0.a_2 = p0.f_2.b(analyze, 201760068, TextButtonContent(text, i5, contentColor1))
        val i6: Int = i5 shr 3

        f0.X_2.h(
            onClick,
            buttonModifier,
            updateMood1,
            null,
            null,
            null,
            null,
            null,
            null,
            content,
            analyze,
            (i6 and 0xe) or 0x30000000 or (i6 and 0x380),
            504,
        )
    }

    analyze.endRestartGroup()
        ?.updateScope(TextButtonLambda(text, onClick, compact1, updateMood1, contentColor1, modifier))
}

// Suspends until the lifecycle reaches STARTED; the observer is removed again in every case.
public suspend fun awaitStarted(lifecycle: Lifecycle) {
    // Any state at or above STARTED, including RESUMED, returns at once without registering an
    // observer.
    if (lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
        return
    }

    // Held outside the suspend block so that `finally` can reach it after a resume, an exception
    // or a cancellation.
    var observer: LifecycleObserver? = null

    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = J2.c_2(0, continuation)
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        // If the suspend block was never entered, `observer` is still null and nothing is removed.
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * Returns a state that begins with the flow's current value and is updated by a producer. The
 * producer collects while the lifecycle is at least STARTED and is restarted whenever the flow,
 * lifecycle, minimum state or context changes.
 */
public fun collectAsStateWithLifecycle(stateFlow: d6.P_2, composer: Composer): h0.U_2 {
    composer.startReplaceableGroup(743249048)

    val lifecycleOwner: LifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
    val minActiveState: Lifecycle.State = Lifecycle.State.STARTED
    val context = EmptyCoroutineContext
    // This initial value is used only on the first composition; afterwards the remembered state
    // keeps whatever the producer last wrote.
    val value: Any? = stateFlow.value
    val lifecycle: Lifecycle = lifecycleOwner.lifecycle

    composer.startReplaceableGroup(1977777920)

    // The same four objects are handed to the producer and used as the effect's keys, so the
    // running producer always matches its inputs.
    val keys: Array<Any> = arrayOf(stateFlow, lifecycle, minActiveState, context)
    val producer = f2.d_2(lifecycle, minActiveState, context, stateFlow, null)

    composer.startReplaceableGroup(490154582)
    composer.startReplaceableGroup(-492369756)

    var rememberedValue: Any? = composer.rememberedValue()

    // `h0.P_2.U` is passed as the state's second argument when it is created on the first pass.
    if (rememberedValue === Composer.Empty) {
        rememberedValue = h0.r_2.L(value, h0.P_2.U)
        composer.updateRememberedValue(rememberedValue)
    }

    composer.endReplaceableGroup()

    val state: h0.U_2 = rememberedValue as h0.U_2

    // `Arrays.copyOf` passes a fresh four-element copy of the key array to `h0.r_2.g`.
    h0.r_2.g(Arrays.copyOf(keys, 4), h0.H0_2(producer, state, null), composer)

    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    return state
}

/**
 * Hands the value to `convert` on the target's `Q`, passing the source's `Q`; rounding and
 * overflow follow that method.
 */
public fun convertDurationUnit(value: Long, sourceUnit: Z5.c_2, targetUnit: Z5.c_2): Long {
    return targetUnit.Q.convert(value, sourceUnit.Q)
}

/**
 * Wraps the throwable in a `C5.h`.
 */
public fun createFailure(exception: Throwable): C5.h {
    return C5.h(exception)
}

/**
 * `String.format` runs only when DEBUG (3) is loggable for the derived tag, so disabled logging
 * costs no formatting.
 */
public fun logDebug(arg: Any?, tag: String, format: String) {
    val fullTag: String = logTag(tag)
    if (Log.isLoggable(fullTag, 3)) {
        Log.d(fullTag, String.format(format, arg))
    }
}

/**
 * Density conversion inside its own replaceable group, the counterpart of `pxToDp`.
 */
public fun dpToPx(dp: Float, composer: Composer): Float {
    composer.startReplaceableGroup(1911005210)

    val px: Float = (composer.consume(LocalDensity) as i1.b_2).y(dp)

    composer.endReplaceableGroup()

    return px
}

/**
 * Checks loggability at ERROR (6) for the derived tag before handing tag, message and exception to
 * `io.sentry.android.core.t_2.d`.
 */
public fun logError(tag: String, message: String, exception: Exception) {
    val fullTag: String = logTag(tag)
    if (Log.isLoggable(fullTag, 6)) {
        io.sentry.android.core.t_2.d(fullTag, message, exception)
    }
}

/**
 * Callback set for a view-drag helper. Subclasses must implement the activity flag, capture,
 * clamping, position, release and reset hooks. The range methods return 0 by default, and capture
 * and flag notifications do nothing unless overridden.
 */
public abstract class DragCallback {

    /**
     * Both range defaults return 0 until a subclass supplies a range.
     */
    public open fun viewDragRange(view: View): Int {
        return 0
    }

    public open fun dragRange(): Int {
        return 0
    }

    public open fun onViewCaptured(view: View, pointerId: Int) {}

    public open fun onStateFlagChanged(value: Boolean) {}

    public abstract fun isActive(): Boolean

    public abstract fun onDragStateChanged(state: Int)

    public abstract fun onViewPositionChanged(view: View, left: Int, top: Int)

    public abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    public abstract fun setActive(active: Boolean)

    public abstract fun onReset()

    public abstract fun tryCaptureView(view: View, pointerId: Int): Boolean

    public abstract fun clampHorizontal(view: View, position: Int): Int

    public abstract fun clampVertical(view: View, position: Int): Int
}

// The names the Java composables call these by.
public fun label(text: String, modifier: Modifier?, fontSize: Long, color: Long, lineHeight: Long, fontWeight: b1.y_2?, horizontalPadding: i1.e_2?, composer: Composer, changed: Int, defaults: Int) =
    textWithHeader(text, modifier ?: Modifier, fontSize, color, lineHeight, fontWeight, horizontalPadding, composer, changed, defaults)

/**
 * Forwards to `dpToSize` with the same arguments.
 */
public fun textSize(dp: Float, composer: Composer): Long = dpToSize(dp, composer)

/**
 * Forwards to `pxToDp`, which wraps its conversion in its own group.
 */
public fun toDp(px: Float, composer: Composer): Float = pxToDp(px, composer)

/**
 * `progress` arrives as `animatedColor`'s `contentColor`, which is the only argument compared for
 * changes there.
 */
public fun colorBox(from: Long, to: Long, progress: Float, composer: Composer, changed: Int) = animatedColor(from, to, progress, composer, changed)

/**
 * Passes every argument, including the defaults mask, to `actionButton` in the same order.
 */
public fun primaryButton(text: String, onClick: Function0<Unit>, enabled: Boolean, readOnly: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) =
    actionButton(text, onClick, enabled, readOnly, color, composer, changed, defaults)

/**
 * `enabled` is passed into `textButton`'s `updateMood` parameter, which becomes the button's third
 * argument.
 */
public fun secondaryButton(text: String, onClick: Function0<Unit>, compact: Boolean, enabled: Boolean, color: Long, composer: Composer, changed: Int) =
    textButton(text, onClick, compact, enabled, color, composer, changed)

/**
 * Forwards to `moodSelector` unchanged; the review and mood effects start there.
 */
public fun actionPanel(updateMood: Function1<Int, Unit>, updateUserResponse: Function1<Int, Unit>, enabled: Boolean, onPopupToggle: Function0<Unit>, composer: Composer, changed: Int) =
    moodSelector(updateMood, updateUserResponse, enabled, onPopupToggle, composer, changed)
