/*
 * Holds a one-shot live value for a company's tax correction detail, and that value may be null.
 */
package app.velvabex.taxcorrect

import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCorrectDetailEntity

class TaxCorrectViewModel : BaseViewModel() {
    val taxCorrectDetail = SingleLiveEvent<EntTaxCorrectDetailEntity?>()
}
