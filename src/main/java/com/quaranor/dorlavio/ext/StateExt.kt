package com.quaranor.dorlavio.ext

import android.content.Context
import android.widget.Toast
import app.state.UiState
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jason.mvvm.base.activity.BaseVmDbActivity
import com.jason.mvvm.base.fragment.BaseVmFragment
import com.quaranor.dorlavio.data.ListDataUiState
import com.quaranor.dorlavio.http.exception.AppException
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Hands a request's state to the screen: Loading shows the loading dialog (then [onLoading]);
 * Success and Error hide it, then call [onSuccess] with the data or [onError] with the failure.
 */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: UiState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
) = parse(resultState, ::showLoading, ::dismissLoading, onSuccess, onError, onLoading)

/** The fragment form of [parseState]. */
fun <T> BaseVmFragment<*>.parseState(
    resultState: UiState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
) = parse(resultState, ::showLoading, ::dismissLoading, onSuccess, onError, onLoading)

private fun <T> parse(
    state: UiState<T>,
    show: (String) -> Unit,
    dismiss: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
) {
    when (state) {
        is UiState.Loading -> {
            show(state.loadingMessage)
            onLoading?.invoke()
        }
        is UiState.Success -> {
            dismiss()
            onSuccess(state.data)
        }
        is UiState.Error -> {
            dismiss()
            onError?.invoke(state.error)
        }
    }
}

/**
 * Puts a page of a list into [adapter] and ends the refresh or load-more of [refreshLayout]: a
 * refresh replaces the list, a load-more appends to it, and an empty page means there is no more
 * to load. A failure shows its message.
 */
fun <T> BaseVmDbActivity<*, *>.loadListData(
    data: ListDataUiState<T>,
    adapter: BaseQuickAdapter<T, *>,
    refreshLayout: RefreshLayout,
) = loadList(this, data, adapter, refreshLayout)

/** The fragment form of [loadListData]. */
fun <T> BaseVmFragment<*>.loadListData(
    data: ListDataUiState<T>,
    adapter: BaseQuickAdapter<T, *>,
    refreshLayout: RefreshLayout,
) = loadList(requireContext(), data, adapter, refreshLayout)

private fun <T> loadList(
    context: Context,
    data: ListDataUiState<T>,
    adapter: BaseQuickAdapter<T, *>,
    refreshLayout: RefreshLayout,
) {
    if (!data.isSuccess) {
        Toast.makeText(context, data.errMessage, Toast.LENGTH_SHORT).show()
        if (data.isRefresh) refreshLayout.finishRefresh(false) else refreshLayout.finishLoadMore(false)
        return
    }
    if (data.isRefresh) {
        adapter.setList(data.listData)
        refreshLayout.finishRefresh()
        refreshLayout.setNoMoreData(data.isEmpty)
    } else if (data.isEmpty) {
        refreshLayout.finishLoadMoreWithNoMoreData()
    } else {
        adapter.addData(data.listData)
        refreshLayout.finishLoadMore()
    }
}
