/*
 * Shows the user's favourite folders in a list and lets the user create, rename, delete and open
 * them. initView adds a toolbar toggle that opens the create dialog, spaces the rows and
 * configures the empty state. provideAdapter wires row taps to navigation and to rename and delete
 * dialogs, whose requests run on the IO scheduler and report back on the main thread through
 * FavFolderViewModel. initListener2 observes the view model's result LiveData and patches the
 * adapter data in place. onResume reloads the whole list when AppFlags.verbose is set.
 */
package com.velvora.platform.amarui.favourite.list

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.fav.FavFolderDeleteRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderRenameRequest
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import app.network.service.FavRepository
import app.network.result.ResultUnwrapper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import app.base.list.CommonListActivity
import app.favourite.folder.FavFolderAddCallback
import app.favourite.folder.FavFolderListAdapter
import app.favourite.folder.FavFolderViewModel
import app.ui.util.AppFlags
import app.ui.util.RouterUtils
import com.velvora.platform.amarui.R as CommonR
import app.error.ViewState
import app.util.AmarUtils
import app.util.ToastUtils2
import com.dormevio.irisk.views.SwipeMenuLayout
import app.dialog.DialogConstants
import app.dialog.CommonDialog
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(extras = 6, path = "/favourite/list")
class FavouriteListActivity : CommonListActivity<AmMonitorFavListEntity, FavFolderViewModel>() {

    /**
     * Create dialog currently on screen. It is reassigned each time the add button opens one, and
     * is only dismissed from that dialog's own flow.
     */
    lateinit var mFavFolderAddDialog: CommonDialog
    /**
     * True while the create dialog is open. It decides whether the toolbar button opens or closes
     * the dialog and which label it shows. The cancel button and both add-result observers reset
     * it.
     */
    var isAdding: Boolean = false
    /**
     * Rename dialog for the row that was tapped last. Each rename tap reassigns it, and its own
     * button handlers dismiss it.
     */
    lateinit var mFavFolderRenameDialog: CommonDialog
    /**
     * Filled from the launching intent's "activecode" extra by the generated injector, so it stays
     * 0 if the extra is absent. It is forwarded unchanged when a folder's entity list is opened.
     */
    @JvmField
    @Autowired
    var activecode: Int = 0
    /**
     * Toolbar text button created in initView. The click handlers and observers reach it with !!,
     * so they assume initView has already run.
     */
    var addButton: TextView? = null

