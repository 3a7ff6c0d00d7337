/*
 * Draws the dashboard's first screen with Robolectric's native graphics into a PNG and prints its
 * title, giving a visual check with no assertions.
 */
package com.velroto.atoz.main;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: MainDashboard as the phone's launcher starts it, its screen drawn into target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		MainDashboard activity = Robolectric.buildActivity(MainDashboard.class).setup().get();
		View root = activity.getWindow().getDecorView();
		// Setup has already laid out the window, so the decor view has a real size to copy.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		// The target directory must already exist, or opening the stream throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Title: " + activity.tvTitle.getText());
	}

}
