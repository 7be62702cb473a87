package app.compose;

/** The mood picked on the mood panel, under the name the feedback form reads it by; app.liveview.Mood is the one kind. */
public interface UiState {
}
