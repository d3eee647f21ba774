/*
 * Handles a failed profile save by showing the exception's errorMsg as a toast on the given
 * fragment.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.base.BaseFragment

import com.quaranor.dorlavio.http.exception.AppException

/**
 * 保存个人数据失败
 */
class UpdateErrorHandler(private val fragment: BaseFragment<*, *>) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        this.fragment.showToast(exception.errorMsg)
    }
}
