// Stand-in for the finance app's backend server, which cannot be had here. Approval workflow:
// lists, detail, submit/agree/reject/co-sign, transfer, go-back steps, current auditors, flow pages.
package com.galvetec.stub.backend;

import static com.galvetec.stub.backend.BackendServer.integer;
import static com.galvetec.stub.backend.BackendServer.m;
import static com.galvetec.stub.backend.BackendServer.str;

import com.galvetec.stub.backend.BackendServer.ApiError;
import com.galvetec.stub.backend.BackendServer.Ok;
import com.galvetec.stub.backend.BackendServer.Raw;
import com.galvetec.stub.backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ApprovalApi {
    private ApprovalApi() {}

    // Action codes of submitListCostBill (and history auditResult values).
    static final int SUBMIT = 5, AGREE = 1, REJECT = 2, BACK_ONE = 3, TRANSFER = 4, COSIGN = 8;

    static void register(BackendServer s) {
        s.route("POST", "audit/cost/list", (st, r) -> {
            JsonObject b = r.json();
            boolean done = Integer.valueOf(1).equals(integer(b, "status"));
            String kw = BackendServer.blankToNull(str(b, "keyWord"));
            List<Store.Bill> list = new ArrayList<>();
            for (Store.Bill bill : done ? handledBy(st, r.user) : pendingFor(st, r.user))
                if (BillsApi.matches(st, bill, kw)) list.add(bill);
            Integer page = integer(b, "page"), size = integer(b, "size");
            Map<String, Object> paged = BackendServer.page(list, page == null ? 1 : page, size == null ? 10 : size);
            List<Object> rows = new ArrayList<>();
            for (Object o : (List<?>) paged.get("records")) rows.add(apprRow(st, r.user, (Store.Bill) o));
            paged.put("records", rows);
            return paged;
        });

        s.route("POST", "audit/cost/detail", (st, r) -> {
            JsonObject b = r.json();
            Integer id = integer(b, "id", "costId");
            if (id == null) throw ApiError.bad("缺少单据 id");
            Store.Bill bill = st.billOrThrow(id);
            Integer type = integer(b, "typeId");
            if (type != null && type != bill.costAccountTypeId) throw ApiError.bad("单据类型不匹配");
            BillsApi.checkCanView(r.user, bill);
            Store.History mine = lastBy(bill, r.user.id);
            boolean doneTab = Integer.valueOf(1).equals(integer(b, "status"));
            List<Store.Proportion> rows = st.proportionsOf(bill.id);
            Map<String, Object> data = m("object", BillsApi.detail(st, bill),
                    "auditResult", doneTab && mine != null ? mine.auditResult : -1,
                    "auditComment", doneTab && mine != null ? mine.auditComment : null,
                    "isMore", rows.size() > 3 ? 1 : 0, "costProportionInstitutionName", bill.affiliatedAgency,
                    "auditProportionEntities", rows.subList(0, Math.min(3, rows.size())));
            data.putAll(ProportionApi.sums(rows));
            return data;
        });

        s.route("GET", "audit/cost/listCount", (st, r) -> {
            String account = BackendServer.blankToNull(r.q("userId"));
            if (account != null && !account.equalsIgnoreCase(r.user.account) && !account.equals(String.valueOf(r.user.id)))
                throw ApiError.denied("只能查询自己的待审批数量");
            return pendingFor(st, r.user).size();
        });

        s.route("POST", "audit/cost/submitListCostBill", (st, r) -> {
            JsonElement body = r.jsonElement();
            JsonArray arr = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
            if (body.isJsonObject()) arr.add(body);
            if (arr.isEmpty()) throw ApiError.bad("请选择要处理的单据");
            String time = Store.now();
            int lastCode = 0;
            for (int pass = 0; pass < 2; pass++) { // first pass only checks, so a batch is all-or-nothing
                for (JsonElement e : arr) {
                    if (!e.isJsonObject()) throw ApiError.bad("单据格式错误");
                    JsonObject o = e.getAsJsonObject();
                    Integer id = integer(o, "id", "costId"), code = integer(o, "approvalResult", "operateType", "opinionstr", "status");
                    if (id == null || code == null) throw ApiError.bad("缺少单据 id 或操作类型");
                    Store.Bill bill = st.billOrThrow(id);
                    Integer type = integer(o, "costAccountTypeId", "typeId", "type");
                    if (type != null && type != 0 && type != bill.costAccountTypeId) throw ApiError.bad("单据类型不匹配: " + id);
                    act(st, r.user, bill, code, str(o, "auditComment", "inputMsg", "opinion"), integer(o, "rejectTargetTaskId"),
                            integer(o, "auditBackTaskId"), str(o, "auditTransferUserId"), str(o, "auditUserTaskId"), time, pass == 0);
                    lastCode = code;
                }
            }
            String what = lastCode == SUBMIT ? "提交成功" : lastCode == AGREE ? "审批通过" : lastCode == COSIGN ? "已添加协审人" : "驳回成功";
            return new Ok(m("unapprove", pendingFor(st, r.user).size()), arr.size() > 1 ? what + "（" + arr.size() + "张）" : what);
        });

        s.route("POST", "audit/cost/updateAuditPerson", (st, r) -> {
            JsonObject o = r.json();
            Integer id = integer(o, "id", "costId");
            if (id == null) throw ApiError.bad("缺少单据 id");
            Store.Bill bill = st.billOrThrow(id);
            String time = Store.now();
            for (int pass = 0; pass < 2; pass++)
                act(st, r.user, bill, TRANSFER, str(o, "auditComment"), null, null, str(o, "auditTransferUserId"),
                        str(o, "auditUserTaskId"), time, pass == 0);
            return new Ok(m("unapprove", pendingFor(st, r.user).size()), "已转交给 " + st.user(bill.assignee).name);
        });

        s.route("POST", "audit/cost/auditCanBackList", (st, r) -> {
            String inst = BackendServer.blankToNull(str(r.json(), "auditProcessInstanceId"));
            Store.Bill bill = null;
            for (Store.Bill b : st.bills) if (inst != null && inst.equals(b.instanceId)) bill = b;
            if (bill == null || bill.approvalStatus != 1) throw ApiError.notFound("流程实例不存在或已结束");
            if (bill.assignee != r.user.id) throw ApiError.refused("当前单据不在您的待审批列表中");
            List<Store.Step> steps = st.flowFor(bill).steps;
            List<Object> out = new ArrayList<>();
            // the return to the applicant comes preselected: the reject dialog sends the selected step
            out.add(m("actId", 0, "actName", "申请人（" + st.user(bill.practicalApplicantId).name + "）", "error", "", "selectedValue", true));
            for (int i = 1; i < bill.step; i++)
                out.add(m("actId", i, "actName", steps.get(i - 1).name + "（" + st.user(steps.get(i - 1).userId).name + "）",
                        "error", "", "selectedValue", false));
            return out;
        });

        s.route("GET", "audit/cost/getCurrentAuditor", (st, r) -> {
            Store.Bill bill = st.billOrThrow(r.qInt("costId"));
            BillsApi.checkCanView(r.user, bill);
            List<Object> out = new ArrayList<>();
            if (bill.approvalStatus == 1) {
                for (int uid : new int[] {bill.assignee, bill.cosigner}) {
                    Store.User u = st.user(uid);
                    if (u == null) continue;
                    Store.Org o = st.org(u.orgId);
                    out.add(m("id", u.id, "account", u.account, "name", u.name, "nameSpell", u.account, "spellLogogram",
                            u.account.substring(0, 1).toUpperCase(), "payBankName", BillsApi.nz(u.payBankName),
                            "payCardNumber", BillsApi.nz(u.payCardNumber), "staffingLevelId", u.staffingLevelId,
                            "staffingLevelName", BillsApi.nz(u.staffingLevelName), "organizationId", u.orgId,
                            "organizationName", o.name, "roleId", u.roleId, "roleName", u.roleName,
                            "organizationInfos", List.of(m("id", o.id, "name", o.name, "code", o.code))));
                }
            }
            return out;
        });

        s.route("POST", "audit/cost/getProcessDefinitionId", (st, r) -> {
            JsonObject o = r.json();
            Integer orgId = integer(o, "actualOrganizationId");
            Store.Org org = orgId == null ? null : st.org(orgId);
            Integer applicant = integer(o, "reimbursementId");
            if (org == null && applicant != null && st.user(applicant) != null) org = st.org(st.user(applicant).orgId);
            for (Store.Org x = org; x != null; x = x.parentId == 0 ? null : st.org(x.parentId))
                for (Store.Flow f : st.flows) if (f.orgId == x.id) return f.id;
            throw ApiError.notFound("未找到该部门的审批流程");
        });
    }

    // ------------------------------------------------------------------ queries

    static List<Store.Bill> pendingFor(Store st, Store.User u) {
        List<Store.Bill> out = new ArrayList<>();
        for (Store.Bill b : st.bills) if (waitsFor(b, u)) out.add(b);
        out.sort(Comparator.comparing((Store.Bill b) -> BillsApi.nz(b.submitTime)).reversed());
        return out;
    }

    /** While a co-signer holds the bill it waits for him alone; his agree or reject gives it back to the assignee. */
    static boolean waitsFor(Store.Bill b, Store.User u) {
        return b.approvalStatus == 1 && (b.cosigner != 0 ? b.cosigner : b.assignee) == u.id;
    }

    /** Bills this user has acted on as an approver and that no longer wait for them. */
    static List<Store.Bill> handledBy(Store st, Store.User u) {
        List<Store.Bill> out = new ArrayList<>();
        for (Store.Bill b : st.bills) {
            Store.History h = lastBy(b, u.id);
            if (h != null && !waitsFor(b, u)) out.add(b);
        }
        out.sort(Comparator.comparing((Store.Bill b) -> lastBy(b, u.id).createTime).reversed());
        return out;
    }

    /** The user's latest approver action on the bill (submissions do not count). */
    static Store.History lastBy(Store.Bill b, int userId) {
        for (int i = b.history.size() - 1; i >= 0; i--) {
            Store.History h = b.history.get(i);
            if (h.userId == userId && h.auditResult != SUBMIT) return h;
        }
        return null;
    }

    static Map<String, Object> apprRow(Store st, Store.User me, Store.Bill b) {
        Store.User ap = st.user(b.practicalApplicantId);
        Store.Step cur = BillsApi.currentStep(st, b);
        Store.History mine = lastBy(b, me.id);
        return m("id", b.id, "isProportion", st.proportionsOf(b.id).isEmpty() ? 0 : 1, "isUrgent", b.isUrgent,
                "projectCode", b.projectCode, "projectName", b.projectName, "affiliatedUnit", b.affiliatedUnit,
                "affiliatedUnitName", b.affiliatedUnitName, "billsNumber", b.billsNumber, "summary", b.summary,
                "totalCostAmount", b.totalCostAmount, "invoiceNumber", BillsApi.invoiceLines(b.detail).size(),
                "sumCostAmount", b.totalCostAmount, "costAccountTypeId", b.costAccountTypeId, "payStatus", b.payStatus,
                "payTime", b.payTime, "practicalApplicant", ap.name, "submitTime", b.submitTime,
                "approvalStatus", b.approvalStatus, "practicaDepartment", st.org(ap.orgId).name, "isBatchSubmit", 0,
                "costCommentProjectId", b.costCommentProjectId, "countersignUserId", b.cosigner,
                "practicalApplicantId", ap.id, "auditProcessInstanceId", b.instanceId,
                "auditIsProportionStep", cur == null ? 0 : cur.proportionStep,
                "auditSumStep", String.valueOf(BillsApi.sumStep(st, b)), "auditResult", mine == null ? 0 : mine.auditResult,
                "auditCurrentStep", String.valueOf(BillsApi.stepShown(st, b)),
                "auditUserTaskId", b.taskId > 0 ? String.valueOf(b.taskId) : "", "auditUserTaskName", cur == null ? "" : cur.name,
                "countersignAuditUserId", b.cosigner, "auditTransfer", b.transferredBy, "auditTime", mine == null ? null : mine.createTime,
                "feeImgs", BillsApi.feeImgs(st, b), "billsSerialNumber", BillsApi.nz(b.billsSerialNumber));
    }

    // ------------------------------------------------------------------ workflow engine

    /** Seed replay: {"code":5,"by":"account","comment":..,"target":..,"backTask":..,"to":"account","time":..}. */
    static void replay(Store st, Store.Bill b, JsonObject o) {
        Store.User by = st.userByAccount(str(o, "by"));
        if (by == null) throw new IllegalStateException("seed replay on bill " + b.id + ": unknown user " + str(o, "by"));
        Store.User to = st.userByAccount(str(o, "to"));
        String time = str(o, "time") == null ? Store.now() : str(o, "time");
        int code = integer(o, "code");
        for (int pass = 0; pass < 2; pass++)
            act(st, by, b, code, str(o, "comment"), integer(o, "target"), integer(o, "backTask"),
                    to == null ? null : String.valueOf(to.id), null, time, pass == 0);
    }

    /**
     * Applies one action by user u. With check=true it only validates (throws ApiError when refused);
     * the caller then runs it again with check=false to change state.
     */
    static void act(Store st, Store.User u, Store.Bill b, int code, String comment, Integer target, Integer backTask,
                    String toUser, String taskId, String time, boolean check) {
        comment = BackendServer.blankToNull(comment);
        if (code != SUBMIT && taskId != null && taskId.trim().matches("\\d+") && b.approvalStatus == 1
                && Integer.parseInt(taskId.trim()) != b.taskId)
            throw ApiError.refused("单据 " + b.billsNumber + " 的审批任务已变化，请刷新后重试");
        List<Store.Step> steps = code == SUBMIT || b.approvalStatus == 1 ? st.flowFor(b).steps : List.of();
        boolean isAssignee = b.approvalStatus == 1 && b.assignee == u.id;
        boolean isCosigner = b.approvalStatus == 1 && b.cosigner == u.id && !isAssignee;
        if (code != SUBMIT && !isAssignee && !isCosigner)
            throw ApiError.refused("单据 " + b.billsNumber + " 不在您的待审批列表中");
        switch (code) {
            case SUBMIT -> {
                if (!BillsApi.isOwner(u, b)) throw ApiError.denied("只能提交自己的单据");
                if (b.approvalStatus == 4) throw ApiError.refused("暂存单不能直接提交");
                if (b.approvalStatus != 0 && b.approvalStatus != 3) throw ApiError.refused("单据 " + b.billsNumber + " 已提交");
                if (steps.isEmpty()) throw ApiError.refused("审批流程没有审批节点");
                if (check) return;
                b.submitCount++;
                b.instanceId = "PI" + b.id + "-" + b.submitCount;
                b.approvalStatus = 1;
                b.submitTime = time;
                b.transferredBy = null;
                int start = b.backToStep > 0 && b.backToStep <= steps.size() ? b.backToStep : 1;
                b.backToStep = 0;
                history(b, u, SUBMIT, "提交", comment, time);
                assign(st, b, steps, start, time);
            }
            case AGREE -> {
                if (isCosigner) {
                    if (check) return;
                    history(b, u, AGREE, "协审同意", comment, time);
                    b.cosigner = 0;
                    return;
                }
                if (b.cosigner != 0) throw ApiError.refused("协审人 " + st.user(b.cosigner).name + " 尚未完成协审");
                Store.Step cur = steps.get(b.step - 1);
                if ((cur.proportionStep == 2 || cur.proportionStep == 4) && st.proportionsOf(b.id).isEmpty())
                    throw ApiError.refused("单据 " + b.billsNumber + " 请先添加分摊信息再同意");
                if (check) return;
                history(b, u, AGREE, "同意", comment, time);
                int next = b.backToStep > b.step ? b.backToStep : b.step + 1;
                b.backToStep = 0;
                if (next > steps.size()) { // last step done: completed, payment happens outside the app
                    b.approvalStatus = 2;
                    b.step = steps.size();
                    b.assignee = 0;
                    b.taskId = 0;
                    b.updateTime = time;
                } else {
                    assign(st, b, steps, next, time);
                }
            }
            case REJECT, BACK_ONE -> {
                if (comment == null) throw ApiError.bad("请填写驳回原因");
                if (isCosigner) {
                    if (check) return;
                    history(b, u, code, "协审不同意", comment, time);
                    b.cosigner = 0;
                    return;
                }
                int to = code == BACK_ONE ? b.step - 1 : target == null ? 0 : target;
                if (to < 0 || to >= b.step) throw ApiError.bad("退回的节点无效");
                if (check) return;
                int from = b.step;
                history(b, u, code, to == 0 ? "驳回至申请人" : "驳回至" + steps.get(to - 1).name, comment, time);
                b.cosigner = 0;
                b.backToStep = code == REJECT && backTask != null ? from : 0; // "return to me" after the fix
                if (to == 0) {
                    b.approvalStatus = 3;
                    b.step = 0;
                    b.assignee = 0;
                    b.taskId = 0;
                    b.updateTime = time;
                } else {
                    assign(st, b, steps, to, time);
                }
            }
            case COSIGN, TRANSFER -> {
                if (!isAssignee) throw ApiError.refused("只有当前审批人可以" + (code == COSIGN ? "发起协审" : "转交"));
                Store.User other = toUser != null && toUser.trim().matches("\\d+") ? st.user(Integer.parseInt(toUser.trim())) : null;
                if (other == null) throw ApiError.bad("请选择" + (code == COSIGN ? "协审人" : "委托人"));
                if (other.id == u.id) throw ApiError.bad("不能选择自己");
                if (BillsApi.isOwner(other, b)) throw ApiError.bad("不能选择单据的申请人");
                if (code == COSIGN && b.cosigner != 0) throw ApiError.refused("该单据已有协审人");
                if (code == TRANSFER && comment == null) throw ApiError.bad("请输入转交原因");
                if (check) return;
                String note = (code == COSIGN ? "协审人：" : "转交给：") + other.name + (comment == null ? "" : "；" + comment);
                history(b, u, code, code == COSIGN ? "发起协审" : "转交", note, time);
                if (code == COSIGN) {
                    b.cosigner = other.id;
                } else {
                    b.assignee = other.id;
                    b.taskId = st.nextId();
                    b.transferredBy = u.name;
                }
                b.updateTime = time;
            }
            default -> throw ApiError.bad("不支持的操作类型: " + code);
        }
    }

    private static void assign(Store st, Store.Bill b, List<Store.Step> steps, int step, String time) {
        b.step = step;
        b.assignee = steps.get(step - 1).userId;
        b.cosigner = 0;
        b.taskId = st.nextId();
        b.transferredBy = null;
        b.updateTime = time;
    }

    private static void history(Store.Bill b, Store.User u, int result, String name, String comment, String time) {
        Store.History h = new Store.History();
        h.userId = u.id;
        h.auditUserName = u.name;
        h.projectRoleName = u.roleName;
        h.auditResult = result;
        h.auditResultName = name;
        h.auditComment = comment;
        h.createTime = time;
        h.step = b.step;
        b.history.add(h);
    }

    // ------------------------------------------------------------------ flow-chart pages (AUDIT_BASE_URL)

    static Object flowPage(Store st, String path, Req r) {
        if (path.equals("/flow/getSnapshot")) {
            String id = r.q("flowInsId");
            for (Store.Bill b : st.bills) if (id != null && id.equals(b.instanceId)) return Raw.html(snapshot(st, b));
            return new Raw(404, "text/html; charset=utf-8", page("流程图", "<p>流程实例 " + esc(id) + " 不存在。</p>")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
        }
        if (path.equals("/flow/getNotStartedSnapshot")) {
            String id = r.q("projectName");
            for (Store.Flow f : st.flows) {
                if (!f.id.equals(id)) continue;
                StringBuilder sb = new StringBuilder("<p>流程定义：" + esc(f.id) + "（" + esc(st.org(f.orgId).name) + "）</p><ol>");
                sb.append("<li class=todo>提交（申请人）</li>");
                for (Store.Step s : f.steps) sb.append("<li class=todo>").append(esc(s.name)).append("：").append(esc(st.user(s.userId).name)).append("</li>");
                return Raw.html(page("审批流程（未提交）", sb.append("<li class=todo>结束</li></ol>").toString()));
            }
            return new Raw(404, "text/html; charset=utf-8", page("流程图", "<p>流程定义 " + esc(id) + " 不存在。</p>")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
        }
        throw new ApiError(404, -1, "没有这个页面: " + path);
    }

    private static String snapshot(Store st, Store.Bill b) {
        List<Store.Step> steps = st.flowFor(b).steps;
        StringBuilder sb = new StringBuilder("<p>单据 " + esc(b.billsNumber) + " · " + esc(b.summary) + " · 状态："
                + BillsApi.STATUS_NAMES[Math.min(b.approvalStatus, 5)] + "</p><ol><li class=done>提交：" + esc(st.user(b.createUser).name) + "</li>");
        for (int i = 1; i <= steps.size(); i++) {
            Store.Step s = steps.get(i - 1);
            String cls = b.approvalStatus == 2 || (b.approvalStatus == 1 && i < b.step) ? "done"
                    : b.approvalStatus == 1 && i == b.step ? "now" : "todo";
            String who = cls.equals("now") ? st.user(b.assignee).name + (b.cosigner != 0 ? "，协审：" + st.user(b.cosigner).name : "")
                    : st.user(s.userId).name;
            sb.append("<li class=").append(cls).append('>').append(esc(s.name)).append("：").append(esc(who)).append("</li>");
        }
        sb.append("<li class=").append(b.approvalStatus == 2 ? "done" : "todo").append(">结束</li></ol><h3>审批记录</h3><table>");
        sb.append("<tr><th>时间</th><th>处理人</th><th>操作</th><th>意见</th></tr>");
        for (Object o : BillsApi.historyViews(b)) {
            Map<?, ?> h = (Map<?, ?>) o;
            sb.append("<tr><td>").append(esc(h.get("createTime"))).append("</td><td>").append(esc(h.get("auditUserName")))
                    .append("</td><td>").append(esc(h.get("auditResultName"))).append("</td><td>").append(esc(h.get("auditComment"))).append("</td></tr>");
        }
        return page("审批流程", sb.append("</table>").toString());
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=utf-8><meta name=viewport content='width=device-width,initial-scale=1'>"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:12px}li{margin:6px 0;padding:6px;border-radius:4px}"
                + ".done{background:#e3f5e1}.now{background:#fff3cd;font-weight:bold}.todo{background:#f1f1f1;color:#777}"
                + "table{border-collapse:collapse;width:100%}td,th{border:1px solid #ccc;padding:4px;font-size:13px}</style></head><body><h2>"
                + esc(title) + "</h2>" + body + "</body></html>";
    }

    static String esc(Object o) {
        if (o == null) return "";
        return o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
