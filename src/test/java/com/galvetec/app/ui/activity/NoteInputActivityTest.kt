/*
 * Tests for NoteInputActivity, which is built directly with a LocalMedia under "iconPath" instead
 * of going through the picker. photo() writes a real image file to cacheDir, so the upload has
 * bytes to send. settle() waits out the upload before the toast and finish() are checked. The
 * results are then read back through BillsRepository.noteDatas, page 1, so the tests check what
 * the server stored and not only the screen.
 */
package com.galvetec.app.ui.activity

import android.content.Intent
import android.util.Base64
import com.galvetec.app.repository.BillsRepository
import com.galvetec.framework.base.FinanceApp
import com.galvetec.testing.backend
import com.galvetec.testing.signIn
import com.galvetec.testing.settle
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URLDecoder

/** C2 and C7: the picked invoice photo on NoteInputActivity, uploaded with its remark. */
@RunWith(RobolectricTestRunner::class)
class NoteInputActivityTest {

    @Before
    fun setUp() {
        backend()
        signIn("zhangsan", "Zs123456")
    }

    private fun open(path: String?): NoteInputActivity {
        // isCompressed is set only when a path is given, so open(null) yields a media with no file
        // at all.
        val media = LocalMedia().apply { this.path = path; compressPath = path; isCompressed = path != null }
        val intent = Intent(FinanceApp.app, NoteInputActivity::class.java).putExtra("iconPath", media)
        return Robolectric.buildActivity(NoteInputActivity::class.java, intent).setup().get()
    }

    @Test
    fun pickedPhotoIsUploadedWithItsRemarkAndListed() {
        val a = open(photo("taxi.png"))
        assertEquals("随手记", a.binding.title.tvCenter.text.toString())
        a.binding.stvRemark.editText.setText("机场大巴")
        // tvRight on the title bar submits the photo and its remark.
        a.binding.title.tvRight.performClick()
        settle()
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
        // first() must be the new note, so the list is expected to put the latest upload at the
        // top.
        val listed = runBlocking { BillsRepository().noteDatas(1, null) }.records!!
        assertTrue(listed.first().remarks == "机场大巴")
    }

    @Test
    fun photoWithoutAnExtensionIsUploadedUnderTheRemark() {
        val a = open(photo("taxi"))
        a.binding.stvRemark.editText.setText("机场大巴")
        a.binding.title.tvRight.performClick()
        settle()
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        val listed = runBlocking { BillsRepository().noteDatas(1, null) }.records!!.first()
        // parentImagePath comes back URL-encoded. After decoding, a file with no extension is
        // stored as "_" plus the remark, so the path ends in "/_机场大巴".
        assertTrue(URLDecoder.decode(listed.parentImagePath, "UTF-8").endsWith("/_机场大巴"))
    }

    @Test
    fun tappingThePhotoOpensThePreview() {
        val a = open(photo("lunch.png"))
        a.binding.ivNote.performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals("com.luck.picture.lib.PictureExternalPreviewActivity", started.component?.className)
    }

    @Test
    fun withoutAPhotoNothingIsUploaded() {
        val a = open(null)
        a.binding.title.tvRight.performClick()
        settle()
        assertFalse(a.isFinishing)
        // The notes list still holds the 3 records it starts with, which shows that no upload
        // happened.
        assertEquals(3, runBlocking { BillsRepository().noteDatas(1, null) }.records!!.size)
    }

    companion object {
        /** A 1×1 PNG written where PictureSelector would leave its compressed copy. */
        fun photo(name: String): String {
            val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
            val f = File(FinanceApp.app.cacheDir, name)
            // writeBytes replaces any earlier file of the same name, so repeated calls with one
            // name leave one file.
            f.writeBytes(Base64.decode(png, Base64.DEFAULT))
            return f.absolutePath
        }
    }
}
