/*
 * Wraps the shared Universal Image Loader instance. initImageCache configures it once with memory
 * and disk caching and debug logging, and the two load methods then fetch an image either for a
 * listener or straight into an ImageView.
 */
package com.dalrirel.utils;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Provide some quickly methods to operation image.
 */

public class ImageHelper {
    
    private static ImageLoader mImageLoader = ImageLoader.getInstance();
    
    public static void initImageCache(Context appContext) {
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisc(true)
            .build();
        
        ImageLoaderConfiguration config = new ImageLoaderConfiguration
                .Builder(appContext)
                .writeDebugLogs()
                .defaultDisplayImageOptions(defaultOptions)
                .build();
        
        // This must run before loadImage or displayImage, since the loader cannot serve requests
        // without a configuration.
        mImageLoader.init(config);
    } // end public initImageCache

    /**
     * The decoded image reaches the caller only through the listener callbacks.
     */
    public static void loadImage(String imageUri, ImageLoadingListener listener) {
        mImageLoader.loadImage(imageUri, listener);
    } // end public loadImage
    
    public static void displayImage(String imageUri, ImageView image) {
        mImageLoader.displayImage(imageUri, image);
    }
} // end class ImageHelper
