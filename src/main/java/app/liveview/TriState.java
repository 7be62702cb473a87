package app.liveview;

/** The answer to the review prompt under another name; prompt.PromptAnswer is the one kind. */
public interface TriState {
    prompt.PromptAnswer UNSET = prompt.PromptAnswer.UNSET;
    prompt.PromptAnswer YES = prompt.PromptAnswer.YES;
    prompt.PromptAnswer NO = prompt.PromptAnswer.NO;
}
