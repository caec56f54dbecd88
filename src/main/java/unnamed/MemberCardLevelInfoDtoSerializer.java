/*
 * Reads and writes MemberCardLevelInfoDto as a structure with one element, current_level, an int
 * at index 0. deserialize collects the value along with a bit mask of the elements it read and
 * hands both to the DTO constructor. serialize leaves the value out when it is 0, unless the
 * format asks for defaults. Both methods share the single descriptor built in the static block,
 * which is given INSTANCE as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class MemberCardLevelInfoDtoSerializer implements GeneratedSerializer {

    public static final MemberCardLevelInfoDtoSerializer INSTANCE = new MemberCardLevelInfoDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        // bit mask of the fields that were read
        int index = 0;
        // Stays 0 when current_level is absent; the mask passed on records whether it was actually
        // read.
        int currentLevel = 0;
        boolean loop = true;
        while(loop) {
            // Index -1 ends the object. Any index other than 0 throws
            // UnknownFieldException.
            int idx = decoder2.decodeElementIndex(desc);
            switch (idx) {
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    currentLevel = decoder2.decodeIntElement(desc, 0);
                    index |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(idx);
                }
            }
        }
        decoder2.endStructure(desc);
        // The mask goes in as the first argument. Input holding current_level 3 gives mask 1 and
        // level 3, and input without it gives mask 0 and level 0.
        return new MemberCardLevelInfoDto(index, currentLevel);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer, matching the single element at index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MemberCardLevelInfoDto value = (MemberCardLevelInfoDto)o;
        int currentLevel = value.currentLevel;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // default values are only written when the format asks for them
        if (output.shouldEncodeElementDefault(desc, 0) || currentLevel != 0) {
            // Skipping a 0 here pairs with deserialize, which leaves currentLevel at 0 when the
            // element is missing.
            output.encodeIntElement(desc, 0, currentLevel);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The name given here is the serial name formats see, and element count 1 must match the
        // indexes handled in deserialize.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.MemberCardLevelInfoDto", INSTANCE, 1);
        // The true flag marks current_level as optional, which fits deserialize accepting input
        // that lacks it.
        plugin.addElement("current_level", true);
        descriptor = plugin;
    }
}
