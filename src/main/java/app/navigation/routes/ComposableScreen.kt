/*
 * Dispatches on kind for a four-argument call. Kind 0 passes target and the third argument to
 * ListenNavigationEvents. Kind 1 gets a PhotoViewModel2 for the entry passed second and shows
 * SurveyScreen. Any other kind resolves a Typeface through target. Each argument is cast to the
 * type its branch needs, so a target or argument of the wrong type for the given kind throws
 * ClassCastException.
 */
package app.navigation.routes

import android.graphics.Typeface
import app.ui.compose.StartScreens as ComposeUtils
import talsaLor.PhotoViewModel2
import b1.I_2
import b1.o_2
import b1.p_2
import b1.u_2
import b1.v_2
import b1.y_2
import D.b_2
import e1.c_2
import h0.q_2
import io.sentry.hints.i_2
import j2.A_2
import j2.l_2
import kotlin.jvm.internal.Lambda

class ComposableScreen(
    val kind: Int,
    val target: Any
) : Lambda<Any>(4), (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        when (kind) {
            0 -> {
                ComposeUtils.ListenNavigationEvents(
                    target as A_2,
                    p3 as q_2,
                    8
                )
                return Unit
            }

            1 -> {
                val entry = p2 as l_2
                val composer = p3 as q_2
                val factory = i_2(18)
                // The view model is requested from s6.l_2.M between the composer.V and
                // composer.u(false) calls. It uses the entry's default creation extras and a new
                // i_2(18) factory.
                composer.V(1729797275)
                val viewModel = s6.l_2.M(
                    PhotoViewModel2::class.java,
                    entry,
                    factory,
                    entry.defaultViewModelCreationExtras,
                    composer
                )
                composer.u(false)
                app.ui.composables.SurveyScreen(
                    target as A_2,
                    viewModel as PhotoViewModel2,
                    null,
                    composer,
                    72
                )
                return Unit
            }

            else -> {
                // Resolves the typeface; results that are not already final are tracked on the target.
                val resolver = target as c_2
                val result = (resolver.e as p_2)
                    .b(
                        p1 as o_2?,
                        p2 as y_2,
                        (p3 as u_2).a,
                        (p4 as v_2).a
                    )
                // In both branches the returned value is cast to Typeface. In the first branch,
                // resolver.j is replaced with the new b_2 built from its old value.
                if (result !is I_2) {
                    val tracked = b_2(result, resolver.j)
                    resolver.j = tracked
                    return tracked.T as Typeface
                } else {
                    return result.Q as Typeface
                }
            }
        }
    }
}
