package app.liveview;

/** The answer to the review prompt, under the name its setter casts to; prompt.PromptAnswer is the one kind. */
public interface LiveViewEvent {
}
