// Stands in for Crashlytics' CrashlyticsReportJsonTransform under a made-up name: ENCODER writes an event as JSON
// (timestamp, type, log; null values left out;
// strings and booleans through the builder's default value encoders) through the JSON encoder context.
package serialization;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;

import app.json.JsonDataWriter;
import app.json.MultiTypeEncoder;
import common.CrashEvent;
import g4.c_2;
import g4.e_2;

public final class EventSerializer {
    public static final Encoder ENCODER = new Encoder();

    /** firebase-encoders-json's DataEncoder: encode gives the JSON text of a value. */
    public static final class Encoder {
        private static final c_2 TIMESTAMP = new c_2("timestamp");
        private static final c_2 TYPE = new c_2("type");
        private static final c_2 LOG = new c_2("log");
        private final HashMap objectEncoders = new HashMap();
        private final HashMap valueEncoders = new HashMap();

        Encoder() {
            // The JSON encoder builder's own value encoders: strings and booleans are written as they are.
            valueEncoders.put(String.class, (g4.f_2) (value, context) -> context.c((String) value));
            valueEncoders.put(Boolean.class, (g4.f_2) (value, context) -> context.d((Boolean) value));
            objectEncoders.put(CrashEvent.class, (g4.d_2) (obj, context) -> {
                CrashEvent event = (CrashEvent) obj;
                ((e_2) context).g(TIMESTAMP, event.timestamp).b(TYPE, event.type).b(LOG, event.log);
            });
        }

        public String encode(Object value) {
            StringWriter out = new StringWriter();
            try {
                JsonDataWriter writer = new JsonDataWriter(out, objectEncoders, valueEncoders, new MultiTypeEncoder(0), true);
                writer.encodeValue(value);
                writer.writer.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toString();
        }
    }
}
