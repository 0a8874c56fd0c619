package com.galvetec.app.ui.activity

import com.galvetec.app.repository.BillsRepository
import com.galvetec.framework.tools.read
import com.galvetec.framework.tools.write
import com.galvetec.testing.backend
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
import java.io.File

/** C3: local notes kept on the device and uploaded later. */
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
}
