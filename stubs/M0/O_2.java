// Stands in for androidx.compose.ui.layout.ContentScale under its R8 name; M0.h.Scale is the one kind.
package M0;

public interface O_2 extends layout.ContentScale {
}
