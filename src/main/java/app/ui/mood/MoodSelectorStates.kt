package app.ui.mood

import app.ui.feedback.RatingStateFactory

/** The states of the mood selector: shown (at first), the mood picked (none yet), the answer to the review prompt (none yet). */
object MoodSelectorStates {
    @JvmField
    val visibleState: RatingStateFactory = RatingStateFactory.VARIANT_1

    @JvmField
    val moodState: RatingStateFactory = RatingStateFactory.VARIANT_0

    @JvmField
    val userResponseState: RatingStateFactory = RatingStateFactory.VARIANT_2
}

