package unnamed;

/**
 * Plain mutable holder; every field starts null or false.
 */
public final class lx2 {
    public Object a;
    public y52 b;
    public bo0 c;
    public boolean d;
    public boolean e;
    public vi4 f;
    public ch4 g;
    public boolean h;
}
