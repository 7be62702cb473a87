package app.liveview;

/** The mood the user picked, as the mood panel's state holds it; Mood is the one kind. */
public interface MoodChoice {
    Mood Undecided = Mood.Undecided;
}
