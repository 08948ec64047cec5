/*
 * Shows the character sheet: XP and health bars, combat numbers, a four-column grid of carried
 * items, ten equipment slots and a navigation icon row. Every item lives in ID.playerInventory,
 * and its slotOccupied field decides where it appears: 0 means carried, and 1 to 10 match the
 * SLOT_ constants. onTouch rebuilds the same layout as render to work out which item was pressed,
 * then opens a dialog whose buttons equip, remove, drink, eat or drop items. Each of these changes
 * edits slotOccupied or the inventory list and then calls Misc.updateStats to refresh the derived
 * stats.
 */
package com.ralnetix.crown.state;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;
import android.view.MotionEvent;

import com.ralnetix.crown.Assets;
import com.ralnetix.crown.GameMainActivity;
import com.ralnetix.crown.ID;
import com.ralnetix.crown.model.Item;
import com.ralnetix.crown.model.PlayIcon;
import com.ralnetix.crown.util.Misc;
import com.ralnetix.crown.util.Painter;

import java.util.LinkedList;

public class InventoryState extends State {
	/**
	 * Slot numbers are stored directly in Item.slotOccupied, and the touch layout derives a slot's
	 * position from its value minus one (five per row). Changing these numbers moves the slots on
	 * screen.
	 */
	public static final int SLOT_WEAPON = 1;
	public static final int SLOT_HEADGEAR = 2;
	public static final int SLOT_SHIELD = 3;
	public static final int SLOT_RING1 = 4;
	public static final int SLOT_RING2 = 5;
	public static final int SLOT_GLOVES = 6;
	public static final int SLOT_BODY = 7;
	public static final int SLOT_BOOTS = 8;
	public static final int SLOT_NECKWEAR = 9;
	public static final int SLOT_BELT = 10;
	
	public LinkedList<PlayIcon> iconLayer;
	
	private Item renderItem;
	private PlayIcon icon;
	private Bitmap screen;
	private Bitmap imageMagical;
	private Bitmap imageSlotWeapon, imageSlotHeadgear, imageSlotShield, imageSlotRing;
	private Bitmap imageSlotGloves, imageSlotBody, imageSlotBoots, imageSlotNeckwear, imageSlotBelt;
	private Paint paint = new Paint();
	private RectF rect, renderRect;
	/**
	 * A field rather than a local because the dialog listeners read it when they are constructed,
	 * at which point it still holds the index of the touched item.
	 */
	private int itemN;
	private int c = 0;
	private boolean slotOccupied;
	private int i, x, n;
	private Canvas canvas;
	
	@Override
	public void init() {
		iconLayer = new LinkedList<PlayIcon>();
		iconLayer.add(new PlayIcon(PlayIcon.PLAYICON_MAP, "", "ui/map"));
		iconLayer.add(new PlayIcon(PlayIcon.PLAYICON_OPTIONS, "", "ui/options"));
		imageMagical = Assets.loadSprite("effect/is_magic");
		
		imageSlotWeapon = Assets.loadBitmap("slot_weapon.png", true);
		imageSlotHeadgear = Assets.loadBitmap("slot_headgear.png", true);
		imageSlotShield = Assets.loadBitmap("slot_shield.png", true);
		imageSlotRing = Assets.loadBitmap("slot_ring.png", true);
		imageSlotGloves = Assets.loadBitmap("slot_gloves.png", true);
		imageSlotBody = Assets.loadBitmap("slot_body.png", true);
		imageSlotBoots = Assets.loadBitmap("slot_boots.png", true);
		imageSlotNeckwear = Assets.loadBitmap("slot_necklace.png", true);
		imageSlotBelt = Assets.loadBitmap("slot_belt.png", true);
		
		renderRect = new RectF();
		
		// Stats are recomputed on entry so the numbers shown by render reflect the current
		// equipment.
		Misc.updateStats();
	}

	@Override
	public void update(float delta) {}

