package com.ralnetix.crown.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.ralnetix.crown.Assets;
import com.ralnetix.crown.GameMainActivity;
import com.ralnetix.crown.IC;
import com.ralnetix.crown.ID;
import com.ralnetix.crown.model.Effect;
import com.ralnetix.crown.model.Feature;
import com.ralnetix.crown.model.Item;
import com.ralnetix.crown.model.Map;
import com.ralnetix.crown.model.Message;
import com.ralnetix.crown.model.Monster;

import java.io.ByteArrayOutputStream;
import java.util.LinkedList;

public class Misc {
	
	public static Canvas canvas;
	public static Bitmap imageMagic;
	public static Paint paint;
	
	/**
	 * The constructor is the only place paint is created, so a Misc must have been constructed
	 * before bitMapItem runs.
	 */
	public Misc(){
		paint = new Paint();
	}
	
	
	/**
	 * Draws the item's sprite onto a new 32x32 bitmap and overlays the magic sprite on magical
	 * items. It uses the shared static canvas and paint, so calls must not overlap across threads.
	 */
	public static Bitmap bitMapItem(Item theItem){
		Bitmap itemResult = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
    	Bitmap imageMagic = Assets.loadSprite("effect/is_magic");
		// The reset clears the alpha left behind by the previous magical item.
		paint.reset();
		canvas = new Canvas(itemResult);
		canvas.drawBitmap(IC.image(theItem.spriteTag), 0, 0, paint);
		if (theItem.magical) {
			// 127 out of 255 draws the overlay at about half opacity.
			paint.setAlpha(127);
			canvas.drawBitmap(imageMagic, 0, 0, paint);
		}
		return itemResult;
	}
	
	
	public static byte[] bitMapToByteArray(Bitmap bitmap){
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument of 0 is ignored.
		bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
		return stream.toByteArray();
	}
	
	public static Bitmap byteArrayToBitMap(byte[] data){
		// Null input gives null. BitmapFactory also returns null for bytes it cannot decode.
		return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
	}
	
	
	/**
	 * The threshold for level n+1 is n³×100, plus 1000 when n>0, giving 0, 1100, 1800, 3700 and so
	 * on. xp must be above the threshold, so 1100 xp is still level 1 and 1101 is level 2. The
	 * result is capped at level 100.
	 */
	public static int levelByXP(int xp) {
		int n = 0;
		int nn = 0;
		int l = 1;
		for (n=0; n<100; n++) {
			nn = n * n * n * 10 * 10;
			if (n>0) {
				nn += 1000;
			}
			if (xp > nn) {
				l = n+1;
			} else { 
				break;
			}
		}
		
		return l;
	}
	
	/**
	 * This uses the same curve as levelByXP: level 1 needs 0, level 2 needs 1100 and level 4 needs
	 * 3700. levelByXP only gives the level once xp is above this value.
	 */
	public static int xpForLevel(int lvl) {
		int xpBase = 0;
		int l = lvl-1;
		xpBase = l * l * l * 10 * 10;
		if (lvl > 1) {
			xpBase += 1000;
		}
		return xpBase;
	}
	
	
	public static String itemDescription(Item theItem) {
		/*
		 * This method will return a description of the item that we are currently examining
		 */
		
		String itemDesc = theItem.name;
		/*
		 * We want to show information on different items and their charactaristics
		 */
		
		if (theItem.attackChance > 0) {
			if (theItem.type == Item.TYPE_WEAPON) {
				itemDesc = itemDesc.concat(" | Attack: " + Math.round(theItem.attackChance) + "%");
				if (theItem.hands > 1) {
					itemDesc = itemDesc.concat(" | 2 Handed");
				}
			} else {
				itemDesc = itemDesc.concat(" | +" + Math.round(theItem.attackChance) + "% Attack");
			}
		}
		if (theItem.attackDamage > 0) {
			if (theItem.type == Item.TYPE_WEAPON) {
				itemDesc = itemDesc.concat(" | Damage: 1-" + theItem.attackDamage);
			} else {
				itemDesc = itemDesc.concat(" | +" + theItem.attackDamage + " Damage");
			}
		}
		if (theItem.attackRange > 1) {
			itemDesc = itemDesc.concat(" | Range " + theItem.attackRange);
		}
		if (theItem.defenseArmor > 0) {
			if (theItem.type == Item.TYPE_HEADGEAR || theItem.type == Item.TYPE_BODY || theItem.type == Item.TYPE_GLOVES || theItem.type == Item.TYPE_BOOTS) {
				itemDesc = itemDesc.concat(" | Armor: " + theItem.defenseArmor);
			} else {
				itemDesc = itemDesc.concat(" | +" + theItem.defenseArmor + " Armor");
			}
		}
		if (theItem.visibilityRange > 0) {
			itemDesc = itemDesc.concat(" | +" + theItem.visibilityRange + " Visibility");
		}
		if (theItem.healing > 0) {
			itemDesc = itemDesc.concat(" | Restores " + theItem.healing + " Health");
		}
		if (theItem.healthBonus > 0) {
			itemDesc = itemDesc.concat(" | +" + theItem.healthBonus + " Health");
		}
		
		if (theItem.type == Item.TYPE_POTION && theItem.duration > 0) {
			itemDesc = itemDesc.concat(" | " + theItem.duration + " Turns");
		} else if (theItem.type == Item.TYPE_POTION && theItem.duration == 0 && theItem.healing == 0) {
			itemDesc = itemDesc.concat(" | Permanent");
		}
		
		if (theItem.value > 0 && theItem.type != Item.TYPE_GOLD) {
			itemDesc = itemDesc.concat("\nValue: " + theItem.value + " Gold");
		}
		
		return itemDesc;
	}
	
