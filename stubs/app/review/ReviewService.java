// Stands in for Play In-App Review's service under a made-up name: the store shows no review card here, so a flow completes at once; it counts the flows launched.
package app.review;

public final class ReviewService {
    public final android.content.Context context;
    public int launched;

    public ReviewService(android.content.Context context) {
        this.context = context;
    }
}
