// Stands in for kotlinx.coroutines.flow.FlowCollector under its R8 name: e(value, continuation) is emit.
package d6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    Object e(Object value, G5.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return e(value, G5.d_2.of(continuation));
    }
}
