// Stands in for com.google.firebase.crashlytics.internal.persistence.FileStore under its R8 name: b is its root directory.
package X3;

public class b_2 {
    public final Object b;

    public b_2(java.io.File root) {
        this.b = root;
    }
}