	@Override
	public void render(Painter g) {
		// Counts carried items only, so each one gets the next free grid cell no matter how many
		// equipped items come before it in the list.
		int c = 0;
		g.drawImage(Assets.screenInventory, 0, 0);
		
		paint.reset();
		paint.setTextSize(14);
		paint.setTextAlign(Paint.Align.RIGHT);
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		
		paint.setColor(Color.rgb(215, 136, 27));
		// Fills the 96-pixel bar by progress through the current level. For example, with the
		// level starting at 100 XP, the next level at 200 and 150 XP earned, x = 140 +
		// round(96*50/100) = 188.
		x = (140+Math.round((96*((ID.playerXP-Misc.xpForLevel(Misc.levelByXP(ID.playerXP)))/((float)(Misc.xpForLevel(Misc.levelByXP(ID.playerXP)+1)-Misc.xpForLevel(Misc.levelByXP(ID.playerXP)))))))); 
		g.canvas.drawRect(140,7,x,19, paint);
		paint.setColor(Color.rgb(255, 255, 255));
		g.canvas.drawText("Level " + Misc.levelByXP(ID.playerXP), 234, 18, paint);
		
		paint.setColor(Color.rgb(215, 27, 53));
		// Remaining health as a fraction of maximum; for example, health 20 with 5 wounds gives
		// 140 + round(96*15/20) = 212.
		x = (140+Math.round((96*((float)(ID.playerHealth-ID.playerWounds)/ID.playerHealth)))); 
		g.canvas.drawRect(140,25,x,37, paint);
		paint.setColor(Color.rgb(255, 255, 255));
		g.canvas.drawText((ID.playerHealth-ID.playerWounds) + " Health", 234, 36, paint);
		
		g.canvas.drawText(ID.playerGP + " Gold", 234, 54, paint);
		
		paint.setTextAlign(Paint.Align.LEFT);
		g.canvas.drawText(ID.playerName, 3, 18, paint);
		// Attack chance, then a damage range whose lower bound is shown as 1 when the base damage
		// is 0.
		g.canvas.drawText(ID.playerAttackChance + "%/" + (ID.playerBaseAttackDamage==0?"1":ID.playerBaseAttackDamage) + "-" + ID.playerAttackDamage, 24, 36, paint);
		g.canvas.drawText("" + ID.playerDefenseArmor, 24, 54, paint);
		g.canvas.drawText("" + ID.playerVisibilityRange, 72, 54, paint);

		//Render items
		for (int n=0; n < ID.playerInventory.size(); n++) {
			renderItem = ID.playerInventory.get(n);
			// Food items are forced back to unequipped on every render, so they always appear
			// in the carried grid.
			if (renderItem.type == Item.TYPE_FOOD) {renderItem.slotOccupied = 0;}
			if (renderItem.slotOccupied == 0) {
				// Cells are 35 pixels apart in four columns from (243,5); for example, the sixth
				// carried item (c=5) goes to column 1, row 1, at (278,40).
				g.drawImage(Misc.bitMapItem(renderItem), 243 + ((c%4)*35), 5 + ((c/4)*35));
				if (renderItem.quantity > 1) {
					g.setColor(Color.WHITE);
					g.setFont(Typeface.SANS_SERIF, 11);
					// The quantity is only printed for stacks larger than one, placed just inside
					// the cell's top-left corner.
					g.drawString("" + renderItem.quantity, 245 + ((c%4)*35), 5 + ((c/4)*35) + 10);
				}
				c++;
			}
		}
		
		//Render equipment slots
		for (int n=1; n <= 10; n++) {
			slotOccupied = false;
			for (int i=0; i < ID.playerInventory.size(); i++) {
				if (ID.playerInventory.get(i).slotOccupied == n) {
					slotOccupied = true;
					break;
				}
			}
			if (slotOccupied == false) {
				switch (n) {
				case SLOT_WEAPON: { g.drawImage(imageSlotWeapon, 9, 66); break; }
				case SLOT_HEADGEAR: { g.drawImage(imageSlotHeadgear, 56, 66); break; }
				case SLOT_SHIELD: { g.drawImage(imageSlotShield, 103, 66); break; }
				case SLOT_RING1: { g.drawImage(imageSlotRing, 150, 66); break; }
				case SLOT_RING2: { g.drawImage(imageSlotRing, 197, 66); break; }
				case SLOT_GLOVES: { g.drawImage(imageSlotGloves, 9, 115); break; }
				case SLOT_BODY: { g.drawImage(imageSlotBody, 56, 115); break; }
				case SLOT_BOOTS: { g.drawImage(imageSlotBoots, 103, 115); break; }
				case SLOT_NECKWEAR: { g.drawImage(imageSlotNeckwear, 150, 115); break; }
				case SLOT_BELT: { g.drawImage(imageSlotBelt, 197, 115); break; }
				}
			}
		}
		// Equipped items are drawn 2 pixels inside their slot outline; the outline is skipped
		// above when a slot is filled, so the item sits on the background.
		for (int n=0; n < ID.playerInventory.size(); n++) {
			renderItem = ID.playerInventory.get(n);
			if (renderItem.slotOccupied > 0) {
				switch (renderItem.slotOccupied) {
				case SLOT_WEAPON: { 		//Weapon
					g.drawImage(Misc.bitMapItem(renderItem), 9+2, 66+2); 
					break; 
				}
				case SLOT_HEADGEAR: { 		//Headgear
					g.drawImage(Misc.bitMapItem(renderItem), 56+2, 66+2); 
					break; 
				}
				case SLOT_SHIELD: { 		//Shield
					g.drawImage(Misc.bitMapItem(renderItem), 103+2, 66+2); 
					break; 
				}
				case SLOT_RING1: { 		//Ring1
					g.drawImage(Misc.bitMapItem(renderItem), 150+2, 66+2); 
					break; 
				}
				case SLOT_RING2: { 		//Ring2
					g.drawImage(Misc.bitMapItem(renderItem), 197+2, 66+2); 
					break; 
				}
				case SLOT_GLOVES: { 		//Gloves
					g.drawImage(Misc.bitMapItem(renderItem), 9+2, 115+2); 
					break; 
				}
				case SLOT_BODY: { 		//Body
					g.drawImage(Misc.bitMapItem(renderItem), 56+2, 115+2); 
					break; 
				}
				case SLOT_BOOTS: { 		//Boots
					g.drawImage(Misc.bitMapItem(renderItem), 103+2, 115+2); 
					break; 
				}
				case SLOT_NECKWEAR: { 		//Necklace
					g.drawImage(Misc.bitMapItem(renderItem), 150+2, 115+2); 
					break; 
				}	
				case SLOT_BELT: { 		//Belt
					g.drawImage(Misc.bitMapItem(renderItem), 197+2, 115+2); 
					break; 
				}											
				}
			}
		}
		
		renderIcons(g);
	}
	
