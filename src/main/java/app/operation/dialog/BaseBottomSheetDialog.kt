/*
 * Shows a bottom sheet whose body is a vertical list, with a title row on top and an OK text that
 * closes it. setupDialog drives the build: it inflates the layout, binds the views, then sets up
 * the list, and the list size picks the sheet height. The height is applied later through a posted
 * call to setContentHeight, once the header and OK row have been measured. In onStart the sheet
 * opens expanded with no collapsed state, and any move to the hidden state dismisses the dialog. A
 * scroll listener stops the sheet from hiding while the list is moving.
 */
package app.operation.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AmarUtils
import app.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.velvabex.views.AmMaxSizeRecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.min

/**
 * Description 自定义弹窗base类，带 RecyclerView
 *
 * @param EN RecyclerView Bean
 */
abstract class BaseBottomSheetDialog<EN> : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Set in setupDialog; onStart dereferences it with !!, so setupDialog must have run first.
     */
    var rootView: View? = null

    /* 头部容器 */
    var headContainer: ConstraintLayout? = null

    /* 列表容器 */
    var recyclerView: AmMaxSizeRecyclerView? = null

    /* 内容容器 */
    var contentContainer: ConstraintLayout? = null

    /* 底部操作按钮栏 */
    var bottomBtnBar: LinearLayout? = null

    /* 确定 文本框 */
    var okText: TextView? = null

    /* 列表的Adapter */
    var adapter: BaseQuickAdapter<EN, BaseViewHolder>? = null

    var timeLineToBottomView: View? = null

    /**
     * The order matters: bindViews fills the fields that initList and the posted setContentHeight
     * call read.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        val view = LayoutInflater.from(context).inflate(getLayoutId(), null)
        dialog.setContentView(view)
        rootView = view

        (view.parent as ViewGroup).setBackgroundResource(ColorRes.am_transparent)
        bindViews(rootView)
        initList()
    }

    /**
     * Any override must still hold tv_title and tv_ok, because bindViews dereferences both with
     * !!, along with the other view ids it looks up.
     */
    open fun getLayoutId(): Int {
        return LayoutIds.am_dialog_base_bottom_sheet
    }

    open fun bindViews(view: View?) {
        view!!.findViewById<TextView>(ViewIds.tv_title)!!.run {
            this.text = getTitle()
        }

        headContainer = view.findViewById(ViewIds.cl_head_container)
        recyclerView = view.findViewById(ViewIds.mrv_container)
        contentContainer = view.findViewById(ViewIds.cl_content_container)
        bottomBtnBar = view.findViewById(ViewIds.ll_bottom_btn_bar)
        okText = view.findViewById(ViewIds.tv_ok)
        timeLineToBottomView = view.findViewById(ViewIds.view_time_line_to_bottom)

        view.findViewById<TextView>(ViewIds.tv_ok)!!.run {
            this.setOnClickListener(this@BaseBottomSheetDialog)
        }

    }

    /**
     * Only the size of the adapter's data at this point decides the height; later changes to the
     * data do not resize the sheet.
     */
    open fun initList() {
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = provideAdapter()
        recyclerView?.adapter = adapter

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 列表拖动或惯性滚动时禁止隐藏弹窗
                val dialog = dialog!!
                // Looks up the behavior on each scroll state change instead of keeping it in a
                // field.
                val behavior = BottomSheetBehavior.from(
                        dialog.findViewById<FrameLayout>(ViewIds.design_bottom_sheet)!!)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                        || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    behavior.setHideable(false)
                } else {
                    behavior.setHideable(true)
                }
            }
        })

        // 根据返回数据量，控制弹窗展示高度
        if (adapter!!.data.size <= 3) {
            val height = (300 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            // Posted so that the header and OK row have measured heights by the time
            // setContentHeight reads them.
            recyclerView?.post {
                setContentHeight(this, height)
            }
        } else {
            val height = if (context == null) {
                (700 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            } else {
                // The height is two thirds of the screen height, capped at 700dp.
                // At density 2 the cap is 1400 px.
                min((ScreenUtils.getScreenHeight(context) * 2) / 3, (700 * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
            }
            recyclerView?.post { setContentHeight(this, height) }
        }
    }

    /**
     * The margin is given in dp and stored in px, with the same round-to-nearest as the heights.
     * The recycler's layout params must be margin params, or the cast throws.
     */
    fun setRecyclerTopMargin(margin: Int) {
        val params = recyclerView?.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = (margin * AmarUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        recyclerView?.layoutParams = params
    }

    abstract fun getTitle(): String

    abstract fun provideAdapter(): BaseQuickAdapter<EN, BaseViewHolder>

    override fun onStart() {
        super.onStart()

        // Throws if setupDialog has not yet set rootView.
        val parent = rootView!!.parent
        if (parent != null) {
            val behavior = BottomSheetBehavior.from(parent as FrameLayout)
            behavior?.run {
                // Hideable plus skipCollapsed means a drag down hides the sheet instead of
                // stopping at the peek height.
                this.isHideable = true
                this.skipCollapsed = true
                this.state = BottomSheetBehavior.STATE_EXPANDED
                this.peekHeight = ScreenUtils.getPeekHeight(this@BaseBottomSheetDialog.context)
                this.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(view: View, newState: Int) {
                        // Hiding only moves the sheet off screen; dismiss removes the fragment as
                        // well.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                        }
                    }

                    override fun onSlide(view: View, slideOffset: Float) {

                    }
                })
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.tv_ok -> {
                dismiss()
            }
        }
    }

    /**
     * The given total becomes the content height, minus the header and OK row. For example, 900 -
     * 150 - 120 gives 630 px. With no OK text only the header is subtracted, but a missing header
     * or content container throws.
     */
    fun setContentHeight(self: BaseBottomSheetDialog<*>, height: Int) {
        val params = self.contentContainer!!.layoutParams
        val bottomHeight = if (self.okText == null) {
            0
        } else {
            self.okText!!.height
        }
        params.height = height - self.headContainer!!.height - bottomHeight
        self.contentContainer!!.layoutParams = params
    }
}
