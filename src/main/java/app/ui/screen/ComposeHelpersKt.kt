/*
 * Collects standalone helpers and hand-built composable functions for the app's screens. The plain
 * helpers clamp numbers to ranges, map integer codes to names or Android enums, render drawables
 * into bitmaps, tint CheckableImageButton icons inside a TextInputLayout, and check a component
 * provider graph for duplicate providers and cycles. Most composables follow one shape:
 * composer.W, then per-parameter change bits folded into a dirty mask, then either a skip through
 * composer.P or the UI body, and finally a lambda holding the call's arguments stored in the d
 * field of the scope from composer.w. The screens share AppComponents.screenContainer and a
 * strings object built from the context, and reuse the leaf composables TextWithStyle,
 * IconWithPadding, KeepScreenOnEffect and BackHandler defined further down.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui.screen

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.LocaleList
import android.os.PowerManager
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.compose.foundation.BorderModifierNodeElement
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import components.AppComponents
import app.ui.composables.CenterLambda as LogoRestartLambda
import app.ui.composables.FeedbackScreenContent as NavScreenArgsRestartLambda
import app.ui.composables.ComposeSlotLambda as NavScreenRestartLambda
import f0.D_2
import f0.r1_2
import app.preferences2.NetworkPreferences as MoodFeedbackHandler
import flows.BatteryBackAction
import app.flow.ChooseFlowEffect as BatteryNavigationEffect
import flows.BatteryScreenContent
import app.flow.ProxyHandlerSetupCoroutine as BatteryScreenStartEffect
import app.flow.ProxyConnectCoroutine as BatteryStateEffect
import app.flow.AnalysisIntroNavigatorAlt as CoarseLocationGrantedEffect
import app.flow.AnalysisIntroNavigator as FineLocationGrantedEffect
import app.flow.AnalysisIntroTask as LocationRationaleEffect
import flows.LocationScreenContent
import app.flow.LocationPermissionTask as LocationScreenStartEffect
import app.flow.PermissionRequester as PermissionRequestEffect
import app.flow.PowerSaveStateProvider as PowerSaveStateInit
import flows.SetupScreenContent
import app.agenttool.InterceptResumeTracker as SetupScreenStartEffect
import h0.G_2
import h0.P_2
import h0.u0_2
import h0.z0_2
import app.liveview.ScreenDimens as ScreenDimensions
import app.liveview.ClipboardHelper as TopBarHelper
import io.sentry.L0_2
import io.sentry.M0_2
import io.sentry.a1_2
import java.lang.reflect.Field
import java.util.Arrays
import kotlin.math.roundToInt
import M0.d0
import app.ui.feedback.ExperienceRatingAction as MoodClickLambda
import control.ScreenController as NavRoutesHelper
import P0.T_2
import app.agenttool.FlowScreenLambda as LocationScreenRestartLambda
import app.agenttool.StyledLabelLambda as StyledTextRestartLambda
import app.flow.ui.GaugeContent as SpeedTestRestartLambda
import T.F_2
import T.h0_2
import U3.o0_2
import app.compose.ui.ComposeDelegateAdapter as CallbackRestartLambda
import app.compose.ui.ErrorScreenContent as ClickContentLambda
import app.compose.ui.ComposeFunctionAdapter as ClickRestartLambda
import uilambdas.LayoutContentLambda
import app.flow.StateSetterLambda
import talsaLor.LocationPermissionViewModel
import talsaLor.ProxyViewModel
import talsaLor.NetworkMonitorViewModel as SetupViewModel
import z0.I_2

/** Clamps a Double value to the specified range [min, max]. */
public fun clampDouble(value: Double, min: Double, max: Double): Double {
  // An inverted range is rejected before any comparison, so clampDouble(5.0, 10.0, 1.0) throws
  // even though no clamping would be needed for a value between them. A NaN value fails both
  // comparisons below and is returned unchanged.
  if (min > max) {
    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
  }
  if (value < min) return min
  if (value > max) return max
  return value
}

/** Clamps a Float value to the specified range [min, max]. */
public fun clampFloat(value: Float, min: Float, max: Float): Float {
  // Same order as clampDouble: the inverted-range check comes first, and a NaN value falls through
  // both comparisons and is returned as is.
  if (min > max) {
    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
  }
  if (value < min) return min
  if (value > max) return max
  return value
}

/** Clamps an Int value to the specified range [min, max]. */
public fun clampInt(value: Int, min: Int, max: Int): Int {
  // require throws IllegalArgumentException with the same message as the floating versions.
  // Example: clampInt(15, 0, 10) returns 10 and clampInt(-3, 0, 10) returns 0.
  require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
  if (value < min) return min
  if (value > max) return max
  return value
}

/** Clamps a Long value to the specified range [min, max]. */
public fun clampLong(value: Long, min: Long, max: Long): Long {
  // Same contract as clampInt for Long values; min == max is accepted, and then every value comes
  // back as that single bound.
  require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
  if (value < min) return min
  if (value > max) return max
  return value
}

/** Clamps a Comparable value to the specified floating point range. */
public fun <T : Comparable<T>> coerceInClosedRange(value: T, range: ClosedFloatingPointRange<T>): T {
  // For a floating range, isEmpty is true when start <= end does not hold, which includes a NaN
  // bound, so such a range throws here.
  if (range.isEmpty()) {
    throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
  }
  val start = range.start
  // The range's own lessThanOrEquals is used instead of compareTo so its floating comparison rules
  // apply; "a <= b and not b <= a" means strictly less. A NaN value passes neither test and is
  // returned unchanged, and -0.0 against a start of 0.0 is also returned as is, since each is <=
  // the other.
  if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
    return start
  }
  val end = range.endInclusive
  // Mirror of the start check: end is returned only when value is strictly above it, e.g. 1.5 in
  // 0.0..1.0 gives 1.0.
  if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) {
    return end
  }
  return value
}

/** Clamps an Int value to the specified range [min, max], where either bound may be absent. */
public fun coerceInNullableInt(value: Int, min: Int?, max: Int?): Int = when {
  // Both bounds present defers to clampInt, which also rejects min > max. One bound alone limits
  // only that side: coerceInNullableInt(3, 5, null) returns 5 and coerceInNullableInt(9, null, 4)
  // returns 4; with no bounds the value comes back unchanged.
  min != null && max != null -> clampInt(value, min, max)
  min != null -> maxOf(min, value)
  max != null -> minOf(max, value)
  else -> value
}

/** Converts an Int scale type (0-6) to an Android ImageView.ScaleType. */
public fun toScaleType(type: Int): ImageView.ScaleType = when (type) {
  // Code 4 has no branch of its own and, like any unknown code, falls to CENTER; toScaleType(4)
  // and toScaleType(-1) both give CENTER.
  0 -> ImageView.ScaleType.FIT_XY
  1 -> ImageView.ScaleType.FIT_START
  2 -> ImageView.ScaleType.FIT_CENTER
  3 -> ImageView.ScaleType.FIT_END
  5 -> ImageView.ScaleType.CENTER_CROP
  6 -> ImageView.ScaleType.CENTER_INSIDE
  else -> ImageView.ScaleType.CENTER
}

/**
 * Renders this drawable into a bitmap sized for [size] and [scale].
 * The drawable's own bitmap is returned when its config matches and it already has the wanted size.
 */
public fun Drawable.toBitmap(
  config: Bitmap.Config?,
  size: G2.f_2,
  scale: Int,
  allowInexactSize: Boolean,
): Bitmap {
  // Fast path: an existing bitmap is reused without drawing when its config equals the wanted one,
  // where a null config, or one that s6.l_2.E returns true for, is compared as ARGB_8888.
  if (this is BitmapDrawable) {
    val bitmap = this.bitmap
    if (bitmap.config == (if (config != null && !s6.l_2.E(config)) config else Bitmap.Config.ARGB_8888)) {
      // With allowInexactSize the matching bitmap is returned whatever its dimensions are.
      if (allowInexactSize) {
        return bitmap
      }
      val width = bitmap.width
      val height = bitmap.height
      val original = G2.f_2.c
      // Otherwise the bitmap is reused only if c_2.h yields a multiplier of exactly 1.0; when size
      // is G2.f_2.c the bitmap's own width and height serve as the target, any other size is
      // converted with J2.e_2.d and scale.
      if (io.sentry.android.core.internal.util.c_2.h(
          width,
          height,
          if (size == original) bitmap.width else J2.e_2.d(size.a, scale),
          if (size == original) bitmap.height else J2.e_2.d(size.b, scale),
          scale,
        ) == 1.0
      ) {
        return bitmap
      }
    }
  }
  val mutableDrawable = mutate()
  val configs = J2.e_2.a
  val isBitmapDrawable = mutableDrawable is BitmapDrawable
  val widthSource = if (isBitmapDrawable) mutableDrawable as BitmapDrawable else null
  val widthBitmap = widthSource?.bitmap
  // Source size prefers the wrapped bitmap's pixels, then the intrinsic size; a non-positive value
  // (a drawable without intrinsic size reports -1) falls back to 512, so such a drawable is
  // rendered from a 512 by 512 source.
  var srcWidth = if (widthSource != null && widthBitmap != null) widthBitmap.width else mutableDrawable.intrinsicWidth
  var srcHeight = 512
  if (srcWidth <= 0) {
    srcWidth = 512
  }
  val heightSource = if (isBitmapDrawable) mutableDrawable as BitmapDrawable else null
  val heightBitmap = heightSource?.bitmap
  val intrinsicHeight = if (heightSource != null && heightBitmap != null) heightBitmap.height else mutableDrawable.intrinsicHeight
  if (intrinsicHeight > 0) {
    srcHeight = intrinsicHeight
  }
  val original = G2.f_2.c
  // The same multiplier scales both source dimensions, so the source aspect ratio is kept; for
  // example a 512 by 256 source with multiplier 0.5 gives a 256 by 128 bitmap after rounding.
  val multiplier = io.sentry.android.core.internal.util.c_2.h(
    srcWidth,
    srcHeight,
    if (size == original) srcWidth else J2.e_2.d(size.a, scale),
    if (size == original) srcHeight else J2.e_2.d(size.b, scale),
    scale,
  )
  val dstWidth = (srcWidth * multiplier).roundToInt()
  val dstHeight = (multiplier * srcHeight).roundToInt()
  // A null config, or one that s6.l_2.E returns true for, becomes ARGB_8888, the same rule the
  // fast path compares against.
  val bitmap = Bitmap.createBitmap(
    dstWidth,
    dstHeight,
    if (config == null || s6.l_2.E(config)) Bitmap.Config.ARGB_8888 else config,
  )
  // The current bounds are saved because drawing needs bounds equal to the new bitmap; restoring
  // them afterwards leaves the drawable positioned as before for anyone else drawing it.
  val bounds = mutableDrawable.bounds
  val oldLeft = bounds.left
  val oldTop = bounds.top
  val oldRight = bounds.right
  val oldBottom = bounds.bottom

  mutableDrawable.setBounds(0, 0, dstWidth, dstHeight)
  mutableDrawable.draw(Canvas(bitmap))
  mutableDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)

  return bitmap
}

