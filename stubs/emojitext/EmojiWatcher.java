// Stands in for androidx.emoji2's EmojiTextWatcher under a made-up name: whether emoji processing is on for its edit text.
package emojitext;

import android.widget.EditText;

public class EmojiWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public InitListener initListener;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    /** processTextOnEnablingEvent: re-processes the text once emoji data has loaded; none ever loads here, so there is nothing to redo. */
    public static void refresh(EditText editText, int loadState) {
    }
}
