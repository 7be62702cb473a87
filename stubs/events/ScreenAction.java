// Stands in for kotlin.jvm.functions.Function0 (returning a Boolean) under a made-up name; it is a checks.ConditionCheck.
package events;

public interface ScreenAction extends checks.ConditionCheck {
}
