// Stand-in for the finance app's backend server, which cannot be had here. My bills: list by tab,
// detail, delete; home statistics, banners, bill-type catalogue and per-bill invoice images.
package com.galvetec.stub.backend;

import static com.galvetec.stub.backend.BackendServer.m;
import static com.galvetec.stub.backend.BackendServer.str;
import static com.galvetec.stub.backend.BackendServer.integer;

import com.galvetec.stub.backend.BackendServer.ApiError;
import com.galvetec.stub.backend.BackendServer.Ok;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class BillsApi {
    private BillsApi() {}

    static final String[] STATUS_NAMES = {"未提交", "审批中", "已完成", "已驳回", "暂存", "挂起"};

    static void register(BackendServer s) {
        s.route("POST", "cost/find/cost/by/condition", (st, r) -> {
            JsonObject b = r.json();
            int requestType = integer(b, "requestType") == null ? 1 : integer(b, "requestType");
            String param = BackendServer.blankToNull(str(b, "param"));
            boolean asc = "true".equals(str(b, "asc"));
            List<Store.Bill> mine = new ArrayList<>();
            for (Store.Bill bill : st.bills)
                if (isOwner(r.user, bill) && inTab(bill, requestType) && matches(st, bill, param)) mine.add(bill);
            Comparator<Store.Bill> byDate = Comparator.comparing(BillsApi::sortKey);
            // one date order for both groups: a page can hold ordinary bills (records type 1) and cost bills (type 2)
            mine.sort(asc ? byDate : byDate.reversed());
            Integer page = integer(b, "page"), size = integer(b, "size");
            Map<String, Object> paged = BackendServer.page(mine, page == null ? 1 : page, size == null ? 10 : size);
            List<Object> group1 = new ArrayList<>(), group2 = new ArrayList<>();
            for (Object o : (List<?>) paged.get("records")) {
                Store.Bill bill = (Store.Bill) o;
                (bill.approvalStatus == 4 ? group2 : group1).add(listRow(st, bill));
            }
            List<Object> records = new ArrayList<>();
            records.add(m("type", 1, "operationCodes", operations(requestType), "data", group1));
            if (requestType == 1) records.add(m("type", 2, "operationCodes", List.of("delete", "detail"), "data", group2));
            paged.put("records", records);
            return paged;
        });

        // Routing hazard: only numeric typeId and id reach this route.
        s.route("GET", "cost/{#typeId}/{#id}", (st, r) -> {
            Store.Bill bill = st.billOrThrow(r.varInt("id"));
            if (bill.costAccountTypeId != r.varInt("typeId")) throw ApiError.bad("单据类型不匹配");
            checkCanView(r.user, bill);
            return detail(st, bill);
        });

        s.route("DELETE", "cost/deleteCost/{#accountTypeId}/{#costId}", (st, r) -> {
            Store.Bill bill = st.billOrThrow(r.varInt("costId"));
            if (bill.costAccountTypeId != r.varInt("accountTypeId")) throw ApiError.bad("单据类型不匹配");
            if (!isOwner(r.user, bill)) throw ApiError.denied("只能删除自己的单据");
            if (bill.approvalStatus != 0 && bill.approvalStatus != 3 && bill.approvalStatus != 4)
                throw ApiError.refused("已提交的单据不能删除");
            st.bills.remove(bill);
            st.attachments.removeIf(a -> a.costId == bill.id);
            st.proportions.removeIf(p -> p.costId == bill.id);
            String msg = "单据 " + bill.billsNumber + " 已删除";
            return new Ok(msg, msg);
        });

        s.route("GET", "cost/statistic/info", (st, r) -> home(st, r.user));

        s.route("GET", "statistic/getBanner", (st, r) -> {
            List<JsonObject> list = new ArrayList<>(st.banners);
            list.sort(Comparator.comparingInt(o -> o.has("sort") ? o.get("sort").getAsInt() : 0));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject o : list) out.add(st.expandFiles(o));
            return out;
        });

        s.route("GET", "cost/listExpenseAccountType", (st, r) -> {
            String has = r.q("isHasInvoice");
            List<Store.BillType> out = new ArrayList<>();
            for (Store.BillType t : st.billTypes)
                if (t.typeStatus == 1 && (has == null || has.isBlank() || has.trim().equals(String.valueOf(t.isHasInvoice)))) out.add(t);
            out.sort(Comparator.comparingInt(t -> t.orderSort));
            return out;
        });

        s.route("GET", "cost/find/fee/detail/dz/{#typeId}/{#costId}", (st, r) -> {
            Store.Bill bill = st.billOrThrow(r.varInt("costId"));
            if (bill.costAccountTypeId != r.varInt("typeId")) throw ApiError.bad("单据类型不匹配");
            checkCanView(r.user, bill);
            List<Object> out = new ArrayList<>();
            for (JsonObject line : invoiceLines(st.expandFiles(bill.detail).getAsJsonObject())) {
                JsonObject o = line.deepCopy();
                o.addProperty("costId", bill.id);
                if (!o.has("feeTypeId")) o.addProperty("feeTypeId", bill.costAccountTypeId == 1 ? 3 : bill.costAccountTypeId == 3 ? 2 : 1);
                if (!o.has("feeTypeName")) o.addProperty("feeTypeName", st.typeName(bill.costAccountTypeId));
                out.add(o);
            }
            return out;
        });
    }

    // ------------------------------------------------------------------ rules shared with other APIs

    static boolean isOwner(Store.User u, Store.Bill b) { return b.createUser == u.id || b.practicalApplicantId == u.id; }

    static boolean isInvolved(Store.User u, Store.Bill b) {
        if (isOwner(u, b) || b.assignee == u.id || b.cosigner == u.id) return true;
        for (Store.History h : b.history) if (h.userId == u.id) return true;
        return false;
    }

    static void checkCanView(Store.User u, Store.Bill b) {
        if (!isInvolved(u, b)) throw ApiError.denied("无权查看该单据");
    }

    static boolean inTab(Store.Bill b, int requestType) {
        int s = b.approvalStatus;
        switch (requestType) {
            case 1: return s == 0 || s == 3 || s == 4;
            case 2: return s == 1 || s == 5;
            case 3: return s == 2;
            case 4: return s == 2 && b.payStatus != 1;
            case 5: return s == 2 && b.payStatus == 1;
            default: return false; // 6 = notes, which are not bills
        }
    }

    private static List<String> operations(int requestType) {
        return requestType == 1 ? List.of("edit", "commit", "delete", "detail")
                : requestType == 2 ? List.of("currentAuditor", "detail") : List.of("detail");
    }

    static boolean matches(Store st, Store.Bill b, String text) {
        if (text == null) return true;
        String t = text.toLowerCase();
        for (String f : new String[] {b.summary, b.billsNumber, b.projectName, b.projectCode, st.typeName(b.costAccountTypeId),
                st.user(b.practicalApplicantId).name})
            if (f != null && f.toLowerCase().contains(t)) return true;
        return false;
    }

    private static String sortKey(Store.Bill b) {
        return nz(b.updateTime != null ? b.updateTime : b.submitTime != null ? b.submitTime : b.billsDate) + String.format("%09d", b.id);
    }

    static String nz(String s) { return s == null ? "" : s; }

    static Store.Step currentStep(Store st, Store.Bill b) {
        if (b.approvalStatus != 1 || b.step <= 0) return null;
        List<Store.Step> steps = st.flowFor(b).steps;
        return b.step <= steps.size() ? steps.get(b.step - 1) : null;
    }

    /** Step shown as "current/total": the running step, all steps when completed, else 0. */
    static int stepShown(Store st, Store.Bill b) {
        return b.approvalStatus == 1 ? b.step : b.approvalStatus == 2 ? sumStep(st, b) : 0;
    }

    static int sumStep(Store st, Store.Bill b) {
        try { return st.flowFor(b).steps.size(); } catch (ApiError e) { return 0; }
    }

    /** Every object inside the detail that carries an invoice image path. */
    static List<JsonObject> invoiceLines(JsonObject detail) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : detail.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement x : e.getValue().getAsJsonArray())
                if (x.isJsonObject() && x.getAsJsonObject().has("invoicePath")) out.add(x.getAsJsonObject());
        }
        return out;
    }

    static List<String> feeImgs(Store st, Store.Bill b) {
        List<String> imgs = new ArrayList<>();
        for (JsonObject line : invoiceLines(st.expandFiles(b.detail).getAsJsonObject())) {
            String p = str(line, "invoicePath");
            if (p != null && !p.isBlank() && !p.toLowerCase().endsWith(".pdf") && imgs.size() < 3) imgs.add(p);
        }
        return imgs;
    }

    // ------------------------------------------------------------------ views

    /** One row of the my-bills list (the app's Datas: every field non-null except payTime). */
    static Map<String, Object> listRow(Store st, Store.Bill b) {
        Store.User ap = st.user(b.practicalApplicantId), cu = st.user(b.createUser);
        Store.Step cur = currentStep(st, b);
        JsonObject d = b.detail;
        return m("id", b.id, "costAccountTypeId", b.costAccountTypeId, "billsNumber", nz(b.billsNumber),
                "billsSerialNumber", nz(b.billsSerialNumber), "summary", nz(b.summary),
                "affiliatedUnitName", nz(b.affiliatedUnitName), "approvalStatus", b.approvalStatus,
                "auditUserTaskId", b.taskId > 0 ? String.valueOf(b.taskId) : "",
                "bidbondStatus", d.has("bidbondStatus") ? d.get("bidbondStatus").getAsInt() : 0,
                "bidrepayCollectionPrice", d.has("bidrepayCollectionPrice") ? d.get("bidrepayCollectionPrice").getAsBigDecimal() : BigDecimal.ZERO,
                "bidrepayPaymentUnit", nz(str(d, "bidrepayPaymentUnit")), "bidrepayReceiptDate", nz(str(d, "bidrepayReceiptDate")),
                "confirmIds", "", "costCommentProjecctId", b.costCommentProjectId, "costTypeStatus", 1,
                "createUser", b.createUser, "createUserName", cu.name, "currentStep", stepShown(st, b),
                "feeImgs", feeImgs(st, b), "invoiceNumber", invoiceLines(d).size(), "isUrgent", b.isUrgent,
                "payTime", b.payStatus == 1 ? b.payTime : null, "payStatus", b.payStatus,
                "practicaDepartment", st.org(ap.orgId).name, "practicalApplicant", ap.name, "practicalApplicantId", ap.id,
                "projectCode", nz(b.projectCode), "projectName", nz(b.projectName), "submitTime", nz(b.submitTime),
                "sumCostAmount", b.totalCostAmount.setScale(0, RoundingMode.HALF_UP).intValue(), "sumStep", sumStep(st, b),
                "totalCostAmount", b.totalCostAmount, "updateTime", nz(b.updateTime),
                "userTaskName", cur == null ? "" : cur.name);
    }

    static Map<String, Object> attachmentView(Store st, Store.Attachment a) {
        Store.User u = st.user(a.createUser);
        byte[] bytes = st.files.get(a.blob);
        return m("id", a.id, "costId", a.costId, "attachmentName", a.attachmentName, "attachmentCode", "FJ" + a.id,
                "attachmentType", a.attachmentType, "content", st.fileUrl(a.blob, a.attachmentName),
                "fileSize", bytes == null ? 0 : bytes.length, "createTime", a.createTime, "createUser", a.createUser,
                "createUserName", u == null ? "" : u.name);
    }

    static List<Object> attachmentViews(Store st, int costId, int type) {
        List<Object> out = new ArrayList<>();
        for (Store.Attachment a : st.attachmentsOf(costId)) if (a.attachmentType == type) out.add(attachmentView(st, a));
        return out;
    }

    static List<Object> historyViews(Store.Bill b) {
        List<Object> out = new ArrayList<>();
        for (int i = b.history.size() - 1; i >= 0; i--) { // newest first
            Store.History h = b.history.get(i);
            out.add(m("auditUserName", h.auditUserName, "auditComment", h.auditComment, "auditResult", h.auditResult,
                    "auditResultName", h.auditResultName, "createTime", h.createTime, "isDisplay", h.isDisplay,
                    "projectRoleName", h.projectRoleName));
        }
        return out;
    }

    /** The bill detail object (BaseDetailBean plus the type-specific fields kept in the seed). */
    static JsonObject detail(Store st, Store.Bill b) {
        JsonObject o = st.expandFiles(b.detail).getAsJsonObject();
        Store.User ap = st.user(b.practicalApplicantId), cu = st.user(b.createUser);
        Store.Org dept = st.org(ap.orgId), cdept = st.org(cu.orgId);
        Store.Step cur = currentStep(st, b);
        if (!o.has("reimburseds")) {
            JsonArray pay = new JsonArray();
            pay.add(BackendServer.GSON.toJsonTree(m("paymentMethod", 3, "money", b.totalCostAmount, "bank", nz(ap.payBankName),
                    "bankAccount", nz(ap.payCardNumber), "bankAccountName", ap.name, "bankMoney", BigDecimal.ZERO,
                    "occupyMoney", BigDecimal.ZERO, "practicalApplicant", ap.name, "remainingSum", BigDecimal.ZERO,
                    "supplierName", "")));
            o.add("reimburseds", pay);
        }
        Map<String, Object> common = m("id", b.id, "costAccountTypeId", b.costAccountTypeId,
                "costTypeName", st.typeName(b.costAccountTypeId), "billsNumber", b.billsNumber,
                "billsSerialNumber", nz(b.billsSerialNumber), "billsDate", b.billsDate, "summary", b.summary, "remark", b.remark,
                "projectCode", b.projectCode, "projectName", b.projectName, "projectPartnerName", b.projectPartnerName,
                "projectUserdRoleId", b.projectUserdRoleId, "projectUserdRoleName", b.projectUserdRoleName,
                "costCommentProjectId", b.costCommentProjectId,
                "costCommentProjectName", b.costCommentProjectId == 7 ? "项目费用" : "公共费用",
                "practicalApplicant", ap.name, "practicalApplicantId", ap.id, "practicaDepartment", dept.name,
                "practicaDepartmentCode", String.valueOf(dept.id), "createUser", cu.id, "createUserName", cu.name, "createUserCode", cu.account,
                "department", cdept.name, "departmentCode", cdept.code, "panelname", nz(dept.panelname),
                "affiliatedUnit", b.affiliatedUnit, "affiliatedUnitName", b.affiliatedUnitName,
                "affiliatedAgency", b.affiliatedAgency, "affiliatedAgencyId", b.affiliatedAgencyId,
                "isUrgent", b.isUrgent, "isInstead", b.isInstead, "isChange", b.isChange, "changeReason", b.changeReason,
                "accessoryNumber", attachmentViews(st, b.id, 0).size(), "approvalStatus", b.approvalStatus,
                "billsStatus", b.approvalStatus, "billsStatusName", STATUS_NAMES[Math.min(b.approvalStatus, 5)],
                "payStatus", b.payStatus, "payTime", b.payTime, "submitTime", b.submitTime, "updateTime", b.updateTime,
                "totalCostAmount", b.totalCostAmount, "invoiceNumber", invoiceLines(b.detail).size(),
                "auditProcessInstanceId", b.instanceId, "auditUserTaskId", b.taskId > 0 ? String.valueOf(b.taskId) : null,
                "auditUserTaskName", cur == null ? null : cur.name, "auditCurrentStep", stepShown(st, b),
                "auditSumStep", sumStep(st, b), "auditIsProportionStep", cur == null ? 0 : cur.proportionStep,
                "countersignAuditUserId", b.cosigner, "isProportion", st.proportionsOf(b.id).isEmpty() ? 0 : 1,
                "historyEntities", historyViews(b), "attachments", attachmentViews(st, b.id, 0),
                "contracts", attachmentViews(st, b.id, 1), "payEvidences", attachmentViews(st, b.id, 2));
        for (Map.Entry<String, Object> e : common.entrySet()) o.add(e.getKey(), BackendServer.GSON.toJsonTree(e.getValue()));
        return o;
    }

    // ------------------------------------------------------------------ home

    static Map<String, Object> home(Store st, Store.User u) {
        int notes = 0, draft = 0, running = 0, done = 0;
        for (Store.Note n : st.notes) if (n.userId == u.id && n.useStatus == 0) notes++;
        for (Store.Bill b : st.bills) {
            if (!isOwner(u, b)) continue;
            if (inTab(b, 1)) draft++;
            else if (inTab(b, 2)) running++;
            else if (inTab(b, 3)) done++;
        }
        boolean approver = false;
        for (Store.Flow f : st.flows) for (Store.Step s : f.steps) approver |= s.userId == u.id;
        int pending = ApprovalApi.pendingFor(st, u).size(), handled = ApprovalApi.handledBy(st, u).size();
        List<Object> examine = approver || pending + handled > 0
                ? List.of(cost("SPSH_WSH", "未审批/审核", pending), cost("SPSH_YSH", "已审批/审核", handled)) : List.of();
        return m("roleName", u.roleName, "staffingLevelName", BillsApi.nz(u.staffingLevelName),
                "costSsjStatistics", List.of(cost("BZ_SSJ", "随手记发票", notes)),
                "costBillStatistics", List.of(cost("BZ_WTJ", "未提交报账", draft), cost("BZ_SPSH", "审批/审核中报账", running),
                        cost("BZ_YWC", "已完成报账", done)),
                "costExamineStatistics", examine, "costAccountingStatistics", List.of());
    }

    private static Map<String, Object> cost(String code, String name, int n) {
        return m("code", code, "name", name, "costNumber", n, "img", 0, "isHeader", false);
    }
}
