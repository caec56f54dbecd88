package unnamed;

import kotlinx.serialization.Serializable;

/** One cookie of a TV (QR code) login, stored with the login state as a JSON list. */
@Serializable(with = TvCookieSerializer.class)
public final class TvCookie {
    public static final TvCookieCompanion Companion = new TvCookieCompanion();
    public final String name;
    public final String value;

    public TvCookie(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /** Used when decoding: bit 0 of seen marks name as read, bit 1 value; a missing one is "". */
    public TvCookie(int seen, String name, String value) {
        this.name = (seen & 1) == 0 ? "" : name;
        this.value = (seen & 2) == 0 ? "" : value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvCookie)) {
            return false;
        }
        TvCookie cookie = (TvCookie) other;
        return this.name.equals(cookie.name) && this.value.equals(cookie.value);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "TvCookie(name=" + this.name + ", value=" + this.value + ")";
    }
}
