/*
 * Runs ten puzzle screens, picked by Maincanvas.level from 41 to 50, each with a drawing routine
 * and a touch routine. draw() runs one level's routine per frame; it places bitmaps at fractions
 * of width and height and moves them with animation steps or the sensor values Gameplay.sensorx
 * and sensory. touch() sends ACTION_DOWN to that level's hit tests, moves dragged pieces on
 * ACTION_MOVE and runs release checks on ACTION_UP. The two sides share state only through static
 * fields of Gameplay and Maincanvas. A solved level sets open and door_opened; a tap in the
 * central door area moves on only when door_opened is set and open is clear.
 */
package levels;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.ralvirio.escapeworld.Asset_page;
import com.ralvirio.escapeworld.Gameplay;
import com.ralvirio.escapeworld.MainActivity;
import com.ralvirio.escapeworld.Maincanvas;
import com.ralvirio.escapeworld.ScreenManager;

/**
 * Screen for levels 41 to 50. width, height, paint and Draw_Bitmap are used here without being
 * declared, so they come from ScreenManager. Every position is a fraction of the screen size, so
 * layouts scale with the device.
 */
public class level5 extends ScreenManager {

	/**
	 * Position of the latest ACTION_DOWN, passed as-is to the level's touch routine.
	 */
	float touchdx, touchdy;
	/**
	 * Position of the latest ACTION_UP; only stored here.
	 */
	float releasex, releasey;

	/**
	 * Calls exactly one level routine per frame, by comparing Maincanvas.level; any other level
	 * value draws nothing from this class.
	 */
	@Override
	public void draw(Canvas canvas) {
		if (Maincanvas.level == 41) {
			level41_function(canvas);

		} else if (Maincanvas.level == 42) {
			level42_function(canvas);

		} else if (Maincanvas.level == 43) {
			level43_function(canvas);

		} else if (Maincanvas.level == 44) {
			level44_function(canvas);

		} else if (Maincanvas.level == 45) {
			level45_function(canvas);

		} else if (Maincanvas.level == 46) {
			level46_function(canvas);

		} else if (Maincanvas.level == 47) {
			level47_function(canvas);

		} else if (Maincanvas.level == 48) {
			level48_function(canvas);

		} else if (Maincanvas.level == 49) {
			level49_function(canvas);

		} else if (Maincanvas.level == 50) {
			level50_function(canvas);

		}
	}

	/**
	 * Draws a red ring for each spot that level41_touch has marked (box1 to box4), so the rings
	 * stay on screen for the rest of the level.
	 */
	private void level41_function(Canvas canvas) {// each found spot gets a red circle
		paint.setColor(Color.RED);
		paint.setStyle(Paint.Style.STROKE);
		// Ring outline is 0.5% of the screen height, so on a 1600 px tall screen it is 8 px wide.
		paint.setStrokeWidth((float) (height * 0.005));
		if (Gameplay.box1) {
			canvas.drawCircle((float) (width * 0.51), (float) (height * 0.15), (float) (width * 0.06), paint);
		}
		if (Gameplay.box2) {

			canvas.drawCircle((float) (width * 0.37), (float) (height * 0.26), (float) (width * 0.05), paint);
		}
		if (Gameplay.box3) {

			canvas.drawCircle((float) (width * 0.61), (float) (height * 0.26), (float) (width * 0.03), paint);

		}
		if (Gameplay.box4) {

			canvas.drawCircle((float) (width * 0.71), (float) (height * 0.24), (float) (width * 0.04), paint);
		}

		// paint is shared with other drawing code, so its style goes back to FILL after the rings
		// are stroked.
		paint.setStyle(Paint.Style.FILL);

	}

	/**
	 * Three stones hide two diamonds. Tapping stone3 toggles box1, which slides stone1 away from
	 * diamond1. A sensorx tilt of 7 or more sets box2 and pushes stone2 off diamond2. Tapping each
	 * uncovered diamond moves it to the top of the screen, and the door opens only when both are
	 * taken.
	 */
	private void level42_function(Canvas canvas) {// moving stones to find the diamonds
		// Until the first tilt, stone2's x is pinned to 37% of the width every frame. Once box2 is
		// set, slidex is left alone, so the tilt offset builds up from frame to frame.
		if (!Gameplay.box2) {
			Gameplay.slidex = (float) (width * 0.37);
		}
		// click_button is set by tapping diamond1 while stone1 is moved aside; the diamond is then
		// drawn at its collected spot near the top.
		if (!Gameplay.click_button) {

			Draw_Bitmap((float) (0 - width * 0.01), (float) (height * 0.33), (float) (width * 0.16), (float) (height * 0.43), canvas,
					Asset_page.diamond1, null);

		} else {
			Draw_Bitmap((float) (width * 0.51), (float) (height * 0.165), (float) (width * 0.70), (float) (height * 0.28), canvas,
					Asset_page.diamond1, null);

		}
		// Once tapped, diamond2 is shown at its collected spot; its bottom copy stops drawing
		// further down.
		if (Gameplay.touch_carpet) {
			Draw_Bitmap((float) (width * 0.36), (float) (height * 0.18), (float) (width * 0.49), (float) (height * 0.27), canvas,
					Asset_page.diamond2, null);
		}
		// stone3 is drawn inset on all sides by slidey. A tap sets slidey to 1.5% of the width and
		// ACTION_UP sets it back to 0, so the stone shrinks while pressed. At width 1000 that is
		// 15 px on each side.
		Draw_Bitmap((float) (width * 0.85) + Gameplay.slidey, (float) (height * 0.425) + Gameplay.slidey,
				(float) (width * 0.995) - Gameplay.slidey, (float) (height * 0.485) - Gameplay.slidey, canvas,
				Asset_page.stone3, null);// right stone3

		// box1 flips on each tap of stone3. When it is clear, stone1 jumps back over diamond1
		// right away.
		if (!Gameplay.box1) {
			Draw_Bitmap(0, (float) (height * 0.33), (float) (width * 0.15), (float) (height * 0.43), canvas, Asset_page.stone1, null);// stone1
		} else if (Gameplay.box1) {

			// level42_touch resets snowx to 0 each time box1 is switched on, so every toggle
			// restarts the slide from the stone's home position.
			Draw_Bitmap(0 - Gameplay.snowx, (float) (height * 0.33),
					(float) (width * 0.15 - Gameplay.snowx), (float) (height * 0.43), canvas, Asset_page.stone1, null);
			// While box1 is set, stone1 slides left 1% of width per frame. With width 1000, snowx
			// runs 0, 10 ... 150, 160 and stops at 160.
			if (Gameplay.snowx <= (width * 0.15)) {
				Gameplay.snowx += (float) (width * 0.01);

			}
		}
		// diamond2 is drawn before stone2 and the stones overlay, so it stays hidden until the
		// tilt moves stone2 off it.
		if (!Gameplay.touch_carpet) {
			Draw_Bitmap((float) (width * 0.40), (float) (height * 0.79), (float) (width * 0.53), (float) (height * 0.88), canvas,
					Asset_page.diamond2, null);
		}
		Draw_Bitmap(Gameplay.slidex, (float) (height * 0.78), Gameplay.slidex + (float) (width * 0.23),
				(float) (height * 0.89), canvas, Asset_page.stone2, null);
		// The stones overlay is drawn after stone2, so stone2 appears to slide out from behind it.
		Draw_Bitmap((float) (width * 0.24), (float) (height * 0.80), (float) (width * 0.76), (float) (height * 0.95), canvas, Asset_page.stones, null);

		// tilting the device slides the stone aside

		if (Gameplay.sensorx >= 7) {
			Gameplay.box2 = true;

			// int i is compared with the sensor value, so the loop runs as many times as the whole
			// part of sensorx. A reading of 8.6 runs 8 times, moving stone2 8 × 0.5% = 4% of the
			// width left in that frame.
			for (int i = 1; i <= Gameplay.sensorx; i++) {
				Gameplay.slidex -= (float) (width * 0.005);
			}

		}
	}

	/**
	 * Lights in the dark. box1 turns the left bulb on, box2 turns the right bulb on and lifts the
	 * darkness, box3 opens the box, and box4 lets the door open. level43_touch enforces this
	 * order.
	 */
	private void level43_function(Canvas canvas) {// go through darkness...light bulb level

		// Left bulb art: it switches on when box1 is set by a tap on the left bulb.
		if (!Gameplay.box1) {
			Draw_Bitmap((float) (width * 0.01), (float) (height * 0.27), (float) (width * 0.24), (float) (height * 0.48), canvas,
					Asset_page.lightoff, null);// off
		} else {
			Draw_Bitmap((float) (width * 0.01), (float) (height * 0.27), (float) (width * 0.24), (float) (height * 0.48), canvas,
					Asset_page.lighton, null);// on

		}

		// Right bulb art: it only lights once level43_touch has accepted a tap on it, which it
		// does after the left bulb is on.
		if (!Gameplay.box2) {

			Draw_Bitmap((float) (width * 0.77), (float) (height * 0.27), width, (float) (height * 0.48), canvas,
					Asset_page.lightoff, null);// off
		} else {
			Draw_Bitmap((float) (width * 0.77), (float) (height * 0.27), width, (float) (height * 0.48), canvas,
					Asset_page.lighton, null);// on
		}

		// box closed and open
		if (!Gameplay.box3) {
			// The box art changes on box3. The tap area for the box starts at 80% of the height,
			// lower than the drawn top at 75%.
			Draw_Bitmap((float) (width * 0.32), (float) (height * 0.75), (float) (width * 0.68), (float) (height * 0.95), canvas,
					Asset_page.boxclosed, null);// closed

		} else {
			Draw_Bitmap((float) (width * 0.32), (float) (height * 0.75), (float) (width * 0.68), (float) (height * 0.95), canvas, Asset_page.boxopen, null);// open
		}

		// Drawn last and full screen, so it hides everything above until the right bulb is lit.
		if (!Gameplay.box2) {

			Draw_Bitmap(0, 0, width, height, canvas, Asset_page.darkness, null);// dark until the right light is on
		}

	}

	/**
	 * Drag two crackers into their slots, then drag the torch onto the slot area and hold it
	 * there. box1 and box2 mark cracker1 and cracker2 placed, open1 marks the torch picked up, and
	 * task3 marks it as the piece being dragged. When the torch has stayed in place for 50 frames,
	 * a 2-second blast plays and box5 allows the door tap.
	 */
	private void level44_function(Canvas canvas) {// light the crackers with the torch
		// Until cracker1 is first grabbed, its drag position is reset each frame to a start that
		// is 11% of the width off the left edge.
		if (!Gameplay.click_button) {
			Gameplay.carpetx = 0 - (float) (width * 0.11);
			Gameplay.carpety = (float) (height * 0.78);
		}

		// cracker2's start is pinned at the right until touch_object2 is set by grabbing it.
		if (!Gameplay.touch_object2) {
			Gameplay.savex = (float) (width * 0.89);
			Gameplay.savey = (float) (height * 0.78);
		}

		// Until open1, the torch position is pinned and the torch is drawn here, under the
		// crackers. After pickup it is drawn later in the frame, on top.
		if (!Gameplay.open1) {
			Gameplay.snowx = (float) (width * 0.04);
			Gameplay.snowy = (float) (height * 0.27);
			Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, (Gameplay.snowx + (float) (width * 0.16)),
					Gameplay.snowy + (float) (height * 0.21), canvas, Asset_page.mashal, null);
		}

