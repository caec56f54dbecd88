/*
 * Converts a notice record to and from kotlinx.serialization formats by hand. A static descriptor
 * names five optional fields. deserialize reads them in any order and records in a bit mask which
 * ones arrived. serialize writes a field only when it differs from its default or when the format
 * asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SysNoticeDtoSerializer implements GeneratedSerializer {
	private static final SerialDescriptor descriptor;
	public static final SysNoticeDtoSerializer INSTANCE;

	static {
		INSTANCE = new SysNoticeDtoSerializer();
		// All five elements are marked optional by the true flag, so input missing any of them
		// still decodes. Their order fixes the element indexes 0 to 4 used below.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.data.SysNoticeDto", INSTANCE, 5);
		serialDescriptor.addElement("id", true);
		serialDescriptor.addElement("cursor", true);
		serialDescriptor.addElement("title", true);
		serialDescriptor.addElement("content", true);
		serialDescriptor.addElement("time_at", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder p0) {
		SerialDescriptor descriptor = SysNoticeDtoSerializer.descriptor;
		CompositeDecoder decoder = p0.beginStructure(descriptor);
		// Placeholders for absent fields. They reach the SysNoticeDto constructor together with
		// the mask, which records which fields were actually read.
		long id = 0;
		long cursor = 0;
		String title = null;
		String content = null;
		String timeAt = null;
		int mask = 0;
		boolean decoding = true;

		do {
			int index = decoder.decodeElementIndex(descriptor);
			// decodeElementIndex returns -1 when the structure has no more elements, which ends
			// the loop.
			if (index == -1) {
				decoding = false;
			} else if (index == 0) {
				id = decoder.decodeLongElement(descriptor, 0);
				// Each field sets its own bit: id 1, cursor 2, title 4, content 8, time_at 16. For
				// example, input with only id and title gives mask 5.
				mask |= 1;
			} else if (index == 1) {
				cursor = decoder.decodeLongElement(descriptor, 1);
				mask |= 2;
			} else if (index == 2) {
				title = decoder.decodeStringElement(descriptor, 2);
				mask |= 4;
			} else if (index == 3) {
				content = decoder.decodeStringElement(descriptor, 3);
				mask |= 8;
			} else {
				if (index != 4) {
					// Any index outside 0 to 4 is an unknown field.
					throw new UnknownFieldException(index);
				}
				timeAt = decoder.decodeStringElement(descriptor, 4);
				mask |= 16;
			}
		} while (decoding);
		decoder.endStructure(descriptor);
		return new SysNoticeDto(mask, id, cursor, title, content, timeAt);
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[5];
		// The index order matches the descriptor: two longs, then three strings.
		serializers[1] = serializers[0] = LongSerializer.INSTANCE;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		serializers[2] = stringSerializer;
		serializers[3] = stringSerializer;
		serializers[4] = stringSerializer;
		return serializers;
	}

	@Override
	public final void serialize(Encoder p0, Object p1) {
		SysNoticeDto dto = (SysNoticeDto) p1;
		dto.getClass();
		SerialDescriptor descriptor = SysNoticeDtoSerializer.descriptor;
		CompositeEncoder writer = p0.beginStructure(descriptor);
		// Defaults are 0 for the longs and the empty string for the strings. A field at its
		// default is left out unless shouldEncodeElementDefault asks for it; for example, id 0 is
		// skipped and id 7 is written.
		if (writer.shouldEncodeElementDefault(descriptor, 0) || dto.id != 0) {
			writer.encodeLongElement(descriptor, 0, dto.id);
		}
		if (writer.shouldEncodeElementDefault(descriptor, 1) || dto.cursor != 0) {
			writer.encodeLongElement(descriptor, 1, dto.cursor);
		}
		if (writer.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(dto.title, "")) {
			writer.encodeStringElement(descriptor, 2, dto.title);
		}
		if (writer.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(dto.content, "")) {
			writer.encodeStringElement(descriptor, 3, dto.content);
		}
		if (writer.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(dto.timeAt, "")) {
			writer.encodeStringElement(descriptor, 4, dto.timeAt);
		}

		writer.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
