/*
 * Shows centered toasts with a custom view that holds a drawable to the left of the text or above
 * it, built from the application context. Each public method inflates and fills the view on the
 * calling thread, then posts showView to the main looper. showView cancels the last toast and
 * keeps only the newest one in toast, so a new message replaces the old one at once.
 */
package app.ui.util

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmarUtils

/**
 * @Description:  带图片toastUtils
 */
object ToastUtils2 {

    /**
     * Written only inside showView, which always runs through handler posts on the main thread.
     */
    var toast: Toast? =null
    /**
     * Bound to the main looper, so callers on any thread can ask for a toast.
     */
    val handler = Handler(Looper.getMainLooper())

    private fun showView(inflate: View, duration: Int) {
        toast?.cancel()//关掉之前Toast,避免排队
        toast = null
        toast = Toast(AmarUtils.sApplication)
        toast!!.setView(inflate)
        toast!!.duration = duration
        toast!!.setGravity(Gravity.CENTER, 0, 0)
        toast!!.show()
    }

    /**
     * 带icon 的toast
     */
    fun showIconToast(text:CharSequence, iconId: Int) {
        val inflate = LayoutInflater.from(AmarUtils.sApplication)
            .inflate(LayoutIds.am_layout_icon_toast, null)
        val layoutContent = inflate.findViewById<LinearLayout>(ViewIds.layout_content)!!
         val layoutParam = layoutContent.layoutParams as LinearLayout.LayoutParams
        // Converts dp to pixels with rounding. Example: 160 dp at density 2.75 gives 440 + 0.5 =
        // 440.5, which truncates to 440 px.
        layoutContent.minimumWidth = (160 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        layoutContent.layoutParams = layoutParam
        // Padding of 18, 12, 20 and 12 dp on the left, top, right and bottom, converted the same
        // way.
        val paddingL = (18 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        val paddingT=(12 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        val paddingR=(20 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        val paddingB=(12 *  AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        layoutContent.setPadding(paddingL, paddingT, paddingR, paddingB)
        val textView = inflate.findViewById<TextView>(ViewIds.tv_toast)!!
        // An iconId of -1 means no icon, so any drawables on the text view are removed.
        if (iconId==-1){
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }else {
            val drawable = ContextCompat.getDrawable(AmarUtils.sApplication, iconId)
            // The icon goes in the left slot at its intrinsic size, with 12 dp between the icon
            // and the text.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            textView.setCompoundDrawablePadding((12 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
        }
        textView.text = text
        // Only the show step is posted; the view has already been filled on the caller's thread.
        handler.post(Runnable {
            showView(inflate, Toast.LENGTH_SHORT)
        })
    }

    /**
     * 带text 的toast
     */
    fun showTextToast(text:CharSequence,textImg:Int){
        // Uses the same layout as the icon toast but keeps its default padding and minimum width.
        val inflate = LayoutInflater.from(AmarUtils.sApplication)
            .inflate(LayoutIds.am_layout_icon_toast, null)
        val textView = inflate.findViewById<TextView>(ViewIds.tv_toast)!!
        if (textImg==-1){
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }else {
            val drawable = ContextCompat.getDrawable(AmarUtils.sApplication, textImg)
            // The drawable goes in the top slot, so the image sits above the text.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        }
        textView.text = text
        handler.post {
            showView(inflate, Toast.LENGTH_SHORT)
        }
    }
}
