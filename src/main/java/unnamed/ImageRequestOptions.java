/*
 * Immutable bundle of ten settings for an image request: context, target size, scale, precision,
 * disk cache key, file system, three cache policies and extras. equals, hashCode and toString all
 * cover the same ten fields in the same order. Two instances built from equal arguments therefore
 * compare equal and hash alike, so they can key a map.
 */
package unnamed;

import android.content.Context;

import coil3.Extras;
import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;

import kotlin.jvm.internal.Intrinsics;

import okio.FileSystem;

public final class ImageRequestOptions {

    public final Context context;

    /** The size of the output image. */
    public final Size size;

    /** The image's scale. */
    public final Scale scale;

    /** The image's precision. */
    public final Precision precision;

    /** The key to use when reading & writing the image to the disk cache. */
    public final String diskCacheKey;

    /**
     * File system carried with the request; it takes part in equals and hashCode like every other
     * field.
     */
    public final FileSystem fileSystem;

    /** The policy for reading from and writing to the memory cache. */
    public final CachePolicy memoryCachePolicy;

    /** The policy for reading from and writing to the disk cache. */
    public final CachePolicy diskCachePolicy;

    /** The policy for reading from the network. */
    public final CachePolicy networkCachePolicy;

    /** The extras for this request. */
    public final Extras extras;

    /**
     * Stores every argument as given, with no null checks; hashCode later requires every field
     * except diskCacheKey to be non-null.
     */
    public ImageRequestOptions(
            Context context,
            Size size,
            Scale scale,
            Precision precision,
            String diskCacheKey,
            FileSystem fileSystem,
            CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy,
            Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    /**
     * Checks the fields one by one and returns false at the first mismatch. The enum-typed scale,
     * precision and policies compare by identity; the rest go through Intrinsics.areEqual, which
     * also treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions options = (ImageRequestOptions) other;
        if (!Intrinsics.areEqual(this.context, options.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, options.size)) {
            return false;
        }
        if (this.scale != options.scale) {
            return false;
        }
        if (this.precision != options.precision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, options.diskCacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSystem, options.fileSystem)) {
            return false;
        }
        if (this.memoryCachePolicy != options.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != options.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != options.networkCachePolicy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, options.extras)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain over the fields in declared order: each step multiplies the
     * running value by 31 and adds the next field's hash. Only diskCacheKey may be null here, and
     * a null one adds 0; a null in any other field makes this method throw NullPointerException.
     */
    public final int hashCode() {
        int hashCode = this.context.hashCode();
        int hashCode2 = ((hashCode * 31) + this.size.hashCode()) * 31;
        return ((((((((this.fileSystem.hashCode() + ((((this.precision.hashCode() + ((hashCode2 + this.scale.hashCode()) * 31)) * 31) + (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode())) * 31)) * 31)
                + this.memoryCachePolicy.hashCode()) * 31)
                + this.diskCachePolicy.hashCode()) * 31)
                + this.networkCachePolicy.hashCode()) * 31)
                + this.extras.hashCode();
    }

    /**
     * Renders Options(context=..., size=..., ...) using each field's own toString; the label reads
     * Options, not the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Options(context=");
        sb.append(this.context);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(", diskCacheKey=");
        sb.append(this.diskCacheKey);
        sb.append(", fileSystem=");
        sb.append(this.fileSystem);
        sb.append(", memoryCachePolicy=");
        sb.append(this.memoryCachePolicy);
        sb.append(", diskCachePolicy=");
        sb.append(this.diskCachePolicy);
        sb.append(", networkCachePolicy=");
        sb.append(this.networkCachePolicy);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }
}
