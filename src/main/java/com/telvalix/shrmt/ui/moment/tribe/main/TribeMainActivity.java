/*
 * Shows a tribe's home page: a collapsing header with the tribe's details, a wrapping topic list,
 * a horizontally paged notice carousel with a dot indicator, and a pager holding the post-list
 * fragment. initData reads the launch bundle and the application-scoped SelectViewModel, and
 * initView wires the bindings, adapters and listeners. initRequest asks the view model for the
 * tribe and its notices by the bundle id, and initViewObservable copies the view model's cell
 * lists into the adapters and sizes the indicator. ClickProxy holds the handlers bound in the
 * layout, and both static startActivity and Starter skip the launch when this activity is already
 * in the stack.
 */
package com.telvalix.shrmt.ui.moment.tribe.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.TribeMainActivityBinding;
import com.telvalix.shrmt.ui.moment.edit.SelectViewModel;
import com.telvalix.shrmt.ui.moment.edit.TribeEditContentActivity;
import com.telvalix.shrmt.ui.moment.topic.TopicMoreActivity;
import com.telvalix.shrmt.ui.moment.tribe.TribeNoticeActivity;
import com.telvalix.shrmt.ui.moment.tribe.utils.TribeStateUtils;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 圈子主页
 */
public class TribeMainActivity extends BaseCmActivity<TribeMainActivityBinding, TribeMainViewModel> {
    private static final int defaultIndex = 0;

    /**
     * Application-scoped model that editClick uses to hand the current tribe to the post editor.
     */
    private SelectViewModel mSelectViewModel;
    /**
     * Launch parameters, whose id keys every request and every follow-up launch from this page.
     */
    private BundleData mBundleData;
    private String[] mTitles = {"最新", "热门"};
    private ArrayList<Fragment> mFragments;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Holds the notice cells; its item count is also the divisor that maps scroll positions to
     * indicator dots.
     */
    private BaseBindingCellAdapter<BaseBindingCell> noticeAdapter;

    @Override
    public boolean excludeView(View v) {
        // Extends the base class's exclusion check with the header, stats, sort and notice views
        // listed here.
        return super.excludeView(v)
                || v.getId() == R.id.tv_main_title
                || v.getId() == R.id.tv_main_desc
                || v.getId() == R.id.tv_follow
                || v.getId() == R.id.tv_like_count
                || v.getId() == R.id.tv_like
                || v.getId() == R.id.tv_moment_count
                || v.getId() == R.id.tv_moment
                || v.getId() == R.id.tv_fans_count
                || v.getId() == R.id.tv_fans
                || v.getId() == R.id.tv_sort
                || v.getId() == R.id.tv_tip
                || v.getId() == R.id.tv_tip_sub
                || v.getId() == R.id.tv_reply_count
                || v.getId() == R.id.v_dot;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tribe_main_activity;
    }

