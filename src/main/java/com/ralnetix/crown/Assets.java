/*
 * Loads the game's images and sounds into static fields and maps sprite tags to cells of one tile
 * sheet, so the rest of the program can read ready-made assets without passing them around. load()
 * must run before any field is read or loadSprite is called. It first decodes tiles.png into
 * sprites and sets spritesGridSize. It then fills spritesHashMap with tag-to-index entries and
 * cuts the two player images out of the sheet through loadSprite. After that it decodes the screen
 * and button images through loadBitmap, builds three Frame arrays from tag strings and creates the
 * Sound objects. Every field is static, so the whole process shares one copy, and a second load()
 * call replaces each of them.
 */
package com.ralnetix.crown;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.util.Log;

import com.ralnetix.crown.animation.Frame;
import com.ralnetix.crown.model.Sound;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Holder class with only static members and no instance state; callers use Assets.field directly
 * after Assets.load() has filled the fields in.
 */
public class Assets {

	public static Bitmap playIconButton;
	
	/**
	 * Full-screen images decoded from their own asset files rather than cut from the tile sheet,
	 * so their size is whatever the files hold and is not tied to the 32-pixel grid.
	 */
	public static Bitmap screenInventory;
	public static Bitmap screenShop;
	
	/**
	 * Two states of the start button decoded from separate files; the caller picks which one to
	 * draw, probably by press state, since this class keeps no state for that choice.
	 */
	public static Bitmap startDown;
	public static Bitmap start;
	
	/**
	 * The whole tile sheet, decoded once; loadSprite cuts every tag-based sprite out of this
	 * bitmap, so it must be set before the first loadSprite call.
	 */
	public static Bitmap sprites;
	/**
	 * 32×32 images cut from the sheet for the tags pc/human and pc/humanf; they are separate
	 * bitmaps made by loadSprite, not views into sprites.
	 */
	public static Bitmap imagePlayerM, imagePlayerF;
	
	/**
	 * Animation sequences built from tile tags: frameBlood and frameAttack hold six Frames each
	 * and frameTorch holds four. Each Frame gets a tag from spritesHashMap and a float that
	 * differs per sequence.
	 */
	public static Frame[] frameBlood, frameTorch, frameAttack;
	
	public static MediaPlayer soundMusicBackground;
	
	/**
	 * Sound effects built from file names in load(); soundHit and soundHit2 are two separate Sound
	 * objects made from the same file name.
	 */
	public static Sound soundHit, soundHit2, soundMiss, soundMiss2, soundCoins, soundFootstep1, soundFootstep2;
	
	/**
	 * Number of 32-pixel cells in one row of the tile sheet, as loadSprite uses it: an index is
	 * split into row = index / spritesGridSize and column = index % spritesGridSize. Changing it
	 * without re-laying-out the sheet moves every sprite.
	 */
	public static int spritesGridSize;
	/**
	 * Maps a slash-separated tag to the decimal string of a cell index in the sheet. A Hashtable
	 * rejects null keys and values, and a repeated put with the same key keeps only the last
	 * value.
	 */
	public static Hashtable<String, String> spritesHashMap;
	
