/*
 * Declares the backend endpoints as a Retrofit service interface. A Retrofit instance builds the
 * implementation, and each method returns an RxJava Observable that emits the parsed response
 * type. Most calls POST a prebuilt RequestBody, so the caller owns the JSON shape. A few GET calls
 * carry hid and other keys as query parameters, two take a whole URL at call time, and the image
 * upload goes as multipart parts. Plain acknowledgements parse into the shared BaseEntity; other
 * calls have their own bean.
 */
package com.dorvefen.decorationrecord.net;

import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.dorvefen.decorationrecord.bean.AddListingBean;
import com.dorvefen.decorationrecord.bean.AppVersionBean;
import com.dorvefen.decorationrecord.bean.BannerList;
import com.dorvefen.decorationrecord.bean.BaseListBena;
import com.dorvefen.decorationrecord.bean.ChartBean;
import com.dorvefen.decorationrecord.bean.ClassBean;
import com.dorvefen.decorationrecord.bean.CompanionBean;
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
import com.dorvefen.decorationrecord.bean.UploadFileBean;
import com.dorvefen.decorationrecord.bean.UserBean;
import com.dorvefen.decorationrecord.bean.expend.BillBean;
import com.dorvefen.decorationrecord.bean.expend.BillV2Bean;
import com.dorvefen.decorationrecord.bean.expend.ExpendDelBean;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.bean.search.SearchHistoryListBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/**
 * 后台接口。路径相对 NetModel.url；请求体为 json，用户 token 由网络层放在请求头里。
 */
public interface NetWorkTask {

    @GET
    Observable<BaseEntity> sendCoded(@Url String url);

    /**
     * Same dynamic-URL form as sendCoded, but the reply is parsed as a UserBean.
     */
    @GET
    Observable<UserBean> getOnlyCode(@Url String url);

    @GET("app/getBannerList")
    Observable<BannerList> getBannerList();

    @POST("app/addLog")
    Observable<BaseEntity> addLog(@Body RequestBody body);

    @POST("app/getUserInfo")
    Observable<UserBean> getUserInfo(@Body RequestBody body);

    @POST("app/login")
    Observable<UserBean> login(@Body RequestBody body);

    /**
     * hid is sent as a query parameter. Retrofit omits a query parameter whose value is null, so a
     * null hid sends no hid at all.
     */
    @GET("app/getHomeInfo")
    Observable<HomeInfoBean> getHomeInfo(@Query("hid") String hid);

    @POST("app/getClassList")
    Observable<ClassBean> getClassList(@Body RequestBody body);

    /**
     * classmgSave, delClass and delArea parse their reply with the ClassBean shape used by
     * getClassList. The batch deletes below return only a BaseEntity.
     */
    @POST("app/classmgSave")
    Observable<ClassBean> classmgSave(@Body RequestBody body);

    @POST("app/delClass")
    Observable<ClassBean> delClass(@Body RequestBody body);

    @POST("app/delArea")
    Observable<ClassBean> delArea(@Body RequestBody body);

    @POST("app/batchDelArea")
    Observable<BaseEntity> batchDelArea(@Body RequestBody body);

    @POST("app/batchDelClass")
    Observable<BaseEntity> batchDelClass(@Body RequestBody body);

    @POST("app/houseDelClass")
    Observable<BaseEntity> houseDelClass(@Body RequestBody body);

    @POST("app/createClassmg")
    Observable<ClassBean> createClassmg(@Body RequestBody body);

    @POST("app/save")
    Observable<BaseEntity> save(@Body RequestBody body);

    @POST("app/comment")
    Observable<BaseEntity> comment(@Body RequestBody body);

    @POST("app/commentV2")
    Observable<BaseEntity> commentV2(@Body RequestBody body);

    @POST("app/editBasicInfo")
    Observable<BaseEntity> editBasicInfo(@Body RequestBody body);

    @POST("app/editWorkInfo")
    Observable<BaseEntity> editWorkInfo(@Body RequestBody body);

    @POST("app/getHouseList")
    Observable<HouseListBean> getHouseList(@Body RequestBody body);

    @POST("app/houseDelect")
    Observable<BaseEntity> houseDelect(@Body RequestBody body);

    @POST("app/getQdList")
    Observable<AddListingBean> getQdList(@Body RequestBody body);

    @POST("app/getDetailList")
    Observable<AddListingBean> getDetailList(@Body RequestBody body);

