/*
 * Stand-in for the phone: the README's start command. It boots the app under Robolectric from its
 * launcher (OverActivity) against the stand-in backend, follows the steps it is given and, after each,
 * prints what the screen shows (activity, dialog, visible texts, list items) and saves a PNG of it.
 * It does the host's part only: starting the activities the app asks for, delivering taps, back and
 * typing, and letting the main looper run.
 *
 *   mvn -q test -Dtest=PhoneRun -Dsteps="text:同意;wait:3000;text:我的"
 *
 * Steps (separated by ';'): text:<visible text> taps the view showing it; id:<id name> taps the view
 * with that id; type:<id name>=<text> types into a field; back; wait:<ms> lets time pass.
 */
package com.telvalix.stub.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.ui.splash.OverActivity;
import com.telvalix.stub.backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class PhoneRun {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private BackendServer backend;
    private int shot;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void run() throws Exception {
        backend = Phone.startBackend();
        launch(new Intent(RuntimeEnvironment.getApplication(), OverActivity.class));
        settle(3000);
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            perform(step);
            settle(1500);
            show(step);
        }
    }

    private void launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("!! no activity " + intent.getComponent());
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper for a while, starting the activities the app asks for and dropping finished ones. */
    private void settle(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        long wallEnd = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    launch(next);
                } else {
                    System.out.println(".. intent without activity: " + next);
                }
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        } while (SystemClock.uptimeMillis() < end || System.currentTimeMillis() < wallEnd);
    }

    private void perform(String step) {
        System.out.println("\n>> " + step);
        if (step.equals("back")) {
            top().onBackPressed();
        } else if (step.startsWith("wait:")) {
            settle(Long.parseLong(step.substring(5)));
        } else if (step.startsWith("text:")) {
            View v = find(root(), step.substring(5), null);
            click(v, step);
        } else if (step.startsWith("id:")) {
            View v = find(root(), null, step.substring(3));
            click(v, step);
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            View v = find(root(), null, kv[0]);
            if (v instanceof EditText) {
                ((EditText) v).setText(kv.length > 1 ? kv[1] : "");
            } else {
                System.out.println("!! no field " + kv[0]);
            }
        }
    }

    private void click(View v, String step) {
        if (v == null) {
            System.out.println("!! nothing to tap for " + step);
            return;
        }
        // the tap goes to the nearest clickable view, as a finger would
        View target = v;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target != null && target.isClickable() ? target : v).performClick();
    }

    /** The window in front: a showing dialog, else the top activity. */
    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    private View find(View v, String text, String idName) {
        if (v == null || !v.isShown()) {
            return null;
        }
        if (text != null && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (text != null && v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) {
            return v;
        }
        if (idName != null && v.getId() != View.NO_ID && v.getId() > 0) {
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

    private void show(String label) throws Exception {
        Activity a = top();
        System.out.println("== screen after [" + label + "]: " + (a == null ? "(no activity)" : a.getClass().getName()));
        if (a == null) {
            return;
        }
        View root = root();
        if (root != a.getWindow().getDecorView()) {
            System.out.println("   (dialog in front)");
        }
        List<String> lines = new ArrayList<>();
        collect(root, lines, "   ");
        for (String line : lines) {
            System.out.println(line);
        }
        File dir = new File("target/phone");
        dir.mkdirs();
        View decor = a.getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (root != decor) {
            canvas.drawColor(0x66000000);
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
        }
        File png = new File(dir, String.format("step-%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   png: " + png.getPath());
    }

    private void collect(View v, List<String> lines, String indent) {
        if (!v.isShown()) {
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
}
