// Stands in for material3's FadeInFadeOutWithScale animation effects under their R8 names (w0_2 the alpha, x0_2 the scale): with no frame clock each lands on its target at once.
package f0

class w0_2(private val animatable: T.c_2, private val visible: Boolean, spec: T.e0_2, private val onFinish: P5.a_2, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animatable.animateTo(if (visible) 1f else 0f)
        onFinish.n()
        return Unit
    }
}

class x0_2(private val animatable: T.c_2, private val visible: Boolean, spec: T.e0_2, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animatable.animateTo(if (visible) 1f else 0.8f)
        return Unit
    }
}
