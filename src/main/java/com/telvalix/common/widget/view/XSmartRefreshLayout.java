/*
 * A SmartRefreshLayout whose content is always an EmptyRecyclerView. ensureContent adopts the
 * first direct child that is an EmptyRecyclerView, or the list inside an XEmptyRecyclerView, and
 * otherwise adds a new vertical one. It runs in the constructor for layouts built in code, in
 * onFinishInflate for inflated ones, and from getEmptyRecyclerView.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.EmptyRecyclerView;

/**
 * 内容为列表的刷新布局。布局中若已放入 EmptyRecyclerView 或 XEmptyRecyclerView 则以其为内容，
 * 否则自动加入一个纵向线性布局的 EmptyRecyclerView。
 */
public class XSmartRefreshLayout extends SmartRefreshLayout {

    private EmptyRecyclerView mEmptyRecyclerView;

    public XSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public XSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            // 代码创建时没有 onFinishInflate，直接放入列表
            ensureContent();
        }
    }

    @Override
    protected void onFinishInflate() {
        // Runs before super.onFinishInflate, so the list is already a child when the base class
        // handles its inflated children.
        ensureContent();
        super.onFinishInflate();
    }

    private void ensureContent() {
        // Once a list is held, later calls return at once, so this method never adds a second
        // list.
        if (mEmptyRecyclerView != null) {
            return;
        }
        // Children are checked in order and only at the top level; the first match wins.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EmptyRecyclerView) {
                mEmptyRecyclerView = (EmptyRecyclerView) child;
                return;
            }
            if (child instanceof XEmptyRecyclerView) {
                mEmptyRecyclerView = ((XEmptyRecyclerView) child).getEmptyRecyclerView();
                return;
            }
        }
        // When no child matches, a list with a vertical LinearLayoutManager is created and added,
        // filling the layout.
        mEmptyRecyclerView = new EmptyRecyclerView(getContext());
        mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        addView(mEmptyRecyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public EmptyRecyclerView getEmptyRecyclerView() {
        ensureContent();
        return mEmptyRecyclerView;
    }
}
