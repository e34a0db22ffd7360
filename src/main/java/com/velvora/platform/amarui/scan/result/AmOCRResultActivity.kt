/*
 * Uploads the image file at path, posts the view model's uploadedUrl to the OCR scanEnt call, and
 * lists the corrected results with edit, swipe-to-delete and favorite actions. Data flows from
 * initData through the view model callbacks into the LiveData observers in initListener2, which
 * fill resultList and the adapter and switch amsvState between its loading, empty, error and
 * content layouts. A row child click stores currentPosition, currentTextView and ocrResultEntity,
 * which onNewIntent later reuses to write a chosen name and type into that row. Deleting asks for
 * confirmation, prunes the name from copies of ocrEntity's error, tip and correct lists, posts
 * them with updateScanEnt and removes the row at once. The favorite button adds the names of rows
 * with accepted types to favorites.
 */
package com.velvora.platform.amarui.scan.result

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.ocr.AmOCRDeleteRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmScanEntRequest
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivityOcrResultBinding
import com.dormevio.irisk.views.SwipeMenuLayout
import com.velvora.platform.widget.AmarGifImageView
import com.uber.autodispose.AutoDispose
import app.ui.dialog.SpacingItemDecoration
import app.error.ViewState
import app.base.list.BaseActivity
import app.common.errors.FavoriteCallback
import app.common.errors.FavoriteManager
import app.ui.util.RouterUtils
import app.ocr.result.OcrResultAdapter
import app.ocr.result.OcrViewModel
import app.util.AppUtils
import app.dialog.CommonDialog
import app.config.ApiConfig
import app.network.api.OcrApi
import app.network.api.UploadApi
import app.network.service.ResultHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Reached through the ARouter path /scan/ocrResult; the class is open so subclasses can override
 * isHistory.
 */
@Route(extras = 6, path = "/scan/ocrResult")
open class AmOCRResultActivity : BaseActivity<AmActivityOcrResultBinding, OcrViewModel>() {
    /**
     * Filled from the "path" intent extra by AmOCRResultActivity$$ARouter$$Autowired; initData
     * reads it as a local file path, so it must be set before initData runs or the lateinit access
     * throws.
     */
    @Autowired(name = "path")
    lateinit var path: String
    /**
     * Entity of the last clicked row, taken from adapter.data, so the type and name changes made
     * by onNewIntent and markEntnameFailed land on the adapter's own object.
     */
    var ocrResultEntity: AmOCRResultEntity? = null
    /**
     * Content TextView of the last clicked row, recolored by onNewIntent and after a delete; the
     * nullable cast means it may be null.
     */
    var currentTextView: TextView? = null
    var currentPosition = 0
    var dialog: CommonDialog? = null
    /**
     * Latest OCR entity from the view model; its serialno and its error, correct and tip lists
     * feed every delete request.
     */
    var ocrEntity: AmOCREntity? = null
    var adapter: OcrResultAdapter = OcrResultAdapter(null)
    /**
     * Last list delivered by correctedResults; the favorite click reads names from it, not from
     * adapter.data.
     */
    var resultList: MutableList<AmOCRResultEntity> = ArrayList()
    /**
     * Names collected on the last favorite click; showFavDialog reports its size.
     */
    val selectedNames = ArrayList<String>()
    /**
     * Working copies refilled from ocrEntity on each delete confirmation and pruned by
     * markEntnameFailed before being sent.
     */
    var errorList: MutableList<String> = ArrayList()
    var correctList: MutableList<String> = ArrayList()
    var tipList: MutableList<AmOCREntity.TipListBean> = ArrayList()
    override fun provideViewModelClass(): Class<OcrViewModel> {
        return OcrViewModel::class.java
    }

