/*
 * Checks the intents that Info, Apps and Content0 build. Each test clicks a button and compares
 * the started intent's action, MIME type, extras or data with string resources looked up by name.
 * Each screen is built on its own, with no extras.
 */
package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import static net.pelladex.vibering.educational.and.learning.application.it.network.security.limited.ChapterMenuTest.clickAndGetStarted;
import static net.pelladex.vibering.educational.and.learning.application.it.network.security.limited.RandomModeTest.string;
import static net.pelladex.vibering.educational.and.learning.application.it.network.security.limited.RandomModeTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoAppsAndFullVersionTest {

    /**
     * A store or web link must be an ACTION_VIEW intent whose data is the parsed resource string.
     */
    static void assertOpensAddress(Intent started, String address) {
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(address), started.getData());
    }

    @Test
    public void infoButtonsStartTheIntentsTheyBuild() {
        Info info = Robolectric.buildActivity(Info.class).setup().get();
        assertTrue(text(info, R.id.t1).contains("How to use this app?"));

        // i3 writes an email: ACTION_SEND with type message/rfc822 and a one-element recipient
        // array holding the email string.
        Intent mail = clickAndGetStarted(info, R.id.i3);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {string("email")}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(Apps.class.getName(), clickAndGetStarted(info, R.id.i4).getComponent().getClassName());
        assertEquals(MainMenu.class.getName(), clickAndGetStarted(info, R.id.i5).getComponent().getClassName());
        assertOpensAddress(clickAndGetStarted(info, R.id.i6), string("facebook"));
        assertOpensAddress(clickAndGetStarted(info, R.id.im2), string("market"));

        // im3 shares an image: its text must hold the store link for this package, and its stream
        // is the iconsplash drawable's resource URI.
        Intent share = clickAndGetStarted(info, R.id.im3);
        assertEquals("image/*", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + info.getPackageName()));
        assertEquals(Uri.parse("android.resource://" + info.getPackageName() + "/" + R.drawable.iconsplash),
                share.getParcelableExtra(Intent.EXTRA_STREAM));

        // i2 closes Info without starting anything.
        info.findViewById(R.id.i2).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void eachAppsEntryOpensItsStorePage() {
        Apps apps = Robolectric.buildActivity(Apps.class).setup().get();
        // ib1 and ib2 must open premium_address and apps, the same pairs Apps passes to
        // opensStorePage.
        assertOpensAddress(clickAndGetStarted(apps, R.id.ib1), string("premium_address"));
        assertOpensAddress(clickAndGetStarted(apps, R.id.ib2), string("apps"));
    }

    @Test
    public void fullVersionPageShowsThePriceAndOpensThePremiumAddress() {
        Content0 content0 = Robolectric.buildActivity(Content0.class).setup().get();
        // The full-version page must show the price string, and its i1 button opens the premium
        // address.
        assertTrue(text(content0, R.id.t1).contains(string("price")));
        assertOpensAddress(clickAndGetStarted(content0, R.id.i1), string("premium_address"));
    }
}
