// Stands in for androidx.compose.ui.platform.ViewConfiguration under its R8 name: the platform's touch timeouts and slops, which nothing here reads.
package P0;

public interface R0_2 extends platform.ViewConfiguration {
}