	/**
	 * Draws the same icon boxes as the achievements screen: icon c spans x from c*40+2 to c*40+38
	 * and y from 172 to 212.
	 */
	private void renderIcons(Painter g) {
		for (int c=0; c < iconLayer.size(); c++) {
			icon = iconLayer.get(c);
			
			paint.reset();
			paint.setColor(Color.BLACK);
			paint.setAlpha(127);
			renderRect.set(c*40+2, 172, c*40+38, 212);
			g.canvas.drawRoundRect(renderRect, 2, 2, paint);
			g.drawImage(icon.icon, c*40+4, 176);
		}	
	}
	
	private void updateIcons() {
		for (int i=0; i<iconLayer.size(); i++) {
			PlayIcon icon = iconLayer.get(i);
			
			switch (icon.iconType) {

			}
		}	
	}
	
	/**
	 * Returns true only after switching to the map; a hit on the options icon still switches state
	 * but falls through and returns false.
	 */
	private boolean checkSystemIcons(int scaledX, int scaledY) {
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
					break;
				}
				}					
			}
		}
		return false;
	}
	
	/**
	 * Clears the weapon slot only when the equipped weapon needs more than one hand, leaving
	 * one-handed weapons in place.
	 */
	private void unEquip2H() {
		for (int n=0; n < ID.playerInventory.size(); n++) {
			Item item = ID.playerInventory.get(n);
			if (item.type == Item.TYPE_WEAPON && item.slotOccupied == SLOT_WEAPON && item.hands > 1) {item.slotOccupied = 0;}
		}
	}
	
	private void unEquipShield() {
		for (int n=0; n<ID.playerInventory.size(); n++) {
			Item item = ID.playerInventory.get(n);
			if (item.type == Item.TYPE_SHIELD && item.slotOccupied == SLOT_SHIELD) {item.slotOccupied = 0;}
		}
	}
	
	@Override
	public boolean onTouch(MotionEvent event, int scaledX, int scaledY) {
		// Counts carried items in list order, just as render does, so the rectangle tested for
		// each carried item matches where it was drawn.
		int c = 0;
		//Check for single (non-drag) events only
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			//Check if any system icons were touched
			if (!checkSystemIcons(scaledX, scaledY)) {
				
			//Check if any other item was pressed on
			RectF rect = new RectF();
			
			for (itemN=0; itemN < ID.playerInventory.size(); itemN++) {
				final Item item = ID.playerInventory.get(itemN);
				if (item.slotOccupied > 0) {
					// Recovers the slot's screen position from its number: n = slot-1, with five
					// slots per row, 47 pixels across and 49 down. For example, body (7) gives
					// n=6, at x=56, y=115.
					int n = item.slotOccupied-1;
					int x = (9+((n % 5)*47)); 
					int y = (66+((n / 5)*49));
					rect.set(x, y, x + 36, y + 36);
					if (rect.contains(scaledX, scaledY)) {
						AlertDialog.Builder builder = new AlertDialog.Builder(GameMainActivity.getCurrentContext());
						builder.setMessage(Misc.itemDescription(item));
						switch (item.type) {
						case Item.TYPE_WEAPON:
						case Item.TYPE_HEADGEAR:
						case Item.TYPE_NECKWEAR:
						case Item.TYPE_BODY:
						case Item.TYPE_GLOVES:
						case Item.TYPE_BOOTS:
						case Item.TYPE_SHIELD:
						case Item.TYPE_BELT:
						case Item.TYPE_RING: {
							// "Remove" frees every item in the touched item's slot, then refreshes
							// the stats.
							builder.setPositiveButton("Remove", new DialogInterface.OnClickListener() {
								// Read when the listener is created, while itemN still points at
								// the touched item, so the button acts on that item even if itemN
								// changes afterwards.
								Item item = ID.playerInventory.get(itemN);
								public void onClick(DialogInterface dialog, int which) {
									unEquipSlot(item.slotOccupied);
									Misc.updateStats();
								}
							});
							break;
						}
						}
						builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
					           public void onClick(DialogInterface dialog, int id) {}
					    }).create();
						builder.show();
					}
				} else {
					// Carried cells are tested as 32 by 32 even though they are spaced 35 apart,
					// so the gaps between cells do not register.
					int x = (243+((c % 4)*35)); 
					int y = (5+((c / 4)*35));
					rect.set(x, y, x + 32, y + 32);
					c++;
					
					if (ID.debug) {Log.d(ID.tag, "Detected touch for item type " + item.type);}
					
					if (rect.contains(scaledX, scaledY)) {
						AlertDialog.Builder builder = new AlertDialog.Builder(GameMainActivity.getCurrentContext());
						builder.setMessage(Misc.itemDescription(item));
						switch (item.type) {
						case Item.TYPE_WEAPON:
						case Item.TYPE_HEADGEAR:
						case Item.TYPE_NECKWEAR:
						case Item.TYPE_BODY:
						case Item.TYPE_GLOVES:
						case Item.TYPE_BOOTS:
						case Item.TYPE_SHIELD:
						case Item.TYPE_BELT: {
							builder.setPositiveButton("Equip", new DialogInterface.OnClickListener() {
								// Equipping first empties the target slot so that each slot holds
								// one item. A shield then removes any two-handed weapon, and a
								// two-handed weapon removes any shield.
								Item item = ID.playerInventory.get(itemN);
								public void onClick(DialogInterface dialog, int which) {
									unEquipSlot(itemTypeToSlot(item.type));
									item.slotOccupied = itemTypeToSlot(item.type);
									if (item.type == Item.TYPE_SHIELD) {unEquip2H();}
									if (item.type == Item.TYPE_WEAPON && item.hands > 1) {unEquipShield();}
									Misc.updateStats();
								}
							});
							break;
						}
						case Item.TYPE_RING: {
							builder.setPositiveButton("Equip", new DialogInterface.OnClickListener() {
								Item item = ID.playerInventory.get(itemN);
								public void onClick(DialogInterface dialog, int which) {
									// Scans which ring slots are taken. Only when ring 1 is filled
									// and ring 2 is empty does the new ring go to ring 2; in every
									// other case it replaces whatever is in ring 1.
									boolean ring1 = false, ring2 = false;
									for (int i=0; i < ID.playerInventory.size(); i++) {
										Item item = ID.playerInventory.get(i);
										if (item.slotOccupied == SLOT_RING1) {ring1 = true;}
										if (item.slotOccupied == SLOT_RING2) {ring2 = true;}
									}
									if (ring1 && !ring2) {
										unEquipSlot(SLOT_RING2);
										item.slotOccupied = SLOT_RING2;
									} else {
										unEquipSlot(SLOT_RING1);
										item.slotOccupied = SLOT_RING1;										
									}
									Misc.updateStats();
								}
							});
							break;
						}
						case Item.TYPE_POTION: {
							builder.setPositiveButton("Drink", new DialogInterface.OnClickListener() {
								Item item = ID.playerInventory.get(itemN);
								// Keeps the list index so the emptied stack can be removed by
								// position once its quantity reaches zero.
								int n = itemN;
								public void onClick(DialogInterface dialog, int which) {
									Misc.itemConsume(item);
									item.quantity--;
									if (item.quantity <= 0) {ID.playerInventory.remove(n);}
									Misc.updateStats();
								}
							});
							break;
						}
						case Item.TYPE_FOOD: {
							// Eats enough to cover the current wounds, at least one and never more
							// than the stack holds. For example, with 25 wounds, healing 10 and 5
							// in the stack, floor(2.5) = 2 are eaten.
							int eatNumber = (int)Math.max(1, Math.floor(ID.playerWounds/item.healing));
							if (eatNumber > item.quantity) {eatNumber = item.quantity;}
							builder.setPositiveButton("Eat (" + eatNumber + ")", new DialogInterface.OnClickListener() {
								Item item = ID.playerInventory.get(itemN);
								int n = itemN;
								public void onClick(DialogInterface dialog, int which) {
									// Recomputed on click from the current wounds, so the count
									// eaten can differ from the number shown on the button.
									int eatNumber = (int)Math.max(1, Math.floor(ID.playerWounds/item.healing));
									if (eatNumber > item.quantity) {eatNumber = item.quantity;}
									for (int n=0; n < eatNumber; n++) {
										Misc.itemConsume(item);
									}
									item.quantity -= eatNumber;
									if (item.quantity <= 0) {ID.playerInventory.remove(n);}
									Misc.updateStats();
								}
							});
							break;
						}
						}
						builder.setNegativeButton("Drop", new DialogInterface.OnClickListener() {
							Item item = ID.playerInventory.get(itemN);
							int n = itemN;
					           public void onClick(DialogInterface dialog, int id) {
					        	   // Dropping removes the item object from the inventory, sets its
					        	   // position to the player's tile and adds it to the map's item
					        	   // layer.
					        	   ID.playerInventory.remove(item);
					        	   item.x = ID.playerX;
					        	   item.y = ID.playerY;
					        	   ID.itemLayer.add(item);
					           }
					    }).setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
					           public void onClick(DialogInterface dialog, int id) {}
					    }).create();
						builder.show();
					}
				}
			}
			}
		}
		return false;
	}
	
	/**
	 * Clears every item whose slotOccupied matches, so passing 0 changes nothing and duplicates in
	 * one slot are all freed.
	 */
	public void unEquipSlot(int slot) {
		for (int n=0; n < ID.playerInventory.size(); n++) {
			Item item = ID.playerInventory.get(n);
			if (item.slotOccupied == slot) {item.slotOccupied = 0;}			
		}
	}
	
	/**
	 * Sets the slot on every inventory item whose index string matches, not just the first one.
	 */
	public void equipSlot(String index, int slot) {
		for (int n=0; n < ID.playerInventory.size(); n++) {
			Item item = ID.playerInventory.get(n);
			if (item.index.equals(index)) {
				item.slotOccupied = slot;
				if (ID.debug) {Log.d(ID.tag, "Equipping " + item.name + " (" + item.index + ") to slot " + slot);}
			}			
		}
	}
	
	public int itemTypeToSlot(int type) {
		// 99 matches no SLOT_ constant and is returned for types without a slot, such as rings,
		// potions and food.
		int i = 99;
		
		switch(type) {
		case Item.TYPE_WEAPON: { i = SLOT_WEAPON; break; }
		case Item.TYPE_HEADGEAR: { i = SLOT_HEADGEAR; break; }
		case Item.TYPE_NECKWEAR: { i = SLOT_NECKWEAR; break; }
		case Item.TYPE_BODY: { i = SLOT_BODY; break; }
		case Item.TYPE_GLOVES: { i = SLOT_GLOVES; break; }
		case Item.TYPE_BOOTS: { i = SLOT_BOOTS; break; }
		case Item.TYPE_SHIELD: { i = SLOT_SHIELD; break; }
		case Item.TYPE_BELT: { i = SLOT_BELT; break; }
		}
		
		return i;
	}
	
	/**
	 * Returns the first item whose index matches, or null when none does.
	 */
	public Item itemFromIndex(String index) {
		for (int n=0; n < ID.playerInventory.size(); n++) {
			Item item = ID.playerInventory.get(n);
			if (item.index.equals(index)) {
				return item;
			}			
		}
		return null;
	}
}
