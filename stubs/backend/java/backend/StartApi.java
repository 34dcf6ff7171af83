// Stands in for the app's REST backend (NetModel.url, "/housev2/"): login, session, banners, version, device log.
package backend;

import backend.Model.LogEntry;
import backend.Model.User;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * 启动与登录：sendCode、getOnlyCode、login、getUserInfo、getBannerList、getVersion、addLog。
 */
public class StartApi implements Routes.Api {
    static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Routes r) {
        r.open("user/sendCode", StartApi::sendCode);
        r.open("user/getOnlyCode", StartApi::getOnlyCode);
        r.open("login", StartApi::login);
        r.open("getBannerList", StartApi::getBannerList);
        r.open("getVersion", StartApi::getVersion);
        r.add("getUserInfo", StartApi::getUserInfo);
        r.add("addLog", StartApi::addLog);
    }

    static boolean isMobile(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    /** 4 到 6 位随机数字 */
    static String randomCode() {
        int len = 4 + RANDOM.nextInt(3);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    /** “发送”验证码：每个手机号保留最近一条，打印出来，测试用 Backend.lastCode 读取 */
    static Object sendCode(Req req) {
        String mobile = req.pathArg.trim();
        if (mobile.isEmpty()) throw new Refused("请输入手机号");
        if (!isMobile(mobile)) throw new Refused("请输入正确的手机号");
        String code = randomCode();
        req.store.smsCodes.put(mobile, code);
        System.out.println("backend: SMS code for " + mobile + " is " + code);
        return Reply.ok();
    }

    /** 检查并用掉发给 mobile 的验证码 */
    static void useCode(Store store, String mobile, String code) {
        if (code == null || code.isEmpty()) throw new Refused("请输入验证码");
        String sent = store.smsCodes.get(mobile);
        if (sent == null || !sent.equals(code)) throw new Refused("验证码错误");
        store.smsCodes.remove(mobile);
    }

    /** 游客登录用的一次性码 */
    static Object getOnlyCode(Req req) {
        String code = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        req.store.onlyCodes.add(code);
        return new Reply().with("onlyCode", code);
    }

    /** loginType "1" 手机号 + 验证码（新号码注册新用户，昵称为空）；"2" 游客，用 getOnlyCode 的码建一个游客 */
    static Object login(Req req) {
        String type = req.s("loginType");
        String code = req.s("code");
        Store store = req.store;
        User user;
        if ("1".equals(type)) {
            String mobile = req.need("mobile", "请输入手机号");
            if (!isMobile(mobile)) throw new Refused("请输入正确的手机号");
            useCode(store, mobile, code);
            user = store.userByMobile(mobile);
            if (user == null) user = store.newUser(mobile, 0);
        } else if ("2".equals(type)) {
            if (code == null || !store.onlyCodes.remove(code)) throw new Refused("游客登录失败，请重试");
            user = store.newUser(null, 1);
        } else {
            throw new Refused("登录方式错误");
        }
        return new Reply().with("token", store.newToken(user)).with("userInfo", userInfo(req, user));
    }

    /** UserInfoBean 的字段 */
    static Reply userInfo(Req req, User u) {
        return new Reply()
                .with("uid", u.uid)
                .with("nickName", u.nickName)
                .with("picUrl", u.picUrl)
                .with("gender", "1".equals(u.gender) ? "男" : "2".equals(u.gender) ? "女" : "")
                .with("mobile", u.mobile)
                .with("contact", req.backend.fileUrl(Files.CONTACT))
                .with("msgStatus", req.store.unreadCount(u.uid) > 0 ? 1 : 0)
                .with("decPointStatus", u.decPointStatus)
                .with("visitor", u.visitor);
    }

    static Object getUserInfo(Req req) {
        req.user.device = logEntry(req);
        req.user.device.systemType = req.s("systemType");
        return new Reply().with("userInfo", userInfo(req, req.user));
    }

    static LogEntry logEntry(Req req) {
        LogEntry e = new LogEntry();
        e.loginBrand = req.s("loginBrand");
        e.loginModel = req.s("loginModel");
        e.loginSystem = req.s("loginSystem");
        e.time = req.store.now();
        return e;
    }

    static Object addLog(Req req) {
        req.user.logs.add(logEntry(req));
        return Reply.ok();
    }

    /** 登录页“产品介绍”的图片地址（图片由本后台提供） */
    static Object getBannerList(Req req) {
        List<String> list = new ArrayList<>();
        for (String name : Files.BANNERS) list.add(req.backend.fileUrl(name));
        return new Reply().with("list1", list);
    }

    static Object getVersion(Req req) {
        Store s = req.store;
        Reply info = new Reply()
                .with("id", 1)
                .with("versionCode", s.versionCode)
                .with("resourceUrl", s.resourceUrl)
                .with("systemType", req.i("systemType", 2))
                .with("mainVer", s.mainVer)
                .with("miniVer", s.miniVer)
                .with("force", s.force);
        return new Reply().with("info", info);
    }
}