/** Checks that no interface is provided twice and that the component dependencies contain no cycle. */
@Suppress("UNCHECKED_CAST")
public inline fun validateComponentGraph(providers: ArrayList<*>) {
  // Maps each key, an M3.i_2 built from an interface and its set flag, to the nodes providing it;
  // one M3.h node is made per component and shared by all keys it provides, so the hash sets below
  // see each component once.
  val provideMap = HashMap<M3.i_2, MutableSet<M3.h>>(providers.size)

  // A component may provide multiple interfaces.
  providers.forEach {
    // Every entry must be an M3.b_2; any other element makes this cast throw ClassCastException.
    val component = it as M3.b_2
    val node = M3.h(component)
    (component.b as Set<M3.s_2>).forEach { key ->
      val isSet = component.e != 0
      // A component whose e field is non-zero registers its interfaces as set entries, so its key
      // differs from the plain key of the same interface.
      val scoped = M3.i_2(key, isSet)

      provideMap.getOrPut(scoped) { HashSet() }.apply {
        // Only set keys may gather several providers: a second component providing the same plain
        // key fails here with "Multiple components provide ...", while any number may share a set
        // key.
        require(isEmpty() || isSet) {
          "Multiple components provide $key."
        }

        add(node)
      }
    }
  }

  // Construct the node graph.
  provideMap.values.forEach { provided ->
    provided.forEach { providedNode ->
      (providedNode.a.c as Set<M3.j_2>).forEach dependency@{ r ->
        if (r.c != 0) return@dependency
        // Dependencies with a non-zero c were skipped above and add no edges. A dependency whose b
        // is 2 looks up the set key, any other the plain key; a dependency that no component
        // provides is passed over, not reported.
        val isSet = r.b == 2
        val dependencies = provideMap[M3.i_2(r.a, isSet)]
          ?: return@dependency

        // Edges are stored on both ends: providedNode.b collects the nodes it needs, and each
        // needed node's c collects providedNode.
        dependencies.forEach { n ->
          (providedNode.b as MutableSet<M3.h>).add(n)
          (n.c as MutableSet<M3.h>).add(providedNode)
        }
      }
    }
  }

  // Do topological sort to find the cyclic dependencies.
  val unresolved = hashSetOf<M3.h>().also {
    // Each node lands in unresolved once even when it provides several keys, because the same node
    // object goes into a HashSet.
    provideMap.values.forEach { set ->
      set.forEach { n -> it.add(n) }
    }
  }

  // The sort starts from nodes whose c set is empty, that is, nodes no other node needs.
  val resolved = hashSetOf<M3.h>().also {
    unresolved.forEach { n ->
      if (n.c.isEmpty()) it.add(n)
    }
  }
  // sorted counts nodes taken out of the work set; with no cycle it reaches one per node.
  var sorted = 0

  // Taking a node removes it from the c set of every node in its b set, and a node whose c set
  // becomes empty joins the work set. Nodes on a cycle always keep a member in c, so they are
  // never counted.
  while (resolved.isNotEmpty()) {
    sorted++

    val node = resolved.iterator().next().also(resolved::remove)

    (node.b as Set<M3.h>).forEach { dependent ->
      dependent.c.remove(node)

      if (dependent.c.isEmpty()) resolved.add(dependent)
    }
  }

  // A count below providers.size means some nodes never became free.
  if (sorted != providers.size) {
    // Leftover nodes that need nothing (empty b) are not reported; e.g. a leaf needed by a cycle
    // stays off the list, while the cycle members themselves are listed.
    val cyclicProviders = ArrayList<Any?>().also {
      unresolved.forEach { n ->
        if (n.c.isNotEmpty() &&
          n.b.isNotEmpty()
        ) it.add(n.a)
      }
    }

    // The thrown M3.k_2 carries the components (field a of each node), not the nodes.
    throw M3.k_2(cyclicProviders)
  }
}

/**
 * Identical chars match whatever ignoreCase says. With ignoreCase both are uppercased first, so
 * 'a' and 'A' match there; the lowercase of the uppercase forms is compared as a second step for
 * characters whose uppercase forms differ but share one lowercase form.
 */
fun equalsChar(first: Char, second: Char, ignoreCase: Boolean): Boolean {
  if (first == second) {
    return true
  }
  if (!ignoreCase) {
    return false
  }
  val firstUpper = first.uppercaseChar()
  val secondUpper = second.uppercaseChar()
  return firstUpper == secondUpper || firstUpper.lowercaseChar() == secondUpper.lowercaseChar()
}

public inline fun equalsInt(first: Int, second: Int): Boolean {
  return first == second
}

/** Computes the constraints a text layout is measured with, limiting the width unless the text may overflow freely. */
public fun textLayoutConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
  // Width is unbounded when the text does not soft-wrap and s6.d_2.A(overflow, 2) is false, or
  // when i1.a_2.d is false for the incoming constraints; otherwise the limit from i1.a_2.h is
  // used.
  val maxWidth = if (!softWrap && !s6.d_2.A(overflow, 2) || !i1.a_2.d(constraints)) {
    Int.MAX_VALUE
  } else {
    i1.a_2.h(constraints)
  }
  // When the minimum from i1.a_2.j already equals maxWidth there is nothing to choose; otherwise
  // the intrinsic width, converted by a0.c0_2.q, is clamped into that range. Example: minimum 0,
  // maxWidth 300 and a converted width of 420 gives 300, while 120 stays 120.
  val width = if (i1.a_2.j(constraints) != maxWidth) {
    clampInt(a0.c0_2.q(maxIntrinsicWidth), i1.a_2.j(constraints), maxWidth)
  } else {
    maxWidth
  }
  // The chosen width and i1.a_2.g of the constraints are combined into the returned Long by
  // io.sentry.config.a_2.d with 5.
  return io.sentry.config.a_2.d(width, i1.a_2.g(constraints), 5)
}

/** Reads the locales of the given configuration. */
public fun localesFromConfiguration(configuration: Configuration): H1.k_2 {
  // LocaleList exists from API 24 on; below that only the single Configuration.locale is
  // available, so older devices yield a one-locale result.
  if (Build.VERSION.SDK_INT >= 24) {
    val locales: LocaleList = H1.g_2.a(configuration)
    return H1.k_2(H1.n_2(locales))
  }
  return H1.k_2.a(configuration.locale)
}

/** Maps a key event action to a type code: 2 for down, 1 for up, 0 otherwise. */
public fun keyEventType(event: KeyEvent): Int {
  // 0 and 1 are KeyEvent.ACTION_DOWN and ACTION_UP; ACTION_MULTIPLE and any other action map to 0.
  return when (event.action) {
    0 -> 2
    1 -> 1
    else -> 0
  }
}

/**
 * Character.isWhitespace rejects no-break spaces such as U+00A0 while isSpaceChar accepts them,
 * and isSpaceChar rejects tabs and line breaks that isWhitespace accepts; combining both accepts
 * all of these.
 */
public fun isWhitespaceChar(value: Char): Boolean {
  return Character.isWhitespace(value) || Character.isSpaceChar(value)
}

/** Returns a new set with the elements of this set followed by [element]. */
public fun Set<*>.plusElement(element: Any?): LinkedHashSet<Any?> {
  // The LinkedHashSet keeps the receiver's order with element last; if element is already present
  // the result is a copy of the receiver with its order unchanged.
  val result = LinkedHashSet<Any?>(D5.y_2.W(size + 1))
  result.addAll(this)
  result.add(element)
  return result
}

/** Closes groups of the slot writer until [groupIndex] lies within the current group. */
public fun seekToGroup(writer: z0_2, applier: h0.d_2, groupIndex: Int) {
  // Returns once groupIndex lies strictly between writer.t and writer.s, or when the current group
  // and the target are both 0. Example: t = 4 and s = 10 with groupIndex 7 returns at once, while
  // groupIndex 12 or 4 runs another pass.
  while (true) {
    val currentGroup = writer.t
    if (groupIndex > currentGroup && groupIndex < writer.s || currentGroup == 0 && groupIndex == 0) {
      return
    }
    // Each pass calls writer.F, asks h0.r_2.n about the group now in writer.t and, when that is
    // true, calls applier.h, then calls writer.i before testing again.
    writer.F()
    val parent = writer.t
    if (h0.r_2.n(writer.b, writer.o(parent))) {
      applier.h()
    }
    writer.i()
  }
}

public fun updateIconTint(parent: TextInputLayout, target: CheckableImageButton, colors: ColorStateList?) {
  val icon = target.drawable

  // Only stateful color lists are resolved here; a null drawable, a null list or a list without
  // states leaves the icon untouched.
  if (target.drawable != null && colors != null && colors.isStateful) {
    val stateSet = parent.drawableState
    val currentSet = target.drawableState
    // The parent's states come first with the button's own states appended, so getColorForState
    // sees both sets; defaultColor is used when no state entry matches.
    val aggregatedSet = Arrays.copyOf(stateSet, stateSet.size + currentSet.size)
    currentSet.copyInto(aggregatedSet, stateSet.size)
    val resolvedColor = colors.getColorForState(aggregatedSet, colors.defaultColor)
    // Drawable.mutate gives this icon state of its own, so the tint does not spread to other
    // drawables loaded from the same resource; the mutated drawable is then set back on the
    // button.
    val mutable = icon.mutate()

    E1.b_2.h(mutable, ColorStateList.valueOf(resolvedColor))
    target.setImageDrawable(mutable)
  }
}

/** Remembers an infinite transition for the given [label] (default "InfiniteTransition") and runs it. */
public fun rememberInfiniteTransition(label: String?, composer: h0.q_2, defaults: Int): F_2 {
  var transitionLabel = label
  composer.V(1013651573)
  // Bit 1 of defaults means the label argument was left out; it is then replaced by
  // "InfiniteTransition" whatever was passed.
  if ((defaults and 1) != 0) {
    transitionLabel = "InfiniteTransition"
  }
  composer.V(-492369756)
  var remembered = composer.K()
  // When composer.K() yields the marker h0.l_2.a, a new F_2 is made with the label and handed to
  // composer.g0; any other value from composer.K() is used as the F_2. The same K / g0 pattern
  // appears throughout the composables below.
  if (remembered == h0.l_2.a) {
    remembered = F_2(transitionLabel)
    composer.g0(remembered)
  }
  composer.u(false)
  val controller = remembered as F_2
  // controller.a(8, composer) runs on every call, not only when the F_2 is first created.
  controller.a(8, composer)
  composer.u(false)
  return controller
}

public fun updateClickableState(target: CheckableImageButton, listener: View.OnLongClickListener?) {
  val delegateField: Field? = M1.U_2.a
  val clickable = M1.B_2.a(target)
  val hasLongClick = listener != null
  // The button is focusable when it is either clickable, as M1.B_2.a reports, or has a long-click
  // listener; a non-clickable button with a listener is focusable and long-clickable but not
  // pressable.
  val active = clickable || hasLongClick

  target.isFocusable = active
  target.isClickable = clickable
  target.setPressable(clickable)
  target.isLongClickable = hasLongClick
  // Accessibility importance follows the same active flag: IMPORTANT_FOR_ACCESSIBILITY_YES when
  // clickable or long-clickable, _NO otherwise, passed through M1.C_2.s.
  M1.C_2.s(target, if (active) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO)
}

