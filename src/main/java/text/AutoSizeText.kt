@file:JvmName("AutoSizeTextKt")

package text

import app.ui.screen.TextWithStyle

/**
 * The app's text that shrinks from [maxSize] to [minSize] (px) until it fits its box, telling
 * [onFontSize] the size it took. Nothing is laid out here, so it shows at its given [fontSize] and
 * no size is reported.
 */
fun AutoSizeText(
    text: String, modifier: t0.m_2?, color: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
    textDecoration: Any?, textAlign: Any?, fontSize: Long, overflow: Int, softWrap: Boolean, maxLines: Int, style: Any?,
    minSize: Float, maxSize: Float, onFontSize: P5.c_2, composer: h0.q_2, changed: Int, changed1: Int, defaults: Int,
) {
    TextWithStyle(text, modifier, color, fontSize, null, null, null, letterSpacing, null, null, fontSize, overflow, softWrap, maxLines, null, null, composer, 0, 0, 64496)
}
