// Stands in for kotlin.jvm.functions.Function0 (returning a Boolean) under a made-up name.
package checks;

public interface ConditionCheck extends functions.Resource {
}
