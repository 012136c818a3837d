/*
 * Edits the text of a new ask-bar entry for a given id, with topic tags placed inline in the
 * editor. Topics picked on the separate select screen arrive through an application-scoped
 * AskBarSelectViewModel; each is kept once in valueTopicVos and inserted as a TagMarker at the
 * cursor. On every text change handleChange rebuilds valueAddTopicVos from the tags still present
 * in the text and updates the topic count, while the submit button is dimmed whenever the text is
 * empty. Submit copies the editor content into the view model and sends the add request with the
 * bundle id; a true resultEvent closes the page. Back, whether the title-bar button or the system
 * key, goes through a quit confirmation dialog.
 */
package com.telvalix.shrmt.ui.askbar.edit;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.timeline.marker.TagMarker;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.binding.edittext.IEditTextChange;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.AskbarEditContentActivityBinding;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description 问吧编辑主页
 */
public class AskBarEditContentActivity extends BaseCmActivity<AskbarEditContentActivityBinding, AskBarEditContentViewModel> {

    /**
     * Launch bundle whose id is sent with the submit request.
     */
    private BundleData mBundleData;
    /**
     * Application-scoped, so it is shared with the topic select screen and carries picked topics
     * back here.
     */
    private AskBarSelectViewModel mSelectViewModel;

