// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: the node constructor b and the setters f (measure policy), e (composition locals), i (composite key hash), d (density), g (layout direction), h (view configuration).
package O0;

public final class j_2 {
    public static final o_2 b = new o_2();
    public static final i_2 f = new i_2(0);
    public static final i_2 e = new i_2(1);
    public static final i_2 i = new i_2(2);
    public static final i_2 d = new i_2(4);
    public static final i_2 g = new i_2(5);
    public static final i_2 h = new i_2(6);
    /** SetModifier, as a materialized modifier is written. */
    public static final i_2 modifier = new i_2(3);

    private j_2() {
    }
}
