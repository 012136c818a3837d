/*
 * Shows the points center. On start it asks the view model for today's sign-in state and for the
 * points status. It signs the user in automatically when today's state says not signed, shows a
 * reward dialog after a successful sign-in, and rebuilds the list from a header cell and a task
 * cell each time status arrives. Results come back only through the view model's three events,
 * observed in initViewObservable. A scroll listener swaps the status bar between a transparent
 * look over the header and a solid one once the list is scrolled. The nested Starter maps the
 * mine_integral_center service to this screen.
 */
package com.telvalix.shrmt.ui.user.scores;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.base.recycleview.scroll.RecycleViewScrollListener;
import com.telvalix.shrmt.databinding.PersonalScoresActivityBinding;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;
import com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresHeadCell;
import com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresTaskCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PersonalScoresActivity extends BaseCmActivity<PersonalScoresActivityBinding, PersonalScoresViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.personal__scores__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public PersonalScoresViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PersonalScoresViewModel.class);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public boolean excludeView(View view) {
        // Adds the points, sign-in and progress views to the ids the base class already excludes,
        // by OR-ing with super.
        return super.excludeView(view)
                || view.getId() == R.id.viewIntegralNum
                || view.getId() == R.id.viewMinIntegral
                || view.getId() == R.id.tv_heaven_num
                || view.getId() == R.id.tv_sign_num
                || view.getId() == R.id.progress_bar
                || view.getId() == R.id.tv_complete;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Created in initView and refilled by the points-status observer.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // Starts transparent to match the unscrolled state the listener restores.
        mBinding.includeStatusBar.rootStatusBar.setBackgroundColor(ColorUtils.getColor(R.color.color_transparent));
        // Each time the listener reports a state, every status-bar element switches together.
        // Scrolled gives light-mode bar icons, the main-colour title, a visible line, a white
        // background and a black back arrow. Not scrolled makes title, line and background
        // transparent and shows a white back arrow.
        mBinding.rvList.addOnScrollListener(new RecycleViewScrollListener(50, (view, isScrolled) -> {
            BarUtils.setStatusBarLightMode(thisActivity, isScrolled);
            mBinding.includeStatusBar.tvTitle.setTextColor(ColorUtils.getColor(isScrolled ? R.color.color_text_main : R.color.color_transparent));
            mBinding.includeStatusBar.viewLine.setBackgroundColor(ColorUtils.getColor(isScrolled ? R.color.color_bg_line : R.color.color_transparent));
            mBinding.includeStatusBar.rootStatusBar.setBackgroundColor(ColorUtils.getColor(isScrolled ? R.color.color_bg_white : R.color.color_transparent));
            mBinding.includeStatusBar.ivClickBack.setImageResource(isScrolled ? R.mipmap.icon_back_black : R.mipmap.icon_back_white);
        }));
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The two requests are independent; the sign-in request is not sent here but follows from
        // today's result.
        mViewModel.requestTodayPoint();
        mViewModel.requestPointStatus();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Signs in only when today's state says not signed; a true value ends the chain.
        mViewModel.mStatusEvent.observe(this, aBoolean -> {
            if (!aBoolean) mViewModel.requestSign();
        });

        mViewModel.mPointVoEvent.observe(this, pointVo -> {
            // Reloads status so the header and tasks reflect the points just earned, while the
            // dialog shows the score from the sign-in result.
            mViewModel.requestPointStatus();
            CommonTipDialog.with(this)
                    .setTitle(StringUtils.getString(R.string.dialog_point_sign_in_title))
                    .setSpanContent(StringUtils.getString(R.string.dialog_point_sign_in_hint_start),
                            pointVo.getScore() + StringUtils.getString(R.string.dialog_point_sign_in_hint_end),
                            "", ColorUtils.getColor(R.color.color_theme))
                    .setConfirmContent(StringUtils.getString(R.string.dialog_point_sign_in_confirm))
                    .showContent(true)
                    .setConfirmTextColor(ColorUtils.getColor(R.color.color_theme))
                    .addListener(new CommonTipDialog.ICommonTipDialog() {
                    }).showDialog();
        });

        mViewModel.mPointStatusVoEvent.observe(this, pointStatusVo -> {
            // A null status, which the view model posts on a failed request, empties the list
            // instead of keeping old cells.
            List<BaseBindingCell> cells = new ArrayList<>();
            if (pointStatusVo != null) {
                cells.add(new PersonalScoresHeadCell(pointStatusVo));
                cells.add(new PersonalScoresTaskCell(pointStatusVo));
            }
            mAdapter.replaceItems(cells, true);
        });
    }

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "mine_integral_center";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public String name(String service) {
            return "积分主页";
        }

        @Override
        public String usage(String service) {
            return buildActionUrl();
        }

        public static String buildActionUrl() {
            return "rmt://" + SERVICE;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Round-trips the string map through JSON to fill BaseBundleData's matching fields
            // before launching.
            BaseBundleData baseBundleData = GsonUtils.fromJson(GsonUtils.toJson(params), BaseBundleData.class);
            XActivityUtils.startActivity(PersonalScoresActivity.class, baseBundleData);
        }
    }

    public class ClickProxy {
        /**
         * Bound as the back button's handler; closes the screen.
         */
        public View.OnClickListener clickBack = v -> finish();
    }
}
