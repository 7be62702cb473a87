// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate under its R8 name: its layout node (a) and outer coordinator (a()).
package O0;

public class M_2 {
    public Object a;
    public Z_2 coordinator;

    public Z_2 a() {
        return coordinator;
    }
}
