package picture.engine

import android.content.Context
import android.widget.ImageView
import com.velvora.platform.scan.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import e.a.a.b.b
import e.a.a.b.j_2
import e.a.a.b.n.w.g.c
import e.a.a.b.r.e_2

/**
 * 加载图片的实现方案
 */
class PictureImageEngine private constructor() : ImageEngine {

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        val request = b.e(context)
                .h(c::class.java)
                .a(j_2.m)
        request.J = url
        request.M = true
        request.D(imageView)
    }

    /**
     * Folder images use 180x180 and RoundedBitmapTarget; grid images use 200x200 and go straight
     * into the view. Both show picture_image_placeholder.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        val request = b.e(context)
                .i()
        request.J = url
        request.M = true
        request.m(180, 180)
                .b()
                .s(0.5f)
                .a(e_2().n(R.drawable.picture_image_placeholder))
                .B(RoundedBitmapTarget(context, imageView))
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        val request = b.e(context)
                .j()
        request.J = url
        request.M = true
        request.m(200, 200)
                .b()
                .a(e_2().n(R.drawable.picture_image_placeholder))
                .D(imageView)


    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        val request = b.e(context)
                .j()
        request.J = url
        request.M = true
        request.D(imageView)

    }

    /**
     * The bitmap goes to LongImageTarget, which picks between longImageView and imageView by size,
     * so both views must be in the layout.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView) {
        val request = b.e(context)
                .i()
        request.J = url
        request.M = true
        request.B(LongImageTarget(longImageView, imageView))

    }

    /**
     * Like the overload above, but also reports loading start and end; callback may be null.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView, callback: OnImageCompleteCallback?) {
        val request = b.e(context)
                .i()
        request.J = url
        request.M = true
        request.B(LongImageCompleteTarget(callback, longImageView, imageView))
    }

    private companion object {
        private var instance: PictureImageEngine? = null

        /**
         * The engine is built on the first call; later calls return that same instance.
         */
        fun getInstance(): PictureImageEngine? {
            if (null == instance) instance = PictureImageEngine()
            return instance
        }
    }


}
