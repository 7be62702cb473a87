package X4

import com.garnolix.networkanalyzer.R
import h0.U_2
import io.sentry.a1_2

/** Hands the opt-in flag to the result callback each time it flips. */
class t_2(private val optInResult: P5.c_2, private val optedInState: U_2, completion: Any?) : P5.e_2 {
    override fun H(scope: Any?, completion: Any?): Any {
        optInResult.M(optedInState.value)
        return Unit
    }
}

/** The phone opt-in popup slides in from, and out to, below its full height. */
class f_2 private constructor() : P5.c_2 {
    override fun M(fullHeight: Any?): Any? = fullHeight

    companion object {
        @JvmField
        val Y = f_2()

        @JvmField
        val Z = f_2()
    }
}
