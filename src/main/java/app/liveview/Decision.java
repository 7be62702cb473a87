package app.liveview;

/** The mood panel's choice under another name; Mood is the one kind. */
public interface Decision {
    Mood Undecided = Mood.Undecided;
}
