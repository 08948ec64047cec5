package com.ralnetix.crown.state;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;

import com.ralnetix.crown.Assets;
import com.ralnetix.crown.GameMainActivity;
import com.ralnetix.crown.ID;
import com.ralnetix.crown.model.Feature;
import com.ralnetix.crown.model.Item;
import com.ralnetix.crown.model.Map;
import com.ralnetix.crown.model.Message;
import com.ralnetix.crown.model.Monster;
import com.ralnetix.crown.model.PlayIcon;
import com.ralnetix.crown.util.Misc;
import com.ralnetix.crown.util.Painter;

import java.util.LinkedList;

/**
 * Main game screen. update() advances fast movement one tile per call, onTouch() turns taps into
 * moves, attacks or icon actions, and render() applies a turn whenever playerMadeAction is set.
 */
public class PlayState extends State {

	private Map map;		// store the map 
	
	private int playerScore = 0;
	
   	private Paint paint = new Paint();
   	
   	private int n;
   	
   	private PlayIcon icon;
   	public LinkedList<PlayIcon> iconLayer;
   	
   	
	private float recentTouchY;
	
	private boolean playerMadeAction = false;
	private boolean playerMoved = false;
	
	private Feature feature;
	
	private Item item;
	
	private Canvas canvas;
	
	private RectF rect;
	
	private volatile boolean updating_icons = false;
	
	public int itemN1;
	public int itemN2;

	@Override
	public void init() {
		
		//Load a level
		map = new Map(ID.mapCurLevel);
		
		//Create missing critical objects
		if (ID.messageLogList == null) {
			ID.messageLogList = new LinkedList<>();
		}
		// Lists shared through ID may be null on the first start and are created only when
		// missing.
		if (ID.playerInventory == null) {
			ID.playerInventory = new LinkedList<Item>();
		}
		if (ID.playerEffects == null) {
			ID.playerEffects = new LinkedList<>();
		}
		
		//Level up handling
		if ( Misc.levelByXP(ID.playerXP) > ID.playerLevel ) {
			Misc.newMessage("Touch the 'level up' icon to select a skill advancement.", Message.TYPE_HELPTEXT);
		}
		
		ID.mapLastLevel = ID.mapCurLevel;
		
	}

