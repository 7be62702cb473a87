// Stands in for a closeable resource (java.io.Closeable without the checked exception) under a made-up name.
package resource;

public interface Resource {
    void close();
}
