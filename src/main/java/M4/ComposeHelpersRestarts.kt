package M4

import app.diagnostics.ui.ObservePermissionOnResume
import app.diagnostics.ui.ObservePermissionsOnResume
import app.flow.N1_2
import com.garnolix.networkanalyzer.R
import io.sentry.a1_2

/** A themed action screen's content: one button that runs the action. */
class b_2(private val action: N1_2, private val changed: Int, private val textHelper: a1_2, private val kind: Int) : P5.e_2 {
    override fun H(composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as h0.q_2
        val context = composer.n(P0.T_2.b) as android.content.Context
        androidx.compose.material3.Button({ action.n() }, null, true, composer) {
            androidx.compose.material3.Text(textHelper.w("ButtonContinueText", context.getString(R.string.okay)), null, it)
        }
        return Unit
    }
}

/** Composes a permission observer again with the same arguments: kind 2 one permission, 3 a list. */
class q_2(private val changed: Int, private val permissions: Any?, private val event: androidx.lifecycle.n_2?, private val kind: Int) : P5.e_2 {
    override fun H(composer: Any?, flags: Any?): Any {
        val updated = h0.r_2.U(changed or 1)
        if (kind == 2) {
            ObservePermissionOnResume(permissions as O2.f_2, event, composer as h0.q_2, updated)
        } else {
            ObservePermissionsOnResume(permissions as List<*>, event, composer as h0.q_2, updated)
        }
        return Unit
    }
}
