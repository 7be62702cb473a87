// Stands in for kotlin.reflect.KProperty under its R8 name.
package W5;

public interface c_2 extends kotlin.reflect.KProperty {
}
