// Stand-in for Glide's DiskCacheStrategy: whether a loaded image is kept in Glide's cache so the
// same image (same source and size) is not decoded again.
package imaging;

public final class ImageTransitionConfig {
    /** Keeps decoded images. */
    public static final ImageTransitionConfig DEFAULT = new ImageTransitionConfig(true);

    public final boolean cacheResult;

    public ImageTransitionConfig(boolean cacheResult) {
        this.cacheResult = cacheResult;
    }
}
