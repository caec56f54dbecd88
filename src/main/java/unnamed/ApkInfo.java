package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The update package offered by the update check; version is the text shown in the update status
 * ("有新版本 %1$s", "%1$s 已下载,点击安装").
 */
public final class ApkInfo {
    public final String version;

    public ApkInfo(String version) {
        version.getClass();
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApkInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, ((ApkInfo) other).version);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "ApkInfo(version=" + this.version + ")";
    }
}
