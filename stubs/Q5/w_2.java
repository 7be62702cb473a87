// Stands in for kotlin.jvm.internal.Reflection under its R8 name: a(cls) is getOrCreateKotlinClass, and the class reference it gives answers b() as getSimpleName().
package Q5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private final KClass kotlinClass;

    private w_2(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static w_2 a(Class javaClass) {
        return new w_2(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String b() {
        return kotlinClass.getSimpleName();
    }
}
