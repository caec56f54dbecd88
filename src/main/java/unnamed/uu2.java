/*
 * Declares an interface that adds no members to ku2.
 */
package unnamed;

public interface uu2 extends ku2 {}
