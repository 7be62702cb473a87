// Stands in for a navigation route entry under a made-up name.
package routes;

public interface RouteItem {
}