/** Shrinks both dimensions of a packed size by [margin], not below zero. */
public fun shrinkSize(margin: Float, size: Long): Long {
  // Each dimension is reduced separately and floored at 0: margin 10 on a 30 by 5 size gives 20 by
  // 0. A negative margin enlarges both dimensions.
  return M0_2.c(
    maxOf(0f, y0.a_2.b(size) - margin),
    maxOf(0f, y0.a_2.c(size) - margin),
  )
}

/** Starts this coroutine block with [receiver]; if starting fails, [completion] is resumed with the error and it is rethrown. */
public fun Function2<*, *, *>.startCoroutineUsing(receiver: a6.a_2, completion: a6.a_2) {
  try {
    // The block is combined with completion and receiver by o0_2.B, passed through o0_2.O and
    // handed to f6.a_2.i with Unit.
    f6.a_2.i(o0_2.O(o0_2.B(completion, this, receiver)), Unit, null)
    return
  } catch (e: Throwable) {
    // On any throwable the error is first passed to completion.g wrapped by D.g_2.w, then
    // rethrown, so both the completion and the caller receive it.
    completion.g(D.g_2.w(e))

    throw e
  }
}

public fun IntRange.stepBy(step: Int): IntProgression {
  // A zero or negative step throws IllegalArgumentException. Example: (1..10).stepBy(3) yields 1,
  // 4, 7, 10, with the last element adjusted by fromClosedRange to fit the step.
  require(step > 0) { "Step must be positive, was: $step." }

  return IntProgression.fromClosedRange(
    first,
    last,
    if (this.step > 0) step else -step,
  )
}

public fun inputTypeName(inputType: Int): String {
  // Codes 1 to 9 map to names; 0, negatives and anything above 9 give "Invalid".
  return when {
    equalsInt(inputType, 1) -> "Text"
    equalsInt(inputType, 2) -> "Ascii"
    equalsInt(inputType, 3) -> "Number"
    equalsInt(inputType, 4) -> "Phone"
    equalsInt(inputType, 5) -> "Uri"
    equalsInt(inputType, 6) -> "Email"
    equalsInt(inputType, 7) -> "Password"
    equalsInt(inputType, 8) -> "NumberPassword"
    equalsInt(inputType, 9) -> "Decimal"
    else -> "Invalid"
  }
}

/** Converts the bits of [value], read as an unsigned number, to a Double. */
public inline fun longToUnitDouble(value: Long): Double {
  return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
}

/** Range from this value up to, but not including, [to]. */
public infix fun Int.intRangeTo(to: Int): IntRange {
  // to - 1 would wrap to Int.MAX_VALUE for to = Int.MIN_VALUE, so that case returns the empty
  // range. Otherwise 3 intRangeTo 6 gives 3..5 and 3 intRangeTo 3 gives 3..2, which is empty.
  if (to <= Int.MIN_VALUE) {
    return IntRange.EMPTY
  }
  return IntRange(this, to - 1)
}

/** Displays the setup screen inside the app's screen container. */
public fun SetupScreen(
  navController: j2.A_2,
  topBarHelper: TopBarHelper,
  viewModel: SetupViewModel?,
  composer: h0.q_2,
  changed: Int,
) {
  composer.W(1204972569)
  val context = composer.n(T_2.b) as Context?
  val lifecycleOwner = composer.n(T_2.d) as androidx.lifecycle.w_2?
  val strings = a1_2(context, 26)

  // SetupScreenStartEffect gets the context and is passed to h0.r_2.e with Unit as its last
  // argument; the lifecycle owner goes to h0.r_2.c with an a0.o0_2 built from it and the view
  // model.
  h0.r_2.e(SetupScreenStartEffect(context, null), composer, Unit)
  h0.r_2.c(lifecycleOwner, a0.o0_2(lifecycleOwner, 6, viewModel), composer)
  // The body is SetupScreenContent wrapped by p0.f_2.b under a fixed integer and hosted by
  // AppComponents.screenContainer; the strings and view model reach the content only through that
  // lambda.
  AppComponents.screenContainer(
    p0.f_2.b(composer, 2129701524, SetupScreenContent(navController, topBarHelper, strings, viewModel, 0)),
    composer,
    6,
  )
  val scope = composer.w()
  if (scope != null) {
    // When composer.w() returns a scope, its d field receives a lambda holding this call's
    // arguments and the original changed bits; every composable below ends the same way.
    scope.d = NavScreenRestartLambda(navController, topBarHelper, viewModel, changed, 8)
  }
}

/**
 * Registers a handler for the system back button/gesture.
 *
 * @param enabled Whether the handler should currently intercept back navigation.
 * @param onBack Invoked when the user triggers back.
 */
public fun BackHandler(enabled: Boolean, onBack: Function0<*>?, composer: h0.q_2, changed: Int, defaults: Int) {
  var isEnabled = enabled
  composer.W(-361453782)
  val enabledDefault = defaults and 1
  // Each parameter owns three bits of changed: enabled uses 0xe and onBack 0x70. A slot gets 4 or
  // 32 when composer.i or composer.h returns true and 2 or 16 when false; a defaulted enabled is
  // marked 6.
  val dirty: Int = if (enabledDefault != 0) {
    changed or 6
  } else if ((changed and 0xe) == 0) {
    (if (composer.i(isEnabled)) 4 else 2) or changed
  } else {
    changed
  }
  val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composer.h(onBack)) 32 else 16) else dirty
  // The mask 0x5b keeps bit 0 plus the low and high bit of both slots, so 18 (2 + 16) is met when
  // neither slot holds the true-result bit, e.g. enabled marked 2 or 6 and onBack marked 16. Only
  // then, and when composer.B() is true, is the body skipped through composer.P().
  if ((dirtyAll and 0x5b) == 18 && composer.B()) {
    composer.P()
  } else {
    if (enabledDefault != 0) {
      // Bit 1 of defaults forces enabled to true whatever was passed; BatteryOptimizationScreen
      // passes false with defaults 1, so its handler ends up enabled.
      isEnabled = true
    }
    // The c.d_2 callback is built once, from the h0.r_2.O result for onBack and the enabled flag
    // at that time, and reused from composer.K() afterwards.
    val currentOnBack = h0.r_2.O(onBack, composer)
    composer.V(-3687241)
    var rememberedCallback = composer.K()
    val empty: P_2 = h0.l_2.a
    if (rememberedCallback == empty) {
      rememberedCallback = c.d_2(currentOnBack, isEnabled)
      composer.g0(rememberedCallback)
    }
    composer.u(false)
    val backCallback = rememberedCallback as c.d_2
    composer.V(-3686552)
    // P0.s_2 holding the callback and the current enabled flag is rebuilt when composer.h returns
    // true for either, and h0.r_2.h receives it on every composition.
    val callbackChanged = composer.h(backCallback)
    val keysChanged = composer.h(isEnabled) or callbackChanged
    var enableEffect = composer.K()
    if (keysChanged || enableEffect == empty) {
      enableEffect = P0.s_2(backCallback, isEnabled)
      composer.g0(enableEffect)
    }
    composer.u(false)
    h0.r_2.h(enableEffect as Function0<*>, composer)
    val localOwner: G_2 = c.g_2.a
    composer.V(-2068013981)
    var owner = composer.n(c.g_2.a) as b.w_2?
    composer.V(1680121597)
    // The owner is looked up from three sources in order: the c.g_2.a local, then the first match
    // from generateSequence starting at the current view with b.x_2.S, mapped with b.x_2.T, then
    // the context chain below.
    if (owner == null) {
      val view = composer.n(T_2.f) as View
      owner = generateSequence(view, b.x_2.S).mapNotNull(b.x_2.T).firstOrNull() as b.w_2?
    }
    composer.u(false)
    if (owner == null) {
      // Walk up the context wrappers until one is a dispatcher owner.
      var context = composer.n(T_2.b) as Context?
      while (context is ContextWrapper && context !is b.w_2) {
        // The loop stops at the first context that is a b.w_2 or at one that is not a
        // ContextWrapper.
        context = context.baseContext
      }
      owner = if (context is ContextWrapper) context as b.w_2 else null
    }
    composer.u(false)
    if (owner == null) {
      // With no owner from any source the composition fails with IllegalStateException, so
      // BackHandler requires a host that provides one.
      throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    }
    // The dispatcher and lifecycle owner are passed to h0.r_2.d together with a
    // DispatcherEffectLambda capturing both and the callback.
    val dispatcher = owner.a()
    val lifecycleOwner = composer.n(T_2.d) as androidx.lifecycle.w_2?
    h0.r_2.d(lifecycleOwner, dispatcher, DispatcherEffectLambda(dispatcher, lifecycleOwner, backCallback, 15), composer)
  }
  val scope = composer.w()
  if (scope != null) {
    // The stored lambda receives the resolved enabled flag, so a defaulted call records true.
    scope.d = c.c_2(isEnabled, onBack, changed, defaults)
  }
}

/** The product logo row: the logo image, described by the app name and a helper line. */
public fun LogoHeader(modifier: t0.m_2?, iconResId: Int, horizontalMargin: Float, composer: h0.q_2, changed: Int) {
  var iconRes = iconResId
  var margin = horizontalMargin
  composer.W(-1758178069)
  // The modifier slot is always marked 6, and when the icon slot 0x70 is unset dirty becomes
  // changed or 0x16; the margin slot gets 0x80 inside the test below.
  var dirty = changed or 6
  if ((changed and 0x70) == 0) {
    dirty = changed or 0x16
  }
  val resolvedModifier: t0.m_2?
  if (((if ((changed and 0x380) == 0) dirty or 0x80 else dirty) and 0x2db) == 146 && composer.B()) {
    composer.P()
    resolvedModifier = modifier
  } else {
    composer.R()
    val baseModifier = t0.j_2.b
    // When bit 0 of changed is set and composer.A() is false the passed modifier is kept;
    // otherwise the modifier is built from the base modifier, the margin is read with s6.d_2.y
    // from a dimension resource and iconRes becomes a fixed drawable resource, replacing those
    // arguments.
    if ((changed and 1) != 0 && !composer.A()) {
      composer.P()
      resolvedModifier = modifier
    } else {
      resolvedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 0)
      margin = s6.d_2.y(2131099739, composer)
      iconRes = 2131165348
    }
    composer.v()
    // The image description joins the chosen title and the helper line with one space.
    val logoImage = io.sentry.config.a_2.S(iconRes, composer)
    val logoText = z.c_2.K(2131820589, composer)
    val helperLine = z.c_2.K(2131820596, composer)
    composer.V(-2122448775)
    // When the resource text contains "NetHelper", a fixed title replaces the
    // resource text.
    val logoTitle = if (logoText.contains("NetHelper")) "Net Helper App" else z.c_2.K(2131820589, composer)
    composer.u(false)
    val fullLogoText = "$logoTitle $helperLine"

    // Row
    composer.V(693286680)
    // The row is emitted by hand: a policy from X.U_2.a, the composer's key hash from composer.P
    // and its locals from composer.q(), then a node made through composer.p(nodeFactory) when
    // composer.O is true or composer.j0() otherwise.
    val rowPolicy = X.U_2.a(X.j_2.a, t0.a_2.U, composer)
    composer.V(-1323940314)
    val keyHash = composer.P
    val locals = composer.q()
    val nodeFactory = O0.j_2.b
    val rowContent = d0.j(baseModifier)
    // Emitting needs composer.a to be an h0.d_2; otherwise h0.r_2.G() runs and a
    // NullPointerException is thrown. Box, Column and Row blocks below repeat this check.
    if (composer.a !is h0.d_2) {
      h0.r_2.G()
      throw NullPointerException()
    }
    composer.Y()
    if (composer.O) {
      composer.p(nodeFactory)
    } else {
      composer.j0()
    }
    // Policy and locals are set through h0.r_2.S on every pass; the key hash is written only when
    // composer.O is true or composer.K() differs from it.
    h0.r_2.S(O0.j_2.f, composer, rowPolicy)
    h0.r_2.S(O0.j_2.e, composer, locals)
    val setKeyHash = O0.j_2.i
    if (composer.O || composer.K() != keyHash) {
      B.e_2.O(keyHash, composer, keyHash, setKeyHash)
    }
    B.e_2.Q(0, rowContent, u0_2(composer), composer, 2058660585)
    // The image modifier chain starts from the resolved modifier with 0.3f and 64f, applies margin
    // through c_2.g, goes through L0_2.l with z0.C_2.a, and is labelled "logoImage" through
    // P0.K_2.A.
    io.sentry.config.a_2.k(
      logoImage,
      fullLogoText,
      P0.K_2.A(
        L0_2.l(
          androidx.compose.foundation.layout.c_2.g(
            androidx.compose.foundation.layout.c_2.n(
              androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.e(S.a_2.A(resolvedModifier, 0.3f), 64f),
              ),
            ),
            margin,
          ),
          z0.C_2.a,
        ),
        "logoImage",
      ),
      null,
      null,
      0.0f,
      null,
      composer,
      8,
      120,
    )
    B.e_2.S(composer, false, true, false, false)
  }
  val scope = composer.w()
  if (scope != null) {
    scope.d = LogoRestartLambda(resolvedModifier, iconRes, margin, changed)
  }
}

