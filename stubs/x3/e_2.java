// Stands in for androidx.compose.ui.text.platform.SynchronizedObject under its R8 name: a lock.
package x3;

public final class e_2 {
}
