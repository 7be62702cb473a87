// Stands in for androidx.cursoradapter.widget.CursorFilter.CursorFilterClient under its R8 name.
package R1;

public interface c_2 {
}
