/*
 * Implements the picture selector's ImageEngine with ImageView.setImageURI. Every load path, sized
 * or not, decodes the URI directly on the calling thread.
 */
package com.app.scan.common.image.engine

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine

/**
 * 相册选择器的图片加载：交给 ImageView 自身按 URI 加载。
 */
object ImageLoaderEngine {
    @JvmField
    val instance: ImageEngine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            imageView.setImageURI(Uri.parse(url))
        }

        // maxWidth and maxHeight are ignored, so the image is decoded at full size.
        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            loadImage(context, url, imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            loadImage(context, url, imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            loadImage(context, url, imageView)
        }

        // There is no request queue to pause or resume, so these methods are empty.
        override fun pauseRequests(context: Context) {}

        override fun resumeRequests(context: Context) {}
    }
}
