/*
 * A FrameLayout that inflates its header layout into itself, implements d and returns itself from
 * getView. Its init runs a chain on b with this view, a drawable and the header image view. All
 * callbacks except k, f and getSpinnerStyle are empty. k returns 0, f returns false and
 * getSpinnerStyle always returns c.d.
 */
package app.ui.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.velvora.platform.amarui.databinding.AmLayoutRefreshHeaderBinding
import e.a.a.b.b
import app.res.DrawableRes
import e.j.a.a.a.a.d
import e.j.a.a.a.a.e_2
import e.j.a.a.a.a.f
import e.j.a.a.a.b.c

class RefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1,
    defStyleRes: Int = -1
) : FrameLayout(context, null, defStyleAttr, defStyleRes), d {
    /**
     * Inflated with attachToParent set to true, so the layout's root becomes a child of this view.
     */
    val binding: AmLayoutRefreshHeaderBinding =
        AmLayoutRefreshHeaderBinding.inflate(LayoutInflater.from(context), this@RefreshHeader, true)

    init {
        // Calls b.f with this view, then .l with the header drawable, then .D with
        // ivLoadingHeader.
        b.f(this@RefreshHeader).l(DrawableRes.am_ic_refresh_header).D(binding.ivLoadingHeader)
    }

    override fun getView(): View {
        return this@RefreshHeader
    }

    override fun k(refreshLayout: f, success: Boolean): Int {
        return 0
    }

    override fun l(isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {
    }

    override fun a(refreshLayout: f, headerHeight: Int, extendHeight: Int) {

    }

    override fun f(): Boolean {
        return false
    }

    override fun m(kernel: e_2, headerHeight: Int, extendHeight: Int) {

    }

    override fun o(refreshLayout: f, headerHeight: Int, extendHeight: Int) {
    }

    override fun n(refreshLayout: f, oldState: e.j.a.a.a.b.b, newState: e.j.a.a.a.b.b) {
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun d(percent: Float, offset: Int, extendHeight: Int) {
    }

    override fun getSpinnerStyle(): c {
        return c.d
    }
}
