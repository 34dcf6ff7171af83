/*
 * Holds one page of messages. PageBean holds ListBean rows, each with a message id, a project id,
 * the sender, the text, a creation time and a status.
 */
package com.dorvefen.decorationrecord.bean;

import com.zallarix.lxybaselibrary.net.BaseEntity;

import java.util.List;

/**
 * 消息列表（分页）
 */
public class MsgBean extends BaseEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * The ids here are strings, while JpushBean holds msgId and hid as ints, so matching a
             * push to a row needs a conversion, e.g. "15" to 15.
             */
            private String msgId;
            private String hid;
            private String sendUserName; // 发送人
            private String content;
            private String createTime;
            /**
             * Text, so compare it with "0".equals(...) or "2".equals(...); no other value is
             * described.
             */
            private String msgStatus; // 0过期 2拒绝

            public String getMsgId() {
                return msgId;
            }

            public String getHid() {
                return hid;
            }

            public String getSendUserName() {
                return sendUserName;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getMsgStatus() {
                return msgStatus;
            }
        }
    }
}
