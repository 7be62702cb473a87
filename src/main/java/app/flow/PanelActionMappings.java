package app.flow;

/** The panel each PanelAction ordinal draws, as MoodPanelSwitchMap maps it. */
public final class PanelActionMappings {
    public static final int[] $SwitchMap$app$model$PanelAction = MoodPanelSwitchMap.$SwitchMap$Y4$p_2;

    private PanelActionMappings() {
    }
}
