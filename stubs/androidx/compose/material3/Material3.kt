// Stands in for androidx.compose.material3's Text, Button, TextButton, TextField, AlertDialog and CircularProgressIndicator under their real names, taking the composer the Compose compiler would pass; each emits the node a user sees and acts on.
@file:JvmName("Material3")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Text(text: String, modifier: Modifier?, composer: Composer) {
    val node = composer.startNode("Text")
    node.text = text
    node.modifier = t0.Element.of(modifier)
    composer.u(true)
}

fun Button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, composer: Composer, content: (Composer) -> Unit) =
    button("Button", onClick, modifier, enabled, composer, content)

fun TextButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, composer: Composer, content: (Composer) -> Unit) =
    button("TextButton", onClick, modifier, enabled, composer, content)

private fun button(kind: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, composer: Composer, content: (Composer) -> Unit) {
    val node = composer.startNode(kind)
    node.modifier = t0.Element.of(modifier)
    node.onClick = if (enabled) onClick else null
    content(composer)
    composer.u(true)
}

/** A field showing value and handing each edit to onValueChange; label names it for a user. */
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: String?, composer: Composer) {
    val node = composer.startNode("TextField")
    node.text = label
    node.value = value
    node.onValueChange = onValueChange
    node.modifier = t0.Element.of(modifier)
    composer.u(true)
}

/** A Dialog node holding its title, text and buttons. */
fun AlertDialog(onDismissRequest: () -> Unit, title: String?, text: String?, composer: Composer, buttons: (Composer) -> Unit) {
    val node = composer.startNode("Dialog")
    title?.let { Text(it, null, composer) }
    text?.let { Text(it, null, composer) }
    buttons(composer)
    composer.u(true)
}

/** An indeterminate CircularProgressIndicator: a ProgressIndicator node. */
fun CircularProgressIndicator(modifier: Modifier?, composer: Composer) {
    val node = composer.startNode("ProgressIndicator")
    node.modifier = t0.Element.of(modifier)
    composer.u(true)
}
