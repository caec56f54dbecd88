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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SpaceCollectionMetaDto: season_id, series_id, name, cover, total and ptime, all optional.
 */
public final class SpaceCollectionMetaDtoSerializer implements GeneratedSerializer {
    public static final SpaceCollectionMetaDtoSerializer INSTANCE = new SpaceCollectionMetaDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.SpaceCollectionMetaDto", INSTANCE, 6);
        pluginDescriptor.addElement("season_id", true);
        pluginDescriptor.addElement("series_id", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("cover", true);
        pluginDescriptor.addElement("total", true);
        pluginDescriptor.addElement("ptime", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpaceCollectionMetaDto dto = (SpaceCollectionMetaDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.seasonId != 0L) {
            output.encodeLongElement(desc, 0, dto.seasonId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || dto.seriesId != 0L) {
            output.encodeLongElement(desc, 1, dto.seriesId);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(dto.name, "")) {
            output.encodeStringElement(desc, 2, dto.name);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(dto.cover, "")) {
            output.encodeStringElement(desc, 3, dto.cover);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || dto.total != 0) {
            output.encodeIntElement(desc, 4, dto.total);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || dto.ptime != 0L) {
            output.encodeLongElement(desc, 5, dto.ptime);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; the constructor gives the absent fields their defaults.
        int seen = 0;
        long seasonId = 0L;
        long seriesId = 0L;
        String name = null;
        String cover = null;
        int total = 0;
        long ptime = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seasonId = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    seriesId = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    cover = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    total = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    ptime = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new SpaceCollectionMetaDto(seen, seasonId, seriesId, name, cover, total, ptime);
    }
}
