@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import app.coroutines.AbstractContextElement
import app.coroutines.CoroutineContext
import app.coroutines.Element
import app.coroutines.EmptyCoroutineContext
import app.coroutines.FoldFunction
import app.coroutines.Key

/** The element itself when it has [key], else null. */
fun getPolymorphicElement(element: AbstractContextElement, key: Key): Element? = if (element.key == key) element else null

/** The context left once the element of [key] is taken out: empty when it is this element. */
fun minusKey(element: AbstractContextElement, key: Key): CoroutineContext =
    if (element.key == key) EmptyCoroutineContext.INSTANCE else element

/** The element joined with [context], whose elements replace any of the same key. */
fun plusContext(element: AbstractContextElement, context: CoroutineContext): CoroutineContext =
    if (context === EmptyCoroutineContext.INSTANCE) element else context.fold(element, FoldFunction.mergeFold) as CoroutineContext
