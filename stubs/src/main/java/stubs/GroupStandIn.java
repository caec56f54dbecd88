package stubs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The signed-in user's follow groups (tags), as the site's web API answers them (login needed,
 * -101 without; writes need the csrf token, -111 without):
 * GET /x/relation/tags gives [{tagid, name, count}]: the special group (-10) first, the user's own
 * groups, then the default group (0) of the followed users in none of them;
 * GET /x/relation/tag/user?fid= gives {tagid: name} of the groups fid is in (the special one too);
 * form POST /x/relation/tag/create {tag} gives {tagid} (22106 for a name in use, 22105 for a blank
 * or a name over 16 characters); /x/relation/tag/update {tagid, name} renames one; /x/relation/tag/del
 * {tagid} deletes one (22104 for none);
 * form POST /x/relation/tags/addUsers {fids, tagids} puts the users into exactly those groups ("0"
 * for none); /x/relation/special/add and /x/relation/special/del {fid} add to or take from the
 * special group.
 */
public final class GroupStandIn {
    private final StubServer owner;
    /** Each user's own groups: tag id to name and members. */
    private final Map<Long, Map<Long, Group>> groups = new HashMap<>();
    /** Each user's special group. */
    private final Map<Long, Set<Long>> special = new HashMap<>();
    private long nextTag = 200;

    private static final class Group {
        String name;
        final Set<Long> members = new LinkedHashSet<>();

        Group(String name) {
            this.name = name;
        }
    }

    GroupStandIn(StubServer owner) {
        this.owner = owner;
        // Seed: user 10001 keeps "常看" holding 10002 and 10002 in the special group.
        Group seen = new Group("常看");
        seen.members.add(10002L);
        mine(10001).put(101L, seen);
        specialOf(10001).add(10002L);
    }

    private Map<Long, Group> mine(long mid) {
        return groups.computeIfAbsent(mid, m -> new LinkedHashMap<>());
    }

    private Set<Long> specialOf(long mid) {
        return special.computeIfAbsent(mid, m -> new LinkedHashSet<>());
    }

    private StubServer.Answer refuse(StubServer.Req req, boolean write) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (write && !owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        return null;
    }

    StubServer.Answer tags(StubServer.Req req) {
        StubServer.Answer refused = refuse(req, false);
        if (refused != null) {
            return refused;
        }
        synchronized (owner.seed) {
            Set<Long> following = owner.seed.users.get(req.mid).following;
            List<Object> list = new ArrayList<>();
            list.add(JsonText.obj("tagid", -10, "name", "特别关注", "count", specialOf(req.mid).size()));
            Set<Long> grouped = new LinkedHashSet<>();
            for (Map.Entry<Long, Group> e : mine(req.mid).entrySet()) {
                list.add(JsonText.obj("tagid", e.getKey(), "name", e.getValue().name, "count", e.getValue().members.size()));
                grouped.addAll(e.getValue().members);
            }
            long ungrouped = following.stream().filter(fid -> !grouped.contains(fid)).count();
            list.add(JsonText.obj("tagid", 0, "name", "默认分组", "count", ungrouped));
            return StubServer.ok(list);
        }
    }

    StubServer.Answer userTags(StubServer.Req req) {
        StubServer.Answer refused = refuse(req, false);
        if (refused != null) {
            return refused;
        }
        long fid = req.longParam("fid", 0);
        synchronized (owner.seed) {
            Map<String, Object> tags = new LinkedHashMap<>();
            if (specialOf(req.mid).contains(fid)) {
                tags.put("-10", "特别关注");
            }
            for (Map.Entry<Long, Group> e : mine(req.mid).entrySet()) {
                if (e.getValue().members.contains(fid)) {
                    tags.put(String.valueOf(e.getKey()), e.getValue().name);
                }
            }
            return StubServer.ok(tags);
        }
    }

