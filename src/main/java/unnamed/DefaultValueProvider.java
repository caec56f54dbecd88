/*
 * Returns a value chosen by the stored id each time it is invoked, with no caching. Ids 0, 1, 4
 * and 5 report a missing CompositionLocal by name, and id 6 raises a Compose runtime error. Most
 * other ids build a kotlinx.serialization serializer. The rest return null, Unit, Boolean.TRUE, a
 * main-thread Handler, a Ktor attribute key or a set of codec keys. Any id outside 0 to 28 returns
 * Unit, as id 9 does.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import dev.solvarex.ui.FavFolders;
import io.ktor.http.CookieEncoding;
import io.ktor.util.AttributeKey;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultValueProvider implements Function0 {
    /**
     * Fixed at construction; selects the branch in invoke.
     */
    public final int id;

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        switch (id) {
            case 0:
                // noLocalProvidedFor reports the missing local by name. The throw null after it
                // lets the case end without returning a value, and the same pattern holds for ids
                // 1, 4 and 5.
                CompositionLocalsKt.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 1:
                CompositionLocalsKt.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 2:
            // Ids 2 and 3 give null as the default value.
            case 3:
                return null;
            case 4:
                CompositionLocalsKt.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 5:
                CompositionLocalsKt.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 6:
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                // Id 6 fails with a Compose runtime error; the throw after it is never reached.
                throw new KotlinNothingValueException();
            case 7: {
                // Enum serializer over all CookieEncoding values, registered under the enum's full
                // class name.
                CookieEncoding[] encodings = CookieEncoding.values();
                encodings.getClass();
                return new EnumSerializer("io.ktor.http.CookieEncoding", encodings);
            }
            case 8: {
                StringSerializer text;
                // Map serializer from String keys to nullable String values.
                return new LinkedHashMapSerializer(text = StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(text));
            }
            case 9:
                return Unit.INSTANCE;
            case 10:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(RecordSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            // Ids 13, 14 and 18 all give the same list serializer for NodeSerializer, as ids 15,
            // 16 and 23 do for strings.
            case 13:
                return new ArrayListSerializer(NodeSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(NodeSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Returns the keys of CodecTable.codecs whose MIME type is supported by at least one
            // hardware-accelerated decoder. Example: with codecs {1: "video/avc", 2: "video/hevc"}
            // and one hardware decoder listing "VIDEO/AVC", the result is {1}. Types match
            // case-insensitively, and encoders and software codecs never count.
            case 17: {
                Collection result;
                MediaCodecInfo[] codecInfos = null;
                try {
                    // Flag 0 is MediaCodecList.REGULAR_CODECS. A failure is stored in
                    // CodecTable.error instead of being thrown.
                    MediaCodecList mediaCodecList = new MediaCodecList(0);
                    codecInfos = mediaCodecList.getCodecInfos();
                } catch (Throwable e) {
                    CodecTable.error = e;
                }

                // A null or empty codec list falls back to every key in the table, returned as the
                // map's own key view rather than a copy.
                if (codecInfos == null || codecInfos.length == 0) {
                    codecInfos = null;
                }

                if (codecInfos == null) {
                    result = CodecTable.codecs.keySet();
                } else {
                    Set<Map.Entry<Integer, String>> set = CodecTable.codecs.entrySet();
                    // A LinkedHashSet keeps table order and holds each key once.
                    result = new LinkedHashSet();
                    Iterator<Map.Entry<Integer, String>> iterator = set.iterator();
                    entries:
                    while (true) {
                        if (!iterator.hasNext()) break;
                        Map.Entry<Integer, String> entry = iterator.next();
                        int value = ((Number) entry.getKey()).intValue();
                        String mime = entry.getValue();
                        int length = codecInfos.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) break;
                            MediaCodecInfo info = codecInfos[i];
                            if (!info.isEncoder() && info.isHardwareAccelerated()) {
                                String[] types = info.getSupportedTypes();
                                types.getClass();
                                for (String type : types) {
                                    if (StringsKt.equals(type, mime, true)) {
                                        result.add(value);
                                        // The first matching type ends the search for this entry,
                                        // so each key is added at most once.
                                        continue entries;
                                    }
                                }
                            }
                            i++;
                        }
                    }
                }
                return result;
            }
            case 18:
                return new ArrayListSerializer(NodeSerializer.INSTANCE);
            case 19:
                // Attribute key named io.ktor.client.plugins.SaveBody.
                return new AttributeKey("io.ktor.client.plugins.SaveBody");
            case 20:
                return Boolean.TRUE;
            case 21:
                return new ArrayListSerializer(ValueSerializer.INSTANCE);
            case 22:
                // Handler bound to the main thread's Looper.
                return new Handler(Looper.getMainLooper());
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(VideoPartDtoSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(FieldSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(MemberSerializer.INSTANCE);
            case 27:
                // Object serializer for the FavFolders singleton, with no annotations.
                return new ObjectSerializer("dev.solvarex.ui.FavFolders", FavFolders.INSTANCE, new Annotation[0]);
            case 28:
                return new ArrayListSerializer(GroupSerializer.INSTANCE);
            default:
                return Unit.INSTANCE;
        }
    }
}
