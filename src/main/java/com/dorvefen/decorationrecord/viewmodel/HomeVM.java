/*
 * Backs the home list. It loads account info, rebuilds the table columns from it, then fetches a
 * page of house classes sorted by the chosen column and passes the rows to HomeFragment. The
 * column setup is JSON whose ios section pairs display titles with field types. titleMap maps a
 * title to its type and sidMap maps a type to the server's sort id, so a sort chosen by title
 * becomes an id in two lookups. getData must succeed before refreshList runs, because the list
 * request reads these maps and the view's home info.
 */
package com.dorvefen.decorationrecord.viewmodel;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zallarix.lxybaselibrary.base.BaseFramentListVM;
import com.zallarix.lxybaselibrary.net.BaseEntity;
import com.zallarix.lxybaselibrary.net.ObservableProxy;
import com.zallarix.lxybaselibrary.utils.StringUtil;
import com.zallarix.lxybaselibrary.utils.ToastUtils;
import com.zallarix.lxybaselibrary.utils.UIUtil;
import com.dorvefen.decorationrecord.MyApplication;
import com.dorvefen.decorationrecord.adapter.home.HomeItemAdapter;
import com.dorvefen.decorationrecord.bean.HomeInfoBean;
import com.dorvefen.decorationrecord.bean.HomeListBean;
import com.dorvefen.decorationrecord.net.DRSubscriber;
import com.dorvefen.decorationrecord.net.NetModel;
import com.dorvefen.decorationrecord.view.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeVM extends BaseFramentListVM<HomeListBean.ListBeanX.ListBean, HomeFragment> {
    /**
     * Maps a field type to the sort id sent with the class list request. It is fixed at
     * construction.
     */
    Map<String, String> sidMap = new HashMap<>();
    /**
     * Maps a display title to its field type. It is rebuilt whenever new home info arrives.
     */
    Map<String, String> titleMap = new HashMap<>();
    public String sortOrder;
    public boolean isSort = false;
    public String sortTitle;
    String defaultTitleJson = "{\"ios\":{\"types\":[\"planMoney\",\"realMoney\",\"planTotalCount\",\"nowOverspend\",\"nowSurplus\"],\"titles\":[\"待支出\",\"已支出\",\"预计花费\",\"当前超支\",\"当前结余\"]},\"andriod\":{}}";
    /**
     * Parsed from the same JSON as defaultTitleJson, so titleMap can be filled before any request
     * returns.
     */
    public HomeInfoBean.TableTitleBean tableTitleBean = GsonUtils.fromJson("{\"ios\":{\"types\":[\"planMoney\",\"realMoney\",\"planTotalCount\",\"nowOverspend\",\"nowSurplus\"],\"titles\":[\"待支出\",\"已支出\",\"预计花费\",\"当前超支\",\"当前结余\"]},\"andriod\":{}}", HomeInfoBean.TableTitleBean.class);

    public HomeVM(FragmentActivity mContext, HomeFragment mView) {
        super(mContext, mView);
        // Titles and types are paired by index, so both lists need the same length.
        for (int i = 0; i < tableTitleBean.getIos().getTitles().size(); i++) {
            String title = tableTitleBean.getIos().getTitles().get(i);
            String types = tableTitleBean.getIos().getTypes().get(i);
            titleMap.put(title, types);
        }
        sidMap.put("planMoney", "1");
        sidMap.put("realMoney", "2");
        sidMap.put("nowOverspend", "3");
        sidMap.put("nowSurplus", "4");
        sidMap.put("planTotalCount", "5");

    }

    //获取公共数据
    public void getData(final int page, final int pageSize, final boolean isloding) {
        ObservableProxy.createProxy(NetModel.getInstance().getHomeInfo(MyApplication.getInstance().getId())).subscribe(new DRSubscriber<HomeInfoBean>(mContext) {
            @Override
            protected void onCCSuccess(HomeInfoBean data) {
                // An empty tableTitle falls back to the built-in columns, so the parse below
                // always has JSON to read.
                if (StringUtil.isEmpty(data.getInfo().getTableTitle())) {
                    data.getInfo().setTableTitle(defaultTitleJson);
                }
                tableTitleBean = GsonUtils.fromJson(data.getInfo().getTableTitle(), HomeInfoBean.TableTitleBean.class);
                // Cleared first so that titles the server dropped do not stay mapped. This must
                // happen before refreshList, which looks up sortTitle here.
                titleMap.clear();
                for (int i = 0; i < tableTitleBean.getIos().getTitles().size(); i++) {
                    String title = tableTitleBean.getIos().getTitles().get(i);
                    String types = tableTitleBean.getIos().getTypes().get(i);
                    titleMap.put(title, types);
                }
                mView.success(data);
                // The page request starts only after home info succeeds. The paging arguments are
                // passed through unchanged.
                refreshList(page, pageSize, isloding);
            }

            @Override
            protected void onFinish() {
            }
        });
    }

    public void deleteClass(String lid) {
        ObservableProxy.createProxy(NetModel.getInstance().houseDelClass(lid)).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                // Reloads the list so the deleted class disappears.
                refresh();
                ToastUtils.showMessage("分类删除成功");
            }

            @Override
            protected void onFinish() {
            }
        });
    }

    public void editCalType(final String calType) {
        ObservableProxy.createProxy(NetModel.getInstance().editCalType(MyApplication.getInstance().getId(), calType)).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                ToastUtils.showMessage("模式切换成功！");
                refresh();
            }

            @Override
            protected void onFinish() {
            }
        });
    }

    public void editAccountType(final String accountType) {
        UIUtil.showLoadingDialog(mContext);
        ObservableProxy.createProxy(NetModel.getInstance().editAccountType(MyApplication.getInstance().getId(), accountType)).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {
                // Account type "2" is reported as the space dimension. Anything else is reported
                // as the expense dimension.
                ToastUtils.showMessage(accountType.equals("2") ? "切换空间维度成功" : "切换支出维度成功");
                mView.scrollToTop();
                refresh();
                // The rule dialog shows after each successful switch unless the stored flag
                // "home_rule_dialog_show" is false. The flag defaults to true.
                if (SPUtils.getInstance().getBoolean("home_rule_dialog_show", true)) {
                    mView.showChangeRuleDialog();
                }
            }

            @Override
            protected void onFinish() {
                UIUtil.cancelLoadingDiaoog();
            }
        });
    }

    @Override
    protected void http(int page, int pageSize, boolean isloding) {
        // In look mode no request is made and the list stays as it is.
        if (mView.isLook) {
            return;
        }
        getData(page, pageSize, isloding);
    }

    private void refreshList(int page, int pageSize, final boolean isloding) {
        // 1 待支出 2 已支出 3 当前超支 4 当前结余 5 预计花费
        String sort = sortTitle != null ? sidMap.get(titleMap.get(sortTitle)) : null;
        ObservableProxy.createProxy(NetModel.getInstance().getHouseClassList(MyApplication.getInstance().getId(), page + "", pageSize + "", sort, sortOrder)).subscribe(new DRSubscriber<HomeListBean>(mContext) {
            @Override
            protected void onCCSuccess(HomeListBean data) {
                // A non-loading call replaces the list. A loading call appends the new page to the
                // rows already held.
                if (!isloding) {
                    list.clear();
                }
                list.removeIf(bean -> bean.viewType == HomeItemAdapter.FOOTER);
                for (HomeListBean.ListBeanX.ListBean listBean : data.getList().getList()) {
                    listBean.viewType = HomeItemAdapter.ITEM;
                    // Rows are flagged as plan values when the view's home info has calType "1".
                    listBean.setPlan(mView.homeInfoBean.getInfo().getCalType().equals("1"));
                }
                list.addAll(data.getList().getList());
                // A footer row is appended after every page; the previous page's footer is
                // dropped above, so the list always ends with exactly one.
                HomeListBean.ListBeanX.ListBean footerBean = new HomeListBean.ListBeanX.ListBean();
                footerBean.viewType = HomeItemAdapter.FOOTER;
                list.add(footerBean);
                mView.setAdapter(list);
            }

            @Override
            protected void onFinish() {
                httpFinish();
            }
        });

    }

    /**
     * Sends a log request. Neither callback does anything with the result.
     */
    public void uploadLog() {
        ObservableProxy.createProxy(NetModel.getInstance().addLog()).subscribe(new DRSubscriber<BaseEntity>(mContext) {
            @Override
            protected void onCCSuccess(BaseEntity data) {

            }

            @Override
            protected void onFinish() {
            }
        });
    }

    /**
     * Builds one row's cell values in the current column order, with each type in the ios list
     * selecting its getter. Example: types [realMoney, planMoney] yield [real value, plan value].
     * An unknown type adds nothing, so the result can be shorter than the type list.
     */
    public List<String> sortItem(HomeListBean.ListBeanX.ListBean listBean) {
        List<String> tables = new ArrayList<>();
        for (String s : tableTitleBean.getIos().getTypes()) {
            if (s.equals("planMoney")) {
                tables.add(listBean.getPlanMoney());
            } else if (s.equals("realMoney")) {
                tables.add(listBean.getRealMoney());
            } else if (s.equals("nowOverspend")) {
                tables.add(listBean.getNowOverspend());
            } else if (s.equals("planTotalCount")) {
                tables.add(listBean.getPlanTotalCount());
            } else if (s.equals("nowSurplus")) {
                tables.add(listBean.getNowSurplus());
            }
        }
        return tables;
    }


}
