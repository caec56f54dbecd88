package unnamed;

/**
 * Trailing icon of a settings row. The order is relied on: SettingsRow draws a chevron for
 * ordinal 0, the "open in new" icon for 1 and nothing for 2.
 */
public enum Placement {
    Here,
    External,
    None
}
