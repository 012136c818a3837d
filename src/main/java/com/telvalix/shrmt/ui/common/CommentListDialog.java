/*
 * Shows the paged comments for one target (id and type) in a bottom dialog two thirds of the
 * screen tall. Loading goes through a CommentViewModel scoped to the host activity. The dialog
 * keeps the sort state (isTimeSort and mOrderBy) and mirrors it into the view model's valueSort
 * and valueIsSort before each reload. Posting a comment opens a CommentReleaseDialog; the comment
 * it emits is stamped with this dialog's target and sent through the view model. Every reload
 * starts again from the first page.
 */
package com.telvalix.shrmt.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.DialogCommentListBinding;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.shrmt.filter.color.NightColor;
import com.telvalix.shrmt.net.common.vo.CommentVo;

public class CommentListDialog extends BaseDialogFragment {
    private DialogCommentListBinding mBinding;
    private CommentViewModel mViewModel;
    /**
     * Both are null when built with the one-argument constructor, and are passed unchanged to
     * every request.
     */
    private String mTargetId,mTargetType; //评论目标对象
    /**
     * true pairs with "release_desc" and false with "comment_desc"; clickSort changes the flag and
     * the order together.
     */
    private boolean isTimeSort = true; //默认按时间排序
    private String mOrderBy = "release_desc";
    /**
     * Written only by clickSort, which also updates the view model's copy; initRequest sets just
     * the view model's value.
     */
    public ObservableBoolean valueIsSort = new ObservableBoolean(false);
    /**
     * Read once, when the view is created, so it must be set before the dialog is shown.
     */
    public final ObservableField<String> valueTheme = new ObservableField<>();



    public CommentListDialog(Context context, String targetId, String targetType) {
        super(context);
        this.mTargetId = targetId;
        this.mTargetType = targetType;
        // Scoped to the activity through mActivity from the base class, so dialogs in the same
        // activity share one view model and its comment list.
        mViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(CommentViewModel.class);
    }

    @Override
    public boolean excludeView(View view) {
        // Adds four view ids to whatever the base class already excludes.
        boolean excludeView = super.excludeView(view);
        if (excludeView) {
            return true;
        }
        if (view.getId() == R.id.tv_sort) {
            return true;
        }
        if (view.getId() == R.id.tv_count) {
            return true;
        }
        if (view.getId() == R.id.tv_comment_content) {
            return true;
        }
        if (view.getId() == R.id.tv_all_comment) {
            return true;
        }
        return false;
    }

    public CommentListDialog(Context context) {
        this(context, null, null);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        // Height is the app screen height divided by 1.5, truncated; e.g. 1920 px gives 1280.
        layoutParams.height = (int) (ScreenUtils.getAppScreenHeight() / 1.5);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView(view);
    }

    public void initView(View convertView) {
        // The theme tint is applied before binding and before the first request.
        initTheme(convertView);
        setCancelable(true);
        //可取消
        getDialog().setCanceledOnTouchOutside(true);

        mBinding = DataBindingUtil.bind(convertView);
        mBinding.setDialog(this);
        mBinding.setClick(new ClickProxy());
        mBinding.setVm(mViewModel);

        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        initRequest();
    }

    private void initRequest(){
        //每次请求都重新赋值
        mViewModel.itemCommentList = new ObservableArrayList<>();
        // The label names the order the user can switch to: time order shows "按热度" (by
        // popularity), popularity order shows "按最新" (by latest).
        mViewModel.valueSort.set(isTimeSort?"按热度":"按最新");
        mViewModel.valueIsSort.set(isTimeSort);
        // Resets to the first page so the request starts a fresh list.
        mViewModel.resetStartPage();
        mViewModel.requestCommentPage(mOrderBy, mTargetId, mTargetType);
    }

    private void initTheme(View convertView) {
        String theme = valueTheme.get();
        if (theme != null) {
            // A "gray" theme is applied only when the cached gray flag is also on; any other
            // non-null theme, including "gray" with the flag off, gets the night tint, and a null
            // theme gets no tint.
            if ("gray".equals(theme) && CacheData.isGrayIndex()) {
                GrayColor grayColor = new GrayColor();
                DressUtil.tintView(convertView, grayColor);
            } else {
                NightColor.tintDialogFragment(convertView, this);
            }
        }
    }

    @Override
    public void onDismiss(BaseDialogFragment dialog) {

    }

    @Override
    public void onCancel(BaseDialogFragment dialog) {

    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_comment_list;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    public class ClickProxy {

        public BindingCommand clickComment = new BindingCommand(() -> {
            // A user who is not logged in is sent to login, and no release dialog opens.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
                return;
            }
            //评论
            CommentReleaseDialog dialog = new CommentReleaseDialog(getContext());
            // The release dialog takes on this dialog's theme.
            dialog.valueTheme.set(valueTheme.get());
            // The observer is bound to this dialog's lifecycle. Each tap creates a new
            // release dialog with its own event.
            dialog.mReleaseCommentEvent.observe(CommentListDialog.this, new Observer<CommentVo>() {
                @Override
                public void onChanged(CommentVo commentVo) {
                    // The emitted comment is stamped with this list's target before it is sent.
                    commentVo.setTargetId(mTargetId);
                    commentVo.setTargetType(mTargetType);
                    //发表评论请求
                    mViewModel.requestSendComment(commentVo);
                }
            });
            dialog.show();
        });

        public BindingCommand clickSort = new BindingCommand(() -> {
            // Each tap flips the order, updates both labels and reloads from the first page.
            isTimeSort = !isTimeSort;
            mOrderBy = isTimeSort?"release_desc":"comment_desc";
            valueIsSort.set(isTimeSort);
            mViewModel.valueSort.set(isTimeSort?"按热度":"按最新");
            mViewModel.valueIsSort.set(isTimeSort);
            //重新请求数据
            mViewModel.resetStartPage();
            mViewModel.requestCommentPage(mOrderBy, mTargetId, mTargetType);
        });
        //加载更多
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isReload) {
                // true restarts from the first page; false advances one page and loads the next.
                if (isReload) {
                    mViewModel.resetStartPage();
                } else {
                    mViewModel.incStartPage();
                }
                mViewModel.requestCommentPage(mOrderBy, mTargetId, mTargetType);
            }
        });
    }
}
