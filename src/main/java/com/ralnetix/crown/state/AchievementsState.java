/*
 * Shows the end-of-run or progress summary: a background image, a row of navigation icons and a
 * text list of the player's records, all read from the static fields in ID. init builds the icon
 * row and loads the background, and render draws everything in a single pass. onTouch hit-tests
 * the same icon rectangles that render draws. A debug-only dialog offers to revive a dead
 * character and resume play.
 */
package com.ralnetix.crown.state;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.ralnetix.crown.Assets;
import com.ralnetix.crown.GameMainActivity;
import com.ralnetix.crown.ID;
import com.ralnetix.crown.model.PlayIcon;
import com.ralnetix.crown.util.Painter;

import java.text.DecimalFormat;
import java.util.LinkedList;

public class AchievementsState extends State {
	/**
	 * Rebuilt on each full draw, so it only holds the lines from the most recent render.
	 */
	public LinkedList<String> stringList;
	public LinkedList<PlayIcon> iconLayer;
	
	private PlayIcon icon;
	private boolean screenUpdateRequired = true;
	private Bitmap screen;
	private Paint paint = new Paint();
	private RectF rect;
	private int c;
	
	@Override
	public void init() {
		iconLayer = new LinkedList<PlayIcon>();
		
		// The map icon is offered only while health exceeds wounds, so for a dead character the
		// options icon moves to position 0 and its touch area moves with it.
		if (ID.playerHealth > ID.playerWounds) {
			iconLayer.add(new PlayIcon(PlayIcon.PLAYICON_MAP, "", "ui/map"));
		}
		iconLayer.add(new PlayIcon(PlayIcon.PLAYICON_OPTIONS, "", "ui/options"));
		
		// The background is loaded only on the first init, so re-entering this same instance
		// reuses the bitmap.
		if (screen == null) {
			screen = Assets.loadBitmap("screen_achievements.png", true);
		}
	}

	@Override
	public void update(float delta) {}

	@Override
	public void render(Painter g) {
		DecimalFormat formatter = new DecimalFormat("#,###");
		
		// After one full draw the flag is set to false below, and nothing shown here sets it back
		// to true, so later render calls draw nothing.
		if (screenUpdateRequired) {
			g.drawImage(screen, 0, 0);
			
			for (c = 0; c < iconLayer.size(); c++) {
				icon = iconLayer.get(c);
				
				paint.reset();
				paint.setColor(Color.BLACK);
				paint.setAlpha(127);
				// Icon c occupies x from c*40+2 to c*40+38 and y from 172 to 212; for example, c=1
				// covers 42 to 78. onTouch tests these same bounds.
				rect = new RectF(c*40+2, 172, c*40+38, 212);
				g.canvas.drawRoundRect(rect, 2, 2, paint);
				g.drawImage(icon.icon, c*40+4, 176);
			}
			
			if (stringList == null) {
				stringList = new LinkedList<String>();
			} else {
				stringList.clear();
			}
			// The death check comes first, so a character who won and then died shows only the
			// death line.
			if (ID.playerHealth <= ID.playerWounds) {
				stringList.add(ID.playerName + " has died bravely in combat on level " + ID.mapCurLevel + ".");
				stringList.add("");
			} else if (ID.playerHasWon) {
				stringList.add(ID.playerName + " has found the Crown of Bjorn!");
				stringList.add("");
			}
			stringList.add("Deepest dungeon level explored: " + ID.achievementsDungeonLevel);
			stringList.add("Highest character level attained: " + ID.achievementsCharacterLevel);
			// The "#,###" pattern groups thousands, so 1234567 gold prints as "1,234,567".
			stringList.add("Most gold accumulated: " + formatter.format(ID.achievementsGold));
			stringList.add("Total monsters killed: " + formatter.format(ID.achievementsMonstersKilled));
			stringList.add("Total level lords killed: " + formatter.format(ID.achievementsBossesKilled));
			stringList.add("Total turns played: " + formatter.format(ID.achievementsTurns));
			
			paint.reset();
			paint.setColor(Color.WHITE);
			paint.setTextSize(13);
			paint.setAntiAlias(true);
			for (int n = 0; n < stringList.size(); n++) {
				// Baselines are spaced 16 pixels apart starting at y=30. When the death or victory
				// line and its blank line are present, the first stat lands at n=2, y=62.
				g.canvas.drawText(stringList.get(n), 10, 30+(16*n), paint);
			}
			screenUpdateRequired = false;
			
			// The dialog is built inside a Runnable posted with runOnUiThread because Android
			// dialogs must be created on the UI thread. "Yes" clears all wounds and starts a fresh
			// PlayState.
			if (ID.debug && (ID.playerHealth <= ID.playerWounds)) {
				Runnable runnable = new Runnable() {
			        public void run() {
			        	AlertDialog.Builder builder = new AlertDialog.Builder(GameMainActivity.getCurrentContext());
						builder.setMessage("(Debug) Character has died. Reincarnate and continue playtesting?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								ID.playerWounds = 0;
								setCurrentState(new PlayState());
							}
						}).setNegativeButton("No", new DialogInterface.OnClickListener() {
					           public void onClick(DialogInterface dialog, int id) {}
					    }).create();
						builder.show();
			         }
				};
				GameMainActivity.getCurrentContext().runOnUiThread(runnable);
			}
		}
	}
	
	@Override
	public boolean onTouch(MotionEvent event, int scaledX, int scaledY) {
		RectF rect = new RectF();
		
		// Only ACTION_DOWN is handled, so moves and releases fall through and return false.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			for (int c=0; c < iconLayer.size(); c++) {
				icon = iconLayer.get(c);
				rect = new RectF(c*40+2, 172, c*40+38, 212);
				if (rect.contains(scaledX, scaledY)) {
					switch (icon.iconType) {
					case PlayIcon.PLAYICON_MAP: {
						setCurrentState(new PlayState());
						return true;
					}
					case PlayIcon.PLAYICON_OPTIONS: {
						setCurrentState(new OptionsState());
						return true;
					}
					}					
				}
			}
		}
		return false;
	}
}
