// Stands in for androidx.compose.foundation's Image under its real name, taking the composer the Compose compiler would pass: an Image node named by its content description (nothing is drawn).
@file:JvmName("Images")

package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Image(image: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer) {
    val node = composer.startNode("Image")
    node.text = contentDescription
    node.modifier = t0.Element.of(modifier)
    composer.u(true)
}
