/*
 * Robolectric tests that check the app's manifest and resources: the launcher intent opens Main,
 * whose layout shows the expected texts and views; every generated R field names its own resource;
 * each settings default falls among its allowed values; and the wallpaper descriptor parses. Every
 * test reads the shared application context and its resources, and no test relies on another
 * having run first.
 */
package com.valdalia.sunsalutation;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	Context context = RuntimeEnvironment.getApplication();
	Resources res = context.getResources();

	@Test
	public void launcherShowsTheMainScreen() {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, so the layout is inflated
		// before any view is looked up.
		Activity main = Robolectric.buildActivity(Main.class, launch).setup().get();
		assertEquals(res.getString(R.string.wallpaper_name2), ((TextView) main.findViewById(R.id.textView2)).getText().toString());
		assertEquals(res.getString(R.string.wallpaper_instruct), ((TextView) main.findViewById(R.id.TextView01)).getText().toString());
		for (int id : new int[] {R.id.relativeLayout1, R.id.imageButton1, R.id.startAppBanner})
			assertNotNull(main.findViewById(id));
	}

	@Test
	public void everyIdOfRNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				if (type != R.styleable.class) {
					assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
					if (type == R.layout.class)
						assertNotNull(LayoutInflater.from(context).inflate(field.getInt(null), null));
				} else if (field.getType() == int.class)
					assertEquals(field.getName(), "AdView_" + res.getResourceEntryName(R.styleable.AdView[field.getInt(null)]));
	}

	@Test
	public void settingsDefaultToOneOfTheirChoices() {
		// With false, the defaults are written only if they have not been applied before.
		PreferenceManager.setDefaultValues(context, R.xml.samasettings, false);
		String[] keys = {"fps", "size"};
		int[][] arrays = {{R.array.fps_names, R.array.fps_value}, {R.array.size_name, R.array.size_value}};
		for (int i = 0; i < keys.length; i++) {
			String[] values = res.getStringArray(arrays[i][1]);
			// The names and values arrays must pair one to one.
			assertEquals(res.getStringArray(arrays[i][0]).length, values.length);
			assertTrue(Arrays.asList(values).contains(PreferenceManager.getDefaultSharedPreferences(context).getString(keys[i], null)));
		}
	}

	@Test
	public void wallpaperDescriptorParses() throws Exception {
		XmlResourceParser parser = res.getXml(R.xml.samalwp);
		while (parser.next() != XmlResourceParser.START_TAG);
		assertEquals("wallpaper", parser.getName());
		assertEquals(R.drawable.teaser, parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "thumbnail", 0));
	}
}
