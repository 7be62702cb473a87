// Stands in for the Compose type that O0.o_2 is, under a made-up name.
package node;

public interface NodeFactory {
    Object COMPANION = O0.k_2.J;
}
