/*
 * Declares one multipart POST that uploads a single file part and returns the upload result inside
 * a BaseResult.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.response.service.AmUploadEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 上传文件 API
 */
interface UploadApi {
    /**
     * The caller builds the part, including its field name and file name.
     */
    @Multipart
    @POST("organization/storage/upload")
    fun uploadFile(
        @Part file: MultipartBody.Part
    ): Observable<BaseResult<AmUploadEntity>>
}
