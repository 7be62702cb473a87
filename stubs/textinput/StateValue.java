// Stands in for a Compose text field state value under a made-up name.
package textinput;

public class StateValue {
}
