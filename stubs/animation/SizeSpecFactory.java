// Stands in for androidx.compose.animation.SizeTransform under a made-up name: sizeAnimationSpec gives the spec from the initial and target sizes.
package animation;

public class SizeSpecFactory {
    public final kotlin.jvm.functions.Function2 sizeAnimationSpec;

    public SizeSpecFactory(kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
