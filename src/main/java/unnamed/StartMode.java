/*
 * Four start modes; their ordinals run from 0 for DEFAULT to 3 for UNDISPATCHED in declaration
 * order.
 */
package unnamed;

public enum StartMode {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED
}
