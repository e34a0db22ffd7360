/*
 * Runnable that drives an AmarGifImageView frame by frame. While the view plays and stays visible,
 * it advances frames and requests redraws, sleeping the view's frame duration between steps. It
 * then clears the decoder and resets the frame time.
 */
package app.gif

import android.view.View
import com.velvora.platform.widget.AmarGifImageView

class GifLoopTask(private val view: AmarGifImageView) : Runnable {
    override fun run() {
        AmarGifImageView.prepareAnimation(view)
        while (view.isPlaying && view.visibility == View.VISIBLE) {
            if (view.gifDecoder == null) {
                break
            } else {
                view.nextFrame()
            }
            view.postInvalidate()
            try {
                Thread.sleep(view.gifFrameDuration)
            } catch (ignored: Throwable) {
            }
        }
        view.gifDecoder = null
        view.currentFrameTime = -1L
    }
}
