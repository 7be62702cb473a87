/*
 * Encodes by kind: kind 1 writes a Map.Entry as two fields through the context, its key under
 * ProtobufWriter.KEY_DESCRIPTOR and its value under VALUE_DESCRIPTOR. Kind 0, and any other kind,
 * throws b_2 naming the object's class.
 */
package app.json;

import g4.b_2;
import g4.d_2;
import g4.e_2;

import java.io.IOException;
import java.util.Map;

public final class MultiTypeEncoder implements d_2 {
	public final int kind;

	public MultiTypeEncoder(int kind) {
		this.kind = kind;
	}

	@Override
	public final void a(Object obj, Object context) throws IOException {
		switch (this.kind) {
			case 0:
				throw new b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
			case 1:
				Map.Entry entry = (Map.Entry) obj;
				e_2 encoderContext = (e_2) context;
				encoderContext.b(protobuf.encoding.ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
				encoderContext.b(protobuf.encoding.ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
				return;
			default:
				throw new b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
		}
	}
}
