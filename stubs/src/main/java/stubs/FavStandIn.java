package stubs;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's favourite folders beside StubServer's list, add and edit, as the site's web
 * API answers them: attr bit 0 marks a private folder and bit 1 every folder but the default one;
 * GET /x/v3/fav/folder/info?media_id= gives one folder with its intro (private ones to their owner
 * only, -403 otherwise; -404 for none);
 * form POST /x/v3/fav/folder/del {media_ids = "id,id"} deletes the user's own folders (login -101,
 * csrf -111; -403 for another's or an unknown folder; the default folder can't be deleted, 11010).
 */
public final class FavStandIn {
    private final StubServer owner;

    FavStandIn(StubServer owner) {
        this.owner = owner;
    }

    static int attrOf(Seed.Folder f) {
        return f.isDefault ? f.attr & ~2 : f.attr | 2;
    }

    StubServer.Answer info(StubServer.Req req) {
        synchronized (owner.seed) {
            Seed.Folder f = owner.seed.folders.get(req.longParam("media_id", 0));
            if (f == null) {
                return StubServer.fail(-404, "啥都木有");
            }
            if ((f.attr & 1) == 1 && req.mid != f.mid) {
                return StubServer.fail(-403, "访问权限不足");
            }
            return StubServer.ok(JsonText.obj("id", f.id, "fid", f.id / 100, "mid", f.mid, "attr", attrOf(f), "title", f.title,
                "intro", f.intro, "media_count", f.medias.size()));
        }
    }

    StubServer.Answer delete(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        String ids = req.param("media_ids");
        synchronized (owner.seed) {
            List<Seed.Folder> doomed = new ArrayList<>();
            for (String id : ids == null || ids.isEmpty() ? new String[0] : ids.split(",")) {
                Seed.Folder f;
                try {
                    f = owner.seed.folders.get(Long.parseLong(id.trim()));
                } catch (NumberFormatException e) {
                    return StubServer.fail(-400, "请求错误");
                }
                if (f == null || f.mid != req.mid) {
                    return StubServer.fail(-403, "访问权限不足");
                }
                if (f.isDefault) {
                    return StubServer.fail(11010, "默认收藏夹不能删除");
                }
                doomed.add(f);
            }
            if (doomed.isEmpty()) {
                return StubServer.fail(-400, "请求错误");
            }
            for (Seed.Folder f : doomed) {
                owner.seed.folders.remove(f.id);
            }
            return StubServer.ok(0);
        }
    }
}
