// Stands in for a library's feature-flag holder under its R8 name: d is off.
package app.diagnostics.ui;

public final class e_2 {
    public static boolean d;

    private e_2() {
    }
}
