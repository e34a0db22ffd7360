package scan.viewfinder

import com.velvora.platform.scan.view.ViewfinderView
import e.h.c.q_2
import e.h.c.r_2

/**
 * 将识别到的可能结果点添加到扫描框
 */
class ViewfinderPointCallback(private val viewfinder: ViewfinderView) : r_2 {
    /**
     * Each point is appended to the view's list; nothing here removes or limits them.
     */
    override fun a(point: q_2) {
        viewfinder.possibleResultPoints.add(point)
    }
}
