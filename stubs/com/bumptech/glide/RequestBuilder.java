// Stand-in for Glide's RequestBuilder: options of one image load, and into(), which shows the
// placeholder, decodes the image on a worker thread and sets it on the ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class RequestBuilder {
    final RequestManager manager;
    final Object model;
    int placeholderId;
    DiskCacheStrategy cacheConfig;
    int width = -1;
    int height = -1;

    RequestBuilder(RequestManager manager, Object model) {
        this.manager = manager;
        this.model = model;
    }

    public RequestBuilder placeholder(int placeholderResId) {
        this.placeholderId = placeholderResId;
        return this;
    }

    public RequestBuilder diskCacheStrategy(DiskCacheStrategy config) {
        this.cacheConfig = config;
        return this;
    }

    /** Decodes at about this size instead of the screen size. */
    public RequestBuilder override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Must be called on the main thread; a later request on the same view replaces this one. */
    public void into(final ImageView view) {
        // There is no main-thread check here, unlike Glide, whose into() throws when called off
        // the main thread.
        final Glide glide = manager.glide;
        glide.activeRequests.put(view, this);
        final String key = model + "@" + width + "x" + height;
        // Only a strategy whose cacheResult is true turns on the memory cache here, so a request
        // without diskCacheStrategy decodes again each time, unlike Glide, which uses its memory
        // cache by default; this stub writes nothing to disk.
        final boolean cache = cacheConfig != null && cacheConfig.cacheResult;
        Bitmap cached = cache ? glide.memoryCache.get(key) : null;
        if (cached != null) {
            glide.activeRequests.remove(view);
            view.setImageBitmap(cached);
            return;
        }
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        glide.executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = decode(manager.context);
                } catch (Exception e) {
                    Log.w("Glide", "Load failed for " + model, e);
                }
                final Bitmap result = bitmap;
                glide.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (glide.activeRequests.get(view) != RequestBuilder.this) {
                            return;
                        }
                        glide.activeRequests.remove(view);
                        // A failed load keeps the placeholder.
                        if (result != null) {
                            if (cache) {
                                glide.memoryCache.put(key, result);
                            }
                            view.setImageBitmap(result);
                        }
                    }
                });
            }
        });
    }

    private InputStream open(Context context) throws IOException {
        String source = model.toString();
        if (source.startsWith("http://") || source.startsWith("https://")) {
            return new URL(source).openStream();
        }
        return context.getContentResolver().openInputStream(Uri.parse(source));
    }

    Bitmap decode(Context context) throws IOException {
        byte[] data;
        try (InputStream in = open(context)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            data = out.toByteArray();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int targetWidth = width;
        int targetHeight = height;
        // Without override, this stub decodes for the screen size, unlike Glide, which waits for
        // the view's laid-out size.
        if (targetWidth <= 0 || targetHeight <= 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            targetWidth = metrics.widthPixels;
            targetHeight = metrics.heightPixels;
        }
        // Halves the size while the image stays at least as large as the target.
        int sample = 1;
        while (options.outWidth / (sample * 2) >= targetWidth && options.outHeight / (sample * 2) >= targetHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + model);
        }
        return bitmap;
    }
}
