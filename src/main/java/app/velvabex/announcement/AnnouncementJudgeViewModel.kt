/*
 * Holds a one-shot judge result for an announcement screen, plus static callbacks that write into
 * a view model passed to them. A loaded judge is posted to judgeLiveData. A failure is mapped to
 * an app exception, which is published both as the error and as its view state. A loaded page of
 * announcement codes is saved to AnnounceStore for the filters, and a failed page load does
 * nothing.
 */
package app.velvabex.announcement

import app.announce.AnnounceStore
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementJudgeEntity

class AnnouncementJudgeViewModel : BaseViewModel() {
    val judgeLiveData = SingleLiveEvent<AnnouncementJudgeEntity?>()

    companion object {
        fun onJudgeLoaded(viewModel: AnnouncementJudgeViewModel, judge: AnnouncementJudgeEntity) {
            viewModel.judgeLiveData.value = judge
        }

        fun onJudgeFailed(viewModel: AnnouncementJudgeViewModel, e: Throwable) {
            val appException = ErrorMapper.toAppException(e)
            viewModel.errorData.value = appException
            viewModel.viewState.value = appException.viewState
        }

        /**
         * 保存公告类型（股票、债券）供筛选使用
         */
        fun onPageLoaded(pageResult: PageResult<AnnouncodeEntity>?) {
            // A null page result leaves the stored codes as they were.
            pageResult?.let { AnnounceStore.saveAnnounceCodes(it.list) }
        }

        fun onPageFailed(e: Throwable) {
            // the filters stay empty until the next visit
        }
    }
}
