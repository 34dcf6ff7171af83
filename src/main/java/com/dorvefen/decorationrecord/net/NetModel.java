/*
 * Wraps the app's backend HTTP interface in one object that screens call for every server action:
 * login, houses, categories and areas, expense details, bills, income, messages, partners, search
 * history and uploads. Each method builds a request body, either as key/value pairs chained
 * through MapUtils and finished with getBody(), as JSON serialized with Gson, or as multipart file
 * parts. It then hands the body to the matching method of the shared netWorkTask interface. The
 * interface's Observable is returned as is, so subscribing, threading and error handling are left
 * to the caller. The one shared state is the lazily created singleton and its interface proxy, so
 * getInstance() must be called before any request method.
 */
package com.dorvefen.decorationrecord.net;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.RxRetrofitClient;
import com.zallarix.lxybaselibrary.utils.MapUtils;
import com.google.gson.Gson;
import com.dorvefen.decorationrecord.bean.AddListingBean;
import com.dorvefen.decorationrecord.bean.AppVersionBean;
import com.dorvefen.decorationrecord.bean.BannerList;
import com.dorvefen.decorationrecord.bean.BaseListBena;
import com.dorvefen.decorationrecord.bean.ChartBean;
import com.dorvefen.decorationrecord.bean.ClassBean;
import com.dorvefen.decorationrecord.bean.CompanionBean;
import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.bean.ExpendLocBean;
import com.dorvefen.decorationrecord.bean.ExpendSaveResultBean;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.bean.HomeListBean;
import com.dorvefen.decorationrecord.bean.HouseListBean;
import com.dorvefen.decorationrecord.bean.HouseMoneyBean;
import com.dorvefen.decorationrecord.bean.IncomeListBean;
import com.dorvefen.decorationrecord.bean.ManagerUserBean;
import com.dorvefen.decorationrecord.bean.MsgBean;
import com.dorvefen.decorationrecord.bean.NavBean;
import com.dorvefen.decorationrecord.bean.TransferRequestBean;
import com.dorvefen.decorationrecord.bean.UploadFileBean;
import com.dorvefen.decorationrecord.bean.UserBean;
import com.dorvefen.decorationrecord.bean.expend.BillBean;
import com.dorvefen.decorationrecord.bean.expend.BillEditBean;
import com.dorvefen.decorationrecord.bean.expend.BillV2Bean;
import com.dorvefen.decorationrecord.bean.expend.ExpendDelBean;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.bean.search.SearchHistoryListBean;
import com.dorvefen.decorationrecord.utils.UserUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Holds the process-wide instance and the interface proxy; the instance has no per-user fields,
 * and the current user is read from UserUtils only where a request needs it (houseDelect).
 */
public class NetModel {
    /**
     * Null until the first getInstance() call; after that the same object is returned on every
     * call.
     */
    private static NetModel netModel;
    /**
     * Base address handed to RxRetrofitClient once, in the constructor, as the root for every
     * route of NetWorkTask.
     */
    public static final String url = "https://www.backend.example/housev2/";
    /**
     * Sent under the key "systemType" by getUserInfo, login, getInviteCode and getVersion; it is
     * package-private, so other classes in this package can read it.
     */
    static final String systemType = "2";

    /**
     * Built once from the base address; every request method delegates to it, and it is final, so
     * the routes cannot be swapped after construction.
     */
    private final NetWorkTask netWorkTask;

    /**
     * Private, so getInstance() is the only way to obtain the object and the interface proxy is
     * built once.
     */
    private NetModel() {
        netWorkTask = RxRetrofitClient.getInstance().getHttpInterface(url, NetWorkTask.class);
    }

    /**
     * Creates the instance on the first call and then keeps returning it; the constructor runs
     * once unless two threads both see null at the same moment.
     */
    public static NetModel getInstance() {
        if (netModel == null) {
            netModel = new NetModel();
        }
        return netModel;
    }

