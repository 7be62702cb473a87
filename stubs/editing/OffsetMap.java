// Stands in for androidx.compose.ui.text.input.OffsetMapping under a made-up name; c1.l_2 is one.
package editing;

public interface OffsetMap {
    int originalToTransformed(int offset);
}
