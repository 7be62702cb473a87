// Stands in for androidx.compose.animation.ChangeSize under its R8 name (the expand or shrink an enter or exit transition holds).
package S;

public class w_2 {
}
