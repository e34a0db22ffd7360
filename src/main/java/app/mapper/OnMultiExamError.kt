/*
 * Converts any Throwable with ErrorMapper, then publishes the mapped exception and its view state,
 * in that order.
 */
package app.mapper

import app.error.ErrorMapper

class OnMultiExamError(val viewModel: MultiObneTiaViewModel)
    : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        val appException = ErrorMapper.toAppException(p1)
        viewModel.errorData.setValue(appException)
        viewModel.viewState.setValue(appException.viewState)
    }
}
