package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import android.app.Activity;

/**
 * Holds the chapter titles and reads the chapters' flashcards. This edition has cards for chapters
 * 1 to 7; titl8 to titl22 are the full edition's chapters and stay unset.
 */
public class Text extends Activity {
	String titl1="Security Fundamentals";
	String titl2="Threats and Attacks";
	String titl3="Cryptography";
	String titl4="Network Security Devices";
	String titl5="Authentication and Access Control";
	String titl6="Wireless Security";
	String titl7="Incident Response";
	String titl8,titl9,titl10,titl11,titl12,titl13,titl14,titl15,titl16,titl17,titl18,titl19,titl20,titl21,titl22;

	/** The title of a chapter, 1 to 22. */
	String chapterTitle(int chapter) {
		// chapter is 1-based: 0 or anything above 22 throws ArrayIndexOutOfBoundsException, and
		// chapters 8 to 22 give null.
		return new String[] {titl1,titl2,titl3,titl4,titl5,titl6,titl7,titl8,titl9,titl10,titl11,
				titl12,titl13,titl14,titl15,titl16,titl17,titl18,titl19,titl20,titl21,titl22}[chapter-1];
	}

	/**
	 * Card n of a chapter, read by name as RandomMode does: kind "q" gives the question q<c>a<n>
	 * and "tx" its answer tx<c>a<n>. Null past the chapter's last card.
	 */
	String card(String kind, int chapter, int n) {
		// getIdentifier returns 0 when no string has that name, for example q3a4 when chapter 3
		// has three cards.
		int resId = getResources().getIdentifier(kind+chapter+"a"+n, "string", getPackageName());
		return resId == 0 ? null : getResources().getString(resId);
	}

	/** The number of cards in a chapter, 0 for a chapter that has none. */
	int cardCount(int chapter) {
		int count = 0;
		// Stops at the first missing question, so cards must be numbered without gaps; any after a
		// gap are never counted.
		while (card("q", chapter, count+1) != null) {
			count++;
		}
		return count;
	}
}
