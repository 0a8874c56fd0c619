package com.galvetec.framework.ext

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a url, file path, Uri, File, Bitmap or drawable resource id into the view with Glide. The
 * request follows the view's context, so it is cancelled when that screen goes away.
 */
fun ImageView.loadImage(model: Any?) {
    Glide.with(this).load(model).into(this)
}

/**
 * Typed form of loadImage, for callers that pass either a resource id or a url from one place.
 */
fun <T> ImageView.loadImageT(model: T) {
    Glide.with(this).load(model).into(this)
}
