// Stand-in for the finance app's backend server, which cannot be had here. Cost share (audit
// proportion) rows per bill: add/update, delete, list, sums, .xls export/import, and the pickers
// (programs, branches, departments, projects).
package com.galvetec.stub.backend;

import static com.galvetec.stub.backend.BackendServer.decimal;
import static com.galvetec.stub.backend.BackendServer.integer;
import static com.galvetec.stub.backend.BackendServer.m;
import static com.galvetec.stub.backend.BackendServer.str;

import com.galvetec.stub.backend.BackendServer.ApiError;
import com.galvetec.stub.backend.BackendServer.Ok;
import com.galvetec.stub.backend.BackendServer.Raw;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;

final class ProportionApi {
    private ProportionApi() {}

    /** Sheet columns, shared by export and import (import maps columns by these header texts). */
    static final String[] HEADERS = {"序号", "费用类型", "项目编号", "项目名称", "项目合伙人", "分摊项目编码", "分摊项目名称",
            "分摊机构", "分摊部门", "预估分摊费用", "分摊后费用"};

    static void register(BackendServer s) {
        s.route("POST", "audit/cost/addAuditProportion", (st, r) -> {
            JsonObject b = r.json();
            Integer costId = integer(b, "costId");
            if (costId == null) throw ApiError.bad("缺少单据 id");
            Store.Bill bill = st.billOrThrow(costId);
            checkCanEdit(r.user, bill);
            Integer id = integer(b, "id");
            Store.Proportion p;
            if (id != null && id > 0) {
                p = find(st, id);
                if (p.costId != costId) throw ApiError.bad("分摊信息不属于该单据");
            } else {
                p = new Store.Proportion();
                p.costId = costId;
                p.createUser = r.user.id;
            }
            Store.Proportion v = new Store.Proportion();
            v.projectFee = integer(b, "projectFee") == null ? 0 : integer(b, "projectFee");
            v.projectCode = BackendServer.blankToNull(str(b, "projectCode"));
            v.projectName = BackendServer.blankToNull(str(b, "projectName"));
            v.projectPartnerName = BackendServer.blankToNull(str(b, "projectPartnerName"));
            v.proportionProjectId = BackendServer.blankToNull(str(b, "proportionProjectId"));
            v.proportionProjectName = BackendServer.blankToNull(str(b, "proportionProjectName"));
            v.proportionInstitutionId = integer(b, "proportionInstitutionId");
            v.proportionInstitutionName = BackendServer.blankToNull(str(b, "proportionInstitutionName"));
            v.proportionDepartmentId = integer(b, "proportionDepartmentId");
            v.proportionDepartmentName = BackendServer.blankToNull(str(b, "proportionDepartmentName"));
            v.estimatedProportionFee = decimal(b, "estimatedProportionFee");
            v.proportionAfterTax = decimal(b, "proportionAfterTax");
            validate(st, bill, v);
            copy(v, p);
            p.updateUser = r.user.id;
            if (p.id == null) {
                p.id = st.nextId();
                st.proportions.add(p);
            }
            return new Ok(p, id != null && id > 0 ? "修改成功" : "添加成功");
        });

        s.route("GET", "audit/cost/deleteAuditProportion", (st, r) -> {
            Store.Proportion p = find(st, r.qInt("id"));
            checkCanEdit(r.user, st.billOrThrow(p.costId));
            st.proportions.remove(p);
            return new Ok("删除成功", "删除成功");
        });

        s.route("POST", "audit/cost/listAuditProportionByType", (st, r) -> {
            JsonObject b = r.json();
            Store.Bill bill = st.billOrThrow(required(integer(b, "costId"), "costId"));
            BillsApi.checkCanView(r.user, bill);
            Integer page = integer(b, "page"), size = integer(b, "size");
            return BackendServer.page(st.proportionsOf(bill.id), page == null ? 1 : page, size == null ? 10 : size);
        });

        s.route("POST", "audit/cost/listAuditProportionSum", (st, r) -> {
            Store.Bill bill = st.billOrThrow(required(integer(r.json(), "costId"), "costId"));
            BillsApi.checkCanView(r.user, bill);
            List<Store.Proportion> rows = st.proportionsOf(bill.id);
            Map<String, Object> out = sums(rows);
            out.put("auditProportionEntities", rows);
            return out;
        });

        s.route("GET", "audit/cost/export/{#costId}", (st, r) -> {
            Store.Bill bill = st.billOrThrow(r.varInt("costId"));
            BillsApi.checkCanView(r.user, bill);
            List<List<Object>> rows = new ArrayList<>();
            rows.add(List.of((Object[]) HEADERS));
            int n = 0;
            for (Store.Proportion p : st.proportionsOf(bill.id))
                rows.add(List.of(++n, nz(p.projectFeeName), nz(p.projectCode), nz(p.projectName), nz(p.projectPartnerName),
                        nz(p.proportionProjectId), nz(p.proportionProjectName), nz(p.proportionInstitutionName),
                        nz(p.proportionDepartmentName), num(p.estimatedProportionFee), num(p.proportionAfterTax)));
            return new Raw(200, "application/vnd.ms-excel", AttachmentsApi.workbook(new HSSFWorkbook(), "分摊信息", rows), bill.summary + "_" + bill.id + ".xls");
        });

        s.route("POST", "audit/cost/importExcel", (st, r) -> {
            Store.Bill bill = st.billOrThrow(r.qInt("costId"));
            checkCanEdit(r.user, bill);
            BackendServer.Part part = r.part("file");
            if (part == null && !r.parts().isEmpty()) part = r.parts().get(0);
            if (part == null || part.bytes.length == 0) throw ApiError.bad("请选择要导入的 Excel 文件");
            List<List<Object>> sheet;
            try {
                sheet = readXls(part.bytes);
            } catch (IOException | IllegalArgumentException e) {
                throw ApiError.bad("无法读取文件：" + e.getMessage() + "（请使用导出的 .xls 文件）");
            }
            if (sheet.isEmpty()) throw ApiError.bad("表格为空");
            Map<String, Integer> col = new HashMap<>();
            List<Object> head = sheet.get(0);
            for (int i = 0; i < head.size(); i++) if (head.get(i) != null) col.put(head.get(i).toString().trim(), i);
            for (String h : new String[] {"费用类型", "分摊项目名称", "预估分摊费用", "分摊后费用"})
                if (!col.containsKey(h)) throw ApiError.bad("表头缺少列：" + h);
            List<Store.Proportion> added = new ArrayList<>();
            for (int i = 1; i < sheet.size(); i++) {
                List<Object> row = sheet.get(i);
                if (row.stream().allMatch(c -> c == null || c.toString().isBlank())) continue;
                Store.Proportion v = new Store.Proportion();
                String fee = cell(row, col, "费用类型");
                v.projectFee = fee == null ? 0 : fee.contains("项目") || fee.equals("7") ? 7 : fee.contains("公共") || fee.equals("8") ? 8 : 0;
                v.projectCode = cell(row, col, "项目编号");
                v.projectName = cell(row, col, "项目名称");
                v.projectPartnerName = cell(row, col, "项目合伙人");
                v.proportionProjectId = cell(row, col, "分摊项目编码");
                v.proportionProjectName = cell(row, col, "分摊项目名称");
                v.proportionInstitutionName = cell(row, col, "分摊机构");
                v.proportionDepartmentName = cell(row, col, "分摊部门");
                try {
                    v.estimatedProportionFee = money(cell(row, col, "预估分摊费用"));
                    v.proportionAfterTax = money(cell(row, col, "分摊后费用"));
                    if (v.proportionInstitutionName != null) v.proportionInstitutionId = branchId(st, v.proportionInstitutionName);
                    if (v.proportionDepartmentName != null) v.proportionDepartmentId = deptId(st, v.proportionDepartmentName);
                    validate(st, bill, v);
                } catch (ApiError e) {
                    throw ApiError.bad("第 " + (i + 1) + " 行：" + e.getMessage());
                }
                v.costId = bill.id;
                v.createUser = v.updateUser = r.user.id;
                added.add(v);
            }
            if (added.isEmpty()) throw ApiError.bad("表格中没有分摊数据");
            for (Store.Proportion p : added) {
                p.id = st.nextId();
                st.proportions.add(p);
            }
            String msg = "成功导入 " + added.size() + " 条分摊信息";
            return new Ok(msg, msg);
        });

        s.route("POST", "audit/cost/cost/proportion/findListByTypeId", (st, r) -> {
            JsonObject b = r.json();
            Integer fee = integer(b, "projectFee");
            String kw = lower(str(b, "keyword"));
            List<Object> out = new ArrayList<>();
            for (Store.Program p : st.programs)
                if ((fee == null || fee == 0 || p.projectFee == fee) && (kw == null || lower(p.code + p.name).contains(kw)))
                    out.add(m("code", p.code, "name", p.name));
            return out;
        });

        s.route("POST", "branch/find/id/name/by/query", (st, r) -> {
            String kw = lower(str(r.json(), "name"));
            List<Object> out = new ArrayList<>();
            for (Store.Branch b : st.branches) if (kw == null || lower(b.value).contains(kw)) out.add(m("id", b.id, "value", b.value));
            return out;
        });

        s.route("POST", "sys/org/query/id/name", (st, r) -> {
            String kw = lower(r.form().get("name"));
            List<Object> out = new ArrayList<>();
            for (Store.Org o : st.orgs)
                if (o.parentId != 0 && (kw == null || lower(o.name).contains(kw))) out.add(m("id", o.id, "value", o.name));
            return out;
        });

        s.route("GET", "project/getName", (st, r) -> {
            String code = BackendServer.blankToNull(r.q("projectCode"));
            if (code == null) throw ApiError.bad("请输入项目编号");
            for (Store.Project p : st.projects)
                if (p.projectCode.equalsIgnoreCase(code)) return List.of(p);
            throw ApiError.notFound("未找到项目编号为 " + code + " 的项目");
        });

        s.route("POST", "project/findProjectName", (st, r) -> {
            JsonObject b = r.json();
            String kw = lower(str(b, "param"));
            int type = integer(b, "type") == null ? 4 : integer(b, "type");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Store.Project p : st.projects)
                if (kw == null || lower(p.projectCode + p.projectName + p.projectManager).contains(kw))
                    all.add(m("projectCode", p.projectCode, "projectName", p.projectName, "projectManager", p.projectManager,
                            "type", type, "showTitle", false));
            if (type == 3 && !all.isEmpty()) all.get(0).put("showTitle", true);
            Integer page = integer(b, "page"), size = integer(b, "size");
            return BackendServer.page(all, page == null ? 1 : page, size == null ? 10 : size);
        });
    }

    static Map<String, Object> sums(List<Store.Proportion> rows) {
        BigDecimal after = BigDecimal.ZERO, est = BigDecimal.ZERO;
        for (Store.Proportion p : rows) {
            if (p.proportionAfterTax != null) after = after.add(p.proportionAfterTax);
            if (p.estimatedProportionFee != null) est = est.add(p.estimatedProportionFee);
        }
        return m("proportionAfterTaxSum", after, "estimatedProportionFeeSum", est);
    }

    /** Edits are for the bill's current auditors while it is in approval. */
    private static void checkCanEdit(Store.User u, Store.Bill b) {
        if (b.approvalStatus != 1 || (b.assignee != u.id && b.cosigner != u.id))
            throw ApiError.refused("只有当前审批人可以维护分摊信息");
    }

    private static void validate(Store st, Store.Bill bill, Store.Proportion v) {
        if (v.projectFee != 7 && v.projectFee != 8) throw ApiError.bad("费用类型必须是项目费用或公共费用");
        v.projectFeeName = v.projectFee == 7 ? "项目费用" : "公共费用";
        if (v.projectFee == 7) {
            if (v.projectCode == null || v.projectName == null) throw ApiError.bad("项目费用需要填写项目编号和项目名称");
            Store.Project pr = null;
            for (Store.Project p : st.projects) if (p.projectCode.equalsIgnoreCase(v.projectCode)) pr = p;
            if (pr == null) throw ApiError.bad("项目编号不存在：" + v.projectCode);
            if (v.projectPartnerName == null) v.projectPartnerName = pr.projectManager;
        }
        if (v.proportionProjectName == null) throw ApiError.bad("请选择分摊项目");
        if (v.estimatedProportionFee == null || v.proportionAfterTax == null) throw ApiError.bad("请填写预估分摊费用和分摊后费用");
        if (v.estimatedProportionFee.signum() < 0 || v.proportionAfterTax.signum() < 0) throw ApiError.bad("金额不能为负数");
        if (v.proportionInstitutionId != null && v.proportionInstitutionId > 0) {
            Store.Branch b = st.branch(v.proportionInstitutionId);
            if (b == null) throw ApiError.bad("分摊机构不存在");
            v.proportionInstitutionName = b.value;
        }
        if (v.proportionDepartmentId != null && v.proportionDepartmentId > 0) {
            Store.Org o = st.org(v.proportionDepartmentId);
            if (o == null) throw ApiError.bad("分摊部门不存在");
            v.proportionDepartmentName = o.name;
        }
        v.costProportionInstitutionName = bill.affiliatedAgency;
    }

    private static void copy(Store.Proportion v, Store.Proportion p) {
        p.projectFee = v.projectFee; p.projectFeeName = v.projectFeeName; p.projectCode = v.projectCode;
        p.projectName = v.projectName; p.projectPartnerName = v.projectPartnerName; p.proportionProjectId = v.proportionProjectId;
        p.proportionProjectName = v.proportionProjectName; p.proportionInstitutionId = v.proportionInstitutionId;
        p.proportionInstitutionName = v.proportionInstitutionName; p.proportionDepartmentId = v.proportionDepartmentId;
        p.proportionDepartmentName = v.proportionDepartmentName; p.estimatedProportionFee = v.estimatedProportionFee;
        p.proportionAfterTax = v.proportionAfterTax; p.costProportionInstitutionName = v.costProportionInstitutionName;
    }

    private static Store.Proportion find(Store st, int id) {
        for (Store.Proportion p : st.proportions) if (p.id == id) return p;
        throw ApiError.notFound("分摊信息不存在: " + id);
    }

    private static int required(Integer v, String name) {
        if (v == null) throw ApiError.bad("缺少参数 " + name);
        return v;
    }

    private static int branchId(Store st, String name) {
        for (Store.Branch b : st.branches) if (b.value.equals(name)) return b.id;
        throw ApiError.bad("分摊机构不存在：" + name);
    }

    private static int deptId(Store st, String name) {
        for (Store.Org o : st.orgs) if (o.name.equals(name)) return o.id;
        throw ApiError.bad("分摊部门不存在：" + name);
    }

    /** The first sheet of an Excel 97-2003 file (Apache POI) as rows of String/Double cells, null for empty. */
    private static List<List<Object>> readXls(byte[] file) throws IOException {
        List<List<Object>> rows = new ArrayList<>();
        try (HSSFWorkbook wb = new HSSFWorkbook(new ByteArrayInputStream(file))) {
            for (Row row : wb.getSheetAt(0)) {
                while (rows.size() < row.getRowNum()) rows.add(new ArrayList<>());
                List<Object> cells = new ArrayList<>();
                for (int c = 0; c < row.getLastCellNum(); c++) {
                    Cell cell = row.getCell(c);
                    CellType t = cell == null ? CellType.BLANK : cell.getCellType();
                    if (t == CellType.FORMULA) t = cell.getCachedFormulaResultType();
                    cells.add(t == CellType.NUMERIC ? (Object) cell.getNumericCellValue() : t == CellType.STRING ? cell.getStringCellValue() : null);
                }
                rows.add(cells);
            }
        }
        return rows;
    }

    private static String cell(List<Object> row, Map<String, Integer> col, String h) {
        Integer i = col.get(h);
        if (i == null || i >= row.size() || row.get(i) == null) return null;
        Object v = row.get(i);
        String s = v instanceof Double d && d == Math.rint(d) && !d.isInfinite() ? String.valueOf(d.longValue()) : v.toString();
        return BackendServer.blankToNull(s);
    }

    private static BigDecimal money(String s) {
        if (s == null) return null;
        try { return new BigDecimal(s.replace(",", "")).setScale(2, java.math.RoundingMode.HALF_UP); }
        catch (NumberFormatException e) { throw ApiError.bad("金额格式错误：" + s); }
    }

    private static Object num(BigDecimal v) { return v == null ? "" : (Object) v.doubleValue(); }

    private static String nz(String s) { return s == null ? "" : s; }

    private static String lower(String s) { return s == null || s.isBlank() ? null : s.trim().toLowerCase(); }
}
