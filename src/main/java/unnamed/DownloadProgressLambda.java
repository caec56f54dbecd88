package unnamed;

import kotlin.jvm.functions.Function0;

/** Progress supplier of the update download bar (kind 5): the download's progress, 0 to 1. */
public final class DownloadProgressLambda implements Function0 {
    public final int kind;
    public final UpdateDownloading download;

    public DownloadProgressLambda(int kind, UpdateDownloading download) {
        this.kind = kind;
        this.download = download;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.download.progress);
    }
}
