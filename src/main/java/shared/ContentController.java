package shared;

/**
 * The view model behind a connection screen's content (the proxy screen passes its ProxyViewModel
 * in the same place); ContentSectionsContent's first two variants take it.
 */
public interface ContentController {
}
