/*
 * Screen states a view can show; ErrorMapper picks NETWORK_ERROR or UNKNOWN_ERROR from these.
 */
package app.error

enum class ViewState {
    CONTENT,

    /**
     * 加载中
     */
    LOADING,

    /**
     * 空数据
     */
    NO_DATA,

    /**
     * 搜索无结果
     */
    NO_SEARCH_RESULT,

    /**
     * 需要登录
     */
    NEED_LOGIN,

    /**
     * 网络数据错误
     */
    NETWORK_ERROR,

    UNKNOWN_ERROR
}
