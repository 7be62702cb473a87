// Stands in for kotlinx.coroutines.flow.Flow under a made-up name.
package flows;

import coroutines.ResumeContext;

public interface EventStream {
    Object collect(EventCollector collector, ResumeContext continuation);
}
