/*
 * Opens a full-screen text input dialog for editing one user field; the save button is enabled
 * only while the input is non-empty. Saving checks the input by mType: 手机号 must pass a simple
 * mobile-number pattern. For 昵称 the text is sent to the server, and the dialog saves and closes
 * only when a successful reply arrives through mNicknameEvent. Other types save right away.
 * Results go to IEditDialog.onSave, together with the row cell, so the caller can refresh that
 * row.
 */
package com.telvalix.shrmt.ui.user.edit.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.Injection;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.binding.edittext.IEditTextChange;
import com.telvalix.shrmt.databinding.UserEditDialogBinding;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.user.edit.cell.UserInfoEditContentCell;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class UserEditDialog extends BaseDialogFragment {

    private UserEditDialogBinding mBinding;
    private String mTitle; // 标题
    /**
     * Decides the validation in clickSave and is passed to onSave as its title argument; mTitle
     * only labels the dialog.
     */
    private String mType; // 类型
    private UserInfoEditContentCell mUserInfoEditContentCell;

    public View.OnClickListener clickBack = v -> {
        // 直接disimss
        dismiss();
    };

    /**
     * With no IEditDialog set, saving skips every check and just dismisses.
     */
    public View.OnClickListener clickSave = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mIEditDialog != null) {
                if (StringUtils.equals("手机号", mType)) {
                    // An invalid number shows a toast and returns before dismiss, so the user can
                    // correct the input.
                    if (!RegexUtils.isMobileSimple(mBinding.viewClickContent.getText().toString())) {
                        showLongToast("请输入正确的手机号!");
                        return;
                    }
                    mIEditDialog.onSave(mType, mBinding.viewClickContent.getText().toString(), mUserInfoEditContentCell);
                } else if (StringUtils.equals("昵称", mType)) {
                    // 检查结果回来后再保存并关闭
                    requestCheckNickname(mBinding.viewClickContent.getText().toString());
                    // Returning here keeps the dialog open; the mNicknameEvent observer saves and
                    // dismisses later.
                    return;
                } else {
                    mIEditDialog.onSave(mType, mBinding.viewClickContent.getText().toString(), mUserInfoEditContentCell);
                }
            }
            dismiss();
        }
    };

    public IEditTextChange<String> iEditTextChange = new IEditTextChange<String>() {
        @Override
        public void onTextChanged(String str) {
            // Empty text disables and dims the save button, matching the initial state set in
            // initView.
            mBinding.setRightEnabled(!TextUtils.isEmpty(str));
            mBinding.setRightAlpha(TextUtils.isEmpty(str) ? 0.3f : 1f);
        }
    };
    private IEditDialog mIEditDialog;
    /**
     * 昵称检查结果
     */
    public final SingleLiveEvent<Boolean> mNicknameEvent = new SingleLiveEvent<>();

    public UserEditDialog(Context context, String type, String title, UserInfoEditContentCell userInfoEditContentCell, IEditDialog iEditDialog) {
        super(context);
        this.mTitle = title;
        this.mType = type;
        this.mUserInfoEditContentCell = userInfoEditContentCell;
        mIEditDialog = iEditDialog;
    }

    /**
     * 在内部view中点击调用外部view的额外事件
     *
     * @param v 要判断的view
     * @return true 不做默认处理   false 调用基类
     */
    @Override
    public boolean excludeView(View v) {
        return super.excludeView(v) || v.getId() == R.id.iv_click_right;
    }

    @Override
    public int bindLayout() {
        return R.layout.user__edit__dialog;
    }

    @Override
    public int bindTheme() {
        return R.style.EditTextDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Sizing the window to the whole app screen and clearing the dim flag makes the dialog
        // cover the screen with no dark overlay.
        lp.width = ScreenUtils.getAppScreenWidth();
        lp.height = ScreenUtils.getAppScreenHeight();
        window.setAttributes(lp);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void initView(BaseDialogFragment dialog, View rootView) {
        setCancelable(true);
        // Throws if the fragment has no dialog yet, so this must run after the dialog is created.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(rootView);
        mBinding.setDialog(this);
        mBinding.setTitle(mTitle);
        mBinding.setHint("请输入");

        mBinding.setRightEnabled(false);
        mBinding.setRightAlpha(0.3f);

        if(StringUtils.equals("昵称", mType)) {
            // Nicknames are limited to 10 characters; other types have no length limit here.
            mBinding.viewClickContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        }

        // The background step does nothing; the task only delays the keyboard by 300 ms, and
        // onSuccess shows it on the main thread.
        ThreadUtils.executeByCachedWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public void onSuccess(Object result) {
                KeyboardUtils.showSoftInput(mBinding.viewClickContent);
            }

            @Override
            public Object doInBackground() {
                return null;
            }
        }, 300, TimeUnit.MILLISECONDS);

        // On a false result the dialog stays open; the failure message was already shown as a
        // toast in requestCheckNickname.
        mNicknameEvent.observe(this, aBoolean -> {
            if(aBoolean) { // 无重复发起更新
                mIEditDialog.onSave(mType, mBinding.viewClickContent.getText().toString(), mUserInfoEditContentCell);
                // 直接disimss
                dismiss();
            }

        });
    }

    @Override
    public void onDismiss(BaseDialogFragment dialog) {
        // 清空内容
        mBinding.viewClickContent.setText("");
        dismiss();
    }

    @Override
    public void onCancel(BaseDialogFragment dialog) {
        // 清空内容
        mBinding.viewClickContent.setText("");
        dismiss();
    }

    /**
     * 检查昵称
     */
    public void requestCheckNickname(String nickname) {
        // The check is itself an update request whose AccountVo carries only the nickname, so
        // success means the server has already accepted it.
        AccountVo accountVo = new AccountVo();
        accountVo.setNickname(nickname);

        SingleLiveEvent<ResponseResult<AccountVo>> singleLiveEvent = Injection.provideDemoRepository().requestUpdatePersonal(new QueryParamWrapper<>(accountVo));

        // observeForever is not tied to a lifecycle, so the observer removes itself after the
        // first result to avoid handling later results.
        singleLiveEvent.observeForever(new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> accountVoResponseResult) {
                if(!accountVoResponseResult.isSuccess()) {
                    showLongToast(accountVoResponseResult.getMsg());
                }
                // postValue passes the outcome to the main thread, where the observer in initView
                // acts on it.
                mNicknameEvent.postValue(accountVoResponseResult.isSuccess());

                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public interface IEditDialog {
        /**
         * Called with the dialog's mType as title, the entered text, and the row cell that opened
         * the dialog.
         */
        void onSave(String title, String content, UserInfoEditContentCell mConfig);
    }
}
