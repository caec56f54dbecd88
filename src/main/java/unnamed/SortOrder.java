/*
 * Two sort orders, each holding the lowercase string stored in wireName.
 */
package unnamed;

public enum SortOrder {
    Pubdate("pubdate"),
    Click("click");

    public final String wireName;

    SortOrder(String wireName) {
        this.wireName = wireName;
    }
}
