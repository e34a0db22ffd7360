package app.network.api

import com.velvora.components.amarservice.network.model.response.service.AmUploadEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import s.c0
import v.k0.k_2
import v.k0.n_2
import v.k0.p_2

/**
 * 上传文件 API
 */
interface UploadApi {
    /**
     * Only the file argument is sent; callers get the upload entity inside a BaseResult.
     */
    @k_2
    @n_2("organization/storage/upload")
    fun uploadFile(
        @p_2 file: c0.c
    ): Observable<BaseResult<AmUploadEntity>>
}
