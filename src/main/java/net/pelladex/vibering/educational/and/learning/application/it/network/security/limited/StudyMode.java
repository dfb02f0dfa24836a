/*
 * Presents five study modes, each reachable from a large button and from a matching label, plus a
 * bar of info, email, apps, exam and exit buttons. onCreate needs a "somekey1" string extra
 * holding an integer. It parses this into num and formats it back as numo, which every mode
 * button, every label and the exam button pass on as "somekey2". One MediaPlayer is created per
 * onCreate for click sounds and released in onDestroy. onPause finishes the activity, so opening
 * any other screen ends this one.
 */
package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

public class StudyMode  extends Activity {
    String email;
    String application;
    Button apps;
    MediaPlayer clickSound;
    Button modeButtonOne;
    Button modeButtonTwo;
    Button modeButtonThree;
    Button modeButtonFour;
    Button modeButtonFive;
    Button spareButtonSix;
    Button spareButtonSeven;
    Button spareButtonEight;
    Button spareButtonNine;
    Button spareButtonTen;
    Button btquiz1;
    Button btquiz2;
    Button btmemo;
    Button wallpapers;
    Button modeLabelOne;
    Button modeLabelTwo;
    Button modeLabelThree;
    Button modeLabelFour;
    Button modeLabelFive;
    ImageButton infoButton;
    ImageButton emailButton;
    ImageButton appsButton;
    ImageButton examButton;
    ImageButton exitButton;
    ImageView headerImage;
    String market;
    String market_name;
    String premium_address;
    /**
     * num holds the parsed "somekey1" value and numo its decimal string. Both are set once in
     * onCreate and read by the launch handlers.
     */
    int num;
    String numo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studymode);
        headerImage= (ImageView) findViewById(R.id.bt0);
        modeButtonOne=(Button)findViewById(R.id.bt1);
        modeButtonTwo=(Button)findViewById(R.id.bt2);
        modeButtonThree=(Button)findViewById(R.id.bt3);
        modeButtonFour=(Button)findViewById(R.id.bt4);
        modeButtonFive=(Button)findViewById(R.id.bt5);
        modeLabelOne=(Button)findViewById(R.id.btt1);
        modeLabelTwo=(Button)findViewById(R.id.btt2);
        modeLabelThree=(Button)findViewById(R.id.btt3);
        modeLabelFour=(Button)findViewById(R.id.btt4);
        modeLabelFive=(Button)findViewById(R.id.btt5);
        // Like the other resource strings read below, this has to exist in the string resources,
        // or getString throws while the screen is being created.
        premium_address=getResources().getString(R.string.premium_address);
        infoButton=(ImageButton) findViewById(R.id.i1);
        emailButton=(ImageButton) findViewById(R.id.i2);
        appsButton=(ImageButton) findViewById(R.id.i3);
        examButton=(ImageButton) findViewById(R.id.i4);
        exitButton=(ImageButton) findViewById(R.id.i5);
        Typeface tf=Typeface.createFromAsset(getAssets(),"fonts/gothicbold.ttf");
        modeButtonOne.setTypeface(tf);
        modeButtonTwo.setTypeface(tf);
        modeButtonThree.setTypeface(tf);
        modeButtonFour.setTypeface(tf);
        modeButtonFive.setTypeface(tf);
        modeButtonOne.setText(R.string.study_mode1);
        modeButtonTwo.setText(R.string.study_mode2);
        modeButtonThree.setText(R.string.study_mode3);
        modeButtonFour.setText(R.string.study_mode4);
        modeButtonFive.setText(R.string.study_mode5);
        application = getResources().getString(R.string.app_name);
        market = getResources().getString(R.string.market);
        market_name = getResources().getString(R.string.market_name);
        email = getResources().getString(R.string.email);
        // A single Animation object is started on the header and all five labels, and anb1 is
        // started on all five mode buttons. Each group therefore moves on one shared timing.
        Animation anb0 = AnimationUtils.loadAnimation(this,R.anim.push_right_in);
        headerImage.startAnimation(anb0);
        Animation anb1 = AnimationUtils.loadAnimation(this,R.anim.push_left_in);
        modeButtonOne.startAnimation(anb1);
        modeButtonTwo.startAnimation(anb1);
        modeButtonThree.startAnimation(anb1);
        modeButtonFour.startAnimation(anb1);
        modeButtonFive.startAnimation(anb1);
        modeLabelOne.startAnimation(anb0);
        modeLabelTwo.startAnimation(anb0);
        modeLabelThree.startAnimation(anb0);
        modeLabelFour.startAnimation(anb0);
        modeLabelFive.startAnimation(anb0);

        // parseInt throws NumberFormatException when the extra is missing or is not a whole
        // number. For example, "12" gives 12, but "12a" or a null extra stops onCreate.
        num = Integer.parseInt(getIntent().getStringExtra("somekey1"));
        // MediaPlayer.create can return null if the raw sound cannot be prepared, which is why
        // onDestroy checks for null before releasing.
        clickSound=MediaPlayer.create(getApplicationContext(),R.raw.b1);
        LinearLayout l1=(LinearLayout)findViewById(R.id.l1);
        Animation anl1= AnimationUtils.loadAnimation(this, R.anim.pushin);
        l1.startAnimation(anl1);
        Animation ani1 = AnimationUtils.loadAnimation(this,R.anim.push_up_in);
        infoButton.startAnimation(ani1);
        Animation ani2 = AnimationUtils.loadAnimation(this,R.anim.push_down_in);
        emailButton.startAnimation(ani2);
        Animation ani3 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        appsButton.startAnimation(ani3);
        Animation ani4 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        exitButton.startAnimation(ani4);
        Animation ani5 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        examButton.startAnimation(ani5);
        // Parsing and re-formatting normalises the value, so an incoming "07" is passed on as "7".
        numo=""+num;

