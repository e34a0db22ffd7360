/*
 * States of a next-page load, reported through PagingViewModel.loadMoreState.
 */
package app.mvvm.state

/**
 * 加载更多时的状态
 */
enum class LoadMoreState {
    LOADING, COMPLETE, NOMORE, FAILED
}
