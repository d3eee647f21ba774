/*
 * The fragment counterpart of BaseActivity. It lazily gets the EventViewModel through the host
 * activity's BaseApp, keeps one reusable loading dialog, and offers toast and finish-dialog
 * helpers. It also has a helper that ends a running refresh or load-more on a refresh layout.
 */
package com.quaranor.dorlavio.base

import android.os.Build
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.BaseApp
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.fragment.BaseVmDbFragment
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.viewmodel.EventViewModel
import com.quaranor.dorlavio.widget.dialog.LoadingDialog
import com.quaranor.dorlavio.widget.dialog.ToastDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * Fragment 基类
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    val eventViewModel: EventViewModel by lazy {
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // first access must happen while attached.
        val baseApplication: BaseApp = this.requireActivity().application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        baseApplication
            .getAppViewModelProvider()
            .get(EventViewModel::class.java)
    }

    /**
     * Built on the first showLoading call and reused; a later call shows it with the message it
     * was created with.
     */
    var dialog: BaseDialog? = null

    val isAndroidQOrLater: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    override fun initTitleBar() {
    }

    override fun dismissLoading() {
        if (dialog != null) {
            dialog?.dismiss()
        }
    }

    override fun showLoading(message: String) {
        if (dialog == null) {
            dialog = LoadingDialog.Builder(getHostActivity()).setMessage(message)
                .setCancelable(true)
                .create()
        }
        dialog?.show()
    }

    fun showToast(content: String) {
        ToastUtils.setStyle(BlackToastStyle())
        // These settings are global to ToastUtils and stay in effect for toasts shown later from
        // anywhere.
        ToastUtils.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
        ToastUtils.show(content)
    }

    fun showFinishDialog(content: String) {
        val builder = ToastDialog.Builder(getHostActivity())
        builder.setType(ToastDialog.Type.FINISH)
        builder.messageView.text = content
        builder.show()
    }

    /**
     * Both checks read the current state, so only a running refresh or load-more is finished; a
     * layout that is idle, or a null layout, is left alone.
     */
    fun finishRefreshAndLoad(refreshLayout: RefreshLayout?) {
        refreshLayout?.run {
            if (state == RefreshState.Refreshing) finishRefresh()
            if (state == RefreshState.Loading) finishLoadMore()
        } ?: return
    }
}
