/*
 * Declares the binding type for the news content header cell. It exposes a header container, an
 * icon, a title text and a "more" text, plus one bindable NewsContentHeaderCell variable. The
 * static inflate overloads create the news__content__header__cell layout, and bind attaches the
 * binding to an already inflated view of it. The overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated variants. setCell is abstract, so
 * the subclass decides how the cell's data reaches the four views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.cell.NewsContentHeaderCell;

@SuppressWarnings({"ALL", "unchecked"})
public abstract class NewsContentHeaderCellBinding extends ViewDataBinding {
    @NonNull // 头部布局
    public final ConstraintLayout cLHead;
    @NonNull // 标题图标
    public final ImageView ivFlower;
    @NonNull // 更多文字
    public final TextView tvNewsContentMore;
    @NonNull // 标题文字
    public final TextView tvTitle;

    @Bindable
    protected NewsContentHeaderCell mCell; // 单元模型

    // The int goes to ViewDataBinding as the number of observables a subclass may register; the
    // four views are fixed for the binding's life.
    protected NewsContentHeaderCellBinding(Object o, View v, int i, ConstraintLayout cLHead, ImageView ivFlower,
                                        TextView tvNewsContentMore, TextView tvTitle) {
        super(o, v, i);
        this.cLHead = cLHead;
        this.ivFlower = ivFlower;
        this.tvNewsContentMore = tvNewsContentMore;
        this.tvTitle = tvTitle;
    }

    @Bindable
    public NewsContentHeaderCell getCell() {
        return mCell;
    }

    // The subclass stores the cell and schedules a rebind so its data reaches the views.
    public abstract void setCell(@Nullable NewsContentHeaderCell cell);

    @NonNull
    @Deprecated
    public static NewsContentHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attaching, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.news__content__header__cell, root, attaching, component);
    }

    // Forwards with a null root and attaching false, so the view is returned without a parent.
    public static NewsContentHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsContentHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attaching) {
        return inflate(inflater, root, attaching, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsContentHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.news__content__header__cell, null, false, component);
    }

    // Uses the default component; view should be the root of an inflated
    // news__content__header__cell layout.
    public static NewsContentHeaderCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsContentHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up for view as the news__content__header__cell layout and casts it to
        // this type.
        return (NewsContentHeaderCellBinding) bind(component, view, R.layout.news__content__header__cell);
    }
}
