package unnamed;

public final class SysNoticeDtoSerializer implements q72 {
	private static final zi5 descriptor;
	public static final SysNoticeDtoSerializer INSTANCE;

	static {
		INSTANCE = new SysNoticeDtoSerializer();
		// Elements are declared in order, which fixes the indices 0 to 4 used below. The true flag
		// marks each element optional.
		ho4 serialDescriptor = new ho4("dev.solvarex.data.SysNoticeDto", INSTANCE, 5);
		serialDescriptor.l("id", true);
		serialDescriptor.l("cursor", true);
		serialDescriptor.l("title", true);
		serialDescriptor.l("content", true);
		serialDescriptor.l("time_at", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final Object a(s11 p0) {
		zi5 descriptor = SysNoticeDtoSerializer.descriptor;
		on0 decoder = p0.C(descriptor);
		long id = 0;
		long cursor = 0;
		String title = null;
		String content = null;
		String timeAt = null;
		// Each bit records one field that was read: bit 0 is id, up to bit 4 for timeAt. The DTO
		// constructor uses it to choose defaults. If only id and title were seen, mask is 1 + 4 =
		// 5.
		int mask = 0;
		boolean decoding = true;

		do {
			int index = decoder.h(descriptor);
			// -1 means there are no more elements to read.
			if (index == -1) {
				decoding = false;
			} else if (index == 0) {
				id = decoder.B(descriptor, 0);
				mask |= 1;
			} else if (index == 1) {
				cursor = decoder.B(descriptor, 1);
				mask |= 2;
			} else if (index == 2) {
				title = decoder.n(descriptor, 2);
				mask |= 4;
			} else if (index == 3) {
				content = decoder.n(descriptor, 3);
				mask |= 8;
			} else {
				if (index != 4) {
					// Any index outside 0 to 4 goes to sp3.e. The null return is reached only if
					// that call returns normally.
					sp3.e(index);
					return null;
				}
				timeAt = decoder.n(descriptor, 4);
				mask |= 16;
			}
		} while (decoding);
		decoder.q(descriptor);
		return new SysNoticeDto(mask, id, cursor, title, content, timeAt);
	}

	@Override
	public final KSerializer2[] b() {
		KSerializer2[] serializers = new KSerializer2[5];
		// Serializer slots must follow the descriptor order: two longs, then three strings.
		serializers[1] = serializers[0] = wd3.a;
		d16 stringSerializer = d16.a;
		serializers[2] = stringSerializer;
		serializers[3] = stringSerializer;
		serializers[4] = stringSerializer;
		return serializers;
	}

	@Override
	public final void d(FieldWriter p0, Object p1) {
		SysNoticeDto dto = (SysNoticeDto) p1;
		dto.getClass();
		zi5 descriptor = SysNoticeDtoSerializer.descriptor;
		FieldWriter writer = p0.beginStructure(descriptor);
		// A field that equals its default (0 or the empty string) is left out unless the format
		// asks for defaults to be written.
		if (writer.shouldEncodeElementDefault(descriptor) || dto.id != 0) {
			writer.encodeLongElement(descriptor, 0, dto.id);
		}
		if (writer.shouldEncodeElementDefault(descriptor) || dto.cursor != 0) {
			writer.encodeLongElement(descriptor, 1, dto.cursor);
		}
		if (writer.shouldEncodeElementDefault(descriptor) || !ar2.u(dto.title, "")) {
			writer.encodeStringElement(descriptor, 2, dto.title);
		}
		if (writer.shouldEncodeElementDefault(descriptor) || !ar2.u(dto.content, "")) {
			writer.encodeStringElement(descriptor, 3, dto.content);
		}
		if (writer.shouldEncodeElementDefault(descriptor) || !ar2.u(dto.timeAt, "")) {
			writer.encodeStringElement(descriptor, 4, dto.timeAt);
		}

		writer.endStructure(descriptor);
	}

	@Override
	public final zi5 e() {
		return descriptor;
	}
}