	@Override
	public void update(float delta) {
		
		//Check for player death
		if (ID.playerWounds >= ID.playerHealth) {
			// The state switch is requested, but the rest of this update still runs.
			setCurrentState(new AchievementsState());
		}
		
		//Keep the player inside the map
		if (ID.playerX < 0) {
			// Keeps the player within 0 to max-1 on each axis.
			ID.playerX = 0;
		} else if (ID.playerX >= map.getMapMaxX() - 1) {
			ID.playerX = map.getMapMaxX() - 1;
		}
		
		if (ID.playerY < 0) {
			ID.playerY = 0;
		} else if (ID.playerY >= map.getMapMaxY() - 1) {
			ID.playerY = map.getMapMaxY() - 1;
		}

		
		if (ID.animationLayer != null) {
			
			for (int c = 0; c < ID.animationLayer.size(); c++) {
			
				if (c < ID.animationLayer.size()) {
					ID.animationLayer.get(c).update(delta);
				}
				
			}
		
		}
		
		//The player has won
		if (ID.playerHasWon) {
			setCurrentState(new AchievementsState());
		}
		
		//Fast movement handling, updates the player location once per cycle
		if (ID.playerFastMoving) {
			
			// Moves at most one tile per axis per update, so fast movement can go diagonally.
			int x = ID.playerX;
			int y = ID.playerY;
			
			if (ID.playerDestX < x) {
				x--;
			} else {
				if (ID.playerDestX > ID.playerX) {
					x++;
				}
			}
			
			if (ID.playerDestY < y) {
				y--;
			} else {
				if (ID.playerDestY > y) {
					y++;
				}
			}
			
			// A monster on the next tile cancels the destination, which ends fast movement below.
			Monster monster = map.monsterAtMapPoint(x, y);
			if (monster != null) {
				
				//Stop here if we encounter a monster
				x = ID.playerX; 
				ID.playerDestX = x;
				y = ID.playerY;
				ID.playerDestY = y;
				
			} else {
					
				// The diagonal step is blocked, so retry with the X step alone, then add the Y
				// step on top of whatever X managed.
				if (Misc.obstructedMapPoint(x, y, false)) {
					
					//Inspect the obstacle
					Misc.inspectPosition(x, y);
					x = ID.playerX;
					y = ID.playerY;
					
					//Retry along the X axis first
					if (ID.playerDestX < x) {
						x--;
					} else {
						if (ID.playerDestX > ID.playerX) {
							x++;
						}
					}
					
					//Stop here if we encounter a monster
					Monster m2 = map.monsterAtMapPoint(x, y);
					if (m2 != null) {
						
						x = ID.playerX; 
						ID.playerDestX = x;
						y = ID.playerY;
						ID.playerDestY = y;
						
					} else {
						
						if (Misc.obstructedMapPoint(x, y, false)) {
							
							//Inspect the obstacle
							Misc.inspectPosition(x, y);
							x = ID.playerX;
							
						}
						
						//Check the Y axis after the X
						if (ID.playerDestY < y) {
							y--;
						} else {
							if (ID.playerDestY > ID.playerY) {
								y++;
							}
						}
						
						//Stop here if we encounter a monster
						m2 = map.monsterAtMapPoint(x, y);
						if (m2 != null) {
							
							x = ID.playerX; 
							ID.playerDestX = x;
							y = ID.playerY;
							ID.playerDestY = y;
							
						} else {
							
							if (Misc.obstructedMapPoint(x, y, false)) {
								
								//Inspect the obstacle
								Misc.inspectPosition(x, y);
								y = ID.playerY;
								
							}
							
						}
							
					}
					
					
				}
				
			}
			
			// No progress this update means the destination was reached or is unreachable.
			if (x == ID.playerX && y == ID.playerY) {
				
				if (ID.debug) {
					Log.d(ID.tag, "Fast moving ended.");
				}
				ID.playerFastMoving = false;	//done
				
			} else {
				
				ID.playerX = x;
				ID.playerY = y;
				
				if (ID.itemLayer != null) {
					for (n = 0; n < ID.itemLayer.size(); n++) {
						if (ID.itemLayer.get(n).x == ID.playerX && ID.itemLayer.get(n).y == ID.playerY) {
							// Stepping onto a tile with an item stops fast movement so the item
							// icon can be used.
							ID.playerFastMoving = false;	//Found item here
						}
					}
				}
				
				// Sound effect
				if (ID.turns % 2 == 0) {
					Assets.soundFootstep1.playSound();
				} else {
					Assets.soundFootstep2.playSound();
				}
				
			}

			//Stop fast moving once combat starts
			if (ID.inCombat) {
				ID.playerFastMoving = false;
			}

			// Set on every step. render() only checks features once fast movement has stopped, so
			// triggers fire on the final tile.
			playerMoved = true;	//causes the trigger to take effect wherever the player is
			playerMadeAction = true;
			
		}
		
	}

	@Override
	public void render(Painter g) {

		// Achievements
		if (ID.playerLevel > ID.achievementsCharacterLevel) {
			ID.achievementsCharacterLevel = ID.playerLevel;
		}
		if (ID.playerGP > ID.achievementsGold) {
			ID.achievementsGold = ID.playerGP;
		}
		
		/*
		 * Turn handling
		 */
		
		if (playerMadeAction) {
			
			// One turn per action. Wounds heal by one on turns divisible by 30, e.g. turns 30 and
			// 60.
			ID.turns += 1;
			ID.achievementsTurns += 1;
			
			//Heal the player periodically
			if (ID.turns % 30 == 0 && ID.playerWounds > 0) {
				ID.playerWounds -= 1;
			}
			
			if (ID.debug) {
				Log.d(ID.tag, "Player made action! New location is " + ID.playerX + "," + ID.playerY);
				ID.debugTurnsTotal += 1;
			}
			
			//Touched a feature
			if (playerMoved && !ID.playerFastMoving) {
				// Only the first stair or shop feature on the player's tile triggers, because of
				// breakFlag.
				for (int c = 0; c < ID.listFeatureLayer1.size(); c++) {
				
					// Check for location matches of all features on the map
					// and compare to the players position.
					feature = ID.listFeatureLayer1.get(c);
					boolean breakFlag = false;
					
					if (feature.x == ID.playerX && feature.y == ID.playerY) {
						if (feature.featureType == Feature.FEATURE_STAIRUP) {
						
							// Stairs up
							// FIXME: these snippets should really be refactored into one
							
							Runnable task = new Runnable()
							{ 
						         public void run()
						         {
						        	 AlertDialog.Builder alert = new AlertDialog.Builder(GameMainActivity.getCurrentContext());
						        		
						        	 alert.setMessage("Use Stairway?");
						        		
						        	 alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						        		public void onClick(DialogInterface dialog,int which) {
						        			// The player is placed at (0,0) before the new level's
						        			// map is loaded.
						        			playerMadeAction = false;
						        			
						        			ID.playerY = 0;
						        			ID.playerX = 0;
						        			
						        			stairActivate(ID.mapCurLevel - 1);
						        		}
						        	});
						        		
						        	alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
						        		public void onClick(DialogInterface dialog,int id) {
						        				// just cancel
						        		}
						        	}).create();
						        		
						        	alert.show();										      
						         }
						    };
						              
						    // Android dialogs must be built and shown on the UI thread, so the
						    // task is posted there.
						    GameMainActivity.getCurrentContext().runOnUiThread(task);
						    
						    breakFlag = true;
						    
						} else if (feature.featureType == Feature.FEATURE_STAIRDN) {
						
							// Stairs down
							
							Runnable task = new Runnable()
							{ 
						         public void run()
						         {
						        	 AlertDialog.Builder alert = new AlertDialog.Builder(GameMainActivity.getCurrentContext());
						        		
						        	 alert.setMessage("Use Stairway?");
						        		
						        	 alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						        		public void onClick(DialogInterface dialog,int which) {
						        			playerMadeAction = false;
						        			ID.playerY = 0;
						        			ID.playerX = 0;
						        			stairActivate(ID.mapCurLevel + 1);
						        		}
						        	});
						        		
						        	alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
						        		public void onClick(DialogInterface dialog,int id) {
						        			// just cancel
						        		}
						        	}).create();
						        		
