// Stand-in for Glide's DiskCacheStrategy: whether a loaded image is kept in Glide's cache so the
// same image (same source and size) is not decoded again.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /** Keeps decoded images. */
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy(true);

    public final boolean cacheResult;

    public DiskCacheStrategy(boolean cacheResult) {
        this.cacheResult = cacheResult;
    }
}
