package com.galvetec.framework.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Base of the detail row beans: a leaf node of the node adapter whose subclasses each report their
 * own item type. last marks the final row of its section, so that row hides its bottom divider;
 * it is set by the list builder, not read from the payload.
 */
public abstract class BaseMultiBean extends BaseNode implements MultiItemEntity {

    private boolean last;

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    /**
     * Always null: these rows have no children to expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
