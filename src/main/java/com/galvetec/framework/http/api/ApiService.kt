/*
 * Declares as a Retrofit interface the HTTP endpoints for banners and home statistics, expense
 * claims (cost), their approval flow (audit), invoices and notes (noteTaking), attachments,
 * contracts, projects, users and login. Retrofit generates the implementation. Each suspend method
 * builds one request from its annotations, relative to the base URL of the Retrofit instance, and
 * resumes with the decoded body. Bodies come in as ready-made RequestBody or MultipartBody.Part,
 * so callers own the serialization and the media type. Nothing is stored here; calls are linked
 * only by ids, such as a costId, that one call returns and later calls take.
 */
package com.galvetec.framework.http.api

import com.galvetec.framework.http.bean.ApprRespBean
import com.galvetec.framework.http.bean.AttachmentFilesRespBean
import com.galvetec.framework.http.bean.AttachmentsListRespBean
import com.galvetec.framework.http.bean.AuditCanBackListBean
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.http.bean.AuditProportionByTypeRespBean
import com.galvetec.framework.http.bean.AuditProportionSumRespBean
import com.galvetec.framework.http.bean.BadgeNumBean
import com.galvetec.framework.http.bean.BannerData
import com.galvetec.framework.http.bean.BasicInfoRespBean
import com.galvetec.framework.http.bean.ContractFileRespBean
import com.galvetec.framework.http.bean.ContractInfoRespBean
import com.galvetec.framework.http.bean.CostBillsBorrowRespBean
import com.galvetec.framework.http.bean.CurrentAuditorRespBean
import com.galvetec.framework.http.bean.Data
import com.galvetec.framework.http.bean.DepartmentRespBean
import com.galvetec.framework.http.bean.FilterPersonelRespBean
import com.galvetec.framework.http.bean.HistoryTimeRespBean
import com.galvetec.framework.http.bean.ListItemBean
import com.galvetec.framework.http.bean.MaterialDetailsRespBean
import com.galvetec.framework.http.bean.NoteBean
import com.galvetec.framework.http.bean.NoteLocalRespBean
import com.galvetec.framework.http.bean.NoteRespBean
import com.galvetec.framework.http.bean.NoteTakingUploadInvRespBean
import com.galvetec.framework.http.bean.ProjectNameResBean
import com.galvetec.framework.http.bean.ProjectNameRespBean
import com.galvetec.framework.http.bean.RankRespBean
import com.galvetec.framework.http.bean.RegisterRespBean
import com.galvetec.framework.http.bean.ReimListBean
import com.galvetec.framework.http.bean.RepayBillsInfoRespBean
import com.galvetec.framework.http.bean.SavePayInfoRespBean
import com.galvetec.framework.http.bean.SearchContactRespBean
import com.galvetec.framework.http.bean.ShareBranchDepartRespBean
import com.galvetec.framework.http.bean.ShareProgramRespBean
import com.galvetec.framework.http.bean.StaffRoleInfoRespBean
import com.galvetec.framework.http.bean.TenderDetailsRespBean
import com.galvetec.framework.http.bean.TenderNumberRespBean
import com.galvetec.framework.http.bean.UserBean
import com.galvetec.framework.http.bean.UserInfoRespBean
import com.galvetec.framework.http.form.bean.AdvanceChargeRespBean
import com.galvetec.framework.http.form.bean.BaseCostInfoRespBean
import com.galvetec.framework.http.form.bean.CompanyRangeRespBean
import com.galvetec.framework.http.form.bean.CostBasicInfoDetailRespBean
import com.galvetec.framework.http.form.bean.InvoiceFeeMoneyRespBean
import com.galvetec.framework.http.form.bean.InvoiceFeeRespBean
import com.galvetec.framework.http.form.bean.InvoicesTypesBean
import com.galvetec.framework.http.form.bean.ReimbursedInfoRespBean

import java.math.BigDecimal

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Every method is suspend, so a call that returns a body type throws retrofit2.HttpException on a
 * non-2xx status and IOException on network failure. Only downloadFile and excelTemplateDownload
 * return Response and leave the status check to the caller.
 */
