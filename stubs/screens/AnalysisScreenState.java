// Stands in for the analysis screens' flag setters under a made-up name: each writes its flag state.
package screens;

public final class AnalysisScreenState {
    private AnalysisScreenState() {
    }

    public static void setPrimaryFlag(Object state, boolean value) {
        ((h0.U_2) state).setValue(value);
    }

    public static void setSecondaryFlag(Object state, boolean value) {
        ((h0.U_2) state).setValue(value);
    }
}
