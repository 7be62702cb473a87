package callbacks

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer

/** Body of ContentSectionsContent's first variant: an empty column under [modifier]; no screen builds that variant. */
class ScaffoldBodyContent(
    controller: shared.ContentController, localizer: io.sentry.a1_2, private val modifier: ui.UiModifier, state: runtime.MutableState, kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        Column(modifier as androidx.compose.ui.Modifier?, composer as Composer) { }
        return Unit
    }
}
