// Stand-in for the finance app's backend server, which cannot be had here. Attachments per bill
// (list, multipart upload, delete), stored-file downloads, and the borrowing template (.xlsx).
package com.galvetec.stub.backend;

import static com.galvetec.stub.backend.BackendServer.m;

import com.galvetec.stub.backend.BackendServer.ApiError;
import com.galvetec.stub.backend.BackendServer.Ok;
import com.galvetec.stub.backend.BackendServer.Part;
import com.galvetec.stub.backend.BackendServer.Raw;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

final class AttachmentsApi {
    private AttachmentsApi() {}

    static void register(BackendServer s) {
        s.route("GET", "cost/find/attachment/list/{#costId}", (st, r) -> {
            Store.Bill bill = st.billOrThrow(r.varInt("costId"));
            BillsApi.checkCanView(r.user, bill);
            return m("attachments", BillsApi.attachmentViews(st, bill.id, 0), "contracts", BillsApi.attachmentViews(st, bill.id, 1),
                    "payEvidences", BillsApi.attachmentViews(st, bill.id, 2));
        });

        s.route("POST", "cost/uploadttachmentFiles", (st, r) -> {
            Store.Bill bill = st.billOrThrow(r.qInt("costId"));
            int type = r.q("attachmentType") == null ? 0 : r.qInt("attachmentType");
            if (type < 0 || type > 2) throw ApiError.bad("附件类型无效");
            if (!BillsApi.isOwner(r.user, bill) && bill.assignee != r.user.id && bill.cosigner != r.user.id)
                throw ApiError.denied("只有申请人或当前审批人可以上传附件");
            Part p = r.part("file");
            if (p == null && !r.parts().isEmpty()) p = r.parts().get(0);
            if (p == null || p.bytes.length == 0) throw ApiError.bad("请选择要上传的文件");
            if (p.bytes.length > 20 * 1024 * 1024) throw ApiError.bad("文件不能超过 20MB");
            Store.Attachment a = new Store.Attachment();
            a.id = st.nextId();
            a.costId = bill.id;
            a.attachmentType = type;
            a.createUser = r.user.id;
            a.createTime = Store.now();
            String name = p.fileName == null || p.fileName.isBlank() ? "附件" + a.id + "." + sniff(p.bytes) : p.fileName.trim();
            a.attachmentName = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
            a.blob = st.storeFile("att", a.id, p.bytes);
            st.attachments.add(a);
            return new Ok(BillsApi.attachmentView(st, a), "上传成功");
        });

        s.route("POST", "cost/deleteFile/{#id}", (st, r) -> {
            int id = r.varInt("id");
            Store.Attachment a = null;
            for (Store.Attachment x : st.attachments) if (x.id == id) a = x;
            if (a == null) throw ApiError.notFound("附件不存在");
            Store.Bill bill = st.billOrThrow(a.costId);
            if (a.createUser != r.user.id && !BillsApi.isOwner(r.user, bill)) throw ApiError.denied("只能删除自己上传的附件");
            if (bill.approvalStatus == 2) throw ApiError.refused("已完成的单据不能删除附件");
            st.attachments.remove(a);
            // Seed files (receipt.png) are shared with other rows; only an uploaded file is the attachment's own.
            if (!st.blobs.containsKey(a.blob)) st.files.remove(a.blob);
            return new Ok(true, "删除成功");
        });

        // Stored files are served without a token (Glide and viewers fetch them by URL).
        BackendServer.Handler file = (st, r) -> {
            byte[] b = st.files.get(r.var("key"));
            if (b == null) return new Raw(404, "text/plain; charset=utf-8", "file not found".getBytes(StandardCharsets.UTF_8), null);
            String name = r.var("name") == null ? r.var("key") : r.var("name");
            return new Raw(200, mime(sniff(b), name), b, null);
        };
        s.publicRoute("GET", "files/{key}", file);
        s.publicRoute("GET", "files/{key}/{name}", file);

        s.route("GET", "cost/excelTemplateDownload", (st, r) -> {
            if (!"20".equals(r.q("accountTypeId"))) throw ApiError.notFound("该单据类型没有模板");
            Store.User u = r.user;
            Store.Org o = st.org(u.orgId);
            List<List<String>> rows = List.of(List.of("备用金申请单"), List.of("申请人", u.name, "部门", o.name),
                    List.of("工号", u.account, "申请日期", Store.now().substring(0, 10)), List.of("项目名称", "", "项目编号", ""),
                    List.of("借款金额（元）", "", "预计还款日期", ""), List.of("借款事由", ""), List.of("部门负责人签字", "", "财务审核", ""));
            // Made once per user and kept, so every download serves the same file
            byte[] template = st.files.computeIfAbsent("template-" + u.id, k -> workbook(new XSSFWorkbook(), "备用金申请单", rows));
            return new Raw(200, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", template, "备用金申请单.xlsx");
        });
    }

    /** File kind from magic bytes (the app sends every part as multipart/form-data). */
    static String sniff(byte[] b) {
        if (b.length >= 4 && b[0] == '%' && b[1] == 'P' && b[2] == 'D' && b[3] == 'F') return "pdf";
        if (b.length >= 8 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length >= 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) return "jpg";
        if (b.length >= 4 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "gif";
        if (b.length >= 12 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E') return "webp";
        if (b.length >= 8 && (b[0] & 0xFF) == 0xD0 && (b[1] & 0xFF) == 0xCF) return "xls";
        if (b.length >= 4 && b[0] == 'P' && b[1] == 'K') return "zip";
        return "bin";
    }

    static String mime(String kind, String name) {
        String n = name.toLowerCase();
        switch (kind) {
            case "pdf": return "application/pdf";
            case "png": return "image/png";
            case "jpg": return "image/jpeg";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "xls": return n.endsWith(".doc") ? "application/msword" : "application/vnd.ms-excel";
            case "zip":
                if (n.endsWith(".xlsx")) return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                if (n.endsWith(".docx")) return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                return "application/zip";
            default:
                if (n.endsWith(".html")) return "text/html; charset=utf-8"; // banner pages
                return n.endsWith(".txt") ? "text/plain; charset=utf-8" : "application/octet-stream";
        }
    }

    /** The rows as the one sheet of the workbook (Apache POI): numbers as numeric cells, the rest as text. */
    static byte[] workbook(Workbook wb, String sheetName, List<? extends List<?>> rows) {
        try (wb; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = wb.createSheet(sheetName);
            for (int i = 0; i < rows.size(); i++) {
                Row row = sheet.createRow(i);
                for (int j = 0; j < rows.get(i).size(); j++) {
                    Object v = rows.get(i).get(j);
                    if (v instanceof Number n) row.createCell(j).setCellValue(n.doubleValue());
                    else row.createCell(j).setCellValue(String.valueOf(v));
                }
            }
            wb.write(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
