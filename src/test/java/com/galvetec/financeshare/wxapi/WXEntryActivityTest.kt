/*
 * Checks how WXEntryActivity handles the answers WeChat sends back: a share answer and a
 * card-package answer are each serialised by the SDK's MMessageActV2 channel into the intent a
 * phone would deliver, and the activity is then built from that intent. A successful share must
 * add exactly one "sharewx" analytics event whose extras depend on the global SHARE_MODE, while a
 * cancelled one adds none. Picked cards must be relayed to the MainActivity that is already open,
 * which imports them. Both SHARE_MODE and the recorded analytics events outlive a single test, so
 * the share test compares counts against a starting value.
 */
package com.galvetec.financeshare.wxapi

import android.content.Intent
import android.os.Bundle
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.galvetec.app.R
import com.galvetec.app.ui.activity.MainActivity
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.const_.SHARE_MODE
import com.galvetec.framework.const_.WX_SCENE_TIMELINE
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.galvetec.testing.backend
import com.galvetec.testing.settle
import com.galvetec.testing.signIn
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.ChooseCardFromWXCardPackage
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A7 and C4: WeChat hands the result of a share or a card pick back to WXEntryActivity, which counts a successful share and relays picked cards. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    /**
     * SHARE_MODE is a global, so resetting it after each test keeps one test's scene from leaking
     * into the next.
     */
    @After
    fun tearDown() {
        SHARE_MODE = -1
    }

    /** The intent WeChat sends back, built by the SDK's own channel (entry class: <package>.wxapi.WXEntryActivity). */
    private fun answer(errCode: Int) = answer(SendMessageToWX.Resp().apply { this.errCode = errCode; transaction = "img" })

    /**
     * Sends the response to this app's own package, takes the start request that the app context
     * received, checks that it targets WXEntryActivity, and runs that activity through setup so
     * that its handling of the intent happens before the caller checks it.
     */
    private fun answer(resp: BaseResp): WXEntryActivity {
        MMessageActV2.send(FinanceApp.app, MMessageActV2.Args().apply {
            targetPkgName = FinanceApp.app.packageName
            content = "weixin://sendresp"
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        // This takes the most recent start off the application's shadow; if nothing was started it
        // is null, and the next line fails on the `!!`.
        val intent: Intent = shadowOf(FinanceApp.app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
    }

    /**
     * The recorded list keeps events from earlier tests in the same JVM, so callers count before
     * and after rather than relying on absolute sizes.
     */
    private fun shares() = JAnalyticsInterface.recordedEvents().filter { it.eventId == "sharewx" }

    @Test
    fun successfulShareIsCountedAndCancelledOneIsNot() {
        // The "timeline" value expected in the event's extras below follows from this scene being
        // set before the answer arrives.
        SHARE_MODE = WX_SCENE_TIMELINE
        val before = shares().size
        assertTrue(answer(BaseResp.ErrCode.ERR_OK).isFinishing)
        assertEquals(before + 1, shares().size)
        assertEquals(mapOf("os" to "android", "type" to "timeline"), shares().last().extra)

        // A cancel also finishes the activity, but the count must stay at before + 1, so only
        // ERR_OK is counted.
        assertTrue(answer(BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing)
        assertEquals(before + 1, shares().size)
    }

    /** C4: the cards picked in WeChat's card package reach the import of the main screen already open. */
    @Test
    fun cardsPickedInTheCardPackageAreImportedByTheOpenMainScreen() {
        backend()
        signIn("zhangsan", "Zs123456")
        // Settling here lets the main screen's startup work finish before the card answer arrives.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { settle() }
        val entry = answer(ChooseCardFromWXCardPackage.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            // This list holds one card, so the import toast below reports 1.
            cardItemList = """[{"card_id":"pWx-2","encrypt_code":"enc-2","app_id":"wx-app"}]"""
        })
        assertTrue(entry.isFinishing)
        // The relay is started from the entry activity itself, so it is read from that activity's
        // shadow rather than the application's.
        val relay = shadowOf(entry).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relay.component!!.className)
        // Delivering the relay to the existing instance through newIntent checks that the
        // already-open screen does the import, not a second MainActivity.
        main.newIntent(relay)
        // This lets the import's network call finish and its toast be posted before the
        // assertions.
        settle()
        assertEquals("成功导入 1 张发票", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.reimbursement, main.get().binding.tabsRg.checkedRadioButtonId)
    }
}
