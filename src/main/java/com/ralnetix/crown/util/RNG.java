/*
 * Draws random integers from one shared Random, raising both bounds of a range to at least one.
 */
package com.ralnetix.crown.util;

import java.util.Random;

public class RNG {
	
	private static Random rand = new Random();
	
	public static int randomRange(int min, int max) {
		if (min < 1) {
			min = 1;
		}
		if (max < 1) {
			max = 1;
		}
		int range = max - min;
		// Bounds are inclusive, so randomRange(1, 4) yields 1 to 4; equal bounds skip the
		// generator.
		return ( (max != min) ? (rand.nextInt(range+1) + min) : max);
	}
	
	public static int random(int maxNumber) {
		return rand.nextInt(maxNumber);
	}

}
