/*
 * Describes one project: info holds its fields and its function areas, and each area holds its
 * spaces. The same classes work both ways, read from the home response and filled by setters when
 * a project is created. TableTitleBean is parsed separately from the JSON text in tableTitle and
 * yields two parallel lists, field names and display titles.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 首页（项目）信息；新建项目时也用它组装提交的数据
 */
public class HomeInfoBean extends BaseEntity {

    /**
     * info is public and also has a getter and setter; all three reach the same object.
     */
    public InfoBean info;
    /**
     * Typed as a list of Object and only settable here, so its elements are never read through
     * this class.
     */
    private List<Object> list;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    /**
     * Most values are strings even when numeric, such as hsArea, the money fields and the room
     * counts, so parse them before any arithmetic. editFlag, buddyCount and tip are ints and read
     * 0 when absent.
     */
    public static class InfoBean {
        private String uid; // 创建人
        private String hsTitle; // 项目名称
        /**
         * A string code, so compare it with "1" or "2" as strings, not with ints.
         */
        private String hsType; // 1住宅 2自定义
        private String type; // 项目类型文字
        private String proTitle; // 项目类型名称
        private String hsArea; // 面积
        /**
         * The four money fields are public. Only budgetMoney also has accessors; realMoney,
         * nowMoney and surplusMoney are read through the fields.
         */
        public String budgetMoney; // 总预算
        public String realMoney; // 已支出
        public String nowMoney; // 超支/结余金额
        public String surplusMoney; // 剩余规划金额
        private String planTotalCount; // 预计花费
        private String nowType; // 1超支 2结余
        private String calType; // 1有计划 2无计划
        private String accountType; // 1支出维度 2空间维度
        /**
         * An int like MyApplication's editFlag. Nothing in this class copies one into the other.
         */
        private int editFlag; // 1可编辑 0可查看
        private int buddyCount; // 伙伴人数
        private int tip; // 大于0时提示计算方式
        private String status; // 开工状态文字
        private String startWorkStatus;
        private String startDay; // 开工天数
        private String startTime;
        private String endTime;
        private String sysRcmd; // 1开启智能推荐
        /**
         * Holds JSON text, not an object. Parse it into TableTitleBean before use, and serialize
         * it back to a string before calling setTableTitle.
         */
        private String tableTitle; // 表头配置（TableTitleBean的json）
        /**
         * Counts per room kind, kept as strings like the other numeric fields.
         */
        private String roomNum;
        private String hallNum;
        private String kitchenNum;
        private String toiletNum;
        private String verandaNum;
        /**
         * Root of the area tree: each LabelListBean holds its DetailListBean spaces in detailList.
         */
        private List<LabelListBean> labelList; // 功能区

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getHsTitle() {
            return hsTitle;
        }

        public void setHsTitle(String hsTitle) {
            this.hsTitle = hsTitle;
        }

        public String getHsType() {
            return hsType;
        }

        public void setHsType(String hsType) {
            this.hsType = hsType;
        }

        public String getType() {
            return type;
        }

        public String getProTitle() {
            return proTitle;
        }

        public void setProTitle(String proTitle) {
            this.proTitle = proTitle;
        }

        public String getHsArea() {
            return hsArea;
        }

        public void setHsArea(String hsArea) {
            this.hsArea = hsArea;
        }

        public String getBudgetMoney() {
            return budgetMoney;
        }

        public void setBudgetMoney(String budgetMoney) {
            this.budgetMoney = budgetMoney;
        }

        public String getPlanTotalCount() {
            return planTotalCount;
        }

        public String getNowType() {
            return nowType;
        }

        public String getCalType() {
            return calType;
        }

