/*
 * Tests Splash's two ways into MainMenu. The b1 and b4 buttons must start it at once, and with no
 * click it must start after about two seconds. After a click the timer must not start a second
 * MainMenu. Real sleeps of 2300 ms leave a margin over the two seconds.
 */
package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * The class name of the screen an intent starts.
     */
    static String startedClass(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void enterButtonsOpenMainMenuAtOnceAndTheTimerOpensNoSecond() throws InterruptedException {
        Splash fromB1 = Robolectric.buildActivity(Splash.class).setup().get();
        Splash fromB4 = Robolectric.buildActivity(Splash.class).setup().get();
        fromB1.findViewById(R.id.b1).performClick();
        fromB4.findViewById(R.id.b4).performClick();
        assertEquals(MainMenu.class.getName(), startedClass(shadowOf(fromB1).getNextStartedActivity()));
        assertEquals(MainMenu.class.getName(), startedClass(shadowOf(fromB4).getNextStartedActivity()));

        // After 2300 ms no further start may be queued for either activity.
        Thread.sleep(2300);
        assertNull(shadowOf(fromB1).getNextStartedActivity());
        assertNull(shadowOf(fromB4).getNextStartedActivity());
    }

    @Test
    public void timerOpensMainMenuAfterTwoSeconds() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Nothing is started right after setup; only the wait brings MainMenu.
        assertNull(shadowOf(splash).getNextStartedActivity());
        Thread.sleep(2300);
        assertEquals(MainMenu.class.getName(), startedClass(shadowOf(splash).getNextStartedActivity()));
    }
}
