// Stands in for kotlin.jvm.functions.Function1 (taking a text) under a made-up name.
package layout;

public interface TextCallback extends kotlin.jvm.functions.Function1 {
}
