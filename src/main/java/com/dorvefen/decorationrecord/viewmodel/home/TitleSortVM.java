/*
 * Backs a sorting screen for either table column titles or class and group titles. Column titles
 * come from a JSON template whose ios section holds parallel types and titles arrays. setSortType,
 * getHomeData and getHouseMoney parse such a template into tableTitleBean and fill titleMap from
 * title to type. Only the last two of these then hand the titles to the fragment as rows. getList
 * loads class or group titles as rows, while sortClass and sortTableTitle send a new order and
 * ignore the response.
 */
package com.dorvefen.decorationrecord.viewmodel.home;

import android.app.Activity;

import com.blankj.utilcode.util.GsonUtils;
import com.zallarix.lxybaselibrary.base.BaseVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.bean.HomeInfoBean.TableTitleBean;
import com.dorvefen.decorationrecord.bean.HouseMoneyBean;
import com.dorvefen.decorationrecord.bean.home.SortHsTitleBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.fragment.home.TitleSortFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TitleSortVM extends BaseVM<Activity, TitleSortFragment> {
    /**
     * Holds the most recently parsed title template; setSortType, getHomeData and getHouseMoney
     * each replace it.
     */
    public TableTitleBean tableTitleBean;
    /**
     * Maps each display title to the type at the same index in the template. getHomeData and
     * getHouseMoney clear it before refilling, while setSortType adds to whatever entries are
     * already present.
     */
    public Map<String, String> titleMap = new HashMap<>();
    public TitleSortVM(Activity mContext, TitleSortFragment mView) {
        super(mContext, mView);
    }
    /**
     * Set by setSortType: 1 selects the home template, and any other value selects the class
     * template.
     */
    public int sortType;
    /**
     * The caller must set these before use. lid is sent by getList's group branch and by
     * getHouseMoney; areaId is sent only by getHouseMoney.
     */
    public String lid,areaId;
    /**
     * Fallback used when the home info has no stored table title. It pairs five types with five
     * titles by index, and only its ios section is read.
     */
    String defaultHomeJson = "{\"ios\":{\"types\":[\"planMoney\",\"realMoney\",\"planTotalCount\",\"nowOverspend\",\"nowSurplus\"],\"titles\":[\"待支出\",\"已支出\",\"预计花费\",\"当前超支\",\"当前结余\"]},\"andriod\":{}}";
    /**
     * Fallback for getHouseMoney with four type and title pairs. It drops planTotalCount and gives
     * the first two types different titles from the home template.
     */
    String defaultClassJson = "{\"ios\":{\"types\":[\"planMoney\",\"realMoney\",\"nowOverspend\",\"nowSurplus\"],\"titles\":[\"预算\",\"实际\",\"当前超支\",\"当前结余\"]},\"andriod\":{}}";
    /**
     * Only seeds titleMap from the matching default template. It does not call setAdapter.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
        if(sortType == 1){
            tableTitleBean = GsonUtils.fromJson(defaultHomeJson, TableTitleBean.class);
            // Pairs entries by index, so types must be at least as long as titles; for example,
            // index 1 maps the second title to realMoney.
            for (int i = 0;i < tableTitleBean.getIos().getTitles().size(); i++) {
                String title = tableTitleBean.getIos().getTitles().get(i);
                String type = tableTitleBean.getIos().getTypes().get(i);
                titleMap.put(title,type);
            }
        }else{
            tableTitleBean = GsonUtils.fromJson(defaultClassJson, TableTitleBean.class);
            for (int i = 0;i < tableTitleBean.getIos().getTitles().size(); i++) {
                String title = tableTitleBean.getIos().getTitles().get(i);
                String type = tableTitleBean.getIos().getTypes().get(i);
                titleMap.put(title,type);
            }
        }
    }

    /**
     * 1 加载分类标题，否则加载小组标题
     * @param sortType
     */
    public void getList(int sortType){
        // Branches on its parameter, not on the field set by setSortType. The value 1 loads the
        // user's class titles and passes them straight to the adapter.
        if(sortType == 1){
            ObservableProxy.createProxy(NetModel.getInstance().getHsClassTitle(MyApplication.getInstance().getId()))
                    .subscribe(new DRSubscriber<SortHsTitleBean>(mContext) {
                        @Override
                        protected void onCCSuccess(SortHsTitleBean data) {
                            mView.setAdapter(data.list);
                        }
                        @Override
                        protected void onFinish() {
                        }
                    });
        }else{
            // Any other value loads the group titles under the class in lid, which must be set
            // first.
            ObservableProxy.createProxy(NetModel.getInstance().getHsGruopTitle(lid))
                    .subscribe(new DRSubscriber<SortHsTitleBean.SortGroupTitleBean>(mContext) {
                        @Override
                        protected void onCCSuccess(SortHsTitleBean.SortGroupTitleBean data) {
                            List<SortHsTitleBean.ListBean> list = new ArrayList<>();
                            // Group rows are converted to the class-row type so the adapter
                            // handles one row type. The title becomes className and gid is turned
                            // into a string for lid, so a gid of 12 gives "12".
                            for (SortHsTitleBean.SortGroupTitleBean.ListBean listBean : data.list) {
                                SortHsTitleBean.ListBean bean = new SortHsTitleBean.ListBean();
                                bean.className = listBean.title;
                                bean.lid = listBean.gid + "";
                                list.add(bean);
                            }
                            mView.setAdapter(list);
                        }
                        @Override
                        protected void onFinish() {
                        }
                    });

        }
    }

    /**
     * Sends the same sortHsClass request as TableManagerVM.sortClass; nothing is reloaded on
     * success.
     */
    public void sortClass(String[] sortlids,int sortType) {
        ObservableProxy.createProxy(NetModel.getInstance().sortHsClass(sortlids, sortType))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                    }
                    @Override
                    protected void onFinish() {
                    }
                });
    }
    /**
     * Sends the reordered title string along with hid, lid and areaId. The response is ignored, so
     * tableTitleBean and titleMap keep their last loaded values until the next fetch.
     */
    public void sortTableTitle(String tableTitle,int sortType,String hid,String lid,String areaId) {
        ObservableProxy.createProxy(NetModel.getInstance().sortTableTitle(tableTitle,sortType,hid,lid,areaId))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                    }
                    @Override
                    protected void onFinish() {
                    }
                });
    }
    /**
     * 加载首页数据
     */
    public void getHomeData() {
        ObservableProxy.createProxy(NetModel.getInstance().getHomeInfo(MyApplication.getInstance().getId()))
                .subscribe(new DRSubscriber<HomeInfoBean>(mContext) {
                    @Override
                    protected void onCCSuccess(HomeInfoBean data) {
                        // An empty stored title falls back to defaultHomeJson, so the parse below
                        // gets the default template instead of an empty string.
                        if(StringUtil.isEmpty(data.getInfo().getTableTitle())){
                            data.getInfo().setTableTitle(defaultHomeJson);
                        }
                        tableTitleBean = GsonUtils.fromJson(data.getInfo().getTableTitle(), TableTitleBean.class);
                        // Cleared first so that titles from an earlier template do not remain in
                        // the map.
                        titleMap.clear();
                        for (int i = 0;i < tableTitleBean.getIos().getTitles().size(); i++) {
                            String title = tableTitleBean.getIos().getTitles().get(i);
                            String type = tableTitleBean.getIos().getTypes().get(i);
                            titleMap.put(title,type);
                        }

                        // Rows carry only className and leave lid unset, because they stand for
                        // column titles rather than classes.
                        List<SortHsTitleBean.ListBean> list = new ArrayList<>();
                        for (String title : tableTitleBean.getIos().getTitles()) {
                            SortHsTitleBean.ListBean bean = new SortHsTitleBean.ListBean();
                            bean.className = title;
                            list.add(bean);
                        }
                        mView.setAdapter(list);
                    }
                    @Override
                    protected void onFinish() {
                    }
                });
    }

    /**
     * 加载分类金额的表头标题
     */
    public void getHouseMoney(){
        // Reads the lid and areaId fields, so they must be assigned before this call.
        ObservableProxy.createProxy(NetModel.getInstance().getHouseMoney(MyApplication.getInstance().getId(),lid,areaId))
                .subscribe(new DRSubscriber<HouseMoneyBean>(mContext) {
                    @Override
                    protected void onCCSuccess(HouseMoneyBean data) {
                        // Falls back to defaultClassJson when no title order is stored for this
                        // class or area.
                        if(StringUtil.isEmpty(data.getTableTitle())){
                            data.setTableTitle(defaultClassJson);
                        }
                        tableTitleBean = GsonUtils.fromJson(data.getTableTitle(), TableTitleBean.class);
                        titleMap.clear();
                        for (int i = 0;i < tableTitleBean.getIos().getTitles().size(); i++) {
                            String title = tableTitleBean.getIos().getTitles().get(i);
                            String type = tableTitleBean.getIos().getTypes().get(i);
                            titleMap.put(title,type);
                        }
                        // Rows follow the template's title order, matching the order used to fill
                        // titleMap.
                        List<SortHsTitleBean.ListBean> list = new ArrayList<>();
                        for (String title : tableTitleBean.getIos().getTitles()) {
                            SortHsTitleBean.ListBean bean = new SortHsTitleBean.ListBean();
                            bean.className = title;
                            list.add(bean);
                        }
                        mView.setAdapter(list);
                    }
                    @Override
                    protected void onFinish() {
                    }
                });
    }
}
