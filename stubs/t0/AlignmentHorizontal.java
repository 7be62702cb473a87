// Stands in for a Compose alignment type under a made-up name.
package t0;

public interface AlignmentHorizontal {
}
