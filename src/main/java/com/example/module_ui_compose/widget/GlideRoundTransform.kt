package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Rounds the corners of a loaded image by 6dp.
 */
class GlideRoundTransform(context: Context) : BitmapTransformation() {
    /**
     * The radius in pixels is truncated. Density 2.75 gives 16.5, so 16.
     */
    private val radius = (context.resources.displayMetrics.density * 6).toInt()

    /**
     * outWidth and outHeight are not used. The bitmap keeps its size, and only its corners change.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    // Glide keys its caches by these, so two transforms with the same radius are the same.
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    /**
     * Must agree with equals: transforms with equal radii give equal hashes.
     */
    override fun hashCode(): Int = ID.hashCode() + radius

    companion object {
        /**
         * Must stay unique to this class so other transforms never share its cache entries.
         */
        private const val ID = "com.example.module_ui_compose.widget.GlideRoundTransform"
    }
}