interface ApiService {

    /**
     * Takes no parameters, and its list type argument is non-null, unlike most results here, which
     * use nullable wrappers.
     */
    @GET("statistic/getBanner")
    suspend fun getBanner(): ApiCommonResponse<MutableList<BannerData>>


    /**
     * Plain GET with no parameters; the result arrives wrapped in ApiCommonResponse with a
     * nullable payload.
     */
    @GET("cost/statistic/info")
    suspend fun getHomeInfo(): ApiCommonResponse<StaffRoleInfoRespBean?>

    /**
     * masterId is written into the path as its decimal string, so 42 requests
     * noteTaking/find/noteTaking/info/detail/42.
     */
    @GET("noteTaking/find/noteTaking/info/detail/{masterId}")
    suspend fun getNoteInfo(@Path("masterId") masterId: Int): ApiCommonResponse<MutableList<NoteTakingUploadInvRespBean>?>

    /**
     * The caller encodes the paging and filter fields into requestBody; this interface adds no
     * fields of its own.
     */
    @POST("noteTaking/listPage")
    suspend fun getNoteLists(@Body requestBody: RequestBody): ApiCommonResponse<NoteRespBean?>

    /**
     * Uses the same caller-built body convention as getNoteLists, but decodes into ApprRespBean.
     */
    @POST("audit/cost/list")
    suspend fun getApprLists(@Body requestBody: RequestBody): ApiCommonResponse<ApprRespBean?>

    /**
     * Returns the raw ResponseBody with no converter applied, so the caller reads the bytes and
     * decodes the JSON itself.
     */
    @POST("audit/cost/detail")
    suspend fun getApprDetail(@Body requestBody: RequestBody): ResponseBody

    /**
     * Filtering conditions travel only in the caller-supplied body.
     */
    @POST("cost/find/cost/by/condition")
    suspend fun getReimLists(@Body requestBody: RequestBody): ApiCommonResponse<ReimListBean?>

    /**
     * Both ids become path segments in the order typeId then costId, so (3, 7) requests cost/3/7.
     * Like getApprDetail, it returns the body unparsed.
     */
    @GET("cost/{typeId}/{id}")
    suspend fun getReimDetail(
        @Path("typeId") typeId: Int,
        @Path("id") id: Int
    ): ResponseBody

    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    @FormUrlEncoded
    @POST("sys/user/check/login")
    suspend fun checkToken(
        @Field("token") token: String
    ): ApiCommonResponse<UserBean?>

    /**
     * The device token travels as a path segment, so Retrofit percent-encodes any reserved
     * characters in it before the request is sent.
     */
    @GET("sys/user/remove/user/deviceToken/{deviceToken}")
    suspend fun deleteDeviceToken(
        @Path("deviceToken") deviceToken: String
    ): ApiCommonResponse<String?>

    /**
     * This is the registering counterpart of deleteDeviceToken; the token and any other fields go
     * in the caller-built body.
     */
    @POST("sys/user/save/user/deviceToken")
    suspend fun addDeviceToken(
        @Body body: RequestBody
    ): ApiCommonResponse<Boolean?>

    /**
     * The decoded result has the same type as reserveAmount's, so both calls can feed the same
     * handling code.
     */
    @POST("cost/advanceCharge")
    suspend fun advanceCharge(
        @Body body: RequestBody
    ): ApiCommonResponse<AdvanceChargeRespBean?>

    @POST("cardbag/import/alipay/{invoiceToken}")
    suspend fun alipay(
        @Path("invoiceToken") invoiceToken: String
    ): ApiCommonResponse<String?>

    /**
     * The id is sent as a form field, not as a path segment as in most of the other delete calls.
     */
    @FormUrlEncoded
    @POST("noteTaking/deleteById")
    suspend fun deleteNote(
        @Field("id") id: Int
    ): ApiCommonResponse<String?>

    /**
     * The name filter goes in the body, and the list type argument is non-null.
     */
    @POST("sys/user/find/user/by/name/filter/acc")
    suspend fun filterPersonel(
        @Body body: RequestBody
    ): ApiCommonResponse<MutableList<FilterPersonelRespBean>>

