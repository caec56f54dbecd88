package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of TvCookie. */
public final class TvCookieCompanion {
    public final KSerializer<TvCookie> serializer() {
        return TvCookieSerializer.INSTANCE;
    }
}
