package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which video codec to resolve streams with. The order is relied on: the codec picker maps
 * ordinal 0 to no codec (always offered), 1 to AVC (id 7), 2 to HEVC (id 12) and 3 to AV1 (id 13).
 * key is the text stored in preferences.
 */
public enum ResolveMode {
    Auto("auto"),
    Avc("avc"),
    Hevc("hevc"),
    Av1("av1");

    public static final EnumEntries<ResolveMode> entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    ResolveMode(String key) {
        this.key = key;
    }
}
