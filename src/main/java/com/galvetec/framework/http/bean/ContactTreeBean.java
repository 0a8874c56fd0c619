/*
 * One node of a contact tree that holds its own list of child nodes, so a whole tree is one root
 * bean with nested children. It implements Serializable, and every child is also a
 * ContactTreeBean, so serializing a node also serializes its whole subtree.
 */
package com.galvetec.framework.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 通讯录树的一个结点（部门或员工）。The list screen rewrites catalog (depth, as "1-1-1"), position
 * and switchStatus (expanded) as nodes are opened and closed.
 */
public class ContactTreeBean implements MultiItemEntity, Serializable {

    private String name;
    private String account;
    private int orgUserId;
    /**
     * Null until set. Code that walks the tree must check for null before iterating, since nothing
     * here replaces null with an empty list.
     */
    private List<ContactTreeBean> children;
    private String catalog;
    private int position;
    /**
     * False when unset, so a node that was just parsed starts closed until the list screen sets
     * it.
     */
    private boolean switchStatus;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getOrgUserId() {
        return orgUserId;
    }

    public void setOrgUserId(int orgUserId) {
        this.orgUserId = orgUserId;
    }

    public List<ContactTreeBean> getChildren() {
        return children;
    }

    public void setChildren(List<ContactTreeBean> children) {
        this.children = children;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(boolean switchStatus) {
        this.switchStatus = switchStatus;
    }

    /**
     * Every node has the same type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
