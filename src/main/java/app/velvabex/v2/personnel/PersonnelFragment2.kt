/*
 * Shows a read-only list of investments or external service posts handed in through fragment
 * arguments; it loads nothing itself. newInstance stores the beans under "entity" and the layout
 * type under "type", and initView reads them back. A null or empty list shows the no-data state;
 * otherwise type 0 picks the investment row layout and any other value the external row layout.
 * Tapping a row opens the entity detail route for that bean's entname.
 */
package app.velvabex.v2.personnel

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.error.ViewState
import app.mvvm.base.BaseViewModel
import app.mvvm.view.BaseFragment2
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonnelEntity.ExternalServiceBean
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonnelEntity.InvestmentBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmFragmentPersonnelBinding

class PersonnelFragment2 : BaseFragment2<AmFragmentPersonnelBinding, BaseViewModel>() {
    private var contentType = 0
    /**
     * Set only when the list is non-empty, so it must not be read on the no-data path.
     */
    private lateinit var mAdapter : BaseQuickAdapter<Parcelable, BaseViewHolder>
    private var personnelList: ArrayList<Parcelable>? = null

    companion object {
        /**
         * Use this factory: initView reads arguments with !!, so a fragment built without
         * arguments throws there.
         */
        fun <EN : Parcelable> newInstance(investment: ArrayList<EN>, type: Int): PersonnelFragment2 {
            val fragment = PersonnelFragment2()
            val arguments = Bundle()
            arguments.putParcelableArrayList("entity", investment)
            arguments.putInt("type", type)
            fragment.setArguments(arguments)
            return fragment
        }
    }

    override fun initView() {
        // Sets up the no-data and need-login state layouts before deciding which state to show.
        viewBinding.amsvState.showStateLayoutSimple(ViewState.NO_DATA, R.drawable.am_ic_state_no_data, getString(R.string.am_state_no_data), null, null)
        viewBinding.amsvState.showStateLayoutSimple(ViewState.NEED_LOGIN, R.drawable.am_ic_state_need_login, "您还没有登录或登录已失效", null, null)
        personnelList = arguments!!.getParcelableArrayList("entity")
        personnelList?.let {
            if (!it.isEmpty()) {
                viewBinding.amsvState.currentViewState = ViewState.CONTENT
                // The type is read only once data exists, since the no-data path does not need it.
                contentType = arguments!!.getInt("type")
                if (contentType == 0){
                    mAdapter = PersonnelAdapter<Parcelable>(it, R.layout.am_item_personnel_invest, contentType)
                }else{
                    mAdapter = PersonnelAdapter<Parcelable>(it, R.layout.am_item_personnel_external, contentType)
                }
                mAdapter.addChildClickViewIds(R.id.tv_entname)
                // The click handler checks the runtime class of the tapped bean rather than
                // contentType; anything that is not an ExternalServiceBean is cast to
                // InvestmentBean.
                mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, v: View, position: Int ->
                    if (adapter.data[position] is ExternalServiceBean) {
                        val o = adapter.data[position] as ExternalServiceBean
                        RouterUtils.navigate("/ent/detail?entname=" + o.entname)
                    } else {
                        val o = adapter.data[position] as InvestmentBean
                        RouterUtils.navigate("/ent/detail?entname=" + o.entname)
                    }
                }

                viewBinding.rvContainer.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                viewBinding.rvContainer.adapter = mAdapter
                // Returning here skips the no-data fallback below, which runs only for a null or
                // empty list.
                return
            }
        }
        viewBinding.amsvState.currentViewState = ViewState.NO_DATA
    }

    override fun initListener() {
    }

    override fun provideViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initData() {
    }
}
