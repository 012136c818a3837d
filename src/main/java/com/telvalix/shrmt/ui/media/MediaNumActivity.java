/*
 * Loads the media list and shows it as a pull-to-refresh grid of three columns. initView binds the
 * view model, click proxy, grid layout manager, spacing and adapter. initRequest starts the first
 * load, and initViewObservable copies the view model's valueCellList into the adapter each time
 * mCellsListEvent fires. The nested Starter lets a media_page action open this screen, passing its
 * parameters along as bundle data.
 */
package com.telvalix.shrmt.ui.media;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentGridLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.MediaNumActivityBinding;
import com.telvalix.shrmt.ui.media.cell.MediaNumCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MediaNumActivity extends BaseCmActivity<MediaNumActivityBinding, MediaNumViewModel> {

    /**
     * The span lookup reads this lazily at layout time, so it has to be assigned before the first
     * layout pass; initView assigns it inside the setAdapter call.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @Override
    public boolean excludeView(View view) {
        // Adds the title view to whatever the base class already excludes; for every other view
        // the base decision stands.
        return super.excludeView(view) || view.getId() == R.id.tv_title;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    /**
     * Set as the layout's click variable in initView, so data binding reads these public members
     * from the layout.
     */
    public class ClickProxy {

        public View.OnClickListener clickBack = view -> finish();

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // On a pull-down refresh, a new empty list is put in place before the request, and
                // the observer in initViewObservable hands that new instance to the adapter when
                // results arrive.
                if (isRefresh) {
                    mViewModel.valueCellList = new ObservableArrayList<>();
                }
                // Runs for load-more as well. getMediaCellList clears the list before filling it,
                // so both paths reload the whole page rather than append to it.
                mViewModel.requestMediaList();
                // Closes the header or footer as soon as the request is issued, not when its
                // response arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }


    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.media_num__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }



    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(this, 3);
        mBinding.setLayoutManager(layoutManager);
        mBinding.setItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10)));
        // MediaNumCell takes 1 of the 3 spans, so three media entries share a row. Any other cell,
        // such as the empty placeholder, takes all 3 spans and fills the row alone.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter.getItem(position) instanceof MediaNumCell) {
                    return 1;
                }
                return 3;
            }
        });
        // The adapter is created and stored in mAdapter in the same step, so the span lookup above
        // and the cell observer share this single instance.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);
    }

    @Override
    public MediaNumViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MediaNumViewModel.class);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // First load. Its result comes back only through mCellsListEvent, observed in
        // initViewObservable.
        mViewModel.requestMediaList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mCellsListEvent.observe(this, aVoid -> {
            // Reads valueCellList when the event fires, so the adapter gets whichever list
            // instance is current at that moment, including one a refresh has swapped in.
            mAdapter.replaceItems(mViewModel.valueCellList, true);
        });
    }

    public static class Starter extends BaseStarter {
        private static final String SERVICE = "media_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The service argument is not used here. The params map is turned into JSON and parsed
            // back as BaseBundleData, so map keys that match its field names fill those fields and
            // other keys are dropped.
            XActivityUtils.startActivity(MediaNumActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BaseBundleData.class));
        }

        @Override
        public String name(String service) {
            return "融媒";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE;
        }
    }
}
