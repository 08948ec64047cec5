/*
 * Represents a game item and builds one from a level, a map position and an optional requested
 * type and subtype. The full constructor first chooses gold, food or equipment. It then fills in
 * the name, sprite tag and base stats from fixed per-subtype tables, and the level widens which
 * subtypes a random roll can reach. Equipment may then gain level-scaled magical bonuses, and the
 * value is derived last from the final stats. All state lives in public fields that callers read
 * directly; the no-argument constructor leaves every field at its default.
 */
package com.ralnetix.crown.model;

import android.util.Log;

import com.ralnetix.crown.ID;
import com.ralnetix.crown.util.RNG;

import java.util.UUID;

public class Item {

	//// Fields ////
	
	// Identification
	public String index;
	/**
	 * Sprite key; where a table offers several images, a variant number is appended, such as
	 * "item/weapons/dagger" followed by 1 or 2.
	 */
	public String spriteTag;
	public String name;
	/**
	 * Drives gold value, the upper bound of subtype rolls, the magic chance and the size of magic
	 * bonuses in the constructor.
	 */
	public int level;
	/**
	 * Holds one of the TYPE_ constants; the constructor writes it only after every roll, so it
	 * reads 0 while they run.
	 */
	public int type;
	/**
	 * Index into the table for the current type, so its meaning depends on type: 3 is Spiked Club
	 * for a weapon but Leather Helm for headgear.
	 */
	public int subType;
	/**
	 * Only the bows and the heavy weapons in the weapon table raise this to 2.
	 */
	public int hands = 1;
	/**
	 * Set by the magic roll; it also adds a flat 1000 to the derived value.
	 */
	public boolean magical = false;
	
	// Stats
	public float attackChance = 0.0f;
	public int attackDamage = 0;
	public int attackRange = 0;
	public int defenseArmor = 0;
	public int healthBonus = 0;
	public int healing = 0;
	/**
	 * Potions use 1 for healing, 200 for timed effects and 0 for elixirs; food uses 100 to 400.
	 */
	public int duration = 0;
	public int visibilityRange = 0;
	/**
	 * Starts at 0 so the end of the constructor can tell whether a table or roll already set it;
	 * gold, potions, neckwear, belts and rings set it earlier.
	 */
	public int value = 0;
	public int quantity = 1;
	public int slotOccupied = 0;
	
	// Position
	public int x;
	public int y;
	
	// Types
	public final static int TYPE_WEAPON = 1;
	public final static int TYPE_HEADGEAR = 2;
	public final static int TYPE_NECKWEAR = 3;
	public final static int TYPE_BODY = 4;
	public final static int TYPE_GLOVES = 5;
	public final static int TYPE_BOOTS = 6;
	public final static int TYPE_SHIELD = 7;
	public final static int TYPE_BELT = 8;
	public final static int TYPE_RING = 9;
	public final static int TYPE_POTION = 10;
	public final static int TYPE_BOOK = 13;
	public final static int TYPE_SCROLL = 14;
	public final static int TYPE_WAND = 15;
	
	public final static int TYPE_FOOD = 20;
	public final static int TYPE_GOLD = 21;
	
	//// Constructors ////
	public Item() {
		
	}
	
