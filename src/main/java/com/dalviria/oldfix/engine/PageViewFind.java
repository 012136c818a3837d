/*
 * Walks Android view trees for the old-fix engine and uploads view snapshots. getAllViewByPage
 * collects every view under a root in pre-order. On the way it records each TextView's original
 * font size in the skin_tag_id tag, skips subtrees tagged ignore_all, hooks ListView scrolling and
 * injects the plugin into WebViews. Tags use the "old:key:value|" format, which parseTag reads and
 * tagToStr writes. checkAllViewInPage runs a shallower scan of an activity's content area, and
 * uploadViews snapshots those views, drops duplicates by MD5 and posts them to the server in one
 * request.
 */
package com.dalviria.oldfix.engine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalviria.oldfix.BuildConfig;
import com.dalviria.oldfix.R;
import com.dalviria.oldfix.callback.HttpCallbackListener;
import com.dalviria.oldfix.entity.CommitViewRequest;
import com.dalviria.oldfix.entity.CreateViewEntity;
import com.dalviria.oldfix.utils.ConvertUtils;
import com.dalviria.oldfix.utils.DesUtils;
import com.dalviria.oldfix.utils.HookSetOnClickListenerHelper;
import com.dalviria.oldfix.utils.HttpURLConnectionUtils;
import com.dalviria.oldfix.utils.PLog;
import com.dalviria.oldfix.utils.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 获取所有的view
 */
public class PageViewFind {

    /**
     * 获取一个view下的所有view
     *
     * @param activity 根view
     * @return 所有的view
     */
    public static List<View> getAllViewByPage(View activity) {
        // addTagToView adds the root itself first, and List.remove(Object) then drops it, so only
        // descendants are returned.
        List<View> viewList = new ArrayList<>();
        addTagToView(activity, viewList);
        viewList.remove(activity);
        return viewList;
    }