    /**
     * The mobile number is appended directly to the path, so "138..." becomes
     * "app/user/sendCode/138..."; a null argument becomes the literal text "null" through string
     * concatenation.
     */
    public Observable<BaseEntity> sendCoded(String moblie) {
        return netWorkTask.sendCoded("app/user/sendCode/" + moblie);
    }

    /**
     * Passes its route as a relative path string, the same way sendCoded does, instead of building
     * a body.
     */
    public Observable<UserBean> getOnlyCode() {
        return netWorkTask.getOnlyCode("app/user/getOnlyCode");
    }

    public Observable<BannerList> getBannerList() {
        return netWorkTask.getBannerList();
    }

    /**
     * Reports the device manufacturer, model and SDK version name from DeviceUtils; it is the same
     * data getUserInfo sends, minus systemType.
     */
    public Observable<BaseEntity> addLog() {
        String manufacturer = DeviceUtils.getManufacturer();
        String model = DeviceUtils.getModel();
        String sdkVersionName = DeviceUtils.getSDKVersionName();
        return netWorkTask.addLog(new MapUtils<>()
                .add("loginBrand", manufacturer)
                .add("loginModel", model)
                .add("loginSystem", sdkVersionName).getBody());
    }


    /**
     * Sends the same three device fields as addLog plus systemType, so one call both fetches the
     * user and records the device.
     */
    public Observable<UserBean> getUserInfo() {
        String manufacturer = DeviceUtils.getManufacturer();
        String model = DeviceUtils.getModel();
        String sdkVersionName = DeviceUtils.getSDKVersionName();

        return netWorkTask.getUserInfo(new MapUtils<>()
                .add("loginBrand", manufacturer)
                .add("loginModel", model)
                .add("loginSystem", sdkVersionName)
                .add("systemType", systemType).getBody());
    }

    /**
     * Carries the phone number and the code, which the user normally gets from sendCoded, together
     * with loginType and the fixed systemType.
     */
    public Observable<UserBean> login(String moblie, String code, String loginType) {
        return netWorkTask.login(new MapUtils<>()
                .add("mobile", moblie)
                .add("code", code)
                .add("loginType", loginType)
                .add("systemType", systemType).getBody());
    }


    public Observable<HomeInfoBean> getHomeInfo(String hid) {
        return netWorkTask.getHomeInfo(hid);
    }

    /**
     * Both values are passed through as strings; searchType is not checked here, so any value the
     * caller gives goes to the server unchanged.
     */
    public Observable<ClassBean> getClassList(String searchType, String hid) {
        return netWorkTask.getClassList(new MapUtils<>()
                .add("searchType", searchType)
                .add("hid", hid).getBody());
    }

    public Observable<ClassBean> classmgSave(String className) {
        return netWorkTask.classmgSave(new MapUtils<>()
                .add("className", className).getBody());
    }

    /**
     * The argument is sent under the key "cid", so callers must pass a category id even though the
     * parameter is named className.
     */
    public Observable<ClassBean> delClass(String className) {
        return netWorkTask.delClass(new MapUtils<>()
                .add("cid", className).getBody());
    }

    public Observable<ClassBean> delArea(String areaId) {
        return netWorkTask.delArea(new MapUtils<>()
                .add("areaId", areaId).getBody());
    }

    /**
     * The whole array is added as one value under "areaIds"; batchDelClass and houseDelClass
     * follow the same pattern with "cids" and "lids".
     */
    public Observable<BaseEntity> batchDelArea(String[] deleteIds) {
        return netWorkTask.batchDelArea(new MapUtils<>()
                .add("areaIds", deleteIds).getBody());
    }

    public Observable<BaseEntity> batchDelClass(String[] ids) {
        return netWorkTask.batchDelClass(new MapUtils<>()
                .add("cids", ids).getBody());
    }

    /**
     * The varargs form lets a caller pass one id, several ids or an array; with no arguments an
     * empty array is added under "lids".
     */
    public Observable<BaseEntity> houseDelClass(String... ids) {
        return netWorkTask.houseDelClass(new MapUtils<>()
                .add("lids", ids).getBody());
    }


