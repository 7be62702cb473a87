package app.flow

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.garnolix.networkanalyzer.R

/** The flow screens' fixed composable lambdas (the Compose compiler's singletons). */
object FlowComposables {
    /** The agent's photo's header: its title. */
    @JvmField
    val headerContent = p0.a_2(-1830455511, HeaderContent(), false)
}

private class HeaderContent : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val strings = io.sentry.a1_2(c.consume(P0.T_2.b) as android.content.Context, 26)
        Text(strings.w("annotatedPhoto", z.c_2.K(R.string.annotated_photo, c)), null, c)
        return Unit
    }
}
