// Stands in for androidx.compose.runtime.Recomposer under its R8 name: lock b, the failure that closed it (d) and its state flow (r).
package h0;

public final class p0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final d6.S_2 r = d6.E_2.b(k0_2.Inactive);
}
