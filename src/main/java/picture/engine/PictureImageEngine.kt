/*
 * Implements the picture selector's ImageEngine with Glide, choosing per call between a GIF, a
 * small rounded folder cover, a fixed-size grid thumbnail or a full image. Full images loaded
 * alongside a long-image view go through a Bitmap target that picks the display view by the
 * bitmap's shape. The variant with a callback also reports when loading starts and ends. A single
 * shared instance is created lazily through getInstance, since the constructor is private.
 */
package picture.engine

import android.content.Context
import android.widget.ImageView
import com.dormevio.irisk.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 加载图片的实现方案
 */
class PictureImageEngine private constructor() : ImageEngine {

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView)
    }

    /**
     * The 180x180 override is scaled by sizeMultiplier 0.5, so Glide decodes at about 90x90 before
     * centre-cropping. RoundedBitmapTarget then draws the result with rounded corners.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(RoundedBitmapTarget(context, imageView))
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView)


    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
                .load(url)
                .into(imageView)

    }

    /**
     * asBitmap is required here because the long-image targets take a Bitmap and need its width
     * and height.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(LongImageTarget(longImageView, imageView))

    }

    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView, callback: OnImageCompleteCallback?) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(LongImageCompleteTarget(callback, longImageView, imageView))
    }

    companion object {
        @JvmField
        var instance: PictureImageEngine? = null

        @JvmStatic
        fun getInstance(): PictureImageEngine? {
            if (null == instance) instance = PictureImageEngine()
            return instance
        }
    }


}
