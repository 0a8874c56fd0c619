/*
 * A plain holder for a contract's code and name, both strings that stay null until set. Unlike
 * most beans here, it neither extends BaseMultiBean nor implements MultiItemEntity.
 */
package com.galvetec.framework.http.bean;

/**
 * 合同：编号和名称。
 */
public class ContractsBean {

    // 合同编号
    private String attachmentCode;
    // 合同名称
    private String attachmentName;

    public String getAttachmentCode() {
        return attachmentCode;
    }

    public void setAttachmentCode(String attachmentCode) {
        this.attachmentCode = attachmentCode;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }
}
