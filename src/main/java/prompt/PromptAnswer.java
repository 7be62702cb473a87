package prompt;

/**
 * The user's answer to the app's rating prompt and to the review prompt (also seen as
 * app.liveview.ReviewResponse); UNSET until a button is pressed.
 */
public enum PromptAnswer implements app.liveview.TriState, app.liveview.LiveViewEvent {
    UNSET,
    YES,
    NO,
    DONT_ASK_AGAIN
}
