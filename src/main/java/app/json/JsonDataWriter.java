/*
 * Streams objects as JSON through an Android JsonWriter and serves as both the field-level context
 * (a, b, e, f, g) and the value-level context (c, d) that g4 encoders write into. encodeValue
 * chooses how to write a value from its runtime type and recurses into arrays, collections and
 * maps. encodeNamedValue writes the field name first and applies the null-field rule. Registered
 * encoders receive this writer and call back into these methods to emit their fields. active is
 * set to true in the constructor and is not changed here.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import g4.b_2;
import g4.c_2;
import g4.d_2;
import g4.e_2;
import g4.f_2;
import g4.g_2;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonDataWriter implements e_2, g_2 {
	public final boolean active;
	/**
	 * When true, a null field is left out entirely, name included; when false it is written as a
	 * name with a null value. Null elements inside arrays and collections are written as null
	 * either way.
	 */
	public final boolean ignoreNullValues;
	/**
	 * Both encoder maps are keyed by the exact runtime class, so a subclass of a registered class
	 * does not match.
	 */
	public final Map objectEncoders;
	public final Map valueEncoders;
	public final d_2 fallbackEncoder;
	public final JsonWriter writer;

	public JsonDataWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MultiTypeEncoder fallbackEncoder, boolean ignoreNullValues) {
		this.active = true;
		this.writer = new JsonWriter(writer);
		this.objectEncoders = objectEncoders;
		this.valueEncoders = valueEncoders;
		this.fallbackEncoder = fallbackEncoder;
		this.ignoreNullValues = ignoreNullValues;
	}

	@Override
	public final e_2 a(c_2 descriptor, boolean value) throws IOException {
		String name = descriptor.a;
		checkActive();
		this.writer.name(name);
		checkActive();
		this.writer.value(value);
		return this;
	}

	@Override
	public final e_2 b(c_2 descriptor, Object obj) throws IOException {
		encodeNamedValue(obj, descriptor.a);
		return this;
	}

	@Override
	public final g_2 c(String value) throws IOException {
		checkActive();
		this.writer.value(value);
		return this;
	}

	@Override
	public final g_2 d(boolean value) throws IOException {
		checkActive();
		this.writer.value(value);
		return this;
	}

	@Override
	public final e_2 e(c_2 descriptor, int value) throws IOException {
		String name = descriptor.a;
		checkActive();
		this.writer.name(name);
		checkActive();
		this.writer.value(value);
		return this;
	}

	@Override
	public final e_2 f(c_2 descriptor, double value) throws IOException {
		String name = descriptor.a;
		checkActive();
		this.writer.name(name);
		checkActive();
		this.writer.value(value);
		return this;
	}

	@Override
	public final e_2 g(c_2 descriptor, long value) throws IOException {
		String name = descriptor.a;
		checkActive();
		this.writer.name(name);
		checkActive();
		this.writer.value(value);
		return this;
	}

	public final JsonDataWriter encodeValue(Object obj) throws IOException {
		if (obj == null) {
			this.writer.nullValue();
			return this;
		}
		JsonWriter jsonWriter = this.writer;
		// Numbers are tested first, so a Number never reaches a registered encoder.
		if (obj instanceof Number) {
			jsonWriter.value((Number) obj);
			return this;
		}
		int index = 0;
		if (obj.getClass().isArray()) {
			if (obj instanceof byte[]) {
				byte[] bytes = (byte[]) obj;
				checkActive();
				// A byte[] is written as one Base64 string, not as an array; flag 2 is
				// Base64.NO_WRAP, so the string has no line breaks.
				jsonWriter.value(Base64.encodeToString(bytes, 2));
				return this;
			}
			jsonWriter.beginArray();
			if (obj instanceof int[]) {
				int[] ints = (int[]) obj;
				int length = ints.length;
				while (index < length) {
					jsonWriter.value(ints[index]);
					index++;
				}
			} else if (obj instanceof long[]) {
				long[] longs = (long[]) obj;
				int length = longs.length;
				while (index < length) {
					long value = longs[index];
					checkActive();
					jsonWriter.value(value);
					index++;
				}
			} else if (obj instanceof double[]) {
				double[] doubles = (double[]) obj;
				int length = doubles.length;
				while (index < length) {
					jsonWriter.value(doubles[index]);
					index++;
				}
			} else if (obj instanceof boolean[]) {
				boolean[] booleans = (boolean[]) obj;
				int length = booleans.length;
				while (index < length) {
					jsonWriter.value(booleans[index]);
					index++;
				}
			} else if (obj instanceof Number[]) {
				Number[] numbers = (Number[]) obj;
				int length = numbers.length;
				while (index < length) {
					encodeValue(numbers[index]);
					index++;
				}
			} else {
				Object[] objects = (Object[]) obj;
				int length = objects.length;
				while (index < length) {
					encodeValue(objects[index]);
					index++;
				}
			}
			jsonWriter.endArray();
			return this;
		}
		// Collections and maps are tested before the custom encoders, so a Collection subclass
		// with its own registered encoder is still written as an array.
		if (obj instanceof Collection) {
			Collection<Object> collection = (Collection) obj;
			jsonWriter.beginArray();
			for (Object element : collection) {
				encodeValue(element);
			}
			jsonWriter.endArray();
			return this;
		} else if (obj instanceof Map) {
			Map map = (Map) obj;
			jsonWriter.beginObject();
			for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
				Object key = entry.getKey();
				try {
					encodeNamedValue(entry.getValue(), (String) key);
				} catch (ClassCastException e) {
					// Example: a map with key 7 fails the String cast and is reported as b_2,
					// naming the key and Integer.
					throw new b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
				}
			}
			jsonWriter.endObject();
			return this;
		} else {
			Class<?> type = obj.getClass();
			Map objectEncoders = this.objectEncoders;
			// The object encoder is tried first, and its output is wrapped in braces; a value
			// encoder below writes a bare value.
			d_2 objectEncoder = (d_2) objectEncoders.get(type);
			if (objectEncoder != null) {
				jsonWriter.beginObject();
				objectEncoder.a(obj, this);
				jsonWriter.endObject();
				return this;
			}
			f_2 valueEncoder = (f_2) this.valueEncoders.get(obj.getClass());
			if (valueEncoder != null) {
				valueEncoder.a(obj, this);
				return this;
			} else if (obj instanceof Enum) {
				// An enum that implements NumberedEnum is written as its number, and any other
				// enum as its constant name, unless a registered encoder claimed the class above.
				if (obj instanceof NumberedEnum) {
					int number = ((NumberedEnum) obj).getNumber();
					checkActive();
					jsonWriter.value(number);
				} else {
					String name = ((Enum) obj).name();
					checkActive();
					jsonWriter.value(name);
				}
				return this;
			} else {
				jsonWriter.beginObject();
				// Any type left over goes to the fallback encoder inside an object;
				// MultiTypeEncoder kind 0 throws b_2 naming the class.
				this.fallbackEncoder.a(obj, this);
				jsonWriter.endObject();
				return this;
			}
		}
	}

	public final JsonDataWriter encodeNamedValue(Object obj, String name) throws IOException {
		// Example: with ignoreNullValues set, encodeNamedValue(null, "id") writes nothing; without
		// it, the output is "id":null.
		if (this.ignoreNullValues) {
			if (obj != null) {
				checkActive();
				this.writer.name(name);
				encodeValue(obj);
			}
			return this;
		}
		checkActive();
		this.writer.name(name);
		if (obj == null) {
			this.writer.nullValue();
			return this;
		} else {
			encodeValue(obj);
			return this;
		}
	}

	public final void checkActive() {
		if (!this.active) {
			throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
		}
	}
}
