/*
 * Runs the launch screen: it shows the user-agreement dialog once, then checks runtime permissions
 * and opens the next screen. initView waits 800 ms and then calls showAgreementDialog. If the
 * agreement was already accepted, that call goes straight to normalJumpIn; otherwise the dialog's
 * listener takes over. normalJumpIn either routes to the guide, main or login screen, or asks for
 * permissions. Permission results are passed to EasyPermissions, which calls normalJumpIn again
 * once request 10086 is fully granted.
 */
package com.quaranor.dorlavio.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.util.NetworkUtil.NetworkType
import com.quaranor.dorlavio.MyApp
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityWelcomeBinding
import com.quaranor.dorlavio.ui.MainActivity
import com.jason.mvvm.log.log
import com.quaranor.dorlavio.viewmodel.AboutUsViewModel
import pub.devrel.easypermissions.EasyPermissions

import app.storage.MmkvStore
import app.storage.PermissionConstants
import app.storage.SpanClickMovementMethod
import app.storage.SpanUtils
import com.jaeger.library.StatusBarUtil
import app.ui.listener.AgreementUrlObserver
import app.ui.listener.WelcomeDialogListener

import pub.devrel.easypermissions.AfterPermissionGranted

class WelcomeActivity : BaseActivity<AboutUsViewModel, ActivityWelcomeBinding>(),
    pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {

    override fun getLayoutId() = R.layout.activity_welcome

    override fun createObserver() {
        // Results of the obtainWebUrl calls in showAgreementDialog come back through webUrlState
        // to one shared observer instance.
        viewModel.webUrlState.observe(this,AgreementUrlObserver.INSTANCE)
    }

    override fun initStatusBar() {
        // Passing a null view means no view is pushed down, so the layout draws under the fully
        // transparent status bar.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    override fun initView(savedInstanceState: Bundle?) {
        when {
            // A non-zero result of the bitwise and means the flag is set on the launching intent.
            intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0 -> {
                //应用已在运行时再次从桌面启动，直接关闭，不再重复走启动流程
                finish()
            }
            else -> {
                // Posting through the image view runs the agreement check on the UI thread 800 ms
                // after initView, so the welcome layout shows first.
                findViewById<AppCompatImageView>(R.id.imageview).postDelayed(
                    {
                       showAgreementDialog(this)
                    }, 800)
            }
        }
    }

    companion object {
        /** The agree button of the agreement dialog goes on to the permission check and routing. */
        fun navigateToMain(activity: WelcomeActivity) = activity.normalJumpIn()

        fun showAgreementDialog(mCurrActivity:WelcomeActivity) {
            // A missing key reads as false, so a fresh install always sees the dialog.
            if(MmkvStore.instance.getBoolean("isAgreementPrivacy",false)){
                mCurrActivity.normalJumpIn()
            }else{
                // Both links are requested before the dialog appears. The link spans fall back to
                // built-in addresses with the same keys when nothing is stored.
                mCurrActivity.viewModel.obtainWebUrl(8);
                mCurrActivity.viewModel.obtainWebUrl(9);
                val localBuilder: com.quaranor.dorlavio.widget.dialog.MessageDialog.Builder =
                    com.quaranor.dorlavio.widget.dialog.MessageDialog.Builder(mCurrActivity)
                        .setTitleText( "用户协议和隐私政策")
                // The two spans have types 1 and 2, which AgreementSpan.onClick uses to choose the
                // page. Their colour is set here and again in updateDrawState.
                localBuilder.setMessageText(SpanUtils.of("请您务必审慎阅读、充分理解")
                    .append("《用户协议》")
                    .setClickSpan(mCurrActivity.AgreementSpan(1))
                    .setForegroundColor(Color.parseColor("#FF2296FF"))
                    .append("《隐私政策》")
                    .setClickSpan(mCurrActivity.AgreementSpan(2))
                    .setForegroundColor(Color.parseColor("#FF2296FF"))
                    .append("各条款，包括但不限于：为了向您提供即时通讯、内容分享等服务，我们需要收集您的设备信息、操作日志等个人信息。您可以在“设置-关于我们”中查看、变更、删除个人信息并管理您的授权。阅读后如表示同意，请点击“同意”开始接受我们的服务。")
                    .append()
                    .builder)
                // Without a movement method, the TextView would not pass taps to the
                // ClickableSpans, and the links would do nothing.
                localBuilder.messageView.setMovementMethod(SpanClickMovementMethod.getInstance())
                localBuilder.setConfirmText(
                    SpanUtils.of("同意")
                        .setForegroundColor(Color.parseColor("#FF2296FF"))
                        .append()
                        .builder)
                localBuilder.setCancelText(
                    SpanUtils.of("暂不使用")
                        .setForegroundColor(Color.parseColor("#FF2B2B2B"))
                        .append()
                        .builder)
                // Back and outside taps are both blocked, so the dialog only closes through one of
                // its two buttons.
                localBuilder.setCancelable(false)
                localBuilder.setCanceledOnTouchOutside(false)
                // The listener keeps this activity so its button handlers can act on it.
                localBuilder.listener = WelcomeDialogListener(mCurrActivity)
                localBuilder.show();
            }
        }
    }

    /**
     * EasyPermissions calls this method by reflection once every permission for request code 10086
     * has been granted. This lets routing resume after the system prompt.
     */
    @AfterPermissionGranted(value = 10086)//请求码
    private fun normalJumpIn() {
            val perms = PermissionConstants.permissions
            if (EasyPermissions.hasPermissions(this, *perms)) {
                // The first-launch check comes before the login check. A missing key reads as
                // true, so a new user sees GuideActivity even if logged in.
                if (MmkvStore.instance.getBoolean("isFirstInto",true)) {
                    startActivity(Intent(this, GuideActivity::class.java))
                    finish()
                } else {
                    if (MmkvStore.instance.getBoolean("isLoginApp",false) ) {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    } else {
                        startActivity(Intent(this, LoginWeChatActivity::class.java))
                        finish()
                    }
                }
                // This runs after whichever route was taken, so all three screens open with a
                // fade.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } else {
                // A denial is only logged in onPermissionsDenied, so the user stays on this screen
                // until the permissions are granted.
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.string_help_text),
                    10086,
                    *perms
                )
            }

    }

    /**
     * 协议链接的点击区域：1 打开用户协议，其余打开隐私政策
     */
    inner class AgreementSpan constructor(val spanType: Int) : ClickableSpan() {

        public override fun onClick(widget: View) {
            if (spanType == 1) {
                val activity = this@WelcomeActivity
                // An empty stored value falls back to the file host page with key 9.
                val url = if(MmkvStore.instance.getString("agreementUser").isEmpty()){"${MyApp.fileHost}h5/IndexAsync?key=9"}else{MmkvStore.instance.getString("agreementUser")}
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("web_title", "用户协议")
                intent.putExtra("web_url", url)
                activity.startActivity(intent)
            } else {
                val activity = this@WelcomeActivity
                // An empty stored value falls back to the file host page with key 8.
                val url = if(MmkvStore.instance.getString("agreementPrivate").isEmpty()){"${MyApp.fileHost}h5/IndexAsync?key=8"}else{MmkvStore.instance.getString("agreementPrivate")}
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("web_title", "隐私政策")
                intent.putExtra("web_url", url)
                activity.startActivity(intent)
            }
        }

        public override fun updateDrawState(ds: TextPaint) {
            // The default paint is applied first and then overridden, giving link-coloured text
            // with no underline.
            super.updateDrawState(ds)
            //去除超链接的下划线
            ds.color = Color.parseColor("#FF2296FF")
            ds.isUnderlineText = false
        }
    }

    /**
     * Network changes are only logged here; routing does not depend on them.
     */
    override fun onNetworkStateChanged(netState: NetworkType) {
        log("网络状态：$netState")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        log("onPermissionsDenied:$requestCode:${perms.size}")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        log("onPermissionsGranted:$requestCode:${perms.size}")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This forwarding is needed for EasyPermissions to call the callbacks above and the
        // annotated normalJumpIn.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }

}
