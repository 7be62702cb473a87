package app.liveview;

/**
 * Which feedback panel the screen shows after a scan: the mood panel with the survey opt-in, the
 * mood panel alone, the survey phone number alone, or nothing.
 */
public enum PanelAction {
    SHOW_MOOD_PANEL_AND_SURVEY,
    SHOW_MOOD_PANEL,
    SHOW_SURVEY,
    SHOW_NOTHING
}