    /**
     * The decoded type here is ProjectNameResBean, which is separate from the ProjectNameRespBean
     * returned by getProjectName.
     */
    @POST("project/findProjectName")
    suspend fun findProjectName(
        @Body body: RequestBody
    ): ApiCommonResponse<ProjectNameResBean?>

    /**
     * Takes no arguments and returns an id-and-name list of ListItemBean entries.
     */
    @GET("company/find/id/name/all")
    suspend fun getAffiliatedUnit(): ApiCommonResponse<MutableList<ListItemBean>>

    /**
     * code is a String path segment and is percent-encoded, so a code containing a slash stays in
     * one segment.
     */
    @GET("project/contract/file/detail/{code}")
    suspend fun getContractFile(
        @Path("code") code: String
    ): ApiCommonResponse<MutableList<ContractFileRespBean>?>

    /**
     * Retrofit binds path values by their names in the annotations, not by their position, so (5,
     * 2) requests branch/find/id/name/by/company/5/2.
     */
    @GET("branch/find/id/name/by/company/{companyId}/{type}")
    suspend fun getBelongAffiliation(
        @Path("companyId")
        companyId: Int,
        @Path("type")
        type: Int
    ): ApiCommonResponse<MutableList<ListItemBean>>

    /**
     * Reads the material lines of one claim; saveCostBillsMaterialDetails and
     * deleteCostBillsMaterialDetails write and remove them.
     */
    @GET("cost/getCostBillsMaterialDetails/{costId}")
    suspend fun getCostBillsMaterialDetails(
        @Path("costId") costId: Int
    ): ApiCommonResponse<MutableList<MaterialDetailsRespBean>?>

    /**
     * Branches are queried with a JSON body, while getCostShareDepart sends a form field; both
     * decode into ShareBranchDepartRespBean.
     */
    @POST("branch/find/id/name/by/query")
    suspend fun getCostShareBranch(
        @Body body: RequestBody
    ): ApiCommonResponse<MutableList<ShareBranchDepartRespBean>>

    /**
     * The department name is sent as a form-encoded field called name.
     */
    @FormUrlEncoded
    @POST("sys/org/query/id/name")
    suspend fun getCostShareDepart(
        @Field("name") name: String
    ): ApiCommonResponse<MutableList<ShareBranchDepartRespBean>>

    /**
     * Share programs are looked up through a type id that the caller puts in the body.
     */
    @POST("audit/cost/cost/proportion/findListByTypeId")
    suspend fun getCostShareProgram(
        @Body body: RequestBody
    ): ApiCommonResponse<MutableList<ShareProgramRespBean>>

    /**
     * Among the proportion writes, only add returns the saved AuditProportionBean; update and
     * delete return a String payload.
     */
    @POST("audit/cost/addAuditProportion")
    suspend fun addAuditProportion(
        @Body body: RequestBody
    ): ApiCommonResponse<AuditProportionBean?>

    /**
     * The caller-supplied body carries the record being changed, and the reply is a String
     * payload.
     */
    @POST("audit/cost/updateAuditProportion")
    suspend fun updateAuditProportion(
        @Body body: RequestBody
    ): ApiCommonResponse<String?>

    /**
     * Deletion goes through a GET request, with the id sent as a query parameter, so 9 requests
     * audit/cost/deleteAuditProportion?id=9.
     */
    @GET("audit/cost/deleteAuditProportion")
    suspend fun deleteAuditProportion(
        @Query("id") id: Int
    ): ApiCommonResponse<String?>

    /**
     * Returns the proportion records grouped by type for the conditions set in the body.
     */
    @POST("audit/cost/listAuditProportionByType")
    suspend fun listAuditProportionByType(
        @Body body: RequestBody
    ): ApiCommonResponse<AuditProportionByTypeRespBean?>

    /**
     * Returns the summed proportions, next to the listing by type above.
     */
    @POST("audit/cost/listAuditProportionSum")
    suspend fun listAuditProportionSum(
        @Body body: RequestBody
    ): ApiCommonResponse<AuditProportionSumRespBean?>

