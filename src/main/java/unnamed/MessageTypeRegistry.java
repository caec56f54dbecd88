/*
 * Builds and caches one protobuf Schema per message class behind a shared singleton. On a cache
 * miss, schemaFor reads MessageInfo from the manifest factory. It then chooses a MessageSetSchema
 * or a MessageSchema, wiring in lite or full helper schemas depending on whether the class extends
 * GeneratedMessageLite. The new schema is published with putIfAbsent, so concurrent first calls
 * for one class end up sharing a single instance.
 */
package unnamed;

import com.google.protobuf.ExtensionSchema;
import com.google.protobuf.ExtensionSchemas;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ListFieldSchema;
import com.google.protobuf.ListFieldSchemas;
import com.google.protobuf.ManifestSchemaFactory;
import com.google.protobuf.MapFieldSchemas;
import com.google.protobuf.MessageInfo;
import com.google.protobuf.MessageInfoFactory;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageSchema;
import com.google.protobuf.MessageSetSchema;
import com.google.protobuf.NewInstanceSchema;
import com.google.protobuf.NewInstanceSchemas;
import com.google.protobuf.Schema;
import com.google.protobuf.SchemaUtil;
import com.google.protobuf.UnknownFieldSchema;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageTypeRegistry {
   public static final MessageTypeRegistry INSTANCE = new MessageTypeRegistry();
   /**
    * Keys are message classes and values are their Schema; this class never removes entries.
    */
   public final ConcurrentHashMap cache = new ConcurrentHashMap();
   public final ManifestSchemaFactory factory = new ManifestSchemaFactory();

   public final Schema schemaFor(Class messageType) {
      // A null class is rejected before the cache lookup.
      Internal.checkNotNull(messageType, "messageType");
      Schema schema = (Schema) this.cache.get(messageType);
      if (schema == null) {
         Class messageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
         boolean isLite = GeneratedMessageLite.class.isAssignableFrom(messageType);
         ExtensionSchema extensionSchema = null;
         // A non-lite class must extend SchemaUtil.GENERATED_MESSAGE_CLASS; when that field is
         // null, this check is skipped.
         if (!isLite) {
            Class generatedClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
            if (generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
               Errors.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
               return null;
            }
         }

         MessageInfo info = ((MessageInfoFactory) this.factory.messageInfoFactory).messageInfoFor(messageType);
         // Bit value 2 in the info flags selects the MessageSetSchema path. For example, flags 3
         // takes it and flags 1 does not.
         boolean isMessageSet = (info.flags & 2) == 2 ? true : false;
         if (isMessageSet) {
            if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
               UnknownFieldSchema unknownFields = SchemaUtil.unknownFieldSetLiteSchema();
               ExtensionSchema extensions = ExtensionSchemas.lite();
               MessageLite defaultInstance = info.getDefaultInstance();
               schema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
            } else {
               UnknownFieldSchema unknownFields = SchemaUtil.unknownFieldSetFullSchema();
               ExtensionSchema extensions = ExtensionSchemas.full();
               // ExtensionSchemas.full() can be null, and the message-set path cannot build a full
               // schema without it, so the state error is reported instead.
               if (extensions == null) {
                  Errors.illegalState("Protobuf runtime is not correctly loaded.");
                  return null;
               }

               MessageLite defaultInstance = info.getDefaultInstance();
               schema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
            }
         } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            ExtensionSchema liteExtensions;
            // When ordinalOf returns 1 for the syntax, the local extensionSchema, which is never
            // assigned, hands null to newSchema as the extension schema.
            if (HashHelper.ordinalOf(info.getSyntax()) == 1) {
               liteExtensions = extensionSchema;
            } else {
               liteExtensions = ExtensionSchemas.lite();
            }

            UnknownFieldSchema unknownFields = SchemaUtil.unknownFieldSetLiteSchema();
            schema = MessageSchema.newSchema(info, NewInstanceSchemas.lite(), ListFieldSchemas.lite(), unknownFields, liteExtensions, MapFieldSchemas.lite());
         } else {
            ExtensionSchema fullExtensions;
            // Same choice as the lite branch, but a null full extension schema is only checked
            // when the syntax ordinal is not 1.
            if (HashHelper.ordinalOf(info.getSyntax()) == 1) {
               fullExtensions = extensionSchema;
            } else {
               fullExtensions = ExtensionSchemas.full();
               if (fullExtensions == null) {
                  Errors.illegalState("Protobuf runtime is not correctly loaded.");
                  return null;
               }
            }

            NewInstanceSchema newInstanceSchema = NewInstanceSchemas.full();
            ListFieldSchema listFieldSchema = ListFieldSchemas.full();
            UnknownFieldSchema unknownFields = SchemaUtil.unknownFieldSetFullSchema();
            schema = MessageSchema.newSchema(info, newInstanceSchema, listFieldSchema, unknownFields, fullExtensions, MapFieldSchemas.full());
         }

         // If another thread stored a schema for this class first, that one is returned and the
         // one just built is dropped.
         Schema existing = (Schema) this.cache.putIfAbsent(messageType, schema);
         if (existing != null) {
            schema = existing;
         }
      }

      return schema;
   }
}
