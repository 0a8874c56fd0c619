/*
 * Adapts PictureSelector's image requests to Glide calls. The two preview loads decode a Bitmap
 * and pass it to showBitmap, which sets exactly one of the two views visible and puts the image in
 * it. Folder and grid thumbnails are decoded at a small fixed size and center-cropped, and GIFs
 * load as animations. The class has no fields, so a single lazily created instance is handed to
 * every caller.
 */
package com.galvetec.framework.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loader, backed by Glide.
 */
class GlideEngine private constructor() : com.luck.picture.lib.engine.ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview: a long image goes to the subsampling view so it can be scrolled at full
     * resolution; any other image goes to the plain ImageView.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // Decoding as a Bitmap gives showBitmap the pixel width and height it needs to decide
        // whether the image is long.
        Glide.with(context).asBitmap().load(url)
            .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
                override fun onResourceLoading(placeholder: android.graphics.drawable.Drawable?) {
                    callback?.onShowLoading()
                }

                override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                    // On failure only the loading indicator is hidden, and neither view is
                    // changed.
                    callback?.onHideLoading()
                }

                override fun onResourceCleared(placeholder: android.graphics.drawable.Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback?.onHideLoading()
                    showBitmap(resource, imageView, longImageView)
                }
            })
    }

    /**
     * Same routing as the preview load above, but without loading callbacks, and a failed load
     * changes nothing.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
        Glide.with(context).asBitmap().load(url)
            .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
                override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                }

                override fun onResourceCleared(placeholder: android.graphics.drawable.Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    showBitmap(resource, imageView, longImageView)
                }
            })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // The 180x180 target is scaled by sizeMultiplier 0.5, so Glide decodes a cover of about
        // 90x90 pixels.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
            .sizeMultiplier(0.5f).into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // A 200x200 center-cropped decode keeps each grid cell from holding a full-size bitmap.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    private fun showBitmap(
        bitmap: Bitmap,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
        // A null longImageView forces isLong to false, so every bitmap then goes to the plain
        // ImageView whatever its proportions.
        val isLong = longImageView != null && MediaUtils.isLongImg(bitmap.width, bitmap.height)
        longImageView?.visibility = if (isLong) View.VISIBLE else View.GONE
        imageView.visibility = if (isLong) View.GONE else View.VISIBLE
        if (isLong) {
            // The !! cannot fail, because isLong is true only when longImageView is not null.
            longImageView!!.setQuickScaleEnabled(true)
            longImageView.setZoomEnabled(true)
            longImageView.setDoubleTapZoomDuration(100)
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
            // The initial state, with scale 0 and center (0, 0), is passed together with the
            // bitmap so that the view applies it at the image's first display.
            longImageView.setImage(ImageSource.cachedBitmap(bitmap), ImageViewState(0f, PointF(0f, 0f), 0))
        } else {
            imageView.setImageBitmap(bitmap)
        }
    }

    companion object {
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