    private StubServer.Answer badName(Map<Long, Group> own, String name, long except) {
        if (name == null || name.trim().isEmpty() || name.length() > 16) {
            return StubServer.fail(22105, "分组名称不合法");
        }
        for (Map.Entry<Long, Group> e : own.entrySet()) {
            if (e.getKey() != except && e.getValue().name.equals(name)) {
                return StubServer.fail(22106, "该分组已经存在");
            }
        }
        return null;
    }

    StubServer.Answer create(StubServer.Req req) {
        StubServer.Answer refused = refuse(req, true);
        if (refused != null) {
            return refused;
        }
        synchronized (owner.seed) {
            String name = req.param("tag");
            StubServer.Answer bad = badName(mine(req.mid), name, Long.MIN_VALUE);
            if (bad != null) {
                return bad;
            }
            long id = nextTag++;
            mine(req.mid).put(id, new Group(name));
            return StubServer.ok(JsonText.obj("tagid", id));
        }
    }

    StubServer.Answer update(StubServer.Req req) {
        StubServer.Answer refused = refuse(req, true);
        if (refused != null) {
            return refused;
        }
        synchronized (owner.seed) {
            long id = req.longParam("tagid", 0);
            Group g = mine(req.mid).get(id);
            if (g == null) {
                return StubServer.fail(22104, "分组不存在");
            }
            String name = req.param("name");
            StubServer.Answer bad = badName(mine(req.mid), name, id);
            if (bad != null) {
                return bad;
            }
            g.name = name;
            return StubServer.ok(null);
        }
    }

    StubServer.Answer delete(StubServer.Req req) {
        StubServer.Answer refused = refuse(req, true);
        if (refused != null) {
            return refused;
        }
        synchronized (owner.seed) {
            if (mine(req.mid).remove(req.longParam("tagid", 0)) == null) {
                return StubServer.fail(22104, "分组不存在");
            }
            return StubServer.ok(null);
        }
    }

    StubServer.Answer addUsers(StubServer.Req req) {
        StubServer.Answer refused = refuse(req, true);
        if (refused != null) {
            return refused;
        }
        synchronized (owner.seed) {
            List<Long> fids = new ArrayList<>();
            List<Long> tagIds = new ArrayList<>();
            try {
                for (String s : String.valueOf(req.param("fids")).split(",")) {
                    fids.add(Long.parseLong(s.trim()));
                }
                for (String s : String.valueOf(req.param("tagids")).split(",")) {
                    long id = Long.parseLong(s.trim());
                    if (id != 0 && !mine(req.mid).containsKey(id)) {
                        return StubServer.fail(22104, "分组不存在");
                    }
                    if (id != 0) {
                        tagIds.add(id);
                    }
                }
            } catch (NumberFormatException e) {
                return StubServer.fail(-400, "请求错误");
            }
            for (long fid : fids) {
                if (!owner.seed.users.get(req.mid).following.contains(fid)) {
                    return StubServer.fail(22104, "请先关注该用户");
                }
            }
            for (Map.Entry<Long, Group> e : mine(req.mid).entrySet()) {
                for (long fid : fids) {
                    if (tagIds.contains(e.getKey())) {
                        e.getValue().members.add(fid);
                    } else {
                        e.getValue().members.remove(fid);
                    }
                }
            }
            return StubServer.ok(null);
        }
    }

    StubServer.Answer special(StubServer.Req req, boolean add) {
        StubServer.Answer refused = refuse(req, true);
        if (refused != null) {
            return refused;
        }
        long fid = req.longParam("fid", 0);
        synchronized (owner.seed) {
            if (add) {
                if (!owner.seed.users.get(req.mid).following.contains(fid)) {
                    return StubServer.fail(22104, "请先关注该用户");
                }
                specialOf(req.mid).add(fid);
            } else {
                specialOf(req.mid).remove(fid);
            }
            return StubServer.ok(null);
        }
    }
}
