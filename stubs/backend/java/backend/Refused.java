// Stands in for the app's REST backend (NetModel.url, "/housev2/"): a refused request.
package backend;

/**
 * 拒绝请求：回复 respCode（默认 "1"）和 respContent 提示语，App 以 toast 显示提示语。
 */
public class Refused extends RuntimeException {
    public final String code;

    public Refused(String message) {
        this("1", message);
    }

    public Refused(String code, String message) {
        super(message);
        this.code = code;
    }
}
