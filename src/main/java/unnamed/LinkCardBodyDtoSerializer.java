/*
 * Converts LinkCardBodyDto to and from kotlinx.serialization formats through a fixed eight-element
 * descriptor: two string fields, oid and type, then six nullable card objects, each with its own
 * serializer. Serialization skips elements that still hold their default. Deserialization reads
 * elements in whatever order the decoder reports them and records which ones appeared in a bitmask
 * handed to the DTO constructor. The static block fixes element indices 0 to 7, and
 * childSerializers, serialize and deserialize must all keep that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

public final class LinkCardBodyDtoSerializer implements GeneratedSerializer {

   /**
    * Declared before the static block, so it already exists when the descriptor is built with it
    * as its owner.
    */
   public static final LinkCardBodyDtoSerializer INSTANCE = new LinkCardBodyDtoSerializer();
   private static final SerialDescriptor descriptor;


   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers in descriptor index order; the six card serializers are wrapped as
      // nullable so those elements accept null.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CardUgcDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CardCommonDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CardLiveDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CardOpusDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CardMusicDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CardItemNullDtoSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Every field is copied to a local before writing starts; a value of any other type fails
      // the cast.
      LinkCardBodyDto dto = (LinkCardBodyDto)value;
      CardItemNullDto itemNull = dto.itemNull;
      CardMusicDto music = dto.music;
      CardOpusDto opus = dto.opus;
      CardLiveDto live = dto.live;
      CardCommonDto common = dto.common;
      CardUgcDto ugc = dto.ugc;
      String type = dto.type;
      String oid = dto.oid;
      SerialDescriptor descriptor = LinkCardBodyDtoSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Fields still at their default value are written only when the format asks for defaults.
      if(writer.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(oid, "")) {
         writer.encodeStringElement(descriptor, 0, oid);
      }
      if(writer.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(type, "")) {
         writer.encodeStringElement(descriptor, 1, type);
      }
      // For the card elements the default is null. A null card is written only when the format
      // asks for defaults, while a non-null card is always written with its own serializer.
      if(writer.shouldEncodeElementDefault(descriptor, 2) || ugc != null) {
         writer.encodeNullableSerializableElement(descriptor, 2, CardUgcDtoSerializer.INSTANCE, ugc);
      }
      if(writer.shouldEncodeElementDefault(descriptor, 3) || common != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, CardCommonDtoSerializer.INSTANCE, common);
      }
      if(writer.shouldEncodeElementDefault(descriptor, 4) || live != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, CardLiveDtoSerializer.INSTANCE, live);
      }
      if(writer.shouldEncodeElementDefault(descriptor, 5) || opus != null) {
         writer.encodeNullableSerializableElement(descriptor, 5, CardOpusDtoSerializer.INSTANCE, opus);
      }
      if(writer.shouldEncodeElementDefault(descriptor, 6) || music != null) {
         writer.encodeNullableSerializableElement(descriptor, 6, CardMusicDtoSerializer.INSTANCE, music);
      }
      if(writer.shouldEncodeElementDefault(descriptor, 7) || itemNull != null) {
         writer.encodeNullableSerializableElement(descriptor, 7, CardItemNullDtoSerializer.INSTANCE, itemNull);
      }
      // Closes the structure opened by beginStructure above, and must pair with it.
      writer.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String oid = null;
      String type = null;
      CardUgcDto ugc = null;
      CardCommonDto common = null;
      CardLiveDto live = null;
      CardOpusDto opus = null;
      CardMusicDto music = null;
      CardItemNullDto itemNull = null;
      // Bit i is set when element i is read. Input holding only oid and music gives 1 | 64 = 65.
      int seen = 0;
      boolean reading = true;
      while (reading) {
         int index;
         // Elements can arrive in any order, so each case stores its value and sets its own bit
         // rather than relying on position.
         switch (index = composite.decodeElementIndex(descriptor)) {
            case 0:
               oid = composite.decodeStringElement(descriptor, 0);
               seen = seen | 1;
               break;
            case 1:
               type = composite.decodeStringElement(descriptor, 1);
               seen = seen | 2;
               break;
            case 2:
               // The value read so far is passed back as the previous value, for the decoder to
               // use if the element appears again.
               ugc = (CardUgcDto)composite.decodeNullableSerializableElement(descriptor, 2, CardUgcDtoSerializer.INSTANCE, ugc);
               seen = seen | 4;
               break;
            case 3:
               common = (CardCommonDto)composite.decodeNullableSerializableElement(descriptor, 3, CardCommonDtoSerializer.INSTANCE, common);
               seen = seen | 8;
               break;
            case 4:
               live = (CardLiveDto)composite.decodeNullableSerializableElement(descriptor, 4, CardLiveDtoSerializer.INSTANCE, live);
               seen = seen | 16;
               break;
            case 5:
               opus = (CardOpusDto)composite.decodeNullableSerializableElement(descriptor, 5, CardOpusDtoSerializer.INSTANCE, opus);
               seen = seen | 32;
               break;
            case 6:
               music = (CardMusicDto)composite.decodeNullableSerializableElement(descriptor, 6, CardMusicDtoSerializer.INSTANCE, music);
               seen = seen | 64;
               break;
            case 7:
               itemNull = (CardItemNullDto)composite.decodeNullableSerializableElement(descriptor, 7, CardItemNullDtoSerializer.INSTANCE, itemNull);
               seen = seen | 128;
               break;
            // -1 is CompositeDecoder.DECODE_DONE, reported once no elements remain.
            case -1:
               reading = false;
               break;
            // Any index outside 0 to 7 is reported as an UnknownFieldException instead of being skipped.
            default:
               throw new UnknownFieldException(index);
         }
      }
      // Fields never read are still null here; the constructor receives the mask alongside them.
      composite.endStructure(descriptor);
      return new LinkCardBodyDto(seen, oid, type, ugc, common, live, opus, music, itemNull);
   }

   static {
      // These serial and element names are the keys formats read and write. Each element is added
      // as optional, so input may leave any of them out.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.LinkCardBodyDto", INSTANCE, 8);
      elements.addElement("oid", true);
      elements.addElement("type", true);
      elements.addElement("ugc", true);
      elements.addElement("common", true);
      elements.addElement("live", true);
      elements.addElement("opus", true);
      elements.addElement("music", true);
      // item_null is the serial name of the itemNull field at index 7.
      elements.addElement("item_null", true);
      descriptor = elements;
   }
}