/** A box laying out [content] with top-start alignment. */
public fun ClickableBox(
  modifier: t0.m_2?,
  contentAlignment: t0.d_2?,
  propagateMinConstraints: Boolean,
  content: p0.a_2?,
  composer: h0.q_2,
  changed: Int,
) {
  var minConstraints = propagateMinConstraints
  composer.W(1781813501)
  // The two middle parameters are fixed to mark 3 through 0x1b0, so only modifier (0xe, compared
  // with composer.h) and content (0x1c00, 2048 or 1024 from composer.j) take part in the skip
  // test.
  var dirty = (if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed) or 0x1b0
  if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.j(content)) 2048 else 1024)
  }
  val alignment: t0.d_2?
  if ((dirty and 0x16db) == 1170 && composer.B()) {
    composer.P()
    alignment = contentAlignment
  } else {
    // In the composing branch alignment is always t0.a_2.Q, whatever contentAlignment was passed,
    // and that value is also what the stored lambda receives.
    alignment = t0.a_2.Q
    val boxMeasurePolicy = X.r_2.c(alignment, false, composer)
    composer.V(511388516)
    // The layout lambda is rebuilt when composer.h returns true for content or the measure policy;
    // it also captures dirty.
    val keysChanged = composer.h(content) or composer.h(boxMeasurePolicy)
    var layoutContent = composer.K()
    if (keysChanged || layoutContent == h0.l_2.a) {
      layoutContent = LayoutContentLambda(dirty, boxMeasurePolicy, content, 9)
      composer.g0(layoutContent)
    }
    composer.u(false)
    // d0.d receives only the modifier slot of dirty (dirty and 0xe).
    d0.d(modifier, layoutContent as Function2<*, *, *>, composer, dirty and 0xe, 0)
    minConstraints = false
  }
  val scope = composer.w()
  if (scope != null) {
    scope.d = X.s_2(modifier, alignment, minConstraints, content, changed, 0)
  }
}

/**
 * Displays the speed test summary card with a title, a result message and the download and upload rows.
 *
 * @param uploadSpeedMbps The measured upload speed.
 * @param downloadSpeedMbps The measured download speed.
 */
