/*
 * Five window size classes in the order Compact through ExtraLarge, so Compact has ordinal 0.
 */
package unnamed;

public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded,
    Large,
    ExtraLarge;

    WindowSizeClass() {}
}
