/*
 * Publishes a loaded multi-company result to multiExam, then switches viewState to CONTENT. status
 * and statusData are not touched.
 */
package app.mapper

import app.error.ViewState
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity

class OnMultiExamLoaded(val viewModel: MultiObneTiaViewModel)
    : (MultiObneTiaEntity) -> Unit {
    override fun invoke(p1: MultiObneTiaEntity) {
        viewModel.multiExam.setValue(p1)
        viewModel.viewState.setValue(ViewState.CONTENT)
    }
}
