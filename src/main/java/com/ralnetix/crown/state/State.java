package com.ralnetix.crown.state;

import android.view.MotionEvent;

import com.ralnetix.crown.GameMainActivity;
import com.ralnetix.crown.util.Painter;

/**
 * One screen of the game. GameView calls update and render each frame on its game thread and
 * hands touches, scaled to the 384x216 game coordinates, to onTouch.
 */
public abstract class State {
	
	public void setCurrentState(State newState) {
		GameMainActivity.sGame.setCurrentState(newState);
	}
	
	public abstract void init();
	
	public abstract void update(float delta);
	
	public abstract void render(Painter g);
	
	public abstract boolean onTouch(MotionEvent e, int scaledX, int scaledY);
}
