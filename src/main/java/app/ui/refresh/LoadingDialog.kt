/*
 * A loading dialog on a transparent window that shows an animated drawable loaded by Glide into
 * pbLoading. The close button and line are hidden in both onCreate and show. maxWidth only takes
 * effect if it is set before onCreate. show does nothing when the context is an activity that is
 * finishing or destroyed.
 */
package app.ui.refresh

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.velvora.platform.amarui.databinding.AmLayoutProgressBarBinding
import com.bumptech.glide.Glide
import app.res.DrawableRes
import app.res.StyleRes
import androidx.appcompat.app.AppCompatDialog

/**
 * 加载中对话框
 */
class LoadingDialog(context: Context) : AppCompatDialog(context, StyleRes.am_CommonDialog_BackgroundNull), View.OnClickListener {
    /**
     * Values of 0 or less leave tvContent's max width unchanged.
     */
    var maxWidth: Int = -1
    /**
     * Inflated at construction, so show can change the views even before onCreate runs.
     */
    val binding: AmLayoutProgressBarBinding = AmLayoutProgressBarBinding.inflate(layoutInflater)
    override fun onClick(v: View) {
        // Only the close button cancels the dialog, and that button starts out hidden.
        if (binding.imgClose == v) cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        Glide.with(context).load(DrawableRes.am_ic_loading).into(binding.pbLoading)
        if (maxWidth > 0) {
            binding.tvContent.maxWidth = maxWidth
        }
        binding.imgClose.setOnClickListener(this)
        binding.imgClose.visibility = View.GONE
        binding.tvLine.visibility = View.GONE
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
    }

    override fun show() {
        if (context is Activity) {
            // Returning here means no window is added for an activity that is finishing or already
            // destroyed.
            if ((context as Activity).isFinishing || (context as Activity).isDestroyed) {
                return
            }
        }
        binding.imgClose.visibility = View.GONE
        binding.tvLine.visibility = View.GONE
        super.show()
    }
}
