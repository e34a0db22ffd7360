/*
 * Callback that receives the names of enterprises just followed.
 */
package app.kit.platform.ui.follow

/**
 * 关注结果回调，entNames 为已关注的企业
 */
interface FollowCallback {
    fun onFollowSuccess(entNames: List<String>)
}
