/*
 * Sends share intents to ExtraStreamActivity and checks both its list and the local notes that
 * read() returns. setUp logs in through LoginRepository and saves the token and user info itself.
 * share() aims each intent at the activity and settles it. The cases are one readable photo, one
 * missing file and ten files, which is over the limit.
 */
package com.galvetec.app.ui.activity

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.app.repository.LoginRepository
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.read
import com.galvetec.testing.backend
import com.galvetec.testing.settle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** C10: files other apps share arrive in ExtraStreamActivity and become local notes. */
@RunWith(RobolectricTestRunner::class)
class ExtraStreamActivityTest {

    @Before
    fun setUp() {
        backend()
        // runBlocking runs the suspend login; the !! makes setup fail if the login returns null.
        val user = runBlocking { LoginRepository().login("zhangsan", "Zs123456")!! }
        UserSpHelper.newHelper().setValue("token", user.token)
        UserSpHelper.newHelper().saveUserInfo(user)
    }

    private fun share(intent: Intent): ExtraStreamActivity {
        // setClass keeps the action and the EXTRA_STREAM extras, so the activity receives the
        // intent as a share.
        intent.setClass(FinanceApp.app, ExtraStreamActivity::class.java)
        val a = Robolectric.buildActivity(ExtraStreamActivity::class.java, intent).setup().get()
        settle()
        return a
    }

    @Test
    fun sharedPhotoIsListedAndKeptAsLocalNote() {
        val uri = Uri.fromFile(File(NoteInputActivityTest.photo("shared.png")))
        val a = share(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri))
        val rv = a.binding.recycler
        assertEquals(1, rv.adapter!!.itemCount)
        // The kept copy sits under a folder named after the signed-in account, with the shared
        // file's name.
        assertTrue(read()!!.single().path.endsWith("zhangsan/shared.png"))
    }

    @Test
    fun aSharedFileThatCantBeReadIsNotKept() {
        // This file is never created, so the stream cannot be read.
        val uri = Uri.fromFile(File(FinanceApp.app.cacheDir, "gone.png"))
        val a = share(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri))
        assertEquals(0, a.binding.recycler.adapter!!.itemCount)
        assertTrue(read()!!.isEmpty())
    }

    @Test
    fun moreThanNineFilesShowTheLimitPage() {
        // putParcelableArrayListExtra needs an ArrayList; ten files is one more than the nine
        // allowed.
        val uris = ArrayList((1..10).map { Uri.fromFile(File(NoteInputActivityTest.photo("s$it.png"))) })
        val a = share(Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris))
        // The limit page leaves the title's right text empty, and none of the ten files is kept.
        assertEquals("", a.binding.title.tvRight.text.toString())
        assertTrue(read()!!.isEmpty())
    }
}
