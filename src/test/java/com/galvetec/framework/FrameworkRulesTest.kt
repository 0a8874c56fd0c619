/*
 * Pins the shared helper rules that screens rely on: parsing and formatting money with and without
 * the unit, the flavour checks, the mapping from tab title to request type, approval status text,
 * and BaseViewModel.launch turning a thrown ApiException into a toast of its message.
 */
package com.galvetec.framework

import com.galvetec.framework.base.BaseViewModel
import com.galvetec.framework.http.api.ApiException
import com.galvetec.framework.tools.add
import com.galvetec.framework.tools.apprStatus
import com.galvetec.framework.tools.formatMoney
import com.galvetec.framework.tools.formatMoneyWithNonUnit
import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.tabToRequestType
import com.galvetec.framework.tools.valueOf
import com.galvetec.testing.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class FrameworkRulesTest {

    /** Runs a block through BaseViewModel.launch, as every screen's view model does. */
    class Probe : BaseViewModel() {
        /**
         * The block throws at once, so only launch's error handling is exercised.
         */
        fun fail(e: Exception) = launch({ throw e })
    }

    @Test
    fun moneyRules() {
        // Both the grouping comma and the unit are stripped. BigDecimal equality is
        // scale-sensitive, so this also requires the result to be 1234 with scale 0, not 1234.00.
        assertEquals(BigDecimal("1234"), valueOf("1,234.00元"))
        // When only the unit is present the result is zero, not a parse failure.
        assertEquals(BigDecimal("0"), valueOf("元"))
        // A null operand counts as zero.
        assertEquals(BigDecimal("2.5"), add(null, BigDecimal("2.5")))
        assertEquals("1,234.50元", formatMoney(BigDecimal("1234.5")))
        assertEquals("0.00元", formatMoney(null))
        assertEquals("0.00", formatMoneyWithNonUnit(null as BigDecimal?))
        // 1.239 must come out as 1.23, not 1.24, so the third decimal is dropped rather than
        // rounded half-up. Removing commas keeps the check independent of grouping.
        assertEquals("1.23", formatMoneyWithNonUnit(BigDecimal("1.239"))!!.replace(",", ""))
    }

    @Test
    fun flavourTabAndStatusCodes() {
        // These expectations fix the flavour that this test build runs under.
        assertTrue(isTz())
        assertFalse(isCcy())
        assertEquals(2, tabToRequestType("审批/审核中"))
        assertEquals(3, tabToRequestType("已完成"))
        // A null tab falls back to request type 1.
        assertEquals(1, tabToRequestType(null))
        assertEquals("驳回", apprStatus(3))
        assertEquals("未提交", apprStatus(4))
    }

    @Test
    fun serverErrorShowsItsMessage() {
        Probe().fail(ApiException(500, 0, "单据已被处理", null))
        // Two settle rounds (main looper idled, 25 ms sleep, twice, then once more) give the
        // failed launch time to post its toast.
        settle(2)
        assertEquals("单据已被处理", ShadowToast.getTextOfLatestToast())
    }
}