	/**
	 * Passing type 0 and subType 0 lets the rolls pick gold, food or an equipment type. A nonzero
	 * type with subType 0 rolls only the subtype, within level limits. Nonzero values for both
	 * select a table entry directly. noGold matters only in the random gold-or-food roll, and
	 * isMagical forces the magic branch for the nine equipment types.
	 */
	public Item(int level, int x, int y, int type, int subType, boolean noGold, boolean isMagical) {
		
		this.x = x;
		this.y = y;
		this.level = level;
		// A fresh random UUID string gives each generated item its own index; the no-argument
		// constructor leaves index null.
		index = UUID.randomUUID().toString();
		// A caller who asks for TYPE_GOLD or TYPE_FOOD goes straight to that branch, whatever
		// noGold says.
		boolean isGold = type == TYPE_GOLD;
		boolean isFood = type == TYPE_FOOD;
		
		if (ID.debug) {
			// Logs the requested type before any roll replaces it.
			Log.d(ID.tag, "Attempting to create item of level " + level + " at " + x + "," + y + ". Item type requested is " + type);
		}
		
		// Randomly generate an item, if one isn't specifically desired
		if (type == 0 && subType == 0) {
		
				// Only a fully unspecified request rolls here. The first roll chooses between a
				// consumable and equipment. When it does not exceed 25, neither flag is set, and
				// control falls to the equipment branch with type still 0.
				if (RNG.randomRange(1, 100) > 25) {
			
					// Determine if gold or food
					if (RNG.randomRange(1, 100) < 30) {
						
						// If gold isn't allowed, then give food
						if (noGold)
							isFood = true;
						
						// Otherwise, give gold
						else
							isGold = true;
					}
					
					// Otherwise, most likely its food
					else {
						isFood = true;
					}
				}
		}
		
		// If gold
		if (isGold) {
			// Overwrites the parameter so that the magic switch and the final store both see
			// TYPE_GOLD.
			type = TYPE_GOLD;
			name = "Gold";
			// The next step rolls the value between level*5 and level*10, for example 25 to 50 at
			// level 5. Gold never reaches the magic branch, so a nonzero roll is kept as is by the
			// final derivation.
			spriteTag = "item/treasure/coins1";
			
			// Randomize value
			value = RNG.randomRange(level*5, level*10);
		}
		
		// If food
		else if (isFood) {
			type = TYPE_FOOD;
			
			// Randomize it if no food was specified
			if (subType <= 0) {
				// A subType of 0 or below is rerolled; a value above 4 matches no case and leaves
				// name and spriteTag null.
				subType = RNG.randomRange(1, 4);
			}
			
			// Healing is later multiplied by 10 to give the value, so Bread ends up worth 100 and
			// Carrot 70.
			switch (subType) {
				
				// Half ration bread
				case 1:
					name = "Bread";
					spriteTag = "item/food/bread";
					duration = 300;
					healing = 10;
					break;
					
				// Health carrot
				case 2:
					name = "Carrot";
					spriteTag = "item/food/carrot";
					duration = 100;
					healing = 7;
					break;
					
				// Chunk of cheese
				case 3:
					name = "Cheese";
					spriteTag = "item/food/cheese";
					duration = 200;
					healing = 8;
					break;
					
				// Dried meat
				case 4:
					name = "Cured Meat";
					spriteTag = "item/food/meat";
					duration = 400;
					healing = 12;
					break;
			}
		}
		
		// Otherwise, not gold or food
		else {
			
			if (type == 0) {
				// Reached when the fully random path chose equipment, or when a caller passed a
				// subType with type 0, in which case that subType is kept.
				type = RNG.randomRange(1, 10);	// Should equal the max types shown above.
			}
			
			// Each case rolls a subtype if none was given, with the level raising the upper bound,
			// then fills stats from its table. Types with no case here, such as TYPE_BOOK, leave
			// name and spriteTag null.
			switch (type) {
			
				// Weapon
				case TYPE_WEAPON:
					
					// Randomize if we don't have the subtype yet
					if (subType == 0) {
						
						// Randomize the weapon type
						// The lower bound is half the level, at least 1
						int min = Math.max(1, Math.round(level / 2));
						// max follows the level but is clamped to 8..38, the span of the table.
						// Level 5 gives min 2, because level / 2 is integer division before
						// rounding, and max 8. Level 50 gives 25..38. Level 80 gives min 40, which
						// the next check pulls down to 38.
						int max;
						if (level < 8)
							max = 8;
						else if (level > 38)
							max = 38;
						else
							max = level;
						
						// If min falls too high, then make it max
						if (min > max)
							min = max;
						
						// Randomize from range
						subType = RNG.randomRange(min, max);
					}

					// attackChance is a float but is set from whole numbers, and entries past 30
					// go above 100. The value formula squares both stats, so a Dagger is worth
					// 10*10 + 4*4 = 116 before any magic.
					switch (subType) {
						case 1:
							name = "Dagger";
							// The appended roll picks one of the sprite variants of the same item,
							// two here.
							spriteTag = "item/weapons/dagger" + RNG.randomRange(1, 2);
							attackChance = 10;
							attackDamage = 4;
							break;
						case 2:
							name = "Club";
							spriteTag = "item/weapons/club1";
							attackChance = 5;
							attackDamage = 6;
							break;
						case 3:
							name = "Spiked Club";
							spriteTag = "item/weapons/club_spiked1";
							attackChance = 5;
							attackDamage = 7;
							break;
						case 4:
							name = "Hand Axe";
							spriteTag = "item/weapons/axe_hand1";
							attackChance = 10;
							attackDamage = 6;
							break;
						case 5:
							name = "Spear";
							spriteTag = "item/weapons/spear" + RNG.randomRange(1, 4);
							attackChance = 15;
							attackDamage = 6;
							break;
						case 6:
							name = "Short Sword";
							spriteTag = "item/weapons/sword_short" + RNG.randomRange(1, 2);
							attackChance = 15;
							attackDamage = 7;
							break;
						case 7:
							name = "Bow";
							spriteTag = "item/weapons/bow" + RNG.randomRange(1, 2);
							attackChance = 20;
							attackDamage = 8;
							attackRange = 4;
							hands = 2;
							break;
						case 8:
							name = "Mace";
							spriteTag = "item/weapons/mace" + RNG.randomRange(1, 2);
							attackChance = 20;
							attackDamage = 8;
							break;
						case 9:
							name = "War Axe";
							spriteTag = "item/weapons/axe_war" + RNG.randomRange(1, 6);
							attackChance = 20;
							attackDamage = 9;
							break;
						case 10:
							name = "Morning Star";
							spriteTag = "item/weapons/morningstar1";
							attackChance = 25;
							attackDamage = 9;
							break;
						case 11:
							name = "Longsword";
							spriteTag = "item/weapons/sword_long" + RNG.randomRange(1, 7);
							attackChance = 30;
							attackDamage = 10;
							break;
						case 12:
							name = "Battle Axe";
							spriteTag = "item/weapons/axe_battle" + RNG.randomRange(1, 6);
							attackChance = 35;
							attackDamage = 10;
							hands = 2;
							break;
						case 13:
							name = "Bow, Reinforced";
							spriteTag = "item/weapons/bow_reinforced" + RNG.randomRange(1, 4);
							attackChance = 30;
							attackDamage = 12;
							attackRange = 6;
							hands = 2;
							break;
						case 14:
							name = "Maul";
							spriteTag = "item/weapons/maul1";
							attackChance = 35;
							attackDamage = 12;
							hands = 2;
							break;
						case 15:
							name = "Greatsword";
							spriteTag = "item/weapons/sword_great" + RNG.randomRange(1, 2);
							attackChance = 40;
							attackDamage = 12;
							hands = 2;
							break;
						case 16:
							name = "Great Axe";
							spriteTag = "item/weapons/axe_great" + RNG.randomRange(1, 2);
							attackChance = 40;
							attackDamage = 13;
							hands = 2;
							break;
						case 17:
							name = "Dagger, Orcish";
							spriteTag = "item/weapons/dagger_orcish" + RNG.randomRange(1, 3);
							attackChance = 40;
							attackDamage = 12;
							break;
						case 18:
							name = "Spear, Orcish";
							spriteTag = "item/weapons/spear_orcish" + RNG.randomRange(1, 2);
							attackChance = 40;
							attackDamage = 13;
							break;
						case 19:
							name = "Bow, Orcish";
							spriteTag = "item/weapons/bow_orcish" + RNG.randomRange(1, 2);
							attackChance = 40;
							attackDamage = 12;
							attackRange = 6;
							hands = 2;
							break;
						case 20:
							name = "Dagger, Dwarven";
							spriteTag = "item/weapons/dagger_dwarven" + RNG.randomRange(1, 7);
							attackChance = 45;
							attackDamage = 13;
							break;
						case 21:
							name = "Spear, Dwarven";
							spriteTag = "item/weapons/spear_dwarven" + RNG.randomRange(1, 2);
							attackChance = 45;
							attackDamage = 14;
							break;
						case 22:
							name = "Mace, Dwarven";
							spriteTag = "item/weapons/mace_dwarven" + RNG.randomRange(1, 2);
							attackChance = 45;
							attackDamage = 15;
							break;
						case 23:
							name = "Sword, Dwarven";
							spriteTag = "item/weapons/sword_dwarven" + RNG.randomRange(1, 2);
							attackChance = 45;
							attackDamage = 16;
							break;
						case 24:
							name = "Dagger, Elven";
							spriteTag = "item/weapons/dagger_elven" + RNG.randomRange(1, 3);
							attackChance = 50;
							attackDamage = 15;
							break;
						case 25:
							name = "Spear, Elven";
							spriteTag = "item/weapons/spear_elven" + RNG.randomRange(1, 3);
							attackChance = 50;
							attackDamage = 16;
							break;
						case 26:
							name = "Mace, Elven";
							spriteTag = "item/weapons/mace_elven" + RNG.randomRange(1, 2);
							attackChance = 50;
							attackDamage = 17;
							break;
						case 27:
							name = "Sword, Elven";
							spriteTag = "item/weapons/sword_elven" + RNG.randomRange(1, 3);
							attackChance = 60;
							attackDamage = 18;
							break;
						case 28:
							name = "Bow, Elven";
							spriteTag = "item/weapons/bow_elven" + RNG.randomRange(1, 3);
							attackChance = 70;
							attackDamage = 45;
							attackRange = 20;
							hands = 2;
							break;
						case 29:
							name = "Dagger, Elemental";
							spriteTag = "item/weapons/dagger_elemental" + RNG.randomRange(1, 5);
							attackChance = 80;
							attackDamage = 45;
							break;
						case 30:
							name = "Sword, Elemental";
							spriteTag = "item/weapons/sword_elemental" + RNG.randomRange(1, 2);
							attackChance = 100;
							attackDamage = 50;
							break;
						case 31:
							name = "Great Axe, Elven";
							spriteTag = "item/weapons/axe_great_elven" + RNG.randomRange(1, 2);
							attackChance = 120;
							attackDamage = 60;
							hands = 2;
							break;
						case 32:
							name = "Bow, Legendary";
							spriteTag = "item/weapons/bow_legendary" + RNG.randomRange(1, 3);
							attackChance = 130;
							attackDamage = 70;
							attackRange = 20;
							hands = 2;
							break;
						case 33:
							name = "Spear, Legendary";
							spriteTag = "item/weapons/spear_legendary1";
							attackChance = 140;
							attackDamage = 80;
							break;
						case 34:
							name = "Sword, Legendary";
							spriteTag = "item/weapons/sword_legendary1";
							attackChance = 150;
							attackDamage = 90;
							break;
						case 35:
							name = "Sword, Legendary";
							spriteTag = "item/weapons/sword_legendary2";
							attackChance = 160;
							attackDamage = 100;
							break;
						case 36:
							name = "Sword, Legendary";
							spriteTag = "item/weapons/sword_legendary3";
							attackChance = 170;
							attackDamage = 110;
							break;
						case 37:
							name = "Sword, Legendary";
							spriteTag = "item/weapons/sword_legendary4";
							attackChance = 180;
							attackDamage = 120;
							break;
						case 38:
							name = "Sword, Legendary";
							spriteTag = "item/weapons/sword_legendary5";
							attackChance = 190;
							attackDamage = 130;
							break;
					}
				break;
				
				// Headgear
				case TYPE_HEADGEAR:
					
					// Do randomization if subtype not already set
					if (subType == 0) {
						// The thresholds are checked in turn and the last one passed wins: level
						// 22 reaches max 7, and level 40 the full table of 10.
						int min = 1;
						int max = 5;
						if (level > 10)
							max = 6;
						if (level > 20)
							max = 7;
						if (level > 25)
							max = 8;
						if (level > 30)
							max = 9;
						if (level > 35)
							max = 10;
						
						subType = RNG.randomRange(min, max);
					}

					switch (subType) {
						case 1:
							name = "Adventurer's Hat";
							spriteTag = "item/headgear/cloth_adventurer" + RNG.randomRange(1, 6);
							defenseArmor = 1;
							break;
						case 2:
							name = "Traveler's Hat";
							spriteTag = "item/headgear/cloth_traveler" + RNG.randomRange(1, 3);
							defenseArmor = 1;
							break;
						case 3:
							name = "Leather Helm";
							spriteTag = "item/headgear/leather1";
							defenseArmor = 2;
							break;
						case 4:
							name = "Studded Leather Helm";
							spriteTag = "item/headgear/leather_studded1";
							defenseArmor = 3;
							break;
						case 5:
							name = "Wizard Hat";
							spriteTag = "item/headgear/wizard" + RNG.randomRange(1, 6);
							defenseArmor = 2;
							break;
						case 6:
							name = "Half Plate Helm";
							spriteTag = "item/headgear/plate_half" + RNG.randomRange(1, 4);
							defenseArmor = 4;
							break;
						case 7:
							name = "Plate Helm";
							spriteTag = "item/headgear/plate" + RNG.randomRange(1, 6);
							defenseArmor = 5;
							break;
						case 8:
							name = "Plate Helm, Orcish";
							spriteTag = "item/headgear/plate_orcish" + RNG.randomRange(1, 2);
							defenseArmor = 6;
							break;
						case 9:
							name = "Plate Helm, Dwarven";
							spriteTag = "item/headgear/plate_dwarven" + RNG.randomRange(1, 4);
							defenseArmor = 7;
							break;
						case 10:
							name = "Plate Helm, Elven";
							spriteTag = "item/headgear/plate_elven" + RNG.randomRange(1, 3);
							defenseArmor = 8;
							break;
					}
				break;
				
				// Neckwear
				case TYPE_NECKWEAR:
					// Neckwear, belts and rings have no base stats. Their worth starts as a roll
					// bounded by the level times a roll bounded by 100, and any magic stats are
					// added to it later.
					name = "Necklace";
					spriteTag = "item/neckwear/necklace" + RNG.randomRange(1, 34);
					value += (RNG.randomRange(1, level) * RNG.randomRange(1, 100));
					break;
					
				// Body
				case TYPE_BODY:
					
					// Change subtype if not set
					if (subType == 0) {
						// Level 6 opens Chainmail at 8, and level 31 opens the Dwarven plate at
						// 11.
						int min = 1;
						int max = 7;
						if (level > 5)
							max = 8;
						if (level > 10)
							max = 9;
						if (level > 20)
							max = 10;
						if (level > 30)
							max = 11;

						subType = RNG.randomRange(min, max);	// Randomize
					}
					
					// defenseArmor roughly doubles per tier and is squared and then multiplied by
					// 10 in the value, so Plate Armor's 64 alone is worth 40960.
					switch (subType) {
						case 1:
							name = "Cloth Shirt";
							spriteTag = "item/body/shirt_cloth" + RNG.randomRange(1, 4);
							defenseArmor = 1;
							break;
						case 2:
							name = "Robe";
							spriteTag = "item/body/robe" + RNG.randomRange(1, 3);
							defenseArmor = 1;
							break;
						case 3:
							name = "Traveler's Shirt";
							spriteTag = "item/body/shirt_traveler" + RNG.randomRange(1, 3);
							defenseArmor = 1;
							break;
						case 4:
							name = "Tunic";
							spriteTag = "item/body/tunic" + RNG.randomRange(1, 6);
							defenseArmor = 2;
							break;
						case 5:
							name = "Adventurer's Shirt";
							spriteTag = "item/body/shirt_adventurer" + RNG.randomRange(1, 3);
							defenseArmor = 3;
							break;
						case 6:
							name = "Leather Armor";
							spriteTag = "item/body/leather1";
							defenseArmor = 4;
							break;
						case 7:
							name = "Studded Leather Armor";
							spriteTag = "item/body/leather_studded1";
							defenseArmor = 8;
							break;
						case 8:
							name = "Chainmail Armor";
							spriteTag = "item/body/chainmail" + RNG.randomRange(1, 2);
							defenseArmor = 16;
							break;
						case 9:
							name = "Banded Mail Armor";
							spriteTag = "item/body/banded" + RNG.randomRange(1, 2);
							defenseArmor = 24;
							break;
						case 10:
							name = "Plate Armor";
							spriteTag = "item/body/plate1";
							defenseArmor = 64;
							break;
						case 11:
							name = "Plate Armor, Dwarven";
							spriteTag = "item/body/plate_dwarven1";
							defenseArmor = 128;
							break;
					}
					break;
					
				// Gloves
				case TYPE_GLOVES:
					
					// Randomize class if not set
					if (subType == 0) {
						// Level 26 and up can roll the Dwarven gloves at 6.
						int min = 1;
						int max = 3;

						if (level > 5)
							max = 4;
						if (level > 10)
							max = 5;
						if (level > 25)
							max = 6;

						subType = RNG.randomRange(min, max);
					}
					
					switch (subType) {
						case 1:
							name = "Cloth Gloves";
							spriteTag = "item/gloves/cloth" + RNG.randomRange(1, 3);
							defenseArmor = 1;
							break;
						case 2:
							name = "Leather Gloves";
							spriteTag = "item/gloves/leather" + RNG.randomRange(1, 2);
							defenseArmor = 2;
							break;
						case 3:
							name = "Leather Gloves, Studded";
							spriteTag = "item/gloves/leather_studded" + RNG.randomRange(1, 2);
							defenseArmor = 4;
							break;
						case 4:
							name = "Hide Gloves";
							spriteTag = "item/gloves/hide" + RNG.randomRange(1, 3);
							defenseArmor = 8;
							break;
						case 5:
							name = "Plate Gloves";
							spriteTag = "item/gloves/plate" + RNG.randomRange(1, 3);
							defenseArmor = 16;
							break;
						case 6:
							name = "Plate Gloves, Dwarven";
							spriteTag = "item/gloves/plate_dwarven" + RNG.randomRange(1, 3);
							defenseArmor = 32;
							break;
					}
					break;
					
				// Boots
				case TYPE_BOOTS:

					// Randomize class if not set
					if (subType == 0) {
						// At level 6, max jumps from 3 to 5, so Plate Boots and the Orcish pair
						// become reachable at the same time.
						int min = 1;
						int max = 3;

						if (level > 5)
							max = 5;
						if (level > 20)
							max = 6;
						if (level > 30)
							max = 7;

						subType = RNG.randomRange(min, max);
					}
					
					switch (subType) {
						case 1:
							name = "Cloth Boots";
							spriteTag = "item/boots/cloth" + RNG.randomRange(1, 3);
							defenseArmor = 1;
							break;
						case 2:
							name = "Hide Boots";
							spriteTag = "item/boots/hide1";
							defenseArmor = 2;
							break;
						case 3:
							name = "Leather Boots";
							spriteTag = "item/boots/leather" + RNG.randomRange(1, 3);
							defenseArmor = 4;
							break;
						case 4:
							name = "Plate Boots";
							spriteTag = "item/boots/plate" + RNG.randomRange(1, 2);
							defenseArmor = 8;
							break;
						case 5:
							name = "Plate Boots, Orcish";
							spriteTag = "item/boots/plate_orcish1";
							defenseArmor = 16;
							break;
						case 6:
							name = "Plate Boots, Dwarven";
							spriteTag = "item/boots/plate_dwarven1";
							defenseArmor = 32;
							break;
						case 7:
							name = "Plate Boots, Elven";
							spriteTag = "item/boots/plate_elven1";
							defenseArmor = 64;
							break;
					}
					break;
					
				// Shields
				case TYPE_SHIELD:

					// Randomize class if not set
					if (subType == 0) {
						// Shields open faster than the other armor: the Dwarven Shield is
						// reachable from level 16.
						int min = 1;
						int max = 2;

						if (level > 5)
							max = 3;
						
						if (level > 10)
							max = 4;
						
						if (level > 15)
							max = 5;
						
						subType = RNG.randomRange(min, max);
					}
					
					switch (subType) {
						case 1:
							name = "Wood Shield";
							spriteTag = "item/shields/wood1";
							defenseArmor = 4;
							break;
						case 2:
							name = "Reinforced Wood Shield";
							spriteTag = "item/shields/wood_reinforced" + RNG.randomRange(1, 3);
							defenseArmor = 8;
							break;
						case 3:
							name = "Bone Shield";
							spriteTag = "item/shields/bone" + RNG.randomRange(1, 2);
							defenseArmor = 16;
							break;
						case 4:
							name = "Steel Shield";
							spriteTag = "item/shields/steel" + RNG.randomRange(1, 6);
							defenseArmor = 32;
							break;
						case 5:
							name = "Dwarven Shield";
							spriteTag = "item/shields/dwarven" + RNG.randomRange(1, 2);
							defenseArmor = 64;
							break;
					}
					break;
					
				// Belt
				case TYPE_BELT:						
					// Gets the same worth roll as neckwear; any stats it ends with come only from
					// the magic block.
					name = "Belt";
					spriteTag = "item/belts/belt" + RNG.randomRange(1, 6);
					value += (RNG.randomRange(1, level)*RNG.randomRange(1,100));
					break;
					
				// Ring
				case TYPE_RING:		
					name = "Ring";
					spriteTag = "item/rings/ring" + RNG.randomRange(1, 19);
					value += (RNG.randomRange(1, level)*RNG.randomRange(1,100));
					break;
					
				// Potions
				case TYPE_POTION:	
					// Change subtype if not set
					if (subType == 0) {
						// Each threshold unlocks four more potions, so level 16 and up can roll
						// all 16. The elixirs at 17 to 19 are reached only when a caller passes
						// that subtype.
						int min = 1;
						int max = 4;
						if (level > 5)
							max = 8;
						if (level > 10)
							max = 12;
						if (level > 15)
							max = 16;

						subType = RNG.randomRange(min, max);	// Randomize
					}
					
					// Potions set their own value and are not in the magic list, so that nonzero
					// value passes through the final derivation unchanged.
					switch (subType) {
						case 1:
							name = "Potion of Minor Healing";
							spriteTag = "item/potions/healing_minor";
							healing = 20;
							// Healing potions use duration 1, while the timed strength, skin and
							// accuracy potions use 200.
							duration = 1;
							value = 180;
							break;
						case 2:
							name = "Potion of Bull Strength";
							spriteTag = "item/potions/strength_bull";
							attackDamage = 10;
							duration = 200;
							value = 100;
							break;
						case 3:
							name = "Potion of Wood Skin";
							spriteTag = "item/potions/skin_wood";
							defenseArmor = 10;
							duration = 200;
							value = 1000;
							break;
						case 4:
							name = "Potion of Minor Accuracy";
							spriteTag = "item/potions/accuracy_minor";
							attackChance = 25;
							duration = 200;
							value = 500;
							break;
						case 5:
							name = "Potion of Moderate Healing";
							spriteTag = "item/potions/healing_moderate";
							healing = 50;
							duration = 1;
							value = 350;
							break;
						case 6:
							name = "Potion of Moderate Accuracy";
							spriteTag = "item/potions/accuracy_moderate";
							attackChance = 50;
							duration = 200;
							value = 1000;
							break;
						case 7:
							name = "Potion of Giant Strength";
							spriteTag = "item/potions/strength_giant";
							attackDamage = 20;
							duration = 200;
							value = 400;
							break;
						case 8:
							name = "Potion of Iron Skin";
							spriteTag = "item/potions/skin_iron";
							defenseArmor = 25;
							duration = 200;
							value = 2000;
							break;
						case 9:
							name = "Potion of Plentiful Healing";
							spriteTag = "item/potions/healing_moderate";
							healing = 100;
							duration = 1;
							value = 700;
							break;
						case 10:
							name = "Potion of Major Accuracy";
							spriteTag = "item/potions/accuracy_major";
							attackChance = 100;
							duration = 200;
							value = 2000;
							break;
						case 11:
							name = "Potion of Steel Skin";
							spriteTag = "item/potions/skin_steel";
							defenseArmor = 50;
							duration = 200;
							value = 3000;
							break;
						case 12:
							name = "Potion of Dragon Strength";
							spriteTag = "item/potions/strength_dragon";
							attackDamage = 30;
							duration = 200;
							value = 600;
							break;
						case 13:
							name = "Potion of Ultimate Healing";
							spriteTag = "item/potions/healing_moderate";
							healing = 200;
							duration = 1;
							value = 1300;
							break;
						case 14:
							name = "Potion of Titan Strength";
							spriteTag = "item/potions/strength_titan";
							attackDamage = 50;
							duration = 200;
							value = 1000;
							break;
						case 15:
							name = "Potion of Dragon Skin";
							spriteTag = "item/potions/skin_dragon";
							defenseArmor = 100;
							duration = 200;
							value = 4000;
							break;
						case 16:
							name = "Potion of Ultimate Accuracy";
							spriteTag = "item/potions/accuracy_ultimate";
							attackChance = 200;
							duration = 200;
							value = 3000;
							break;
						case 17:
							name = "Elixer of Strength";
							spriteTag = "item/potions/strength";
							attackDamage = 16;
							// Elixirs use duration 0 and carry by far the largest fixed values.
							duration = 0;
							value = 200000;
							break;
						case 18:
							name = "Elixer of Toughness";
							spriteTag = "item/potions/toughness";
							defenseArmor = 16;
							duration = 0;
							value = 200000;
							break;
						case 19:
							name = "Elixer of Health";
							spriteTag = "item/potions/health";
							healthBonus = 16;
							duration = 0;
							value = 200000;
							break;
					}	
					break;
					
				// Any other type, including the book, scroll and wand codes, gets no name, sprite
				// or stats.
				default:
					break;
			}
		}
		
		// See if we're creating a magical item
		switch (type) {
		
			// An item that can have magical bonuses
			case TYPE_WEAPON:
			// Only these nine equipment types can become magical; gold, food and potions skip the
			// block even when isMagical is true.
			case TYPE_HEADGEAR:
			case TYPE_NECKWEAR:
			case TYPE_BODY:
			case TYPE_GLOVES:
			case TYPE_BOOTS:
			case TYPE_SHIELD:
			case TYPE_BELT:
			case TYPE_RING:
				
				// Randomly determine if we should add a magical effect, or force it if requested
				int willBeMagical = level*2;
				// willBeMagical is the threshold for both this roll and the double-bonus roll
				// below, so higher levels pass more often; level 10 gives 20. isMagical bypasses
				// only this first check.
				if (RNG.random(100) < willBeMagical || isMagical == true) {
					magical = true;
					// Both rolls run from half the level, at least 1, up to the level: level 10
					// gives 5..10, and level 1 gives 1..1.
					int rngValue1 = RNG.randomRange(Math.max(level/2, 1), level);
					int rngValue2 = RNG.randomRange(Math.max(level/2, 1), level);
					
					// Increase effect by item's level
					float levelMultiplier = (float) (1 + (((level/40) * .50)));
					// level/40 is integer division, so the multiplier is 1.0 below level 40, 1.5
					// from 40 to 79 and 2.0 from 80 to 119. A roll of 30 at level 45 becomes 45.
					rngValue1 = Math.round(rngValue1 * levelMultiplier);
					rngValue2 = Math.round(rngValue2 * levelMultiplier);
					
					// A second roll grants a double bonus
					if (RNG.random(100) < willBeMagical) {
						
						// Determine which pair of bonuses we'll be adding
						int bonusType = RNG.randomRange(1, 10);
						
						// Each of the ten pairs applies the two rolls to two different stats.
						switch (bonusType) {
							case 1:
								defenseArmor += rngValue1;
								attackDamage += rngValue2;
								break;
								
							case 2:
								attackDamage += rngValue1;
								attackChance += rngValue2;
								break;
								
							case 3:
								defenseArmor += rngValue1;
								attackChance += rngValue2;
								break;
								
							case 4:
								healthBonus += rngValue1;
								defenseArmor += rngValue2;
								break;
								
							case 5:
								healthBonus += rngValue1;
								attackDamage += rngValue2;
								break;
								
							case 6:
								healthBonus += rngValue1;
								attackChance += rngValue2;
								break;
								
							case 7:
								// rngValue1 / 6 is integer division done before ceil, so a roll of
								// 13 adds 2 and any roll below 6 adds 0. The compound += narrows
								// the double result back to int.
								visibilityRange += Math.ceil(rngValue1 / 6);
								defenseArmor += rngValue2;
								break;
								
							case 8:
								visibilityRange += Math.ceil(rngValue1 / 6);
								attackDamage += rngValue2;
								break;
								
							case 9:
								visibilityRange += Math.ceil(rngValue1 / 6);
								attackChance += rngValue2;
								break;
								
							case 10:
								visibilityRange += Math.ceil(rngValue1 / 6);
								healthBonus += rngValue2;
								break;
								
							default:
								break;
						}
					}

					// Otherwise, we add the standard, usual bonus
					else {
						// Grants a single bonus of one of five kinds, using only the first roll.
						int bonusType = RNG.randomRange(1, 5);

						switch (bonusType) {
						case 1:
							defenseArmor += rngValue1;
							break;

						case 2:
							attackDamage += rngValue1;
							break;

						case 3:
							attackChance += rngValue1;
							break;
							
						case 4:
							healthBonus += rngValue1;
							break;

						case 5:
							// Uses the same division as the double bonus: a roll of 12 adds 2.
							visibilityRange += Math.ceil(rngValue1 / 6);
							break;

						default:
							break;
						}
					}
				}
				
				break;
				
			// Non-magical items
			case TYPE_BOOK:
			// Listed to show that these never gain magic; they break out just as the default case
			// does.
			case TYPE_SCROLL:
			case TYPE_WAND:
			case TYPE_FOOD:
			case TYPE_GOLD:
			case TYPE_POTION:
			default:
				break;
		}		

		// Log
		if (ID.debug) {
			// Logs the resolved name and codes after all rolls.
			Log.d(ID.tag, "Attempting to load " + name + " type " + type + " subtype " + subType);
		}
		
		
		// Store the final type and subtype
		this.type = type;
		// After this, value is rebuilt from the stats when it is still 0 or the item is magical,
		// adding any rolled value. The sum is healing*10 + range*100 + damage² + chance² +
		// armor²*10 + healthBonus³, plus 1000 if magical. A plain Longsword (30 chance, 10 damage)
		// comes to 900 + 100 = 1000. The same sword with +5 magic damage gives 225 + 900 + 1000 =
		// 2125. Because attackChance is a float, the sum is a float, and the cast truncates it.
		this.subType = subType;
		
		
		// If value isn't already set, or the item is magical
		if (value == 0 || magical) {
			
			// Derive it from the item's stats, added to any existing value
			value = (int) ((healing*10) + (attackRange*100) + (attackDamage*attackDamage) + (attackChance*attackChance) + (defenseArmor*defenseArmor*10) + (healthBonus*healthBonus*healthBonus) + (magical?1000:0) + value);
		}
	}
}