    @POST("app/getHouseMoney")
    Observable<HouseMoneyBean> getHouseMoney(@Body RequestBody body);

    @POST("app/editClassName")
    Observable<BaseEntity> editClassName(@Body RequestBody body);

    @POST("app/classmgV2Save")
    Observable<BaseEntity> classmgV2Save(@Body RequestBody body);

    @POST("app/getDetailInfo")
    Observable<ExpendDetailV2Bean> getDetailInfo(@Body RequestBody body);

    /**
     * Same GET-with-hid form as getHomeInfo, with the reply parsed as ExpendLocBean.
     */
    @GET("app/getLabelDetailList")
    Observable<ExpendLocBean> getLabelDetailList(@Query("hid") String hid);

    /**
     * Unlike the other save calls, the reply is parsed as an ExpendSaveResultBean rather than a
     * bare BaseEntity.
     */
    @POST("app/detailV2Save")
    Observable<ExpendSaveResultBean> detailV2Save(@Body RequestBody body);

    @POST("app/updateBillDetail")
    Observable<BaseEntity> updateBillDetail(@Body RequestBody body);

    @POST("app/batchMoveDetail")
    Observable<BaseEntity> batchMoveDetail(@Body RequestBody body);

    @POST("app/batchCopyDetail")
    Observable<BaseEntity> batchCopyDetail(@Body RequestBody body);

    @POST("app/getGuideList")
    Observable<NavBean> getGuideList(@Body RequestBody body);

    @POST("app/setPlanFirst")
    Observable<BaseEntity> setPlanFirst(@Body RequestBody body);

    @POST("app/setEditOption")
    Observable<BaseEntity> setEditOption(@Body RequestBody body);

    @POST("app/getInviteCode")
    Observable<CompanionBean> getInviteCode(@Body RequestBody body);

    @POST("app/getUserList")
    Observable<ManagerUserBean> getUserList(@Body RequestBody body);

    @POST("app/sortClass")
    Observable<BaseEntity> sortClass(@Body RequestBody body);

    @POST("app/sortArea")
    Observable<BaseEntity> sortArea(@Body RequestBody body);

    /**
     * Both use-count calls reuse the ClassBean shape, so their replies parse like a class list.
     */
    @POST("app/getClassUseCount")
    Observable<ClassBean> getClassUseCount(@Body RequestBody body);

    @POST("app/getAreaUseCount")
    Observable<ClassBean> getAreaUseCount(@Body RequestBody body);

    @POST("app/editClass")
    Observable<BaseEntity> editClass(@Body RequestBody body);

    @POST("app/areaSaveOrUpdate")
    Observable<BaseEntity> areaSaveOrUpdate(@Body RequestBody body);

    @POST("app/getMsgList")
    Observable<MsgBean> getMsgList(@Body RequestBody body);

    @POST("app/msgOption")
    Observable<MsgBean> msgOption(@Body RequestBody body);

    /**
     * delAccount parses its reply as a MsgBean, the same type as getMsgList and msgOption.
     */
    @POST("app/delAccount")
    Observable<MsgBean> delAccount(@Body RequestBody body);

    @POST("app/updataUserInfo")
    Observable<BaseEntity> updataUserInfo(@Body RequestBody body);

    @POST("app/fankui")
    Observable<BaseEntity> fankui(@Body RequestBody body);

    /**
     * All three partner calls parse a BaseListBena of CompanionBean, so the add and delete replies
     * are read as list responses too.
     */
    @POST("app/partnerList")
    Observable<BaseListBena<CompanionBean>> partnerList(@Body RequestBody body);

    @POST("app/addPartner")
    Observable<BaseListBena<CompanionBean>> addPartner(@Body RequestBody body);

    @POST("app/delPartner")
    Observable<BaseListBena<CompanionBean>> delPartner(@Body RequestBody body);

    @POST("app/delect")
    Observable<BaseEntity> delect(@Body RequestBody body);

    @POST("app/delectGids")
    Observable<BaseEntity> delectGids(@Body RequestBody body);

    @POST("app/editGroupTitle")
    Observable<BaseEntity> editGroupTitle(@Body RequestBody body);

    @POST("app/editDecPoint")
    Observable<BaseEntity> editDecPoint(@Body RequestBody body);

    @POST("app/historySearch")
    Observable<SearchHistoryListBean> historySearch(@Body RequestBody body);

    /**
     * The generic return type reaches the converter through the method signature, so each history
     * entry is parsed as a plain String to String map.
     */
    @GET("app/getSearchHistoryList")
    Observable<BaseListBena<Map<String,String>>> getSearchHistoryList(@Query("hid") String hid);