						        	alert.show();										      
						         }
						    };
						              
						    GameMainActivity.getCurrentContext().runOnUiThread(task);
						    
						    breakFlag = true;
						    
						} else if (feature.featureType == Feature.FEATURE_VENDING) {
							
							//Shop
							setCurrentState(new ShopState());
							breakFlag = true;
							
						}
					
					}
					
					if (breakFlag) {
						break;
					}
				
				}
				
				playerMoved = false;
				
			}
			
			//Update monster positions (refresh the map variable with updated monster location (if any))
			map.updateMonsters(ID.playerX, ID.playerY);
			
			//Effect countdown
			Misc.effectsCountdown();
			
			updateIcons();
			
			//Messages
			for (int n = 0; n < ID.messageLogList.size(); n++) {
				ID.messageLogList.get(n).duration -= 1;
			}
			
			playerMadeAction = false;
			
		}
		
		// Makes sure icons exist for the first render before any action has rebuilt them.
		if (iconLayer == null) {
			iconLayer = new LinkedList<PlayIcon>();
		}
		
		if (iconLayer.size() == 0) {
			updateIcons();
		}
		
		renderMap(g);
		
		// Print level
		paint.reset();
		paint.setAntiAlias(true);
		paint.setTextSize(16);
		paint.setColor(Color.rgb(255, 255, 255));
		paint.setTextAlign(Paint.Align.RIGHT);
		
		if (ID.debug) {
			
			// Turns per minute. Minutes are integer-divided, and +1 keeps the divisor non-zero
			// during the first minute.
			int tps = (int) (ID.debugTurnsTotal / (((System.currentTimeMillis() - ID.debugTurnsStart) / 1000 / 60) + 1));
			
			g.canvas.drawText("TPM: " + tps + " / Level " + ID.mapCurLevel, 382, 214, paint);
			
		} else {
			
			g.canvas.drawText("Level " + ID.mapCurLevel, 382, 214, paint);
			
		}
		
		renderIcons(g);
		
	}
	
	/**
	 * Renders the player's health bar when the player is wounded
	 * 
	 * @param g
	 */
	private void renderPlayer(Painter g) {
		
		// minX and minY are the map tile shown at the screen's top-left. (playerX - minX) * 32 is
		// therefore always 192 and (playerY - minY) * 32 always 96.
		int minX = ID.playerX - 6;
		int minY = ID.playerY - 3;
		
		paint.reset();
		
		// Draw the health bar below the player

		if (ID.playerWounds > 0) {
			
			paint.setColor(Color.BLACK);
			g.canvas.drawRect((ID.playerX - minX) * 32 + 5, (ID.playerY - minY) * 32 + 27, (ID.playerX - minX) * 32 + 27, (ID.playerY - minY) * 32 + 32, paint);
			
			// Red bar length out of 20 px inside a 22 px black frame. Health 30 with 10 wounds
			// gives round(13.3) = 13 px.
			int xx = Math.round(20.0f * ((ID.playerHealth - ID.playerWounds) / (float) ID.playerHealth));
			paint.setColor(Color.rgb(255, 0, 0));
			g.canvas.drawRect((ID.playerX - minX) * 32 + 6, (ID.playerY - minY) * 32 + 28, (ID.playerX - minX) * 32 + 6 + xx, (ID.playerY - minY) * 32 + 31, paint);
		}
	}
	
	/**
	 * Renders map, player, big map and messages
	 * 
	 * @param g
	 */
	private void renderMap(Painter g) {
		
		//Draw the map
		g.drawImage(map.renderBitMap(), 0, 0);
		
		renderPlayer(g);
		
		//Big map handling
		if (ID.mapBigVisible) {
			
			int upX = 0;
			int upY = 0;
			int downX = 0;
			int downY = 0;
			
			//Create the map if it is missing
			if (ID.imageBigMap == null) {
				// One pixel per map tile. It is created once and redrawn each frame.
				ID.imageBigMap = Bitmap.createBitmap(map.getMapMaxX(), map.getMapMaxY(), Bitmap.Config.ARGB_8888);
			}
			
			for (int c = 0; c < ID.listFeatureLayer1.size(); c++) {
				
				feature = ID.listFeatureLayer1.get(c);
				
				if (feature.featureType == Feature.FEATURE_STAIRUP) { // up
					
					upX = feature.x;
					upY = feature.y;
					
				} else if (feature.featureType == Feature.FEATURE_STAIRDN) { // down
					
					downX = feature.x;
					downY = feature.y;
					
				}
				
			}
			
			// Cleared each frame. Only tiles marked visible in imapBitmapVisible are copied from
			// imapBitmap.
			ID.imageBigMapCanvas.drawColor(Map.imapBlank);
			
			for (int x = 0; x < map.getMapMaxX(); x++) {
				for (int y = 0; y < map.getMapMaxY(); y++) {
					
					int c = ID.imapBitmapVisible.getPixel(x, y);
					
					if (c == Map.imapVisible) {
						
						// Stairways are drawn white
						if ((x == upX && y == upY) || (x == downX && y == downY)) {
							ID.imageBigMap.setPixel(x, y, Color.rgb(255, 255, 255));
						} else {
							ID.imageBigMap.setPixel(x, y, ID.imapBitmap.getPixel(x, y));
						}
						
					}
					
				}
			}
			
			paint.reset();
			paint.setColor(Color.RED);			
			g.drawImage(ID.imageBigMap, 4, 4);
			// Player marker, a 4x4 square offset by the same 4 px as the big map image.
			g.canvas.drawRoundRect(new RectF(ID.playerX + 4 - 2, ID.playerY + 4 - 2, ID.playerX + 4 + 2, ID.playerY + 4 + 2), 2.0f, 2.0f, paint);
			
		}
		
		//Message system  
		if ( ID.messageLogList.size() > 0 ) {
			
			int fontSize = 11;
			int ySpot = 0;
			int shown = 0;

			paint.reset();					
			paint.setAntiAlias(true);
			
			int n;
			
			for (n = ID.messageLogList.size() - 1; n >= 0 ; n--) {	//Newest first
			
				if (ID.messageLogList.get(n).duration > 0) { 
					
					switch(ID.messageLogList.get(n).type) {
					
						case Message.TYPE_NORMAL: //Regular message
						
							// Each successive line shown, newest first, is 64 less opaque, down to clear.
							paint.setColor(Color.argb(Math.max(0, 255 - (shown * 64)), 255, 255, 255));
							
							paint.setFakeBoldText(false);
							fontSize = 11;
							
							break;
							
						case Message.TYPE_HELPTEXT: //Critical message
						
							paint.setColor(Color.argb(Math.max(0, 255 - (shown * 64)), 0, 255, 255));
							
							paint.setFakeBoldText(true);
							fontSize = 13;
							
							break;
						
					}
				
					paint.setTextSize(fontSize);			//Based on type of message
					
					//render at 4 from left, 12 plus value of y variable from the top 
					g.canvas.drawText(ID.messageLogList.get(n).text, 4, 12 + ySpot, paint);
					ySpot += fontSize + 1;			//So we don't overprint
					
					shown += 1;
				
					// Regular lines advance 12 px. Drawing stops once the next line would start
					// below 50 px.
					if (ySpot > 50) {
						break;
					}
				
				}
			
			}
			
			//Housekeeping, remove expired messages
			for (n = ID.messageLogList.size() - 1; n >= 0 ; n--) {	//Reverse
			
				// Walks backwards so removing an entry doesn't shift the indices still to be
				// checked.
				if (ID.messageLogList.get(n).duration < 1) {
					ID.messageLogList.remove(n);
				}
			
			}
			
			
		}
		
	}
	
	/**
	 * These floating icons open popup menus
	 * 
	 * @param g
	 */
	private synchronized void renderIcons(Painter g) {
		
		while (updating_icons) {
			//Do nothing
		}
		
		if (iconLayer != null) {
			
			for (int c = 0; c < iconLayer.size(); c++) {
				
				icon = iconLayer.get(c);
				
				// Main touchable icon button
				
				paint.reset();
				paint.setColor(Color.BLACK);
				paint.setAlpha(127);
				// Slot c spans x from c*40+2 to c*40+38 and y from 172 to 212. checkPlayIcons()
				// hit-tests the same rectangle, so both must change together.
				g.canvas.drawRoundRect(new RectF (c * 40 + 2, 172, c * 40 + 38, 212), 2.0f, 2.0f, paint);
				
				// Main icon
				
				g.drawImage(icon.icon, c * 40 + 4, 176);
					
				// Draws slots 0 to 9 only, at most 10 icons.
				if (c >= 9) { //Max # of icons
					break;
				}
				
			}
			
		}
		
	}
	
	/**
	 * This is called after the player moves or does something that should refresh the play icons
	 */
	private synchronized void updateIcons() {
		
		while (updating_icons) {
			//Do nothing, wait until currently in progress icon activity completes
		}
		
		// While set, renderIcons() waits instead of reading a half-built list.
		updating_icons = true;
		
		if ( iconLayer == null ) {
			
			iconLayer = new LinkedList<PlayIcon>();
			
		} else {
			
			iconLayer.clear();
			
		}
		
		//Add permanent icons
		iconLayer.add(new PlayIcon(PlayIcon.PLAYICON_INVENTORY, "", "ui/inventory"));
		iconLayer.add(new PlayIcon(PlayIcon.PLAYICON_MAP, "", "ui/map"));
		
		if (ID.fastTravelList.size() > 0) {
			iconLayer.add(new PlayIcon(PlayIcon.PLAYICON_FASTTRAVEL, "", "ui/fast_travel"));
		}
		
		iconLayer.add(new PlayIcon(PlayIcon.PLAYICON_OPTIONS, "", "ui/options"));
		
		if (Misc.levelByXP(ID.playerXP) > ID.playerLevel) {
			iconLayer.add(new PlayIcon(PlayIcon.PLAYICON_LEVELUP, "", "ui/level_up"));
		}
		
		//Add an icon for each item at the player's position
		if (ID.itemLayer != null) {
			for (int n = 0; n < ID.itemLayer.size(); n++) {
				Item i = ID.itemLayer.get(n);
				if (i.x == ID.playerX && i.y == ID.playerY) {
					iconLayer.add(new PlayIcon(i));
				}
			}
		}
		
		updating_icons = false;
		
	}
	
	/**
	 * Check to see whether any of the player icons were clicked
	 * 
	 * @param x The scaled touch x position
	 * @param y The scaled touch y position
	 */
	private boolean checkPlayIcons (int x, int y) {
		
		if (iconLayer != null) {
			
			for (int c = 0; c < iconLayer.size(); c++) {
				icon = iconLayer.get(c);
				// itemN1 and itemN2 are fields so the dialog listeners below can read them after
				// this method returns.
				itemN1 = c;
				
				// CHECK FOR ICON MATCH
				rect = new RectF(c * 40 + 2, 172, c * 40 + 38, 212);
				
				if (rect.contains(x, y)) {
				
					switch (icon.iconType) {
						
						// Pop open the inventory window
						case PlayIcon.PLAYICON_INVENTORY:
							
							setCurrentState(new InventoryState());
							
							return true;
							
						//Toggle the map visibility
						case PlayIcon.PLAYICON_MAP:
							
							ID.mapBigVisible = !ID.mapBigVisible;
							
							return true;
							
						//Pop open options screen
						case PlayIcon.PLAYICON_OPTIONS:
							
							setCurrentState(new OptionsState());
							
							return true;
							
						// Handle item pickup
						
						case PlayIcon.PLAYICON_ITEM:	

							for (int n = 0; n < ID.itemLayer.size(); n++) {

								item = ID.itemLayer.get(n);
								itemN2 = n;
								// An item icon is matched to its ground item through the item's
								// index.
								if (item.index.equals(icon.iconIndex)) {
									
									AlertDialog.Builder alert = new AlertDialog.Builder(GameMainActivity.getCurrentContext());
									
									// Gold shows its amount
									if (item.type == Item.TYPE_GOLD) {
										
										alert.setMessage(item.value + " " + Misc.itemDescription(item));
										
									} else {
										
										alert.setMessage(Misc.itemDescription(item));
										
									}

									if (Misc.isSpaceAvailableForItem(item, ID.playerInventory)) {

										alert.setPositiveButton("Pick Up", new DialogInterface.OnClickListener() {
											// Evaluated when the listener is created, so this is
											// the item shown in the dialog. The remove() below
											// uses itemN2 as it stands at click time.
											Item item = ID.itemLayer.get(itemN2);
											
											public void onClick(DialogInterface dialog, int which) {
												
												//Check to make sure its not the crown
												if ("item/special/crown".equals(item.spriteTag)) {
													
													ID.playerHasWon = true;
													
												} else {
													
													if (item.type == Item.TYPE_GOLD) {
														
														ID.playerGP += item.value;
														
													} else {
														
														boolean bumpedQuantity = false;
														
														//Stackable items bump the quantity of a matching inventory item
														if ( item.type == Item.TYPE_FOOD || item.type == Item.TYPE_POTION ) {
															for (int i = 0; i < ID.playerInventory.size(); i++) {
																if (ID.debug) {
																	Log.d(ID.tag, "Inv item " + ID.playerInventory.get(i).type + "/" + ID.playerInventory.get(i).subType);
																}
																if (ID.debug) {
																	Log.d(ID.tag, "Comparing against " + item.type + "/" + item.subType);
																}
																if (ID.playerInventory.get(i).type == item.type
																		&& ID.playerInventory.get(i).subType == item.subType) {
																	ID.playerInventory.get(i).quantity += 1;
																	bumpedQuantity = true;
																	break;
																}
															}
														}
														
														if (!bumpedQuantity) {
															ID.playerInventory.add(item);
														}
														
													}
													
												}

												// Counts the pickup as a turn, and the next render()
												// rebuilds the icons.
												playerMadeAction = true;
												
												ID.itemLayer.remove(itemN2); //Erase from items so doesn't get dragged along
												
											}
										});

									}

									alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog,int id) {
												// just cancel
											}
										}).create();

									alert.show();
									
									return true;
									
								}

							}

							break;

						// Pop up fast travel window
						
						case PlayIcon.PLAYICON_FASTTRAVEL:
							
							AlertDialog.Builder alert = new AlertDialog.Builder(GameMainActivity.getCurrentContext());
							
							// Names are listed in fastTravelList order, so the chosen index arg1
							// addresses that list directly.
							final String[] fastTravelItems = new String[ID.fastTravelList.size()];

							for (int n = 0; n < ID.fastTravelList.size(); n++) {
								fastTravelItems[n] = ID.fastTravelList.get(n).text;
							}

							alert.setSingleChoiceItems(fastTravelItems, -1, new DialogInterface.OnClickListener() {
								
								public void onClick(DialogInterface arg0,int arg1) {
									
									if (ID.debug) {
										Log.d(ID.tag, "Fast travel initiated to " + ID.fastTravelList.get(arg1).x + "," + ID.fastTravelList.get(arg1).y);
									}
									
									// Move the player to the requested location
									ID.playerX = ID.fastTravelList.get(arg1).x;
									ID.playerY = ID.fastTravelList.get(arg1).y;
									
									playerMadeAction = true;
									
									// Marks a move so features at the destination trigger on the
									// next render().
									playerMoved = true;
									
									arg0.dismiss();
									
								}
								
							});
							
							alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							
								public void onClick(DialogInterface dialog,
										int id) {
									// just cancel
								}
							}).create();
							
							alert.show();
							
							return true;
							
						// Popup information to level up
						
						case PlayIcon.PLAYICON_LEVELUP:

							if (Misc.levelByXP(ID.playerXP) > ID.playerLevel) {
								
								AlertDialog.Builder alert1 = new AlertDialog.Builder(GameMainActivity.getCurrentContext());
								
								final String[] items = new String[] {
									"Increase Attack Chance by 5%",
									"Increase Attack Damage by 2",
									"Increase Defense by 2",
									"Increase Health by 10"
								};
								
								alert1.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
									
									public void onClick(DialogInterface arg0,int arg1) {
										// The chosen bonus is added on top of the fixed per-level
										// gains below. Choosing health gives +20 health in total,
										// and choosing attack chance gives +7.
										switch (arg1) {
											case 0: //attack
												ID.playerBaseAttackChance += 5;
												break;
											case 1: //damage
												ID.playerBaseAttackDamage += 2;
												break;
											case 2: //defense
												ID.playerBaseDefenseArmor += 2;
												break;
											case 3: //health
												ID.playerBaseHealth += 10; //Bonus point for health
												break;
										}
										ID.playerLevel += 1;
										//update base stats
										ID.playerBaseHealth += 10;
										ID.playerBaseAttackChance += 2;
										ID.playerBaseAttackDamage += 1;
										ID.playerBaseDefenseArmor += 2;
										Misc.updateStats();
										updateIcons();
										// The level up is saved straight away, after stats and
										// icons are refreshed.
										ID.db.saveGame();
										arg0.dismiss();
									}
									
								});
									
								alert1.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
									
									public void onClick(DialogInterface dialog,int id) {
										// just cancel
									}
								}).create();
								
								alert1.show();
								
							}
						
							return true;
							
					}
				
				}
			
			}
			
		}
		
		return false;
		
	}
	
	public void stairActivate(int level) {

        if (ID.debug) {
            Log.d(ID.tag, "stairActivate(" + level + ")");
        }

		// Only replaces the map. Player coordinates are set by the caller.
		map = new Map(level);
		
	}

	@Override
	public boolean onTouch(MotionEvent event, int x, int y) {
		
		boolean iconPressed = false;
		boolean monsterTapped = false;
		
		// Player touched the screen

		final int ox = ID.playerX;
		final int oy = ID.playerY;

		int tx = ox;
		int ty = oy;
		// Screen tile under the touch, 32 px per tile. The player is always drawn at tile column
		// 6, row 3, so x=250 gives dx=7, one tile right of the player.
		final int dx = x / 32;
		final int dy = y / 32;

		int action = event.getAction();

		if (action == MotionEvent.ACTION_DOWN) {
			
			iconPressed = checkPlayIcons(x, y);
			
			// Check whether a monster was tapped to attack it
			
			if (ID.monsterLayer != null) {
				for (int c = 0; c < ID.monsterLayer.size(); c++) {
					
					Monster monster = ID.monsterLayer.get(c);
					
					// Converts the tapped screen tile to map coordinates. With the player at
					// (10,5), a tap on tile (8,3) gives map tile (12,5).
					int mx = ID.playerX - 6 + dx;
					int my = ID.playerY - 3 + dy;
					
					if (monster.x == mx && monster.y == my) {

						//Ascertain if the player can hit the monster from their current distance/angle etc
						int monsterDistance = (int) Math.sqrt(Math.pow(mx - ID.playerX, 2) + Math.pow(my - ID.playerY, 2));
						
						if (ID.playerAttackRange >= monsterDistance) {
							
							//Check for obstacles along the way
							if (!Misc.obstructionsAlongLine(ID.playerX, ID.playerY, monster.x, monster.y)) {
								
								monsterTapped = true;

								map.attackMonster(monster);
								playerMadeAction = true;
								
							}
						
						}
						
						break;
						
					}
					
				}
			}
			
			if (!iconPressed && !monsterTapped) {
				
				// In combat only single-square steps are possible.
				if (!ID.inCombat) { 

					//Tapped map tile
					int tdx = tx - 6 + dx;
					int tdy = ty - 3 + dy;
					
					//Quick distance calculation
					double distance = Math.sqrt(Math.pow(tdx - ID.playerX, 2) + Math.pow(tdy - ID.playerY, 2));
					
					// Orthogonal neighbours (distance 1) and the player's own tile fall through to
					// single-step movement. A diagonal neighbour (about 1.41) or anything farther
					// starts fast movement.
					if (distance > 1 ) {
						
						if (ID.debug) {
							Log.d(ID.tag, "Fast move to " + tdx + "," + tdy + " from " + ID.playerX + "," + ID.playerY);
						}
						
						ID.playerDestX = tdx;
						ID.playerDestY = tdy;
						ID.playerFastMoving = true;
						
					}
					
				}
				
				//Slower movement
				
				if (!ID.playerFastMoving) {
					
					if (ID.debug) {
						Log.d(ID.tag, "Checking tap for single square movement. X/Y touch (tile): " + dx + "," + dy + " W/H: " + 6 + "," + 3);
					}
					
					//Determine x/y movement direction
					if (dy < 3) {
						
						//Touched the top of the screen
						if (ty > 0) { //
							ty -= 1;
							playerMadeAction = true;
						}
						
					} else if (dy > 3) {
						
						//Touched the bottom of the screen
						if (ty + 1 < map.getMapMaxY()) {
							ty += 1;
							playerMadeAction = true;
						}
						
					}
					
					if (dx < 6) {
						
						if (tx > 0) {
							tx -= 1;
							playerMadeAction = true;
						}
						
					} else if (dx > 6) {
						
						if (tx + 1 < map.getMapMaxX()) {
							tx += 1;
							playerMadeAction = true;
						}
						
					}
					
					// Attack a monster standing on the target square
					
					if (ID.debug) {
						Log.d(ID.tag, "Currently at " + ox + "," + oy + " and attempting move to " + tx + "," + ty);
					}
					
					Monster monster = map.monsterAtMapPoint(tx ,ty);
					
					if (monster != null) {
						
						if (ID.debug) {
							Log.d(ID.tag, "Attacking monster (1).");
						}
						
						map.attackMonster(monster);
						
						// Prevent movement into monster spot
						ty = oy;
						tx = ox;
						
					} else {
					
						// Check to see if it is a valid x,y location
						// If not, try moving +/-1 y and recheck
						
						if ( Misc.obstructedMapPoint(tx, ty, false) ) {
							
							// Inspect position for an item and add to pickup list
							Misc.inspectPosition(tx, ty);
							
							// Prevent movement into blocking square
							ty = oy;
							// The diagonal or straight target was blocked, so retry from the
							// original square one axis at a time, Y first, then X.
							tx = ox;
							
							//Resolve clipping corners
							
							//Touched the top of the screen
							if ( (y + 32) < 108)  {
								if (ty > 0) { //
									ty -= 1;	// Move above
								}
							} else if ( (y - 32) > 108) {	
								//Touched the bottom of the screen
								if (ty + 1 < map.getMapMaxY()) {
									ty += 1;	// Move below
								}
							}

							monster = map.monsterAtMapPoint(tx, ty);
							
							if (monster != null) {
								
								if (ID.debug) {
									Log.d(ID.tag, "Attacking monster (2).");
								}
								
								map.attackMonster(monster);
								
								// Prevent movement into monster spot
								ty = oy;
								
							} else {
								
								// Check to see if it is a valid x,y location
								// If not, try moving +/-1 x and recheck

								if ( Misc.obstructedMapPoint(tx, ty, false) ) {
									
									// Inspect position for an item and add to pickup list
									Misc.inspectPosition(tx, ty);
									
									// Prevent movement into blocking square
									ty = oy;
									
								}

								//Touched the left of the screen
								if ( (x + 32) < 192)  {		//Screen is 384 pix wide = 12*32
									// With the 192 px midline, x=150 gives 182 < 192, so the
									// player moves left.
									if (tx > 0) { //
										tx -= 1;	// Move left
									}
								} else if ( (x - 32) > 192) {	
									//Touched the right of the screen
									if (tx + 1 < map.getMapMaxX()) {
										tx += 1;	// Move right
									}
								}
								
								monster = map.monsterAtMapPoint(tx, ty);
								
								if (monster != null) {
									
									if (ID.debug) {
										Log.d(ID.tag, "Attacking monster (3).");
									}
									
									map.attackMonster(monster);
									
									// Prevent movement into monster spot
									tx = ox;
									
								} else {
									
									// Check to see if it is a valid x,y location

									if ( Misc.obstructedMapPoint(tx, ty, false) ) {
										
										// Inspect position for an item and add to pickup list
										Misc.inspectPosition(tx, ty);
										
										// Prevent movement into blocking square
										tx = ox;
										
									}
									
								}
							}
							
						}
						
					}
					
				}
				
			}
			
			// Only if it was a valid place to tap and they moved
			if (ID.playerX != tx || ID.playerY != ty) {
				
				// Sound effect
				if (ID.turns % 2 == 0) {
					Assets.soundFootstep1.playSound();
				} else {
					Assets.soundFootstep2.playSound();
				}
				
				ID.playerX = tx;
				ID.playerY = ty;
				
				playerMoved = true;
				updateIcons();
				
			}
			
			if (ID.debug) {
				Log.d(ID.tag, "Finished pre-processing for touch event.");
			}
			
		}

		
		return true;
		
	}
	
}
