// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its R8 name.
package U;

public interface J_2 {
}
