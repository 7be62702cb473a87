// Stands in for androidx.compose.ui.layout.ContentScale under a made-up name; M0.h.Scale is the one kind.
package layout;

public interface ContentScale {
}
