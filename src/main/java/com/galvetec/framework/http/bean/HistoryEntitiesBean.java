/*
 * One past review entry: reviewer, role, result code with its name, comment, time and a display
 * flag, all kept as given with no checks. It extends BaseMultiBean and returns item type 9 for
 * every instance.
 */
package com.galvetec.framework.http.bean;

/**
 * 历史审核记录。
 */
public class HistoryEntitiesBean extends BaseMultiBean {

    private String auditUserName;
    private String projectRoleName;
    /**
     * Both the result code and its name are stored. Nothing here keeps them consistent, so
     * changing one does not update the other.
     */
    private int auditResult;
    private String auditResultName;
    private String auditComment;
    /**
     * Held as a string, not a date type; the bean does no parsing or format check.
     */
    private String createTime;
    /**
     * An int flag, 0 when unset.
     */
    private int isDisplay;

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public String getProjectRoleName() {
        return projectRoleName;
    }

    public void setProjectRoleName(String projectRoleName) {
        this.projectRoleName = projectRoleName;
    }

    public int getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(int auditResult) {
        this.auditResult = auditResult;
    }

    public String getAuditResultName() {
        return auditResultName;
    }

    public void setAuditResultName(String auditResultName) {
        this.auditResultName = auditResultName;
    }

    public String getAuditComment() {
        return auditComment;
    }

    public void setAuditComment(String auditComment) {
        this.auditComment = auditComment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(int isDisplay) {
        this.isDisplay = isDisplay;
    }

    @Override
    public int getItemType() {
        return 9;
    }
}
