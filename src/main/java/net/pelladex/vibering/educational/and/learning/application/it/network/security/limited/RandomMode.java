/*
 * Runs a flashcard screen for one topic. It shows the topic's cards in random order, lets the user
 * reveal each answer and mark it, and keeps a running percentage. onCreate reads the topic number
 * from the launching intent. It counts that topic's cards by probing the string resources
 * q<num>a1, q<num>a2, … until one is missing, then draws a card through nextIndex. Every click
 * handler shares the same fields: num and z for the topic and its card count, num1 for the card on
 * screen, xy for whether its answer is hidden, and f, g, h and j for the marks. i10 and i8 step to
 * the next or previous topic and recount, while other buttons share the card, close the screen, or
 * cycle colours, fonts and text size.
 */
package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources.NotFoundException;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * The titles titl1 to titl22 and the method card used below are inherited from Text.
 */
public class RandomMode extends Text {
	
	TextView t0,tit,t2,t3,t4,t5,t6,t7,t8,t9;
	String  text1,text2,text3,text4,text5,text6,text7,text8,text9,text10,text11,title,title1,tl;
	/**
	 * num is the topic number, z how many cards it has, and num1 the 1-based number of the card on
	 * screen. xy is 1 while that card's answer is hidden and 0 once it is shown, and res holds the
	 * last computed percentage.
	 */
	int num,resId,resId1,resId2,z,xy,res,num1;
	/**
	 * Marks since this screen opened: f counts every mark, g those from butt1, h those from butt2
	 * and j those from butt3, so f always equals g + h + j.
	 */
	int f=0,g=0,h=0,j=0;
	Button but1, but2,but3,butt1,butt2,butt3,butt4;
	ScrollView sc1,sc2;
	/**
	 * ftitle, fquest and ftext are the resource-name prefixes for topic num: tl<num>, q<num>a and
	 * tx<num>a. For example, card 2 of topic 3 is the string q3a2, with its answer in tx3a2.
	 */
	String ftitle,fquest,ftext,quest1,str,str0,str1,str2,s1,s2,tx,
	appname,flashcard;
	String imagename,imgname,application,market,root;
	ImageButton i1,i2,i3,i4,i5,i6,i7,i8,i9,i10,i11,i12,i13;
	ImageView image1;
	@SuppressWarnings("unused")
	TextView z1, z2,zone1,zoneleft,q,q0,q1,q2,q3,ans,msg;
	LinearLayout layouq;
	/**
	 * i is the text size for q and ans, kept between 12 and 60 by i6 and i7. r, o and p count
	 * clicks on the text colour, background and font buttons.
	 */
	Integer i,r,o,p;

	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState){
		// Window features must be requested before any content is added, so this call precedes
		// setContentView; it removes the title bar.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content1flashcard1);
	
		i2 = (ImageButton) findViewById (R.id.i2);
		i3 = (ImageButton) findViewById (R.id.i3);
		i4 = (ImageButton) findViewById (R.id.i4);
		i5= (ImageButton) findViewById (R.id.i5);
		i6=(ImageButton) findViewById (R.id.i6);
		i7=(ImageButton) findViewById (R.id.i7);
		i8=(ImageButton) findViewById (R.id.i8);
		i9=(ImageButton) findViewById (R.id.i9);
		i10=(ImageButton) findViewById(R.id.i10);
		
		zone1= (TextView) findViewById(R.id.zone1);
		zoneleft= (TextView) findViewById(R.id.zoneleft);
		
		but1 = (Button) findViewById(R.id.but1);
		but2 = (Button) findViewById(R.id.but2);
		but3 = (Button) findViewById(R.id.but3);
		
		butt1 = (Button) findViewById(R.id.butt1);
		butt2 = (Button) findViewById(R.id.butt2);
		butt3 = (Button) findViewById(R.id.butt3);
		butt4 = (Button) findViewById(R.id.butt4);
		
		sc1 = (ScrollView) findViewById (R.id.sc1);
		sc2= (ScrollView) findViewById (R.id.sc2);
		
		z1=(TextView) findViewById (R.id.z1);
		z2=(TextView) findViewById (R.id.z2);	
		z2.setBackgroundResource(R.drawable.bmrandom);
		
		tit=(TextView) findViewById (R.id.title);			
		q=(TextView) findViewById (R.id.q);
		ans=(TextView) findViewById (R.id.ans);
		layouq =(LinearLayout) findViewById (R.id.layout2);
		
		application = getResources().getString(R.string.app_name);
		market = getResources().getString(R.string.market);
		// root is the link text appended to shared cards: the configured root address followed by
		// this package name.
		root = getResources().getString(R.string.root_address)+getPackageName();
		
			// This typeface is replaced by the one set on q near the end of onCreate, before the
			// screen is first drawn.
			Typeface tf=Typeface.createFromAsset(getAssets(),"fonts/barbie.ttf");
			q.setTypeface(tf);	
		
			
			
			tit.setBackgroundResource(R.drawable.page0);
			zoneleft.setText(getResources().getString(R.string.study_mode2));
			// The starting size 24 lies on the even steps that i6 and i7 move along, so their
			// limits of 12 and 60 are reached exactly.
			i=24;
			r=0;
			o=0;
			p=0;
			// Maps the keys tl1 to tl22 to the inherited titles. The topic buttons use containsKey
			// on it to tell whether a topic number exists, so only topics 1 to 22 can be entered.
			final Map<String, String> theMap = new HashMap<String, String>();
		       	theMap.put("tl1", titl1);
				theMap.put("tl2", titl2);
				theMap.put("tl3", titl3);
				theMap.put("tl4", titl4);
				theMap.put("tl5", titl5);
				theMap.put("tl6", titl6);
				theMap.put("tl7", titl7);
				theMap.put("tl8", titl8);
				theMap.put("tl9", titl9);
				theMap.put("tl10", titl10);
				theMap.put("tl11", titl11);
				theMap.put("tl12", titl12);
				theMap.put("tl13", titl13);
				theMap.put("tl14", titl14);
				theMap.put("tl15", titl15);
				theMap.put("tl16", titl16);
				theMap.put("tl17", titl17);
				theMap.put("tl18", titl18);
				theMap.put("tl19", titl19);
				theMap.put("tl20", titl20);
				theMap.put("tl21", titl21);
				theMap.put("tl22", titl22);
				// The topic number arrives as a string extra; a missing or non-numeric extra makes
				// parseInt throw NumberFormatException, and onCreate stops there.
				num=Integer.parseInt(getIntent().getStringExtra("somekey2"));
				z=0;
				// xy starts at 1 because the first card is shown with its answer hidden.
				xy=1;
				ftitle = "tl"+num;
				fquest = "q"+num+"a";
				ftext ="tx"+num+"a";
				title = theMap.get(ftitle);
				 title1 =title;
				 tit.setText(title1);
				 flashcard=getResources().getString(R.string.flashcard_name);
				 
					num1 =1;
				resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
				// Counts consecutive cards starting from 1. The first pass probes q<num>a1 again,
				// so the loop runs once per existing card plus once for the first missing one.
				// With cards 1 to 5, z ends at 6 and num1 at 7, and the decrement below gives 5. A
				// gap stops the count, so cards numbered after a missing one are never reached.
				while(resId1!=0)
				{
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
					    z++;
						num1++;
						}
					// If the topic has no q<num>a1 string, the loop never runs, z becomes -1 here,
					// and the draw below fails; MainMenu and the section buttons open only
					// topics that have cards.
					z--;					
					Random r1 = new Random();
					// nextIndex returns 0..z-1, so after the increment num1 is in 1..z. With z =
					// 5 that is a card from 1 to 5.
					num1 = nextIndex(r1);
					num1++;
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					// num1 is at most z here, and every number from 1 to z was found by the count
					// above, so resId1 names an existing string.
					quest1 =getResources().getString(resId1);
					q.setText(quest1);
					// The counter reads the flashcard name followed by, for example, 3/5 for card
					// 3 of 5.
					zone1.setText(flashcard+num1+"/"+z);			
					
				
		// but3, sc1 and but1 each draw a fresh card whatever xy is, so the current card can be
		// skipped without revealing or marking it.
		but3.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
					Random r = new Random();
				num1 = nextIndex(r);
				num1++;
				// num1 lies in 1..z, so the else branch runs only when the last card, num1 == z,
				// was drawn. Both branches load that card the same way.
				if (num1 < z){
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);
					q.setText(quest1);
					// text1 is what i2 shares as the answer, so clearing it here means a new card
					// is shared without an answer until it is revealed.
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
				
				}else{
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);			
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
					
				   	
				}
																
			}
		});
		
		// Tapping the question area does the same as but3.
		sc1.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
					Random r = new Random();
					num1 = nextIndex(r);
					num1++;					
				if (num1 < z){
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);					
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
					
				}else{
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);			
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
				   	
				}
																
			}
		});
		
		// but2 toggles. While the answer is hidden (xy == 1), it reveals tx<num>a<num1> and sets
		// xy to 0. Once the answer is shown, the next click draws a new card and hides its answer
		// again.
		but2.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
				if(xy == 0){	
					Random r = new Random();
					num1 = nextIndex(r);
					num1++;					
				if (num1 < z){
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);					
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
					
				}else{
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);			
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
					// Shown when the drawn card is number z. With z = 5 this happens when the draw
					// gives index 4, one chance in five per click.
					Toast.makeText(RandomMode.this, "Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT).show();
				   	
				}
			}else{
				   
				// Answers are numbered like questions, so card num1 of topic num reads
				// tx<num>a<num1>, for example tx3a2 for card 2 of topic 3.
				resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());                            
				text1 =getResources().getString(resId2);
				ans.setText(text1);
				xy = 0;
				zone1.setText(flashcard+num1+"/"+z);
				overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
									
			}															
		}
		});
		
		// Tapping the answer area behaves like but2.
		sc2.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
			
				if(xy == 0){
				
					 
					Random r = new Random();
					num1 = nextIndex(r);
					num1++;					
				if (num1 < z){
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);					
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
				
				}else{
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);			
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
				   	
				}
			}else {
				 
				resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());                            
				text1 =getResources().getString(resId2);
				ans.setText(text1);
				xy = 0;	
				zone1.setText(flashcard+num1+"/"+z);				
				overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
				
		}															
}
		});
		
		// but1 draws a new card just as but3 and sc1 do.
		but1.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
					Random r = new Random();
					num1 = nextIndex(r);
					num1++;					
				if (num1 < z){
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);					
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
					
				}else{
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);			
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
					
				   	
				}
			}
		});
		
		/*memorisation*/
		
		butt1.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
				// Marking is accepted only after the answer is shown (xy == 0). The new card drawn
				// afterwards sets xy back to 1, so each drawn card can be marked at most once.
				if (xy == 1){
				
				Toast.makeText(getApplicationContext(), "Please, See the answer first!", Toast.LENGTH_SHORT).show();					
			}else{
					f++;
					g++;
					if (f>j){
					// Percentage of butt1 marks among the marks not made with butt3, by integer
					// division. For example, f = 5 with g = 3, h = 1, j = 1 gives 300 / 4 = 75.
					// The f > j test keeps f - j, which equals g + h, above zero.
					res= (g*100)/(f-j);
					z1.setText(res+"%");
					}
					Random r = new Random();
					num1 = nextIndex(r);
					num1++;					
				if (num1 < z){
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);					
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
					
				}else{
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);			
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
					
				   	
				}
			}
			}
		});
		
		butt2.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if (xy == 1){
					
					Toast.makeText(getApplicationContext(), "Please, See the answer first!", Toast.LENGTH_SHORT).show();
				
				}else{
					// butt2 adds to f and h. That raises the denominator f - j but not g, so it
					// lowers the percentage: from g = 3 and f - j = 4 (75) it goes to 300 / 5 =
					// 60.
					f++;
					h++;
					if (f>j){
					res= (g*100)/(f-j);
					z1.setText(res+"%");
					}else{
						Toast.makeText(getApplicationContext(), "No Results recoded right now!.", Toast.LENGTH_SHORT).show();

					}
					Random r = new Random();
					num1 = nextIndex(r);
					num1++;					
				if (num1 < z){
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);					
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
					
				}else{
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);			
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
				   	
				}
			}
			
			}
		});
		butt3.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(xy == 1){
					
					Toast.makeText(getApplicationContext(), "Please, See the answer first!", Toast.LENGTH_SHORT).show();
				
				}else{
					// butt3 adds to f and j, which cancel in f - j, so this mark leaves the
					// percentage unchanged. If every mark so far came from butt3, f equals j and
					// the toast is shown instead of a score.
					f++;
					j++;
					if (f>j){
					res= (g*100)/(f-j);
					z1.setText(res+"%");
					}else{
						Toast.makeText(getApplicationContext(), "No Results recoded right now!.", Toast.LENGTH_SHORT).show();

					}
					Random r = new Random();
					num1 = nextIndex(r);
					num1++;					
				if (num1 < z){
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);					
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
					
				}else{
					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
					quest1 =getResources().getString(resId1);			
					q.setText(quest1);
					text1="";
					ans.setText(text1);
					xy = 1;
					zone1.setText(flashcard+num1+"/"+z);
				   	
				}
			}
		}		
		});
		butt4.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// butt4 only reports. It recomputes the same percentage without changing any
				// counter and picks a message by thresholds: a score of 19 gets the first message,
				// 49 the second, 74 the third and 75 the last.
				if(f>j){
				
					
					res= (g*100)/(f-j);
					z1.setText(res+"%");
					if(res<20){
					Toast.makeText(getApplicationContext(), "Your score is "+res+"%\n\nYour score is very low! You'd better prepare from the Learning Mode, before retaking this test!", Toast.LENGTH_LONG).show();
					
					}else if(res<50){
						
						Toast.makeText(getApplicationContext(), "Your score is "+res+"%\n\nYour score still under the average! You'd better prepare from the Learning Mode, before retaking this test!", Toast.LENGTH_LONG).show();
						
					}else if (res<75){
						
						Toast.makeText(getApplicationContext(), "Your score is "+res+"%\n\nYour are almost done! You should improve a little bit your preparation & concentrate more and you will succeed your exam!", Toast.LENGTH_LONG).show();
						
					}else{
						
						Toast.makeText(getApplicationContext(), " Congratulations, Your score is " +res+"%\n\nVery good score, you are well concentrated, also your preparation is fine!", Toast.LENGTH_LONG).show();
					}
					}else{
						
						Toast.makeText(getApplicationContext(), "No Results recoded right now!.", Toast.LENGTH_SHORT).show();
										
				
			}
					}
				
		});
		// This is the typeface q keeps; ans keeps its layout default until the font button is
		// used.
		Typeface tf1 =Typeface.createFromAsset(getAssets(),"fonts/gothicbold.ttf");
		q.setTypeface(tf1);				
					
		/*swip_rigth*/
		i10.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Moves to the next topic. Once num passes the last topic that has cards, the
				// user is sent to the Apps screen instead.
				num=num+1;
    			// The prefixes are rebuilt before the check below. If the check fails, num stays
    			// one past the last topic, but the Apps screen opened below ends this one through
    			// onPause.
    			ftitle = "tl"+num;
    			fquest = "q"+num+"a";
    			ftext="tx"+num+"a";
    			
    			
    			try {
    		        
    			resId = getApplicationContext().getResources().getIdentifier(imagename+num, "drawable", getPackageName());
    			
    					   
    					} 
    					catch (NotFoundException e) 
    					{
    					
    					e.printStackTrace();
    					} 
    	           
    	           
    	           
    			// A topic is entered only if its title key exists and card returns non-null for
    			// "q", num and card 1.
    			if (theMap.containsKey(ftitle) && card("q", num, 1) != null) {
    			title = theMap.get(ftitle);
    			 title1 =title;
    			 		tit.setText(title);    			 
    			 		
    			 		num1 =1;
    					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
    					// Recounts from scratch because the new topic may have a different number
    					// of cards; the trace is the same as in onCreate.
    					z=0;
    						while(resId1!=0)
    						{
    							resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
    							    z++;
    								num1++;
    								}
    						    z=z-1; 
    						    Random r = new Random();
    						    num1 = nextIndex(r);
    							num1++; 
    									resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
    									quest1 =getResources().getString(resId1);
    									q.setText(quest1);
    									// The answer is hidden again, so it has to be revealed before
    									// this card can be marked or shared with it.
    									text1="";
    									ans.setText("");
    									xy = 1;
    										zone1.setText(flashcard+num1+"/"+z);
    			
	}else{
		
		
    		// This local Intent i shadows the Integer text-size field i inside this block only.
    		Intent i = new Intent (getApplicationContext(),Apps.class);
			startActivity(i);		
			overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
			
	}
			}});
		/*swip_left*/

		i8.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {			
    			
    			// Steps back one topic. From topic 1, num becomes 0; tl0 is not in theMap, so
    			// MainMenu opens instead.
    			num=num-1;
    			ftitle = "tl"+num;
    			fquest = "q"+num+"a";
    			ftext="tx"+num+"a";    			
    			
    			try {
    		        
    			resId = getApplicationContext().getResources().getIdentifier(imagename+num, "drawable", getPackageName());    					
    					   
    					} 
    					catch (NotFoundException e) 
    					{
    					
    					e.printStackTrace();
    					} 
    	           
    	           // getIdentifier gives 0 when no drawable has the name, so the else branch
    	           // clears any background ans had, including a colour set by the background
    	           // button.
    	           if (resId > 0){
    	        	 
    			   ans.setBackgroundResource(resId);
    			   
    	           }else{
    	        	   ans.setBackgroundResource(0);
    	           }
    	           
    	           
    	           
        			// Only the title key is checked here before counting.
        			if (theMap.containsKey(ftitle)) {
        			title = theMap.get(ftitle);
        			 title1 =title;
        			 	tit.setText(title);
        			 	num1 =1;
    					z=0;
    					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
    						while(resId1!=0)
    						{
    							resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
    							    z++;
    								num1++;
    								}
    						    z=z-1;
    						    Random r = new Random();
    						    num1 = nextIndex(r);
    							num1++; 
    									resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());                            
    									quest1 =getResources().getString(resId1);
    									q.setText(quest1);
    									text1="";
    									ans.setText("");
    									xy = 1;
    										zone1.setText(flashcard+num1+"/"+z);
    	        			
    		}else{
    			
    			
        		Intent i = new Intent (getApplicationContext(),MainMenu.class);
    			startActivity(i);		
    			overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
    			
    	}
			}});

		/*Animation*/
		
		Animation anb1 = AnimationUtils.loadAnimation(this,R.anim.push_down_in);
		// The entry animations start once, when onCreate runs, with a separately loaded Animation
		// for each view.
		tit.startAnimation(anb1);

		Animation anb3 = AnimationUtils.loadAnimation(this,R.anim.push_left_in);
		q.startAnimation(anb3);

		Animation anb4 = AnimationUtils.loadAnimation(this,R.anim.push_right_in);
		ans.startAnimation(anb4);

		Animation ani2 =AnimationUtils.loadAnimation(this,R.anim.push_down_in); 
		i2.startAnimation(ani2);
		
		Animation ani3 =AnimationUtils.loadAnimation(this,R.anim.push_down_in); 
		i3.startAnimation(ani3);
		
		Animation ani4 =AnimationUtils.loadAnimation(this,R.anim.push_up_in); 
		i4.startAnimation(ani4);	

		Animation ani5 =AnimationUtils.loadAnimation(this,R.anim.push_down_in); 
		i5.startAnimation(ani5);	
		
		Animation ani6 =AnimationUtils.loadAnimation(this,R.anim.push_down_in); 
		i6.startAnimation(ani6);	
		
		Animation ani7 =AnimationUtils.loadAnimation(this,R.anim.push_up_in); 
		i7.startAnimation(ani7);
				
		Animation ani8 =AnimationUtils.loadAnimation(this,R.anim.push_up_in); 
		i8.startAnimation(ani8);

		Animation ani9 =AnimationUtils.loadAnimation(this,R.anim.push_down_in); 
		i9.startAnimation(ani9);
		
		Animation ani10 =AnimationUtils.loadAnimation(this,R.anim.push_up_in); 
		i10.startAnimation(ani10);
		
		/*share*/
		i2.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {

				// Builds a send intent carrying the topic title, card number, question and text1,
				// which holds the answer only if it was revealed.
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/html");
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,title1+" from this android App: "+application);
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey,\n\nJust I would like to share this flashcard (# "+num1+")\n\nQuestion: "+quest1+"\n\nAnswer: "+text1+"\n\nGet more from flashcards from this app (Google Play  App Store):\n "+root);	    	                        
		     		
		    	emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		   		emailIntent.setType("image/*");
		   		emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://"+getPackageName()+"/"+R.drawable.iconsplash));
		    	// Starting another activity pauses this one and onPause finishes it, so the user
		    	// does not return to this card after sharing.
		    	startActivity(emailIntent);	
				
			}
			
		});
		
		/*close this screen*/

		i9.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Closes the screen; the transition set right after applies to this finish.
				finish();
				overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
			}
		});
		
		/*night_mode*/
		
		i3.setOnClickListener(new OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				
				// o runs from 1 to 12 through the cases. The thirteenth click reaches default,
				// which sets o back to 0, so the cycle repeats every 13 clicks.
				o+=1;
				switch(o){
				// Case 1 is the setting the toast calls night mode, and it also switches q and ans
				// to light text. Case 2 sets dark text again, and cases 3 to 12 keep whatever text
				// colour is current.
				case 1:layouq.setBackgroundColor(Color.parseColor("#000000"));
				sc1.setBackgroundColor(Color.parseColor("#000000"));
				sc2.setBackgroundColor(Color.parseColor("#000000"));
				q.setBackgroundColor(Color.parseColor("#000000"));
				ans.setBackgroundColor(Color.parseColor("#1C1C1C"));
				q.setTextColor(Color.parseColor("#FFFFFF"));
				ans.setTextColor(Color.parseColor("#FFFFFF"));
				Toast.makeText(getApplicationContext(), "Night Mode Activated!", Toast.LENGTH_SHORT).show();
				break;
				
				case 2:
					layouq.setBackgroundColor(Color.parseColor("#F5A9E1"));
					sc1.setBackgroundColor(Color.parseColor("#F5A9E1"));
					sc2.setBackgroundColor(Color.parseColor("#F5A9E1"));
					q.setBackgroundColor(Color.parseColor("#F5A9E1"));
					ans.setBackgroundColor(Color.parseColor("#F8E0F1"));
					q.setTextColor(Color.parseColor("#000000"));
					ans.setTextColor(Color.parseColor("#000000"));			
					Toast.makeText(getApplicationContext(), "Night Mode Deactivated!", Toast.LENGTH_SHORT).show();
					break;
					
				case 3:
					layouq.setBackgroundColor(Color.parseColor("#A9D0F5"));	
					sc1.setBackgroundColor(Color.parseColor("#A9D0F5"));
					sc2.setBackgroundColor(Color.parseColor("#A9D0F5"));
					q.setBackgroundColor(Color.parseColor("#A9D0F5"));
					ans.setBackgroundColor(Color.parseColor("#CEE3F6"));
					break;
					
				case 4:
					layouq.setBackgroundColor(Color.parseColor("#81F7D8"));	
					sc1.setBackgroundColor(Color.parseColor("#81F7D8"));
					sc2.setBackgroundColor(Color.parseColor("#81F7D8"));
					q.setBackgroundColor(Color.parseColor("#81F7D8"));
					ans.setBackgroundColor(Color.parseColor("#CEF6EC"));
					break;
					
				case 5:
					layouq.setBackgroundColor(Color.parseColor("#A9F5A9"));	
					sc1.setBackgroundColor(Color.parseColor("#A9F5A9"));
					sc2.setBackgroundColor(Color.parseColor("#A9F5A9"));
					q.setBackgroundColor(Color.parseColor("#A9F5A9"));
					ans.setBackgroundColor(Color.parseColor("#CEF6CE"));
					break;
					
				case 6:
					layouq.setBackgroundColor(Color.parseColor("#D8F781"));	
					sc1.setBackgroundColor(Color.parseColor("#D8F781"));
					sc2.setBackgroundColor(Color.parseColor("#D8F781"));
					q.setBackgroundColor(Color.parseColor("#D8F781"));
					ans.setBackgroundColor(Color.parseColor("#ECF6CE"));
					break;
					
				case 7:
					layouq.setBackgroundColor(Color.parseColor("#F3F781"));	
					sc1.setBackgroundColor(Color.parseColor("#F3F781"));
					sc2.setBackgroundColor(Color.parseColor("#F3F781"));
					q.setBackgroundColor(Color.parseColor("#F3F781"));
					ans.setBackgroundColor(Color.parseColor("#F5F6CE"));
					break;
					
				case 8:
					layouq.setBackgroundColor(Color.parseColor("#F7BE81"));	
					sc1.setBackgroundColor(Color.parseColor("#F7BE81"));
					sc2.setBackgroundColor(Color.parseColor("#F7BE81"));
					q.setBackgroundColor(Color.parseColor("#F7BE81"));
					ans.setBackgroundColor(Color.parseColor("#F6E3CE"));
					break;
					
				case 9:
					layouq.setBackgroundColor(Color.parseColor("#F5A9A9"));	
					sc1.setBackgroundColor(Color.parseColor("#F5A9A9"));
					sc2.setBackgroundColor(Color.parseColor("#F5A9A9"));
					q.setBackgroundColor(Color.parseColor("#F5A9A9"));
					ans.setBackgroundColor(Color.parseColor("#F5A9A9"));
					Toast.makeText(getApplicationContext(), "You look like playing with this app not studing ;)", Toast.LENGTH_SHORT).show();					
					break;
					
				case 10:
					layouq.setBackgroundColor(Color.parseColor("#D0A9F5"));	
					sc1.setBackgroundColor(Color.parseColor("#D0A9F5"));
					sc2.setBackgroundColor(Color.parseColor("#D0A9F5"));
					q.setBackgroundColor(Color.parseColor("#D0A9F5"));
					ans.setBackgroundColor(Color.parseColor("#D0A9F5"));
					break;
					
				case 11:
					// Cases 11 and 12 and the default change layouq, q and ans but not sc1 and
					// sc2, which keep the colour from case 10 until case 1 comes round again.
					layouq.setBackgroundResource(R.drawable.bsplash9);
					q.setBackgroundResource(R.drawable.bsplash9);
					ans.setBackgroundResource(R.drawable.bsplash9);
					break;
					
				case 12:
					layouq.setBackgroundResource(R.drawable.bcontent0);
					q.setBackgroundResource(R.drawable.bcontent0);
					ans.setBackgroundResource(R.drawable.bcontent0);
					break;
										
				default:
					layouq.setBackgroundResource(R.drawable.backbleu);
					q.setBackgroundResource(R.drawable.backbleu);
					ans.setBackgroundResource(R.drawable.backbleu);
					Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();					
					
					o=0;
					break;
					
				}
				
				
			}
		});	

		/*text_color*/
		
		i4.setOnClickListener(new OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				
				// r counts from 1 to 13; the fourteenth click reaches default, which sets black
				// text and resets r to 0.
				r+=1;
				switch(r){
				case 1:q.setTextColor(Color.parseColor("#151B54"));	
					ans.setTextColor(Color.parseColor("#151B54"));
					
				break;
				
				case 2:q.setTextColor(Color.parseColor("#254117"));	
					ans.setTextColor(Color.parseColor("#254117"));
				break;
				
				case 3:q.setTextColor(Color.parseColor("#AF7817"));	
					ans.setTextColor(Color.parseColor("#AF7817"));
				break;
				case 4:q.setTextColor(Color.MAGENTA);	
					ans.setTextColor(Color.MAGENTA);
				break;
				case 5:q.setTextColor(Color.parseColor("#0000A0"));	
					ans.setTextColor(Color.parseColor("#0000A0"));
				break;
				case 6:q.setTextColor(Color.parseColor("#C0C0C0"));	
					ans.setTextColor(Color.parseColor("#C0C0C0"));
				break;
				case 7:q.setTextColor(Color.parseColor("#8C001A"));	
					ans.setTextColor(Color.parseColor("#8C001A"));
				break;
				case 8:q.setTextColor(Color.parseColor("#437C17"));	
					ans.setTextColor(Color.parseColor("#437C17"));
				break;
				case 9:q.setTextColor(Color.parseColor("#4B0082"));	
					ans.setTextColor(Color.parseColor("#4B0082"));
				break;
				case 10:q.setTextColor(Color.parseColor("#800517"));	
					ans.setTextColor(Color.parseColor("#800517"));
				break;
				case 11:q.setTextColor(Color.RED);	
					ans.setTextColor(Color.RED);
				break;
				case 12:q.setTextColor(Color.GREEN);	
					ans.setTextColor(Color.GREEN);
				break;
				case 13:q.setTextColor(Color.parseColor("#C11B17"));	
					ans.setTextColor(Color.parseColor("#C11B17"));
					Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();
				break;
				default: q.setTextColor(Color.BLACK);	
				ans.setTextColor(Color.BLACK);
					r=0;
					break;
					
				}
				
				
			}
		});	

		/*text_font*/
		i5.setOnClickListener(new OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				
				// p counts from 1 to 7, and case 7 itself resets p to 0, so the eighth click
				// returns to case 1; there is no default branch. Each click loads a new Typeface
				// from assets.
				p+=1;
				switch(p){
				case 1:
					Typeface tf=Typeface.createFromAsset(getAssets(),"fonts/barbie.ttf");
					q.setTypeface(tf);
					ans.setTypeface(tf);
					break;
				case 2:	
					Typeface tf2 =Typeface.createFromAsset(getAssets(),"fonts/gothic.ttf");
					q.setTypeface(tf2);
					ans.setTypeface(tf2);
					break;
				case 3:	
					Typeface tf3 =Typeface.createFromAsset(getAssets(),"fonts/bold.ttf");
					q.setTypeface(tf3);
					ans.setTypeface(tf3);
					Toast.makeText(getApplicationContext(), "Drop us your feedback regarding your best font! ;)", Toast.LENGTH_SHORT).show();
					break;
				case 4:	
					Typeface tf11 =Typeface.createFromAsset(getAssets(),"fonts/chalkdust.ttf");
					q.setTypeface(tf11);
					ans.setTypeface(tf11);
					break;	
				case 5:	
					Typeface tf5 =Typeface.createFromAsset(getAssets(),"fonts/frank.ttf");
					q.setTypeface(tf5);
					ans.setTypeface(tf5);
					break;
				case 6:	
					Typeface tf6 =Typeface.createFromAsset(getAssets(),"fonts/pristina.ttf");
					q.setTypeface(tf6);
					ans.setTypeface(tf6);
					break;
				case 7:	
					Typeface tf7 =Typeface.createFromAsset(getAssets(),"fonts/myriad.otf");
					q.setTypeface(tf7);
					ans.setTypeface(tf7);
					Toast.makeText(getApplicationContext(), "Please try to  concentrate on your studies! :)", Toast.LENGTH_SHORT).show();
					p=0;
				break;						
				}
				
				
			}
		});	
				
		/*text_size_up*/
		i6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Grows by 2 up to 60, so starting from 24 it takes 18 clicks to reach the limit;
				// setTextSize reads the value as sp.
				if(i<60){i+=2;}
			
				q.setTextSize(i);
				ans.setTextSize(i);					
			}
		});
		
		/*text_size_down*/
		i7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Shrinks by 2 down to 12; further clicks leave the size as it is but still
				// reapply it.
				if(i>12){i-=2;}
				
				q.setTextSize(i);
				ans.setTextSize(i);
				
			}
		});
	}

	/**
	 * Draws the 0-based index of the next card of the current topic, z cards long: a random one
	 * here. ExamMode overrides it to go through the cards in order.
	 */
	int nextIndex(Random random) {
		// The bound is exclusive, so the result lies in 0..z-1; z must be positive, or nextInt
		// throws IllegalArgumentException.
		return random.nextInt(z);
	}

	/*finish this screen whenever it leaves the foreground*/
	@Override
	protected void onPause() {
		super.onPause();
		// Because of this, opening Apps, MainMenu or a share target discards num, the counters f,
		// g, h and j and the display settings. Opening this screen again starts from the topic
		// given in the intent.
		finish();

	}

}
