/*
 * Lists three axis choices: Vertical, Horizontal, or both together.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal,
    Both;

    private Orientation() {
    }
}
