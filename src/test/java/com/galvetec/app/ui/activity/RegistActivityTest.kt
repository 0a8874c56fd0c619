/*
 * Tests for RegistActivity, with register() called directly and the root view passed as its click
 * argument. fill() writes values into the five fields in a fixed order. The success test checks
 * the toast, finish(), an OK result that carries the username and password extras, and that the
 * new account can log in. The refusal test makes three attempts on one screen: two stopped by the
 * screen's own checks and one refused by the server.
 */
package com.galvetec.app.ui.activity

import android.app.Activity
import com.galvetec.app.R
import com.galvetec.app.repository.LoginRepository
import com.galvetec.framework.base.FinanceApp
import com.galvetec.testing.backend
import com.galvetec.testing.settle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegistActivityTest {

    private fun fill(a: RegistActivity, vararg values: String) {
        val fields = a.binding.run { listOf(stvStaffName, stvStaffNum, stvPassword, stvConfirmPassword, stvInvitationCode) }
        // zip stops at the shorter list, so passing fewer values leaves the remaining fields as
        // they were.
        fields.zip(values).forEach { (f, v) -> f.editText.setText(v) }
    }

    @Test
    fun registerWithInvitationCodeReturnsCredentialsToLogin() {
        backend()
        val a = Robolectric.buildActivity(RegistActivity::class.java).setup().get()
        fill(a, "王小明", "wxm01", "Abc12345", "Abc12345", "JOIN-2024")
        a.register(a.binding.root)
        settle()
        assertEquals(FinanceApp.app.getString(R.string.register_success), ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals("wxm01", shadowOf(a).resultIntent.getStringExtra("username"))
        assertEquals("Abc12345", shadowOf(a).resultIntent.getStringExtra("password"))
        // Logging in through LoginRepository shows that the server stored the account under the
        // name that was typed.
        assertEquals("王小明", runBlocking { LoginRepository().login("wxm01", "Abc12345") }!!.userInfo!!.name)
    }

    @Test
    fun refusedLocallyOrByServer() {
        backend()
        val a = Robolectric.buildActivity(RegistActivity::class.java).setup().get()
        // empty invitation code: the screen's own check, nothing sent
        fill(a, "王小明", "wxm01", "Abc12345", "Abc12345", "")
        // There is no settle() here because the local check shows its toast at once and sends
        // nothing.
        a.register(a.binding.root)
        assertEquals(FinanceApp.app.getString(R.string.hint_invitation_code), ShadowToast.getTextOfLatestToast())
        // differing passwords
        fill(a, "王小明", "wxm01", "Abc12345", "Abc123456", "JOIN-2024")
        a.register(a.binding.root)
        assertEquals(FinanceApp.app.getString(R.string.password_diff), ShadowToast.getTextOfLatestToast())
        // wrong code: the server's message is shown and the screen stays
        fill(a, "王小明", "wxm01", "Abc12345", "Abc12345", "NOPE")
        a.register(a.binding.root)
        // The server's refusal arrives asynchronously, so settle() must run before the toast is
        // read.
        settle()
        assertEquals("邀请码无效", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
    }
}
