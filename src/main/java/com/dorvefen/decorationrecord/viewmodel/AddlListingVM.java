/*
 * Loads and edits the expense entries shown on one listing screen. It first fetches a money
 * summary, then a page of detail rows that are sorted and filtered by state the activity sets
 * here. BaseListVM calls http, which starts the summary request. The row request is only sent from
 * the summary's success callback, so the column titles used for sorting are refreshed before the
 * list is queried. titleMap (display title to type key) and sidMap (type key to sort id) together
 * turn a chosen column title into the sort id sent to the server.
 */
package com.dorvefen.decorationrecord.viewmodel;

import com.blankj.utilcode.util.GsonUtils;
import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.zallarix.lxybaselibrary.base.BaseListVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.adapter.AddExpendListAdapter;
import com.dorvefen.decorationrecord.bean.AddListingBean;
import com.dorvefen.decorationrecord.bean.ExpendCommitBean;
import com.dorvefen.decorationrecord.bean.ExpendDetailV2Bean;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.bean.HouseMoneyBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.activity.AddlListingActivity;
import com.dorvefen.decorationrecord.view.activity.expend.ExpendChildEditActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AddlListingVM extends BaseListVM<AddListingBean.ListBeanX.ListBean, AddlListingActivity> {

    /**
     * Seeds tableTitleBean and titleMap from the built-in JSON so a sort title can be resolved
     * before any summary arrives. Titles and types are paired by index, so the title at position i
     * maps to the type at position i.
     */
    public AddlListingVM(BaseActivity mContext, AddlListingActivity mView) {
        super(mContext, mView);

        tableTitleBean = GsonUtils.fromJson(defaultTitleJson, HomeInfoBean.TableTitleBean.class);
        for (int i = 0; i < tableTitleBean.getIos().getTitles().size(); i++) {
            String s = tableTitleBean.getIos().getTitles().get(i);
            String type = tableTitleBean.getIos().getTypes().get(i);
            titleMap.put(s, type);
        }

        sidMap.put("planMoney", "1");
        sidMap.put("realMoney", "2");
        sidMap.put("nowOverspend", "3");
        sidMap.put("nowSurplus", "4");
    }

    /**
     * Fallback column layout: four type keys paired by position with four display titles. It is
     * also used when the server returns an empty table title.
     */
    String defaultTitleJson = "{\"ios\":{\"types\":[\"planMoney\",\"realMoney\",\"nowOverspend\",\"nowSurplus\"],\"titles\":[\"预算\",\"实际\",\"当前超支\",\"当前结余\"]},\"andriod\":{}}";

    @Override
    protected void http(int page, int row, boolean isloding) {
        // Every page request goes through the summary first; the rows are fetched from inside its
        // success callback.
        getHouseMoney(page, row, isloding);
    }

    /**
     * Only the four keys set in the constructor have ids. Any other type key yields null, which is
     * then sent as no sort id.
     */
    Map<String, String> sidMap = new HashMap<>();
    Map<String, String> titleMap = new HashMap<>();

    public void getHouseMoney(final int page, final int row, boolean isloding) {
        ObservableProxy.createProxy(NetModel.getInstance().getHouseMoney(MyApplication.getInstance().getId(), mView.lid, mView.areaId))
                .subscribe(new DRSubscriber<HouseMoneyBean>(mView) {
                    // Tells onFinish whether the success path ran and handed finishing over to the
                    // row request.
                    private boolean succeeded = false;

                    @Override
                    protected void onCCSuccess(HouseMoneyBean data) {
                        succeeded = true;
                        mView.mBinding.setBean(data);
                        mView.mBinding.setOverrun(data.getNowType() == 1);
                        // An empty title string falls back to the default layout so the parse
                        // below has input.
                        if (StringUtil.isEmpty(data.getTableTitle())) {
                            data.setTableTitle(defaultTitleJson);
                        }
                        tableTitleBean = GsonUtils.fromJson(data.getTableTitle(), HomeInfoBean.TableTitleBean.class);
                        titleMap.clear();
                        for (int i = 0; i < tableTitleBean.getIos().getTitles().size(); i++) {
                            String s = tableTitleBean.getIos().getTitles().get(i);
                            String type = tableTitleBean.getIos().getTypes().get(i);
                            titleMap.put(s, type);
                        }
                        mView.setData(data);
                        // Started only after titleMap is rebuilt, so a pending sortTitle is looked
                        // up against the current columns.
                        refreshList(page, row, isloding);
                    }

                    @Override
                    protected void onFinish() {
                        // After a success, the row request's own onFinish calls httpFinish.
                        // Calling it only when the summary failed keeps httpFinish to a single
                        // call per load.
                        if (!succeeded) {
                            httpFinish();
                        }
                    }
                });
    }

    /**
     * Sort and filter state is set by the activity and read on every row request. sortTitle is a
     * display title, not a type key; sortOrder and filterMap are passed on unchanged.
     */
    public String sortTitle;
    public String sortOrder;
    public boolean isSort = false;
    public Map<String, Integer> filterMap = new HashMap<>();
    public boolean hasFilter = false;

    private void refreshList(int page, int pageSize, boolean isloding) {
        // The sort id is resolved in two steps: title to type key, then type key to id. For
        // example, the title paired with realMoney gives "2". An unknown title gives a null type
        // key, and HashMap.get(null) returns null here, so no sort id is sent.
        String sid = null;
        if (sortTitle != null) {
            sid = sidMap.get(titleMap.get(sortTitle));
        }

        // Page and page size are sent as strings. The class id comes from the static
        // AddlListingActivity.cid, which ClassListVM.createClassmg also writes.
        ObservableProxy.createProxy(
                NetModel.getInstance().getDetailList("" + page, "" + pageSize, MyApplication.getInstance().getId(),
                        AddlListingActivity.cid, mView.lid, mView.type + "", sid,
                        sortOrder, mView.areaId, filterMap))
                .subscribe(new DRSubscriber<AddListingBean>(mView) {
                    @Override
                    protected void onCCSuccess(AddListingBean data) {
                        // A fresh load (isloding false) discards all rows. An appended page first
                        // drops the trailing footer, so only one footer stays at the end. For
                        // example, ten rows plus a footer followed by a page of ten becomes twenty
                        // rows plus one footer.
                        if (!isloding) {
                            list.clear();
                        } else if (!list.isEmpty() && list.get(list.size() - 1).viewType == AddExpendListAdapter.FOOTER) {
                            list.remove(list.size() - 1);
                        }
                        for (AddListingBean.ListBeanX.ListBean bean : data.getList().getList()) {
                            bean.viewType = AddExpendListAdapter.ITEM;
                            bean.setPlan(mView.calType.equals("1"));
                        }
                        list.addAll(data.getList().getList());
                        // A footer row is added after every successful page, even an empty one.
                        AddListingBean.ListBeanX.ListBean footer = new AddListingBean.ListBeanX.ListBean();
                        footer.viewType = AddExpendListAdapter.FOOTER;
                        list.add(footer);

                        mView.setAdapter(list);
                    }

                    @Override
                    protected void onFinish() {
                        httpFinish();
                    }
                });
    }

    /**
     * On success, the new name is shown in the title and stored on the activity before the
     * activity's classmgV2Save is called with it.
     */
    public void editClassName(final String className) {
        ObservableProxy.createProxy(NetModel.getInstance().editClassName(MyApplication.getInstance().getId(), mView.lid, className))
                .subscribe(new DRSubscriber<BaseEntity>(mView) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        mView.mBinding.tvTitle.setText(className);
                        mView.name = className;
                        mView.classmgV2Save(className);
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * Same flow as editClassName, but renames the area given by the screen's areaId; the
     * subscriber is bound to mContext.
     */
    public void updateArea(final String areaName) {
        ObservableProxy.createProxy(NetModel.getInstance().areaUpdate(MyApplication.getInstance().getId(), mView.areaId, areaName))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        mView.mBinding.tvTitle.setText(areaName);
                        mView.name = areaName;
                        mView.classmgV2Save(areaName);
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    public void classmgV2Save(final String className) {
        ObservableProxy.createProxy(NetModel.getInstance().classmgV2Save(className))
                .subscribe(new DRSubscriber<BaseEntity>(mView) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        ToastUtils.showMessage("新建成功");
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    public void addArea(final String areaLabel) {
        ObservableProxy.createProxy(NetModel.getInstance().areaSaveOrUpdate(null, areaLabel, null))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        ToastUtils.showMessage("新建成功");
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * The row is not removed from list locally; init() is called once the server confirms.
     */
    public void delect(final String detailId) {
        ObservableProxy.createProxy(NetModel.getInstance().delect(detailId))
                .subscribe(new DRSubscriber<BaseEntity>(mContext) {
                    @Override
                    protected void onCCSuccess(BaseEntity data) {
                        ToastUtils.showMessage("删除成功");
                        init();
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * Loads one entry's group by gid and opens the edit screen in mode 1 for plan and 0 otherwise.
     * The loading dialog is cancelled in both callbacks, so a failed request also closes it.
     */
    public void getDetailInfo(final AddListingBean.ListBeanX.ListBean model, final boolean isPlan, final boolean backPlan) {
        UIUtil.showLoadingDialog(mView);
        ObservableProxy.createProxy(NetModel.getInstance().getDetailInfo(model.getGid()))
                .subscribe(new DRSubscriber<ExpendDetailV2Bean>(mView) {
                    @Override
                    protected void onCCSuccess(ExpendDetailV2Bean data) {
                        UIUtil.cancelLoadingDiaoog();
                        // A missing info is replaced with an empty one so the plan branch and
                        // configCommitBean can set fields on it.
                        if (data.getGroupInfo().getInfo() == null) {
                            data.getGroupInfo().setInfo(new ExpendDetailV2Bean.GroupInfoBean.InfoBean());
                        }

                        if (isPlan) {
                            // A row with a nonzero planId edits the first backup entry when the
                            // backup list has one, and otherwise keeps the current info. A row
                            // with planId 0 has its detail id cleared, so the editor gets no
                            // existing detail. planType is set to "0" in both cases.
                            boolean isHasPlan = model.getPlanId() != 0;
                            if (isHasPlan) {
                                if (data.getGroupInfo().getBakList() != null && data.getGroupInfo().getBakList().size() != 0) {
                                    data.getGroupInfo().setInfo(data.getGroupInfo().getBakList().get(0));
                                }
                            } else {
                                data.getGroupInfo().getInfo().setDetailId(null);
                            }
                            data.getGroupInfo().getInfo().setPlanType("0");
                        }

                        ExpendChildEditActivity.startList(mView, isPlan ? 1 : 0, configCommitBean(data.getGroupInfo().getInfo(), data.getGroupInfo()), backPlan);
                    }

                    @Override
                    protected void onFinish() {
                        UIUtil.cancelLoadingDiaoog();
                    }
                });
    }

    /**
     * Appends each token's string form, with the delimiter only between tokens; an empty iterable
     * gives "". For example, "," with a, b and c gives "a,b,c".
     */
    public static String join(CharSequence delimiter, Iterable tokens) {
        final Iterator<?> it = tokens.iterator();
        if (!it.hasNext()) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(it.next());
        while (it.hasNext()) {
            sb.append(delimiter);
            sb.append(it.next());
        }
        return sb.toString();
    }

    public HomeInfoBean.TableTitleBean tableTitleBean;

    /**
     * Returns the row's values in the order of the current column types. A type outside the four
     * known keys adds nothing, so the result can be shorter than the column count.
     */
    private List<String> sortItem(AddListingBean.ListBeanX.ListBean bean) {
        List<String> list = new ArrayList<>();
        for (String s : tableTitleBean.getIos().getTypes()) {
            if (s.equals("planMoney")) {
                list.add(bean.getPlanMoney());
            } else if (s.equals("realMoney")) {
                list.add(bean.getRealMoney());
            } else if (s.equals("nowOverspend")) {
                list.add(bean.getNowOverspend());
            } else if (s.equals("nowSurplus")) {
                list.add(bean.getNowSurplus());
            }
        }
        return list;
    }

    /**
     * Copies the group's ids and title into a new commit bean and attaches the info. A null info
     * becomes an empty one, and a missing spend time defaults to the current date formatted as
     * yyyy-MM-dd.
     */
    private ExpendCommitBean configCommitBean(ExpendDetailV2Bean.GroupInfoBean.InfoBean bean, ExpendDetailV2Bean.GroupInfoBean model) {
        if (bean == null) {
            bean = new ExpendDetailV2Bean.GroupInfoBean.InfoBean();
        }
        ExpendCommitBean commitBean = new ExpendCommitBean();
        commitBean.setGid(model.getGid());
        commitBean.setHid(model.getHid());
        commitBean.setLid(model.getLid());
        commitBean.setCid(model.getCid());
        commitBean.setTitle(model.getTitle());
        commitBean.setInfo(bean);
        if (bean.getSpendTime() == null) {
            commitBean.getInfo().setSpendTime(formeString(new Date().getTime(), "yyyy-MM-dd"));
        }
        return commitBean;
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone. The long
     * is boxed to a Number, which DateFormat.format treats as milliseconds since the epoch.
     */
    public String formeString(long timestamp, String COMPILE) {
        return new SimpleDateFormat(COMPILE).format(timestamp);
    }
}
