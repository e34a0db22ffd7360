/*
 * Shows a paged list of news-sentiment items for one company, on top of BaseListFragment with
 * NegativeNewsPager as the view model. newInstance packs the company name, report type, switch
 * state and rule filters into arguments. initView copies them into the view model before
 * super.initView runs, then wires the switch, the help icon and item clicks to the companion
 * handlers. Toggling the switch reloads the list unless a load is still running.
 */
package app.ixrerix.ui

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.velvabex.EntIxreRixEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.databinding.AmFragmentIxreRixCategoryBinding
import com.velvora.platform.amarui.velvabex.trends.ixrerix.IxreRixActivity
import com.velvora.platform.service.IUserInfoService
import app.base.list.BaseListFragment
import app.dialog.CommonDialog
import app.config.H5Config
import app.ui.util.RouterUtils
import app.res.ColorRes
import app.res.StringRes
import app.util.AmarUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.core.content.ContextCompat

/**
 * 新闻舆情页面
 **/
class IxreRixFragment: BaseListFragment<AmFragmentIxreRixCategoryBinding, EntIxreRixEntity, NegativeNewsPager>() {

    /**
     * This holds the raw "isSwitch" argument; only "1" starts the switch checked.
     */
    private var switchState: String? = null

    /**
     * Holds this fragment so showHelpDialog can take a context from it when the dialog opens.
     */
    val dialogHelper = IxreRixTipHelper(this)

    companion object {

        // ruleScore and ruleName may be null; initView stores them as the view model's keyword and
        // category.
        fun newInstance(entname: String, negative: String, isSwitch: String, ruleScore: String?, ruleName: String?): IxreRixFragment {
            val fragment = IxreRixFragment()
            val bundle = Bundle()
            bundle.putString("entname", entname)
            bundle.putString("isnegative", negative)
            bundle.putString("isSwitch", isSwitch)
            bundle.putString("ruleScore", ruleScore)
            bundle.putString("ruleName", ruleName)
            fragment.arguments = bundle
            return fragment
        }

        fun onRiskSwitchChanged(
            fragment: IxreRixFragment,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            //如果页面还在请求过程中，还原开关状态，不重复刷新
            if (fragment.viewModel.loadingCounter != 0) {
                // Puts the switch back, so the state shown matches the data still loading.
                buttonView.isChecked = !isChecked
                return
            }
            (fragment.activity as IxreRixActivity).flag = isChecked
            // The activity flag set above is what IxreRixPageListener copies to other pages; a
            // checked switch makes the refresh skip the cache.
            fragment.viewModel.skipCache = isChecked
            fragment.viewModel.refresh(true)
        }

        fun showHelpDialog(fragment: IxreRixFragment, view: View) {
            val dialogHelper = fragment.dialogHelper
            // The context is taken from the fragment again on every call, and context!! below
            // throws if that context is null.
            dialogHelper.fragment?.run { dialogHelper.context = context }
            dialogHelper.context!!.run {
                val msg = String.format("%s\n%s", getString(StringRes.am_velvora_irisk_desc), getString(StringRes.am_velvora_irisk_desc_tips))
                val tv = TextView(this)
                // This converts dp to whole pixels with rounding: at density 2.0, 15dp gives (30 +
                // 0.5).toInt() = 30 px and 10dp gives 20 px.
                val padding = (AmarUtils.sApplication.resources.displayMetrics.density * 15f + 0.5f).toInt()
                val paddingHoriz = (AmarUtils.sApplication.resources.displayMetrics.density * 10f + 0.5f).toInt()
                // The bottom padding uses the horizontal value, not the top one.
                tv.setPadding(paddingHoriz, padding, paddingHoriz, paddingHoriz)
                tv.setTextColor(getColor(ColorRes.am_tab_function_bar_text))
                tv.setLineSpacing((AmarUtils.sApplication.resources.displayMetrics.density * 5f + 0.5f).toInt().toFloat(), 1f)
                tv.textSize = 14f
                tv.text = msg
                val dialog = CommonDialog(this).apply {
                    setDialogTitle("e齐融")
                    addCustomView(tv)
                    hideLeftButton()
                    setCancelable(true)
                    setCanceledOnTouchOutside(true)
                    viewBinding.amCommonDialogButtonRight.text = "我知道了"
                    animated = false
                    setWidth(16)
                }
                dialog.show()
            }
        }

        fun onNewsItemClick(
            fragment: IxreRixFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The clicked item is looked up by position in the fragment's own adapter data.
            val entity: EntIxreRixEntity = fragment.adapter.data[position]
            val articleid = entity.articleid // 文章id
            val newstype = entity.newstype  // 文章类型
            // 拼接详情页地址; entname is encoded twice, as the web screen decodes the whole URL once
            // before it loads it.
            RouterUtils.navigate(StringBuilder().append(H5Config.h5BaseUrl).append("/riskRadar/newSentimentDetail?entname=")
                .append(Uri.encode(Uri.encode(fragment.viewModel.entname))).append("&articleid=").append(articleid).append("&newstype=")
                .append(newstype).append("&needLogin=1").toString())
        }

    }

    override fun initView() {
        // arguments!! expects the fragment to come from newInstance; without arguments this
        // throws.
        this.switchState = arguments!!.getString("isSwitch")
        viewModel.entname = arguments!!.getString("entname", "")
        viewModel.keyword = arguments!!.getString("ruleScore")
        viewModel.category = arguments!!.getString("ruleName")
        // If "isnegative" is missing, this falls back to "0"; entname above falls back to an empty
        // string.
        viewModel.reportType = arguments!!.getString("isnegative", "0")
        // The switch is set before its listener is attached below, so this first state does not
        // start a refresh.
        viewBinding.switchRisklist.isChecked = TextUtils.equals(switchState, "1")
        // This runs after the view model fields are filled, so any load it starts uses them.
        super.initView()

        val userInfoService = ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
        viewBinding.switchRisklist.setOnCheckedChangeListener { buttonView, isChecked ->
            onRiskSwitchChanged(this, buttonView, isChecked)
        }
        viewBinding.ivQuestion.setOnClickListener { v -> showHelpDialog(this, v) }
        adapter.setOnItemClickListener { adapter, view, position -> onNewsItemClick(this, adapter, view, position) }
    }

    override fun provideAdapter(): BaseQuickAdapter<EntIxreRixEntity, BaseViewHolder> {
        val reportAdapter = IxreRixAdapter()
        // Adds a 10dp header in the main background color above the first row.
        reportAdapter.addHeaderView(TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (AmarUtils.sApplication.resources.displayMetrics.density * 10f + 0.5f).toInt()
            )
            setBackgroundColor(ContextCompat.getColor(this@IxreRixFragment.context!!, ColorRes.am_main_bg))
        })
        return reportAdapter
    }

    override fun provideViewModelClass(): Class<NegativeNewsPager> {
        return NegativeNewsPager::class.java
    }

}
