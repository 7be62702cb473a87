// Stands in for androidx.compose.ui.graphics.painter.Painter under a made-up name; C0.c_2 is one.
package C0;

public interface ScopeContent {
}
