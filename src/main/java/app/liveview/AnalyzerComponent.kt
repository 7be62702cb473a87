package app.liveview

/** One of the analyzer's two lazily made components: kind 0 is the primary, 1 the secondary. */
class AnalyzerComponent(val kind: Int)

/** The components NetworkAnalyzer made, kept for the process. */
object AnalyzerComponents {
    @Volatile
    var primary: AnalyzerComponent? = null

    @Volatile
    var secondary: AnalyzerComponent? = null
}
