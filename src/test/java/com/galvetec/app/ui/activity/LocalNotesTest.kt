package com.galvetec.app.ui.activity

import android.view.View
import androidx.room.Room
import com.galvetec.app.R
import com.galvetec.app.repository.BillsRepository
import com.galvetec.app.ui.fragment.clickInRow
import com.galvetec.app.ui.fragment.list
import com.galvetec.app.ui.fragment.openMain
import com.galvetec.app.ui.fragment.openTab
import com.galvetec.app.ui.fragment.rows
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.data.AppDataBase
import com.galvetec.framework.data.entity.BillsNumberOwner
import com.galvetec.framework.data.entity.MyLocalMedia
import com.galvetec.framework.http.api.ApiException
import com.galvetec.framework.http.bean.LocalNoteBean
import com.galvetec.framework.http.bean.NoteBean
import com.galvetec.framework.tools.filePath
import com.galvetec.framework.tools.read
import com.galvetec.framework.tools.write
import com.galvetec.testing.backend
import com.galvetec.testing.settle
import com.galvetec.testing.signIn
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** C3 and C6: local notes kept on the device and uploaded later; deleting a note. */
@RunWith(RobolectricTestRunner::class)
class LocalNotesTest {

    @Before
    fun setUp() {
        backend()
        signIn("zhangsan", "Zs123456")
    }

    @Test
    fun pickedPhotoKeptLocallyIsUploadedLater() {
        val shot = NoteInputActivityTest.photo("receipt.png")
        write(listOf(LocalMedia().apply { path = shot; compressPath = shot; fileName = "receipt.png" }))
        val local = read()!!.single()
        assertTrue(local.path.endsWith("zhangsan/receipt.png"))
        assertEquals(0, local.state.get())

        val (id, left) = runBlocking { BillsRepository().noteTakingUpload(local.path) }
        assertTrue(left!!.isEmpty())
        assertFalse(File(local.path).exists())
        assertTrue(runBlocking { BillsRepository().noteDatas(1, null) }.records!!.any { it.id == id })
    }

    /** 重新识别 on a local note uploads it; one the server refuses stays a local note with its retry. */
    @Test
    fun retryUploadsALocalNoteAndARefusedOneStaysLocal() {
        val shot = NoteInputActivityTest.photo("receipt.png")
        write(listOf(LocalMedia().apply { path = shot; compressPath = shot; fileName = "receipt.png" }))
        val scan = File(filePath(), "scan.png").apply { writeText("not a picture") }
        val tab = openMain(R.id.reimbursement).openTab("随手记")
        // This build is TZ: the CCY build's load puts the local notes at the head of the list, state 2 once refused
        tab.mViewModel.billsData.value = (read()!!.onEach { it.state.set(2) } + tab.mViewModel.billsData.value!!).toMutableList()
        settle()
        fun row(name: String) = tab.rows.indexOfFirst { it is LocalNoteBean && it.path.endsWith("/$name") }

        tab.clickInRow(row("scan.png"), R.id.btn_try)
        assertEquals("票据只支持图片或 PDF 文件", ShadowToast.getTextOfLatestToast())
        val item = tab.list.findViewHolderForAdapterPosition(row("scan.png"))!!.itemView
        assertTrue(item.findViewById<View>(R.id.tvDraft).isShown && item.findViewById<View>(R.id.btn_try).isShown)
        assertTrue(scan.exists())

        fun serverIds() = runBlocking { BillsRepository().noteDatas(1, null) }.records!!.map { it.id }
        val before = serverIds()
        val local = tab.rows[row("receipt.png")] as LocalNoteBean
        tab.clickInRow(row("receipt.png"), R.id.btn_try)
        assertEquals(-1, row("receipt.png"))
        assertFalse(File(local.path).exists())
        val uploaded = tab.rows.filterIsInstance<NoteBean>().first().id
        assertTrue(uploaded !in before && uploaded in serverIds())
    }

    @Test
    fun deletingANoteRemovesItUnlessItIsUsed() = runBlocking {
        val bills = BillsRepository()
        bills.deleteNote(403)
        assertFalse(bills.noteDatas(1, null).records!!.any { it.id == 403 })
        try {
            bills.deleteNote(401)
            fail("a note used by a bill must stay")
        } catch (e: ApiException) {
            assertTrue(bills.noteDatas(1, null).records!!.any { it.id == 401 })
        }
    }

    @Test
    fun mediaRowsStayInUserDbUnderTheirBillNumber() {
        fun open() = Room.databaseBuilder(FinanceApp.app, AppDataBase::class.java, "User.db").allowMainThreadQueries().build()
        val db = open()
        db.getBillsNumberOwnerDao().insert(BillsNumberOwner("7"))
        db.getBillsNumberOwnerDao().insert(BillsNumberOwner("7"))
        db.getLocalMediaDao().insertAll(mutableListOf(MyLocalMedia(1, 7), MyLocalMedia(2, 7), MyLocalMedia(1, 7)))
        db.close()
        val reopened = open()
        val owners = reopened.getBillsNumberWithLocalMediaDao().getLocalMedias()
        reopened.close()
        assertEquals(listOf("7"), owners.map { it.billsNumberOwner.billsNumber })
        assertEquals(setOf(1L, 2L), owners.single().medias.map { it.id }.toSet())
    }
}
