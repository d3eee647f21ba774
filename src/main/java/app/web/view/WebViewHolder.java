/*
 * Builds and owns one X5 web view inside a given FrameLayout, with a thin progress bar drawn over
 * it, and passes page events back to the host screen. The constructor sets up rendering, settings,
 * dark mode and three resetters. PageChromeClient drives the progress bar and title, while
 * PageWebClient notifies the resetters on each page start, reports titles, updates the host
 * toolbar and copies HTTP client cookies before requests. The titleCallback and activityCallback
 * fields are shared by both inner clients and may be set after construction; while they are null,
 * their notifications are skipped.
 */
package app.web.view;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.ui.activity.WebActivity;
import com.quaranor.dorlavio.widget.BGAProgressBar;
import com.quaranor.dorlavio.widget.X5WebView;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebSettingsExtension;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.ui.listener.WebActivityCallback;
import app.ui.listener.WebActivityStringListener;
import app.web.view.reset.ScrollResetter;
import app.web.view.reset.SelectionResetter;
import app.web.view.reset.ZoomResetter;
import okhttp3.CookieJar;
import rxhttp.RxHttpPlugins;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class WebViewHolder {
    public final FrameLayout container;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final ScrollResetter scrollResetter;
    public final ZoomResetter zoomResetter;
    public final SelectionResetter selectionResetter;

    @Nullable
    public TitleCallback titleCallback = null;

    @Nullable
    public ActivityCallback activityCallback = null;
    /**
     * True while the bar is shown or fading in; it keeps onProgressChanged from restarting the
     * same fade on every progress tick.
     */
    public boolean progressShown = false;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewHolder(FragmentActivity activity, FrameLayout container, final ProgressBar progressBar) {
        // A translucent window format, together with the transparent web view background set
        // below, lets the container colour show through wherever the page draws nothing.
        activity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        this.container = container;
        container.setBackgroundResource(R.color.web_container_bg);
        // The engine choice is made before the X5WebView is constructed: with force-dark support
        // the system web view is requested, which the dark-mode block below relies on to reach an
        // android.webkit.WebView.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            QbSdk.forceSysWebView();
        } else {
            QbSdk.unForceSysWebView();
        }
        webView = new X5WebView(activity);
        webView.setBackgroundResource(R.color.web_view_bg);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getBackground().setAlpha(0);
        container.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The bar is added after the web view, so the FrameLayout draws it on top of the page; its
        // height comes from a dimension resource.
        this.progressBar = (BGAProgressBar) LayoutInflater.from(activity).inflate(R.layout.layout_web_progress, container, false);
        container.addView(this.progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                activity.getResources().getDimensionPixelSize(R.dimen.web_progress_height)));
        this.progressBar.setMax(100);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.setOverScrollMode(X5WebView.OVER_SCROLL_NEVER);
        webView.getView().setOverScrollMode(X5WebView.OVER_SCROLL_NEVER);
        webView.setWebChromeClient(new PageChromeClient());
        webView.setWebViewClient(new PageWebClient());
        WebSettings settings = webView.getSettings();
        settings.getUserAgentString();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        IX5WebSettingsExtension extension = webView.getSettingsExtension();
        if (extension != null) {
            extension.setPageCacheCapacity(15);
        }
        //dark mode
        int currentNightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Masking keeps only the night bits of uiMode, so darkModeOn is true whenever night mode
        // is set, whatever the other mode bits hold.
        boolean darkModeOn = (currentNightMode == Configuration.UI_MODE_NIGHT_YES);
        // Force-dark is set only if the inner view really is an android.webkit.WebView; without
        // force-dark support, setDayOrNight gets false in dark mode and true in light mode.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            View view = webView.getView();
            if (view instanceof android.webkit.WebView) {
                android.webkit.WebView systemWebView = (android.webkit.WebView) view;
                if (darkModeOn) {
                    WebSettingsCompat.setForceDark(systemWebView.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
                } else {
                    WebSettingsCompat.setForceDark(systemWebView.getSettings(), WebSettingsCompat.FORCE_DARK_OFF);
                }
            }
        } else {
            if (darkModeOn) {
                webView.setDayOrNight(false);
            } else {
                webView.setDayOrNight(true);
            }
        }
        // Each resetter is bound to the web view here and is then told of every page start by
        // PageWebClient.onPageStarted.
        scrollResetter = new ScrollResetter();
        scrollResetter.bind(webView);
        zoomResetter = new ZoomResetter();
        zoomResetter.bind(webView);
        selectionResetter = new SelectionResetter();
        selectionResetter.bind(webView);

        // The callback has no methods and only needs to be non-null, because WebLongClickListener
        // consumes image long-presses only when a callback is present.
        LongClickCallback callback = new LongClickCallback() {
        };
        webView.setOnLongClickListener(new WebLongClickListener(this, callback));
    }

    public class PageChromeClient extends WebChromeClient {

        /**
         * From API 24 the two-argument overload animates the bar to the new value; older versions
         * jump straight to it.
         */
        private void setProgress(int progress) {
            if (Build.VERSION.SDK_INT < 24) {
                progressBar.setProgress(progress);
            } else {
                progressBar.setProgress(progress, true);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // titleCallback must be a WebActivityStringListener, because it is cast to that type
            // before use; the same holds in PageWebClient.
            if (titleCallback != null) {
                ((WebActivityStringListener) titleCallback).onResult(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            // Below 95 the bar fades in once over 200 ms and then tracks the value; at 95 or more
            // the value is set first, then the bar fades out once. Example: ticks 10, 50 and 96
            // start the fade-in at 10, update the bar at 50, and at 96 set 96 and start the
            // fade-out.
            if (progress < 95) {
                if (!progressShown) {
                    progressShown = true;
                    progressBar.animate().alpha(1).setDuration(200).setListener(new ProgressShowListener(progressBar)).start();
                }
                setProgress(progress);
            } else {
                setProgress(progress);
                if (progressShown) {
                    progressShown = false;
                    progressBar.animate().alpha(0).setDuration(200).setListener(new ProgressHideListener(progressBar)).start();
                }
            }
        }
    }

    public class PageWebClient extends WebViewClient {

        /**
         * Both overloads return false, so the web view loads every URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri.parse(url);
            return false;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            request.getUrl();
            return false;
        }

        /**
         * All three shouldInterceptRequest overloads copy cookies for the URL and then defer to
         * the base class, so no response is replaced here; a null request URL skips the cookie
         * step.
         */
        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request, Bundle bundle) {
            Uri uri = request.getUrl();
            if (uri == null) return super.shouldInterceptRequest(view, request, bundle);
            injectCookies(uri, request.getRequestHeaders(), request.getMethod());
            return super.shouldInterceptRequest(view, request, bundle);
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String urlString) {
            Uri uri = Uri.parse(urlString);
            injectCookies(uri, null, null);
            return super.shouldInterceptRequest(view, urlString);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            if (uri == null) return super.shouldInterceptRequest(view, request);
            injectCookies(uri, request.getRequestHeaders(), request.getMethod());
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // Keeps the host toolbar's leading icon in step with history: a back arrow when the
            // page can go back, a close icon otherwise.
            if (activityCallback != null) {
                WebActivity activity = ((WebActivityCallback) activityCallback).activity;
                int default_value = WebActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The host's holder must already be set; if it is not, a Kotlin
                // uninitialized-property exception is thrown and the icon stays unchanged.
                if (activity.webHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebHolder");
                    throw null;
                }
                if (activity.webHolder.webView.canGoBack()) {
                    ((AppCompatImageView) activity.findViewById(R.id.toolbarBack)).setImageResource(R.drawable.back_black);
                } else {
                    ((AppCompatImageView) activity.findViewById(R.id.toolbarBack)).setImageResource(R.drawable.ic_close_black);
                }
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap bitmap) {
            // Resetters hear of the new page before the base call and before the title is
            // reported.
            scrollResetter.onPageStarted();
            zoomResetter.onPageStarted();
            selectionResetter.onPageStarted();
            super.onPageStarted(view, url, bitmap);
            // While the page loads, its URL is reported as the title; a null URL is sent as an
            // empty string.
            if (titleCallback != null) {
                String title = webView.getUrl();
                if (title == null) {
                    title = "";
                }
                ((WebActivityStringListener) titleCallback).onResult(title);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Once loading ends, the page's own title replaces the URL reported at start; a null
            // title is sent as an empty string.
            if (titleCallback != null) {
                String title = webView.getTitle();
                if (title == null) {
                    title = "";
                }
                ((WebActivityStringListener) titleCallback).onResult(title);
            }
        }

        // Copies the app's HTTP client cookies into the web view's cookie store for matching hosts
        public final WebResourceResponse injectCookies(@NonNull Uri uri, @Nullable Map<String, String> headers, @Nullable String method) {
            // Only requests to one fixed host are handled; empty URLs and other hosts leave the
            // cookie store untouched.
            String urlString = uri.toString();
            if (!TextUtils.isEmpty(urlString)) {
                if (TextUtils.equals(Uri.parse(urlString).getHost(), "www.baidu.com")) {
                    CookieJar iCookieJar = RxHttpPlugins.getOkHttpClient().cookieJar();
                    Intrinsics.checkNotNullParameter(urlString, "url");
                    // Cookies come from the cookie jar of the OkHttp client that RxHttp shares,
                    // looked up by the same URL the web view is loading.
                    HttpUrl httpUrl = HttpUrl.Companion.parse(urlString);
                    List<Cookie> cookieList = iCookieJar.loadForRequest(httpUrl);
                    Intrinsics.checkNotNullExpressionValue(cookieList, "iCookieJar.loadCookie(httpUrl)");
                    // Each cookie is written as a bare name=value pair for the request URL, so
                    // attributes such as path or expiry are not carried over; flush then persists
                    // the store. An empty list changes nothing.
                    if (!cookieList.isEmpty()) {
                        CookieManager manager = CookieManager.getInstance();
                        manager.setAcceptCookie(true);
                        for (Cookie cookie : cookieList) {
                            String cookieString = cookie.name() + "=" + cookie.value();
                            manager.setCookie(urlString, cookieString);
                        }
                        manager.flush();
                    }
                }
            }
            // The result is always null and every caller ignores it; the method acts only through
            // the cookie store.
            return null;
        }
    }

    public interface TitleCallback {
        void onResult(String title);
    }

    /**
     * Has no methods: the holder tests it for null and, in doUpdateVisitedHistory, casts it to
     * WebActivityCallback to reach the activity.
     */
    public interface ActivityCallback {
    }

    public interface LongClickCallback {
    }
}
