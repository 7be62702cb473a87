// Stands in for kotlin.jvm.functions.Function1 (taking a text) under a made-up name; it is a layout.TextCallback.
package layout;

public interface ItemCallback extends TextCallback {
}
