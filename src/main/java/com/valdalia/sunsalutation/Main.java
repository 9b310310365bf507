/*
 * Activity that only inflates the main layout when created and keeps no state of its own.
 */
package com.valdalia.sunsalutation;

import android.app.Activity;
import android.os.Bundle;

/** Shows the main screen. */
public class Main extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}
}
