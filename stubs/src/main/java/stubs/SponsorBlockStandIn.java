package stubs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SponsorBlock stand-in: a plain GET /api/skipSegments?videoID=&cid=[&category=..|&categories=[..]]
 * answered from the seed's segments. As the real server: only "sponsor" when no category is
 * given, and 404 "Not Found" when nothing matches.
 */
final class SponsorBlockStandIn {
    private final StubServer owner;

    SponsorBlockStandIn(StubServer owner) {
        this.owner = owner;
    }

    StubServer.Answer skipSegments(StubServer.Req req) {
        String videoId = req.query.get("videoID");
        if (videoId == null || videoId.isEmpty()) {
            return new StubServer.Answer(400, "text/plain; charset=utf-8", "videoID is required");
        }
        List<String> categories = new ArrayList<>();
        String list = req.query.get("categories");
        if (list != null && !list.isEmpty()) {
            for (Object c : (List<?>) JsonText.parse(list)) {
                categories.add(String.valueOf(c));
            }
        }
        // A repeated category parameter keeps only its last value in the parsed query.
        if (req.query.get("category") != null) {
            categories.add(req.query.get("category"));
        }
        if (categories.isEmpty()) {
            categories = Collections.singletonList("sponsor");
        }
        long cid = StubServer.parseLong(req.query.getOrDefault("cid", "0"));
        List<Object> out = new ArrayList<>();
        synchronized (owner.seed) {
            Seed.Video video = owner.seed.videoByBvid(videoId);
            for (Seed.SkipSegment s : owner.seed.segments) {
                if (!s.bvid.equals(videoId) || (cid != 0 && s.cid != cid) || !categories.contains(s.category)) {
                    continue;
                }
                int partDuration = 0;
                if (video != null) {
                    for (Seed.Part part : video.parts) {
                        if (part.cid == s.cid) {
                            partDuration = part.duration;
                        }
                    }
                }
                List<Object> segment = new ArrayList<>();
                segment.add(s.start);
                segment.add(s.end);
                out.add(JsonText.obj("cid", Long.toString(s.cid), "category", s.category, "actionType", s.actionType,
                    "segment", segment, "UUID", s.uuid, "videoDuration", (double) partDuration, "locked", 0, "votes", 0,
                    "description", ""));
            }
        }
        if (out.isEmpty()) {
            return new StubServer.Answer(404, "text/plain; charset=utf-8", "Not Found");
        }
        return StubServer.json(200, out);
    }
}
