/*
 * Drives RandomMode and ExamMode through their views. but2 shows the answer, butt1 to butt3 mark
 * it right, wrong or discarded, z1 shows the score and butt4 toasts the results. i8 and i10 change
 * chapter, i5 changes font and i2 shares. Some tests also read the fields f, num1 and ftext
 * directly. The static helpers start, text and string are shared with the other test classes.
 */
package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RandomModeTest {

    /**
     * setup() runs the whole start-up lifecycle, so onCreate has already shown the first card.
     */
    static <T extends Activity> T start(Class<T> mode, String chapter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), mode).putExtra("somekey2", chapter);
        return Robolectric.buildActivity(mode, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Looks a resource up by name, so a test can build keys like "q2a" + num1 at run time; an
     * unknown name gives id 0, and getString then throws Resources.NotFoundException.
     */
    static String string(String name) {
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        return res.getString(res.getIdentifier(name, "string", RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Shows the answer with but2, then marks the card with one of butt1 (right), butt2 (wrong), butt3 (discard). */
    static void revealAndMark(RandomMode mode, int mark) {
        mode.findViewById(R.id.but2).performClick();
        mode.findViewById(mark).performClick();
    }

    @Test
    public void markingBeforeTheAnswerShowsIsRefused() {
        // With no answer on screen, each of the three marks is refused with the toast and changes
        // neither z1 nor f.
        RandomMode mode = start(RandomMode.class, "1");
        for (int mark : new int[] {R.id.butt1, R.id.butt2, R.id.butt3}) {
            mode.findViewById(mark).performClick();
            assertEquals("Please, See the answer first!", ShadowToast.getTextOfLatestToast());
        }
        assertEquals("", text(mode, R.id.z1));
        assertEquals(0, mode.f);
    }

    @Test
    public void rightWrongAndDiscardGiveTheScoreOfTheFormula() {
        RandomMode mode = start(RandomMode.class, "2");
        assertEquals("Random Mode", text(mode, R.id.zoneleft));
        mode.findViewById(R.id.but2).performClick();
        // num1 is the card that was drawn at random, so the expected answer key is built from it.
        assertEquals(string("tx2a" + mode.num1), text(mode, R.id.ans));
        mode.findViewById(R.id.butt1).performClick();
        // One right out of one marked: 1 * 100 / 1 = 100%.
        assertEquals("100%", text(mode, R.id.z1));
        // Marking clears the answer, so the next card starts hidden.
        assertEquals("", text(mode, R.id.ans));
        revealAndMark(mode, R.id.butt2);
        // One right out of two marked: 1 * 100 / 2 = 50%.
        assertEquals("50%", text(mode, R.id.z1));
        // a discarded card leaves the divisor: 1 * 100 / (3 - 1)
        revealAndMark(mode, R.id.butt3);
        assertEquals("50%", text(mode, R.id.z1));
    }

    @Test
    public void resultsTellNothingMarkedAndEachScoreTier() {
        RandomMode mode = start(RandomMode.class, "3");
        mode.findViewById(R.id.butt4).performClick();
        assertEquals("No Results recoded right now!.", ShadowToast.getTextOfLatestToast());

        // Marks add up from tier to tier: 1 right of 1 gives 100%, then 1 of 2 gives 50%, then 1
        // of 3 gives 33% because integer division cuts 100/3, then 1 of 6 gives 16%.
        int[][] marks = {{R.id.butt1}, {R.id.butt2}, {R.id.butt2}, {R.id.butt2, R.id.butt2, R.id.butt2}};
        String[] tiers = {"Congratulations, Your score is 100%", "Your score is 50%\n\nYour are almost done!",
                "Your score is 33%\n\nYour score still under the average!", "Your score is 16%\n\nYour score is very low!"};
        for (int t = 0; t < tiers.length; t++) {
            for (int mark : marks[t]) {
                revealAndMark(mode, mark);
            }
            mode.findViewById(R.id.butt4).performClick();
            // The toast itself is the failure message, so a wrong tier shows what was said.
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(tiers[t]));
        }
    }

    @Test
    public void sectionButtonsMoveBetweenChaptersAndLeaveAtEitherEnd() {
        // From chapter 6, i10 moves to chapter 7 in the same screen and starts nothing. A second
        // i10 on the last chapter starts Apps, and i8 on chapter 1 starts MainMenu.
        RandomMode mode = start(RandomMode.class, "6");
        mode.findViewById(R.id.i10).performClick();
        assertNull(shadowOf(mode).getNextStartedActivity());
        assertEquals(mode.titl7, text(mode, R.id.title));
        assertEquals(string("q7a" + mode.num1), text(mode, R.id.q));

        mode.findViewById(R.id.i10).performClick();
        assertEquals(Apps.class.getName(), shadowOf(mode).getNextStartedActivity().getComponent().getClassName());

        RandomMode first = start(RandomMode.class, "1");
        first.findViewById(R.id.i8).performClick();
        assertEquals(MainMenu.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRevealedAnswerIsHiddenAgainOnEitherChapterChange() {
        // The same scenario runs for the forward and the backward move, each time on a fresh
        // screen at chapter 4.
        for (int section : new int[] {R.id.i10, R.id.i8}) {
            RandomMode mode = start(RandomMode.class, "4");
            mode.findViewById(R.id.but2).performClick();
            mode.findViewById(section).performClick();
            // The chapter change must reset the shown-answer state, so this mark is refused and f
            // stays 0.
            mode.findViewById(R.id.butt1).performClick();
            assertEquals(0, mode.f);
            mode.findViewById(R.id.i2).performClick();
            // The shared text holds an empty answer while the answer is hidden.
            assertTrue(shadowOf(mode).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("Answer: \n"));
            mode.findViewById(R.id.but2).performClick();
            // ftext + num1 must name the answer resource of the card now on screen.
            assertEquals(string(mode.ftext + mode.num1), text(mode, R.id.ans));
        }
    }

    @Test
    public void fontCycleReachesFrankAndPristinaThenStartsOver() {
        // Each i5 click moves to the next of seven fonts, and the eighth click comes back to
        // barbie; Robolectric reports the asset path as the family name.
        RandomMode mode = start(RandomMode.class, "1");
        String[] fonts = {"barbie.ttf", "gothic.ttf", "bold.ttf", "chalkdust.ttf", "frank.ttf", "pristina.ttf", "myriad.otf",
                "barbie.ttf"};
        for (String font : fonts) {
            mode.findViewById(R.id.i5).performClick();
            TextView question = (TextView) mode.findViewById(R.id.q);
            assertEquals("fonts/" + font, shadowOf(question.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void testModeShowsTheCardsInOrderAndAnnouncesTheLast() {
        // Chapter 1 has 3 cards. but3 from card 1 draws 1 % 3 = 1, which is card 2. The first but2
        // shows its answer and the second moves on to card 3 with the last-card toast. Then but3
        // draws 3 % 3 = 0, which is card 1 again.
        ExamMode exam = start(ExamMode.class, "1");
        assertEquals("Test Mode", text(exam, R.id.zoneleft));
        assertEquals(string("q1a1"), text(exam, R.id.q));
        assertEquals("Flashcard 1/3", text(exam, R.id.zone1));
        exam.findViewById(R.id.but3).performClick();
        assertEquals(string("q1a2"), text(exam, R.id.q));
        exam.findViewById(R.id.but2).performClick();
        assertEquals(string("tx1a2"), text(exam, R.id.ans));
        exam.findViewById(R.id.but2).performClick();
        assertEquals(string("q1a3"), text(exam, R.id.q));
        assertEquals("Well Done! This  is the last flashcard.", ShadowToast.getTextOfLatestToast());
        exam.findViewById(R.id.but3).performClick();
        assertEquals(string("q1a1"), text(exam, R.id.q));
    }
}
