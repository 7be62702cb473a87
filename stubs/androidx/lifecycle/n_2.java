// Stands in for androidx.lifecycle.Lifecycle.Event under its R8 name (the constants the code names).
package androidx.lifecycle;

public enum n_2 {
    ON_RESUME
}
