// Stands in for kotlin.Lazy under its R8 name (read from Kotlin only, so the real interface itself).
package C5

typealias j_2<T> = Lazy<T>
