/*
 * Robolectric tests of chapter navigation. MainMenu must label the buttons of chapters 1 to 7 with
 * their titles and start StudyMode with the chapter as somekey1. StudyMode's mode buttons must
 * start the matching mode screen with the same chapter as somekey2. The static helpers are also
 * used by InfoAppsAndFullVersionTest.
 */
package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ChapterMenuTest {

    /** Host set-up: Robolectric's media player plays the click sound once it knows the clip. */
    static void knowClickSound() {
        // Registers the raw clip b1's resource URI with a 200 ms duration and no preparation
        // delay, so Robolectric's media player accepts that data source; the second test calls
        // this before it builds StudyMode.
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app,
                Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.b1)),
                new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    static Intent clickAndGetStarted(Activity activity, int id) {
        // Clicks first, then takes the intent that the click started.
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only later
        // starts; it returns null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void chapterButtonsShowTheTitlesAndOpenStudyModeForTheirChapter() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        // Only chapters 1 to 7 are checked, since Text gives titles to those alone.
        for (int chapter = 1; chapter <= 7; chapter++) {
            Button chapterButton = (Button) menu.findViewById(MainMenu.CHAPTER_BUTTONS[chapter - 1]);
            assertEquals(menu.chapterTitle(chapter), chapterButton.getText().toString());
        }

        // bt3 is chapter 3's button, so its extra must be the string "3".
        Intent started = clickAndGetStarted(menu, R.id.bt3);
        assertEquals(StudyMode.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("somekey1"));

        started = clickAndGetStarted(menu, R.id.m1);
        assertEquals(Content0.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void studyModeButtonsOpenTheirModesForTheChapterAndExitCloses() {
        knowClickSound();
        // The chapter goes in as the decimal string "4", the form StudyMode reads.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), StudyMode.class).putExtra("somekey1", "4");
        StudyMode studyMode = Robolectric.buildActivity(StudyMode.class, start).setup().get();
        assertEquals("Test Mode", ((Button) studyMode.findViewById(R.id.bt1)).getText().toString());

        // Parallel to modes: buttons[b] must start modes[b]. bt1 to bt5 and btt1 to btt5 map to
        // the same five modes, and i4 also starts ExamMode.
        int[] buttons = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5,
                R.id.btt1, R.id.btt2, R.id.btt3, R.id.btt4, R.id.btt5, R.id.i4};
        Class<?>[] modes = {ExamMode.class, RandomMode.class, LearningMode.class, Handout.class, DiaporamaMode.class,
                ExamMode.class, RandomMode.class, LearningMode.class, Handout.class, DiaporamaMode.class, ExamMode.class};
        for (int b = 0; b < buttons.length; b++) {
            Intent started = clickAndGetStarted(studyMode, buttons[b]);
            assertEquals(modes[b].getName(), started.getComponent().getClassName());
            // Every mode screen reads its chapter from somekey2, so the "4" must be passed on
            // unchanged.
            assertEquals("4", started.getStringExtra("somekey2"));
        }
        assertEquals(Info.class.getName(), clickAndGetStarted(studyMode, R.id.i1).getComponent().getClassName());
        assertEquals(Apps.class.getName(), clickAndGetStarted(studyMode, R.id.i3).getComponent().getClassName());

        // i5 starts nothing and finishes StudyMode.
        studyMode.findViewById(R.id.i5).performClick();
        assertTrue(studyMode.isFinishing());
    }
}
