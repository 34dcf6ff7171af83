// Stands in for the app's REST backend (NetModel.url, "/housev2/"): the route registry.
package backend;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由表：路径 "/housev2/app/&lt;name&gt;" 对应 name；"user/sendCode/&lt;mobile&gt;" 这种带参数的路径按最长前缀匹配，
 * 余下部分是 Req.pathArg。每个业务区一个 Api 类，在 register 中登记自己的接口，Backend 按类名加载（见 Backend.APIS）。
 */
public class Routes {
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** 一个业务区的接口 */
    public interface Api {
        void register(Routes routes);
    }

    static class Entry {
        final String name;
        final Handler handler;
        final boolean open;

        Entry(String name, Handler handler, boolean open) {
            this.name = name;
            this.handler = handler;
            this.open = open;
        }
    }

    private final Map<String, Entry> entries = new HashMap<>();

    /** 需要登录的接口（header token 对应一个用户，否则 respCode "401"） */
    public void add(String name, Handler handler) {
        entries.put(name, new Entry(name, handler, false));
    }

    /** 不需要登录的接口 */
    public void open(String name, Handler handler) {
        entries.put(name, new Entry(name, handler, true));
    }

    /** path 为 "app/" 之后的部分 */
    Entry find(String path) {
        Entry e = entries.get(path);
        if (e != null) return e;
        int cut = path.lastIndexOf('/');
        while (cut > 0) {
            e = entries.get(path.substring(0, cut));
            if (e != null) return e;
            cut = path.lastIndexOf('/', cut - 1);
        }
        return null;
    }
}
