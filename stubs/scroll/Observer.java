// Stands in for an observer of a Compose event source under a made-up name.
package scroll;

public interface Observer {
}
