// Stands in for FirebaseDynamicLinksImpl (Firebase Dynamic Links, an AAR) under a made-up name: no link service is reached, so the link an intent carries is its own link data; api is the Google API the request runs on.
package app.links;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import serviceLookup.ComponentLookup;
import serviceLookup.PendingLinkData;

public final class LinkService extends ComponentLookup {
    /** The analytics connector a request carries: there is none here. */
    public final Object provider = null;
    public final LinkService api = this;

    /** Runs a link request; an intent without data has no link, and the task gives null. */
    public Task doWrite(LinkRequest request) {
        return Tasks.forResult(request.data == null ? null : new PendingLinkData(new LinkData(request.data)));
    }
}
