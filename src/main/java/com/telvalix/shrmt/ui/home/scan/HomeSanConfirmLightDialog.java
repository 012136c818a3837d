/*
 * A modal dialog with a title, scrollable content and a single confirm button, created only
 * through its Builder because the constructor is private. The Builder stores the strings and a
 * callback, and build copies them onto a new dialog instance. onCreate later inflates the layout
 * and applies those values. Confirming dismisses the dialog and then calls the callback's confirm;
 * back presses and outside taps are disabled, so the button is the only way to close it.
 */
package com.telvalix.shrmt.ui.home.scan;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.telvalix.shrmt.R;

public class HomeSanConfirmLightDialog extends Dialog implements View.OnClickListener {

    private TextView title, content, confirm;
    private IDialogCallback callback;
    private HomeSanConfirmLightDialog(Context context) {
        super(context, R.style.dialog_default);
    }

    /**
     * Assigned by the Builder before the dialog is shown and read once in onCreate, so changing
     * them after the first show has no effect.
     */
    private String titleStr, contentStr, confirmStr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_san_dialog_light_confirm);
        title = (TextView) findViewById(R.id.tv_title);
        content = (TextView) findViewById(R.id.tv_content);
        confirm = (TextView) findViewById(R.id.tv_confirm);

        // An empty or null title keeps the text the layout defines; the confirm label follows the
        // same rule.
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            confirm.setText(confirmStr);
        }
        // Content is set even when null, which leaves the text view empty.
        content.setText(contentStr);

        confirm.setOnClickListener(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Lets long content scroll inside the text view instead of being cut off.
        content.setMovementMethod(new ScrollingMovementMethod(){});
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closed.
        this.dismiss();
        if (callback != null) {
            callback.confirm();
        }
    }

    public static class Builder {

        private Context context;

        /**
         * Holds only the most recently built dialog; each build call makes a new one.
         */
        private HomeSanConfirmLightDialog dialog;

        private String titleStr, contentStr, confirmStr;
        private IDialogCallback callback;

        public Builder() {

        }

        public Builder context(Context context){
            this.context = context;
            return this;
        }

        public Builder title(String titleStr){
            this.titleStr = titleStr;
            return this;
        }

        public Builder content(String contentStr){
            this.contentStr = contentStr;
            return this;
        }

        public Builder confirm(String confirmStr){
            this.confirmStr = confirmStr;
            return this;
        }

        public Builder callback(IDialogCallback callback){
            this.callback = callback;
            return this;
        }

        /**
         * Returns the dialog unshown, so the caller must call show; the context must be set first
         * because it goes straight to the dialog's constructor.
         */
        public Dialog build() {
            dialog = new HomeSanConfirmLightDialog(context);
            dialog.titleStr = titleStr;
            dialog.contentStr = contentStr;
            dialog.confirmStr = confirmStr;
            dialog.callback = this.callback;
            return dialog;
        }
    }
}
