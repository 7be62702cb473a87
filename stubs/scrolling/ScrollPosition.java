// Stands in for a Compose scroll position under a made-up name: value.
package scrolling;

public interface ScrollPosition {
    Object value();
}
