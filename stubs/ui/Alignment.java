// Stands in for a Compose alignment type under a made-up name.
package ui;

public interface Alignment {
    t0.b_2 START = t0.a_2.W;
    t0.d_2 TopStart = t0.a_2.Q;
    t0.d_2 Center = t0.a_2.R;
}
