// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its R8 name: a is drawContent; nothing is drawn here.
package O0;

public interface H_2 {
    void a();
}
