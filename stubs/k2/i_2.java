// Stands in for androidx.navigation.compose.ComposeNavigator.Destination under its R8 name.
package k2;

public class i_2 {
}
