// Stands in for androidx.compose.foundation.layout's Column, Row and Box under their real names, taking the composer the Compose compiler would pass: each emits its node and composes its content inside.
@file:JvmName("Layouts")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Column(modifier: Modifier?, composer: Composer, content: (Composer) -> Unit) = layout("Column", modifier, composer, content)

fun Row(modifier: Modifier?, composer: Composer, content: (Composer) -> Unit) = layout("Row", modifier, composer, content)

fun Box(modifier: Modifier?, composer: Composer, content: (Composer) -> Unit) = layout("Box", modifier, composer, content)

private fun layout(kind: String, modifier: Modifier?, composer: Composer, content: (Composer) -> Unit) {
    val node = composer.startNode(kind)
    node.modifier = t0.Element.of(modifier)
    content(composer)
    composer.u(true)
}
