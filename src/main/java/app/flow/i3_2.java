package app.flow;

/** The live video's camera controls as the paused overlay's click action takes them; CameraControlLambda is the one kind. */
public interface i3_2 extends P5.a_2 {
}
