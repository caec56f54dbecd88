/*
 * kotlinx.serialization serializer for SpaceSeasonSeriesItemsDto, whose three elements are a page
 * object and two lists. serialize skips an element unless the format asks for defaults or the
 * value differs from its default. deserialize reads elements in whatever order they arrive and
 * records in a bit mask which ones were seen, then passes that mask to the DTO constructor. The
 * list serializers come lazily from the DTO's shared childSerializers array, while the page always
 * uses PageDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class SpaceSeasonSeriesItemsSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in source order, so INSTANCE already exists when the static block
     * below passes it to the descriptor.
     */
    public static final SpaceSeasonSeriesItemsSerializer INSTANCE = new SpaceSeasonSeriesItemsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0, 1 and 2 are page, seasons_list and series_list, all optional. serialize,
        // deserialize and childSerializers rely on this order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.SpaceSeasonSeriesItemsDto", INSTANCE, 3);
        pluginDescriptor.addElement("page", true);
        pluginDescriptor.addElement("seasons_list", true);
        pluginDescriptor.addElement("series_list", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpaceSeasonSeriesItemsDto self = (SpaceSeasonSeriesItemsDto) value;
        List seriesList = self.seriesList;
        List seasonsList = self.seasonsList;
        PageDto page = self.page;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only indices 1 and 2 of this array are read; the page element uses
        // PageDtoSerializer.INSTANCE directly.
        Lazy[] serializers = SpaceSeasonSeriesItemsDto.childSerializers;
        // A field is written only when shouldEncodeElementDefault reports true or its value differs
        // from the default: a new PageDto, or the empty list for the lists.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(page, new PageDto())) {
            output.encodeSerializableElement(serialDesc, 0, PageDtoSerializer.INSTANCE, page);
        }

        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 1);
        // areEqual compares lists with equals, that is by contents. Any empty list therefore
        // counts as the default and is skipped, for example an empty ArrayList.
        List emptyList = CollectionsKt.emptyList();
        if (encodeDefaults || !Intrinsics.areEqual(seasonsList, emptyList)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), seasonsList);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(seriesList, emptyList)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), seriesList);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Lazy[] serializers = SpaceSeasonSeriesItemsDto.childSerializers;
        // reading is the loop flag; it is cleared when decodeElementIndex returns -1
        // (DECODE_DONE).
        int reading = 1;
        int bitMask0 = 0;
        PageDto page = null;
        List seasonsList = null;
        List seriesList = null;

        while (reading != 0) {
            // Indices come in input order, so the three elements may appear in any order and any
            // of them may be missing.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    page = (PageDto) composite.decodeSerializableElement(serialDesc, 0, PageDtoSerializer.INSTANCE, page);
                    // Bits 1, 2 and 4 mark page, seasons_list and series_list as read. For
                    // example, input holding only series_list gives bitMask0 = 4, with page and
                    // seasonsList still null.
                    bitMask0 |= 1;
                    break;
                case 1:
                    seasonsList = (List) composite.decodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), seasonsList);
                    bitMask0 |= 2;
                    break;
                case 2:
                    seriesList = (List) composite.decodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), seriesList);
                    bitMask0 |= 4;
                    break;
                // An unknown index throws UnknownFieldException without closing the structure.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure is reached only after the loop ends on -1.
        composite.endStructure(serialDesc);
        return new SpaceSeasonSeriesItemsDto(bitMask0, page, seasonsList, seriesList);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SpaceSeasonSeriesItemsDto.childSerializers;
        // The order matches the descriptor indices 0, 1 and 2.
        return new KSerializer[]{PageDtoSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }
}
