/*
 * Implements tap-to-focus: a first tap draws a coloured border around a view or a nearby ancestor
 * and reads its text aloud, while a quick second tap passes through to normal click handling. hook
 * installs a touch listener that makes this choice on ACTION_DOWN, using per-view timestamps in
 * clickTime. doStrokeAndSpeakView picks the view to outline. realDoStrokeByView edits or replaces
 * that view's background to add a 2 dp border and remembers the view in viewWeakReference. Before
 * each new border, resetStroke clears the previous one. operateView builds the spoken text and
 * passes it to VoiceUtil.
 */
package com.dalviria.oldfix.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.dalviria.oldfix.R;
import com.dalviria.oldfix.engine.OldFixEngine;
import com.dalviria.oldfix.engine.PageViewFind;
import com.dalviria.oldfix.entity.ConfigEntity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * view点击事件 处理工具类
 **/
public class HookSetOnClickListenerHelper {

    /**
     * Two ACTION_DOWN events on the same view at most 800 ms apart count as a second tap.
     */
    private final static long mistiming = 800;

    /**
     * Keyed by View.toString() and shared by every hooked view; entries are only added or
     * overwritten.
     */
    private final static HashMap<String, Long> clickTime = new HashMap<>();

    private static long lastClickTime = 0L;

    /**
     * Holds the last outlined view weakly, so resetStroke can clear its border without keeping a
     * detached view alive.
     */
    static private WeakReference<View> viewWeakReference;

