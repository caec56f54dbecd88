/*
 * Update state that pairs an ApkInfo with the local APK File. It is compared, hashed and printed
 * by both fields, so two states with equal info and the same file count as equal.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/** APK 已就绪:附带包信息与本地文件。 */
public final class ReadyApk implements UpdateState {
    public final ApkInfo info;
    public final File apk;

    public ReadyApk(ApkInfo info, File apk) {
        this.info = info;
        this.apk = apk;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof ReadyApk) {
                ReadyApk ready = (ReadyApk) other;
                // info is compared with its own equals and so must be non-null here; apk goes
                // through Intrinsics.areEqual, which also accepts null on either side.
                if (this.info.equals(ready.info) && Intrinsics.areEqual(this.apk, ready.apk)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs non-null info and apk; the File part
        // follows the platform's path-based hashCode.
        return (this.info.hashCode() * 31) + this.apk.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Ready(info=");
        builder.append(this.info);
        builder.append(", apk=");
        builder.append(this.apk);
        builder.append(")");
        return builder.toString();
    }
}