    /**
     * The selector travels in a POST body; findBaseCostInfoVO fetches the same result type by
     * costId in the path.
     */
    @POST("cost/getBaseCostInfo")
    suspend fun getBaseCostInfo(
        @Body body: RequestBody
    ): ApiCommonResponse<BaseCostInfoRespBean?>

    /**
     * Takes no parameters, and both the list and its wrapper may be null.
     */
    @GET("cost/getBidFileList")
    suspend fun getBidFileList(): ApiCommonResponse<List<TenderNumberRespBean>?>

    /**
     * sign picks the type list from the path, so "a" requests cost/type/a.
     */
    @GET("cost/type/{sign}")
    suspend fun getSignType(
        @Path("sign") sign: String
    ): ApiCommonResponse<MutableList<ListItemBean>>

    /**
     * isHasInvoice is a non-null Int, so the query is always sent; for example, 1 gives
     * cost/listExpenseAccountType?isHasInvoice=1.
     */
    @GET("cost/listExpenseAccountType")
    suspend fun listExpenseAccountType(
        @Query("isHasInvoice") isHasInvoice: Int
    ): ApiCommonResponse<MutableList<Data>>

    /**
     * This overload hits the same path with no query at all, so the server sees no isHasInvoice
     * parameter.
     */
    @GET("cost/listExpenseAccountType")
    suspend fun listExpenseAccountType(
    ): ApiCommonResponse<MutableList<Data>>

    /**
     * Takes no arguments, unlike listCostDetailType, which narrows the list by a typeId in the
     * path.
     */
    @GET("cost/listCostDetailTypes")
    suspend fun listCostDetailTypes(): ApiCommonResponse<List<ListItemBean>>

    @POST("sys/user/plate")
    suspend fun getPlate(): ApiCommonResponse<List<ListItemBean>>

    //获取待审批项目数量
    @GET("audit/cost/listCount")
    suspend fun listCount(@Query("userId") userId: String?): ApiCommonResponse<Int?>

    //获取贷款流水单模板
    @GET("costTemplate/queryCostTemplate/{accountTypeId}")
    suspend fun queryCostTemplate(
        @Path("accountTypeId") accountTypeId: Int
    ): ApiCommonResponse<CostBasicInfoDetailRespBean?>

    //保存贷款流水单模板
    @POST("costTemplate/saveCostTemplate")
    suspend fun saveCostTemplate(
        @Body body: RequestBody
    ): ApiCommonResponse<Boolean?>

    //新增报销单
    @POST("cost/insertBillsNoValidate")
    suspend fun saveBasicInfo(
        @Body body: RequestBody
    ): ApiCommonResponse<BasicInfoRespBean?>

    //提交报销单
    @GET("cost/subValadateBills/{costId}")
    suspend fun subValadateBills(
        @Path("costId") costId: Int
    ): ApiCommonResponse<BasicInfoRespBean?>

    //根据报销id查询基础信息
    @GET("cost/findBaseCostInfoVO/{costId}")
    suspend fun findBaseCostInfoVO(
        @Path("costId") costId: Int
    ): ApiCommonResponse<BaseCostInfoRespBean?>

    /**
     * Path order is typeId then costId, so (2, 15) requests cost/findCostBasicInfoDetail/2/15.
     */
    @GET("cost/findCostBasicInfoDetail/{typeId}/{costId}")
    suspend fun findCostBasicInfoDetail(
        @Path("typeId") typeId: Int,
        @Path("costId") costId: Int
    ): ApiCommonResponse<CostBasicInfoDetailRespBean?>

    //支付信息
    @GET("cost/getExpenseTypeByAccountTypeId/{accountTypeId}")
    suspend fun getExpenseTypeByAccountTypeId(
        @Path("accountTypeId") accountTypeId: Int
    ): ApiCommonResponse<MutableList<ListItemBean>>

    //根据报销id获取科目列表
    @GET("cost/listCostDetailType/{typeId}")
    suspend fun listCostDetailType(
        @Path("typeId") typeId: Int
    ): ApiCommonResponse<MutableList<ListItemBean>>

