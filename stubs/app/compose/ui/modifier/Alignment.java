// Stands in for a Compose alignment type under a made-up name.
package app.compose.ui.modifier;

public interface Alignment {
    t0.b_2 START = t0.a_2.W;
    t0.c_2 CENTER_VERTICALLY = t0.a_2.V;
}
