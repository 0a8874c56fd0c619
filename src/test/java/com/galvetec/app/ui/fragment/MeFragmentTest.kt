/*
 * Hosts MeFragment in a bare AppCompatActivity, added to android.R.id.content, so the fragment
 * runs outside MainActivity. logInAs returns the login response, whose userInfo supplies the
 * expected name. The profile test checks the name and number, the clipboard copy and the jump to
 * settings. The logout test confirms the dialog, expects LoginActivity, and then checks that the
 * stored session is gone and the device is no longer bound.
 */
package com.galvetec.app.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galvetec.app.R
import com.galvetec.app.ui.activity.LoginActivity
import com.galvetec.app.ui.activity.SettingActivity
import com.galvetec.app.ui.activity.confirmDialog
import com.galvetec.app.ui.activity.logInAs
import com.galvetec.app.ui.activity.stillBound
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.testing.backend
import com.galvetec.testing.next
import com.galvetec.testing.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The caller picks T, and a wrong type fails with a ClassCastException where the value is used.
 */
private fun <T : View> MeFragment.view(id: Int): T = requireView().findViewById(id)

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {

    private fun open(): Pair<AppCompatActivity, MeFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val me = MeFragment()
        // commitNow attaches the fragment synchronously, so its view exists before settle() and
        // the reads that follow.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        settle()
        return host to me
    }

    @Test
    fun profileFromStoredUserAndCopyStaffNumber() {
        backend()
        val user = logInAs("zhangsan", "Zs123456").userInfo!!
        val (host, me) = open()
        assertEquals(user.name, me.view<TextView>(R.id.tv_name).text.toString())
        assertEquals("zhangsan", me.view<TextView>(R.id.tv_num).text.toString())
        me.view<View>(R.id.tv_num).performClick()
        // primaryClip!! fails the test if the tap copied nothing.
        val clip = (FinanceApp.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("zhangsan", clip.getItemAt(0).text.toString())
        me.view<View>(R.id.setting).performClick()
        next(host, SettingActivity::class.java)
    }

    @Test
    fun logoutFromMeEndsOnLogin() {
        backend()
        // A named device is passed, so stillBound can check that same device after logout.
        logInAs("zhangsan", "Zs123456", device = "dev-me")
        val (host, me) = open()
        me.view<View>(R.id.login_out).performClick()
        // settle() after the confirmation lets the logout request finish before the next screen
        // and the stored state are checked.
        confirmDialog()
        settle()
        next(host, LoginActivity::class.java)
        assertFalse(UserSpHelper.newHelper().isLogin())
        assertFalse(stillBound("dev-me"))
    }
}
