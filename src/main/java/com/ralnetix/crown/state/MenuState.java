/*
 * Shows the title screen with a small animated block of sprites, and turns taps on its menu areas
 * into state changes or the character creation activity. update sets a redraw flag once more than
 * five seconds have passed since the last one. render draws only while that flag is set, moves the
 * sprite offset on by one, then clears the flag. init must run before render, because render draws
 * the bitmap loaded there and reads the offset that init sets.
 */
package com.ralnetix.crown.state;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.ralnetix.crown.Assets;
import com.ralnetix.crown.GameMainActivity;
import com.ralnetix.crown.ID;
import com.ralnetix.crown.NewCharacterActivity;
import com.ralnetix.crown.util.Painter;

public class MenuState extends State {
	
	private Bitmap screen;
	private boolean screenUpdateRequired = true;
	private Paint paint = new Paint();
	private long lastTime = 0;
	private int lastI = 0;
	
	public void init() {
		if (screen == null) { screen = Assets.loadBitmap("screen_intro.png", true); }
		
		// Backdating by one second makes the first timed redraw come about four seconds after
		// init. The very first frame draws anyway, because the flag starts true.
		lastTime = System.currentTimeMillis() - 1000;
		lastI = 640;
	}
	
	public void update(float deltaTime) {
		if (lastTime + 5000 < System.currentTimeMillis()) {
			lastTime = System.currentTimeMillis();
			screenUpdateRequired = true;
		}	
	}

	public void render(Painter g) {
		if (screenUpdateRequired) {
			int i;
			int ty, tx;
			int sy,sx;
			g.drawImage(screen, 0, 0);
			
			// Draw a 6x5 block of sprites starting at the current animation offset
			for (int y=0; y<5; y++) {
				for (int x=0; x<6; x++) {
					// i walks the sprite sheet row by row: with offset 640, block row 1 column 2
					// picks sprite 648. Its 32-pixel source cell comes from dividing by the grid
					// width and taking the remainder.
					i = lastI + (y*6) + x;
					sy = (i/Assets.spritesGridSize)*32;
					sx = (i%Assets.spritesGridSize)*32;
					ty = y*32 + 23;
					tx = x*32 + 186;
					// Each tile is cut from the shared sheet at draw time. The whole block covers
					// 192x160 pixels with its top-left corner at (186, 23).
					g.drawImage(Bitmap.createBitmap(Assets.sprites, sx, sy, 32, 32), tx, ty);
				}
			}
					
			lastI++;
				
			// Once the offset passes 1056 it wraps to 640, so the last block drawn starts at
			// sprite 1056 and reaches sprite 1085.
			if (lastI > 1056) { lastI = 640; }
				
			screenUpdateRequired = false;
		}
	}
	
	public boolean onTouch(MotionEvent event, int touchX, int touchY) {
		Intent intent;
		RectF rect = new RectF();
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Hot spot: Menu - New Game
			rect.set(28, 115, 178, 136);
		
			if (rect.contains(touchX, touchY)) {
				// With a character already defined the game goes straight to play. Otherwise the
				// activity opens and this state stays current.
				if (ID.playerDefined) {
					setCurrentState(new PlayState());
				} else {
					// Let player define new character
					intent = new Intent(GameMainActivity.getCurrentContext(), NewCharacterActivity.class);
					GameMainActivity.getCurrentContext().startActivity(intent);
				}
				return true;
			}
			
			// Hot spot: Menu - Options
			rect.set(28, 145, 178, 166);
		
			if (rect.contains(touchX, touchY)) {
				setCurrentState(new OptionsState());
				return true;
			}
			
			// Hot spot: Menu - Achievements
			rect.set(28, 175, 178, 196);
		
			if (rect.contains(touchX, touchY)) {
				setCurrentState(new AchievementsState());
				return true;
			}
			
			// Hot spot: Menu - Credits
			rect.set(321, 191, 375, 207);
		
			if (rect.contains(touchX, touchY)) {
				setCurrentState(new CreditsState());
				return true;
			}
		}

		return false;
	}

}
