// Stands in for Volley's Response under its full name; K2.o_2 (its R8 name) is this class.
package network;

public abstract class Response {
}
