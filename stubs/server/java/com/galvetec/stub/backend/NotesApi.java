// Stand-in for the finance app's backend server, which cannot be had here. Notes (随手记: invoice
// photos): list, filter, delete, uploads, and the card-wallet imports that create notes.
package com.galvetec.stub.backend;

import static com.galvetec.stub.backend.BackendServer.integer;
import static com.galvetec.stub.backend.BackendServer.m;
import static com.galvetec.stub.backend.BackendServer.str;

import com.galvetec.stub.backend.BackendServer.ApiError;
import com.galvetec.stub.backend.BackendServer.Ok;
import com.galvetec.stub.backend.BackendServer.Part;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class NotesApi {
    private NotesApi() {}

    static void register(BackendServer s) {
        s.route("POST", "noteTaking/listPage", (st, r) -> {
            JsonObject b = r.json();
            String kw = BackendServer.blankToNull(str(b, "searchName"));
            boolean newestFirst = !Integer.valueOf(0).equals(integer(b, "createTimeFlag"));
            List<Store.Note> mine = new ArrayList<>();
            for (Store.Note n : st.notes)
                if (n.userId == r.user.id && (kw == null || BillsApi.nz(n.remarks).contains(kw) || n.sum.toPlainString().contains(kw)))
                    mine.add(n);
            Comparator<Store.Note> c = Comparator.comparing((Store.Note n) -> n.createTime).thenComparingInt(n -> n.id);
            mine.sort(newestFirst ? c.reversed() : c);
            Integer page = integer(b, "page"), size = integer(b, "size");
            Map<String, Object> paged = BackendServer.page(mine, page == null ? 1 : page, size == null ? 10 : size);
            List<Object> rows = new ArrayList<>();
            for (Object o : (List<?>) paged.get("records")) rows.add(view(st, (Store.Note) o));
            paged.put("records", rows);
            return paged;
        });

        s.route("POST", "noteTaking/listFilterHaveUsed", (st, r) -> {
            JsonObject b = r.json();
            Set<Integer> ids = new HashSet<>();
            for (String k : new String[] {"ids", "invoiceMessageIds"})
                if (b.has(k) && b.get(k).isJsonArray())
                    for (JsonElement e : b.getAsJsonArray(k)) if (e.isJsonPrimitive()) ids.add(e.getAsInt());
            List<Object> out = new ArrayList<>();
            for (Store.Note n : st.notes) if (n.userId == r.user.id && ids.contains(n.id)) out.add(view(st, n));
            return out;
        });

        s.route("POST", "noteTaking/deleteById", (st, r) -> {
            String id = r.form().get("id");
            if (id == null || !id.trim().matches("\\d+")) throw ApiError.bad("缺少票据 id");
            Store.Note n = null;
            for (Store.Note x : st.notes) if (x.id == Integer.parseInt(id.trim())) n = x;
            if (n == null || n.userId != r.user.id) throw ApiError.notFound("票据不存在");
            if (n.useStatus == 1) throw ApiError.refused("该票据已用于报账，不能删除");
            st.notes.remove(n);
            return new Ok("删除成功", "删除成功");
        });

        s.route("POST", "noteTaking/noteTakingUploadInvoice", (st, r) -> {
            Part p = filePart(r, "file");
            BigDecimal sum;
            try { sum = r.q("sum") == null || r.q("sum").isBlank() ? BigDecimal.ZERO : new BigDecimal(r.q("sum").trim()); }
            catch (NumberFormatException e) { throw ApiError.bad("金额格式错误"); }
            if (sum.signum() < 0) throw ApiError.bad("金额不能为负数");
            Store.Note n = create(st, r.user, p.bytes, p.fileName, BackendServer.blankToNull(r.q("remarks")), sum, 0, null);
            return new Ok("上传成功", "票据 " + n.id + " 上传成功");
        });

        s.route("POST", "noteTaking/noteTakingUploadInv", (st, r) -> {
            Part p = filePart(r, "files");
            Store.Note n = create(st, r.user, p.bytes, p.fileName, null, BigDecimal.ZERO, 0, null);
            return List.of(m("bigNoteTakingId", n.id, "invDetailInfos", List.of(), "invoicePath", st.fileUrl(n.blob, n.fileName),
                    "isOriginalPic", 1, "originalPicInfo", m("fileName", n.fileName, "size", p.bytes.length)));
        });

        // Card-wallet imports (CCY flavour): each imported e-invoice becomes a note of the user.
        s.route("POST", "cardbag/import/alipay/{invoiceToken}", (st, r) -> {
            String key = "alipay:" + r.var("invoiceToken");
            checkNotImported(st, r.user, key);
            create(st, r.user, sampleImage(st), "alipay-invoice.png", "支付宝卡包发票", BigDecimal.ZERO, 2, key);
            return new Ok("成功导入 1 张发票", "导入成功");
        });

        s.route("POST", "cardbag/import/wechat", (st, r) -> {
            JsonElement body = r.jsonElement();
            if (!body.isJsonArray() || body.getAsJsonArray().isEmpty()) throw ApiError.bad("没有要导入的发票");
            List<String> keys = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                String id = BackendServer.blankToNull(str(o, "cardId", "card_id", "encryptCode", "encrypt_code"));
                String key = "wechat:" + (id == null ? e.toString() : id);
                checkNotImported(st, r.user, key);
                if (keys.contains(key)) throw ApiError.bad("发票重复");
                keys.add(key);
            }
            for (String key : keys) create(st, r.user, sampleImage(st), "wechat-invoice.png", "微信卡包发票", BigDecimal.ZERO, 3, key);
            return new Ok("成功导入 " + keys.size() + " 张发票", "导入成功");
        });
    }

    private static Part filePart(BackendServer.Req r, String name) {
        Part p = r.part(name);
        if (p == null || p.bytes.length == 0) throw ApiError.bad("请选择要上传的图片");
        String kind = AttachmentsApi.sniff(p.bytes);
        if (!kind.equals("png") && !kind.equals("jpg") && !kind.equals("pdf") && !kind.equals("gif") && !kind.equals("webp"))
            throw ApiError.bad("票据只支持图片或 PDF 文件");
        return p;
    }

    private static void checkNotImported(Store st, Store.User u, String key) {
        for (Store.Note n : st.notes) if (n.userId == u.id && key.equals(n.importKey)) throw ApiError.refused("该发票已导入过");
    }

    private static byte[] sampleImage(Store st) {
        byte[] b = st.files.get("invoice.png");
        if (b == null) throw ApiError.refused("缺少发票图片模板");
        return b;
    }

    static Store.Note create(Store st, Store.User u, byte[] bytes, String fileName, String remarks, BigDecimal sum, int source, String key) {
        Store.Note n = new Store.Note();
        n.id = st.nextId();
        n.userId = u.id;
        String ext = AttachmentsApi.sniff(bytes);
        n.fileName = fileName == null || fileName.isBlank() ? "note-" + n.id + "." + ext : fileName.trim();
        n.blob = st.storeFile("note", n.id, bytes);
        n.remarks = remarks == null ? "" : remarks;
        n.sum = sum;
        n.invoiceSource = source;
        n.importKey = key;
        n.createTime = n.updateTime = Store.now();
        st.notes.add(n);
        return n;
    }

    /** The app's NoteBean: every non-null field filled. */
    static Map<String, Object> view(Store st, Store.Note n) {
        String url = st.fileUrl(n.blob, n.fileName);
        return m("id", n.id, "userId", n.userId, "createUser", n.userId, "updateUser", n.userId, "createTime", n.createTime,
                "updateTime", BillsApi.nz(n.updateTime), "remarks", n.remarks, "sum", n.sum, "bigSum", n.sum,
                "parentImagePath", url, "identifyResult", n.discernStatus == 2 ? 1 : 0,
                "identifyMessage", n.discernStatus == 2 ? "识别成功" : "未识别", "discernStatus", n.discernStatus,
                "isDiscernEnd", n.discernStatus == 2 ? 1 : 0, "useStatus", n.useStatus, "isDeleted", 0,
                "invoiceSource", n.invoiceSource, "moreImage", 0, "moreImageNum", 1, "checkedStatus", 0,
                "headspace1", 0, "headspace2", "", "headspace3", "", "headspace4", "", "headspace5", "", "headspace6", "",
                "headspace7", "", "headspace8", "", "headspace9", "", "headspace10", "", "pictureUniqueId", n.blob,
                "resultUniqueId", "", "recordVersion", 1, "temporaryInvoice", 0, "timeCost", "0",
                "timestamp", n.createTime, "useMapStatus", false, "version", "1", "swipable", true);
    }
}
