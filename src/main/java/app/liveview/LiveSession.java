package app.liveview;

/** A live-video session as its result screen shows it: the room the agent joined and whether the agent ended it. */
public final class LiveSession {
    public final String roomName;
    public final boolean endedByAgent;

    public LiveSession(String roomName, boolean endedByAgent) {
        this.roomName = roomName;
        this.endedByAgent = endedByAgent;
    }
}
