// Stands in for androidx.core.util.Consumer under a made-up name.
package app.function;

public interface Receiver {
    void accept(Object value);
}
