// Stands in for Compose's Animations (get(index) gives the spec of one dimension).
package motion;

public interface SpecList {
    FloatSpec get(int index);
}