    //搜索联系人
    @GET("audit/org/username/tree")
    suspend fun searchContact(
        @Query("userName") userName: String
    ): ApiCommonResponse<MutableList<SearchContactRespBean>>

    //获取联系人
    @GET("audit/org/user/tree")
    suspend fun getContact(
        @Query("userId") userId: Int
    ): ResponseBody

    //获取审核人
    @GET("audit/cost/getCurrentAuditor")
    suspend fun getCurrentAudit(
        @Query("costId") costId: Int
    ): ApiCommonResponse<MutableList<CurrentAuditorRespBean>>

    //提交审批
    @POST("audit/cost/submitListCostBill")
    suspend fun submitListCostBill(
        @Body requestBody: RequestBody
    ): ApiCommonResponse<BadgeNumBean?>

    //获取流程定义id
    @POST("audit/cost/getProcessDefinitionId")
    suspend fun getProcessDefinitionId(
        @Body body: RequestBody
    ): ApiCommonResponse<String?>

    //查询可撤回页
    @POST("audit/cost/auditCanBackList")
    suspend fun auditCanBackList(
        @Body body: RequestBody
    ): ApiCommonResponse<MutableList<AuditCanBackListBean>?>

    //获取登录成员部门
    @GET("sys/user/account/user/{userId}")
    suspend fun getDepartment(
        @Path("userId") userId: Int
    ): ApiCommonResponse<MutableList<DepartmentRespBean>>

    //获取成员信息
    @GET("sys/user/findUserInfoByParam/{userName}")
    suspend fun findUserInfoByParam(
        @Path("userName") userName: String
    ): ApiCommonResponse<MutableList<UserInfoRespBean>>

    //获取预支金额
    @POST("cost/reserveAmount")
    suspend fun reserveAmount(
        @Body body: RequestBody
    ): ApiCommonResponse<AdvanceChargeRespBean?>

    //获取报销流水历史信息
    @GET("cost/getRepayBillsInfo/{costId}")
    suspend fun getRepayBillsInfo(
        @Path("costId") costId: Int
    ): ApiCommonResponse<RepayBillsInfoRespBean?>

    //校验金额
    @GET("cost/check/amount/{costId}")
    suspend fun checkAmount(
        @Path("costId") costId: Int
    ): ApiCommonResponse<Boolean?>

    //保存报销流水历史信息
    @POST("cost/insertBillsInfo")
    suspend fun insertBillsInfo(
        @Body body: RequestBody
    ): ApiCommonResponse<Boolean?>

    //保存报销流水手续费历史信息
    @POST("cost/insertInvoiceFee")
    suspend fun insertInvoiceFee(
        @Body body: RequestBody
    ): ApiCommonResponse<InvoiceFeeRespBean?>

    /**
     * The record to delete is described in the body, and the reply is an Int payload.
     */
    @POST("cost/deleteCostFee")
    suspend fun deleteCostFee(
        @Body body: RequestBody
    ): ApiCommonResponse<Int?>

    //查询报销流水手续费历史信息
    @GET("cost/find/fee/detail/{typeId}/{costId}")
    suspend fun getInvoiceFeeDetail(
        @Path("typeId") typeId: Int,
        @Path("costId") costId: Int
    ): ApiCommonResponse<InvoicesTypesBean?>

    //手续费发票导入
    @POST("cardbag/import/wechat")
    suspend fun wechat(
        @Body body: RequestBody
    ): ApiCommonResponse<String?>

    //获取审核发票类型信息
    @GET("cost/find/fee/detail/dz/{typeId}/{costId}")
    suspend fun getInvoiceList(
        @Path("typeId") typeId: Int,
        @Path("costId") costId: Int
    ): ApiCommonResponse<MutableList<InvoicesTypesBean.CostFeeTypeAllsBean.DataBean>?>

    //审核界面费用信息查看
    @GET("cost/find/fee/money/{typeId}/{costId}")
    suspend fun getInvoiceFeeMoney(
        @Path("typeId") typeId: Int,
        @Path("costId") costId: Int
    ): ApiCommonResponse<MutableList<InvoiceFeeMoneyRespBean>?>

