// Stands in for androidx.compose.ui.draw.CacheDrawScope under its R8 name.
package w0;

public class c_2 {
}
