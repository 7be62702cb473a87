// Stands in for kotlinx.coroutines.flow.FlowCollector under a made-up name.
package flows;

public interface EventCollector extends kotlinx.coroutines.flow.FlowCollector {
}
