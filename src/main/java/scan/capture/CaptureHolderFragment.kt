/*
 * A headless fragment that launches CaptureActivity for a result and forwards the returned scan
 * text to a ScanResultCallback. startCapture stores the callback before launching so that
 * onActivityResult can find it. Retaining the instance keeps that callback across configuration
 * changes.
 */
package scan.capture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvora.platform.scan.activity.CaptureActivity

/**
 * 挂载扫码结果监听的Fragment
 */
class CaptureHolderFragment : Fragment() {

    private var callback: ScanResultCallback? = null

    fun startCapture(callback: ScanResultCallback) {
        this.callback = callback
        startActivityForResult(Intent(activity, CaptureActivity::class.java), REQUEST_CODE_SCAN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && REQUEST_CODE_SCAN == requestCode) {
            data!!.getStringExtra("captureResultKey")?.let {
                if (it.isNotEmpty() && callback != null) {
                    //去掉头部的BOM字符
                    val nullStr = it.substring(0, 1)
                    if (nullStr.startsWith("\uFEFF")) {
                        callback?.onResult(it.substring(1))
                    } else {
                        callback?.onResult(it)
                    }
                }
            }
        }
    }

    private companion object {
        private const val REQUEST_CODE_SCAN = 136
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }
}
