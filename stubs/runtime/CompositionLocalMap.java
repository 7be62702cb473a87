// Stands in for the Compose type that h0.f0_2 is, under a made-up name.
package runtime;

public interface CompositionLocalMap {
}
