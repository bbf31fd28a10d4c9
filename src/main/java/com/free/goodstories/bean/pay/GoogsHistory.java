/*
 * Bean of one past order, with getters and setters only. value and statusMsg are text to show as
 * received.
 */
package com.free.goodstories.bean.pay;

import com.free.goodstories.bean.BaseDataBean;

/**
 * A past order: its remark, value, status and creation time (in seconds).
 */
public class GoogsHistory extends BaseDataBean {
    private String remarks;
    private String value;
    private String statusMsg;
    /**
     * In seconds, so multiply by 1000 for millisecond APIs such as java.util.Date; for example,
     * 1,000 seconds is 1,000,000 ms.
     */
    private long create_time;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
