package unnamed;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CardParser {
    public static final Json jsonParser = JsonKt.Json(Json.Default, new SharedLambda(19));

    /**
     * Turns a card's JSON text into a card for the given type code. A parse failure, a root that
     * is not a JsonObject, an unknown type or a video without a bvid all give UnsupportedCard instead of
     * throwing.
     */
    public static Card parseCard(String str, int type) {
        Object parsed;
        Json json = jsonParser;
        try {
            JsonElement element = json.parseToJsonElement(str);
            if (!(element instanceof JsonObject)) {
                element = null;
            }
            parsed = (JsonObject) element;
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        // A Result.Failure holds the caught failure and is treated the same as a non-object root.
        JsonObject root = parsed instanceof Result.Failure ? null : (JsonObject) parsed;
        if (root == null) {
            return new UnsupportedCard(type);
        }
        switch (type) {
            case 1:
                return new TextCard(getJsonString(root, "content"));
            case 7:
            case 11:
                {
                    String bvid = getJsonString(root, "bvid");
                    if (bvid.length() == 0) {
                        return new UnsupportedCard(type);
                    }
                    String title = getJsonString(root, "title");
                    String thumb = getJsonString(root, "thumb");
                    // Falls back to "cover" when "thumb" is missing or empty.
                    return new VideoShareCard(bvid, title, ImageUrls.normalizeUrl(thumb.length() == 0 ? getJsonString(root, "cover") : thumb));
                }
            case 10:
                return new TitledTextCard(getJsonString(root, "title"), getJsonString(root, "text"));
            case 12:
                return new SummaryCard(getJsonString(root, "rid"), getJsonString(root, "title"), getJsonString(root, "summary"));
            case 18:
                {
                    Object joined;
                    try {
                        String content = getJsonString(root, "content");
                        // "content" holds a JSON list of segments that are joined without a separator
                        joined = CollectionsKt.joinToString((Iterable) json.decodeFromString(BuiltinSerializersKt.ListSerializer(ContentSegment.Companion.serializer()), content), "", "", "", -1, "...", new SharedLambda(20));
                    } catch (Throwable e) {
                        joined = new Result.Failure(e);
                    }
                    // If the segment list fails to parse, the card is still built, with empty
                    // text.
                    return new RichTextCard((String) (joined instanceof Result.Failure ? "" : joined));
                }
            default:
                return new UnsupportedCard(type);
        }
    }

    /**
     * Never returns null. A missing key or a JsonNull value gives "".
     */
    public static final String getJsonString(JsonObject obj, String key) {
        JsonElement element = (JsonElement) obj.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        String value = primitive == null || primitive instanceof JsonNull ? null : primitive.getContent();
        return value == null ? "" : value;
    }
}
