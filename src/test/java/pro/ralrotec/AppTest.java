/*
 * Robolectric tests that start each screen and check three things: the text it shows, that its
 * interstitial reached the stub's show log, and which activity it starts next. The splash tests
 * run on real time: one polls for the switch for up to 25 seconds, and the other waits 17 seconds
 * after destroy and expects nothing to start.
 */
package pro.ralrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each screen as the app joins them: its text, its interstitial, and the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Compares class names because the started Intent carries a ComponentName rather than a Class.
     * A null Intent, meaning nothing was started, makes the test fail with an exception.
     */
    private static void assertOpened(Class<?> next, Intent started) {
        assertEquals(next.getName(), started.getComponent().getClassName());
    }

    private static void assertAdShown() {
        // Runs the tasks that the InterstitialAd stub's loadAd posted to the main looper, so its
        // onAdLoaded callback has fired before the log is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }

    @Test
    public void splashShowsModelThenOpensFirstScreen() throws InterruptedException {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Build.MODEL, text(a, R.id.tv2));
        assertAdShown();
        Intent started = null;
        // Polls every 100 ms, at most 250 times, so the test waits up to 25 seconds for the
        // delayed switch.
        for (int i = 0; i < 250 && started == null; i++) {
            Thread.sleep(100);
            started = shadowOf(a).getNextStartedActivity();
        }
        assertOpened(MaActivity.class, started);
    }

    @Test
    public void closingSplashCancelsTheSwitch() throws InterruptedException {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        Thread.sleep(17000);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    private static void assertScreen(Class<? extends Activity> screen, String text, Class<?> next) {
        Activity a = Robolectric.setupActivity(screen);
        assertEquals(text, text(a, R.id.textView));
        assertAdShown();
        ((ViewGroup) a.findViewById(R.id.adView).getParent()).getChildAt(1).performClick();
        assertOpened(next, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void firstScreenShowsTo1AndOpensSecond() {
        assertScreen(MaActivity.class, "First page.\nIt is read from to1.txt.\n", Ma2Activity.class);
    }

    @Test
    public void secondScreenShowsTo2AndOpensThird() {
        assertScreen(Ma2Activity.class, "Second page.\nIt is read from to2.txt.\n", Ma3Activity.class);
    }

    @Test
    public void thirdScreenShowsTo3() {
        // The last screen is checked only for its text, with no interstitial and no next screen.
        assertEquals("Third page.\nIt is read from to3.txt.\n",
                text(Robolectric.setupActivity(Ma3Activity.class), R.id.textView));
    }
}
