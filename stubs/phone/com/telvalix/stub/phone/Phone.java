/*
 * Stand-in for the phone (the host's part only), used by the start command (PhoneRun) and the tests:
 * starts the stand-in backend on this machine and points the app's API hosts at it through the app's
 * own setting (ApiHost.PROPERTY); boots the app from its launcher; starts the activities the app asks
 * for and drops the finished ones; delivers taps, back, typing, swipes and speech; lets the main
 * looper run; and reads back what the screen shows.
 */
package com.telvalix.stub.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvalix.shrmt.net.ApiHost;
import com.telvalix.shrmt.ui.splash.OverActivity;
import com.telvalix.stub.backend.BackendServer;
import com.telvalix.stub.backend.Store;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

public final class Phone {

    private static BackendServer backend;
    private static Phone current;
    /** The real clock (the looper's clock is Robolectric's). */
    private static final Clock WALL = Clock.systemUTC();

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private boolean exited;
    private String lastToast;
    private Intent outside;
    private Bitmap frame;

    /** The code of the latest SMS the backend sent to this mobile (the phone receives it), or null. */
    public static String smsCode(String mobile) throws IOException {
        String code = null;
        for (JsonObject form : backend().getStore().forms.values()) {
            if (mobile.equals(Store.str(form, "mobile"))) {
                code = Store.str(form, "code");
            }
        }
        return code;
    }

    /** The stand-in backend, started once for the JVM; the app's hosts point at it. */
    public static synchronized BackendServer backend() throws IOException {
        if (backend == null) {
            backend = new BackendServer().start(0);
        }
        // each Robolectric sandbox (test classes of another @GraphicsMode / sdk) loads this class anew and
        // starts its own backend, while the property is one per JVM: point it at this sandbox's backend
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:" + backend.getPort());
        return backend;
    }

    /** Boots the app from its launcher, as tapping its icon does. */
    public static Phone start() throws IOException {
        return open(new Intent(RuntimeEnvironment.getApplication(), OverActivity.class));
    }

