/*
 * Shows the followed enterprises as a paged, sortable list with a floating-button menu, batch
 * selection for inspection or unfollowing, and per-category counts that switch tabs in the hosting
 * NameListMonitorActivity. Tapping a sort text writes a code into the view model's list request
 * and refreshes. The view model's LiveData then feed the page, the category counts and a refresh
 * signal back into the fragment. Selection mode lives in the adapter, which reports mode and count
 * changes through listeners that hide or show the fab and update the two operation bars. EventBus
 * is registered in initView and unregistered in onDestroyView.
 */
package app.favourite

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import app.adapter.CheckboxAdapter
import app.base.list.BaseListFragment
import app.dialog.CommonDialog
import app.error.ViewState
import app.fab.menu.FabMenuDialog
import app.res.AnimRes
import app.res.ColorRes
import app.res.DrawableRes
import app.res.ViewIds
import app.ui.util.AppFlags
import app.ui.util.RouterUtils
import app.util.AmarUtils
import app.util.ToastUtils2
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntNumListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.platform.amarui.databinding.AmFragmentFavouriteBinding
import com.velvora.platform.amarui.monitor.NameListMonitorActivity
import com.dormevio.irisk.views.fam.Label
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import androidx.lifecycle.LifecycleObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also registers itself with EventBus, so initView must run only once per view before
 * onDestroyView, because EventBus rejects a second registration of the same subscriber.
 */
class FavouriteFragment2 : BaseListFragment<AmFragmentFavouriteBinding, FavEntListEntity, FavouriteViewModel>(), LifecycleObserver {

    val expandAnimator :AnimatorSet= AnimatorSet()//fab动画
    val collapseAnimator:AnimatorSet = AnimatorSet()//fab动画
    lateinit var transitionDrawable: TransitionDrawable //fab背景色动画
    /**
     * Sort code sent as activecode: 1 or 2 for time, 3 or 4 for name, 5 or 6 for risk, where the
     * even value means the text is selected. The default 1 matches time with no text selected.
     */
    var sortCode=1//排序
    /**
     * Set to 1 when the inspection batch mode starts from the fab menu, and canSelectMore caps
     * selection at 20 only while it is 1.
     */
    var operationType=-1//二次操作标识
    /**
     * Receives the adapter's selection mode as is, while modeListener below receives the inverse.
     */
    var fabStateListener:CheckboxAdapter.ModeListener?=null //fab状态切换监听器
    var modeListener:OnModeChangeListener?=null //列表状态切换监听器

    val mAdapter = FavouriteEntAdapter()

    /**
     * Inside apply the implicit receiver is the adapter, so modeListener, countListener and
     * interceptor here are the adapter's own properties, not the fragment's fields of the same
     * name. Their types differ from the fragment's. The folder click is also wired here, so
     * viewBinding must already exist when provideAdapter is called.
     */
    override fun provideAdapter() = mAdapter.apply {
        setOnItemClickListener(this@FavouriteFragment2::onItemClick)
        addChildClickViewIds(ViewIds.tv_monitor_station)
        setOnItemChildClickListener(this@FavouriteFragment2::onItemChildClick)
        modeListener = CheckboxAdapter.ModeListener(this@FavouriteFragment2::onSelectionModeChanged)
        countListener = CheckboxAdapter.SelectedCountListener(this@FavouriteFragment2::onSelectedCountChanged)
        // The interceptor is handed canSelectMore, which reports whether the 20-item inspection
        // cap has been reached.
        interceptor = CheckboxAdapter.SelectionInterceptor(this@FavouriteFragment2::canSelectMore)
        viewBinding.ciFolder.setOnClickListener(this@FavouriteFragment2::onFolderClick)
    }

