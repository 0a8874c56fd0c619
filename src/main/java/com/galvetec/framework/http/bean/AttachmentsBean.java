package com.galvetec.framework.http.bean;

import java.io.Serializable;

/**
 * 附件（票据凭证）。content is the file's URL. Serializable, so lists of it can travel in a Bundle.
 */
public class AttachmentsBean extends BaseMultiBean implements Serializable {

    private int id;
    private String attachmentName;
    // 文件地址
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int getItemType() {
        return 48;
    }
}
