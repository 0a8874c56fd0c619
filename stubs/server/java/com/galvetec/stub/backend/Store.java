// Stand-in for the finance app's backend server, which cannot be had here. This is its in-memory
// state: loaded from seed.json at start and on reset(), changed only by requests.
package com.galvetec.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class User {
        int id, orgId, roleId, staffingLevelId, staffId;
        String account, password, name, roleName, staffingLevelName, payBankName, payCardNumber, phone;
    }

    static final class Org { int id, parentId; String name, code, panelname; }

    static final class Step { String name; int userId, proportionStep; }

    /** Approval chain used for bills whose practical applicant belongs to orgId. */
    static final class Flow { String id; int orgId; List<Step> steps = new ArrayList<>(); }

    static final class Invitation { String code; int orgId, roleId; String roleName, staffingLevelName; }

    static final class History {
        int userId, auditResult, isDisplay, step;
        String auditUserName, auditComment, auditResultName, createTime, projectRoleName;
    }

    static final class Bill {
        int id, costAccountTypeId, createUser, practicalApplicantId, costCommentProjectId = 8, isUrgent, isInstead,
                isChange, approvalStatus, payStatus, affiliatedAgencyId, projectUserdRoleId, affiliatedUnit;
        String billsNumber, billsSerialNumber, summary, remark, projectCode, projectName, projectPartnerName,
                projectUserdRoleName, billsDate, submitTime, updateTime, payTime, changeReason,
                affiliatedUnitName, affiliatedAgency;
        BigDecimal totalCostAmount = BigDecimal.ZERO;
        JsonObject detail = new JsonObject();   // type-specific fields and invoice lines (seed data)
        JsonArray replay;                        // seed only: workflow actions replayed at load
        // workflow state
        String instanceId, transferredBy;
        int step, taskId, assignee, cosigner, backToStep, submitCount;
        List<History> history = new ArrayList<>();
    }

    static final class Attachment {
        int id, costId, attachmentType, createUser;
        String attachmentName, blob, createTime;
    }

    static final class Note {
        int id, userId, useStatus, invoiceSource, discernStatus;
        String remarks, blob, fileName, createTime, updateTime, importKey;
        BigDecimal sum = BigDecimal.ZERO;
    }

    /** Field names are the app's AuditProportionBean names, so the object is sent as it is. */
    static final class Proportion {
        Integer id;
        int costId, projectFee, createUser, updateUser, isDeleted;
        Integer isDisplay = 1, proportionInstitutionId = 0, proportionDepartmentId = 0;
        String projectFeeName, projectCode, projectName, projectPartnerName, proportionProjectId, proportionProjectName,
                proportionInstitutionName, proportionDepartmentName, costProportionInstitutionName;
        BigDecimal estimatedProportionFee, proportionAfterTax;
    }

    static final class Project { String projectCode, projectName, projectManager; }

    static final class Program { String code, name; int projectFee; }

    static final class Branch { int id; String value; }

    static final class BillType { int id, isHasInvoice, orderSort, typeStatus = 1; String name, pre, shortName; }

    // ------------------------------------------------------------------ state (field names = seed keys)
    List<User> users = new ArrayList<>();
    List<Org> orgs = new ArrayList<>();
    List<Flow> flows = new ArrayList<>();
    List<Invitation> invitations = new ArrayList<>();
    List<BillType> billTypes = new ArrayList<>();
    List<Bill> bills = new ArrayList<>();
    List<Attachment> attachments = new ArrayList<>();
    List<Note> notes = new ArrayList<>();
    List<Proportion> proportions = new ArrayList<>();
    List<Project> projects = new ArrayList<>();
    List<Program> programs = new ArrayList<>();
    List<Branch> branches = new ArrayList<>();
    List<JsonObject> banners = new ArrayList<>();
    Map<String, String> blobs = new HashMap<>();          // name -> base64 in the seed
    Map<String, String> deviceTokens = new HashMap<>();   // account -> push registration id

    transient Map<String, byte[]> files = new HashMap<>();
    transient Map<String, Integer> tokens = new HashMap<>();
    transient String baseUrl;
    transient int seq;

    static Store load(String baseUrl) {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not on the classpath next to Store");
            Store s = BackendServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Store.class);
            s.init(baseUrl);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    private void init(String baseUrl) {
        this.baseUrl = baseUrl;
        files = new HashMap<>();
        tokens = new HashMap<>();
        if (deviceTokens == null) deviceTokens = new HashMap<>();
        blobs.forEach((k, v) -> files.put(k, Base64.getMimeDecoder().decode(v)));
        int max = 0;
        for (User u : users) max = Math.max(max, u.id);
        for (Bill b : bills) max = Math.max(max, b.id);
        for (Attachment a : attachments) max = Math.max(max, a.id);
        for (Note n : notes) max = Math.max(max, n.id);
        for (Proportion p : proportions) max = Math.max(max, p.id == null ? 0 : p.id);
        seq = max + 1000;
        for (Proportion p : proportions) if (p.id == null) p.id = nextId();
        for (Bill b : bills) {
            if (b.detail == null) b.detail = new JsonObject();
            if (b.history == null) b.history = new ArrayList<>();
            if (user(b.createUser) == null || user(b.practicalApplicantId) == null)
                throw new IllegalStateException("seed bill " + b.id + " names an unknown user");
            if (b.replay != null) {
                for (JsonElement e : b.replay) ApprovalApi.replay(this, b, e.getAsJsonObject());
                b.replay = null;
            }
        }
    }

    int nextId() { return ++seq; }

    static String now() { return LocalDateTime.now().format(TIME); }

    // ------------------------------------------------------------------ lookups

    User user(int id) { for (User u : users) if (u.id == id) return u; return null; }

    User userByAccount(String account) {
        if (account == null) return null;
        for (User u : users) if (u.account.equalsIgnoreCase(account.trim())) return u;
        return null;
    }

    User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    String issueToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    Org org(int id) { for (Org o : orgs) if (o.id == id) return o; return null; }


    Org root() { for (Org o : orgs) if (o.parentId == 0) return o; return orgs.get(0); }

    Branch branch(int id) { for (Branch b : branches) if (b.id == id) return b; return null; }

    BillType billType(int id) { for (BillType t : billTypes) if (t.id == id) return t; return null; }

    String typeName(int id) { BillType t = billType(id); return t == null ? "报账单" : t.name; }

    Bill bill(int id) { for (Bill b : bills) if (b.id == id) return b; return null; }

    Bill billOrThrow(int id) {
        Bill b = bill(id);
        if (b == null) throw BackendServer.ApiError.notFound("单据不存在: " + id);
        return b;
    }

    /** The approval chain for a bill: the practical applicant's department, else its parent's. */
    Flow flowFor(Bill b) {
        User u = user(b.practicalApplicantId);
        for (Org o = org(u.orgId); o != null; o = o.parentId == 0 ? null : org(o.parentId))
            for (Flow f : flows) if (f.orgId == o.id) return f;
        throw BackendServer.ApiError.refused("未找到该部门的审批流程");
    }

    List<Proportion> proportionsOf(int costId) {
        List<Proportion> out = new ArrayList<>();
        for (Proportion p : proportions) if (p.costId == costId) out.add(p);
        return out;
    }

    List<Attachment> attachmentsOf(int costId) {
        List<Attachment> out = new ArrayList<>();
        for (Attachment a : attachments) if (a.costId == costId) out.add(a);
        return out;
    }

    // ------------------------------------------------------------------ files

    String storeFile(String prefix, int id, byte[] bytes) {
        String key = prefix + "-" + id;
        files.put(key, bytes);
        return key;
    }

    /** Absolute URL under which a stored file is served (public, like a file CDN). */
    String fileUrl(String key, String name) {
        String url = baseUrl + "files/" + enc(key);
        return name == null ? url : url + "/" + enc(name);
    }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20"); }

    /** Copy of seed JSON with "${files}/name" strings turned into absolute file URLs. */
    JsonElement expandFiles(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isString() && p.getAsString().startsWith("${files}/"))
                return new JsonPrimitive(fileUrl(p.getAsString().substring(9), null));
            return p;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(expandFiles(x));
            return a;
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), expandFiles(en.getValue()));
        return o;
    }
}
