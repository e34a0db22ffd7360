/*
 * Reuses the OCR result screen to show a stored recognition, taking its data from routing extras
 * rather than from a new scan. initView sets the title, binds the toolbar, shows the content state
 * at once and sets up the list. initData then copies the routed entity into ocrEntity, converts it
 * into result rows through the view model, updates the favourite state and fills the adapter.
 * isHistory always reports true.
 */
package com.velvora.platform.amarui.scan.history.detail

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity
import com.velvora.platform.amarui.scan.result.AmOCRResultActivity
import app.error.ViewState

/**
 * Description: OCR识别历史详情页面
 */
@Route(extras = 6, path = "/scan/ocrHistoryDetail")
class AmOCRHistoryDetailActivity : AmOCRResultActivity() {

    @Autowired(name = "entity")
    lateinit var responsedataBean: AmOCREntity

    @Autowired(name = "serialno")
    lateinit var serialno: String

    override fun initView() {
        // set toolbar title
        toolbarHelper.titleView?.text = "识别结果"
        toolbarHelper.bindActivity(this)

        // init ui
        viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
        initRecyclerView()
    }

    override fun initData() {
        // set data
        ocrEntity = responsedataBean
        // The serial number arrives as a separate extra and is written onto the entity before the
        // entity is converted.
        responsedataBean.serialno = serialno

        // update
        resultList = viewModel.toResults(ocrEntity!!)
        updateFavEnable(resultList)

        // notify adapter
        adapter.setList(resultList)
    }

    override val isHistory: Boolean
        get() = true

}