public fun SpeedTestResult(uploadSpeedMbps: Double, downloadSpeedMbps: Double, composer: h0.q_2, changed: Int) {
  composer.W(1886434545)
  // Upload owns slot 0xe and download slot 0x70, both compared with composer.d; the skip uses the
  // same 18-under-0x5b test as BackHandler.
  val dirty = if ((changed and 0xe) == 0) {
    changed or (if (composer.d(uploadSpeedMbps)) 4 else 2)
  } else {
    changed
  }
  val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composer.d(downloadSpeedMbps)) 32 else 16) else dirty
  if ((dirtyAll and 0x5b) == 18 && composer.B()) {
    composer.P()
  } else {
    val strings = a1_2(composer.n(T_2.b) as Context?, 26)
    val screenDimens = ScreenDimensions(composer.n(T_2.a) as Configuration?)
    val baseModifier = t0.j_2.b
    // 16 and 24 serve as title padding, message font size and line height, and as fallbacks when
    // the screen spacing maps lack a "16dp" or "24dp" entry.
    val smallSpacing = 16f
    val largeSpacing = 24f
    val titleModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, smallSpacing, largeSpacing, 0.0f, 0f, 4)
    // Three states come from io.sentry.instrumentation.file.g_2.m with no keys and the initial
    // values from SpeedTestStateInits: progress, upload and download.
    val progressState = io.sentry.instrumentation.file.g_2.m(arrayOf<Any?>(), null, SpeedTestStateInits.PROGRESS, composer, 6) as h0.U_2
    val uploadState = io.sentry.instrumentation.file.g_2.m(arrayOf<Any?>(), null, SpeedTestStateInits.UPLOAD, composer, 6) as h0.U_2
    val downloadState = io.sentry.instrumentation.file.g_2.m(arrayOf<Any?>(), null, SpeedTestStateInits.DOWNLOAD, composer, 6) as h0.U_2
    val speedUnit = strings.w("speedUnit", z.c_2.K(2131820916, composer))
    val networkScanCompleted = strings.w("networkScanCompleted", z.c_2.K(2131820914, composer))
    // The title starts as the not-completed text and switches to the completed text only in the
    // branch where both speeds are positive.
    var resultTitle = strings.w("networkScanDidntComplete", z.c_2.K(2131820918, composer))
    val resultMessage: String?
    if (uploadSpeedMbps > 0.0 && downloadSpeedMbps > 0.0) {
      composer.V(553833767)
      resultMessage = strings.w("SpeedTestResults", z.c_2.K(2131820919, composer))
      composer.u(false)
      resultTitle = networkScanCompleted
    } else if (uploadSpeedMbps <= 0.0 && downloadSpeedMbps > 0.0) {
      composer.V(553834015)
      resultMessage = strings.w("SpeedTestDownloadWithoutUpload", z.c_2.K(2131820921, composer))
      composer.u(false)
    } else if (uploadSpeedMbps > 0.0 && downloadSpeedMbps <= 0.0) {
      composer.V(553834284)
      resultMessage = strings.w("SpeedTestUploadWithoutDownload", z.c_2.K(2131820920, composer))
      composer.u(false)
    } else {
      composer.V(553834508)
      resultMessage = strings.w("SpeedTestNoResult", z.c_2.K(2131820917, composer))
      composer.u(false)
    }
    // Both state values are read on every composition and passed with the effect to h0.r_2.f.
    val uploadValue: Float = (uploadState.value as Number).toFloat()
    val downloadValue: Float = getStateFloat(downloadState)
    composer.V(1618982084)
    val statesChanged = composer.h(uploadState) or composer.h(downloadState) or composer.h(progressState)
    var animationEffect = composer.K()
    val empty: P_2 = h0.l_2.a
    if (statesChanged || animationEffect == empty) {
      // SpeedAnimationEffect captures all three states and is rebuilt only when composer.h returns
      // true for one of them.
      animationEffect = SpeedAnimationEffect(uploadState, downloadState, progressState, null)
      composer.g0(animationEffect)
    }
    composer.u(false)
    h0.r_2.f(uploadValue, downloadValue, animationEffect as Function2<*, *, *>, composer)

    // Paddings use the Q value of the screen spacing entries; a missing "16dp" width entry falls
    // back to 16 and a missing "24dp" height entry to 24.
    val widthSpacing = (screenDimens.widthSpacings as Map<String, *>)["16dp"] as i1.e_2?
    val horizontalPadding = if (widthSpacing != null) widthSpacing.Q else smallSpacing
    val heightSpacings = screenDimens.heightSpacings as Map<String, *>
    val bottomSpacing = heightSpacings["16dp"] as i1.e_2?
    val bottomPadding = if (bottomSpacing != null) bottomSpacing.Q else smallSpacing
    val topSpacing = heightSpacings["24dp"] as i1.e_2?
    val topPadding = if (topSpacing != null) topSpacing.Q else largeSpacing

    val fillModifier = androidx.compose.foundation.layout.c_2.c(baseModifier)
    val colorsLocal = f0.F_2.a
    val colors = composer.n(colorsLocal) as D_2
    val progressValueState: h0.L0_2 = progressState
    val boxModifier = androidx.compose.foundation.a_2.a(fillModifier, colors.o(), z0.C_2.a)

    // Box
    composer.V(733328855)
    val boxPolicy = X.r_2.c(t0.a_2.Q, false, composer)
    composer.V(-1323940314)
    val boxKeyHash = composer.P
    val boxLocals = composer.q()
    val nodeFactory = O0.j_2.b
    val boxContent = d0.j(boxModifier)
    // validApplier is computed once and rechecked before the Column and Row, which throw the same
    // NullPointerException as the Box.
    val validApplier = composer.a is h0.d_2
    if (!validApplier) {
      h0.r_2.G()
      throw NullPointerException()
    }
    composer.Y()
    if (composer.O) {
      composer.p(nodeFactory)
    } else {
      composer.j0()
    }
    val setMeasurePolicy = O0.j_2.f
    h0.r_2.S(setMeasurePolicy, composer, boxPolicy)
    val setLocals = O0.j_2.e
    h0.r_2.S(setLocals, composer, boxLocals)
    val setKeyHash = O0.j_2.i
    if (composer.O || composer.K() != boxKeyHash) {
      B.e_2.O(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    B.e_2.Q(0, boxContent, u0_2(composer), composer, 2058660585)

    // Column
    val columnModifier = androidx.compose.foundation.layout.c_2.c(baseModifier)
    composer.V(-483455358)
    val columnPolicy = X.w_2.a(X.j_2.c, t0.a_2.W, composer)
    composer.V(-1323940314)
    val columnKeyHash = composer.P
    val columnLocals = composer.q()
    val columnContent = d0.j(columnModifier)
    if (!validApplier) {
      h0.r_2.G()
      throw NullPointerException()
    }
    composer.Y()
    if (composer.O) {
      composer.p(nodeFactory)
    } else {
      composer.j0()
    }
    h0.r_2.S(setMeasurePolicy, composer, columnPolicy)
    h0.r_2.S(setLocals, composer, columnLocals)
    if (composer.O || composer.K() != columnKeyHash) {
      B.e_2.O(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    B.e_2.Q(0, columnContent, u0_2(composer), composer, 2058660585)
    // The defaults mask 64500 (0xFBF4) leaves bits 0, 1, 3 and 10 clear, so text, modifier,
    // fontSize (32) and lineHeight (48) come from this call while every other TextWithStyle
    // parameter takes its default.
    TextWithStyle(
      resultTitle, titleModifier, 0L, D.g_2.c(32f, composer), null, null, null, 0L, null, null,
      D.g_2.c(48f, composer), 0, false, 0, null, null, composer, 0, 0, 64500,
    )
    val messageFontSize = D.g_2.c(smallSpacing, composer)
    val messageLineHeight = D.g_2.c(largeSpacing, composer)
    val messageColor = (composer.n(colorsLocal) as D_2).e()
    // The message call passes 64496 (0xFBF0), which also clears bit 2, so messageColor replaces
    // the default color.
    TextWithStyle(
      resultMessage,
      androidx.compose.foundation.layout.a_2.j(baseModifier, horizontalPadding, topPadding, horizontalPadding, bottomPadding),
      messageColor, messageFontSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, null, null,
      composer, 0, 0, 64496,
    )

    // Row with the speed values
    val rowArrangement = X.j_2.f
    val rowModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
    composer.V(693286680)
    val rowPolicy = X.U_2.a(rowArrangement, t0.a_2.U, composer)
    composer.V(-1323940314)
    val rowKeyHash = composer.P
    val rowLocals = composer.q()
    val rowContent = d0.j(rowModifier)
    if (!validApplier) {
      h0.r_2.G()
      throw NullPointerException()
    }
    composer.Y()
    if (composer.O) {
      composer.p(nodeFactory)
    } else {
      composer.j0()
    }
    h0.r_2.S(setMeasurePolicy, composer, rowPolicy)
    h0.r_2.S(setLocals, composer, rowLocals)
    if (composer.O || composer.K() != rowKeyHash) {
      B.e_2.O(rowKeyHash, composer, rowKeyHash, setKeyHash)
    }
    B.e_2.Q(0, rowContent, u0_2(composer), composer, 2058660585)
    io.sentry.config.a_2.p(composer, S.a_2.A(baseModifier, 0.2f))
    val downloadLabel = strings.w("SpeedTestDownload", z.c_2.K(2131820915, composer))
    composer.V(1157296644)
    val downloadChanged = composer.h(downloadState)
    var onDownloadChange = composer.K()
    if (downloadChanged || onDownloadChange == empty) {
      // The download setter is a StateSetterLambda over downloadState with 5, rebuilt only when
      // composer.h returns true for that state; the upload setter below uses 6.
      onDownloadChange = StateSetterLambda(downloadState, 5)
      composer.g0(onDownloadChange)
    }
    composer.u(false)
    // Download comes first in the row. Its row receives the download slot of dirtyAll shifted down
    // by 3 into 0xe, while the upload row gets the upload slot unshifted; both rows read the same
    // progress value.
    AppComponents.speedRow(
      downloadSpeedMbps, speedUnit, 2131165362, downloadLabel, onDownloadChange as Function1<*, *>,
      progressValueState.value as Float?, composer, (dirtyAll shr 3) and 0xe,
    )
    io.sentry.config.a_2.p(composer, androidx.compose.foundation.layout.c_2.j(horizontalPadding))
    val uploadLabel = strings.w("SpeedTestUpload", z.c_2.K(2131820922, composer))
    composer.V(1157296644)
    val uploadChanged = composer.h(uploadState)
    var onUploadChange = composer.K()
    if (uploadChanged || onUploadChange == empty) {
      onUploadChange = StateSetterLambda(uploadState, 6)
      composer.g0(onUploadChange)
    }
    composer.u(false)
    AppComponents.speedRow(
      uploadSpeedMbps, speedUnit, 2131165490, uploadLabel, onUploadChange as Function1<*, *>,
      progressValueState.value as Float?, composer, dirtyAll and 0xe,
    )
    io.sentry.config.a_2.p(composer, S.a_2.A(baseModifier, 0.2f))
    composer.u(false)
    composer.u(true)
    B.e_2.S(composer, false, false, false, true)
    B.e_2.S(composer, false, false, false, true)
    composer.u(false)
    composer.u(false)
  }
  val scope = composer.w()
  if (scope != null) {
    scope.d = SpeedTestRestartLambda(uploadSpeedMbps, downloadSpeedMbps, changed)
  }
}

/** Reads a [h0.U_2] state holding a number as a [Float]. */
public fun getStateFloat(state: h0.U_2): Float {
  // A null or non-numeric state value makes the cast throw.
  return (state.value as Number).toFloat()
}

/** Screen that asks for the location permissions and reacts to the granted state. */
public fun LocationPermissionScreen(
  navController: j2.A_2,
  navRoutesHelper: NavRoutesHelper,
  topBarHelper: TopBarHelper,
  viewModel: LocationPermissionViewModel?,
  composer: h0.q_2,
  changed: Int,
) {
  composer.W(-1205763749)
  val localContext = T_2.b
  val context = composer.n(localContext) as Context?
  val strings = a1_2(context, 26)
  val baseModifier = t0.j_2.b
  val horizontalPadding = 24f
  val modifier = androidx.compose.foundation.layout.a_2.j(baseModifier, horizontalPadding, 12f, horizontalPadding, 25f)
  composer.V(-492369756)
  var rememberedRequest = composer.K()
  val empty: P_2 = h0.l_2.a
  // requestState starts false and is kept through the K / g0 pattern; its value is later the last
  // argument of the request effect.
  if (rememberedRequest == empty) {
    rememberedRequest = h0.r_2.L(false, P_2.U)
    composer.g0(rememberedRequest)
  }
  composer.u(false)
  val requestState = rememberedRequest as h0.U_2
  val scrollState = s6.d_2.P(composer)
  val screenState = io.sentry.instrumentation.file.g_2.m(arrayOf<Any?>(), null, StateInits.LOCATION_SCREEN_STATE, composer, 6) as h0.U_2
  val calledFromParam = NavRoutesHelper.getArgument(navController.g(), "calledFrom")
  // An empty "calledFrom" argument falls back to "chooseYourFlow", so the effects below never
  // receive an empty origin.
  val calledFrom = if (calledFromParam.length == 0) "chooseYourFlow" else calledFromParam
  // The order, coarse then fine, is the order of the per-permission states built below.
  val permissions: Iterable<*> = listOf(
    android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION,
  )

  // Multiple permissions state
  composer.V(-57132327)
  val onPermissionsResult = O2.a_2.S
  composer.V(-2044770427)
  composer.V(992349447)
  val permissionContext = composer.n(localContext) as Context?
  val activity = s6.d_2.B(permissionContext)
  composer.V(1157296644)
  val permissionsChanged = composer.h(permissions)
  var rememberedStates = composer.K()
  // One O2.f_2 per permission is built from its name, the context and the activity from s6.d_2.B;
  // the list is rebuilt only when composer.h returns true for permissions.
  if (permissionsChanged || rememberedStates == empty) {
    val states = ArrayList<Any?>(D5.n_2.T(permissions))
    rememberedStates = states
    for (permission in permissions as Iterable<String>) {
      states.add(O2.f_2(permission, permissionContext, activity))
    }
    composer.g0(rememberedStates)
  }
  composer.u(false)
  val permissionStates = rememberedStates as List<O2.f_2>
  for (permissionState in permissionStates) {
    // Each iteration is wrapped in composer.T with a fixed integer and permissionState.a, and
    // closed by composer.u(false) at the end of the loop body.
    composer.T(-1458104092, permissionState.a)
    val contract = f.b_2(2)
    composer.V(1157296644)
    val stateChanged = composer.h(permissionState)
    var onResult = composer.K()
    if (stateChanged || onResult == empty) {
      onResult = D0.c_2(9, permissionState)
      composer.g0(onResult)
    }
    composer.u(false)
    // The contract f.b_2(2) and an onResult D0.c_2 tied to this permission state go to D.g_2.N;
    // the launcher and state then reach h0.r_2.c through O2.e_2.
    val launcher = D.g_2.N(contract, onResult as Function1<*, *>, composer)
    h0.r_2.c(launcher, O2.e_2(permissionState, launcher, 0), composer)
    composer.u(false)
  }
  composer.u(false)
  s6.d_2.j(permissionStates, null, composer, 8)
  composer.V(1157296644)
  val multipleChanged = composer.h(permissions)
  var rememberedMultiple = composer.K()
  if (multipleChanged || rememberedMultiple == empty) {
    // The combined O2.c_2 over all states is cached on the same condition as the state list, a
    // change in permissions.
    rememberedMultiple = O2.c_2(permissionStates)
    composer.g0(rememberedMultiple)
  }
  composer.u(false)
  val multipleState = rememberedMultiple as O2.c_2
  val multipleContract = f.b_2(1)
  composer.V(511388516)
  val launcherKeysChanged = composer.h(multipleState) or composer.h(onPermissionsResult)
  var onMultipleResult = composer.K()
  if (launcherKeysChanged || onMultipleResult == empty) {
    // EffectLambda with 6 handles the combined result together with O2.a_2.S; the one with 5,
    // passed to h0.r_2.d, holds the launcher.
    onMultipleResult = EffectLambda(multipleState, 6, onPermissionsResult)
    composer.g0(onMultipleResult)
  }
  composer.u(false)
  val multipleLauncher = D.g_2.N(multipleContract, onMultipleResult as Function1<*, *>, composer)
  h0.r_2.d(multipleState, multipleLauncher, EffectLambda(multipleState, 5, multipleLauncher), composer)
  composer.u(false)
  composer.u(false)

  val fineLocationState = io.sentry.config.a_2.T(android.Manifest.permission.ACCESS_FINE_LOCATION, composer)
  val coarseLocationState = io.sentry.config.a_2.T(android.Manifest.permission.ACCESS_COARSE_LOCATION, composer)
  h0.r_2.e(LocationScreenStartEffect(context, viewModel, navController, calledFrom, null), composer, Unit)
  composer.V(-1494689480)
  // The grant effects exclude each other: the fine-location effect starts when s6.d_2.I accepts
  // the fine state, the coarse one only when the coarse state passes and the fine state does not.
  // With both passing only FineLocationGrantedEffect starts.
  if (s6.d_2.I(fineLocationState.b())) {
    h0.r_2.e(FineLocationGrantedEffect(viewModel, navController, calledFrom, null), composer, Unit)
  }
  composer.u(false)
  composer.V(-1494689109)
  if (s6.d_2.I(coarseLocationState.b()) && !s6.d_2.I(fineLocationState.b())) {
    h0.r_2.e(CoarseLocationGrantedEffect(viewModel, navController, calledFrom, null), composer, Unit)
  }
  composer.u(false)
  composer.V(-1494688593)
  val requestedStates = multipleState.b as List<*>
  // The rationale effect starts if s6.d_2.G accepts at least one requested state; an empty list
  // starts nothing.
  if (requestedStates.any { s6.d_2.G((it as O2.f_2).b()) }) {
    h0.r_2.e(LocationRationaleEffect(viewModel, navController, calledFrom, null), composer, Unit)
  }
  composer.u(false)
  val requested = requestState.value as Boolean
  // requestState's current value is the last argument here, where the other effects pass Unit.
  h0.r_2.e(PermissionRequestEffect(context, multipleState, requestState, null), composer, requested)
  AppComponents.screenContainer(
    p0.f_2.b(
      composer,
      6505408,
      LocationScreenContent(navController, topBarHelper, screenState, strings, requestState, scrollState, modifier),
    ),
    composer,
    6,
  )
  val scope = composer.w()
  if (scope != null) {
    scope.d = LocationScreenRestartLambda(navController, navRoutesHelper, topBarHelper, viewModel, changed, 7)
  }
}

/** A padded text with the given color and font size. */
public fun StyledText(
  text: String?,
  modifier: t0.m_2?,
  color: Long,
  fontSize: Long,
  composer: h0.q_2,
  changed: Int,
) {
  composer.W(420239812)
  // The modifier slot is fixed to 0x30, so only text (composer.h), color and fontSize (composer.g)
  // are compared.
  var dirty = (if ((changed and 0xe) == 0) (if (composer.h(text)) 4 else 2) or changed else changed) or 0x30
  if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.g(color)) 256 else 128)
  }
  if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.g(fontSize)) 2048 else 1024)
  }
  val resolvedModifier: t0.m_2?
  if ((dirty and 0x16db) == 1170 && composer.B()) {
    composer.P()
    resolvedModifier = modifier
  } else {
    composer.R()
    // Bit 0 of changed with composer.A() false keeps the caller's modifier; otherwise t0.j_2.b
    // replaces it.
    if ((changed and 1) != 0 && !composer.A()) {
      composer.P()
      resolvedModifier = modifier
    } else {
      resolvedModifier = t0.j_2.b
    }
    composer.v()
    // 12 and 10 are added through a_2.k in front of the resolved modifier. In the masks this
    // call's color slot (0x380) moves up three bits to 0x1c00 and its fontSize slot (0x1c00) moves
    // down nine bits to 0xe of the second word, matching the argument positions where those two
    // values are passed.
    TextWithStyle(
      text,
      androidx.compose.foundation.layout.a_2.k(resolvedModifier, 12f, 10f, 0.0f, 0.0f, 12),
      0L, color, null, null, null, 0L, null, null, fontSize, 0, false, 0, null, null, composer,
      (dirty and 0xe) or ((dirty shl 3) and 0x1c00),
      (dirty shr 9) and 0xe,
      64500,
    )
  }
  val scope = composer.w()
  if (scope != null) {
    scope.d = StyledTextRestartLambda(text, resolvedModifier, color, fontSize, changed)
  }
}

