/*
 * Draws the options screen, with a row of icon buttons and checkmarks for the music and
 * sound-effect settings, and handles taps on it. The settings live in shared fields on ID, so a
 * tap flips one there and sets a redraw flag. render draws only while that flag is set and then
 * clears it. Icon slots are 40 pixels apart along y 172 to 212, and onTouch rebuilds the same
 * rectangles that render draws, so the two must change together. init must run first, because it
 * builds the icon list that both render and onTouch walk.
 */
package com.ralnetix.crown.state;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import com.ralnetix.crown.Assets;
import com.ralnetix.crown.GameMainActivity;
import com.ralnetix.crown.ID;
import com.ralnetix.crown.NewCharacterActivity;
import com.ralnetix.crown.R;
import com.ralnetix.crown.model.PlayIcon;
import com.ralnetix.crown.util.Painter;

import java.util.LinkedList;

public class OptionsState extends State {
	
	private Bitmap screen, checkmark;
	/**
	 * Icons are drawn left to right in list order, so an icon's position in this list decides its
	 * slot.
	 */
	public LinkedList<PlayIcon> iconLayer;
	private PlayIcon icon;
	private int iconIndex;
	private boolean screenUpdateRequired = true;
	private Paint paint = new Paint();
	private RectF rect;
	
	public void init() {
		iconLayer = new LinkedList<PlayIcon>();
		iconLayer.add(new PlayIcon(PlayIcon.PLAYICON_MAP, "", "ui/map"));
		
		if (screen == null) { screen = Assets.loadBitmap("screen_options.png", true); }
		if (checkmark == null) { checkmark = Assets.loadBitmap("screen_options_check.png", true); }
	}
	
	public void update(float deltaTime) {
	}

	public void render(Painter g) {
		if (screenUpdateRequired) {
			g.drawImage(screen, 0, 0);
		
			for (iconIndex=0; iconIndex<iconLayer.size(); iconIndex++) {
				icon = iconLayer.get(iconIndex);
				paint.reset();
				paint.setColor(Color.BLACK);
				paint.setAlpha(127);
				// The slot for index 1 spans x 42 to 78. The icon image sits 2 pixels in from the
				// slot's left edge and 4 pixels down from its top.
				rect = new RectF(2+iconIndex*40, 172, 38+iconIndex*40, 172+40);
				g.canvas.drawRoundRect(rect, 2, 2, paint);
				g.drawImage(icon.icon, 4+iconIndex*40, 172+4);
			}
			
			// The checkmark heights 53 and 83 line up with the music (52 to 73) and SFX (82 to
			// 103) hot spots in onTouch.
			if (ID.optionsMusic) { g.drawImage(checkmark, 52, 53); }
			if (ID.optionsSFX) { g.drawImage(checkmark, 52, 83); }
		
			screenUpdateRequired = false;
		}
	}
	
	public boolean onTouch(MotionEvent event, int touchX, int touchY) {
		PlayIcon tempIcon;
		RectF rect = new RectF();

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Hot spot: Main - System Icons
			for (int i=0; i<iconLayer.size(); i++) {
				tempIcon = iconLayer.get(i);
				rect = new RectF(2+i*40, 172, 38+i*40, 172+40);
				
				if (rect.contains(touchX, touchY)) {
					// Only the map icon has an action. A tap on an icon of any other type falls
					// through to the hot spots below.
					switch(tempIcon.iconType) {
						case PlayIcon.PLAYICON_MAP:
							setCurrentState(new PlayState());
							return true;
					}
				}
			}
			
			// Hot spot: Right side - reload saved game
			rect.set(223, 0, 382, 215);
		
			// Covers the right-hand panel. After the game loads, the screen is not flagged for
			// redraw.
			if (rect.contains(touchX, touchY)) {
				ID.db.loadGame();
				
				return true;
			}
			
			// Hot spot: Music
			rect.set(36, 52, 187, 73);
		
			if (rect.contains(touchX, touchY)) {
				ID.optionsMusic = !ID.optionsMusic;
				
				if (ID.optionsMusic) {
					// Any existing player is released before a new one is created, so the previous
					// track stops before its replacement starts. The track chosen depends on
					// whether combat music is flagged.
					if (Assets.soundMusicBackground != null) { Assets.soundMusicBackground.release(); }
					if (ID.musicInCombat) {
						Assets.soundMusicBackground = MediaPlayer.create(GameMainActivity.getCurrentContext(), R.raw.warhammer_low);
					} else {
						Assets.soundMusicBackground = MediaPlayer.create(GameMainActivity.getCurrentContext(), R.raw.intimidation_low);
					}
					// The track loops, and the stored volume is applied to both the left and right
					// channels.
					Assets.soundMusicBackground.setLooping(true);
					Assets.soundMusicBackground.setVolume(ID.musicVolume, ID.musicVolume);
					Assets.soundMusicBackground.start();
				} else {
					if (Assets.soundMusicBackground != null) { Assets.soundMusicBackground.release(); }
				}
				
				screenUpdateRequired = true;
				
				return true;
			}
			
			// Hot spot: SFX
			rect.set(36, 82, 187, 103);
		
			if (rect.contains(touchX, touchY)) {
				ID.optionsSFX = !ID.optionsSFX;
				
				screenUpdateRequired = true;
				
				return true;
			}
			
			// Hot spot: Achievements
			rect.set(36, 112, 187, 133);
		
			if (rect.contains(touchX, touchY)) {
				setCurrentState(new AchievementsState());
				
				return true;
			}
			
			// Hot spot: Create New Character
			rect.set(36, 142, 187, 163);
		
			if (rect.contains(touchX, touchY)) {
				// When wounds reach or pass health, the character has nothing left, so no
				// confirmation is asked. For example, health 10 with 10 wounds goes straight to
				// creation.
				if (ID.playerHealth <= ID.playerWounds) {
					// Character has no health left, no confirmation needed
					Intent intent = new Intent(GameMainActivity.getCurrentContext(), NewCharacterActivity.class);
					GameMainActivity.getCurrentContext().startActivity(intent);
				} else {
					// Have player confirm losing the current character
					AlertDialog.Builder builder = new AlertDialog.Builder(GameMainActivity.getCurrentContext());
					builder.setMessage("Are you sure? All of your current character progress will be lost.");
					
					// The activity starts only on Yes. Cancel has an empty handler, so it just
					// closes the dialog.
					builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			            public void onClick(DialogInterface dialog, int id) {
			            	// Start new character definition
			            	Intent intent = new Intent(GameMainActivity.getCurrentContext(), NewCharacterActivity.class);
							GameMainActivity.getCurrentContext().startActivity(intent);
			            }
			        });
					
					builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
			            public void onClick(DialogInterface dialog, int id) {
			            }
			        }).create();
			        builder.show();
				}
				
				return true;
			}
		}
		
		return false;
	}

}
