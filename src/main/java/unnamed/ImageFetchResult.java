/*
 * Coil fetch result holding a decoded image, whether it was sampled, and the DataSource it came
 * from, with value equality over those three fields.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.fetch.FetchResult;

public final class ImageFetchResult implements FetchResult {
    public final DataSource dataSource;
    public final Image image;
    public final boolean isSampled;

    public ImageFetchResult(Image image, boolean isSampled, DataSource dataSourceType) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSourceType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageFetchResult) {
                ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
                // image is compared with equals, while dataSource is compared by reference, which
                // suits the enum constants of coil3's DataSource.
                if (this.image.equals(imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode uses the same three fields as equals, so equal results hash alike.
        return this.dataSource.hashCode() + ListHashHelper.combine(this.image.hashCode() * 31, 31, this.isSampled);
    }

    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
