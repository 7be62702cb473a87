// Stands in for coil.intercept.RealInterceptorChain under its R8 name: g is isPlaceholderCached.
package A2;

public class k_2 {
    public boolean g;
}
