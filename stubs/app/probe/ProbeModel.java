// Stands in for the state object of a Compose layout under a made-up name; the plain layout reads nothing from it.
package app.probe;

public interface ProbeModel {
}
