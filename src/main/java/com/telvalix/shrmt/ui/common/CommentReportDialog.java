/*
 * A popup that offers a report action for a single comment whose id is fixed at construction. It
 * slides in horizontally from one full parent width to the right of its position and slides back
 * out the same way, each over 350 ms with deceleration. Its confirm click dismisses the popup and
 * hands the comment id to ShareModel's report flow with the type "comment".
 */
package com.telvalix.shrmt.ui.common;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.DialogCommentReportBinding;
import com.telvalix.shrmt.ui.share.ShareModel;

import razerdp.basepopup.BasePopupWindow;

public class CommentReportDialog extends BasePopupWindow {
    private DialogCommentReportBinding mBinding;
    private String id;

    public CommentReportDialog(Context context, String id) {
        super(context);
        this.id = id;
        // Translucent backdrop behind the popup content.
        setBackgroundColor(ColorUtils.getColor(R.color.color_translucent));
        setPopupGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_comment_report);
    }

    @Override
    public void onViewCreated(View contentView) {
        // The binding is created from the view that BasePopupWindow inflated in
        // onCreateContentView, so the click proxy is attached once per created view.
        mBinding = DataBindingUtil.bind(contentView);
        // 使用DataBinding绑定点击事件
        final ClickProxy clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
    }

    @Override
    public void showPopupWindow(View v) {
        super.showPopupWindow(v);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        int translateDuration = 350;
        // X moves from 1.0 to 0.0 of the parent width while Y stays at 0, so the content enters
        // from the right.
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f
        );
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.setDuration(translateDuration);
        return translateAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        int translateDuration = 350;
        // The reverse of the show animation: X goes from 0 to 1.0 parent widths, sliding the
        // content out to the right.
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f
        );
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.setDuration(translateDuration);
        return translateAnimation;
    }

    public class ClickProxy {
        public BindingCommand clickConfirm = new BindingCommand(() -> {
            // The popup is dismissed before the report opens; the report is shown on the current
            // top activity, not on the context passed in.
            dismiss();

            // 举报
            ShareModel.newInstance().showReport(ActivityUtils.getTopActivity(), id, "comment");
        });
    }
}
