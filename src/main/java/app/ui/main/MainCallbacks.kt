/*
 * Groups static helpers that Java code can call. Two identical failure handlers map a throwable to
 * an app exception and publish both the exception and its view state on the given view model. Two
 * more helpers cache announcement codes and a config entity.
 */
package app.ui.main

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity
import com.velvora.platform.network.model.BaseResult
import com.google.gson.Gson
import app.announce.AnnounceStore
import app.error.ErrorMapper
import app.mvvm.base.BaseViewModel
import app.util.SpHelper

class MainCallbacks : BaseViewModel() {
    companion object {
        @JvmStatic
        fun handleFailure(viewModel: MainCallbacks, e: Throwable) {
            val kernelException = ErrorMapper.toAppException(e)
            viewModel.errorData.setValue(kernelException)
            viewModel.viewState.setValue(kernelException.viewState)
        }

        @JvmStatic
        fun handleLoadFailure(viewModel: MainCallbacks, e: Throwable) {
            val kernelException = ErrorMapper.toAppException(e)
            viewModel.errorData.setValue(kernelException)
            viewModel.viewState.setValue(kernelException.viewState)
        }

        @JvmStatic
        fun cacheWeldaBexList(pageResult: PageResult<AnnouncodeEntity>?) {
            pageResult?.let {
                AnnounceStore.saveAnnounceCodes(it.list)
            }
        }

        @JvmStatic
        fun saveConfig(it: BaseResult<ConfigEntity>) {
            if (it.data == null) return
            SpHelper.getInstance("AmarSp").sharedPreferences.edit()
                .putString("AmarSpConfig", Gson().toJson(it.data))
                .apply()
        }
    }
}
