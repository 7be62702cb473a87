/*
 * Wraps ReviewPromptContent.INSTANCE once in a shared ComposableBlock, which MoodPanelContent uses
 * as icon button content.
 */
package app.ui.feedback;

import composables.ComposableBlock;

public abstract class ReviewPromptStyles {
    public static final ComposableBlock textStyle = new ComposableBlock(1201727819, ReviewPromptContent.INSTANCE, false);
}
