/*
 * Shows a promotional screen with the price, taken from a string resource, in a custom font from
 * the app's assets, and opens the address from another string resource when the premium button is
 * tapped. All setup happens in onCreate: the layout is set before any view is looked up, the texts
 * are filled, and the scroll view gets one of two backgrounds chosen at random.
 */
package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Random;

public class Content0 extends Activity {
	Integer textSize,spareInt1,spareInt2,spareInt3;
	TextView appname,caption1,caption2,caption3,headerText,priceText,subtitleText,msg,footerText;
	ScrollView scrollView;
	ImageButton premiumButton,i2,i3,i4,i5,i6,i7,i8,i9,i10,i11,i12,i13;
	String application,title,text0,text1,spareString1,spareString2,price,premium_address;
	protected void onCreate(Bundle savedInstanceState) {
      	// The no-title feature has to be requested before setContentView adds content, which is
      	// why it comes first.
      	requestWindowFeature(Window.FEATURE_NO_TITLE);
      	super.onCreate(savedInstanceState);
		setContentView (R.layout.content0);
		
      	scrollView = (ScrollView) findViewById(R.id.sc1);
		premiumButton = (ImageButton) findViewById(R.id.i1);
		

		headerText = (TextView) findViewById(R.id.t2);
		priceText = (TextView) findViewById(R.id.t1);
		
		price = getResources().getString(R.string.price);
		premium_address = getResources().getString(R.string.premium_address);
		textSize=20;
		Typeface typeFace= Typeface.createFromAsset(getAssets(),"fonts/frank.ttf");
		priceText.setTypeface(typeFace);
		// With no unit given, 20 is read as scaled pixels, and only the header gets this size.
		headerText.setTextSize(textSize);
		text0="<font color=#EFF8FB><b>Get The full & Ultimate Version for Only:" +" \n"+price+"</b></font>";
		priceText.setText(Html.fromHtml(text0));
		priceText.setBackgroundResource(R.drawable.page0);
        // Pick one of two backgrounds at random
        Random r = new Random();
        int body_back =r.nextInt(2);
        {
        	switch (body_back) {
			case 0:scrollView.setBackgroundResource(R.drawable.backbleu);break;	
			case 1:scrollView.setBackgroundResource(R.drawable.bcontent0);break;
			}
        }
    	premiumButton.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
                   // The system picks which app opens the address; if none can, startActivity
                   // throws ActivityNotFoundException.
                   Intent i = new Intent(Intent.ACTION_VIEW);
                   i.setData(Uri.parse(premium_address));
                   startActivity(i);
    		}

        }); 
	}    
}
