package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import android.os.Handler;
import android.os.Looper;

/**
 * Slideshow mode: the learning mode's screen, moving on to the next card by itself 50 seconds
 * after a card shows, as StudyMode's toast says, or at once on next. It stops when the screen
 * closes.
 */
public class DiaporamaMode extends LearningMode {
	static final long SLIDE_MILLIS = 50000;
	final Handler timer = new Handler(Looper.getMainLooper());
	final Runnable nextSlide = new Runnable() {
		public void run() {
			showNext();
		}
	};

	/** Every card shown gets its full 50 seconds. */
	@Override
	void show(int n) {
		super.show(n);
		// Removing the pending slide first keeps one timer running; otherwise each next click
		// would add a callback and later cards would skip early.
		timer.removeCallbacks(nextSlide);
		timer.postDelayed(nextSlide, SLIDE_MILLIS);
	}

	@Override
	protected void onDestroy() {
		// Drop the pending slide so it never fires on a closed screen.
		timer.removeCallbacks(nextSlide);
		super.onDestroy();
	}
}
