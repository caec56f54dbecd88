/*
 * Adds a key and a label to BaseItem; no equals or hashCode is declared here, so comparison falls
 * to whatever BaseItem provides.
 */
package unnamed;

/**
 * 功能: 一个简单的不可变条目，包含一个键和显示标签；toString() 返回标签。
 */
public final class NamedItem extends BaseItem {
    public final String key;
    public final String label;

    public NamedItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