    @Override
    public boolean excludeView(View view) {
        return super.excludeView(view)
                || view.getId() == R.id.tv_click_right;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        //亮色theme
        return !CacheData.getNightModeStatus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.askbar__edit__content__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public AskBarEditContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskBarEditContentViewModel.class);
    }

    @Override
    public void initData() {
        // Must be set before initViewObservable subscribes to its topic event.
        mSelectViewModel = AskBarEditContentActivity.this.getApplicationScopeViewModel(AskBarSelectViewModel.class);
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        KeyboardUtils.fixAndroidBug5497(this);
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // The title bar's right text serves as the submit button, so it is made visible here and
        // styled by setSubmitBg.
        mBinding.includeStatusBar.tvClickRight.setVisibility(View.VISIBLE);
        mBinding.includeStatusBar.tvClickRight.setTextColor(ColorUtils.getColor(R.color.color_text_white));
        // The editor's foreground colour follows the night-mode setting.
        mBinding.editInput.setForegroundColor(ColorUtils.getColor(CacheData.getNightModeStatus() ?
                R.color.color_theme_night :
                R.color.color_theme));
        //背景色
        setSubmitBg(true);
    }

    /**
     * 背景色
     *
     * @param empty true为空
     */
    private void setSubmitBg(boolean empty) {
        // A pill shape 50dp in radius: empty text gives the secondary theme colour at alpha 0.3,
        // otherwise the main theme colour at full alpha. It only changes the look; the click
        // handler stays attached.
        Drawable shape = new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(50))
                .setSolidColor(ColorUtils.getColor(empty ? R.color.color_theme_second : R.color.color_theme))
                .build();
        mBinding.includeStatusBar.tvClickRight.setBackground(shape);
        mBinding.includeStatusBar.tvClickRight.setAlpha(empty ? 0.3f : 1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //结束当前编辑页面
        mViewModel.resultEvent.observe(this, finish -> {
            // Only true closes the page; false leaves the editor open.
            if (finish) {
                finish();
            }
        });
        //话题选择回传
        mSelectViewModel.getTopicVoEvent().observe(this, topicVo -> {
            // The topic list keeps each topic once by equals, but the tag below is inserted on
            // every pick, so choosing the same topic twice puts two tags in the text.
            if (!mViewModel.valueTopicVos.contains(topicVo)) {
                mViewModel.valueTopicVos.add(topicVo);
            }
            addTagMarker(topicVo);
        });
    }


    /**
     * 显示Content Tag
     */
    private void addTagMarker(TopicVo vo) {
        // A null topic or a null or empty title inserts nothing.
        if (vo == null || vo.getTitle() == null || vo.getTitle().isEmpty()) {
            return;
        }

        // A negative selection, meaning no cursor, is clamped to 0; e.g. start -1 and end -1
        // insert the tag at the very beginning. A real selection range is replaced by the tag.
        int selectionStart = mBinding.editInput.getSelectionStart() < 0 ? 0 : mBinding.editInput.getSelectionStart();
        int selectionEnd = mBinding.editInput.getSelectionEnd() >= 0 ? mBinding.editInput.getSelectionEnd() : 0;

        mBinding.editInput.replaceMarker(selectionStart, selectionEnd, TagMarker.create(vo.getId(), vo.getTitle()));

    }

    private void cleanTagMarker(TopicVo vo) {
        if (vo == null || vo.getTitle() == null || vo.getTitle().isEmpty()) {
            return;
        }

        //清除#markerlist的起始位置
        int minIndex = 0, maxIndex = 0;
        if (CollectionUtils.isNotEmpty(mViewModel.valueTopicVos) && !TextUtils.isEmpty(mBinding.editInput.getText())) {
            minIndex = mBinding.editInput.getText().toString().indexOf("#");
            maxIndex = mBinding.editInput.getText().toString().lastIndexOf("#");
        } else {
            minIndex = mBinding.editInput.getSelectionStart() < 0 ? 0 : mBinding.editInput.getSelectionStart();
            maxIndex = mBinding.editInput.getSelectionEnd() >= 0 ? mBinding.editInput.getSelectionEnd() : 0;
        }

        mBinding.editInput.cleanMarker(minIndex, maxIndex);

    }

    /**
     * 实时内容与话题进行同步
     */
    private void handleChange() {
        // Deferred to the editor's message queue instead of running inside the text-change
        // callback.
        mBinding.editInput.post(() -> {
            List<TagMarker> tagMarkerList = getTagMarkerList();
            // With tags present, valueAddTopicVos is rebuilt from the topics whose id matches some
            // tag, in valueTopicVos order, and valueTopicVos itself is kept. E.g. topics A and B
            // picked, B's tag deleted: valueAddTopicVos becomes [A] and the count becomes 1. With
            // no tags, both lists are emptied.
            if (CollectionUtils.isNotEmpty(tagMarkerList)) {
                mViewModel.valueAddTopicVos.clear();
                for (TopicVo topicVo : mViewModel.valueTopicVos) {
                    for (TagMarker tagMarker : tagMarkerList) {
                        if (tagMarker.getId().equals(topicVo.getId())) {
                            mViewModel.valueAddTopicVos.add(topicVo);
                            break;
                        }
                    }
                }
            } else {
                mViewModel.valueTopicVos.clear();
                mViewModel.valueAddTopicVos.clear();
            }
            // The count is the number of tag markers, so duplicate tags count separately.
            mViewModel.setTopicCount(tagMarkerList.size());
        });
    }

    /**
     * Collects only TagMarker entries from the editor's markers, in their list order.
     */
    private List<TagMarker> getTagMarkerList() {
        List<TagMarker> tagMarkers = new ArrayList<>();
        for (Marker marker : mBinding.editInput.getMarkerList()) {
            if (marker instanceof TagMarker) {
                tagMarkers.add((TagMarker) marker);
            }
        }

        return tagMarkers;
    }

    /**
     * 触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on touch down; the event is always passed on to the normal dispatch
        // afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * True only when the focused view is an EditText and the touch falls outside its on-screen
     * bounds; the comparisons are strict, so a touch exactly on an edge counts as outside. A null
     * or non-EditText view gives false.
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if (view instanceof EditText) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = leftTop[0] + view.getWidth();
            if (event.getX() > leftTop[0] && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


    private void onQuit() {
        // Only Confirm logs the quit event and finishes; cancelling leaves the editor as it was.
        CommonTipDialog.with(AskBarEditContentActivity.this)
                .setTitle(StringUtils.getString(R.string.dialog_moment_quit))
                .setContent(StringUtils.getString(R.string.dialog_moment_hint))
                .showContent(true)
                .showCancel(true)
                .addListener(new CommonTipDialog.ICommonTipDialog() {
                    @Override
                    public void onConfirm() {
                        //处理点击
                        TrackerUtils.event("圈子", "退出发布");
                        AskBarEditContentActivity.this.finish();
                    }
                })
                .showDialog();
    }


    @Override
    public void onBackPressed() {
        // super is not called, so the back key can only close the page through the confirm dialog.
        onQuit();
    }

    /**
     * 按钮点击事件
     */
    public class ClickProxy {
        //返回
        public View.OnClickListener clickBack = v -> onQuit();
        //输入变化
        public IEditTextChange<String> iEditTextChange = new IEditTextChange<String>() {
            @Override
            public void onTextChanged(String data) {
                // Each change resyncs tags with topics and, below, restyles the submit button by
                // whether the text is empty.
                handleChange();
                //背景色
                setSubmitBg(TextUtils.isEmpty(data));
            }
        };

        //选择话题
        public View.OnClickListener clickTopic = v -> AskBarTopicSelectActivity.startActivity();
        //提交
        public View.OnClickListener clickSubmit = v -> {
            // The editor's content is captured at click time into the view model, which sends it
            // with the bundle id.
            LogUtils.i(TAG, "clickSubmit");
            mViewModel.valueInputContent.set(mBinding.editInput.getContent());
            //添加请求
            mViewModel.requestAskBarAdd(mBundleData.getId());
        };


    }

    /**
     * A logged-out user is sent to login and this page is not opened.
     */
    public static void startActivity(String id) {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        XActivityUtils.startActivity(AskBarEditContentActivity.class, new BundleData(id));
    }

    /**
     * Carries the id; the Starter fills it by Gson from the route map, so the field name must
     * match the "id" key.
     */
    private static class BundleData extends BaseBundleData {
        private String id;

        public BundleData(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }


    /**
     * @Description 用于跳转当前Activity
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "ask_bar_edit_page";

        @Override
        public List<String> supportService() {
            List<String> support = new ArrayList<>();
            support.add(SERVICE);
            return support;
        }

        @Override
        public boolean validate(String service, Map<String, String> map) {
            String id = map.get("id");
            // A null or blank id makes the route invalid.
            return com.telvalix.common.utils.StringUtils.isNotBlank(id);
        }

        @Override
        public void startActivity(String service, Map<String, String> map) {
            // The map is parsed before the login check, so a logged-out user goes to login with
            // the parsed bundle unused.
            String json = GsonUtils.toJson(map);
            BundleData bundle = GsonUtils.fromJson(json, BundleData.class);
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
                return;
            }
            XActivityUtils.startActivity(AskBarEditContentActivity.class, bundle);
        }

        @Override
        public String name(String service) {
            return "问吧编辑主页";
        }

        @Override
        public String usage(String service) {
            // Help text showing the route form with a sample id and the one required parameter.
            return "rmt://" + SERVICE + "?id=9366af9f81044772a9bd03e773d4b348\n" +
                    "id (string): required id\n";
        }
    }
}
