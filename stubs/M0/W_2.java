// Stands in for androidx.compose.ui.layout.Placeable under its R8 name; layout.Placeable keeps where it was placed.
package M0;

public class W_2 extends layout.Placeable {
}
