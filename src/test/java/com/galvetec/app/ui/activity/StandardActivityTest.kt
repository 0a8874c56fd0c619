/*
 * Checks that navigating by the ARouter path STANDARD_ACTIVITY starts StandardActivity with the
 * bundle's extras. It then checks that an activity built from that same intent takes its title
 * from "key" and holds one web view.
 */
package com.galvetec.app.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.galvetec.framework.const_.STANDARD_ACTIVITY
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StandardActivityTest {

    /** Issue 15: the @Route table the ARouter compiler generated opens the page with its extras. */
    @Test
    fun arouterPathOpensStandardActivityWithItsExtras() {
        val bundle = Bundle().apply {
            putString("key", "user_agreement")
            putString("url", "http://api.example/privacy_agreement.html")
        }
        // navigation() is called without a context, so the start is recorded on the application's
        // shadow, not on an activity's.
        ARouter.getInstance().build(STANDARD_ACTIVITY).with(bundle).navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StandardActivity::class.java.name, intent.component?.className)
        assertEquals("user_agreement", intent.getStringExtra("key"))

        // Reusing the captured intent gives the built activity exactly the extras that ARouter put
        // on it.
        val a = Robolectric.buildActivity(StandardActivity::class.java, intent).setup().get()
        assertEquals("用户使用协议", a.binding.title.tvCenter.text.toString())
        assertEquals(1, a.binding.standardWebview.childCount) // the page's web view
    }
}
