// Stands in for a loader made on first use, under a made-up name.
package loading;

public interface Loader {
}