    @Override
    public TribeMainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(TribeMainViewModel.class);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initData() {
        mBundleData = (BundleData) getBundleData();
        mSelectViewModel = getApplicationScopeViewModel(SelectViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        // 初始化背景透明色
        mViewModel.valueTitleBgColor.set(R.color.color_transparent);
        mViewModel.valueTitleTextColor.set(R.color.color_transparent);

        // 初始化其他部分
        mBinding.includeStatusBar.ivClickBack.setImageResource(R.mipmap.icon_back_white);
        mBinding.includeStatusBar.ivClickRight.setImageResource(R.mipmap.moment_tribe_share_icon);
        mBinding.includeStatusBar.ivClickRight.setVisibility(View.VISIBLE);

        // 设置朗读模式
        mBinding.includeStatusBar.ivClickRight.setContentDescription(StringUtils.getString(R.string.talkback_share));

        // 设置标签布局
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        // Row direction with wrapping lets topic chips flow onto new lines instead of scrolling
        // sideways.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.setTopicLayoutManager(layoutManager);
        // Two transparent decorations give 10 units of spacing between chips, one horizontally and
        // one between wrapped rows.
        mBinding.includeTopicFold.rvTopicList.addItemDecoration(new SpacesItemDecoration(this, RecyclerView.HORIZONTAL)
                .setNoShowDivider(0, 0)
                .setParam(R.color.color_transparent, 10));
        mBinding.includeTopicFold.rvTopicList.addItemDecoration(new SpacesItemDecoration(this, RecyclerView.VERTICAL)
                .setNoShowDivider(0,0)
                .setParam(R.color.color_transparent, 10));
        mBinding.setTopicAdapter(mAdapter = new BaseBindingCellAdapter<>());

        // 设置公告布局
        mBinding.setNoticeLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.setNoticeAdapter(noticeAdapter = new BaseBindingCellAdapter<>());

        // 设置 RecyclerView 滑动对齐页面
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Snapping makes the notice list stop on one item at a time, so the first visible position
        // matches a single indicator dot.
        pagerSnapHelper.attachToRecyclerView(mBinding.includeNoticeFold.rvNoticeList);

        // 设置标题栏适配
        BarUtils.setStatusBarCustom(mBinding.includeStatusBar.viewStatusBar);
        mBinding.collapsingToolbarLayout.setOnScrimsListener((layout, shown) -> {
            // While the scrim is shown, the bar is white with main-colored text in night mode and
            // theme-colored with white text otherwise; when it is hidden, both the bar and its
            // text go transparent.
            mViewModel.valueTitleBgColor.set(shown ? (CacheData.getNightModeStatus() ? R.color.color_white : R.color.color_theme) : R.color.color_transparent);
            mViewModel.valueTitleTextColor.set(shown ? (CacheData.getNightModeStatus() ? R.color.color_text_main : R.color.color_white) : R.color.color_transparent);
        });

        // 设置 RecyclerView 滚动监听器
        mBinding.includeNoticeFold.rvNoticeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 获取 RecyclerView 的布局管理器
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 获取第一个可见项的位置
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                layoutManager.findLastVisibleItemPosition();
                // 如果第一个可见项的位置不是无效值（-1）
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    // Takes the first visible position modulo the adapter count, so the indicator
                    // receives an index between 0 and count-1.
                    int currentPosition = firstVisibleItemPosition % noticeAdapter.getItemCount();
                    mBinding.includeNoticeFold.noticeIndicator.setCurrentPage(currentPosition);
                }
            }
        });

        // 初始化 Tab
        initTab();
    }

    @Override
    protected void initRequest() {
        // Both requests use the id from the launch bundle, so initData must have set mBundleData
        // before this runs.
        mViewModel.requestTribe(mBundleData.getId());
        mViewModel.requestNoticeList(mBundleData.getId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event payload is ignored; the adapter is refilled from the view model's
        // valueCellList.
        mViewModel.mCellsListEvent.observe(this, dataList -> mAdapter.replaceItems(mViewModel.valueCellList,true));
        mViewModel.mNoticeCellsListEvent.observe(this, dataList -> {
            noticeAdapter.replaceItems(mViewModel.valueNoticeCellList,true);
            // The dot count follows the same list the adapter was just filled with, so the dots
            // match the number of notice pages.
            mBinding.includeNoticeFold.noticeIndicator.setTotalPages(mViewModel.valueNoticeCellList.size());
        });
    }

    /**
     * 初始化 Tab 布局
     */
    private void initTab() {
        // 创建 Tab 页面集合
        mFragments = new ArrayList<>();
        // Only one page exists: the content fragment for this tribe, ordered by "release_desc".
        mFragments.add(TribeMainContentFragment.newInstance("release_desc", mBundleData.getId()));

        // 设置 ViewPager 的缓存数量
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    /**
     * Colors a tab's title by its selection state; the tab must have a custom view containing
     * tv_title, or requireNonNull throws.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean selected) {
        ((TextView) Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title))
                .setTextColor(ColorUtils.getColor(selected ? R.color.color_text_main : R.color.color_text_main_50));
    }

    public class ClickProxy {

        public View.OnClickListener backClick = v -> finish();
        public View.OnClickListener moreTopicClick = v -> TopicMoreActivity.startActivity();
        public View.OnClickListener moreNoticeClick = v -> TribeNoticeActivity.startActivity(mBundleData.getId());
        public View.OnClickListener onSort = v -> {
            // Toggles the order between "release_desc" and "like_desc"; the next two lines read
            // the value just set, so this line must come first.
            mViewModel.valueOrderBy.set(com.telvalix.common.utils.StringUtils.equals("release_desc", mViewModel.valueOrderBy.get()) ? "like_desc" : "release_desc");
            // The label names the other order: under "release_desc" it shows "按热度", and under
            // "like_desc" it shows "按最新".
            mViewModel.valueSort.set(com.telvalix.common.utils.StringUtils.equals("release_desc", mViewModel.valueOrderBy.get()) ? "按热度" : "按最新");
            mViewModel.valueIsSort.set(com.telvalix.common.utils.StringUtils.equals("release_desc", mViewModel.valueOrderBy.get()));
            // After the order changes, a refresh event is raised with true so the post list is
            // reloaded.
            mViewModel.setValueRefreshEvent(true);
        };
        public View.OnClickListener clickShare = v -> {
            // Sharing does nothing until the tribe's share URL has been loaded.
            if (!TextUtils.isEmpty(mViewModel.valueTribeShareUrl.get())) {
                ShareData shareData = new ShareData();
                shareData.setAssetsShare(getString(R.string.assets_share));
                shareData.setTitle(mViewModel.valueTitle.get());
                shareData.setContent(mViewModel.valueTribeDesc.get());
                shareData.setShareImageUrl(mViewModel.valueTribeImageUrl.get());
                shareData.setShareUrl(mViewModel.valueTribeShareUrl.get());
                shareData.setShareTheme(mBundleData.getPageTheme());
                // 分享圈子
                ShareModel.newInstance().shareUrl(thisActivity, shareData);
            }
        };
        public View.OnClickListener followClick = v -> {
            // Sends an unfollow request when the tribe is followed and a follow request otherwise.
            if (mViewModel.valueFollow.get()) {
                mViewModel.requestTribeUnfollow(mBundleData.getId());
            } else {
                mViewModel.requestTribeFollow(mBundleData.getId());
            }
        };
        public View.OnClickListener editClick = v -> {

            // A logged-out user is sent to login, and the post editor is not opened.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
                return;
            }

            // Only onFollowed is handled: once the state check passes, the page marks the tribe as
            // followed, puts the tribe into the shared SelectViewModel before starting the editor,
            // and records a tracking event.
            TribeStateUtils.with().setComment(false).setTribeId(mBundleData.getId()).addListener(new TribeStateUtils.TribeStateListener() {
                @Override
                public void onFollowed() {
                    mViewModel.valueFollow.set(true);
                    // 去发帖
                    mSelectViewModel.setTribeVoEvent(mViewModel.valueTribeVo.get());
                    TribeEditContentActivity.startActivity();
                    TrackerUtils.event(mViewModel.valueTitle.get(), "发布");
                }
            }).startCheck(thisActivity);
        };

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A pull-down refresh also reloads the tribe header; in every case the flag is
                // forwarded to the list and the refresh header or footer is closed.
                if (isRefresh) {
                    mViewModel.requestTribe(mBundleData.getId());
                }
                mViewModel.setValueRefreshEvent(isRefresh);
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    // region 内部类

    /**
     * 页面参数实体类
     */
    private static class BundleData extends BaseBundleData {

        /**
         * Starter fills this field through Gson, so its name must stay "id" to match the launch
         * parameter key.
         */
        private String id;

        public BundleData(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    // endregion 内部类

    // region 启动器

    /**
     * 跳转入口
     * @param id 圈子id
     */
    public static void startActivity(String id) {
        // Stops a second instance from opening while one is already in the activity stack.
        if (ActivityUtils.isActivityExistsInStack(TribeMainActivity.class)) {
            LogUtils.i("startActivity", "has TribeMainActivity ");
            return;
        }
        XActivityUtils.startActivity(TribeMainActivity.class, new BundleData(id));
    }

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "tribe_page";

        @Override
        public List<String> supportService() {
            List<String> result = new ArrayList<>();
            result.add(SERVICE);
            return result;
        }

        @Override
        public boolean validate(String service, Map<String, String> parameter) {
            // A launch is accepted only when the "id" parameter is present and not blank.
            return com.telvalix.common.utils.StringUtils.isNotBlank(parameter.get("id"));
        }

        @Override
        public void startActivity(String service, Map<String, String> parameter) {

            if (ActivityUtils.isActivityExistsInStack(TribeMainActivity.class)) {
                LogUtils.i("startActivity", "has TribeMainActivity ");
                return;
            }

            // The parameter map is round-tripped through JSON so that each key matching a field of
            // BundleData or its base class fills that field.
            String params = GsonUtils.toJson(parameter);
            BundleData bundleData = GsonUtils.fromJson(params, BundleData.class);
            XActivityUtils.startActivity(TribeMainActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "圈子主页";
        }

        @Override
        public String usage(String service) {
            // Returns an example link for the service followed by a line describing its required
            // id parameter.
            return "rmt://"+SERVICE+"?id=9366af9f81044772a9bd03e773d4b348\n"
                    + "id (string): required id\n";
        }

    }

    // endregion 启动器
}
