/*
 * Keeps one view per ViewState in stateViews and shows only the current one. Loading, no data, no
 * search result, login, network error and unknown error views are inflated from styled attributes
 * in init, or supplied later through showStateView, which builds a generic icon, text and button
 * view. Each of these is registered in the map before it is added, so it is never taken as
 * content. Any other child passed through an addView or addViewInLayout overload becomes the
 * CONTENT view if canBeContentView allows it. setCurrentViewState notifies the listener and then
 * sets visibilities, and onAttachedToWindow requires that a content view exists.
 */
package com.velvora.platform.amarui.velvabex.views

import android.content.Context
import android.content.res.TypedArray
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.error.ViewState
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmViewVelvaBexStateContainerBinding
import java.util.EnumMap

/**
 * 企业详情下多状态视图
 */
class VelvaBexMultiStateView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, -1) {
    /**
     * This stays null until setStateListener is called, so the state set during init fires no
     * callback.
     */
    private var stateListener: StateListener? = null
    private var currentViewState: ViewState? = null
    /**
     * The map is keyed by state, so each state holds at most one view and registering again
     * replaces it.
     */
    private val stateViews = EnumMap<ViewState, View>(ViewState::class.java)

    private fun setView(viewState: ViewState) {
        for (v in stateViews.keys) {
            val view = stateViews[v]
            // The matching state becomes VISIBLE. Other views go INVISIBLE when content is shown,
            // which keeps their layout space, and GONE otherwise; for example, NO_DATA shows its
            // view and makes CONTENT and LOADING GONE. Only registered states are touched, so a
            // state with no view leaves nothing visible.
            view?.visibility =
                if (viewState == v) View.VISIBLE else if (viewState == ViewState.CONTENT) View.INVISIBLE else View.GONE
        }
    }

    fun getCurrentViewState(): ViewState? {
        return currentViewState
    }

    /**
     * Every add overload records the child as content when canBeContentView allows it, so children
     * from XML and children added in code are caught the same way.
     */
    override fun addView(child: View) {
        if (canBeContentView(child)) {
            stateViews[ViewState.CONTENT] = child
        }
        super.addView(child)
    }

    override fun addViewInLayout(child: View, index: Int, params: ViewGroup.LayoutParams): Boolean {
        if (canBeContentView(child)) {
            stateViews[ViewState.CONTENT] = child
        }
        return super.addViewInLayout(child, index, params)
    }

    override fun addView(child: View, index: Int) {
        if (canBeContentView(child)) {
            stateViews[ViewState.CONTENT] = child
        }
        super.addView(child, index)
    }

    override fun addViewInLayout(child: View, index: Int, params: ViewGroup.LayoutParams, preventRequestLayout: Boolean): Boolean {
        if (canBeContentView(child)) {
            stateViews[ViewState.CONTENT] = child
        }
        return super.addViewInLayout(child, index, params, preventRequestLayout)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (canBeContentView(child)) {
            stateViews[ViewState.CONTENT] = child
        }
        super.addView(child, index, params)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        if (canBeContentView(child)) {
            stateViews[ViewState.CONTENT] = child
        }
        super.addView(child, params)
    }

    override fun addView(child: View, width: Int, height: Int) {
        if (canBeContentView(child)) {
            stateViews[ViewState.CONTENT] = child
        }
        super.addView(child, width, height)
    }
    /**
     * @param viewState state
     * @param drawableIconId drawableIconId
     * @param descString descString
     * @param btnStr btnStr
     * @param onClickListener onClickListener
     */
    fun showStateView(viewState: ViewState, @DrawableRes drawableIconId: Int, descString: CharSequence?, btnStr: String?, onClickListener: OnClickListener?): VelvaBexMultiStateView {
        val binding = AmViewVelvaBexStateContainerBinding.inflate(LayoutInflater.from(getContext()), this, false)
        val ivStateIcon = binding.ivStateIcon
        // Both 0 and -1 mean no icon, and the icon view is hidden in that case.
        if (drawableIconId == 0 || drawableIconId == -1) {
            ivStateIcon.setVisibility(View.GONE)
        } else {
            ivStateIcon.setImageResource(drawableIconId)
        }
        val ivEntLoading = binding.ivEntLoading
        ivEntLoading.setVisibility(if (ViewState.LOADING === viewState) View.VISIBLE else View.GONE)
        val tvStateDesc = binding.tvStateDesc
        binding.tvStateOcrDesc.setVisibility(View.GONE)
        if (TextUtils.isEmpty(descString)) {
            tvStateDesc.setVisibility(View.GONE)
        } else {
            tvStateDesc.setText(descString)
            // Link movement makes clickable spans in the text respond to taps.
            if (descString is SpannableString) {
                tvStateDesc.setMovementMethod(LinkMovementMethod.getInstance())
            }
        }
        val tvStateBtn = binding.tvStateBtn
        // Without a listener the button is hidden and btnStr is ignored.
        if (onClickListener == null) {
            tvStateBtn.setVisibility(View.GONE)
        } else {
            tvStateBtn.setText(btnStr)
            tvStateBtn.setOnClickListener(onClickListener)
        }
        val stateView: View = binding.getRoot()
        // Any earlier view for this state is removed so only one stays attached.
        val oldView = stateViews[viewState]
        if (oldView != null) {
            removeView(oldView)
        }
        // The view is registered before addView so canBeContentView rejects it and it cannot
        // replace the content view.
        stateViews[viewState] = stateView
        val layoutParams: ViewGroup.LayoutParams = stateView.getLayoutParams()
        // The new view is added visible whatever the current state, so call setCurrentViewState
        // afterwards to apply visibilities. Its layout params come from inflating with this
        // parent, so they fit this layout.
        addView(stateView, layoutParams)
        return this
    }

