// Stands in for OkHttp's RouteDatabase under a made-up name (a merged class, kind 1): the routes that failed lately; nothing here reads them.
package routing;

public final class RouteSet {
    public RouteSet(int kind) {
    }
}