    /**
     * Pairs a house id with a set of category ids in one request, so the categories are linked in
     * a single call rather than one by one.
     */
    public Observable<ClassBean> createClassmg(String hid, String[] cids) {
        return netWorkTask.createClassmg(new MapUtils<>()
                .add("hid", hid)
                .add("cids", cids)
                .getBody());
    }


    /**
     * Positional contract: v must hold at least ten strings, and fewer throws
     * ArrayIndexOutOfBoundsException before any request is made. For example, v[0]=detailId,
     * v[2]=cid, v[6]=useMoney and v[9]=spendTime, so the caller's order decides which server field
     * gets each value.
     */
    public Observable<BaseEntity> save(String ... v) {
        return netWorkTask.save(new MapUtils<>()
                .add("detailId", v[0])
                .add("hid", v[1])
                .add("cid", v[2])
                .add("lid", v[3])
                .add("title", v[4])
                .add("spendType", v[5])
                .add("useMoney", v[6])
                .add("proOrgUrl", v[7])
                .add("remark", v[8])
                .add("spendTime", v[9]).getBody());
    }

    /**
     * Sends every house field as a separate string pair; commentV2 sends the same kind of data as
     * one JSON object built from HomeInfoBean.InfoBean.
     */
    public Observable<BaseEntity> comment(String hid, String hsTitle, String budgetMoney, String roomNum,
                                              String hallNum, String kitchenNum, String toiletNum, String verandaNum, String hsArea) {
        return netWorkTask.comment(new MapUtils<>()
                .add("hid", hid)
                .add("hsTitle", hsTitle)
                .add("budgetMoney", budgetMoney)
                .add("roomNum", roomNum)
                .add("hallNum", hallNum)
                .add("kitchenNum", kitchenNum)
                .add("toiletNum", toiletNum)
                .add("verandaNum", verandaNum)
                .add("hsArea", hsArea).getBody());

    }

