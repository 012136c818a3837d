/*
 * Stand-in for the phone: the README's start command. It boots the app under Robolectric from its
 * launcher (OverActivity) against the stand-in backend, follows the steps it is given and, after each,
 * prints what the screen shows (activity, dialog, visible texts, list sizes and items) and saves a PNG
 * of it in target/phone/.
 *
 *   mvn -q test -Dtest=PhoneRun -Dsteps="id:iv_agree;text:同意;wait:3000;text:我的"
 *
 * Steps (separated by ';'): text:<visible text> taps the view showing it; id:<id name> taps the view
 * with that id; type:<id name>=<text> types into a field; back; wait:<ms> lets time pass;
 * allow / deny answers the system's permission prompt; scroll:<id name> swipes a list to its end;
 * swipe swipes the front window right to left (a pager's next page, e.g. the picture viewer);
 * say:<words> speaks to the app's speech recognizer; sms:<id name>=<mobile> types the code of the
 * latest SMS the backend sent to that mobile.
 * -Dlink=rmt://... starts from a deep link instead of the launcher.
 */
package com.telvalix.stub.phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class PhoneRun {

    @Test
    public void run() throws Exception {
        String link = System.getProperty("link", "");
        Phone phone = link.isEmpty() ? Phone.start() : Phone.startLink(link);
        phone.settle(1000);
        int shot = 0;
        phone.show("start", new File(String.format("target/phone/step-%02d.png", shot++)));
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("\n>> " + step);
            try {
                if (step.equals("back")) {
                    phone.back();
                } else if (step.equals("allow") || step.equals("deny")) {
                    phone.permissions(step.equals("allow"));
                } else if (step.startsWith("wait:")) {
                    phone.settle(Long.parseLong(step.substring(5)));
                } else if (step.startsWith("text:")) {
                    phone.tap(step.substring(5));
                } else if (step.startsWith("id:")) {
                    phone.tapId(step.substring(3));
                } else if (step.startsWith("scroll:")) {
                    phone.scroll(step.substring(7));
                } else if (step.equals("swipe")) {
                    phone.swipe();
                } else if (step.startsWith("say:")) {
                    phone.say(step.substring(4));
                } else if (step.startsWith("sms:")) {
                    String[] kv = step.substring(4).split("=", 2);
                    phone.type(kv[0], Phone.smsCode(kv[1]));
                } else if (step.startsWith("type:")) {
                    String[] kv = step.substring(5).split("=", 2);
                    phone.type(kv[0], kv.length > 1 ? kv[1] : "");
                }
            } catch (AssertionError e) {
                System.out.println("!! " + e.getMessage());
            }
            if (!step.equals("back")) {
                phone.settle(1500);
            }
            phone.show(step, new File(String.format("target/phone/step-%02d.png", shot++)));
        }
    }
}