    /**
     * Builds a multipart part named "file" from path and uploads it; the retry buttons of the
     * network and unknown error layouts call it again.
     */
    override fun initData() {
        val file = File(path)
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val requestBody = file.asRequestBody(mediaType)
        // URL-encodes the file name, for example "scan 1.jpg" becomes "scan+1.jpg"; on
        // UnsupportedEncodingException the raw name is used.
        val fileName = try {
            URLEncoder.encode(file.name, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            file.name
        }
        val part = MultipartBody.Part.createFormData("file", fileName, requestBody)
        // Network work runs on the io scheduler and callbacks on the main thread, with the
        // subscription scoped to viewModel; the outcome goes to onUploadSuccess or onUploadError.
        ApiConfig.retrofit.create(UploadApi::class.java).uploadFile(part)
            .map { ResultHandler.handle(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe({ viewModel.onUploadSuccess(it) },
                { viewModel.onUploadError(it) })
    }

    override fun initListener2() {
        // Each uploadedUrl value triggers one scanEnt request with that URL; results go to
        // onOcrSuccess or onOcrError.
        viewModel.uploadedUrl.observe(this) { path ->
            val request = AmScanEntRequest(path)
            ApiConfig.retrofit.create(OcrApi::class.java).scanEnt(request)
                .map { ResultHandler.handle(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(viewModel))
                .subscribe({ viewModel.onOcrSuccess(it) },
                    { viewModel.onOcrError(it) })
        }

        // Only NETWORK_ERROR keeps its own layout; every other state is shown as UNKNOWN_ERROR
        // with the error's desc as text.
        viewModel.errorData.observe(this) { error ->
            when (error.viewState) {
                ViewState.NETWORK_ERROR -> viewBinding.amsvState.setCurrentViewState(error.viewState)
                else -> viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, error.desc)
            }
        }

        // An empty list shows the NO_DATA layout and leaves the adapter's rows as they were;
        // either way resultList is replaced and the favorite button re-evaluated.
        viewModel.correctedResults.observe(this) { results ->
            resultList = results
            if (results.isEmpty()) {
                viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            } else {
                adapter.setList(results)
                viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
            }
            updateFavEnable(results)
        }

        viewModel.ocrEntity.observe(this) { entity ->
            ocrEntity = entity
        }
    }

    /**
     * Sets the button through setFavEnable: true as soon as any entity's type is 成功, 成功>成功, 失败>成功
     * or 疑似>成功; null or empty input disables it.
     */
    fun updateFavEnable(results: List<AmOCRResultEntity>?) {
        var enabled = false
        if (results != null && results.isNotEmpty()) {
            for (entity in results) {
                val type = entity.type
                if (type == "成功"
                    || type == "成功>成功"
                    || type == "失败>成功"
                    || type == "疑似>成功") {
                    enabled = true
                    break
                }
            }
        }
        setFavEnable(enabled)
    }

    /**
     * Passed as "isHistory" to the search screen from both the edit and content clicks.
     */
    open val isHistory: Boolean
        /**
         * 是否从历史记录进入，默认false
         * 子类可重写
         */
        get() = false

    /**
     * Registers a layout per ViewState on amsvState, starts in LOADING, enlarges the loading image
     * and then wires the list.
     */
    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.text = "识别结果"
        toolbarHelper.addBackButton(this)
        toolbarHelper.createRightText("识别历史").setOnClickListener { RouterUtils.navigate("/scan/ocrHistory") }
        val mStateView = viewBinding.amsvState
        mStateView.showStateLayoutSimple(ViewState.LOADING,-1, "小齐正在智能识别中...",null,  null)
        // The NO_DATA button finishes the screen, while both error buttons call initData,
        // repeating the upload.
        mStateView.showStateLayoutSimple(ViewState.NO_DATA,
            R.drawable.am_ic_state_no_data, "暂无识别结果", "继续识别") { finish() }
        mStateView.showStateLayoutSimple(ViewState.NEED_LOGIN, R.drawable.am_ic_state_need_login,
            "您还没有登录或登录已失效", null, null)
        mStateView.showStateLayoutSimple(ViewState.NETWORK_ERROR, R.drawable.am_ic_state_no_web,
            getString(R.string.am_state_net_error), getString(R.string.am_state_btn_retry)) { initData() }
        mStateView.showStateLayoutSimple(ViewState.UNKNOWN_ERROR, R.drawable.am_ic_state_no_data,
            getString(R.string.am_state_unknown_error), getString(R.string.am_state_btn_retry)) { initData() }
        mStateView.setCurrentViewState(ViewState.LOADING)
        // Resizes the loading image to 240 dp in pixels, rounded by adding 0.5 before truncating:
        // at density 3.0 that is 720.5, so 720 px; the !! throws if the state layout has no
        // iv_state_loading.
        val imageView = viewBinding.amsvState.findViewById<AmarGifImageView>(R.id.iv_state_loading)!!
        imageView.setImageResource(R.drawable.am_icon_ocr_loading)
        val layoutParams = imageView.layoutParams
        var scale = AppUtils.sApplication.resources.displayMetrics.density
        layoutParams.width = (240f * scale + 0.5f).toInt()
        scale = AppUtils.sApplication.resources.displayMetrics.density
        layoutParams.height = (240f * scale + 0.5f).toInt()
        imageView.layoutParams = layoutParams
        initRecyclerView()
    }

    /**
     * Applies a chosen name and type to the row remembered by the last child click, so it depends
     * on currentPosition, currentTextView and ocrResultEntity set there; the !! on extras throws
     * when the intent carries none.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val entname = intent.extras!!.getString("entname")
        val type = intent.extras!!.getString("type")
        if (type != null) {
            // Normalizes the type: a plain 成功, 疑似 or 失败 gains the >成功 suffix, so 疑似 becomes 疑似>成功;
            // values already ending in >成功 are kept, and any other value leaves the type
            // unchanged.
            when (type) {
                "成功>成功", "疑似>成功", "失败>成功" -> ocrResultEntity?.type =
                    type
                "失败" -> ocrResultEntity?.type = "失败>成功"
                "成功" -> ocrResultEntity?.type = "成功>成功"
                "疑似" -> ocrResultEntity?.type = "疑似>成功"
            }
        }
        if (entname != null) {
            ocrResultEntity?.entname = entname
        }
        currentTextView?.text = entname
        // Any new intent marks the row changed, which makes a later delete prune oldEntname
        // instead of entname.
        ocrResultEntity?.isChanged = true
        currentTextView?.setTextColor(AppUtils.sApplication.getColor(R.color.am_main_blue))
        // The row's tail icon and defeat label must be found, since the !! below throws on null.
        val imgTail = adapter.getViewByPosition(currentPosition, R.id.iv_tail_image) as ImageView?
        val tvDefeat = adapter.getViewByPosition(currentPosition, R.id.defeat) as TextView?
        imgTail!!.setImageResource(R.drawable.am_ic_ocr_ok)
        tvDefeat!!.visibility = View.GONE
        setFavEnable(true)
        if (ocrResultEntity?.tipEntList != null && ocrResultEntity ?.tipEntList!!.isNotEmpty()) {
            // Checkbox ids join the row position and candidate index as digits: row 4, candidate 1
            // gives 41. Only the first three candidates are compared with entname; with no match,
            // position stays 3.
            var position = 3
            for (j in 0 until ocrResultEntity!!.tipEntList!!.size) {
                if (j > 2) break
                if (ocrResultEntity ?.tipEntList!![j].entname == entname) {
                    position = (currentPosition.toString() + "" + j).toInt()
                    break
                }
            }
            // 复选框的 id 由条目位置与候选序号拼接而成
            val checkBox1 = adapter.getViewByPosition(currentPosition, (currentPosition.toString() + "" + 0).toInt()) as CheckBox?
            val checkBox2 = adapter.getViewByPosition(currentPosition, (currentPosition.toString() + "" + 1).toInt()) as CheckBox?
            val checkBox3 = adapter.getViewByPosition(currentPosition, (currentPosition.toString() + "" + 2).toInt()) as CheckBox?
            val checkBox = adapter.getViewByPosition(currentPosition, position) as CheckBox?
            if (checkBox != null) {
                // If the looked-up id yields a checkbox it is checked; otherwise all three
                // candidate boxes are cleared.
                checkBox.isChecked = true
            } else {
                checkBox1?.isChecked = false
                checkBox2?.isChecked = false
                checkBox3?.isChecked = false
            }
        }
    }

    fun setFavEnable(enable: Boolean) {
        viewBinding.clFavContainer.isEnabled = enable
    }

    fun initRecyclerView() {
        adapter.setHasStableIds(true)
        viewBinding.rvContainer.adapter = adapter
        viewBinding.rvContainer.layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = SpacingItemDecoration(
            this,
            1,
            2,
            ContextCompat.getColor(AppUtils.sApplication, R.color.am_main_line))
        viewBinding.rvContainer.addItemDecoration(dividerItemDecoration)
        // Any change reported by the adapter re-enables the favorite button.
        adapter.resultChangeListener = object : OcrResultAdapter.ResultChangeListener {
            override fun onResultChanged() {
                setFavContainerEnabled(true)
            }
        }
        // Only these four child views deliver item child clicks.
        adapter.addChildClickViewIds(R.id.ll_edit, R.id.tv_delete, R.id.tv_content, R.id.defeat)
        // Every child click first records the row's position, text view and entity for onNewIntent
        // and the delete dialog.
        adapter.setOnItemChildClickListener { _, view, position ->
            currentPosition = position
            currentTextView = adapter.getViewByPosition(position, R.id.tv_content) as TextView?
            ocrResultEntity = adapter.data[position]
            when (view.id) {
                // Edit always opens the search screen with the entity, its type and isHistory.
                R.id.ll_edit -> RouterUtils.buildPostcard("/service/ocrSearch")
                    .withObject("entity", ocrResultEntity)
                    .withString("type", ocrResultEntity?.type)
                    .withBoolean("isHistory", isHistory)
                    .navigation()
                R.id.tv_delete -> {
                    // The cast is non-null, so the row's sml_container must be found; its menu is
                    // closed before the dialog opens.
                    val swipeMenuLayout = adapter.getViewByPosition(position, R.id.sml_container) as SwipeMenuLayout
                    // 收起侧滑菜单
                    swipeMenuLayout.closeMenu()
                    // Dismisses a dialog still showing, so only the new one is kept in dialog.
                    if (dialog?.isShowing == true) {
                        dialog!!.dismiss()
                    }
                    val dialogs = CommonDialog(this@AmOCRResultActivity)
                    dialogs.setDialogTitle("删除")
                    dialogs.setContent("是否删除该条记录？")
                    dialogs.setRightButtonListener {
                        // Recopies the three lists from ocrEntity at confirm time; the !! throws
                        // if ocrEntity or any of its lists is null.
                        errorList = ocrEntity?.errorlist?.toMutableList()!!
                        correctList = ocrEntity?.correctlist?.toMutableList()!!
                        tipList = ocrEntity?.tiplist?.toMutableList()!!
                        // A row changed by onNewIntent is pruned by oldEntname, otherwise by its
                        // current entname.
                        if (ocrResultEntity!!.isChanged) {
                            markEntnameFailed(ocrResultEntity?.oldEntname)
                        } else {
                            markEntnameFailed(ocrResultEntity?.entname)
                        }
                        // Sends serialno with the pruned lists; the row is removed below without
                        // waiting for the response.
                        val request = AmOCRDeleteRequest(ocrEntity!!.serialno,
                            AmOCRDeleteRequest.ResponseDataBean(errorList, tipList, correctList))
                        ApiConfig.retrofit.create(OcrApi::class.java).updateScanEnt(request)
                            .map { ResultHandler.handle(it) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .`as`(AutoDispose.autoDisposable(viewModel))
                            .subscribe({ viewModel.onDeleteSuccess(it) },
                                { viewModel.onDeleteError(it) })
                        val swipeMenuLayouts = adapter.getViewByPosition(position, R.id.sml_container) as SwipeMenuLayout?
                        swipeMenuLayouts?.close()
                        currentTextView!!.setTextColor(ContextCompat.getColor(this@AmOCRResultActivity, R.color.am_main_primary))
                        // The label for this position is dropped before the row itself, then the
                        // favorite button is recomputed from what remains in adapter.data.
                        adapter.indexLabels.remove(position)
                        adapter.removeAt(position)
                        updateFavEnable(adapter.data)
                    }
                    dialog = dialogs
                    dialogs.show()
                }
                R.id.defeat, R.id.tv_content -> {
                    // Rows typed 成功>成功, 疑似>成功, 成功 or 失败>成功 open the detail page with entname
                    // URI-encoded; a null or other type falls through to the search screen.
                    val type = ocrResultEntity?.type
                    if (type != null) {
                        when (type) {
                            "成功>成功", "疑似>成功", "成功", "失败>成功" -> {
                                RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(ocrResultEntity?.entname))
                                return@setOnItemChildClickListener
                            }
                            else -> {}
                        }
                    }
                    RouterUtils.buildPostcard("/service/ocrSearch").withObject("entity", ocrResultEntity)
                        .withString("type", ocrResultEntity?.type)
                        .withBoolean("isHistory", isHistory)
                        .navigation()
                }
            }
        }
        this@AmOCRResultActivity.viewBinding.clFavContainer.setOnClickListener {
            // Cleared first so repeated taps do not accumulate; then collects the entname of each
            // resultList row whose type is one of the four that updateFavEnable accepts.
            selectedNames.clear()
            (0..resultList.size - 1).forEach {
                val typeC = resultList[it].type
                if (typeC == "成功"
                    || typeC == "成功>成功"
                    || typeC == "疑似>成功"
                    || typeC == "失败>成功") {
                    selectedNames.add(resultList[it].entname)
                }
            }
            // The dialog appears when entries are added or a folder is created; the other
            // callbacks do nothing.
            FavoriteManager.addEntsToFavorite(selectedNames, object : FavoriteCallback {
                override fun onAdded() {
                    showFavDialog(this@AmOCRResultActivity)
                }
                override fun onFolderCreated(name: String, list: List<String>?) {
                    showFavDialog(this@AmOCRResultActivity)
                }
                override fun onMoved() {}
                override fun onRefreshed() {}
                override fun onListUpdated(list: List<String>?) {}
            }, this@AmOCRResultActivity)
        }
    }

    /**
     * 删除后更改识别结果的类型
     */
    fun markEntnameFailed(name: String?) {
        // Picks the list by the current type: correctList for the 成功 types, tipList for 疑似,
        // errorList for 失败; any other type leaves all lists untouched.
        val list: MutableIterator<*>?
        when (ocrResultEntity?.type) {
            "成功>成功", "成功" -> list = correctList.iterator()
            "疑似>成功", "疑似" -> list = tipList.iterator()
            "失败>成功", "失败" -> list = errorList.iterator()
            else -> list = null
        }
        if (list != null) {
            // Removes every match through the iterator and sets the type to 失败; strings compare
            // directly, tip beans by entname. Example: type 疑似>成功 and name A removes each bean
            // with entname A from tipList.
            while (list.hasNext()) {
                val errors = list.next()
                if (errors is String) {
                    if (errors == name) {
                        ocrResultEntity?.type = "失败"
                        list.remove()
                    }
                } else if ((errors as AmOCREntity.TipListBean).entname == name) {
                    ocrResultEntity?.type = "失败"
                    list.remove()
                }
            }
        }
    }

    /**
     * Reports how many names the last favorite click collected; both buttons finish the screen,
     * the right one after opening the favorite list.
     */
    fun showFavDialog(context: AmOCRResultActivity) {
        val dialog = CommonDialog(context)
        val message = "本次关注了${context.selectedNames.size}家企业！"
        dialog.addItem(R.drawable.am_icon_combined_shape, message)
        dialog.setLeftButton("稍后再说") { context.finish() }
        dialog.setRightButton("查看分组") {
            RouterUtils.navigate("/favourite/list")
            context.finish()
        }
        dialog.show()
    }

    /**
     * Same effect as setFavEnable; called from the adapter's change listener.
     */
    fun setFavContainerEnabled(enabled: Boolean) {
        viewBinding.clFavContainer.isEnabled = enabled
    }
}
