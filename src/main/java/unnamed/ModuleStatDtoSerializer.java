/*
 * Encodes and decodes ModuleStatDto as a structure of three optional, nullable DynamicStatDto
 * elements: comment, forward and like at indices 0, 1 and 2, each handled by
 * DynamicStatDtoSerializer. deserialize loops until the decoder reports no more elements, keeping
 * one bit per element seen and passing that mask to the ModuleStatDto constructor. serialize
 * writes an element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ModuleStatDtoSerializer implements GeneratedSerializer {
  
  /**
   * Initialized before the static block, which needs it to build the descriptor.
   */
  public static final ModuleStatDtoSerializer INSTANCE = new ModuleStatDtoSerializer();
  private static final SerialDescriptor descriptor;
  
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    int reading = 1;
    // Bit 1 marks comment, 2 forward and 4 like. Example: input holding only like ends with mask 4
    // and the other two null.
    int seenMask = 0;
    DynamicStatDto comment = null;
    DynamicStatDto forward = null;
    DynamicStatDto like = null;
    while (reading != 0) {
      int index = input.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              // The earlier value is passed as previousValue, so a repeated key decodes again and
              // its bit stays set.
              like = (DynamicStatDto) input.decodeNullableSerializableElement(desc, 2, DynamicStatDtoSerializer.INSTANCE, like);
              seenMask |= 4;
            } else {
              // Any index outside 0..2 aborts decoding with UnknownFieldException.
              throw new UnknownFieldException(index);
            }
          } else {
            forward = (DynamicStatDto) input.decodeNullableSerializableElement(desc, 1, DynamicStatDtoSerializer.INSTANCE, forward);
            seenMask |= 2;
          }
        } else {
          comment = (DynamicStatDto) input.decodeNullableSerializableElement(desc, 0, DynamicStatDtoSerializer.INSTANCE, comment);
          seenMask |= 1;
        }
      } else {
        // -1 is CompositeDecoder.DECODE_DONE.
        reading = 0;
      }
    }
    // Reached only after the loop ends; an unknown index throws before this point.
    input.endStructure(desc);
    return (Object) new ModuleStatDto(seenMask, comment, forward, like);
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    DynamicStatDtoSerializer statSerializer = DynamicStatDtoSerializer.INSTANCE;
    // The order matches the element indices, and each child is nullable.
    return (KSerializer[]) (new KSerializer[]{BuiltinSerializersKt.getNullable(statSerializer), BuiltinSerializersKt.getNullable(statSerializer), BuiltinSerializersKt.getNullable(statSerializer)});
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object value) {
    ModuleStatDto self = (ModuleStatDto) value;
    // Throws NullPointerException if value is null.
    self.getClass();
    DynamicStatDto like = self.like;
    DynamicStatDto forward = self.forward;
    DynamicStatDto comment = self.comment;
    SerialDescriptor descriptor = ModuleStatDtoSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // Null counts as the default here: a null element is written only when the format encodes
    // defaults, and a non-null one is always written.
    if ((output.shouldEncodeElementDefault(descriptor, 0) )) {
      output.encodeNullableSerializableElement(descriptor, 0, DynamicStatDtoSerializer.INSTANCE, comment);
    } else if (comment != null) {
      output.encodeNullableSerializableElement(descriptor, 0, DynamicStatDtoSerializer.INSTANCE, comment);
    }
    if ((output.shouldEncodeElementDefault(descriptor, 1) )) {
      output.encodeNullableSerializableElement(descriptor, 1, DynamicStatDtoSerializer.INSTANCE, forward);
    } else if (forward != null) {
      output.encodeNullableSerializableElement(descriptor, 1, DynamicStatDtoSerializer.INSTANCE, forward);
    }
    if ((output.shouldEncodeElementDefault(descriptor, 2) )) {
      output.encodeNullableSerializableElement(descriptor, 2, DynamicStatDtoSerializer.INSTANCE, like);
    } else if (like != null) {
      output.encodeNullableSerializableElement(descriptor, 2, DynamicStatDtoSerializer.INSTANCE, like);
    }
    output.endStructure(descriptor);
  }
  
  static {
    // Three elements, each added with true, which marks it optional so a missing key leaves it
    // null instead of failing the decode.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.ModuleStatDto", INSTANCE, 3);
    pluginDescriptor.addElement("comment", true);
    pluginDescriptor.addElement("forward", true);
    pluginDescriptor.addElement("like", true);
    descriptor = pluginDescriptor;
  }
}
