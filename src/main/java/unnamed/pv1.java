/*
 * Coil ImageSource over one file path on an okio FileSystem. source() opens a buffered source for
 * that file, and close() shuts that source and the optional resource n. Metadata is always null,
 * and the OrNull accessors delegate to the accessors that throw.
 */
package unnamed;

import coil3.decode.ImageSource;
import coil3.util.UtilsKt;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;
import okio.RealBufferedSource;
import okio.Source;

/**
 * p and q are read and written only while holding o. After close, file and source throw
 * IllegalStateException.
 */
public final class pv1 implements ImageSource {
    public boolean p;
    public BufferedSource q;
    public final Path k;
    public final FileSystem l;
    public final String m;
    public final AutoCloseable n;
    public final Object o;

    public pv1(Path path, FileSystem fileSystem, String root, AutoCloseable resource) {
        this.k = path;
        this.l = fileSystem;
        this.m = root;
        this.n = resource;
        o = new Object();
    }

    @Override
    public final Path file() {
        Path path;
        synchronized (o) {
            if (p) {
                throw new IllegalStateException("closed");
            }
            path = this.k;
        }
        return path;
    }

    @Override
    public final BufferedSource source() {
        BufferedSource source;
        synchronized (o) {
            if (p) {
                throw new IllegalStateException("closed");
            }
            source = this.q;
            // q is opened on the first call to source, and that same instance is returned afterwards.
            if (source == null) {
                try {
                    Source raw = l.source(k);
                    // If opening fails, the IOException is rethrown as UncheckedIOException and q
                    // stays null, so a later call tries to open the file again.
                    return this.q = new RealBufferedSource(raw);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
        }
        return source;
    }

    @Override
    public final void close() {
        synchronized (o) {
            // p is set before anything is closed, so it stays set even if a close below throws.
            p = true;
            BufferedSource source = this.q;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // closing quietly
                }
            }
            // n may be null, in which case only the source is closed.
            AutoCloseable resource = this.n;
            if (resource != null) {
                try {
                    UtilsKt.closeQuietly(resource);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // closing quietly
                }
            }
        }
    }

    @Override
    public final ImageSource.Metadata getMetadata() {
        return null;
    }

    @Override
    public final FileSystem getFileSystem() {
        return l;
    }

    @Override
    public final Path fileOrNull() {
        // Delegates to file(), so after close it throws rather than returning null.
        return file();
    }

    @Override
    public final BufferedSource sourceOrNull() {
        return source();
    }
}
