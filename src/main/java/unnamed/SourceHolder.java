/*
 * Pairs a ContentSource with its own one-permit Semaphore, so callers that acquire the permit use
 * that source one at a time.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class SourceHolder {
    public final ContentSource source;
    public final Semaphore limiter;

    public SourceHolder(ContentSource source) {
        this.source = source;
        this.limiter = new Semaphore(1);
    }
}
