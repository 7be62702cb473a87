package app.liveview;

/** The mood picked on the mood panel, under the name its setter casts to; Mood is the one kind. */
public interface LiveViewStatus {
}