    /**
     * A child qualifies only when no different content view is set and it is not already a value
     * in stateViews. Adding the current content view again therefore returns false through the
     * loop, and the map is left unchanged.
     */
    fun canBeContentView(view: View): Boolean {
        val contentView = stateViews[ViewState.CONTENT]
        if (contentView != null && contentView != view) {
            return false
        }
        for (state in stateViews.keys) {
            //childView 不能是已存在stateview的value
            if (stateViews[state] === view) {
                return false
            }
        }
        return true
    }

    interface StateListener {
        fun onStateChanged(viewState: ViewState?)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This throws when the view is attached without any child that became the content view.
        val contentView = stateViews[ViewState.CONTENT]
            ?: throw IllegalArgumentException("Content view is not defined")
        if (getCurrentViewState() === ViewState.CONTENT) {
            setCurrentViewState(ViewState.CONTENT)
        } else {
            // Otherwise the content is set INVISIBLE, overriding the GONE that setView gave it, so
            // it keeps its layout space.
            contentView.visibility = INVISIBLE
        }
    }

    fun setCurrentViewState(viewState: ViewState) {
        // The listener runs before visibilities change and before currentViewState is updated, so
        // getCurrentViewState still returns the old state inside the callback.
        if (stateListener != null) {
            stateListener!!.onStateChanged(viewState)
        }
        setView(viewState)
        currentViewState = viewState
    }

    fun setStateListener(stateListener: StateListener?) {
        this.stateListener = stateListener
    }

    init {
        val layoutInflater: LayoutInflater = LayoutInflater.from(getContext())
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.am_VelvaBexMultiStateView)
        // A missing attribute yields -1, so that state gets no view.
        var viewId = typedArray.getResourceId(R.styleable.am_VelvaBexMultiStateView_am_loadingVelvaBexView, -1)
        if (viewId > -1) {
            val loadingView = layoutInflater.inflate(viewId, this, false)
            stateViews[ViewState.LOADING] = loadingView
            addView(loadingView, loadingView.layoutParams)
        }
        viewId = typedArray.getResourceId(R.styleable.am_VelvaBexMultiStateView_am_noDataView, -1)
        if (viewId > -1) {
            val noData = layoutInflater.inflate(viewId, this, false)
            stateViews[ViewState.NO_DATA] = noData
            addView(noData, noData.layoutParams)
        }
        viewId = typedArray.getResourceId(R.styleable.am_VelvaBexMultiStateView_am_noSearchResultView, -1)
        if (viewId > -1) {
            val noSearchResultView = layoutInflater.inflate(viewId, this, false)
            stateViews[ViewState.NO_SEARCH_RESULT] = noSearchResultView
            addView(noSearchResultView, noSearchResultView.layoutParams)
        }
        viewId = typedArray.getResourceId(R.styleable.am_VelvaBexMultiStateView_am_needLoginView, -1)
        if (viewId > -1) {
            val needLoginResultView = layoutInflater.inflate(viewId, this, false)
            stateViews[ViewState.NEED_LOGIN] = needLoginResultView
            addView(needLoginResultView, needLoginResultView.layoutParams)
        }
        viewId = typedArray.getResourceId(R.styleable.am_VelvaBexMultiStateView_am_networkErrorView, -1)
        if (viewId > -1) {
            val networkErrorView = layoutInflater.inflate(viewId, this, false)
            stateViews[ViewState.NETWORK_ERROR] = networkErrorView
            addView(networkErrorView, networkErrorView.layoutParams)
        }
        viewId = typedArray.getResourceId(R.styleable.am_VelvaBexMultiStateView_am_unknownErrorView, -1)
        if (viewId > -1) {
            val unknownView = layoutInflater.inflate(viewId, this, false)
            stateViews[ViewState.UNKNOWN_ERROR] = unknownView
            addView(unknownView, unknownView.layoutParams)
        }
        // This defaults to 1 (CONTENT); any value outside 1 to 7 throws.
        val initViewState: Int = typedArray.getInt(R.styleable.am_VelvaBexMultiStateView_am_initViewState, 1)
        when (initViewState) {
            // XML children are added after the constructor, so choosing CONTENT here only sets the
            // registered state views INVISIBLE; the content child is registered later by addView.
            1 -> setCurrentViewState(ViewState.CONTENT)
            2 -> setCurrentViewState(ViewState.NO_DATA)
            3 -> setCurrentViewState(ViewState.NO_SEARCH_RESULT)
            4 -> setCurrentViewState(ViewState.NEED_LOGIN)
            5 -> setCurrentViewState(ViewState.NETWORK_ERROR)
            6 -> setCurrentViewState(ViewState.UNKNOWN_ERROR)
            7 -> setCurrentViewState(ViewState.LOADING)
            else -> throw IllegalStateException("Unexpected value: $initViewState")
        }
        typedArray.recycle()
    }
}
