// Stand-in for BasePopup 2.x (razerdp.basepopup; only the 3.x line, whose API has no
// onCreateContentView, is on Maven Central): a popup built on android.widget.PopupWindow. The
// subclass gives its content view; the popup covers the window with a dimmed background, places
// the content by gravity, plays the show/dismiss animations and dismisses on outside touch or back
// when allowed.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final PopupWindow window;
    private final FrameLayout mask;
    private View contentView;
    private int popupGravity = Gravity.CENTER;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this.context = context;
        mask = new FrameLayout(context);
        mask.setBackgroundColor(Color.parseColor("#8f000000"));
        mask.setFocusableInTouchMode(true);
        mask.setOnClickListener(v -> {
            if (outSideDismiss) {
                dismiss();
            }
        });
        mask.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && backPressEnable) {
                dismiss();
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        window = new PopupWindow(mask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(false);
    }

    public abstract View onCreateContentView();

    /** 内容 View 创建之后回调 */
    public void onViewCreated(View contentView) {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, mask, false);
    }

    public Context getContext() {
        return context;
    }

    public View getContentView() {
        return contentView;
    }

    protected Animation getDefaultScaleAnimation() {
        return getDefaultScaleAnimation(true);
    }

    /** in 为 true 时由小放大，否则由大缩小 */
    protected Animation getDefaultScaleAnimation(boolean in) {
        Animation animation = new ScaleAnimation(in ? 0f : 1f, in ? 1f : 0f, in ? 0f : 1f, in ? 1f : 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    /** 为 false 时蒙层不拦截触摸，由下层处理 */
    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        mask.setClickable(!touchable);
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        mask.setBackgroundColor(color);
        return this;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void showPopupWindow() {
        showPopupWindow(null);
    }

    /** anchorView 仅用来找到所在窗口，位置由 gravity 决定 */
    public void showPopupWindow(View anchorView) {
        if (contentView == null) {
            contentView = onCreateContentView();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    contentView.getLayoutParams() != null ? contentView.getLayoutParams().width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    contentView.getLayoutParams() != null ? contentView.getLayoutParams().height : ViewGroup.LayoutParams.WRAP_CONTENT,
                    popupGravity);
            contentView.setClickable(true);
            mask.addView(contentView, lp);
            onViewCreated(contentView);
        }
        // The anchor only picks the window here, and the popup is always laid out full-screen with
        // the content placed by gravity inside the mask. BasePopup itself can place the popup
        // relative to the anchor view, so screens that depend on anchored positioning will look
        // different in this stub.
        View parent = anchorView;
        if (parent == null) {
            Activity activity = findActivity(context);
            if (activity == null) {
                return;
            }
            parent = activity.getWindow().getDecorView();
        }
        dismissing = false;
        window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        mask.requestFocus();
        Animation show = onCreateShowAnimation();
        if (show != null) {
            contentView.startAnimation(show);
        }
    }

    public void dismiss() {
        if (!window.isShowing() || dismissing) {
            return;
        }
        Animation out = onCreateDismissAnimation();
        if (out == null) {
            window.dismiss();
            return;
        }
        dismissing = true;
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismissing = false;
                window.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentView.startAnimation(out);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
