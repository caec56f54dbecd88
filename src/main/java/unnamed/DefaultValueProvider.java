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

/**
 * Each id yields one fixed default. Ids outside 0 to 28 yield Unit.
 */
public final class DefaultValueProvider implements Action {
    public final int id;

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 0:
                // Ids 0, 1, 4 and 5 have no default and fail when read. If missing returns, throw
                // null ends the branch with a NullPointerException.
                CompositionLocals.missing("LocalLayoutDirection");
                throw null;
            case 1:
                CompositionLocals.missing("LocalProvidableLocaleList");
                throw null;
            case 2:
            // Ids 2 and 3 default to null.
            case 3:
                return null;
            case 4:
                CompositionLocals.missing("LocalTextToolbar");
                throw null;
            case 5:
                CompositionLocals.missing("LocalUriHandler");
                throw null;
            case 6:
                Diagnostics.warn("Unexpected call to default provider");
                // Id 6 logs a warning and then throws.
                throw new DefaultProviderException();
            case 7: {
                CookieEncoding[] encodings = CookieEncoding.values();
                encodings.getClass();
                return new EnumSerializer("io.ktor.http.CookieEncoding", encodings);
            }
            case 8: {
                TextSerializer text;
                return new KeyValueSerializer(text = TextSerializer.INSTANCE, Intrinsics.nullable(text), 1);
            }
            case 9:
                return Unit.INSTANCE;
            case 10:
                return new ProviderHolder(EntrySerializer.INSTANCE, 0);
            case 11:
                return new ProviderHolder(RecordSerializer.INSTANCE, 0);
            case 12:
                return new ProviderHolder(ItemSerializer.INSTANCE, 0);
            case 13:
                return new ProviderHolder(NodeSerializer.INSTANCE, 0);
            case 14:
                return new ProviderHolder(NodeSerializer.INSTANCE, 0);
            case 15:
                return new ProviderHolder(TextSerializer.INSTANCE, 0);
            case 16:
                return new ProviderHolder(TextSerializer.INSTANCE, 0);
            case 17: {
                Collection result;
                MediaCodecInfo[] codecInfos = null;
                try {
                    // Flag 0 is MediaCodecList.REGULAR_CODECS. A failure is stored in
                    // CodecRegistry.error instead of being thrown.
                    MediaCodecList mediaCodecList = new MediaCodecList(0);
                    codecInfos = mediaCodecList.getCodecInfos();
                } catch (Throwable e) {
                    CodecRegistry.error = e;
                }

                // A failed or empty listing falls back to every key of codecMap, unfiltered.
                if (codecInfos == null || codecInfos.length == 0) {
                    codecInfos = null;
                }

                if (codecInfos == null) {
                    result = CodecRegistry.codecMap.keySet();
                } else {
                    Set<Map.Entry<Integer, String>> set = CodecRegistry.codecMap.entrySet();
                    // LinkedHashSet keeps the iteration order of codecMap.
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
                            // Only hardware-accelerated decoders count. Encoders and software
                            // codecs are skipped.
                            if (!info.isEncoder() && info.isHardwareAccelerated()) {
                                String[] types = info.getSupportedTypes();
                                types.getClass();
                                for (String type : types) {
                                    // MIME types match case-insensitively. The first match adds
                                    // the key and jumps to the next map entry, so each key is
                                    // added at most once.
                                    if (StringUtilsKt.equals(type, mime, true)) {
                                        result.add(value);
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
                return new ProviderHolder(NodeSerializer.INSTANCE, 0);
            case 19:
                return AttributeKeys.named("io.ktor.client.plugins.SaveBody");
            case 20:
                return Boolean.TRUE;
            case 21:
                return new ProviderHolder(ValueSerializer.INSTANCE, 0);
            case 22:
                // A new main-thread Handler is created on every call.
                return new Handler(Looper.getMainLooper());
            case 23:
                return new ProviderHolder(TextSerializer.INSTANCE, 0);
            case 24:
                return new ProviderHolder(PartSerializer.INSTANCE, 0);
            case 25:
                return new ProviderHolder(FieldSerializer.INSTANCE, 0);
            case 26:
                return new ProviderHolder(MemberSerializer.INSTANCE, 0);
            case 27:
                return new SingletonSerializer("dev.solvarex.ui.FavFolders", FavFolders.INSTANCE, new Annotation[0]);
            case 28:
                return new ProviderHolder(GroupSerializer.INSTANCE, 0);
            default:
                return Unit.INSTANCE;
        }
    }
}
