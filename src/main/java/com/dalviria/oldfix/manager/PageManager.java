/*
 * Keeps the Activities registered through the lifecycle callbacks and restyles their views while
 * the engine reports the mode is on. A page is restyled by apply, which flattens the view tree
 * with PageViewFind and runs realApplyView on each view. realApplyView hooks click listeners,
 * reads ignore flags from view tags, recolors backgrounds and text with the current theme,
 * rescales text from cached original sizes and refreshes RecyclerView items. WebViews are handed
 * to JsPluginEngine from notifyAllPageChangeByJsPlugin and
 * notifyAllPageChangeByOldFixStatusChange. Much of the work is posted to views so it runs later on
 * the UI thread's queue, and a weak set keeps one attach listener per ViewGroup.
 */
package com.dalviria.oldfix.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalviria.oldfix.R;
import com.dalviria.oldfix.engine.IEngine;
import com.dalviria.oldfix.engine.IViewOldFix;
import com.dalviria.oldfix.engine.JsPluginEngine;
import com.dalviria.oldfix.engine.OldFixEngine;
import com.dalviria.oldfix.engine.PageViewFind;
import com.dalviria.oldfix.entity.IActivityLifecycle;
import com.dalviria.oldfix.entity.ThemeEntity;
import com.dalviria.oldfix.utils.HookSetOnClickListenerHelper;
import com.dalviria.oldfix.utils.PLog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 管理已注册的Activity，并对页面中的View应用老年化主题
 */
public class PageManager implements IActivityLifecycle {

    /**
     * Activities are held by strong references until unregister is called; every notify method and
     * restoreApp iterates this list.
     */
    private List<Activity> activities = new ArrayList<>();

    private IEngine engine;

    /**
     * Weak-keyed set, so a ViewGroup gets only one attach listener across repeated applies without
     * the set keeping discarded views alive.
     */
    private final Set<View> attachListenerViews = Collections.newSetFromMap(new WeakHashMap<>());

    public PageManager(IEngine engine) {
        this.engine = engine;
    }

    @Override
    public void register(Activity activity) {
        activities.add(activity);
    }

