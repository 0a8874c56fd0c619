/*
 * Receives WeChat SDK callbacks. On creation and on every new intent it builds an IWXAPI with the
 * app id and passes the current intent to it, with itself as the handler. The SDK then calls
 * onResp, which logs the response as JSON and either forwards chosen cards or records a share
 * analytics event. The activity then finishes. Requests from WeChat are ignored.
 */
package com.galvetec.financeshare.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface

import com.alibaba.fastjson.JSON
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.ChooseCardFromWXCardPackage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galvetec.app.ui.activity.MainActivity
import com.galvetec.framework.const_.SHARE_MODE
import com.galvetec.framework.const_.WX_APP_ID
import com.galvetec.framework.const_.WX_SCENE_SESSION
import com.galvetec.framework.const_.WX_SCENE_TIMELINE
import com.galvetec.framework.tools.MyLog

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null//封装的一个微信api 类，用来处理微信返回事件等

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initData() {
        // A fresh api is created on each call, including every redelivered intent.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Needed because initData reads the activity's intent property; without setIntent the
        // intent from creation would be handled again.
        setIntent(intent)
        initData()
    }

    override fun onResp(resp: BaseResp) {
        MyLog.d("wzx", JSON.toJSONString(resp))
        // Cards chosen in the card package go to MainActivity's import, the open one if there is one.
        // Only successful shares are counted; cancelled or failed ones just close the screen.
        if (resp is ChooseCardFromWXCardPackage.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                startActivity(Intent(this, MainActivity::class.java).putExtra("cardItemList", resp.cardItemList)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
        } else if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val event = CountEvent("sharewx")
            event.addKeyValue("os", "android")
            // SHARE_MODE is a shared global read here. Only the session and timeline scenes send
            // an event, and any other value counts nothing.
            when (SHARE_MODE) {
                WX_SCENE_SESSION -> {
                    event.addKeyValue("type", "session")
                    JAnalyticsInterface.onEvent(this, event)
                }
                WX_SCENE_TIMELINE ->{
                    event.addKeyValue("type", "timeline")
                    JAnalyticsInterface.onEvent(this, event)
                }
            }
        }
        // Runs for every response type and error code, so this screen never stays open after a
        // callback.
        finish()
    }

    override fun onReq(req: BaseReq) {

    }
}
