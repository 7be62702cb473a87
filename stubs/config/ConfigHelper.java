// Stands in for a merged R8 class under a made-up name: Sentry's JsonObjectSerializer (dispatch writes a value through a writer) and androidx.emoji2's EmojiEditTextHelper (target holds the edit text and its emoji watcher); made with kind 3 it holds the
// feedback text's HTML policy (value: the OWASP policy factory that lets no element through).
package config;

import android.widget.EditText;

import java.io.IOException;
import java.util.Map;

import emojitext.EmojiWatcher;
import io.sentry.ILogger;
import io.sentry.w0_2;

public class ConfigHelper extends holders.ValueHolder {
    public final Object target;

    /** The serializer; nesting is not limited here. */
    public ConfigHelper(int maxDepth) {
        this.target = null;
    }

    public ConfigHelper(byte unused, int kind) {
        this.target = null;
        this.value = new A6.N_2();
    }

    public ConfigHelper(EditText editText) {
        io.sentry.internal.debugmeta.c_2 helper = new io.sentry.internal.debugmeta.c_2(editText);
        helper.S = new EmojiWatcher(editText);
        this.target = helper;
    }

    /** serialize: strings, booleans, numbers and maps as JSON; anything else as its string form. */
    public void dispatch(w0_2 writer, ILogger logger, Object value) throws IOException {
        if (value == null || value instanceof String || value instanceof Character) {
            writer.writeString(value == null ? null : value.toString());
        } else if (value instanceof Boolean) {
            writer.writeBoolean((Boolean) value);
        } else if (value instanceof Number) {
            writer.writeNumber((Number) value);
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                writer.writeName(String.valueOf(((Map.Entry) entry).getKey()));
                writer.dispatchLog(logger, ((Map.Entry) entry).getValue());
            }
            writer.endObject();
        } else {
            writer.writeString(value.toString());
        }
    }
}
