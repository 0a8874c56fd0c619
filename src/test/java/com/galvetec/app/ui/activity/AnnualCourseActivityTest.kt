/*
 * Robolectric tests for the banner web page and its image share sheet. Both tests open the page
 * with extras like those a banner tap passes, then call shareWXImage as the page's script would.
 * Each then lays out the sheet's list by hand and taps one position. The first test runs without
 * the chat app's package and expects an install prompt. The second installs that package, grants
 * storage permission and registers MediaStoreOnDisk under the MediaStore authority, so that each
 * target can be checked. The checks cover the started intent's component, the shared file's bytes,
 * or the save toast.
 */
package com.galvetec.app.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.framework.R
import com.galvetec.framework.base.FinanceApp
import com.galvetec.testing.MediaStoreOnDisk
import com.galvetec.testing.backend
import com.galvetec.testing.settle
import com.galvetec.testing.signIn
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** B3/B4: the banner page (the extras a banner tap passes) and its share sheet, on phones without and with WeChat. */
@RunWith(RobolectricTestRunner::class)
class AnnualCourseActivityTest {

    /**
     * This depth-first search returns the first view, including the receiver itself, that is an
     * instance of cls, or null. The container's web view can be nested, so a direct child lookup
     * is not enough.
     */
    private fun <T> View.find(cls: Class<T>): T? {
        if (cls.isInstance(this)) return cls.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(cls)?.let { return it }
        return null
    }

    @Test
    fun bannerPageLoadsItsLinkAndSharingAsksForWeChat() {
        // need_share set to 1 is passed as in the second test's intent.
        val extras = Bundle().apply {
            putString("key", "wechat")
            putString("link_url", "http://api.example/annual_course.html")
            putString("title", "年度课程")
            putInt("need_share", 1)
        }
        val a = Robolectric.buildActivity(AnnualCourseActivity::class.java,
            Intent(FinanceApp.app, AnnualCourseActivity::class.java).putExtras(extras)).setup().get()
        // The check only asserts that a WebView exists somewhere inside the container.
        assertTrue(a.binding.standardWebview.find(WebView::class.java) != null)

        // the page's script asks to share the image: the sheet offers WeChat first
        a.shareWXImage()
        settle()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        // The dialog's list is measured and laid out by hand; without that it has no view holders
        // and the lookup below returns null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1000)
        // Position 0 is the friend target, which checks whether the chat app's package is
        // installed before sharing.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("请先安装微信,再使用此功能", ShadowToast.getTextOfLatestToast())

        a.binding.ivClose.performClick()
        assertTrue(a.isFinishing)
    }

    /** B4 on a phone with WeChat: the banner's share image goes to a friend, Moments, another app, or the gallery. */
    @Test
    fun shareImageToEachTarget() {
        val server = backend()
        signIn("zhangsan", "Zs123456")
        // Registering a package with this name makes the package manager report the chat app as
        // installed.
        shadowOf(FinanceApp.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        shadowOf(FinanceApp.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The provider registered under the MediaStore authority lets the gallery save in share(2)
        // write and complete within the test.
        Robolectric.setupContentProvider(MediaStoreOnDisk::class.java, MediaStore.AUTHORITY)
        val image = server.baseUrl() + "files/banner-1.png"
        val a = Robolectric.buildActivity(AnnualCourseActivity::class.java,
            Intent(FinanceApp.app, AnnualCourseActivity::class.java).putExtra("link_url", server.baseUrl() + "files/banner-1.html")
                .putExtra("share_image", image).putExtra("need_share", 1)).setup().get()
        settle()

        // The sheet is opened fresh for each call. Positions 0 to 3 are friend, timeline, save and
        // other app. The return value is the next started activity, or null when the tap starts
        // none.
        fun share(target: Int): Intent? {
            a.shareWXImage()
            settle()
            val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
            rv.measure(0, 0); rv.layout(0, 0, 1080, 1000)
            rv.findViewHolderForAdapterPosition(target)!!.itemView.performClick()
            settle()
            return shadowOf(a).nextStartedActivity
        }
        val friend = share(0)!!
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", friend.component!!.className)
        val sent = friend.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared Uri goes through the app's file provider authority, not the image's web URL.
        assertEquals("com.galvetec.financeshare.fileProvider", sent.authority)
        val bytes = java.net.URL(image).readBytes()
        // The bytes read through the content Uri must equal the ones the server serves for the
        // image.
        assertArrayEquals(bytes, a.contentResolver.openInputStream(sent)!!.readBytes())
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", share(1)!!.component!!.className)
        assertNull(share(2)) // save: stays in the gallery
        assertEquals(FinanceApp.app.getString(com.galvetec.app.R.string.save_success), ShadowToast.getTextOfLatestToast())
        val other = share(3)!!
        assertEquals(Intent.ACTION_SEND, other.action)
        // A null component means the send intent names no target app. The same Uri as the friend
        // share is reused.
        assertNull(other.component)
        assertEquals(sent, other.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
