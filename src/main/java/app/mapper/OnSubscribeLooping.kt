/*
 * Emits LOOPING through statusData but does not change the stored status field.
 */
package app.mapper

import exam.status.ExamStatus
import io.reactivex.disposables.Disposable

class OnSubscribeLooping(val viewModel: MultiObneTiaViewModel)
    : (Disposable) -> Unit {
    override fun invoke(p1: Disposable) {
        viewModel.statusData.setValue(ExamStatus.LOOPING)
    }
}
