// Stands in for androidx.compose.ui.graphics.Brush under its R8 name.
package z0;

public abstract class m_2 {
}
