package app.probe;

/** Hears the UDP session probes: each one answered or expired (by its delay), then the end of the run. */
public interface ProbeListener {
    void onResult(int delay, boolean answered);

    void onFinished();
}
