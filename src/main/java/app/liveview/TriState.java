package app.liveview;

/** The answer to the review prompt under another name; ReviewResponse is the one kind. */
public interface TriState {
    ReviewResponse UNSET = ReviewResponse.UNSET;
    ReviewResponse YES = ReviewResponse.YES;
    ReviewResponse NO = ReviewResponse.NO;
}