    /**
     * 添加标签给当前view
     *
     * @param view        view
     * @param contentList 收集到的view集合
     */
    @SuppressLint("SetTextI18n")
    private static void addTagToView(View view, List<View> contentList) {

        // skin_tag_id takes precedence over the plain tag, and a missing tag falls back to "", so
        // tag is non-null after this block.
        Object tag = view.getTag(R.id.skin_tag_id);
        if (tag == null) {
            tag = view.getTag() == null ? "" : view.getTag();
        }
        if (view instanceof TextView || view instanceof AppCompatTextView) {
            TextView textView = (TextView) view;
            if (tag == null || tag instanceof String) {
                //当从xml加载后 为空的情况 拿到xml中textview配置的字体大小
                if (tag == null) {
                    tag = textView.getTextSize() + "";
                    textView.setTag(R.id.skin_tag_id, "old:font_size:" + tag);
                } else {
                    // Example: tag "old:ignore_all:1" parses to {ignore_all=1}. Because font_size
                    // is missing, the current pixel size, say 42.0, is added and written back as
                    // "old:ignore_all:1|old:font_size:42.0|" in HashMap order. The view then
                    // returns before it is collected.
                    HashMap<String, String> map = parseTag((String) tag);
                    if (!map.containsKey("font_size")) {
                        map.put("font_size", textView.getTextSize() + "");
                        textView.setTag(R.id.skin_tag_id, tagToStr(map));
                    }
                    // Returning before contentList.add means neither this view nor anything below
                    // it is collected or hooked.
                    if (map.containsKey("ignore_all") && "1".equals(map.get("ignore_all"))) {
                        return;
                    }
                }
            }
        } else if (view instanceof View || view instanceof ViewGroup) {
            // For views that are not TextViews, only String tags are parsed, and only to honour
            // ignore_all.
            if (tag instanceof String) {
                HashMap<String, String> map = parseTag((String) tag);
                if (map.containsKey("ignore_all") && "1".equals(map.get("ignore_all"))) {
                    return;
                }
            }
        }
        // Views are added before their children, which gives a pre-order list.
        contentList.add(view);

        if (view instanceof ListView) {
            ListView lv = (ListView) view;
            ((Activity) lv.getContext()).runOnUiThread(() -> lv.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    if (view.getAdapter() != null) {
                        // Maps each visible adapter position to a child index. For example, first
                        // 10, count 5 and total 12 gives positions 10 and 11, which are children 0
                        // and 1.
                        for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemCount && i < totalItemCount; i++) {
                            try {
                                // Each row has its own try, so a failing row does not stop binding
                                // of the remaining visible rows.
                                HookSetOnClickListenerHelper.resetStroke();
                                OldFixEngine.getInstance().bindItemView(lv.getChildAt(i - firstVisibleItem));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }));
        }

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0, num = vg.getChildCount(); i < num; i++) {
                addTagToView(vg.getChildAt(i), contentList);
            }
        }
        if (view instanceof TabLayout) {
            // Also visits the children of each Tab's view, taken tab by tab through the TabLayout
            // API.
            for (int i = 0; i < ((TabLayout) view).getTabCount(); i++) {
                for (int j = 0; j < ((TabLayout) view).getTabAt(i).view.getChildCount(); j++) {
                    addTagToView(((TabLayout) view).getTabAt(i).view.getChildAt(j), contentList);
                }
            }
        }

        if (view instanceof WebView) {
            // WebViews are hooked every time a scan reaches them.
            hookWebView((WebView) view);
        }
    }

    /**
     * 劫持webview js注入
     */
    private static void hookWebView(WebView webView) {
        //添加了这一步同时需要在方法的上面添加@JavascriptInterface
        webView.addJavascriptInterface(OldFixEngine.getInstance(), "OldFix");

        // Remote debugging of WebView contents is switched on only in debug builds on KitKat or
        // later.
        if (BuildConfig.DEBUG) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
        try {
            // setWebViewClient is looked up on the runtime class and invoked reflectively. Any
            // failure is printed, and the WebView keeps its current client.
            Method setWebViewClient = webView.getClass()
                    .getMethod("setWebViewClient", new Class[]{WebViewClient.class});
            setWebViewClient.invoke(webView, new Object[]{new HookWebViewClient()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-navigates user-initiated links inside the same WebView and injects the plugin script once
     * each page finishes loading.
     */
    public static class HookWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // When the hit test has no target, for example on a script-driven redirect, false lets
            // the WebView load normally. Otherwise the URL is loaded here and true marks it as
            // handled.
            WebView.HitTestResult hitTestResult = webView.getHitTestResult();
            if (hitTestResult == null) return false;
            if (hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE) return false;
            webView.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            PLog.e(url);
            // The script is injected when old-fix mode is on, or when the page is not a bundled
            // asset. A remote page with old-fix off gets mode 1, any page with it on gets mode 3,
            // and an asset page with it off gets nothing.
            if (OldFixEngine.getInstance().oldFixEnable() || !url.contains("file:///android_asset/")) {
                int mode = OldFixEngine.getInstance().oldFixEnable() ? 3 : 1;
                OldFixEngine.getInstance().createJsPluginEngine(view, mode)
                        .inflateStartJs(view);
            }

        }
    }

    /**
     * 解析当前view上的tag
     *
     * @param view view上的tag
     * @return 返回一个HashMap<String, String> 里面包含此view应该处理的属性
     */
    public static HashMap<String, String> parseTag(String view) {
        // Null or "" yields an empty map.
        HashMap<String, String> hashMap = new HashMap<>();
        if (TextUtils.isEmpty(view)) {
            return hashMap;
        }

        String contentDesc = view;
        // "[|]" is a regex character class, so this splits on a literal pipe.
        String[] split = contentDesc.split("[|]");
        for (String oldText : split) {
            if (oldText.startsWith("old")) {
                String[] item = oldText.split(":");
                // Only segments with exactly three colon-separated parts count.
                // "old:font_size:42.0" becomes font_size=42.0, but "old:a:b:c" is dropped. For a
                // repeated key, the last segment wins.
                if (item.length == 3) {
                    hashMap.put(item[1], item[2]);
                }
            }
        }

        return hashMap;
    }

    /**
     * 将hashmap转换为tag字符串
     *
     * @param tag 属性集合
     * @return tag to string
     */
    public static String tagToStr(HashMap<String, String> tag) {
        // This is the inverse of parseTag: every entry becomes "old:key:value|", including a
        // trailing pipe, and a null map gives "". The round trip returns the same map only when no
        // key or value contains ':' or '|'.
        StringBuffer tagToStr = new StringBuffer();
        if (tag != null) {
            for (String key : tag.keySet()) {
                tagToStr.append("old");
                tagToStr.append(":");
                tagToStr.append(key);
                tagToStr.append(":");
                tagToStr.append(tag.get(key));
                tagToStr.append("|");
            }
        }
        return tagToStr.toString();
    }

    public static List<View> checkAllViewInPage(Activity activity) {
        List<View> contentList = new ArrayList<>();
        // Starts from the activity's content container, so window decor outside it is never
        // scanned.
        ViewGroup vg = (ViewGroup) activity.findViewById(android.R.id.content);

        scanChildView(vg, contentList);
        contentList.remove(vg);
        return contentList;
    }

    private static void scanChildView(ViewGroup view, List<View> contentList) {

        for (int i = 0; i < view.getChildCount(); i++) {
            // The view with id linOldFix is skipped along with its whole subtree.
            if (view.getChildAt(i).getId() == R.id.linOldFix) {
                continue;
            }

            contentList.add(view.getChildAt(i));
            // ListView, RecyclerView, GridView and FrameLayout are collected themselves but their
            // children are not scanned.
            if (view.getChildAt(i) instanceof ViewGroup
                    && !(view.getChildAt(i) instanceof ListView)
                    && !(view.getChildAt(i) instanceof RecyclerView)
                    && !(view.getChildAt(i) instanceof GridView)
                    && !(view.getChildAt(i) instanceof FrameLayout)) {
                scanChildView((ViewGroup) view.getChildAt(i), contentList);
            }
        }
    }

    public static void uploadViews(List<View> uploadViewList) {
        List<CreateViewEntity> createViewEntityList = new ArrayList<>();
        List<String> alreadyFindMd5 = new ArrayList<>();
        for (View view : uploadViewList) {
            String viewName = view.getClass().getSimpleName();

            CreateViewEntity createViewEntity = new CreateViewEntity();
            createViewEntity.setTagName(viewName);

            // The display name is looked up in SharedPreferences using the class's simple name as
            // the key, and defaults to "".
            String tagDisplayName = SharedPreferencesUtils.getString(view.getContext(), viewName, "");
            createViewEntity.setTagDisplayName(tagDisplayName);
            Bitmap bitmap = ConvertUtils.snapShotView(view);
            // Views whose snapshot fails are left out of the upload.
            if (bitmap == null) {
                continue;
            }
            String base64Str = DesUtils.bitmapToBase64(bitmap);

            String md5ByInputStream = DesUtils.getMD5(base64Str);


            // Uses the view id when one is set (-1 is View.NO_ID); otherwise the snapshot's MD5
            // serves as the identifier.
            createViewEntity.setAccId(view.getId() != -1 ? view.getId() + "" : md5ByInputStream);
            createViewEntity.setMd5FileName(md5ByInputStream);
            createViewEntity.setFileBase64(base64Str);
            createViewEntity.setDesContent(TextUtils.isEmpty(view.getContentDescription()) ? "" : view.getContentDescription().toString());
            // Deduplication is by image hash, so views that render identically are uploaded once,
            // and the first one wins.
            if (!alreadyFindMd5.contains(md5ByInputStream)) {
                alreadyFindMd5.add(md5ByInputStream);
                createViewEntityList.add(createViewEntity);
            }
        }

        String url = OldFixEngine.getInstance().getBaseUrl() + "/api/services/Accessibility/AppContentText/CreateAll";
        // Everything goes out in one POST, which is still sent when every view was skipped.
        HttpURLConnectionUtils.post(url,
                new CommitViewRequest(createViewEntityList).toString(), new HttpCallbackListener() {
                    @Override
                    public void onSuccess(String response) {
                        PLog.e(response);
                    }

                    @Override
                    public void onFailed(String errorInfo) {
                        PLog.e(url + "====>" + errorInfo);
                    }

                    @Override
                    public void onSuccess(InputStream inputStream) {
                    }
                });

    }
}
