/*
 * Builds a monster whose name, sprite path and combat numbers all come from one large table keyed
 * by level and a boss flag. The constructor stores the position and level, raises a shared static
 * counter, then picks one row. A boss always gets the single Level Lord row for its level. Any
 * other monster gets a row chosen by an index drawn from RNG.randomRange. Once the row is set, xp
 * and current health are worked out from the chosen stats, and a log line is written when ID.debug
 * is on. All state sits in public fields that any other code can read and change directly.
 */
package com.ralnetix.crown.model;

import android.util.Log;

import com.ralnetix.crown.ID;
import com.ralnetix.crown.util.RNG;

/**
 * Each instance holds one monster's identity, grid position and combat numbers. The constructor is
 * the only shown code that fills them, and nothing here checks or clamps values that are written
 * to the public fields later.
 */
public class Monster {
	
	/**
	 * Counter shared by every instance. It starts at 1 and goes up once per constructor call, so
	 * after three monsters have been built it holds 4. No reset or decrement appears in this
	 * class.
	 */
	private static int total = 1;
	
	/**
	 * Set by the level table to 15 plus 6 times the level, so level 1 gives 21 and level 40 gives
	 * 255. It also feeds the xp sum. It stays 0 only when the level matches no case, or when the
	 * drawn row index matches no row.
	 */
	public int attackChance = 0;
	/**
	 * Defaults to 1. The table raises it to 4 for every boss and for each non-boss row whose
	 * sprite tag contains an -r- segment. No branch assigns any other value.
	 */
	public int attackRange = 1;
	/**
	 * No branch of the constructor writes this field, so every monster starts with 0 here,
	 * whatever its level or boss flag.
	 */
	public int defenseDodge = 0;
	/**
	 * The table value is 2 plus 17 times the level: 19 at level 1, 36 at level 2, 682 at level 40.
	 * Within a level, boss and non-boss rows use the same number, and it is added into xp.
	 */
	public int attackDamage = 0;
	/**
	 * The table value is 4 times the level minus 3: 1 at level 1, 5 at level 2, 157 at level 40.
	 * Unlike the two attack numbers, it plays no part in the xp sum.
	 */
	public int defenseArmor = 0;	
	/**
	 * Position and level are stored exactly as passed in. Only level is used afterwards, to select
	 * which block of the table runs; x and y are not checked against anything.
	 */
	public int x, y, level;
	/**
	 * Computed once, at the end of the constructor, from the stats the table chose. Changing
	 * healthMax, attackChance or attackDamage later does not recompute it.
	 */
	public int xp;
	/**
	 * healthMax comes from the table, and healthCur is copied from it as the last stat step, so a
	 * new monster starts at full health. Both stay 0 when no table row matched.
	 */
	public int healthCur, healthMax;
	/**
	 * Fixed at 2 for every monster. Neither the level nor the boss flag changes it inside the
	 * constructor.
	 */
	public int visibilityRange = 2;
	/**
	 * Starts false for each new monster. The constructor also assigns false explicitly, right
	 * after the position fields.
	 */
	public boolean hasDetectedPlayer;
	/**
	 * Display name taken from the table. Names repeat across levels (Hydra, Merman, Ghost, Large
	 * Abomination, Ugly Thing and others), so a name alone does not identify a level or a row. It
	 * stays null when no case or row matched.
	 */
	public String name;
	/**
	 * Slash-separated sprite path. Every table entry starts with monsters/ and puts the level
	 * number before a hyphen in its last segment; boss entries sit under monsters/boss/. It stays
	 * null on the same unmatched paths as name.
	 */
	public String spriteTag;
	/**
	 * Row index drawn for non-boss monsters. Bosses never draw, so they keep 0. The index only has
	 * meaning together with level, because each level numbers its own rows from 1.
	 */
	public int type = 0;
	/**
	 * Picks between the single Level Lord row and the random draw at each level. It is stored as
	 * given and read only by the level switch below.
	 */
	public boolean isBoss;
	
