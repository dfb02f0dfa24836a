/*
 * Shows an about-and-help screen with buttons that hand off to email, sharing, a social page, the
 * store and two in-app screens. onCreate looks up the views, reads the app name, store link, store
 * name, contact address and social page from string resources, sets a font from assets, starts the
 * entry animations and fills the text view with HTML. The resource strings are kept in fields so
 * the click handlers can build their intents later. Back closes the screen, two buttons open the
 * Apps and MainMenu screens, and the others send implicit intents to outside apps. onPause
 * finishes the activity, so it is not kept behind any screen that covers it.
 */
package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class Info extends Activity {
    TextView introText;
    ImageButton backButton;
    ImageButton feedbackButton;
    ImageButton appsButton;
    ImageButton menuButton;
    ImageButton facebookButton;
    ImageButton marketButton;
    ImageButton shareButton;
    Typeface textTypeface;
   /**
    * These five strings are filled from resources in onCreate. They are read by the text and the
    * click handlers, so they are null until onCreate has run.
    */
   String application;
   String market;
   String email;
   String facebook;
   String market_name;
    ImageButton spareButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before setContentView; requesting it after content
        // has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        // The view ids do not follow the field names; for example, back is R.id.i2 and share is
        // R.id.im3. A layout change must keep each id on the matching kind of view, or the cast
        // fails or a later call hits null.
        backButton=(ImageButton) findViewById(R.id.i2);
        feedbackButton=(ImageButton) findViewById(R.id.i3);
        appsButton=(ImageButton) findViewById(R.id.i4);
        menuButton=(ImageButton) findViewById(R.id.i5);
        facebookButton=(ImageButton) findViewById(R.id.i6);
        shareButton=(ImageButton) findViewById(R.id.im3);
        marketButton = (ImageButton) findViewById(R.id.im2);
        introText=(TextView) findViewById(R.id.t1);
        ImageView imm1=(ImageView) findViewById(R.id.im1);
        imm1.setImageResource(R.drawable.info);
        application = getResources().getString(R.string.app_name);
        market = getResources().getString(R.string.market);
        market_name = getResources().getString(R.string.market_name);
        email = getResources().getString(R.string.email);
        facebook = getResources().getString(R.string.facebook);
        // The font file has to be present in assets, because createFromAsset fails at runtime when
        // it cannot load the file.
        textTypeface = Typeface.createFromAsset(getAssets(), "fonts/myriad.otf");

        introText.setTypeface(textTypeface);
        // Each view gets its own freshly loaded Animation, even where two views use the same
        // resource, so no two views share one animation's timing.
        Animation animm1= AnimationUtils.loadAnimation(this, R.anim.pushinhorizdown);
        imm1.startAnimation(animm1);
        Animation ant1 = AnimationUtils.loadAnimation(this, R.anim.pushinright);
        introText.startAnimation(ant1);
        Animation ani2 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        backButton.startAnimation(ani2);
        Animation ani3 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        feedbackButton.startAnimation(ani3);
        Animation ani4 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        appsButton.startAnimation(ani4);
        Animation ani5 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        menuButton.startAnimation(ani5);
        Animation ani6 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        facebookButton.startAnimation(ani6);
        Animation ani7 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        shareButton.startAnimation(ani7);
        Animation ani8 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        marketButton.startAnimation(ani8);


        // The help text is fixed HTML except for the email field, which is spliced into the
        // services paragraph. That field has to be read before this line or the text would show
        // "null".
        String text1 = "<br><font color=#000080><b>How to use this app? </b></font></br><br>This application is designed to fit your exam preparation needs.\n The colors, the shapes, the writing style and the study modes, are meticulously chosen to fit 99% of candidates needs.\n\n</br><br></br><br>There are five (5) preparation mode in this application:</br><br></br><br>\u00e2\u20ac\u00a2 The Test mode askes you questions in the order of the chapters. You tap on  \"Answer button\" to display the correct answer or tap on  \"next button\" to see the following question. After you read the answer, you should tap I'm Right button if you feel that you got the answer or I'm wrong button if you missed the right answer. After a number of questions you can ask for the results, however you should know that the scores are calculated live and displayed at the upper left corner above the questions field\n\n</br><br></br><br>\u00e2\u20ac\u00a2 The Random Mode is the same as the test mode the main difference is that the questions are randomly shown, and not displayed in the normal order</br><br></br><br>\u00e2\u20ac\u00a2 The Learning Mode, this mode shows you the question and the answer in the same time.</br><br></br><br>\u00e2\u20ac\u00a2 The Handout Mode, you will read the questions and the answers like you are reading a normal book or a handout.</br><br></br><br>\u00e2\u20ac\u00a2 The Slideshow Mode, displayes the questions and the answers at the same time for a minute or less and after that moves to the next fashcard automatically, it does not need any inervention from your side.</br><br></br><br>Please send us which mode you liked the most and if you don't mind drop us an email with your creative suggestions at  nimbus.apps@mail.example..</br><br></br><br><font color=#000080><b>Who we are ? </b></font></br><br>Nimbus Apps is an Innovative-Startup dedicated to develop Top edge android applications.</br><br></br><br><font color=#000080><b>Our services</b></font></br><br>We deliver high added value learning and entertainment apps. We are keen to share knowledge and trainings thru mobile apps for your personnel development and continiuos improvement.</br><br></br><br>If you have any knowledge / course / training  you want to publish  and share it with the world, we  deliver this service with a very competitive price or even for free (for the seek of knowledge sharing), just drop us an email on:.</br>"+ email+"<br></br><br><font color=#000080><b>Our Applications: </b></font></br><br>All our Paid Android applications are ads free, however, freemium version may contain some ads in order to finance our activities, if your company intend to sponsor one of our application we may add its logo inside the application. </br><br></br><br><font color=#000080><b>How can you help us: </b></font> </br><br>If you are found of innovation and want more dedicated apps: Please rate us 5 stars  or a nice comment from your side or just share the link of this app in your blog or your social-media page, However if you are not satisfied please send us an email with your recommendations and we will review it carefully. </br><br>We also recommend that you like our facebook page to get updated with our latest innovative and cultural  Hi-Tech products</br><br></br><br><font color=#000080><b>Copyrights: </b></font></br><br>All information contained on this application are protected by authors' copyrights and may not be used without  written consent. Any use/share in social media of any content should be followed by the source and contact email of the authors.</br><br></br><br><font color=#000080><b>Be Our Partner: </b></font></br><br>If you have a new idea or a new content that you think it may be a good Android app, send it to us and if chosen we will indicate your name and contacts in that app.</br><br></br><br><font color=#000080><b>Contact us: </b></font> </br><br>If you have any comment or want to develop the content of this application, or to advertise please don't hesitate to contact us. </br><br>If you need to develop your own android application to market your business, or for whatever raison just drop us an email. </br><br>Always don't forget that new ideas are our strongest capital, so please share your ideas with us.</br><br></br>";
        // Html.fromHtml turns the font and bold tags into styled spans, so the text view shows
        // coloured headings rather than raw markup.
        introText.setText(Html.fromHtml(text1));
       application = getResources().getString(R.string.app_name);
        // Back only ends this activity; the transition call must come after finish so it applies
        // to this exit.
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                finish();
                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

            }
        });
        // EXTRA_EMAIL takes an array of recipients, here only the contact address, and the
        // message/rfc822 type limits the chooser to mail apps. For an app named Quiz, the subject
        // reads "Regarding your application: Quiz from " followed by the store name.
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String[] to = { email};
                Intent i=new Intent( android.content.Intent.ACTION_SEND );
                i.putExtra(android.content.Intent.EXTRA_EMAIL, to);
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Regarding your application: "+application+" from "+ market_name);
                i.putExtra(android.content.Intent.EXTRA_TEXT, "Dear Nimbus Apps Team, \n\n I have a quick comment regarding you application :  \""+ application+"  from "+ market_name+"\n\n");
                i.setType("message/rfc822");
                startActivity(i);
            }
        });

        // The Apps screen opens on top; the onPause below then finishes this screen, so going back
        // from Apps does not return here.
        appsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent( Info.this, Apps.class);
                startActivity(i);
                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
            }
        });
        // MainMenu is started as a new activity; this screen does not return to an earlier one.
        menuButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent( Info.this, MainMenu.class);
                startActivity(i);
                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
            }
        });
        // The social page string is parsed as a URI and opened with ACTION_VIEW. startActivity
        // throws ActivityNotFoundException when no installed app can view that URI.
        facebookButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(facebook));
                startActivity(i);
            }

        });
        // Builds a share intent whose final content is the recommendation text plus the splash
        // icon.
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "An excellent application, I strongly recommend it for you");
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, market);
                // The store link is built from getPackageName, so it points to whichever package
                // is running. For package com.example.quiz, it ends in
                // details?id=com.example.quiz.
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hi, \n\n I found an excellent android application, I strongly recommend it for you:  \""+application+"  from "+ market_name+"\n\n here's the link: \n\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\nAll The Best.");
                emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                emailIntent.setType("image/*");
                emailIntent.putExtra(Intent.EXTRA_STREAM,Uri.parse("android.resource://"+getPackageName()+"/"+R.drawable.iconsplash));
                startActivity(emailIntent);




            }
        });
        // This works the same way as the social button, but with the store link from resources.
        marketButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(market));
                startActivity(i);
            }
        });

    }
    /**
     * Every pause finishes the screen, including the one caused by the email chooser or share
     * sheet opening. After sending, the user does not come back here.
     */
    @Override
    protected void onPause(){
        super.onPause();
        finish();
    }


}
