@file:JvmName("CameraScreensKt")
@file:JvmMultifileClass

package app.camera

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity

/**
 * A value made by createFailure carries its throwable in Q and is rethrown here. Every other
 * value, null included, passes through with no effect.
 */
public fun throwOnFailure(value: Any?) {
    if (value is C5.h) {
        throw value.Q
    }
}

public fun dimenToSize(dimenId: Int, composer: Composer): Long {
    composer.startReplaceableGroup(225098799)

    val current: Long = (composer.consume(LocalDensity) as i1.b_2).v(s6.d_2.y(dimenId, composer))

    composer.endReplaceableGroup()

    return current
}

public fun dpToSize(density: Float, composer: Composer): Long {
    composer.startReplaceableGroup(-1967094278)

    val current: Long = (composer.consume(LocalDensity) as i1.b_2).v(density)

    composer.endReplaceableGroup()

    return current
}
