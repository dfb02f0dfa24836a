package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

/**
 * Handout mode: the chapter's title and all its cards, each question followed by its answer, in
 * one scrolling text that reads like a book.
 */
public class Handout extends Text {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.handout);
		// The chapter comes as a decimal string; parseInt throws if the extra is missing.
		int num = Integer.parseInt(getIntent().getStringExtra("somekey2"));
		((TextView) findViewById(R.id.title)).setText(chapterTitle(num));
		int z = cardCount(num);
		StringBuilder book = new StringBuilder();
		// Cards are 1-based; each ends with a blank line, and the trim below removes the one after
		// the last card.
		for (int n = 1; n <= z; n++) {
			book.append(n).append(". ").append(card("q", num, n)).append("\n")
					.append(card("tx", num, n)).append("\n\n");
		}
		((TextView) findViewById(R.id.t1)).setText(book.toString().trim());
	}
}
