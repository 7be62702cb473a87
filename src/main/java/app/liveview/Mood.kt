package app.liveview

/** How the user says the app worked for them; Undecided until they pick. */
enum class Mood {
    Undecided,
    Happy,
    Neutral,
    Sad,
}