    override fun provideViewModelClass() =FavouriteViewModel::class.java

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this@FavouriteFragment2)
        viewBinding.ciFolder.setHorizontalMargins(0,0)

        // The empty state is configured up front. onStateChanged then keeps the sort bar visible
        // for both content and no-data states.
        viewBinding.amsvState.apply {
            showStateLayoutSimple(
                ViewState.NO_DATA,
                DrawableRes.am_ic_state_no_favourite,
                "关注列表里空空的，\n快去关注企业吧！",
                null,
                null
            )
            setStateListener(this@FavouriteFragment2::onStateChanged)
        }
        viewBinding.doubleOperationLayout.setOperationText("确定")

        viewBinding.cancelCollectionLayout.setOperationText("取消关注")
        // Layer 0 is the add icon and layer 1 the close icon. startTransition fades toward the
        // close icon and reverseTransition fades back. context!! requires the fragment to be
        // attached here.
        transitionDrawable = TransitionDrawable(arrayOf(ContextCompat.getDrawable(context!!,DrawableRes.am_ic_fab_add),context!!.getDrawable(DrawableRes.am_ic_fab_close)))
        viewBinding.fabControl.setImageDrawable(transitionDrawable)
        // Rotation runs from 0 to 135 degrees when the menu opens and back to 0 when it closes.
        // Both animator sets use these objects, so each 500 ms run starts from its fixed start
        // angle.
        val shrinkAnimator:ObjectAnimator = ObjectAnimator.ofFloat(viewBinding.fabControl,"rotation",135F,0F)
        val expandAnimator:ObjectAnimator = ObjectAnimator.ofFloat(viewBinding.fabControl,"rotation",0F,135F)
        this@FavouriteFragment2.expandAnimator.play(expandAnimator)
        collapseAnimator.play(shrinkAnimator)
        this@FavouriteFragment2.expandAnimator.interpolator = OvershootInterpolator() //增加OvershootInterpolator,产生一定的回弹效果
        collapseAnimator.interpolator = AnticipateInterpolator() //增加AnticipateInterpolator, 先往回走一点,然后再向前甩
        this@FavouriteFragment2.expandAnimator.duration = 500L
        collapseAnimator.duration = 500L
        viewBinding.fabControl.setOnClickListener(this@FavouriteFragment2::onFabClick)
        viewBinding.tvSortTime.setOnClickListener(this@FavouriteFragment2::onSortTimeClick)
        viewBinding.tvSortName.setOnClickListener(this@FavouriteFragment2::onSortNameClick)
        viewBinding.tvSortRisk.setOnClickListener(this@FavouriteFragment2::onSortRiskClick)
        viewBinding.tvBusinessInfomation.setOnClickListener(this@FavouriteFragment2::onBusinessInfomationClick)
        viewBinding.tvBusinessInfomationDesc.setOnClickListener(this@FavouriteFragment2::onBusinessInfomationDescClick)
        viewBinding.tvRiskInfomation.setOnClickListener(this@FavouriteFragment2::onRiskInfomationClick)
        viewBinding.tvRiskInfomationDesc.setOnClickListener(this@FavouriteFragment2::onRiskInfomationDescClick)
        viewBinding.tvOperationDynamic.setOnClickListener(this@FavouriteFragment2::onOperationDynamicClick)
        viewBinding.tvOperationDynamicDesc.setOnClickListener(this@FavouriteFragment2::onOperationDynamicDescClick)
        viewBinding.tvOpinionReputation.setOnClickListener(this@FavouriteFragment2::onOpinionReputationClick)
        viewBinding.tvOpinionReputationDesc.setOnClickListener(this@FavouriteFragment2::onOpinionReputationDescClick)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this@FavouriteFragment2)
        super.onDestroyView()
    }

    /** *
     *  处理fab被点击事件
     *  @param view fab
     */
    private fun onFabClick(view: View) {
        // Taps during either 500 ms rotation are ignored, so the menu cannot be opened twice and
        // the icon cannot be left mid-turn.
        if(expandAnimator.isRunning||collapseAnimator.isRunning) return //动画中什么都不必做
        collapseAnimator.cancel()
        expandAnimator.start()
        // resetTransition puts the drawable back on the add icon before fading, so the fade always
        // starts from the same image.
        transitionDrawable.resetTransition()
        transitionDrawable.startTransition(500)
        val menu = FabMenuDialog(context).apply {
            val location = IntArray(2)
            viewBinding.fabControl.getLocationOnScreen(location)
            // Index 1 of getLocationOnScreen is the fab's top y in screen pixels, and
            // FabMenuDialog receives it as its offset.
            offset=location[1]
            listener = object: FabMenuDialog.MenuActionListener {
                override fun dismiss() {
                    expandAnimator.cancel()
                    collapseAnimator.start()
                    transitionDrawable.resetTransition()
                    // A zero-length startTransition jumps straight to the close icon.
                    // reverseTransition(500) then fades back to the add icon in step with the
                    // collapse rotation.
                    transitionDrawable.startTransition(0)
                    transitionDrawable.reverseTransition(500)
                }

                //关注进入搜索时favid="empty"
                override fun onAddCollectionClick() {
                    RouterUtils.buildPostcard("/search/enterprise")
                        .withString("favid", "empty")
                        .navigation(activity)
                }

                override fun onObneTiaClick() {
                    // With an empty list, selection mode is never entered, and the toast is the
                    // only result.
                    if (mAdapter.data.isEmpty()){
                        ToastUtils2.show("暂无可体检企业")
                        return
                    }
                    mAdapter.setSelectionMode(true)
                    viewBinding.doubleOperationLayout.setOperationText("确认体检")
                    operationType = 1 //体检
                    this@FavouriteFragment2.modeListener?.onModeChanged(false)
                    // Sorting is blocked while choosing enterprises for inspection.
                    // onBatchActionClick re-enables these three texts once a batch is confirmed.
                    viewBinding.tvSortName.isEnabled = false
                    viewBinding.tvSortTime.isEnabled = false
                    viewBinding.tvSortRisk.isEnabled = false
                    viewBinding.doubleOperationLayout.setListeners(SelectAllLimitListener(this@FavouriteFragment2)) { onBatchActionClick(1, it) }

                }
            }
        }

        // The non-null assertion throws if the dialog layout has no view with this id.
        val label = menu.findViewById<Label>(ViewIds.label_add_collection)!!


        label.text="关注"
        menu.show()
    }

    /** *
     *  处理时间排序点击事件，仅点击时调用
     *  @param view 时间排序文本
     */
    private fun onSortTimeClick(view: View) {
        if (this@FavouriteFragment2.view?.isEnabled == false) return
        viewBinding.tvSortTime.isChecked = true //更新背景色
        // Repeated taps toggle the direction. The first tap selects the text and sortCode becomes
        // 2. A second tap deselects it and sortCode returns to 1.
        viewBinding.tvSortTime.isSelected = !viewBinding.tvSortTime.isSelected //切换Activation（选中）状态
        viewBinding.tvSortName.isSelected= false
        viewBinding.tvSortName.isChecked = false//更新背景色
        viewBinding.tvSortRisk.isSelected= false
        viewBinding.tvSortRisk.isChecked= false
        // The other two texts were cleared above, so only one sort text can be selected at a time.
        sortCode = if (viewBinding.tvSortTime.isSelected) 2 else 1 //根据是否选中设定sortCode
        viewModel.listRequest.activecode=sortCode //更新排序字段
        viewModel.refresh()
        startDebounceTimer()
    }

    /** *
     *  处理名称排序点击事件，仅点击时调用
     *  @param view 名称排序文本
     */
    private fun onSortNameClick(view: View) {
        if (this@FavouriteFragment2.view?.isEnabled == false) return
        viewBinding.tvSortName.isChecked = true  //更新背景色
        viewBinding.tvSortName.isSelected = !viewBinding.tvSortName.isSelected //切换Activation（选中）状态
        // For example, tapping name while it is unselected gives 4, and tapping it again gives 3.
        sortCode = if (viewBinding.tvSortName.isSelected) 4 else 3 //根据是否选中设定sortCode
        viewModel.listRequest.activecode=sortCode //更新排序字段
        viewModel.refresh()
        viewBinding.tvSortTime.isSelected = false
        viewBinding.tvSortTime.isChecked = false
        viewBinding.tvSortRisk.isSelected= false
        viewBinding.tvSortRisk.isChecked= false
        startDebounceTimer()
    }
    /** *
     *  处理风险排序点击事件，仅点击时调用
     *  @param view 风险排序文本
     */
    private fun onSortRiskClick(view: View) {
        if (this@FavouriteFragment2.view?.isEnabled == false) return
        viewBinding.tvSortRisk.isChecked = true  //更新背景色
        viewBinding.tvSortRisk.isSelected = !viewBinding.tvSortRisk.isSelected
        // Risk uses 6 when selected and 5 otherwise, following the same odd/even rule as time and
        // name.
        sortCode = if (viewBinding.tvSortRisk.isSelected) 6 else 5
        viewModel.listRequest.activecode=sortCode
        viewModel.refresh()
        viewBinding.tvSortName.isSelected = false
        viewBinding.tvSortName.isChecked = false
        viewBinding.tvSortTime.isSelected = false
        viewBinding.tvSortTime.isChecked = false
        startDebounceTimer()
    }

    /** *
     *  处理工商变更点击事件，仅点击时调用
     *  @param view 工商变更
     */
    private fun onBusinessInfomationClick(view: View) {
        (activity as NameListMonitorActivity).restoreTabSelection(1,1)
    }

    /**
     * Each category title and its count text make the same call: (1,1) business, (1,2) risk, (1,3)
     * operation dynamic, (1,4) opinion reputation. The unchecked cast throws ClassCastException if
     * the fragment is hosted by any other activity.
     */
    private fun onBusinessInfomationDescClick(view: View) {
        (activity as NameListMonitorActivity).restoreTabSelection(1,1)
    }

    private fun onRiskInfomationClick(view: View) {
        (activity as NameListMonitorActivity).restoreTabSelection(1,2)
    }

    private fun onRiskInfomationDescClick(view: View) {
        (activity as NameListMonitorActivity).restoreTabSelection(1,2)
    }

    private fun onOperationDynamicClick(view: View) {
        (activity as NameListMonitorActivity).restoreTabSelection(1,3)
    }

    private fun onOperationDynamicDescClick(view: View) {
        (activity as NameListMonitorActivity).restoreTabSelection(1,3)
    }

    private fun onOpinionReputationClick(view: View) {
        (activity as NameListMonitorActivity).restoreTabSelection(1,4)
    }

    private fun onOpinionReputationDescClick(view: View) {
        (activity as NameListMonitorActivity).restoreTabSelection(1,4)
    }

    override fun initData() {
        // Re-enabling load more before the base load matters because onListLoaded turns it off
        // once every row is present. Without this, a reload could never page again.
        mAdapter.loadMoreModule.isEnableLoadMore = true
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        // These three observers carry all data from the view model. The list and total come from
        // pageLiveData, the category counts from entNumLiveData, and refresh requests from
        // loadingState.
        viewModel.pageLiveData.observe(this@FavouriteFragment2,this@FavouriteFragment2::onListLoaded)
        viewModel.entNumLiveData.observe(this@FavouriteFragment2,this@FavouriteFragment2::onCountsLoaded)
        viewModel.loadingState.observe(this@FavouriteFragment2,this@FavouriteFragment2::onRefreshSignal)
    }

    private fun onStateChanged(state:ViewState){
        when(state){
            // States other than content and no-data, such as loading or error, hide the sort bar.
            ViewState.CONTENT-> viewBinding.clSiftContainer.visibility= View.VISIBLE
            ViewState.NO_DATA-> viewBinding.clSiftContainer.visibility= View.VISIBLE
            else -> viewBinding.clSiftContainer.visibility= View.GONE
        }
    }
    /** *
     *  处理列表数据刷新
     *  @param result 更新后的分页数据
     */
    private fun onListLoaded(result: PageResult<FavEntListEntity>) {
        // setNewInstance replaces the whole list with the page's rows rather than appending to it.
        adapter.setNewInstance(result.list.toMutableList())//刷新列表数据
        viewBinding.ciFolder.setRightText(String.format(Locale.CHINA, "共计企业%d家", result.total))
        (activity as NameListMonitorActivity?)?.let {
            // The right button is only updated while the pager shows page 0. It is hidden when the
            // list is empty. A null activity is skipped, but an activity of another type throws on
            // the cast.
            if(it.viewBinding.vpContainer.currentItem==0)it.viewBinding.tvRightBtn.visibility = if(mAdapter.data.isEmpty()) View.GONE else View.VISIBLE
        }

        // When the loaded rows equal the reported total, for example 12 of 12, further paging
        // stops. With 10 of 12, load more stays on.
        if(result.list.size==result.total){
            mAdapter.loadMoreModule.isEnableLoadMore = false
        }
    }

    private fun onCountsLoaded(it: FavEntNumListEntity) {
        // Each count is shown as plain text under its category title, and those titles open the
        // matching tab.
        viewBinding.tvOperationDynamicDesc.text = it.trendscount.toString()
        viewBinding.tvRiskInfomationDesc.text = it.legalcount.toString()
        viewBinding.tvOpinionReputationDesc.text = it.sentcount.toString()
        viewBinding.tvBusinessInfomationDesc.text = it.changecount.toString()
    }

    /** *
     *  收到刷新信号（1）时刷新列表并记录关注列表已变化
     *  @param refreshSignal 刷新信号
     */
    private fun onRefreshSignal(refreshSignal: Int?){
        // Only the value 1 triggers a reload. Null or any other value is ignored. The global flag
        // records that the followed set changed.
        if(refreshSignal!=null&&refreshSignal==1){
            viewModel.refresh()
            AppFlags.entFollowChanged = true
        }
    }

    /** *
     *  选择模式切换时更新fab状态
     *  @param isMode 是否处于选择模式
     */
    private fun onSelectionModeChanged(isMode: Boolean) {
        fabStateListener?.onModeChanged(isMode)
        // The fab is hidden during selection so its menu cannot start a second batch mode.
        viewBinding.fabControl.visibility = if (isMode)View.GONE else View.VISIBLE
    }
    private fun onSelectedCountChanged(count:Int){
        viewBinding.cancelCollectionLayout.setOperationSelected(count>0) //设置是否选中操作项
        // With 3 rows and 3 selected, both bars report select-all. With 0 rows and 0 selected, the
        // unfollow bar reports false because of its non-empty check, while the double-operation
        // bar reports true.
        viewBinding.cancelCollectionLayout.setSelectAll(count==mAdapter.data.size&&mAdapter.data.isNotEmpty())//设置是否全选
        viewBinding.doubleOperationLayout.setOperationSelected(count>0)
        viewBinding.doubleOperationLayout.setSelectAll(count==mAdapter.data.size)
    }

    private fun canSelectMore(): Boolean {
        // Returns true and shows a toast once 20 or more items are selected during inspection. In
        // every other case it returns false.
        return if (operationType == 1 && mAdapter.selectedItems.size >= 20) {
            ToastUtils2.show("最多勾选20个企业")
            true
        } else false
    }

    /** *
     *  处理列表项子控件点击事件
     *  @param adapter 点击的列表
     *  @param view 被点击的子控件
     *  @param position 点击项所在位置
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Enterprises without a name are skipped, and only the tv_monitor_station child view
        // navigates.
        val name=mAdapter.data[position].entname
        if (TextUtils.isEmpty(name)) return
        if (view.id==ViewIds.tv_monitor_station)RouterUtils.buildPostcard("/sdk//telbeTec/list/detail").withString("entname", name)
            .withString("from","0")
            .navigation()
    }

    /** *
     *  处理点击列表项后事件
     *  @param adapter 点击的列表
     *  @param view 列表项本身
     *  @param position 点击项所在位置
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // In selection mode the adapter handles taps as checkbox toggles, so row clicks do nothing
        // here.
        if (mAdapter.selectionMode) return //选择模式下点击无响应
        val item: FavEntListEntity? = mAdapter.data[position]
        if (item == null || TextUtils.isEmpty(item.entname)) return
        // The name is URI-encoded so that characters such as & or spaces cannot break the query
        // string. For example, A&B becomes A%26B.
        RouterUtils.navigate("/ent/detail?entname=${Uri.encode(item.entname)}")
    }

    /** *
     *  处理点击文件夹后事件
     *  @param view 文件夹名称/位置
     */
    private fun onFolderClick(view: View) {
        // The current sortCode is passed on so the full list opens in the same order as this one.
        val postcard = ARouter.getInstance().build(Uri.parse("/favourite/list")).withInt("activecode",sortCode)
        val options = ActivityOptionsCompat.makeCustomAnimation(AmarUtils.sApplication, AnimRes.am_anim_in_inpage, AnimRes.am_anim_in_outpage)
        postcard.withOptionsCompat(options).navigation()
    }

    /** *
     *  处理点击取消关注后事件
     *  @param view 取消关注按鈕
     */
    fun onCancelCollectionClick(view: View) {
        // Names are collected before the dialog opens. The confirm lambda captures this list, so
        // it holds the selection as it was when the dialog opened.
        val names = arrayListOf<String>()
        mAdapter.selectedItems.forEach {
            names.add(it.entname)
        }
        if (names.isEmpty()){
            ToastUtils2.show("请选择需要取消关注的企业")
            return
        }


        // The left button keeps the enterprises followed and only leaves selection mode. The right
        // button sends the batch unfollow.
        val dialog = CommonDialog(context!!)
        dialog.setDialogTitle("取消关注")
        dialog.setContent("是否取消关注选中企业？")
        dialog.setLeftButton("继续关注",this@FavouriteFragment2::onKeepFollowingClick)
        dialog.setRightButton("取消关注"){onConfirmCancelClick(names, it)}
        dialog.viewBinding.amCommonDialogButtonRight.setTextColor(context!!.getColor(ColorRes.am_main_blue))
        dialog.show()

    }

    /** *
     *  处理二次操作栏确认点击事件
     *  @param type 操作类型：1 体检，3 报告订购
     *  @param view 确认按钮
     */
    private fun onBatchActionClick(type: Int, view: View) {
        // An empty selection only shows a toast. Selection mode and the disabled sort texts stay
        // as they are until at least one enterprise is chosen.
        val names = arrayListOf<String>()
        mAdapter.selectedItems.forEach {
            names.add(it.entname)
        }
        if (names.isEmpty()){
            ToastUtils2.show("请至少选择一个企业")
            return
        }
        viewBinding.tvSortName.isEnabled = true
        viewBinding.tvSortTime.isEnabled = true
        viewBinding.tvSortRisk.isEnabled = true
        // Types 1 and 3 navigate with different extra keys, entnames and entlist. Any other type
        // skips navigation but still leaves selection mode below.
        when (type) {
            1 -> RouterUtils.buildPostcard("/ent/inspect").withStringArrayList("entnames", names).navigation()
            3 -> RouterUtils.buildPostcard("/report/order").withStringArrayList("entlist", names).navigation()
        }
        viewBinding.doubleOperationLayout.visibility = View.GONE
        mAdapter.setSelectionMode(false)
        // The flag is the inverse of the adapter's mode. It is true when selection mode ends, and
        // onObneTiaClick passes false when it begins.
        modeListener?.onModeChanged(true)
    }

    /** *
     *  处理点击取消关注右侧按鈕后事件
     *  @param names 需要取消关注的企业名称
     *  @param view 取消关注按钮
     */
    private fun onConfirmCancelClick(names: ArrayList<String>, view: View) {
        // The unfollow is only started here. The list is reloaded after the view model signals
        // through loadingState, which onRefreshSignal handles.
        viewModel.batchCancelMonitor(names)
        mAdapter.setSelectionMode(false)
        viewBinding.cancelCollectionLayout.visibility=View.GONE
    }

    /**
     * Leaving selection mode clears the batch and hides the unfollow bar, with no request sent.
     */
    private fun onKeepFollowingClick(view: View) {
        mAdapter.setSelectionMode(false)
        viewBinding.cancelCollectionLayout.visibility=View.GONE
    }

    // 禁用视图1秒，防止排序被连续点击
    fun startDebounceTimer() {
        // This is the fragment's root view; disabling it does not block its children, so the sort
        // handlers check it and ignore taps while it is disabled. It must be called while the view
        // exists, because view!! throws otherwise.
        view!!.isEnabled=false
        // The timer runs on the io scheduler and re-enables the view on the main thread.
        // AutoDispose ties the subscription to the fragment's lifecycle, so it is disposed when
        // the matching end event is reached.
        Observable.timer(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe {
            view!!.isEnabled=true
        }
    }

    /**
     * Delivered on the main thread. Any posted String reaches this method, so the exact-text match
     * filters out other string events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(needUpdateFavourite:String){
        if("needUpdateFavourite"==needUpdateFavourite){
            initData()//需要刷新数据
        }
    }

    /**
     * The flag passed is the inverse of the adapter's selection mode: false when inspection
     * selection begins and true when it ends.
     */
    interface OnModeChangeListener{
        fun onModeChanged(isMode:Boolean)
    }
}
