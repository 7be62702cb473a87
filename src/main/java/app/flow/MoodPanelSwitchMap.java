/*
 * Builds a static int table once, when the class loads, for a switch over PanelAction values to
 * use. The table has one slot per PanelAction constant.
 */
package app.flow;

import app.liveview.PanelAction;

// Maps PanelAction ordinals to switch case indices.
public abstract class MoodPanelSwitchMap {
    public static final int[] $SwitchMap$Y4$p_2;

    static {
        int[] switchMap = new int[PanelAction.values().length];
        try {
            PanelAction panelAction = PanelAction.SHOW_MOOD_PANEL_AND_SURVEY;
            // Slots 0, 1 and 2 get 1, 2 and 3, and any higher slot stays 0. A NoSuchFieldError
            // while reading the constant skips only that slot.
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PanelAction panelAction = PanelAction.SHOW_MOOD_PANEL_AND_SURVEY;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PanelAction panelAction = PanelAction.SHOW_MOOD_PANEL_AND_SURVEY;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$Y4$p_2 = switchMap;
    }
}
