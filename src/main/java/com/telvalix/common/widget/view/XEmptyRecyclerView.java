/*
 * A FrameLayout that builds its own content in code: a centered no-data text view, starting out
 * GONE, with a vertical EmptyRecyclerView on top of it, both filling the frame. The text view is
 * passed to the list as its empty view, and getEmptyRecyclerView exposes the list so callers can
 * set adapters.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.common.widget.EmptyRecyclerView;

/**
 * 包含一个 EmptyRecyclerView（默认纵向线性布局）与其空视图（"暂无数据"）的容器
 */
public class XEmptyRecyclerView extends FrameLayout {

    private EmptyRecyclerView mEmptyRecyclerView;

    public XEmptyRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public XEmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XEmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView emptyView = new TextView(context);
        emptyView.setText("暂无数据");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(GONE);
        // Added first, so the text view sits below the list in drawing order; both children use
        // MATCH_PARENT.
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mEmptyRecyclerView = new EmptyRecyclerView(context);
        mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(mEmptyRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Wired only after both views are attached to this frame.
        mEmptyRecyclerView.setEmptyView(emptyView);
    }

    public EmptyRecyclerView getEmptyRecyclerView() {
        return mEmptyRecyclerView;
    }
}
