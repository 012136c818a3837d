// Stand-in for XPopup (com.lxj.xpopup, JitPack only, not on Maven Central): a popup that covers the activity's
// content; show() adds it over the content view, dismiss() or back removes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Showing and dismissing add and remove the view at once, with no animation, unlike XPopup, which
 * animates the popup in and out.
 */
public class BasePopupView extends FrameLayout {
    protected final Activity activity;

    public BasePopupView(Context context) {
        super(context);
        this.activity = (Activity) context;
        setFocusableInTouchMode(true);
        setClickable(true);
    }

    /** 首次显示前创建内容 */
    protected void onCreate() {
    }

    private boolean created;

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            created = true;
            onCreate();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        return this;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
