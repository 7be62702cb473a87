// Stands in for androidx.compose.ui.platform.UriHandler under a made-up name: openUri opens a link.
package platform;

public interface UriHandler {
    void openUri(String uri);
}
