/*
 * A centered voice-input dialog that shows recognized text and a volume wave. Callers build it
 * with with() and showDialog(), then push text through setContent and volume through setVolume.
 * The layout binds to the dialog itself, reading valueContent and click, and the click listener
 * dismisses it.
 */
package com.telvalix.shrmt.ui.accessibility.custom;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogVoiceBinding;

/**
 * 语音输入弹窗：显示识别中的文字和声波，点击关闭
 */
public class VoiceDialog extends BaseDialogFragment {

    private DialogVoiceBinding mBinding;

    /**
     * 识别到的文字
     */
    public final ObservableField<String> valueContent = new ObservableField<>("请说话…");

    public VoiceDialog(Context context) {
        super(context);
    }

    public static VoiceDialog with(Context context) {
        return new VoiceDialog(context);
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_voice;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The width is the app screen width less 40dp; for a 1080px screen at density 3 that is
        // 1080 - 120 = 960px.
        params.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(40f);
        window.setAttributes(params);
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
        mBinding.setLifecycleOwner(this);
        mBinding.setDialog(this);
    }

    public VoiceDialog showDialog() {
        show();
        return this;
    }

    public void setContent(String content) {
        valueContent.set(content);
    }

    /**
     * @param volume 音量 0-100
     */
    public void setVolume(int volume) {
        // mBinding is set only in initView, so volume updates sent before the view exists are
        // dropped.
        if (mBinding != null) {
            mBinding.waveView.setVolume(volume);
        }
    }

    public View.OnClickListener click = v -> dismiss();
}
