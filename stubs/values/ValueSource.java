// Stands in for a value provider under a made-up name.
package values;

public interface ValueSource {
    Object provide();
}