	/**
	 * Fills every asset field in a fixed order: the sheet and grid size first, the tag map next,
	 * then player sprites (which need both), then standalone bitmaps, frames and sounds. Any asset
	 * error in loadBitmap is printed and swallowed rather than thrown, so load() does not report
	 * which file failed.
	 */
	public static void load() {
		
		// Decoded with high = true, so the decoder is asked for ARGB_8888 and keeps per-pixel
		// alpha, which the tiles need to be drawn over one another. It must come before any
		// loadSprite call, since loadSprite crops from this bitmap.
		sprites = loadBitmap("tiles.png", true);
		// With 36 cells per row of 32 pixels, loadSprite reads pixels up to x = 35 × 32 + 32 =
		// 1152, so the sheet must be at least 1152 pixels wide. The highest index in the map,
		// 1262, lands in row 35, so the sheet must also be at least 36 × 32 = 1152 pixels tall.
		spritesGridSize = 36;
		
		/* Initialize the spritelist mapping */
		
		spritesHashMap = new Hashtable<String, String>();
		
		// Indices start at 1, not 0, and no key maps to "0", so cell 0 at the top-left is reached
		// only by loadSprite's fallback for unknown tags. Example: "effect/attack_anim1" is 1,
		// giving row 0, column 1, so the crop starts at x = 32, y = 0. These six tags are the ones
		// frameAttack uses below.
		spritesHashMap.put("effect/attack_anim1", "1");
		spritesHashMap.put("effect/attack_anim2", "2");
		spritesHashMap.put("effect/attack_anim3", "3");
		spritesHashMap.put("effect/attack_anim4", "4");
		spritesHashMap.put("effect/attack_anim5", "5");
		spritesHashMap.put("effect/attack_anim6", "6");
		
		// The six blood frames take indices 7 to 12. Index 7 gives row 0, column 7, so the crop
		// starts at x = 7 × 32 = 224, y = 0. frameBlood below names exactly these six tags, so
		// removing or renaming one here sends that frame to the fallback cell.
		spritesHashMap.put("effect/blood_anim1", "7");
		spritesHashMap.put("effect/blood_anim2", "8");
		spritesHashMap.put("effect/blood_anim3", "9");
		spritesHashMap.put("effect/blood_anim4", "10");
		spritesHashMap.put("effect/blood_anim5", "11");
		spritesHashMap.put("effect/blood_anim6", "12");
		
		// Cloud effects run from 13 to 38 in the order the keys sort as strings. Row 0 ends at
		// index 35: "effect/cloud_poison-anim3" is 35, at column 35, x = 1120, y = 0.
		// "effect/cloud_rain-anim1" is 36, which wraps to row 1, column 0, so its crop starts at x
		// = 0, y = 32.
		spritesHashMap.put("effect/cloud_cold-anim1", "13");

		spritesHashMap.put("effect/cloud_cold-anim2", "14");

		spritesHashMap.put("effect/cloud_cold-anim3", "15");

		spritesHashMap.put("effect/cloud_fire-anim1", "16");

		spritesHashMap.put("effect/cloud_fire-anim2", "17");

		spritesHashMap.put("effect/cloud_fire-anim3", "18");

		spritesHashMap.put("effect/cloud_grey_smoke", "19");

		spritesHashMap.put("effect/cloud_magic_trail-anim1", "20");

		spritesHashMap.put("effect/cloud_magic_trail-anim2", "21");

		spritesHashMap.put("effect/cloud_magic_trail-anim3", "22");

		spritesHashMap.put("effect/cloud_magic_trail-anim4", "23");

		spritesHashMap.put("effect/cloud_miasma", "24");

		spritesHashMap.put("effect/cloud_mutagenic_large-anim1", "25");

		spritesHashMap.put("effect/cloud_mutagenic_large-anim2", "26");

		spritesHashMap.put("effect/cloud_mutagenic_large-anim3", "27");

		spritesHashMap.put("effect/cloud_mutagenic_large-anim4", "28");

		spritesHashMap.put("effect/cloud_mutagenic_medium-anim1", "29");

		spritesHashMap.put("effect/cloud_mutagenic_medium-anim2", "30");

		spritesHashMap.put("effect/cloud_mutagenic_small-anim1", "31");

		spritesHashMap.put("effect/cloud_mutagenic_small-anim2", "32");

		spritesHashMap.put("effect/cloud_poison-anim1", "33");

		spritesHashMap.put("effect/cloud_poison-anim2", "34");

		spritesHashMap.put("effect/cloud_poison-anim3", "35");

		spritesHashMap.put("effect/cloud_rain-anim1", "36");

		spritesHashMap.put("effect/cloud_rain-anim2", "37");

		spritesHashMap.put("effect/cloud_tloc_energy", "38");

		// These two effect tags have single frames at 39 and 40, the end of the effect group.
		// Features begin at 41, which is row 1, column 5 (41 − 36 = 5), so x = 160, y = 32.
		spritesHashMap.put("effect/is_magic", "39");

		spritesHashMap.put("effect/is_uninspected", "40");

		// Altar keys are numbered in string-sort order, not numeric order, so altar10 to altar17
		// come before altar2. Tag strings must match exactly: "features/altars/altar1" is 41, but
		// a lookup with a different spelling or padding gets the fallback cell.
		spritesHashMap.put("features/altars/altar1", "41");

		spritesHashMap.put("features/altars/altar10", "42");

		spritesHashMap.put("features/altars/altar11", "43");

		spritesHashMap.put("features/altars/altar12", "44");

		spritesHashMap.put("features/altars/altar13", "45");

		spritesHashMap.put("features/altars/altar14", "46");

		// For an animated altar, the frame tags (-anim1 to -anim8, indices 47 to 54) come before
		// the plain tag, which is 55. A caller that wants a still image and one that wants frames
		// therefore use different keys and different cells.
		spritesHashMap.put("features/altars/altar15-anim1", "47");

		spritesHashMap.put("features/altars/altar15-anim2", "48");

		spritesHashMap.put("features/altars/altar15-anim3", "49");

		spritesHashMap.put("features/altars/altar15-anim4", "50");

		spritesHashMap.put("features/altars/altar15-anim5", "51");

		spritesHashMap.put("features/altars/altar15-anim6", "52");

		spritesHashMap.put("features/altars/altar15-anim7", "53");

		spritesHashMap.put("features/altars/altar15-anim8", "54");

		spritesHashMap.put("features/altars/altar15", "55");

		spritesHashMap.put("features/altars/altar16", "56");

		spritesHashMap.put("features/altars/altar17", "57");

		spritesHashMap.put("features/altars/altar2", "58");

		// altar3 follows the same pattern as altar15: eight frames at 59 to 66 and the plain tag
		// at 67.
		spritesHashMap.put("features/altars/altar3-anim1", "59");

		spritesHashMap.put("features/altars/altar3-anim2", "60");

		spritesHashMap.put("features/altars/altar3-anim3", "61");

		spritesHashMap.put("features/altars/altar3-anim4", "62");

		spritesHashMap.put("features/altars/altar3-anim5", "63");

		spritesHashMap.put("features/altars/altar3-anim6", "64");

		spritesHashMap.put("features/altars/altar3-anim7", "65");

		spritesHashMap.put("features/altars/altar3-anim8", "66");

		spritesHashMap.put("features/altars/altar3", "67");

		spritesHashMap.put("features/altars/altar4", "68");
		
		spritesHashMap.put("features/altars/altar5-anim1", "69");
		// With more than nine frames, string order puts anim10 and anim11 (70, 71) right after
		// anim1 (69) and before anim2 (72). Code that builds frame tags from a loop counter still
		// gets the right cells, because lookup is by tag, not by consecutive index.
		spritesHashMap.put("features/altars/altar5-anim10", "70");
		spritesHashMap.put("features/altars/altar5-anim11", "71");
		spritesHashMap.put("features/altars/altar5-anim2", "72");
		spritesHashMap.put("features/altars/altar5-anim3", "73");
		spritesHashMap.put("features/altars/altar5-anim4", "74");
		spritesHashMap.put("features/altars/altar5-anim5", "75");
		spritesHashMap.put("features/altars/altar5-anim6", "76");
		spritesHashMap.put("features/altars/altar5-anim7", "77");
		spritesHashMap.put("features/altars/altar5-anim8", "78");
		spritesHashMap.put("features/altars/altar5-anim9", "79");
		spritesHashMap.put("features/altars/altar5", "80");
		spritesHashMap.put("features/altars/altar6", "81");
		spritesHashMap.put("features/altars/altar7", "82");
		spritesHashMap.put("features/altars/altar8-anim1", "83");
		spritesHashMap.put("features/altars/altar8-anim2", "84");
		spritesHashMap.put("features/altars/altar8-anim3", "85");
		spritesHashMap.put("features/altars/altar8-anim4", "86");
		spritesHashMap.put("features/altars/altar8-anim5", "87");
		spritesHashMap.put("features/altars/altar8-anim6", "88");
		spritesHashMap.put("features/altars/altar8-anim7", "89");
		spritesHashMap.put("features/altars/altar8-anim8", "90");
		// altar8 again has its eight frames (83 to 90) before the plain tag at 91. The group ends
		// at 92, with altar9 sorted last because "9" sorts after "8".
		spritesHashMap.put("features/altars/altar8", "91");
		spritesHashMap.put("features/altars/altar9", "92");
		// Banners take 93 to 120, in groups of four variants a to d per banner number. Index 93
		// gives 93 / 36 = 2 and 93 % 36 = 21, so the crop starts at x = 672, y = 64.
		spritesHashMap.put("features/banners/banner1-a", "93");
		spritesHashMap.put("features/banners/banner1-b", "94");
		spritesHashMap.put("features/banners/banner1-c", "95");
		spritesHashMap.put("features/banners/banner1-d", "96");
		spritesHashMap.put("features/banners/banner2-a", "97");
		spritesHashMap.put("features/banners/banner2-b", "98");
		spritesHashMap.put("features/banners/banner2-c", "99");
		spritesHashMap.put("features/banners/banner2-d", "100");
		spritesHashMap.put("features/banners/banner3-a", "101");
		spritesHashMap.put("features/banners/banner3-b", "102");
		spritesHashMap.put("features/banners/banner3-c", "103");
		spritesHashMap.put("features/banners/banner3-d", "104");
		spritesHashMap.put("features/banners/banner4-a", "105");
		spritesHashMap.put("features/banners/banner4-b", "106");
		spritesHashMap.put("features/banners/banner4-c", "107");
		spritesHashMap.put("features/banners/banner4-d", "108");
		spritesHashMap.put("features/banners/banner5-a", "109");
		spritesHashMap.put("features/banners/banner5-b", "110");
		spritesHashMap.put("features/banners/banner5-c", "111");
		spritesHashMap.put("features/banners/banner5-d", "112");
		spritesHashMap.put("features/banners/banner6-a", "113");
		spritesHashMap.put("features/banners/banner6-b", "114");
		spritesHashMap.put("features/banners/banner6-c", "115");
		spritesHashMap.put("features/banners/banner6-d", "116");
		spritesHashMap.put("features/banners/banner7-a", "117");
		spritesHashMap.put("features/banners/banner7-b", "118");
		spritesHashMap.put("features/banners/banner7-c", "119");
		spritesHashMap.put("features/banners/banner7-d", "120");
		// Chests take 121 to 124; 121 is row 3, column 13 (121 − 108), so x = 416, y = 96. The
		// open and closed chest2 tags are separate cells, so a state change means a new loadSprite
		// call with the other tag.
		spritesHashMap.put("features/chests/chest", "121");
		spritesHashMap.put("features/chests/chest2_closed", "122");
		spritesHashMap.put("features/chests/chest2_open", "123");
		spritesHashMap.put("features/chests/large_box", "124");
		// Floor tiles run from 125 to 160. "features/floors/blank" is 125, which is row 3, column
		// 17, so x = 544, y = 96.
		spritesHashMap.put("features/floors/blank", "125");
		// The directional fire and water tags end in -e, -n, -s and -w, each with its own cell
		// next to the plain tag. The plain tag sorts after the directional ones because '-' sorts
		// before the end of the string, so fire is 130 while fire-e is 126.
		spritesHashMap.put("features/floors/fire-e", "126");
		spritesHashMap.put("features/floors/fire-n", "127");
		spritesHashMap.put("features/floors/fire-s", "128");
		spritesHashMap.put("features/floors/fire-w", "129");
		spritesHashMap.put("features/floors/fire", "130");
		spritesHashMap.put("features/floors/floor-decorative1", "131");
		spritesHashMap.put("features/floors/floor-decorative2", "132");
		spritesHashMap.put("features/floors/floor-decorative3", "133");
		spritesHashMap.put("features/floors/floor-decorative4", "134");
		spritesHashMap.put("features/floors/floor-decorative5", "135");
		// floor-feature keys run 136 to 149 in string order: feature1 is 136, feature10 to
		// feature14 are 137 to 141, and feature2 is 142.
		spritesHashMap.put("features/floors/floor-feature1", "136");
		spritesHashMap.put("features/floors/floor-feature10", "137");
		spritesHashMap.put("features/floors/floor-feature11", "138");
		spritesHashMap.put("features/floors/floor-feature12", "139");
		spritesHashMap.put("features/floors/floor-feature13", "140");
		spritesHashMap.put("features/floors/floor-feature14", "141");
		spritesHashMap.put("features/floors/floor-feature2", "142");
		spritesHashMap.put("features/floors/floor-feature3", "143");
		spritesHashMap.put("features/floors/floor-feature4", "144");
		spritesHashMap.put("features/floors/floor-feature5", "145");
		spritesHashMap.put("features/floors/floor-feature6", "146");
		spritesHashMap.put("features/floors/floor-feature7", "147");
		spritesHashMap.put("features/floors/floor-feature8", "148");
		spritesHashMap.put("features/floors/floor-feature9", "149");
		spritesHashMap.put("features/floors/floor1", "150");
		spritesHashMap.put("features/floors/floor2", "151");
		spritesHashMap.put("features/floors/floor3", "152");
		spritesHashMap.put("features/floors/floor4", "153");
		spritesHashMap.put("features/floors/floor5", "154");
		spritesHashMap.put("features/floors/grass1", "155");
		spritesHashMap.put("features/floors/water-e", "156");
		spritesHashMap.put("features/floors/water-n", "157");
		spritesHashMap.put("features/floors/water-s", "158");
		spritesHashMap.put("features/floors/water-w", "159");
		spritesHashMap.put("features/floors/water", "160");
		// Gateways take 161 to 167. Index 161 is row 4 (4 × 36 = 144), column 17, so x = 544, y =
		// 128.
		spritesHashMap.put("features/gateways/dngn_enter", "161");
		spritesHashMap.put("features/gateways/dngn_return", "162");
		spritesHashMap.put("features/gateways/escape_hatch_down", "163");
		spritesHashMap.put("features/gateways/escape_hatch_up", "164");
		spritesHashMap.put("features/gateways/stone_stairs_down", "165");
		spritesHashMap.put("features/gateways/stone_stairs_up", "166");
		spritesHashMap.put("features/gateways/vending", "167");
		// Plaques take 168 to 175, row 4, columns 24 to 31, so plaque1 starts at x = 768, y = 128.
		spritesHashMap.put("features/plaques/plaque1", "168");
		spritesHashMap.put("features/plaques/plaque2", "169");
		spritesHashMap.put("features/plaques/plaque3", "170");
		spritesHashMap.put("features/plaques/plaque4", "171");
		spritesHashMap.put("features/plaques/plaque5", "172");
		spritesHashMap.put("features/plaques/plaque6", "173");
		spritesHashMap.put("features/plaques/plaque7", "174");
		spritesHashMap.put("features/plaques/plaque8", "175");
		// Statues run from 176 to 207. statue1 at 176 is row 4, column 32, so x = 1024, y = 128.
		// From column 36 on, the statues wrap into row 5.
		spritesHashMap.put("features/statues/statue1", "176");
		spritesHashMap.put("features/statues/statue10", "177");
		spritesHashMap.put("features/statues/statue11", "178");
		spritesHashMap.put("features/statues/statue12", "179");
		// statue13 has eight frames at 180 to 187 ahead of the plain tag at 188, the same layout
		// as the animated altars.
		spritesHashMap.put("features/statues/statue13-anim1", "180");
		spritesHashMap.put("features/statues/statue13-anim2", "181");
		spritesHashMap.put("features/statues/statue13-anim3", "182");
		spritesHashMap.put("features/statues/statue13-anim4", "183");
		spritesHashMap.put("features/statues/statue13-anim5", "184");
		spritesHashMap.put("features/statues/statue13-anim6", "185");
		spritesHashMap.put("features/statues/statue13-anim7", "186");
		spritesHashMap.put("features/statues/statue13-anim8", "187");
		spritesHashMap.put("features/statues/statue13", "188");
		spritesHashMap.put("features/statues/statue14", "189");
		spritesHashMap.put("features/statues/statue15", "190");
		spritesHashMap.put("features/statues/statue16", "191");
		spritesHashMap.put("features/statues/statue17", "192");
		spritesHashMap.put("features/statues/statue18", "193");
		spritesHashMap.put("features/statues/statue2-anim1", "194");
		spritesHashMap.put("features/statues/statue2-anim2", "195");
		spritesHashMap.put("features/statues/statue2", "196");
		// statue3 and statue7 spell their frames "-anim-1" and "-anim-2" with an extra hyphen,
		// unlike statue2's "-anim1". A lookup must copy that spelling exactly, or it gets the
		// fallback cell.
		spritesHashMap.put("features/statues/statue3-anim-1", "197");
		spritesHashMap.put("features/statues/statue3-anim-2", "198");
		spritesHashMap.put("features/statues/statue3", "199");
		spritesHashMap.put("features/statues/statue4", "200");
		spritesHashMap.put("features/statues/statue5", "201");
		spritesHashMap.put("features/statues/statue6", "202");
		spritesHashMap.put("features/statues/statue7-anim-1", "203");
		spritesHashMap.put("features/statues/statue7-anim-2", "204");

		spritesHashMap.put("features/statues/statue7", "205");

		spritesHashMap.put("features/statues/statue8", "206");

		spritesHashMap.put("features/statues/statue9", "207");

		// Traps take 208 to 219. Index 208 is row 5 (5 × 36 = 180), column 28, so x = 896, y =
		// 160.
		spritesHashMap.put("features/traps/dngn_trap_alarm", "208");

		spritesHashMap.put("features/traps/dngn_trap_arrow", "209");

		spritesHashMap.put("features/traps/dngn_trap_axe", "210");

		spritesHashMap.put("features/traps/dngn_trap_blade", "211");

		spritesHashMap.put("features/traps/dngn_trap_bolt", "212");

		spritesHashMap.put("features/traps/dngn_trap_dart", "213");

		spritesHashMap.put("features/traps/dngn_trap_needle", "214");

		spritesHashMap.put("features/traps/dngn_trap_net", "215");

		spritesHashMap.put("features/traps/dngn_trap_shaft", "216");

		spritesHashMap.put("features/traps/dngn_trap_spear", "217");

		spritesHashMap.put("features/traps/dngn_trap_teleport", "218");

		spritesHashMap.put("features/traps/dngn_trap_zot", "219");

		// Wall features run from 220 to 249, starting a new row: 220 is row 6, column 4 (220 −
		// 216), so x = 128, y = 192.
		spritesHashMap.put("features/walls/sign", "220");

		// The four torch frames sit side by side at 221 to 224, which is row 6, columns 5 to 8, so
		// x runs from 160 to 256 at y = 192. frameTorch below names exactly these tags.
		spritesHashMap.put("features/walls/torch1_anim1", "221");

		spritesHashMap.put("features/walls/torch1_anim2", "222");

		spritesHashMap.put("features/walls/torch1_anim3", "223");

		spritesHashMap.put("features/walls/torch1_anim4", "224");

		spritesHashMap.put("features/walls/wall-feature1", "225");

		spritesHashMap.put("features/walls/wall-feature10", "226");

		spritesHashMap.put("features/walls/wall-feature11", "227");

		spritesHashMap.put("features/walls/wall-feature12", "228");

		spritesHashMap.put("features/walls/wall-feature13", "229");

		spritesHashMap.put("features/walls/wall-feature14", "230");

		spritesHashMap.put("features/walls/wall-feature2", "231");

		spritesHashMap.put("features/walls/wall-feature3", "232");

		spritesHashMap.put("features/walls/wall-feature4", "233");

		spritesHashMap.put("features/walls/wall-feature5", "234");

		spritesHashMap.put("features/walls/wall-feature6", "235");

		spritesHashMap.put("features/walls/wall-feature7", "236");

		spritesHashMap.put("features/walls/wall-feature8", "237");

		spritesHashMap.put("features/walls/wall-feature9", "238");

		spritesHashMap.put("features/walls/wall-shadow", "239");

		// Each numbered wall has a -front and a -top cell, taken in that order, so wall1 uses 240
		// and 241 and wall5 uses 248 and 249. Both tags of a pair are needed wherever a wall is
		// drawn with both faces.
		spritesHashMap.put("features/walls/wall1-front", "240");

		spritesHashMap.put("features/walls/wall1-top", "241");

		spritesHashMap.put("features/walls/wall2-front", "242");

		spritesHashMap.put("features/walls/wall2-top", "243");

		spritesHashMap.put("features/walls/wall3-front", "244");

		spritesHashMap.put("features/walls/wall3-top", "245");

		spritesHashMap.put("features/walls/wall4-front", "246");

		spritesHashMap.put("features/walls/wall4-top", "247");

		spritesHashMap.put("features/walls/wall5-front", "248");

		spritesHashMap.put("features/walls/wall5-top", "249");

		// Items begin at 250 with belts (250 to 255). Index 250 is row 6, column 34, so x = 1088,
		// y = 192. belt2 at 251 is column 35, the last cell of that row.
		spritesHashMap.put("item/belts/belt1", "250");

		spritesHashMap.put("item/belts/belt2", "251");

		spritesHashMap.put("item/belts/belt3", "252");

		spritesHashMap.put("item/belts/belt4", "253");

		spritesHashMap.put("item/belts/belt5", "254");

		spritesHashMap.put("item/belts/belt6", "255");

		// Body armour runs from 256 to 282. 256 is row 7 (7 × 36 = 252), column 4, so x = 128, y =
		// 224.
		spritesHashMap.put("item/body/banded1", "256");

		spritesHashMap.put("item/body/banded2", "257");

		spritesHashMap.put("item/body/chainmail1", "258");

		spritesHashMap.put("item/body/chainmail2", "259");

		spritesHashMap.put("item/body/leather1", "260");

		spritesHashMap.put("item/body/leather_studded1", "261");

		spritesHashMap.put("item/body/plate1", "262");

		spritesHashMap.put("item/body/plate_dwarven1", "263");

		spritesHashMap.put("item/body/robe1", "264");

		spritesHashMap.put("item/body/robe2", "265");

		spritesHashMap.put("item/body/robe3", "266");

		spritesHashMap.put("item/body/shirt_adventurer1", "267");

		spritesHashMap.put("item/body/shirt_adventurer2", "268");

		spritesHashMap.put("item/body/shirt_adventurer3", "269");

		spritesHashMap.put("item/body/shirt_cloth1", "270");

		spritesHashMap.put("item/body/shirt_cloth2", "271");

		spritesHashMap.put("item/body/shirt_cloth3", "272");

		spritesHashMap.put("item/body/shirt_cloth4", "273");

		spritesHashMap.put("item/body/shirt_traveler1", "274");

		spritesHashMap.put("item/body/shirt_traveler2", "275");

		spritesHashMap.put("item/body/shirt_traveler3", "276");

		spritesHashMap.put("item/body/tunic1", "277");

		spritesHashMap.put("item/body/tunic2", "278");

		spritesHashMap.put("item/body/tunic3", "279");

		spritesHashMap.put("item/body/tunic4", "280");

		spritesHashMap.put("item/body/tunic5", "281");

		spritesHashMap.put("item/body/tunic6", "282");

		// Books take 283 to 319 in string order: book1 is 283, book10 to book19 are 284 to 293,
		// and book2 is 294. So a book's number in its tag does not predict its cell; the only way
		// to find it is through this map.
		spritesHashMap.put("item/books/book1", "283");

		spritesHashMap.put("item/books/book10", "284");

		spritesHashMap.put("item/books/book11", "285");

		spritesHashMap.put("item/books/book12", "286");

		spritesHashMap.put("item/books/book13", "287");

		spritesHashMap.put("item/books/book14", "288");

		spritesHashMap.put("item/books/book15", "289");

		spritesHashMap.put("item/books/book16", "290");

		spritesHashMap.put("item/books/book17", "291");

		spritesHashMap.put("item/books/book18", "292");

		spritesHashMap.put("item/books/book19", "293");

		spritesHashMap.put("item/books/book2", "294");

		spritesHashMap.put("item/books/book20", "295");

		spritesHashMap.put("item/books/book21", "296");

		spritesHashMap.put("item/books/book22", "297");

		spritesHashMap.put("item/books/book23", "298");

		spritesHashMap.put("item/books/book24", "299");

		spritesHashMap.put("item/books/book25", "300");

		spritesHashMap.put("item/books/book26", "301");

		spritesHashMap.put("item/books/book27", "302");

		spritesHashMap.put("item/books/book28", "303");

		spritesHashMap.put("item/books/book29", "304");

		spritesHashMap.put("item/books/book3", "305");

		spritesHashMap.put("item/books/book30", "306");

		spritesHashMap.put("item/books/book31", "307");

		spritesHashMap.put("item/books/book32", "308");

		spritesHashMap.put("item/books/book33", "309");

		spritesHashMap.put("item/books/book34", "310");

		spritesHashMap.put("item/books/book35", "311");

		spritesHashMap.put("item/books/book36", "312");

		spritesHashMap.put("item/books/book37", "313");

		spritesHashMap.put("item/books/book4", "314");

		spritesHashMap.put("item/books/book5", "315");

		spritesHashMap.put("item/books/book6", "316");

		spritesHashMap.put("item/books/book7", "317");

		spritesHashMap.put("item/books/book8", "318");

		spritesHashMap.put("item/books/book9", "319");

		// Boots take 320 to 331. 320 is row 8 (288), column 32, so x = 1024, y = 256.
		spritesHashMap.put("item/boots/cloth1", "320");

		spritesHashMap.put("item/boots/cloth2", "321");

		spritesHashMap.put("item/boots/cloth3", "322");

		spritesHashMap.put("item/boots/hide1", "323");

		spritesHashMap.put("item/boots/leather1", "324");

		spritesHashMap.put("item/boots/leather2", "325");

		spritesHashMap.put("item/boots/leather3", "326");

		spritesHashMap.put("item/boots/plate1", "327");

		spritesHashMap.put("item/boots/plate2", "328");

		spritesHashMap.put("item/boots/plate_dwarven1", "329");

		spritesHashMap.put("item/boots/plate_elven1", "330");

		spritesHashMap.put("item/boots/plate_orcish1", "331");

		// Food tags take 332 to 335, starting at row 9, column 8 (332 − 324), so x = 256, y = 288.
		spritesHashMap.put("item/food/bread", "332");

		spritesHashMap.put("item/food/carrot", "333");

		spritesHashMap.put("item/food/cheese", "334");

		spritesHashMap.put("item/food/meat", "335");

		// Gloves run from 336 to 351 and headgear follows from 352. 336 gives x = 12 × 32 = 384, y
		// = 288.
		spritesHashMap.put("item/gloves/cloth1", "336");

		spritesHashMap.put("item/gloves/cloth2", "337");

		spritesHashMap.put("item/gloves/cloth3", "338");

		spritesHashMap.put("item/gloves/hide1", "339");

		spritesHashMap.put("item/gloves/hide2", "340");

		spritesHashMap.put("item/gloves/hide3", "341");

		spritesHashMap.put("item/gloves/leather1", "342");

		spritesHashMap.put("item/gloves/leather2", "343");

		spritesHashMap.put("item/gloves/leather_studded1", "344");

		spritesHashMap.put("item/gloves/leather_studded2", "345");

		spritesHashMap.put("item/gloves/plate1", "346");

		spritesHashMap.put("item/gloves/plate2", "347");

		spritesHashMap.put("item/gloves/plate3", "348");

		spritesHashMap.put("item/gloves/plate_dwarven1", "349");

		spritesHashMap.put("item/gloves/plate_dwarven2", "350");

		spritesHashMap.put("item/gloves/plate_dwarven3", "351");

		// Headgear takes 352 to 387. 352 is row 9, column 28, so x = 896, y = 288.
		spritesHashMap.put("item/headgear/cloth_adventurer1", "352");

		spritesHashMap.put("item/headgear/cloth_adventurer2", "353");

		spritesHashMap.put("item/headgear/cloth_adventurer3", "354");

		spritesHashMap.put("item/headgear/cloth_adventurer4", "355");

		spritesHashMap.put("item/headgear/cloth_adventurer5", "356");

		spritesHashMap.put("item/headgear/cloth_adventurer6", "357");

		spritesHashMap.put("item/headgear/cloth_traveler1", "358");

		spritesHashMap.put("item/headgear/cloth_traveler2", "359");

		spritesHashMap.put("item/headgear/cloth_traveler3", "360");

		spritesHashMap.put("item/headgear/leather1", "361");

		spritesHashMap.put("item/headgear/leather_studded1", "362");

		spritesHashMap.put("item/headgear/plate1", "363");

		spritesHashMap.put("item/headgear/plate2", "364");

		spritesHashMap.put("item/headgear/plate3", "365");

		spritesHashMap.put("item/headgear/plate4", "366");

		spritesHashMap.put("item/headgear/plate5", "367");

		spritesHashMap.put("item/headgear/plate6", "368");

		spritesHashMap.put("item/headgear/plate_dwarven1", "369");

		spritesHashMap.put("item/headgear/plate_dwarven2", "370");

		spritesHashMap.put("item/headgear/plate_dwarven3", "371");

		spritesHashMap.put("item/headgear/plate_dwarven4", "372");

		spritesHashMap.put("item/headgear/plate_elven1", "373");

		spritesHashMap.put("item/headgear/plate_elven2", "374");

		spritesHashMap.put("item/headgear/plate_elven3", "375");

		spritesHashMap.put("item/headgear/plate_half1", "376");

		spritesHashMap.put("item/headgear/plate_half2", "377");

		spritesHashMap.put("item/headgear/plate_half3", "378");

		spritesHashMap.put("item/headgear/plate_half4", "379");

		spritesHashMap.put("item/headgear/plate_orcish1", "380");

		spritesHashMap.put("item/headgear/plate_orcish2", "381");

		spritesHashMap.put("item/headgear/wizard1", "382");

		spritesHashMap.put("item/headgear/wizard2", "383");

		spritesHashMap.put("item/headgear/wizard3", "384");

		spritesHashMap.put("item/headgear/wizard4", "385");

		spritesHashMap.put("item/headgear/wizard5", "386");

		spritesHashMap.put("item/headgear/wizard6", "387");

		// Necklaces take 388 to 421, again in string order, so necklace2 is 399 and necklace3 is
		// 410. 388 is row 10 (360), column 28, so x = 896, y = 320.
		spritesHashMap.put("item/neckwear/necklace1", "388");

		spritesHashMap.put("item/neckwear/necklace10", "389");

		spritesHashMap.put("item/neckwear/necklace11", "390");

		spritesHashMap.put("item/neckwear/necklace12", "391");

		spritesHashMap.put("item/neckwear/necklace13", "392");

		spritesHashMap.put("item/neckwear/necklace14", "393");

		spritesHashMap.put("item/neckwear/necklace15", "394");

		spritesHashMap.put("item/neckwear/necklace16", "395");

		spritesHashMap.put("item/neckwear/necklace17", "396");

		spritesHashMap.put("item/neckwear/necklace18", "397");

		spritesHashMap.put("item/neckwear/necklace19", "398");

		spritesHashMap.put("item/neckwear/necklace2", "399");

		spritesHashMap.put("item/neckwear/necklace20", "400");

		spritesHashMap.put("item/neckwear/necklace21", "401");

		spritesHashMap.put("item/neckwear/necklace22", "402");

		spritesHashMap.put("item/neckwear/necklace23", "403");

		spritesHashMap.put("item/neckwear/necklace24", "404");

		spritesHashMap.put("item/neckwear/necklace25", "405");

		spritesHashMap.put("item/neckwear/necklace26", "406");

		spritesHashMap.put("item/neckwear/necklace27", "407");

		spritesHashMap.put("item/neckwear/necklace28", "408");

		spritesHashMap.put("item/neckwear/necklace29", "409");

		spritesHashMap.put("item/neckwear/necklace3", "410");

		spritesHashMap.put("item/neckwear/necklace30", "411");

		spritesHashMap.put("item/neckwear/necklace31", "412");

		spritesHashMap.put("item/neckwear/necklace32", "413");

		spritesHashMap.put("item/neckwear/necklace33", "414");

		spritesHashMap.put("item/neckwear/necklace34", "415");

		spritesHashMap.put("item/neckwear/necklace4", "416");

		spritesHashMap.put("item/neckwear/necklace5", "417");

		spritesHashMap.put("item/neckwear/necklace6", "418");

		spritesHashMap.put("item/neckwear/necklace7", "419");

		spritesHashMap.put("item/neckwear/necklace8", "420");

		spritesHashMap.put("item/neckwear/necklace9", "421");

		// Potions run from 422 to 460. Only the listed potion numbers have keys: there is no
		// "item/potions/potion13", so a lookup for it takes loadSprite's else branch and returns
		// the top-left cell.
		spritesHashMap.put("item/potions/accuracy_major", "422");

		spritesHashMap.put("item/potions/accuracy_minor", "423");

		spritesHashMap.put("item/potions/accuracy_moderate", "424");

		spritesHashMap.put("item/potions/accuracy_ultimate", "425");

		spritesHashMap.put("item/potions/healing_minor", "426");

		spritesHashMap.put("item/potions/healing_moderate", "427");

		spritesHashMap.put("item/potions/healing_plentiful", "428");

		spritesHashMap.put("item/potions/healing_ultimate", "429");

		spritesHashMap.put("item/potions/health", "430");

		spritesHashMap.put("item/potions/potion10", "431");

		spritesHashMap.put("item/potions/potion11", "432");

		spritesHashMap.put("item/potions/potion12", "433");

		spritesHashMap.put("item/potions/potion14", "434");

		spritesHashMap.put("item/potions/potion15", "435");

		spritesHashMap.put("item/potions/potion16", "436");

		spritesHashMap.put("item/potions/potion17", "437");

		spritesHashMap.put("item/potions/potion26", "438");

		spritesHashMap.put("item/potions/potion27", "439");

		spritesHashMap.put("item/potions/potion28", "440");

		spritesHashMap.put("item/potions/potion29", "441");

		spritesHashMap.put("item/potions/potion30", "442");

		spritesHashMap.put("item/potions/potion31", "443");

		spritesHashMap.put("item/potions/potion32", "444");

		spritesHashMap.put("item/potions/potion33", "445");

		spritesHashMap.put("item/potions/potion5", "446");

		spritesHashMap.put("item/potions/potion6", "447");

		spritesHashMap.put("item/potions/potion7", "448");

		spritesHashMap.put("item/potions/potion8", "449");

		spritesHashMap.put("item/potions/potion9", "450");

		spritesHashMap.put("item/potions/skin_dragon", "451");

		spritesHashMap.put("item/potions/skin_iron", "452");

		spritesHashMap.put("item/potions/skin_steel", "453");

		spritesHashMap.put("item/potions/skin_wood", "454");

		spritesHashMap.put("item/potions/strength", "455");

		spritesHashMap.put("item/potions/strength_bull", "456");

		spritesHashMap.put("item/potions/strength_dragon", "457");

		spritesHashMap.put("item/potions/strength_giant", "458");

		spritesHashMap.put("item/potions/strength_titan", "459");

		spritesHashMap.put("item/potions/toughness", "460");

		// Rings take 461 to 479. 461 is row 12 (432), column 29, so x = 928, y = 384.
		spritesHashMap.put("item/rings/ring1", "461");

		spritesHashMap.put("item/rings/ring10", "462");

		spritesHashMap.put("item/rings/ring11", "463");

		spritesHashMap.put("item/rings/ring12", "464");

		spritesHashMap.put("item/rings/ring13", "465");

		spritesHashMap.put("item/rings/ring14", "466");

		spritesHashMap.put("item/rings/ring15", "467");

		spritesHashMap.put("item/rings/ring16", "468");

		spritesHashMap.put("item/rings/ring17", "469");

		spritesHashMap.put("item/rings/ring18", "470");

		spritesHashMap.put("item/rings/ring19", "471");

		spritesHashMap.put("item/rings/ring2", "472");

		spritesHashMap.put("item/rings/ring3", "473");

		spritesHashMap.put("item/rings/ring4", "474");

		spritesHashMap.put("item/rings/ring5", "475");

		spritesHashMap.put("item/rings/ring6", "476");

		spritesHashMap.put("item/rings/ring7", "477");

		spritesHashMap.put("item/rings/ring8", "478");

		spritesHashMap.put("item/rings/ring9", "479");

		// Scrolls take 480 to 484 and shields follow at 485. 480 is row 13 (468), column 12, so x
		// = 384, y = 416.
		spritesHashMap.put("item/scrolls/scroll1", "480");

		spritesHashMap.put("item/scrolls/scroll2", "481");

		spritesHashMap.put("item/scrolls/scroll3", "482");

		spritesHashMap.put("item/scrolls/scroll4", "483");

		spritesHashMap.put("item/scrolls/scroll5", "484");

		spritesHashMap.put("item/shields/bone1", "485");

		spritesHashMap.put("item/shields/bone2", "486");

		spritesHashMap.put("item/shields/dwarven1", "487");

		spritesHashMap.put("item/shields/dwarven2", "488");

		spritesHashMap.put("item/shields/steel1", "489");

		spritesHashMap.put("item/shields/steel2", "490");

		spritesHashMap.put("item/shields/steel3", "491");

		spritesHashMap.put("item/shields/steel4", "492");

		spritesHashMap.put("item/shields/steel5", "493");

		spritesHashMap.put("item/shields/steel6", "494");

		spritesHashMap.put("item/shields/wood1", "495");

		spritesHashMap.put("item/shields/wood_reinforced1", "496");

		spritesHashMap.put("item/shields/wood_reinforced2", "497");

		spritesHashMap.put("item/shields/wood_reinforced3", "498");

		// The single crown tag is 499: row 13, column 31, so x = 992, y = 416.
		spritesHashMap.put("item/special/crown", "499");

		// Treasure takes 500 to 508. 500 is row 13, column 32, so x = 1024, y = 416.
		spritesHashMap.put("item/treasure/bar-copper", "500");

		spritesHashMap.put("item/treasure/bar-gold", "501");

		spritesHashMap.put("item/treasure/bar-silver", "502");

		spritesHashMap.put("item/treasure/coins1", "503");

		spritesHashMap.put("item/treasure/coins2", "504");

		spritesHashMap.put("item/treasure/coins3", "505");

		spritesHashMap.put("item/treasure/gem1", "506");

		spritesHashMap.put("item/treasure/pouch1", "507");

		spritesHashMap.put("item/treasure/pouch2", "508");

		// Wands take 509 to 521. 509 is row 14 (504), column 5, so x = 160, y = 448.
		spritesHashMap.put("item/wand/wand1", "509");

		spritesHashMap.put("item/wand/wand10", "510");

		spritesHashMap.put("item/wand/wand11", "511");

		spritesHashMap.put("item/wand/wand12", "512");

		spritesHashMap.put("item/wand/wand13", "513");

		spritesHashMap.put("item/wand/wand2", "514");

		spritesHashMap.put("item/wand/wand3", "515");

		spritesHashMap.put("item/wand/wand4", "516");

		spritesHashMap.put("item/wand/wand5", "517");

		spritesHashMap.put("item/wand/wand6", "518");

		spritesHashMap.put("item/wand/wand7", "519");

		spritesHashMap.put("item/wand/wand8", "520");

		spritesHashMap.put("item/wand/wand9", "521");

		// Weapons run from 522 to 618, the largest item group. 522 is row 14, column 18, so x =
		// 576, y = 448.
		spritesHashMap.put("item/weapons/axe_battle1", "522");

		spritesHashMap.put("item/weapons/axe_battle2", "523");

		spritesHashMap.put("item/weapons/axe_battle3", "524");

		spritesHashMap.put("item/weapons/axe_battle4", "525");

		spritesHashMap.put("item/weapons/axe_battle5", "526");

		spritesHashMap.put("item/weapons/axe_battle6", "527");

		spritesHashMap.put("item/weapons/axe_great1", "528");

		spritesHashMap.put("item/weapons/axe_great2", "529");

		spritesHashMap.put("item/weapons/axe_great_elven1", "530");

		spritesHashMap.put("item/weapons/axe_great_elven2", "531");

		spritesHashMap.put("item/weapons/axe_hand1", "532");

		spritesHashMap.put("item/weapons/axe_war1", "533");

		spritesHashMap.put("item/weapons/axe_war2", "534");

		spritesHashMap.put("item/weapons/axe_war3", "535");

		spritesHashMap.put("item/weapons/axe_war4", "536");

		spritesHashMap.put("item/weapons/axe_war5", "537");

		spritesHashMap.put("item/weapons/axe_war6", "538");

		spritesHashMap.put("item/weapons/bow1", "539");

		spritesHashMap.put("item/weapons/bow2", "540");

		spritesHashMap.put("item/weapons/bow_elven1", "541");

		spritesHashMap.put("item/weapons/bow_elven2", "542");

		spritesHashMap.put("item/weapons/bow_elven3", "543");

		spritesHashMap.put("item/weapons/bow_legendary1", "544");

		spritesHashMap.put("item/weapons/bow_legendary2", "545");

		spritesHashMap.put("item/weapons/bow_legendary3", "546");

		spritesHashMap.put("item/weapons/bow_orcish1", "547");

		spritesHashMap.put("item/weapons/bow_orcish2", "548");

		spritesHashMap.put("item/weapons/bow_reinforced1", "549");

		spritesHashMap.put("item/weapons/bow_reinforced2", "550");

		spritesHashMap.put("item/weapons/bow_reinforced3", "551");

		spritesHashMap.put("item/weapons/bow_reinforced4", "552");

		spritesHashMap.put("item/weapons/club1", "553");

		spritesHashMap.put("item/weapons/club_spiked1", "554");

		spritesHashMap.put("item/weapons/dagger1", "555");

		spritesHashMap.put("item/weapons/dagger2", "556");

		spritesHashMap.put("item/weapons/dagger_dwarven1", "557");

		spritesHashMap.put("item/weapons/dagger_dwarven2", "558");

		spritesHashMap.put("item/weapons/dagger_dwarven3", "559");

		spritesHashMap.put("item/weapons/dagger_dwarven4", "560");

		spritesHashMap.put("item/weapons/dagger_dwarven5", "561");

		spritesHashMap.put("item/weapons/dagger_dwarven6", "562");

		spritesHashMap.put("item/weapons/dagger_dwarven7", "563");

		spritesHashMap.put("item/weapons/dagger_elemental1", "564");

		spritesHashMap.put("item/weapons/dagger_elemental2", "565");

		spritesHashMap.put("item/weapons/dagger_elemental3", "566");

		spritesHashMap.put("item/weapons/dagger_elemental4", "567");

		spritesHashMap.put("item/weapons/dagger_elemental5", "568");

		spritesHashMap.put("item/weapons/dagger_elven1", "569");

		spritesHashMap.put("item/weapons/dagger_elven2", "570");

		spritesHashMap.put("item/weapons/dagger_elven3", "571");

		spritesHashMap.put("item/weapons/dagger_orcish1", "572");

		spritesHashMap.put("item/weapons/dagger_orcish2", "573");

		spritesHashMap.put("item/weapons/dagger_orcish3", "574");

		spritesHashMap.put("item/weapons/mace1", "575");

		spritesHashMap.put("item/weapons/mace2", "576");

		spritesHashMap.put("item/weapons/mace_dwarven1", "577");

		spritesHashMap.put("item/weapons/mace_dwarven2", "578");

		spritesHashMap.put("item/weapons/mace_elven1", "579");

		spritesHashMap.put("item/weapons/mace_elven2", "580");

		spritesHashMap.put("item/weapons/maul1", "581");

		spritesHashMap.put("item/weapons/morningstar1", "582");

		spritesHashMap.put("item/weapons/spear1", "583");

		spritesHashMap.put("item/weapons/spear2", "584");

		spritesHashMap.put("item/weapons/spear3", "585");

		spritesHashMap.put("item/weapons/spear4", "586");

		spritesHashMap.put("item/weapons/spear_dwarven1", "587");

		spritesHashMap.put("item/weapons/spear_dwarven2", "588");

		spritesHashMap.put("item/weapons/spear_elven1", "589");

		spritesHashMap.put("item/weapons/spear_elven2", "590");

		spritesHashMap.put("item/weapons/spear_elven3", "591");

		spritesHashMap.put("item/weapons/spear_legendary1", "592");

		spritesHashMap.put("item/weapons/spear_orcish1", "593");

		spritesHashMap.put("item/weapons/spear_orcish2", "594");

		spritesHashMap.put("item/weapons/spear_orcish3", "595");

		spritesHashMap.put("item/weapons/sword_dwarven1", "596");

		spritesHashMap.put("item/weapons/sword_dwarven2", "597");

		spritesHashMap.put("item/weapons/sword_elemental1", "598");

		spritesHashMap.put("item/weapons/sword_elemental2", "599");

		spritesHashMap.put("item/weapons/sword_elven1", "600");

		spritesHashMap.put("item/weapons/sword_elven2", "601");

		spritesHashMap.put("item/weapons/sword_elven3", "602");

		spritesHashMap.put("item/weapons/sword_great1", "603");

		spritesHashMap.put("item/weapons/sword_great2", "604");

		spritesHashMap.put("item/weapons/sword_legendary1", "605");

		spritesHashMap.put("item/weapons/sword_legendary2", "606");

		spritesHashMap.put("item/weapons/sword_legendary3", "607");

		spritesHashMap.put("item/weapons/sword_legendary4", "608");

		spritesHashMap.put("item/weapons/sword_legendary5", "609");

		spritesHashMap.put("item/weapons/sword_long1", "610");

		spritesHashMap.put("item/weapons/sword_long2", "611");

		spritesHashMap.put("item/weapons/sword_long3", "612");

		spritesHashMap.put("item/weapons/sword_long4", "613");

		spritesHashMap.put("item/weapons/sword_long5", "614");

		spritesHashMap.put("item/weapons/sword_long6", "615");

		spritesHashMap.put("item/weapons/sword_long7", "616");

		spritesHashMap.put("item/weapons/sword_short1", "617");

		spritesHashMap.put("item/weapons/sword_short2", "618");

		// The single misc tag is 619 (row 17, column 7, so x = 224, y = 544). Monsters start right
		// after it at 620.
		spritesHashMap.put("misc/bubble", "619");

		// Top-level monster tags begin with a number and a hyphen and are sorted as strings, so
		// "monsters/10-..." come before "monsters/2-...". Index 620 is row 17 (612), column 8, so
		// x = 256, y = 544.
		spritesHashMap.put("monsters/1-deformed_human", "620");

		spritesHashMap.put("monsters/1-halfling", "621");

		spritesHashMap.put("monsters/1-human_slave", "622");

		spritesHashMap.put("monsters/10-ettin", "623");

		spritesHashMap.put("monsters/10-fire_giant", "624");

		spritesHashMap.put("monsters/10-harpy", "625");

		spritesHashMap.put("monsters/10-merfolk_impaler", "626");

		spritesHashMap.put("monsters/10-r-centaur", "627");

		spritesHashMap.put("monsters/10-r-orc_high_priest", "628");

		spritesHashMap.put("monsters/10-rock_troll", "629");

		spritesHashMap.put("monsters/11-merfolk_aquamancer", "630");

		spritesHashMap.put("monsters/11-r-centaur_warrior", "631");

		spritesHashMap.put("monsters/12-frost_giant", "632");

		spritesHashMap.put("monsters/12-ice_beast", "633");

		spritesHashMap.put("monsters/12-merfolk_aquamancer", "634");

		spritesHashMap.put("monsters/12-orc_sorcerer", "635");

		spritesHashMap.put("monsters/12-r-centaur-bandit", "636");

		spritesHashMap.put("monsters/12-r-deep_elf_priest", "637");

		spritesHashMap.put("monsters/13-centaur-soldier", "638");

		spritesHashMap.put("monsters/13-deep_troll", "639");

		spritesHashMap.put("monsters/13-merfolk_fighter", "640");

		spritesHashMap.put("monsters/13-orc_knight", "641");

		spritesHashMap.put("monsters/14-manticore", "642");

		spritesHashMap.put("monsters/14-merfolk_fighter", "643");

		spritesHashMap.put("monsters/14-r-orc_warlord", "644");

		spritesHashMap.put("monsters/14-r-steam_drake", "645");

		spritesHashMap.put("monsters/14-shapeshifter", "646");

		spritesHashMap.put("monsters/14-stone_giant", "647");

		spritesHashMap.put("monsters/14-yaktaur", "648");

		spritesHashMap.put("monsters/15-glowing_shapeshifter", "649");

		spritesHashMap.put("monsters/15-hydra", "650");

		spritesHashMap.put("monsters/15-r-deep_elf_conjurer", "651");

		spritesHashMap.put("monsters/15-waktaur-bandit", "652");

		spritesHashMap.put("monsters/16-giant_orange_brain", "653");

		spritesHashMap.put("monsters/16-r-mottled_drake", "654");

		spritesHashMap.put("monsters/16-r-yaktaur_captain", "655");

		spritesHashMap.put("monsters/16-rock_troll", "656");

		spritesHashMap.put("monsters/17-cyclops", "657");

		spritesHashMap.put("monsters/17-hydra", "658");

		spritesHashMap.put("monsters/17-r-eye_of_devastation", "659");

		spritesHashMap.put("monsters/17-yaktaur_warlord", "660");

		spritesHashMap.put("monsters/18-eye_of_draining", "661");

		spritesHashMap.put("monsters/18-hydra", "662");

		spritesHashMap.put("monsters/18-r-deep_elf_summoner", "663");

		spritesHashMap.put("monsters/18-r-iron_dragon", "664");

		spritesHashMap.put("monsters/19-griffon", "665");

		spritesHashMap.put("monsters/19-iron_troll_ghost", "666");

		spritesHashMap.put("monsters/2-deformed_orc", "667");

		spritesHashMap.put("monsters/2-goblin", "668");

		spritesHashMap.put("monsters/2-ooze", "669");

		spritesHashMap.put("monsters/2-swamp_drake", "670");

		spritesHashMap.put("monsters/20-lindwurm", "671");

		spritesHashMap.put("monsters/20-r-quicksilver_drake", "672");

		spritesHashMap.put("monsters/20-r-siren", "673");

		spritesHashMap.put("monsters/21-pulsating_lump", "674");

		spritesHashMap.put("monsters/21-r-deep_elf_mage", "675");

		spritesHashMap.put("monsters/21-r-hydra", "676");

		spritesHashMap.put("monsters/21-siren", "677");

		spritesHashMap.put("monsters/22-mermaid", "678");

		spritesHashMap.put("monsters/22-r-storm_dragon", "679");

		spritesHashMap.put("monsters/23-hippogriff", "680");

		spritesHashMap.put("monsters/24-hydra", "681");

		spritesHashMap.put("monsters/24-r-deep_elf_sorcerer", "682");

		spritesHashMap.put("monsters/24-r-ice_dragon", "683");

		spritesHashMap.put("monsters/25-great_orb_of_eyes", "684");

		spritesHashMap.put("monsters/25-mermaid", "685");

		spritesHashMap.put("monsters/26-killer_klown", "686");

		spritesHashMap.put("monsters/27-deep_elf_knight", "687");

		spritesHashMap.put("monsters/28-r-shadow_dragon", "688");

		spritesHashMap.put("monsters/3-acid_blob", "689");

		spritesHashMap.put("monsters/3-deep_elf_soldier", "690");

		spritesHashMap.put("monsters/3-kobold", "691");

		spritesHashMap.put("monsters/3-r-death_drake", "692");

		spritesHashMap.put("monsters/30-deep_elf_high_priest", "693");

		spritesHashMap.put("monsters/30-fallen_angel", "694");

		spritesHashMap.put("monsters/30-r-green_dragon", "695");

		spritesHashMap.put("monsters/31-minotaur", "696");

		spritesHashMap.put("monsters/31-r-necromancer", "697");

		spritesHashMap.put("monsters/31-wyvern", "698");

		spritesHashMap.put("monsters/32-r-golden_dragon", "699");

		spritesHashMap.put("monsters/33-daeva", "700");

		spritesHashMap.put("monsters/33-hell_knight", "701");

		spritesHashMap.put("monsters/33-r-deep_elf_demonologist", "702");

		spritesHashMap.put("monsters/34-r-swamp_dragon", "703");

		spritesHashMap.put("monsters/34-titan", "704");

		spritesHashMap.put("monsters/34-two_headed_ogre", "705");

		spritesHashMap.put("monsters/35-r-naga", "706");

		spritesHashMap.put("monsters/36-r-deep_elf_death_mage", "707");

		spritesHashMap.put("monsters/36-r-naga_mage", "708");

		spritesHashMap.put("monsters/37-naga_warrior", "709");

		spritesHashMap.put("monsters/37-shining_eye", "710");

		spritesHashMap.put("monsters/38-demonspawn", "711");

		spritesHashMap.put("monsters/38-greater_naga", "712");

		spritesHashMap.put("monsters/38-vault_guard", "713");

		spritesHashMap.put("monsters/39-guardian_serpent", "714");

		spritesHashMap.put("monsters/39-orb_guardian", "715");

		spritesHashMap.put("monsters/39-r-deep_elf_annihilator", "716");

		spritesHashMap.put("monsters/39-sphinx", "717");

		spritesHashMap.put("monsters/4-giant_amoeba", "718");

		spritesHashMap.put("monsters/4-hill_giant", "719");

		spritesHashMap.put("monsters/4-r-fire_drake", "720");

		spritesHashMap.put("monsters/4-troll", "721");

		spritesHashMap.put("monsters/5-azure_jelly", "722");

		spritesHashMap.put("monsters/5-brown_ooze", "723");

		spritesHashMap.put("monsters/5-dwarf_bandit", "724");

		spritesHashMap.put("monsters/5-ghost", "725");

		spritesHashMap.put("monsters/5-giant_eyeball", "726");

		spritesHashMap.put("monsters/5-gnoll", "727");

		spritesHashMap.put("monsters/5-merman", "728");

		spritesHashMap.put("monsters/5-r-large_kobold", "729");

		spritesHashMap.put("monsters/6-hobgoblin", "730");

		spritesHashMap.put("monsters/6-jelly", "731");

		spritesHashMap.put("monsters/6-merman", "732");

		spritesHashMap.put("monsters/6-ogre", "733");

		spritesHashMap.put("monsters/6-orc", "734");

		spritesHashMap.put("monsters/6-r-deep_elf_fighter", "735");

		spritesHashMap.put("monsters/7-golden_eye", "736");

		spritesHashMap.put("monsters/7-iron_troll", "737");

		spritesHashMap.put("monsters/7-kobold_demonologist", "738");

		spritesHashMap.put("monsters/7-merfolk_javelineer", "739");

		spritesHashMap.put("monsters/7-orc_warrior", "740");

		spritesHashMap.put("monsters/7-r-ogre_mage", "741");

		spritesHashMap.put("monsters/8-deep_elf_blademaster", "742");

		spritesHashMap.put("monsters/8-merfolk_javelineer", "743");

		spritesHashMap.put("monsters/8-r-orc_wizard", "744");

		spritesHashMap.put("monsters/9-merfolk_impaler", "745");

		spritesHashMap.put("monsters/9-r-deep_elf_master_archer", "746");

		spritesHashMap.put("monsters/9-r-orc_priest", "747");

		// Animal monsters run from 748 to 830. 748 is row 20 (720), column 28, so x = 896, y =
		// 640.
		spritesHashMap.put("monsters/animals/1-baby_alligator", "748");

		spritesHashMap.put("monsters/animals/1-boulder_beetle", "749");

		spritesHashMap.put("monsters/animals/1-rat", "750");

		spritesHashMap.put("monsters/animals/1-red_wasp", "751");

		spritesHashMap.put("monsters/animals/1-small_snake", "752");

		spritesHashMap.put("monsters/animals/1-snapping_turtle", "753");

		spritesHashMap.put("monsters/animals/1-soldier_ant", "754");

		spritesHashMap.put("monsters/animals/1-yak", "755");

		spritesHashMap.put("monsters/animals/10-elephant", "756");

		spritesHashMap.put("monsters/animals/10-lava_fish", "757");

		spritesHashMap.put("monsters/animals/10-sea_snake", "758");

		spritesHashMap.put("monsters/animals/11-blink_frog", "759");

		spritesHashMap.put("monsters/animals/11-giant_leech", "760");

		spritesHashMap.put("monsters/animals/11-hog", "761");

		spritesHashMap.put("monsters/animals/12-black_bear", "762");

		spritesHashMap.put("monsters/animals/12-boring_beetle", "763");

		spritesHashMap.put("monsters/animals/12-giant_mite", "764");

		spritesHashMap.put("monsters/animals/12-water_moccasin", "765");

		spritesHashMap.put("monsters/animals/13-black_mamba", "766");

		spritesHashMap.put("monsters/animals/13-giant_mosquito", "767");

		spritesHashMap.put("monsters/animals/13-hell_hog", "768");

		spritesHashMap.put("monsters/animals/13-war_dog", "769");

		spritesHashMap.put("monsters/animals/14-polar_bear", "770");

		spritesHashMap.put("monsters/animals/15-anaconda", "771");

		spritesHashMap.put("monsters/animals/15-elephant_slug", "772");

		spritesHashMap.put("monsters/animals/15-ghost_moth", "773");

		spritesHashMap.put("monsters/animals/15-giant_newt", "774");

		spritesHashMap.put("monsters/animals/16-death_yak", "775");

		spritesHashMap.put("monsters/animals/16-redback", "776");

		spritesHashMap.put("monsters/animals/17-giant_snail", "777");

		spritesHashMap.put("monsters/animals/19-giant_toad", "778");

		spritesHashMap.put("monsters/animals/2-alligator", "779");

		spritesHashMap.put("monsters/animals/2-armored_snapping_turtle", "780");

		spritesHashMap.put("monsters/animals/2-yellow_wasp", "781");

		spritesHashMap.put("monsters/animals/20-giant_scorpion", "782");

		spritesHashMap.put("monsters/animals/20-spiny_frog", "783");

		spritesHashMap.put("monsters/animals/22-dire_elephant", "784");

		spritesHashMap.put("monsters/animals/23-elephant_demonic", "785");

		spritesHashMap.put("monsters/animals/26-swamp_worm", "786");

		spritesHashMap.put("monsters/animals/27-electric_eel", "787");

		spritesHashMap.put("monsters/animals/27-lava_worm", "788");

		spritesHashMap.put("monsters/animals/28-hell_hound", "789");

		spritesHashMap.put("monsters/animals/28-lava_snake", "790");

		spritesHashMap.put("monsters/animals/3-bear", "791");

		spritesHashMap.put("monsters/animals/3-giant_ant", "792");

		spritesHashMap.put("monsters/animals/3-giant_beetle", "793");

		spritesHashMap.put("monsters/animals/3-giant_blowfly", "794");

		spritesHashMap.put("monsters/animals/3-grey_rat", "795");

		spritesHashMap.put("monsters/animals/3-iguana", "796");

		spritesHashMap.put("monsters/animals/3-jellyfish", "797");

		spritesHashMap.put("monsters/animals/3-komodo_dragon", "798");

		spritesHashMap.put("monsters/animals/3-spiny_worm", "799");

		spritesHashMap.put("monsters/animals/3-wolf", "800");

		spritesHashMap.put("monsters/animals/32-brain_worm", "801");

		spritesHashMap.put("monsters/animals/34-rock_worm", "802");

		spritesHashMap.put("monsters/animals/37-kraken_head", "803");

		spritesHashMap.put("monsters/animals/37-salamander", "804");

		spritesHashMap.put("monsters/animals/4-big_fish", "805");

		spritesHashMap.put("monsters/animals/4-black_sheep", "806");

		spritesHashMap.put("monsters/animals/4-giant_centipede", "807");

		spritesHashMap.put("monsters/animals/4-green_rat", "808");

		spritesHashMap.put("monsters/animals/4-hound", "809");

		spritesHashMap.put("monsters/animals/4-jackal", "810");

		spritesHashMap.put("monsters/animals/4-queen_ant", "811");

		spritesHashMap.put("monsters/animals/4-trapdoor_spider", "812");

		spritesHashMap.put("monsters/animals/4-worm", "813");

		spritesHashMap.put("monsters/animals/5-bumblebee", "814");

		spritesHashMap.put("monsters/animals/5-crocodile", "815");

		spritesHashMap.put("monsters/animals/5-giant_bat", "816");

		spritesHashMap.put("monsters/animals/5-gila_monster", "817");

		spritesHashMap.put("monsters/animals/6-giant_cockroach", "818");

		spritesHashMap.put("monsters/animals/6-wolf_spider", "819");

		spritesHashMap.put("monsters/animals/7-giant_firefly", "820");

		spritesHashMap.put("monsters/animals/7-giant_slug", "821");

		spritesHashMap.put("monsters/animals/7-queen_bee", "822");

		spritesHashMap.put("monsters/animals/7-scorpion", "823");

		spritesHashMap.put("monsters/animals/7-snake", "824");

		spritesHashMap.put("monsters/animals/7-warg", "825");

		spritesHashMap.put("monsters/animals/8-giant_frog", "826");

		spritesHashMap.put("monsters/animals/8-jumping_spider", "827");

		spritesHashMap.put("monsters/animals/8-viper", "828");

		spritesHashMap.put("monsters/animals/9-giant_gecko", "829");

		spritesHashMap.put("monsters/animals/9-grizzly_bear", "830");

		// Boss tags take 831 to 870, one per number from 1 to 40, again in string order: 1 is 831,
		// 10 is 832, and 2 is 842. Code that builds a boss tag from a level number finds the right
		// cell only because the lookup is by string.
		spritesHashMap.put("monsters/boss/1-r-level_lord", "831");

		spritesHashMap.put("monsters/boss/10-r-level_lord", "832");

		spritesHashMap.put("monsters/boss/11-r-level_lord", "833");

		spritesHashMap.put("monsters/boss/12-r-level_lord", "834");

		spritesHashMap.put("monsters/boss/13-r-level_lord", "835");

		spritesHashMap.put("monsters/boss/14-r-level_lord", "836");

		spritesHashMap.put("monsters/boss/15-r-level_lord", "837");

		spritesHashMap.put("monsters/boss/16-r-level_lord", "838");

		spritesHashMap.put("monsters/boss/17-r-level_lord", "839");

		spritesHashMap.put("monsters/boss/18-r-level_lord", "840");

		spritesHashMap.put("monsters/boss/19-r-level_lord", "841");

		spritesHashMap.put("monsters/boss/2-r-level_lord", "842");

		spritesHashMap.put("monsters/boss/20-r-level_lord", "843");

		spritesHashMap.put("monsters/boss/21-r-level_lord", "844");

		spritesHashMap.put("monsters/boss/22-r-level_lord", "845");

		spritesHashMap.put("monsters/boss/23-r-level_lord", "846");

		spritesHashMap.put("monsters/boss/24-r-level_lord", "847");

		spritesHashMap.put("monsters/boss/25-r-level_lord", "848");

		spritesHashMap.put("monsters/boss/26-r-level_lord", "849");

		spritesHashMap.put("monsters/boss/27-r-level_lord", "850");

		spritesHashMap.put("monsters/boss/28-r-level_lord", "851");

		spritesHashMap.put("monsters/boss/29-r-level_lord", "852");

		spritesHashMap.put("monsters/boss/3-r-level_lord", "853");

		spritesHashMap.put("monsters/boss/30-r-level_lord", "854");

		spritesHashMap.put("monsters/boss/31-r-level_lord", "855");

		spritesHashMap.put("monsters/boss/32-r-level_lord", "856");

		spritesHashMap.put("monsters/boss/33-r-level_lord", "857");

		spritesHashMap.put("monsters/boss/34-r-level_lord", "858");

		spritesHashMap.put("monsters/boss/35-r-level_lord", "859");

		spritesHashMap.put("monsters/boss/36-r-level_lord", "860");

		spritesHashMap.put("monsters/boss/37-r-level_lord", "861");

		spritesHashMap.put("monsters/boss/38-r-level_lord", "862");

		spritesHashMap.put("monsters/boss/39-r-level_lord", "863");

		spritesHashMap.put("monsters/boss/4-r-level_lord", "864");

		spritesHashMap.put("monsters/boss/40-r-level_lord", "865");

		spritesHashMap.put("monsters/boss/5-r-level_lord", "866");

		spritesHashMap.put("monsters/boss/6-r-level_lord", "867");

		spritesHashMap.put("monsters/boss/7-r-level_lord", "868");

		spritesHashMap.put("monsters/boss/8-r-level_lord", "869");

		spritesHashMap.put("monsters/boss/9-r-level_lord", "870");

		// Demons take 871 to 934. 871 is row 24 (864), column 7, so x = 224, y = 768.
		spritesHashMap.put("monsters/demons/10-large_abomination", "871");

		spritesHashMap.put("monsters/demons/11-quasit", "872");

		spritesHashMap.put("monsters/demons/11-red_devil", "873");

		spritesHashMap.put("monsters/demons/12-large_abomination", "874");

		spritesHashMap.put("monsters/demons/14-large_abomination", "875");

		spritesHashMap.put("monsters/demons/14-sixfirhy", "876");

		spritesHashMap.put("monsters/demons/16-large_abomination", "877");

		spritesHashMap.put("monsters/demons/19-hairy_devil", "878");

		spritesHashMap.put("monsters/demons/20-lemure", "879");

		spritesHashMap.put("monsters/demons/20-midge", "880");

		spritesHashMap.put("monsters/demons/20-shadow_fiend", "881");

		spritesHashMap.put("monsters/demons/21-ugly_thing", "882");

		spritesHashMap.put("monsters/demons/22-shadow_demon", "883");

		spritesHashMap.put("monsters/demons/22-ugly_thing", "884");

		spritesHashMap.put("monsters/demons/23-orange_demon", "885");

		spritesHashMap.put("monsters/demons/23-sun_demon", "886");

		spritesHashMap.put("monsters/demons/23-ugly_thing", "887");

		spritesHashMap.put("monsters/demons/24-neqoxec", "888");

		spritesHashMap.put("monsters/demons/24-ugly_thing", "889");

		spritesHashMap.put("monsters/demons/25-rakshasa", "890");

		spritesHashMap.put("monsters/demons/25-ugly_thing", "891");

		spritesHashMap.put("monsters/demons/26-rotting_devil", "892");

		spritesHashMap.put("monsters/demons/26-ufetubus", "893");

		spritesHashMap.put("monsters/demons/26-ugly_thing", "894");

		spritesHashMap.put("monsters/demons/27-pit_fiend", "895");

		spritesHashMap.put("monsters/demons/27-very_ugly_thing", "896");

		spritesHashMap.put("monsters/demons/28-lorocyproca", "897");

		spritesHashMap.put("monsters/demons/28-very_ugly_thing", "898");

		spritesHashMap.put("monsters/demons/29-r-ice_devil", "899");

		spritesHashMap.put("monsters/demons/29-very_ugly_thing", "900");

		spritesHashMap.put("monsters/demons/30-unseen_horror", "901");

		spritesHashMap.put("monsters/demons/30-very_ugly_thing", "902");

		spritesHashMap.put("monsters/demons/31-smoke_demon", "903");

		spritesHashMap.put("monsters/demons/31-very_ugly_thing", "904");

		spritesHashMap.put("monsters/demons/32-cigotuvis", "905");

		spritesHashMap.put("monsters/demons/32-very_ugly_thing", "906");

		spritesHashMap.put("monsters/demons/32-ynoxinul", "907");

		spritesHashMap.put("monsters/demons/33-chaos_spawn", "908");

		spritesHashMap.put("monsters/demons/33-green_death", "909");

		spritesHashMap.put("monsters/demons/33-r-efreet", "910");

		spritesHashMap.put("monsters/demons/34-blue_devil", "911");

		spritesHashMap.put("monsters/demons/34-iron_devil", "912");

		spritesHashMap.put("monsters/demons/35-cacodemon", "913");

		spritesHashMap.put("monsters/demons/35-r-fiend", "914");

		spritesHashMap.put("monsters/demons/36-beast", "915");

		spritesHashMap.put("monsters/demons/36-hellion", "916");

		spritesHashMap.put("monsters/demons/37-r-balrug", "917");

		spritesHashMap.put("monsters/demons/37-tormentor", "918");

		spritesHashMap.put("monsters/demons/38-hellwing", "919");

		spritesHashMap.put("monsters/demons/39-reaper", "920");

		spritesHashMap.put("monsters/demons/4-abomination", "921");

		spritesHashMap.put("monsters/demons/40-blue_death", "922");

		spritesHashMap.put("monsters/demons/40-executioner", "923");

		spritesHashMap.put("monsters/demons/40-ice_fiend", "924");

		spritesHashMap.put("monsters/demons/40-soul_eater", "925");

		spritesHashMap.put("monsters/demons/40-tentacled_monstrosity", "926");

		spritesHashMap.put("monsters/demons/5-large_abomination", "927");

		spritesHashMap.put("monsters/demons/6-demonic_crawler", "928");

		spritesHashMap.put("monsters/demons/6-imp", "929");

		spritesHashMap.put("monsters/demons/6-large_abomination", "930");

		spritesHashMap.put("monsters/demons/7-white_imp", "931");

		spritesHashMap.put("monsters/demons/8-iron_imp", "932");

		spritesHashMap.put("monsters/demons/8-large_abomination", "933");

		spritesHashMap.put("monsters/demons/9-shadow_imp", "934");

		// Draco tags take 935 to 943. 935 is row 25 (900), column 35, the last cell of its row, so
		// x = 1120, y = 800, and 936 wraps to column 0 of row 26.
		spritesHashMap.put("monsters/draco/25-yellow_draco", "935");

		spritesHashMap.put("monsters/draco/26-white_draco", "936");

		spritesHashMap.put("monsters/draco/28-r-purple_draco", "937");

		spritesHashMap.put("monsters/draco/29-r-pale_draco", "938");

		spritesHashMap.put("monsters/draco/30-green_draco", "939");

		spritesHashMap.put("monsters/draco/31-mottled_draco", "940");

		spritesHashMap.put("monsters/draco/32-brown_draco", "941");

		spritesHashMap.put("monsters/draco/33-red_draco", "942");

		spritesHashMap.put("monsters/draco/40-r-draco_warlord", "943");

		// Fungi and plants take 944 to 949. 944 is row 26 (936), column 8, so x = 256, y = 832.
		spritesHashMap.put("monsters/fungi_plants/10-corpse_plant", "944");

		spritesHashMap.put("monsters/fungi_plants/11-oklob_plant", "945");

		spritesHashMap.put("monsters/fungi_plants/18-giant_spore", "946");

		spritesHashMap.put("monsters/fungi_plants/2-wandering_mushroom", "947");

		spritesHashMap.put("monsters/fungi_plants/29-hyperactive_ballistomycete", "948");

		spritesHashMap.put("monsters/fungi_plants/9-plant", "949");

		// These four tags take 950 to 953, at row 26, columns 14 to 17.
		spritesHashMap.put("monsters/holy/11-shedu", "950");

		spritesHashMap.put("monsters/holy/36-r-red_dragon", "951");

		spritesHashMap.put("monsters/holy/39-apis", "952");

		spritesHashMap.put("monsters/holy/39-corrupted_cherub", "953");

		// Nonliving monsters take 954 to 974. 954 is row 26, column 18, so x = 576, y = 832.
		spritesHashMap.put("monsters/nonliving/12-orb_of_fire", "954");

		spritesHashMap.put("monsters/nonliving/13-clay_golem", "955");

		spritesHashMap.put("monsters/nonliving/14-flesh_golem", "956");

		spritesHashMap.put("monsters/nonliving/15-toenail_golem", "957");

		spritesHashMap.put("monsters/nonliving/16-wood_golem", "958");

		spritesHashMap.put("monsters/nonliving/17-insubstantial_wisp", "959");

		spritesHashMap.put("monsters/nonliving/17-stone_golem", "960");

		spritesHashMap.put("monsters/nonliving/18-electric_golem", "961");

		spritesHashMap.put("monsters/nonliving/19-ball_lightning", "962");

		spritesHashMap.put("monsters/nonliving/19-crystal_golem", "963");

		spritesHashMap.put("monsters/nonliving/24-orb_of_destruction", "964");

		spritesHashMap.put("monsters/nonliving/25-fire_vortex", "965");

		spritesHashMap.put("monsters/nonliving/29-earth_elemental", "966");

		spritesHashMap.put("monsters/nonliving/30-iron_elemental", "967");

		spritesHashMap.put("monsters/nonliving/31-water_elemental", "968");

		spritesHashMap.put("monsters/nonliving/32-r-fire_elemental", "969");

		spritesHashMap.put("monsters/nonliving/37-metal_gargoyle", "970");

		spritesHashMap.put("monsters/nonliving/38-gargoyle", "971");

		spritesHashMap.put("monsters/nonliving/4-air_elemental", "972");

		spritesHashMap.put("monsters/nonliving/40-iron_golem", "973");

		spritesHashMap.put("monsters/nonliving/40-molten_gargoyle", "974");

		// Four tags take 975 to 978. 975 is row 27 (972), column 3, so x = 96, y = 864.
		spritesHashMap.put("monsters/spriggan/13-spriggan_defender", "975");

		spritesHashMap.put("monsters/spriggan/7-spriggan", "976");

		spritesHashMap.put("monsters/spriggan/8-spriggan_rider", "977");

		spritesHashMap.put("monsters/spriggan/9-spriggan_druid", "978");

		// Undead monsters take 979 to 1009, with skeletons and spectrals in their own subfolders
		// after them. 979 is row 27, column 7, so x = 224, y = 864.
		spritesHashMap.put("monsters/undead/10-death_cob", "979");

		spritesHashMap.put("monsters/undead/10-rotting_hulk", "980");

		spritesHashMap.put("monsters/undead/13-r-shadow_wraith", "981");

		spritesHashMap.put("monsters/undead/16-mummy", "982");

		spritesHashMap.put("monsters/undead/16-skeletal_warrior", "983");

		spritesHashMap.put("monsters/undead/17-curse_skull", "984");

		spritesHashMap.put("monsters/undead/17-ghost", "985");

		spritesHashMap.put("monsters/undead/17-mummy_priest", "986");

		spritesHashMap.put("monsters/undead/19-flayed_ghost", "987");

		spritesHashMap.put("monsters/undead/19-simulacrum", "988");

		spritesHashMap.put("monsters/undead/20-lich", "989");

		spritesHashMap.put("monsters/undead/20-simulacrum_large", "990");

		spritesHashMap.put("monsters/undead/21-vampire", "991");

		spritesHashMap.put("monsters/undead/22-freezing_wraith", "992");

		spritesHashMap.put("monsters/undead/22-r-vampire_mage", "993");

		spritesHashMap.put("monsters/undead/23-r-necrophage", "994");

		spritesHashMap.put("monsters/undead/23-r-vampire_knight", "995");

		spritesHashMap.put("monsters/undead/23-wraith", "996");

		spritesHashMap.put("monsters/undead/24-hungry_ghost", "997");

		spritesHashMap.put("monsters/undead/26-r-bone_dragon", "998");

		spritesHashMap.put("monsters/undead/27-r-flying_skull", "999");

		spritesHashMap.put("monsters/undead/28-death_ooze", "1000");

		spritesHashMap.put("monsters/undead/28-guardian_mummy", "1001");

		spritesHashMap.put("monsters/undead/29-ghoul", "1002");

		spritesHashMap.put("monsters/undead/30-greater_mummy", "1003");

		spritesHashMap.put("monsters/undead/30-r-ancient_lich", "1004");

		spritesHashMap.put("monsters/undead/32-spectral_warrior", "1005");

		spritesHashMap.put("monsters/undead/35-phantom", "1006");

		spritesHashMap.put("monsters/undead/35-shadow", "1007");

		spritesHashMap.put("monsters/undead/38-wight", "1008");

		spritesHashMap.put("monsters/undead/40-r-zonguldrok_lich", "1009");

		// Skeleton tags take 1010 to 1024. 1010 is row 28 (1008), column 2, so x = 64, y = 896.
		spritesHashMap.put("monsters/undead/skeletons/10-skeleton_bat", "1010");

		spritesHashMap.put("monsters/undead/skeletons/11-skeleton-barbarian", "1011");

		spritesHashMap.put("monsters/undead/skeletons/12-gorilla-skeleton", "1012");

		spritesHashMap.put("monsters/undead/skeletons/13-r-skeleton_centaur", "1013");

		spritesHashMap.put("monsters/undead/skeletons/14-naga_skeleton", "1014");

		spritesHashMap.put("monsters/undead/skeletons/15-skeleton_hydra", "1015");

		spritesHashMap.put("monsters/undead/skeletons/16-skeleton_hydra", "1016");

		spritesHashMap.put("monsters/undead/skeletons/17-skeleton_hydra", "1017");

		spritesHashMap.put("monsters/undead/skeletons/18-large_abomination", "1018");

		spritesHashMap.put("monsters/undead/skeletons/18-skeleton_hydra", "1019");

		spritesHashMap.put("monsters/undead/skeletons/19-skeleton_hydra", "1020");

		spritesHashMap.put("monsters/undead/skeletons/2-human_skeleton", "1021");

		spritesHashMap.put("monsters/undead/skeletons/8-skeleton_fish", "1022");

		spritesHashMap.put("monsters/undead/skeletons/9-skeleton_dog", "1023");

		spritesHashMap.put("monsters/undead/skeletons/9-skeleton_snake", "1024");

		// Spectral tags take 1025 to 1042. 1025 is row 28, column 17, so x = 544, y = 896.
		spritesHashMap.put("monsters/undead/spectrals/20-spectral_bee", "1025");

		spritesHashMap.put("monsters/undead/spectrals/21-spectral_ant", "1026");

		spritesHashMap.put("monsters/undead/spectrals/23-spectral_rat", "1027");

		spritesHashMap.put("monsters/undead/spectrals/24-spectral_bat", "1028");

		spritesHashMap.put("monsters/undead/spectrals/25-spectral_spider", "1029");

		spritesHashMap.put("monsters/undead/spectrals/26-spectral_snake", "1030");

		spritesHashMap.put("monsters/undead/spectrals/27-r-spectral_naga", "1031");

		spritesHashMap.put("monsters/undead/spectrals/28-spectral_worm", "1032");

		spritesHashMap.put("monsters/undead/spectrals/29-spectral_alligator", "1033");

		spritesHashMap.put("monsters/undead/spectrals/30-spectral_fish", "1034");

		spritesHashMap.put("monsters/undead/spectrals/31-spectral_centaur", "1035");

		spritesHashMap.put("monsters/undead/spectrals/33-spectral_thing", "1036");

		spritesHashMap.put("monsters/undead/spectrals/35-spectral_hydra", "1037");

		spritesHashMap.put("monsters/undead/spectrals/36-spectral_hydra", "1038");

		spritesHashMap.put("monsters/undead/spectrals/37-r-spectral_hydra", "1039");

		spritesHashMap.put("monsters/undead/spectrals/38-r-spectral_dragon", "1040");

		spritesHashMap.put("monsters/undead/spectrals/38-r-spectral_hydra", "1041");

		spritesHashMap.put("monsters/undead/spectrals/39-r-spectral_hydra", "1042");

		// Unique monsters take 1043 to 1088. 1043 is row 28, column 35, so x = 1120, y = 896.
		spritesHashMap.put("monsters/unique/11-orc_pitfighter", "1043");

		spritesHashMap.put("monsters/unique/15-gastronok", "1044");

		spritesHashMap.put("monsters/unique/15-prince_ribbit", "1045");

		spritesHashMap.put("monsters/unique/16-antaeus", "1046");

		spritesHashMap.put("monsters/unique/17-r-wiglaf", "1047");

		spritesHashMap.put("monsters/unique/18-enchantress", "1048");

		spritesHashMap.put("monsters/unique/18-gloorx_vloq", "1049");

		spritesHashMap.put("monsters/unique/18-psyche", "1050");

		spritesHashMap.put("monsters/unique/19-r-ereshkigal", "1051");

		spritesHashMap.put("monsters/unique/2-bandit", "1052");

		spritesHashMap.put("monsters/unique/21-ijyb", "1053");

		spritesHashMap.put("monsters/unique/21-r-nergalle", "1054");

		spritesHashMap.put("monsters/unique/22-crazy_yiuf", "1055");

		spritesHashMap.put("monsters/unique/22-grinder", "1056");

		spritesHashMap.put("monsters/unique/22-lom_lobon", "1057");

		spritesHashMap.put("monsters/unique/23-joseph", "1058");

		spritesHashMap.put("monsters/unique/24-serpent_of_hell", "1059");

		spritesHashMap.put("monsters/unique/25-r-azrael", "1060");

		spritesHashMap.put("monsters/unique/25-r-kirke", "1061");

		spritesHashMap.put("monsters/unique/26-r-corrupted_wizard", "1062");

		spritesHashMap.put("monsters/unique/27-eustachio", "1063");

		spritesHashMap.put("monsters/unique/29-dissolution", "1064");

		spritesHashMap.put("monsters/unique/29-grum", "1065");

		spritesHashMap.put("monsters/unique/31-r-roka", "1066");

		spritesHashMap.put("monsters/unique/32-geryon", "1067");

		spritesHashMap.put("monsters/unique/33-ilsuiw", "1068");

		spritesHashMap.put("monsters/unique/34-ilsuiw_water", "1069");

		spritesHashMap.put("monsters/unique/34-mnoleg", "1070");

		spritesHashMap.put("monsters/unique/34-r-asmodeus", "1071");

		spritesHashMap.put("monsters/unique/35-aizul", "1072");

		spritesHashMap.put("monsters/unique/35-nellie", "1073");

		spritesHashMap.put("monsters/unique/35-polyphemus", "1074");

		spritesHashMap.put("monsters/unique/36-boris", "1075");

		spritesHashMap.put("monsters/unique/36-cerebov", "1076");

		spritesHashMap.put("monsters/unique/36-snorg", "1077");

		spritesHashMap.put("monsters/unique/37-tiamat", "1078");

		spritesHashMap.put("monsters/unique/38-dispater", "1079");

		spritesHashMap.put("monsters/unique/39-nessos", "1080");

		spritesHashMap.put("monsters/unique/4-bandit", "1081");

		spritesHashMap.put("monsters/unique/40-r-lernaean_hydra", "1082");

		spritesHashMap.put("monsters/unique/7-royal_jelly", "1083");

		spritesHashMap.put("monsters/unique/7-xtahua", "1084");

		spritesHashMap.put("monsters/unique/8-purgy", "1085");

		spritesHashMap.put("monsters/unique/8-urug", "1086");

		spritesHashMap.put("monsters/unique/9-erolcha", "1087");

		spritesHashMap.put("monsters/unique/9-floating_skull", "1088");

		// Player-character tags take 1089 to 1113. pc/human (1096) and pc/humanf (1097) are the
		// two tags loaded into imagePlayerM and imagePlayerF below.
		spritesHashMap.put("pc/duane", "1089");

		spritesHashMap.put("pc/edmund", "1090");

		spritesHashMap.put("pc/elf", "1091");

		spritesHashMap.put("pc/erica", "1092");

		spritesHashMap.put("pc/frances", "1093");

		spritesHashMap.put("pc/frederick", "1094");

		spritesHashMap.put("pc/harold", "1095");

		spritesHashMap.put("pc/human", "1096");

		spritesHashMap.put("pc/humanf", "1097");

		spritesHashMap.put("pc/jessica", "1098");

		spritesHashMap.put("pc/josephine", "1099");

		spritesHashMap.put("pc/jozef", "1100");

		spritesHashMap.put("pc/louise", "1101");

		spritesHashMap.put("pc/mara", "1102");

		spritesHashMap.put("pc/margery", "1103");

		spritesHashMap.put("pc/maud", "1104");

		spritesHashMap.put("pc/maurice", "1105");

		spritesHashMap.put("pc/menkaure", "1106");

		spritesHashMap.put("pc/norbert", "1107");

		spritesHashMap.put("pc/norris", "1108");

		spritesHashMap.put("pc/paladin", "1109");

		spritesHashMap.put("pc/rupert", "1110");

		spritesHashMap.put("pc/sigmund", "1111");

		spritesHashMap.put("pc/sonja", "1112");

		spritesHashMap.put("pc/wizard", "1113");

		// Spell icons run from 1114 to 1256. 1114 is row 30 (1080), column 34, so x = 1088, y =
		// 960.
		spritesHashMap.put("spells/air/airstrike", "1114");

		spritesHashMap.put("spells/air/chain_lightning", "1115");

		spritesHashMap.put("spells/air/conjure_ball_lightning", "1116");

		spritesHashMap.put("spells/air/deflect_missiles", "1117");

		spritesHashMap.put("spells/air/flight", "1118");

		spritesHashMap.put("spells/air/insulation", "1119");

		spritesHashMap.put("spells/air/levitation", "1120");

		spritesHashMap.put("spells/air/lightning_bolt", "1121");

		spritesHashMap.put("spells/air/repel_missiles", "1122");

		spritesHashMap.put("spells/air/shock", "1123");

		spritesHashMap.put("spells/air/silence", "1124");

		spritesHashMap.put("spells/air/static_discharge", "1125");

		spritesHashMap.put("spells/air/swiftness", "1126");

		spritesHashMap.put("spells/conjuration/iskenderuns_mystic_blast", "1127");

		spritesHashMap.put("spells/conjuration/magic_dart", "1128");

		spritesHashMap.put("spells/conjuration/orb_of_destruction", "1129");

		spritesHashMap.put("spells/divination/detect_creatures", "1130");

		spritesHashMap.put("spells/divination/detect_items", "1131");

		spritesHashMap.put("spells/divination/detect_secret_doors", "1132");

		spritesHashMap.put("spells/divination/detect_traps", "1133");

		spritesHashMap.put("spells/earth/dig", "1134");

		spritesHashMap.put("spells/earth/iron_shot", "1135");

		spritesHashMap.put("spells/earth/lees_rapid_deconstruction", "1136");

		spritesHashMap.put("spells/earth/lehudibs_crystal_spear", "1137");

		spritesHashMap.put("spells/earth/maxwells_silver_hammer", "1138");

		spritesHashMap.put("spells/earth/passwall", "1139");

		spritesHashMap.put("spells/earth/sandblast", "1140");

		spritesHashMap.put("spells/earth/shatter", "1141");

		spritesHashMap.put("spells/earth/statue_form", "1142");

		spritesHashMap.put("spells/earth/stone_arrow", "1143");

		spritesHashMap.put("spells/earth/stoneskin", "1144");

		spritesHashMap.put("spells/enchantment/berserker_rage", "1145");

		spritesHashMap.put("spells/enchantment/cause_fear", "1146");

		spritesHashMap.put("spells/enchantment/confuse", "1147");

		spritesHashMap.put("spells/enchantment/confusing_touch", "1148");

		spritesHashMap.put("spells/enchantment/corona", "1149");

		spritesHashMap.put("spells/enchantment/enslavement", "1150");

		spritesHashMap.put("spells/enchantment/extension", "1151");

		spritesHashMap.put("spells/enchantment/haste", "1152");

		spritesHashMap.put("spells/enchantment/invisibility", "1153");

		spritesHashMap.put("spells/enchantment/mass_confusion", "1154");

		spritesHashMap.put("spells/enchantment/petrify", "1155");

		spritesHashMap.put("spells/enchantment/projected_noise", "1156");

		spritesHashMap.put("spells/enchantment/see_invisible", "1157");

		spritesHashMap.put("spells/enchantment/selective_amnesia", "1158");

		spritesHashMap.put("spells/enchantment/slow", "1159");

		spritesHashMap.put("spells/enchantment/sure_blade", "1160");

		spritesHashMap.put("spells/enchantment/tame_beasts", "1161");

		spritesHashMap.put("spells/enchantment/tukimas_dance", "1162");

		spritesHashMap.put("spells/enchantment/tukimas_vorpal_blade", "1163");

		spritesHashMap.put("spells/fire/bolt_of_fire", "1164");

		spritesHashMap.put("spells/fire/bolt_of_magma", "1165");

		spritesHashMap.put("spells/fire/conjure_flame", "1166");

		spritesHashMap.put("spells/fire/delayed_fireball", "1167");

		spritesHashMap.put("spells/fire/dragon_form", "1168");

		spritesHashMap.put("spells/fire/evaporate", "1169");

		spritesHashMap.put("spells/fire/fire_brand", "1170");

		spritesHashMap.put("spells/fire/fire_storm", "1171");

		spritesHashMap.put("spells/fire/fireball", "1172");

		spritesHashMap.put("spells/fire/flame_tongue", "1173");

		spritesHashMap.put("spells/fire/ignite_poison", "1174");

		spritesHashMap.put("spells/fire/ring_of_flames", "1175");

		spritesHashMap.put("spells/fire/sticky_flame", "1176");

		spritesHashMap.put("spells/fire/throw_flame", "1177");

		spritesHashMap.put("spells/ice/bolt_of_cold", "1178");

		spritesHashMap.put("spells/ice/condensation_shield", "1179");

		spritesHashMap.put("spells/ice/ensorcelled_hibernation", "1180");

		spritesHashMap.put("spells/ice/freeze", "1181");

		spritesHashMap.put("spells/ice/freezing_aura", "1182");

		spritesHashMap.put("spells/ice/freezing_cloud", "1183");

		spritesHashMap.put("spells/ice/ice_form", "1184");

		spritesHashMap.put("spells/ice/ice_storm", "1185");

		spritesHashMap.put("spells/ice/metabolic_englaciation", "1186");

		spritesHashMap.put("spells/ice/ozocubus_armour", "1187");

		spritesHashMap.put("spells/ice/ozocubus_refrigeration", "1188");

		spritesHashMap.put("spells/ice/throw_frost", "1189");

		spritesHashMap.put("spells/ice/throw_icicle", "1190");

		spritesHashMap.put("spells/necromancy/agony", "1191");

		spritesHashMap.put("spells/necromancy/animate_dead", "1192");

		spritesHashMap.put("spells/necromancy/animate_skeleton", "1193");

		spritesHashMap.put("spells/necromancy/bolt_of_draining", "1194");

		spritesHashMap.put("spells/necromancy/bone_shards", "1195");

		spritesHashMap.put("spells/necromancy/borgnjors_revivification", "1196");

		spritesHashMap.put("spells/necromancy/cigotuvis_degeneration", "1197");

		spritesHashMap.put("spells/necromancy/control_undead", "1198");

		spritesHashMap.put("spells/necromancy/corpse_rot", "1199");

		spritesHashMap.put("spells/necromancy/death_channel", "1200");

		spritesHashMap.put("spells/necromancy/deaths_door", "1201");

		spritesHashMap.put("spells/necromancy/dispel_undead", "1202");

		spritesHashMap.put("spells/necromancy/excruciating_wounds", "1203");

		spritesHashMap.put("spells/necromancy/fulsome_distillation", "1204");

		spritesHashMap.put("spells/necromancy/haunt", "1205");

		spritesHashMap.put("spells/necromancy/lethal_infusion", "1206");

		spritesHashMap.put("spells/necromancy/necromutation", "1207");

		spritesHashMap.put("spells/necromancy/pain", "1208");

		spritesHashMap.put("spells/necromancy/regeneration", "1209");

		spritesHashMap.put("spells/necromancy/simulacrum", "1210");

		spritesHashMap.put("spells/necromancy/sublimation_of_blood", "1211");

		spritesHashMap.put("spells/necromancy/symbol_of_torment", "1212");

		spritesHashMap.put("spells/necromancy/twisted_resurrection", "1213");

		spritesHashMap.put("spells/necromancy/vampiric_draining", "1214");

		spritesHashMap.put("spells/poison/alistairs_intoxication", "1215");

		spritesHashMap.put("spells/poison/cure_poison", "1216");

		spritesHashMap.put("spells/poison/mephitic_cloud", "1217");

		spritesHashMap.put("spells/poison/olgrebs_toxic_radiance", "1218");

		spritesHashMap.put("spells/poison/poison_arrow", "1219");

		spritesHashMap.put("spells/poison/poison_brand", "1220");

		spritesHashMap.put("spells/poison/poisonous_cloud", "1221");

		spritesHashMap.put("spells/poison/resist_poison", "1222");

		spritesHashMap.put("spells/poison/spider_form", "1223");

		spritesHashMap.put("spells/poison/sting", "1224");

		spritesHashMap.put("spells/poison/venom_bolt", "1225");

		spritesHashMap.put("spells/summoning/abjuration", "1226");

		spritesHashMap.put("spells/summoning/call_canine_familiar", "1227");

		spritesHashMap.put("spells/summoning/call_imp", "1228");

		spritesHashMap.put("spells/summoning/demonic_horde", "1229");

		spritesHashMap.put("spells/summoning/recall", "1230");

		spritesHashMap.put("spells/summoning/sticks_to_snakes", "1231");

		spritesHashMap.put("spells/summoning/summon_butterflies", "1232");

		spritesHashMap.put("spells/summoning/summon_demon", "1233");

		spritesHashMap.put("spells/summoning/summon_elemental", "1234");

		spritesHashMap.put("spells/summoning/summon_greater_demon", "1235");

		spritesHashMap.put("spells/summoning/summon_horrible_things", "1236");

		spritesHashMap.put("spells/summoning/summon_ice_beast", "1237");

		spritesHashMap.put("spells/summoning/summon_scorpions", "1238");

		spritesHashMap.put("spells/summoning/summon_shadow_creatures", "1239");

		spritesHashMap.put("spells/summoning/summon_small_mammals", "1240");

		spritesHashMap.put("spells/summoning/summon_ugly_thing", "1241");

		spritesHashMap.put("spells/translocation/apportation", "1242");

		spritesHashMap.put("spells/translocation/banishment", "1243");

		spritesHashMap.put("spells/translocation/blink", "1244");

		spritesHashMap.put("spells/translocation/controlled_blink", "1245");

		spritesHashMap.put("spells/translocation/controlled_teleport", "1246");

		spritesHashMap.put("spells/translocation/dispersal", "1247");

		spritesHashMap.put("spells/translocation/phase_shift", "1248");

		spritesHashMap.put("spells/translocation/portal", "1249");

		spritesHashMap.put("spells/translocation/portal_projectile", "1250");

		spritesHashMap.put("spells/translocation/teleport", "1251");

		spritesHashMap.put("spells/translocation/teleport_other", "1252");

		spritesHashMap.put("spells/translocation/warp_weapon", "1253");

		spritesHashMap.put("spells/transmutation/alter_self", "1254");

		spritesHashMap.put("spells/transmutation/blade_hands", "1255");

		spritesHashMap.put("spells/transmutation/polymorph_other", "1256");

		// The last six tags (1257 to 1262) are UI icons and hold the highest indices in the map.
		// 1262 is row 35 (1260), column 2, so x = 64, y = 1120, which is why the sheet must be at
		// least 1152 pixels tall.
		spritesHashMap.put("ui/fast_travel", "1257");

		spritesHashMap.put("ui/inventory", "1258");

		spritesHashMap.put("ui/level_up", "1259");

		spritesHashMap.put("ui/map", "1260");

		spritesHashMap.put("ui/options", "1261");

		spritesHashMap.put("ui/purchase", "1262");
		
		/* Load the character sprites */
		
		imagePlayerM = loadSprite("pc/human");
		// Both player images depend on the map being filled above. pc/human is 1096, row 30
		// (1080), column 16, so the crop is at x = 512, y = 960. pc/humanf is 1097, which gives x
		// = 544, y = 960.
		imagePlayerF = loadSprite("pc/humanf");
		
		/* Load the screen graphics */
		
		screenInventory = loadBitmap("screen_inventory.png", true);
		// Decoded with high = true (ARGB_8888). Each decode allocates a separate bitmap, so
		// calling load() again decodes these files afresh instead of reusing the old ones.
		screenShop = loadBitmap("screen_shop.png", true);
		
		/* Load menu elements */
		
		startDown = loadBitmap("start_button_down.png", true);
		// Both button images are decoded eagerly here, so switching between them later costs no
		// decoding.
		start = loadBitmap("start_button.png", true);
		
		/* Load the animated tile frames */
		
		frameBlood = new Frame[6];
		// Blood and torch frames are built with 0.1f and attack frames with 0.05f, so if Frame
		// treats the float as a duration, an attack frame lasts half as long as a blood or torch
		// frame. The tag strings are the same ones put into spritesHashMap above.
		frameBlood[0] = new Frame("effect/blood_anim1", 0.1f);
		frameBlood[1] = new Frame("effect/blood_anim2", 0.1f);
		frameBlood[2] = new Frame("effect/blood_anim3", 0.1f);
		frameBlood[3] = new Frame("effect/blood_anim4", 0.1f);
		frameBlood[4] = new Frame("effect/blood_anim5", 0.1f);
		frameBlood[5] = new Frame("effect/blood_anim6", 0.1f);
		
		frameTorch = new Frame[4];
		// The torch has only four frames, so the array is sized 4. Growing the sequence means
		// adding a tag to the map, growing the array and adding an assignment; a missing slot
		// stays null.
		frameTorch[0] = new Frame("features/walls/torch1_anim1", 0.1f);
		frameTorch[1] = new Frame("features/walls/torch1_anim2", 0.1f);
		frameTorch[2] = new Frame("features/walls/torch1_anim3", 0.1f);
		frameTorch[3] = new Frame("features/walls/torch1_anim4", 0.1f);

		frameAttack = new Frame[6];
		// All six attack frames use 0.05f, so at equal per-frame handling the whole attack
		// sequence takes 6 × 0.05 = 0.3 of the unit Frame uses, against 0.6 for the six blood
		// frames.
		frameAttack[0] = new Frame("effect/attack_anim1", 0.05f);
		frameAttack[1] = new Frame("effect/attack_anim2", 0.05f);
		frameAttack[2] = new Frame("effect/attack_anim3", 0.05f);
		frameAttack[3] = new Frame("effect/attack_anim4", 0.05f);
		frameAttack[4] = new Frame("effect/attack_anim5", 0.05f);
		frameAttack[5] = new Frame("effect/attack_anim6", 0.05f);
		
		/* Load the sounds */
		
		soundHit = new Sound("orvel_hit2.wav");
		// soundHit and soundHit2 are given the same file name, while the two miss sounds and the
		// two footstep sounds each use a different file.
		soundHit2 = new Sound("orvel_hit2.wav");
		soundMiss = new Sound("orvel_miss1.wav");
		soundMiss2 = new Sound("orvel_miss1b.wav");
		soundCoins = new Sound("orvel_coins1.wav");
		soundFootstep1 = new Sound("orvel_footstep1.wav");
		soundFootstep2 = new Sound("orvel_footstep2.wav");
		
	}
	
