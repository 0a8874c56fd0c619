/*
 * Sets up process-wide state and third-party SDKs when the app process starts. The platform calls
 * attachBaseContext first, which installs Tinker through Beta. It then calls onCreate, which fills
 * the companion fields and runs initData. initData configures, in order, the font, Bugly with its
 * upgrade and hotfix settings and a notification channel, ARouter, JPush, JAnalytics, WebView per
 * process, MMKV and night mode. The companion fields give other code static access to the
 * Application and a main-thread Handler, so they must not be read before onCreate has set them.
 */
package com.galvetec.framework.base

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.webkit.WebView

import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.mmkv.MMKV
import com.galvetec.framework.tools.companyName
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.isVicpv
import com.galvetec.framework.tools.setDefaultFont
import com.galvetec.framework.tools.NightModeUtil

import java.util.ArrayList

class FinanceApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before initData, so anything started from there can already read
        // FinanceApp.app.
        app = this
        list = ArrayList()
        mHandler = Handler(Looper.getMainLooper())
        initData()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        setDefaultFont(this, "SERIF", "font/webfont.ttf")
        initBugly()
        ARouter.init(this)
        //极光推送初始化
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)

        //初始化统计服务
        JAnalyticsInterface.init(this)
        //禁用SDK自身的crashreport
        JAnalyticsInterface.stopCrashHandler(this)
        //设置加密上报时间间隔，单位秒
        JAnalyticsInterface.setAnalyticsReportPeriod(this, 60)
        //在调试时开启debug
        JAnalyticsInterface.setDebugMode(true)

        // 设置允许多进程使用WebView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // onCreate runs once in every process of the app, so any process whose name differs
            // from the package gets its own WebView data directory suffix, because since Android P
            // processes cannot share one.
            val processName = getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // The company name is appended straight to the files path with no separator added, so any
        // slash must come from companyName().
        MMKV.initialize(this, "${filesDir.absolutePath}${companyName()}")

        //初始化夜间/日间
        NightModeUtil.initNightMode()
    }

    /**
     * Runs before onCreate, so Tinker is installed before any other SDK or component starts.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        //安装tinker 在所有BroadcastReceiver之前调用
        Beta.installTinker()
    }

    /**
     * 腾讯bugly初始化--应用升级/bug异常捕获
     */
    private fun initBugly() {
        //初始化
        when {
            // The first true branch wins, so if both isTz() and isVicpv() are true the TZ id is
            // used; the last argument is Bugly's debug flag.
            isTz() -> Bugly.init(this, "YOUR_BUGLY_APP_ID_TZ", false)
            isVicpv() -> Bugly.init(this, "YOUR_BUGLY_APP_ID_VICPV", false)
            else -> Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
        }
        //自动初始化升级模块
        Beta.autoInit = true
        //自动检查更新
        Beta.autoCheckUpgrade = true

        //初始化延时
        Beta.initDelay = 2 * 1000

        //更新存储路径
        Beta.storageDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) // 设置sd卡的Download为更新资源保存目录
        Beta.autoDownloadOnWifi = true
        //是否开启热更新能力(其实就是检查更新是否检查补丁包，补丁包是否自动修复)
        Beta.enableHotfix = true

        // Notification channels exist only from API 26; creating the same id again on later
        // launches does not reset settings the user has changed.
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            val mChannelId = "001"
            val mChannelName = "my_channel"
            val channel = NotificationChannel(
                mChannelId,
                mChannelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.setShowBadge(true)
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * Android calls onTerminate only in emulated environments, so this cleanup does not run when a
     * process is killed on a device.
     */
    override fun onTerminate() {
        // 程序终止的时候执行
        MMKV.onExit()
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

    companion object {
        /**
         * Reading any of these before onCreate throws UninitializedPropertyAccessException; list
         * starts empty in each new process.
         */
        lateinit var list: MutableList<Int>
        lateinit var app: FinanceApp
        lateinit var mHandler: Handler
    }

}