    @Override
    public void unregister(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void notifyPageChange(Activity activity) {

        // Skips scheduling when the mode is off; apply would check again anyway.
        if(!engine.oldFixEnable()) return;
        // Posting defers the restyle to a later turn of the UI thread's queue instead of running
        // it inside the caller.
        activity.findViewById(android.R.id.content).post(() -> apply(activity.findViewById(android.R.id.content)));
    }


    @Override
    public void restartSystem() {
    }

    @Override
    public void notifyAllPageChange() {
        // Runs synchronously on the caller's thread, unlike notifyPageChange; apply returns at
        // once when the mode is off.
        for (Activity activity : activities) {
            apply(activity.findViewById(android.R.id.content));
        }
    }

    /**
     * Changes the Resources of the engine context, not only this activity: scaledDensity becomes
     * fontScale times density, so density 3 with fontScale 1.2 gives 3.6 and sp text sizes grow by
     * that factor.
     */
    private void initFontScale(Activity activity, float fontScale) {
        Configuration configuration = engine.getContext().getResources().getConfiguration();
        configuration.fontScale = fontScale;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        engine.getContext().getResources().updateConfiguration(configuration, metrics);
    }

    @Override
    public void notifyAllPageChangeByJsPlugin() {
        for (Activity activity : activities) {
            // Only WebViews are handled here; all other views keep their current styling.
            List<View> viewList = PageViewFind.getAllViewByPage(activity.findViewById(android.R.id.content));
            for (View view:viewList){
                if(view instanceof WebView){
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            // Mode 3 is passed when the mode is on and 1 otherwise, and the state
                            // is read when the posted task runs, not when it was queued.
                            JsPluginEngine jsPluginEngine = OldFixEngine.getInstance().createJsPluginEngine((WebView) view,OldFixEngine.getInstance().oldFixEnable() ? 3 : 1);
                            jsPluginEngine.inflateAttribute((WebView) view);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void initView(View view) {
        apply(view);
    }


    /**
     * One theme object, read once per page, is used for every view in the page.
     */
    private void apply(View page) {
        if(!engine.oldFixEnable()) return;
        View view = page;
        ThemeEntity themeEntity = engine.getConfigEntity().getCurrentThemeEntity();
        List<View> viewList = PageViewFind.getAllViewByPage(view);
        for (View view1 : viewList) {
            realApplyView(themeEntity, view1, page.getContext());
        }
    }

    /**
     * 给每一个View应用主题色
     *
     * @param themeEntity themeEntity
     * @param targetView  targetView
     * @param context     context
     */
    private void realApplyView(ThemeEntity themeEntity, View targetView, Context context) {
        // Tab containers and the class named SlidingTabIndicator are excluded from click hooking;
        // every other view, including plain layouts, is passed to the hook.
        if (!(targetView instanceof TabLayout || targetView instanceof TabLayout.TabView) && !targetView.getClass().getSimpleName().equals("SlidingTabIndicator")) {
            HookSetOnClickListenerHelper.hook(context, targetView);
        }

        if (targetView instanceof IViewOldFix) {
            // Delayed by 100 ms and given the current mode, theme and text scale, so custom views
            // adapt after the pending UI changes.
            targetView.postDelayed(() -> {
                // fit UI layout change
                ((IViewOldFix) targetView).fitUI(engine.oldFixEnable(), themeEntity, engine.getTextScale());
            }, 100);
        }

        // The styling tag is read from skin_tag_id first, with a fallback to the view's plain tag
        // as text; a non-String value under skin_tag_id fails the cast.
        String tag = (String) targetView.getTag(R.id.skin_tag_id);
        if(TextUtils.isEmpty(tag)){
            if(targetView.getTag() != null)
                tag = targetView.getTag().toString();
        }

        boolean ignoreColor = false;
        boolean ignoreTextSize = false;
        if (!TextUtils.isEmpty(tag)) {
            HashMap<String, String> tagAttr = PageViewFind.parseTag(tag);
            if (tagAttr.containsKey("ignore_color")) {
                ignoreColor = "1".equals(tagAttr.get("ignore_color"));
            }

            if (tagAttr.containsKey("ignore_scale")) {
                ignoreTextSize =  "1".equals(tagAttr.get("ignore_scale"));

            }

            // ignore_all is checked last and overrides both flags either way, so a tag with
            // ignore_color set to 1 and ignore_all set to 0 ends with both flags false.
            if (tagAttr.containsKey("ignore_all")) {
                String ignoreAll = tagAttr.get("ignore_all");
                ignoreColor = "1".equals(ignoreAll);
                ignoreTextSize = "1".equals(ignoreAll);
            }
        }

        // For groups, both flags are replaced by the scan of the children's tags, so the group's
        // own tag settings do not carry over.
        if(targetView instanceof ViewGroup){
            ViewGroup viewGroup = (ViewGroup) targetView;
            ignoreColor = ignoreParentColor(viewGroup);
            ignoreTextSize = ignoreParentTextSize(viewGroup);

            // add returns false for a group that is already in the set, which keeps repeated
            // applies from stacking listeners.
            if (attachListenerViews.add(viewGroup)) viewGroup.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    PLog.e("onViewAttachedToWindow === >"+view.getClass().getSimpleName());
                    // On attach, views whose class simple name is Banner or BannerViewPager are
                    // restyled and rebound through the engine; any other group only logs.
                    if(view.getClass().getSimpleName().equals("Banner")
                    || view.getClass().getSimpleName().equals("BannerViewPager")) {
                        apply(view);
                        OldFixEngine.getInstance().bindItemView(view);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    PLog.e("onViewDetachedFromWindow === >"+view.getClass().getSimpleName());
                }
            });
        }




        if (themeEntity != null) {
            changeBackground(themeEntity, targetView, ignoreColor);
        }

        // AppCompatTextView extends TextView, so the first check already covers it.
        if (targetView instanceof TextView || targetView instanceof AppCompatTextView) {
            TextView tv = changeTextViewSize((TextView) targetView, ignoreTextSize,tag);
            // Color.parseColor throws IllegalArgumentException on a theme color it cannot parse,
            // and no try block surrounds this call.
            if (themeEntity != null && !ignoreColor) {
                tv.setTextColor(Color.parseColor(themeEntity.getColor()));
            }
        }

        // Each direct TextView child of the tab's view is scaled from its original size cached
        // under skin_tag_size, so repeated applies do not compound; here the ignore flags are only
        // logged.
        if (targetView instanceof TabLayout.TabView) {
            PLog.e("ignoreColor === >"+ignoreColor);
            PLog.e("ignoreTextSize === >"+ignoreTextSize);
            TabLayout.TabView tabLayout = (TabLayout.TabView) targetView;
            for (int i = 0; i < tabLayout.getTab().view.getChildCount(); i++) {
                if (tabLayout.getTab().view.getChildAt(i) instanceof TextView) {
                    String tag1 = "";
                    if (tabLayout.getTab().view.getChildAt(i).getTag(R.id.skin_tag_size) != null) {
                        tag1 = (String) tabLayout.getTab().view.getChildAt(i).getTag(R.id.skin_tag_size);
                    } else {
                        tag1 = "" + ((TextView) tabLayout.getTab().view.getChildAt(i)).getTextSize();
                        tabLayout.getTab().view.getChildAt(i).setTag(R.id.skin_tag_size, tag1);
                    }
                    ((TextView) tabLayout.getTab().view.getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, Float.parseFloat(tag1) * engine.getTextScale());
                }
                // An AppCompatTextView also passes the TextView check above and receives the same
                // size again here.
                if (tabLayout.getTab().view.getChildAt(i) instanceof AppCompatTextView) {
                    String tag1 = "";
                    if (tabLayout.getTab().view.getChildAt(i).getTag(R.id.skin_tag_size) != null) {
                        tag1 = (String) tabLayout.getTab().view.getChildAt(i).getTag(R.id.skin_tag_size);
                    } else {
                        tag1 = "" + ((AppCompatTextView) tabLayout.getTab().view.getChildAt(i)).getTextSize();
                        tabLayout.getTab().view.getChildAt(i).setTag(R.id.skin_tag_size, tag1);
                    }
                    ((AppCompatTextView) tabLayout.getTab().view.getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, Float.parseFloat(tag1) * engine.getTextScale());
                }
            }
        }

        // The payload "update" lets adapters do a partial rebind; every index from 0 to
        // getItemCount() minus 1 is notified.
        if (targetView instanceof RecyclerView) {
            RecyclerView mRecyclerView = (RecyclerView) targetView;
            RecyclerView.Adapter recyclerViewAdapter =  mRecyclerView.getAdapter();

            if (recyclerViewAdapter != null){
                RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                // Expects a layout manager whenever an adapter is set; a null one would throw
                // here.
                layoutManager.requestLayout();

                for (int i = 0; i <   mRecyclerView.getAdapter().getItemCount(); i++) {
                    mRecyclerView.getAdapter().notifyItemChanged(i, "update");
                }
            }
        }
    }

    /**
     * Returns true at the first direct child that is not a ViewGroup and whose tag has
     * ignore_color set to 1, and false otherwise, including for an empty group.
     */
    private boolean ignoreParentColor(ViewGroup viewgroup){
        if (viewgroup.getChildCount()>0){
            for (int j = 0; j < viewgroup.getChildCount(); j++) {
                if (viewgroup.getChildAt(j) instanceof ViewGroup){
                    ignoreParentColor((ViewGroup) viewgroup.getChildAt(j));
                }else {
                    View childView = viewgroup.getChildAt(j);
                    String attr = (String) childView.getTag(R.id.skin_tag_id);
                    // Children with neither tag are skipped.
                    if(TextUtils.isEmpty(attr)){
                        if(childView.getTag() != null)
                            attr = childView.getTag().toString();
                        else{
                            continue;
                        }
                    }

                    if (TextUtils.isEmpty(attr)) continue;

                    HashMap<String, String> tagAttr = PageViewFind.parseTag(attr);
                    if (tagAttr.containsKey("ignore_color")) {
                        boolean ignoreColor = "1".equals(tagAttr.get("ignore_color"));
                        if(ignoreColor){
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Same scan as ignoreParentColor, but looks for ignore_scale set to 1 among direct children
     * that are not groups.
     */
    private boolean ignoreParentTextSize(ViewGroup viewgroup){
        if (viewgroup.getChildCount()>0){
            for (int j = 0; j < viewgroup.getChildCount(); j++) {
                if (viewgroup.getChildAt(j) instanceof ViewGroup){
                    ignoreParentColor((ViewGroup) viewgroup.getChildAt(j));
                }else {
                    View childView = viewgroup.getChildAt(j);
                    String attr = (String) childView.getTag(R.id.skin_tag_id);
                    if(TextUtils.isEmpty(attr)){
                        if(childView.getTag() != null)
                            attr = childView.getTag().toString();
                        else{
                            continue;
                        }
                    }

                    if (TextUtils.isEmpty(attr)) continue;

                    HashMap<String, String> tagAttr = PageViewFind.parseTag(attr);
                    if (tagAttr.containsKey("ignore_scale")) {
                        boolean ignoreScale = "1".equals(tagAttr.get("ignore_scale"));
                        if(ignoreScale){
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * 调整TextView字体大小
     * @param tv
     * @param ignoreTextSize
     * @param tag
     * @return
     */
    private TextView changeTextViewSize(TextView tv, boolean ignoreTextSize,String tag) {
        // The first pass records the view's current pixel size under font_size in the skin_tag_id
        // tag, merging it into an existing tag when one was read; later passes find the key and
        // leave the tag unchanged.
        String fontSize = "";

        // tag is null only when neither tag existed; an empty string still goes through parseTag.
        if(tag==null){
            fontSize =  tv.getTextSize() + "";
            tv.setTag(R.id.skin_tag_id,"old:"+ "font_size:" + fontSize);
        }else {
            HashMap<String, String> attrMap = PageViewFind.parseTag(tag);
            if (!attrMap.containsKey("font_size")) {
                fontSize = tv.getTextSize() + "";
                attrMap.put("font_size", fontSize);
                tv.setTag(R.id.skin_tag_id, PageViewFind.tagToStr(attrMap));
            } else {
                fontSize = attrMap.get("font_size");
            }
        }

        String tag1;
        // The size actually applied comes from skin_tag_size, cached once, so scaling never
        // compounds: a 30 px original at scale 1.5 becomes 45 px on every apply, not 67.5 px on
        // the second.
        if (tv.getTag(R.id.skin_tag_size) != null) {
            tag1 = (String) tv.getTag(R.id.skin_tag_size);
        } else {
            tag1 = tv.getTextSize() + "";
            tv.setTag(R.id.skin_tag_size, tag1);
        }
        //没有被忽略的
        if(!ignoreTextSize){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, Float.parseFloat(tag1) * engine.getTextScale());
        }
        tv.invalidate();
        return tv;
    }

    /**
     * 调整背景
     * @param themeEntity
     * @param nextView
     * @param ignoreColor
     */
    private void changeBackground(ThemeEntity themeEntity, View nextView, boolean ignoreColor) {
        // WebViews are styled through JsPluginEngine, so their backgrounds are left alone.
        if (nextView instanceof WebView) return;
        Drawable background = nextView.getBackground();
        if(!ignoreColor){
            if (background instanceof ColorDrawable) {
                // mutate gives this view its own drawable state, so the recolor does not spread to
                // other views that share the same drawable's constant state.
                ColorDrawable once = (ColorDrawable) background.mutate();
                try {
                    once.setColor(Color.parseColor(themeEntity.getBackgroundColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (background instanceof GradientDrawable) {
                GradientDrawable gradientDrawable = (GradientDrawable) background.mutate();
                gradientDrawable.setColor(Color.parseColor(themeEntity.getBackgroundColor()));
            } else if(background == null) {
                nextView.setBackgroundColor(Color.parseColor(themeEntity.getBackgroundColor()));
            }
        }
    }

    /**
     * Unlike notifyAllPageChangeByJsPlugin, this injects the start or end scripts for the mode
     * state, read inside the posted task, so the result reflects the state when the task runs.
     */
    public void notifyAllPageChangeByOldFixStatusChange() {
        for (Activity activity : activities) {
            List<View> viewList = PageViewFind.getAllViewByPage(activity.findViewById(android.R.id.content));
            for (View view:viewList){
                if(view instanceof WebView){
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            JsPluginEngine jsPluginEngine = OldFixEngine.getInstance().createJsPluginEngine((WebView) view,OldFixEngine.getInstance().oldFixEnable() ? 3 : 1);
                            if(OldFixEngine.getInstance().oldFixEnable()){
                                jsPluginEngine.inflateStartJs((WebView) view);
                            }else{
                                jsPluginEngine.inflateEndJs((WebView) view);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * 重启页面
     */
    public void restoreApp(){
        for (Activity activity : activities) {
            // Each registered activity is rebuilt through Activity.recreate, which runs its
            // creation again with the current configuration.
            activity.recreate();
        }
    }
}
