// Stands in for androidx.compose.runtime.ProduceStateScope under its R8 name: the state a produceState block fills.
package h0;

public interface g0_2 extends U_2 {
}
