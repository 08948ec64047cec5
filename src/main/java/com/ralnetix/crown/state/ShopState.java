/*
 * Shows the shop screen with the player's and the vendor's item grids side by side, and lets a tap
 * on an item open a dialog to sell or buy it. Both grids have four columns of 35-pixel cells,
 * starting at x 4 for the player and x 243 for the vendor. onTouch recomputes the same cell
 * positions that render uses, so the two layouts must stay in step. Trades change the shared gold
 * and inventory lists on ID inside dialog callbacks, which run later than the tap. render redraws
 * on every call, so the next frame shows the result.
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
import android.view.MotionEvent;

import com.ralnetix.crown.Assets;
import com.ralnetix.crown.GameMainActivity;
import com.ralnetix.crown.ID;
import com.ralnetix.crown.model.Item;
import com.ralnetix.crown.util.Misc;
import com.ralnetix.crown.util.Painter;

public class ShopState extends State {
	
	private Bitmap screen;
	private Bitmap imageSlotWeapon, imageSlotNeckwear, imageSlotRing, imageSlotShield, imageSlotHeadgear, imageSlotBody, imageSlotGloves, imageSlotBelt, imageSlotBoots;
	private Item item;
	/**
	 * itemN is a field rather than a local because the anonymous listeners below read it in their
	 * field initializers.
	 */
	private int n, x, i, itemN;
	private boolean slotOccupied;
	private RectF rect;
	private Canvas canvas;
	private Paint paint = new Paint();
	/**
	 * c counts only the items actually drawn, so each grid packs its items with no gaps. It is
	 * reset before each grid.
	 */
	private int c = 0;
	
	public void init() {
	}
	
	public void update(float deltaTime) {}

	public void render(Painter g) {
		g.drawImage(Assets.screenShop, 0, 0);
		
		paint.reset();
		paint.setTextSize(12);
		paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		// The gold total is centred horizontally at x 192, between the two grids.
		g.canvas.drawText(ID.playerGP + " Gold", 192, 209, paint);
		
		c = 0;
		
		for (i=0; i<ID.playerInventory.size(); i++) {
			item = ID.playerInventory.get(i);
			
			// Items with a nonzero slotOccupied are skipped. The fifth drawn item (c = 4) lands at
			// (4, 40).
			if (item.slotOccupied == 0) {
				
				g.drawImage(Misc.bitMapItem(item), 4 + ((c%4)*35), 5 + ((c/4)*35));
				
				if (item.quantity > 1) {
					g.setColor(Color.WHITE);
					g.setFont(Typeface.SANS_SERIF, 11);
					// Counts above one are printed near the cell's top-left corner, 2 pixels right
					// of and 10 pixels below the image corner.
					g.drawString(item.quantity + "", 6+((c%4)*35), 15+((c/4)*35));
				}
				
				c++;
			}
		}
		
		c = 0;
		
		for (i=0; i<ID.vendorInventory.size(); i++) {
			item = ID.vendorInventory.get(i);
			
			if (item.slotOccupied == 0) {
				// Same cell arithmetic shifted to x 243. Here the quantity label sits 1 pixel
				// right of the image edge.
				g.drawImage(Misc.bitMapItem(item), 243 + ((c%4)*35), 5 + ((c/4)*35));
				
				if (item.quantity > 1) {
					g.setColor(Color.WHITE);
					g.setFont(Typeface.SANS_SERIF, 11);
					g.drawString(item.quantity + "", 244+((c%4)*35), 15+((c/4)*35));
				}
				
				c++;
			}
		}
	}
	
	/**
	 * Returns true when the tap hits either icon at the top of the gap between the grids. Only the
	 * first icon changes state.
	 */
	private boolean checkSystemIcons(int touchX, int touchY) {
		boolean consumed = false;
		RectF rect = new RectF();
		
		// Hot spot: back to play
		rect.set(155, 5, 186, 36);
		
		if (rect.contains(touchX, touchY)) {
			setCurrentState(new PlayState());
			
			consumed = true;
		} else {
			// Hot spot: second system icon, swallowed without action
			rect.set(197, 5, 228, 36);
			
			if (rect.contains(touchX, touchY)) {
				consumed = true;
			}
		}
		
		return consumed;
	}
	
	public boolean onTouch(MotionEvent event, int touchX, int touchY) {
		Item item;
		int c = 0;
		RectF rect = new RectF();
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			boolean consumed = checkSystemIcons(touchX, touchY);
			
			// A hit on a system icon ends handling here, so the grid checks below never see that
			// tap.
			if (consumed) { return false; }
			
			// Hot spot: Player Inventory
			for (itemN=0; itemN<ID.playerInventory.size(); itemN++) {
				item = ID.playerInventory.get(itemN);
			
				if (item.slotOccupied == 0) {
					// c advances only for the items that render drew, which keeps tap cells
					// aligned with the drawn grid. For example, cell 5 covers x 39 to 71 and y 40
					// to 72.
					rect.set(4 + ((c%4) * 35), 5 + ((c/4) * 35), 4 + ((c%4) * 35) + 32, 5 + ((c/4) * 35) + 32);
					c++;
					
					if (rect.contains(touchX, touchY)) {
						// Sell price is the value divided by a reducer that grows with the value
						int reducer = 3;
						
						// The reducer starts at 3 and gains one per threshold reached. An item
						// worth 250000 passes three thresholds, giving reducer 6 and a price of
						// 41666 by integer division.
						if (item.value >= 30000) { reducer++; }
						if (item.value >= 100000) { reducer++; }
						if (item.value >= 200000) { reducer++; }
						if (item.value >= 300000) { reducer++; }
						if (item.value >= 400000) { reducer++; }
						if (item.value >= 500000) { reducer++; }
						
						AlertDialog.Builder builder = new AlertDialog.Builder(GameMainActivity.getCurrentContext());
						builder.setMessage(Misc.itemDescription(item));
						builder.setPositiveButton("Sell for " + item.value/reducer + " gold", new DialogInterface.OnClickListener() {
							// These initializers run when the listener is built inside the loop.
							// They capture the tapped item and its index, not whatever itemN holds
							// when the button is pressed.
							Item item = ID.playerInventory.get(itemN);
							int slotN = itemN;
							
				            public void onClick(DialogInterface dialog, int id) {
				            	boolean itemMatch = false;
				            	int matchSlot = -1;
				            	// The price is worked out again the same way, so the gold credited
				            	// matches the button label.
				            	int reducer = 3;
								
								if (item.value >= 30000) { reducer++; }
								if (item.value >= 100000) { reducer++; }
								if (item.value >= 200000) { reducer++; }
								if (item.value >= 300000) { reducer++; }
								if (item.value >= 400000) { reducer++; }
								if (item.value >= 500000) { reducer++; }
								
				            	ID.playerGP += (item.value/reducer);
				            	
				            	// The vendor list receives the item only when Misc reports room
				            	// for it there.
				            	if (Misc.isSpaceAvailableForItem(item, ID.vendorInventory)) {
		            		
				            		// Scroll through vendor inventory to see if have of item
				            		if (item.type == Item.TYPE_POTION || item.type == Item.TYPE_FOOD) {	
				            			// Potions and food stack. The first vendor entry with the
				            			// same type and subtype has its count raised by one
				            			// instead of a new entry being added.
				            			for (int n=0; n<ID.vendorInventory.size(); n++) {
				            				if (ID.vendorInventory.get(n).type == item.type) {
				            					if (ID.vendorInventory.get(n).subType == item.subType) {
				            						itemMatch = true;
				            						matchSlot = n;
				            						break;
				            					}
				            				}
				            			}
				            		}
				            		
				            		// Add it to vendor inventory
				            		Assets.soundCoins.playSound();
		            		
				            		if (!itemMatch) {
				            			if (item.quantity > 1) {
				            				// From a stack of several, a single copy made by Misc
				            				// goes to the vendor. A lone item moves over as the
				            				// same object.
				            				ID.vendorInventory.add(Misc.itemCopySingle(item));
				            			} else {
				            				ID.vendorInventory.add(item);
				            			}
				            		} else {
				            			ID.vendorInventory.get(matchSlot).quantity += 1;
				            		}
				            	}
				            	
				            	// Remove it from player inventory or decrement the quantity count
				            	if (item.quantity > 1) {
				            		item.quantity--;
				            	} else {
				            		// Removal uses the index captured when the dialog was built,
				            		// so it relies on the list not shifting between the tap and
				            		// the button press.
				            		ID.playerInventory.remove(slotN);
				            	}
				            	
				            }
				        });
						
						builder.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				            public void onClick(DialogInterface dialog, int id) {
				            }
				        }).create();
				        builder.show();
					}
				}
			}
			
			// Hot spot: Vendor Inventory
			c = 0;
			
			for (itemN=0; itemN<ID.vendorInventory.size(); itemN++) {
				item = ID.vendorInventory.get(itemN);
			
				// Every vendor entry advances c, so cell n maps directly to list index n.
				rect.set(243 + ((c%4) * 35), 5 + ((c/4) * 35), 243 + ((c%4) * 35) + 32, 5 + ((c/4) * 35) + 32);
				c++;
				
				if (rect.contains(touchX, touchY)) {
					AlertDialog.Builder builder = new AlertDialog.Builder(GameMainActivity.getCurrentContext());
					builder.setMessage(Misc.itemDescription(item));
					
					// Cannot buy if not enough gold or inventory space available
					if (ID.playerGP >= item.value && Misc.isSpaceAvailableForItem(item, ID.playerInventory)) {
						builder.setPositiveButton("Buy for " + item.value + " gold", new DialogInterface.OnClickListener() {
							Item item = ID.vendorInventory.get(itemN);
							int slotN = itemN;
							
				            public void onClick(DialogInterface dialog, int id) {
				            	boolean itemMatch = false;
				            	int matchSlot = -1;
				            	
				            	// Buying charges the full value. The sell-side reducer plays no
				            	// part here.
				            	ID.playerGP -= item.value;
		            		
				            	// Scroll through player inventory to see if have of item
				            	if (item.type == Item.TYPE_POTION || item.type == Item.TYPE_FOOD) {	
				            		// Purchases stack potions and food the same way: an entry in
				            		// the player's list with the same type and subtype gets its
				            		// count raised by one.
				            		for (int n=0; n<ID.playerInventory.size(); n++) {
				            			if (ID.playerInventory.get(n).type == item.type) {
				            				if (ID.playerInventory.get(n).subType == item.subType) {
				            					itemMatch = true;
				            					matchSlot = n;
				            					break;
				            				}
				            			}
				            		}
				            	}
				            		
				            	// Add it to player inventory
				            	Assets.soundCoins.playSound();
		            		
				            	if (!itemMatch) {
				            		// Buying from a stack hands over a single copy, and the
				            		// vendor's count drops by one below.
				            		if (item.quantity > 1) {
				            			ID.playerInventory.add(Misc.itemCopySingle(item));
				            		} else {
				            			ID.playerInventory.add(item);
				            		}
				            	} else {
				            		ID.playerInventory.get(matchSlot).quantity += 1;
				            	}
				            	
				            	// Remove it from vendor inventory or decrement the quantity count
				            	if (item.quantity > 1) {
				            		item.quantity--;
				            	} else {
				            		ID.vendorInventory.remove(slotN);
				            	}
				            }
				        });
					}
					
					builder.setNeutralButton("Close", new DialogInterface.OnClickListener() {
				            public void onClick(DialogInterface dialog, int id) {
				        }
				    }).create();
				    builder.show();
				}
			}
		}
		
		return false;
	}

}