    @POST("app/historydelAll")
    Observable<BaseEntity> historydelAll(@Body RequestBody body);

    @Multipart
    @POST("app/uploadImg")
    Observable<UploadFileBean> uploadImg(@Part List<MultipartBody.Part> parts);

    /**
     * page and pageSize are strings, so the caller formats the numbers. Each value becomes its own
     * query parameter, for example hid=3&page=1&pageSize=20.
     */
    @GET("app/getIncomeList")
    Observable<IncomeListBean> getIncomeList(@Query("hid") String hid, @Query("page") String page, @Query("pageSize") String pageSize);

    @POST("app/updateIncome")
    Observable<BaseEntity> updateIncome(@Body RequestBody body);

    @POST("app/deleteIncome")
    Observable<BaseEntity> deleteIncome(@Body RequestBody body);

    /**
     * The reply is parsed into the nested DetailListBean type of HomeInfoBean, the same type that
     * addAreaDetail returns.
     */
    @GET("app/checkChildUse")
    Observable<HomeInfoBean.InfoBean.LabelListBean.DetailListBean> checkChildUse(@Query("childId") String childId);

    @POST("app/editCalType")
    Observable<BaseEntity> editCalType(@Body RequestBody body);

    @POST("app/editAccountType")
    Observable<BaseEntity> editAccountType(@Body RequestBody body);

    @POST("app/getChartsData")
    Observable<ChartBean> getChartsData(@Body RequestBody body);

    @POST("app/getHouseClassList")
    Observable<HomeListBean> getHouseClassList(@Body RequestBody body);

    @POST("app/delHsLabel")
    Observable<BaseEntity> delHsLabel(@Body RequestBody body);

    @POST("app/addHsLabel")
    Observable<BaseEntity> addHsLabel(@Body RequestBody body);

    @POST("app/addAreaDetail")
    Observable<HomeInfoBean.InfoBean.LabelListBean.DetailListBean> addAreaDetail(@Body RequestBody body);

    @POST("app/delAreaDetail")
    Observable<BaseEntity> delAreaDetail(@Body RequestBody body);

    @POST("app/saveGroup")
    Observable<BaseEntity> saveGroup(@Body RequestBody body);

    /**
     * getBillList and getBillListV2 are separate paths with their own reply beans, BillBean and
     * BillV2Bean.
     */
    @POST("app/getBillList")
    Observable<BillBean> getBillList(@Body RequestBody body);

    @POST("app/getBillListV2")
    Observable<BillV2Bean> getBillListV2(@Body RequestBody body);

    /**
     * This returns the outer SortHsTitleBean, as areaList does. getHsGruopTitle returns only the
     * nested SortGroupTitleBean.
     */
    @POST("app/getHsClassTitle")
    Observable<SortHsTitleBean> getHsClassTitle(@Body RequestBody body);

    @POST("app/getHsGruopTitle")
    Observable<SortHsTitleBean.SortGroupTitleBean> getHsGruopTitle(@Body RequestBody body);

    @POST("app/sortHsClass")
    Observable<BaseEntity> sortHsClass(@Body RequestBody body);

    @POST("app/sortTableTitle")
    Observable<BaseEntity> sortTableTitle(@Body RequestBody body);

    /**
     * delDetail parses its reply as an ExpendDelBean, unlike the other delete calls, which return
     * BaseEntity.
     */
    @POST("app/delDetail")
    Observable<ExpendDelBean> delDetail(@Body RequestBody body);

    @POST("app/getVersion")
    Observable<AppVersionBean> getVersion(@Body RequestBody body);

    @POST("app/areaList")
    Observable<SortHsTitleBean> areaList(@Body RequestBody body);

    @POST("app/areaUpdate")
    Observable<BaseEntity> areaUpdate(@Body RequestBody body);

    @POST("app/delAreaOrClass")
    Observable<BaseEntity> delAreaOrClass(@Body RequestBody body);

    /**
     * Both area lists reuse the ClassBean shape of getClassList.
     */
    @POST("app/hsAreaList")
    Observable<ClassBean> hsAreaList(@Body RequestBody body);

    @POST("app/commonAreaList")
    Observable<ClassBean> commonAreaList(@Body RequestBody body);

    @POST("app/addClassOrArea")
    Observable<BaseEntity> addClassOrArea(@Body RequestBody body);
}
