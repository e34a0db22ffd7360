/*
 * States of a page-one reload; PagingViewModel.refresh sets SUCCESS or FAILED.
 */
package app.mvvm.state

/**
 * 刷新状态
 */
enum class RefreshState {
    REFRESHING, SUCCESS, FAILED
}
