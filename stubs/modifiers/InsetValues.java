// Stands in for androidx.compose.foundation.layout.PaddingValues under a made-up name: the start inset for a direction and the top inset, in dp.
package modifiers;

public interface InsetValues {
    float startFor(units.Direction direction);

    float top();
}
