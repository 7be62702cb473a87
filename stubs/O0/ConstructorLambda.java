// Stands in for the Compose type that O0.o_2 is, under a made-up name.
package O0;

public interface ConstructorLambda {
}
