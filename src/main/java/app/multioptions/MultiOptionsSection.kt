/*
 * Wraps either a header row, built with a title and code, or a content row holding one entity;
 * isHeader reports which constructor ran.
 */
package app.multioptions

import app.ui.adapter.item.BaseSectionItem
import com.velvora.components.amarservice.network.model.response.multioptions.BaseMultiOptionsEntity

class MultiOptionsSection<EN : BaseMultiOptionsEntity> : BaseSectionItem {
    private var header: Boolean = false
    var title: String = ""
    var code: String = ""
    var entity: EN? = null
    /**
     * MultiOptionsAdapter shows this as the header's select-all state.
     */
    var selected: Boolean = false

    constructor(isHeader: Boolean, title: String, code: String) : super() {
        this.header = isHeader
        this.title = title
        this.code = code
    }


    constructor(data: EN) : super() {
        this.entity = data
    }

    override val isHeader: Boolean get() = header
}
