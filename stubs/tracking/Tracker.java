// Stands in for a tracker of a current value under a made-up name.
package tracking;

public interface Tracker {
    Object current();
}