    //查询保存报销单流水历史信息
    @POST("cost/queryCostBillsBorrow")
    suspend fun queryCostBillsBorrow(
        @Body body: RequestBody
    ): ApiCommonResponse<CostBillsBorrowRespBean?>

    //提交界面预支信息展示
    @GET("cost/queryCostBillsBorrowInfo/{costId}")
    suspend fun queryCostBillsBorrowInfo(
        @Path("costId") costId: Int
    ): ApiCommonResponse<CostBillsBorrowRespBean?>

    //获取附件列表
    @GET("cost/find/attachment/list/{costId}")
    suspend fun getAttachmentsList(
        @Path("costId") costId: Int
    ): ApiCommonResponse<AttachmentsListRespBean?>

    //删除附件
    @POST("cost/deleteFile/{id}")
    suspend fun deleteAttachment(
        @Path("id") id: Int
    ): ApiCommonResponse<Boolean?>

    //删除报销单
    @DELETE("cost/deleteCost/{accountTypeId}/{costId}")
    suspend fun deleteCost(
        @Path("accountTypeId") accountTypeId: Int,@Path("costId") costId: Int
    ): ApiCommonResponse<String?>

    //上传附件
    @Multipart
    @POST("cost/uploadttachmentFiles")
    suspend fun uploadttachmentFiles(
        @Query("attachmentType") attachmentType: Int,
        @Query("costId") costId: Int,
        @Part body: MultipartBody.Part
    ): ApiCommonResponse<AttachmentFilesRespBean?>

    //上传发票
    @Multipart
    @POST("noteTaking/noteTakingUploadInv")
    suspend fun noteTakingUpload(
        @Part body: MultipartBody.Part
    ): ApiCommonResponse<MutableList<NoteLocalRespBean>?>

    //提交上传发票信息
    @Multipart
    @POST("noteTaking/noteTakingUploadInv")
    suspend fun noteTakingUploadInv(
        @Part body: MultipartBody.Part
    ): ApiCommonResponse<MutableList<NoteTakingUploadInvRespBean>?>

    /**
     * BigDecimal is sent in its string form, which keeps the scale, so 12.50 goes out as
     * sum=12.50. The remarks field goes on the query string, and only the file travels as a
     * multipart part.
     */
    @Multipart
    @POST("noteTaking/noteTakingUploadInvoice")
    suspend fun uploadNote(
        @Query("sum") sum: BigDecimal,
        @Query("remarks") remarks: String,
        @Part body: MultipartBody.Part
    ): ApiCommonResponse<String?>

    // 上传票据
    @POST("noteTaking/toBatchFillSingle")
    suspend fun toBatchFillSingle(
        @Body body: RequestBody
    ): ApiCommonResponse<MutableList<InvoicesTypesBean.CostFeeTypeAllsBean.DataBean>>

    // 修改票据信息
    @POST("noteTaking/update/noteTaking/info")
    suspend fun modifyNoteTaking(
        @Body body: RequestBody
    ): ApiCommonResponse<String>

    /**
     * The registration fields travel in the caller-built body, and the reply decodes into
     * RegisterRespBean.
     */
    @POST("user/exempt/register")
    suspend fun register(
        @Body body: RequestBody
    ): ApiCommonResponse<RegisterRespBean>

    /**
     * Returns the same UserBean type as checkToken, so one handler can process a login and a token
     * check.
     */
    @POST("user/exempt/login")
    suspend fun login(
        @Body requestBody: RequestBody
    ): ApiCommonResponse<UserBean>

    // 更改密码
    @POST("sys/user/update/pwd")
    suspend fun modifyPwd(
        @Body body: RequestBody
    ): ApiCommonResponse<Boolean>

    // 修改绑定银行卡
    @POST("sys/user/update/user/bankInfo")
    suspend fun bankInfo(
        @Body body: RequestBody
    ): ApiCommonResponse<Int>

    // 获取审批周期
    @POST("audit/cost/getHistoryTime")
    suspend fun getHistoryTime(
        @Body body: RequestBody
    ): ApiCommonResponse<HistoryTimeRespBean?>

