package com.galvetec.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.framework.R
import com.galvetec.framework.base.FinanceApp
import com.galvetec.testing.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** B3/B4: the banner page (the extras a banner tap passes) and its share sheet on a phone without WeChat. */
@RunWith(RobolectricTestRunner::class)
class AnnualCourseActivityTest {

    private fun <T> View.find(cls: Class<T>): T? {
        if (cls.isInstance(this)) return cls.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(cls)?.let { return it }
        return null
    }

    @Test
    fun bannerPageLoadsItsLinkAndSharingAsksForWeChat() {
        val extras = Bundle().apply {
            putString("key", "wechat")
            putString("link_url", "http://api.example/annual_course.html")
            putString("title", "年度课程")
            putInt("need_share", 1)
        }
        val a = Robolectric.buildActivity(AnnualCourseActivity::class.java,
            Intent(FinanceApp.app, AnnualCourseActivity::class.java).putExtras(extras)).setup().get()
        assertTrue(a.binding.standardWebview.find(WebView::class.java) != null)

        // the page's script asks to share the image: the sheet offers WeChat first
        a.shareWXImage()
        settle()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("请先安装微信,再使用此功能", ShadowToast.getTextOfLatestToast())

        a.binding.ivClose.performClick()
        assertTrue(a.isFinishing)
    }
}
