package app.velvabex.announcement

import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementJudgeEntity

class AnnouncementJudgeViewModel : BaseViewModel() {
    /**
     * Carries the judge result. The entity type allows null to be posted.
     */
    val judgeLiveData = SingleLiveEvent<AnnouncementJudgeEntity?>()

}
