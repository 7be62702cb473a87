// Stands in for an event type that key mapping's delegate accepts, under its R8 name.
package V1;

public class a_2 {
}
