/*
 * Displays the credits image and, on a touch inside the back button area at (3,176)-(42,208),
 * returns to MenuState; every other touch is ignored and reports false.
 */
package com.ralnetix.crown.state;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.ralnetix.crown.Assets;
import com.ralnetix.crown.util.Painter;

public class CreditsState extends State {
	public Bitmap screen;
	
	@Override
	public void init() {
		screen = Assets.loadBitmap("screen_credits.png", true);
	}

	@Override
	public void update(float delta) {
		
	}

	@Override
	public void render(Painter g) {
		g.drawImage(screen, 0, 0);
	}
	
	@Override
	public boolean onTouch(MotionEvent e, int scaledX, int scaledY) {
		Rect rect = new Rect();
		
		rect.set(3, 176, 42, 208);
		if (rect.contains(scaledX, scaledY)) {
			setCurrentState(new MenuState());
			return true;
		}
		
		return false;
	}
}
