package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds one Schema per message class and caches it. INSTANCE is the shared registry.
 */
public final class MessageTypeRegistry {
   public static final MessageTypeRegistry INSTANCE = new MessageTypeRegistry();
   public final ConcurrentHashMap cache = new ConcurrentHashMap();
   public final FactoryHolder factory = new FactoryHolder(0);

   public final Schema schemaFor(Class messageType) {
      Checks.checkNotNull(messageType, "messageType");
      Schema schema = (Schema) this.cache.get(messageType);
      // On a miss the schema is built outside any lock, so two threads may build one for the same
      // class at the same time.
      if (schema == null) {
         Class messageClass = SchemaUtil.generatedMessageClass;
         boolean isLite = GeneratedMessageLite.class.isAssignableFrom(messageType);
         ExtensionSchema extensionSchema = null;
         if (!isLite) {
            Class generatedClass = SchemaUtil.generatedMessageClass;
            // Non-lite classes must extend the generated message class. The check is skipped when
            // that class is null.
            if (generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
               Errors.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
               return null;
            }
         }

         MessageInfo info = ((MessageInfoFactory) this.factory.delegate).messageInfoFor(messageType);
         // Bit 2 of the info flags selects the message-set schema over the regular message schema.
         boolean isMessageSet = (info.flags & 2) == 2 ? true : false;
         if (isMessageSet) {
            if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
               UnknownFieldSchema unknownFields = SchemaUtil.liteUnknownFieldSchema;
               ExtensionSchema extensions = ExtensionSchemas.lite;
               MessageBase defaultInstance = info.defaultInstance;
               schema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
            } else {
               UnknownFieldSchema unknownFields = SchemaUtil.unknownFieldSchema;
               ExtensionSchema extensions = ExtensionSchemas.full;
               if (extensions == null) {
                  Errors.illegalState("Protobuf runtime is not correctly loaded.");
                  return null;
               }

               MessageBase defaultInstance = info.defaultInstance;
               schema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
            }
         } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            ExtensionSchema liteExtensions;
            // Syntax ordinal 1 gets a null extension schema. Any other syntax uses the lite
            // extension schema.
            if (HashHelper.ordinalOf(info.getSyntax()) == 1) {
               liteExtensions = extensionSchema;
            } else {
               liteExtensions = ExtensionSchemas.lite;
            }

            UnknownFieldSchema unknownFields = SchemaUtil.liteUnknownFieldSchema;
            schema = MessageSchema.newSchema(info, NewInstanceSchemas.lite, ListFieldSchemas.lite, unknownFields, liteExtensions, MapFieldSchemas.lite);
         } else {
            ExtensionSchema fullExtensions;
            if (HashHelper.ordinalOf(info.getSyntax()) == 1) {
               fullExtensions = extensionSchema;
            } else {
               fullExtensions = ExtensionSchemas.full;
               if (fullExtensions == null) {
                  Errors.illegalState("Protobuf runtime is not correctly loaded.");
                  return null;
               }
            }

            NewInstanceSchema newInstanceSchema = NewInstanceSchemas.full;
            ListFieldSchema listFieldSchema = ListFieldSchemas.full;
            UnknownFieldSchema unknownFields = SchemaUtil.unknownFieldSchema;
            schema = MessageSchema.newSchema(info, newInstanceSchema, listFieldSchema, unknownFields, fullExtensions, MapFieldSchemas.full);
         }

         // putIfAbsent keeps the first schema stored, so every caller gets the same instance even
         // after a race.
         Schema existing = (Schema) this.cache.putIfAbsent(messageType, schema);
         if (existing != null) {
            schema = existing;
         }
      }

      return schema;
   }
}
