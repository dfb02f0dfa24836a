/*
 * Builds the chapter menu from the card resources. It runs through the 22 chapter buttons and asks
 * Text.card whether each chapter has a first question. A chapter that has one gets its title on
 * the button and a click that starts StudyMode with the chapter number, using the push animation.
 * The m1 button starts Content0.
 */
package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * Chapter menu: a button per chapter that has cards, labelled with its title, opens StudyMode for
 * that chapter; the last button opens the full-version page.
 */
public class MainMenu extends Text {
	/**
	 * Index i holds the button for chapter i+1, and its length bounds the loop, which matches the
	 * 22 titles chapterTitle can return.
	 */
	static final int[] CHAPTER_BUTTONS = {R.id.bt1,R.id.bt2,R.id.bt3,R.id.bt4,R.id.bt5,R.id.bt6,R.id.bt7,
			R.id.bt8,R.id.bt9,R.id.bt10,R.id.bt11,R.id.bt12,R.id.bt13,R.id.bt14,R.id.bt15,R.id.bt16,
			R.id.bt17,R.id.bt18,R.id.bt19,R.id.bt20,R.id.bt21,R.id.bt22};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu);
		for (int chapter = 1; chapter <= CHAPTER_BUTTONS.length; chapter++) {
			// A missing q<c>a1 resource means the chapter has no cards here; for example chapter 8
			// gives null, and this code sets no text or listener on its button.
			if (card("q", chapter, 1) == null) {
				continue;
			}
			// StudyMode parses somekey1 as a decimal string
			final String numo = ""+chapter;
			// chapter-1 turns the 1-based chapter into the array index.
			Button chapterButton = (Button) findViewById(CHAPTER_BUTTONS[chapter-1]);
			chapterButton.setText(chapterTitle(chapter));
			chapterButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent i = new Intent(MainMenu.this, StudyMode.class);
					i.putExtra("somekey1", numo);
					startActivity(i);
					// Called right after startActivity so the animation applies to that
					// transition.
					overridePendingTransition(R.anim.pushin, R.anim.pushout);
				}
			});
		}
		findViewById(R.id.m1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainMenu.this, Content0.class));
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});
	}
}
