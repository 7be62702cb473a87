// Stands in for Material's TopAppBarLayout under a made-up name: a TopAppBar node holding the navigation icon, the title and the actions (nothing is measured).
package widgets;

import kotlin.jvm.functions.Function2;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void layout(modifier.Modifier modifier, float height, long background, long titleColor, long actionColor, Function2 title,
            typography.TextStyle titleStyle, layout.BothArrangement titleVertical, layout.HorizontalArrangement titleHorizontal, Function2 navigationIcon,
            Function2 actions, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        O0.k_2 node = composer.startNode("TopAppBar");
        node.modifier = t0.Element.of(modifier);
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        actions.invoke(composer, 0);
        composer.u(true);
    }
}
