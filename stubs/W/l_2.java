// Stands in for a value a DisposableEffect of androidx.compose.foundation keys on, under its R8 name.
package W;

public class l_2 {
}