    /**
     * Serializes the whole bean with GsonUtils and posts it as an application/json UTF-8 body, so
     * the field names in the request come from the bean's serialization, not from keys written
     * here.
     */
    public Observable<BaseEntity> commentV2(HomeInfoBean.InfoBean requestBean) {
        String s = GsonUtils.toJson(requestBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return netWorkTask.commentV2(requestBody);
    }


    /**
     * Uses a new Gson instance instead of GsonUtils; the body is then wrapped as UTF-8 JSON in the
     * same way as commentV2.
     */
    public Observable<BaseEntity> editBasicInfo(HomeListBean.HomeEditBean requestBean) {
        Gson gson = new Gson();
        String json = gson.toJson(requestBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return netWorkTask.editBasicInfo(requestBody);

    }

    /**
     * The two dates go through addEnableEmpty while hid uses add, so the date values are handled
     * differently from hid when the request map is built.
     */
    public Observable<BaseEntity> editWorkInfo(String hid, String startTime, String endTime) {
        return netWorkTask.editWorkInfo(new MapUtils<>()
                .add("hid", hid)
                .addEnableEmpty("startTime", startTime)
                .addEnableEmpty("endTime", endTime).getBody());

    }

    /**
     * The page size is sent under "limit"; getBillList uses "size" and historySearch uses
     * "pageSize", so each call must keep the key its endpoint expects.
     */
    public Observable<HouseListBean> getHouseList(String page, String pageSize, String workStatus) {
        return netWorkTask.getHouseList(new MapUtils<>()
                .add("page", page)
                .add("limit", pageSize)
                .add("workStatus", workStatus).getBody());
    }

    /**
     * Reads the uid from UserUtils at call time, so a user must be stored there first; if
     * getUserInfo() returns null, this throws before the request is built.
     */
    public Observable<BaseEntity> houseDelect(String hid) {
        return netWorkTask.houseDelect(new MapUtils<>()
                .add("uid",UserUtils.getInsten().getUserInfo().getUid())
                .add("hid",hid).getBody());
    }

    /**
     * Pages through list entries filtered by house, category and spend type; the page size goes
     * under "limit".
     */
    public Observable<AddListingBean> getQdList(String page, String pageSize,
                                                String hid, String cid, String spendType) {
        return netWorkTask.getQdList(new MapUtils<>().add("page", page)
                .add("limit", pageSize)
                .add("hid", hid)
                .add("cid", cid)
                .add("spendType", spendType).getBody());
    }


    /**
     * Paged, sorted and filtered detail query. sidx and order choose the sort, areaId narrows the
     * area, and filter holds the extra conditions.
     */
    public Observable<AddListingBean> getDetailList(String page, String pageSize, String hid, String cid, String lid, String spendType,
                                                    String sidx, String order, String areaId, Map<String, Integer> filter) {
        // A null filter becomes an empty map so the isEmpty check below cannot throw.
        if (filter==null){
            filter=new HashMap<>();
        }
        // An empty filter is replaced with null before add, so a request with no filters never
        // carries an empty map. For example, {} becomes null, while {"x":1} is sent as given.
        return netWorkTask.getDetailList(new MapUtils<>().add("page", page)
                .add("limit", pageSize)
                .add("hid", hid)
                .add("cid", cid)
                .add("spendType", spendType)
                .add("lid", lid)
                .add("sidx",sidx)
                .add("order", order)
                .add("filter", filter.isEmpty() ? null : filter)
                .add("areaId", areaId)
                .getBody());
    }


    /**
     * Requests money totals for a house, optionally narrowed by lid and areaId, which use the same
     * keys as getDetailList.
     */
    public Observable<HouseMoneyBean> getHouseMoney(String hid,String lid,String areaId) {
        return netWorkTask.getHouseMoney(new MapUtils<>()
                .add("hid", hid)
                .add("lid", lid)
                .add("areaId",areaId)
                .getBody());

    }

    public Observable<BaseEntity> editClassName(String hid, String lid, String className) {
        return netWorkTask.editClassName(new MapUtils<>()
                .add("hid", hid)
                .add("lid", lid)
                .add("className", className)
                .getBody());
    }

    public Observable<BaseEntity> classmgV2Save(String className) {
        return netWorkTask.classmgV2Save(new MapUtils<>()
                .add("className", className).getBody());
    }

    /**
     * The id is sent under "gid"; delect uses the same key.
     */
    public Observable<ExpendDetailV2Bean> getDetailInfo(String detaidId) {
        return netWorkTask.getDetailInfo(new MapUtils<>().add("gid", detaidId).getBody());
    }

    /**
     * Passes hid straight to the interface instead of building a body, so it travels however that
     * interface method declares it.
     */
    public Observable<ExpendLocBean> getLabelDetailList(String hid) {
        return netWorkTask.getLabelDetailList(hid);
    }

    /**
     * Posts the expense as JSON and returns ExpendSaveResultBean instead of a plain BaseEntity, so
     * the caller gets the save result back.
     */
    public Observable<ExpendSaveResultBean> detailV2Save(ExpendCommitBean bean) {
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return netWorkTask.detailV2Save(requestBody);
    }

    /**
     * Same JSON wrapping as detailV2Save, but for editing an existing bill bean.
     */
    public Observable<BaseEntity> updateBillDetail(BillEditBean bean) {
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return netWorkTask.updateBillDetail(requestBody);
    }

    /**
     * Move and copy send the same TransferRequestBean shape and differ only in the interface
     * method they call.
     */
    public Observable<BaseEntity> batchMoveDetail(TransferRequestBean requestBean) {
        String s = GsonUtils.toJson(requestBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return netWorkTask.batchMoveDetail(requestBody);
    }

    public Observable<BaseEntity> batchCopyDetail(TransferRequestBean requestBean) {
        String s = GsonUtils.toJson(requestBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return netWorkTask.batchCopyDetail(requestBody);
    }

    public Observable<NavBean> getGuideList(String hid) {
        return netWorkTask.getGuideList(new MapUtils<>().add("hid",hid).getBody());
    }


    public Observable<BaseEntity> setPlanFirst(String detailId) {
        return netWorkTask.setPlanFirst(new MapUtils<>().add("detailId",detailId).getBody());
    }


    /**
     * editType is an int and is added as a number, not as a string like most other fields here.
     */
    public Observable<BaseEntity> setEditOption(String id, int editType) {
        return netWorkTask.setEditOption(new MapUtils<>()
                .add("id",id)
                .add("editType",editType).getBody());
    }


    /**
     * Mixes an int editFlag with the fixed systemType; hid chooses which house the code is for.
     */
    public Observable<CompanionBean> getInviteCode(String hid, int editFlag) {
        return netWorkTask.getInviteCode(new MapUtils<>()
                .add("hid",hid)
                .add("editFlag",editFlag)
                .add("systemType",systemType).getBody());
    }


    public Observable<ManagerUserBean> getUserList(String hid) {
        return netWorkTask.getUserList(new MapUtils<>()
                .add("hid",hid).getBody());
    }


    /**
     * The order of sortCids in the array is the order sent to the server; sortArea does the same
     * with area ids.
     */
    public Observable<BaseEntity> sortClass(String[] sortCids) {
        return netWorkTask.sortClass(new MapUtils<>()
                .add("sortCids",sortCids).getBody());
    }

    public Observable<BaseEntity> sortArea(String[] sortAreaIds) {
        return netWorkTask.sortArea(new MapUtils<>()
                .add("sortAreaIds",sortAreaIds).getBody());
    }

    /**
     * Returns a ClassBean for one category id; getAreaUseCount does the same for one area id.
     */
    public Observable<ClassBean> getClassUseCount(String cid) {
        return netWorkTask.getClassUseCount(new MapUtils<>()
                .add("cid",cid).getBody());
    }


    public Observable<ClassBean> getAreaUseCount(String areaId) {
        return netWorkTask.getAreaUseCount(new MapUtils<>()
                .add("areaId",areaId).getBody());
    }


    /**
     * One route serves several kinds of category edit, chosen by the updateType string that the
     * caller passes.
     */
    public Observable<BaseEntity> editClass(String cid,String className,String updateType) {
        return netWorkTask.editClass(new MapUtils<>()
                .add("cid", cid)
                .add("className", className)
                .add("updateType", updateType)
                .getBody());
    }


    public Observable<BaseEntity> areaSaveOrUpdate(String areaId,String areaLabel,String updateType) {
        return netWorkTask.areaSaveOrUpdate(new MapUtils<>()
                .add("areaId", areaId)
                .add("areaLabel", areaLabel)
                .add("updateType", updateType)
                .getBody());
    }


    /**
     * Message paging sends the page size under "limit", like getHouseList.
     */
    public Observable<MsgBean> getMsgList(String page,String pageSize) {
        return netWorkTask.getMsgList(new MapUtils<>().add("page", page)
                .add("limit", pageSize).getBody());
    }

    /**
     * The boolean is turned into a string code: true sends "1" and false sends "2".
     */
    public Observable<MsgBean> msgOption(String hid,String msgId,boolean butType) {
        return netWorkTask.msgOption(new MapUtils<>()
                .add("hid",hid)
                .add("msgId",msgId)
                .add("butType",butType?"1":"2").getBody());
    }

    /**
     * Sends an empty MapUtils body, so the request has no fields of its own.
     */
    public Observable<MsgBean> delAccount() {
        return netWorkTask.delAccount(new MapUtils<>().getBody());
    }

    /**
     * editType chooses which profile value content replaces; mobile and code are sent on every
     * call, whatever the editType.
     */
    public Observable<BaseEntity> updataUserInfo(String editType,String content,String mobile,String code) {
        return netWorkTask.updataUserInfo(new MapUtils<>()
                .add("editType",editType)
                .add("content",content)
                .add("mobile",mobile)
                .add("code",code).getBody());
    }

    public Observable<BaseEntity> fankui(String nickName,String contactInfo, String remark) {
        return netWorkTask.fankui(new MapUtils<>()
                .add("nickName", nickName)
                .add("contactInfo", contactInfo)
                .add("remark", remark).getBody());
    }


    /**
     * The house id parameter is named id here but is sent as "hid"; addPartner does the same.
     */
    public Observable<BaseListBena<CompanionBean>> partnerList(String id) {
        return netWorkTask.partnerList(new MapUtils<>().add("hid",id).getBody());
    }

    public Observable<BaseListBena<CompanionBean>> addPartner(String id,String mobile) {
        return netWorkTask.addPartner(new MapUtils<>()
                .add("hid",id)
                .add("mobile",mobile).getBody());
    }

    /**
     * Here id is the partner record and hid the house; both go in one body.
     */
    public Observable<BaseListBena<CompanionBean>> delPartner(String id,String hid) {
        return netWorkTask.delPartner(new MapUtils<>()
                .add("id",id)
                .add("hid",hid).getBody());
    }




    /**
     * Deletes a single record sent under "gid"; delectGids sends an array of ids under "gids".
     */
    public Observable<BaseEntity> delect(String id) {
        return netWorkTask.delect(new MapUtils<>().add("gid",id).getBody());
    }

    public Observable<BaseEntity> delectGids(String[] ids) {
        return netWorkTask.delectGids(new MapUtils<>().add("gids",ids).getBody());
    }

    public Observable<BaseEntity> editGroupTitle(String hid, String gid, String title) {
        return netWorkTask.editGroupTitle(new MapUtils<>()
                .add("hid",hid)
                .add("gid",gid)
                .add("title",title).getBody());
    }


    public Observable<BaseEntity> editDecPoint(String decPointStatus) {
        return netWorkTask.editDecPoint(new MapUtils<>().add("decPointStatus",decPointStatus).getBody());
    }



    /**
     * Search paging uses the key "pageSize", unlike the "limit" used by the other list calls.
     */
    public Observable<SearchHistoryListBean> historySearch(String hid,String page,String pageSize, String keyword) {
        return netWorkTask.historySearch(new MapUtils<>()
                .add("hid",hid)
                .add("page",page)
                .add("pageSize",pageSize)
                .add("keyword",keyword).getBody());
    }


    /**
     * The interface gets the house id directly, and each result row is a map of string keys to
     * string values.
     */
    public Observable<BaseListBena<Map<String, String>>> getSearchHistoryList(String hid) {
        return netWorkTask.getSearchHistoryList(hid);
    }


    /**
     * Clears the search history for one house with a single call, sent under "hid".
     */
    public Observable<BaseEntity> historydelAll(String hid) {
        return netWorkTask.historydelAll(new MapUtils<>().add("hid",hid).getBody());
    }

    /**
     * Builds one multipart part per file, all under the form name "file" and each with its own
     * file name, and sends them in a single request. An empty list sends no parts, and a null list
     * throws at files.size().
     */
    public Observable<UploadFileBean> uploadImg(ArrayList<File> files) {
        // Sized to the file count so the list does not grow while parts are added.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (int i = 0; i < files.size(); i++) {
            // Each file is wrapped with the multipart/form-data media type; the file is read when
            // the request is sent, not here.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", files.get(i).getName(), requestFile);
            parts.add(part);
        }
        return netWorkTask.uploadImg(parts);
    }


    /**
     * The interface takes its arguments in the order hid, page, pageSize, not in this method's
     * order, so the reordering here must match the interface.
     */
    public Observable<IncomeListBean> getIncomeList(String page,String pageSize,String hid) {
        return netWorkTask.getIncomeList(hid,page,pageSize);
    }


    /**
     * id, title, hid, money, description and time are all sent as strings; any formatting of money
     * or time is left to the caller.
     */
    public Observable<BaseEntity> updateIncome(String id,String title,String hid,String incomeMoney,String incomeDec,String incomeTime) {

        return netWorkTask.updateIncome(new MapUtils<>()
                .add("id",id)
                .add("title",title)
                .add("hid",hid)
                .add("incomeMoney",incomeMoney)
                .add("incomeDec",incomeDec)
                .add("incomeTime",incomeTime).getBody());
    }

    /**
     * Like houseDelClass, the ids are varargs and are added as one array, here under "ids" next to
     * the house id.
     */
    public Observable<BaseEntity> deleteIncome(String hid,String... ids) {

        return netWorkTask.deleteIncome(new MapUtils<>()
                .add("hid",hid)
                .add("ids",ids).getBody());
    }


    /**
     * Passes the child id straight to the interface and returns the detail bean type that
     * addAreaDetail also uses.
     */
    public Observable<HomeInfoBean.InfoBean.LabelListBean.DetailListBean> checkChildUse(String childId) {
        return netWorkTask.checkChildUse(childId);
    }

    public Observable<BaseEntity> editCalType(String hid,String calType) {
        return netWorkTask.editCalType(new MapUtils<>()
                .add("hid",hid)
                .add("calType",calType).getBody());
    }



    public Observable<BaseEntity> editAccountType(String hid,String accountType) {
        return netWorkTask.editAccountType(new MapUtils<>()
                .add("hid",hid)
                .add("accountType",accountType).getBody());
    }

    /**
     * calType picks how the chart data is computed; editCalType sends the same key when it changes
     * the setting.
     */
    public Observable<ChartBean> getChartsData(String hid, String calType ) {
        return netWorkTask.getChartsData(
                        new MapUtils<>()
                        .add("hid", hid)
                        .add("calType", calType)
                        .getBody());
    }

    /**
     * Category list for one house, with paging under "limit" and sorting by sidx and order.
     */
    public Observable<HomeListBean> getHouseClassList(String hid, String page, String pageSize, String sidx, String order) {
        return netWorkTask.getHouseClassList(
                new MapUtils<>()
                        .add("hid", hid)
                        .add("page", page)
                        .add("limit", pageSize)
                        .add("sidx", sidx)
                        .add("order", order).getBody());
    }

   /**
    * Removes one label from a house; the key is "labelId".
    */
   public Observable<BaseEntity> delHsLabel(String hid, String labelId){
        return netWorkTask.delHsLabel(new MapUtils<>()
                .add("hid",hid)
                .add("labelId",labelId)
                .getBody());
   }


    /**
     * Each label and area-detail call from here to delAreaDetail serializes its bean with a new
     * Gson and posts it as UTF-8 JSON, so the bean's fields are the request.
     */
    public Observable<BaseEntity> addHsLabel(HomeInfoBean.InfoBean.LabelListBean bean) {
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return netWorkTask.addHsLabel(requestBody);
    }


    /**
     * Unlike the delete call, this returns the detail bean type, so the caller gets a
     * DetailListBean back from the add.
     */
    public Observable<HomeInfoBean.InfoBean.LabelListBean.DetailListBean> addAreaDetail(HomeInfoBean.InfoBean.LabelListBean.DetailListBean bean) {
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return netWorkTask.addAreaDetail(requestBody);
    }


    public Observable<BaseEntity> delAreaDetail(HomeInfoBean.InfoBean.LabelListBean.DetailListBean bean) {
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return netWorkTask.delAreaDetail(requestBody);
    }


    /**
     * Takes the same ExpendCommitBean as detailV2Save but calls a different route and returns only
     * a BaseEntity.
     */
    public Observable<BaseEntity> saveGroup(ExpendCommitBean bean) {
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return netWorkTask.saveGroup(requestBody);
    }


    /**
     * This older bill call sends the page size under "size", unlike the "limit" in getBillListV2.
     */
    public Observable<BillBean> getBillList(String page, String pageSize, String hid, String payStatus) {
       return netWorkTask.getBillList(new MapUtils<>()
               .add("page",page)
               .add("size",pageSize)
               .add("hid",hid)
               .add("payStatus",payStatus)
               .getBody());
    }


    /**
     * map must not be null, because isEmpty is called on it directly; an empty map is replaced
     * with null in the same way as in getDetailList.
     */
    public Observable<BillV2Bean> getBillListV2(String page, String pageSize, String hid, String payStatus, String sidx, String order, Map<String,Integer> map) {
        return netWorkTask.getBillListV2(new MapUtils<>()
                .add("page",page)
                .add("limit",pageSize)
                .add("hid",hid)
                .add("payStatus",payStatus)
                .add("sidx",sidx)
                .add("order",order)
                .add("filter",map.isEmpty()?null:map)
                .getBody());
    }

    /**
     * Fetches the sortable category titles for a house; getHsGruopTitle gets the group titles
     * inside one lid.
     */
    public Observable<SortHsTitleBean> getHsClassTitle(String hid) {
        return netWorkTask.getHsClassTitle(new MapUtils<>()
                .add("hid",hid)
                .getBody());
    }


    public Observable<SortHsTitleBean.SortGroupTitleBean> getHsGruopTitle(String lid) {
        return netWorkTask.getHsGruopTitle(new MapUtils<>()
                .add("lid",lid)
                .getBody());
    }


    /**
     * The array is sent under "sortIds", not "sortCids", with an int sortType that chooses what is
     * being ordered.
     */
    public Observable<BaseEntity> sortHsClass(String[] sortCids,int sortType) {
        return netWorkTask.sortHsClass(new MapUtils<>()
                .add("sortIds",sortCids)
                .add("sortType",sortType).getBody());
    }

    /**
     * Sorts a table by the tableTitle column, scoped by hid, lid and areaId; sortType is sent as
     * an int.
     */
    public Observable<BaseEntity> sortTableTitle(String tableTitle, int sortType,String hid,String lid,String areaId) {
        return netWorkTask.sortTableTitle(new MapUtils<>()
                .add("tableTitle",tableTitle)
                .add("sortType",sortType)
                .add("hid",hid)
                .add("lid",lid)
                .add("areaId",areaId)
                .getBody());
    }





    /**
     * Returns ExpendDelBean, so the caller gets a typed result back after the delete.
     */
    public Observable<ExpendDelBean> delDetail(String hid,String detailId) {
        return netWorkTask.delDetail(new MapUtils<>()
                .add("hid",hid)
                .add("detailId",detailId)
                .getBody());
    }


    /**
     * The only field sent is the fixed systemType.
     */
    public Observable<AppVersionBean> getVersion() {
        return netWorkTask.getVersion(new MapUtils<>().add("systemType",systemType).getBody());
    }

    /**
     * Sends the house id with an array of ids to leave out and returns the same SortHsTitleBean
     * type as getHsClassTitle.
     */
    public Observable<SortHsTitleBean> areaList(String hid, String[] deleteIds) {
        return netWorkTask.areaList(new MapUtils<>()
                .add("hid",hid)
                .add("deleteIds",deleteIds)
                .getBody());
    }


    public Observable<BaseEntity> areaUpdate(String hid, String areaId, String areaLabel) {
        return netWorkTask.areaUpdate(new MapUtils<>()
                .add("hid",hid)
                .add("areaId",areaId)
                .add("areaLabel",areaLabel).getBody());
    }



    /**
     * One route deletes either areas or categories, chosen by the int delType; toId names the
     * target sent with the deleted ids.
     */
    public Observable<BaseEntity> delAreaOrClass(String hid, int delType, String[] deleteIds,String toId) {
        return netWorkTask.delAreaOrClass(new MapUtils<>()
                .add("hid",hid)
                .add("delType",delType)
                .add("deleteIds",deleteIds)
                .add("toId",toId)
                .getBody());
    }


    /**
     * hsAreaList and commonAreaList send the same hid body and differ only in the route they call.
     */
    public Observable<ClassBean> hsAreaList(String hid) {
        return netWorkTask.hsAreaList(new MapUtils<>()
                .add("hid",hid)
                .getBody());
    }

    public Observable<ClassBean> commonAreaList(String hid) {
        return netWorkTask.commonAreaList(new MapUtils<>()
                .add("hid",hid)
                .getBody());
    }


    /**
     * addType chooses whether the title is added as a category or as an area, matching the single
     * route used by delAreaOrClass.
     */
    public Observable<BaseEntity> addClassOrArea(String hid, String addType, String addTitle) {

        return netWorkTask.addClassOrArea(new MapUtils<>()
                .add("hid",hid)
                .add("addType",addType)
                .add("addTitle",addTitle)
                .getBody());
    }
}
