/*
 * Configures process-wide services when the application starts. attachBaseContext looks up the
 * current process name in the running-process list and, in the main process only, installs
 * MultiDex on older VMs. onCreate stores the instance and registers the activity stack tracker. It
 * then builds one OkHttp client with a cookie file, 10-second timeouts, a certificate read from
 * assets and logging turned off, and hands that client and the base URL to RxHttp. After that it
 * sets up toasts, refresh headers, MMKV, night mode, the X5 web SDK and Bugly. The companion holds
 * the instance for getInstance and pushes every new baseUrl into RxHttp.
 */
package com.quaranor.dorlavio

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.hjq.toast.ToastUtils
import com.jason.mvvm.base.BaseApp
import com.jason.mvvm.log.log
import com.quaranor.dorlavio.extra.ExtraCallback
import com.quaranor.dorlavio.http.HttpLogger
import com.quaranor.dorlavio.http.interceptor.HttpLoggingInterceptor
import com.quaranor.dorlavio.init.TbsPreInitCallback
import com.quaranor.dorlavio.init.UpgradeToastListener
import com.quaranor.dorlavio.manager.ActivityStackManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cookie.CookieStore
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.ssl.HttpsUtils
import rxhttp.wrapper.utils.LogUtil
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.regex.Matcher
import java.util.regex.Pattern

class MyApp : BaseApp() {

