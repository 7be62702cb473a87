// Stands in for the GetDynamicLinkImpl API call of Firebase Dynamic Links (an AAR) under a made-up name: the intent's data to resolve.
package app.links;

public final class LinkRequest {
    final String data;

    public LinkRequest(Object analytics, String data) {
        this.data = data;
    }
}
