/*
 * Holds the values of one audit action, namely the result, the comment, the transfer user, the
 * task and the record id, as plain get and set pairs with no checks; unlike the other beans here,
 * it has no item type.
 */
package com.galvetec.framework.http.bean;

public class UpdateAuditPersonReqBean {
    /**
     * An int with no range enforced, so it reads 0 when unset.
     */
    private  int     approvalResult;//审批结果
    private   String     auditComment ;//审核意见
    /**
     * Both user and task ids are Strings, while the record id below is an int.
     */
    private   String     auditTransferUserId ;//转派审核人Id
    private   String     auditUserTaskId;
    private int id;//指派记录id

    public int getApprovalResult() {
        return approvalResult;
    }

    public void setApprovalResult(int approvalResult) {
        this.approvalResult = approvalResult;
    }

    public String getAuditUserTaskId() {
        return auditUserTaskId;
    }

    public void setAuditUserTaskId(String auditUserTaskId) {
        this.auditUserTaskId = auditUserTaskId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAuditComment() {
        return auditComment;
    }

    public void setAuditComment(String auditComment) {
        this.auditComment = auditComment;
    }

    public String getAuditTransferUserId() {
        return auditTransferUserId;
    }

    public void setAuditTransferUserId(String auditTransferUserId) {
        this.auditTransferUserId = auditTransferUserId;
    }
}
