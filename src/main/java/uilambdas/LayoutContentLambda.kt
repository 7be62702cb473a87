package uilambdas

/** What a box lays out (kind 9): its content, in the box's scope, under the box's measure policy. */
class LayoutContentLambda(private val changed: Int, private val measurePolicy: M0.K_2, private val content: p0.a_2?, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).node().kind = measurePolicy.toString()
        content?.c(androidx.compose.foundation.layout.b_2.a, composer, (changed shr 6) and 0x70)
        return Unit
    }
}
