// Stands in for androidx.compose.ui.text.platform.SynchronizedObject under its R8 name: a lock; the error screen takes one as its error repository.
package x3;

public final class e_2 implements app.errors.ErrorRepository {
}
