/*
 * Acts as the launch gate: it checks the stored token through SplashViewModel, and the observer on
 * its result opens MainActivity or LoginActivity and then finishes the splash. On API 25 and above
 * it also registers dynamic launcher shortcuts. Their intents point back to this activity with
 * "shortCut" and "type" extras, but only when AppManager has no MainActivity at the moment the
 * shortcuts are built. The observer reads those extras from the launching intent and forwards the
 * type, plus a "jpush" flag, to MainActivity.
 */
package com.galvetec.app.ui.activity

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer

import com.galvetec.app.R
import com.galvetec.app.databinding.ActivitySplashBinding
import com.galvetec.app.viewmodel.SplashViewModel
import com.galvetec.framework.base.BaseViewModelActivity
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.AppManager
import com.galvetec.framework.tools.start
import com.galvetec.framework.tools.versionName

class SplashActivity : BaseViewModelActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun initData(savedInstanceState: Bundle?) {
        // If no token is stored, the empty string is checked; the outcome arrives asynchronously
        // through mViewModel.result in observe().
        mViewModel.checkToken(UserSpHelper.newHelper().getValue("token", ""))
    }

    override fun initView() {
        binding.splashVersion.text = "版本号：${versionName()}"

        // ShortcutManager exists only from API 25 (N_MR1), so older devices register no shortcuts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = getSystemService(ShortcutManager::class.java)
            val shortcutInfos:MutableList<ShortcutInfo> = ArrayList()
            // The list is filled with the Dynamic1 and Dynamic3 shortcuts, each added only when it
            // was built.
            val shortCut1:ShortcutInfo? = addShortcutWithIntent1()
            val shortCut2:ShortcutInfo? = addShortcutWithIntents()
            if(shortCut1 != null){
                shortcutInfos.add(shortCut1)
            }
            if(shortCut2 != null){
                shortcutInfos.add(shortCut2)
            }
            // Assigning dynamicShortcuts replaces the whole dynamic set, so each launch
            // re-registers the same IDs instead of adding duplicates.
            shortcutManager.dynamicShortcuts = shortcutInfos
        }

    }

    /**
     * Builds the "Dynamic1" shortcut. The MainActivity check below runs when the shortcut is built
     * during this splash, not when the user taps it; if MainActivity is tracked at that time, the
     * intent carries only ACTION_MAIN and CLEAR_TASK, with no target class and no extras.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun addShortcutWithIntent1():ShortcutInfo? {
        var shortCut:ShortcutInfo? = null
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1){
            val shortcutInfo = ShortcutInfo.Builder(this, "Dynamic1").apply {
                // Short description of the shortcuts
                setShortLabel("随手记")

                // Long description of the shortcuts
                setLongLabel("DynamicShortcutLong1")

                // An icon to be displayed with the shortcuts in the launcher
                setIcon(Icon.createWithResource(this@SplashActivity, R.drawable.ic_ssj_24))

                var intent = Intent().apply {
                    action = Intent.ACTION_MAIN
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

                if (AppManager.getAppManager()?.getActivity(MainActivity::class.java) == null) {
                    intent.setClass(this@SplashActivity, SplashActivity::class.java)
                    // The "shortCut" extra selects the shortcut branch in observe(); this shortcut
                    // sets no "type", so it reaches the else branch there.
                    intent.putExtra("shortCut", true)// 添加一个参数
                }

                setIntent(intent)
            }.build()


            shortCut = shortcutInfo
        }
        return shortCut
    }

    /**
     * Builds the "Dynamic2" shortcut in the same way as Dynamic1, but tagged with type "reimList".
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun addShortcutWithIntent2():ShortcutInfo? {
        var shortCut:ShortcutInfo? = null
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1){
            val shortcutInfo = ShortcutInfo.Builder(this, "Dynamic2").apply {
                // Short description of the shortcuts
                setShortLabel("我的报账")

                // Long description of the shortcuts
                setLongLabel("DynamicShortcutLong2")

                // An icon to be displayed with the shortcuts in the launcher
                setIcon(Icon.createWithResource(this@SplashActivity, R.drawable.ic_reim_24))

                var intent = Intent().apply {
                    action = Intent.ACTION_MAIN
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

                if (AppManager.getAppManager()?.getActivity(MainActivity::class.java) == null) {
                    intent.setClass(this@SplashActivity, SplashActivity::class.java)
                    intent.putExtra("shortCut", true)// 添加一个参数
                    intent.putExtra("type","reimList")
                }

                setIntent(intent)
            }.build()


            shortCut = shortcutInfo
        }
        return shortCut
    }

    /**
     * Builds the "Dynamic3" shortcut in the same way, tagged with type "approveList".
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun addShortcutWithIntents():ShortcutInfo? {
        var shortCut:ShortcutInfo? = null
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1){
            val shortcutInfo = ShortcutInfo.Builder(this, "Dynamic3").apply {
                // Short description of the shortcuts
                setShortLabel("审批/审核")

                // Long description of the shortcuts
                setLongLabel("DynamicShortcutLong3")

                // An icon to be displayed with the shortcuts in the launcher
                setIcon(Icon.createWithResource(this@SplashActivity, R.drawable.ic_appr_24))

                var intent = Intent().apply {
                    action = Intent.ACTION_MAIN
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

                if (AppManager.getAppManager()?.getActivity(MainActivity::class.java) == null) {
                    intent.setClass(this@SplashActivity, SplashActivity::class.java)
                    intent.putExtra("shortCut", true)// 添加一个参数
                    intent.putExtra("type","approveList")
                }

                setIntent(intent)
            }.build()


            shortCut = shortcutInfo
        }
        return shortCut
    }

    override fun getLayoutRes(): Int = R.layout.activity_splash

    override fun observe() {
        // true leads to MainActivity, and false leads to LoginActivity; the splash finishes in
        // both cases.
        mViewModel.result.observe(this, Observer {
            if (it) {
                when {
                    // These extras come from the intent that launched this splash, for example one
                    // of the shortcut intents built above.
                    intent.getBooleanExtra("shortCut",false) ->{
                        // For example, tapping Dynamic3 built while MainActivity was absent gives
                        // type "approveList", so MainActivity receives type "approveList" and
                        // jpush true.
                        when(intent.getStringExtra("type")){
                            "reimList" ->{
                                start(this, MainActivity::class.java, Bundle().apply {
                                    putString("type","reimList")
                                    putBoolean("jpush",true)
                                })
                            }
                            "approveList" ->{
                                start(this, MainActivity::class.java, Bundle().apply {
                                    putString("type","approveList")
                                    putBoolean("jpush",true)
                                })
                            }
                            else ->{
                                // A missing or unknown type, such as the one from Dynamic1, still
                                // passes jpush true but no type.
                                start(this, MainActivity::class.java, Bundle().apply {
                                    putBoolean("jpush",true)
                                })
                            }
                        }

                    }
                    else -> {
                        // A normal launch without the "shortCut" extra opens MainActivity with no
                        // bundle.
                        start(this, MainActivity::class.java)
                    }
                }
                // Finishing after the start keeps the splash out of the back stack.
                finish()
            } else {
                start(this, LoginActivity::class.java)
                finish()
            }
        })
    }

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java
}
