package com.galvetec.app.ui.activity

import android.view.View
import com.galvetec.app.R
import com.galvetec.app.repository.BillsRepository
import com.galvetec.app.ui.fragment.clickInRow
import com.galvetec.app.ui.fragment.list
import com.galvetec.app.ui.fragment.openMain
import com.galvetec.app.ui.fragment.openTab
import com.galvetec.app.ui.fragment.rows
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** C3: local notes kept on the device and uploaded later. */
@RunWith(RobolectricTestRunner::class)
class LocalNotesTest {

    @Before
    fun setUp() {
        backend()
        signIn("zhangsan", "Zs123456")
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
}
