// Stands in for the app's REST backend (NetModel.url, "/housev2/"): a response body under construction.
package backend;

import java.util.LinkedHashMap;

/**
 * 回复的 JSON 对象：键是 App 中 bean 的字段名；Backend 在前面补上 respCode "0"。
 */
public class Reply extends LinkedHashMap<String, Object> {
    public Reply with(String key, Object value) {
        put(key, value);
        return this;
    }

    public static Reply ok() {
        return new Reply();
    }
}
