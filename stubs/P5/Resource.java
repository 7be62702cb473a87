// Stands in for kotlin.jvm.functions.Function0 under a made-up name; P5.a_2 is one.
package P5;

public interface Resource extends kotlin.jvm.functions.Function0 {
}
