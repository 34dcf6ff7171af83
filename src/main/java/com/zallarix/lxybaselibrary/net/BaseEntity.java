/*
 * Holds the code and message every response shares, and subclasses add their own fields; being
 * Serializable lets an entity travel in an Intent or Bundle.
 */
package com.zallarix.lxybaselibrary.net;

import java.io.Serializable;

/**
 * 所有接口返回实体的基类. respCode "0" means success; any other code comes with a message in
 * respContent.
 */
public class BaseEntity implements Serializable, Cloneable {
    private String respCode;
    private String respContent;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespContent() {
        return respContent;
    }

    public void setRespContent(String respContent) {
        this.respContent = respContent;
    }

    /**
     * Shallow copy: fields holding objects or lists are shared with the original.
     */
    @Override
    public BaseEntity clone() throws CloneNotSupportedException {
        // Cloneable on the class is what lets Object.clone succeed here; the covariant return
        // spares callers a cast.
        return (BaseEntity) super.clone();
    }
}
