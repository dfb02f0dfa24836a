/*
 * Shows a splash image, two buttons tinted with random translucent colours, and two buttons that
 * open the main menu. splashDelay is the flag shared by the UI thread and a background timer. It
 * starts at 2000; the timer sleeps that many milliseconds and then opens MainMenu only if the
 * value is still 2000. A tap or a pause sets it to 0, so the menu is not opened a second time.
 */
package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

public class Splash extends Activity {
    Button colorButtonOne;
    Button colorButtonTwo;
    volatile int splashDelay;
    Button enterButton;
    Button fontEnterButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // This has to be set before timer.start below, since the timer both sleeps for this value
        // and compares against 2000.
        splashDelay=2000;
        enterButton=(Button)findViewById(R.id.b1);
        colorButtonOne=(Button)findViewById(R.id.b2);
        colorButtonTwo=(Button)findViewById(R.id.b3);
        fontEnterButton=(Button)findViewById(R.id.b4);


        ImageView im1 = (ImageView) findViewById(R.id.im1);
        Animation a10 = AnimationUtils.loadAnimation(this,R.anim.alltogether);
        im1.startAnimation(a10);
        Typeface tf=Typeface.createFromAsset(getAssets(),"fonts/gothicbold.ttf");
        enterButton.setTypeface(tf);
        Typeface tf1=Typeface.createFromAsset(getAssets(),"fonts/gothic.ttf");
        fontEnterButton.setTypeface(tf1);
        RelativeLayout l1=(RelativeLayout)findViewById(R.id.t1);
        l1.setBackgroundResource(R.drawable.bsplash);

        Random r = new Random();
        // The alpha comes from nextInt(99), so it lies between 0 and 98 of 255, and each button is
        // at most about 38% opaque. For example, 98/255 ≈ 0.38. The three colour channels cover
        // the full 0 to 255 range.
        colorButtonOne.setBackgroundColor(Color.argb(r.nextInt(99), r.nextInt(256), r.nextInt(256), r.nextInt(256)));
        colorButtonTwo.setBackgroundColor(Color.argb(r.nextInt(99), r.nextInt(256), r.nextInt(256), r.nextInt(256)));



        enterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Zeroing the flag before starting the menu makes the timer's check fail, so one
                // tap opens MainMenu only once.
                splashDelay = 0;
                Intent i=new Intent(Splash.this.getApplicationContext(), MainMenu.class);
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }

        });
        // This button mirrors the one above, so any change to the launch should be made in both
        // handlers.
        fontEnterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                splashDelay = 0;
                Intent i=new Intent(Splash.this.getApplicationContext(), MainMenu.class);
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }

        });

        // Opens the main menu after the delay unless a button already did
        Thread timer = new Thread(){
            // Runs off the main thread; startActivity works from here, and splashDelay is volatile,
            // so a tap or leaving the screen during the sleep is seen after it.
            public void run() {
                try {
                    // splashDelay is read once, when the sleep begins. Setting it to 0 later does
                    // not shorten the wait; it only changes the check in finally.
                    sleep(splashDelay);
                }catch (InterruptedException e) {
                    e.printStackTrace();
                }
                finally{
                    Intent i=new Intent(Splash.this.getApplicationContext(), MainMenu.class);
                    // finally also runs after an interrupt, so an interrupted sleep would open the
                    // menu early while the flag is still 2000.
                    if (splashDelay==2000) {
                        startActivity(i);
                        overridePendingTransition(R.anim.pushin, R.anim.pushout);
                    }
                }
            }
        };
        timer.start();

    }
    @Override
    protected void onPause() {
        super.onPause();
        // The splash is finished on any pause, so going back from the main menu does not return to
        // it.
        finish();
        // Leaving the app during the delay stops the timer from opening the menu afterwards; a
        // rotation is no leaving, so the timer still opens it then.
        if (!isChangingConfigurations()) {
            splashDelay = 0;
        }
    }

}