    /** Opens a deep link (rmt://...) the way the system hands it to the launcher activity. */
    public static Phone startLink(String link) throws IOException {
        return open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), OverActivity.class));
    }

    public static Phone open(Intent intent) throws IOException {
        backend();
        if (current != null) {
            current.shutDown();
        }
        Phone phone = current = new Phone();
        // loads the native graphics on this thread first: loaded from an image-decoding thread, it
        // failed ("Class not found: java/nio/FloatBuffer") and ended the JVM
        new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // and its table of nio buffer classes, built at the first buffer access (else a decoding thread builds it)
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        phone.launch(intent);
        phone.settle(2000);
        return phone;
    }

    /**
     * Ends what an earlier boot left running (its screens, and with them their timers, which would
     * otherwise go on posting to the main looper that the next test's app shares).
     */
    private void shutDown() {
        for (ActivityController<? extends Activity> c : stack) {
            try {
                c.get().finish();
                close(c);
            } catch (RuntimeException e) {
                // a screen of an earlier test's app may not close cleanly in this one; it is dropped
            }
        }
        stack.clear();
    }

    private void launch(Intent intent) {
        Class<? extends Activity> cls;
        ActivityInfo info;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            System.out.println("!! no activity " + intent.getComponent());
            return;
        }
        ActivityController<? extends Activity> existing = null;
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getClass() == cls && !c.get().isFinishing()) {
                existing = c;
                break;
            }
        }
        int mode = info.launchMode;
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        if (existing != null && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || (singleTop && existing == stack.peek()))) {
            // brought to the front: the ones above it close, it gets the intent
            boolean onTop = existing == stack.peek();
            while (stack.peek() != existing) {
                ActivityController<? extends Activity> done = stack.pop();
                done.get().finish();
                close(done);
            }
            existing.newIntent(intent);
            if (!onTop) {
                existing.restart().resume();
            }
            return;
        }
        if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
            stack.peek().pause();
            // a translucent screen (as a permission request's) leaves the one below visible: paused, not stopped
            TypedArray theme = RuntimeEnvironment.getApplication().obtainStyledAttributes(info.getThemeResource(),
                    new int[]{android.R.attr.windowIsTranslucent});
            if (!theme.getBoolean(0, false)) {
                stack.peek().stop();
            }
            theme.recycle();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    private static void close(ActivityController<? extends Activity> done) {
        if (!done.get().isDestroyed()) {
            done.pause().stop().destroy();
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /**
     * Lets ms pass: the main looper's clock follows the wall clock (never ahead of it), so the
     * app's own timers and the network's answers keep their real order.
     */
    public Phone settle(long ms) {
        long start = SystemClock.uptimeMillis();
        long wallStart = WALL.millis();
        while (true) {
            long wall = Math.min(WALL.millis() - wallStart, ms);
            long ahead = wall - (SystemClock.uptimeMillis() - start);
            if (ahead > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ahead));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Robolectric hands out the most recent start first: launch them in the order they were made
            Deque<Intent> started = new ArrayDeque<>();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                started.push(next);
            }
            for (Intent intent : started) {
                if (intent.getComponent() != null) {
                    launch(intent);
                } else {
                    outside = intent;
                    System.out.println(".. for another app: " + intent);
                }
            }
            ActivityController<? extends Activity> front = stack.peek();
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing() || c.get().isDestroyed()) {
                    stack.remove(c);
                    close(c);
                }
            }
            if (front != stack.peek() && !stack.isEmpty()) {
                stack.peek().restart().resume();
            }
            refresh();
            if (wall >= ms && SystemClock.uptimeMillis() - start >= ms) {
                return this;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return this;
            }
        }
    }

    /** Draws the screens in front as the display does each frame (scrolls and animations move on in draw). */
    private void refresh() {
        Activity a = top();
        if (a != null) {
            draw(a.getWindow().getDecorView());
        }
        Dialog dialog = frontDialog();
        if (dialog != null) {
            draw(dialog.getWindow().getDecorView());
        }
    }

    private void draw(View v) {
        if (!v.isDirty() || v.getWidth() == 0 || v.getHeight() == 0) {
            return;
        }
        if (frame == null || frame.getWidth() != v.getWidth() || frame.getHeight() != v.getHeight()) {
            frame = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        }
        v.draw(new Canvas(frame));
    }

    /** Taps the visible view showing this text (or content description), or its clickable parent. */
    public Phone tap(String text) {
        click(find(root(), text, null), "text:" + text);
        return settle(1000);
    }

    /** Taps this view (or its clickable parent), where a text or id would be ambiguous. */
    public Phone tap(View v) {
        click(v, String.valueOf(v));
        return settle(1000);
    }

    /** Taps the visible view with this id name. */
    public Phone tapId(String idName) {
        click(find(root(), null, idName), "id:" + idName);
        return settle(1000);
    }

    public Phone type(String idName, String text) {
        View v = find(root(), null, idName);
        if (!(v instanceof EditText)) {
            throw new AssertionError("no field " + idName + " on " + top());
        }
        ((EditText) v).setText(text);
        return settle(200);
    }

    public Phone back() {
        Dialog dialog = frontDialog();
        guarded(dialog != null ? dialog::onBackPressed : top()::onBackPressed);
        return settle(1000);
    }

    /** Answers the system's permission prompt that the top screen is waiting on, as the user would. */
    public Phone permissions(boolean allow) {
        Activity a = top();
        ShadowActivity.PermissionsRequest request = a == null ? null : shadowOf(a).getLastRequestedPermission();
        if (request == null) {
            throw new AssertionError("no permission prompt on " + a);
        }
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        guarded(() -> a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results));
        return settle(1000);
    }

    /** Swipes the visible list with this id name to its end. */
    public Phone scroll(String idName) {
        View v = find(root(), null, idName);
        if (!(v instanceof RecyclerView) || ((RecyclerView) v).getAdapter() == null) {
            throw new AssertionError("no list " + idName + " on " + top());
        }
        ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        return settle(500);
    }

    /** Swipes a finger from right to left across the middle of the front window (a pager turns to its next page). */
    public Phone swipe() {
        View root = root();
        float y = root.getHeight() / 2f, from = root.getWidth() * 0.9f, to = root.getWidth() * 0.1f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, down + i * 20, action, from + (to - from) * i / 10, y, 0);
            guarded(() -> root.dispatchTouchEvent(e));
            e.recycle();
        }
        return settle(1000);
    }

    /** The user speaks: the speech recognizer the app made last hears these words. */
    public Phone say(String words) {
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        if (recognizer == null) {
            throw new AssertionError("no speech recognizer on " + top());
        }
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(words)));
        guarded(() -> shadowOf(recognizer).triggerOnResults(results));
        return settle(1000);
    }

    private void click(View v, String what) {
        if (v == null) {
            throw new AssertionError("nothing to tap for " + what + " on " + top() + ": " + texts());
        }
        View target = v;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        View tapped = target != null && target.isClickable() ? target : v;
        int[] at = new int[2];
        tapped.getLocationOnScreen(at);
        System.out.println(".. tap " + tapped.getClass().getSimpleName() + " at " + at[0] + "," + at[1]);
        // a finger on the view keeps it pressed while its click runs (a switch's listener may ask)
        tapped.setPressed(true);
        guarded(tapped::performClick);
        tapped.setPressed(false);
    }

    /** The latest intent the app sent to another app (browser, dialer, ...), or null. */
    public Intent outside() {
        return outside;
    }

    /** Whether the app ended its process (System.exit, as AppUtils.exitApp does). */
    public boolean exited() {
        return exited;
    }

    /** Runs the app's code; its System.exit ends the app here, not the JVM of the run. */
    private void guarded(Runnable run) {
        // only for the moment of the input: left in place, it broke the native graphics and
        // libraries' class loading later in the run
        ExitGuard.thread = Thread.currentThread();
        System.setSecurityManager(new ExitGuard());
        try {
            run.run();
        } catch (ExitGuard.Exit e) {
            exited = true;
            System.out.println(".. the app exited");
        } finally {
            System.setSecurityManager(null);
            ExitGuard.thread = null;
        }
    }

    private static final class ExitGuard extends SecurityManager {
        static volatile Thread thread;

        static final class Exit extends SecurityException {
        }

        @Override
        public void checkExit(int status) {
            if (Thread.currentThread() == thread) {
                throw new Exit();
            }
        }

        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        @Override
        public void checkPermission(java.security.Permission perm, Object context) {
        }
    }

    private Dialog frontDialog() {
        // the latest one still showing over the top screen (a later dialog may already be closed)
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && dialog.getWindow() != null && (!(owner instanceof Activity) || owner == top())) {
                return dialog;
            }
        }
        return null;
    }

    /** The window in front: a showing dialog, else the top activity. */
    public View root() {
        Dialog dialog = frontDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    public View find(String idName) {
        return find(root(), null, idName);
    }

    /** Shown and at least partly inside the window (not a pager's page beside the current one). */
    private static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    private View find(View v, String text, String idName) {
        if (v == null || !onScreen(v)) {
            return null;
        }
        if (text != null && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (text != null && v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) {
            return v;
        }
        if (idName != null && v.getId() > 0) {
            try {
                if (idName.equals(v.getResources().getResourceEntryName(v.getId()))) {
                    return v;
                }
            } catch (RuntimeException ignored) {
                // ids made in code have no name
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text, idName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the front window shows: texts of visible views, fields and list sizes, in order. */
    public List<String> texts() {
        List<String> lines = new ArrayList<>();
        collect(root(), lines, "");
        return lines;
    }

    public boolean shows(String text) {
        for (String line : texts()) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private void collect(View v, List<String> lines, String indent) {
        if (!onScreen(v)) {
            return;
        }
        if (v instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) v).getAdapter();
            lines.add(indent + "[list " + (adapter == null ? 0 : adapter.getItemCount()) + " items]");
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                lines.add(indent + (v instanceof EditText ? "[field] " : "") + t.toString().replace('\n', ' '));
            } else if (v instanceof EditText && ((EditText) v).getHint() != null) {
                lines.add(indent + "[field] (" + ((EditText) v).getHint() + ")");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), lines, v instanceof RecyclerView ? indent + "  - " : indent);
            }
        }
    }

    /** The text of the latest toast (ToastUtils puts it in a view of its own), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        CharSequence text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null && toast.getView().findViewById(android.R.id.message) instanceof TextView) {
            text = ((TextView) toast.getView().findViewById(android.R.id.message)).getText();
        }
        return text == null ? null : text.toString();
    }

    /** Prints the screen and saves a PNG of it. */
    public void show(String label, File png) throws IOException {
        Activity a = top();
        System.out.println("== screen after [" + label + "]: " + (a == null ? "(no activity)" : a.getClass().getName()));
        if (a == null) {
            return;
        }
        View root = root();
        View decor = a.getWindow().getDecorView();
        if (root != decor) {
            System.out.println("   (dialog in front)");
        }
        for (String line : texts()) {
            System.out.println("   " + line);
        }
        String toast = toast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("   (toast) " + toast);
        }
        lastToast = toast;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (root != decor) {
            canvas.drawColor(0x66000000);
            // placed by its window's gravity, as the window manager would
            Rect at = new Rect();
            Gravity.apply(frontDialog().getWindow().getAttributes().gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, decor.getWidth(), decor.getHeight()), at);
            canvas.translate(at.left, at.top);
            root.draw(canvas);
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   png: " + png.getPath());
    }
}