		// box1 is set in ACTION_MOVE when cracker1's centre enters its slot. From then on the
		// cracker is drawn at the fixed slot, not at the finger, and it disappears once the blast
		// has opened the door.
		if (!Gameplay.box1) {

			Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (float) (width * 0.22),
					Gameplay.carpety + (float) (height * 0.1), canvas, Asset_page.cracker1, null);
		} else {
			if (!Gameplay.door_opened) {
				Draw_Bitmap((float) (width * 0.31), (float) (height * 0.46), (float) (width * 0.53), (float) (height * 0.56), canvas,
						Asset_page.cracker1, null);

			}

		}
		// Same rule for cracker2 and its slot, which sits to the right of cracker1's.
		if (!Gameplay.box2) {
			Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (float) (width * 0.22),
					Gameplay.savey + (float) (height * 0.1), canvas, Asset_page.cracker2, null);

		} else {
			if (!Gameplay.door_opened) {
				Draw_Bitmap((float) (width * 0.48), (float) (height * 0.46), (float) (width * 0.70), (float) (height * 0.56), canvas,
						Asset_page.cracker2, null);
			}
		}

		// The picked-up torch is drawn after the crackers so it appears above them, and it
		// vanishes once the blast has set door_opened.
		if (Gameplay.open1 && !Gameplay.door_opened) {

			Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx + (float) (width * 0.16),
					Gameplay.snowy + (float) (height * 0.21), canvas, Asset_page.mashal, null);

		}
		// Tests a point inside the torch (8% of the width, 4% of the height from its corner)
		// against the slot area. At 1000×1600 that means snowx between 320 and 520 and snowy
		// between 672 and 768. count1 counts frames in a row inside the area.
		if ((Gameplay.snowx + (float) (width * 0.08)) >= ((float) (width * 0.40))
				&& (Gameplay.snowx + (float) (width * 0.08)) <= ((float) (width * 0.60))
				&& (Gameplay.snowy + (float) (height * 0.04)) >= ((float) (height * 0.46))
				&& (Gameplay.snowy + (float) (height * 0.04)) <= ((float) (height * 0.52)) && !Gameplay.invisiobject) {
			Gameplay.count1++;
		} else {
			// Leaving the area for a single frame resets the count, so the torch must be held
			// still for the whole run.
			Gameplay.count1 = 0;

		}
		// After 50 frames in a row the blast starts. invisiobject then fails the test above, so
		// count1 drops back to 0 and this block cannot fire again.
		if (Gameplay.count1 >= 50 && !Gameplay.box5) {
			Gameplay.invisiobject = true;
			// Start time of the blast, read below to end it after 2000 ms.
			Gameplay.waittime = System.currentTimeMillis();
			Maincanvas.blast_sprite = true;
			Gameplay.open = true;
			Gameplay.door_opened = true;

		}

		// The blast sprite is drawn only between the trigger and box5; Maincanvas.blastobj draws
		// the animation itself.
		if (Gameplay.door_opened && !Gameplay.box5) {
			if (Maincanvas.blast_sprite) {
				Maincanvas.blastobj.draw(canvas);
			}
		}

		// 2000 ms after the trigger, box5 is set and the sprite stops. level44_touch then accepts
		// the door tap that advances the level.
		if (!Gameplay.box5 && Gameplay.invisiobject) {
			if ((System.currentTimeMillis() - Gameplay.waittime) >= 2000) {
				Gameplay.box5 = true;
				Maincanvas.blast_sprite = false;
			}
		}

	}

	/**
	 * Nine tiles each turn in 90° steps when tapped. When all nine angles read 360, task3 is set
	 * and a train slides up over the grid until the door opens.
	 */
	private void level45_function(Canvas canvas) {// circle if rotate 360 degree...train
		// box1 is used as a run-once flag. It sets each tile's start angle on the first frame and
		// is then set, so later frames do not undo the player's turns.
		if (!Gameplay.box1) {
			Gameplay.count1 = 90;
			Gameplay.count2 = 180;
			Gameplay.count3 = 180;
			Gameplay.count4 = 270;
			Gameplay.count5 = 180;
			Gameplay.count6 = 90;
			Gameplay.handleangle = 180;
			Gameplay.roundangle = 90;
			Gameplay.count7 = 90;
			Gameplay.box1 = true;

		}

		// Once solved, the tiles are replaced by one train image that moves up by slidex and is
		// hidden when invisiobject is set.
		if (Gameplay.task3) {
			if (!Gameplay.invisiobject) {

				Draw_Bitmap((float) (width * 0.21), (float) (height * 0.315) - Gameplay.slidex, (float) (width * 0.802),
						(float) (height * 0.671) - Gameplay.slidex, canvas, Asset_page.train, null);
			}
		} else {

			// Each tile turns about its own centre. Tile 1 spans 21%–41.3% of the width and
			// 31.5%–43.5% of the height, so its centre is 31.1% and 37.5%. save/restore keeps each
			// rotation from affecting the next tile.
			canvas.save();
			canvas.rotate(Gameplay.count1, (float) (width * 0.311), (float) (height * 0.375));
			Draw_Bitmap((float) (width * 0.21), (float) (height * 0.315), (float) (width * 0.413), (float) (height * 0.435), canvas,
					Asset_page.pic1, null);
			canvas.restore();

			canvas.save();
			canvas.rotate(Gameplay.count2, (float) (width * 0.510), (float) (height * 0.375));
			Draw_Bitmap((float) (width * 0.405), (float) (height * 0.315), (float) (width * 0.606), (float) (height * 0.435), canvas,
					Asset_page.pic2, null);
			canvas.restore();

			canvas.save();
			canvas.rotate(Gameplay.count3, (float) (width * 0.702), (float) (height * 0.375));
			Draw_Bitmap((float) (width * 0.602), (float) (height * 0.315), (float) (width * 0.802), (float) (height * 0.435), canvas,
					Asset_page.pic3, null);
			canvas.restore();

			canvas.save();
			canvas.rotate(Gameplay.count4, (float) (width * 0.311), (float) (height * 0.492));
			Draw_Bitmap((float) (width * 0.21), (float) (height * 0.431), (float) (width * 0.413), (float) (height * 0.553), canvas,
					Asset_page.pic4, null);
			canvas.restore();

			canvas.save();
			canvas.rotate(Gameplay.count5, (float) (width * 0.510), (float) (height * 0.492));
			Draw_Bitmap((float) (width * 0.405), (float) (height * 0.431), (float) (width * 0.606), (float) (height * 0.553), canvas,
					Asset_page.pic5, null);
			canvas.restore();

			canvas.save();
			canvas.rotate(Gameplay.count6, (float) (width * 0.702), (float) (height * 0.492));
			Draw_Bitmap((float) (width * 0.602), (float) (height * 0.431), (float) (width * 0.802), (float) (height * 0.553), canvas,
					Asset_page.pic6, null);
			canvas.restore();

			canvas.save();
			canvas.rotate(Gameplay.handleangle, (float) (width * 0.311), (float) (height * 0.609));
			Draw_Bitmap((float) (width * 0.21), (float) (height * 0.548), (float) (width * 0.413), (float) (height * 0.671), canvas,
					Asset_page.pic7, null);
			canvas.restore();

			canvas.save();
			canvas.rotate(Gameplay.roundangle, (float) (width * 0.510), (float) (height * 0.609));
			Draw_Bitmap((float) (width * 0.405), (float) (height * 0.548), (float) (width * 0.606), (float) (height * 0.671), canvas,
					Asset_page.pic8, null);
			canvas.restore();

			canvas.save();
			canvas.rotate(Gameplay.count7, (float) (width * 0.702), (float) (height * 0.609));
			Draw_Bitmap((float) (width * 0.602), (float) (height * 0.548), (float) (width * 0.802), (float) (height * 0.671), canvas,
					Asset_page.pic9, null);
			canvas.restore();
		}

		// The train waits 1000 ms after the solving tap before it moves.
		if (Gameplay.task3) {
			if ((System.currentTimeMillis() - Gameplay.waittime) >= 1000) {
				// The step is 5% of the height but is compared with a width-based limit. At
				// 1000×1600 the step is 80 px and the limit 650, so the train passes the limit on
				// the ninth frame (720).
				Gameplay.slidex += (float) (height * 0.05);
				// Past the limit the train is hidden and the door opens; this runs again on each
				// later frame while task3 stays set.
				if (Gameplay.slidex > (width * 0.65)) {
					Gameplay.invisiobject = true;
					Gameplay.open = true;
					Gameplay.door_opened = true;

				}
			}

		}

	}

	/**
	 * The key is hidden under a block (objectplace) that a tilt moves aside. Dragging the key onto
	 * the locked box opens it, and dragging the coin out of it to the teddy sets task3. The teddy
	 * then drives left until the door opens.
	 */
	private void level46_function(Canvas canvas) {// driving...teddy level

		// Until the first tilt sets box1, the block sits at 85% of the width and covers the key.
		if (!Gameplay.box1) {
			Gameplay.slidex = (float) (width * 0.85);
		}
		// The key's drag position is pinned until level46_touch first grabs it, which sets
		// click_button.
		if (!Gameplay.click_button) {

			Gameplay.carpetx = (float) (width * 0.87);
			Gameplay.carpety = (float) (height * 0.38);// key

		}
		if (!Gameplay.touch_object2) {
			Gameplay.savex = (float) (width * 0.04);
			Gameplay.savey = (float) (height * 0.265);// coin
		}
		// The teddy is shifted left by slidey, which only grows after task3.
		Draw_Bitmap((float) (width * 0.15) - Gameplay.slidey, (float) (height * 0.38),
				(float) (width * 0.95) - Gameplay.slidey, (float) (height * 0.90), canvas, Asset_page.teddy, null);// teddy
																																// driving

		if (!Gameplay.box2) {

			// While box2 is clear the locked box, the key and the block are drawn in that order,
			// so the block covers the key.
			Draw_Bitmap(0, (float) (height * 0.23), (float) (width * 0.23), (float) (height * 0.35), canvas, Asset_page.lockedbox, null);

			Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (float) (width * 0.06),
					Gameplay.carpety + (float) (height * 0.07), canvas, Asset_page.key5, null);

			// The block is drawn at slidex, which the tilt below reduces.
			Draw_Bitmap(Gameplay.slidex, (float) (height * 0.35), Gameplay.slidex + (float) (width * 0.10),
					(float) (height * 0.48), canvas, Asset_page.objectplace, null);

		} else {
			Draw_Bitmap(0, (float) (height * 0.23), (float) (width * 0.23), (float) (height * 0.35), canvas, Asset_page.openedbox, null);

			// The coin shows in the opened box until it has been dropped on the teddy (task3).
			if (!Gameplay.task3) {
				Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (float) (width * 0.11),
						Gameplay.savey + (float) (height * 0.05), canvas, Asset_page.coin, null);
			}

		}

		// The same tilt rule as level 42. A sensorx of 7 or more moves the block left by 0.5% of
		// the width for each whole unit, and sets box1 so the key can be grabbed.
		if (Gameplay.sensorx >= 7) {
			Gameplay.box1 = true;
			for (int i = 1; i <= Gameplay.sensorx; i++) {

				Gameplay.slidex -= (float) (width * 0.005);
			}

		}

		// After the coin drop, the teddy moves 1% of the width per frame. At width 1000 it stops
		// at slidey 510, the first value past 500, and the door opens.
		if (Gameplay.task3) {
			if (Gameplay.slidey <= (width * 0.50)) {
				Gameplay.slidey += (float) (width * 0.01);
			} else {
				if (!Gameplay.door_opened) {
					Gameplay.open = true;
					Gameplay.door_opened = true;
				}

			}
		}

	}

	/**
	 * A hammer game. A tap on the small button (box1) slides the grass patch away from a covered
	 * hammer. Tapping that hammer (box2) gives a draggable hammer, and dragging it over each of
	 * the nine creatures hides it. The door opens only when all nine flags are set.
	 */
	private void level47_function(Canvas canvas) { // bug catching game
		// Until the hammer is first grabbed, its drag position is reset each frame to its start
		// under the grass.
		if (!Gameplay.click_button) {
			Gameplay.carpetx = (float) (width * 0.45);
			Gameplay.carpety = (float) (height * 0.75);
		}

		// Each creature is drawn until its own flag is set: open1 to open7, then invisiobject and
		// lock for the two at the bottom.
		if (!Gameplay.open1) {

			Draw_Bitmap((float) (width * 0.38), (float) (height * 0.15), (float) (width * 0.52), (float) (height * 0.23), canvas,
					Asset_page.fly, null);

		}
		if (!Gameplay.open2) {

			Draw_Bitmap((float) (width * 0.64), (float) (height * 0.17), (float) (width * 0.76), (float) (height * 0.25), canvas,
					Asset_page.mosq, null);

		}
		if (!Gameplay.open3) {

			Draw_Bitmap((float) (width * 0.05), (float) (height * 0.2), (float) (width * 0.17), (float) (height * 0.28), canvas,
					Asset_page.mosq, null);

		}
		if (!Gameplay.open4) {
			Draw_Bitmap((float) (width * 0.83), (float) (height * 0.4), (float) (width * 0.97), (float) (height * 0.48), canvas,
					Asset_page.fly, null);

		}
		if (!Gameplay.open5) {
			Draw_Bitmap((float) (width * 0.87), (float) (height * 0.59), (float) (width * 0.99), (float) (height * 0.67), canvas,
					Asset_page.mosq, null);

		}
		if (!Gameplay.open6) {
			Draw_Bitmap((float) (width * 0.19), (float) (height * 0.3), (float) (width * 0.31), (float) (height * 0.38), canvas,
					Asset_page.mosq, null);

		}
		if (!Gameplay.open7) {
			Draw_Bitmap((float) (width * 0.02), (float) (height * 0.50), (float) (width * 0.16), (float) (height * 0.58), canvas,
					Asset_page.fly, null);

		}

		if (!Gameplay.invisiobject) {
			Draw_Bitmap((float) (width * 0.10), (float) (height * 0.90), (float) (width * 0.24), (float) (height * 0.98), canvas,
					Asset_page.fly, null);

		}
		if (!Gameplay.lock) {
			Draw_Bitmap((float) (width * 0.40), (float) (height * 0.90), (float) (width * 0.54), (float) (height * 0.98), canvas,
					Asset_page.mosq, null);

		}
		// The button drawn here is the tap area that sets box1 in level47_touch.
		Draw_Bitmap((float) (width * 0.90), (float) (height * 0.65), (float) (width * 0.95), (float) (height * 0.68), canvas,
				Asset_page.buttnpress, null);

		// The fixed hammer is drawn before the grass, so the grass hides it until it slides away.
		if (!Gameplay.box2) {
			Draw_Bitmap((float) (width * 0.43), (float) (height * 0.79), (float) (width * 0.7), (float) (height * 0.865), canvas,
					Asset_page.hammer2, null);

		}

		// The grass shifts left by slidey. At width 1000 it moves 15 px per frame and stops at
		// 465, the first value past 450.
		Draw_Bitmap((float) (width * 0.20) - Gameplay.slidey, (float) (height * 0.75),
				(float) (width * 0.82) - Gameplay.slidey, (float) (height * 0.89), canvas, Asset_page.grasspat, null);
		if (Gameplay.box1) {
			if (Gameplay.slidey <= ((float) (width * 0.45))) { // condition for end
																// point

				Gameplay.slidey += (float) (width * 0.015);
			}
		}

		// After box2 the hammer follows the drag position and is drawn last, above the grass and
		// the creatures.
		if (Gameplay.box2) {
			Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (float) (width * 0.20),
					Gameplay.carpety + (float) (height * 0.13), canvas, Asset_page.hammer, null);

		}

	}

	/**
	 * Painting a wall. Dip the bucket (box1), then set it down by the tools (box2). Tap the tools
	 * to raise the brush (box3), then dip the brush in the bucket (box4). Wipe the left, top and
	 * right walls (open1, open2, open3). The door opens on the finger release that follows all
	 * three.
	 */
	private void level48_function(Canvas canvas) {// paint wall.....

		// The bucket's drag position is pinned at its start until it is first grabbed.
		if (!Gameplay.click_button) {
			Gameplay.carpetx = (float) (width * 0.82);
			Gameplay.carpety = (float) (height * 0.425);

		}
		// Until the brush is grabbed, its y is 72% of the height minus slidex. The box3 animation
		// below therefore raises it out of the tools.
		if (!Gameplay.touch_object2) {
			Gameplay.savex = (float) (width * 0.05);
			Gameplay.savey = (float) (height * (0.72) - Gameplay.slidex);

		}

		// Painted patches are drawn first, so the tools, bucket and brush stay on top.
		if (Gameplay.open1) {
			Draw_Bitmap(0, 0, (float) (width * 0.23), (float) (height * 0.74), canvas, Asset_page.patch2, null);
		}
		if (Gameplay.open2) {
			Draw_Bitmap(0, 0, width, (float) (height * 0.28), canvas, Asset_page.patch1, null);
		}
		if (Gameplay.open3) {
			// The right patch runs 3% of the width past the right edge.
			Draw_Bitmap((float) (width * 0.78), 0, (float) (width + (width * 0.03)), (float) (height * 0.74), canvas, Asset_page.patch3, null);
		}

		// While untouched, the brush is drawn before the tools, so it appears to sit inside them.
		// Once grabbed it is drawn again later in the frame.
		if (!Gameplay.touch_object2) {
			Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (float) (width * 0.19),
					Gameplay.savey + (float) (height * 0.12), canvas, Asset_page.brush, null);

		}

		Draw_Bitmap((float) (width * 0.04), (float) (height * 0.71), (float) (width * 0.25), (float) (height * 0.85), canvas, Asset_page.tools, null);
		Draw_Bitmap((float) (width * 0.775), (float) (height * 0.4), width, (float) (height * 0.44), canvas, Asset_page.rope2, null);
		// Bucket art: empty until box1, then filled and following the finger, then fixed beside
		// the tools once box2 is set.
		if (!Gameplay.box1) {

			Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (float) (width * 0.15),
					Gameplay.carpety + (float) (height * 0.125), canvas, Asset_page.buckethold, null);

		} else {
			if (!Gameplay.box2) {
				Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (float) (width * 0.15),
						Gameplay.carpety + (float) (height * 0.125), canvas, Asset_page.colorbucket, null);

			} else {
				Draw_Bitmap((float) (width * 0.75), (float) (height * 0.695), (float) (width * 0.9), (float) (height * 0.82), canvas, Asset_page.colorbucket, null);
			}

		}
		// After box3 the brush rises by 1% of the height per frame. At height 1600 it stops at
		// slidex 208, the first value past 192. Grabbing it stops the rise.
		if (Gameplay.box3) {
			if (!Gameplay.touch_object2) {
				if (Gameplay.slidex <= ((float) (height * 0.12))) { // condition
																	// for end
																	// point

					Gameplay.slidex += (float) (height * 0.01);

				}

			}

		}

		// The grabbed brush is drawn after the tools and the bucket so it is on top. Once box4 is
		// set the painted brush image below replaces it.
		if (Gameplay.touch_object2 && !Gameplay.box4) {
			Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (float) (width * 0.19),
					Gameplay.savey + (float) (height * 0.12), canvas, Asset_page.brush, null);
		}
		if (Gameplay.box4) {
			Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (float) (width * 0.19),
					Gameplay.savey + (float) (height * 0.12), canvas, Asset_page.colorbrush, null);
		}

	}

	/**
	 * A ball goes into a bottle. Tilting sensory to -7 or less raises the hammer off the plank
	 * (touch_carpet). Dragging it to the upper shelf cracks that shelf (box1), and tapping the
	 * ball there frees it (box2). The ball then rolls by tilt, and reaching the middle bottle sets
	 * task3, which opens the door.
	 */
	private void level49_function(Canvas canvas) { // putting ball in bottle....
		// Once the door is open, only the cracked shelf is drawn and nothing else in this level
		// runs.
		if (!Gameplay.door_opened) {
			if (!Gameplay.touch_carpet) {

				Gameplay.carpetx = (float) (width * 0.45);
				Gameplay.carpety = (float) (height * 0.26);
			}
			// The ball's position stays pinned at its start until touch_object2 is set, which
			// happens every frame once box2 is set.
			if (!Gameplay.touch_object2) {
				Gameplay.savex = (float) (width * 0.06);
				Gameplay.savey = (float) (height * 0.85);

			}

			Draw_Bitmap(0, (float) (height * 0.45), width, (float) (height * 0.65), canvas, Asset_page.shelf, null); // shelf1
			// Bottle art depends on the open flags in this order: open1, then open2, then open3.
			// When all three are clear and task3 is set, the door opens in place of drawing a
			// bottle.
			if (Gameplay.open1) {
				Draw_Bitmap((float) (width * 0.30), (float) (height * 0.34), (float) (width * 0.70), (float) (height * 0.51), canvas, Asset_page.bottleright, null); // bottle
			} else {
				if (Gameplay.open2) {
					Draw_Bitmap((float) (width * 0.30), (float) (height * 0.34), (float) (width * 0.70), (float) (height * 0.51), canvas, Asset_page.bottleleft,
							null); // bottle
				} else {
					if (Gameplay.open3) {
						Draw_Bitmap((float) (width * 0.30), (float) (height * 0.34), (float) (width * 0.70), (float) (height * 0.51), canvas, Asset_page.bottlecenter,
								null); // bottle
					} else {
						// The middle-bottle hit below clears open1 to open3 and sets task3, so the
						// next frame takes this branch.
						if (Gameplay.task3) {
							Gameplay.door_opened = true;
							Gameplay.open = true;
						} else {
							Draw_Bitmap((float) (width * 0.30), (float) (height * 0.34), (float) (width * 0.70), (float) (height * 0.51), canvas,
									Asset_page.bottles, null); // bottle
						}

					}
				}
			}

			// The ball is drawn on the upper shelf until the tap that sets box2; after that it is
			// drawn at savex and savey.
			if (!Gameplay.box2) {
				Draw_Bitmap((float) (width * 0.07), (float) (height * 0.35), (float) (width * 0.15), (float) (height * 0.40), canvas, Asset_page.ball, null); // ball
			}
			// Before box1 the shelf is whole and the hammer is drawn at its drag position. After
			// box1 the shelf shows cracked and the hammer is gone.
			if (!Gameplay.box1) {
				Draw_Bitmap((float) (width * 0.03), (float) (height * 0.32), (float) (width * 0.20), (float) (height * 0.42), canvas, Asset_page.shelfnormal, null); // shelf2
				Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (float) (width * 0.15),
						Gameplay.carpety + (float) (height * 0.04), canvas, Asset_page.hmmr, null); // hammer
			} else {
				Draw_Bitmap((float) (width * 0.03), (float) (height * 0.32), (float) (width * 0.20), (float) (height * 0.42), canvas, Asset_page.shelfcrack, null); // shelf2
			}
			// The plank is drawn over the hammer until the first tilt lifts the hammer.
			if (!Gameplay.touch_carpet) {
				Draw_Bitmap((float) (width * 0.23), (float) (height * 0.25), (float) (width * 0.78), (float) (height * 0.31), canvas, Asset_page.woodn, null); // wood
			}
			if (Gameplay.box2) { // ball
				Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (float) (width * 0.08),
						Gameplay.savey + (float) (height * 0.05), canvas, Asset_page.ball, null);

			}
			// A sensory of -7 or less lifts the hammer by 0.5% of the width for each whole unit.
			// The limit is checked before the loop, so one frame can carry it a little above 15%
			// of the height.
			if (!Gameplay.box1) {
				if (Gameplay.sensory <= (-7)) {
					Gameplay.touch_carpet = true;
					if (Gameplay.carpety >= (float) (height * 0.15)) {
						// sensory is negative here, so -sensory is the loop count; -7.4 gives 7
						// steps.
						for (int i = 1; i <= (Gameplay.sensory * (-1)); i++) {

							Gameplay.carpety -= (float) (width * 0.005);

						}
					}
				}
			}

			// While the ball is free, any sensor value at or beyond ±2 moves it 0.5% of the width
			// per whole unit. Like the hammer, it can pass each limit by up to one frame's move.
			if (Gameplay.box2) {
				// Setting touch_object2 here each frame stops the ball being pinned back to its
				// start.
				Gameplay.touch_object2 = true;
				// Negative sensory moves the ball up and positive moves it down, each only while
				// it is inside its limit.
				if (Gameplay.sensory <= (-2)) {// up
					if (Gameplay.savey >= (float) (height * 0.15)) {
						for (int i = 1; i <= (Gameplay.sensory * (-1)); i++) {

							Gameplay.savey -= (float) (width * 0.005);

						}
					}

				} else {
					if (Gameplay.sensory >= (2)) {// down
						if (Gameplay.savey <= (float) (height * 0.94)) {
							for (int i = 1; i <= (Gameplay.sensory); i++) {
								Gameplay.savey += (float) (width * 0.005);
							}
						}
					}
				}
				// Positive sensorx lowers savex and negative sensorx raises it, matching the
				// existing left and right labels.
				if (Gameplay.sensorx >= (2)) {// left
					if (Gameplay.savex >= (float) (width * 0.02)) {
						for (int i = 1; i <= (Gameplay.sensorx); i++) {

							Gameplay.savex -= (float) (width * 0.005);

						}
					}

				} else {
					if (Gameplay.sensorx <= (-2)) {// right
						if (Gameplay.savex <= (float) (width * 0.92)) {
							for (int i = 1; i <= (Gameplay.sensorx * (-1)); i++) {
								Gameplay.savex += (float) (width * 0.005);
							}
						}
					}
				}

			}

			// The ball's centre is tested first against the middle bottle's narrow area. A hit
			// sets task3, clears open1 to open3 and returns the ball to its start.
			if ((Gameplay.savex) + (float) (width * 0.04) >= (float) (width * 0.462) && (Gameplay.savex) + (float) (width * 0.04) <= (float) (width * 0.537)
					&& (Gameplay.savey) + (float) (height * 0.025) >= (float) (height * 0.34) && (Gameplay.savey) + (float) (height * 0.025) <= (float) (height * 0.51)) {
				Gameplay.task3 = true;
				Gameplay.open1 = false;
				Gameplay.open2 = false;
				Gameplay.open3 = false;

				Gameplay.savex = (float) (width * 0.06);
				Gameplay.savey = (float) (height * 0.85);

			} else {

				// A hit on the left bottle area. If a bottle state is already showing, it sets
				// open3 and clears open2; otherwise it sets open1. Either way the ball returns to
				// its start.
				if ((Gameplay.savex) + (float) (width * 0.04) >= (float) (width * 0.32) && (Gameplay.savex) + (float) (width * 0.04) <= (float) (width * 0.46)
						&& (Gameplay.savey) + (float) (height * 0.025) >= (float) (height * 0.37)
						&& (Gameplay.savey) + (float) (height * 0.025) <= (float) (height * 0.50)) {
					if (Gameplay.open2 || Gameplay.open3) {
						Gameplay.open3 = true;
						Gameplay.open2 = false;
					} else {
						Gameplay.open1 = true;
					}

					Gameplay.savex = (float) (width * 0.06);
					Gameplay.savey = (float) (height * 0.85);
				} else {

					// A hit on the right bottle area mirrors the left: open3 if a state is
					// showing, else open2. open1 is cleared in place of open2.
					if ((Gameplay.savex) + (float) (width * 0.04) >= (float) (width * 0.54) && (Gameplay.savex) + (float) (width * 0.04) <= (float) (width * 0.68)
							&& (Gameplay.savey) + (float) (height * 0.025) >= (float) (height * 0.37)
							&& (Gameplay.savey) + (float) (height * 0.025) <= (float) (height * 0.50)) {
						if (Gameplay.open1 || Gameplay.open3) {
							Gameplay.open3 = true;
							Gameplay.open1 = false;
						} else {
							Gameplay.open2 = true;
						}

						Gameplay.savex = (float) (width * 0.06);
						Gameplay.savey = (float) (height * 0.85);

					}

				}

			}

		} else {
			// After the door opens, the cracked shelf stays drawn.
			Draw_Bitmap((float) (width * 0.03), (float) (height * 0.32), (float) (width * 0.20), (float) (height * 0.42), canvas, Asset_page.shelfcrack, null); // shelf2
		}
	}

	/**
	 * Pipes put out a fire. Four sensorx tilts, alternating positive and negative, light the fire.
	 * Five pipe pieces must then be dragged into place in order, each accepted only once the one
	 * before is set. The last starts water, and 6000 ms later the fire is out and the door can be
	 * opened.
	 */
	private void level50_function(Canvas canvas) { // connect the pipes to put out the fire

		// The torch stands at the left until click_button is set by the fourth tilt, then it jumps
		// onto the wood pile.
		if (!Gameplay.click_button) {
			Gameplay.snowx = (float) (width * 0.04);
			Gameplay.snowy = (float) (height * 0.27);
		} else if (Gameplay.click_button) {
			Gameplay.snowx = (float) (width * 0.40);
			Gameplay.snowy = (float) (height * 0.80);
		}

		// Each pipe piece keeps its start position until its open flag is set by the first tap on
		// it in level50_touch.
		if (!Gameplay.open1) {
			Gameplay.carpetx = (float) (width * 0.02);
			Gameplay.carpety = (float) (height * 0.39);

		}
		if (!Gameplay.open2) {
			Gameplay.savex = (float) (width * 0.03);
			Gameplay.savey = (float) (height * 0.662);

		}

		if (!Gameplay.open3) {
			Gameplay.handx = (float) (width * 0.04);
			Gameplay.handy = (float) (height * 0.080);

		}

		if (!Gameplay.open4) {
			Gameplay.hatx = (float) (width * 0.59);
			Gameplay.haty = (float) (height * 0.61);

		}

		if (!Gameplay.open5) {
			Gameplay.slidex = (float) (width * 0.01);
			Gameplay.slidey = (float) (height * 0.44);

		}

		// Wood and torch are drawn until fireoff is set.
		if (!Gameplay.fireoff) {
			Draw_Bitmap((float) (width * 0.17), (float) (height * 0.79), (float) (width * 0.83), (float) (height * 0.97), canvas, Asset_page.woodcollection, null);

			Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, (Gameplay.snowx + (float) (width * 0.16)), (Gameplay.snowy + (float) (height * 0.21)),
					canvas, Asset_page.mashal2, null);
		}

		// Tilt sequence: sensorx ≥ 2 sets box1, ≤ -2 then sets box2, ≥ 2 then sets box3, and ≤ -2
		// then sets click_button and records waittime. A reading between -2 and 2 changes nothing.
		if (Gameplay.sensorx >= (2)) {
			Gameplay.box1 = true;
			if (Gameplay.box2) {

				Gameplay.box3 = true;
			}
		} else if (Gameplay.sensorx <= (-2)) {
			if (Gameplay.box1) {

				Gameplay.box2 = true;
				if (Gameplay.box3) {
					Gameplay.click_button = true;
					Gameplay.waittime = System.currentTimeMillis();

				}
			}
		}

		// The fire sprite starts 500 ms after the fourth tilt, unless the fire is already out.
		if (Gameplay.click_button) {
			if (((System.currentTimeMillis() - Gameplay.waittime) >= 500) && !Gameplay.fireoff) {
				if (!Maincanvas.fire_sprite) {
					Maincanvas.fire_sprite = true;

				}
			}
		}
		// The fire is drawn before the pipes, so the pipes appear over it.
		if (Maincanvas.fire_sprite) {
			Maincanvas.fireobj.draw(canvas);
		}

		// Each piece follows its drag position until its snap flag is set in ACTION_MOVE, then
		// draws at its fixed slot. invisiobject is pipe1's flag, task3 pipe2's, move pipe3's,
		// textwrite pipe4's and touch_object2 pipe5's.
		if (!Gameplay.invisiobject) {
			Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (float) (width * 0.242),
					Gameplay.carpety + (float) (height * 0.263), canvas, Asset_page.pipe1, null);

		} else {
			Draw_Bitmap((float) (width * 0.75), (float) (height * 0.38), (float) (width * 0.992), (float) (height * 0.643), canvas, Asset_page.pipe1, null);

		}

		if (!Gameplay.task3) {
			Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (float) (width * 0.25),
					Gameplay.savey + (float) (height * 0.248), canvas, Asset_page.pipe2, null);

		} else {
			Draw_Bitmap((float) (width * 0.59), (float) (height * 0.362), (float) (width * 0.84), (float) (height * 0.610), canvas, Asset_page.pipe2, null);

		}

		if (!Gameplay.move) {

			Draw_Bitmap(Gameplay.handx, Gameplay.handy, Gameplay.handx + (float) (width * 0.402),
					Gameplay.handy + (float) (height * 0.192), canvas, Asset_page.pipe3, null);

		} else {

			Draw_Bitmap((float) (width * 0.59), (float) (height * 0.18), (float) (width * 0.992), (float) (height * 0.372), canvas, Asset_page.pipe3, null);

		}

		if (!Gameplay.textwrite) {

			Draw_Bitmap(Gameplay.hatx, Gameplay.haty, Gameplay.hatx + (float) (width * 0.402),
					Gameplay.haty + (float) (height * 0.210), canvas, Asset_page.pipe4, null);

		} else {
			// The placed pipe4 starts 3% of the height above the top edge, so its top is cut off.
			Draw_Bitmap((float) (width * 0.59), (float) (height * 0.01) - (float) (height * 0.04), (float) (width * 0.992), (float) (height * 0.190), canvas, Asset_page.pipe4, null);

		}

		if (!Gameplay.touch_object2) {

			Draw_Bitmap(Gameplay.slidex, Gameplay.slidey, Gameplay.slidex + (float) (width * 0.2),
					Gameplay.slidey + (float) (height * 0.13), canvas, Asset_page.pipe5, null);

		} else {
			Draw_Bitmap((float) (width * 0.42), (float) (height * 0.13), (float) (width * 0.62), (float) (height * 0.26), canvas, Asset_page.pipe5, null);

		}

		// iswater makes this run once. It starts the water sprite and records the start of the
		// 6000 ms countdown.
		if (Gameplay.touch_object2 && !Gameplay.iswater) {
			Maincanvas.water_sprite = true;
			Gameplay.delaytime = System.currentTimeMillis();
			Gameplay.iswater = true;
		}

		// Water is drawn after the pipes, so pipe5 is drawn once more below to stay above it.
		if (Maincanvas.water_sprite) {
			Maincanvas.waterobj.draw(canvas);

		}

		if (Gameplay.touch_object2) {
			Draw_Bitmap((float) (width * 0.42), (float) (height * 0.13), (float) (width * 0.62), (float) (height * 0.26), canvas, Asset_page.pipe5, null);

		}

		// 6000 ms after the water starts, the fire sprite stops and fireoff lets the next door tap
		// open the door.
		if (Gameplay.touch_object2 && ((System.currentTimeMillis() - Gameplay.delaytime) >= 6000) && Gameplay.iswater) {
			Maincanvas.fire_sprite = false;
			Gameplay.fireoff = true;

		}

	}

	/**
	 * ACTION_DOWN sends the position to the level's touch routine, ACTION_UP runs the release
	 * checks for levels 42 and 48, and ACTION_MOVE moves dragged pieces and tests where they land.
	 * Drag positions are the finger position minus initialdiffx and initialdiffy, the grab offset
	 * saved on ACTION_DOWN. Grabbing at x 300 a piece whose left edge is at 250 stores 50, so a
	 * move to 400 puts the piece at 350.
	 */
	@Override
	public void touch(MotionEvent ev) {

		// getAction() is compared with the constants unmasked, so any action other than these
		// three is ignored.
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			touchdx = ev.getX();
			touchdy = ev.getY();

			if (Maincanvas.level == 41) {
				level41_touch(touchdx, touchdy);

			} else if (Maincanvas.level == 42) {
				level42_touch(touchdx, touchdy);

			} else if (Maincanvas.level == 43) {
				level43_touch(touchdx, touchdy);
			} else if (Maincanvas.level == 44) {
				level44_touch(touchdx, touchdy);
			} else if (Maincanvas.level == 45) {
				level45_touch(touchdx, touchdy);
			} else if (Maincanvas.level == 46) {
				level46_touch(touchdx, touchdy);
			} else if (Maincanvas.level == 47) {
				level47_touch(touchdx, touchdy);
			} else if (Maincanvas.level == 48) {
				level48_touch(touchdx, touchdy);
			} else if (Maincanvas.level == 49) {
				level49_touch(touchdx, touchdy);
			} else if (Maincanvas.level == 50) {
				level50_touch(touchdx, touchdy);
			}
		}
			break;

		// Release handling: the levels 42 and 48 checks below.
		case MotionEvent.ACTION_UP: {

			releasex = ev.getX();

			releasey = ev.getY();

			// Restores stone3 to full size after the press inset set in level42_touch.
			if (Maincanvas.level == 42) {
				Gameplay.slidey = 0;
			}

			// Level 48 is completed on a finger release, not during the stroke, once all three
			// walls are painted.
			if (Maincanvas.level == 48) { // advanced walls

				if ((Gameplay.open1) && (Gameplay.open2) && (Gameplay.open3)) {
					Gameplay.door_opened = true;
					Gameplay.open = true;

				}
			}

		}
			break;

		// Each level below moves only the pieces whose drag flag was set by the last ACTION_DOWN.
		// It then tests a point inside each piece against its target area.
		case MotionEvent.ACTION_MOVE: {
			Gameplay.movx = ev.getX();
			Gameplay.movy = ev.getY();

			if (Maincanvas.level == 44) { // torch
				if (Gameplay.touch_carpet) {
					// The torch level sets box1 or box2 when a cracker's centre (11% of the width,
					// 5% of the height from its corner) lands in its slot. The flag stays set even
					// if the cracker is dragged out again.
					Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);
				}
				if (Gameplay.move) {
					Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);
				}

				if (Gameplay.task3) {
					Gameplay.snowx = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.snowy = (Gameplay.movy - Gameplay.initialdiffy);

				}
				if ((Gameplay.carpetx + (float) (width * 0.11)) >= ((float) (width * 0.31)) && (Gameplay.carpetx + (float) (width * 0.11)) <= ((float) (width * 0.47))
						&& (Gameplay.carpety + (float) (height * 0.05)) >= ((float) (height * 0.46))
						&& (Gameplay.carpety + (float) (height * 0.05)) <= ((float) (height * 0.56))) {
					Gameplay.box1 = true;

				}

				if ((Gameplay.savex + (float) (width * 0.11)) >= ((float) (width * 0.49))
						&& (Gameplay.savex + (float) (width * 0.11)) <= ((float) (width * 0.70))
						&& (Gameplay.savey + (float) (height * 0.05)) >= ((float) (height * 0.46))
						&& (Gameplay.savey + (float) (height * 0.05)) <= ((float) (height * 0.56))) {
					Gameplay.box2 = true;

				}

			}
			// Key and coin drops for the teddy level. The key's test point must fall over the
			// locked box to set box2, and the coin's must fall in a thin band over the teddy to
			// set task3.
			if (Maincanvas.level == 46) { // driving
				if (Gameplay.touch_carpet) {
					Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);
				}
				if (Gameplay.move) {
					Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);
				}

				if ((Gameplay.carpetx + (float) (width * 0.03)) >= (0) && (Gameplay.carpetx + (float) (width * 0.03)) <= ((float) (width * 0.17))
						&& (Gameplay.carpety + (float) (height * 0.03)) >= ((float) (height * 0.23))
						&& (Gameplay.carpety + (float) (height * 0.03)) <= ((float) (height * 0.34))) {
					Gameplay.box2 = true;

				}
				if ((Gameplay.savex + (float) (width * 0.05)) >= ((float) (width * 0.45))
						&& (Gameplay.savex + (float) (width * 0.05)) <= ((float) (width * 0.57))
						&& (Gameplay.savey + (float) (height * 0.02)) >= ((float) (height * 0.56))
						&& (Gameplay.savey + (float) (height * 0.02)) <= ((float) (height * 0.59))) {
					Gameplay.task3 = true;

				}

			}

			// Only the hammer is dragged here. Its test point is checked against each creature in
			// turn, and only the first area that matches sets a flag on a given move.
			if (Maincanvas.level == 47) { // bug catching game
				if (Gameplay.touch_carpet) {
					Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);
				}

				if ((Gameplay.carpetx + (float) (width * 0.03)) >= ((float) (width * 0.38))
						&& (Gameplay.carpetx + (float) (width * 0.03)) <= ((float) (width * 0.52))
						&& (Gameplay.carpety + (float) (height * 0.02)) >= ((float) (height * 0.15))
						&& (Gameplay.carpety + (float) (height * 0.02)) <= ((float) (height * 0.19))) {
					Gameplay.open1 = true;

				} else if ((Gameplay.carpetx + (float) (width * 0.03)) >= ((float) (width * 0.64))
						&& (Gameplay.carpetx + (float) (width * 0.03)) <= ((float) (width * 0.76))
						&& (Gameplay.carpety + (float) (height * 0.02)) >= ((float) (height * 0.17))
						&& (Gameplay.carpety + (float) (height * 0.02)) <= ((float) (height * 0.21))) {
					Gameplay.open2 = true;
				} else if ((Gameplay.carpetx + (float) (width * 0.03)) >= ((float) (width * 0.05))
						&& (Gameplay.carpetx + (float) (width * 0.03)) <= ((float) (width * 0.17))
						&& (Gameplay.carpety + (float) (height * 0.02)) >= ((float) (height * 0.20))
						&& (Gameplay.carpety + (float) (height * 0.02)) <= ((float) (height * 0.24))) {
					Gameplay.open3 = true;
				} else if ((Gameplay.carpetx + (float) (width * 0.03)) >= ((float) (width * 0.83))
						&& (Gameplay.carpetx + (float) (width * 0.03)) <= ((float) (width * 0.97))
						&& (Gameplay.carpety + (float) (height * 0.02)) >= ((float) (height * 0.40))
						&& (Gameplay.carpety + (float) (height * 0.02)) <= ((float) (height * 0.44))) {
					Gameplay.open4 = true;
				} else if ((Gameplay.carpetx + (float) (width * 0.03)) >= ((float) (width * 0.87))
						&& (Gameplay.carpetx + (float) (width * 0.03)) <= ((float) (width * 0.99))
						&& (Gameplay.carpety + (float) (height * 0.02)) >= ((float) (height * 0.59))
						&& (Gameplay.carpety + (float) (height * 0.02)) <= ((float) (height * 0.63))) {
					Gameplay.open5 = true;
				}

				else if ((Gameplay.carpetx + (float) (width * 0.03)) >= ((float) (width * 0.19))
						&& (Gameplay.carpetx + (float) (width * 0.03)) <= ((float) (width * 0.31))
						&& (Gameplay.carpety + (float) (height * 0.02)) >= ((float) (height * 0.30))
						&& (Gameplay.carpety + (float) (height * 0.02)) <= ((float) (height * 0.34))) {
					Gameplay.open6 = true;
				}

				else if ((Gameplay.carpetx + (float) (width * 0.03)) >= ((float) (width * 0.02))
						&& (Gameplay.carpetx + (float) (width * 0.03)) <= ((float) (width * 0.16))
						&& (Gameplay.carpety + (float) (height * 0.02)) >= ((float) (height * 0.50))
						&& (Gameplay.carpety + (float) (height * 0.02)) <= ((float) (height * 0.54))) {

					Gameplay.open7 = true;
				}

				else if ((Gameplay.carpetx + (float) (width * 0.03)) >= ((float) (width * 0.10))
						&& (Gameplay.carpetx + (float) (width * 0.03)) <= ((float) (width * 0.24))
						&& (Gameplay.carpety + (float) (height * 0.02)) >= ((float) (height * 0.90))
						&& (Gameplay.carpety + (float) (height * 0.02)) <= ((float) (height * 0.94))) {

					Gameplay.invisiobject = true;
				}

				else if ((Gameplay.carpetx + (float) (width * 0.03)) >= ((float) (width * 0.40))
						&& (Gameplay.carpetx + (float) (width * 0.03)) <= ((float) (width * 0.54))
						&& (Gameplay.carpety + (float) (height * 0.02)) >= ((float) (height * 0.87))
						&& (Gameplay.carpety + (float) (height * 0.02)) <= ((float) (height * 0.91))) {

					Gameplay.lock = true;
				}

			}

			// Bucket: reaching the bottom 9% of the screen fills it (box1), and only a filled
			// bucket can be set down by the tools (box2). Brush: it must first dip in the bucket
			// while box3 is set (box4), and only then paints the left, top or right wall, tested
			// in that order.
			if (Maincanvas.level == 48) { // advanced wall
				if (Gameplay.touch_carpet) {
					Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);

					// Only the bucket's y is tested here, so any x across the bottom band fills
					// it.
					if ((Gameplay.carpety + (float) (height * 0.05)) >= ((float) (height * 0.91))
							&& (Gameplay.carpety + (float) (height * 0.05)) <= ((height))) {

						Gameplay.box1 = true;

					} else if ((Gameplay.carpetx + (float) (width * 0.06)) >= ((float) (width * 0.75)) && (Gameplay.carpetx + (float) (width * 0.06)) <= ((float) (width * 0.90))
							&& (Gameplay.carpety + (float) (height * 0.06)) >= ((float) (height * 0.70))
							&& (Gameplay.carpety + (float) (height * 0.06)) <= ((float) (height * 0.82))) {

						if (Gameplay.box1) {
							Gameplay.box2 = true;

						}

					}

				}
				if (Gameplay.move) {
					Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);

					// This tests the brush's left edge, not its centre, against the bucket area.
					if (Gameplay.savex >= ((float) (width * 0.75)) && Gameplay.savex <= ((float) (width * 0.90)) && (Gameplay.savey + (float) (height * 0.08)) >= ((float) (height * 0.72))
							&& (Gameplay.savey + (float) (height * 0.08)) <= ((float) (height * 0.75))) {

						if (Gameplay.box3) {
							Gameplay.box4 = true;

						}

					} else {
						if (Gameplay.savex >= ((float) (width * 0.01)) && Gameplay.savex <= ((float) (width * 0.3))
								&& (Gameplay.savey + (float) (height * 0.08)) >= ((float) (height * 0.01))
								&& (Gameplay.savey + (float) (height * 0.08)) <= ((float) (height * 0.7))) {

							if (Gameplay.box4) {
								Gameplay.open1 = true;

							}

						} else {
							// The top wall's area also covers the left and right walls, but those
							// are tested first, so a point there is caught by them.
							if (Gameplay.savex >= ((float) (width * 0.01)) && Gameplay.savex <= (width)
									&& (Gameplay.savey + (float) (height * 0.08)) >= ((float) (height * 0.01))
									&& (Gameplay.savey + (float) (height * 0.08)) <= ((float) (height * 0.27))) {

								if (Gameplay.box4) {
									Gameplay.open2 = true;
								}

							} else {
								if (Gameplay.savex >= ((float) (width * 0.78)) && Gameplay.savex <= (width) && (Gameplay.savey + (float) (height * 0.08)) >= ((float) (height * 0.01))
										&& (Gameplay.savey + (float) (height * 0.08)) <= ((float) (height * 0.70))) {

									if (Gameplay.box4) {
										Gameplay.open3 = true;
									}

								}
							}
						}

					}

				}

			}

			// Only the hammer is dragged here. When its test point enters the upper shelf, box1 is
			// set.
			if (Maincanvas.level == 49) { // tidy shelf
				if (Gameplay.move) {
					Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);

				}
				if ((Gameplay.carpetx + (float) (width * 0.03)) >= ((float) (width * 0.03)) && (Gameplay.carpetx + (float) (width * 0.03)) <= ((float) (width * 0.20))
						&& (Gameplay.carpety + (float) (height * 0.02)) >= ((float) (height * 0.32))
						&& (Gameplay.carpety + (float) (height * 0.02)) <= ((float) (height * 0.42))) {
					Gameplay.box1 = true;

				}

			}

			// Moves with a negative y are ignored for the pipes. Each piece follows the finger
			// only while its drag flag from this ACTION_DOWN is set.
			if (Maincanvas.level == 50 && Gameplay.movy >= 0) { // pipes
				if ((Gameplay.open6)) {
					Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);
				}

				if ((Gameplay.open7)) {
					Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);

				}
				if ((Gameplay.box4)) {
					Gameplay.handx = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.handy = (Gameplay.movy - Gameplay.initialdiffy);

				}
				if ((Gameplay.box5)) {
					Gameplay.hatx = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.haty = (Gameplay.movy - Gameplay.initialdiffy);

				}
				if ((Gameplay.lock)) {
					Gameplay.slidex = (Gameplay.movx - Gameplay.initialdiffx);
					Gameplay.slidey = (Gameplay.movy - Gameplay.initialdiffy);

				}
				// Snap tests run in chain order, and each later one needs the flag before it. A
				// piece dropped early therefore does not snap until the pieces before it have been
				// placed and it is moved again.
				if ((Gameplay.carpetx + (float) (width * 0.12)) >= ((float) (width * 0.80)) && (Gameplay.carpetx + (float) (width * 0.12)) <= (width)
						&& (Gameplay.carpety + (float) (height * 0.21)) >= ((float) (height * 0.58))
						&& (Gameplay.carpety + (float) (height * 0.21)) <= ((float) (height * 0.643))) {
					Gameplay.invisiobject = true;

				}

				// pipe2 snaps only after pipe1 (invisiobject), using its top edge and the centre
				// of its width.
				if ((Gameplay.savex + (float) (width * 0.12)) >= ((float) (width * 0.59))
						&& (Gameplay.savex + (float) (width * 0.12)) <= ((float) (width * 0.84)) && (Gameplay.savey) >= ((float) (height * 0.362))
						&& (Gameplay.savey) <= ((float) (height * 0.390)) && Gameplay.invisiobject) {
					Gameplay.task3 = true;

				}

				// pipe3 snaps only after pipe2 (task3), using its left edge and a point 18% of the
				// height down.
				if ((Gameplay.handx) >= ((float) (width * 0.57)) && (Gameplay.handx) <= ((float) (width * 0.64))
						&& (Gameplay.handy + (float) (height * 0.18)) >= ((float) (height * 0.33))
						&& (Gameplay.handy + (float) (height * 0.18)) <= ((float) (height * 0.370)) && Gameplay.task3) {
					Gameplay.move = true;

				}

				if ((Gameplay.hatx) >= ((float) (width * 0.57)) && (Gameplay.hatx) <= (width)
						&& (Gameplay.haty + (float) (height * 0.17)) >= ((float) (height * 0.14))
						&& (Gameplay.haty + (float) (height * 0.17)) <= ((float) (height * 0.200)) && Gameplay.move) {
					Gameplay.textwrite = true;

				}
				// pipe5, the last piece, snaps only after pipe4 (textwrite) and starts the water
				// on the next frame.
				if ((Gameplay.slidex + (float) (width * 0.20)) >= ((float) (width * 0.57)) && (Gameplay.slidex + (float) (width * 0.20)) <= ((float) (width * 0.620))
						&& (Gameplay.slidey) >= ((float) (height * 0.1)) && (Gameplay.slidey) <= ((float) (height * 0.15)) && Gameplay.textwrite) {
					Gameplay.touch_object2 = true;

				}

			}
		}

			break;

		}

	}

	/**
	 * Tapping the four spots marks them one at a time. When all four are marked the door opens,
	 * and a later tap on the door moves on.
	 */
	private void level41_touch(float x, float y) {
		// Door area shared by every level: 29%–71% of the width, 32%–76% of the height.
		if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {

			// The advance runs only while door_opened is set and open is clear. It clears
			// door_opened, raises the progress counter, steps to the next level and calls
			// Gameplay.Reset_all_flags().
			if (Gameplay.door_opened) {
				if (!Gameplay.open) {
					Gameplay.open = false;
					Gameplay.door_opened = false;

					// maingamelevel is raised only when the current level has caught up with it.
					// With maingamelevel 47, replaying level 43 leaves it at 47.
					if (MainActivity.maingamelevel <= Maincanvas.level) {
						MainActivity.maingamelevel = Maincanvas.level + 1;

					}
					Maincanvas.level++;

					Gameplay.Reset_all_flags();
				}

			}

		}

		// The spot areas lie above the door area and do not overlap each other. else-if still lets
		// one tap mark at most one spot.
		if ((x >= (float) (width * 0.39) && x <= (float) (width * 0.63)) && (y >= (float) (height * 0.12) && y <= (float) (height * 0.18))) {
			Gameplay.box1 = true;

		} else if ((x >= (float) (width * 0.30) && x <= (float) (width * 0.39)) && (y >= (float) (height * 0.23) && y <= (float) (height * 0.28))) {
			Gameplay.box2 = true;

		} else if ((x >= (float) (width * 0.55) && x <= (float) (width * 0.62)) && (y >= (float) (height * 0.23) && y <= (float) (height * 0.28))) {
			Gameplay.box3 = true;

		} else if ((x >= (float) (width * 0.66) && x <= (float) (width * 0.76)) && (y >= (float) (height * 0.22) && y <= (float) (height * 0.26))) {
			Gameplay.box4 = true;

		}
		// Checked after every tap, so the tap that marks the last spot also opens the door.
		if (Gameplay.box1 && Gameplay.box2 && Gameplay.box3 && Gameplay.box4) {
			Gameplay.open = true;
			Gameplay.door_opened = true;

		}

	}

	/**
	 * Door tap, stone3 toggle, and the two diamond pickups, each accepted only once its stone is
	 * out of the way.
	 */
	private void level42_touch(float x, float y) {
		if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {

			if (Gameplay.door_opened) {
				if (!Gameplay.open) {
					Gameplay.open = false;
					Gameplay.door_opened = false;

					if (MainActivity.maingamelevel <= Maincanvas.level) {
						MainActivity.maingamelevel = Maincanvas.level + 1;

					}
					Maincanvas.level++;

					Gameplay.Reset_all_flags();
				}

			} else if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {
				// Before the door is open, a door tap opens it only when both diamonds have been
				// collected.
				if (Gameplay.click_button && Gameplay.touch_carpet) {
					Gameplay.open = true;
					Gameplay.door_opened = true;

				}
			}

		}

		// A tap on stone3 insets it (undone on ACTION_UP) and flips box1. Turning box1 on resets
		// snowx so stone1 slides again from its home.
		if ((x >= (float) (width * 0.85) && x <= (float) (width * 0.995)) && (y >= (float) (height * 0.43) && y <= (float) (height * 0.485))) {
			Gameplay.slidey = (float) (width * 0.015);
			if (!Gameplay.box1) {
				Gameplay.box1 = true;

				Gameplay.snowx = 0;
			} else {

				Gameplay.box1 = false;
			}

		} else {

			// diamond1 can be taken only while box1 keeps stone1 moved aside. The tap area is
			// slightly wider than the diamond image.
			if ((x >= 0 && x <= (float) (width * 0.17)) && (y >= (float) (height * 0.33) && y <= (float) (height * 0.43))) {
				if (Gameplay.box1) {

					Gameplay.click_button = true;
				}

			} else if ((x >= (float) (width * 0.40) && x <= (float) (width * 0.53)) && (y >= (float) (height * 0.79) && y <= (float) (height * 0.88))) {
				if (Gameplay.box2) {

					Gameplay.touch_carpet = true;
				}

			}

		}

	}

	/**
	 * Light and box taps are accepted only in order, and a door tap opens the door once box4 is
	 * set.
	 */
	private void level43_touch(float x, float y) {
		if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {

			if (Gameplay.door_opened) {
				if (!Gameplay.open) {
					Gameplay.open = false;
					Gameplay.door_opened = false;

					if (MainActivity.maingamelevel <= Maincanvas.level) {
						MainActivity.maingamelevel = Maincanvas.level + 1;

					}
					Maincanvas.level++;

					Gameplay.Reset_all_flags();

				}

			} else if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {
				// The door opens only after the box has been tapped twice.
				if (Gameplay.box4) {
					Gameplay.open = true;
					Gameplay.door_opened = true;

				}
			}

		}

		// The left bulb accepts a tap at any time. The right bulb needs the left one on.
		if ((x >= (float) (width * 0.01) && x <= (float) (width * 0.24)) && (y >= (float) (height * 0.27) && y <= (float) (height * 0.48))) {
			Gameplay.box1 = true;

		} else if ((x >= (float) (width * 0.77) && x <= width) && (y >= (float) (height * 0.27) && y <= (float) (height * 0.48))) {

			if (Gameplay.box1) {
				Gameplay.box2 = true;
			}

		} else if ((x >= (float) (width * 0.32) && x <= (float) (width * 0.68)) && (y >= (float) (height * 0.80) && y <= (float) (height * 0.95)) && Gameplay.box3) {
			// Tested before the box2 branch, so the first box tap (with box2) sets box3 and only a
			// later tap sets box4.
			Gameplay.box4 = true;

		} else if ((x >= (float) (width * 0.32) && x <= (float) (width * 0.68)) && (y >= (float) (height * 0.80) && y <= (float) (height * 0.95)) && Gameplay.box2) {
			Gameplay.box3 = true;

		}

	}

	/**
	 * Picks the piece under the finger, in the order cracker1, cracker2, torch. The grab offset is
	 * saved so ACTION_MOVE keeps the piece under the same part of the finger.
	 */
	private void level44_touch(float x, float y) {
		// Drag flags are cleared on every new touch, so only the piece grabbed now follows the
		// finger.
		Gameplay.touch_carpet = false;
		Gameplay.move = false;
		Gameplay.task3 = false;
		// A grab on cracker1 also sets click_button, which stops its start position being pinned
		// from then on.
		if ((x >= Gameplay.carpetx && x <= (Gameplay.carpetx + (float) (width * 0.22))) && (y >= Gameplay.carpety && y <= (Gameplay.carpety + (float) (height * 0.1)))) {

			Gameplay.initialdiffx = x - Gameplay.carpetx;
			Gameplay.initialdiffy = y - Gameplay.carpety;
			Gameplay.touch_carpet = true;
			Gameplay.click_button = true;
		} else {
			// A grab on cracker2 sets touch_object2, which stops its start being pinned, and move,
			// which drags it.
			if ((x >= Gameplay.savex && x <= (Gameplay.savex + (float) (width * 0.22))) && (y >= Gameplay.savey && y <= (Gameplay.savey + (float) (height * 0.1)))) {
				Gameplay.initialdiffx = x - Gameplay.savex;
				Gameplay.initialdiffy = y - Gameplay.savey;

				Gameplay.touch_object2 = true;
				Gameplay.move = true;

			} else {
				// The torch can be picked up only once both crackers are in their slots.
				if ((x >= Gameplay.snowx && x <= (Gameplay.snowx + (float) (width * 0.16))) && (y >= Gameplay.snowy && y <= (Gameplay.snowy + (float) (height * 0.21)))) {
					if ((Gameplay.box1) && (Gameplay.box2)) {
						Gameplay.initialdiffx = x - Gameplay.snowx;
						Gameplay.initialdiffy = y - Gameplay.snowy;

						Gameplay.open1 = true;
						Gameplay.task3 = true;

					}

				}
			}

		}

		// box5 is set 2000 ms after the blast, so the door cannot be used while the blast is
		// playing.
		if (Gameplay.box5) { // door only after the blast has finished
			if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {

				if (Gameplay.door_opened) {
					if (!Gameplay.open) {
						Gameplay.open = false;
						Gameplay.door_opened = false;

						if (MainActivity.maingamelevel <= Maincanvas.level) {
							MainActivity.maingamelevel = Maincanvas.level + 1;

						}
						Maincanvas.level++;

						Gameplay.Reset_all_flags();

					}

				}

			}
		}

	}

	/**
	 * Each tap turns one tile by 90°, and the angles cycle 90, 180, 270, 360. A tile starting at
	 * 180 needs two taps to reach 360.
	 */
	private void level45_touch(float x, float y) {// Circle
		if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {

			if (Gameplay.door_opened) {
				if (!Gameplay.open) {
					Gameplay.open = false;
					Gameplay.door_opened = false;

					if (MainActivity.maingamelevel <= Maincanvas.level) {
						MainActivity.maingamelevel = Maincanvas.level + 1;

					}
					Maincanvas.level++;

					Gameplay.Reset_all_flags();
					// Returns after the advance so the same tap does not also turn a tile on the
					// next level.
					return;

				}

			}
		}

		// The tile areas touch at their edges. The first matching branch wins, so a tap turns at
		// most one tile.
		if ((x >= (float) (width * 0.21) && x <= (float) (width * 0.41)) && (y >= (float) (height * 0.315) && y <= (float) (height * 0.435))) {
			// At 360 the angle wraps to 0 and then adds 90, giving 90, so 360 is the only value
			// that marks a tile as right.
			if (Gameplay.count1 == 360) {
				Gameplay.count1 = 0;
				Gameplay.count1 = Gameplay.count1 + 90;
			} else {
				Gameplay.count1 = Gameplay.count1 + 90;
			}

		} else if ((x >= (float) (width * 0.405) && x <= (float) (width * 0.605)) && (y >= (float) (height * 0.315) && y <= (float) (height * 0.435))) {
			if (Gameplay.count2 == 360) {
				Gameplay.count2 = 0;
				Gameplay.count2 = Gameplay.count2 + 90;
			} else {
				Gameplay.count2 = Gameplay.count2 + 90;
			}

		} else if ((x >= (float) (width * 0.602) && x <= (float) (width * 0.802)) && (y >= (float) (height * 0.315) && y <= (float) (height * 0.435))) {

			if (Gameplay.count3 == 360) {
				Gameplay.count3 = 0;
				Gameplay.count3 = Gameplay.count3 + 90;
			} else {
				Gameplay.count3 = Gameplay.count3 + 90;
			}

		} else if ((x >= (float) (width * 0.21) && x <= (float) (width * 0.41)) && (y >= (float) (height * 0.431) && y <= (float) (height * 0.553))) {

			if (Gameplay.count4 == 360) {
				Gameplay.count4 = 0;
				Gameplay.count4 = Gameplay.count4 + 90;
			} else {
				Gameplay.count4 = Gameplay.count4 + 90;
			}

		} else if ((x >= (float) (width * 0.405) && x <= (float) (width * 0.605)) && (y >= (float) (height * 0.431) && y <= (float) (height * 0.553))) {
			if (Gameplay.count5 == 360) {
				Gameplay.count5 = 0;
				Gameplay.count5 = Gameplay.count5 + 90;
			} else {
				Gameplay.count5 = Gameplay.count5 + 90;
			}

		} else if ((x >= (float) (width * 0.602) && x <= (float) (width * 0.802)) && (y >= (float) (height * 0.431) && y <= (float) (height * 0.553))) {
			if (Gameplay.count6 == 360) {
				Gameplay.count6 = 0;
				Gameplay.count6 = Gameplay.count6 + 90;
			} else {
				Gameplay.count6 = Gameplay.count6 + 90;
			}

		} else if ((x >= (float) (width * 0.21) && x <= (float) (width * 0.41)) && (y >= (float) (height * 0.553) && y <= (float) (height * 0.671))) {
			if (Gameplay.handleangle == 360) {
				Gameplay.handleangle = 0;
				Gameplay.handleangle = Gameplay.handleangle + 90;
			} else {
				Gameplay.handleangle = Gameplay.handleangle + 90;
			}

		} else if ((x >= (float) (width * 0.405) && x <= (float) (width * 0.605)) && (y >= (float) (height * 0.553) && y <= (float) (height * 0.671))) {
			if (Gameplay.roundangle == 360) {
				Gameplay.roundangle = 0;
				Gameplay.roundangle = Gameplay.roundangle + 90;
			} else {
				Gameplay.roundangle = Gameplay.roundangle + 90;
			}

		} else if ((x >= (float) (width * 0.602) && x <= (float) (width * 0.802)) && (y >= (float) (height * 0.553) && y <= (float) (height * 0.671))) {

			if (Gameplay.count7 == 360) {
				Gameplay.count7 = 0;
				Gameplay.count7 = Gameplay.count7 + 90;
			} else {
				Gameplay.count7 = Gameplay.count7 + 90;
			}

		}

		// Checked after every tap. It sets task3 and records waittime, which starts the 1000 ms
		// delay before the train moves.
		if (Gameplay.count1 == 360 && Gameplay.count2 == 360 && Gameplay.count3 == 360 && Gameplay.count4 == 360 && Gameplay.count5 == 360 && Gameplay.count6 == 360 && Gameplay.handleangle == 360
				&& Gameplay.roundangle == 360 && Gameplay.count7 == 360) {
			Gameplay.task3 = true;
			Gameplay.waittime = System.currentTimeMillis();

		}

	}

	/**
	 * Door tap, then key and coin grabs. Each grab is allowed only after its earlier step: box1
	 * for the key, box2 for the coin.
	 */
	private void level46_touch(float x, float y) { // Teddy....
		// Drag flags are cleared on each new touch so a stale grab does not keep moving a piece.
		Gameplay.touch_carpet = false;
		Gameplay.move = false;

		if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {

			if (Gameplay.door_opened) {
				if (!Gameplay.open) {
					Gameplay.open = false;
					Gameplay.door_opened = false;

					if (MainActivity.maingamelevel <= Maincanvas.level) {
						MainActivity.maingamelevel = Maincanvas.level + 1;

					}
					Maincanvas.level++;

					Gameplay.Reset_all_flags();

				}

			}
		}

		// The key can be grabbed only after the tilt has moved the block off it. The grab also
		// sets click_button, which stops the key's position being pinned.
		if ((x >= Gameplay.carpetx && x <= (Gameplay.carpetx + (float) (width * 0.06))) && (y >= Gameplay.carpety && y <= (Gameplay.carpety + (float) (height * 0.07)))) {
			if (Gameplay.box1) {
				Gameplay.initialdiffx = x - Gameplay.carpetx;
				Gameplay.initialdiffy = y - Gameplay.carpety;

				Gameplay.touch_carpet = true;
				Gameplay.click_button = true;
			}

		}

		// The coin can be grabbed only once the box is open. touch_object2 stops its position
		// being pinned.
		if ((x >= Gameplay.savex && x <= (Gameplay.savex + (float) (width * 0.11))) && (y >= Gameplay.savey && y <= (Gameplay.savey + (float) (height * 0.05)))) {
			if (Gameplay.box2) {
				Gameplay.initialdiffx = x - Gameplay.savex;
				Gameplay.initialdiffy = y - Gameplay.savey;

				Gameplay.touch_object2 = true;
				Gameplay.move = true;
			}

		}

	}

	/**
	 * The door is tested twice. The first check advances an opened door, and the second opens it
	 * once all nine creatures are gone. The button, the fixed hammer and the draggable hammer then
	 * take the tap in that order.
	 */
	private void level47_touch(float x, float y) { // Bugs......

		// Clears the hammer drag so it follows only a fresh grab.
		Gameplay.touch_carpet = false;

		if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {
			if (Gameplay.door_opened) {
				if (!Gameplay.open) {
					Gameplay.open = false;
					Gameplay.door_opened = false;

					if (MainActivity.maingamelevel <= Maincanvas.level) {
						MainActivity.maingamelevel = Maincanvas.level + 1;

					}
					Maincanvas.level++;

					Gameplay.Reset_all_flags();

				}

			}
		}

		// door

		if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {
			// All nine creature flags must be set for the door to open.
			if ((Gameplay.open1) && (Gameplay.open2) && (Gameplay.open3) && (Gameplay.open4) && (Gameplay.open5) && (Gameplay.open6) && (Gameplay.open7) && (Gameplay.invisiobject) && (Gameplay.lock)) {
				Gameplay.open = true;
				Gameplay.door_opened = true;
			}
		}

		// The button tap sets box1, which starts the grass slide in level47_function.
		if ((x >= (float) (width * 0.90) && x <= (float) (width * 0.95)) && (y >= (float) (height * 0.65) && y <= (float) (height * 0.68))) {
			Gameplay.box1 = true;

		} else if ((x >= (float) (width * 0.43) && x <= (float) (width * 0.7)) && (y >= (float) (height * 0.79) && y <= (float) (height * 0.865)) && !Gameplay.box2 && Gameplay.box1) {
			Gameplay.box2 = true;

		} else {

			// The draggable hammer can be grabbed only after box2. click_button stops its start
			// being pinned.
			if ((x >= Gameplay.carpetx && x <= (Gameplay.carpetx + (float) (width * 0.2))) && (y >= Gameplay.carpety && y <= (Gameplay.carpety + (float) (height * 0.13)))) {
				if (Gameplay.box2) {
					Gameplay.initialdiffx = x - Gameplay.carpetx;
					Gameplay.initialdiffy = y - Gameplay.carpety;

					Gameplay.touch_carpet = true;
					Gameplay.click_button = true;
				}

			}

		}

	}

	/**
	 * Door tap, then the bucket grab, the brush grab (after box3), or the tools tap (after box2)
	 * to raise the brush.
	 */
	private void level48_touch(float x, float y) { // Walls...

		// Drag flags are cleared so ACTION_MOVE moves only the piece grabbed by this touch.
		Gameplay.touch_carpet = false;
		Gameplay.move = false;

		if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {
			if (Gameplay.door_opened) {
				if (!Gameplay.open) {
					Gameplay.open = false;
					Gameplay.door_opened = false;

					if (MainActivity.maingamelevel <= Maincanvas.level) {
						MainActivity.maingamelevel = Maincanvas.level + 1;

					}
					Maincanvas.level++;

					Gameplay.Reset_all_flags();

				}

			}
		}

		// The bucket can be grabbed at any time; this sets both the drag flag and click_button,
		// which stops its start being pinned.
		if ((x >= Gameplay.carpetx && x <= (Gameplay.carpetx + (float) (width * 0.15))) && (y >= Gameplay.carpety && y <= (Gameplay.carpety + (float) (height * 0.125)))) {

			Gameplay.initialdiffx = x - Gameplay.carpetx;
			Gameplay.initialdiffy = y - Gameplay.carpety;
			Gameplay.click_button = true;
			Gameplay.touch_carpet = true;

		} else {
			// The brush grab needs box3, since before that the brush is still inside the tools.
			if ((x >= Gameplay.savex && x <= (Gameplay.savex + (float) (width * 0.19))) && (y >= Gameplay.savey && y <= (Gameplay.savey + (float) (height * 0.12))) && Gameplay.box3) {
				Gameplay.initialdiffx = x - Gameplay.savex;
				Gameplay.initialdiffy = y - Gameplay.savey;

				Gameplay.touch_object2 = true;
				Gameplay.move = true;

			} else if ((x >= (float) (width * 0.04) && x <= ((float) (width * 0.25))) && (y >= (float) (height * 0.71) && y <= ((float) (height * 0.85)))) {
				// The tools tap raises the brush only after the bucket is set down (box2).
				if (Gameplay.box2) {

					Gameplay.box3 = true;
				}

			}

		}

	}

	/**
	 * Door tap, the hammer grab once the tilt has lifted it (touch_carpet), and the ball tap once
	 * the shelf is cracked (box1).
	 */
	private void level49_touch(float x, float y) { // Shelf...

		// Clears the hammer drag so only a fresh grab moves it.
		Gameplay.move = false;

		if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {
			if (Gameplay.door_opened) {
				if (!Gameplay.open) {
					Gameplay.open = false;
					Gameplay.door_opened = false;

					if (MainActivity.maingamelevel <= Maincanvas.level) {
						MainActivity.maingamelevel = Maincanvas.level + 1;

					}
					Maincanvas.level++;

					Gameplay.Reset_all_flags();

				}

			}
		}

		if ((x >= Gameplay.carpetx && x <= (Gameplay.carpetx + (float) (width * 0.15))) && (y >= Gameplay.carpety && y <= (Gameplay.carpety + (float) (height * 0.04)))) {
			if (Gameplay.touch_carpet) {

				Gameplay.initialdiffx = x - Gameplay.carpetx;
				Gameplay.initialdiffy = y - Gameplay.carpety;
				Gameplay.move = true;
			}

		}

		// This tap area matches the upper shelf where the ball is drawn. It frees the ball only
		// after the hammer has cracked that shelf.
		if ((x >= (float) (width * 0.04) && x <= ((float) (width * 0.18))) && (y >= (float) (height * 0.33) && y <= ((float) (height * 0.41)))) {
			if (Gameplay.box1) {

				Gameplay.box2 = true;
			}

		}

	}

	/**
	 * Door handling and pipe grabs. At most one pipe piece is grabbed per tap, tested from pipe1
	 * to pipe5, and only after the fire is lit (click_button).
	 */
	private void level50_touch(float x, float y) { // Pipe...

		// All five drag flags are cleared first, so only the piece grabbed by this touch follows
		// ACTION_MOVE.
		Gameplay.open6 = false;
		Gameplay.open7 = false;
		Gameplay.box4 = false;
		Gameplay.box5 = false;
		Gameplay.lock = false;

		if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {
			if (Gameplay.door_opened) {
				if (!Gameplay.open) {
					Gameplay.open = false;
					Gameplay.door_opened = false;

					if (MainActivity.maingamelevel <= Maincanvas.level) {
						MainActivity.maingamelevel = Maincanvas.level + 1;

					}
					Maincanvas.level++;

					Gameplay.Reset_all_flags();

				}

			}
		}

		// After the fire is out, a tap in the door area opens the door, and a later tap there
		// advances the level.
		if (Gameplay.fireoff) {

			if ((x >= (float) (width * 0.29) && x <= (float) (width * 0.71)) && (y >= (float) (height * 0.32) && y <= (float) (height * 0.76))) {

				Gameplay.open = true;
				Gameplay.door_opened = true;

			}

		}

		// Each grab saves the grab offset, sets the piece's open flag so its start position is no
		// longer pinned, and sets its drag flag: open6, open7, box4, box5 or lock.
		if ((x >= Gameplay.carpetx && x <= (Gameplay.carpetx + (float) (width * 0.242))) && (y >= Gameplay.carpety && y <= (Gameplay.carpety + (float) (height * 0.263)))) {

			if (Gameplay.click_button) {
				Gameplay.initialdiffx = x - Gameplay.carpetx;
				Gameplay.initialdiffy = y - Gameplay.carpety;
				Gameplay.open1 = true;
				Gameplay.open6 = true;
			}

		} else {
			// Pieces are tested in a fixed order, so where two overlap, the one tested first takes
			// the tap.
			if ((x >= Gameplay.savex && x <= (Gameplay.savex + (float) (width * 0.25))) && (y >= Gameplay.savey && y <= (Gameplay.savey + (float) (height * 0.248)))) {
				if (Gameplay.click_button) {

					Gameplay.initialdiffx = x - Gameplay.savex;
					Gameplay.initialdiffy = y - Gameplay.savey;
					Gameplay.open2 = true;
					Gameplay.open7 = true;
				}

			} else {

				if ((x >= Gameplay.handx && x <= (Gameplay.handx + (float) (width * 0.402))) && (y >= Gameplay.handy && y <= (Gameplay.handy + (float) (height * 0.192)))) {
					if (Gameplay.click_button) {

						Gameplay.initialdiffx = x - Gameplay.handx;
						Gameplay.initialdiffy = y - Gameplay.handy;
						Gameplay.open3 = true;
						Gameplay.box4 = true;
					}

				} else {
					if ((x >= Gameplay.hatx && x <= (Gameplay.hatx + (float) (width * 0.402))) && (y >= Gameplay.haty && y <= (Gameplay.haty + (float) (height * 0.21)))) {
						if (Gameplay.click_button) {

							Gameplay.initialdiffx = x - Gameplay.hatx;
							Gameplay.initialdiffy = y - Gameplay.haty;
							Gameplay.open4 = true;
							Gameplay.box5 = true;

						}

					} else {
						if ((x >= Gameplay.slidex && x <= (Gameplay.slidex + (float) (width * 0.2))) && (y >= Gameplay.slidey && y <= (Gameplay.slidey + (float) (height * 0.13)))) {
							if (Gameplay.click_button) {

								Gameplay.initialdiffx = x - Gameplay.slidex;
								Gameplay.initialdiffy = y - Gameplay.slidey;
								Gameplay.open5 = true;
								Gameplay.lock = true;

							}

						}

					}
				}
			}

		}

	}

}
