/*
 * Loads and shows the comment text for one named entity. The four public fields are filled from
 * the route before the screen starts. initView registers the loading, empty and error layouts and
 * pull-to-refresh, initData makes the first request, and initListener2 maps the ViewModel's
 * LiveData onto those states. Every load, retry and refresh calls loadComment with the same four
 * values, so surveyType must be set or getSurveyType throws.
 */
package com.velvora.platform.amarui.service.diligence.comment

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivitySurveyCommentBinding
import app.survey.comment.CommentViewModel
import app.error.ViewState
import app.dialog.CommonDialog

@Route(path = "/diligencing/comment")
class AmSurveyCommentActivity :
    BaseActivity<AmActivitySurveyCommentBinding, CommentViewModel>() {

    /**
     * This field stays null until injection sets it; getSurveyType throws while it is still null.
     */
    @JvmField
    @Autowired(name = "surveytype")
    var surveyType: String? = null

    /**
     * Injection overwrites the empty default with the extra, which is null when the intent lacks
     * entname. That is why every call passes entName ?: "".
     */
    @JvmField
    @Autowired(name = "entname")
    var entName: String? = ""

    @JvmField
    @Autowired(name = "industryname")
    var industryName: String? = null

    @JvmField
    @Autowired(name = "level2indcode")
    var level2IndCode: String? = null

    private var comment: String? = null

    override fun provideViewModelClass(): Class<CommentViewModel> {
        return CommentViewModel::class.java
    }

    override fun initView() {
        toolbarHelper.titleView?.text = "尽调短评"
        toolbarHelper.bindActivity(this)

        viewBinding.amsvState.run {
            // Each state gets its layout registered before any state is shown. LOADING and NO_DATA
            // get no retry action.
            showStateLayoutSimple(ViewState.LOADING, -1, getString(R.string.am_state_loading), null, null)
            showStateLayoutSimple(
                ViewState.NO_DATA,
                R.drawable.am_ic_state_no_data,
                getString(R.string.am_state_no_data),
                null,
                null
            )
            // Retry repeats the exact request made by initData with the same four parameters.
            showStateLayoutSimple(
                ViewState.NETWORK_ERROR,
                R.drawable.am_ic_state_no_web,
                getString(R.string.am_state_net_error),
                getString(R.string.am_state_btn_retry)
            ) { viewModel.loadComment(entName ?: "", getSurveyType(), industryName,level2IndCode) }

            showStateLayoutSimple(
                ViewState.UNKNOWN_ERROR,
                R.drawable.am_ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_btn_retry)
            ) { viewModel.loadComment(entName ?: "", getSurveyType(), industryName,level2IndCode) }

            // LOADING stays visible until the first LiveData value or error arrives.
            setCurrentViewState(ViewState.LOADING)
        }
        viewBinding.srlRefresh.setOnRefreshListener { viewModel.loadComment(entName ?: "", getSurveyType(), industryName,level2IndCode) }
    }

    override fun initData() {
        viewModel.loadComment(entName ?: "", getSurveyType(), industryName,level2IndCode)
    }

    override fun initListener2() {
        viewModel.commentLiveData.observe(this){
            // The refresh indicator stops for every result, whether or not the result has text.
            viewBinding.srlRefresh.finishRefresh()
            // A null result and a result whose comment is null or empty both count as no data.
            if (it == null || TextUtils.isEmpty(it.comment)){
                viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            }else{
                viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
                comment = it.comment
                // Turn escaped line breaks and tabs from the server into real ones
                comment = comment?.let { content ->
                    content.replace("\\n", "\n").replace("\\r", "\r").replace("\\t", "\t\t\t\t")
                }
                // Here each backslash-n and backslash-r has become one control character, and each
                // backslash-t has become four tabs. For example, the text a, backslash, t, b is
                // shown as a, four tabs, b.
                viewBinding.tvComment.setText(comment)
            }
        };

        viewModel.accessDenied.observe(this) {
            // A new dialog is built for each emission. Only its right button is shown, labelled
            // with the given text.
            val dialog = CommonDialog(this)
            dialog.addItem(R.drawable.am_icon_dialog_warning, "数据查询量已达上限！")
            dialog.hideLeftButton()
            dialog.viewBinding.amCommonDialogButtonRight.text = "返回"
            dialog.show()
        }

        viewModel.errorData.observe(this) {
            viewBinding.srlRefresh.finishRefresh()
            // Only a network error switches the visible state. Any other error just updates the
            // description of its own state with the message and leaves the current state
            // unchanged.
            if (it.viewState == ViewState.NETWORK_ERROR) {
                viewBinding.amsvState.setCurrentViewState(it.viewState)
            } else {
                viewBinding.amsvState.setStateDescription(it.viewState, it.message)
            }
        }
    }

    /**
     * Returns surveyType when it is set. When it is null, this throws
     * UninitializedPropertyAccessException into whichever load call asked for it.
     */
    fun getSurveyType(): String {
        if (surveyType == null) {
            throw UninitializedPropertyAccessException("lateinit property surveytype has not been initialized")
        }
        return surveyType!!
    }

}
