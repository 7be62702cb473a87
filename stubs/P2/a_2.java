// Stands in for com.google.accompanist.systemuicontroller.SystemUiController under its R8 name.
package P2;

public interface a_2 extends com.google.accompanist.systemuicontroller.SystemUiController, systemui.SystemUiController {
    /** setSystemBarsColor: the status and navigation bars take color (a Compose Color). */
    void setSystemBarsColor(long color);
}