    // 提交可用发票
    @POST("noteTaking/listFilterHaveUsed")
    suspend fun listFilterHaveUsed(
        @Body body: RequestBody
    ): ApiCommonResponse<List<NoteBean>?>

    @GET("cost/excelTemplateDownload?accountTypeId=20&secondId=0")
    suspend fun excelTemplateDownload(): Response<ResponseBody>

    /**
     * This call decodes the same BadgeNumBean as submitListCostBill, so callers can refresh badge
     * counts the same way after either one.
     */
    @POST("audit/cost/updateAuditPerson")
    suspend fun updateAuditPerson(
        @Body requestBody: RequestBody
    ): ApiCommonResponse<BadgeNumBean?>

    /**
     * Removes one tender detail through a GET request, with the row id as a path segment.
     */
    @GET("cost/deleteCostFeeTenderDetail/{id}")
    suspend fun deleteCostFeeTenderDetail(
        @Path("id") id: Int
    ): ApiCommonResponse<String>

    /**
     * Lists the tender details of a claim; saveCostFeeTenderDetail and deleteCostFeeTenderDetail
     * change its rows.
     */
    @GET("cost/findTenderDetails/{costId}")
    suspend fun findTenderDetails(
        @Path("costId") costId: Int
    ): ApiCommonResponse<List<TenderDetailsRespBean>?>

    /**
     * Tender detail rows are written through the caller-built body, and the reply is a Boolean
     * payload.
     */
    @POST("cost/saveCostFeeTenderDetail")
    suspend fun saveCostFeeTenderDetail(
        @Body body: RequestBody
    ): ApiCommonResponse<Boolean?>

    /**
     * Saves material lines that getCostBillsMaterialDetails reads back by costId.
     */
    @POST("cost/saveCostBillsMaterialDetails")
    suspend fun saveCostBillsMaterialDetails(
        @Body body: RequestBody
    ): ApiCommonResponse<Boolean?>

    /**
     * Removes one material line through a GET, addressed by its own id, not the claim's costId.
     */
    @GET("cost/deleteCostBillsMaterialDetails/{id}")
    suspend fun deleteCostBillsMaterialDetails(
        @Path("id") id: Int
    ): ApiCommonResponse<Boolean?>

    /**
     * Retrofit writes the part name into form-data; name="...", so the embedded quotes make the
     * header read name="file"; filename="file.*" and the part is sent as a file. The costId goes
     * on the query string.
     */
    @Multipart
    @POST("audit/cost/importExcel")
    suspend fun importExcel(
        @Query("costId") costId: Int,
        @Part("file\"; filename=\"file.*") body: RequestBody
    ): ApiCommonResponse<String?>

    // 查询某个身份范围内的公司
    @GET("cost/finance/advance-charge")
    suspend fun getCompanyRange(
        @Query("companyRange") companyRange: Int,
        @Query("organizationId") organizationId: Int
    ): ApiCommonResponse<List<CompanyRangeRespBean?>>

    // 查询合同
    @GET("project/contract/detail/{code}")
    suspend fun getContractInfo(
        @Path("code") code: String
    ):ApiCommonResponse<ContractInfoRespBean?>

    // 查询流转信息表
    @POST("cost/rule/detail/query/criterion")
    suspend fun getRank(
        @Body body: RequestBody
    ):ApiCommonResponse<RankRespBean?>

    // 保存实付款信息
    @POST("cost/insertCostExpenseReimburseds")
    suspend fun savePayInfo(
        @Body body: RequestBody
    ):ApiCommonResponse<List<SavePayInfoRespBean?>>

    // 根据代码和名称获取合同对比中间展示信息
    @GET("project/getName")
    suspend fun getProjectName(
        @Query("projectCode")  projectCode:String?,
        @Query("projectName")  projectName:String,
        @Query("userCode")  userCode:String,
    ):ApiCommonResponse<List<ProjectNameRespBean>>

    // 查询已报销信息
    @GET("cost/find/reimbursedInfo/{costId}")
    suspend fun reimbursedInfo(
        @Path("costId") costId:Int
    ):ApiCommonResponse<List<ReimbursedInfoRespBean?>>
}
