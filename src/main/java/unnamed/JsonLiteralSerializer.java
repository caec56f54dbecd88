package unnamed;

/**
 * JsonLiteral 的序列化器，按字符串内容选择编码方式。
 */
public final class JsonLiteralSerializer implements ValueSerializer {
	public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

	@Override
	public final Object deserialize(Decoder decoder) {
		JsonElementDecoder jsonDecoder = RoomHelper.asJsonDecoder(decoder);
		BaseDtoBase element = jsonDecoder.decodeElement();
		if (element instanceof JsonLiteralElement) {
			return (JsonLiteralElement) element;
		}
		String message = "Unexpected JSON element, expected JsonLiteral, had " + ReflectionHelper.kotlinClass(element.getClass());
		// The text of the element that was actually found is added to the error only when the JSON
		// configuration asks for it.
		String input = jsonDecoder.getJson().configuration.includeInputInErrors
				? JsonErrors.shortenInput(element.toString(), -1).toString()
				: null;
		throw new JsonDecodingError(JsonErrors.formatMessage(-1, message, null, null, input));
	}

	@Override
	public final void serialize(FieldWriter encoder, Object value) {
		JsonLiteralElement literal = (JsonLiteralElement) value;
		boolean isString;
		String content;
		content = literal.content;
		RoomHelper.asJsonEncoder(encoder);
		isString = literal.isString;
		// Quoted literals are always written as strings, even when their content looks numeric.
		if (isString) {
			encoder.writeString(content);
			return;
		}
		// Unquoted content is tried from narrowest type to widest: long, then unsigned long, then
		// double, then boolean, and otherwise string. Because of this order, "5" is written as a
		// long, not a double.
		Long longValue = StringUtilsKt.toLongOrNull(content);
		if (longValue != null) {
			encoder.writeLong(longValue.longValue());
			return;
		}
		Double doubleOrNull;
		Boolean boolValue;
		// Values beyond Long.MAX_VALUE, e.g. "18446744073709551615", are written inline through
		// the unsigned long descriptor.
		UnsignedLongValue unsigned = UnsignedParsing.toULongOrNull(content);
		if (unsigned != null) {
			encoder.writeInline(UnsignedLongSerializer.DESCRIPTOR).writeLong(unsigned.data);
			return;
		}
		// A NumberFormatException only means the content is not a double; it does not fail
		// serialization.
		try {
			if (NumberParsing.isFloatLiteral(content)) {
				doubleOrNull = Double.parseDouble(content);
			} else {
				doubleOrNull = null;
			}
		} catch (NumberFormatException e) {
			doubleOrNull = null;
		}
		if (doubleOrNull != null) {
			encoder.writeDouble(doubleOrNull.doubleValue());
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
			encoder.writeBoolean(boolValue);
		} else {
			encoder.writeString(content);
		}
	}

	public static final PrimitiveDescriptor descriptor = RoomHelper.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKinds.STRING);

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
