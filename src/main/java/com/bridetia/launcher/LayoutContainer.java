/*
 * Node whose view is a ViewGroup; addChild puts a child's view into it, re-reads the child's
 * layout params and records the parent link. Children that are not LayoutNodes are skipped.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 容器节点
 */
public class LayoutContainer extends LayoutNode {

    private List<LayoutNode> children = new ArrayList(); // 所有子节点

    @Override
    public View getView() {
        return getViewGroup();
    }

    public LayoutContainer(Context context) {
        super(context);
    }

    public void addChild(LayoutChild child) {

        if (child instanceof LayoutNode) {
            LayoutNode childNode = (LayoutNode) child;
            // addView comes first because the group may swap in params of its own type, which
            // saveLayoutParams then picks up.
            getViewGroup().addView(childNode.getView());
            childNode.saveLayoutParams();
            childNode.setParent(this); // 子节点的父节点设置为自己
            this.children.add(childNode);
        }

    }

    /**
     * Records the link only: the view is not added to the group and its params are not re-read.
     */
    public void addChildView(LayoutNode node) {
        node.setParent(this);
        this.children.add(node);
    }

    public ViewGroup getViewGroup() {
        return (ViewGroup) super.getView();
    }

}
