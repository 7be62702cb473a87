// Stands in for kotlin.jvm.functions.Function2 under a made-up name.
package functions;

public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
