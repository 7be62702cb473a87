// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under a made-up name.
package app.compose;

public interface InteractionSourceHolder {
}
