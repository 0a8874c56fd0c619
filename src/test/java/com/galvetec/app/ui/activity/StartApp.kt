/*
 * Walks splash, login and main screen in one test with no assertions, printing the visible view
 * tree of each screen to stdout. Each screen is taken from the one before it with next(), and
 * login is triggered by calling login() directly after both fields are filled.
 */
package com.galvetec.app.ui.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvetec.testing.backend
import com.galvetec.testing.next
import com.galvetec.testing.settle
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * README's start command (`mvn -B test -Dtest=StartApp`): starts the backend stand-in, launches the
 * app at SplashActivity, signs in as the stand-in's applicant and prints each screen it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        println("Backend stand-in at ${backend().baseUrl()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        val login = next(splash, LoginActivity::class.java)
        show(login)
        login.binding.actvUsername.setText("zhangsan")
        login.binding.etPassword.setText("Zs123456")
        login.login(login.binding.root)
        settle()
        show(next(login, MainActivity::class.java))
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        print(activity.window.decorView, 1)
    }

    private fun print(view: View, depth: Int) {
        // Views that are invisible or gone are skipped together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.let { " \"${it.text}\"" + (it.hint?.let { h -> " hint \"$h\"" } ?: "") } ?: ""
        // getResourceEntryName throws for ids that have no resource entry, such as ids made at
        // runtime, so runCatching prints no name for those.
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        // Children are printed one level deeper, two spaces per level.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
