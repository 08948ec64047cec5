package com.ralnetix.crown.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Draws on the game bitmap. States draw images and text through it, or on canvas directly.
 */
public class Painter {
	
	public Canvas canvas;
	private Paint paint;
	
	public Painter(Canvas canvas) {
		this.canvas = canvas;
		paint = new Paint();
	}
	
	public void setColor(int color) {
		paint.setColor(color);
	}
	
	public void setFont(Typeface typeface, float textSize) {
		paint.setTypeface(typeface);
		paint.setTextSize(textSize);
	}
	
	public void drawString(String str, int x, int y) {
		canvas.drawText(str, x, y, paint);
	}
	
	public void drawImage(Bitmap bitmap, int x, int y) {
		canvas.drawBitmap(bitmap, x, y, paint);
	}
}