	/**
	 * Returns a new 32×32 bitmap cut from sprites for the given tag. load() must have run first:
	 * before it, spritesHashMap is null, so containsKey throws NullPointerException. A tag missing
	 * from the map is not an error and returns the top-left cell.
	 */
	public static Bitmap loadSprite(String spriteTag) {
		Bitmap temp;
		// containsKey followed by get is two lookups; a single get with a null check would return
		// the same value here, because no entry in the map holds a null value.
		if (spritesHashMap.containsKey(spriteTag)) {
			String value = spritesHashMap.get(spriteTag);
			// Map values are decimal strings, so they are parsed on every call. A value that is
			// not a valid int would throw NumberFormatException here, and every value put above is
			// plain digits.
			int value_i = Integer.parseInt(value);
			
			// Row-major layout: integer division gives the row and the remainder gives the column,
			// each times the 32-pixel cell size. Example: 221 gives 221 / 36 = 6 and 221 % 36 = 5,
			// so y = 192 and x = 160.
			int y = (value_i / spritesGridSize) * 32;
			int x = (value_i % spritesGridSize) * 32;
			// Bitmap.createBitmap with a source rectangle throws IllegalArgumentException when the
			// 32×32 area runs past the edge of sprites, so an index beyond the sheet's last cell
			// fails here instead of returning a blank image.
			temp = Bitmap.createBitmap(sprites, x, y, 32, 32);			
		} else {
			// The fallback always crops cell 0 at (0, 0), which no tag in the map uses, so a
			// missing tag shows whatever image sits in that corner instead of failing.
			temp = Bitmap.createBitmap(sprites, 0, 0, 32, 32);			
			if(ID.debug) Log.d(ID.tag, "Unable to locate sprite '"+spriteTag+"'");
		}
		// A new bitmap is created on every call, including fallbacks, so callers that need the
		// same sprite often should keep the result, as load() does for the player images.
		return temp;
	}
	
