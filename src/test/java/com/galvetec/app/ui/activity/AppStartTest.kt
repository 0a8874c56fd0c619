package com.galvetec.app.ui.activity

import android.view.View
import com.galvetec.testing.backend
import com.galvetec.testing.next
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launchWithoutTokenEndsOnLogin() {
        backend()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)

        val login = next(splash, LoginActivity::class.java)
        assertEquals(View.VISIBLE, login.binding.actvUsername.visibility)
        assertEquals(View.VISIBLE, login.binding.etPassword.visibility)
        assertTrue(login.binding.root.isShown)
    }
}