/** Registers a disposable effect bound to the host activity. */
public fun ActivityEffect(changed: Int, composer: h0.q_2) {
  composer.W(-462524125)
  // changed equal to 0 with composer.B() true skips the effect registration.
  if (changed == 0 && composer.B()) {
    composer.P()
  } else {
    // The local context must be an Activity; any other context makes this cast throw
    // ClassCastException.
    val activity = composer.n(T_2.b) as Activity
    h0.r_2.c(Unit, ActivityDisposeLambda(activity, 0), composer)
  }
  val scope = composer.w()
  if (scope != null) {
    scope.d = ActivityRestartLambda(changed, 0)
  }
}

/** Clears the keep-screen-on flag when [keep] is false and launches the activity effect. */
public fun KeepScreenOnEffect(keep: Boolean, composer: h0.q_2, changed: Int) {
  composer.W(-1134477823)
  // keep owns slot 0xe, compared with composer.i; under mask 0xb the body is skipped only when bit
  // 0 is clear and the slot holds no true-result bit.
  if (((if ((changed and 0xe) == 0) (if (composer.i(keep)) 4 else 2) or changed else changed) and 0xb) == 2 && composer.B()) {
    composer.P()
  } else {
    val activity = composer.n(T_2.b) as Activity
    // The window flag is only cleared here, on every composition with keep false; true leaves the
    // window untouched.
    if (!keep) {
      clearKeepScreenOn(activity)
    }
    // ActivityLaunchLambda is passed to h0.r_2.e with Unit whether keep is true or false.
    h0.r_2.e(ActivityLaunchLambda(activity, null), composer, Unit)
  }
  val scope = composer.w()
  if (scope != null) {
    scope.d = KeepScreenOnRestartLambda(changed, keep)
  }
}

/** A row of three status icons separated by spacers. */
public fun StatusIcons(modifier: t0.m_2?, composer: h0.q_2, changed: Int) {
  composer.W(893070779)
  val resolvedModifier: t0.m_2?
  if (((changed or 6) and 0xb) == 2 && composer.B()) {
    composer.P()
    resolvedModifier = modifier
  } else {
    val baseModifier = t0.j_2.b
    resolvedModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 20f, 24f)
    // Spacers of this width separate the icons; the first icon goes through f0.U_2.a with color
    // h() of the colors local, the other two through IconWithPadding.
    val spacerWidth = s6.d_2.y(2131099759, composer)
    val verticalAlignment = t0.a_2.V

    // Row
    composer.V(693286680)
    val rowPolicy = X.U_2.a(X.j_2.a, verticalAlignment, composer)
    composer.V(-1323940314)
    val keyHash = composer.P
    val locals = composer.q()
    val nodeFactory = O0.j_2.b
    val rowContent = d0.j(resolvedModifier)
    if (composer.a !is h0.d_2) {
      h0.r_2.G()
      throw NullPointerException()
    }
    composer.Y()
    if (composer.O) {
      composer.p(nodeFactory)
    } else {
      composer.j0()
    }
    h0.r_2.S(O0.j_2.f, composer, rowPolicy)
    h0.r_2.S(O0.j_2.e, composer, locals)
    val setKeyHash = O0.j_2.i
    if (composer.O || composer.K() != keyHash) {
      B.e_2.O(keyHash, composer, keyHash, setKeyHash)
    }
    B.e_2.Q(0, rowContent, u0_2(composer), composer, 2058660585)
    f0.U_2.a(io.sentry.config.a_2.S(2131165480, composer), null, null, (composer.n(f0.F_2.a) as D_2).h(), composer, 56, 4)
    io.sentry.config.a_2.e(androidx.compose.foundation.layout.a_2.i(baseModifier, spacerWidth, 0.0f, 2), 0L, composer, 0, 2)
    // defaults 54 sets bits 4 and 5, so IconWithPadding takes width and height from its dimension
    // resource while the start padding is the s6.d_2.y value given here.
    IconWithPadding(io.sentry.config.a_2.S(2131165491, composer), null, null, s6.d_2.y(2131099734, composer), 0.0f, 0.0f, composer, 8, 54)
    io.sentry.config.a_2.e(androidx.compose.foundation.layout.a_2.i(baseModifier, spacerWidth, 0.0f, 2), 0L, composer, 0, 2)
    IconWithPadding(io.sentry.config.a_2.S(2131165309, composer), null, null, s6.d_2.y(2131099734, composer), 0.0f, 0.0f, composer, 8, 54)
    B.e_2.S(composer, false, true, false, false)
  }
  val scope = composer.w()
  if (scope != null) {
    scope.d = StatusIconsRestartLambda(resolvedModifier, changed, 0)
  }
}

/** The mood buttons row (happy, straight, sad). */
public fun MoodPanel(updateMood: Function1<*, *>, composer: h0.q_2, changed: Int) {
  composer.W(-800074321)
  // updateMood's slot is compared with composer.j; the skip is the same 0xb test as in
  // KeepScreenOnEffect.
  if (((if ((changed and 0xe) == 0) (if (composer.j(updateMood)) 4 else 2) or changed else changed) and 0xb) == 2 && composer.B()) {
    composer.P()
  } else {
    val context = composer.n(T_2.b) as Context?
    val strings = a1_2(context, 26)
    // A new MoodFeedbackHandler is made on every composition of the body and shared by the three
    // buttons.
    val feedbackHandler = MoodFeedbackHandler(context, 0)
    val rowArrangement = X.j_2.f
    val modifier = androidx.compose.foundation.layout.c_2.d(
      androidx.compose.foundation.layout.a_2.i(t0.j_2.b, 16f, 0.0f, 2),
    )

    // Row
    composer.V(693286680)
    val rowPolicy = X.U_2.a(rowArrangement, t0.a_2.U, composer)
    composer.V(-1323940314)
    val keyHash = composer.P
    val locals = composer.q()
    val nodeFactory = O0.j_2.b
    val rowContent = d0.j(modifier)
    if (composer.a !is h0.d_2) {
      h0.r_2.G()
      throw NullPointerException()
    }
    composer.Y()
    if (composer.O) {
      composer.p(nodeFactory)
    } else {
      composer.j0()
    }
    h0.r_2.S(O0.j_2.f, composer, rowPolicy)
    h0.r_2.S(O0.j_2.e, composer, locals)
    val setKeyHash = O0.j_2.i
    if (composer.O || composer.K() != keyHash) {
      B.e_2.O(keyHash, composer, keyHash, setKeyHash)
    }
    B.e_2.Q(0, rowContent, u0_2(composer), composer, 2058660585)
    // Buttons are laid out happy, straight, sad, and MoodClickLambda receives 0, 1 and 2 in that
    // order with the same handler and updateMood; moving a button without its index changes which
    // index it passes.
    AppComponents.moodButton(
      io.sentry.config.a_2.S(2131165483, composer),
      null,
      strings.w("MoodPanelHappyText", z.c_2.K(2131820615, composer)),
      MoodClickLambda(feedbackHandler, updateMood, 0),
      composer,
      8,
    )
    AppComponents.moodButton(
      io.sentry.config.a_2.S(2131165481, composer),
      null,
      strings.w("MoodPanelStraightText", z.c_2.K(2131820610, composer)),
      MoodClickLambda(feedbackHandler, updateMood, 1),
      composer,
      8,
    )
    AppComponents.moodButton(
      io.sentry.config.a_2.S(2131165482, composer),
      null,
      strings.w("MoodPanelSadText", z.c_2.K(2131820608, composer)),
      MoodClickLambda(feedbackHandler, updateMood, 2),
      composer,
      8,
    )
    B.e_2.S(composer, false, true, false, false)
  }
  val scope = composer.w()
  if (scope != null) {
    scope.d = CallbackRestartLambda(changed, 1, updateMood)
  }
}

/** Shows the action button content inside the app's screen container. */
public fun ActionButton(onClick: Function0<*>, composer: h0.q_2, changed: Int) {
  composer.W(-267503745)
  val dirty = if ((changed and 0xe) == 0) {
    (if (composer.j(onClick)) 4 else 2) or changed
  } else {
    changed
  }
  if ((dirty and 0xb) == 2 && composer.B()) {
    composer.P()
  } else {
    val strings = a1_2(composer.n(T_2.b) as Context?, 26)
    // The computed dirty bits, not the raw changed value, are captured by ClickContentLambda along
    // with onClick and the strings.
    AppComponents.screenContainer(p0.f_2.b(composer, 1335076772, ClickContentLambda(onClick, dirty, strings, 7)), composer, 6)
  }
  val scope = composer.w()
  if (scope != null) {
    scope.d = ClickRestartLambda(onClick, changed, 2)
  }
}

