/*
 * Robolectric tests of what the splash screen does at launch. Without a stored token it finishes
 * into the login screen. With a signed-in account, it publishes two dynamic launcher shortcuts.
 * Launching the splash again with the approval shortcut's intent leads to MainActivity with its
 * approval tab showing. Each test calls backend() first.
 */
package com.galvetec.app.ui.activity

import android.content.pm.ShortcutManager
import android.view.View
import com.galvetec.app.ui.fragment.ApprovalFragment
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.tools.AppManager
import com.galvetec.testing.backend
import com.galvetec.testing.next
import com.galvetec.testing.settle
import com.galvetec.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    /** A2: the shortcuts Splash publishes; the approval one opens Main on its tab. */
    @Test
    fun launcherShortcutOpensTheApprovalTab() {
        backend()
        signIn("lisi", "Ls123456")
        // Finishing every tracked activity makes the shortcut launch start from an empty app
        // rather than from an open Main screen.
        AppManager.getAppManager()?.finishAllActivity() // no Main screen is open
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The start made by this first launch is read and ignored; only the shortcuts it published
        // matter here.
        shadowOf(splash).nextStartedActivity
        val shortcuts = FinanceApp.app.getSystemService(ShortcutManager::class.java).dynamicShortcuts
        assertEquals(listOf("随手记", "审批/审核"), shortcuts.map { it.shortLabel.toString() })

        // A tap on the shortcut is simulated by launching a new splash with the intent stored in
        // the shortcut whose id is Dynamic3.
        val tapped = shortcuts.single { it.id == "Dynamic3" }.intent!!
        val main = next(Robolectric.buildActivity(SplashActivity::class.java, tapped).setup().get(), MainActivity::class.java)
        settle()
        // single() also fails if Main holds no ApprovalFragment or more than one.
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<ApprovalFragment>().single().isVisible)
    }
}
