// Stands in for a merged R8 class: the mDNS resolver's message helpers (n reads a DNS name with labels and compression pointers, o parses a TXT record); a is androidx.compose.ui.window's Dialog (a Dialog node holding its content), l the clip modifier.
package io.sentry;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import net.belvelio.AddressRecord;

public final class L0_2 {
    private L0_2() {
    }

    /** The dotted name at the stream's position; a pointer continues at its offset in the whole message. */
    public static String n(DataInputStream in, byte[] message, int length) throws IOException {
        StringBuilder name = new StringBuilder();
        int guard = 0;
        while (true) {
            int len = in.readUnsignedByte();
            if (len == 0) {
                return name.toString();
            }
            if ((len & 0xc0) == 0xc0) {
                int offset = (len & 0x3f) << 8 | in.readUnsignedByte();
                if (offset >= length || ++guard > 64) {
                    throw new IOException("bad name pointer");
                }
                String rest = n(new DataInputStream(new ByteArrayInputStream(message, offset, length - offset)), message, length);
                if (name.length() > 0 && !rest.isEmpty()) {
                    name.append('.');
                }
                return name.append(rest).toString();
            }
            byte[] label = new byte[len];
            in.readFully(label);
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(label, StandardCharsets.UTF_8));
        }
    }

    /** A TXT record: its length-prefixed "key=value" strings as entries (a bare key maps to ""). */
    public static AddressRecord o(byte[] data) throws IOException {
        AddressRecord record = new AddressRecord();
        HashMap entries = new HashMap();
        int i = 0;
        while (i < data.length) {
            int len = data[i] & 255;
            if (i + 1 + len > data.length) {
                throw new IOException("truncated TXT record");
            }
            String entry = new String(data, i + 1, len, StandardCharsets.UTF_8);
            int eq = entry.indexOf('=');
            if (!entry.isEmpty()) {
                entries.put(eq < 0 ? entry : entry.substring(0, eq), eq < 0 ? "" : entry.substring(eq + 1));
            }
            i += 1 + len;
        }
        record.entries = entries;
        return record;
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void a(P5.a_2 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startNode("Dialog");
        content.invoke(composer, 0);
        composer.u(true);
    }

    /** Dialog with any Function0 as onDismissRequest */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a((P5.a_2) onDismissRequest::invoke, properties, content, composer, changed, defaults);
    }

    /** Modifier.clip(shape) */
    public static t0.m_2 l(androidx.compose.ui.Modifier modifier, Object shape) {
        return t0.Element.on(modifier, "clip", shape);
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static t0.m_2 m(layout.InsetsModifier padding) {
        return t0.Element.on(null, "windowInsetsPadding", padding.insets);
    }
}
