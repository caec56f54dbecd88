package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final DataSourceType dataSource;
    public final FetchedImage image;
    public final boolean isSampled;

    public ImageFetchResult(FetchedImage image, boolean isSampled, DataSourceType dataSourceType) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSourceType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageFetchResult) {
                ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
                // All three fields must match. dataSource is compared with ==, by reference.
                if (this.image.equals(imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares.
        return this.dataSource.hashCode() + ListHashHelper.combine(this.image.hashCode() * 31, 31, this.isSampled);
    }

    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
