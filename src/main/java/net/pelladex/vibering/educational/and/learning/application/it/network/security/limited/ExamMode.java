package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import android.os.Bundle;

import java.util.Random;

/**
 * Test mode: the random mode's screen with the cards of the chapter in their order. Card 1 comes
 * first, each draw gives the next card, and after the last one it starts over.
 */
public class ExamMode extends RandomMode {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set after super.onCreate so it replaces the random mode's label.
		zoneleft.setText(getResources().getString(R.string.study_mode1));
	}

	/**
	 * num1 is the card on screen, 1-based, so num1 % z is the index of the next one. Right after a
	 * topic's cards are counted num1 stands past the last card, and the topic starts at card 1.
	 */
	@Override
	int nextIndex(Random random) {
		// With z = 3, num1 1 gives index 1 (card 2) and num1 3 gives 0 (card 1).
		return num1 > z ? 0 : num1 % z;
	}
}