/** Screen shown while checking battery optimization; keeps the screen on while the analysis runs. */
public fun BatteryOptimizationScreen(
  navController: j2.A_2,
  topBarHelper: TopBarHelper,
  lifecycleOwner: androidx.lifecycle.w_2?,
  powerManager: PowerManager,
  viewModel: ProxyViewModel,
  composer: h0.q_2,
  changed: Int,
) {
  composer.W(2145708750)
  val localLifecycleOwner = composer.n(T_2.d) as androidx.lifecycle.w_2?
  val context = composer.n(T_2.b) as Context?
  val strings = a1_2(context, 26)
  // powerSaveState starts from powerManager through PowerSaveStateInit; the analysis and dialog
  // states take their initial values from StateInits.
  val powerSaveState = io.sentry.instrumentation.file.g_2.m(arrayOf<Any?>(), null, PowerSaveStateInit(powerManager, 1), composer, 6) as h0.U_2
  val analysisState = io.sentry.instrumentation.file.g_2.m(arrayOf<Any?>(), null, StateInits.BATTERY_ANALYSIS_STATE, composer, 6) as h0.U_2
  // uiState follows viewModel.networkState through D.g_2.t.
  val uiState = D.g_2.t(viewModel.networkState, composer)
  composer.V(-492369756)
  var rememberedKeepOn = composer.K()
  val empty: P_2 = h0.l_2.a
  val policy = P_2.U
  // Three plain states start as keep-screen-on true, result type false and route empty, each kept
  // through the K / g0 pattern, and are shared by the start effect, navigation effect, back action
  // and content.
  if (rememberedKeepOn == empty) {
    rememberedKeepOn = h0.r_2.L(true, policy)
    composer.g0(rememberedKeepOn)
  }
  composer.u(false)
  val keepScreenOnState = rememberedKeepOn as h0.U_2
  composer.V(-492369756)
  var rememberedResultType = composer.K()
  if (rememberedResultType == empty) {
    rememberedResultType = h0.r_2.L(false, policy)
    composer.g0(rememberedResultType)
  }
  composer.u(false)
  val resultTypeState = rememberedResultType as h0.U_2
  composer.V(-492369756)
  var rememberedRoute = composer.K()
  if (rememberedRoute == empty) {
    rememberedRoute = h0.r_2.L("", policy)
    composer.g0(rememberedRoute)
  }
  composer.u(false)
  val routeState = rememberedRoute as h0.U_2
  val dialogState = io.sentry.instrumentation.file.g_2.m(arrayOf<Any?>(), null, StateInits.BATTERY_DIALOG_STATE, composer, 6) as h0.U_2

  h0.r_2.e(
    BatteryScreenStartEffect(context, viewModel, localLifecycleOwner, keepScreenOnState, resultTypeState, routeState, null),
    composer,
    Unit,
  )
  val route = routeState.value as String?
  val resultType = resultTypeState.value as Boolean
  // route and resultType are read here and passed to h0.r_2.f ahead of the BatteryNavigationEffect
  // capturing the same two states.
  h0.r_2.f(route, resultType, BatteryNavigationEffect(navController, routeState, resultTypeState, null), composer)
  val currentUiState = uiState.value
  // uiState's current value is the last argument of h0.r_2.e for BatteryStateEffect.
  h0.r_2.e(BatteryStateEffect(uiState, viewModel, analysisState, null), composer, currentUiState)
  // enabled false with defaults 1 still yields an enabled handler, because BackHandler replaces
  // enabled with true when bit 1 of defaults is set.
  BackHandler(false, BatteryBackAction(viewModel, keepScreenOnState, resultTypeState, routeState, 0), composer, 0, 1)
  // keepScreenOnState feeds KeepScreenOnEffect, so once it holds false the next composition clears
  // the window flag.
  KeepScreenOnEffect(keepScreenOnState.value as Boolean, composer, 0)
  AppComponents.screenContainer(
    p0.f_2.b(
      composer,
      877242291,
      BatteryScreenContent(
        navController, topBarHelper, dialogState, strings, viewModel, keepScreenOnState, resultTypeState, routeState,
        powerSaveState, uiState, analysisState, context,
      ),
    ),
    composer,
    6,
  )
  val scope = composer.w()
  if (scope != null) {
    scope.d = NavScreenArgsRestartLambda(navController, topBarHelper, localLifecycleOwner, powerManager, viewModel, changed, 2)
  }
}

/** An image with a start padding and the given size. */
public fun IconWithPadding(
  iconImage: C0.c_2,
  contentDescription: String?,
  modifier: t0.m_2?,
  startPadding: Float,
  iconWidth: Float,
  iconHeight: Float,
  composer: h0.q_2,
  changed: Int,
  defaults: Int,
) {
  var width = iconWidth
  var height = iconHeight
  composer.W(-134376642)
  val baseModifier = t0.j_2.b
  var dirty: Int
  // Bit 0x10 of defaults reads the width from a dimension resource through s6.d_2.y and clears the
  // width slot 0xe000 from dirty; bit 0x20 does the same for the height and slot 0x70000, using
  // the same resource.
  if ((defaults and 0x10) != 0) {
    width = s6.d_2.y(2131100246, composer)
    dirty = changed and 0xe000.inv()
  } else {
    dirty = changed
  }
  if ((defaults and 0x20) != 0) {
    height = s6.d_2.y(2131100246, composer)
    dirty = dirty and 0x70000.inv()
  }
  // The image modifier holds only the start padding and size; the mask passes the description slot
  // (dirty and 0x70) with 8 set.
  io.sentry.config.a_2.k(
    iconImage,
    null,
    androidx.compose.foundation.layout.c_2.h(
      androidx.compose.foundation.layout.a_2.k(baseModifier, startPadding, 0.0f, 0.0f, 0.0f, 14),
      width,
      height,
    ),
    null,
    null,
    0.0f,
    null,
    composer,
    (dirty and 0x70) or 8,
    120,
  )
  val scope = composer.w()
  if (scope != null) {
    scope.d = IconRestartLambda(iconImage, null, baseModifier, startPadding, width, height, changed, defaults)
  }
}

