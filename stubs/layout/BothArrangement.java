// Stands in for a Compose arrangement type under a made-up name.
package layout;

public interface BothArrangement extends HorizontalArrangement {
}
