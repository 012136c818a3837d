/*
 * Shows one comment together with its replies. initData reads an id, a target type and an optional
 * tribe id from the bundle data. initRequest asks CommentReplyViewModel for the comment detail,
 * and the view model then loads the first reply page itself. ClickProxy is bound through data
 * binding and handles back navigation, paging and posting a reply. Posting requires a login and,
 * when a tribe id is present, first passes TribeStateUtils' check before the release dialog opens.
 * Two static starters and the Starter class, which answers the "comment_page" service from a
 * params map, each build a BundleData and launch the activity with it.
 */
package com.telvalix.shrmt.ui.common;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.ActivityCommentReplyBinding;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.moment.tribe.utils.TribeStateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 评论回复界面
 */
public class CommentReplyActivity extends BaseCmActivity<ActivityCommentReplyBinding, CommentReplyViewModel> {
    /**
     * Created on first use in showCommentDetailsDialog and then reused, so its release observer is
     * registered only once per activity instance.
     */
    private CommentReleaseDialog mCommentDetailsDialog;
    /**
     * Set in initData; initRequest and every click handler read it without a null check, so they
     * rely on initData having run first.
     */
    private BundleData mBundleData;

    @Override
    public boolean excludeView(View view) {
        // Adds these four view ids to whatever the base class already excludes; what exclusion
        // means is decided by BaseCmActivity.
        return super.excludeView(view)
                || view.getId() == R.id.tv_sort
                || view.getId() == R.id.tv_comment_content
                || view.getId() == R.id.tv_all_comment
                || view.getId() == R.id.tv_count;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // VIEW mode goes together with getStatusBarView below, which returns the binding's
        // viewStatusBar view.
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_reply;
    }

    @Override
    public CommentReplyViewModel initViewModel() {
        // The app factory supplies the Application and RepositoryModel constructor arguments, and
        // ViewModelProviders keeps the same instance for this activity across configuration
        // changes.
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance()).get(CommentReplyViewModel.class);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // Every launcher shown here passes a BundleData, which is what makes this cast hold.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 使用DataBinding绑定点击事件
        final ClickProxy clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);

    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Starts the load chain: the detail response triggers the first reply-page request inside
        // the view model.
        mViewModel.requestComment(mBundleData.getId(), mBundleData.getTargetType());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(CommentReplyActivity.this::finish);

        /**
         * Called with true to restart from page 1 and with false to move to the next page, for
         * example from page 2 to page 3.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean reload) {
                // A reload resets the page counter to 1 and requests that page again.
                if (reload) {
                    mViewModel.setStartPage(1);
                } else {
                    mViewModel.setStartPage(mViewModel.getStartPage() + 1);
                }
                // getCommentVo() is only assigned after the comment detail request has
                // succeeded; until then the detail is requested again, and it requests the page.
                if (mViewModel.getCommentVo() == null) {
                    mViewModel.requestComment(mBundleData.getId(), mBundleData.getTargetType());
                } else {
                    mViewModel.requestCommentList(mViewModel.getStartPage(), mViewModel.getCommentVo().getId(), mViewModel.getCommentVo().getTargetType());
                }
            }
        });

        /**
         * Posting a reply goes through up to three gates in this order: login, the optional tribe
         * check, and then the dialog, which only sends once the comment detail is loaded.
         */
        public BindingCommand clickComment = new BindingCommand(() -> {
            // 如果未登录。跳到登录界面
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
                return;
            }

            // StringUtils.isEmpty treats null as empty, so launches from
            // startCommentReplyActivity(id, targetType) or from a Starter map without "tribeId"
            // open the dialog directly.
            if (StringUtils.isEmpty(mBundleData.getTribeId())) {
                showCommentDetailsDialog();
            } else {
                // 有所属部落时，先检查部落状态再允许评论
                String tribeId = mBundleData.getTribeId();
                // The dialog opens only from onFollowed; this listener overrides no other
                // callback, so any other outcome of the check leaves the dialog closed.
                TribeStateUtils.with()
                        .setTribeId(tribeId)
                        .setComment(true)
                        .addListener(new TribeStateUtils.TribeStateListener() {
                            @Override
                            public void onFollowed() {
                                showCommentDetailsDialog();
                            }
                        })
                        .startCheck(thisActivity);
            }
        });

        private void showCommentDetailsDialog() {
            if (mCommentDetailsDialog == null) {
                mCommentDetailsDialog = new CommentReleaseDialog(thisActivity);
                // The theme is read from the bundle once, when the dialog is first created.
                mCommentDetailsDialog.valueTheme.set(mBundleData.getPageTheme());
                // Bound to the activity's lifecycle, so released content is delivered only while
                // this activity is active.
                mCommentDetailsDialog.mReleaseCommentEvent.observe(thisActivity, new Observer<CommentVo>() {
                    @Override
                    public void onChanged(CommentVo commentVo) {
                        // With no loaded comment there is no id to reply to, so the released
                        // content is dropped.
                        if (mViewModel.getCommentVo() == null) {
                            return;
                        }
                        // A reply targets the loaded comment itself, with type "comment", and not
                        // the bundle's original target type.
                        commentVo.setTargetId(mViewModel.getCommentVo().getId());
                        commentVo.setTargetType("comment");

                        // 请求发布评论
                        mViewModel.requestSendComment(commentVo);
                    }
                });
            }
            mCommentDetailsDialog.show();
        }
    }

    /**
     * Filled either through the setters in the static starters or by Gson from the Starter's
     * params, so the field names must match the param keys "id", "targetType" and "tribeId".
     */
    private static class BundleData extends BaseBundleData {
        private String id;
        private String targetType;
        private String tribeId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

        public String getTribeId() {
            return tribeId;
        }

        public void setTribeId(String tribeId) {
            this.tribeId = tribeId;
        }
    }

    /**
     * 启动评论回复页面
     *
     * @param id         评论的ID
     * @param targetType 目标类型
     */
    public static void startCommentReplyActivity(String id, String targetType) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setTargetType(targetType);
        // tribeId stays null here, which sends clickComment straight to the dialog.
        XActivityUtils.startActivity(CommentReplyActivity.class, bundleData);
    }

    /**
     * 启动评论回复页面--有部落
     *
     * @param id      评论的ID
     * @param tribeId 所属部落ID
     */
    public static void startCommentReplyActivity(String id, String targetType, String tribeId) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setTargetType(targetType);
        bundleData.setTribeId(tribeId);
        XActivityUtils.startActivity(CommentReplyActivity.class, bundleData);
    }

    public static class Starter extends BaseStarter {
        /**
         * The only service key this starter reports in supportService.
         */
        private final static String SERVICE = "comment_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        /**
         * Only "id" is required; targetType need not be supplied because startActivity overwrites
         * it.
         */
        @Override
        public boolean validate(String service, Map<String, String> params) {
            // 判断参数是否符合服务
            return !StringUtils.isEmpty(params.get("id"));
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Round-tripping the map through JSON copies matching keys onto the fields; for
            // example, {"id":"0001"} yields id "0001" with a null tribeId.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);
            // 添加动态目标
            bundleData.setTargetType("moment");
            XActivityUtils.startActivity(CommentReplyActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "评论回复";
        }

        @Override
        public String usage(String service) {
            // Example link for this service, with the single required id parameter.
            return "rmt://comment_page?id=0001";
        }
    }
}
