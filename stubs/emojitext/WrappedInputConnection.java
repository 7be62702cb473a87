// Stands in for androidx.emoji2's EmojiInputConnection under a made-up name: the edit text's input connection, handed on as it is.
package emojitext;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class WrappedInputConnection extends InputConnectionWrapper {
    public WrappedInputConnection(EditText editText, InputConnection target, EditorInfo editorInfo) {
        super(target, false);
    }
}