/** Text with the app's defaults for color, font family, text layout callback and style. */
public fun TextWithStyle(
  text: String?,
  modifier: t0.m_2?,
  color: Long,
  fontSize: Long,
  fontWeight: b1.u_2?,
  fontStyle: b1.y_2?,
  fontFamily: b1.o_2?,
  letterSpacing: Long,
  textDecoration: h1.j_2?,
  textAlign: h1.i_2?,
  lineHeight: Long,
  overflow: Int,
  softWrap: Boolean,
  maxLines: Int,
  onTextLayout: Function1<*, *>?,
  style: W0.x_2?,
  composer: h0.q_2,
  changed: Int,
  changed1: Int,
  defaults: Int,
) {
  var textColor = color
  var textFontSize = fontSize
  var textLetterSpacing = letterSpacing
  var textLineHeight = lineHeight
  var textOverflow = overflow
  var textSoftWrap = softWrap
  var textMaxLines = maxLines
  composer.W(1540416341)
  // Each parameter owns three bits: text through textAlign in dirty starting at bit 1, lineHeight
  // through style in dirty1. Mark 2 means composer returned true, 1 false, 3 defaulted; e.g. a
  // true result for text gives 4 (2 shl 1) and a defaulted modifier 0x30 (3 shl 4).
  var dirty = if ((changed and 0xe) == 0) (if (composer.h(text)) 4 else 2) or changed else changed
  // Bit i of defaults stands for parameter i: 2 modifier, 4 color, 8 fontSize, and so on up to
  // 0x8000 for style.
  val modifierDefault = defaults and 2
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.h(modifier)) 32 else 16)
  }
  if ((changed and 0x380) == 0) {
    // color, fontFamily and style are not marked 3 when defaulted; they get mark 1, and their
    // slots are cleared later when the default is actually read.
    dirty = dirty or (if ((defaults and 4) == 0 && composer.g(textColor)) 256 else 128)
  }
  val fontSizeDefault = defaults and 8
  if (fontSizeDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.g(textFontSize)) 2048 else 1024)
  }
  val fontWeightDefault = defaults and 0x10
  if (fontWeightDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0xe000) == 0) {
    dirty = dirty or (if (composer.h(fontWeight)) 16384 else 8192)
  }
  val fontStyleDefault = defaults and 0x20
  if (fontStyleDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((changed and 0x70000) == 0) {
    dirty = dirty or (if (composer.h(fontStyle)) 131072 else 65536)
  }
  if ((changed and 0x380000) == 0) {
    dirty = dirty or (if ((defaults and 0x40) == 0 && composer.h(fontFamily)) 1048576 else 524288)
  }
  val letterSpacingDefault = defaults and 0x80
  if (letterSpacingDefault != 0) {
    dirty = dirty or 0xc00000
  } else if ((changed and 0x1c00000) == 0) {
    dirty = dirty or (if (composer.g(textLetterSpacing)) 8388608 else 4194304)
  }
  val decorationDefault = defaults and 0x100
  if (decorationDefault != 0) {
    dirty = dirty or 0x6000000
  } else if ((changed and 0xe000000) == 0) {
    dirty = dirty or (if (composer.h(textDecoration)) 67108864 else 33554432)
  }
  val alignDefault = defaults and 0x200
  if (alignDefault != 0) {
    dirty = dirty or 0x30000000
  } else if ((changed and 0x70000000) == 0) {
    dirty = dirty or (if (composer.h(textAlign)) 536870912 else 268435456)
  }
  val lineHeightDefault = defaults and 0x400
  // lineHeight is the first slot of the second word (0xe), so its default mark is 6.
  var dirty1: Int = if (lineHeightDefault != 0) {
    changed1 or 6
  } else if ((changed1 and 0xe) == 0) {
    changed1 or (if (composer.g(textLineHeight)) 4 else 2)
  } else {
    changed1
  }
  val overflowDefault = defaults and 0x800
  if (overflowDefault != 0) {
    dirty1 = dirty1 or 0x30
  } else if ((changed1 and 0x70) == 0) {
    dirty1 = dirty1 or (if (composer.f(textOverflow)) 32 else 16)
  }
  val softWrapDefault = defaults and 0x1000
  if (softWrapDefault != 0) {
    dirty1 = dirty1 or 0x180
  } else if ((changed1 and 0x380) == 0) {
    dirty1 = dirty1 or (if (composer.i(textSoftWrap)) 256 else 128)
  }
  val maxLinesDefault = defaults and 0x2000
  if (maxLinesDefault != 0) {
    dirty1 = dirty1 or 0xc00
  } else if ((changed1 and 0x1c00) == 0) {
    // The inverted conditions give the same marks as the others: 2048 or 16384 when composer
    // returns true, 1024 or 8192 otherwise.
    dirty1 = dirty1 or (if (!composer.f(textMaxLines)) 1024 else 2048)
  }
  val onTextLayoutDefault = defaults and 0x4000
  if (onTextLayoutDefault != 0) {
    dirty1 = dirty1 or 0x6000
  } else if ((changed1 and 0xe000) == 0) {
    dirty1 = dirty1 or (if (!composer.j(onTextLayout)) 8192 else 16384)
  }
  if ((changed1 and 0x70000) == 0) {
    dirty1 = dirty1 or (if ((defaults and 0x8000) == 0 && composer.h(style)) 131072 else 65536)
  }
  val resolvedModifier: t0.m_2?
  val resolvedFontWeight: b1.u_2?
  val resolvedFontStyle: b1.y_2?
  val resolvedFontFamily: b1.o_2?
  val resolvedDecoration: h1.j_2?
  val resolvedAlign: h1.i_2?
  val resolvedOnTextLayout: Any?
  val resolvedStyle: W0.x_2?
  if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db and dirty1) == 74898 && composer.B()) {
    composer.P()
    resolvedModifier = modifier
    resolvedFontWeight = fontWeight
    resolvedFontStyle = fontStyle
    resolvedFontFamily = fontFamily
    resolvedDecoration = textDecoration
    resolvedAlign = textAlign
    resolvedOnTextLayout = onTextLayout
    resolvedStyle = style
  } else {
    composer.R()
    // Bit 0 of changed with composer.A() false keeps every argument as passed but still clears the
    // slots of a defaulted color, fontFamily and style, as the default branch does.
    if ((changed and 1) != 0 && !composer.A()) {
      composer.P()
      if ((defaults and 4) != 0) {
        dirty = dirty and 0x380.inv()
      }
      if ((defaults and 0x40) != 0) {
        dirty = dirty and 0x380000.inv()
      }
      if ((defaults and 0x8000) != 0) {
        dirty1 = dirty1 and 0x70000.inv()
      }
      resolvedModifier = modifier
      resolvedFontWeight = fontWeight
      resolvedFontStyle = fontStyle
      resolvedFontFamily = fontFamily
      resolvedDecoration = textDecoration
      resolvedAlign = textAlign
      resolvedOnTextLayout = onTextLayout
      resolvedStyle = style
    } else {
      // Defaults: modifier t0.j_2.b, color h() of the colors local, fontSize, letterSpacing and
      // lineHeight i1.n_2.c, no weight, style, decoration or alignment, overflow 1, softWrap true,
      // maxLines Int.MAX_VALUE, DefaultTextLayoutLambda, the family from io.sentry.config.a_2.L
      // with the context, and the text style from the r1_2.a local.
      resolvedModifier = if (modifierDefault != 0) t0.j_2.b else modifier
      if ((defaults and 4) != 0) {
        textColor = (composer.n(f0.F_2.a) as D_2).h()
        dirty = dirty and 0x380.inv()
      }
      textFontSize = if (fontSizeDefault != 0) i1.n_2.c else textFontSize
      resolvedFontWeight = if (fontWeightDefault != 0) null else fontWeight
      resolvedFontStyle = if (fontStyleDefault != 0) null else fontStyle
      if ((defaults and 0x40) != 0) {
        resolvedFontFamily = io.sentry.config.a_2.L(composer.n(T_2.b) as Context?)
        dirty = dirty and 0x380000.inv()
      } else {
        resolvedFontFamily = fontFamily
      }
      textLetterSpacing = if (letterSpacingDefault != 0) i1.n_2.c else textLetterSpacing
      resolvedDecoration = if (decorationDefault != 0) null else textDecoration
      resolvedAlign = if (alignDefault != 0) null else textAlign
      textLineHeight = if (lineHeightDefault != 0) i1.n_2.c else textLineHeight
      if (overflowDefault != 0) {
        textOverflow = 1
      }
      if (softWrapDefault != 0) {
        textSoftWrap = true
      }
      if (maxLinesDefault != 0) {
        textMaxLines = Int.MAX_VALUE
      }
      resolvedOnTextLayout = if (onTextLayoutDefault != 0) DefaultTextLayoutLambda.INSTANCE else onTextLayout
      if ((defaults and 0x8000) != 0) {
        resolvedStyle = composer.n(r1_2.a) as W0.x_2?
        dirty1 = dirty1 and 0x70000.inv()
      } else {
        resolvedStyle = style
      }
    }
    composer.v()
    // dirty and 0x7ffffffe drops bit 0 and the sign bit before the masks are handed on; dirty1 and
    // 0x7fffe keeps only its six slots.
    r1_2.c(
      text, resolvedModifier, textColor, textFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontFamily,
      textLetterSpacing, resolvedDecoration, resolvedAlign, textLineHeight, textOverflow, textSoftWrap, textMaxLines,
      resolvedOnTextLayout, resolvedStyle, composer, dirty and 0x7ffffffe, dirty1 and 0x7fffe, 0,
    )
  }
  val scope = composer.w()
  if (scope != null) {
    // The stored lambda gets the resolved values rather than the raw arguments, together with the
    // original changed, changed1 and defaults.
    scope.d = TextRestartLambda(
      text, resolvedModifier, textColor, textFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontFamily,
      textLetterSpacing, resolvedDecoration, resolvedAlign, textLineHeight, textOverflow, textSoftWrap, textMaxLines,
      resolvedOnTextLayout, resolvedStyle, changed, changed1, defaults, 0,
    )
  }
}

/** Animates a float of the infinite [transition] from 0 to [targetValue], labelled "FloatAnimation". */
public fun animateFloatAsState(transition: F_2?, targetValue: Float, animationSpec: T.B_2?, composer: h0.q_2): T.C_2 {
  composer.V(469472752)
  // 29112 is passed as changed with defaults 0, and "FloatAnimation" is handed over explicitly, so
  // the label matches the one the inner overload uses by default.
  val animation = animateFloatAsState(transition, targetValue, animationSpec, "FloatAnimation", composer, 29112, 0)
  composer.u(false)
  return animation
}

/** Animates a float of the infinite [transition] from 0 to [targetValue]. */
public fun animateFloatAsState(
  transition: F_2?,
  targetValue: Float,
  animationSpec: T.B_2?,
  label: String?,
  composer: h0.q_2,
  changed: Int,
  defaults: Int,
): T.C_2 {
  composer.V(-644770905)
  // Bit 8 of defaults selects "FloatAnimation" over label; the animation starts from 0.0f with
  // h0_2.a as converter, and changed 0 is passed on so rememberAnimation keeps this label.
  val animationLabel = if ((defaults and 8) != 0) "FloatAnimation" else label
  val animation = rememberAnimation(transition, 0.0f, targetValue, h0_2.a, animationSpec, animationLabel, composer, 0)
  composer.u(false)
  return animation
}

/** Remembers an animation of the infinite [transition], keeps it updated and registers it with the transition. */
public fun rememberAnimation(
  transition: F_2?,
  initialValue: Any?,
  targetValue: Any?,
  typeConverter: T.f0_2,
  animationSpec: T.B_2?,
  label: String?,
  composer: h0.q_2,
  changed: Int,
): T.C_2 {
  composer.V(-1062847727)
  // Bit 0x10 of changed substitutes "ValueAnimation" for label; both overloads above pass 0, so
  // their label is kept.
  val animationLabel = if ((changed and 0x10) != 0) "ValueAnimation" else label
  composer.V(-492369756)
  var remembered = composer.K()
  // The T.C_2 is created once through the K / g0 pattern from the first arguments; later values
  // reach it only through the update lambda below.
  if (remembered == h0.l_2.a) {
    remembered = T.C_2(transition, initialValue, targetValue, typeConverter, animationSpec, animationLabel)
    composer.g0(remembered)
  }
  composer.u(false)
  val animation = remembered as T.C_2

  // AnimationUpdateLambda holding the current initial value, target and spec goes to h0.r_2.h on
  // every call; EffectLambda with 15 links the animation to transition through h0.r_2.c with the
  // animation as first argument.
  h0.r_2.h(AnimationUpdateLambda(initialValue, animation, targetValue, animationSpec, 1), composer)
  h0.r_2.c(animation, EffectLambda(transition, 15, animation), composer)
  composer.u(false)

  return animation
}

public fun updateIconTintAndMode(parent: TextInputLayout, target: CheckableImageButton, colors: ColorStateList?, mode: PorterDuff.Mode?) {
  var icon = target.drawable

  if (icon != null) {
    // Unlike updateIconTint, the icon is mutated and tinted even when colors is not stateful; a
    // non-stateful or null list goes straight to E1.b_2.h.
    icon = icon.mutate()

    if (colors != null && colors.isStateful) {
      val stateSet = parent.drawableState
      val currentSet = target.drawableState
      val aggregatedSet = Arrays.copyOf(stateSet, stateSet.size + currentSet.size)
      currentSet.copyInto(aggregatedSet, stateSet.size)
      val resolvedColor = colors.getColorForState(aggregatedSet, colors.defaultColor)

      E1.b_2.h(icon, ColorStateList.valueOf(resolvedColor))
    } else {
      E1.b_2.h(icon, colors)
    }

    // A null mode leaves the icon's mode as it was; a non-null one goes to E1.b_2.i.
    if (mode != null) {
      E1.b_2.i(icon, mode)
    }
  }

  // mutate may return the same object; the drawable is set back only when it differs by reference
  // from what the button holds, and a null drawable is left alone.
  if (target.drawable !== icon) {
    target.setImageDrawable(icon)
  }
}

/** Draws a border of [strokeWidth] in the solid [color], shaped by [shape]. */
public fun t0.m_2.border(strokeWidth: Float, color: Long, shape: z0.G_2): t0.m_2 {
  // An I_2 is made from color and handed to BorderModifierNodeElement with the width and shape;
  // the element is appended to this modifier through e.
  val brush = I_2(color)
  return this.e(BorderModifierNodeElement(strokeWidth, brush, shape))
}

public fun requireNonNullEntry(key: Any?, value: Any?) {
  // The key is checked first, so with both null the message is "null key in entry: null=null".
  if (key == null) {
    throw NullPointerException("null key in entry: null=$value")
  }

  if (value == null) {
    throw NullPointerException("null value in entry: $key=null")
  }
}

public inline fun requireNonNegative(value: Int, name: String) {
  // Example: requireNonNegative(-1, "count") throws IllegalArgumentException with "count cannot be
  // negative but was: -1"; 0 passes.
  require(value >= 0) { "$name cannot be negative but was: $value" }
}

public fun checkRadix(radix: Int) {
  // 2..36 matches Character.MIN_RADIX to Character.MAX_RADIX; 1 or 37 throw
  // IllegalArgumentException, 16 passes. The message starts from the builder returned by h0.m_2.s
  // with the range appended.
  if (!IntRange(2, 36).contains(radix)) {
    throw IllegalArgumentException(
      h0.m_2.s(radix, "radix ", " was not in valid range ").append(IntRange(2, 36)).toString(),
    )
  }
}

public fun clearKeepScreenOn(activity: Activity) {
  // Only FLAG_KEEP_SCREEN_ON is cleared on the activity's window; other window flags stay as they
  // are.
  activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

public inline fun maxFloat(a: Float, b: Float): Float {
  // Returns a when the values are equal or when b is NaN: maxFloat(1f, Float.NaN) gives 1f and
  // maxFloat(Float.NaN, 1f) gives NaN, and maxFloat(-0f, 0f) gives -0f, unlike kotlin.math.max.
  return if (a < b) b else a
}
