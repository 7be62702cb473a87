// Stands in for androidx.compose.runtime.ProvidedValue under its R8 name: a local and the value given to it.
package h0;

public final class i0_2 {
    final M0_2 local;
    final Object value;

    public i0_2(M0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