    /**
     * MultiDex is installed only in the main process, and only when the VM reports a version below
     * 2.1.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        // The package name taken from the incoming context is compared below with the process name
        // found in the running list.
        val packageName: String? = base?.packageName
        val context: Context = baseContext
        val pid: Int = Process.myPid()

        val manager: ActivityManager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningApps: List<ActivityManager.RunningAppProcessInfo>? = manager.runningAppProcesses
        var processName: String? = null

        // A null or empty list leaves processName null, which never equals a non-null package
        // name, so MultiDex is skipped.
        if (runningApps == null || runningApps.isEmpty()) {
            processName = null
        } else {
            // Starting from an empty string means that if no entry matches both the package name
            // and this pid, the comparison below fails and MultiDex is skipped.
            processName = ""
            for (procInfo: ActivityManager.RunningAppProcessInfo in runningApps) {
                // Both the name and the pid must match, so an entry with the same name but another
                // pid is passed over.
                if (procInfo.processName == context.packageName && procInfo.pid == pid) {
                    processName = procInfo.processName
                    break
                }
            }
        }

        if (packageName == processName) {
            var needInit = false
            var vmVersion: String? = System.getProperty("java.vm.version")
            vmVersion?.let {
                // Example: "2.1.0" gives major 2 and minor 1, so needInit is false. "1.6.0" gives
                // true. A string that does not match leaves needInit false.
                val matcher: Matcher = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(vmVersion)
                if (matcher.matches()) {
                    try {
                        val major: Int = matcher.group(1)!!.toInt()
                        val minor: Int = matcher.group(2)!!.toInt()
                        // A group too large for Int throws NumberFormatException, which is
                        // swallowed and leaves needInit false, so no install happens.
                        needInit = !(major > 2 || major == 2 && minor >= 1)
                    } catch (ignore: NumberFormatException) {
                    }
                }
            }

            if (needInit) {
                MultiDex.install(base)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that getInstance works for anything called later in onCreate; calling it
        // before this point throws, because instance is lateinit.
        instance = this
        registerActivityLifecycleCallbacks(ActivityStackManager.instance())

        // Cookies are kept in a file named MyCookie under the external cache directory.
        val cookieFile: File = File(externalCacheDir, "MyCookie")

        var bksStream: InputStream? = null

        // If the asset cannot be opened, the error is only printed and bksStream stays null when
        // it is passed on below.
        try {
            bksStream = assets.open("beijing.cer")
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The certificate stream is the only source of trusted certificates here; the two nulls
        // give no client key store and no password.
        val sslParams: HttpsUtils.SSLParams = HttpsUtils.getSslSocketFactory(
            arrayOf(bksStream), null, null
        )

        // Connect, read and write each time out after 10 seconds.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .cookieJar(CookieStore(cookieFile))
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)

        val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor("body")
        HttpLogger.tag = HttpLogger.tag
        // HTTP logging is switched off at every layer: HttpLogger is disabled, the interceptor
        // prints at level NONE, and its color level is OFF.
        HttpLogger.isLogEnabled = false
        val level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE
        Objects.requireNonNull(level, "level == null. Use Level.NONE instead.")
        interceptor.printLevel = level
        interceptor.colorLevel = Level.OFF

        // The logging interceptor is added last, and build() then turns the builder into the
        // single client that RxHttp uses.
        val clientBuilder: OkHttpClient = builder
            .addInterceptor(interceptor)
            .build()

        // The built client, the default callback and the base URL are handed to httpPlugins and
        // RxHttp, so this must follow build().
        val httpPlugins = RxHttpPlugins
        httpPlugins.okClient = clientBuilder
        // Turns off RxHttp's own log output, including segmented printing of long messages.
        LogUtil.isDebug = false
        LogUtil.isSegmentPrint = false
        // ExtraCallback.defaultCallback runs as the parameters of each request are assembled.
        httpPlugins.onParamAssembly = ExtraCallback.defaultCallback
        // Assigning the current baseUrl covers the case where it was never reassigned, since only
        // the setter updates RxHttp otherwise.
        RxHttp.baseUrl = baseUrl

        ToastUtils.init(this)

        // Every SmartRefreshLayout refreshes and loads more through the classic header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }

        // MMKV.initialize returns the storage root directory, which is logged below together with
        // the process name.
        val reusedFolder: String = MMKV.initialize(this)
        val myPid: Int = Process.myPid()
        var processName: String?
        var bf: BufferedReader?
        var tmpBuffer: BufferedReader? = null
        var firstFind: Boolean = false
        try {
            // The process name is read from /proc/<pid>/cmdline; readLine reads up to a line
            // break, so trailing NUL characters stay in the text until the trimming loop strips
            // them, because NUL is below 32.
            bf = BufferedReader(FileReader("/proc/" + myPid + "/cmdline"))
            tmpBuffer = bf
            processName = bf.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // 去掉进程名首尾的空白字符
                var index: Int = 0
                var end: Int = processName!!.length - 1
                // The loop first moves index past leading characters at or below code 32; once it
                // finds a visible character it sets firstFind and walks end back over trailing
                // ones instead.
                while (index <= end) {
                    val c: Char = processName[if (firstFind) end else index]
                    val needBreak: Boolean = c <= 32.toChar()
                    if (firstFind) {
                        if (!needBreak) {
                            break
                        }
                        --end
                    } else if (!needBreak) {
                        firstFind = true
                    } else {
                        ++index
                    }
                }
                // Example: "com.app:push" followed by a NUL gives index 0 and end just before the
                // NUL, which yields "com.app:push". A string made only of such characters pushes
                // index past end and yields an empty string.
                processName = processName.subSequence(index, end + 1).toString()
            }
        } catch (t: Throwable) {
            // Any failure, such as a missing file or a read error, leaves processName null; it is
            // used only in the log line below.
            processName = null
            t.printStackTrace()
        } finally {
            try {
                // The reader is closed whether or not reading succeeded; tmpBuffer stays null when
                // the file never opened.
                tmpBuffer?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        log("Tencent MMKV Folder: $reusedFolder   进程名： $processName")

        // 设置全局夜间模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

        val cb : QbSdk.PreInitCallback? = TbsPreInitCallback()
        // The X5 environment reports the result of its initialization back through the
        // TbsPreInitCallback instance.
        QbSdk.initX5Environment(this, cb)

        // 设置升级状态回调
        Beta.upgradeStateListener = UpgradeToastListener()

        // The third argument turns Bugly's debug mode off.
        Bugly.init(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

    companion object {

        /**
         * Assigned in onCreate and read by getInstance.
         */
        private lateinit var instance: MyApp

        /**
         * The backend's address (this machine): every relative request path goes to it. Tests
         * point it at the backend stand-in.
         */
        @JvmStatic
        var baseUrl: String = "http://127.0.0.1:8080"
            set(value) {
                field = value
                RxHttp.baseUrl = value
            }

        /**
         * The backend's file host, before the relative file paths the backend answers; the code's
         * placeholder hosts (app.example, files.example, media.example, ...) all stand for it.
         */
        @JvmStatic
        val fileHost: String
            get() = "$baseUrl/"

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has assigned
         * instance.
         */
        fun getInstance(): MyApp {

            return instance
        }
    }
}
