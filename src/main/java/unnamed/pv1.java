package unnamed;

/**
 * p and q are read and written only while holding o. After close, E and U throw
 * IllegalStateException.
 */
public final class pv1 implements tk2 {
    public boolean p;
    public rw4 q;
    public final xh4 k;
    public final yv1 l;
    public final String m;
    public final AutoCloseable n;
    public final Object o;

    public pv1(xh4 path, yv1 fileSystem, String root, AutoCloseable resource) {
        this.k = path;
        this.l = fileSystem;
        this.m = root;
        this.n = resource;
        o = new Object();
    }

    @Override
    public final xh4 E() {
        xh4 path;
        synchronized (o) {
            if (p) {
                throw new IllegalStateException("closed");
            }
            path = this.k;
        }
        return path;
    }

    @Override
    public final y30 U() {
        rw4 source;
        synchronized (o) {
            if (p) {
                throw new IllegalStateException("closed");
            }
            source = this.q;
            // q is opened on the first call to U, and that same instance is returned afterwards.
            if (source == null) {
                ou5 raw = l.x(k);
                return this.q = new rw4(raw);
            }
        }
        return source;
    }

    @Override
    public final void close() {
        synchronized (o) {
            p = true;
            rw4 source = this.q;
            if (source != null) {
                // Runtime exceptions from closing propagate; checked exceptions are dropped.
                try {
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // closing quietly
                }
            }
            AutoCloseable resource = this.n;
            if (resource != null) {
                try {
                    ih6.g(resource);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // closing quietly
                }
            }
        }
    }

    @Override
    public final ow0 g() {
        // Always returns null.
        return null;
    }

    @Override
    public final yv1 getFileSystem() {
        return l;
    }
}
