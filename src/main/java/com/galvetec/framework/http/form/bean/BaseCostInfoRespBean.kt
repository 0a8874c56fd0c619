/*
 * Holds the cost-record response as a data-binding observable. It carries the record's amounts,
 * approval progress, project and department details, and a list of attached files. Callers read
 * and write the properties directly. The Bindable marks on a few properties only tag them for data
 * binding. The default setters never call notifyPropertyChanged, so bound views refresh only when
 * some caller triggers a notification.
 */
package com.galvetec.framework.http.form.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.math.BigDecimal

/**
 * Extending BaseObservable gives the class the listener registry and the notifyChange and
 * notifyPropertyChanged methods that data binding uses.
 */
class BaseCostInfoRespBean :
    BaseObservable() {

    /**
     * accessoryNumber : 1
     * affiliatedAgency :
     * affiliatedAgencyId : 0
     * affiliatedUnit : 0
     * affiliatedUnitName :
     * auditCurrentStep : 2
     * auditSumStep : 7
     * belongPlateId : 1
     * billsDate : 2020-11-17
     * billsNumber : 1
     * billsStatus : 11266
     * billsStatusName : 驳回至经办人
     * changeReason :
     * costAccountTypeId : 59
     * costCommentProjectId : 123
     * createUser : 631
     * createUserCode : 13272
     * createUserName :
     * department : 投行部
     * departmentCode : 10002
     * hasBasicInfo : true
     * hasInvoiceInfo : true
     * hasReimbursedInfo : true
     * id : 460
     * isChange : 0
     * isPerfectMaterial : false
     * isPerfectTender : false
     * isPerfectWelfare : false
     * isUrgent : 0
     * materialTotalPrice : 0
     * money : 0.09
     * noteTakingTotalMoneys : 0
     * noteTakingTotalNums : 0
     * panelname :
     * payBankName : 1
     * payCardNumber : 1
     * personInChargeId : 432
     * personInChargeName :
     * projectCode : 1220
     * projectName : 1220
     * tenderNumber :
     * trainingTypeId : 0
     * trainingTypeName : 0
     * welfarePrice : 0
     * welfareTypeId : 0
     * welfareTypeName :
     * contractFiles : [{"attachmentCode":"a870382bf2b748338f1da8fe8e08794b","attachmentName":"jpg","attachmentType":1,"content":"","costId":460,"createTime":"2020-11-17 18:50:36","id":491}]
     */
    var accessoryNumber = 0
    var affiliatedAgency: String? = null
    var affiliatedAgencyId = 0
    var affiliatedUnit = 0
    var affiliatedUnitName: String? = null
    /**
     * These two fields track approval progress, with auditCurrentStep counting up toward
     * auditSumStep. For example, the sample above is at step 2 of 7.
     */
    var auditCurrentStep = 0
    var auditSumStep = 0
    var belongPlateId = 0
    var billsDate: String? = null
    var billsNumber: String? = null
    /**
     * billsStatus is a numeric status code, and billsStatusName carries its display text.
     */
    var billsStatus = 0
    var billsStatusName: String? = null
    var changeReason: String? = null

    @field:Bindable
    var costAccountTypeId = 0

    @field:Bindable
    var costAccountTypeName: String? = null
    var costCommentProjectId = 0
    var createUser = 0
    var createUserCode: String? = null
    var createUserName: String? = null
    var department: String? = null
    var departmentCode: String? = null
    var hasBasicInfo = false
    var hasInvoiceInfo = false
    var hasReimbursedInfo = false
    var id = 0
    var isChange = 0
    var isPerfectMaterial = false
    var isPerfectTender = false
    var isPerfectWelfare = false
    var isUrgent = 0
    /**
     * All three money totals are nullable BigDecimals, so a missing amount stays null instead of
     * becoming 0.
     */
    var materialTotalPrice: BigDecimal? = null
    var money: BigDecimal? = null
    var noteTakingTotalMoneys: BigDecimal? = null

    @field:Bindable
    var noteTakingTotalNums = 0
    var panelname: String? = null
    var payBankName: String? = null
    var payCardNumber: String? = null
    var personInChargeId = 0
    var personInChargeName: String? = null
    var projectCode: String? = null
    var projectName: String? = null
    var tenderNumber: String? = null
    /**
     * These two are private and have no accessors in this class, so code outside the class can
     * reach them only through reflection.
     */
    private var trainingTypeId = 0
    private var trainingTypeName: String? = null
    var welfarePrice: BigDecimal? = null
    var welfareTypeId = 0
    var welfareTypeName: String? = null

    /**
     * This holds the cost's attachments and stays null when none were given. In the sample, each
     * file's costId equals this record's id of 460.
     */
    var contractFiles: List<ContractFilesBean>? = null

    /**
     * Being a plain nested class, each ContractFilesBean keeps no reference to the enclosing bean
     * and can be created on its own.
     */
    class ContractFilesBean {
        /**
         * attachmentCode : a870382bf2b748338f1da8fe8e08794b
         * attachmentName : jpg
         * attachmentType : 1
         * content :
         * costId : 460
         * createTime : 2020-11-17 18:50:36
         * id : 491
         */
        var attachmentCode: String? = null
        var attachmentName: String? = null
        var attachmentType = 0
        var content: String? = null
        var costId = 0
        var createTime: String? = null
        var id = 0
    }
}
