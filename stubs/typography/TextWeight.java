// Stands in for androidx.compose.ui.text.font.FontWeight under a made-up name; b1.y_2 is the one kind: EMPHASIS is SemiBold.
package typography;

public interface TextWeight {
    b1.y_2 EMPHASIS = new b1.y_2(600);
}
