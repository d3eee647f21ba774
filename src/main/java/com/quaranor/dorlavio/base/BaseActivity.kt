/*
 * Shared base for activities that use a view model and data binding. It lazily fetches
 * EventViewModel and SharedViewModel from the provider that BaseApp supplies. It sets a colored
 * status bar with dark icons, including reflection hooks for particular system builds. It also
 * offers one reusable loading dialog plus toast and typed message-dialog helpers. Foreground and
 * network-state changes are only logged.
 */
package com.quaranor.dorlavio.base

import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jaeger.library.StatusBarUtil
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.BaseApp
import com.jason.mvvm.base.activity.BaseVmDbActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.log.log
import com.jason.mvvm.util.NetworkUtil
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.viewmodel.EventViewModel
import com.quaranor.dorlavio.viewmodel.SharedViewModel
import com.quaranor.dorlavio.widget.dialog.LoadingDialog
import com.quaranor.dorlavio.widget.dialog.ToastDialog
import java.lang.reflect.Field
import java.lang.reflect.Method

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    /**
     * Resolved on first access; throws NullPointerException with the message above when the
     * Application does not extend BaseApp.
     */
    val eventViewModel: EventViewModel by lazy {
        val app: BaseApp = this.application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider()
            .get(EventViewModel::class.java)
    }

    /**
     * Created on the first showLoading call and reused afterwards; dismissLoading keeps the
     * instance, so a message passed on a later call is not applied.
     */
    var dialog: BaseDialog? = null

    val sharedViewModel: SharedViewModel by lazy {
        val app: BaseApp = this.application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider()
            .get(SharedViewModel::class.java)
    }

    /**
     * Computed once when the activity object is constructed.
     */
    val isAndroidQOrLater: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    override fun initTitleBar() {
    }

    override fun dismissLoading() {
        if (dialog != null) {
            dialog?.dismiss()
        }
    }

    override fun initStatusBar() {
        // 初始化沉浸式状态栏
        this.setStatusBarColor2(ContextCompat.getColor(this, R.color.colorPrimary))

        val clazz: Class<*> = window.javaClass
        try {
            // On systems that lack this class or its field, the lookup throws and the catch skips
            // this step silently.
            val layoutParamsCls: Class<*> = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field: Field = layoutParamsCls.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag: Int = field.getInt(layoutParamsCls)
            val extraFlagField: Method = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            extraFlagField.invoke(window, darkModeFlag, darkModeFlag)
        } catch (ignored: Exception) {
            // ignore exception here
        }

        try {
            // 获取更改状态栏图标与字体颜色的方法
            val params: WindowManager.LayoutParams = window.attributes
            // Looking up these fields throws NoSuchFieldException where they don't exist, and the
            // whole block is then skipped.
            val darkFlag: Field = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags: Field = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            val bit: Int = darkFlag.getInt(null)
            var value: Int = meizuFlags.getInt(params)
            // The OR sets the dark-icon bit and keeps all other bits in meizuFlags.
            value = value or bit
            meizuFlags.setInt(params, value)
            // Writing the attributes back to the window is what applies the changed flags.
            window.attributes = params
        } catch (ignored: Exception) {
            // ignore exception here
        }

        // This replaces every system UI visibility flag with just these two: dark status-bar
        // icons, and content laid out beneath the status bar.
        getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )
    }

    /**
     * Only logs; subclasses override it to react when the app moves to or from the foreground.
     */
    override fun onForegroundChanged(isForeground: Boolean) {
        log("是否在前台：$isForeground")
    }

    override fun onNetworkStateChanged(netState: NetworkUtil.NetworkType) {
        log("网络状态：$netState")
    }

    override fun showLoading(message: String) {
        if (dialog == null) {
            dialog = LoadingDialog.Builder(this).setMessage(message)
                .setCancelable(true)
                .create()
        }
        dialog?.show()
    }

    open fun setStatusBarColor2(
        @ColorInt statusBarColor: Int,
        @IntRange(from = 0L, to = 255L) statusBarAlpha: Int = 0
    ) {
        // The window draws its own status bar background only with this flag set, and translucent
        // status is cleared so the color set below takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        // With the default alpha of 0 the color is applied as given.
        window.setStatusBarColor(StatusBarUtil.calculateStatusColor(statusBarColor, statusBarAlpha))
    }

    fun showToast(content: String) {
        // Style and gravity are set on ToastUtils globally on every call, so they also apply to
        // toasts shown elsewhere afterwards; the toast sits 200 up from the bottom edge.
        ToastUtils.setStyle(BlackToastStyle())
        ToastUtils.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
        ToastUtils.show(content)
    }

    fun showErrorDialog(content: String) {
        // Each call builds and shows a new dialog; the error, finish and warning helpers differ
        // only in their Type.
        val builder = ToastDialog.Builder(this)
        builder.setType(ToastDialog.Type.ERROR)
        builder.messageView.text = content
        builder.show()
    }

    fun showFinishDialog(content: String) {
        val builder = ToastDialog.Builder(this)
        builder.setType(ToastDialog.Type.FINISH)
        builder.messageView.text = content
        builder.show()
    }

    fun showWarnDialog(content: String) {
        val builder = ToastDialog.Builder(this)
        builder.setType(ToastDialog.Type.WARN)
        builder.messageView.text = content
        builder.show()
    }
}
