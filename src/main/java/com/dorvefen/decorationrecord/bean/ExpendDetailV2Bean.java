/*
 * Data holders for an expense detail response. The outer object carries one GroupInfoBean and a
 * count kept as text. The group holds area entries, a current InfoBean in info, and earlier
 * InfoBean records in bakList. Each InfoBean carries its payment bills. Most members are plain
 * accessors over public fields, so code can bypass the getters by reading the fields directly. The
 * getters that do more turn missing or sentinel values into display text and bring bill dates to
 * one format.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Outer wrapper: neither getter substitutes a default, so both groupInfo and planTotalCount can
 * come back null, and planTotalCount is never parsed as a number here.
 */
public class ExpendDetailV2Bean extends BaseEntity {

    /**
     * Public and starts null; getGroupInfo returns it unchanged, so check for null before reading
     * the group's fields.
     */
    public GroupInfoBean groupInfo;

    public String planTotalCount;

    public GroupInfoBean getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfoBean groupInfo) {
        this.groupInfo = groupInfo;
    }

    public String getPlanTotalCount() {
        return planTotalCount;
    }

    public void setPlanTotalCount(String planTotalCount) {
        this.planTotalCount = planTotalCount;
    }

    /**
     * Group record. Its ids and labels are Strings and bakCount is an int. The two list getters
     * give a non-null result even when their fields are null.
     */
    public static class GroupInfoBean extends BaseEntity {
        public String className;
        public String gid;
        public String title;
        public String hid;
        public String lid;
        public String cid;
        /**
         * As an int, this reads 0 when never set, so an unset value and a real zero look the same.
         */
        public int bakCount;//存储上一次分类总数
        public List<ArealistBean> arealist;
        /**
         * The current detail; getInfo returns it unchanged, so it may be null.
         */
        public InfoBean info;
        /**
         * Items are InfoBean, the same type as info, so each entry has the same display getters
         * and its own bill list.
         */
        public List<InfoBean> bakList;

        public String areaId;
        public String areaLabel;
        public String payLabel;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaLabel() {
            return areaLabel;
        }

        public void setAreaLabel(String areaLabel) {
            this.areaLabel = areaLabel;
        }

        public String getPayLabel() {
            return payLabel;
        }

        public void setPayLabel(String payLabel) {
            this.payLabel = payLabel;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public int getBakCount() {
            return bakCount;
        }

        public void setBakCount(int bakCount) {
            this.bakCount = bakCount;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public String getLid() {
            return lid;
        }

        public void setLid(String lid) {
            this.lid = lid;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        /**
         * Flat record where every value is a String, including bakCount and the four flags. Its
         * getters return fields unchanged, with none of the dash or placeholder substitution
         * InfoBean performs.
         */
        public static class BakListBean extends BaseEntity {
            public String detailId;
            public String hid;
            public String lid;
            public String cid;
            public String title;
            public String useMoney;
            public String proOrgUrl;
            public String shopInfo;
            public String proUrl;
            public String proPic;
            public String proName;
            public String remark;
            public String spendTime;
            public String spendType;
            public String createTime;
            public String updateTime;
            public String updateUserName;
            public String updateUserId;
            public String planType;
            //单价拆分
            public String unitPrice;
            public String unitCount;
            public String unitType;
            /**
             * The flag fields are plain Strings; nothing in this class parses or checks their
             * values.
             */
            public String bakFlag;
            public String linkFlag;
            public String remarkFlag;
            public String imgFlag;
            public String bakCount;
            public String brand;

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public String getHid() {
                return hid;
            }

            public void setHid(String hid) {
                this.hid = hid;
            }

            public String getLid() {
                return lid;
            }

            public void setLid(String lid) {
                this.lid = lid;
            }

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUseMoney() {
                return useMoney;
            }

            public void setUseMoney(String useMoney) {
                this.useMoney = useMoney;
            }

            public String getProOrgUrl() {
                return proOrgUrl;
            }

            public void setProOrgUrl(String proOrgUrl) {
                this.proOrgUrl = proOrgUrl;
            }

            public String getShopInfo() {
                return shopInfo;
            }

            public void setShopInfo(String shopInfo) {
                this.shopInfo = shopInfo;
            }

            public String getProUrl() {
                return proUrl;
            }

            public void setProUrl(String proUrl) {
                this.proUrl = proUrl;
            }

            public String getProPic() {
                return proPic;
            }

            public void setProPic(String proPic) {
                this.proPic = proPic;
            }

            public String getProName() {
                return proName;
            }

            public void setProName(String proName) {
                this.proName = proName;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSpendTime() {
                return spendTime;
            }

            public void setSpendTime(String spendTime) {
                this.spendTime = spendTime;
            }

            public String getSpendType() {
                return spendType;
            }

            public void setSpendType(String spendType) {
                this.spendType = spendType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            public String getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId;
            }

            public String getPlanType() {
                return planType;
            }

            public void setPlanType(String planType) {
                this.planType = planType;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getUnitCount() {
                return unitCount;
            }

            public void setUnitCount(String unitCount) {
                this.unitCount = unitCount;
            }

            public String getUnitType() {
                return unitType;
            }

            public void setUnitType(String unitType) {
                this.unitType = unitType;
            }

            public String getBakFlag() {
                return bakFlag;
            }

            public void setBakFlag(String bakFlag) {
                this.bakFlag = bakFlag;
            }

            public String getLinkFlag() {
                return linkFlag;
            }

            public void setLinkFlag(String linkFlag) {
                this.linkFlag = linkFlag;
            }

            public String getRemarkFlag() {
                return remarkFlag;
            }

            public void setRemarkFlag(String remarkFlag) {
                this.remarkFlag = remarkFlag;
            }

            public String getImgFlag() {
                return imgFlag;
            }

            public void setImgFlag(String imgFlag) {
                this.imgFlag = imgFlag;
            }

            public String getBakCount() {
                return bakCount;
            }

            public void setBakCount(String bakCount) {
                this.bakCount = bakCount;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * When bakList is null, this returns a new empty list without storing it. Each such call
         * gives a different list, and items added to it are not kept. Once a list has been set,
         * that same list is returned, and changes go into it.
         */
        public List<InfoBean> getBakList() {
            if (bakList == null) return new ArrayList<>();
            return bakList;
        }

        /**
         * Setting null makes getBakList fall back to a fresh, unstored empty list again.
         */
        public void setBakList(List<InfoBean> bakList) {
            this.bakList = bakList;
        }

        /**
         * Same rule as getBakList: a null field yields a new, unstored empty list, so additions
         * only persist after setArealist has given a real list.
         */
        public List<ArealistBean> getArealist() {
            if (arealist == null) return new ArrayList<>();
            return arealist;
        }

        public void setArealist(List<ArealistBean> arealist) {
            this.arealist = arealist;
        }

        /**
         * Area entry with areaId, childId and childLabel as Strings; its accessors do no
         * conversion.
         */
        public static class ArealistBean extends BaseEntity {
            public String childLabel;
            public String areaId;
            public String childId;

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getChildId() {
                return childId;
            }

            public void setChildId(String childId) {
                this.childId = childId;
            }

            public String getChildLabel() {
                return childLabel;
            }

            public void setChildLabel(String childLabel) {
                this.childLabel = childLabel;
            }
        }

        /**
         * Detail record used both as GroupInfoBean.info and as each bakList entry. Several getters
         * map raw values to display text, so reading the public fields directly gives the raw
         * values instead.
         */
        public static class InfoBean extends BaseEntity implements Cloneable {
            public String detailId;
            public String hid;
            public String lid;
            public String cid;
            public String title;
            //单价拆分
            public String unitPrice;
            public String unitCount;
            public String unitType;
            public String useMoney;
            public String proPic;
            public String proName;
            public String proOrgUrl;
            public String shopInfo;
            public String remark;
            public String updateUserName;
            public String spendTime;
            public String spendType;
            public String planType;
            public String createTime;
            public String updateTime;
            public String bakFlag;
            public String toPlanFlag;
            /**
             * An unset ctype reads 0, the int default.
             */
            public int ctype;
            public String brand;
            public String model;//\u4e00为空
            public int proUrlType;//0 按 1 处理
            /**
             * A float that reads 0.0 when never set; nothing here limits its range.
             */
            public float payOverRate;
            /**
             * Null until set or until getBillList first runs.
             */
            public List<BillListBean> billList;
            public int payPeriod;//周期
            /**
             * This gid is an int, while GroupInfoBean.gid is a String, so values must be converted
             * when copied between the two.
             */
            public int gid;

            /**
             * Returns super.clone cast to InfoBean. Implementing Cloneable lets Object.clone run
             * without throwing. If no superclass overrides clone, the copy is field by field, so
             * the clone and the original share the same billList instance.
             */
            @Override
            public InfoBean clone() throws CloneNotSupportedException {
                return (InfoBean) super.clone();
            }

            public int getGid() {
                return gid;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }

            public int getPayPeriod() {
                return payPeriod;
            }

            public void setPayPeriod(int payPeriod) {
                this.payPeriod = payPeriod;
            }

            /**
             * Unlike getBakList, this creates the list and stores it. Later calls return the same
             * list, additions persist, and the field is no longer null afterwards.
             */
            public List<BillListBean> getBillList() {
                if (billList == null) {
                    billList = new ArrayList<>();
                }
                return billList;
            }

            public void setBillList(List<BillListBean> billList) {
                this.billList = billList;
            }

            public float getPayOverRate() {
                return payOverRate;
            }

            public void setPayOverRate(float payOverRate) {
                this.payOverRate = payOverRate;
            }

            public int getCtype() {
                return ctype;
            }

            public void setCtype(int ctype) {
                this.ctype = ctype;
            }

            /**
             * Because an unset int field is 0, a missing value reads as 1, and so does
             * setProUrlType(0). Any other value, for example 2 or -1, is returned as is.
             */
            public int getProUrlType() {
                if (proUrlType == 0) {
                    return 1;
                }
                return proUrlType;
            }

            public void setProUrlType(int proUrlType) {
                this.proUrlType = proUrlType;
            }

            /**
             * Both null and "" give the placeholder "一". A string of spaces is not empty, so it is
             * returned unchanged.
             */
            public String getModel() {
                if (model == null || model.equals("")) {
                    return "一";
                }
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getToPlanFlag() {
                return toPlanFlag;
            }

            public void setToPlanFlag(String toPlanFlag) {
                this.toPlanFlag = toPlanFlag;
            }

            public String getSpendType() {
                return spendType;
            }

            public void setSpendType(String spendType) {
                this.spendType = spendType;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public String getHid() {
                return hid;
            }

            public void setHid(String hid) {
                this.hid = hid;
            }

            public String getLid() {
                return lid;
            }

            public void setLid(String lid) {
                this.lid = lid;
            }

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * The "-1" check runs before the null fallback. "-1" gives the dash "—", null gives
             * "", and anything else, such as "0" or "12.5", is returned unchanged. The text is
             * compared, not parsed, so "-1.0" is not treated as the sentinel.
             */
            public String getUnitPrice() {
                if (unitPrice != null && unitPrice.equals("-1")) return "—";
                return unitPrice == null ? "" : unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            /**
             * Same mapping as getUnitPrice: "-1" becomes "—", null becomes "", and other text is
             * returned as stored.
             */
            public String getUnitCount() {
                if (unitCount != null && unitCount.equals("-1")) return "—";
                return unitCount == null ? "" : unitCount;
            }

            public void setUnitCount(String unitCount) {
                this.unitCount = unitCount;
            }

            /**
             * Both null and "0" give "". Only the exact text "0" is blanked, so "00" or "0.0" are
             * returned as is.
             */
            public String getUnitType() {
                if(unitType==null) return "";
                if (unitType.equals("0")) return "";
                return unitType;
            }

            public void setUnitType(String unitType) {
                this.unitType = unitType;
            }

            /**
             * Same mapping as getUnitPrice. The dash "—" used here is a different character from
             * the "一" that getBrand and getModel return.
             */
            public String getUseMoney() {
                if (useMoney != null && useMoney.equals("-1")) return "—";
                return useMoney == null ? "" : useMoney;
            }

            public void setUseMoney(String useMoney) {
                this.useMoney = useMoney;
            }

            /**
             * Both null and "" give the placeholder "一", the same one getModel uses, not the "—"
             * dash of the amount getters.
             */
            public String getBrand() {
                if (brand == null || brand.equals("")) return "一";
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getProPic() {
                return proPic;
            }

            public void setProPic(String proPic) {
                this.proPic = proPic;
            }

            public String getProName() {
                return proName;
            }

            public void setProName(String proName) {
                this.proName = proName;
            }

            public String getProOrgUrl() {
                return proOrgUrl;
            }

            public void setProOrgUrl(String proOrgUrl) {
                this.proOrgUrl = proOrgUrl;
            }

            public String getShopInfo() {
                return shopInfo;
            }

            public void setShopInfo(String shopInfo) {
                this.shopInfo = shopInfo;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            public String getSpendTime() {
                return spendTime;
            }

            public void setSpendTime(String spendTime) {
                this.spendTime = spendTime;
            }

            public String getPlanType() {
                return planType;
            }

            public void setPlanType(String planType) {
                this.planType = planType;
            }

            public String getBakFlag() {
                return bakFlag;
            }

            public void setBakFlag(String bakFlag) {
                this.bakFlag = bakFlag;
            }

            /**
             * Payment entry. Ids and counts are Integer so they can be null, and money and times
             * are Strings.
             */
            public static class BillListBean extends BaseEntity {

                /**
                 * Getters other than getPayMode return these as is, so unboxing a null one into an
                 * int throws NullPointerException.
                 */
                public Integer billId;
                public Integer hid;
                public Integer detailId;
                public Integer payNum;
                public String payMoney;
                public String payTime;
                public Integer payStatus;
                public Integer payMode;
                public String createTime;
                public String updateTime;

                /**
                 * Returns "" for null, for empty text and for the literal text "null", so none of
                 * these reach the parser.
                 */
                public String getPayTime() {
                    if (payTime == null || payTime.equals("") || payTime.equals("null")) {
                        return "";
                    }

                    //数据库有两种格式 有些时候是yy.MM.dd 有些时候是yyyy-MM-dd 统一成一种格式
                    String format = "yy.MM.dd";
                    // The input pattern is chosen by whether a dash is present: with one, a
                    // four-digit year with dashes is read; otherwise two-digit year with dots is
                    // assumed. Output is always written as yy.MM.dd, so dashed input comes back
                    // with a two-digit year and dots.
                    if (payTime.contains("-")) {
                        format = "yyyy-MM-dd";
                    }

                    // A new SimpleDateFormat is made per call, since instances are not
                    // thread-safe. Parsing is lenient by default, so an out-of-range month or day
                    // rolls over instead of failing. Only a leading match is needed, so trailing
                    // text such as a time is ignored.
                    SimpleDateFormat sdf = new SimpleDateFormat(format);
                    try {
                        Date date = sdf.parse(payTime);
                        return new SimpleDateFormat("yy.MM.dd").format(date);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return "";
                }

                /**
                 * Parses the given text with the caller's pattern and does not read or change the
                 * payTime field. On ParseException it returns new Date(), the current time, so a
                 * failed parse looks like a real timestamp. An invalid pattern makes the
                 * SimpleDateFormat constructor throw IllegalArgumentException, which is not caught
                 * here.
                 */
                public Date formDate(String payTime, String format) {
                    SimpleDateFormat sdf = new SimpleDateFormat(format);

                    try {
                        Date d = sdf.parse(payTime);

                        return d;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    return new Date();
                }

                public void setPayTime(String payTime) {
                    this.payTime = payTime;
                }

                public Integer getBillId() {
                    return billId;
                }

                public void setBillId(Integer billId) {
                    this.billId = billId;
                }

                public Integer getHid() {
                    return hid;
                }

                public void setHid(Integer hid) {
                    this.hid = hid;
                }

                public Integer getDetailId() {
                    return detailId;
                }

                public void setDetailId(Integer detailId) {
                    this.detailId = detailId;
                }

                public Integer getPayNum() {
                    return payNum;
                }

                public void setPayNum(Integer payNum) {
                    this.payNum = payNum;
                }

                public String getPayMoney() {
                    return payMoney;
                }

                public void setPayMoney(String payMoney) {
                    this.payMoney = payMoney;
                }

                public Integer getPayStatus() {
                    return payStatus;
                }

                public void setPayStatus(Integer payStatus) {
                    this.payStatus = payStatus;
                }

                /**
                 * A null mode reads as 0, so callers can unbox without a null check. A stored 0
                 * and a missing value then look the same.
                 */
                public Integer getPayMode() {
                    if (payMode == null) {
                        return 0;
                    }
                    return payMode;
                }

                public void setPayMode(Integer payMode) {
                    this.payMode = payMode;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }
        }
    }
}
