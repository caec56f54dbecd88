package unnamed;

import java.util.List;

public final class SpaceSeasonSeriesItemsSerializer implements q72 {
    public static final SpaceSeasonSeriesItemsSerializer INSTANCE = new SpaceSeasonSeriesItemsSerializer();
    private static final zi5 descriptor;

    static {
        // Element indices 0, 1 and 2 are page, seasons_list and series_list, all optional. d, a
        // and b rely on this order.
        ho4 pluginDescriptor = new ho4("dev.solvarex.api.dto.SpaceSeasonSeriesItemsDto", INSTANCE, 3);
        pluginDescriptor.l("page", true);
        pluginDescriptor.l("seasons_list", true);
        pluginDescriptor.l("series_list", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final zi5 e() {
        return descriptor;
    }

    @Override
    public final void d(o10 encoder, Object value) {
        SpaceSeasonSeriesItemsDto self = (SpaceSeasonSeriesItemsDto) value;
        List seriesList = self.seriesList;
        List seasonsList = self.seasonsList;
        PageDto page = self.page;
        zi5 serialDesc = descriptor;
        o10 output = encoder.g(serialDesc);
        wx2[] serializers = SpaceSeasonSeriesItemsDto.childSerializers;
        // A field is written only when output.X reports true or its value differs from the
        // default: a new PageDto, or jl1.k for the lists.
        if (output.X(serialDesc) || !ar2.u(page, new PageDto())) {
            output.C(serialDesc, 0, VideoPage.INSTANCE, page);
        }

        boolean encodeDefaults = output.X(serialDesc);
        jl1 emptyList = jl1.k;
        if (encodeDefaults || !ar2.u(seasonsList, emptyList)) {
            output.C(serialDesc, 1, (vu2) serializers[1].getValue(), seasonsList);
        }

        if (output.X(serialDesc) || !ar2.u(seriesList, emptyList)) {
            output.C(serialDesc, 2, (vu2) serializers[2].getValue(), seriesList);
        }

        output.I(serialDesc);
    }

    @Override
    public final Object a(s11 decoder) {
        zi5 serialDesc = descriptor;
        on0 composite = decoder.C(serialDesc);
        wx2[] serializers = SpaceSeasonSeriesItemsDto.childSerializers;
        int reading = 1;
        int bitMask0 = 0;
        PageDto page = null;
        List seasonsList = null;
        List seriesList = null;

        // Reads elements until index -1. Bits 1, 2 and 4 record which fields appeared and become
        // the constructor's first argument.
        while (reading != 0) {
            int index = composite.h(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    page = (PageDto) composite.w(serialDesc, 0, VideoPage.INSTANCE, page);
                    bitMask0 |= 1;
                    break;
                case 1:
                    seasonsList = (List) composite.w(serialDesc, 1, (vu2) serializers[1].getValue(), seasonsList);
                    bitMask0 |= 2;
                    break;
                case 2:
                    seriesList = (List) composite.w(serialDesc, 2, (vu2) serializers[2].getValue(), seriesList);
                    bitMask0 |= 4;
                    break;
                // An unknown index calls SerializationErrors.e and returns null without closing
                // the structure.
                default:
                    SerializationErrors.e(index);
                    return null;
            }
        }

        // Reached only after the loop ends on -1.
        composite.q(serialDesc);
        return new SpaceSeasonSeriesItemsDto(bitMask0, page, seasonsList, seriesList);
    }

    @Override
    public final vu2[] b() {
        wx2[] serializers = SpaceSeasonSeriesItemsDto.childSerializers;
        // Array order must match the element indices 0, 1 and 2.
        return new vu2[]{VideoPage.INSTANCE, (vu2) serializers[1].getValue(), (vu2) serializers[2].getValue()};
    }
}
