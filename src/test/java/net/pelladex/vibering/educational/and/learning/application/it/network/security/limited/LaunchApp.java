package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way a phone does, with Robolectric as Android's host: resolves the manifest's
 * launcher activity, starts it, lets Splash open the next screen by itself, starts that screen
 * from the intent Splash sent, and prints each screen's class and the texts it shows.
 * Not part of the default test run: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps resolution to this app's own launcher activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        // The first screen is read from the manifest, so no class is named here.
        Activity splash = show(Class.forName(launcher.activityInfo.name), launch);

        // Waits past the splash's two-second timer, as SplashTest does; if nothing was started
        // yet, next is null and the next line throws.
        Thread.sleep(2300);
        Intent next = shadowOf(splash).getNextStartedActivity();
        show(Class.forName(next.getComponent().getClassName()), next);
    }

    @SuppressWarnings("unchecked")
    static Activity show(Class<?> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
        System.out.println("== " + screen.getSimpleName());
        printTexts(activity.getWindow().getDecorView());
        return activity;
    }

    static void printTexts(View view) {
        // Depth first: a view with text prints that text, else its content description if set, so
        // image buttons still appear.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("   [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                printTexts(((ViewGroup) view).getChildAt(c));
            }
        }
    }
}
