// Stands in for a merged R8 class: androidx.compose.ui.text.platform.SynchronizedObject (a lock) and, made with a kind,
// a ViewModelProvider.Factory that makes a view model of the class asked for (kind 18 is the loader manager's);
// the error screen takes one as its error repository, the permission screens as their ScreenController.
package x3;

public final class e_2 implements androidx.lifecycle.c0_2, app.errors.ErrorRepository, control.ScreenController {
    public final int kind;

    public e_2() {
        this.kind = 0;
    }

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public androidx.lifecycle.Z_2 g(Class modelClass) {
        try {
            return (androidx.lifecycle.Z_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