	/**
	 * Every derived stat is rebuilt from the base values, so repeated calls never double count.
	 * Call it after any change to equipment, effects or base stats.
	 */
	public static void updateStats() {
		//Calculate all player statistics based on equipment and status effects
		ID.playerAttackDamage = ID.playerBaseAttackDamage;
		ID.playerAttackChance = ID.playerBaseAttackChance; //cast down later
		ID.playerDefenseArmor = ID.playerBaseDefenseArmor;
		ID.playerHealth = ID.playerBaseHealth;
		ID.playerVisibilityRange = ID.playerBaseVisibilityRange;
		ID.playerAttackRange = 1;
		
		if (ID.debug) 	
			Log.d(ID.tag, "Base attack chance is " + ID.playerBaseAttackChance);
		
		if (ID.playerInventory != null) {
			for (int n=0; n<ID.playerInventory.size(); n++) {
				Item l_item = ID.playerInventory.get(n);
				// Only equipped items, where slotOccupied is above 0, add to the stats. Items in
				// the bag add nothing.
				if (l_item.slotOccupied > 0) { //Item is equipped, so...
					ID.playerAttackDamage = ID.playerAttackDamage + l_item.attackDamage;
					ID.playerAttackChance += l_item.attackChance;
					ID.playerDefenseArmor += l_item.defenseArmor;
					ID.playerHealth += l_item.healthBonus;
					ID.playerVisibilityRange += l_item.visibilityRange;
					if (l_item.slotOccupied == 1) {
						// Range comes only from an item in slot 1. Without one it stays 1, and
						// effects never change it.
						ID.playerAttackRange = l_item.attackRange;
					}
				}
			}
		}
		if (ID.playerEffects != null) {
			for (int n=0; n<ID.playerEffects.size(); n++) {
				Effect l_effect = ID.playerEffects.get(n);
				ID.playerAttackDamage += l_effect.attackDamage;
				ID.playerAttackChance += l_effect.attackChance;
				ID.playerDefenseArmor += l_effect.defenseArmor;
				ID.playerHealth += l_effect.healthBonus;
				ID.playerVisibilityRange += l_effect.visibilityRange;
			}
		}
		
		if (ID.debug)
			 Log.d(ID.tag, "Actual attack chance is " + ID.playerAttackChance);
	}
	
	/**
	 * Only types 10 and 20 have any effect. Permanent bonuses change the base stats, so
	 * updateStats must run afterwards before they show.
	 */
	public static void itemConsume(Item theItem) {
		/*
		 * The itemConsume method applies the effects of a consumed item to the player.
		 */
		
		useitem:
			switch (theItem.type) {
				case Item.TYPE_POTION:
					if (theItem.duration == 0) { //No duration? It's a permanent bonus.
						ID.playerBaseAttackDamage += theItem.attackDamage;
						ID.playerBaseAttackChance += theItem.attackChance;
						ID.playerBaseDefenseArmor += theItem.defenseArmor;
						ID.playerBaseHealth += theItem.healthBonus;
					} else if (theItem.duration == 1) {
						ID.playerWounds -= theItem.healing;
						// Wounds never go below zero.
						if (ID.playerWounds<0) {
							 ID.playerWounds = 0;
						}		
					} else { //Apply a status effect designated by the duration
						Effect newEffect = new Effect();
						newEffect.copyItem(theItem);
						ID.playerEffects.add(newEffect);
					}
					break useitem;	
					
				case Item.TYPE_FOOD:
					ID.playerWounds -= theItem.healing;
					if (ID.playerWounds < 0) {
						ID.playerWounds = 0;
					}
					break useitem;
			}
	}
	
