package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * The maker's app list: each entry opens that app's store page, as Info's store button does. This
 * edition knows the full edition and the maker's page in the store.
 */
public class Apps extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title bar has to be dropped before setContentView; requesting a window feature once
		// content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apps);
		opensStorePage(R.id.ib1, R.string.premium_address);
		opensStorePage(R.id.ib2, R.string.apps);
	}

	/**
	 * Opens the address held in string resource address with ACTION_VIEW, in whatever app handles
	 * it.
	 */
	void opensStorePage(int button, final int address) {
		findViewById(button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(getResources().getString(address)));
				startActivity(i);
			}
		});
	}
}
