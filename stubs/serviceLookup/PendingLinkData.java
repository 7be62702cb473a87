// Stands in for PendingDynamicLinkData (Firebase Dynamic Links, an AAR) under a made-up name: the link data a dynamic-link lookup gives.
package serviceLookup;

public final class PendingLinkData {
    public final app.links.LinkData data;

    public PendingLinkData(app.links.LinkData data) {
        this.data = data;
    }
}
