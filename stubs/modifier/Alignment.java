// Stands in for a Compose alignment type under a made-up name.
package modifier;

public interface Alignment {
}
