/*
 * One page of project search results: the total, the current page, the page size and the records
 * on that page. The page wrapper is a plain holder. Each record implements MultiItemEntity and
 * Serializable and returns item type 71, so records can be placed directly in a multi-type list,
 * while the wrapper cannot.
 */
package com.galvetec.framework.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 项目代码搜索的一页结果。
 */
public class ProjectNameResBean {

    private int total;
    private int pageCurrent;
    private int pageSize;
    /**
     * Null until set. The bean does not check the list's size against pageSize or total.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements MultiItemEntity, Serializable {

        private String projectName;
        /**
         * Two booleans, false until set. Nothing in the bean links them to the item type, which
         * stays 71.
         */
        private boolean type;
        private boolean showTitle;

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public boolean isType() {
            return type;
        }

        public void setType(boolean type) {
            this.type = type;
        }

        public boolean isShowTitle() {
            return showTitle;
        }

        public void setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
        }

        @Override
        public int getItemType() {
            return 71;
        }
    }
}
