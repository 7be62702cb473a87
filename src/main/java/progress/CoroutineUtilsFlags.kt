@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package progress

// The loading and visible flags of a state, written under the names the actions use.

fun setLoading(state: Any, value: Boolean) = (state as h0.U_2).setValue(value)

fun setVisible(state: Any, value: Boolean) = setLoading(state, value)

/** A progress circle at [progress] (0 to 1) with [content] in its middle. */
fun ProgressWithContent(
    progress: Float,
    modifier: androidx.compose.ui.Modifier?,
    reverse: Boolean,
    rounded: Boolean,
    colors: Any?,
    contentAlignment: Any?,
    content: Any,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    androidx.compose.foundation.layout.Box(modifier, composer) { c ->
        S5.a_2.s(progress, null, 0L, 0f, 0L, c, 0, 30)
        // The content is a ShadowColumn's: its receiver is a column scope. A composable lambda (p0.a_2)
        // is every arity at once, which Kotlin's cast to Function3 refuses.
        @Suppress("UNCHECKED_CAST")
        if (content is P5.f_2) content.F(X.ColumnScopeInstance.INSTANCE, c, 0)
        else (content as Function3<Any?, Any?, Any?, Any?>).invoke(X.ColumnScopeInstance.INSTANCE, c, 0)
    }
}
