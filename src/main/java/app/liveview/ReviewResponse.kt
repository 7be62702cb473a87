package app.liveview

/** The user's answer to the review prompt; UNSET until they answer. */
enum class ReviewResponse : TriState, LiveViewEvent {
    UNSET,
    YES,
    NO,
}
