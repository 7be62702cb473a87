package prompt;

/** The user's answer to the app's rating prompt; UNSET until a button is pressed. */
public enum PromptAnswer {
    UNSET,
    YES,
    NO,
    DONT_ASK_AGAIN
}
