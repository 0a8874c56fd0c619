/*
 * A payment-evidence entry that holds only an attachment name; it reports item type 26 for every
 * instance.
 */
package com.galvetec.framework.http.bean;

/**
 * 支付凭证。
 */
public class PayEvidencesBean extends BaseMultiBean {

    private String attachmentName;

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    @Override
    public int getItemType() {
        return 26;
    }
}
