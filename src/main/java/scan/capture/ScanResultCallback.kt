package scan.capture

/**
 * 扫码结果回调
 */
interface ScanResultCallback {

    /**
     * @param result 扫码结果
     */
    fun onResult(result: String)
}
