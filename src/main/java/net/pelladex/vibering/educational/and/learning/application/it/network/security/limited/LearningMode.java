package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * Learning mode: the chapter's cards in order, each question shown together with its answer, with
 * the card counter and previous/next buttons that go round the chapter.
 */
public class LearningMode extends Text {
	TextView tit,zone1,q,ans;
	String flashcard;
	/** num is the chapter, z its number of cards and num1 the card on screen (1-based). */
	int num,z,num1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content1flashcard);
		tit = (TextView) findViewById(R.id.title);
		zone1 = (TextView) findViewById(R.id.zone1);
		q = (TextView) findViewById(R.id.q);
		ans = (TextView) findViewById(R.id.ans);
		flashcard = getResources().getString(R.string.flashcard_name);
		// The chapter comes as a decimal string in somekey2; parseInt throws if it is missing.
		num = Integer.parseInt(getIntent().getStringExtra("somekey2"));
		z = cardCount(num);
		tit.setText(chapterTitle(num));
		findViewById(R.id.but1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Back from card 1 wraps to the last card.
				show(num1 == 1 ? z : num1-1);
			}
		});
		findViewById(R.id.but2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showNext();
			}
		});
		// Card 1 shows at once; until then num1 is 0.
		show(1);
	}

	void showNext() {
		// With z = 3, card 3 gives 3 % 3 + 1 = 1, so next wraps to card 1. z must be at least 1
		// here.
		show(num1 % z + 1);
	}

	/** Shows card n of the chapter, question and answer together. */
	void show(int n) {
		num1 = n;
		q.setText(card("q", num, n));
		ans.setText(card("tx", num, n));
		// For example "Flashcard 2/3": flashcard_name, the card, then the chapter's count.
		zone1.setText(flashcard+num1+"/"+z);
	}
}
