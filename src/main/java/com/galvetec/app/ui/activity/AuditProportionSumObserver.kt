/*
 * Copies the two totals from each summary response into the first AuditProportionTitleBean in the
 * view model's current billsDetail list, through its observable set() fields. Nothing happens if
 * the list is null or holds no such bean.
 */
package com.galvetec.app.ui.activity

import androidx.lifecycle.Observer
import com.galvetec.app.viewmodel.BillsDetailViewModel
import com.galvetec.framework.http.bean.AuditProportionSumRespBean
import com.galvetec.framework.http.bean.AuditProportionTitleBean

/**
 * desc: activity观察ViewModel中的数据变化
 * 观察费用比例金额汇总变化
 */
internal class AuditProportionSumObserver(private val viewModel: BillsDetailViewModel) : Observer<AuditProportionSumRespBean> {
    override fun onChanged(bean: AuditProportionSumRespBean) {
        viewModel.billsDetail.value?.find { it is AuditProportionTitleBean }?.run {
            (this as AuditProportionTitleBean).estimatedProportionFeeSum.set(bean.estimatedProportionFeeSum)
            this.proportionAfterTaxSum.set(bean.proportionAfterTaxSum)
        }
    }
}
