/*
 * Handles a failed image upload by showing the exception's errorMsg as a toast.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.http.exception.AppException

/**
 * 图片上传失败
 */
class UploadErrorHandler(private val fragment: DataBasicFragment) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        this.fragment.showToast(exception.errorMsg)
    }
}