	/**
	 * The steps run in a fixed order: store the arguments, count the instance, pick a table row
	 * from level and isBoss, derive xp and healthCur from that row, then log. The two derived
	 * values must stay after the table, because they read healthMax, attackChance and
	 * attackDamage; moved above the switch, they would see the zero defaults.
	 */
	public Monster(int level, int x, int y, boolean isBoss) {
		// Assign location and level
		this.level = level;
		this.x = x;
		this.y = y;
		this.isBoss = isBoss;
		hasDetectedPlayer = false;
		// The count happens before any table work, so a monster built with an unmatched level
		// still raises the shared counter.
		total++;
		// Randomize stats
		switch (level) {
		// Levels 1 to 40 each have a case, and each case changes its literals by fixed steps.
		// attackChance rises by 6 per level, attackDamage by 17 and defenseArmor by 4, and boss
		// and non-boss rows share all three. Ordinary healthMax equals half the level squared,
		// rounded up, plus 5: level 3 gives 4.5 rounded to 5, plus 5, which is 10. Within one
		// level, the non-boss rows differ only in name, sprite tag and sometimes attackRange.
		case 1:
			// A boss row skips RNG and always gets the name Level Lord with attackRange 4. Boss
			// healthMax is the level squared plus 5, so level 1 gives 6. That equals the ordinary
			// rows here, so boss and non-boss xp both come to 6 + 21 + 19 = 46.
			if (isBoss) {
				name = "Level Lord";
				spriteTag = "monsters/boss/1-r-level_lord";
				healthMax = 6;
				attackChance = 21;
				attackDamage = 19;
				attackRange = 4;
				defenseArmor = 1;
			}
			else {
				// Draws a row index between 1 and 11, and the inner cases cover exactly 1 through
				// 11. A return value outside that span leaves name and spriteTag null and every
				// combat number at its default. None of the eleven level 1 rows sets attackRange,
				// so all of them stay at range 1.
				type = RNG.randomRange(1, 11);
				// type keeps the drawn index after construction. The same index names a different
				// creature at each level: 3 is Human Slave here, Ooze at level 2 and Kobold at
				// level 3.
				switch (type) {
				case 1:
					name = "Deformed Human";
					spriteTag = "monsters/1-deformed_human";
					healthMax = 6;
					attackChance = 21;
					attackDamage = 19;
					defenseArmor = 1;
					break;
				case 2:
					name = "Halfling";
					spriteTag = "monsters/1-halfling";
					healthMax = 6;
					attackChance = 21;
					attackDamage = 19;
					defenseArmor = 1;
					break;
				case 3:
					name = "Human Slave";
					spriteTag = "monsters/1-human_slave";
					healthMax = 6;
					attackChance = 21;
					attackDamage = 19;
					defenseArmor = 1;
					break;
				case 4:
					name = "Baby Alligator";
					spriteTag = "monsters/animals/1-baby_alligator";
					healthMax = 6;
					attackChance = 21;
					attackDamage = 19;
					defenseArmor = 1;
					break;
				case 5:
					name = "Boulder Beetle";
					spriteTag = "monsters/animals/1-boulder_beetle";
					healthMax = 6;
					attackChance = 21;
					attackDamage = 19;
					defenseArmor = 1;
					break;
				case 6:
					name = "Rat";
					spriteTag = "monsters/animals/1-rat";
					healthMax = 6;
					attackChance = 21;
					attackDamage = 19;
					defenseArmor = 1;
					break;
				case 7:
					name = "Red Wasp";
					spriteTag = "monsters/animals/1-red_wasp";
					healthMax = 6;
					attackChance = 21;
					attackDamage = 19;
					defenseArmor = 1;
					break;
				case 8:
					name = "Small Snake";
					spriteTag = "monsters/animals/1-small_snake";
					healthMax = 6;
					attackChance = 21;
					attackDamage = 19;
					defenseArmor = 1;
					break;
				case 9:
					name = "Snapping Turtle";
					spriteTag = "monsters/animals/1-snapping_turtle";
					healthMax = 6;
					attackChance = 21;
					attackDamage = 19;
					defenseArmor = 1;
					break;
				case 10:
					name = "Soldier Ant";
					spriteTag = "monsters/animals/1-soldier_ant";
					healthMax = 6;
					attackChance = 21;
					attackDamage = 19;
					defenseArmor = 1;
					break;
				case 11:
					name = "Yak";
					spriteTag = "monsters/animals/1-yak";
					healthMax = 6;
					attackChance = 21;
					attackDamage = 19;
					defenseArmor = 1;
					break;
				}
			}
			// Ends the level 1 block. Without it, control would fall into case 2 and overwrite
			// every field with level 2 values. Every later break at this depth does the same job
			// for its own level.
			break;
		// Level 2: the Level Lord gets healthMax 9 against 7 for the ordinary rows, and both share
		// attackChance 27, attackDamage 36 and defenseArmor 5. The boss therefore earns 9 + 27 +
		// 36 = 72 xp and an ordinary monster 7 + 27 + 36 = 70.
		case 2:
			if (isBoss) {
				name = "Level Lord";
				spriteTag = "monsters/boss/2-r-level_lord";
				healthMax = 9;
				attackChance = 27;
				attackDamage = 36;
				attackRange = 4;
				defenseArmor = 5;
			}
			else {
				// Draws from ten rows, none of them ranged. Bandit appears again at level 4 with a
				// different tag and stronger stats, so the tag prefix, not the name, tells the two
				// apart.
				type = RNG.randomRange(1, 10);			
				switch (type) {
				case 1:
					name = "Deformed Orc";
					spriteTag = "monsters/2-deformed_orc";
					healthMax = 7;
					attackChance = 27;
					attackDamage = 36;
					defenseArmor = 5;
					break;
				case 2:
					name = "Goblin";
					spriteTag = "monsters/2-goblin";
					healthMax = 7;
					attackChance = 27;
					attackDamage = 36;
					defenseArmor = 5;
					break;
				case 3:
					name = "Ooze";
					spriteTag = "monsters/2-ooze";
					healthMax = 7;
					attackChance = 27;
					attackDamage = 36;
					defenseArmor = 5;
					break;
				case 4:
					name = "Swamp Drake";
					spriteTag = "monsters/2-swamp_drake";
					healthMax = 7;
					attackChance = 27;
					attackDamage = 36;
					defenseArmor = 5;
					break;
				case 5:
					name = "Alligator";
					spriteTag = "monsters/animals/2-alligator";
					healthMax = 7;
					attackChance = 27;
					attackDamage = 36;
					defenseArmor = 5;
					break;
				case 6:
					name = "Armored Snapping Turtle";
					spriteTag = "monsters/animals/2-armored_snapping_turtle";
					healthMax = 7;
					attackChance = 27;
					attackDamage = 36;
					defenseArmor = 5;
					break;
				case 7:
					name = "Yellow Wasp";
					spriteTag = "monsters/animals/2-yellow_wasp";
					healthMax = 7;
					attackChance = 27;
					attackDamage = 36;
					defenseArmor = 5;
					break;
				case 8:
					name = "Wandering Mushroom";
					spriteTag = "monsters/fungi_plants/2-wandering_mushroom";
					healthMax = 7;
					attackChance = 27;
					attackDamage = 36;
					defenseArmor = 5;
					break;
				case 9:
					name = "Human Skeleton";
					spriteTag = "monsters/undead/skeletons/2-human_skeleton";
					healthMax = 7;
					attackChance = 27;
					attackDamage = 36;
					defenseArmor = 5;
					break;
				case 10:
					name = "Bandit";
					spriteTag = "monsters/unique/2-bandit";
					healthMax = 7;
					attackChance = 27;
					attackDamage = 36;
					defenseArmor = 5;
					break;
				}
			}
			break;
		// Level 3: boss healthMax 14 against 10 for ordinary rows, with attackChance 33,
		// attackDamage 53 and defenseArmor 9 shared. That gives xp of 14 + 33 + 53 = 100 for the
		// boss and 10 + 33 + 53 = 96 otherwise.
		case 3:
			if (isBoss) {
				name = "Level Lord";
				spriteTag = "monsters/boss/3-r-level_lord";
				healthMax = 14;
				attackChance = 33;
				attackDamage = 53;
				attackRange = 4;
				defenseArmor = 9;
			}
			else {
				// Fourteen rows. Case 4, Death Drake, is the first non-boss row in the table to
				// set attackRange 4, and like every ranged row its sprite tag carries the -r-
				// segment.
				type = RNG.randomRange(1, 14);
				switch (type) {
				case 1:
					name = "Acid Blob";
					spriteTag = "monsters/3-acid_blob";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					defenseArmor = 9;
					break;
				case 2:
					name = "Deep Elf Soldier";
					spriteTag = "monsters/3-deep_elf_soldier";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					defenseArmor = 9;
					break;
				case 3:
					name = "Kobold";
					spriteTag = "monsters/3-kobold";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					defenseArmor = 9;
					break;
				case 4:
					name = "Death Drake";
					spriteTag = "monsters/3-r-death_drake";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					attackRange = 4;
					defenseArmor = 9;
					break;
				case 5:
					name = "Bear";
					spriteTag = "monsters/animals/3-bear";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					defenseArmor = 9;
					break;
				case 6:
					name = "Giant Ant";
					spriteTag = "monsters/animals/3-giant_ant";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					defenseArmor = 9;
					break;
				case 7:
					name = "Giant Beetle";
					spriteTag = "monsters/animals/3-giant_beetle";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					defenseArmor = 9;
					break;
				case 8:
					name = "Giant Blowfly";
					spriteTag = "monsters/animals/3-giant_blowfly";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					defenseArmor = 9;
					break;
				case 9:
					name = "Grey Rat";
					spriteTag = "monsters/animals/3-grey_rat";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					defenseArmor = 9;
					break;
				case 10:
					name = "Iguana";
					spriteTag = "monsters/animals/3-iguana";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					defenseArmor = 9;
					break;
				case 11:
					name = "Jellyfish";
					spriteTag = "monsters/animals/3-jellyfish";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					defenseArmor = 9;
					break;
				case 12:
					name = "Komodo Dragon";
					spriteTag = "monsters/animals/3-komodo_dragon";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					defenseArmor = 9;
					break;
				case 13:
					name = "Spiny Worm";
					spriteTag = "monsters/animals/3-spiny_worm";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					defenseArmor = 9;
					break;
				case 14:
					name = "Wolf";
					spriteTag = "monsters/animals/3-wolf";
					healthMax = 10;
					attackChance = 33;
					attackDamage = 53;
					defenseArmor = 9;
					break;
				}
			}
			break;
		// Level 4: the boss has healthMax 21 and ordinary rows 13; attackChance 39, attackDamage
		// 70 and defenseArmor 13 apply to both. Xp comes to 21 + 39 + 70 = 130 for the boss and 13
		// + 39 + 70 = 122 otherwise.
		case 4:
			if (isBoss) {
				name = "Level Lord";
				spriteTag = "monsters/boss/4-r-level_lord";
				healthMax = 21;
				attackChance = 39;
				attackDamage = 70;
				attackRange = 4;
				defenseArmor = 13;
			}
			else {
				// Sixteen rows, the widest span in the table, shared only with level 7. Only case
				// 3, Fire Drake, is ranged, so fifteen of the sixteen indices give range 1.
				type = RNG.randomRange(1, 16);
				switch (type) {
				case 1:
					name = "Giant Amoeba";
					spriteTag = "monsters/4-giant_amoeba";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 2:
					name = "Hill Giant";
					spriteTag = "monsters/4-hill_giant";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 3:
					name = "Fire Drake";
					spriteTag = "monsters/4-r-fire_drake";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					attackRange = 4;
					defenseArmor = 13;
					break;
				case 4:
					name = "Troll";
					spriteTag = "monsters/4-troll";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 5:
					name = "Big Fish";
					spriteTag = "monsters/animals/4-big_fish";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 6:
					name = "Black Sheep";
					spriteTag = "monsters/animals/4-black_sheep";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 7:
					name = "Giant Centipede";
					spriteTag = "monsters/animals/4-giant_centipede";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 8:
					name = "Green Rat";
					spriteTag = "monsters/animals/4-green_rat";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 9:
					name = "Hound";
					spriteTag = "monsters/animals/4-hound";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 10:
					name = "Jackal";
					spriteTag = "monsters/animals/4-jackal";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 11:
					name = "Queen Ant";
					spriteTag = "monsters/animals/4-queen_ant";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 12:
					name = "Trapdoor Spider";
					spriteTag = "monsters/animals/4-trapdoor_spider";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 13:
					name = "Worm";
					spriteTag = "monsters/animals/4-worm";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 14:
					name = "Abomination";
					spriteTag = "monsters/demons/4-abomination";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 15:
					name = "Air Elemental";
					spriteTag = "monsters/nonliving/4-air_elemental";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				case 16:
					name = "Bandit";
					spriteTag = "monsters/unique/4-bandit";
					healthMax = 13;
					attackChance = 39;
					attackDamage = 70;
					defenseArmor = 13;
					break;
				}
			}
			break;
		// Level 5: boss healthMax 30 against 18, with shared attackChance 45, attackDamage 87 and
		// defenseArmor 17. The boss yields 30 + 45 + 87 = 162 xp and an ordinary monster 18 + 45 +
		// 87 = 150.
		case 5:
			if (isBoss) {
				name = "Level Lord";
				spriteTag = "monsters/boss/5-r-level_lord";
				healthMax = 30;
				attackChance = 45;
				attackDamage = 87;
				attackRange = 4;
				defenseArmor = 17;
			}
			else {
				// Thirteen rows, with case 8, Large Kobold, the only ranged one. Large Abomination
				// first appears here and returns at levels 6, 8, 10, 12, 14, 16 and 18. Merman
				// returns at level 6 and Ghost at level 17, each with that level's stats.
				type = RNG.randomRange(1, 13);
				switch (type) {
				case 1:
					name = "Azure Jelly";
					spriteTag = "monsters/5-azure_jelly";
					healthMax = 18;
					attackChance = 45;
					attackDamage = 87;
					defenseArmor = 17;
					break;
				case 2:
					name = "Brown Ooze";
					spriteTag = "monsters/5-brown_ooze";
					healthMax = 18;
					attackChance = 45;
					attackDamage = 87;
					defenseArmor = 17;
					break;
				case 3:
					name = "Dwarf Bandit";
					spriteTag = "monsters/5-dwarf_bandit";
					healthMax = 18;
					attackChance = 45;
					attackDamage = 87;
					defenseArmor = 17;
					break;
				case 4:
					name = "Ghost";
					spriteTag = "monsters/5-ghost";
					healthMax = 18;
					attackChance = 45;
					attackDamage = 87;
					defenseArmor = 17;
					break;
				case 5:
					name = "Giant Eyeball";
					spriteTag = "monsters/5-giant_eyeball";
					healthMax = 18;
					attackChance = 45;
					attackDamage = 87;
					defenseArmor = 17;
					break;
				case 6:
					name = "Gnoll";
					spriteTag = "monsters/5-gnoll";
					healthMax = 18;
					attackChance = 45;
					attackDamage = 87;
					defenseArmor = 17;
					break;
				case 7:
					name = "Merman";
					spriteTag = "monsters/5-merman";
					healthMax = 18;
					attackChance = 45;
					attackDamage = 87;
					defenseArmor = 17;
					break;
				case 8:
					name = "Large Kobold";
					spriteTag = "monsters/5-r-large_kobold";
					healthMax = 18;
					attackChance = 45;
					attackDamage = 87;
					attackRange = 4;
					defenseArmor = 17;
					break;
				case 9:
					name = "Bumblebee";
					spriteTag = "monsters/animals/5-bumblebee";
					healthMax = 18;
					attackChance = 45;
					attackDamage = 87;
					defenseArmor = 17;
					break;
				case 10:
					name = "Crocodile";
					spriteTag = "monsters/animals/5-crocodile";
					healthMax = 18;
					attackChance = 45;
					attackDamage = 87;
					defenseArmor = 17;
					break;
				case 11:
					name = "Giant Bat";
					spriteTag = "monsters/animals/5-giant_bat";
					healthMax = 18;
					attackChance = 45;
					attackDamage = 87;
					defenseArmor = 17;
					break;
				case 12:
					name = "Gila Monster";
					spriteTag = "monsters/animals/5-gila_monster";
					healthMax = 18;
					attackChance = 45;
					attackDamage = 87;
					defenseArmor = 17;
					break;
				case 13:
					name = "Large Abomination";
					spriteTag = "monsters/demons/5-large_abomination";
					healthMax = 18;
					attackChance = 45;
					attackDamage = 87;
					defenseArmor = 17;
					break;
				}
			}
			break;
		// Level 6: the boss has healthMax 41 and ordinary rows 23, with attackChance 51,
		// attackDamage 104 and defenseArmor 21 shared. That gives 41 + 51 + 104 = 196 xp for the
		// boss and 23 + 51 + 104 = 178 otherwise.
		case 6:
			if (isBoss) {
				name = "Level Lord";
				spriteTag = "monsters/boss/6-r-level_lord";
				healthMax = 41;
				attackChance = 51;
				attackDamage = 104;
				attackRange = 4;
				defenseArmor = 21;
			}
			else {
				// Eleven rows. Case 6, Deep Elf Fighter, is the single ranged entry. Merman here
				// shares its name with a level 5 row but reads the level 6 numbers and a 6- tag.
				type = RNG.randomRange(1, 11);
				switch (type) {
				case 1:
					name = "Hobgoblin";
					spriteTag = "monsters/6-hobgoblin";
					healthMax = 23;
					attackChance = 51;
					attackDamage = 104;
					defenseArmor = 21;
					break;
				case 2:
					name = "Jelly";
					spriteTag = "monsters/6-jelly";
					healthMax = 23;
					attackChance = 51;
					attackDamage = 104;
					defenseArmor = 21;
					break;
				case 3:
					name = "Merman";
					spriteTag = "monsters/6-merman";
					healthMax = 23;
					attackChance = 51;
					attackDamage = 104;
					defenseArmor = 21;
					break;
				case 4:
					name = "Ogre";
					spriteTag = "monsters/6-ogre";
					healthMax = 23;
					attackChance = 51;
					attackDamage = 104;
					defenseArmor = 21;
					break;
				case 5:
					name = "Orc";
					spriteTag = "monsters/6-orc";
					healthMax = 23;
					attackChance = 51;
					attackDamage = 104;
					defenseArmor = 21;
					break;
				case 6:
					name = "Deep Elf Fighter";
					spriteTag = "monsters/6-r-deep_elf_fighter";
					healthMax = 23;
					attackChance = 51;
					attackDamage = 104;
					attackRange = 4;
					defenseArmor = 21;
					break;
				case 7:
					name = "Giant Cockroach";
					spriteTag = "monsters/animals/6-giant_cockroach";
					healthMax = 23;
					attackChance = 51;
					attackDamage = 104;
					defenseArmor = 21;
					break;
				case 8:
					name = "Wolf Spider";
					spriteTag = "monsters/animals/6-wolf_spider";
					healthMax = 23;
					attackChance = 51;
					attackDamage = 104;
					defenseArmor = 21;
					break;
				case 9:
					name = "Demonic Crawler";
					spriteTag = "monsters/demons/6-demonic_crawler";
					healthMax = 23;
					attackChance = 51;
					attackDamage = 104;
					defenseArmor = 21;
					break;
				case 10:
					name = "Imp";
					spriteTag = "monsters/demons/6-imp";
					healthMax = 23;
					attackChance = 51;
					attackDamage = 104;
					defenseArmor = 21;
					break;
				case 11:
					name = "Large Abomination";
					spriteTag = "monsters/demons/6-large_abomination";
					healthMax = 23;
					attackChance = 51;
					attackDamage = 104;
					defenseArmor = 21;
					break;
				}
			}
			break;
		// Level 7: boss healthMax 54 against 30, with attackChance 57, attackDamage 121 and
		// defenseArmor 25 for both. Xp is 54 + 57 + 121 = 232 for the boss and 30 + 57 + 121 = 208
		// for ordinary rows.
		case 7:
			if (isBoss) {
				name = "Level Lord";
				spriteTag = "monsters/boss/7-r-level_lord";			
				healthMax = 54;
				attackChance = 57;
				attackDamage = 121;
				attackRange = 4;
				defenseArmor = 25;
			}
			else {
				// Sixteen rows, with only case 6, Ogre Mage, ranged. Merfolk Javelineer also
				// appears at level 8, so the same name can carry two different stat sets.
				type = RNG.randomRange(1, 16);
				switch (type) {
				case 1:
					name = "Golden Eye";
					spriteTag = "monsters/7-golden_eye";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 2:
					name = "Iron Troll";
					spriteTag = "monsters/7-iron_troll";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 3:
					name = "Kobold Demonologist";
					spriteTag = "monsters/7-kobold_demonologist";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 4:
					name = "Merfolk Javelineer";
					spriteTag = "monsters/7-merfolk_javelineer";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 5:
					name = "Orc Warrior";
					spriteTag = "monsters/7-orc_warrior";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 6:
					name = "Ogre Mage";
					spriteTag = "monsters/7-r-ogre_mage";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					attackRange = 4;
					defenseArmor = 25;
					break;
				case 7:
					name = "Giant Firefly";
					spriteTag = "monsters/animals/7-giant_firefly";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 8:
					name = "Giant Slug";
					spriteTag = "monsters/animals/7-giant_slug";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 9:
					name = "Queen Bee";
					spriteTag = "monsters/animals/7-queen_bee";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 10:
					name = "Scorpion";
					spriteTag = "monsters/animals/7-scorpion";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 11:
					name = "Snake";
					spriteTag = "monsters/animals/7-snake";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 12:
					name = "Warg";
					spriteTag = "monsters/animals/7-warg";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 13:
					name = "White Imp";
					spriteTag = "monsters/demons/7-white_imp";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 14:
					name = "Spriggan";
					spriteTag = "monsters/spriggan/7-spriggan";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 15:
					name = "Royal Jelly";
					spriteTag = "monsters/unique/7-royal_jelly";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				case 16:
					name = "Xtahua";
					spriteTag = "monsters/unique/7-xtahua";
					healthMax = 30;
					attackChance = 57;
					attackDamage = 121;
					defenseArmor = 25;
					break;
				}
			}
			break;
		// Level 8: the boss has healthMax 69 and ordinary rows 37, with shared attackChance 63,
		// attackDamage 138 and defenseArmor 29. Xp works out to 69 + 63 + 138 = 270 for the boss
		// and 37 + 63 + 138 = 238 otherwise.
		case 8:
			if (isBoss) {
				name = "Level Lord";
				spriteTag = "monsters/boss/8-r-level_lord";				
				healthMax = 69;
				attackChance = 63;
				attackDamage = 138;
				attackRange = 4;
				defenseArmor = 29;
			}
			else {
				// Twelve rows. Only case 3, Orc Wizard, sets attackRange 4; the other eleven keep
				// range 1.
				type = RNG.randomRange(1, 12);
				switch (type) {
				case 1:
					name = "Deep Elf Blademaster";
					spriteTag = "monsters/8-deep_elf_blademaster";
					healthMax = 37;
					attackChance = 63;
					attackDamage = 138;
					defenseArmor = 29;
					break;
				case 2:
					name = "Merfolk Javelineer";
					spriteTag = "monsters/8-merfolk_javelineer";
					healthMax = 37;
					attackChance = 63;
					attackDamage = 138;
					defenseArmor = 29;
					break;
				case 3:
					name = "Orc Wizard";
					spriteTag = "monsters/8-r-orc_wizard";
					healthMax = 37;
					attackChance = 63;
					attackDamage = 138;
					attackRange = 4;
					defenseArmor = 29;
					break;
				case 4:
					name = "Giant Frog";
					spriteTag = "monsters/animals/8-giant_frog";
					healthMax = 37;
					attackChance = 63;
					attackDamage = 138;
					defenseArmor = 29;
					break;
				case 5:
					name = "Jumping Spider";
					spriteTag = "monsters/animals/8-jumping_spider";
					healthMax = 37;
					attackChance = 63;
					attackDamage = 138;
					defenseArmor = 29;
					break;
				case 6:
					name = "Viper";
					spriteTag = "monsters/animals/8-viper";
					healthMax = 37;
					attackChance = 63;
					attackDamage = 138;
					defenseArmor = 29;
					break;
				case 7:
					name = "Iron Imp";
					spriteTag = "monsters/demons/8-iron_imp";
					healthMax = 37;
					attackChance = 63;
					attackDamage = 138;
					defenseArmor = 29;
					break;
				case 8:
					name = "Large Abomination";
					spriteTag = "monsters/demons/8-large_abomination";
					healthMax = 37;
					attackChance = 63;
					attackDamage = 138;
					defenseArmor = 29;
					break;
				case 9:
					name = "Spriggan Rider";
					spriteTag = "monsters/spriggan/8-spriggan_rider";
					healthMax = 37;
					attackChance = 63;
					attackDamage = 138;
					defenseArmor = 29;
					break;
				case 10:
					name = "Skeleton Fish";
					spriteTag = "monsters/undead/skeletons/8-skeleton_fish";
					healthMax = 37;
					attackChance = 63;
					attackDamage = 138;
					defenseArmor = 29;
					break;
				case 11:
					name = "Purgy";
					spriteTag = "monsters/unique/8-purgy";
					healthMax = 37;
					attackChance = 63;
					attackDamage = 138;
					defenseArmor = 29;
					break;
				case 12:
					name = "Urug";
					spriteTag = "monsters/unique/8-urug";
					healthMax = 37;
					attackChance = 63;
					attackDamage = 138;
					defenseArmor = 29;
					break;
				}
			}
			break;
		// Level 9: boss healthMax 86 against 46, with attackChance 69, attackDamage 155 and
		// defenseArmor 33 shared. The boss earns 86 + 69 + 155 = 310 xp and an ordinary monster 46
		// + 69 + 155 = 270.
		case 9:
			if (isBoss) {
				name = "Level Lord";		
				spriteTag = "monsters/boss/9-r-level_lord";		
				healthMax = 86;
				attackChance = 69;
				attackDamage = 155;
				attackRange = 4;
				defenseArmor = 33;
			}
			else {
				// Twelve rows. This is the first level with two ranged entries: case 2, Deep Elf
				// Master Archer, and case 3, Orc Priest. Merfolk Impaler appears again at level
				// 10.
				type = RNG.randomRange(1, 12);
				switch (type) {
				case 1:
					name = "Merfolk Impaler";
					spriteTag = "monsters/9-merfolk_impaler";
					healthMax = 46;
					attackChance = 69;
					attackDamage = 155;
					defenseArmor = 33;
					break;
				case 2:
					name = "Deep Elf Master Archer";
					spriteTag = "monsters/9-r-deep_elf_master_archer";
					healthMax = 46;
					attackChance = 69;
					attackDamage = 155;
					attackRange = 4;
					defenseArmor = 33;
					break;
				case 3:
					name = "Orc Priest";
					spriteTag = "monsters/9-r-orc_priest";
					healthMax = 46;
					attackChance = 69;
					attackDamage = 155;
					attackRange = 4;
					defenseArmor = 33;
					break;
				case 4:
					name = "Giant Gecko";
					spriteTag = "monsters/animals/9-giant_gecko";
					healthMax = 46;
					attackChance = 69;
					attackDamage = 155;
					defenseArmor = 33;
					break;
				case 5:
					name = "Grizzly Bear";
					spriteTag = "monsters/animals/9-grizzly_bear";
					healthMax = 46;
					attackChance = 69;
					attackDamage = 155;
					defenseArmor = 33;
					break;
				case 6:
					name = "Shadow Imp";
					spriteTag = "monsters/demons/9-shadow_imp";
					healthMax = 46;
					attackChance = 69;
					attackDamage = 155;
					defenseArmor = 33;
					break;
				case 7:
					name = "Plant";
					spriteTag = "monsters/fungi_plants/9-plant";
					healthMax = 46;
					attackChance = 69;
					attackDamage = 155;
					defenseArmor = 33;
					break;
				case 8:
					name = "Spriggan Druid";
					spriteTag = "monsters/spriggan/9-spriggan_druid";
					healthMax = 46;
					attackChance = 69;
					attackDamage = 155;
					defenseArmor = 33;
					break;
				case 9:
					name = "Skeleton Dog";
					spriteTag = "monsters/undead/skeletons/9-skeleton_dog";
					healthMax = 46;
					attackChance = 69;
					attackDamage = 155;
					defenseArmor = 33;
					break;
				case 10:
					name = "Skeleton Snake";
					spriteTag = "monsters/undead/skeletons/9-skeleton_snake";
					healthMax = 46;
					attackChance = 69;
					attackDamage = 155;
					defenseArmor = 33;
					break;
				case 11:
					name = "Erolcha";
					spriteTag = "monsters/unique/9-erolcha";
					healthMax = 46;
					attackChance = 69;
					attackDamage = 155;
					defenseArmor = 33;
					break;
				case 12:
					name = "Floating Skull";
					spriteTag = "monsters/unique/9-floating_skull";
					healthMax = 46;
					attackChance = 69;
					attackDamage = 155;
					defenseArmor = 33;
					break;
				}
			}
			break;
		// Level 10: the boss has healthMax 105 and ordinary rows 55; attackChance 75, attackDamage
		// 172 and defenseArmor 37 apply to both. Xp is 105 + 75 + 172 = 352 for the boss and 55 +
		// 75 + 172 = 302 otherwise.
		case 10:
			if (isBoss) {
				name = "Level Lord";			
				spriteTag = "monsters/boss/10-r-level_lord";			
				healthMax = 105;
				attackChance = 75;
				attackDamage = 172;
				attackRange = 4;
				defenseArmor = 37;
			}
			else {
				// Fifteen rows, two of them ranged: case 5, Centaur, and case 6, Orc High Priest.
				// Rock Troll appears here and again at level 16 under a 16- tag.
				type = RNG.randomRange(1, 15);
				switch (type) {
				case 1:
					name = "Ettin";
					spriteTag = "monsters/10-ettin";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					defenseArmor = 37;
					break;
				case 2:
					name = "Fire Giant";
					spriteTag = "monsters/10-fire_giant";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					defenseArmor = 37;
					break;
				case 3:
					name = "Harpy";
					spriteTag = "monsters/10-harpy";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					defenseArmor = 37;
					break;
				case 4:
					name = "Merfolk Impaler";
					spriteTag = "monsters/10-merfolk_impaler";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					defenseArmor = 37;
					break;
				case 5:
					name = "Centaur";
					spriteTag = "monsters/10-r-centaur";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					attackRange = 4;
					defenseArmor = 37;
					break;
				case 6:
					name = "Orc High Priest";
					spriteTag = "monsters/10-r-orc_high_priest";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					attackRange = 4;
					defenseArmor = 37;
					break;
				case 7:
					name = "Rock Troll";
					spriteTag = "monsters/10-rock_troll";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					defenseArmor = 37;
					break;
				case 8:
					name = "Elephant";
					spriteTag = "monsters/animals/10-elephant";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					defenseArmor = 37;
					break;
				case 9:
					name = "Lava Fish";
					spriteTag = "monsters/animals/10-lava_fish";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					defenseArmor = 37;
					break;
				case 10:
					name = "Sea Snake";
					spriteTag = "monsters/animals/10-sea_snake";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					defenseArmor = 37;
					break;
				case 11:
					name = "Large Abomination";
					spriteTag = "monsters/demons/10-large_abomination";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					defenseArmor = 37;
					break;
				case 12:
					name = "Corpse Plant";
					spriteTag = "monsters/fungi_plants/10-corpse_plant";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					defenseArmor = 37;
					break;
				case 13:
					name = "Death Cob";
					spriteTag = "monsters/undead/10-death_cob";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					defenseArmor = 37;
					break;
				case 14:
					name = "Rotting Hulk";
					spriteTag = "monsters/undead/10-rotting_hulk";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					defenseArmor = 37;
					break;
				case 15:
					name = "Skeleton Bat";
					spriteTag = "monsters/undead/skeletons/10-skeleton_bat";
					healthMax = 55;
					attackChance = 75;
					attackDamage = 172;
					defenseArmor = 37;
					break;
				}
			}
			break;
		// Level 11: boss healthMax 126 against 66, with shared attackChance 81, attackDamage 189
		// and defenseArmor 41. That gives 126 + 81 + 189 = 396 xp for the boss and 66 + 81 + 189 =
		// 336 otherwise.
		case 11:
			if (isBoss) {
				name = "Level Lord";		
				spriteTag = "monsters/boss/11-r-level_lord";			
				healthMax = 126;
				attackChance = 81;
				attackDamage = 189;
				attackRange = 4;
				defenseArmor = 41;
			}
			else {
				// Eleven rows. Only case 2, Centaur Warrior, is ranged. Merfolk Aquamancer here
				// has a counterpart at level 12.
				type = RNG.randomRange(1, 11);
				switch (type) {
				case 1:
					name = "Merfolk Aquamancer";
					spriteTag = "monsters/11-merfolk_aquamancer";
					healthMax = 66;
					attackChance = 81;
					attackDamage = 189;
					defenseArmor = 41;
					break;
				case 2:
					name = "Centaur Warrior";
					spriteTag = "monsters/11-r-centaur_warrior";
					healthMax = 66;
					attackChance = 81;
					attackDamage = 189;
					attackRange = 4;
					defenseArmor = 41;
					break;
				case 3:
					name = "Blink Frog";
					spriteTag = "monsters/animals/11-blink_frog";
					healthMax = 66;
					attackChance = 81;
					attackDamage = 189;
					defenseArmor = 41;
					break;
				case 4:
					name = "Giant Leech";
					spriteTag = "monsters/animals/11-giant_leech";
					healthMax = 66;
					attackChance = 81;
					attackDamage = 189;
					defenseArmor = 41;
					break;
				case 5:
					name = "Hog";
					spriteTag = "monsters/animals/11-hog";
					healthMax = 66;
					attackChance = 81;
					attackDamage = 189;
					defenseArmor = 41;
					break;
				case 6:
					name = "Quasit";
					spriteTag = "monsters/demons/11-quasit";
					healthMax = 66;
					attackChance = 81;
					attackDamage = 189;
					defenseArmor = 41;
					break;
				case 7:
					name = "Red Devil";
					spriteTag = "monsters/demons/11-red_devil";
					healthMax = 66;
					attackChance = 81;
					attackDamage = 189;
					defenseArmor = 41;
					break;
				case 8:
					name = "Oklob Plant";
					spriteTag = "monsters/fungi_plants/11-oklob_plant";
					healthMax = 66;
					attackChance = 81;
					attackDamage = 189;
					defenseArmor = 41;
					break;
				case 9:
					name = "Shedu";
					spriteTag = "monsters/holy/11-shedu";
					healthMax = 66;
					attackChance = 81;
					attackDamage = 189;
					defenseArmor = 41;
					break;
				case 10:
					name = "Skeleton-barbarian";
					spriteTag = "monsters/undead/skeletons/11-skeleton-barbarian";
					healthMax = 66;
					attackChance = 81;
					attackDamage = 189;
					defenseArmor = 41;
					break;
				case 11:
					name = "Orc Pitfighter";
					spriteTag = "monsters/unique/11-orc_pitfighter";
					healthMax = 66;
					attackChance = 81;
					attackDamage = 189;
					defenseArmor = 41;
					break;
				}
			}
			break;
		// Level 12: the boss has healthMax 149 and ordinary rows 77, with attackChance 87,
		// attackDamage 206 and defenseArmor 45 for both. Xp comes to 149 + 87 + 206 = 442 for the
		// boss and 77 + 87 + 206 = 370 otherwise.
		case 12:
			if (isBoss) {
				name = "Level Lord";		
				spriteTag = "monsters/boss/12-r-level_lord";			
				healthMax = 149;
				attackChance = 87;
				attackDamage = 206;
				attackRange = 4;
				defenseArmor = 45;
			}
			else {
				// Thirteen rows. Cases 5, Centaur-bandit, and 6, Deep Elf Priest, set attackRange
				// 4; the other eleven keep 1.
				type = RNG.randomRange(1, 13);
				switch (type) {
				case 1:
					name = "Frost Giant";
					spriteTag = "monsters/12-frost_giant";
					healthMax = 77;
					attackChance = 87;
					attackDamage = 206;
					defenseArmor = 45;
					break;
				case 2:
					name = "Ice Beast";
					spriteTag = "monsters/12-ice_beast";
					healthMax = 77;
					attackChance = 87;
					attackDamage = 206;
					defenseArmor = 45;
					break;
				case 3:
					name = "Merfolk Aquamancer";
					spriteTag = "monsters/12-merfolk_aquamancer";
					healthMax = 77;
					attackChance = 87;
					attackDamage = 206;
					defenseArmor = 45;
					break;
				case 4:
					name = "Orc Sorcerer";
					spriteTag = "monsters/12-orc_sorcerer";
					healthMax = 77;
					attackChance = 87;
					attackDamage = 206;
					defenseArmor = 45;
					break;
				case 5:
					name = "Centaur-bandit";
					spriteTag = "monsters/12-r-centaur-bandit";
					healthMax = 77;
					attackChance = 87;
					attackDamage = 206;
					attackRange = 4;
					defenseArmor = 45;
					break;
				case 6:
					name = "Deep Elf Priest";
					spriteTag = "monsters/12-r-deep_elf_priest";
					healthMax = 77;
					attackChance = 87;
					attackDamage = 206;
					attackRange = 4;
					defenseArmor = 45;
					break;
				case 7:
					name = "Black Bear";
					spriteTag = "monsters/animals/12-black_bear";
					healthMax = 77;
					attackChance = 87;
					attackDamage = 206;
					defenseArmor = 45;
					break;
				case 8:
					name = "Boring Beetle";
					spriteTag = "monsters/animals/12-boring_beetle";
					healthMax = 77;
					attackChance = 87;
					attackDamage = 206;
					defenseArmor = 45;
					break;
				case 9:
					name = "Giant Mite";
					spriteTag = "monsters/animals/12-giant_mite";
					healthMax = 77;
					attackChance = 87;
					attackDamage = 206;
					defenseArmor = 45;
					break;
				case 10:
					name = "Water Moccasin";
					spriteTag = "monsters/animals/12-water_moccasin";
					healthMax = 77;
					attackChance = 87;
					attackDamage = 206;
					defenseArmor = 45;
					break;
				case 11:
					name = "Large Abomination";
					spriteTag = "monsters/demons/12-large_abomination";
					healthMax = 77;
					attackChance = 87;
					attackDamage = 206;
					defenseArmor = 45;
					break;
				case 12:
					name = "Orb Of Fire";
					spriteTag = "monsters/nonliving/12-orb_of_fire";
					healthMax = 77;
					attackChance = 87;
					attackDamage = 206;
					defenseArmor = 45;
					break;
				case 13:
					name = "Gorilla-skeleton";
					spriteTag = "monsters/undead/skeletons/12-gorilla-skeleton";
					healthMax = 77;
					attackChance = 87;
					attackDamage = 206;
					defenseArmor = 45;
					break;
				}
			}
			break;
		// Level 13: boss healthMax 174 against 90, with shared attackChance 93, attackDamage 223
		// and defenseArmor 49. The boss yields 174 + 93 + 223 = 490 xp and an ordinary monster 90
		// + 93 + 223 = 406.
		case 13:
			if (isBoss) {
				name = "Level Lord";	
				spriteTag = "monsters/boss/13-r-level_lord";		
				healthMax = 174;
				attackChance = 93;
				attackDamage = 223;
				attackRange = 4;
				defenseArmor = 49;
			}
			else {
				// Twelve rows. The two ranged entries sit at the top indices: case 11, Shadow
				// Wraith, and case 12, Skeleton Centaur. Merfolk Fighter also appears at level 14.
				type = RNG.randomRange(1, 12);
				switch (type) {
				case 1:
					name = "Centaur-soldier";
					spriteTag = "monsters/13-centaur-soldier";
					healthMax = 90;
					attackChance = 93;
					attackDamage = 223;
					defenseArmor = 49;
					break;
				case 2:
					name = "Deep Troll";
					spriteTag = "monsters/13-deep_troll";
					healthMax = 90;
					attackChance = 93;
					attackDamage = 223;
					defenseArmor = 49;
					break;
				case 3:
					name = "Merfolk Fighter";
					spriteTag = "monsters/13-merfolk_fighter";
					healthMax = 90;
					attackChance = 93;
					attackDamage = 223;
					defenseArmor = 49;
					break;
				case 4:
					name = "Orc Knight";
					spriteTag = "monsters/13-orc_knight";
					healthMax = 90;
					attackChance = 93;
					attackDamage = 223;
					defenseArmor = 49;
					break;
				case 5:
					name = "Black Mamba";
					spriteTag = "monsters/animals/13-black_mamba";
					healthMax = 90;
					attackChance = 93;
					attackDamage = 223;
					defenseArmor = 49;
					break;
				case 6:
					name = "Giant Mosquito";
					spriteTag = "monsters/animals/13-giant_mosquito";
					healthMax = 90;
					attackChance = 93;
					attackDamage = 223;
					defenseArmor = 49;
					break;
				case 7:
					name = "Hell Hog";
					spriteTag = "monsters/animals/13-hell_hog";
					healthMax = 90;
					attackChance = 93;
					attackDamage = 223;
					defenseArmor = 49;
					break;
				case 8:
					name = "War Dog";
					spriteTag = "monsters/animals/13-war_dog";
					healthMax = 90;
					attackChance = 93;
					attackDamage = 223;
					defenseArmor = 49;
					break;
				case 9:
					name = "Clay Golem";
					spriteTag = "monsters/nonliving/13-clay_golem";
					healthMax = 90;
					attackChance = 93;
					attackDamage = 223;
					defenseArmor = 49;
					break;
				case 10:
					name = "Spriggan Defender";
					spriteTag = "monsters/spriggan/13-spriggan_defender";
					healthMax = 90;
					attackChance = 93;
					attackDamage = 223;
					defenseArmor = 49;
					break;
				case 11:
					name = "Shadow Wraith";
					spriteTag = "monsters/undead/13-r-shadow_wraith";
					healthMax = 90;
					attackChance = 93;
					attackDamage = 223;
					attackRange = 4;
					defenseArmor = 49;
					break;
				case 12:
					name = "Skeleton Centaur";
					spriteTag = "monsters/undead/skeletons/13-r-skeleton_centaur";
					healthMax = 90;
					attackChance = 93;
					attackDamage = 223;
					attackRange = 4;
					defenseArmor = 49;
					break;
				}
			}
			break;
		// Level 14: the boss has healthMax 201 and ordinary rows 103, with attackChance 99,
		// attackDamage 240 and defenseArmor 53 shared. Xp works out to 201 + 99 + 240 = 540 for
		// the boss and 103 + 99 + 240 = 442 otherwise.
		case 14:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/14-r-level_lord";				
				healthMax = 201;
				attackChance = 99;
				attackDamage = 240;
				attackRange = 4;
				defenseArmor = 53;
			}
			else {
				// Twelve rows, with cases 3, Orc Warlord, and 4, Steam Drake, ranged. Large
				// Abomination appears again here under a 14- tag.
				type = RNG.randomRange(1, 12);
				switch (type) {
				case 1:
					name = "Manticore";
					spriteTag = "monsters/14-manticore";
					healthMax = 103;
					attackChance = 99;
					attackDamage = 240;
					defenseArmor = 53;
					break;
				case 2:
					name = "Merfolk Fighter";
					spriteTag = "monsters/14-merfolk_fighter";
					healthMax = 103;
					attackChance = 99;
					attackDamage = 240;
					defenseArmor = 53;
					break;
				case 3:
					name = "Orc Warlord";
					spriteTag = "monsters/14-r-orc_warlord";
					healthMax = 103;
					attackChance = 99;
					attackDamage = 240;
					attackRange = 4;
					defenseArmor = 53;
					break;
				case 4:
					name = "Steam Drake";
					spriteTag = "monsters/14-r-steam_drake";
					healthMax = 103;
					attackChance = 99;
					attackDamage = 240;
					attackRange = 4;
					defenseArmor = 53;
					break;
				case 5:
					name = "Shapeshifter";
					spriteTag = "monsters/14-shapeshifter";
					healthMax = 103;
					attackChance = 99;
					attackDamage = 240;
					defenseArmor = 53;
					break;
				case 6:
					name = "Stone Giant";
					spriteTag = "monsters/14-stone_giant";
					healthMax = 103;
					attackChance = 99;
					attackDamage = 240;
					defenseArmor = 53;
					break;
				case 7:
					name = "Yaktaur";
					spriteTag = "monsters/14-yaktaur";
					healthMax = 103;
					attackChance = 99;
					attackDamage = 240;
					defenseArmor = 53;
					break;
				case 8:
					name = "Polar Bear";
					spriteTag = "monsters/animals/14-polar_bear";
					healthMax = 103;
					attackChance = 99;
					attackDamage = 240;
					defenseArmor = 53;
					break;
				case 9:
					name = "Large Abomination";
					spriteTag = "monsters/demons/14-large_abomination";
					healthMax = 103;
					attackChance = 99;
					attackDamage = 240;
					defenseArmor = 53;
					break;
				case 10:
					name = "Sixfirhy";
					spriteTag = "monsters/demons/14-sixfirhy";
					healthMax = 103;
					attackChance = 99;
					attackDamage = 240;
					defenseArmor = 53;
					break;
				case 11:
					name = "Flesh Golem";
					spriteTag = "monsters/nonliving/14-flesh_golem";
					healthMax = 103;
					attackChance = 99;
					attackDamage = 240;
					defenseArmor = 53;
					break;
				case 12:
					name = "Naga Skeleton";
					spriteTag = "monsters/undead/skeletons/14-naga_skeleton";
					healthMax = 103;
					attackChance = 99;
					attackDamage = 240;
					defenseArmor = 53;
					break;
				}
			}
			break;
		// Level 15: boss healthMax 230 against 118, with attackChance 105, attackDamage 257 and
		// defenseArmor 57 shared. This is the first level where attackChance exceeds 100. Xp is
		// 230 + 105 + 257 = 592 for the boss and 118 + 105 + 257 = 480 otherwise.
		case 15:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/15-r-level_lord";			
				healthMax = 230;
				attackChance = 105;
				attackDamage = 257;
				attackRange = 4;
				defenseArmor = 57;
			}
			else {
				// Twelve rows, with only case 3, Deep Elf Conjurer, ranged. Skeleton Hydra first
				// appears here and stays in the table through level 19, each time with that
				// level's stats.
				type = RNG.randomRange(1, 12);
				switch (type) {
				case 1:
					name = "Glowing Shapeshifter";
					spriteTag = "monsters/15-glowing_shapeshifter";
					healthMax = 118;
					attackChance = 105;
					attackDamage = 257;
					defenseArmor = 57;
					break;
				case 2:
					name = "Hydra";
					spriteTag = "monsters/15-hydra";
					healthMax = 118;
					attackChance = 105;
					attackDamage = 257;
					defenseArmor = 57;
					break;
				case 3:
					name = "Deep Elf Conjurer";
					spriteTag = "monsters/15-r-deep_elf_conjurer";
					healthMax = 118;
					attackChance = 105;
					attackDamage = 257;
					attackRange = 4;
					defenseArmor = 57;
					break;
				case 4:
					name = "Waktaur-bandit";
					spriteTag = "monsters/15-waktaur-bandit";
					healthMax = 118;
					attackChance = 105;
					attackDamage = 257;
					defenseArmor = 57;
					break;
				case 5:
					name = "Anaconda";
					spriteTag = "monsters/animals/15-anaconda";
					healthMax = 118;
					attackChance = 105;
					attackDamage = 257;
					defenseArmor = 57;
					break;
				case 6:
					name = "Elephant Slug";
					spriteTag = "monsters/animals/15-elephant_slug";
					healthMax = 118;
					attackChance = 105;
					attackDamage = 257;
					defenseArmor = 57;
					break;
				case 7:
					name = "Ghost Moth";
					spriteTag = "monsters/animals/15-ghost_moth";
					healthMax = 118;
					attackChance = 105;
					attackDamage = 257;
					defenseArmor = 57;
					break;
				case 8:
					name = "Giant Newt";
					spriteTag = "monsters/animals/15-giant_newt";
					healthMax = 118;
					attackChance = 105;
					attackDamage = 257;
					defenseArmor = 57;
					break;
				case 9:
					name = "Toenail Golem";
					spriteTag = "monsters/nonliving/15-toenail_golem";
					healthMax = 118;
					attackChance = 105;
					attackDamage = 257;
					defenseArmor = 57;
					break;
				case 10:
					name = "Skeleton Hydra";
					spriteTag = "monsters/undead/skeletons/15-skeleton_hydra";
					healthMax = 118;
					attackChance = 105;
					attackDamage = 257;
					defenseArmor = 57;
					break;
				case 11:
					name = "Gastronok";
					spriteTag = "monsters/unique/15-gastronok";
					healthMax = 118;
					attackChance = 105;
					attackDamage = 257;
					defenseArmor = 57;
					break;
				case 12:
					name = "Prince Ribbit";
					spriteTag = "monsters/unique/15-prince_ribbit";
					healthMax = 118;
					attackChance = 105;
					attackDamage = 257;
					defenseArmor = 57;
					break;
				}
			}
			break;
		// Level 16: the boss has healthMax 261 and ordinary rows 133, with shared attackChance
		// 111, attackDamage 274 and defenseArmor 61. That gives 261 + 111 + 274 = 646 xp for the
		// boss and 133 + 111 + 274 = 518 otherwise.
		case 16:
			if (isBoss) {
				name = "Level Lord";			
				spriteTag = "monsters/boss/16-r-level_lord";			
				healthMax = 261;
				attackChance = 111;
				attackDamage = 274;
				attackRange = 4;
				defenseArmor = 61;
			}
			else {
				// Twelve rows. Case 2, Mottled Drake, and case 3, Yaktaur Captain, are ranged.
				// Rock Troll here shares its name with a level 10 row.
				type = RNG.randomRange(1, 12);
				switch (type) {
				case 1:
					name = "Giant Orange Brain";
					spriteTag = "monsters/16-giant_orange_brain";
					healthMax = 133;
					attackChance = 111;
					attackDamage = 274;
					defenseArmor = 61;
					break;
				case 2:
					name = "Mottled Drake";
					spriteTag = "monsters/16-r-mottled_drake";
					healthMax = 133;
					attackChance = 111;
					attackDamage = 274;
					attackRange = 4;
					defenseArmor = 61;
					break;
				case 3:
					name = "Yaktaur Captain";
					spriteTag = "monsters/16-r-yaktaur_captain";
					healthMax = 133;
					attackChance = 111;
					attackDamage = 274;
					attackRange = 4;
					defenseArmor = 61;
					break;
				case 4:
					name = "Rock Troll";
					spriteTag = "monsters/16-rock_troll";
					healthMax = 133;
					attackChance = 111;
					attackDamage = 274;
					defenseArmor = 61;
					break;
				case 5:
					name = "Death Yak";
					spriteTag = "monsters/animals/16-death_yak";
					healthMax = 133;
					attackChance = 111;
					attackDamage = 274;
					defenseArmor = 61;
					break;
				case 6:
					name = "Redback";
					spriteTag = "monsters/animals/16-redback";
					healthMax = 133;
					attackChance = 111;
					attackDamage = 274;
					defenseArmor = 61;
					break;
				case 7:
					name = "Large Abomination";
					spriteTag = "monsters/demons/16-large_abomination";
					healthMax = 133;
					attackChance = 111;
					attackDamage = 274;
					defenseArmor = 61;
					break;
				case 8:
					name = "Wood Golem";
					spriteTag = "monsters/nonliving/16-wood_golem";
					healthMax = 133;
					attackChance = 111;
					attackDamage = 274;
					defenseArmor = 61;
					break;
				case 9:
					name = "Mummy";
					spriteTag = "monsters/undead/16-mummy";
					healthMax = 133;
					attackChance = 111;
					attackDamage = 274;
					defenseArmor = 61;
					break;
				case 10:
					name = "Skeletal Warrior";
					spriteTag = "monsters/undead/16-skeletal_warrior";
					healthMax = 133;
					attackChance = 111;
					attackDamage = 274;
					defenseArmor = 61;
					break;
				case 11:
					name = "Skeleton Hydra";
					spriteTag = "monsters/undead/skeletons/16-skeleton_hydra";
					healthMax = 133;
					attackChance = 111;
					attackDamage = 274;
					defenseArmor = 61;
					break;
				case 12:
					name = "Antaeus";
					spriteTag = "monsters/unique/16-antaeus";
					healthMax = 133;
					attackChance = 111;
					attackDamage = 274;
					defenseArmor = 61;
					break;
				}
			}
			break;
		// Level 17: boss healthMax 294 against 150, with attackChance 117, attackDamage 291 and
		// defenseArmor 65 for both. Boss healthMax now exceeds attackDamage for the first time. Xp
		// is 294 + 117 + 291 = 702 for the boss and 150 + 117 + 291 = 558 otherwise.
		case 17:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/17-r-level_lord";			
				healthMax = 294;
				attackChance = 117;
				attackDamage = 291;
				attackRange = 4;
				defenseArmor = 65;
			}
			else {
				// Twelve rows. The ranged entries are case 3, Eye Of Devastation, and case 12,
				// Wiglaf, which sit at opposite ends of the span.
				type = RNG.randomRange(1, 12);
				switch (type) {
				case 1:
					name = "Cyclops";
					spriteTag = "monsters/17-cyclops";
					healthMax = 150;
					attackChance = 117;
					attackDamage = 291;
					defenseArmor = 65;
					break;
				case 2:
					name = "Hydra";
					spriteTag = "monsters/17-hydra";
					healthMax = 150;
					attackChance = 117;
					attackDamage = 291;
					defenseArmor = 65;
					break;
				case 3:
					name = "Eye Of Devastation";
					spriteTag = "monsters/17-r-eye_of_devastation";
					healthMax = 150;
					attackChance = 117;
					attackDamage = 291;
					attackRange = 4;
					defenseArmor = 65;
					break;
				case 4:
					name = "Yaktaur Warlord";
					spriteTag = "monsters/17-yaktaur_warlord";
					healthMax = 150;
					attackChance = 117;
					attackDamage = 291;
					defenseArmor = 65;
					break;
				case 5:
					name = "Giant Snail";
					spriteTag = "monsters/animals/17-giant_snail";
					healthMax = 150;
					attackChance = 117;
					attackDamage = 291;
					defenseArmor = 65;
					break;
				case 6:
					name = "Insubstantial Wisp";
					spriteTag = "monsters/nonliving/17-insubstantial_wisp";
					healthMax = 150;
					attackChance = 117;
					attackDamage = 291;
					defenseArmor = 65;
					break;
				case 7:
					name = "Stone Golem";
					spriteTag = "monsters/nonliving/17-stone_golem";
					healthMax = 150;
					attackChance = 117;
					attackDamage = 291;
					defenseArmor = 65;
					break;
				case 8:
					name = "Curse Skull";
					spriteTag = "monsters/undead/17-curse_skull";
					healthMax = 150;
					attackChance = 117;
					attackDamage = 291;
					defenseArmor = 65;
					break;
				case 9:
					name = "Ghost";
					spriteTag = "monsters/undead/17-ghost";
					healthMax = 150;
					attackChance = 117;
					attackDamage = 291;
					defenseArmor = 65;
					break;
				case 10:
					name = "Mummy Priest";
					spriteTag = "monsters/undead/17-mummy_priest";
					healthMax = 150;
					attackChance = 117;
					attackDamage = 291;
					defenseArmor = 65;
					break;
				case 11:
					name = "Skeleton Hydra";
					spriteTag = "monsters/undead/skeletons/17-skeleton_hydra";
					healthMax = 150;
					attackChance = 117;
					attackDamage = 291;
					defenseArmor = 65;
					break;
				case 12:
					name = "Wiglaf";
					spriteTag = "monsters/unique/17-r-wiglaf";
					healthMax = 150;
					attackChance = 117;
					attackDamage = 291;
					attackRange = 4;
					defenseArmor = 65;
					break;
				}
			}
			break;
		// Level 18: the boss has healthMax 329 and ordinary rows 167; attackChance 123,
		// attackDamage 308 and defenseArmor 69 are shared. Xp comes to 329 + 123 + 308 = 760 for
		// the boss and 167 + 123 + 308 = 598 otherwise.
		case 18:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/18-r-level_lord";			
				healthMax = 329;
				attackChance = 123;
				attackDamage = 308;
				attackRange = 4;
				defenseArmor = 69;
			}
			else {
				// Eleven rows, with case 3, Deep Elf Summoner, and case 4, Iron Dragon, ranged.
				// Hydra appears here as a melee row and again at levels 17, 21 and 24.
				type = RNG.randomRange(1, 11);
				switch (type) {
				case 1:
					name = "Eye Of Draining";
					spriteTag = "monsters/18-eye_of_draining";
					healthMax = 167;
					attackChance = 123;
					attackDamage = 308;
					defenseArmor = 69;
					break;
				case 2:
					name = "Hydra";
					spriteTag = "monsters/18-hydra";
					healthMax = 167;
					attackChance = 123;
					attackDamage = 308;
					defenseArmor = 69;
					break;
				case 3:
					name = "Deep Elf Summoner";
					spriteTag = "monsters/18-r-deep_elf_summoner";
					healthMax = 167;
					attackChance = 123;
					attackDamage = 308;
					attackRange = 4;
					defenseArmor = 69;
					break;
				case 4:
					name = "Iron Dragon";
					spriteTag = "monsters/18-r-iron_dragon";
					healthMax = 167;
					attackChance = 123;
					attackDamage = 308;
					attackRange = 4;
					defenseArmor = 69;
					break;
				case 5:
					name = "Giant Spore";
					spriteTag = "monsters/fungi_plants/18-giant_spore";
					healthMax = 167;
					attackChance = 123;
					attackDamage = 308;
					defenseArmor = 69;
					break;
				case 6:
					name = "Electric Golem";
					spriteTag = "monsters/nonliving/18-electric_golem";
					healthMax = 167;
					attackChance = 123;
					attackDamage = 308;
					defenseArmor = 69;
					break;
				case 7:
					name = "Large Abomination";
					spriteTag = "monsters/undead/skeletons/18-large_abomination";
					healthMax = 167;
					attackChance = 123;
					attackDamage = 308;
					defenseArmor = 69;
					break;
				case 8:
					name = "Skeleton Hydra";
					spriteTag = "monsters/undead/skeletons/18-skeleton_hydra";
					healthMax = 167;
					attackChance = 123;
					attackDamage = 308;
					defenseArmor = 69;
					break;
				case 9:
					name = "Enchantress";
					spriteTag = "monsters/unique/18-enchantress";
					healthMax = 167;
					attackChance = 123;
					attackDamage = 308;
					defenseArmor = 69;
					break;
				case 10:
					name = "Gloorx Vloq";
					spriteTag = "monsters/unique/18-gloorx_vloq";
					healthMax = 167;
					attackChance = 123;
					attackDamage = 308;
					defenseArmor = 69;
					break;
				case 11:
					name = "Psyche";
					spriteTag = "monsters/unique/18-psyche";
					healthMax = 167;
					attackChance = 123;
					attackDamage = 308;
					defenseArmor = 69;
					break;
				}
			}
			break;
		// Level 19: boss healthMax 366 against 186, with shared attackChance 129, attackDamage 325
		// and defenseArmor 73. The boss earns 366 + 129 + 325 = 820 xp and an ordinary monster 186
		// + 129 + 325 = 640.
		case 19:
			if (isBoss) {
				name = "Level Lord";			
				spriteTag = "monsters/boss/19-r-level_lord";			
				healthMax = 366;
				attackChance = 129;
				attackDamage = 325;
				attackRange = 4;
				defenseArmor = 73;
			}
			else {
				// Ten rows. Only the last, case 10, Ereshkigal, sets attackRange 4.
				type = RNG.randomRange(1, 10);
				switch (type) {
				case 1:
					name = "Griffon";
					spriteTag = "monsters/19-griffon";
					healthMax = 186;
					attackChance = 129;
					attackDamage = 325;
					defenseArmor = 73;
					break;
				case 2:
					name = "Iron Troll Ghost";
					spriteTag = "monsters/19-iron_troll_ghost";
					healthMax = 186;
					attackChance = 129;
					attackDamage = 325;
					defenseArmor = 73;
					break;
				case 3:
					name = "Giant Toad";
					spriteTag = "monsters/animals/19-giant_toad";
					healthMax = 186;
					attackChance = 129;
					attackDamage = 325;
					defenseArmor = 73;
					break;
				case 4:
					name = "Hairy Devil";
					spriteTag = "monsters/demons/19-hairy_devil";
					healthMax = 186;
					attackChance = 129;
					attackDamage = 325;
					defenseArmor = 73;
					break;
				case 5:
					name = "Ball Lightning";
					spriteTag = "monsters/nonliving/19-ball_lightning";
					healthMax = 186;
					attackChance = 129;
					attackDamage = 325;
					defenseArmor = 73;
					break;
				case 6:
					name = "Crystal Golem";
					spriteTag = "monsters/nonliving/19-crystal_golem";
					healthMax = 186;
					attackChance = 129;
					attackDamage = 325;
					defenseArmor = 73;
					break;
				case 7:
					name = "Flayed Ghost";
					spriteTag = "monsters/undead/19-flayed_ghost";
					healthMax = 186;
					attackChance = 129;
					attackDamage = 325;
					defenseArmor = 73;
					break;
				case 8:
					name = "Simulacrum";
					spriteTag = "monsters/undead/19-simulacrum";
					healthMax = 186;
					attackChance = 129;
					attackDamage = 325;
					defenseArmor = 73;
					break;
				case 9:
					name = "Skeleton Hydra";
					spriteTag = "monsters/undead/skeletons/19-skeleton_hydra";
					healthMax = 186;
					attackChance = 129;
					attackDamage = 325;
					defenseArmor = 73;
					break;
				case 10:
					name = "Ereshkigal";
					spriteTag = "monsters/unique/19-r-ereshkigal";
					healthMax = 186;
					attackChance = 129;
					attackDamage = 325;
					attackRange = 4;
					defenseArmor = 73;
					break;
				}
			}
			break;
		// Level 20: the boss has healthMax 405 and ordinary rows 205, with attackChance 135,
		// attackDamage 342 and defenseArmor 77 for both. Xp is 405 + 135 + 342 = 882 for the boss
		// and 205 + 135 + 342 = 682 otherwise.
		case 20:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/20-r-level_lord";			
				healthMax = 405;
				attackChance = 135;
				attackDamage = 342;
				attackRange = 4;
				defenseArmor = 77;
			}
			else {
				// Eleven rows, with cases 2, Quicksilver Drake, and 3, Siren, ranged. Siren
				// returns at level 21 as a melee row, so range follows the row, not the name.
				type = RNG.randomRange(1, 11);
				switch (type) {
				case 1:
					name = "Lindwurm";
					spriteTag = "monsters/20-lindwurm";
					healthMax = 205;
					attackChance = 135;
					attackDamage = 342;
					defenseArmor = 77;
					break;
				case 2:
					name = "Quicksilver Drake";
					spriteTag = "monsters/20-r-quicksilver_drake";
					healthMax = 205;
					attackChance = 135;
					attackDamage = 342;
					attackRange = 4;
					defenseArmor = 77;
					break;
				case 3:
					name = "Siren";
					spriteTag = "monsters/20-r-siren";
					healthMax = 205;
					attackChance = 135;
					attackDamage = 342;
					attackRange = 4;
					defenseArmor = 77;
					break;
				case 4:
					name = "Giant Scorpion";
					spriteTag = "monsters/animals/20-giant_scorpion";
					healthMax = 205;
					attackChance = 135;
					attackDamage = 342;
					defenseArmor = 77;
					break;
				case 5:
					name = "Spiny Frog";
					spriteTag = "monsters/animals/20-spiny_frog";
					healthMax = 205;
					attackChance = 135;
					attackDamage = 342;
					defenseArmor = 77;
					break;
				case 6:
					name = "Lemure";
					spriteTag = "monsters/demons/20-lemure";
					healthMax = 205;
					attackChance = 135;
					attackDamage = 342;
					defenseArmor = 77;
					break;
				case 7:
					name = "Midge";
					spriteTag = "monsters/demons/20-midge";
					healthMax = 205;
					attackChance = 135;
					attackDamage = 342;
					defenseArmor = 77;
					break;
				case 8:
					name = "Shadow Fiend";
					spriteTag = "monsters/demons/20-shadow_fiend";
					healthMax = 205;
					attackChance = 135;
					attackDamage = 342;
					defenseArmor = 77;
					break;
				case 9:
					name = "Lich";
					spriteTag = "monsters/undead/20-lich";
					healthMax = 205;
					attackChance = 135;
					attackDamage = 342;
					defenseArmor = 77;
					break;
				case 10:
					name = "Simulacrum Large";
					spriteTag = "monsters/undead/20-simulacrum_large";
					healthMax = 205;
					attackChance = 135;
					attackDamage = 342;
					defenseArmor = 77;
					break;
				case 11:
					name = "Spectral Bee";
					spriteTag = "monsters/undead/spectrals/20-spectral_bee";
					healthMax = 205;
					attackChance = 135;
					attackDamage = 342;
					defenseArmor = 77;
					break;
				}
			}
			break;
		// Level 21: boss healthMax 446 against 226, with shared attackChance 141, attackDamage 359
		// and defenseArmor 81. That gives 446 + 141 + 359 = 946 xp for the boss and 226 + 141 +
		// 359 = 726 otherwise.
		case 21:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/21-r-level_lord";			
				healthMax = 446;
				attackChance = 141;
				attackDamage = 359;
				attackRange = 4;
				defenseArmor = 81;
			}
			else {
				// Nine rows, the first level with fewer than ten. Three of them are ranged: case
				// 2, Deep Elf Mage; case 3, Hydra; and case 9, Nergalle. Ugly Thing starts here
				// and appears at every level through 26.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Pulsating Lump";
					spriteTag = "monsters/21-pulsating_lump";
					healthMax = 226;
					attackChance = 141;
					attackDamage = 359;
					defenseArmor = 81;
					break;
				case 2:
					name = "Deep Elf Mage";
					spriteTag = "monsters/21-r-deep_elf_mage";
					healthMax = 226;
					attackChance = 141;
					attackDamage = 359;
					attackRange = 4;
					defenseArmor = 81;
					break;
				case 3:
					// Hydra here carries an -r- tag and range 4, while the Hydra rows at levels
					// 15, 17, 18 and 24 keep range 1.
					name = "Hydra";
					spriteTag = "monsters/21-r-hydra";
					healthMax = 226;
					attackChance = 141;
					attackDamage = 359;
					attackRange = 4;
					defenseArmor = 81;
					break;
				case 4:
					// Unlike the level 20 Siren, this row leaves attackRange at its default of 1,
					// and its tag has no -r- segment.
					name = "Siren";
					spriteTag = "monsters/21-siren";
					healthMax = 226;
					attackChance = 141;
					attackDamage = 359;
					defenseArmor = 81;
					break;
				case 5:
					name = "Ugly Thing";
					spriteTag = "monsters/demons/21-ugly_thing";
					healthMax = 226;
					attackChance = 141;
					attackDamage = 359;
					defenseArmor = 81;
					break;
				case 6:
					name = "Vampire";
					spriteTag = "monsters/undead/21-vampire";
					healthMax = 226;
					attackChance = 141;
					attackDamage = 359;
					defenseArmor = 81;
					break;
				case 7:
					name = "Spectral Ant";
					spriteTag = "monsters/undead/spectrals/21-spectral_ant";
					healthMax = 226;
					attackChance = 141;
					attackDamage = 359;
					defenseArmor = 81;
					break;
				case 8:
					name = "Ijyb";
					spriteTag = "monsters/unique/21-ijyb";
					healthMax = 226;
					attackChance = 141;
					attackDamage = 359;
					defenseArmor = 81;
					break;
				case 9:
					name = "Nergalle";
					spriteTag = "monsters/unique/21-r-nergalle";
					healthMax = 226;
					attackChance = 141;
					attackDamage = 359;
					attackRange = 4;
					defenseArmor = 81;
					break;
				}
			}
			break;
		// Level 22: the boss has healthMax 489 and ordinary rows 247, with attackChance 147,
		// attackDamage 376 and defenseArmor 85 shared. Boss xp passes 1000 for the first time at
		// 489 + 147 + 376 = 1012, while ordinary rows give 247 + 147 + 376 = 770.
		case 22:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/22-r-level_lord";			
				healthMax = 489;
				attackChance = 147;
				attackDamage = 376;
				attackRange = 4;
				defenseArmor = 85;
			}
			else {
				// Ten rows. Case 2, Storm Dragon, and case 7, Vampire Mage, are ranged. Mermaid
				// here has a namesake at level 25.
				type = RNG.randomRange(1, 10);
				switch (type) {
				case 1:
					name = "Mermaid";
					spriteTag = "monsters/22-mermaid";
					healthMax = 247;
					attackChance = 147;
					attackDamage = 376;
					defenseArmor = 85;
					break;
				case 2:
					name = "Storm Dragon";
					spriteTag = "monsters/22-r-storm_dragon";
					healthMax = 247;
					attackChance = 147;
					attackDamage = 376;
					attackRange = 4;
					defenseArmor = 85;
					break;
				case 3:
					name = "Dire Elephant";
					spriteTag = "monsters/animals/22-dire_elephant";
					healthMax = 247;
					attackChance = 147;
					attackDamage = 376;
					defenseArmor = 85;
					break;
				case 4:
					name = "Shadow Demon";
					spriteTag = "monsters/demons/22-shadow_demon";
					healthMax = 247;
					attackChance = 147;
					attackDamage = 376;
					defenseArmor = 85;
					break;
				case 5:
					name = "Ugly Thing";
					spriteTag = "monsters/demons/22-ugly_thing";
					healthMax = 247;
					attackChance = 147;
					attackDamage = 376;
					defenseArmor = 85;
					break;
				case 6:
					name = "Freezing Wraith";
					spriteTag = "monsters/undead/22-freezing_wraith";
					healthMax = 247;
					attackChance = 147;
					attackDamage = 376;
					defenseArmor = 85;
					break;
				case 7:
					name = "Vampire Mage";
					spriteTag = "monsters/undead/22-r-vampire_mage";
					healthMax = 247;
					attackChance = 147;
					attackDamage = 376;
					attackRange = 4;
					defenseArmor = 85;
					break;
				case 8:
					name = "Crazy Yiuf";
					spriteTag = "monsters/unique/22-crazy_yiuf";
					healthMax = 247;
					attackChance = 147;
					attackDamage = 376;
					defenseArmor = 85;
					break;
				case 9:
					name = "Grinder";
					spriteTag = "monsters/unique/22-grinder";
					healthMax = 247;
					attackChance = 147;
					attackDamage = 376;
					defenseArmor = 85;
					break;
				case 10:
					name = "Lom Lobon";
					spriteTag = "monsters/unique/22-lom_lobon";
					healthMax = 247;
					attackChance = 147;
					attackDamage = 376;
					defenseArmor = 85;
					break;
				}
			}
			break;
		// Level 23: boss healthMax 534 against 270, with attackChance 153, attackDamage 393 and
		// defenseArmor 89 for both. Xp is 534 + 153 + 393 = 1080 for the boss and 270 + 153 + 393
		// = 816 otherwise.
		case 23:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/23-r-level_lord";			
				healthMax = 534;
				attackChance = 153;
				attackDamage = 393;
				attackRange = 4;
				defenseArmor = 89;
			}
			else {
				// Ten rows, with two ranged undead entries: case 6, Necrophage, and case 7,
				// Vampire Knight.
				type = RNG.randomRange(1, 10);
				switch (type) {
				case 1:
					name = "Hippogriff";
					spriteTag = "monsters/23-hippogriff";
					healthMax = 270;
					attackChance = 153;
					attackDamage = 393;
					defenseArmor = 89;
					break;
				case 2:
					name = "Elephant Demonic";
					spriteTag = "monsters/animals/23-elephant_demonic";
					healthMax = 270;
					attackChance = 153;
					attackDamage = 393;
					defenseArmor = 89;
					break;
				case 3:
					name = "Orange Demon";
					spriteTag = "monsters/demons/23-orange_demon";
					healthMax = 270;
					attackChance = 153;
					attackDamage = 393;
					defenseArmor = 89;
					break;
				case 4:
					name = "Sun Demon";
					spriteTag = "monsters/demons/23-sun_demon";
					healthMax = 270;
					attackChance = 153;
					attackDamage = 393;
					defenseArmor = 89;
					break;
				case 5:
					name = "Ugly Thing";
					spriteTag = "monsters/demons/23-ugly_thing";
					healthMax = 270;
					attackChance = 153;
					attackDamage = 393;
					defenseArmor = 89;
					break;
				case 6:
					name = "Necrophage";
					spriteTag = "monsters/undead/23-r-necrophage";
					healthMax = 270;
					attackChance = 153;
					attackDamage = 393;
					attackRange = 4;
					defenseArmor = 89;
					break;
				case 7:
					name = "Vampire Knight";
					spriteTag = "monsters/undead/23-r-vampire_knight";
					healthMax = 270;
					attackChance = 153;
					attackDamage = 393;
					attackRange = 4;
					defenseArmor = 89;
					break;
				case 8:
					name = "Wraith";
					spriteTag = "monsters/undead/23-wraith";
					healthMax = 270;
					attackChance = 153;
					attackDamage = 393;
					defenseArmor = 89;
					break;
				case 9:
					name = "Spectral Rat";
					spriteTag = "monsters/undead/spectrals/23-spectral_rat";
					healthMax = 270;
					attackChance = 153;
					attackDamage = 393;
					defenseArmor = 89;
					break;
				case 10:
					name = "Joseph";
					spriteTag = "monsters/unique/23-joseph";
					healthMax = 270;
					attackChance = 153;
					attackDamage = 393;
					defenseArmor = 89;
					break;
				}
			}
			break;
		// Level 24: the boss has healthMax 581 and ordinary rows 293, with shared attackChance
		// 159, attackDamage 410 and defenseArmor 93. Xp comes to 581 + 159 + 410 = 1150 for the
		// boss and 293 + 159 + 410 = 862 otherwise.
		case 24:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/24-r-level_lord";			
				healthMax = 581;
				attackChance = 159;
				attackDamage = 410;
				attackRange = 4;
				defenseArmor = 93;
			}
			else {
				// Nine rows. Case 2, Deep Elf Sorcerer, and case 3, Ice Dragon, set attackRange 4.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Hydra";
					spriteTag = "monsters/24-hydra";
					healthMax = 293;
					attackChance = 159;
					attackDamage = 410;
					defenseArmor = 93;
					break;
				case 2:
					name = "Deep Elf Sorcerer";
					spriteTag = "monsters/24-r-deep_elf_sorcerer";
					healthMax = 293;
					attackChance = 159;
					attackDamage = 410;
					attackRange = 4;
					defenseArmor = 93;
					break;
				case 3:
					name = "Ice Dragon";
					spriteTag = "monsters/24-r-ice_dragon";
					healthMax = 293;
					attackChance = 159;
					attackDamage = 410;
					attackRange = 4;
					defenseArmor = 93;
					break;
				case 4:
					name = "Neqoxec";
					spriteTag = "monsters/demons/24-neqoxec";
					healthMax = 293;
					attackChance = 159;
					attackDamage = 410;
					defenseArmor = 93;
					break;
				case 5:
					name = "Ugly Thing";
					spriteTag = "monsters/demons/24-ugly_thing";
					healthMax = 293;
					attackChance = 159;
					attackDamage = 410;
					defenseArmor = 93;
					break;
				case 6:
					name = "Orb Of Destruction";
					spriteTag = "monsters/nonliving/24-orb_of_destruction";
					healthMax = 293;
					attackChance = 159;
					attackDamage = 410;
					defenseArmor = 93;
					break;
				case 7:
					name = "Hungry Ghost";
					spriteTag = "monsters/undead/24-hungry_ghost";
					healthMax = 293;
					attackChance = 159;
					attackDamage = 410;
					defenseArmor = 93;
					break;
				case 8:
					name = "Spectral Bat";
					spriteTag = "monsters/undead/spectrals/24-spectral_bat";
					healthMax = 293;
					attackChance = 159;
					attackDamage = 410;
					defenseArmor = 93;
					break;
				case 9:
					name = "Serpent Of Hell";
					spriteTag = "monsters/unique/24-serpent_of_hell";
					healthMax = 293;
					attackChance = 159;
					attackDamage = 410;
					defenseArmor = 93;
					break;
				}
			}
			break;
		// Level 25: boss healthMax 630 against 318, with attackChance 165, attackDamage 427 and
		// defenseArmor 97 shared. The boss earns 630 + 165 + 427 = 1222 xp and an ordinary monster
		// 318 + 165 + 427 = 910.
		case 25:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/25-r-level_lord";			
				healthMax = 630;
				attackChance = 165;
				attackDamage = 427;
				attackRange = 4;
				defenseArmor = 97;
			}
			else {
				// Nine rows. The two ranged entries are the last two indices, case 8, Azrael, and
				// case 9, Kirke. Ugly Thing sits at index 4 here, not 5 as at the levels around
				// it.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Great Orb Of Eyes";
					spriteTag = "monsters/25-great_orb_of_eyes";
					healthMax = 318;
					attackChance = 165;
					attackDamage = 427;
					defenseArmor = 97;
					break;
				case 2:
					name = "Mermaid";
					spriteTag = "monsters/25-mermaid";
					healthMax = 318;
					attackChance = 165;
					attackDamage = 427;
					defenseArmor = 97;
					break;
				case 3:
					name = "Rakshasa";
					spriteTag = "monsters/demons/25-rakshasa";
					healthMax = 318;
					attackChance = 165;
					attackDamage = 427;
					defenseArmor = 97;
					break;
				case 4:
					name = "Ugly Thing";
					spriteTag = "monsters/demons/25-ugly_thing";
					healthMax = 318;
					attackChance = 165;
					attackDamage = 427;
					defenseArmor = 97;
					break;
				case 5:
					name = "Yellow Draco";
					spriteTag = "monsters/draco/25-yellow_draco";
					healthMax = 318;
					attackChance = 165;
					attackDamage = 427;
					defenseArmor = 97;
					break;
				case 6:
					name = "Fire Vortex";
					spriteTag = "monsters/nonliving/25-fire_vortex";
					healthMax = 318;
					attackChance = 165;
					attackDamage = 427;
					defenseArmor = 97;
					break;
				case 7:
					name = "Spectral Spider";
					spriteTag = "monsters/undead/spectrals/25-spectral_spider";
					healthMax = 318;
					attackChance = 165;
					attackDamage = 427;
					defenseArmor = 97;
					break;
				case 8:
					name = "Azrael";
					spriteTag = "monsters/unique/25-r-azrael";
					healthMax = 318;
					attackChance = 165;
					attackDamage = 427;
					attackRange = 4;
					defenseArmor = 97;
					break;
				case 9:
					name = "Kirke";
					spriteTag = "monsters/unique/25-r-kirke";
					healthMax = 318;
					attackChance = 165;
					attackDamage = 427;
					attackRange = 4;
					defenseArmor = 97;
					break;
				}
			}
			break;
		// Level 26: the boss has healthMax 681 and ordinary rows 343, with attackChance 171,
		// attackDamage 444 and defenseArmor 101. This is the first level where defenseArmor passes
		// 100. Xp is 681 + 171 + 444 = 1296 for the boss and 343 + 171 + 444 = 958 otherwise.
		case 26:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/26-r-level_lord";			
				healthMax = 681;
				attackChance = 171;
				attackDamage = 444;
				attackRange = 4;
				defenseArmor = 101;
			}
			else {
				// Nine rows, with case 7, Bone Dragon, and case 9, Corrupted Wizard, ranged.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Killer Klown";
					spriteTag = "monsters/26-killer_klown";
					healthMax = 343;
					attackChance = 171;
					attackDamage = 444;
					defenseArmor = 101;
					break;
				case 2:
					name = "Swamp Worm";
					spriteTag = "monsters/animals/26-swamp_worm";
					healthMax = 343;
					attackChance = 171;
					attackDamage = 444;
					defenseArmor = 101;
					break;
				case 3:
					name = "Rotting Devil";
					spriteTag = "monsters/demons/26-rotting_devil";
					healthMax = 343;
					attackChance = 171;
					attackDamage = 444;
					defenseArmor = 101;
					break;
				case 4:
					name = "Ufetubus";
					spriteTag = "monsters/demons/26-ufetubus";
					healthMax = 343;
					attackChance = 171;
					attackDamage = 444;
					defenseArmor = 101;
					break;
				case 5:
					name = "Ugly Thing";
					spriteTag = "monsters/demons/26-ugly_thing";
					healthMax = 343;
					attackChance = 171;
					attackDamage = 444;
					defenseArmor = 101;
					break;
				case 6:
					name = "White Draco";
					spriteTag = "monsters/draco/26-white_draco";
					healthMax = 343;
					attackChance = 171;
					attackDamage = 444;
					defenseArmor = 101;
					break;
				case 7:
					name = "Bone Dragon";
					spriteTag = "monsters/undead/26-r-bone_dragon";
					healthMax = 343;
					attackChance = 171;
					attackDamage = 444;
					attackRange = 4;
					defenseArmor = 101;
					break;
				case 8:
					name = "Spectral Snake";
					spriteTag = "monsters/undead/spectrals/26-spectral_snake";
					healthMax = 343;
					attackChance = 171;
					attackDamage = 444;
					defenseArmor = 101;
					break;
				case 9:
					name = "Corrupted Wizard";
					spriteTag = "monsters/unique/26-r-corrupted_wizard";
					healthMax = 343;
					attackChance = 171;
					attackDamage = 444;
					attackRange = 4;
					defenseArmor = 101;
					break;
				}
			}
			break;
		// Level 27: boss healthMax 734 against 370, with attackChance 177, attackDamage 461 and
		// defenseArmor 105 shared. Ordinary xp passes 1000 here at 370 + 177 + 461 = 1008; the
		// boss gives 734 + 177 + 461 = 1372.
		case 27:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/27-r-level_lord";			
				healthMax = 734;
				attackChance = 177;
				attackDamage = 461;
				attackRange = 4;
				defenseArmor = 105;
			}
			else {
				// Only eight rows, the narrowest draw span in the table. Case 6, Flying Skull, and
				// case 7, Spectral Naga, are ranged. Very Ugly Thing begins here and appears at
				// every level through 32.
				type = RNG.randomRange(1, 8);
				switch (type) {
				case 1:
					name = "Deep Elf Knight";
					spriteTag = "monsters/27-deep_elf_knight";
					healthMax = 370;
					attackChance = 177;
					attackDamage = 461;
					defenseArmor = 105;
					break;
				case 2:
					name = "Electric Eel";
					spriteTag = "monsters/animals/27-electric_eel";
					healthMax = 370;
					attackChance = 177;
					attackDamage = 461;
					defenseArmor = 105;
					break;
				case 3:
					name = "Lava Worm";
					spriteTag = "monsters/animals/27-lava_worm";
					healthMax = 370;
					attackChance = 177;
					attackDamage = 461;
					defenseArmor = 105;
					break;
				case 4:
					name = "Pit Fiend";
					spriteTag = "monsters/demons/27-pit_fiend";
					healthMax = 370;
					attackChance = 177;
					attackDamage = 461;
					defenseArmor = 105;
					break;
				case 5:
					name = "Very Ugly Thing";
					spriteTag = "monsters/demons/27-very_ugly_thing";
					healthMax = 370;
					attackChance = 177;
					attackDamage = 461;
					defenseArmor = 105;
					break;
				case 6:
					name = "Flying Skull";
					spriteTag = "monsters/undead/27-r-flying_skull";
					healthMax = 370;
					attackChance = 177;
					attackDamage = 461;
					attackRange = 4;
					defenseArmor = 105;
					break;
				case 7:
					name = "Spectral Naga";
					spriteTag = "monsters/undead/spectrals/27-r-spectral_naga";
					healthMax = 370;
					attackChance = 177;
					attackDamage = 461;
					attackRange = 4;
					defenseArmor = 105;
					break;
				case 8:
					name = "Eustachio";
					spriteTag = "monsters/unique/27-eustachio";
					healthMax = 370;
					attackChance = 177;
					attackDamage = 461;
					defenseArmor = 105;
					break;
				}
			}
			break;
		// Level 28: the boss has healthMax 789 and ordinary rows 397, with shared attackChance
		// 183, attackDamage 478 and defenseArmor 109. That gives 789 + 183 + 478 = 1450 xp for the
		// boss and 397 + 183 + 478 = 1058 otherwise.
		case 28:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/28-r-level_lord";			
				healthMax = 789;
				attackChance = 183;
				attackDamage = 478;
				attackRange = 4;
				defenseArmor = 109;
			}
			else {
				// Nine rows. Case 1, Shadow Dragon, and case 6, Purple Draco, are ranged; the
				// other seven keep range 1.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Shadow Dragon";
					spriteTag = "monsters/28-r-shadow_dragon";
					healthMax = 397;
					attackChance = 183;
					attackDamage = 478;
					attackRange = 4;
					defenseArmor = 109;
					break;
				case 2:
					name = "Hell Hound";
					spriteTag = "monsters/animals/28-hell_hound";
					healthMax = 397;
					attackChance = 183;
					attackDamage = 478;
					defenseArmor = 109;
					break;
				case 3:
					name = "Lava Snake";
					spriteTag = "monsters/animals/28-lava_snake";
					healthMax = 397;
					attackChance = 183;
					attackDamage = 478;
					defenseArmor = 109;
					break;
				case 4:
					name = "Lorocyproca";
					spriteTag = "monsters/demons/28-lorocyproca";
					healthMax = 397;
					attackChance = 183;
					attackDamage = 478;
					defenseArmor = 109;
					break;
				case 5:
					name = "Very Ugly Thing";
					spriteTag = "monsters/demons/28-very_ugly_thing";
					healthMax = 397;
					attackChance = 183;
					attackDamage = 478;
					defenseArmor = 109;
					break;
				case 6:
					name = "Purple Draco";
					spriteTag = "monsters/draco/28-r-purple_draco";
					healthMax = 397;
					attackChance = 183;
					attackDamage = 478;
					attackRange = 4;
					defenseArmor = 109;
					break;
				case 7:
					name = "Death Ooze";
					spriteTag = "monsters/undead/28-death_ooze";
					healthMax = 397;
					attackChance = 183;
					attackDamage = 478;
					defenseArmor = 109;
					break;
				case 8:
					name = "Guardian Mummy";
					spriteTag = "monsters/undead/28-guardian_mummy";
					healthMax = 397;
					attackChance = 183;
					attackDamage = 478;
					defenseArmor = 109;
					break;
				case 9:
					name = "Spectral Worm";
					spriteTag = "monsters/undead/spectrals/28-spectral_worm";
					healthMax = 397;
					attackChance = 183;
					attackDamage = 478;
					defenseArmor = 109;
					break;
				}
			}
			break;
		// Level 29: boss healthMax 846 against 426, with attackChance 189, attackDamage 495 and
		// defenseArmor 113 for both. Xp is 846 + 189 + 495 = 1530 for the boss and 426 + 189 + 495
		// = 1110 otherwise.
		case 29:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/29-r-level_lord";			
				healthMax = 846;
				attackChance = 189;
				attackDamage = 495;
				attackRange = 4;
				defenseArmor = 113;
			}
			else {
				// Nine rows, with case 1, Ice Devil, and case 3, Pale Draco, ranged. Very Ugly
				// Thing sits at index 2 at this level only.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Ice Devil";
					spriteTag = "monsters/demons/29-r-ice_devil";
					healthMax = 426;
					attackChance = 189;
					attackDamage = 495;
					attackRange = 4;
					defenseArmor = 113;
					break;
				case 2:
					name = "Very Ugly Thing";
					spriteTag = "monsters/demons/29-very_ugly_thing";
					healthMax = 426;
					attackChance = 189;
					attackDamage = 495;
					defenseArmor = 113;
					break;
				case 3:
					name = "Pale Draco";
					spriteTag = "monsters/draco/29-r-pale_draco";
					healthMax = 426;
					attackChance = 189;
					attackDamage = 495;
					attackRange = 4;
					defenseArmor = 113;
					break;
				case 4:
					name = "Hyperactive Ballistomycete";
					spriteTag = "monsters/fungi_plants/29-hyperactive_ballistomycete";
					healthMax = 426;
					attackChance = 189;
					attackDamage = 495;
					defenseArmor = 113;
					break;
				case 5:
					name = "Earth Elemental";
					spriteTag = "monsters/nonliving/29-earth_elemental";
					healthMax = 426;
					attackChance = 189;
					attackDamage = 495;
					defenseArmor = 113;
					break;
				case 6:
					name = "Ghoul";
					spriteTag = "monsters/undead/29-ghoul";
					healthMax = 426;
					attackChance = 189;
					attackDamage = 495;
					defenseArmor = 113;
					break;
				case 7:
					name = "Spectral Alligator";
					spriteTag = "monsters/undead/spectrals/29-spectral_alligator";
					healthMax = 426;
					attackChance = 189;
					attackDamage = 495;
					defenseArmor = 113;
					break;
				case 8:
					name = "Dissolution";
					spriteTag = "monsters/unique/29-dissolution";
					healthMax = 426;
					attackChance = 189;
					attackDamage = 495;
					defenseArmor = 113;
					break;
				case 9:
					name = "Grum";
					spriteTag = "monsters/unique/29-grum";
					healthMax = 426;
					attackChance = 189;
					attackDamage = 495;
					defenseArmor = 113;
					break;
				}
			}
			break;
		// Level 30: the boss has healthMax 905 and ordinary rows 455, with attackChance 195,
		// attackDamage 512 and defenseArmor 117 shared. Xp comes to 905 + 195 + 512 = 1612 for the
		// boss and 455 + 195 + 512 = 1162 otherwise.
		case 30:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/30-r-level_lord";			
				healthMax = 905;
				attackChance = 195;
				attackDamage = 512;
				attackRange = 4;
				defenseArmor = 117;
			}
			else {
				// Ten rows. Case 3, Green Dragon, and case 9, Ancient Lich, set attackRange 4.
				type = RNG.randomRange(1, 10);
				switch (type) {
				case 1:
					name = "Deep Elf High Priest";
					spriteTag = "monsters/30-deep_elf_high_priest";
					healthMax = 455;
					attackChance = 195;
					attackDamage = 512;
					defenseArmor = 117;
					break;
				case 2:
					name = "Fallen Angel";
					spriteTag = "monsters/30-fallen_angel";
					healthMax = 455;
					attackChance = 195;
					attackDamage = 512;
					defenseArmor = 117;
					break;
				case 3:
					name = "Green Dragon";
					spriteTag = "monsters/30-r-green_dragon";
					healthMax = 455;
					attackChance = 195;
					attackDamage = 512;
					attackRange = 4;
					defenseArmor = 117;
					break;
				case 4:
					name = "Unseen Horror";
					spriteTag = "monsters/demons/30-unseen_horror";
					healthMax = 455;
					attackChance = 195;
					attackDamage = 512;
					defenseArmor = 117;
					break;
				case 5:
					name = "Very Ugly Thing";
					spriteTag = "monsters/demons/30-very_ugly_thing";
					healthMax = 455;
					attackChance = 195;
					attackDamage = 512;
					defenseArmor = 117;
					break;
				case 6:
					name = "Green Draco";
					spriteTag = "monsters/draco/30-green_draco";
					healthMax = 455;
					attackChance = 195;
					attackDamage = 512;
					defenseArmor = 117;
					break;
				case 7:
					name = "Iron Elemental";
					spriteTag = "monsters/nonliving/30-iron_elemental";
					healthMax = 455;
					attackChance = 195;
					attackDamage = 512;
					defenseArmor = 117;
					break;
				case 8:
					name = "Greater Mummy";
					spriteTag = "monsters/undead/30-greater_mummy";
					healthMax = 455;
					attackChance = 195;
					attackDamage = 512;
					defenseArmor = 117;
					break;
				case 9:
					name = "Ancient Lich";
					spriteTag = "monsters/undead/30-r-ancient_lich";
					healthMax = 455;
					attackChance = 195;
					attackDamage = 512;
					attackRange = 4;
					defenseArmor = 117;
					break;
				case 10:
					name = "Spectral Fish";
					spriteTag = "monsters/undead/spectrals/30-spectral_fish";
					healthMax = 455;
					attackChance = 195;
					attackDamage = 512;
					defenseArmor = 117;
					break;
				}
			}
			break;
		// Level 31: boss healthMax 966 against 486, with shared attackChance 201, attackDamage 529
		// and defenseArmor 121. The boss yields 966 + 201 + 529 = 1696 xp and an ordinary monster
		// 486 + 201 + 529 = 1216.
		case 31:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/31-r-level_lord";			
				healthMax = 966;
				attackChance = 201;
				attackDamage = 529;
				attackRange = 4;
				defenseArmor = 121;
			}
			else {
				// Nine rows, with case 2, Necromancer, and case 9, Roka, ranged.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Minotaur";
					spriteTag = "monsters/31-minotaur";
					healthMax = 486;
					attackChance = 201;
					attackDamage = 529;
					defenseArmor = 121;
					break;
				case 2:
					name = "Necromancer";
					spriteTag = "monsters/31-r-necromancer";
					healthMax = 486;
					attackChance = 201;
					attackDamage = 529;
					attackRange = 4;
					defenseArmor = 121;
					break;
				case 3:
					name = "Wyvern";
					spriteTag = "monsters/31-wyvern";
					healthMax = 486;
					attackChance = 201;
					attackDamage = 529;
					defenseArmor = 121;
					break;
				case 4:
					name = "Smoke Demon";
					spriteTag = "monsters/demons/31-smoke_demon";
					healthMax = 486;
					attackChance = 201;
					attackDamage = 529;
					defenseArmor = 121;
					break;
				case 5:
					name = "Very Ugly Thing";
					spriteTag = "monsters/demons/31-very_ugly_thing";
					healthMax = 486;
					attackChance = 201;
					attackDamage = 529;
					defenseArmor = 121;
					break;
				case 6:
					name = "Mottled Draco";
					spriteTag = "monsters/draco/31-mottled_draco";
					healthMax = 486;
					attackChance = 201;
					attackDamage = 529;
					defenseArmor = 121;
					break;
				case 7:
					name = "Water Elemental";
					spriteTag = "monsters/nonliving/31-water_elemental";
					healthMax = 486;
					attackChance = 201;
					attackDamage = 529;
					defenseArmor = 121;
					break;
				case 8:
					name = "Spectral Centaur";
					spriteTag = "monsters/undead/spectrals/31-spectral_centaur";
					healthMax = 486;
					attackChance = 201;
					attackDamage = 529;
					defenseArmor = 121;
					break;
				case 9:
					name = "Roka";
					spriteTag = "monsters/unique/31-r-roka";
					healthMax = 486;
					attackChance = 201;
					attackDamage = 529;
					attackRange = 4;
					defenseArmor = 121;
					break;
				}
			}
			break;
		// Level 32: the boss has healthMax 1029, the first boss value above 1000, and ordinary
		// rows 517; attackChance 207, attackDamage 546 and defenseArmor 125 are shared. Xp is 1029
		// + 207 + 546 = 1782 for the boss and 517 + 207 + 546 = 1270 otherwise.
		case 32:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/32-r-level_lord";			
				healthMax = 1029;
				attackChance = 207;
				attackDamage = 546;
				attackRange = 4;
				defenseArmor = 125;
			}
			else {
				// Nine rows. Case 1, Golden Dragon, and case 7, Fire Elemental, are ranged.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Golden Dragon";
					spriteTag = "monsters/32-r-golden_dragon";
					healthMax = 517;
					attackChance = 207;
					attackDamage = 546;
					attackRange = 4;
					defenseArmor = 125;
					break;
				case 2:
					name = "Brain Worm";
					spriteTag = "monsters/animals/32-brain_worm";
					healthMax = 517;
					attackChance = 207;
					attackDamage = 546;
					defenseArmor = 125;
					break;
				case 3:
					name = "Cigotuvis";
					spriteTag = "monsters/demons/32-cigotuvis";
					healthMax = 517;
					attackChance = 207;
					attackDamage = 546;
					defenseArmor = 125;
					break;
				case 4:
					name = "Very Ugly Thing";
					spriteTag = "monsters/demons/32-very_ugly_thing";
					healthMax = 517;
					attackChance = 207;
					attackDamage = 546;
					defenseArmor = 125;
					break;
				case 5:
					name = "Ynoxinul";
					spriteTag = "monsters/demons/32-ynoxinul";
					healthMax = 517;
					attackChance = 207;
					attackDamage = 546;
					defenseArmor = 125;
					break;
				case 6:
					name = "Brown Draco";
					spriteTag = "monsters/draco/32-brown_draco";
					healthMax = 517;
					attackChance = 207;
					attackDamage = 546;
					defenseArmor = 125;
					break;
				case 7:
					name = "Fire Elemental";
					spriteTag = "monsters/nonliving/32-r-fire_elemental";
					healthMax = 517;
					attackChance = 207;
					attackDamage = 546;
					attackRange = 4;
					defenseArmor = 125;
					break;
				case 8:
					name = "Spectral Warrior";
					spriteTag = "monsters/undead/32-spectral_warrior";
					healthMax = 517;
					attackChance = 207;
					attackDamage = 546;
					defenseArmor = 125;
					break;
				case 9:
					name = "Geryon";
					spriteTag = "monsters/unique/32-geryon";
					healthMax = 517;
					attackChance = 207;
					attackDamage = 546;
					defenseArmor = 125;
					break;
				}
			}
			break;
		// Level 33: boss healthMax 1094 against 550, with attackChance 213, attackDamage 563 and
		// defenseArmor 129 for both. That gives 1094 + 213 + 563 = 1870 xp for the boss and 550 +
		// 213 + 563 = 1326 otherwise.
		case 33:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/33-r-level_lord";			
				healthMax = 1094;
				attackChance = 213;
				attackDamage = 563;
				attackRange = 4;
				defenseArmor = 129;
			}
			else {
				// Nine rows, with case 3, Deep Elf Demonologist, and case 6, Efreet, ranged.
				// Ilsuiw here has a variant named Ilsuiw Water at level 34.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Daeva";
					spriteTag = "monsters/33-daeva";
					healthMax = 550;
					attackChance = 213;
					attackDamage = 563;
					defenseArmor = 129;
					break;
				case 2:
					name = "Hell Knight";
					spriteTag = "monsters/33-hell_knight";
					healthMax = 550;
					attackChance = 213;
					attackDamage = 563;
					defenseArmor = 129;
					break;
				case 3:
					name = "Deep Elf Demonologist";
					spriteTag = "monsters/33-r-deep_elf_demonologist";
					healthMax = 550;
					attackChance = 213;
					attackDamage = 563;
					attackRange = 4;
					defenseArmor = 129;
					break;
				case 4:
					name = "Chaos Spawn";
					spriteTag = "monsters/demons/33-chaos_spawn";
					healthMax = 550;
					attackChance = 213;
					attackDamage = 563;
					defenseArmor = 129;
					break;
				case 5:
					name = "Green Death";
					spriteTag = "monsters/demons/33-green_death";
					healthMax = 550;
					attackChance = 213;
					attackDamage = 563;
					defenseArmor = 129;
					break;
				case 6:
					name = "Efreet";
					spriteTag = "monsters/demons/33-r-efreet";
					healthMax = 550;
					attackChance = 213;
					attackDamage = 563;
					attackRange = 4;
					defenseArmor = 129;
					break;
				case 7:
					name = "Red Draco";
					spriteTag = "monsters/draco/33-red_draco";
					healthMax = 550;
					attackChance = 213;
					attackDamage = 563;
					defenseArmor = 129;
					break;
				case 8:
					name = "Spectral Thing";
					spriteTag = "monsters/undead/spectrals/33-spectral_thing";
					healthMax = 550;
					attackChance = 213;
					attackDamage = 563;
					defenseArmor = 129;
					break;
				case 9:
					name = "Ilsuiw";
					spriteTag = "monsters/unique/33-ilsuiw";
					healthMax = 550;
					attackChance = 213;
					attackDamage = 563;
					defenseArmor = 129;
					break;
				}
			}
			break;
		// Level 34: the boss has healthMax 1161 and ordinary rows 583, with shared attackChance
		// 219, attackDamage 580 and defenseArmor 133. Ordinary healthMax now exceeds attackDamage
		// for the first time. Xp is 1161 + 219 + 580 = 1960 for the boss and 583 + 219 + 580 =
		// 1382 otherwise.
		case 34:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/34-r-level_lord";			
				healthMax = 1161;
				attackChance = 219;
				attackDamage = 580;
				attackRange = 4;
				defenseArmor = 133;
			}
			else {
				// Nine rows. The ranged entries are case 1, Swamp Dragon, and case 9, Asmodeus, at
				// opposite ends of the span.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Swamp Dragon";
					spriteTag = "monsters/34-r-swamp_dragon";
					healthMax = 583;
					attackChance = 219;
					attackDamage = 580;
					attackRange = 4;
					defenseArmor = 133;
					break;
				case 2:
					name = "Titan";
					spriteTag = "monsters/34-titan";
					healthMax = 583;
					attackChance = 219;
					attackDamage = 580;
					defenseArmor = 133;
					break;
				case 3:
					name = "Two Headed Ogre";
					spriteTag = "monsters/34-two_headed_ogre";
					healthMax = 583;
					attackChance = 219;
					attackDamage = 580;
					defenseArmor = 133;
					break;
				case 4:
					name = "Rock Worm";
					spriteTag = "monsters/animals/34-rock_worm";
					healthMax = 583;
					attackChance = 219;
					attackDamage = 580;
					defenseArmor = 133;
					break;
				case 5:
					name = "Blue Devil";
					spriteTag = "monsters/demons/34-blue_devil";
					healthMax = 583;
					attackChance = 219;
					attackDamage = 580;
					defenseArmor = 133;
					break;
				case 6:
					name = "Iron Devil";
					spriteTag = "monsters/demons/34-iron_devil";
					healthMax = 583;
					attackChance = 219;
					attackDamage = 580;
					defenseArmor = 133;
					break;
				case 7:
					name = "Ilsuiw Water";
					spriteTag = "monsters/unique/34-ilsuiw_water";
					healthMax = 583;
					attackChance = 219;
					attackDamage = 580;
					defenseArmor = 133;
					break;
				case 8:
					name = "Mnoleg";
					spriteTag = "monsters/unique/34-mnoleg";
					healthMax = 583;
					attackChance = 219;
					attackDamage = 580;
					defenseArmor = 133;
					break;
				case 9:
					name = "Asmodeus";
					spriteTag = "monsters/unique/34-r-asmodeus";
					healthMax = 583;
					attackChance = 219;
					attackDamage = 580;
					attackRange = 4;
					defenseArmor = 133;
					break;
				}
			}
			break;
		// Level 35: boss healthMax 1230 against 618, with attackChance 225, attackDamage 597 and
		// defenseArmor 137 shared. Boss xp passes 2000 for the first time at 1230 + 225 + 597 =
		// 2052, while ordinary rows give 618 + 225 + 597 = 1440.
		case 35:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/35-r-level_lord";			
				healthMax = 1230;
				attackChance = 225;
				attackDamage = 597;
				attackRange = 4;
				defenseArmor = 137;
			}
			else {
				// Nine rows, with case 1, Naga, and case 3, Fiend, ranged. Spectral Hydra starts
				// here as a melee row and appears at every level through 39.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Naga";
					spriteTag = "monsters/35-r-naga";
					healthMax = 618;
					attackChance = 225;
					attackDamage = 597;
					attackRange = 4;
					defenseArmor = 137;
					break;
				case 2:
					name = "Cacodemon";
					spriteTag = "monsters/demons/35-cacodemon";
					healthMax = 618;
					attackChance = 225;
					attackDamage = 597;
					defenseArmor = 137;
					break;
				case 3:
					name = "Fiend";
					spriteTag = "monsters/demons/35-r-fiend";
					healthMax = 618;
					attackChance = 225;
					attackDamage = 597;
					attackRange = 4;
					defenseArmor = 137;
					break;
				case 4:
					name = "Phantom";
					spriteTag = "monsters/undead/35-phantom";
					healthMax = 618;
					attackChance = 225;
					attackDamage = 597;
					defenseArmor = 137;
					break;
				case 5:
					name = "Shadow";
					spriteTag = "monsters/undead/35-shadow";
					healthMax = 618;
					attackChance = 225;
					attackDamage = 597;
					defenseArmor = 137;
					break;
				case 6:
					name = "Spectral Hydra";
					spriteTag = "monsters/undead/spectrals/35-spectral_hydra";
					healthMax = 618;
					attackChance = 225;
					attackDamage = 597;
					defenseArmor = 137;
					break;
				case 7:
					name = "Aizul";
					spriteTag = "monsters/unique/35-aizul";
					healthMax = 618;
					attackChance = 225;
					attackDamage = 597;
					defenseArmor = 137;
					break;
				case 8:
					name = "Nellie";
					spriteTag = "monsters/unique/35-nellie";
					healthMax = 618;
					attackChance = 225;
					attackDamage = 597;
					defenseArmor = 137;
					break;
				case 9:
					name = "Polyphemus";
					spriteTag = "monsters/unique/35-polyphemus";
					healthMax = 618;
					attackChance = 225;
					attackDamage = 597;
					defenseArmor = 137;
					break;
				}
			}
			break;
		// Level 36: the boss has healthMax 1301 and ordinary rows 653, with attackChance 231,
		// attackDamage 614 and defenseArmor 141 for both. Xp comes to 1301 + 231 + 614 = 2146 for
		// the boss and 653 + 231 + 614 = 1498 otherwise.
		case 36:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/36-r-level_lord";			
				healthMax = 1301;
				attackChance = 231;
				attackDamage = 614;
				attackRange = 4;
				defenseArmor = 141;
			}
			else {
				// Nine rows, three of them ranged: case 1, Deep Elf Death Mage; case 2, Naga Mage;
				// and case 5, Red Dragon. Spectral Hydra at case 6 still keeps range 1 here.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Deep Elf Death Mage";
					spriteTag = "monsters/36-r-deep_elf_death_mage";
					healthMax = 653;
					attackChance = 231;
					attackDamage = 614;
					attackRange = 4;
					defenseArmor = 141;
					break;
				case 2:
					name = "Naga Mage";
					spriteTag = "monsters/36-r-naga_mage";
					healthMax = 653;
					attackChance = 231;
					attackDamage = 614;
					attackRange = 4;
					defenseArmor = 141;
					break;
				case 3:
					name = "Beast";
					spriteTag = "monsters/demons/36-beast";
					healthMax = 653;
					attackChance = 231;
					attackDamage = 614;
					defenseArmor = 141;
					break;
				case 4:
					name = "Hellion";
					spriteTag = "monsters/demons/36-hellion";
					healthMax = 653;
					attackChance = 231;
					attackDamage = 614;
					defenseArmor = 141;
					break;
				case 5:
					name = "Red Dragon";
					spriteTag = "monsters/holy/36-r-red_dragon";
					healthMax = 653;
					attackChance = 231;
					attackDamage = 614;
					attackRange = 4;
					defenseArmor = 141;
					break;
				case 6:
					name = "Spectral Hydra";
					spriteTag = "monsters/undead/spectrals/36-spectral_hydra";
					healthMax = 653;
					attackChance = 231;
					attackDamage = 614;
					defenseArmor = 141;
					break;
				case 7:
					name = "Boris";
					spriteTag = "monsters/unique/36-boris";
					healthMax = 653;
					attackChance = 231;
					attackDamage = 614;
					defenseArmor = 141;
					break;
				case 8:
					name = "Cerebov";
					spriteTag = "monsters/unique/36-cerebov";
					healthMax = 653;
					attackChance = 231;
					attackDamage = 614;
					defenseArmor = 141;
					break;
				case 9:
					name = "Snorg";
					spriteTag = "monsters/unique/36-snorg";
					healthMax = 653;
					attackChance = 231;
					attackDamage = 614;
					defenseArmor = 141;
					break;
				}
			}
			break;
		// Level 37: boss healthMax 1374 against 690, with shared attackChance 237, attackDamage
		// 631 and defenseArmor 145. The boss earns 1374 + 237 + 631 = 2242 xp and an ordinary
		// monster 690 + 237 + 631 = 1558.
		case 37:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/37-r-level_lord";			
				healthMax = 1374;
				attackChance = 237;
				attackDamage = 631;
				attackRange = 4;
				defenseArmor = 145;
			}
			else {
				// Nine rows, with case 5, Balrug, and case 8, Spectral Hydra, ranged. From this
				// level on, Spectral Hydra carries an -r- tag and range 4, unlike its melee rows
				// at levels 35 and 36.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Naga Warrior";
					spriteTag = "monsters/37-naga_warrior";
					healthMax = 690;
					attackChance = 237;
					attackDamage = 631;
					defenseArmor = 145;
					break;
				case 2:
					name = "Shining Eye";
					spriteTag = "monsters/37-shining_eye";
					healthMax = 690;
					attackChance = 237;
					attackDamage = 631;
					defenseArmor = 145;
					break;
				case 3:
					name = "Kraken Head";
					spriteTag = "monsters/animals/37-kraken_head";
					healthMax = 690;
					attackChance = 237;
					attackDamage = 631;
					defenseArmor = 145;
					break;
				case 4:
					name = "Salamander";
					spriteTag = "monsters/animals/37-salamander";
					healthMax = 690;
					attackChance = 237;
					attackDamage = 631;
					defenseArmor = 145;
					break;
				case 5:
					name = "Balrug";
					spriteTag = "monsters/demons/37-r-balrug";
					healthMax = 690;
					attackChance = 237;
					attackDamage = 631;
					attackRange = 4;
					defenseArmor = 145;
					break;
				case 6:
					name = "Tormentor";
					spriteTag = "monsters/demons/37-tormentor";
					healthMax = 690;
					attackChance = 237;
					attackDamage = 631;
					defenseArmor = 145;
					break;
				case 7:
					name = "Metal Gargoyle";
					spriteTag = "monsters/nonliving/37-metal_gargoyle";
					healthMax = 690;
					attackChance = 237;
					attackDamage = 631;
					defenseArmor = 145;
					break;
				case 8:
					name = "Spectral Hydra";
					spriteTag = "monsters/undead/spectrals/37-r-spectral_hydra";
					healthMax = 690;
					attackChance = 237;
					attackDamage = 631;
					attackRange = 4;
					defenseArmor = 145;
					break;
				case 9:
					name = "Tiamat";
					spriteTag = "monsters/unique/37-tiamat";
					healthMax = 690;
					attackChance = 237;
					attackDamage = 631;
					defenseArmor = 145;
					break;
				}
			}
			break;
		// Level 38: the boss has healthMax 1449 and ordinary rows 727, with attackChance 243,
		// attackDamage 648 and defenseArmor 149 shared. Xp is 1449 + 243 + 648 = 2340 for the boss
		// and 727 + 243 + 648 = 1618 otherwise.
		case 38:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/38-r-level_lord";			
				healthMax = 1449;
				attackChance = 243;
				attackDamage = 648;
				attackRange = 4;
				defenseArmor = 149;
			}
			else {
				// Nine rows. Case 7, Spectral Dragon, and case 8, Spectral Hydra, set attackRange
				// 4; the remaining seven stay at 1.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Demonspawn";
					spriteTag = "monsters/38-demonspawn";
					healthMax = 727;
					attackChance = 243;
					attackDamage = 648;
					defenseArmor = 149;
					break;
				case 2:
					name = "Greater Naga";
					spriteTag = "monsters/38-greater_naga";
					healthMax = 727;
					attackChance = 243;
					attackDamage = 648;
					defenseArmor = 149;
					break;
				case 3:
					name = "Vault Guard";
					spriteTag = "monsters/38-vault_guard";
					healthMax = 727;
					attackChance = 243;
					attackDamage = 648;
					defenseArmor = 149;
					break;
				case 4:
					name = "Hellwing";
					spriteTag = "monsters/demons/38-hellwing";
					healthMax = 727;
					attackChance = 243;
					attackDamage = 648;
					defenseArmor = 149;
					break;
				case 5:
					name = "Gargoyle";
					spriteTag = "monsters/nonliving/38-gargoyle";
					healthMax = 727;
					attackChance = 243;
					attackDamage = 648;
					defenseArmor = 149;
					break;
				case 6:
					name = "Wight";
					spriteTag = "monsters/undead/38-wight";
					healthMax = 727;
					attackChance = 243;
					attackDamage = 648;
					defenseArmor = 149;
					break;
				case 7:
					name = "Spectral Dragon";
					spriteTag = "monsters/undead/spectrals/38-r-spectral_dragon";
					healthMax = 727;
					attackChance = 243;
					attackDamage = 648;
					attackRange = 4;
					defenseArmor = 149;
					break;
				case 8:
					name = "Spectral Hydra";
					spriteTag = "monsters/undead/spectrals/38-r-spectral_hydra";
					healthMax = 727;
					attackChance = 243;
					attackDamage = 648;
					attackRange = 4;
					defenseArmor = 149;
					break;
				case 9:
					name = "Dispater";
					spriteTag = "monsters/unique/38-dispater";
					healthMax = 727;
					attackChance = 243;
					attackDamage = 648;
					defenseArmor = 149;
					break;
				}
			}
			break;
		// Level 39: boss healthMax 1526 against 766, with attackChance 249, attackDamage 665 and
		// defenseArmor 153 for both. That gives 1526 + 249 + 665 = 2440 xp for the boss and 766 +
		// 249 + 665 = 1680 otherwise.
		case 39:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/39-r-level_lord";			
				healthMax = 1526;
				attackChance = 249;
				attackDamage = 665;
				attackRange = 4;
				defenseArmor = 153;
			}
			else {
				// Nine rows, with case 3, Deep Elf Annihilator, and case 8, Spectral Hydra,
				// ranged.
				type = RNG.randomRange(1, 9);
				switch (type) {
				case 1:
					name = "Guardian Serpent";
					spriteTag = "monsters/39-guardian_serpent";
					healthMax = 766;
					attackChance = 249;
					attackDamage = 665;
					defenseArmor = 153;
					break;
				case 2:
					name = "Orb Guardian";
					spriteTag = "monsters/39-orb_guardian";
					healthMax = 766;
					attackChance = 249;
					attackDamage = 665;
					defenseArmor = 153;
					break;
				case 3:
					name = "Deep Elf Annihilator";
					spriteTag = "monsters/39-r-deep_elf_annihilator";
					healthMax = 766;
					attackChance = 249;
					attackDamage = 665;
					attackRange = 4;
					defenseArmor = 153;
					break;
				case 4:
					name = "Sphinx";
					spriteTag = "monsters/39-sphinx";
					healthMax = 766;
					attackChance = 249;
					attackDamage = 665;
					defenseArmor = 153;
					break;
				case 5:
					name = "Reaper";
					spriteTag = "monsters/demons/39-reaper";
					healthMax = 766;
					attackChance = 249;
					attackDamage = 665;
					defenseArmor = 153;
					break;
				case 6:
					name = "Apis";
					spriteTag = "monsters/holy/39-apis";
					healthMax = 766;
					attackChance = 249;
					attackDamage = 665;
					defenseArmor = 153;
					break;
				case 7:
					name = "Corrupted Cherub";
					spriteTag = "monsters/holy/39-corrupted_cherub";
					healthMax = 766;
					attackChance = 249;
					attackDamage = 665;
					defenseArmor = 153;
					break;
				case 8:
					name = "Spectral Hydra";
					spriteTag = "monsters/undead/spectrals/39-r-spectral_hydra";
					healthMax = 766;
					attackChance = 249;
					attackDamage = 665;
					attackRange = 4;
					defenseArmor = 153;
					break;
				case 9:
					name = "Nessos";
					spriteTag = "monsters/unique/39-nessos";
					healthMax = 766;
					attackChance = 249;
					attackDamage = 665;
					defenseArmor = 153;
					break;
				}
			}
			break;
		// Level 40 is the highest case, so a level of 41 or more, or below 1, runs no block at
		// all. The boss has healthMax 1605 and ordinary rows 805, with shared attackChance 255,
		// attackDamage 682 and defenseArmor 157. Xp is 1605 + 255 + 682 = 2542 for the boss and
		// 805 + 255 + 682 = 1742 otherwise.
		case 40:
			if (isBoss) {
				name = "Level Lord";				
				spriteTag = "monsters/boss/40-r-level_lord";			
				healthMax = 1605;
				attackChance = 255;
				attackDamage = 682;
				attackRange = 4;
				defenseArmor = 157;
			}
			else {
				// Ten rows, three of them ranged: case 6, Draco Warlord; case 9, Zonguldrok Lich;
				// and case 10, Lernaean Hydra. No ranged row appears among cases 1 to 5 at this
				// level.
				type = RNG.randomRange(1, 10);
				switch (type) {
				case 1:
					name = "Blue Death";
					spriteTag = "monsters/demons/40-blue_death";
					healthMax = 805;
					attackChance = 255;
					attackDamage = 682;
					defenseArmor = 157;
					break;
				case 2:
					name = "Executioner";
					spriteTag = "monsters/demons/40-executioner";
					healthMax = 805;
					attackChance = 255;
					attackDamage = 682;
					defenseArmor = 157;
					break;
				case 3:
					name = "Ice Fiend";
					spriteTag = "monsters/demons/40-ice_fiend";
					healthMax = 805;
					attackChance = 255;
					attackDamage = 682;
					defenseArmor = 157;
					break;
				case 4:
					name = "Soul Eater";
					spriteTag = "monsters/demons/40-soul_eater";
					healthMax = 805;
					attackChance = 255;
					attackDamage = 682;
					defenseArmor = 157;
					break;
				case 5:
					name = "Tentacled Monstrosity";
					spriteTag = "monsters/demons/40-tentacled_monstrosity";
					healthMax = 805;
					attackChance = 255;
					attackDamage = 682;
					defenseArmor = 157;
					break;
				case 6:
					name = "Draco Warlord";
					spriteTag = "monsters/draco/40-r-draco_warlord";
					healthMax = 805;
					attackChance = 255;
					attackDamage = 682;
					attackRange = 4;
					defenseArmor = 157;
					break;
				case 7:
					name = "Iron Golem";
					spriteTag = "monsters/nonliving/40-iron_golem";
					healthMax = 805;
					attackChance = 255;
					attackDamage = 682;
					defenseArmor = 157;
					break;
				case 8:
					name = "Molten Gargoyle";
					spriteTag = "monsters/nonliving/40-molten_gargoyle";
					healthMax = 805;
					attackChance = 255;
					attackDamage = 682;
					defenseArmor = 157;
					break;
				case 9:
					name = "Zonguldrok Lich";
					spriteTag = "monsters/undead/40-r-zonguldrok_lich";
					healthMax = 805;
					attackChance = 255;
					attackDamage = 682;
					attackRange = 4;
					defenseArmor = 157;
					break;
				case 10:
					name = "Lernaean Hydra";
					spriteTag = "monsters/unique/40-r-lernaean_hydra";
					healthMax = 805;
					attackChance = 255;
					attackDamage = 682;
					attackRange = 4;
					defenseArmor = 157;
					break;
				}
			}
			break;
		}
		// Reads the stats the table just wrote, so it must stay below the switch. defenseArmor and
		// attackRange are left out of the sum. A level 7 Ogre Mage gives 30 + 57 + 121 = 208. A
		// level that matched no case gives 0 + 0 + 0 = 0.
		xp = healthMax + attackChance + attackDamage;
		// Copies the maximum so every monster starts unhurt. With no matching case, both values
		// are 0.
		healthCur = healthMax;
		// Logs only when ID.debug is true. A boss always logs type 0, because it never draws a row
		// index; a non-boss logs the drawn index, which depends on the level to name a creature.
		if (ID.debug) Log.d(ID.tag, "Creating monster level "+level+" of type "+type);
	}
	
	/**
	 * Its body is empty, so a call leaves every field as it was.
	 */
	public void update() {
		
	}
	
}
