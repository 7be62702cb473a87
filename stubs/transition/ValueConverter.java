// Stands in for androidx.compose.animation.core.TwoWayConverter under a made-up name: convertFromVector.
package transition;

public class ValueConverter {
    public final kotlin.jvm.functions.Function1 convertFromVector;

    public ValueConverter(kotlin.jvm.functions.Function1 convertFromVector) {
        this.convertFromVector = convertFromVector;
    }
}
