package com.galvetec.financeshare.wxapi

import android.content.Intent
import android.os.Bundle
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.const_.SHARE_MODE
import com.galvetec.framework.const_.WX_SCENE_TIMELINE
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A7: WeChat hands the result of a share back to WXEntryActivity, which counts a successful one. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @After
    fun tearDown() {
        SHARE_MODE = -1
    }

    /** The intent WeChat sends back, built by the SDK's own channel (entry class: <package>.wxapi.WXEntryActivity). */
    private fun answer(errCode: Int): WXEntryActivity {
        val resp = SendMessageToWX.Resp().apply { this.errCode = errCode; transaction = "img" }
        MMessageActV2.send(FinanceApp.app, MMessageActV2.Args().apply {
            targetPkgName = FinanceApp.app.packageName
            content = "weixin://sendresp"
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        val intent: Intent = shadowOf(FinanceApp.app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
    }

    private fun shares() = JAnalyticsInterface.recordedEvents().filter { it.eventId == "sharewx" }

    @Test
    fun successfulShareIsCountedAndCancelledOneIsNot() {
        SHARE_MODE = WX_SCENE_TIMELINE
        val before = shares().size
        assertTrue(answer(BaseResp.ErrCode.ERR_OK).isFinishing)
        assertEquals(before + 1, shares().size)
        assertEquals(mapOf("os" to "android", "type" to "timeline"), shares().last().extra)

        assertTrue(answer(BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing)
        assertEquals(before + 1, shares().size)
    }
}
