package app.flow;

/** The action of a themed action screen: what its button runs. */
public interface N1_2 extends P5.a_2 {
}
