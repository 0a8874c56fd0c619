/*
 * Runs the app's main screen: a radio-group tab bar switches between the home, reimbursement,
 * approval and mine fragments, reusing any instance the FragmentManager already holds and toggling
 * them with hide/show. A floating button opens a sheet of invoice sources: camera, gallery and,
 * when isCcy() holds, the WeChat card package, Alipay invoice authorisation and a new form. Each
 * source reports back through onActivityResult, the WeChat intent extras, the Alipay callback or
 * MainViewModel. The view model's LiveData are observed here to switch tabs, post LiveEventBus
 * events or offer bill types. Push extras or saved state pick the first tab.
 */
package com.galvetec.app.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.OpenAuthTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.immersive.ImmersiveManage
import com.tencent.mm.opensdk.modelbiz.ChooseCardFromWXCardPackage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galvetec.app.R
import com.galvetec.app.ToFragmentListener
import com.galvetec.app.databinding.ActivityMainBinding
import com.galvetec.app.ui.fragment.ApprovalFragment
import com.galvetec.app.ui.fragment.HomeFragment
import com.galvetec.app.ui.fragment.MeFragment
import com.galvetec.app.ui.fragment.ReimbursementFragment
import com.galvetec.app.viewmodel.MainViewModel
import com.galvetec.framework.base.BaseViewModelActivity
import com.galvetec.framework.const_.WX_APP_ID
import com.galvetec.framework.const_.WX_APP_SHA1
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.dialog.OperateGridSectionSheetDialog
import com.galvetec.framework.dialog.OperateListBottomoSheetDialog
import com.galvetec.framework.dialog.OperateTipCancelDialog
import com.galvetec.framework.http.bean.CostBean
import com.galvetec.framework.http.bean.ListItemBean
import com.galvetec.framework.service.CountTimer
import com.galvetec.framework.tools.AppManager
import com.galvetec.framework.tools.NightModeUtil
import com.galvetec.framework.tools.canEdit
import com.galvetec.framework.tools.checkAliPayInstalled
import com.galvetec.framework.tools.choosePhoto
import com.galvetec.framework.tools.getColores
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.isWeChatAvailable
import com.galvetec.framework.tools.showError
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.start
import com.galvetec.framework.tools.takePic
import com.galvetec.framework.tools.write
import com.galvetec.framework.widget.BadgeRadioButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MainActivity : BaseViewModelActivity<ActivityMainBinding, MainViewModel>() {

    //返回键退出应用
    private var exitTime: Long = 0
    /**
     * Created in initData, started on every onResume, and cancelled and cleaned up on every
     * onPause, so it only runs while the screen is in the foreground.
     */
    private var timer: CountTimer? = null
    /**
     * Assigned by regToWx during initView; onDestroy calls unregisterApp on it, so initView must
     * have run before the activity is destroyed.
     */
    lateinit var api: IWXAPI
    /**
     * Registered in regToWx and unregistered in onDestroy; the two calls must stay paired.
     */
    private lateinit var mBroadcastReceiver: BroadcastReceiver
    /**
     * Set as a side effect of newFragment whenever the reimbursement fragment is resolved, and
     * stays null until getFragments has run at least once.
     */
    private var mFragmentListener: ToFragmentListener? = null
    /**
     * Cleared before each sheet choice and handed to takePic/choosePhoto; onActivityResult
     * replaces it with the picker's result.
     */
    lateinit var selectList: MutableList<LocalMedia>
    /**
     * Id of the tab currently shown; saved as "last_tab" and compared in the tab listener to
     * detect a real tab change.
     */
    private var lastItemId = R.id.home
    /**
     * Reset to false each time the user checks a tab other than the last one; that reset is the
     * only write in this class.
     */
    var mIsLongClick = MutableLiveData(false)

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }

    /**
     * Status bar colour follows the theme: white in day mode, black in night mode.
     */
    override fun immersive() {
        ImmersiveManage.immersiveAboveAPI23(
                this,
                0,
                getColores(
                        if (!NightModeUtil.isNightMode(this)) com.galvetec.framework.R.color.white else com.galvetec.framework.R.color.black
                ),
                true
        )
    }

    /**
     * Registers the app id once at once, then again each time WeChat broadcasts its refresh
     * action, so registration survives WeChat restarting.
     */
    private fun regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)

        // 将应用的appId注册到微信
        api.registerApp(WX_APP_ID)

        mBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api.registerApp(WX_APP_ID)
            }
        }
        // 建议动态监听微信启动广播进行注册到微信
        registerReceiver(
                mBroadcastReceiver, IntentFilter(
                "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"
        )
        )
    }

    override fun initView() {
        // Reuses a loading dialog the base class may already hold instead of creating a second
        // one.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        // true sets the approval badge text to an empty string and false passes null; switching to
        // the approval tab also passes null (see initFragment).
        LiveEventBus.get("RED_PORT_CHANGED", Boolean::class.java).observe(this, {
            if (it) {
                binding.approval.setBadgeText("")
            } else binding.approval.setBadgeText(null)
        })
        regToWx()
        selectList = ArrayList()
        // Section rows carry only a title and act as headers; every other row carries a code that
        // onItemClick matches below.
        binding.signIv.setOnClickListener {
            val items: MutableList<CostBean> = ArrayList()
            items.add(CostBean(title = getStr(R.string.add_invoice), isSection = true))
            items.add(CostBean("XJ", getStr(R.string.camera), imgRes = R.mipmap.ic_camera))
            items.add(
                    CostBean(
                            "XC", getStr(R.string.picture_dir), imgRes = R.mipmap.ic_picture
                    )
            )
            // When isCcy() is false the sheet offers only camera and gallery, with no form
            // section.
            if (isCcy()) {
                items.add(
                        CostBean(
                                "WXC", getStr(R.string.wechat_cards), imgRes = R.mipmap.ic_wechat
                        )
                )
                items.add(
                        CostBean(
                                "ZFC", getStr(R.string.alipay_cards), imgRes = R.mipmap.ic_alipay
                        )
                )
                items.add(CostBean(title = (getStr(R.string.add_form)), isSection = true))
                items.add(
                        CostBean(
                                "XZF", getStr(R.string.add_form), imgRes = R.mipmap.ic_add_form
                        )
                )
            }
            OperateGridSectionSheetDialog(
                    this,
                    list = items,
                    listener = object : OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                            // Empties the shared list so results from an earlier pick do not carry
                            // into this one.
                            selectList.clear()
                            when ((adapter.getItem(position) as CostBean).code) {
                                "XJ" -> takePic(this@MainActivity, list = selectList)
                                "XC" -> choosePhoto(this@MainActivity, selectList, if (isCcy()) 9 else 1)
                                "WXC" -> {
                                    if (!isWeChatAvailable(this@MainActivity)) {
                                        showNormal("请先安装微信,再使用此功能")
                                    } else {
                                        // Builds a multi-select invoice-card request signed with
                                        // WX_APP_SHA1 and stamped with the current time in
                                        // milliseconds; it is sent only if checkArgs accepts it.
                                        // Chosen cards come back as the "cardItemList" extra,
                                        // handled in initData or onNewIntent.
                                        val req = ChooseCardFromWXCardPackage.Req()
                                        req.appId = WX_APP_ID
                                        req.cardType = "INVOICE"
                                        req.cardSign = WX_APP_SHA1
                                        req.nonceStr = ""
                                        req.timeStamp = System.currentTimeMillis().toString()
                                        req.signType = "SHA1"
                                        req.canMultiSelect = "1"
                                        if (req.checkArgs()) {
                                            api.sendReq(req)
                                        }
                                    }
                                }
                                "ZFC" -> {
                                    if (!checkAliPayInstalled(this@MainActivity)) showNormal(R.string.alipay_installed)
                                    else openAuth()
                                }
                                "XZF" -> mViewModel.accountTypeList()
                            }
                        }
                    }).show()
        }
    }

    /**
     * Passes the invoice-select path as the "url" parameter; the outcome is delivered to
     * mAuthTaskCallback.
     */
    fun openAuth() {
        val param: MutableMap<String, String> = HashMap()
        val params = "/www/invoiceSelect.htm?scene=INVOICE_EXPENSE&einvMerchantId=YOUR_EINV_MERCHANT_ID&serverRedirectUrl=http%3A%2F%2Fapi.invoice-service.example"
        param["url"] = params
        // The fifth argument (false): without the wallet the SDK answers NOT_INSTALLED instead of opening its H5 page.
        OpenAuthTask(this).execute(
                "alipaysdk", OpenAuthTask.BizType.Invoice, param, mAuthTaskCallback, false
        )
    }

    /**
     * Code 9000 with payload status "success" forwards the token to mViewModel.alipay. Code 9000
     * with any other status does nothing, and any other code shows resultMsg when it is non-null.
     * The field is nullable so onDestroy can drop it.
     */
    private var mAuthTaskCallback: OpenAuthTask.Callback? =
        object : OpenAuthTask.Callback {
            override fun onResult(resultCode: Int, resultMsg: String?, payload: Bundle?) {
                if (resultCode == 9000) { // 授权成功
                    if ("success" == payload?.getString("status")) { // 接口调用成功
                        val serverCode =
                            payload.getString("token")
                        mViewModel.alipay(serverCode)
                    }
                } else { // 授权失败
                    resultMsg?.let { showError(it) }
                }
            }
        }

    /**
     * Hides whichever of the four fragments is visible, then shows the target or, on first use,
     * adds it to frameLayout. Example: home → approval the first time hides home and adds
     * approval; later switches only hide and show. If menuId is not a key of the map, only the
     * hide happens.
     */
    private fun showFragment(fragments: Map<Int, Fragment>, menuId: Int) {
        val currentFragment = supportFragmentManager.fragments.find {
            it.isVisible && fragments.values.contains(
                    it
            )
        }
        val targetFragment = fragments.entries.find { it.key == menuId }?.value
        val beginTransaction = supportFragmentManager.beginTransaction()
        // 如果当前的fragment存在，则隐藏
        if (currentFragment?.isVisible == true) {
            beginTransaction.hide(currentFragment)
        }
        // 如果即将显示的fragment已添加则show否则add
        if (targetFragment != null) {
            if (targetFragment.isAdded) {
                beginTransaction.show(targetFragment)
            } else {
                beginTransaction.add(R.id.frameLayout, targetFragment)
            }
        }
        // 提交事务 at once: RadioGroup.check() reports the new tab twice, and a second add of a
        // fragment still pending would fail
        beginTransaction.commitNow()
    }

    /**
     * Push launches ("jpush" true) choose the tab by type: "reimList" opens reimbursement and
     * calls onTypeClick("reim"), "approveList" opens approval, and any other type opens
     * reimbursement and posts BILLS_STATUS_CHANGED. Without push, a recreated activity restores
     * "last_tab", and any other launch opens home.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val extras = intent.extras
        val id = extras?.getString("cardItemList")
        val type = extras?.getString("type")
        if (extras?.getBoolean("jpush", false) == true) {
            when (type) {
                "reimList" -> {
                    getFragments(R.id.reimbursement)
                    // Must come after getFragments, which is what assigns mFragmentListener.
                    mFragmentListener?.onTypeClick("reim")
                }
                "approveList" -> getFragments(R.id.approval)
                else -> {
                    getFragments(R.id.reimbursement)
                    LiveEventBus.get("BILLS_STATUS_CHANGED", Boolean::class.java).post(true)
                }
            }
        } else if (savedInstanceState != null) {
            val lastTab = savedInstanceState.getInt("last_tab")
            if (lastTab != -1) {
                getFragments(lastTab)
            } else {
                getFragments(R.id.home)
            }
        } else {
            getFragments(R.id.home)
        }
        // Checked after every branch, so a launch carrying WeChat cards submits them whichever tab
        // opened.
        if (!id.isNullOrEmpty()) {
            mViewModel.wxApi(id)
        }

        // 总时长一天，每两分钟回调一次
        timer = CountTimer(86400000L, 120000L)
    }

    /**
     * Only the card id is read here; the shown tab is not changed by a new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // WXEntryActivity hands the cards chosen in WeChat to this screen when it is already open.
        val id = intent.getStringExtra("cardItemList")
        if (!id.isNullOrEmpty()) {
            mViewModel.wxApi(id)
        }
    }

    override fun onResume() {
        super.onResume()
        timer?.start()
    }

    /**
     * Success and error of the card submission both switch to the reimbursement tab and post
     * HOME_STATUS_CHANGED; check() fires the listener set in initFragment, which does the actual
     * fragment switch.
     */
    override fun observe() {
        mViewModel.cardsResp.observe(this, {
            showNormal(it)
            binding.tabsRg.check(R.id.reimbursement)
            LiveEventBus.get("HOME_STATUS_CHANGED", Boolean::class.java).post(true)
        })
        mViewModel.cardsError.observe(this, {
            OperateTipCancelDialog(this, content = it).show()
            binding.tabsRg.check(R.id.reimbursement)
            LiveEventBus.get("HOME_STATUS_CHANGED", Boolean::class.java).post(true)
        })
        mViewModel.typeList.observe(this, {
            // Only types that pass canEdit are listed; choosing one opens NewBillActivity with
            // that type's id and name, and isDetail set to false.
            if (it.isNullOrEmpty()) showNormal(R.string.bills_type_non)
            else {
                val items = mutableListOf<ListItemBean>()
                for(data in it){
                    if(canEdit(data.id)) items.add(ListItemBean(data.id, data.name))
                }
                OperateListBottomoSheetDialog(context = this, needCancel = true, list = items, listener = object : OnItemClickListener {
                    override fun onItemClick(
                            adapter: BaseQuickAdapter<*, *>,
                            view: View,
                            position: Int
                    ) {
                        ARouter.getInstance()
                                .build("/form/NewBillActivity")
                                .withInt("accountTypeId", (adapter.getItem(position) as ListItemBean).id)
                                .withString("accountTypeName", (adapter.getItem(position) as ListItemBean).value)
                                .withBoolean("isDetail", false)
                                .navigation()
                    }
                }).show()
            }
        })
    }

    /**
     * The map is rebuilt on each call, but newFragment returns instances already in the
     * FragmentManager, so after recreation the map points at the restored fragments rather than
     * new copies.
     */
    private fun getFragments(lastTabId: Int) {
        val fragments = mutableMapOf<Int, Fragment>(
                R.id.home to newFragment(supportFragmentManager, HomeFragment::class.java),
                R.id.reimbursement to newFragment(supportFragmentManager, ReimbursementFragment::class.java),
                R.id.approval to newFragment(supportFragmentManager, ApprovalFragment::class.java),
                R.id.mine to newFragment(supportFragmentManager, MeFragment::class.java))
        initFragment(fragments, lastTabId)
    }

    private fun newFragment(
            supportFragmentManager: FragmentManager,
            clz: Class<out Fragment>
    ): Fragment {
        // Matches on exact class equality, so a subclass instance would not be reused.
        var fragment = supportFragmentManager.fragments.firstOrNull { clz == it.javaClass }
        if (fragment == null) {
            fragment = when (clz) {
                HomeFragment::class.java -> {
                    HomeFragment()
                }
                ReimbursementFragment::class.java -> {
                    ReimbursementFragment()
                }
                ApprovalFragment::class.java -> {
                    ApprovalFragment()
                }
                MeFragment::class.java -> {
                    MeFragment()
                }
                else -> {
                    throw IllegalArgumentException("create fragment error")
                }
            }
        }
        // Refreshes the listener on every resolve, so it always points at the instance currently
        // in the map.
        if (clz == ReimbursementFragment::class.java) mFragmentListener =
            fragment as ToFragmentListener?
        return fragment
    }

    /**
     * check() is called before the listener is set, so the first selection is shown only by the
     * showFragment call here. Each call installs a new listener bound to this map.
     */
    private fun initFragment(fragments: Map<Int, Fragment>, menuId: Int = R.id.home) {
        showFragment(fragments, menuId)
        lastItemId = menuId
        binding.tabsRg.check(menuId)

        binding.tabsRg.setOnCheckedChangeListener { group, checkedId ->
            if (lastItemId != checkedId) {
                mIsLongClick.value = false
            }
            // Opening the approval tab clears its badge.
            if (checkedId == R.id.approval) {
                findViewById<BadgeRadioButton>(R.id.approval).setBadgeText(null)
            }
            showFragment(fragments, checkedId)
            lastItemId = checkedId
        }
    }

    /**
     * The tab is written before super so it is part of the saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("last_tab", lastItemId)
        super.onSaveInstanceState(outState)
    }

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
            // Handles only successful picker results; other request codes and cancellations are
            // ignored here.
            if (RESULT_OK == resultCode && requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data)
                // Shows the loading dialog, writes the picked media on the IO dispatcher, then
                // back on the main thread dismisses the dialog. It then checks the reimbursement
                // tab, which switches the fragment through the tab listener, and posts
                // NOTE_TAB_SWITCH and READ_LOCAL.
                if (isCcy()) {
                    if (loadingDialog != null) {
                        if (!loadingDialog!!.isShowing) loadingDialog!!.show()
                    }
                    lifecycleScope.launch {
                        flow {
                            write(selectList)
                            emit(true)
                        }.flowOn(Dispatchers.IO).collect {
                            if (it) {
                                loadingDialog?.dismiss()
                            }
                            binding.reimbursement.isChecked = true
                            LiveEventBus.get("NOTE_TAB_SWITCH", Boolean::class.java).post(true)
                            LiveEventBus.get("READ_LOCAL", Boolean::class.java).post(true)
                        }
                    }
                } else {
                    // Forwards only the first picked item as "iconPath"; an empty pick opens
                    // NoteInputActivity with an empty bundle.
                    val bundle = Bundle()
                    if (selectList.isNotEmpty()) bundle.putParcelable(
                            "iconPath", selectList[0]
                    )
                    start(this, NoteInputActivity::class.java, bundle)
                }
            }
    }

    /**
     * Back is always consumed here, so the default finish never runs; leaving the app goes through
     * exitBy2Click.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Example: a first press at t shows the exit hint and stores t; a press at t+1500 ms exits the
     * app, while a press at t+2500 ms shows the hint again and restarts the window.
     */
    private fun exitBy2Click() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            showNormal(R.string.exit_app)
            exitTime = System.currentTimeMillis()
        } else {
            AppManager.appManager?.appexit()
        }
    }

    /**
     * Mirrors onResume, so the timer is stopped whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer?.cleanUp()
    }

    /**
     * Releases the WeChat receiver and registration made in regToWx and drops the Alipay callback
     * reference.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
        unregisterReceiver(mBroadcastReceiver)
        api.unregisterApp()
        if (mAuthTaskCallback != null) {
            mAuthTaskCallback = null
        }
    }

}
