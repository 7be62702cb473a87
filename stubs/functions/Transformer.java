// Stands in for kotlin.jvm.functions.Function2 under a made-up name (distinctUntilChanged's areEquivalent).
package functions;

public interface Transformer extends kotlin.jvm.functions.Function2 {
}
