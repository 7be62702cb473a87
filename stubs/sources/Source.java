// Stands in for a source of a current value under a made-up name.
package sources;

public interface Source {
    Object current();
}
