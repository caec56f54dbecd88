package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for FavFolderListDto: count is an int at index 0, and list is at index 1, whose
 * serializer comes lazily from FavFolderListDtoSerializer.childSerializers[1].
 */
public final class FavFolderListDtoSerializer implements GeneratedSerializer {

    public static final FavFolderListDtoSerializer INSTANCE = new FavFolderListDtoSerializer();
    private final static SerialDescriptor descriptor;
    // Lazily created child serializers by element index; only list (index 1) needs one.
    static final Lazy[] childSerializers;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        Lazy[] childSerializers = FavFolderListDtoSerializer.childSerializers;
        // bit mask of the fields that were read
        int index = 0;
        List list = null;
        int count = 0;
        boolean loop = true;
        while(loop) {
            int idx = decoder2.decodeElementIndex(desc);
            switch (idx) {
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    count = decoder2.decodeIntElement(desc, 0);
                    index |= 1;
                    break;
                }

                case 1: {
                    // The list read so far is passed as the previous value, so a repeated list key
                    // is decoded together with it.
                    list = (List) decoder2.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), list);
                    index |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(idx);
                }
            }
        }
        decoder2.endStructure(desc);
        // Mask bit 1 stands for count and bit 2 for list. A missing count stays 0 and a missing
        // list becomes the empty list, the defaults of FavFolderListDto.
        if ((index & 2) == 0) {
            list = CollectionsKt.emptyList();
        }
        return new FavFolderListDto(count, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = FavFolderListDtoSerializer.childSerializers;
        // The order must match the element indices: IntSerializer for 0 and the lazy list
        // serializer for 1.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        FavFolderListDto value = (FavFolderListDto)o;
        List list = value.getList();
        int count = value.getCount();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = FavFolderListDtoSerializer.childSerializers;
        // default values are only written when the format asks for them
        if (output.shouldEncodeElementDefault(desc, 0) || count != 0) {
            output.encodeIntElement(desc, 0, count);
        }
        // A list equal to EmptyList.INSTANCE is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), list);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.FavFolderListDto", INSTANCE, 2);
        // Both elements are optional, so either may be missing from the input.
        desc.addElement("count", true);
        desc.addElement("list", true);
        descriptor = desc;
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyArgs(17))};
    }

}