	/**
	 * playerEffects must be non-null. An effect added with duration 3 survives two calls and is
	 * removed on the third.
	 */
	public static void effectsCountdown() {
		/*
		 * The effectsCountdown will take care of reducing the duration of active effects,
		 * and will eliminate them if they are complete.
		 */
		
		for (int n=0; n<ID.playerEffects.size(); n++) {
			 ID.playerEffects.get(n).duration--;
			 if (ID.playerEffects.get(n).duration<=0) {
				 ID.playerEffects.remove(n);
				 // Step back so the element that shifted into this index is not skipped.
				 n--;
			 }
		}
	}
	
	public static void newMessage(String messageText, int messageType) {
		/*
		 * We can call this with a message to bring it up on the bottom of the console
		 */
		ID.messageLogList.add(new Message(messageText, messageType));
		
	}
	/**
	 * Currency (type 21) always fits. The pack holds 24 unequipped items, and equipped items take
	 * no pack space. When the pack is full, types 20 and 10 still fit if an item of the same type
	 * and subType is already held, whether equipped or not.
	 */
	public static boolean isSpaceAvailableForItem(Item theItem, LinkedList<Item> theInventory) {
		/*
		 * Returns a boolean value based on the inventory provided to us.
		 * If we've got no room in that inventory, then we'll return false
		 */
		
		if (theItem.type == Item.TYPE_GOLD) { //Currency merely increases our gold level
			return true;
		} else {
			int slotsOpen = GameMainActivity.PLAYER_INVENTORY_SLOTS; //This is the total space available in our pack
			for (int c=0; c<theInventory.size(); c++) {
				if (theInventory.get(c).slotOccupied == 0) { //Reduce for each item in the pack
					slotsOpen--;
				}
			}
			if (ID.debug) {
				Log.d(ID.tag, "SHOP: slotsOpen: " + slotsOpen + " / Total inventory size is " + theInventory.size()); 
			}
			if (slotsOpen > 0) {
				return true;
			} else {
				/*
				 * We need to check if the item is stackable in any inventory.
				 */
				if (theItem.type == Item.TYPE_FOOD || theItem.type == Item.TYPE_POTION) {
					for (int c=0; c<theInventory.size(); c++) {
						if (theItem.type == theInventory.get(c).type && theItem.subType == theInventory.get(c).subType) {
							return true;
						}
					}
				} 
				return false;
			}
		}
	}
	
	
	/**
	 * Map pixels correspond one to one with tiles, and getPixel throws for points outside the
	 * bitmap. The player's own tile is not checked here.
	 */
	public static boolean obstructedMapPoint(int pointX, int pointY, boolean checkStairs) {
		/*
		 * A point will be passed to this and we'll check anything that might be in the way
		 */
		boolean l_obstructed = true; //Always true unless we verify FLOOR and nothing in the way
		
		// Any colour other than floor counts as obstructed straight away.
		if (ID.imapBitmap.getPixel(pointX, pointY) == Map.imapFloor) { //This spot is floor
			if (checkStairs) {
				for (int c=0; c<ID.listFeatureLayer1.size(); c++) {
					Feature l_feature = ID.listFeatureLayer1.get(c);
					if (l_feature.x == pointX && l_feature.y == pointY) { //This is our floor feature in the pixel feature list
						if (l_feature.featureType == Feature.FEATURE_VENDING || l_feature.featureType == Feature.FEATURE_STAIRUP || l_feature.featureType == Feature.FEATURE_STAIRDN) { //Stairs count as blocking
							return l_obstructed;
						}
					}
				}
			}
			for (int c=0; c<ID.listFeatureLayer2.size(); c++) {
				Feature l_feature = ID.listFeatureLayer2.get(c);
				if (l_feature.x == pointX && l_feature.y == pointY) { //This is our floor feature in the pixel feature list
					if (l_feature.isObstruction == true) {
						return l_obstructed;
					}
				}
			}
			if (ID.monsterLayer != null) { //We must check if a monster is in the way here
				for (int c=0; c<ID.monsterLayer.size(); c++) {
					Monster l_monster = ID.monsterLayer.get(c);
					if (l_monster.x == pointX && l_monster.y == pointY) {
						return l_obstructed;
					}
				}
			}
			l_obstructed = false;
		}
		return l_obstructed;
	}
	