	/**
	 * Opens the named file from GameMainActivity.assets and decodes it. When high is true it asks
	 * for ARGB_8888 (4 bytes per pixel, with alpha); otherwise it asks for RGB_565 (2 bytes per
	 * pixel, no alpha). Every call in load() passes true.
	 */
	public static Bitmap loadBitmap(String filename, boolean high) {

		// is starts as null so that it is still definitely assigned after the try when open
		// throws, and so the close step below can check it.
		InputStream is = null;
		try {
			is = GameMainActivity.assets.open(filename);
		} catch(IOException e) {
			// The IOException is printed and not rethrown, so a missing or unreadable file does
			// not stop load(); decoding still runs with is left null.
			e.printStackTrace();
		}
		
		// inPreferredConfig is a preference only; BitmapFactory may decode to a different config
		// when it cannot honour the requested one.
		BitmapFactory.Options options = new BitmapFactory.Options();
		if (high) {
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		} else {
			// RGB_565 halves memory per pixel compared with ARGB_8888 but drops transparency, so
			// it only suits opaque images.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
		}
		
		// The second argument is the padding rect, passed as null because padding is not needed.
		// The stream is read to decode the image and must stay open until this call returns, which
		// is why the close comes after it.
		Bitmap temp = BitmapFactory.decodeStream(is, null, options);
		
		try {
			// The null check skips close when open failed. A failure while closing is only
			// printed, so the decoded bitmap is still returned.
			if (is != null) is.close();
		} catch(IOException e) {
			e.printStackTrace();
		}
		
		// Returns the result of decodeStream as is, with no check or fallback, so callers get
		// exactly what the decoder produced for the file and options.
		return temp;
	}
	
}