        public void setCalType(String calType) {
            this.calType = calType;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public int getEditFlag() {
            return editFlag;
        }

        public int getBuddyCount() {
            return buddyCount;
        }

        public int getTip() {
            return tip;
        }

        public String getStatus() {
            return status;
        }

        public String getStartWorkStatus() {
            return startWorkStatus;
        }

        public String getStartDay() {
            return startDay;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getSysRcmd() {
            return sysRcmd;
        }

        public void setSysRcmd(String sysRcmd) {
            this.sysRcmd = sysRcmd;
        }

        public String getTableTitle() {
            return tableTitle;
        }

        public void setTableTitle(String tableTitle) {
            this.tableTitle = tableTitle;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public String getHallNum() {
            return hallNum;
        }

        public void setHallNum(String hallNum) {
            this.hallNum = hallNum;
        }

        public String getKitchenNum() {
            return kitchenNum;
        }

        public void setKitchenNum(String kitchenNum) {
            this.kitchenNum = kitchenNum;
        }

        public String getToiletNum() {
            return toiletNum;
        }

        public void setToiletNum(String toiletNum) {
            this.toiletNum = toiletNum;
        }

        public String getVerandaNum() {
            return verandaNum;
        }

        public void setVerandaNum(String verandaNum) {
            this.verandaNum = verandaNum;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        /**
         * 功能区（卧室、客厅……或自定义），orgType 1~5 对应五种房间，0为自定义
         */
        public static class LabelListBean implements Serializable {
            /**
             * labelId has a getter only and hid a setter only, so the client fills hid when it
             * builds an area for a request.
             */
            private String labelId;
            private String hid;
            /**
             * A string code, so compare it with "0" to "5" as strings.
             */
            private String orgType;
            private String orgLabel; // 功能区名称
            /**
             * editLabel can only be set here, while orgLabel is both read and set. The client
             * writes editLabel when it builds areas to send.
             */
            private String editLabel;
            /**
             * The space count is kept as its own string. Nothing here keeps it equal to the size
             * of detailList.
             */
            private String labelCount; // 空间个数
            private List<DetailListBean> detailList; // 空间

            public String getLabelId() {
                return labelId;
            }

            public void setHid(String hid) {
                this.hid = hid;
            }

            public String getOrgType() {
                return orgType;
            }

            public void setOrgType(String orgType) {
                this.orgType = orgType;
            }

            public String getOrgLabel() {
                return orgLabel;
            }

            public void setOrgLabel(String orgLabel) {
                this.orgLabel = orgLabel;
            }

            public void setEditLabel(String editLabel) {
                this.editLabel = editLabel;
            }

            public String getLabelCount() {
                return labelCount;
            }

            public void setLabelCount(String labelCount) {
                this.labelCount = labelCount;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public void setDetailList(List<DetailListBean> detailList) {
                this.detailList = detailList;
            }

            /**
             * 空间；查询空间是否在使用时只返回 useStatus
             */
            public static class DetailListBean extends BaseEntity {
                /**
                 * Unlike its outer classes this one extends BaseEntity, so it can also serve as a
                 * whole response on its own.
                 */
                private String childId;
                private String labelId;
                private String hid;
                private String childLabel; // 空间名称
                /**
                 * No setter. As a primitive it reads false whenever it is not filled.
                 */
                private boolean useStatus; // 是否正在使用

                public String getChildId() {
                    return childId;
                }

                public void setChildId(String childId) {
                    this.childId = childId;
                }

                public void setLabelId(String labelId) {
                    this.labelId = labelId;
                }

                public String getHid() {
                    return hid;
                }

                public void setHid(String hid) {
                    this.hid = hid;
                }

                public String getChildLabel() {
                    return childLabel;
                }

                public void setChildLabel(String childLabel) {
                    this.childLabel = childLabel;
                }

                public boolean isUseStatus() {
                    return useStatus;
                }
            }
        }
    }

    /**
     * 表头配置：ios 下的 types（字段名）与 titles（显示名）一一对应
     */
    public static class TableTitleBean {
        /**
         * Only the ios section is modelled. The JSON text from InfoBean.tableTitle is parsed into
         * this class.
         */
        private IosBean ios;

        public IosBean getIos() {
            return ios;
        }

        public static class IosBean {
            /**
             * The two lists are matched by index: types.get(i) is the field shown under
             * titles.get(i). For example, removing index 2 from one list means removing index 2
             * from the other, or every later column is mislabeled.
             */
            private List<String> types;
            private List<String> titles;

            public List<String> getTypes() {
                return types;
            }

            public void setTypes(List<String> types) {
                this.types = types;
            }

            public List<String> getTitles() {
                return titles;
            }

            public void setTitles(List<String> titles) {
                this.titles = titles;
            }
        }
    }
}
