/*
 * Serializes kotlinx JsonLiteral values. Decoding accepts only a literal element, and encoding
 * picks the narrowest JSON form that the literal's content allows. Quoted literals are written as
 * strings. Unquoted content is tried as a signed long, an unsigned long, a double, then true or
 * false, and anything left is written as a string. The descriptor presents the type as a primitive
 * string.
 */
package unnamed;

import kotlin.ULong;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.text.UStringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/**
 * JsonLiteral 的序列化器，按字符串内容选择编码方式。
 */
public final class JsonLiteralSerializer implements KSerializer {
	public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

	@Override
	public final Object deserialize(Decoder decoder) {
		JsonDecoder jsonDecoder = JsonElementSerializersKt.asJsonDecoder(decoder);
		JsonElement element = jsonDecoder.decodeJsonElement();
		if (element instanceof JsonLiteral) {
			return (JsonLiteral) element;
		}
		// Any element that is not a literal, such as an object or an array, is reported as a
		// decoding error. The minified element text is attached only when the Json configuration
		// asks for debug info in exceptions.
		String message = "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getOrCreateKotlinClass(element.getClass());
		String input = jsonDecoder.getJson().getConfiguration().getExceptionsWithDebugInfo()
				? JsonExceptionsKt.minify(element.toString(), -1).toString()
				: null;
		throw JsonExceptionsKt.decodingExceptionOf(message, input);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		JsonLiteral literal = (JsonLiteral) value;
		boolean isString;
		String content;
		content = literal.getContent();
		// The result is unused; the call makes the serializer fail for encoders that are not JSON
		// encoders.
		JsonElementSerializersKt.asJsonEncoder(encoder);
		isString = literal.isString();
		if (isString) {
			encoder.encodeString(content);
			return;
		}
		Long longValue = StringsKt.toLongOrNull(content);
		if (longValue != null) {
			encoder.encodeLong(longValue.longValue());
			return;
		}
		Double doubleOrNull;
		Boolean boolValue;
		// Only content above Long.MAX_VALUE reaches here. "18446744073709551615" parses as a ULong
		// and is written through the ULong inline descriptor as the raw bits -1.
		ULong unsigned = UStringsKt.toULongOrNull(content);
		if (unsigned != null) {
			encoder.encodeInline(ULongSerializer.INSTANCE.getDescriptor()).encodeLong(Long.parseUnsignedLong(unsigned.toString()));
			return;
		}
		try {
			doubleOrNull = StringsKt.toDoubleOrNull(content);
		} catch (NumberFormatException e) {
			doubleOrNull = null;
		}
		if (doubleOrNull != null) {
			encoder.encodeDouble(doubleOrNull.doubleValue());
			return;
		}
		if (content.equals("true")) {
			boolValue = Boolean.TRUE;
		} else if (content.equals("false")) {
			boolValue = Boolean.FALSE;
		} else {
			boolValue = null;
		}
		if (boolValue != null) {
			encoder.encodeBoolean(boolValue);
		} else {
			encoder.encodeString(content);
		}
	}

	public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
