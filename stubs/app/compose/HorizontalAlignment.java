// Stands in for a Compose alignment type under a made-up name.
package app.compose;

public interface HorizontalAlignment {
}
