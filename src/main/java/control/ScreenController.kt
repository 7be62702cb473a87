package control

/** What a screen is given to read the arguments of the route it was reached by. */
interface ScreenController {
    companion object {
        /** The string argument [key] of [entry]'s route; "" when there is none. */
        @JvmStatic
        fun getArg(entry: j2.l_2?, key: String): String = entry?.b()?.getString(key) ?: ""

        @JvmStatic
        fun getArgument(entry: j2.l_2?, key: String): String = getArg(entry, key)
    }
}
