/*
 * Drives a real activity's BaseViewModel through each UI request: the loading dialog on and off, a
 * short toast, starting another activity with BaseBundleData, and finishing. After each request
 * the test checks that the activity carried it out. The main looper is idled after every request
 * so the posted event is delivered before asserting.
 */
package com.telvalix.mvvm.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.shrmt.ui.user.code.UserVipCodeEditActivity;
import com.telvalix.shrmt.ui.user.code.UserVipCodeShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The ViewModel asks for UI work through its UIChangeLiveData events; BaseActivity carries it out.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void uiEventsOfTheViewModelAreCarriedOutByItsActivity() {
        UserVipCodeEditActivity activity = Robolectric.buildActivity(UserVipCodeEditActivity.class).setup().get();
        // The ViewModel the activity created during setup, so events sent through it reach that
        // activity's observers.
        BaseViewModel<?> vm = activity.mViewModel;

        vm.showLoadingDialog();
        idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        vm.dismissLoadingDialog();
        idle();
        assertFalse(loading.isShowing());

        vm.showShortToast("请输入邀请码");
        idle();
        // utilcodex shows its toasts with a view of its own; the text is in android.R.id.message
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请输入邀请码", toast.getText().toString());

        BaseBundleData data = new BaseBundleData();
        data.setPageTheme("gray");
        vm.startActivity(UserVipCodeShowActivity.class, data);
        idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserVipCodeShowActivity.class.getName(), started.getComponent().getClassName());
        // The whole BaseBundleData travels under the extra key BASE_BUNDLE_DATA, so the page theme
        // set before the call arrives unchanged.
        assertEquals("gray", ((BaseBundleData) started.getSerializableExtra("BASE_BUNDLE_DATA")).getPageTheme());

        vm.finish();
        idle();
        // isFinishing turns true as soon as finish has been called, before the activity is
        // destroyed.
        assertTrue(activity.isFinishing());
    }

    /**
     * Runs everything queued on the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
