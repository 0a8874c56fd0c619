/*
 * List entry for an audit step that can be returned to, holding an id, a name, an error text and a
 * selection flag. It implements MultiItemEntity with the fixed type 66 and is Serializable, so it
 * can be passed as a serialized extra.
 */
package com.galvetec.framework.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class AuditCanBackListBean implements MultiItemEntity, Serializable {

    private String error;
    private int actId;
    private boolean selectedValue;
    private String actName;
    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }



    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public boolean isSelectedValue() {
        return selectedValue;
    }

    /**
     * The parameter is named isSelectedValue, but it writes the selectedValue field.
     */
    public void setSelectedValue(boolean isSelectedValue) {
        this.selectedValue = isSelectedValue;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }



    @Override
    public int getItemType() {
        // Every instance reports 66, whatever its fields hold.
        return 66;
    }
}
