// Stands in for kotlin.jvm.functions.Function1 under a made-up name (the keyboard-visibility callback).
package app.functions;

public interface KeyboardCallback extends kotlin.jvm.functions.Function1 {
}
