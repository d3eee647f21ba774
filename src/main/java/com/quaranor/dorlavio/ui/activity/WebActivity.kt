/*
 * Shows a web page in a WebView held by WebViewHolder inside web_container_layout, using the
 * web_url and web_title extras. initView builds the holder, wires up the title and activity
 * callbacks, and then loads the URL. The lifecycle overrides pass pause and resume on to the
 * WebView, the back key goes back through the web history first, and onDestroy tears the WebView
 * down. webHolder is lateinit, so every override that touches it depends on initView having
 * already run.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityWebBinding
import com.jason.mvvm.log.log
import app.ui.listener.WebActivityCallback
import app.ui.listener.WebActivityStringListener
import app.web.view.WebViewHolder

class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>(){

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Overwritten in initView before anything is loaded.
     */
    private var url: String = "https://www.baidu.com/"
    private var title: String = ""

    lateinit var webHolder:WebViewHolder

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initView(savedInstanceState: Bundle?) {



        url = intent.getStringExtra("web_url")?:"web_url"
        title = intent.getStringExtra("web_title")?:""

        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(title)

        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener{
            finish()
        }

        log("加载网址:"+url)

        val webContainerLayout = findViewById<FrameLayout>(R.id.web_container_layout);

        webHolder = WebViewHolder(this, webContainerLayout, null)

        webHolder.titleCallback = WebActivityStringListener.INSTANCE
        webHolder.activityCallback = WebActivityCallback(this)

        // Loads only after both callbacks are set, so events from the first page already reach
        // them.
        webHolder.webView.loadUrl(url)

    }



    /**
     * Detaches the WebView before destroying it, because destroy() expects it to be out of the
     * view hierarchy. Loading a blank page and calling stopLoading end the running page, and
     * clearing the clients stops callbacks into this activity. Exceptions during teardown are
     * swallowed so that super.onDestroy() still runs.
     */
    override fun onDestroy() {

        webHolder.progressBar.clearAnimation()

        val parent = webHolder.webView.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(webHolder.webView)
        }
        try {
            webHolder.webView.removeAllViews()
            webHolder.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webHolder.webView.stopLoading()
            webHolder.webView.webChromeClient = null
            webHolder.webView.webViewClient = null
            webHolder.webView.destroy()
        } catch (e:Exception) {}

        super.onDestroy()
    }


    /**
     * Back moves through the page history while there is any. Otherwise the key falls through to
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when {
            keyCode == KeyEvent.KEYCODE_BACK && webHolder.webView.canGoBack() -> {
                webHolder.webView.goBack() // goBack()表示返回WebView的上一页面
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }


    /**
     * Pauses the WebView before the activity's own pause. onResume likewise resumes it before
     * calling super.
     */
    override fun onPause() {
        webHolder.webView.onPause();
        super.onPause()
    }


    override fun onResume() {
        webHolder.webView.onResume()
        super.onResume()
    }

}