    /**
     * A null context throws and is caught below, so nothing is hooked. Switches, radio buttons and
     * radio groups keep their enabled state; every other view is force-enabled so it receives
     * touches.
     */
    public static void hook(Context context, View view) {
        try {
            if (context == null) {
                throw new NullPointerException("context is not init");
            }
            if (view instanceof WebView) {
                return;
            }
            //设置为可用
            if (!(view instanceof Switch) && !(view instanceof SwitchCompat) && !(view instanceof RadioButton) && !(view instanceof RadioGroup)) {
                view.setEnabled(true);
            }

            hook(view);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 通过触摸监听处理 view 的点击
     * @param view
     */
    public static void hook(View view) {
        if (view instanceof WebView) {
            return;
        }

        // setOnTouchListener replaces any touch listener the view already had. Returning true for
        // ACTION_DOWN consumes the gesture, so no click is delivered; returning false lets the
        // view's own touch and click handling run.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Long t = clickTime.get(v.toString());
                    if (t == null) {
                        t = 0L;
                    }
                    long time = System.currentTimeMillis();
                    // The time is stored on every down, before the comparison, so each tap is
                    // measured against the one just before it. Example: downs at 1000, 1500 and
                    // 2600 ms. The one at 1500 is a second tap (500 ms gap) and passes through.
                    // The one at 2600 is 1100 ms after 1500, so it counts as a first tap again.
                    clickTime.put(v.toString(), time);
                    if ((time - t) <= mistiming) {
                        PLog.e("第二次点击");
                        return false;
                    } else {
                        // With the mode off, a first tap also reaches return false, so the view
                        // behaves normally.
                        if (OldFixEngine.getInstance().oldFixEnable()) {
                            clickTime.put(v.toString(), time);

                            if (OldFixEngine.getInstance().oldFixEnable()) {
                                clickTime.put(v.toString(), time);

                                if (OldFixEngine.getInstance().oldFixEnable()) {
                                    doStrokeAndSpeakView(v);
                                }
                            }
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        return;
    }

    /**
     * Builds text starting with ':' and sends it only when voiceEnable() is true. A content
     * description takes priority. Otherwise the first matching branch supplies the text, and
     * EditText is tested before TextView because it extends TextView. An empty EditText falls back
     * to its hint, so a Button labelled OK yields ":OK". A view that is not a TextView and has no
     * description sends an empty string.
     */
    private static void operateView(View view) {
        if (OldFixEngine.getInstance().voiceEnable()) {
            String text = "";
            //判断是不是无障碍模式
            if (!TextUtils.isEmpty(view.getContentDescription())) {
                text = ":" + view.getContentDescription();
            } else {

                if (view instanceof EditText || view instanceof AppCompatEditText) {
                    CharSequence content = ((EditText)view).getText();
                    if (!TextUtils.isEmpty(content)) {
                        text += (":" + content);
                    } else {
                        text += (":" + (TextUtils.isEmpty(((EditText)view).getHint()) ? "" : ((EditText)view).getHint()));
                    }
                } else if (view instanceof Button || view instanceof AppCompatButton) {
                    CharSequence content = ((Button)view).getText();
                    if (content != null) {
                        text += (":" + content);
                    }
                } else if (view instanceof CheckBox || view instanceof AppCompatCheckBox) {
                    CharSequence content = ((CheckBox)view).getText();
                    if (content != null) {
                        text += (":" + content);
                    }
                } else if (view instanceof RadioButton || view instanceof AppCompatRadioButton) {
                    CharSequence content = ((RadioButton)view).getText();
                    if (content != null) {
                        text += (":" + content);
                    }
                } else if (view instanceof Switch) {
                    CharSequence content = ((Switch)view).getText();
                    if (content != null) {
                        text += (":" + content);
                    }
                } else if (view instanceof ToggleButton) {
                    CharSequence content = ((ToggleButton)view).getText();
                    if (content != null) {
                        text += (":" + content);
                    }
                } else if ((view instanceof TextView || view instanceof AppCompatTextView)) {
                    CharSequence content = ((TextView)view).getText();
                    if (content != null) {
                        text += (":" + content);
                    }
                }
            }
            PLog.e("===>" + view.getClass().getSimpleName());
            VoiceUtil.getInstance().inputText(text);
        }
    }

    /**
     * Looks for an ancestor tagged aria_atomic=1. Starting at count 0, it checks at most four
     * views (the view and three ancestors) before returning null. It also returns null when a
     * parent is not a View, as at the view root.
     */
    private static View doStrokeByView(View view, int count) {
        //防止递归计数
        if (count <= 3) {
            count++;
            if (isShowInGroup(view)) {
                return view;
            }
            if (view.getParent() instanceof View) {
                return doStrokeByView(((View)view.getParent()), count);
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Same bounded walk, but stops at the first clickable view, which may be the view itself.
     */
    private static View doStrokeByViewDisClickAble(View view, int count) {
        //防止递归计数
        if (count <= 3) {
            count++;
            if (view.isClickable()) {
                return view;
            }
            if (view.getParent() instanceof View) {
                return doStrokeByViewDisClickAble(((View)view.getParent()), count);
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * The tag under R.id.skin_tag_id must be a String or null; otherwise the cast throws. If that
     * tag is empty, the plain tag's toString is used instead. Returns true only when
     * PageViewFind.parseTag maps aria_atomic to exactly "1".
     */
    private static boolean isShowInGroup(View view) {
        String tag = (String)view.getTag(R.id.skin_tag_id);
        if (TextUtils.isEmpty(tag)) {
            if (view.getTag() != null) {
                tag = view.getTag().toString();
            }
        }
        if (!TextUtils.isEmpty(tag)) {
            HashMap<String, String> tagMap = PageViewFind.parseTag(tag.toString());
            if (tagMap.containsKey("aria_atomic")) {
                return "1".equals(tagMap.get("aria_atomic")) ? true : false;
            }
        }
        return false;
    }

    private static void realDoStrokeByView(View view, ConfigEntity configEntity) {
        // borderColor must be a value Color.parseColor accepts, such as #RRGGBB, or it throws
        // IllegalArgumentException; only the ColorDrawable branch catches that. resetStroke runs
        // first, so the previously outlined view loses its border before this one gains one.
        String borderColor = configEntity.getFocusBorderColor();
        //先取消掉之前的，然后给当前的添加
        resetStroke();
        //设置背景
        Drawable drawable = view.getBackground();
        if (configEntity.getVoiceEntity().isVoiceEnable()) {

            // A ColorDrawable cannot draw a stroke, so it is replaced by a GradientDrawable with
            // the same fill. setCornerRadius takes pixels, so 5 means 5 px, not dp.
            if (drawable instanceof ColorDrawable) {

                GradientDrawable myGrad = null;
                try {
                    myGrad = new GradientDrawable();
                    myGrad.setColor(((ColorDrawable)drawable).getColor());
                    myGrad.setStroke(DesUtils.dip2px(view.getContext(), 2), Color.parseColor(borderColor));
                    //设置4个角的弧度
                    myGrad.setCornerRadius(5);
                    view.setBackground(myGrad);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (drawable instanceof GradientDrawable) {
                //修改drawable 描边颜色
                ((GradientDrawable)drawable.mutate()).setStroke(DesUtils.dip2px(view.getContext(), 2), Color.parseColor(borderColor));
                // mutate() is called before editing so drawables that share state with other views
                // keep their own stroke. getCornerRadius exists only from API 24, hence the
                // version check; a zero radius becomes 5 px.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && ((GradientDrawable)drawable).getCornerRadius() <= 0) {
                    ((GradientDrawable)drawable.mutate()).setCornerRadius(5);
                }
            } else if (drawable instanceof StateListDrawable) {
                // Only the drawable shown for the current state is stroked; the other states'
                // drawables are left as they are.
                Drawable current = ((StateListDrawable)drawable).getCurrent();
                if (current instanceof GradientDrawable) {
                    ((GradientDrawable)current.mutate()).setStroke(DesUtils.dip2px(view.getContext(), 2), Color.parseColor(borderColor));

                    ((GradientDrawable)current.mutate()).setCornerRadius(5);
                }
            } else if (drawable instanceof LayerDrawable) {
                // The loop keeps the last GradientDrawable layer, the topmost one, and outlines
                // nothing if no layer qualifies. A view outlined earlier by the fallback branch
                // below already has such a layer, so a repeat tap restrokes that border layer
                // instead of wrapping the background again.
                LayerDrawable layerDrawable = (LayerDrawable)drawable;
                int num = layerDrawable.getNumberOfLayers();
                GradientDrawable tempGradientDrawable = null;
                for (int i = 0; i < num; i++) {
                    if (layerDrawable.getDrawable(i) instanceof GradientDrawable) {
                        tempGradientDrawable = (GradientDrawable)layerDrawable.getDrawable(i);
                    }
                }
                if (tempGradientDrawable != null) {
                    tempGradientDrawable = (GradientDrawable)tempGradientDrawable.mutate();
                    tempGradientDrawable.setStroke(DesUtils.dip2px(view.getContext(), 2), Color.parseColor(borderColor));
                    tempGradientDrawable.setCornerRadius(5);
                }

            } else {
                // Any other background is kept as the bottom layer, with a stroke-only
                // GradientDrawable stacked on top as the border.
                if (drawable != null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setStroke(DesUtils.dip2px(view.getContext(), 2), Color.parseColor(borderColor));
                    gradientDrawable.setCornerRadius(5);
                    Drawable[] drawables = new Drawable[2];
                    drawables[0] = drawable;//背景色
                    drawables[1] = gradientDrawable;//边框样式
                    LayerDrawable layerDrawable = new LayerDrawable(drawables);
                    view.setBackground(layerDrawable);
                }
            }
            // drawable is still the original background here, so this runs only when the view had
            // none. The 0x00000000 fill keeps the inside of the border transparent.
            if (drawable == null) {
                drawable = new GradientDrawable();
                ((GradientDrawable)drawable).setStroke(DesUtils.dip2px(view.getContext(), 2), Color.parseColor(borderColor));
                ((GradientDrawable)drawable).setCornerRadius(5);
                ((GradientDrawable)drawable).setColor(0x00000000);
                view.setBackground(drawable);
            }

            // Recorded only when voice is enabled, the same condition under which a border is
            // drawn, so resetStroke targets the view outlined last.
            viewWeakReference = new WeakReference<View>(view);
        }

    }

    /**
     * Sets stroke width 0 on the same background shapes realDoStrokeByView edits; a replaced
     * ColorDrawable is a GradientDrawable by now and falls into the first branch. Does nothing if
     * no view has been outlined yet or if it has been collected. The reference is kept, so a
     * second call repeats the same reset.
     */
    public static void resetStroke() {
        if (viewWeakReference != null && viewWeakReference.get() != null) {
            Drawable drawable = viewWeakReference.get().getBackground();
            if (drawable instanceof GradientDrawable) {
                //修改drawable 描边颜色
                ((GradientDrawable)drawable.mutate()).setStroke(0, 0xffffffff);
            } else if (drawable instanceof StateListDrawable) {
                Drawable current = ((StateListDrawable)drawable).getCurrent();
                if (current instanceof GradientDrawable) {
                    ((GradientDrawable)current.mutate()).setStroke(0, 0xffffffff);
                }
            } else if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable)drawable;
                int num = layerDrawable.getNumberOfLayers();
                GradientDrawable tempGradientDrawable = null;
                for (int i = 0; i < num; i++) {
                    if (layerDrawable.getDrawable(i) instanceof GradientDrawable) {
                        tempGradientDrawable = (GradientDrawable)layerDrawable.getDrawable(i);
                    }
                }
                if (tempGradientDrawable != null) {
                    tempGradientDrawable.setStroke(0, 0xffffffff);
                    tempGradientDrawable.setCornerRadius(5);
                }

            }
        }
    }

    /**
     * The border goes on the nearest of the view and up to three ancestors tagged aria_atomic=1.
     * Failing that, it goes on the nearest clickable one in the same range, and otherwise on the
     * view itself. The spoken text always comes from the tapped view, not the outlined one.
     * WebViews are ignored, and nothing happens when the config's voice flag is off.
     */
    public static void doStrokeAndSpeakView(View view) {
        if (view instanceof WebView) {
            return;
        }
        if (OldFixEngine.getInstance().getConfigEntity().getVoiceEntity().isVoiceEnable()) {

            View viewStroke = doStrokeByView(view, 0);

            //如果ViewStroke 为空  说明没有找到添加"aria_atomic":1"的标签
            //改为查找可点击的 view（最多容错向上查3 parent）
            if (viewStroke == null) {
                viewStroke = doStrokeByViewDisClickAble(view, 0);
            }
            if (viewStroke == null) {
                realDoStrokeByView(view, OldFixEngine.getInstance().getConfigEntity());
            } else {
                realDoStrokeByView(viewStroke, OldFixEngine.getInstance().getConfigEntity());
            }
            operateView(view);
        }
    }

}
