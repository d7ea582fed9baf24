/*
 * Adapts Glide to the EasyPhotos ImageEngine interface so the picker loads photos, GIFs and cached
 * bitmaps through Glide. The private constructor plus getInstance yields one shared instance,
 * created on first use.
 */
package com.zalverix.library.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine
import java.util.concurrent.ExecutionException

/**
 * Description : GlideEngine
 */
class GlideEngine private constructor() : ImageEngine {
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context)
                .load(uri) // 加载图片
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
    }

    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
                .asBitmap() // 某些 gif 加载 asBitmap 会存在只加载第一帧问题
                .load(gifUri) // 本地、网络 gif 加载
                .into(imageView)
    }

    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
                .asGif()
                .load(gifUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
    }

    /**
     * Blocks the calling thread until Glide decodes the image at width by height; interruption or
     * a failed load surfaces as the declared exceptions.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap {
        return Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit(width, height).get()
    }

    companion object {
        private var instance: GlideEngine? = null
        /**
         * The outer null test skips locking once the instance exists, and the inner test under the
         * class lock stops two threads from both constructing one.
         */
        fun getInstance(): GlideEngine {
            if (instance == null) {
                synchronized(GlideEngine::class.java) {
                    if (instance == null) {
                        instance = GlideEngine()
                    }
                }
            }
            return instance!!
        }
    }
}
