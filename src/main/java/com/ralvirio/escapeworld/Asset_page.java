/*
 * Holds each level's images in shared static Bitmap fields and moves them in and out of memory one
 * level at a time. getBitmapFromAsset reads a path from the app's assets and decodes it, returning
 * null when opening or decoding fails. Each loadlvlN fills the fields its level uses, mostly from
 * a levelN folder, and Load_and_recycle(n) first runs recyclelvl(n-1) and then loadlvl(n), so
 * callers must step through the levels in order. Load_all_levels(n) loads level n alone and
 * releases nothing, and load_bg swaps the numbered background and door images on its own.
 */
package com.ralvirio.escapeworld;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class Asset_page {

	/**
	 * Fields start null. The loadlvlN of the level that uses an image assigns it, and the
	 * recyclelvlN of the same number, when its body lists the field, recycles it and sets it back
	 * to null. Code that reads a field while another level is loaded can therefore find null. Et1
	 * and Et2 hold level29/e.png and e2.png.
	 */
	public static Bitmap Et1;
	public static Bitmap Et2;
	/**
	 * G1 with G2 and Go1 with Go2 are level 29's g and o images. Every letter of that level has a
	 * first and a second image, loaded and released together.
	 */
	public static Bitmap G1;
	public static Bitmap G2;
	public static Bitmap Go1;
	public static Bitmap Go2;
	public static Bitmap L1;
	public static Bitmap L2;
	/**
	 * O1 and O2 come from level10/O1.png and O2.png. Level 29's o images are held separately in
	 * Go1 and Go2.
	 */
	public static Bitmap O1;
	public static Bitmap O2;
	public static Bitmap S1;
	public static Bitmap S2;
	public static Bitmap T1;
	public static Bitmap T2;
	public static Bitmap axe;
	public static Bitmap backbasket;
	public static Bitmap backwell;
	public static Bitmap ball;
	public static Bitmap ball93;
	/**
	 * bg, leftdoor and rightdoor are assigned only by load_bg, never by a loadlvlN method, and no
	 * recyclelvlN releases them.
	 */
	public static Bitmap bg;
	public static Bitmap bigballoon;
	/**
	 * bigcircle, twocircles, right1circle and wholecircle hold level35/circle1.png to circle4.png
	 * in that order. Level 54's circle1 to circle3 fields are different images.
	 */
	public static Bitmap bigcircle;
	public static Bitmap bigst;
	public static Bitmap bigstcr1;
	public static Bitmap bigstcr2;
	public static Bitmap blackfog;
	public static Bitmap blackfog2;
	/**
	 * Decoded from level7/blktrns.png and released with the rest of level 7.
	 */
	public static Bitmap blacktrans;
	public static Bitmap blast;
	public static Bitmap blue;
	public static Bitmap blueballoon;
	public static Bitmap bluecircle;
	public static Bitmap bluep;
	public static Bitmap blues;
	public static Bitmap board;
	public static Bitmap boatback;
	public static Bitmap boatfrnt;
	public static Bitmap bottlecenter;
	public static Bitmap bottleleft;
	public static Bitmap bottleright;
	public static Bitmap bottles;
	public static Bitmap bowarrow;
	public static Bitmap box;
	public static Bitmap box80;
	public static Bitmap box80open;
	public static Bitmap boxclosed;
	public static Bitmap boxopen;
	public static Bitmap brokenglass;
	public static Bitmap brokenpieces;
	public static Bitmap brokenstone;
	public static Bitmap broom;
	public static Bitmap brush;
	/**
	 * bucket is level36/bucket.png, buckethold is level48/bucket.png and bucket96 is
	 * level96/bucket96.png. Each is freed only by its own level's recycle method.
	 */
	public static Bitmap bucket;
	public static Bitmap bucket96;
	public static Bitmap buckethold;
	public static Bitmap bud1;
	public static Bitmap bud2;
	/**
	 * bulb comes from level48/bulb.png and bulb89 from level89/bulb.png: two files with the same
	 * name in different folders, kept in separate fields.
	 */
	public static Bitmap bulb;
	public static Bitmap bulb89;
	public static Bitmap bulblight;
	/**
	 * buttnpress is level47/button.png. buttons, loaded from level34/button.png, is a different
	 * image.
	 */
	public static Bitmap buttnpress;
	public static Bitmap buttons;
	public static Bitmap camera;
	public static Bitmap can;
	public static Bitmap centerbranch;
	public static Bitmap cfl;
	public static Bitmap ch1;
	public static Bitmap ch2;
	public static Bitmap ch3;
	public static Bitmap ch4;
	public static Bitmap chain;
	public static Bitmap circle1;
	public static Bitmap circle2;
	public static Bitmap circle3;
	public static Bitmap closedbox;
	public static Bitmap coin;
	public static Bitmap colorbrush;
	public static Bitmap colorbucket;
	public static Bitmap cover;
	public static Bitmap crackedmirror;
	public static Bitmap crackedplank;
	public static Bitmap cracker1;
	public static Bitmap cracker2;
	public static Bitmap cushion1;
	public static Bitmap cushion2;
	public static Bitmap cutballoon;
	public static Bitmap cutter;
	public static Bitmap cuttergrass;
	public static Bitmap darkness;
	public static Bitmap diamond;
	public static Bitmap diamond1;
	public static Bitmap diamond2;
	public static Bitmap diamondcollapsed;
	public static Bitmap doormat;
	/**
	 * downchain1 and downchain2 are level5/chain1.png and chain2.png, and chain is
	 * level5/chain.png.
	 */
	public static Bitmap downchain1;
	public static Bitmap downchain2;
	public static Bitmap e1;
	public static Bitmap e2;
	public static Bitmap eagle;
	public static Bitmap emptypot;
	public static Bitmap eraser;
	public static Bitmap face;
	public static Bitmap failedscrn;
	public static Bitmap fan;
	public static Bitmap finalboard;
	public static Bitmap finalcircle;
	public static Bitmap finaldoor;
	/**
	 * Decoded from level66/final.png.
	 */
	public static Bitmap finalimage;
	public static Bitmap finalstairs;
	public static Bitmap finalstoneobj;
	public static Bitmap fire;
	/**
	 * fire2 is level64/fire.png and is kept apart from fire, which is level50/fire.png.
	 */
	public static Bitmap fire2;
	public static Bitmap firedrope;
	public static Bitmap firesp;
	public static Bitmap firewood;
	public static Bitmap floorcarpet;
	public static Bitmap flower;
	public static Bitmap fly;
	public static Bitmap fog;
	public static Bitmap fog84;
	public static Bitmap frame;
	public static Bitmap frontbasket;
	public static Bitmap frontwell;
	/**
	 * One of level 100's seven images. loadlvl100 fills it together with monkey, seed, tree,
	 * watercan100, cuttergrass and grpatch.
	 */
	public static Bitmap fruit;
	public static Bitmap gate;
	public static Bitmap gate1;
	public static Bitmap gate2;
	/**
	 * Decoded from level17/woodenplank.png and released with lefthandle and righthandle.
	 */
	public static Bitmap gatelock;
	public static Bitmap gear;
	public static Bitmap gift;
	public static Bitmap glass;
	public static Bitmap go;
	/**
	 * grass is level39/grass.png and grasspat is level47/grass.png.
	 */
	public static Bitmap grass;
	public static Bitmap grasspat;
	/**
	 * Decoded from level21/greenbutton.png and released with redbutton. It is separate from
	 * greenballoon, greencircle and greenp.
	 */
	public static Bitmap green;
	public static Bitmap greenballoon;
	public static Bitmap greencircle;
	public static Bitmap greenery;
	public static Bitmap greenp;
	public static Bitmap greens;
	public static Bitmap grownpot;
	public static Bitmap grpatch;
	public static Bitmap hammer;
	/**
	 * hammer2 is level47/hammer2.png, while hmmr is level49/hammer2.png. hammer83 belongs to level
	 * 83.
	 */
	public static Bitmap hammer2;
	public static Bitmap hammer83;
	public static Bitmap hand;
	public static Bitmap handkey;
	/**
	 * handle is level31/handle.png, and handlecircle is level35/handle.png.
	 */
	public static Bitmap handle;
	public static Bitmap handlecircle;
	public static Bitmap hat;
	public static Bitmap hmmr;
	public static Bitmap holder;
	/**
	 * key is level9/key.png, key2 is level 25's, key5 is level 46's, and key58 to key81 are each
	 * the key.png of the level in the name. keyhidden is level39/key.png and keyy is
	 * level28/keyy.png.
	 */
	public static Bitmap key;
	public static Bitmap key2;
	public static Bitmap key5;
	public static Bitmap key58;
	public static Bitmap key67;
	public static Bitmap key70;
	public static Bitmap key73;
	public static Bitmap key74;
	public static Bitmap key81;
	public static Bitmap keyhidden;
	public static Bitmap keypad;
	public static Bitmap keyy;
	public static Bitmap knife;
	public static Bitmap lamp;
	public static Bitmap laserbeam;
	/**
	 * lck and openlock are level5/lock.png and openlock.png. lock, open_lock and lockk are level
	 * 2's images.
	 */
	public static Bitmap lck;
	public static Bitmap leftbranch;
	public static Bitmap leftdoor;
	public static Bitmap lefthandle;
	public static Bitmap leg1;
	public static Bitmap leg2;
	public static Bitmap leg3;
	public static Bitmap leg4;
	public static Bitmap leg5;
	public static Bitmap leg6;
	public static Bitmap lever1;
	public static Bitmap leverdown;
	public static Bitmap leverup;
	public static Bitmap lightoff;
	public static Bitmap lighton;
	public static Bitmap lightsoff;
	public static Bitmap lightson;
	public static Bitmap lock;
	public static Bitmap lockedbox;
	public static Bitmap lockk;
	public static Bitmap mainball;
	public static Bitmap maindoor;
	public static Bitmap mainfish;
	public static Bitmap mainleft79;
	public static Bitmap mainright79;
	/**
	 * mashal belongs to level 44, mashal2 to level 50 and mashal90 to level 90. Each level
	 * recycles only its own.
	 */
	public static Bitmap mashal;
	public static Bitmap mashal2;
	public static Bitmap mashal90;
	public static Bitmap material;
	public static Bitmap metal;
	public static Bitmap mirror93;
	public static Bitmap monkey;
	public static Bitmap monkey1;
	public static Bitmap monkey2;
	public static Bitmap monkey3;
	public static Bitmap mosq;
	public static Bitmap mud;
	/**
	 * n1, n2, p1, p2, e1 and e2 are level 10's N, P and E images. recyclelvl10 releases them
	 * together with eraser, O1 and O2.
	 */
	public static Bitmap n1;
	public static Bitmap n2;
	public static Bitmap no1;
	public static Bitmap no2;
	public static Bitmap no3;
	public static Bitmap no4;
	public static Bitmap no5;
	public static Bitmap no6;
	public static Bitmap no7;
	public static Bitmap no8;
	public static Bitmap no9;
	public static Bitmap normal;
	/**
	 * number12, number2, number44 and number8 hold level77/12.png, 2.png, 44.png and 8.png.
	 */
	public static Bitmap number12;
	public static Bitmap number2;
	public static Bitmap number44;
	public static Bitmap number8;
	public static Bitmap objectplace;
	public static Bitmap offswitch;
	public static Bitmap onswitch;
	public static Bitmap open_lock;
	/**
	 * openedbox is level46/openedbox.png and openedbox2 is level67/openedbox.png.
	 */
	public static Bitmap openedbox;
	public static Bitmap openedbox2;
	public static Bitmap openlock;
	public static Bitmap otherfishes;
	public static Bitmap p1;
	public static Bitmap p2;
	public static Bitmap painting;
	/**
	 * paper is level82/paper.png and paper1 is level99/paper.png.
	 */
	public static Bitmap paper;
	public static Bitmap paper1;
	public static Bitmap paperinwater;
	public static Bitmap parrot;
	/**
	 * patch is level27/patch.png. patch1 to patch3 are level48/1.png, 2.png and 3.png.
	 */
	public static Bitmap patch;
	public static Bitmap patch1;
	public static Bitmap patch2;
	public static Bitmap patch3;
	public static Bitmap patchgrid;
	public static Bitmap patchgrid2;
	public static Bitmap path1;
	public static Bitmap path2;
	public static Bitmap path3;
	public static Bitmap pathar;
	/**
	 * pc1 and pc2 hold level8/computer.png and computer2.png.
	 */
	public static Bitmap pc1;
	public static Bitmap pc2;
	public static Bitmap pic1;
	public static Bitmap pic2;
	public static Bitmap pic3;
	public static Bitmap pic4;
	public static Bitmap pic5;
	public static Bitmap pic6;
	public static Bitmap pic7;
	public static Bitmap pic8;
	public static Bitmap pic9;
	public static Bitmap pigeon;
	public static Bitmap pinkcircle;
	public static Bitmap pipe1;
	public static Bitmap pipe2;
	public static Bitmap pipe3;
	public static Bitmap pipe4;
	public static Bitmap pipe5;
	/**
	 * plank is level28/plank.png, while plankchain is level33/plank.png.
	 */
	public static Bitmap plank;
	public static Bitmap plankchain;
	public static Bitmap pot1;
	public static Bitmap potdestroyed;
	public static Bitmap pump;
	/**
	 * Decoded from level98/pumpin.png.
	 */
	public static Bitmap pumppin;
	public static Bitmap purple;
	public static Bitmap purpleballoon;
	public static Bitmap purplep;
	public static Bitmap purples;
	public static Bitmap rect;
	public static Bitmap rectboard;
	public static Bitmap rectfinalboard;
	public static Bitmap rects;
	public static Bitmap red;
	public static Bitmap redballoon;
	public static Bitmap redbutton;
	public static Bitmap redcircle;
	public static Bitmap redp;
	public static Bitmap reds;
	public static Bitmap right1circle;
	public static Bitmap rightbranch;
	public static Bitmap rightdoor;
	public static Bitmap righthandle;
	public static Bitmap rod;
	public static Bitmap rodes;
	public static Bitmap rodesboth;
	/**
	 * romani, romanv and romanx are level85/i.png, v.png and x.png.
	 */
	public static Bitmap romani;
	public static Bitmap romanv;
	public static Bitmap romanx;
	/**
	 * rope is level35/rope.png and rope2 is level48/rope.png.
	 */
	public static Bitmap rope;
	public static Bitmap rope2;
	public static Bitmap ropestart;
	public static Bitmap ropewithkey;
	public static Bitmap round1;
	public static Bitmap round2;
	public static Bitmap round3;
	public static Bitmap rounddoor;
	public static Bitmap roundfinaldoor;
	public static Bitmap roundlock;
	public static Bitmap safecover;
	public static Bitmap scoreboardball;
	public static Bitmap seed;
	public static Bitmap shape1;
	public static Bitmap shape2;
	public static Bitmap shape3;
	public static Bitmap shelf;
	public static Bitmap shelfcrack;
	public static Bitmap shelfnormal;
	public static Bitmap shovel;
	/**
	 * Decoded from level68/leversprite.png and loaded right after lever1.
	 */
	public static Bitmap shtsprite;
	public static Bitmap shutter;
	public static Bitmap shutterdown;
	public static Bitmap skull;
	public static Bitmap skullcracks;
	public static Bitmap skullglow;
	public static Bitmap smallballoon;
	public static Bitmap snake1;
	public static Bitmap snake2;
	public static Bitmap snake3;
	public static Bitmap snow1;
	public static Bitmap snow2;
	public static Bitmap snowfall;
	public static Bitmap snowpile;
	public static Bitmap sparrow;
	public static Bitmap spoon1;
	public static Bitmap spoon2;
	public static Bitmap spoon3;
	public static Bitmap spoon4;
	public static Bitmap spoon5;
	public static Bitmap spoon6;
	public static Bitmap sprinklecan;
	public static Bitmap st1;
	public static Bitmap st2;
	public static Bitmap st3;
	public static Bitmap stair1;
	public static Bitmap stair2;
	public static Bitmap stair3;
	public static Bitmap star;
	public static Bitmap stick;
	/**
	 * Decoded from level36/bucketwithrope.png.
	 */
	public static Bitmap stickwrope;
	public static Bitmap stn1;
	public static Bitmap stn2;
	public static Bitmap stn3;
	public static Bitmap stn4;
	public static Bitmap stn5;
	public static Bitmap stn99;
	/**
	 * ston is level9/stone.png. stone is level5/stone.png, and stone1 to stone3 belong to level
	 * 42.
	 */
	public static Bitmap ston;
	public static Bitmap stone;
	public static Bitmap stone1;
	public static Bitmap stone2;
	public static Bitmap stone3;
	public static Bitmap stonecarpet;
	public static Bitmap stonecracked;
	public static Bitmap stoneobj;
	public static Bitmap stones;
	public static Bitmap stove1;
	public static Bitmap stove2;
	public static Bitmap switchboard;
	public static Bitmap sword;
	public static Bitmap swordarrow;
	public static Bitmap swordglow;
	/**
	 * Decoded from level33/swordwithstand.png.
	 */
	public static Bitmap swordstnd;
	public static Bitmap table;
	public static Bitmap tandoor;
	public static Bitmap tap;
	public static Bitmap target;
	public static Bitmap teddy;
	public static Bitmap temperature;
	public static Bitmap tile;
	/**
	 * tile1 is level99/tile1.png. tile is level13/tile.png.
	 */
	public static Bitmap tile1;
	public static Bitmap tokri;
	public static Bitmap tokricover;
	public static Bitmap tokriopen;
	public static Bitmap tool;
	public static Bitmap tools;
	public static Bitmap train;
	public static Bitmap tree;
	public static Bitmap twocircles;
	public static Bitmap upperbg;
	public static Bitmap uwin;
	public static Bitmap valve;
	public static Bitmap walkcycle;
	public static Bitmap walkcycle2;
	public static Bitmap water;
	public static Bitmap waterbucket;
	/**
	 * watercan is level30/watercan.png and watercan100 is level100/watercan.png.
	 */
	public static Bitmap watercan;
	public static Bitmap watercan100;
	public static Bitmap waterflask1;
	public static Bitmap waterflask2;
	public static Bitmap waterflask3;
	public static Bitmap waterpool;
	public static Bitmap watertap;
	public static Bitmap wave1;
	public static Bitmap wave2;
	public static Bitmap wave3;
	public static Bitmap wave4;
	public static Bitmap wheel;
	public static Bitmap wholecircle;
	public static Bitmap withkey;
	public static Bitmap withwater;
	/**
	 * wood is level64/wood.png and woodn is level49/wood.png. wood1 to wood3 belong to level 74.
	 */
	public static Bitmap wood;
	public static Bitmap wood1;
	public static Bitmap wood2;
	public static Bitmap wood3;
	public static Bitmap woodcollection;
	public static Bitmap wooden;
	public static Bitmap woodenbox;
	public static Bitmap woodn;
	/**
	 * Decoded from level33/woodpiece.png.
	 */
	public static Bitmap woodpice;
	public static Bitmap wpieces;
	public static Bitmap yellow;

	/**
	 * Opens filePath relative to the app's assets, decodes it with BitmapFactory and returns the
	 * Bitmap. It returns null if the asset cannot be opened or read, or if its bytes are not a
	 * decodable image. For example, "level5/stone.png" yields that image, while a misspelled
	 * folder yields null with nothing logged, and the caller stores that null in its field.
	 */
	public static Bitmap getBitmapFromAsset(String filePath) {
		// Maincanvas.newContext must already be set before any load method runs, because the
		// getAssets() call here has no guard.
		AssetManager assetManager = Maincanvas.newContext.getAssets();

		InputStream istr;
		// Starts as null, so an IOException from open or close makes the method return null.
		Bitmap bitmap = null;
		try {
			istr = assetManager.open(filePath);
			// decodeStream returns null rather than throwing when the stream's data is not an
			// image it can decode.
			bitmap = BitmapFactory.decodeStream(istr);
			// Closes the asset stream once decoding is done. The decoded Bitmap holds its own
			// pixels, so closing does not affect the result.
			istr.close();
		} catch (IOException e) {
		}

		return bitmap;
	}

	/**
	 * Replaces the background and both door images with the files numbered l. For example, l = 12
	 * loads leftdoors/left12.png, rightdoors/right12.png and bg/bg12.png. It does not depend on
	 * the level switches below and accepts any int; a number with no file leaves that field null.
	 * The previous three bitmaps are overwritten, not recycled.
	 */
	public static void load_bg(int l) {
		leftdoor = getBitmapFromAsset("leftdoors/left" + l + ".png");
		rightdoor = getBitmapFromAsset("rightdoors/right" + l + ".png");
		bg = getBitmapFromAsset("bg/bg" + l + ".png");

	}

	/**
	 * Moves memory from level l-1 to level l. It recycles l-1's bitmaps first, so both sets are
	 * never held at once, and then decodes l's. It assumes level l-1 is the one currently loaded.
	 * After level 5 has loaded, calling it with 6 releases lck, openlock, stone, the chains and
	 * doormat. Calling it with 6 a second time reaches lck.recycle() on a null field and throws
	 * NullPointerException. Values outside 1 to 100 match no case and do nothing.
	 */
	public static void Load_and_recycle(int l) {
		switch (l) {
		// Level 1 has no earlier level to release, so only loadlvl1 runs, and it loads nothing.
		case 1:

			loadlvl1();
			break;
		// From here on, each case pairs recyclelvl(n-1) with loadlvl(n). recyclelvl1 is empty, so
		// this case releases nothing and loads level 2's three lock images.
		case 2:
			recyclelvl1();
			loadlvl2();
			break;
		// Releases level 2's lock, open_lock and lockk; loadlvl3 then loads nothing.
		case 3:
			recyclelvl2();
			loadlvl3();
			break;
		case 4:
			recyclelvl3();
			loadlvl4();
			break;
		case 5:
			recyclelvl4();
			loadlvl5();
			break;
		case 6:
			recyclelvl5();
			loadlvl6();
			break;
		case 7:
			recyclelvl6();
			loadlvl7();
			break;

		case 8:
			recyclelvl7();
			loadlvl8();
			break;
		case 9:
			recyclelvl8();
			loadlvl9();
			break;

		case 10:
			recyclelvl9();
			loadlvl10();
			break;

		// recyclelvl10 prints its marker and releases level 10's nine images, then loadlvl11 loads
		// nothing.
		case 11:
			recyclelvl10();
			loadlvl11();
			break;
		case 12:
			recyclelvl11();
			loadlvl12();
			break;
		case 13:
			recyclelvl12();
			loadlvl13();
			break;
		case 14:
			recyclelvl13();
			loadlvl14();
			break;
		case 15:
			recyclelvl14();
			loadlvl15();
			break;
		case 16:
			recyclelvl15();
			loadlvl16();
			break;
		case 17:
			recyclelvl16();
			loadlvl17();
			break;
		case 18:
			recyclelvl17();
			loadlvl18();
			break;
		case 19:
			recyclelvl18();
			loadlvl19();
			break;
		case 20:
			recyclelvl19();
			loadlvl20();
			break;
		case 21:
			recyclelvl20();
			loadlvl21();
			break;
		case 22:
			recyclelvl21();
			loadlvl22();
			break;
		case 23:
			recyclelvl22();
			loadlvl23();
			break;
		case 24:
			recyclelvl23();
			loadlvl24();
			break;
		case 25:
			recyclelvl24();
			loadlvl25();
			break;
		case 26:
			recyclelvl25();
			loadlvl26();
			break;
		case 27:
			recyclelvl26();
			loadlvl27();
			break;
		case 28:
			recyclelvl27();
			loadlvl28();
			break;
		case 29:
			recyclelvl28();
			loadlvl29();
			break;
		// Level 29's fourteen letter and light bitmaps are released before level 30's four images
		// are decoded, which keeps the peak held in memory at the larger of the two sets.
		case 30:
			recyclelvl29();
			loadlvl30();
			break;
		case 31:
			recyclelvl30();
			loadlvl31();
			break;
		case 32:
			recyclelvl31();
			loadlvl32();
			break;
		case 33:
			recyclelvl32();
			loadlvl33();
			break;
		case 34:
			recyclelvl33();
			loadlvl34();
			break;
		case 35:
			recyclelvl34();
			loadlvl35();
			break;
		case 36:
			recyclelvl35();
			loadlvl36();
			break;

		case 37:
			recyclelvl36();
			loadlvl37();
			break;
		case 38:
			recyclelvl37();
			loadlvl38();
			break;
		case 39:
			recyclelvl38();
			loadlvl39();
			break;
		case 40:
			recyclelvl39();
			loadlvl40();
			break;
		case 41:
			recyclelvl40();
			loadlvl41();
			break;
		case 42:
			recyclelvl41();
			loadlvl42();
			break;
		case 43:
			recyclelvl42();
			loadlvl43();
			break;
		case 44:
			recyclelvl43();
			loadlvl44();
			break;
		case 45:
			recyclelvl44();
			loadlvl45();
			break;
		case 46:
			recyclelvl45();
			loadlvl46();
			break;
		case 47:
			recyclelvl46();
			loadlvl47();
			break;
		case 48:
			recyclelvl47();
			loadlvl48();
			break;
		case 49:
			recyclelvl48();
			loadlvl49();
			break;
		case 50:
			recyclelvl49();
			loadlvl50();
			break;
		case 51:
			recyclelvl50();
			loadlvl51();
			break;
		case 52:
			recyclelvl51();
			loadlvl52();
			break;
		case 53:
			recyclelvl52();
			loadlvl53();
			break;
		case 54:
			recyclelvl53();
			loadlvl54();
			break;
		case 55:
			recyclelvl54();
			loadlvl55();
			break;
		case 56:
			recyclelvl55();
			loadlvl56();
			break;
		case 57:
			recyclelvl56();
			loadlvl57();
			break;
		case 58:
			recyclelvl57();
			loadlvl58();
			break;
		case 59:
			recyclelvl58();
			loadlvl59();
			break;
		case 60:
			recyclelvl59();
			loadlvl60();
			break;
		case 61:
			recyclelvl60();
			loadlvl61();
			break;

		case 62:
			recyclelvl61();
			loadlvl62();
			break;
		case 63:
			recyclelvl62();
			loadlvl63();
			break;
		case 64:
			recyclelvl63();
			loadlvl64();
			break;
		case 65:
			recyclelvl64();
			loadlvl65();
			break;
		case 66:
			recyclelvl65();
			loadlvl66();
			break;

		case 67:
			recyclelvl66();
			loadlvl67();
			break;
		case 68:
			recyclelvl67();
			loadlvl68();
			break;
		case 69:
			recyclelvl68();
			loadlvl69();
			break;
		case 70:
			recyclelvl69();
			loadlvl70();
			break;
		// recyclelvl70 releases sixteen images, the largest set any single recycle method in this
		// class handles.
		case 71:
			recyclelvl70();
			loadlvl71();
			break;
		case 72:
			recyclelvl71();
			loadlvl72();
			break;
		case 73:
			recyclelvl72();
			loadlvl73();
			break;
		case 74:
			recyclelvl73();
			loadlvl74();
			break;
		case 75:
			recyclelvl74();
			loadlvl75();
			break;
		case 76:
			recyclelvl75();
			loadlvl76();
			break;
		case 77:
			recyclelvl76();
			loadlvl77();
			break;
		case 78:
			recyclelvl77();
			loadlvl78();
			break;
		case 79:
			recyclelvl78();
			loadlvl79();
			break;
		case 80:
			recyclelvl79();
			loadlvl80();
			break;
		case 81:
			recyclelvl80();
			loadlvl81();
			break;
		case 82:
			recyclelvl81();
			loadlvl82();
			break;
		case 83:
			recyclelvl82();
			loadlvl83();
			break;
		case 84:
			recyclelvl83();
			loadlvl84();
			break;

		case 85:
			recyclelvl84();
			loadlvl85();
			break;
		case 86:
			recyclelvl85();
			loadlvl86();
			break;
		case 87:
			recyclelvl86();
			loadlvl87();
			break;
		case 88:
			recyclelvl87();
			loadlvl88();
			break;
		case 89:
			recyclelvl88();
			loadlvl89();
			break;
		case 90:
			recyclelvl89();
			loadlvl90();
			break;

		case 91:
			recyclelvl90();
			loadlvl91();
			break;
		case 92:
			recyclelvl91();
			loadlvl92();
			break;
		case 93:
			recyclelvl92();
			loadlvl93();
			break;
		case 94:
			recyclelvl93();
			loadlvl94();
			break;
		case 95:
			recyclelvl94();
			loadlvl95();
			break;

		case 96:
			recyclelvl95();
			loadlvl96();
			break;
		case 97:
			recyclelvl96();
			loadlvl97();
			break;
		case 98:
			recyclelvl97();
			loadlvl98();
			break;
		case 99:
			recyclelvl98();
			loadlvl99();
			break;
		// The last case runs recyclelvl99, which is empty, and then loads level 100's seven
		// images. An l of 101 or more passes through the switch untouched.
		case 100:
			recyclelvl99();
			loadlvl100();
			break;

		}

	}

	/**
	 * Loads level l's bitmaps and recycles nothing; despite the name, each call covers only one
	 * level. This fits entering level l when no earlier level's images are held, after which
	 * Load_and_recycle(l + 1) releases them in the usual way. Calling it for a level already
	 * loaded overwrites the fields with new bitmaps and leaves the earlier ones unrecycled.
	 */
	public static void Load_all_levels(int l) {
		switch (l) {
		// Uses the same numbering as Load_and_recycle; l outside 1 to 100 loads nothing.
		case 1:
			loadlvl1();
			break;
		case 2:
			loadlvl2();
			break;
		case 3:
			loadlvl3();
			break;
		case 4:
			loadlvl4();
			break;
		case 5:
			loadlvl5();
			break;
		case 6:
			loadlvl6();
			break;
		case 7:
			loadlvl7();
			break;

		case 8:
			loadlvl8();
			break;
		case 9:
			loadlvl9();
			break;

		case 10:
			loadlvl10();
			break;

		case 11:
			loadlvl11();
			break;
		case 12:
			loadlvl12();
			break;
		case 13:
			loadlvl13();
			break;
		case 14:
			loadlvl14();
			break;
		case 15:
			loadlvl15();
			break;
		case 16:
			loadlvl16();
			break;
		case 17:
			loadlvl17();
			break;
		case 18:
			loadlvl18();
			break;
		case 19:
			loadlvl19();
			break;
		case 20:
			loadlvl20();
			break;
		case 21:
			loadlvl21();
			break;
		case 22:
			loadlvl22();
			break;
		case 23:
			loadlvl23();
			break;
		case 24:
			loadlvl24();
			break;
		case 25:
			loadlvl25();
			break;
		case 26:
			loadlvl26();
			break;
		case 27:
			loadlvl27();
			break;
		case 28:
			loadlvl28();
			break;
		case 29:
			loadlvl29();
			break;
		case 30:
			loadlvl30();
			break;
		case 31:
			loadlvl31();
			break;
		case 32:
			loadlvl32();
			break;
		case 33:
			loadlvl33();
			break;
		case 34:
			loadlvl34();
			break;
		case 35:
			loadlvl35();
			break;
		case 36:
			loadlvl36();
			break;

		case 37:
			loadlvl37();
			break;
		case 38:
			loadlvl38();
			break;
		case 39:
			loadlvl39();
			break;
		case 40:
			loadlvl40();
			break;
		case 41:
			loadlvl41();
			break;
		case 42:
			loadlvl42();
			break;
		case 43:
			loadlvl43();
			break;
		case 44:
			loadlvl44();
			break;
		case 45:
			loadlvl45();
			break;
		case 46:
			loadlvl46();
			break;
		case 47:
			loadlvl47();
			break;
		case 48:
			loadlvl48();
			break;
		case 49:
			loadlvl49();
			break;
		case 50:
			loadlvl50();
			break;
		case 51:
			loadlvl51();
			break;
		case 52:
			loadlvl52();
			break;
		case 53:
			loadlvl53();
			break;
		case 54:
			loadlvl54();
			break;
		case 55:
			loadlvl55();
			break;
		case 56:
			loadlvl56();
			break;
		case 57:
			loadlvl57();
			break;
		case 58:
			loadlvl58();
			break;
		case 59:
			loadlvl59();
			break;
		case 60:
			loadlvl60();
			break;
		case 61:
			loadlvl61();
			break;

		case 62:
			loadlvl62();
			break;
		case 63:
			loadlvl63();
			break;
		case 64:
			loadlvl64();
			break;
		case 65:
			loadlvl65();
			break;
		case 66:
			loadlvl66();
			break;

		case 67:
			loadlvl67();
			break;
		case 68:
			loadlvl68();
			break;
		case 69:
			loadlvl69();
			break;
		case 70:
			loadlvl70();
			break;
		case 71:
			loadlvl71();
			break;
		case 72:
			loadlvl72();
			break;
		case 73:
			loadlvl73();
			break;
		case 74:
			loadlvl74();
			break;
		case 75:
			loadlvl75();
			break;
		case 76:
			loadlvl76();
			break;
		case 77:
			loadlvl77();
			break;
		case 78:
			loadlvl78();
			break;
		case 79:
			loadlvl79();
			break;
		case 80:
			loadlvl80();
			break;
		case 81:
			loadlvl81();
			break;
		case 82:
			loadlvl82();
			break;
		case 83:
			loadlvl83();
			break;
		case 84:
			loadlvl84();
			break;

		case 85:
			loadlvl85();
			break;
		case 86:
			loadlvl86();
			break;
		case 87:
			loadlvl87();
			break;
		case 88:
			loadlvl88();
			break;
		case 89:
			loadlvl89();
			break;
		case 90:
			loadlvl90();
			break;

		case 91:
			loadlvl91();
			break;
		case 92:
			loadlvl92();
			break;
		case 93:
			loadlvl93();
			break;
		case 94:
			loadlvl94();
			break;
		case 95:
			loadlvl95();
			break;

		case 96:
			loadlvl96();
			break;
		case 97:
			loadlvl97();
			break;
		case 98:
			loadlvl98();
			break;
		case 99:
			loadlvl99();
			break;
		// Level 100's seven images load here, the same set Load_and_recycle(100) loads.
		case 100:
			loadlvl100();
			break;

		}

	}

	/**
	 * Each recyclelvlN releases the bitmaps loaded by loadlvlN, in any order. An empty body
	 * belongs to a level whose loadlvlN loads nothing, or to level 99: the end of level 100 runs
	 * Load_and_recycle(100) once more, when level 99's bitmaps may be released already, so they
	 * are only replaced when level 99 loads again.
	 */
	private static void recyclelvl99() {
	}

	/**
	 * Releases level 98's five balloon and pump images. Each field must still hold its bitmap:
	 * calling recycle() on a field left null by a failed load or an earlier release throws
	 * NullPointerException.
	 */
	private static void recyclelvl98() {
		// recycle() frees the pixel memory at once instead of waiting for garbage collection, and
		// a recycled bitmap can no longer be drawn.
		bigballoon.recycle();
		// Setting the field to null keeps later code from reaching the recycled object and lets
		// the Bitmap object itself be collected.
		bigballoon = null;
		pump.recycle();
		pump = null;
		pumppin.recycle();
		pumppin = null;
		smallballoon.recycle();
		smallballoon = null;
		cutballoon.recycle();
		cutballoon = null;

	}

	/**
	 * Releases leverdown and leverup; this runs when Load_and_recycle(98) is called.
	 */
	private static void recyclelvl97() {
		leverdown.recycle();
		leverdown = null;
		leverup.recycle();
		leverup = null;

	}

	/**
	 * Releases level 96's five bucket, tap and valve images.
	 */
	private static void recyclelvl96() {
		bucket96.recycle();
		bucket96 = null;
		tap.recycle();
		tap = null;
		valve.recycle();
		valve = null;
		waterbucket.recycle();
		waterbucket = null;
		watertap.recycle();
		watertap = null;

	}

	/**
	 * Releases level 95's only image, lamp.
	 */
	private static void recyclelvl95() {
		lamp.recycle();
		lamp = null;

	}

	/**
	 * Releases the three monkey images of level 94. Level 100's monkey field is separate and
	 * untouched.
	 */
	private static void recyclelvl94() {
		monkey1.recycle();
		monkey1 = null;
		monkey2.recycle();
		monkey2 = null;
		monkey3.recycle();
		monkey3 = null;

	}

	/**
	 * Releases level 93's seven images, including finaldoor, which no other level loads.
	 */
	private static void recyclelvl93() {
		ball93.recycle();
		ball93 = null;
		crackedmirror.recycle();
		crackedmirror = null;
		mirror93.recycle();
		mirror93 = null;
		shape1.recycle();
		shape1 = null;
		shape2.recycle();
		shape2 = null;
		shape3.recycle();
		shape3 = null;
		finaldoor.recycle();
		finaldoor = null;

	}

	private static void recyclelvl92() {
	}

	private static void recyclelvl91() {
	}

	/**
	 * Releases level 90's seven images: axe, mashal90, material, both stoves, wpieces and
	 * woodenbox.
	 */
	private static void recyclelvl90() {
		axe.recycle();
		axe = null;
		mashal90.recycle();
		mashal90 = null;
		material.recycle();
		material = null;
		stove1.recycle();
		stove1 = null;
		stove2.recycle();
		stove2 = null;
		wpieces.recycle();
		wpieces = null;
		woodenbox.recycle();
		woodenbox = null;

	}

	/**
	 * Releases bulb89 only; level 48's bulb field is untouched.
	 */
	private static void recyclelvl89() {
		bulb89.recycle();
		bulb89 = null;

	}

	private static void recyclelvl88() {
	}

	/**
	 * Releases level 87's four images.
	 */
	private static void recyclelvl87() {
		normal.recycle();
		normal = null;
		shovel.recycle();
		shovel = null;
		wheel.recycle();
		wheel = null;
		withwater.recycle();
		withwater = null;

	}

	private static void recyclelvl86() {
	}

	/**
	 * Releases the three roman images loaded by loadlvl85.
	 */
	private static void recyclelvl85() {
		romani.recycle();
		romani = null;
		romanx.recycle();
		romanx = null;
		romanv.recycle();
		romanv = null;

	}

	/**
	 * Releases fog84 and temperature.
	 */
	private static void recyclelvl84() {
		fog84.recycle();
		fog84 = null;
		temperature.recycle();
		temperature = null;

	}

	/**
	 * Releases bigst, bigstcr1, bigstcr2, hammer83 and path1 to path3, seven in all.
	 */
	private static void recyclelvl83() {
		bigst.recycle();
		bigst = null;
		bigstcr1.recycle();
		bigstcr1 = null;
		bigstcr2.recycle();
		bigstcr2 = null;
		hammer83.recycle();
		hammer83 = null;
		path1.recycle();
		path1 = null;
		path2.recycle();
		path2 = null;
		path3.recycle();
		path3 = null;

	}

	/**
	 * Releases level 82's eight images; level 99's paper1 is kept apart from paper.
	 */
	private static void recyclelvl82() {
		paper.recycle();
		paper = null;
		paperinwater.recycle();
		paperinwater = null;
		st1.recycle();
		st1 = null;
		st2.recycle();
		st2 = null;
		st3.recycle();
		st3 = null;
		waterflask1.recycle();
		waterflask1 = null;
		waterflask2.recycle();
		waterflask2 = null;
		waterflask3.recycle();
		waterflask3 = null;

	}

	/**
	 * Releases frame, safecover and key81.
	 */
	private static void recyclelvl81() {
		frame.recycle();
		frame = null;
		safecover.recycle();
		safecover = null;
		key81.recycle();
		key81 = null;

	}

	/**
	 * Releases level 80's nine boat, box, ch and target images.
	 */
	private static void recyclelvl80() {
		boatback.recycle();
		boatback = null;
		boatfrnt.recycle();
		boatfrnt = null;
		box80.recycle();
		box80 = null;
		box80open.recycle();
		box80open = null;
		ch1.recycle();
		ch1 = null;
		ch2.recycle();
		ch2 = null;
		ch3.recycle();
		ch3 = null;
		ch4.recycle();
		ch4 = null;
		target.recycle();
		target = null;

	}

	/**
	 * Releases level 79's six images.
	 */
	private static void recyclelvl79() {
		firewood.recycle();
		firewood = null;
		gear.recycle();
		gear = null;
		mainleft79.recycle();
		mainleft79 = null;
		mainright79.recycle();
		mainright79 = null;
		metal.recycle();
		metal = null;
		rodesboth.recycle();
		rodesboth = null;

	}

	private static void recyclelvl78() {
	}

	/**
	 * Releases the four number images loaded from level77.
	 */
	private static void recyclelvl77() {
		number12.recycle();
		number12 = null;
		number2.recycle();
		number2 = null;
		number44.recycle();
		number44 = null;
		number8.recycle();
		number8 = null;

	}

	/**
	 * Releases go and the four wave images.
	 */
	private static void recyclelvl76() {
		go.recycle();
		go = null;
		wave1.recycle();
		wave1 = null;
		wave2.recycle();
		wave2 = null;
		wave3.recycle();
		wave3 = null;
		wave4.recycle();
		wave4 = null;

	}

	/**
	 * Releases the three snake images and the three tokri images.
	 */
	private static void recyclelvl75() {
		snake1.recycle();
		snake1 = null;
		snake2.recycle();
		snake2 = null;
		snake3.recycle();
		snake3 = null;
		tokri.recycle();
		tokri = null;
		tokricover.recycle();
		tokricover = null;
		tokriopen.recycle();
		tokriopen = null;

	}

	/**
	 * Releases level 74's nine images, with key74 last.
	 */
	private static void recyclelvl74() {
		firedrope.recycle();
		firedrope = null;
		firesp.recycle();
		firesp = null;
		ropestart.recycle();
		ropestart = null;
		ropewithkey.recycle();
		ropewithkey = null;
		tandoor.recycle();
		tandoor = null;
		wood1.recycle();
		wood1 = null;
		wood2.recycle();
		wood2 = null;
		wood3.recycle();
		wood3 = null;
		key74.recycle();
		key74 = null;

	}

	/**
	 * Releases brokenstone, key73 and pathar.
	 */
	private static void recyclelvl73() {
		brokenstone.recycle();
		brokenstone = null;
		key73.recycle();
		key73 = null;
		pathar.recycle();
		pathar = null;

	}

	/**
	 * Releases level 72's seven images, including uwin and failedscrn.
	 */
	private static void recyclelvl72() {
		backbasket.recycle();
		backbasket = null;
		frontbasket.recycle();
		frontbasket = null;
		mainball.recycle();
		mainball = null;
		rod.recycle();
		rod = null;
		scoreboardball.recycle();
		scoreboardball = null;
		uwin.recycle();
		uwin = null;
		failedscrn.recycle();
		failedscrn = null;

	}

	/**
	 * Releases level 71's seven images.
	 */
	private static void recyclelvl71() {
		diamond.recycle();
		diamond = null;
		diamondcollapsed.recycle();
		diamondcollapsed = null;
		laserbeam.recycle();
		laserbeam = null;
		round1.recycle();
		round1 = null;
		round2.recycle();
		round2 = null;
		round3.recycle();
		round3 = null;
		rodes.recycle();
		rodes = null;

	}

	/**
	 * Releases all sixteen level 70 images. If any one of them failed to load, the method stops at
	 * that field with a NullPointerException, and the fields after it stay unreleased.
	 */
	private static void recyclelvl70() {
		gift.recycle();
		gift = null;
		blueballoon.recycle();
		blueballoon = null;
		greenballoon.recycle();
		greenballoon = null;
		purpleballoon.recycle();
		purpleballoon = null;
		redballoon.recycle();
		redballoon = null;
		bluep.recycle();
		bluep = null;
		greenp.recycle();
		greenp = null;
		redp.recycle();
		redp = null;
		purplep.recycle();
		purplep = null;
		blues.recycle();
		blues = null;
		greens.recycle();
		greens = null;
		reds.recycle();
		reds = null;
		purples.recycle();
		purples = null;
		flower.recycle();
		flower = null;
		knife.recycle();
		knife = null;
		key70.recycle();
		key70 = null;

	}

	/**
	 * Releases the four circle images and the two gate images of level 69.
	 */
	private static void recyclelvl69() {
		bluecircle.recycle();
		bluecircle = null;
		gate1.recycle();
		gate1 = null;
		gate2.recycle();
		gate2 = null;
		greencircle.recycle();
		greencircle = null;
		pinkcircle.recycle();
		pinkcircle = null;
		redcircle.recycle();
		redcircle = null;

	}

	/**
	 * Releases level 68's twelve images. The legs go first although loadlvl68 loads them last;
	 * each release is independent, so the order has no effect.
	 */
	private static void recyclelvl68() {
		leg1.recycle();
		leg1 = null;
		leg2.recycle();
		leg2 = null;
		leg3.recycle();
		leg3 = null;
		leg4.recycle();
		leg4 = null;
		leg5.recycle();
		leg5 = null;
		leg6.recycle();
		leg6 = null;
		shutter.recycle();
		shutter = null;

		shutterdown.recycle();
		shutterdown = null;
		upperbg.recycle();
		upperbg = null;
		lever1.recycle();
		lever1 = null;
		shtsprite.recycle();
		shtsprite = null;
		fan.recycle();
		fan = null;

	}

	/**
	 * Releases level 67's eight images. openedbox2 goes here, and level 46's openedbox is left
	 * alone.
	 */
	private static void recyclelvl67() {
		can.recycle();
		can = null;
		closedbox.recycle();
		closedbox = null;
		mainfish.recycle();
		mainfish = null;
		openedbox2.recycle();

		openedbox2 = null;
		otherfishes.recycle();
		otherfishes = null;
		sprinklecan.recycle();
		sprinklecan = null;
		waterpool.recycle();
		waterpool = null;
		key67.recycle();
		key67 = null;

	}

	/**
	 * Releases level 66's seven images.
	 */
	private static void recyclelvl66() {
		finalimage.recycle();
		finalimage = null;
		finalstairs.recycle();
		finalstairs = null;
		stair1.recycle();
		stair1 = null;
		stair2.recycle();

		stair2 = null;
		stair3.recycle();
		stair3 = null;
		walkcycle.recycle();
		walkcycle = null;
		walkcycle2.recycle();
		walkcycle2 = null;

	}

	/**
	 * Releases level 65's seven branch and stone images.
	 */
	private static void recyclelvl65() {
		centerbranch.recycle();
		centerbranch = null;
		greenery.recycle();
		greenery = null;
		leftbranch.recycle();
		leftbranch = null;
		rightbranch.recycle();

		rightbranch = null;
		stonecracked.recycle();
		stonecracked = null;
		stoneobj.recycle();
		stoneobj = null;
		finalstoneobj.recycle();
		finalstoneobj = null;

	}

	/**
	 * Releases level 64's twelve images, fire2 among them, so level 50's fire is unaffected.
	 */
	private static void recyclelvl64() {
		blackfog.recycle();
		blackfog = null;
		blackfog2.recycle();
		blackfog2 = null;
		blue.recycle();
		blue = null;
		cover.recycle();
		cover = null;
		purple.recycle();
		purple = null;
		red.recycle();

		red = null;
		rounddoor.recycle();
		rounddoor = null;
		wood.recycle();
		wood = null;
		yellow.recycle();
		yellow = null;
		broom.recycle();
		broom = null;
		fire2.recycle();
		fire2 = null;
		roundfinaldoor.recycle();
		roundfinaldoor = null;

	}

	private static void recyclelvl63() {
	}

	private static void recyclelvl62() {
	}

	/**
	 * Releases rectboard and rectfinalboard.
	 */
	private static void recyclelvl61() {
		rectboard.recycle();
		rectboard = null;
		rectfinalboard.recycle();
		rectfinalboard = null;

	}

	/**
	 * Releases board and finalboard of level 60.
	 */
	private static void recyclelvl60() {
		board.recycle();
		board = null;
		finalboard.recycle();
		finalboard = null;

	}

	private static void recyclelvl59() {
	}

	/**
	 * Releases level 58's eight images.
	 */
	private static void recyclelvl58() {
		floorcarpet.recycle();
		floorcarpet = null;
		stn1.recycle();
		stn1 = null;
		stn2.recycle();
		stn2 = null;
		stn3.recycle();

		stn3 = null;
		stn4.recycle();
		stn4 = null;
		stn5.recycle();
		stn5 = null;
		stonecarpet.recycle();
		stonecarpet = null;
		key58.recycle();
		key58 = null;

	}

	private static void recyclelvl57() {
	}

	/**
	 * Releases swordarrow and swordglow; level 33's sword images are held in other fields.
	 */
	private static void recyclelvl56() {
		swordarrow.recycle();
		swordarrow = null;
		swordglow.recycle();
		swordglow = null;

	}

	/**
	 * Releases bowarrow and the three skull images.
	 */
	private static void recyclelvl55() {
		bowarrow.recycle();
		bowarrow = null;
		skull.recycle();
		skull = null;
		skullcracks.recycle();
		skullcracks = null;
		skullglow.recycle();
		skullglow = null;

	}

	/**
	 * Releases circle1 to circle3 and finalcircle; level 35's circle images are held in other
	 * fields.
	 */
	private static void recyclelvl54() {
		circle1.recycle();
		circle1 = null;
		circle2.recycle();
		circle2 = null;
		circle3.recycle();
		circle3 = null;
		finalcircle.recycle();
		finalcircle = null;

	}

	/**
	 * Releases the six spoons and rects.
	 */
	private static void recyclelvl53() {
		spoon1.recycle();
		spoon1 = null;
		spoon2.recycle();
		spoon2 = null;
		spoon3.recycle();
		spoon3 = null;
		spoon4.recycle();
		spoon4 = null;
		spoon5.recycle();
		spoon5 = null;
		spoon6.recycle();
		spoon6 = null;
		rects.recycle();
		rects = null;

	}

	/**
	 * Releases no1 to no9 and rect, ten images in all.
	 */
	private static void recyclelvl52() {
		no1.recycle();
		no1 = null;
		no2.recycle();
		no2 = null;
		no3.recycle();
		no3 = null;
		no4.recycle();
		no4 = null;
		no5.recycle();
		no5 = null;
		no6.recycle();
		no6 = null;
		no7.recycle();
		no7 = null;
		no8.recycle();
		no8 = null;
		no9.recycle();
		no9 = null;
		rect.recycle();
		rect = null;

	}

	/**
	 * Releases eagle, maindoor, parrot, pigeon and sparrow.
	 */
	private static void recyclelvl51() {
		eagle.recycle();
		eagle = null;
		maindoor.recycle();
		maindoor = null;

		parrot.recycle();
		parrot = null;
		pigeon.recycle();
		pigeon = null;
		sparrow.recycle();
		sparrow = null;

	}

	/**
	 * Releases level 50's nine images: water, fire, mashal2, woodcollection and pipe1 to pipe5.
	 */
	private static void recyclelvl50() {
		water.recycle();
		water = null;
		fire.recycle();
		fire = null;
		mashal2.recycle();
		mashal2 = null;
		woodcollection.recycle();
		woodcollection = null;
		pipe1.recycle();
		pipe1 = null;
		pipe2.recycle();

		pipe2 = null;
		pipe3.recycle();
		pipe3 = null;
		pipe4.recycle();
		pipe4 = null;
		pipe5.recycle();
		pipe5 = null;

	}

	/**
	 * Releases level 49's ten images, hmmr and woodn among them.
	 */
	private static void recyclelvl49() {
		ball.recycle();
		ball = null;
		bottleleft.recycle();
		bottleleft = null;
		bottleright.recycle();
		bottleright = null;
		bottles.recycle();

		bottles = null;
		shelf.recycle();
		shelf = null;
		shelfcrack.recycle();
		shelfcrack = null;
		shelfnormal.recycle();
		shelfnormal = null;
		hmmr.recycle();
		hmmr = null;

		woodn.recycle();
		woodn = null;
		bottlecenter.recycle();
		bottlecenter = null;

	}

	/**
	 * Releases level 48's eleven images.
	 */
	private static void recyclelvl48() {
		patch1.recycle();
		patch1 = null;
		patch2.recycle();
		patch2 = null;
		patch3.recycle();
		patch3 = null;
		brush.recycle();

		brush = null;
		buckethold.recycle();
		buckethold = null;
		bulb.recycle();
		bulb = null;
		bulblight.recycle();
		bulblight = null;
		colorbrush.recycle();
		colorbrush = null;
		colorbucket.recycle();

		colorbucket = null;
		rope2.recycle();
		rope2 = null;
		tools.recycle();
		tools = null;

	}

	/**
	 * Releases level 47's six images, including hammer and hammer2.
	 */
	private static void recyclelvl47() {
		buttnpress.recycle();
		buttnpress = null;
		fly.recycle();
		fly = null;
		grasspat.recycle();
		grasspat = null;
		hammer.recycle();
		hammer = null;
		hammer2.recycle();

		hammer2 = null;
		mosq.recycle();
		mosq = null;

	}

	/**
	 * Releases level 46's six images, key5 among them.
	 */
	private static void recyclelvl46() {
		coin.recycle();
		coin = null;
		lockedbox.recycle();
		lockedbox = null;
		objectplace.recycle();
		objectplace = null;
		openedbox.recycle();
		openedbox = null;
		teddy.recycle();

		teddy = null;
		key5.recycle();
		key5 = null;

	}

	/**
	 * Releases pic1 to pic9 and train.
	 */
	private static void recyclelvl45() {
		pic1.recycle();
		pic1 = null;
		pic2.recycle();
		pic2 = null;
		pic3.recycle();
		pic3 = null;
		pic4.recycle();
		pic4 = null;
		pic5.recycle();
		pic5 = null;
		pic6.recycle();
		pic6 = null;
		pic7.recycle();
		pic7 = null;
		pic8.recycle();
		pic8 = null;
		pic9.recycle();
		pic9 = null;
		train.recycle();
		train = null;

	}

	/**
	 * Releases cracker1, cracker2, mashal and blast.
	 */
	private static void recyclelvl44() {
		cracker1.recycle();
		cracker1 = null;
		cracker2.recycle();
		cracker2 = null;
		mashal.recycle();
		mashal = null;
		blast.recycle();
		blast = null;

	}

	/**
	 * Releases level 43's five box, darkness and light images.
	 */
	private static void recyclelvl43() {
		boxclosed.recycle();
		boxclosed = null;
		boxopen.recycle();
		boxopen = null;
		darkness.recycle();
		darkness = null;
		lightoff.recycle();
		lightoff = null;
		lighton.recycle();
		lighton = null;

	}

	/**
	 * Releases diamond1, diamond2, stone1 to stone3 and stones.
	 */
	private static void recyclelvl42() {
		diamond1.recycle();
		diamond1 = null;
		diamond2.recycle();
		diamond2 = null;
		stone1.recycle();
		stone1 = null;
		stone2.recycle();
		stone2 = null;
		stone3.recycle();

		stone3 = null;
		stones.recycle();
		stones = null;

	}

	private static void recyclelvl41() {
	}

	private static void recyclelvl40() {
	}

	/**
	 * Releases cutter, grass and keyhidden.
	 */
	private static void recyclelvl39() {
		cutter.recycle();
		cutter = null;
		grass.recycle();
		grass = null;
		keyhidden.recycle();
		keyhidden = null;

	}

	/**
	 * Releases level 38's five bud, grid and box images.
	 */
	private static void recyclelvl38() {
		bud1.recycle();
		bud1 = null;
		bud2.recycle();
		bud2 = null;
		patchgrid.recycle();
		patchgrid = null;
		box.recycle();
		box = null;
		patchgrid2.recycle();

		patchgrid2 = null;

	}

	/**
	 * Releases level 37's six images.
	 */
	private static void recyclelvl37() {
		face.recycle();
		face = null;
		hand.recycle();
		hand = null;
		handkey.recycle();
		handkey = null;
		hat.recycle();
		hat = null;
		snow1.recycle();
		snow1 = null;
		snow2.recycle();

		snow2 = null;

	}

	/**
	 * Releases level 36's six well, stick and bucket images.
	 */
	private static void recyclelvl36() {
		backwell.recycle();
		backwell = null;
		frontwell.recycle();
		frontwell = null;
		stick.recycle();
		stick = null;
		bucket.recycle();
		bucket = null;
		stickwrope.recycle();

		stickwrope = null;
		withkey.recycle();
		withkey = null;

	}

	/**
	 * Releases gate, handlecircle, the four level 35 circle images and rope.
	 */
	private static void recyclelvl35() {
		gate.recycle();
		gate = null;
		handlecircle.recycle();
		handlecircle = null;
		bigcircle.recycle();
		bigcircle = null;
		twocircles.recycle();
		twocircles = null;
		right1circle.recycle();

		right1circle = null;
		wholecircle.recycle();
		wholecircle = null;
		rope.recycle();
		rope = null;

	}

	/**
	 * Releases buttons and star.
	 */
	private static void recyclelvl34() {
		buttons.recycle();
		buttons = null;
		star.recycle();
		star = null;

	}

	/**
	 * Releases level 33's five plank and sword images.
	 */
	private static void recyclelvl33() {
		plankchain.recycle();
		plankchain = null;
		swordstnd.recycle();
		swordstnd = null;
		sword.recycle();
		sword = null;
		woodpice.recycle();
		woodpice = null;
		crackedplank.recycle();
		crackedplank = null;

	}

	private static void recyclelvl32() {
	}

	/**
	 * Releases roundlock and handle.
	 */
	private static void recyclelvl31() {
		roundlock.recycle();
		roundlock = null;
		handle.recycle();
		handle = null;

	}

	/**
	 * Releases emptypot, grownpot, mud and watercan.
	 */
	private static void recyclelvl30() {
		emptypot.recycle();
		emptypot = null;
		grownpot.recycle();
		grownpot = null;
		mud.recycle();
		mud = null;
		watercan.recycle();
		watercan = null;

	}

	/**
	 * Releases the six first letter images, then the six second ones, then lightsoff and lightson.
	 */
	private static void recyclelvl29() {
		L1.recycle();
		L1 = null;
		Et1.recycle();
		Et1 = null;
		T1.recycle();
		T1 = null;
		S1.recycle();

		S1 = null;
		G1.recycle();
		G1 = null;
		Go1.recycle();
		Go1 = null;
		L2.recycle();
		L2 = null;
		Et2.recycle();

		Et2 = null;
		T2.recycle();
		T2 = null;
		S2.recycle();
		S2 = null;
		G2.recycle();
		G2 = null;
		Go2.recycle();

		Go2 = null;
		lightsoff.recycle();
		lightsoff = null;
		lightson.recycle();
		lightson = null;

	}

	/**
	 * Releases keyy and plank.
	 */
	private static void recyclelvl28() {
		keyy.recycle();
		keyy = null;
		plank.recycle();
		plank = null;

	}

	/**
	 * Releases level 27's only image, patch.
	 */
	private static void recyclelvl27() {
		patch.recycle();
		patch = null;

	}

	/**
	 * Releases camera and painting.
	 */
	private static void recyclelvl26() {
		camera.recycle();
		camera = null;
		painting.recycle();
		painting = null;

	}

	/**
	 * Releases level 25's five images in an order different from loadlvl25, which makes no
	 * difference.
	 */
	private static void recyclelvl25() {
		key2.recycle();
		key2 = null;

		tool.recycle();
		tool = null;

		wooden.recycle();
		wooden = null;

		snowpile.recycle();
		snowpile = null;
		snowfall.recycle();
		snowfall = null;

	}

	private static void recyclelvl24() {
	}

	private static void recyclelvl23() {
	}

	private static void recyclelvl22() {
	}

	/**
	 * Releases redbutton and green, the two button images of level 21.
	 */
	private static void recyclelvl21() {
		redbutton.recycle();
		redbutton = null;

		green.recycle();
		green = null;
	}

	private static void recyclelvl20() {
	}

	private static void recyclelvl19() {
	}

	private static void recyclelvl18() {
	}

	/**
	 * Releases gatelock and both handle images.
	 */
	private static void recyclelvl17() {
		gatelock.recycle();
		gatelock = null;
		lefthandle.recycle();
		lefthandle = null;
		righthandle.recycle();
		righthandle = null;

	}

	private static void recyclelvl16() {
	}

	/**
	 * Releases the two cushion images.
	 */
	private static void recyclelvl15() {
		cushion1.recycle();
		cushion1 = null;

		cushion2.recycle();
		cushion2 = null;

	}

	private static void recyclelvl14() {
	}

	/**
	 * Releases tile only; level 99's tile1 is separate.
	 */
	private static void recyclelvl13() {
		tile.recycle();
		tile = null;

	}

	private static void recyclelvl12() {
	}

	private static void recyclelvl11() {
	}

	/**
	 * Releases level 10's nine images, after printing a marker line.
	 */
	private static void recyclelvl10() {
		// Writes a fixed line to standard output each time level 10 is released, before any
		// recycle call.
		System.out.println("in level10000");
		eraser.recycle();
		eraser = null;
		O1.recycle();
		O1 = null;
		p1.recycle();
		p1 = null;
		e1.recycle();
		e1 = null;
		n1.recycle();
		n1 = null;
		O2.recycle();
		O2 = null;
		p2.recycle();
		p2 = null;
		e2.recycle();
		e2 = null;
		n2.recycle();
		n2 = null;
	}

	/**
	 * Releases level 9's five key, stone and glass images.
	 */
	private static void recyclelvl9() {
		key.recycle();
		key = null;

		ston.recycle();
		ston = null;

		glass.recycle();
		glass = null;

		brokenpieces.recycle();
		brokenpieces = null;

		brokenglass.recycle();
		brokenglass = null;
	}

	/**
	 * Releases pc1, pc2 and switchboard.
	 */
	private static void recyclelvl8() {
		pc1.recycle();
		pc1 = null;

		pc2.recycle();
		pc2 = null;

		switchboard.recycle();
		switchboard = null;
	}

	/**
	 * Releases level 7's six images, including blacktrans.
	 */
	private static void recyclelvl7() {
		cfl.recycle();
		cfl = null;

		holder.recycle();
		holder = null;

		offswitch.recycle();
		offswitch = null;

		onswitch.recycle();
		onswitch = null;

		table.recycle();
		table = null;

		blacktrans.recycle();
		blacktrans = null;
	}

	private static void recyclelvl6() {
	}

	/**
	 * Releases level 5's seven lock, stone, chain and doormat images.
	 */
	private static void recyclelvl5() {
		lck.recycle();
		lck = null;

		openlock.recycle();
		openlock = null;

		stone.recycle();
		stone = null;

		chain.recycle();
		chain = null;

		downchain1.recycle();
		downchain1 = null;

		downchain2.recycle();
		downchain2 = null;

		doormat.recycle();
		doormat = null;
	}

	private static void recyclelvl4() {
	}

	private static void recyclelvl3() {
	}

	/**
	 * Releases the three lock images; this runs when Load_and_recycle(3) is called.
	 */
	private static void recyclelvl2() {

		lock.recycle();
		lock = null;
		open_lock.recycle();
		open_lock = null;
		lockk.recycle();
		lockk = null;

	}

	private static void recyclelvl1() {
	}

	/**
	 * Loads level 100's seven images from the level100 folder. A file missing from the assets
	 * leaves its field null without any error.
	 */
	private static void loadlvl100() {
		// Each assignment replaces the field's reference; if the level was already loaded, the old
		// Bitmap is dropped without recycle().
		fruit = getBitmapFromAsset("level100/fruit.png");
		monkey = getBitmapFromAsset("level100/monkey.png");
		seed = getBitmapFromAsset("level100/seed.png");
		tree = getBitmapFromAsset("level100/tree.png");
		watercan100 = getBitmapFromAsset("level100/watercan.png");
		cuttergrass = getBitmapFromAsset("level100/cuttergrass.png");
		grpatch = getBitmapFromAsset("level100/grpatch.png");
	}

	/**
	 * Loads level 99's five images; paper.png goes to paper1 and tile1.png to tile1.
	 */
	private static void loadlvl99() {
		paper1 = getBitmapFromAsset("level99/paper.png");
		pot1 = getBitmapFromAsset("level99/pot.png");
		potdestroyed = getBitmapFromAsset("level99/potdestroyed.png");
		stn99 = getBitmapFromAsset("level99/stn99.png");
		tile1 = getBitmapFromAsset("level99/tile1.png");
	}

	/**
	 * Loads the five level 98 images. The pumppin field reads the file pumpin.png.
	 */
	private static void loadlvl98() {
		bigballoon = getBitmapFromAsset("level98/bigballoon.png");
		pump = getBitmapFromAsset("level98/pump.png");
		pumppin = getBitmapFromAsset("level98/pumpin.png");
		smallballoon = getBitmapFromAsset("level98/smallballoon.png");
		cutballoon = getBitmapFromAsset("level98/cutballoon.png");

	}

	/**
	 * Loads leverdown and leverup.
	 */
	private static void loadlvl97() {
		leverdown = getBitmapFromAsset("level97/leverdown.png");
		leverup = getBitmapFromAsset("level97/leverup.png");
	}

	/**
	 * Loads level 96's five images; they are released when Load_and_recycle(97) runs.
	 */
	private static void loadlvl96() {
		bucket96 = getBitmapFromAsset("level96/bucket96.png");
		tap = getBitmapFromAsset("level96/tap.png");
		valve = getBitmapFromAsset("level96/valve.png");
		waterbucket = getBitmapFromAsset("level96/waterbucket.png");
		watertap = getBitmapFromAsset("level96/watertap.png");
	}

	/**
	 * Loads lamp, level 95's only image.
	 */
	private static void loadlvl95() {
		lamp = getBitmapFromAsset("level95/lamp.png");
	}

	/**
	 * Loads monkey1 to monkey3.
	 */
	private static void loadlvl94() {
		monkey1 = getBitmapFromAsset("level94/monkey1.png");
		monkey2 = getBitmapFromAsset("level94/monkey2.png");
		monkey3 = getBitmapFromAsset("level94/monkey3.png");
	}

	/**
	 * Loads level 93's seven images, finaldoor last.
	 */
	private static void loadlvl93() {
		ball93 = getBitmapFromAsset("level93/ball93.png");
		crackedmirror = getBitmapFromAsset("level93/crackedmirror.png");
		mirror93 = getBitmapFromAsset("level93/mirror93.png");
		shape1 = getBitmapFromAsset("level93/shape1.png");
		shape2 = getBitmapFromAsset("level93/shape2.png");
		shape3 = getBitmapFromAsset("level93/shape3.png");
		finaldoor = getBitmapFromAsset("level93/finaldoor.png");
	}

	private static void loadlvl92() {
	}

	private static void loadlvl91() {
	}

	/**
	 * Loads level 90's seven images from the level90 folder.
	 */
	private static void loadlvl90() {
		axe = getBitmapFromAsset("level90/axe.png");
		mashal90 = getBitmapFromAsset("level90/mashal90.png");
		material = getBitmapFromAsset("level90/material.png");
		stove1 = getBitmapFromAsset("level90/stove1.png");
		stove2 = getBitmapFromAsset("level90/stove2.png");
		wpieces = getBitmapFromAsset("level90/wpieces.png");
		woodenbox = getBitmapFromAsset("level90/woodenbox.png");
	}

	/**
	 * Loads level89/bulb.png into bulb89, keeping level 48's bulb intact.
	 */
	private static void loadlvl89() {
		bulb89 = getBitmapFromAsset("level89/bulb.png");

	}

	private static void loadlvl88() {
	}

	/**
	 * Loads level 87's four images.
	 */
	private static void loadlvl87() {
		normal = getBitmapFromAsset("level87/normal.png");
		shovel = getBitmapFromAsset("level87/shovel.png");
		wheel = getBitmapFromAsset("level87/wheel.png");
		withwater = getBitmapFromAsset("level87/withwater.png");
	}

	private static void loadlvl86() {
	}

	/**
	 * Loads the three roman images from files named i, x and v.
	 */
	private static void loadlvl85() {
		romani = getBitmapFromAsset("level85/i.png");
		romanx = getBitmapFromAsset("level85/x.png");
		romanv = getBitmapFromAsset("level85/v.png");
	}

	/**
	 * Loads fog84 and temperature.
	 */
	private static void loadlvl84() {
		fog84 = getBitmapFromAsset("level84/fog84.png");
		temperature = getBitmapFromAsset("level84/temperature.png");
	}

	/**
	 * Loads level 83's seven images.
	 */
	private static void loadlvl83() {
		bigst = getBitmapFromAsset("level83/bigst.png");
		bigstcr1 = getBitmapFromAsset("level83/bigstcr1.png");
		bigstcr2 = getBitmapFromAsset("level83/bigstcr2.png");
		hammer83 = getBitmapFromAsset("level83/hammer83.png");
		path1 = getBitmapFromAsset("level83/path1.png");
		path2 = getBitmapFromAsset("level83/path2.png");
		path3 = getBitmapFromAsset("level83/path3.png");
	}

	/**
	 * Loads level 82's eight paper, st and waterflask images.
	 */
	private static void loadlvl82() {
		paper = getBitmapFromAsset("level82/paper.png");
		paperinwater = getBitmapFromAsset("level82/paperinwater.png");
		st1 = getBitmapFromAsset("level82/st1.png");
		st2 = getBitmapFromAsset("level82/st2.png");
		st3 = getBitmapFromAsset("level82/st3.png");
		waterflask1 = getBitmapFromAsset("level82/waterflask1.png");
		waterflask2 = getBitmapFromAsset("level82/waterflask2.png");
		waterflask3 = getBitmapFromAsset("level82/waterflask3.png");
	}

	/**
	 * Loads frame, safecover and key81, the last from level81/key.png.
	 */
	private static void loadlvl81() {
		frame = getBitmapFromAsset("level81/frame.png");
		safecover = getBitmapFromAsset("level81/safecover.png");
		key81 = getBitmapFromAsset("level81/key.png");
	}

	/**
	 * Loads level 80's nine images.
	 */
	private static void loadlvl80() {
		boatback = getBitmapFromAsset("level80/boatback.png");
		boatfrnt = getBitmapFromAsset("level80/boatfrnt.png");
		box80 = getBitmapFromAsset("level80/box80.png");
		box80open = getBitmapFromAsset("level80/box80open.png");
		ch1 = getBitmapFromAsset("level80/ch1.png");
		ch2 = getBitmapFromAsset("level80/ch2.png");
		ch3 = getBitmapFromAsset("level80/ch3.png");
		ch4 = getBitmapFromAsset("level80/ch4.png");
		target = getBitmapFromAsset("level80/target.png");
	}

	/**
	 * Loads level 79's six images.
	 */
	private static void loadlvl79() {
		firewood = getBitmapFromAsset("level79/firewood.png");
		gear = getBitmapFromAsset("level79/gear.png");
		mainleft79 = getBitmapFromAsset("level79/mainleft79.png");
		mainright79 = getBitmapFromAsset("level79/mainright79.png");
		metal = getBitmapFromAsset("level79/metal.png");
		rodesboth = getBitmapFromAsset("level79/rodesboth.png");
	}

	private static void loadlvl78() {
	}

	/**
	 * Loads the four number images; each file is named by its digits alone.
	 */
	private static void loadlvl77() {

		number12 = getBitmapFromAsset("level77/12.png");
		number2 = getBitmapFromAsset("level77/2.png");
		number44 = getBitmapFromAsset("level77/44.png");
		number8 = getBitmapFromAsset("level77/8.png");

	}

	/**
	 * Loads go and wave1 to wave4.
	 */
	private static void loadlvl76() {
		go = getBitmapFromAsset("level76/go.png");
		wave1 = getBitmapFromAsset("level76/wave1.png");
		wave2 = getBitmapFromAsset("level76/wave2.png");
		wave3 = getBitmapFromAsset("level76/wave3.png");
		wave4 = getBitmapFromAsset("level76/wave4.png");
	}

	/**
	 * Loads the three snake and three tokri images.
	 */
	private static void loadlvl75() {
		snake1 = getBitmapFromAsset("level75/snake1.png");
		snake2 = getBitmapFromAsset("level75/snake2.png");
		snake3 = getBitmapFromAsset("level75/snake3.png");
		tokri = getBitmapFromAsset("level75/tokri.png");
		tokricover = getBitmapFromAsset("level75/tokricover.png");
		tokriopen = getBitmapFromAsset("level75/tokriopen.png");
	}

	/**
	 * Loads level 74's nine images; key.png goes to key74.
	 */
	private static void loadlvl74() {
		firedrope = getBitmapFromAsset("level74/firedrope.png");
		firesp = getBitmapFromAsset("level74/firesp.png");
		ropestart = getBitmapFromAsset("level74/ropestart.png");
		ropewithkey = getBitmapFromAsset("level74/ropewithkey.png");
		tandoor = getBitmapFromAsset("level74/tandoor.png");
		wood1 = getBitmapFromAsset("level74/wood1.png");
		wood2 = getBitmapFromAsset("level74/wood2.png");
		wood3 = getBitmapFromAsset("level74/wood3.png");
		key74 = getBitmapFromAsset("level74/key.png");
	}

	/**
	 * Loads brokenstone, key73 and pathar.
	 */
	private static void loadlvl73() {
		brokenstone = getBitmapFromAsset("level73/brokenstone.png");
		key73 = getBitmapFromAsset("level73/key.png");
		pathar = getBitmapFromAsset("level73/pathar.png");
	}

	/**
	 * Loads level 72's seven images.
	 */
	private static void loadlvl72() {
		backbasket = getBitmapFromAsset("level72/backbasket.png");
		frontbasket = getBitmapFromAsset("level72/frontbasket.png");
		mainball = getBitmapFromAsset("level72/mainball.png");
		rod = getBitmapFromAsset("level72/rod.png");
		scoreboardball = getBitmapFromAsset("level72/scoreboardball.png");
		uwin = getBitmapFromAsset("level72/uwin.png");
		failedscrn = getBitmapFromAsset("level72/failedscrn.png");
	}

	/**
	 * Loads level 71's seven images.
	 */
	private static void loadlvl71() {

		diamond = getBitmapFromAsset("level71/diamond.png");
		diamondcollapsed = getBitmapFromAsset("level71/diamondcollapsed.png");
		laserbeam = getBitmapFromAsset("level71/laserbeam.png");
		round1 = getBitmapFromAsset("level71/round1.png");
		round2 = getBitmapFromAsset("level71/round2.png");
		round3 = getBitmapFromAsset("level71/round3.png");
		rodes = getBitmapFromAsset("level71/rodes.png");
	}

	/**
	 * Loads level 70's sixteen images, the most any level loads here.
	 */
	private static void loadlvl70() {

		gift = getBitmapFromAsset("level70/gift.png");
		blueballoon = getBitmapFromAsset("level70/blueballoon.png");
		greenballoon = getBitmapFromAsset("level70/greenballoon.png");
		purpleballoon = getBitmapFromAsset("level70/purpleballoon.png");
		redballoon = getBitmapFromAsset("level70/redballoon.png");
		bluep = getBitmapFromAsset("level70/bluep.png");
		greenp = getBitmapFromAsset("level70/greenp.png");
		redp = getBitmapFromAsset("level70/redp.png");
		purplep = getBitmapFromAsset("level70/purplep.png");
		blues = getBitmapFromAsset("level70/blues.png");
		greens = getBitmapFromAsset("level70/greens.png");
		reds = getBitmapFromAsset("level70/reds.png");
		purples = getBitmapFromAsset("level70/purples.png");
		flower = getBitmapFromAsset("level70/flower.png");
		knife = getBitmapFromAsset("level70/knife.png");
		key70 = getBitmapFromAsset("level70/key.png");

	}

	/**
	 * Loads level 69's six circle and gate images.
	 */
	private static void loadlvl69() {

		bluecircle = getBitmapFromAsset("level69/bluecircle.png");
		gate1 = getBitmapFromAsset("level69/gate1.png");
		gate2 = getBitmapFromAsset("level69/gate2.png");
		greencircle = getBitmapFromAsset("level69/greencircle.png");
		pinkcircle = getBitmapFromAsset("level69/pinkcircle.png");
		redcircle = getBitmapFromAsset("level69/redcircle.png");
	}

	/**
	 * Loads level 68's twelve images; leversprite.png goes to shtsprite.
	 */
	private static void loadlvl68() {
		shutter = getBitmapFromAsset("level68/shutter.png");
		shutterdown = getBitmapFromAsset("level68/shutterdown.png");
		upperbg = getBitmapFromAsset("level68/upperbg.png");
		lever1 = getBitmapFromAsset("level68/lever1.png");
		shtsprite = getBitmapFromAsset("level68/leversprite.png");
		fan = getBitmapFromAsset("level68/fan.png");
		leg1 = getBitmapFromAsset("level68/leg1.png");
		leg2 = getBitmapFromAsset("level68/leg2.png");
		leg3 = getBitmapFromAsset("level68/leg3.png");
		leg4 = getBitmapFromAsset("level68/leg4.png");
		leg5 = getBitmapFromAsset("level68/leg5.png");
		leg6 = getBitmapFromAsset("level68/leg6.png");
	}

	/**
	 * Loads level 67's eight images; openedbox.png goes to openedbox2.
	 */
	private static void loadlvl67() {

		can = getBitmapFromAsset("level67/can.png");
		closedbox = getBitmapFromAsset("level67/closedbox.png");
		mainfish = getBitmapFromAsset("level67/mainfish.png");
		openedbox2 = getBitmapFromAsset("level67/openedbox.png");
		otherfishes = getBitmapFromAsset("level67/otherfishes.png");
		sprinklecan = getBitmapFromAsset("level67/sprinklecan.png");
		waterpool = getBitmapFromAsset("level67/waterpool.png");
		key67 = getBitmapFromAsset("level67/key.png");
	}

	/**
	 * Loads level 66's seven images; final.png goes to finalimage.
	 */
	private static void loadlvl66() {

		finalimage = getBitmapFromAsset("level66/final.png");
		finalstairs = getBitmapFromAsset("level66/finalstairs.png");
		stair1 = getBitmapFromAsset("level66/stair1.png");
		stair2 = getBitmapFromAsset("level66/stair2.png");
		stair3 = getBitmapFromAsset("level66/stair3.png");
		walkcycle = getBitmapFromAsset("level66/walkcycle.png");
		walkcycle2 = getBitmapFromAsset("level66/walkcycle2.png");
	}

	/**
	 * Loads level 65's seven images.
	 */
	private static void loadlvl65() {

		centerbranch = getBitmapFromAsset("level65/centerbranch.png");
		greenery = getBitmapFromAsset("level65/greenery.png");
		leftbranch = getBitmapFromAsset("level65/leftbranch.png");
		rightbranch = getBitmapFromAsset("level65/rightbranch.png");
		stonecracked = getBitmapFromAsset("level65/stonecracked.png");
		stoneobj = getBitmapFromAsset("level65/stoneobj.png");
		finalstoneobj = getBitmapFromAsset("level65/finalstoneobj.png");

	}

	/**
	 * Loads level 64's twelve images; fire.png goes to fire2.
	 */
	private static void loadlvl64() {

		blackfog = getBitmapFromAsset("level64/blackfog.png");
		blackfog2 = getBitmapFromAsset("level64/blackfog2.png");
		blue = getBitmapFromAsset("level64/blue.png");
		cover = getBitmapFromAsset("level64/cover.png");
		purple = getBitmapFromAsset("level64/purple.png");
		red = getBitmapFromAsset("level64/red.png");
		rounddoor = getBitmapFromAsset("level64/rounddoor.png");
		wood = getBitmapFromAsset("level64/wood.png");
		yellow = getBitmapFromAsset("level64/yellow.png");
		broom = getBitmapFromAsset("level64/broom.png");
		fire2 = getBitmapFromAsset("level64/fire.png");
		roundfinaldoor = getBitmapFromAsset("level64/roundfinaldoor.png");

	}

	private static void loadlvl63() {
	}

	private static void loadlvl62() {
	}

	/**
	 * Loads rectboard and rectfinalboard.
	 */
	private static void loadlvl61() {
		rectboard = getBitmapFromAsset("level61/rectboard.png");
		rectfinalboard = getBitmapFromAsset("level61/rectfinalboard.png");

	}

	/**
	 * Loads board and finalboard.
	 */
	private static void loadlvl60() {

		board = getBitmapFromAsset("level60/board.png");
		finalboard = getBitmapFromAsset("level60/finalboard.png");
	}

	private static void loadlvl59() {
	}

	/**
	 * Loads level 58's eight images; key.png goes to key58.
	 */
	private static void loadlvl58() {
		floorcarpet = getBitmapFromAsset("level58/floorcarpet.png");
		stn1 = getBitmapFromAsset("level58/stn1.png");
		stn2 = getBitmapFromAsset("level58/stn2.png");
		stn3 = getBitmapFromAsset("level58/stn3.png");
		stn4 = getBitmapFromAsset("level58/stn4.png");
		stn5 = getBitmapFromAsset("level58/stn5.png");
		stonecarpet = getBitmapFromAsset("level58/stonecarpet.png");
		key58 = getBitmapFromAsset("level58/key.png");
	}

	private static void loadlvl57() {
	}

	/**
	 * Loads swordarrow and swordglow.
	 */
	private static void loadlvl56() {

		swordarrow = getBitmapFromAsset("level56/swordarrow.png");
		swordglow = getBitmapFromAsset("level56/swordglow.png");
	}

	/**
	 * Loads bowarrow and the three skull images.
	 */
	private static void loadlvl55() {

		bowarrow = getBitmapFromAsset("level55/bowarrow.png");
		skull = getBitmapFromAsset("level55/skull.png");
		skullcracks = getBitmapFromAsset("level55/skullcracks.png");
		skullglow = getBitmapFromAsset("level55/skullglow.png");
	}

	/**
	 * Loads circle1 to circle3 and finalcircle from level54.
	 */
	private static void loadlvl54() {

		circle1 = getBitmapFromAsset("level54/circle1.png");
		circle2 = getBitmapFromAsset("level54/circle2.png");
		circle3 = getBitmapFromAsset("level54/circle3.png");
		finalcircle = getBitmapFromAsset("level54/finalcircle.png");
	}

	/**
	 * Loads the six spoons and rects.
	 */
	private static void loadlvl53() {

		spoon1 = getBitmapFromAsset("level53/spoon1.png");
		spoon2 = getBitmapFromAsset("level53/spoon2.png");
		spoon3 = getBitmapFromAsset("level53/spoon3.png");
		spoon4 = getBitmapFromAsset("level53/spoon4.png");
		spoon5 = getBitmapFromAsset("level53/spoon5.png");
		spoon6 = getBitmapFromAsset("level53/spoon6.png");
		rects = getBitmapFromAsset("level53/rects.png");
	}

	/**
	 * Loads no1 to no9 and rect.
	 */
	private static void loadlvl52() {

		no1 = getBitmapFromAsset("level52/no1.png");
		no2 = getBitmapFromAsset("level52/no2.png");
		no3 = getBitmapFromAsset("level52/no3.png");
		no4 = getBitmapFromAsset("level52/no4.png");
		no5 = getBitmapFromAsset("level52/no5.png");
		no6 = getBitmapFromAsset("level52/no6.png");
		no7 = getBitmapFromAsset("level52/no7.png");
		no8 = getBitmapFromAsset("level52/no8.png");
		no9 = getBitmapFromAsset("level52/no9.png");
		rect = getBitmapFromAsset("level52/rect.png");
	}

	/**
	 * Loads level 51's five images.
	 */
	private static void loadlvl51() {

		eagle = getBitmapFromAsset("level51/eagle.png");
		maindoor = getBitmapFromAsset("level51/maindoor.png");
		parrot = getBitmapFromAsset("level51/parrot.png");
		pigeon = getBitmapFromAsset("level51/pigeon.png");
		sparrow = getBitmapFromAsset("level51/sparrow.png");
	}

	/**
	 * Loads level 50's nine images; fire.png here fills fire, not fire2.
	 */
	private static void loadlvl50() {

		water = getBitmapFromAsset("level50/water.png");
		fire = getBitmapFromAsset("level50/fire.png");
		mashal2 = getBitmapFromAsset("level50/mashal2.png");
		woodcollection = getBitmapFromAsset("level50/woodcollection.png");
		pipe1 = getBitmapFromAsset("level50/pipe1.png");
		pipe2 = getBitmapFromAsset("level50/pipe2.png");
		pipe3 = getBitmapFromAsset("level50/pipe3.png");
		pipe4 = getBitmapFromAsset("level50/pipe4.png");
		pipe5 = getBitmapFromAsset("level50/pipe5.png");
	}

	/**
	 * Loads level 49's ten images; hammer2.png goes to hmmr and wood.png to woodn.
	 */
	private static void loadlvl49() {

		ball = getBitmapFromAsset("level49/ball.png");
		bottleleft = getBitmapFromAsset("level49/bottleleft.png");
		bottleright = getBitmapFromAsset("level49/bottleright.png");
		bottles = getBitmapFromAsset("level49/bottles.png");
		shelf = getBitmapFromAsset("level49/shelf.png");
		shelfcrack = getBitmapFromAsset("level49/shelfcrack.png");
		shelfnormal = getBitmapFromAsset("level49/shelfnormal.png");
		hmmr = getBitmapFromAsset("level49/hammer2.png");
		woodn = getBitmapFromAsset("level49/wood.png");
		bottlecenter = getBitmapFromAsset("level49/bottlecenter.png");
	}

	/**
	 * Loads level 48's eleven images; bucket.png goes to buckethold and rope.png to rope2.
	 */
	private static void loadlvl48() {
		patch1 = getBitmapFromAsset("level48/1.png");
		patch2 = getBitmapFromAsset("level48/2.png");
		patch3 = getBitmapFromAsset("level48/3.png");
		brush = getBitmapFromAsset("level48/brush.png");
		buckethold = getBitmapFromAsset("level48/bucket.png");
		bulb = getBitmapFromAsset("level48/bulb.png");
		bulblight = getBitmapFromAsset("level48/bulblighting.png");
		colorbrush = getBitmapFromAsset("level48/colorbrush.png");
		colorbucket = getBitmapFromAsset("level48/colorbucket.png");
		rope2 = getBitmapFromAsset("level48/rope.png");
		tools = getBitmapFromAsset("level48/tools.png");
	}

	/**
	 * Loads level 47's six images; button.png goes to buttnpress and grass.png to grasspat.
	 */
	private static void loadlvl47() {

		buttnpress = getBitmapFromAsset("level47/button.png");
		fly = getBitmapFromAsset("level47/fly.png");
		grasspat = getBitmapFromAsset("level47/grass.png");
		hammer = getBitmapFromAsset("level47/hammer.png");
		hammer2 = getBitmapFromAsset("level47/hammer2.png");
		mosq = getBitmapFromAsset("level47/mosq.png");

	}

	/**
	 * Loads level 46's six images; key.png goes to key5.
	 */
	private static void loadlvl46() {
		coin = getBitmapFromAsset("level46/coin.png");
		lockedbox = getBitmapFromAsset("level46/lockedbox.png");
		objectplace = getBitmapFromAsset("level46/objectplace.png");
		openedbox = getBitmapFromAsset("level46/openedbox.png");
		teddy = getBitmapFromAsset("level46/teddy.png");
		key5 = getBitmapFromAsset("level46/key.png");
	}

	/**
	 * Loads pic1 to pic9 and train.
	 */
	private static void loadlvl45() {
		pic1 = getBitmapFromAsset("level45/pic1.png");
		pic2 = getBitmapFromAsset("level45/pic2.png");
		pic3 = getBitmapFromAsset("level45/pic3.png");
		pic4 = getBitmapFromAsset("level45/pic4.png");
		pic5 = getBitmapFromAsset("level45/pic5.png");
		pic6 = getBitmapFromAsset("level45/pic6.png");
		pic7 = getBitmapFromAsset("level45/pic7.png");
		pic8 = getBitmapFromAsset("level45/pic8.png");
		pic9 = getBitmapFromAsset("level45/pic9.png");
		train = getBitmapFromAsset("level45/train.png");
	}

	/**
	 * Loads cracker1, cracker2, mashal and blast.
	 */
	private static void loadlvl44() {

		cracker1 = getBitmapFromAsset("level44/cracker1.png");
		cracker2 = getBitmapFromAsset("level44/cracker2.png");
		mashal = getBitmapFromAsset("level44/mashal.png");
		blast = getBitmapFromAsset("level44/blast.png");
	}

	/**
	 * Loads level 43's five images.
	 */
	private static void loadlvl43() {
		boxclosed = getBitmapFromAsset("level43/boxclosed.png");
		boxopen = getBitmapFromAsset("level43/boxopen.png");
		darkness = getBitmapFromAsset("level43/darkness.png");
		lightoff = getBitmapFromAsset("level43/lightoff.png");
		lighton = getBitmapFromAsset("level43/lighton.png");
	}

	/**
	 * Loads level 42's six diamond and stone images.
	 */
	private static void loadlvl42() {
		diamond1 = getBitmapFromAsset("level42/diamond1.png");
		diamond2 = getBitmapFromAsset("level42/diamond2.png");
		stone1 = getBitmapFromAsset("level42/stone1.png");
		stone2 = getBitmapFromAsset("level42/stone2.png");
		stone3 = getBitmapFromAsset("level42/stone3.png");
		stones = getBitmapFromAsset("level42/stones.png");

	}

	private static void loadlvl41() {
	}

	private static void loadlvl40() {
	}

	/**
	 * Loads cutter, grass and keyhidden; key.png goes to keyhidden.
	 */
	private static void loadlvl39() {
		cutter = getBitmapFromAsset("level39/cutter.png");
		grass = getBitmapFromAsset("level39/grass.png");
		keyhidden = getBitmapFromAsset("level39/key.png");

	}

	/**
	 * Loads level 38's five images.
	 */
	private static void loadlvl38() {
		bud1 = getBitmapFromAsset("level38/bud1.png");
		bud2 = getBitmapFromAsset("level38/bud2.png");
		patchgrid = getBitmapFromAsset("level38/patchgrid.png");
		box = getBitmapFromAsset("level38/box.png");
		patchgrid2 = getBitmapFromAsset("level38/patchgrid2.png");
	}

	/**
	 * Loads level 37's six images.
	 */
	private static void loadlvl37() {
		face = getBitmapFromAsset("level37/face.png");
		hand = getBitmapFromAsset("level37/hand.png");
		handkey = getBitmapFromAsset("level37/handkey.png");
		hat = getBitmapFromAsset("level37/hat.png");
		snow1 = getBitmapFromAsset("level37/snow1.png");
		snow2 = getBitmapFromAsset("level37/snow2.png");
	}

	/**
	 * Loads level 36's six images; bucketwithrope.png goes to stickwrope.
	 */
	private static void loadlvl36() {
		backwell = getBitmapFromAsset("level36/backwell.png");
		frontwell = getBitmapFromAsset("level36/frontwell.png");
		stick = getBitmapFromAsset("level36/stick.png");
		bucket = getBitmapFromAsset("level36/bucket.png");
		stickwrope = getBitmapFromAsset("level36/bucketwithrope.png");
		withkey = getBitmapFromAsset("level36/withkey.png");
	}

	/**
	 * Loads level 35's seven images; handle.png goes to handlecircle, not to level 31's handle.
	 */
	private static void loadlvl35() {
		gate = getBitmapFromAsset("level35/gate.png");
		handlecircle = getBitmapFromAsset("level35/handle.png");
		bigcircle = getBitmapFromAsset("level35/circle1.png");
		twocircles = getBitmapFromAsset("level35/circle2.png");
		right1circle = getBitmapFromAsset("level35/circle3.png");
		wholecircle = getBitmapFromAsset("level35/circle4.png");
		rope = getBitmapFromAsset("level35/rope.png");
	}

	/**
	 * Loads buttons from button.png and star.
	 */
	private static void loadlvl34() {
		buttons = getBitmapFromAsset("level34/button.png");
		star = getBitmapFromAsset("level34/star.png");
	}

	/**
	 * Loads level 33's five images; plank.png goes to plankchain.
	 */
	private static void loadlvl33() {
		plankchain = getBitmapFromAsset("level33/plank.png");
		swordstnd = getBitmapFromAsset("level33/swordwithstand.png");
		sword = getBitmapFromAsset("level33/sword.png");
		woodpice = getBitmapFromAsset("level33/woodpiece.png");
		crackedplank = getBitmapFromAsset("level33/crackedplank.png");
	}

	private static void loadlvl32() {
	}

	/**
	 * Loads roundlock and handle.
	 */
	private static void loadlvl31() {
		roundlock = getBitmapFromAsset("level31/roundlock.png");
		handle = getBitmapFromAsset("level31/handle.png");
	}

	/**
	 * Loads level 30's four images.
	 */
	private static void loadlvl30() {
		emptypot = getBitmapFromAsset("level30/emptypot.png");
		grownpot = getBitmapFromAsset("level30/grownpot.png");
		mud = getBitmapFromAsset("level30/mud.png");
		watercan = getBitmapFromAsset("level30/watercan.png");
	}

	/**
	 * Loads level 29's fourteen images: each letter as a first and a second image, then the two
	 * light images.
	 */
	private static void loadlvl29() {
		L1 = getBitmapFromAsset("level29/l.png");
		Et1 = getBitmapFromAsset("level29/e.png");
		T1 = getBitmapFromAsset("level29/t.png");
		S1 = getBitmapFromAsset("level29/s.png");
		G1 = getBitmapFromAsset("level29/g.png");
		Go1 = getBitmapFromAsset("level29/o.png");
		L2 = getBitmapFromAsset("level29/l2.png");
		Et2 = getBitmapFromAsset("level29/e2.png");
		T2 = getBitmapFromAsset("level29/t2.png");
		S2 = getBitmapFromAsset("level29/s2.png");
		G2 = getBitmapFromAsset("level29/g2.png");
		Go2 = getBitmapFromAsset("level29/o2.png");
		lightsoff = getBitmapFromAsset("level29/lightsoff.png");
		lightson = getBitmapFromAsset("level29/lightson.png");
	}

	/**
	 * Loads keyy and plank.
	 */
	private static void loadlvl28() {
		keyy = getBitmapFromAsset("level28/keyy.png");
		plank = getBitmapFromAsset("level28/plank.png");
	}

	/**
	 * Loads patch, level 27's only image.
	 */
	private static void loadlvl27() {
		patch = getBitmapFromAsset("level27/patch.png");
	}

	/**
	 * Loads camera and painting.
	 */
	private static void loadlvl26() {
		camera = getBitmapFromAsset("level26/camera.png");
		painting = getBitmapFromAsset("level26/painting.png");
	}

	/**
	 * Loads level 25's five images; key.png goes to key2.
	 */
	private static void loadlvl25() {
		key2 = getBitmapFromAsset("level25/key.png");
		snowfall = getBitmapFromAsset("level25/snowfall.png");
		snowpile = getBitmapFromAsset("level25/snowpile.png");
		tool = getBitmapFromAsset("level25/tool.png");
		wooden = getBitmapFromAsset("level25/wooden.png");

	}

	private static void loadlvl24() {
	}

	private static void loadlvl23() {
	}

	private static void loadlvl22() {
	}

	/**
	 * Loads redbutton and green, the latter from greenbutton.png.
	 */
	private static void loadlvl21() {
		redbutton = getBitmapFromAsset("level21/redbutton.png");
		green = getBitmapFromAsset("level21/greenbutton.png");
	}

	private static void loadlvl20() {
	}

	private static void loadlvl19() {
	}

	private static void loadlvl18() {
	}

	/**
	 * Loads gatelock from woodenplank.png, plus both handle images.
	 */
	private static void loadlvl17() {
		gatelock = getBitmapFromAsset("level17/woodenplank.png");
		lefthandle = getBitmapFromAsset("level17/lefthandle.png");
		righthandle = getBitmapFromAsset("level17/righthandle.png");
	}

	private static void loadlvl16() {
	}

	/**
	 * Loads cushion1 from cushion.png and cushion2.
	 */
	private static void loadlvl15() {
		cushion1 = getBitmapFromAsset("level15/cushion.png");
		cushion2 = getBitmapFromAsset("level15/cushion2.png");
	}

	private static void loadlvl14() {
	}

	/**
	 * Loads tile, level 13's only image.
	 */
	private static void loadlvl13() {
		tile = getBitmapFromAsset("level13/tile.png");

	}

	private static void loadlvl12() {
	}

	private static void loadlvl11() {
	}

	/**
	 * Loads level 10's nine images; files with upper-case names fill lower-case p, e and n fields.
	 */
	private static void loadlvl10() {
		eraser = getBitmapFromAsset("level10/eraser.png");
		O1 = getBitmapFromAsset("level10/O1.png");
		p1 = getBitmapFromAsset("level10/P1.png");
		e1 = getBitmapFromAsset("level10/E1.png");
		n1 = getBitmapFromAsset("level10/N1.png");
		O2 = getBitmapFromAsset("level10/O2.png");
		p2 = getBitmapFromAsset("level10/P2.png");
		e2 = getBitmapFromAsset("level10/E2.png");
		n2 = getBitmapFromAsset("level10/N2.png");
	}

	/**
	 * Loads level 9's five images; stone.png goes to ston.
	 */
	private static void loadlvl9() {
		key = getBitmapFromAsset("level9/key.png");
		ston = getBitmapFromAsset("level9/stone.png");
		glass = getBitmapFromAsset("level9/glass.png");
		brokenpieces = getBitmapFromAsset("level9/brokenpieces.png");
		brokenglass = getBitmapFromAsset("level9/brokenglass.png");
	}

	/**
	 * Loads pc1, pc2 and switchboard.
	 */
	private static void loadlvl8() {
		pc1 = getBitmapFromAsset("level8/computer.png");
		pc2 = getBitmapFromAsset("level8/computer2.png");
		switchboard = getBitmapFromAsset("level8/switchboard.png");
	}

	/**
	 * Loads level 7's six images.
	 */
	private static void loadlvl7() {
		cfl = getBitmapFromAsset("level7/cfl.png");
		holder = getBitmapFromAsset("level7/holder.png");
		offswitch = getBitmapFromAsset("level7/offswitch.png");
		onswitch = getBitmapFromAsset("level7/onswitch.png");
		table = getBitmapFromAsset("level7/table.png");
		blacktrans = getBitmapFromAsset("level7/blktrns.png");

	}

	private static void loadlvl6() {
	}

	/**
	 * Loads level 5's seven images; lock.png goes to lck and chain1.png and chain2.png to
	 * downchain1 and downchain2.
	 */
	private static void loadlvl5() {
		lck = getBitmapFromAsset("level5/lock.png");
		openlock = getBitmapFromAsset("level5/openlock.png");
		stone = getBitmapFromAsset("level5/stone.png");
		chain = getBitmapFromAsset("level5/chain.png");
		downchain1 = getBitmapFromAsset("level5/chain1.png");
		downchain2 = getBitmapFromAsset("level5/chain2.png");
		doormat = getBitmapFromAsset("level5/doormat.png");
	}

	private static void loadlvl4() {
	}

	private static void loadlvl3() {
	}

	/**
	 * Loads level 2's three lock images; they are released when Load_and_recycle(3) runs.
	 */
	private static void loadlvl2() {
		lock = getBitmapFromAsset("level2/lock.png");
		open_lock = getBitmapFromAsset("level2/openlock.png");
		lockk = getBitmapFromAsset("level2/lockk.png");
	}

	private static void loadlvl1() {
	}

}
