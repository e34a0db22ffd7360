/*
 * Collects each candidate point the ZXing decoder reports into the viewfinder's
 * possibleResultPoints list, so the view can draw them.
 */
package scan.viewfinder

import com.velvora.platform.scan.view.ViewfinderView
import com.google.zxing.ResultPoint
import com.google.zxing.ResultPointCallback

/**
 * 将识别到的可能结果点添加到扫描框
 */
class ViewfinderPointCallback(private val viewfinder: ViewfinderView) : ResultPointCallback {
    override fun foundPossibleResultPoint(point: ResultPoint) {
        viewfinder.possibleResultPoints.add(point)
    }
}
