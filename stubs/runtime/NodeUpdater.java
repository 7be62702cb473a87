// Stands in for the Compose type that O0.i_2 is, under a made-up name.
package runtime;

public interface NodeUpdater {
}
