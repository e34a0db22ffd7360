/*
 * Maps a finished flag onto the view model: true records and emits FINISH, false records and emits
 * UNFINISH, so status and statusData stay in step.
 */
package app.mapper

import exam.status.ExamStatus

class OnFinishChanged(val viewModel: MultiObneTiaViewModel)
    : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            viewModel.status = ExamStatus.FINISH
            viewModel.statusData.setValue(ExamStatus.FINISH)
        } else {
            viewModel.status = ExamStatus.UNFINISH
            viewModel.statusData.setValue(ExamStatus.UNFINISH)
        }
    }
}
