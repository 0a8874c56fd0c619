// Stand-in for the finance app's backend server, which cannot be had here. Accounts and sessions:
// login, register, token check, password change, push device tokens.
package com.galvetec.stub.backend;

import static com.galvetec.stub.backend.BackendServer.m;
import static com.galvetec.stub.backend.BackendServer.str;

import com.galvetec.stub.backend.BackendServer.ApiError;
import com.galvetec.stub.backend.BackendServer.Ok;
import com.google.gson.JsonObject;
import java.util.Map;

final class AuthApi {
    private AuthApi() {}

    static void register(BackendServer s) {
        s.publicRoute("POST", "user/exempt/login", (st, r) -> {
            JsonObject b = r.json();
            String account = str(b, "username", "account");
            String password = str(b, "password");
            if (account == null || account.isBlank() || password == null || password.isEmpty())
                throw ApiError.bad("请输入账号和密码");
            Store.User u = st.userByAccount(account);
            if (u == null || !u.password.equals(password)) throw ApiError.bad("账号或密码错误");
            return new Ok(userBean(st, u, st.issueToken(u)), "登录成功");
        });

        s.publicRoute("POST", "user/exempt/register", (st, r) -> {
            JsonObject b = r.json();
            String account = BackendServer.blankToNull(str(b, "account")), name = BackendServer.blankToNull(str(b, "name"));
            String pwd = str(b, "pwd"), confirm = str(b, "confirmPwd"), code = BackendServer.blankToNull(str(b, "invitationCode"));
            if (account == null) throw ApiError.bad("请输入账号");
            if (!account.matches("[A-Za-z0-9_.@-]{3,32}")) throw ApiError.bad("账号只能由3-32位字母、数字或 _ . @ - 组成");
            checkPassword(pwd);
            if (confirm != null && !confirm.equals(pwd)) throw ApiError.bad("两次输入的密码不一致");
            Store.Invitation inv = null;
            for (Store.Invitation i : st.invitations) if (i.code.equalsIgnoreCase(code == null ? "" : code)) inv = i;
            if (inv == null) throw ApiError.bad("邀请码无效");
            if (st.userByAccount(account) != null) throw ApiError.bad("该账号已被注册");
            Store.User u = new Store.User();
            u.id = st.nextId();
            u.account = account;
            u.password = pwd;
            u.name = name == null ? account : name;
            u.orgId = inv.orgId;
            u.roleId = inv.roleId;
            u.roleName = inv.roleName;
            u.staffingLevelName = inv.staffingLevelName;
            u.staffId = u.id;
            st.users.add(u);
            return new Ok(m("id", u.id), "注册成功");
        });

        // Splash / share target: the stored token travels as form field "token" (header accepted too).
        s.publicRoute("POST", "sys/user/check/login", (st, r) -> {
            String token = BackendServer.blankToNull(r.form().get("token"));
            if (token == null) token = r.token();
            Store.User u = st.userByToken(token);
            if (u == null) throw new ApiError(401, 0, "登录信息已失效，请重新登录");
            return userBean(st, u, token);
        });

        s.route("POST", "sys/user/update/pwd", (st, r) -> {
            JsonObject b = r.json();
            String old = str(b, "password"), pwd = str(b, "pwd"), again = str(b, "repwd");
            if (old == null || !old.equals(r.user.password)) throw ApiError.bad("原密码错误");
            checkPassword(pwd);
            if (again != null && !again.equals(pwd)) throw ApiError.bad("两次输入的新密码不一致");
            if (pwd.equals(old)) throw ApiError.bad("新密码不能与原密码相同");
            r.user.password = pwd;
            int id = r.user.id;
            st.tokens.values().removeIf(v -> v == id); // every session of this user must log in again
            return new Ok(true, "密码修改成功，请重新登录");
        });

        s.route("POST", "sys/user/save/user/deviceToken", (st, r) -> {
            JsonObject b = r.json();
            String account = BackendServer.blankToNull(str(b, "account"));
            String device = BackendServer.blankToNull(str(b, "deviceToken"));
            if (device == null) throw ApiError.bad("deviceToken 不能为空");
            if (account != null && !account.equalsIgnoreCase(r.user.account)) throw ApiError.denied("只能为当前账号登记设备");
            st.deviceTokens.put(r.user.account, device);
            return true;
        });

        // Public: logout sends this and clears the stored session in the same step, so the session
        // header may already be gone; the device token itself names the binding to drop.
        s.publicRoute("GET", "sys/user/remove/user/deviceToken/{deviceToken}", (st, r) -> {
            String device = r.var("deviceToken");
            boolean removed = st.deviceTokens.values().removeIf(device::equals);
            return new Ok(removed ? "设备已解除绑定" : "该设备未绑定", "成功");
        });
    }

    /** Client rule mirrored on the server: 6-16 chars, not only digits, not only letters, no CJK. */
    static void checkPassword(String pwd) {
        if (pwd == null || pwd.length() < 6 || pwd.length() > 16) throw ApiError.bad("密码长度需为6-16位");
        if (pwd.matches("\\d+") || pwd.matches("[A-Za-z]+")) throw ApiError.bad("密码不能是纯数字或纯字母");
        if (pwd.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN))
            throw ApiError.bad("密码不能包含中文");
    }

    static Map<String, Object> userInfo(Store st, Store.User u) {
        Store.Org o = st.org(u.orgId);
        return m("id", u.id, "account", u.account, "name", u.name, "roleId", u.roleId, "roleName", u.roleName,
                "staffId", u.staffId, "staffingLevelId", u.staffingLevelId, "staffingLevelName", u.staffingLevelName,
                "organizationId", u.orgId, "organizationName", o == null ? "" : o.name,
                "organizationCode", o == null ? "" : o.code, "payBankName", u.payBankName,
                "payCardNumber", u.payCardNumber, "phone", u.phone);
    }

    static Map<String, Object> userBean(Store st, Store.User u, String token) {
        return m("token", token, "userInfo", userInfo(st, u));
    }
}
