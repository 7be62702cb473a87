// Stands in for a Compose arrangement type under a made-up name.
package X;

public interface ArrangementVertical {
}
