// Stands in for Compose's FloatAnimationSpec.
package motion;

public interface FloatSpec {
}
