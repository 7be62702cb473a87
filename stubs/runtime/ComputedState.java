// Stands in for androidx.compose.runtime.State (a derived one) under a made-up name; h0.DerivedState is one.
package runtime;

public interface ComputedState extends h0.L0_2 {
}