    override fun initView() {
        super.initView()
        addButton = toolbarHelper.createRightText("新建").apply {
            setOnClickListener {
                // A second tap while adding closes the open dialog and restores the create label
                // instead of opening another dialog.
                if (isAdding) {
                    isAdding = false
                    addButton!!.text = "新建"
                    mFavFolderAddDialog.dismiss()
                } else {
                    isAdding = true
                    addButton!!.text = "取消"
                    CommonDialog(this@FavouriteListActivity).apply {
                        mFavFolderAddDialog = this
                        setDialogTitle("添加分组")
                        addInputField(hostContext.getColor(CommonR.color.am_main_secondary), "分组名称",
                                DialogConstants.DEFAULT_INPUT)
                        // Buttons don't close the dialog by themselves, so the left button must
                        // dismiss it and reset isAdding and the label itself. Submitted input goes
                        // to FavFolderAddCallback.
                        dismissOnButton = false
                        setLeftButtonListener {
                            mFavFolderAddDialog.dismiss()
                            isAdding = false
                            addButton!!.text = "新建"
                        }
                        setInputListener(FavFolderAddCallback(this@FavouriteListActivity))
                        show()
                    }
                }
            }
        }
        viewBinding.amRecyclerview.apply {
            background = null
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val itemPosition = parent.getChildAdapterPosition(view)
                    // 除最后一项外，每项底部留 10dp 间距
                    if (itemPosition != this@FavouriteListActivity.adapter.data.size - 1)
                        // Converts 10dp to whole pixels, rounding to the nearest. For example, at
                        // density 2.75 this gives 27.5 + 0.5 = 28.0, which toInt turns into 28 px.
                        outRect.set(0, 0, 0,
                                (AmarUtils.sApplication.resources.displayMetrics.density * 10f + 0.5f).toInt())
                }
            })
        }

        // Sets what the NO_DATA state shows: the no-favourite drawable and the no-data string.
        amMultiStateView.showStateLayoutSimple(ViewState.NO_DATA, R.drawable.am_ic_state_no_favourite,
                getString(R.string.am_state_no_data), null, null)
    }

    override fun initListener2() {
        super.initListener2()
        with(viewModel) {
            // A successful create ends adding mode and then reloads the list through
            // viewModel.refresh, rather than inserting the folder locally.
            addFavResult.observe(this@FavouriteListActivity, {
                isAdding = false
                addButton!!.text = "新建"
                viewModel.refresh()
                ToastUtils2.show("新建分组成功")
            })
            // On a failed create, only the adding flag and the label are reset. The list is left
            // as it is.
            addFavFailed.observe(this@FavouriteListActivity, {
                isAdding = false
                addButton!!.text = "新建"
                ToastUtils2.show("分组添加失败")
            })
            // Rename success carries the row position and the new name. The local entity is
            // patched and only that row rebinds, with no reload.
            renameResult.observe(this@FavouriteListActivity, {
                adapter.data[it.position].favname = it.favname
                adapter.notifyItemChanged(it.position)
                ToastUtils2.show("分组重命名成功")
            })
            // Receives the position of a deleted folder, and positions at or beyond the current
            // size are ignored. Removing the last remaining folder calls initData instead of
            // animating the removal, and in that case no success toast is shown.
            selectedIndex.observe(this@FavouriteListActivity, {
                if (it < adapter.data.size) {
                    adapter.data.removeAt(it)
                    if (adapter.data.isEmpty()) {
                        initData()
                    } else {
                        adapter.notifyItemRemoved(it)
                        ToastUtils2.show("分组删除成功")
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads once while the flag is set, then clears it so that later resumes don't reload
        // again.
        if (AppFlags.verbose) {
            initData()
            AppFlags.verbose = false
        }
    }

    /**
     * 布局标题
     */
    override fun provideTitle() = "我的分组"

    /**
     * 布局适配器
     */
    override fun provideAdapter(): BaseQuickAdapter<AmMonitorFavListEntity, BaseViewHolder> {
        // Only the views listed here trigger the child-click listener below, and each one needs a
        // matching branch in the when to have any effect.
        val favouriteListAdapter = FavFolderListAdapter().apply {
            addChildClickViewIds(R.id.cl_content,
                    R.id.tv_rename,
                    R.id.iv_delete,
                    R.id.cl_data_statistics,
                    R.id.tv_operation_dynamic,
                    R.id.tv_risk_infomation,
                    R.id.tv_opinion_reputation,
                    R.id.tv_business_infomation,
                    R.id.tv_operation_dynamic_desc,
                    R.id.tv_risk_infomation_desc,
                    R.id.tv_opinion_reputation_desc,
                    R.id.tv_business_infomation_desc
            )
        }

        // The row's entity is read by the clicked position at tap time. Rename and delete pass
        // that same position to the view model callbacks.
        favouriteListAdapter.setOnItemChildClickListener { _, view, position ->
            val entity = adapter.data[position]
            when (view.id) {
                R.id.cl_content -> {
                    // Opening a folder passes its name, id and input time, plus this screen's
                    // activecode, to the entity list route.
                    RouterUtils.buildPostcard("/favourite/entList")
                            .withString("favname", entity.favname)
                            .withString("favid", entity.favid)
                            .withString("inputtime", entity.inputtime)
                            .withInt("activecode", activecode)
                            .navigation()
                }
                R.id.tv_rename -> {
                    CommonDialog(this@FavouriteListActivity).apply {
                        mFavFolderRenameDialog = this
                        setDialogTitle("重命名分组")
                        setInputText("分组名称", entity.favname, entity.favname.length)
                        // With auto-dismiss off, an empty name shows a toast and the dialog stays
                        // open. Only a non-empty name or the left button closes it.
                        dismissOnButton = false
                        val colorPrimary = this@FavouriteListActivity.getColor(R.color.am_main_primary)
                        viewBinding.amCommonDialogButtonLeft.setTextColor(colorPrimary)
                        setLeftButtonListener {
                            mFavFolderRenameDialog.dismiss()
                        }
                        viewBinding.amCommonDialogButtonRight.text = "保存"
                        setInputListener(object : CommonDialog.InputListener {
                            override fun onInput(editText: EditText) {
                                if (!TextUtils.isEmpty(editText.text)) {
                                    val favname = editText.text.toString()
                                    val request = FavFolderRenameRequest(entity.favid, favname)
                                    // ResultUnwrapper unwraps the response inside flatMap. The
                                    // call runs on the IO scheduler and delivers on the main
                                    // thread, where the view model callbacks and adapter updates
                                    // run.
                                    val observable = FavRepository.provideFavApi().renameFavFolder(request)
                                            .flatMap { ResultUnwrapper.unwrap(it) }
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                    // bindLoadingCount is called in the view model's scope, and
                                    // autoDispose ties the subscription's lifetime to the view
                                    // model. onFolderRenamed and onRenameFailed each return a
                                    // handler, which is then applied to the result or the error.
                                    viewModel.run { observable.bindLoadingCount() }
                                            .autoDispose(viewModel)
                                            .subscribe({ result -> viewModel.onFolderRenamed(favname, position)(result) },
                                                    { error -> viewModel.onRenameFailed()(error) })
                                    // The dialog closes as soon as the request is subscribed,
                                    // before any result arrives. Success or failure is reported
                                    // later through the view model.
                                    mFavFolderRenameDialog.dismiss()
                                } else {
                                    ToastUtils2.show("分组名称不能为空")
                                }
                            }
                        })
                        show()
                    }
                }
                R.id.iv_delete -> {
                    CommonDialog(this@FavouriteListActivity).apply {
                        setDialogTitle("分组删除")
                        setContent("分组删除后,将无法恢复")
                        // Only the right button sends the delete request. It uses the same
                        // threading and lifetime binding as rename, passes the clicked position to
                        // onIndexSelected on success and sends errors to onSelectionError.
                        setRightButton("删除") {
                            val request = FavFolderDeleteRequest(entity.favid)
                            val observable = FavRepository.provideFavApi().deleteFavFolder(request)
                                    .flatMap { ResultUnwrapper.unwrap(it) }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                            viewModel.run { observable.bindLoadingCount() }
                                    .autoDispose(viewModel)
                                    .subscribe({ result -> viewModel.onIndexSelected(position)(result) },
                                            { error -> viewModel.onSelectionError()(error) })
                        }
                        show()
                    }
                }
                // The four detail shortcuts each have a title view and a description view. All of
                // them open the same detail route for this folder and differ only in the element
                // number they pass.
                R.id.tv_operation_dynamic, R.id.tv_operation_dynamic_desc -> {
                    RouterUtils.buildPostcard("/sdk//telbeTec/list/detail")
                            .withString("favid", entity.favid)
                            .withString("from", "1")
                            .withInt("element", 3)
                            .navigation()
                }
                R.id.tv_risk_infomation, R.id.tv_risk_infomation_desc -> {
                    RouterUtils.buildPostcard("/sdk//telbeTec/list/detail")
                            .withString("favid", entity.favid)
                            .withString("from", "1")
                            .withInt("element", 2)
                            .navigation()
                }
                R.id.tv_opinion_reputation, R.id.tv_opinion_reputation_desc -> {
                    RouterUtils.buildPostcard("/sdk//telbeTec/list/detail")
                            .withString("favid", entity.favid)
                            .withString("from", "1")
                            .withInt("element", 4)
                            .navigation()
                }
                R.id.tv_business_infomation, R.id.tv_business_infomation_desc -> {
                    RouterUtils.buildPostcard("/sdk//telbeTec/list/detail")
                            .withString("favid", entity.favid)
                            .withString("from", "1")
                            .withInt("element", 1)
                            .navigation()
                }
            }
            // Closes the row's swipe menu after every tap in this listener. getViewByPosition
            // returns null when that row's view isn't available, and then nothing is closed.
            val layout = favouriteListAdapter.getViewByPosition(position, R.id.sml_container) as SwipeMenuLayout?
            layout?.closeMenu()
        }
        return favouriteListAdapter
    }

    /**
     * 提供ViewModel的class
     */
    override fun provideViewModelClass(): Class<FavFolderViewModel> {
        return FavFolderViewModel::class.java
    }
}
