// Stands in for androidx.compose.ui.text.input.OffsetMapping under its R8 name: b is originalToTransformed.
package c1;

public interface l_2 extends editing.OffsetMap {
    int b(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return b(offset);
    }
}
