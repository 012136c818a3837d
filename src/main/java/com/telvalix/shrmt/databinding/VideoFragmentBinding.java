/*
 * Declares the data-binding class for the video_fragment layout. It holds the refresh header, the
 * refresh layout and the RecyclerView found in that layout, plus four bindable variables: view
 * model, click proxy, adapter and layout manager. The setters are abstract so that the concrete
 * binding can mark what changed and schedule a rebind, while the getters here only return the
 * stored fields. All static inflate and bind factories resolve to R.layout.video_fragment, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.multimedia.video.VideoFragment;
import com.telvalix.shrmt.ui.multimedia.video.VideoViewModel;

/**
 * Instances come from inflate or bind, and the view references are final, fixed when the binding
 * is created.
 */
public abstract class VideoFragmentBinding extends ViewDataBinding {
	@NonNull
	public final ClassicsHeader newsRefreshHeader;
	@NonNull
	public final SmartRefreshLayout refresh;
	@NonNull
	public final RecyclerView rvList;

	/**
	 * Bindable fields are written only through the abstract setters, so the subclass decides
	 * whether a change triggers rebinding.
	 */
	@Bindable
	protected VideoViewModel mVm;
	@Bindable
	protected VideoFragment.ClickProxy mClick;
	@Bindable
	protected RecyclerView.Adapter mAdapter;
	@Bindable
	protected LinearLayoutManager mLayoutManager;

	/**
	 * _localFieldCount tells the base class how many observable fields it watches, and the
	 * subclass passes in the views it has already located in the inflated hierarchy.
	 */
	protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ClassicsHeader newsRefreshHeader, SmartRefreshLayout refresh, RecyclerView rvList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.newsRefreshHeader = newsRefreshHeader;
		this.refresh = refresh;
		this.rvList = rvList;
	}

	public abstract void setVm(@Nullable VideoViewModel vm);

	@Nullable
	public VideoViewModel getVm() {
		return mVm;
	}

	public abstract void setClick(@Nullable VideoFragment.ClickProxy click);

	@Nullable
	public VideoFragment.ClickProxy getClick() {
		return mClick;
	}

	public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

	@Nullable
	public RecyclerView.Adapter getAdapter() {
		return mAdapter;
	}

	public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

	@Nullable
	public LinearLayoutManager getLayoutManager() {
		return mLayoutManager;
	}

	/**
	 * Inflates the layout and creates its binding in one step; when attachToRoot is true, the new
	 * hierarchy is added to root.
	 */
	@NonNull
	public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The component is passed through to the base inflation so that binding adapters can be looked
	 * up on it, and null is accepted.
	 */
	@NonNull
	@Deprecated
	public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, root, attachToRoot, component);
	}

	/**
	 * Inflates without a parent, so no container layout params are applied and the view is not
	 * attached anywhere.
	 */
	@NonNull
	public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, null, false, component);
	}

	/**
	 * Wraps a view already inflated from video_fragment instead of inflating a new one.
	 */
	@NonNull
	public static VideoFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static VideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view coming from video_fragment, because the base bind picks the
		// concrete binding class from that layout id.
		return (VideoFragmentBinding)bind(component, view, R.layout.video_fragment);
	}
}
