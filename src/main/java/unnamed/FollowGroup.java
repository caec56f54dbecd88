package unnamed;

/**
 * A follow group (tag) of the signed-in user: its id (-10 is the special group, 0 the default
 * one), its name and how many users it holds. ListItemContent names the same row AgentItem.
 */
public final class FollowGroup {
    public final long id;
    public final String name;
    public final int count;

    public FollowGroup(long id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowGroup)) {
            return false;
        }
        FollowGroup group = (FollowGroup) other;
        return this.id == group.id && this.name.equals(group.name) && this.count == group.count;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "FollowGroup(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ")";
    }
}
