// Stands in for androidx.compose.runtime.collection's mutableVectorOf: a list.
package androidx.compose.runtime.collection

fun <T> mutableVectorOf(): MutableList<T> = ArrayList()
