// Stands in for the magnifier's sourceCenter block (Density to Offset) under a made-up name.
package pointer;

public interface PointerCallback extends kotlin.jvm.functions.Function1 {
}