	/**
	 * Each step moves one tile on each axis toward B, so the path goes diagonally first and then
	 * straight. From (0,0) to (3,1) it tests (1,1), (2,1) and (3,1). The start tile is never
	 * tested but B is, so a monster standing on B counts as an obstruction.
	 */
	public static boolean obstructionsAlongLine(int pointA_X, int pointA_Y, int pointB_X, int pointB_Y) {
		/*
		 * This method will return true if there is a collision or obstruction between two points.
		 */
		boolean foundObstructions = false;
		
		int testX = pointA_X;
		int testY = pointA_Y;
		
		obstructiontesting:
				while (testX != pointB_X || testY != pointB_Y) {
					if (testX < pointB_X) {
						testX++;
					}
					if (testX > pointB_X) {
						testX--;
					}
					if (testY < pointB_Y) {
						testY++;
					}
					if (testY > pointB_Y) {
						testY--;
					}
					if (obstructedMapPoint(testX, testY, false)) {
						foundObstructions = true;
						break obstructiontesting;
					}
				}
		
		return foundObstructions;
		
	}
	
	public static void interstitial() {
		/*
		 * Intentionally left empty.
		 */
	}
	
	public static Item itemCopySingle(Item theItem) {
		/*
		 * Copies an item, always with a quantity of one.
		 */
		Item copyItem = new Item();
		copyItem.level = theItem.level;
		copyItem.x = theItem.x;
		copyItem.y = theItem.y;
		copyItem.type = theItem.type;
		copyItem.subType = theItem.subType;
		copyItem.hands = theItem.hands;
		copyItem.name = theItem.name;
		copyItem.spriteTag = theItem.spriteTag;
		copyItem.magical = theItem.magical;
		copyItem.attackChance = theItem.attackChance;
		copyItem.attackDamage = theItem.attackDamage;
		copyItem.attackRange = theItem.attackRange;
		copyItem.defenseArmor = theItem.defenseArmor;
		copyItem.healthBonus = theItem.healthBonus;
		copyItem.healing = theItem.healing;
		copyItem.duration = theItem.duration;
		copyItem.visibilityRange = theItem.visibilityRange;
		copyItem.value = theItem.value;
		
		copyItem.quantity = 1; //One of this item.
		copyItem.slotOccupied = 0; //Start out in bag
		
		return copyItem;
	}
	
	/**
	 * Only layer-2 features that have not been inspected respond. Each one is marked inspected
	 * before anything spawns, so a second tap does nothing.
	 */
	public static void inspectPosition(int tileX, int tileY) {
		/*
		 * They tapped something that might give us an item or monster when inspected.
		 * We will process the position passed here and mark it as inspected.
		 */
		if (ID.debug) 
			Log.d(ID.tag, "Inspecting feature at " + tileX + "," + tileY);
		
		for (int c=0; c<ID.listFeatureLayer2.size(); c++) {
			Feature l_feature = ID.listFeatureLayer2.get(c);
			if (l_feature.x == tileX && l_feature.y == tileY && l_feature.isInspected == false) {
				l_feature.isInspected = true;
				/*
				 * This is where we will find out if an item or monster is released. But first we need to find an open spot.
				 */
				int x, y = tileY;
				findspace:
					for (x=tileX-1; x<=tileX+1; x++) {
						for (y=tileY-1; y<=tileY+1; y++) {
							if (ID.imapBitmap.getPixel(x, y) == Map.imapFloor && !obstructedMapPoint(x, y, true) && !(x == ID.playerX && y == ID.playerY)) {
								if (ID.debug) 
									Log.d(ID.tag, "Found empty floor area at " + x + "," + y);
								break findspace;
							}
						}
					}
				
					// One value out of four gives an item, so items appear 25% of the time and
					// monsters 75%. x only passes tileX + 1 when no open tile was found, and then
					// nothing is released.
					if (x <= tileX + 1) switch (RNG.randomRange(1, 4)) {
					case 1: { 
						if (ID.debug) 
							Log.d(ID.tag, "Dropping item at " + x + "," + y);
						
						//25% chance of item, 75% chance of monster
						//Add an item to the item layer. place is at x,y
						ID.itemLayer.add(new Item(Math.min(40, ID.mapCurLevel), x, y, 0, 0, false, false));
						break; }
						
					default: { //75% chance in any case
						if (ID.debug) 
							Log.d(ID.tag, "Dropping monster at " + x + "," + y);
						//Add a monster to the monster layer. place is at x, y
						ID.monsterLayer.add(new Monster(Math.min(40, ID.mapCurLevel), x, y, false));
						break; }
					}
			}
		}
	}
}
