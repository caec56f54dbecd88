package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The playurl block of a live room's play info. The app reads none of its fields (live streams
 * are opened by the playback service from the room id), so it keeps none: every instance is equal.
 */
@Serializable
public final class PlayurlDto {

    /**
     * Decoding path; there are no fields to mark.
     */
    public PlayurlDto(int seen) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PlayurlDto;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PlayurlDto()";
    }
}
