// Stand-in for the finance app's backend server, which cannot be had here. Contacts: the
// organisation tree (departments and staff), contact search and the staff lookup by name.
package com.galvetec.stub.backend;

import static com.galvetec.stub.backend.BackendServer.m;

import com.galvetec.stub.backend.BackendServer.ApiError;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ContactsApi {
    private ContactsApi() {}

    static void register(BackendServer s) {
        // Raw-body endpoint: data is a JSON array whose first element is the organisation root.
        s.route("GET", "audit/org/user/tree", (st, r) -> {
            int userId = r.q("userId") == null || r.q("userId").isBlank() ? r.user.id : r.qInt("userId");
            if (userId != r.user.id) throw ApiError.denied("只能查询自己的通讯录");
            Map<String, Object> root = node(st, st.root(), r.user);
            root.put("catalog", "1");
            return List.of(root);
        });

        s.route("GET", "audit/org/username/tree", (st, r) -> {
            String kw = BackendServer.blankToNull(r.q("userName"));
            if (kw == null) throw ApiError.bad("请输入姓名");
            List<Object> out = new ArrayList<>();
            for (Store.User u : st.users) {
                if (u.id == r.user.id || !(u.name.contains(kw) || u.account.toLowerCase().contains(kw.toLowerCase()))) continue;
                Store.Org o = st.org(u.orgId);
                out.add(m("id", u.id, "name", u.name, "account", u.account, "orgUserId", u.id, "parentId", o.id,
                        "roleId", u.roleId, "roleName", u.roleName, "roleGroupId", o.id, "roleGroupName", o.name,
                        "type", 1, "checked", false, "load", true, "switchStatus", false, "catalog", "1", "children", List.of()));
            }
            return out;
        });

        s.route("GET", "sys/user/findUserInfoByParam/{userName}", (st, r) -> {
            String kw = r.var("userName").trim();
            List<Object> out = new ArrayList<>();
            for (Store.User u : st.users)
                if (u.name.contains(kw) || u.account.toLowerCase().contains(kw.toLowerCase()))
                    out.add(m("id", u.id, "staffId", u.staffId, "name", u.name, "staffName", u.name,
                            "payBankName", BillsApi.nz(u.payBankName), "payCardNumber", BillsApi.nz(u.payCardNumber)));
            return out;
        });
    }

    /**
     * A department node: sub-departments, then staff leaves (children: [] marks a selectable leaf).
     * The caller is left out, and departments without anyone to pick are dropped.
     */
    private static Map<String, Object> node(Store st, Store.Org org, Store.User me) {
        List<Object> children = new ArrayList<>();
        for (Store.Org o : st.orgs) {
            if (o.parentId != org.id) continue;
            Map<String, Object> sub = node(st, o, me);
            if (!((List<?>) sub.get("children")).isEmpty()) children.add(sub);
        }
        for (Store.User u : st.users)
            if (u.orgId == org.id && u.id != me.id)
                children.add(m("id", u.id, "name", u.name, "account", u.account, "orgUserId", u.id, "parentId", org.id,
                        "roleName", u.roleName, "type", 1, "children", new ArrayList<>()));
        return m("id", org.id, "name", org.name, "account", "", "orgUserId", 0, "parentId", org.parentId, "type", 0,
                "children", children);
    }
}
