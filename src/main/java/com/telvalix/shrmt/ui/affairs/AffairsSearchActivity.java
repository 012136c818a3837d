/*
 * Runs the search screen for service content. The keyboard search action and the search button
 * both call ClickProxy.onRefreshListeners with a refresh, which resets the page and asks
 * AffairsSearchViewModel for page 1; a call with false asks for the next page. The view model
 * appends cells to its valueCellList and fires mCellsListEvent, and the activity then hands that
 * list to the adapter and syncs the load-more switch. A touch outside a focused EditText hides the
 * soft keyboard.
 */
package com.telvalix.shrmt.ui.affairs;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.AffairsSearchActivityBinding;
import com.telvalix.shrmt.ui.affairs.cell.AffairsContentRecommendCell;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;

/**
 * <pre>
 *     desc   : 万事通搜索
 * </pre>
 */
public class AffairsSearchActivity extends BaseCmActivity<AffairsSearchActivityBinding, AffairsSearchViewModel> {
    /**
     * Page number of the current search, starting at 1. It is reset to 1 on refresh, raised by 1
     * on load more with search text, and decides below whether the adapter list is replaced or extended.
     */
    private int mPage = 1;
    /**
     * Created in initView and bound to the list; it is given the view model's cell list each time
     * mCellsListEvent fires.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /*=================================================================================================================
     * 监听器
     * ===============================================================================================================*/
    private final AffairsContentRecommendCell.IAffairsContentRecommendCell iAffairsContentRecommendCell = affairsContentCell -> {
        // Guests are sent to login and nothing else happens. For a logged-in user, an item already
        // collected (valueCollect true) needs a confirm in CommonTipDialog before it is
        // unfollowed, while an uncollected one is followed at once. Both calls pass the cell so
        // the view model can update it from the server reply.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        if(affairsContentCell.valueCollect.get()) {
            CommonTipDialog.with(this)
                    .setTitle(StringUtils.getString(R.string.dialog_affairs_title))
                    .showCancel(true)
                    .addListener(new CommonTipDialog.ICommonTipDialog() {
                        @Override
                        public void onConfirm() {
                            mViewModel.unfollowServiceContent(affairsContentCell.valueId.get(), affairsContentCell);
                        }
                    })
                    .showDialog();
        }else{
            mViewModel.followServiceContent(affairsContentCell.valueId.get(), affairsContentCell);
        }
    };

    /**
     * 主题模式
     */
    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public AffairsSearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AffairsSearchViewModel.class);
    }

    /**
     * Binds the vm, the click proxy, the layout manager and a new adapter, and takes the initial
     * load-more state from the view model. It also stores the cell listener in the view model.
     * Search cells copy that listener when they are created, so it is set here, before any search
     * can run.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //Vm绑定
        mBinding.setVm(mViewModel);
        //Click事件绑定
        mBinding.setClick(new ClickProxy());
        //布局管理器绑定
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        //Adapter绑定
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        //能否加载更多
        mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        //输入框回车时搜索
        mBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action starts a new search from page 1. Returning false leaves
            // the action unconsumed, so the editor's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(thisActivity);
                mBinding.getClick().onRefreshListeners.loadComplete(true);
            }
            return false;
        });
        //事件监听器
        mViewModel.valueIAffairsContentRecommendCell.set(iAffairsContentRecommendCell);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //Cell列表事件监听
        mViewModel.mCellsListEvent.observe(this, unused -> {
            // Page 1 uses replaceItems and later pages use setItems, both with the view model's
            // whole list. On refresh that list was replaced by a new empty one, while on load more
            // it still holds all earlier pages with the new cells appended. Load more is read
            // again afterwards because getCommonContentList may have switched it off.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList, true);
            }
            //更新加载更多状态
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    /*=================================================================================================================
     * 隐藏键盘
     * ===============================================================================================================*/
    /**
     * 获取触摸动作，当触屏时调用
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard hides at the start of a touch. The event is
        // always passed on to super, so views still receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判定是否需要隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent ev) {
        // Only a focused EditText can trigger hiding. Bounds use strict comparisons on raw screen
        // coordinates, so a touch on the edge counts as outside. With left 100 and width 200,
        // right is 300, and a touch at x 300 returns true.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationOnScreen(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(ev.getRawX() > left) || !(ev.getRawX() < right)
                    || !(ev.getRawY() > top) || !(ev.getRawY() < bottom);
        }
        return false;
    }

    /*=================================================================================================================
     * 行为事件
     * ===============================================================================================================*/
    public class ClickProxy {
        //返回键
        public View.OnClickListener backClick = v -> {
            finish();
        };
        //搜索
        public View.OnClickListener searchClick = v -> {
            // Same as the keyboard search action: it restarts the search at page 1.
            mBinding.getClick().onRefreshListeners.loadComplete(true);
        };
        //触发加载
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A refresh resets to page 1 and swaps in a new empty cell list, so results are
                // not added to the old ones. Load more advances the page only when the input has
                // text. With empty text, the current page number is requested again.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else if (!StringUtils.isEmpty(mBinding.etInput.getText())) {
                    mPage += 1;
                }
                mViewModel.searchServiceContentList(mPage);
                // The header or footer is closed as soon as the request starts, not when its
                // result arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    /**
     * Opens this screen through XActivityUtils without extras.
     */
    public static void startActivity() {
        XActivityUtils.startActivity(AffairsSearchActivity.class);
    }

    /*=================================================================================================================
     * 监听器：布局加载
     * ===============================================================================================================*/

    /**
     * 获取布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.affairs_search_activity;
    }

    /**
     * 描述：初始化view model的id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
