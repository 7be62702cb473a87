// Stands in for the Compose type that h0.d_2 is, under a made-up name.
package androidx.compose.runtime;

public interface Applier {
}
