// Stands in for the app's REST backend (NetModel.url, "/housev2/"): profile, upload, feedback, account deletion.
package backend;

import backend.Model.Feedback;
import backend.Model.User;

/**
 * 账户：updataUserInfo、uploadImg、delAccount、fankui、editDecPoint。
 */
public class AccountApi implements Routes.Api {
    @Override
    public void register(Routes r) {
        r.add("updataUserInfo", AccountApi::updataUserInfo);
        r.add("uploadImg", AccountApi::uploadImg);
        r.add("delAccount", AccountApi::delAccount);
        r.add("fankui", AccountApi::fankui);
        r.add("editDecPoint", AccountApi::editDecPoint);
    }

    /**
     * editType "1" 昵称, "2" 头像地址, "3" 性别（"1" 男 "2" 女）, "4" 手机号：mobile 为新号码，code 为发给新号码的验证码；
     * 绑定手机号后游客成为正式用户。
     */
    static Object updataUserInfo(Req req) {
        User u = req.user;
        String type = req.s("editType");
        if ("1".equals(type)) {
            u.nickName = req.need("content", "请输入昵称");
        } else if ("2".equals(type)) {
            u.picUrl = req.need("content", "请选择头像");
        } else if ("3".equals(type)) {
            String g = req.need("content", "请选择性别");
            if (!g.equals("1") && !g.equals("2")) throw new Refused("请选择性别");
            u.gender = g;
        } else if ("4".equals(type)) {
            String mobile = req.need("mobile", "请输入手机号");
            if (!StartApi.isMobile(mobile)) throw new Refused("请输入正确的手机号");
            User holder = req.store.userByMobile(mobile);
            if (holder != null && holder != u) throw new Refused("该手机号已被其他账号绑定");
            StartApi.useCode(req.store, mobile, req.s("code"));
            u.mobile = mobile;
            u.visitor = 0;
        } else {
            throw new Refused("参数错误：editType");
        }
        return Reply.ok();
    }

    /** 保存上传的文件，回复第一个文件的地址 */
    static Object uploadImg(Req req) {
        String url = null;
        for (Req.Part p : req.parts) {
            if (p.filename == null || p.data == null || p.data.length == 0) continue;
            String name = req.backend.files.save(req.store.nextId(), p.filename, p.contentType, p.data);
            if (url == null) url = req.backend.fileUrl(name);
        }
        if (url == null) throw new Refused("上传失败，请重新提交");
        return new Reply().with("url", url);
    }

    static Object delAccount(Req req) {
        req.store.deleteUser(req.user);
        return Reply.ok();
    }

    static Object fankui(Req req) {
        Feedback f = new Feedback();
        f.remark = req.need("remark", "请输入反馈内容");
        f.nickName = req.s("nickName");
        f.contactInfo = req.s("contactInfo");
        f.time = req.store.now();
        req.user.feedbacks.add(f);
        return Reply.ok();
    }

    /** decPointStatus 1 隐藏金额的小数, 0 显示 */
    static Object editDecPoint(Req req) {
        int v = req.i("decPointStatus", -1);
        if (v != 0 && v != 1) throw new Refused("参数错误：decPointStatus");
        req.user.decPointStatus = v;
        return Reply.ok();
    }
}
