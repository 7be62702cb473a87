// Stands in for com.google.common.util.concurrent.ListenableFuture under another R8 name (the one n1.l_2 is).
package I3;

public interface a_2 extends n1.l_2 {
}
