/*
 * Mutable record of an okio Source, a position and a done flag, on top of StreamBase.
 */
package unnamed;

import okio.Source;

public final class DownloadState extends StreamBase {
    public Source source;
    public long position;
    public boolean isDone;
}
