package com.galvetec.app.repository

import com.galvetec.framework.http.api.ApiException
import com.galvetec.framework.http.bean.BillsCommitBean
import com.galvetec.testing.backend
import com.galvetec.testing.signIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendRepositoriesTest {

    @Before
    fun setUp() {
        backend()
    }

    @Test
    fun loginChecksThePassword() = runBlocking {
        try {
            LoginRepository().login("zhangsan", "wrong")
            fail("a wrong password must be refused")
        } catch (e: ApiException) {
            assertTrue(e.code != 200 && !e.description.isNullOrEmpty())
        }
        assertEquals("zhangsan", LoginRepository().login("zhangsan", "Zs123456")!!.userInfo?.account)
    }

    @Test
    fun agreeMovesTheBillToTheNextApprover() = runBlocking {
        signIn("lisi", "Ls123456")
        val bills = BillsRepository()
        val pending = bills.apprDatas("未审批/审核", 1, null).records!!.first { it.id == 103 }
        HandleBillsRepository().submitListCostBills(
            listOf(BillsCommitBean(id = 103, costAccountTypeId = pending.costAccountTypeId, approvalResult = 1,
                auditUserTaskId = pending.auditUserTaskId))
        )
        assertFalse(bills.apprDatas("未审批/审核", 1, null).records!!.any { it.id == 103 })
        assertTrue(bills.apprDatas("已审批/审核", 1, null).records!!.any { it.id == 103 })

        signIn("wangwu", "Ww123456")
        assertTrue(bills.apprDatas("未审批/审核", 1, null).records!!.any { it.id == 103 })
    }
}
