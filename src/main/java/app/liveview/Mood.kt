package app.liveview

/** How the user says the app worked for them; Undecided until they pick. */
enum class Mood : MoodChoice, Decision, LiveViewStatus, app.compose.UiState {
    Undecided,
    Happy,
    Neutral,
    Sad,
}
