// Stands in for the app's REST backend (NetModel.url, "/housev2/"): one request as the handlers see it.
package backend;

import backend.Model.Member;
import backend.Model.Project;
import backend.Model.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 请求参数：POST 的 JSON 体（MapUtils 不发送空字符串）、GET 的查询参数、路径参数、multipart 文件；
 * user 是 token 对应的用户（需要登录的接口一定不为 null）。
 */
public class Req {
    public final Backend backend;
    public final Store store;
    public final String name;
    /** 路由名之后的路径，如 sendCode 的手机号；没有为 "" */
    public final String pathArg;
    public final JsonObject body;
    public final Map<String, String> query;
    public final List<Part> parts;
    public User user;

    /** multipart 中的一个部分 */
    public static class Part {
        public String name, filename, contentType;
        public byte[] data;
    }

    Req(Backend backend, String name, String pathArg, JsonObject body, Map<String, String> query, List<Part> parts) {
        this.backend = backend;
        this.store = backend.store;
        this.name = name;
        this.pathArg = pathArg;
        this.body = body == null ? new JsonObject() : body;
        this.query = query;
        this.parts = parts == null ? Collections.emptyList() : parts;
    }

    public JsonElement json(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e;
    }

    /** 字符串参数（数字也按字符串取），没有为 null */
    public String s(String key) {
        JsonElement e = json(key);
        if (e != null) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return query.get(key);
    }

    /** 不为空的字符串参数，为空时以 message 拒绝 */
    public String need(String key, String message) {
        String v = s(key);
        if (v == null || v.trim().isEmpty()) throw new Refused(message);
        return v.trim();
    }

    public int i(String key, int def) {
        String v = s(key);
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Refused("参数错误：" + key);
        }
    }

    /** 字符串数组参数，没有为空列表 */
    public List<String> list(String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = json(key);
        if (e == null) return list;
        if (e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) {
                if (!x.isJsonNull()) list.add(x.getAsString());
            }
        } else if (e.isJsonPrimitive()) {
            list.add(e.getAsString());
        }
        return list;
    }

    /** 整个请求体按 App 的 bean 形状读入 cls */
    public <T> T bean(Class<T> cls) {
        return Backend.GSON.fromJson(body, cls);
    }

    /** 页码（从 1 起）和每页条数 */
    public int page() {
        return Math.max(1, i("page", 1));
    }

    public int limit(String key) {
        int n = i(key, 10);
        return n <= 0 ? 10 : n;
    }

    // ---- access ----

    /** 参数 key 指定的项目，当前用户必须是其成员 */
    public Project project(String key) {
        return projectById(s(key), false);
    }

    /** 参数 key 指定的项目，当前用户必须有编辑权限 */
    public Project editable(String key) {
        return projectById(s(key), true);
    }

    /** hid 指定的项目；edit 时要求编辑权限 */
    public Project projectById(String hid, boolean edit) {
        Project p = hid == null ? null : store.projects.get(hid);
        if (p == null) throw new Refused("项目不存在");
        Member m = store.member(p, user.uid);
        if (m == null) throw new Refused("您不是该项目的成员");
        if (edit && m.editFlag != 1) throw new Refused("您没有该项目的编辑权限");
        return p;
    }

    public Member member(Project p) {
        return store.member(p, user.uid);
    }

}
