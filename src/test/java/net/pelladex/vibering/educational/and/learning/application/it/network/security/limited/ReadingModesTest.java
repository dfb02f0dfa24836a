/*
 * Tests the reading modes built on Text. LearningMode's previous and next must wrap around the
 * chapter, Handout must hold the whole chapter, and DiaporamaMode's timer runs against
 * Robolectric's paused main-looper clock. Chapters 4, 5 and 6 are used, each with three cards.
 */
package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import static net.pelladex.vibering.educational.and.learning.application.it.network.security.limited.RandomModeTest.string;
import static net.pelladex.vibering.educational.and.learning.application.it.network.security.limited.RandomModeTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReadingModesTest {

    /**
     * Returns the controller, not the activity, so the slideshow test can drive pause, stop and
     * destroy.
     */
    static <T extends Text> ActivityController<T> start(Class<T> mode, String chapter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), mode).putExtra("somekey2", chapter);
        return Robolectric.buildActivity(mode, intent).setup();
    }

    static void assertCard(Text mode, String chapter, int n) {
        assertEquals(string("q" + chapter + "a" + n), text(mode, R.id.q));
        assertEquals(string("tx" + chapter + "a" + n), text(mode, R.id.ans));
        // The "/3" assumes a chapter of three cards.
        assertEquals("Flashcard " + n + "/3", text(mode, R.id.zone1));
    }

    @Test
    public void learningModeShowsQuestionWithAnswerAndGoesRoundTheChapter() {
        LearningMode learning = start(LearningMode.class, "5").get();
        assertEquals(learning.titl5, text(learning, R.id.title));
        assertCard(learning, "5", 1);
        learning.findViewById(R.id.but2).performClick();
        assertCard(learning, "5", 2);
        // From card 2, two presses of but1 go 2 to 1, then wrap from 1 to z = 3.
        learning.findViewById(R.id.but1).performClick();
        learning.findViewById(R.id.but1).performClick();
        assertCard(learning, "5", 3);
        // Next from the last card gives 3 % 3 + 1 = 1.
        learning.findViewById(R.id.but2).performClick();
        assertCard(learning, "5", 1);
    }

    @Test
    public void handoutHoldsEveryCardOfTheChapterInOrder() {
        Handout handout = start(Handout.class, "4").get();
        assertEquals(handout.titl4, text(handout, R.id.title));
        // Entries are numbered and split by blank lines; trim() drops the last entry's trailing
        // "\n\n".
        assertEquals("1. " + string("q4a1") + "\n" + string("tx4a1") + "\n\n"
                + "2. " + string("q4a2") + "\n" + string("tx4a2") + "\n\n"
                + "3. " + string("q4a3") + "\n" + string("tx4a3"), text(handout, R.id.t1));
    }

    @Test
    public void slideshowMovesOnEveryFiftySecondsAndOnNextUntilItCloses() {
        ActivityController<DiaporamaMode> controller = start(DiaporamaMode.class, "6");
        DiaporamaMode slideshow = controller.get();
        assertCard(slideshow, "6", 1);
        // idleFor moves the looper clock on and runs only the tasks now due; the post for 50 000
        // ms is not due at 49 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(49));
        assertCard(slideshow, "6", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertCard(slideshow, "6", 2);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Pressing next 30 s into card 2 shows card 3, and show drops card 2's pending post.
        slideshow.findViewById(R.id.but2).performClick();
        assertCard(slideshow, "6", 3);
        // the card shown on next gets its own 50 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(49));
        // 79 s after card 2 appeared, card 3 still shows; card 2's old post would have fired 20 s
        // after next.
        assertCard(slideshow, "6", 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The timer's move from card 3 wraps to card 1.
        assertCard(slideshow, "6", 1);

        // onDestroy removes the pending post, so card 1 still shows 100 s later.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertCard(slideshow, "6", 1);
    }
}
