package S4

/** The paused live video's button content: the play icon that resumes the video. */
class b_2 private constructor() : P5.e_2 {
    override fun H(composer: Any?, flags: Any?): Any {
        f0.U_2.a(io.sentry.config.a_2.S(com.garnolix.networkanalyzer.R.drawable.ic_video_call, composer as h0.q_2), "Resume video", null, 0L, composer, 0, 0)
        return Unit
    }

    companion object {
        @JvmField
        val a = b_2()
    }
}