///////////////// Study modes: test, random, learning, handout, slideshow ///////////////////////////////////////////////////
        modeButtonOne.setOnClickListener(new View.OnClickListener() {
            // Every launcher sends the same "somekey2" string; only the target class and the
            // transition differ between modes.
            public void onClick(View v) {
                Intent i = new Intent(StudyMode.this.getApplicationContext(), ExamMode.class);
                i.putExtra("somekey2", numo);
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });
        modeButtonTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(StudyMode.this.getApplicationContext(), RandomMode.class);
                i.putExtra("somekey2", numo);
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });
        modeButtonThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(StudyMode.this.getApplicationContext(), LearningMode.class);
                i.putExtra("somekey2", numo);
                startActivity(i);
                // Learning mode uses the horizontal transition pair, while the other modes use
                // pushin and pushout.
                overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
            }
        });
        modeButtonFour.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(StudyMode.this.getApplicationContext(), Handout.class);
                i.putExtra("somekey2", numo);
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });
        modeButtonFive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(StudyMode.this.getApplicationContext(), DiaporamaMode.class);
                i.putExtra("somekey2", numo);
                // The toast is shown before the launch and is not tied to this activity, so it
                // stays visible over the slideshow screen while this one finishes.
                Toast.makeText(StudyMode.this.getApplicationContext(), "The flashcard changes automatically every 50 seconds or when you tap next!", Toast.LENGTH_LONG).show();
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });
        // The labels repeat the five mode launches with the same extras, so a change to one mode's
        // launch has to be made in both its button and its label.
        modeLabelOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(StudyMode.this.getApplicationContext(), ExamMode.class);
                i.putExtra("somekey2", numo);
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });
        modeLabelTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(StudyMode.this.getApplicationContext(), RandomMode.class);
                i.putExtra("somekey2", numo);
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });
        modeLabelThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(StudyMode.this.getApplicationContext(), LearningMode.class);
                i.putExtra("somekey2", numo);
                startActivity(i);
                overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
            }
        });
        modeLabelFour.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(StudyMode.this.getApplicationContext(), Handout.class);
                i.putExtra("somekey2", numo);
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });
        modeLabelFive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(StudyMode.this.getApplicationContext(), DiaporamaMode.class);
                i.putExtra("somekey2", numo);
                Toast.makeText(StudyMode.this.getApplicationContext(), "The flashcard changes automatically every 50 seconds or when you tap next!", Toast.LENGTH_LONG).show();
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });
///////////////////////////BUTTONS/////////////
        infoButton.setOnClickListener(new View.OnClickListener() {
            // Info is launched without extras, unlike the study modes.
            public void onClick(View v) {
                Intent i = new Intent(StudyMode.this, Info.class);
                // Sound and launch happen together; onPause finishes the activity right after, and
                // the player is released when it is destroyed.
                clickSound.start();
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });
        emailButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The recipient array holds only the contact address from resources;
                // message/rfc822 offers mail apps only.
                String[] to = { email};
                Intent in=new Intent(android.content.Intent.ACTION_SEND);
                in.putExtra(android.content.Intent.EXTRA_EMAIL, to);
                // The subject is the fixed prefix followed directly by the app name. For an app
                // named Quiz, it reads "Regarding ur app:Quiz".
                in.putExtra(android.content.Intent.EXTRA_SUBJECT, "Regarding ur app:"+ application);
                in.putExtra(android.content.Intent.EXTRA_TEXT, "Hi there, \n\n Just a quick comment about your application: \""+ application+"from:  "+ market_name+"\n\n");
                in.setType("message/rfc822");
                startActivity(in);
            }

        });
        appsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Apps is started before the click sound plays; both happen while this activity is
                // still alive, just before onPause finishes it.
                Intent i=new Intent(StudyMode.this, Apps.class);
                startActivity(i);
                clickSound.start();
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });
        // The exam shortcut opens the same screen, with the same "somekey2" extra, as the first
        // mode button.
        examButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(StudyMode.this.getApplicationContext(), ExamMode.class);
                i.putExtra("somekey2", numo);
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });
        // Exit only ends this activity; any screen below it comes back into view.
        exitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                 clickSound.start();
                  // finish here only ends this screen; the sound plays on until onDestroy
                  // releases the player.
                  finish();
            }
        });
    }
        @Override
    protected void onPause() {
        super.onPause();
       finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each opening creates its own player, so it goes with the screen.
        if (clickSound != null) {
            clickSound.release();
        }
    }




}
