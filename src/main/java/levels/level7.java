/*
 * Runs the puzzles of levels 61 to 70: draw and touch each branch on the shared level value and
 * hand off to one function per level. The draw functions render each scene from shared flags,
 * positions and counters and advance the frame-by-frame animations. The touch functions hit-test
 * taps in fractions of width and height and set those flags; drags and release checks for some
 * levels run inline in touch under ACTION_MOVE and ACTION_UP. A puzzle is solved when its code
 * sets door_opened and open together, and a later tap in the central door box with open cleared
 * (in level 68 also needing task3) moves level forward, raises maingamelevel if needed and calls
 * Gameplay.Reset_all_flags.
 */
package levels;

import static com.ralvirio.escapeworld.Gameplay.*;
import static com.ralvirio.escapeworld.MainActivity.maingamelevel;
import static com.ralvirio.escapeworld.Maincanvas.fire64obj;
import static com.ralvirio.escapeworld.Maincanvas.fire_64;
import static com.ralvirio.escapeworld.Maincanvas.font60;
import static com.ralvirio.escapeworld.Maincanvas.level;
import static com.ralvirio.escapeworld.Maincanvas.shutter_sprite;
import static com.ralvirio.escapeworld.Maincanvas.shutterobj;
import static com.ralvirio.escapeworld.Maincanvas.walk_cycle;
import static com.ralvirio.escapeworld.Maincanvas.walk_cycle2;
import static com.ralvirio.escapeworld.Maincanvas.walkobj;
import static com.ralvirio.escapeworld.Maincanvas.walkobj2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import com.ralvirio.escapeworld.Asset_page;
import com.ralvirio.escapeworld.Gameplay;
import com.ralvirio.escapeworld.Maincanvas;
import com.ralvirio.escapeworld.ScreenManager;

/**
 * Its only own fields are the last down and up coordinates; every other flag, counter and position
 * is declared outside it, so a name such as box1 or no3 means something different in each level.
 */
public class level7 extends ScreenManager {
	/**
	 * touchdx and touchdy hold the latest ACTION_DOWN point passed to the level handler; releasex
	 * and releasey hold the latest ACTION_UP point, which level 65 compares with the saved down
	 * point to tell a swipe's direction.
	 */
	float touchdx, touchdy, releasex, releasey;

	@Override
	public void draw(Canvas canvas) {
		// Any level value outside 61 to 70 draws nothing from this screen.
		if (level == 61) {
			level61_function(canvas);
		} else if (level == 62) {
			level62_function(canvas);
		} else if (level == 63) {
			level63_function(canvas);
		} else if (level == 64) {
			level64_function(canvas);
		} else if (level == 65) {
			level65_function(canvas);
		} else if (level == 66) {
			level66_function(canvas);
		} else if (level == 67) {
			level67_function(canvas);
		} else if (level == 68) {
			level68_function(canvas);
		} else if (level == 69) {
			level69_function(canvas);
		} else if (level == 70) {
			level70_function(canvas);
		}
	}

	/**
	 * Combination lock board. Before the code is found it shows the two drum digits; once
	 * level61_touch sets task3, the final board is drawn rotated, swung between -60 and -40
	 * degrees, and after enough swings the door opens.
	 */
	private void level61_function(Canvas canvas) {
		if (task3) {// combination matched
			canvas.save();
			// The pivot (0.94w, 0.27h) is the top-right corner of the board rectangle drawn next,
			// so the board hinges on that corner.
			canvas.rotate(roundangle, width * 0.94f, height * 0.27f);
			Draw_Bitmap(width * 0.06f, height * 0.27f, width * 0.94f,
					height * 0.72f, canvas, Asset_page.rectfinalboard, null);
			canvas.restore();
			// Swing cycle: at -60 open1 turns on, and each frame then adds 5 and counts one step;
			// on reaching -40 open1 turns off and the check below steps it back to -45, then down
			// 5 per frame to -60. One full swing adds 4 to count7, and the equality tests need
			// roundangle to stay on multiples of 5.
			if (count7 <= 13) {
				if ((roundangle) == -60 || open1) {
					open1 = true;
					roundangle += 5;
					count7++;
				}
				if ((roundangle) == -40) {
					open1 = false;
				}
				if ((roundangle) > -60) {
					if (!open1) {
						roundangle -= 5;
					}
				}

			} else {
				// Once count7 passes 13 the board is pinned at -60 and the door flags are set a
				// single time, guarded by door_opened so later frames leave them alone.
				if (!door_opened) {
					roundangle = -60;
					door_opened = true;
					open = true;
				}
			}
		} else {
			// combination not matched
			Draw_Bitmap(width * 0.06f, height * 0.27f, width * 0.94f,
					height * 0.72f, canvas, Asset_page.rectboard, null);
			paint.setTypeface(font60);
			paint.setColor(Color.WHITE);
			paint.setTextSize(width * 0.05f);
			// The drum digits count1 and count2 are each stepped from 0 to 9 and wrapped by taps
			// in level61_touch; 3 and then 6 is the code.
			canvas.drawText(count1 + "", width * 0.65f, height * 0.672f, paint);
			canvas.drawText(count2 + "", width * 0.74f, height * 0.672f, paint);
		}
	}

	/**
	 * Level 62 draws no scene of its own here; its whole tap-sequence puzzle lives in
	 * level62_touch.
	 */
	private void level62_function(Canvas canvas) {

	}

	/**
	 * Eight toggle switches in two columns of four; each set flag from no1 to no8 fills, in dark
	 * brown, the same rectangle that level63_touch hit-tests.
	 */
	private void level63_function(Canvas canvas) {
		if (!door_opened) {
			paint.setARGB(255, 96, 35, 2);
			if (no1) {
				canvas.drawRect(width * 0.368f, height * 0.358f, width * 0.46f,
						height * 0.418f, paint);
			}
			if (no2) {
				canvas.drawRect(width * 0.368f, height * 0.46f, width * 0.46f,
						height * 0.52f, paint);
			}
			if (no3) {
				canvas.drawRect(width * 0.368f, height * 0.561f, width * 0.46f,
						height * 0.621f, paint);
			}
			if (no4) {
				canvas.drawRect(width * 0.368f, height * 0.663f, width * 0.46f,
						height * 0.723f, paint);
			}
			if (no5) {
				canvas.drawRect(width * 0.54f, height * 0.358f, width * 0.63f,
						height * 0.418f, paint);
			}
			if (no6) {
				canvas.drawRect(width * 0.54f, height * 0.46f, width * 0.63f,
						height * 0.52f, paint);
			}
			if (no7) {
				canvas.drawRect(width * 0.54f, height * 0.561f, width * 0.63f,
						height * 0.621f, paint);
			}
			if (no8) {
				canvas.drawRect(width * 0.54f, height * 0.663f, width * 0.63f,
						height * 0.723f, paint);
			}
			// Checked every frame while the door is closed: the answer is exactly switches 1, 2, 6
			// and 8 on and 3, 4, 5 and 7 off, so any extra switch left on blocks it.
			if (no1 && no2 && no6 && no8 && !no3 && !no4 && !no5 && !no7) {
				door_opened = true;
				open = true;
			}

		}


	}

	/**
	 * Multi-step scene: swing sensorx to start a fire, wait for it to burn out, drag the broom
	 * onto the cover area, tap the cover to slide it open, drag the four coloured pieces into
	 * their slots, and the round door rolls away. Each draggable piece is pinned to its home spot
	 * every frame until level64_touch sets its grab flag, so the per-frame reset never fights an
	 * active drag.
	 */
	private void level64_function(Canvas canvas) {
		// carpet slides
		if (!click_button) {
			// The broom uses carpetx and carpety and is freed only by click_button, which
			// level64_touch sets when the broom is grabbed after iswater.
			carpetx = width * 0.87f;
			carpety = height * 0.4f;
		}
		// no1 to no4 are set when the purple, red, blue and yellow pieces are first grabbed, so
		// until then the pieces sit at their home spots along the bottom.
		if (!no1) {
			snowx = width * 0.363f;
			snowy = height * 0.848f;
		}
		if (!no2) {
			hatx = width * 0.463f;
			haty = height * 0.829f;
		}
		if (!no3) {
			handx = width * 0.464f;
			handy = height * 0.884f;
		}
		if (!no4) {
			objx = width * 0.560f;
			objy = height * 0.838f;
		}
		if (!door_opened) {
			// lock is set on ACTION_UP once no5 to no8 are all true; until then the round door is
			// drawn still.
			if (lock) {
				canvas.save();
				// The pivot is the door's own centre: the square spans 0.2w+slidey to 0.8w+slidey
				// across and (h-w)/2+0.2w to h-(h-w)/2-0.2w down, 0.6w each way, so its centre is
				// (0.5w+slidey, h/2) and it spins in place while it slides.
				canvas.rotate(roundangle, 0.5f * width + slidey,
						height * 0.5f);
				Draw_Bitmap(width * 0.2f + slidey,
						(height - width) / 2 + width * 0.2f, (width - width
								* 0.2f + slidey), (height - (height - width)
								/ 2 - width * 0.2f), canvas,
						Asset_page.roundfinaldoor, null);
				canvas.restore();
				// 10 degrees per frame, wrapped back to 0 at 360.
				roundangle += 10;
				if (roundangle >= 360) {
					roundangle = 0;
				}
				// The door moves right by 0.05w per frame; starting from slidey 0 it keeps moving
				// until it has passed 0.8w, about 17 frames, and only then do the door flags open.
				if (slidey <= width * 0.8f) {
					slidey += (width * 0.05);
				} else {
					door_opened = true;
					open = true;
				}
			} else {
				Draw_Bitmap(width * 0.2f, (height - width) / 2 + width * 0.2f,
						(width - width * 0.2f),
						(height - (height - width) / 2 - width * 0.2f), canvas,
						Asset_page.rounddoor, null);
			}
		}

		// The closed cover is drawn until open1 is set by tapping it after task3.
		if (!open1) {
			Draw_Bitmap(width * 0.28f, height * 0.80f, width * 0.73f,
					(height * 0.95f), canvas, Asset_page.cover, null);
		}
		// task3 is set once the broom has been dragged onto the cover area in ACTION_MOVE, and it
		// switches the fog image.
		if (!task3) {
			Draw_Bitmap(0, height * 0.72f, width * 0.97f,
					(height + height * 0.05f), canvas, Asset_page.blackfog2,
					null);
		} else {
			Draw_Bitmap(0, height * 0.72f, width * 0.97f,
					(height + height * 0.05f), canvas, Asset_page.blackfog,
					null);
		}
		// The wood stays until iswater is set, five seconds after the fire starts.
		if (!iswater) {
			Draw_Bitmap(width * 0.2f, height * 0.78f, width * 0.8f,
					(height * 0.987f), canvas, Asset_page.wood, null);
		}
		// for fire drawing...
		if (sensorx >= 2) {
			// sensorx forms a four-step sequence: at 2 or more it sets box1, then at -2 or less it
			// sets box2, then high again it sets box3 because box2 is set, then low with box3 set
			// it starts the fire. Values between -2 and 2 change nothing, so only the order high,
			// low, high, low counts.
			box1 = true;
			if (box2) {
				box3 = true;
			}
		} else if (sensorx <= -2) {
			if (box1) {
				box2 = true;
				if (box3) {
					// fireoff guards this so the fire starts and waittime is stamped only once; a
					// later low sensorx does not restart the five-second timer.
					if (!fireoff) {
						System.out.println("fireee");
						fireoff = true;
						fire_64 = true;
						waittime = System.currentTimeMillis();
					}
				}
			}
		}

		if (fire_64) {
			fire64obj.draw(canvas);
		}

		if (fireoff) {
			// After 5000 ms the fire sprite stops and iswater becomes true, which removes the wood
			// and lets the broom be grabbed.
			if ((System.currentTimeMillis() - waittime >= 5000)) {
				fire_64 = false;
				iswater = true;
			}
		}
		if (!open1) {
			Draw_Bitmap(carpetx, carpety, carpetx + width * 0.2f, carpety
					+ height * 0.3f, canvas, Asset_page.broom, null);
		}
		if (open1) {// touch the cover, hence drawing all things...
			// With the cover open it is redrawn shifted left by slidex, which level64_touch sets
			// to 0.4w, uncovering the four coloured pieces.
			Draw_Bitmap(width * 0.28f - slidex, height * 0.80f, width * 0.73f
					- slidex, (height * 0.95f), canvas, Asset_page.cover, null);
			if (!lock) {// solve puzzle
				// Each coloured piece is drawn at its drag position until its drop check in
				// ACTION_MOVE sets no5 to no8, and then it snaps to its fixed slot; once lock is
				// true none of them is drawn, because the rolling door animation takes over.
				if (!no5) {// color puzzle
					Draw_Bitmap(snowx, snowy, snowx + width * 0.089f, snowy
							+ height * 0.06f, canvas, Asset_page.purple, null);
				} else {
					Draw_Bitmap(width * 0.463f, height * 0.478f, width * 0.552f,
							height * 0.538f, canvas, Asset_page.purple, null);
				}

				if (!no6) {
					Draw_Bitmap(hatx, haty, hatx + width * 0.08f, haty
							+ height * 0.053f, canvas, Asset_page.red, null);
				} else {
					Draw_Bitmap(width * 0.472f, height * 0.590f, width * 0.552f,
							height * 0.643f, canvas, Asset_page.red, null);
				}

				if (!no7) {
					Draw_Bitmap(handx, handy, handx + width * 0.079f, handy
							+ height * 0.054f, canvas, Asset_page.blue, null);
				} else {
					Draw_Bitmap(width * 0.650f, height * 0.478f, width * 0.729f,
							height * 0.532f, canvas, Asset_page.blue, null);
				}

				if (!no8) {
					Draw_Bitmap(objx, objy, objx + width * 0.098f, objy
							+ height * 0.059f, canvas, Asset_page.yellow, null);
				} else {
					Draw_Bitmap(width * 0.46f, height * 0.410f, width * 0.558f,
							height * 0.469f, canvas, Asset_page.yellow, null);
				}
			}
		}

	}

	/**
	 * Three branches and a row of stones. Swipes on ACTION_UP tilt the branches by setting count1,
	 * count2 and count3; once all three hold their angles iswater is set, and a tap sequence on
	 * the stones in level65_touch then cracks them and opens the door.
	 */
	private void level65_function(Canvas canvas) {

		// drawing of right branch..
		canvas.save();
		// Each branch rotates about a point near the middle of its top edge at 0.13h, so a nonzero
		// angle swings it like a pendulum; both side branches are drawn before the greenery, which
		// covers their tops, and the centre branch is drawn after it.
		canvas.rotate(count3, width * 0.7f, height * 0.13f);
		Draw_Bitmap(width * 0.5f, height * 0.13f, width * 0.85f, height * 0.69f,
				canvas, Asset_page.rightbranch, null);
		canvas.restore();

		// drawing of left branch..
		canvas.save();
		canvas.rotate(count1, width * 0.35f, height * 0.13f);
		Draw_Bitmap(width * 0.15f, height * 0.13f, width * 0.5f, height * 0.69f,
				canvas, Asset_page.leftbranch, null);
		canvas.restore();

		// drawing of fixed background..
		Draw_Bitmap(0, 0, width, height * 0.35f, canvas, Asset_page.greenery,
				null);

		// drawing of center branch..
		canvas.save();
		canvas.rotate(count2, width * 0.45f, height * 0.13f);
		Draw_Bitmap(width * 0.33f, height * 0.13f, width * 0.65f, height * 0.69f,
				canvas, Asset_page.centerbranch, null);
		canvas.restore();

		// waittime is stamped on the same tap that sets no3, so the cracked stones appear one
		// second after the last correct tap, and the door flags are set once.
		if ((System.currentTimeMillis() - waittime >= 1000) && no3) {
			Draw_Bitmap(0, height * 0.80f, 0.200f * width, height * 0.900f,
					canvas, Asset_page.stonecracked, null);
			Draw_Bitmap(width * 0.265f, height * 0.80f, width * 0.465f,
					height * 0.900f, canvas, Asset_page.stonecracked, null);
			Draw_Bitmap(width * 0.53f, height * 0.80f, width * 0.73f,
					height * 0.90f, canvas, Asset_page.stonecracked, null);
			Draw_Bitmap(width * 0.80f, height * 0.80f, width, height * 0.90f,
					canvas, Asset_page.stonecracked, null);

			if (!door_opened) {
				door_opened = true;
				open = true;
			}
		} else {
			// Progress shows stone by stone: no1 marks the first stone, no2 the second, and no3
			// both right-hand stones.
			if (!door_opened) {
				// drawing of stone
				if (!no1) {
					Draw_Bitmap(0, height * 0.80f, 0.200f * width,
							height * 0.900f, canvas, Asset_page.stoneobj, null);
				} else {
					Draw_Bitmap(0, height * 0.80f, 0.200f * width,
							height * 0.900f, canvas, Asset_page.finalstoneobj,
							null);
				}
				if (!no2) {
					Draw_Bitmap(width * 0.265f, height * 0.80f, width * 0.465f,
							height * 0.900f, canvas, Asset_page.stoneobj, null);
				} else {
					Draw_Bitmap(width * 0.265f, height * 0.80f, width * 0.465f,
							height * 0.900f, canvas, Asset_page.finalstoneobj,
							null);
				}
				if (!no3) {
					Draw_Bitmap(width * 0.53f, height * 0.80f, width * 0.73f,
							height * 0.90f, canvas, Asset_page.stoneobj, null);

					Draw_Bitmap(width * 0.80f, height * 0.80f, width,
							height * 0.90f, canvas, Asset_page.stoneobj, null);
				} else {
					Draw_Bitmap(width * 0.53f, height * 0.80f, width * 0.73f,
							height * 0.90f, canvas, Asset_page.finalstoneobj,
							null);

					Draw_Bitmap(width * 0.80f, height * 0.80f, width,
							height * 0.90f, canvas, Asset_page.finalstoneobj,
							null);
				}
			}
		}

	}

	/**
	 * Ladder building: two rails and four rungs are dragged from the right edge into place; when
	 * all six are placed, task3 is set on ACTION_UP, a figure climbs, and the door opens.
	 */
	private void level66_function(Canvas canvas) {
		// stair part working....
		if (!click_button) {// shift carpet
			// As in level 64, each part is pinned home every frame until level66_touch sets its
			// grab flag: click_button for the left rail, touch_object2 for the right rail and box1
			// to box4 for the four rungs.
			carpetx = width * 0.790f;
			carpety = height * 0.550f;
		}

		if (!touch_object2) {// shift object2
			savex = width * 0.740f;
			savey = height * 0.550f;
		}

		if (!box1) {// shift rectangle 1
			snowx = width * 0.850f;
			snowy = height * 0.770f;
		}

		if (!box2) {// shift rectangle 2
			hatx = width * 0.850f;
			haty = height * 0.800f;
		}

		if (!box3) {// shift rectangle 3
			circlex = width * 0.850f;
			circley = height * 0.830f;
		}

		if (!box4) {// shift rectangle 4
			objx = width * 0.850f;
			objy = height * 0.860f;
		}

		// no3 to no6 are set by the rung drop checks; a placed rung snaps to rows about 0.087h
		// apart, from 0.62h down to 0.88h, spanning 0.39w to 0.58w between the rails.
		if (!no3) {

			Draw_Bitmap(snowx, snowy, snowx + width * 0.19f, snowy + height
					* 0.017f, canvas, Asset_page.stair1, null);
		} else {
			Draw_Bitmap(width * 0.39f, height * 0.62f, width * 0.58f, height
					* 0.637f, canvas, Asset_page.stair1, null);
		}

		if (!no4) {
			Draw_Bitmap(hatx, haty, hatx + width * 0.19f, haty + height * 0.017f,
					canvas, Asset_page.stair1, null);
		} else {
			Draw_Bitmap(width * 0.39f, height * 0.709f, width * 0.58f, height
					* 0.726f, canvas, Asset_page.stair1, null);
		}

		if (!no5) {
			Draw_Bitmap(circlex, circley, circlex + width * 0.19f,
					circley + height * 0.017f, canvas, Asset_page.stair1, null);
		} else {
			Draw_Bitmap(width * 0.39f, height * 0.795f, width * 0.58f, height
					* 0.812f, canvas, Asset_page.stair1, null);
		}

		if (!no6) {
			Draw_Bitmap(objx, objy, objx + width * 0.19f, objy + height * 0.017f,
					canvas, Asset_page.stair1, null);
		} else {
			Draw_Bitmap(width * 0.39f, height * 0.880f, width * 0.58f, height
					* 0.897f, canvas, Asset_page.stair1, null);
		}

		// no1 and no2 are the rail drop flags; a placed rail snaps to x 0.38w or 0.58w and spans
		// 0.55h to 0.94h.
		if (!no1) {

			canvas.save();
			canvas.rotate(0.0f, carpetx, carpety);
			Draw_Bitmap(carpetx, carpety, carpetx + width * 0.030f, carpety
					+ height * 0.390f, canvas, Asset_page.stair3, null);
			canvas.restore();
		} else {
			Draw_Bitmap(width * 0.38f, height * 0.550f, width * 0.41f, height
					* 0.940f, canvas, Asset_page.stair3, null);
		}

		if (!no2) {

			canvas.save();
			canvas.rotate(0.0f, savex, savey);
			Draw_Bitmap(savex, savey, savex + width * 0.030f, savey + height
					* 0.390f, canvas, Asset_page.stair2, null);
			canvas.restore();
		} else {
			Draw_Bitmap(width * 0.58f, height * 0.550f, width * 0.61f, height
					* 0.940f, canvas, Asset_page.stair2, null);
		}

		// final
		if (task3) {
			// The final image rises 0.01h per frame; from slidey 0 it needs about 43 frames to
			// pass 0.42h, and only then are the door flags set, once.
			Draw_Bitmap(width * 0.480f, height * 0.87f - slidey, width * 0.56f,
					height * 0.970f - slidey, canvas, Asset_page.finalimage,
					null);
			if (slidey <= height * 0.420f) {
				slidey += height * 0.010f;
			} else {
				if (!door_opened) {
					door_opened = true;
					open = true;
				}
			}
		} else {

			// Before completion one walking sprite is always shown: if both walk flags are off,
			// walk_cycle is turned on.
			if (!walk_cycle && !walk_cycle2) {
				walk_cycle = true;
				System.out.println("here");
			}

			if (walk_cycle) {
				walkobj.draw(canvas);
			} else if (walk_cycle2) {
				walkobj2.draw(canvas);
			}

		}

	}

	/**
	 * Watering can and fish: tapping the can swaps it for the sprinkling can and starts a
	 * one-second timer, after which the main fish slides left and the box opens, showing a key
	 * that is then dragged to the door region.
	 */
	private void level67_function(Canvas canvas) {
		// sprinkle part working....

		if (!click_button) {
			// The key stays pinned home until it is grabbed, which level67_touch allows only after
			// box2 is set.
			squarex = width * 0.42f;
			squarey = height * 0.82f;
		}

		if (!box1) {
			Draw_Bitmap(width * 0.11f, height * 0.358f, width * 0.18f,
					height * 0.418f, canvas, Asset_page.can, null);

		} else {
			Draw_Bitmap(0, 0.58f * height, 0.33f * width, height * 0.9f, canvas,
					Asset_page.sprinklecan, null);
		}

		if (!box2) {
			Draw_Bitmap(width * 0.35f, height * 0.75f, width * 0.64f,
					height * 0.90f, canvas, Asset_page.closedbox, null);
		} else {
			Draw_Bitmap(width * 0.35f, height * 0.75f, width * 0.64f,
					height * 0.90f, canvas, Asset_page.openedbox2, null);
			if (!door_opened) {
				Draw_Bitmap(squarex, squarey, squarex + width * 0.16f, squarey
						+ height * 0.04f, canvas, Asset_page.key67, null);
			}
		}

		// Waits 1000 ms from the can tap, then moves the fish 0.02w per frame; from slidex 0 it
		// needs about 16 frames to pass 0.3w, after which box2 opens the box.
		if ((System.currentTimeMillis() - waittime >= 1000)) {
			if (box1) {
				if (slidex <= width * 0.3f) {
					slidex += width * 0.02f;
				} else {
					box2 = true;
				}
			}
		}

		// The main fish is drawn after the box and over most of its rectangle, and slidex shifts
		// it left off the box.
		Draw_Bitmap(width * 0.38f - slidex, height * 0.76f, width * 0.67f
				- slidex, height * 0.88f, canvas, Asset_page.mainfish, null);

		Draw_Bitmap(0, height * 0.67f, width, height, canvas,
				Asset_page.otherfishes, null);// other fishes
		paint.setAlpha(2);
		Draw_Bitmap(0, height * 0.67f, width, height, canvas,
				Asset_page.waterpool, null);// lake
		// paint is shared, so its alpha is restored at once; left at 2, later draws that use paint
		// would be almost invisible.
		paint.setAlpha(255);

	}

	/**
	 * Shutter scene: after the sensorx sequence sets fireoff, tapping the legs sets open1 and the
	 * door flags and shows the fan; tapping the fan area then sets open2, which spins the fan,
	 * runs the lever sprite and raises the shutter until task3 is set, and the door tap here also
	 * needs task3.
	 */
	private void level68_function(Canvas canvas) {
		// bouncer part working....
		if (open2) {
			// The shutter rises 0.005h per frame; from slidex 0 it takes about 61 frames to pass
			// 0.3h, then the lever sprite stops, task3 is set and open2 is cleared, so the raise
			// runs once.
			if (slidex <= height * 0.300f) {
				slidex += height * 0.005f;
			} else {
				shutter_sprite = false;
				Gameplay.task3 = true;
				open2 = false;
			}
		}

		// drawing shutter
		Draw_Bitmap(width * 0.19f, height * 0.35f - slidex, width * 0.81f,
				height * 0.74f - slidex, canvas, Asset_page.shutterdown, null);

		// up background
		Draw_Bitmap(0, 0, width, height, canvas, Asset_page.upperbg, null);

		// shutter_sprite is turned on below while open2 is set, so the lever animates during the
		// raise and goes back to the still lever afterwards.
		if (shutter_sprite) {
			shutterobj.draw(canvas);
		} else {// handle not clicked
			Draw_Bitmap(width * 0.10f, height * 0.63f, width * 0.19f, height
					* 0.68f, canvas, Asset_page.lever1, null);
		}

		// shutter front drawing...
		Draw_Bitmap(0, height * 0.26f, width, height * 0.76f, canvas,
				Asset_page.shutter, null);

		// roundangle drives the fan rotation below at 5 degrees per frame, wrapped at 360, and it
		// advances only while the shutter is rising.
		if (open2) {
			shutter_sprite = true;
			roundangle += 5;
			if (roundangle >= 360) {
				roundangle = 0;
			}
		}

		if (open1) {
			canvas.save();
			canvas.rotate(roundangle, width * 0.084f, height * 0.501f);
			Draw_Bitmap(width * 0.015f, height * 0.450f, width * 0.165f, height
					* 0.560f, canvas, Asset_page.fan, null);
			canvas.restore();

		} else {
			// The legs show only after the sensorx sequence sets fireoff and before the legs are
			// tapped, since that tap sets open1.
			if (fireoff) {
				Draw_Bitmap(width * 0.43f, height * 0.80f, width * 0.52f,
						height * 0.845f, canvas, Asset_page.leg1, null);
				Draw_Bitmap(width * 0.43f, height * 0.825f, width * 0.52f,
						height * 0.870f, canvas, Asset_page.leg2, null);
				Draw_Bitmap(width * 0.43f, height * 0.80f, width * 0.52f,
						height * 0.845f, canvas, Asset_page.leg3, null);
				Draw_Bitmap(width * 0.43f, height * 0.825f, width * 0.52f,
						height * 0.870f, canvas, Asset_page.leg4, null);
				Draw_Bitmap(width * 0.40f, height * 0.80f, width * 0.49f,
						height * 0.845f, canvas, Asset_page.leg5, null);
				Draw_Bitmap(width * 0.45f, height * 0.80f, width * 0.54f,
						height * 0.845f, canvas, Asset_page.leg6, null);
			}
		}

		// for fire drawing...
		if (sensorx >= 2) {
			// Same high, low, high, low sensorx sequence as level 64, but here it only sets
			// fireoff, and only while open1 is off.
			box1 = true;
			if (box2) {
				box3 = true;
			}
		} else if (sensorx <= -2) {
			if (box1) {
				box2 = true;
				if (box3) {
					if (!open1) {
						fireoff = true;

					}
				}
			}
		}

		// hint
		Draw_Bitmap(width * 0.825f, height * 0.89f, width, height, canvas,
				Maincanvas.hint, paint);
	}

	/**
	 * Four wheels, each turned in 45-degree steps by taps; the door opens when their angles read
	 * 225, 135, 180 and 270.
	 */
	private void level69_function(Canvas canvas) {
		// wheel part working....

		// circle(for rotation angle 45)
		canvas.save();
		// Each wheel is a 0.3w square rotated about its own centre: the first spans 0.03w to 0.33w
		// and (h-w)/2+0.1w to (h-w)/2+0.4w, so its centre is (0.18w, (h-w)/2+0.25w).
		canvas.rotate(roundangle, width * 0.18f, (height - width) / 2
				+ width * 0.25f);
		Draw_Bitmap(width * 0.03f, (height - width) / 2 + width * 0.1f,
				width * 0.33f, (height - width) / 2 + width * 0.40f, canvas,
				Asset_page.greencircle, null);
		canvas.restore();

		// circle2(for rotation angle 45)
		canvas.save();
		canvas.rotate(count1, width * 0.82f, (height - width) / 2
				+ width * 0.25f);
		Draw_Bitmap(width * 0.67f, (height - width) / 2 + width * 0.1f,
				width * 0.97f, (height - width) / 2 + width * 0.40f, canvas,
				Asset_page.redcircle, null);
		canvas.restore();

		// down left circle
		canvas.save();
		canvas.rotate(count2, width * 0.18f, (height - width) / 2
				+ width * 0.75f);
		Draw_Bitmap(width * 0.03f, (height - width) / 2 + width * 0.60f,
				width * 0.33f, (height - width) / 2 + width * 0.90f, canvas,
				Asset_page.pinkcircle, null);
		canvas.restore();

		// down right circle
		canvas.save();
		canvas.rotate(count3, width * 0.82f, (height - width) / 2
				+ width * 0.75f);
		Draw_Bitmap(width * 0.67f, (height - width) / 2 + width * 0.60f,
				width * 0.97f, (height - width) / 2 + width * 0.90f, canvas,
				Asset_page.bluecircle, null);
		canvas.restore();
		// A tap sets box1 and saves the start angle in handleangle; each frame adds 5 until the
		// angle equals the start plus 45, which takes 9 frames, and then box1 clears. The other
		// wheels work the same way with count1 and count4, count2 and count5, and count3 and
		// count6.
		if (box1) {
			roundangle += 5;
			if (roundangle == handleangle + 45) {
				box1 = false;
			}

		}// rotation in clockwise direction for first circle

		if (box2) {
			count1 += 5;
			if (count1 == count4 + 45) {
				box2 = false;
			}
		} // second

		if (box3) {
			count2 += 5;
			if (count2 == count5 + 45) {
				box3 = false;
			}
		}// third

		if (box4) {
			count3 += 5;
			if (count3 == count6 + 45) {
				box4 = false;
			}
		}// fourth

		// door part working...
		// left part(-45)
		Draw_Bitmap(width * 0.3f - slidex, (height - width) / 2 + width * 0.3f,
				width * 0.513f - slidex, (height - (height - width) / 2 - width
						* 0.30f), canvas, Asset_page.gate1, null);

		// right part(+45)
		Draw_Bitmap(width * 0.487f + slidex, (height - width) / 2 + width
				* 0.30f, width * 0.7f + slidex,
				(height - (height - width) / 2 - width * 0.30f), canvas,
				Asset_page.gate2, null);

		// if unclicked once, then in every rotation matching result comes...
		if (rotate1 == 1 || rotate2 == 1 || rotate3 == 1 || rotate4 == 1) {
			// After a turn ends, each idle wheel whose step count matches a branch's value is set
			// to 45 times that count; for example, rotate2 == 3 sets count1 to 135. Only the first
			// branch whose value some wheel holds runs in a given frame.
			if (rotate1 == 1 && !box1) {
				roundangle = 45;
			}
			if (rotate2 == 1 && !box2) {
				count1 = 45;
			}
			if (rotate3 == 1 && !box3) {
				count2 = 45;
			}
			if (rotate4 == 1 && !box4) {
				count3 = 45;
			}
		} else if (rotate1 == 2 || rotate2 == 2 || rotate3 == 2 || rotate4 == 2) {
			if (rotate1 == 2 && !box1) {
				roundangle = 90;
			}
			if (rotate2 == 2 && !box2) {
				count1 = 90;
			}
			if (rotate3 == 2 && !box3) {
				count2 = 90;
			}
			if (rotate4 == 2 && !box4) {
				count3 = 90;
			}
		} else if (rotate1 == 3 || rotate2 == 3 || rotate3 == 3 || rotate4 == 3) {
			if (rotate1 == 3 && !box1) {
				roundangle = 135;
			}
			if (rotate2 == 3 && !box2) {
				count1 = 135;
			}
			if (rotate3 == 3 && !box3) {
				count2 = 135;
			}
			if (rotate4 == 3 && !box4) {
				count3 = 135;
			}
		} else if (rotate1 == 4 || rotate2 == 4 || rotate3 == 4 || rotate4 == 4) {
			if (rotate1 == 4 && !box1) {
				roundangle = 180;
			}
			if (rotate2 == 4 && !box2) {
				count1 = 180;
			}
			if (rotate3 == 4 && !box3) {
				count2 = 180;
			}
			if (rotate4 == 4 && !box4) {
				count3 = 180;
			}
		} else if (rotate1 == 5 || rotate2 == 5 || rotate3 == 5 || rotate4 == 5) {
			if (rotate1 == 5 && !box1) {
				roundangle = 225;
			}
			if (rotate2 == 5 && !box2) {
				count1 = 225;
			}
			if (rotate3 == 5 && !box3) {
				count2 = 225;
			}
			if (rotate4 == 5 && !box4) {
				count3 = 225;
			}
		} else if (rotate1 == 6 || rotate2 == 6 || rotate3 == 6 || rotate4 == 6) {
			if (rotate1 == 6 && !box1) {
				roundangle = 270;
			}
			if (rotate2 == 6 && !box2) {
				count1 = 270;
			}
			if (rotate3 == 6 && !box3) {
				count2 = 270;
			}
			if (rotate4 == 6 && !box4) {
				count3 = 270;
			}
		} else if (rotate1 == 7 || rotate2 == 7 || rotate3 == 7 || rotate4 == 7) {
			if (rotate1 == 7 && !box1) {
				roundangle = 315;
			}
			if (rotate2 == 7 && !box2) {
				count1 = 315;
			}
			if (rotate3 == 7 && !box3) {
				count2 = 315;
			}
			if (rotate4 == 7 && !box4) {
				count3 = 315;
			}
		} else if (rotate1 == 8 || rotate2 == 8 || rotate3 == 8 || rotate4 == 8) {
			if (rotate1 == 8 && !box1) {
				roundangle = 360;
			}
			if (rotate2 == 8 && !box2) {
				count1 = 360;
			}
			if (rotate3 == 8 && !box3) {
				count2 = 360;
			}
			if (rotate4 == 8 && !box4) {
				count3 = 360;
			}
		}

		// opening and closing of doors
		if (task3) {
			// Once solved, the two gate halves move apart by 0.02w per frame each and stop after
			// slidex passes 0.16w, about 9 frames from 0.
			if (slidex <= width * 0.16f) {
				slidex += width * 0.02f;
			}
		}

		// combination matched
		if (roundangle == 225 && count1 == 135 && count2 == 180 && count3 == 270) {
			// Five taps on the first wheel give 225, three on the second give 135, four on the
			// third give 180 and six on the fourth give 270; reaching all four sets task3 for the
			// gate animation and sets the door flags.
			task3 = true;
			door_opened = true;
			open = true;
		}

	}

	/**
	 * Balloons and gifts: tapping a gift shows a flower, and the fourth gift also reveals a knife;
	 * dragging the knife onto a balloon pops it and drops its item, and the red balloon drops a
	 * key that is dragged to the door region.
	 */
	private void level70_function(Canvas canvas) {
		// balloon
		if (!click_button) {
			// The knife (carpetx) and the key (squarex) stay pinned home until grabbed:
			// click_button is set when the knife is grabbed and touch_object2 when the key is.
			carpetx = width * 0.600f;
			carpety = height * 0.800f;
		}
		if (!touch_object2) {
			squarex = width * 0.820f;
			squarey = height * 0.800f;
		}

		// no1 to no4 are set by the knife drop checks in ACTION_MOVE for the blue, green, purple
		// and red balloons; a popped balloon shows its popped image and its dropped item between
		// 0.75h and 0.85h.
		if (!no1) {
			Draw_Bitmap(width * 0.001f, 0, width * 0.2f, height * 0.28f, canvas,
					Asset_page.blueballoon, paint);
		} else {
			Draw_Bitmap(width * 0.001f, 0, width * 0.2f, height * 0.28f, canvas,
					Asset_page.bluep, paint);
			Draw_Bitmap(0.001f * width, height * 0.75f, 0.2f * width,
					0.850f * height, canvas, Asset_page.blues, paint);

		}

		if (!no2) {
			Draw_Bitmap(width * 0.26f, 0, width * 0.46f, height * 0.28f, canvas,
					Asset_page.greenballoon, paint);
		} else {
			Draw_Bitmap(width * 0.26f, 0, width * 0.46f, height * 0.28f, canvas,
					Asset_page.greenp, paint);
			Draw_Bitmap(0.26f * width, height * 0.75f, 0.46f * width, 0.850f
					* height, canvas, Asset_page.greens, paint);

		}

		if (!no3) {
			Draw_Bitmap(width * 0.53f, 0, width * 0.73f, height * 0.28f, canvas,
					Asset_page.purpleballoon, paint);
		} else {
			Draw_Bitmap(width * 0.53f, 0, width * 0.73f, height * 0.28f, canvas,
					Asset_page.purplep, paint);
			Draw_Bitmap(0.53f * width, height * 0.75f, 0.73f * width, 0.850f
					* height, canvas, Asset_page.purples, paint);
		}

		if (!no4) {
			Draw_Bitmap(width * 0.80f, 0, width, height * 0.28f, canvas,
					Asset_page.redballoon, paint);
		} else {
			Draw_Bitmap(width * 0.80f, 0, width, height * 0.28f, canvas,
					Asset_page.redp, paint);
			Draw_Bitmap(width * 0.80f, height * 0.75f, width, 0.850f * height,
					canvas, Asset_page.reds, paint);
			// The key is drawn only after the red balloon pops and until the door opens;
			// level70_touch also lets it be grabbed only once no4 is set.
			if (!door_opened) {
				Draw_Bitmap(squarex, squarey, squarex + width * 0.16f, squarey
						+ height * 0.04f, canvas, Asset_page.key70, null);
			}

		}

		// Four gift boxes sit 0.2w apart; tapping each sets box1 to box4, which draws a flower on
		// top of it.
		Draw_Bitmap(0, height * 0.9f, 0.15f * width, height, canvas,
				Asset_page.gift, paint);

		Draw_Bitmap(0.2f * width, height * 0.9f, 0.35f * width, height, canvas,
				Asset_page.gift, paint);

		Draw_Bitmap(0.4f * width, height * 0.9f, 0.55f * width, height, canvas,
				Asset_page.gift, paint);

		Draw_Bitmap(0.6f * width, height * 0.9f, 0.75f * width, height, canvas,
				Asset_page.gift, paint);
		if (box1) {
			Draw_Bitmap(0, height * 0.80f, 0.15f * width, height * 0.90f,
					canvas, Asset_page.flower, paint);
		}
		if (box2) {
			Draw_Bitmap(width * 0.20f, height * 0.80f, width * 0.35f,
					height * 0.90f, canvas, Asset_page.flower, paint);
		}
		if (box3) {
			Draw_Bitmap(width * 0.40f, height * 0.80f, width * 0.55f,
					height * 0.90f, canvas, Asset_page.flower, paint);
		}
		if (box4) {
			// box4 also shows the knife, and the knife grab in level70_touch requires box4.
			Draw_Bitmap(width * 0.60f, height * 0.80f, width * 0.75f,
					height * 0.90f, canvas, Asset_page.flower, paint);
			//knife
			Draw_Bitmap(carpetx, carpety, carpetx + width * 0.15f, carpety
					+ height * 0.1f, canvas, Asset_page.knife, paint);
		}

	}

	/**
	 * ACTION_DOWN goes through the per-level functions; drags and release checks for levels 64 to
	 * 70 are handled inline below.
	 */
	@Override
	public void touch(MotionEvent ev) {

		switch (ev.getAction()) {

		case MotionEvent.ACTION_DOWN:
			touchdx = ev.getX();
			touchdy = ev.getY();
			if (level == 61) {
				level61_touch(touchdx, touchdy);
			} else if (level == 62) {
				level62_touch(touchdx, touchdy);
			} else if (level == 63) {
				level63_touch(touchdx, touchdy);
			} else if (level == 64) {
				level64_touch(touchdx, touchdy);
			} else if (level == 65) {
				level65_touch(touchdx, touchdy);
			} else if (level == 66) {
				level66_touch(touchdx, touchdy);
			} else if (level == 67) {
				level67_touch(touchdx, touchdy);
			} else if (level == 68) {
				level68_touch(touchdx, touchdy);
			} else if (level == 69) {
				level69_touch(touchdx, touchdy);
			} else if (level == 70) {
				level70_touch(touchdx, touchdy);
			}
			break;

		case MotionEvent.ACTION_MOVE:
			// Drags keep the grab offset initialdiffx and initialdiffy saved on ACTION_DOWN, so
			// the item does not jump to the finger: a grab at x 100 on an item at 80 stores 20,
			// and a move to 150 puts the item at 130.
			movx = ev.getX();
			movy = ev.getY();
			if (level == 64) {
				if (touch_carpet) {
					carpetx = movx - initialdiffx;
					carpety = movy - initialdiffy;
					// The drop test uses a point inside the broom, its horizontal middle (+0.10w
					// of 0.2w) and two thirds down (+0.20h of 0.3h); once that point enters the
					// cover region task3 stays set, even if the broom is dragged away.
					if ((carpetx + width * 0.10f) >= width * 0.3f
							&& (carpetx + width * 0.10f) <= width * 0.7f
							&& (carpety + height * 0.20f) >= height * 0.80f
							&& (carpety + height * 0.20f) <= height * 0.95f) {
						task3 = true;
					}
				} else if (open2) {
					// Only one of these drag branches runs per move, chosen by the grab flag set
					// on ACTION_DOWN; level64_touch clears them all on each down.
					snowx = movx - initialdiffx;
					snowy = movy - initialdiffy;
					// Each piece's test point lies near its centre, and its target box is at or
					// close to the slot where level64_function draws the placed piece; entering it
					// sets the matching flag from no5 to no8 for good.
					if ((snowx + width * 0.040f) >= (width * 0.463f)
							&& (snowx + width * 0.040f) <= (width * 0.552f)
							&& (snowy + height * 0.030f) >= (height * 0.478f)
							&& (snowy + height * 0.030f) <= (height * 0.538f)) {
						no5 = true;
					}
				} else if (open3) {
					hatx = movx - initialdiffx;
					haty = movy - initialdiffy;
					if ((hatx + width * 0.040f) >= (width * 0.472f)
							&& (hatx + width * 0.040f) <= (width * 0.552f)
							&& (haty + height * 0.025f) >= (height * 0.592f)
							&& (haty + height * 0.025f) <= (height * 0.645f)) {
						no6 = true;
					}
				}

				else if (open4) {
					handx = movx - initialdiffx;
					handy = movy - initialdiffy;
					if ((handx + width * 0.040f) >= (width * 0.650f)
							&& (handx + width * 0.040f) <= (width * 0.729f)
							&& (handy + height * 0.025f) >= (height * 0.478f)
							&& (handy + height * 0.025f) <= (height * 0.532f)) {
						no7 = true;
					}
				} else if (open5) {
					objx = movx - initialdiffx;
					objy = movy - initialdiffy;
					if ((objx + width * 0.050f) >= (width * 0.460f)
							&& (objx + width * 0.050f) <= (width * 0.558f)
							&& (objy + height * 0.025f) >= (height * 0.410f)
							&& (objy + height * 0.025f) <= (height * 0.469f)) {
						no8 = true;
					}
				}
			}

			if (level == 66) {
				if (touch_carpet) {
					// Rails test the middle of their 0.03w width against a band from 0.35w to
					// 0.44w for the left rail or 0.54w to 0.64w for the right, and a point 0.20h
					// down against 0.55h to 0.94h.
					carpetx = movx - initialdiffx;
					carpety = movy - initialdiffy;
					if ((carpetx + width * 0.015f) >= width * 0.35f
							&& (carpetx + width * 0.015f) <= width * 0.44f
							&& (carpety + height * 0.20f) >= height * 0.55f
							&& (carpety + height * 0.20f) <= height * 0.940f) {
						no1 = true;
					}
				} else if (move) {
					savex = movx - initialdiffx;
					savey = movy - initialdiffy;
					if ((savex + width * 0.015f) >= width * 0.540f
							&& (savex + width * 0.015f) <= width * 0.64f
							&& (savey + height * 0.20f) >= height * 0.55f
							&& (savey + height * 0.20f) <= height * 0.940f) {
						no2 = true;
					}
				} else if (open1) {
					snowx = movx - initialdiffx;
					snowy = movy - initialdiffy;
					// Rungs test the middle of their 0.19w width against 0.39w to 0.58w, and their
					// top edge against a 0.06h band around each row: 0.60h to 0.66h, 0.69h to
					// 0.75h, 0.78h to 0.84h and 0.86h to 0.92h.
					if ((snowx + width * 0.1f) >= width * 0.39f
							&& (snowx + width * 0.1f) <= width * 0.580f
							&& (snowy) >= height * 0.600f
							&& (snowy) <= height * 0.660f) {
						no3 = true;
					}
				} else if (open2) {
					hatx = movx - initialdiffx;
					haty = movy - initialdiffy;
					if ((hatx + width * 0.1f) >= width * 0.39f
							&& (hatx + width * 0.1f) <= width * 0.580f
							&& (haty) >= height * 0.690f
							&& (haty) <= height * 0.750f) {
						no4 = true;

					}
				} else if (open3) {
					circlex = movx - initialdiffx;
					circley = movy - initialdiffy;
					if ((circlex + width * 0.1f) >= width * 0.39f
							&& (circlex + width * 0.1f) <= width * 0.580f
							&& (circley) >= height * 0.780f
							&& (circley) <= height * 0.840f) {
						no5 = true;
					}
				} else if (open4) {
					objx = movx - initialdiffx;
					objy = movy - initialdiffy;
					if ((objx + width * 0.100f) >= width * 0.39f
							&& (objx + width * 0.100f) <= width * 0.580f
							&& (objy) >= height * 0.860f
							&& (objy) <= height * 0.920f) {
						no6 = true;
					}
				}
			}
			if (level == 67) {
				if (touch_carpet) {
					squarex = movx - initialdiffx;
					squarey = movy - initialdiffy;
					// The key's top-left corner entering 0.3w to 0.7w and 0.40h to 0.45h opens the
					// door at once; this level has no ACTION_UP step.
					if (squarex >= width * 0.3f && squarex <= width * 0.7f
							&& squarey >= height * 0.4f
							&& squarey <= height * 0.450f) {
						door_opened = true;
						open = true;
					}
				}
			}

			if (level == 70) {
				if (touch_carpet) {// no1- blue,no2- green,no3- purple,no4- red
					// The test point sits inside the knife (+0.07w of 0.15w, +0.05h of 0.1h) and
					// is checked against the lower band of each balloon, 0.15h to 0.28h; the
					// balloon x ranges do not overlap, so one move can pop at most one.
					carpetx = movx - initialdiffx;
					carpety = movy - initialdiffy;
					if ((carpetx + width * 0.070f) >= (width * 0.001f)
							&& (carpetx + width * 0.070f) <= (width * 0.200f)
							&& (carpety + height * 0.050f) >= (height * 0.150f)
							&& (carpety + height * 0.050f) <= (height * 0.280f)) {
						no1 = true;
					}
					if ((carpetx + width * 0.070f) >= (width * 0.260f)
							&& (carpetx + width * 0.070f) <= (width * 0.460f)
							&& (carpety + height * 0.050f) >= (height * 0.150f)
							&& (carpety + height * 0.050f) <= (height * 0.280f)) {
						no2 = true;
					}
					if ((carpetx + width * 0.070f) >= (width * 0.530f)
							&& (carpetx + width * 0.070f) <= (width * 0.730f)
							&& (carpety + height * 0.050f) >= (height * 0.150f)
							&& (carpety + height * 0.050f) <= (height * 0.280f)) {
						no3 = true;
					}
					if ((carpetx + width * 0.070f) >= (width * 0.800f)
							&& (carpetx + width * 0.070f) <= (width)
							&& (carpety + height * 0.050f) >= (height * 0.150f)
							&& (carpety + height * 0.050f) <= (height * 0.280f)) {
						no4 = true;

					}
				}
				// Same key drop rule as level 67; move is set only when the key is grabbed after
				// the red balloon pops.
				if (move) {
					squarex = movx - initialdiffx;
					squarey = movy - initialdiffy;
					if (squarex >= (width * 0.3f) && squarex <= (width * 0.7f)
							&& squarey >= (height * 0.4f)
							&& squarey <= (height * 0.450f)) {
						door_opened = true;
						open = true;
					}
				}
			}
			break;

		case MotionEvent.ACTION_UP:
			// Release checks finish a step once the drag or swipe has ended.
			releasex = ev.getX();
			releasey = ev.getY();
			if (level == 64) {
				// All four colour pieces placed sets lock, which starts the rolling door in
				// level64_function.
				if (no5 && no6 && no7 && no8) {// to setting true of lock
					lock = true;
				}
			}
			if (level == 65) {
				// A swipe compares the release x with the down point savex and needs a move of
				// more than 0.03w: leftward on the left branch sets 45, leftward on the centre
				// sets 35, and rightward on the right sets -45.
				if (open1 && releasex < savex - width * 0.03f) {
					count1 = 45;
				} else if (open2 && releasex < savex - width * 0.03f) {
					count2 = 35;
				} else if (open3 && releasex > savex + width * 0.03f) {
					count3 = -45;
				}
				// The three angles stay set, so the branches can be swiped in any order; the last
				// one completes the set and sets iswater, which enables the stone taps.
				if (count1 == 45 && count2 == 35 && count3 == -45) {
					iswater = true;
					System.out.println("trueeee ");
				}
			}
			if (level == 66) {
				// All six ladder parts placed sets task3, which starts the climbing animation.
				if (no1 && no2 && no3 && no4 && no5 && no6) {
					task3 = true;// for final showing of animation
				}
			}

			break;

		}// switch ends
	}

	private void level61_touch(float x, float y) {
		// click door
		if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.320f
				&& y <= height * 0.760f) {
			// Only a door tap with door_opened set and open clear advances the level. This class
			// never sets door_opened without also setting open, so the tap counts only after open
			// has become false again. maingamelevel only rises, so replaying an earlier level
			// keeps the highest unlocked one. The tap is consumed: the drum boxes lie inside the
			// door box, so the checks below would act on the next level's reset state.
			if (door_opened && !open) {// proceed to next level
				open = false;
				door_opened = false;
				if (maingamelevel <= level) {
					maingamelevel = level + 1;
				}
				level++;
				Gameplay.Reset_all_flags();
				return;
			}
		}

		// drum code part
		if (x >= width * 0.62f && x <= width * 0.70f && y >= height * 0.635f
				&& y <= height * 0.690f) {
			// Each drum steps from 0 to 9 and wraps: a tap on 9 gives 0.
			if (count1 <= 8) {
				count1++;
			} else if (count1 == 9) {
				count1 = 0;
			}
		} else if (x >= width * 0.71f && x <= width * 0.79f && y >= height
				* 0.635f && y <= height * 0.690f) {
			if (count2 <= 8) {
				count2++;
			} else if (count2 == 9) {
				count2 = 0;
			}
		}

		// Checked after every tap, including taps elsewhere, so the code is accepted as soon as
		// the drums show 3 and 6.
		if (count1 == 3) {
			if (count2 == 6) {
				task3 = true;
			}
		}
	}

	/**
	 * Same door-advance rule as level 61; the rest is a five-tap sequence held in box1 to box4,
	 * one flag at a time.
	 */
	private void level62_touch(float x, float y) {
		// click door
		if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.320f
				&& y <= height * 0.760f) {
			if (door_opened && !open) {// proceed to next level
				open = false;
				door_opened = false;
				if (maingamelevel <= level) {
					maingamelevel = level + 1;
				}
				level++;
				Gameplay.Reset_all_flags();
				return;
			}
		}

		// other part code
		if (x >= width * 0.54f && x <= width * 0.64f && y >= height * 0.64f
				&& y <= height * 0.700f) {
			// The start spot is checked first, so tapping it at any stage restarts at box1. The
			// order is the start spot, then the left column top (0.38h to 0.44h), middle (0.51h to
			// 0.57h) and bottom (0.64h to 0.70h), then the right top; any other tap drops the
			// current step, and a new start tap is needed.
			box1 = true;
			box2 = false;
			box3 = false;
			box4 = false;
			System.out.println("boxxx111");
		} else if (box1) {
			if (x >= width * 0.36f && x <= width * 0.46f && y >= height
					* 0.380f && y <= height * 0.440f) {
				box2 = true;
				box1 = false;
				System.out.println("boxxx222");
			} else {
				System.out.println("else 22 ");
				box1 = false;
			}
		} else if (box2) {
			if (x >= width * 0.36f && x <= width * 0.46f && y >= height
					* 0.510f && y <= height * 0.570f) {
				box3 = true;
				box2 = false;
				System.out.println("boxx 33");
			} else {
				System.out.println("else 33");
				box2 = false;
			}
		} else if (box3) {
			if (x >= width * 0.36f && x <= width * 0.46f && y >= height
					* 0.64f && y <= height * 0.700f) {
				System.out.println("box 44");
				box4 = true;
				box3 = false;
			} else {
				System.out.println("else 44");
				box3 = false;
			}
		} else if (box4) {
			if (x >= width * 0.540f && x <= width * 0.640f && y >= height
					* 0.380f && y <= height * 0.440f) {
				System.out.println("boxx 55");
				door_opened = true;
				open = true;
				box4 = false;
			} else {
				System.out.println("else 55");
				box1 = false;
				box2 = false;
				box3 = false;
				box4 = false;
			}
		}

	}

	/**
	 * Same door-advance rule as level 61; otherwise each tap toggles the one switch whose
	 * rectangle contains it.
	 */
	private void level63_touch(float x, float y) {
		// click door
		if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.320f
				&& y <= height * 0.760f) {
			if (door_opened && !open) {// proceed to next level
				open = false;
				door_opened = false;
				if (maingamelevel <= level) {
					maingamelevel = level + 1;
				}
				level++;
				Gameplay.Reset_all_flags();
				return;
			}
		}

		// other part code
		if (x >= width * 0.368f && x <= width * 0.46f && y >= height * 0.358f
				&& y <= height * 0.418f) {
			if (!no1) {
				no1 = true;
			} else {
				no1 = false;
			}
		} else if (x >= width * 0.368f && x <= width * 0.46f
				&& y >= height * 0.460f && y <= height * 0.520f) {
			if (!no2) {
				no2 = true;
			} else {
				no2 = false;
			}
		} else if (x >= width * 0.368f && x <= width * 0.460f
				&& y >= height * 0.561f && y <= height * 0.621f) {
			if (!no3) {
				no3 = true;
			} else {
				no3 = false;
			}
		} else if (x >= width * 0.368f && x <= width * 0.460f
				&& y >= height * 0.663f && y <= height * 0.723f) {
			if (!no4) {
				no4 = true;
			} else {
				no4 = false;
			}
		} else if (x >= width * 0.540f && x <= width * 0.630f
				&& y >= height * 0.358f && y <= height * 0.418f) {
			if (!no5) {
				no5 = true;
			} else {
				no5 = false;
			}
		} else if (x >= width * 0.540f && x <= width * 0.630f
				&& y >= height * 0.460f && y <= height * 0.520f) {
			if (!no6) {
				no6 = true;
			} else {
				no6 = false;
			}
		} else if (x >= width * 0.540f && x <= width * 0.630f
				&& y >= height * 0.561f && y <= height * 0.621f) {
			if (!no7) {
				no7 = true;
			} else {
				no7 = false;
			}
		} else if (x >= width * 0.540f && x <= width * 0.630f
				&& y >= height * 0.663f && y <= height * 0.723f) {
			if (!no8) {
				no8 = true;
			} else {
				no8 = false;
			}
		}

	}

	/**
	 * Every drag flag is cleared first, so only an item grabbed by this down event follows the
	 * next moves.
	 */
	private void level64_touch(float x, float y) {
		// click door
		touch_carpet = false;
		open2 = false;
		open3 = false;
		open4 = false;
		open5 = false;

		if (x >= width * 0.290f && x <= width * 0.710f && y >= height * 0.320f
				&& y <= height * 0.760f) {
			if (door_opened && !open) { // proceed to next level
				open = false;
				door_opened = false;
				if (maingamelevel <= level) {
					maingamelevel = level + 1;
				}
				level++;
				Gameplay.Reset_all_flags();
			}
		}
		// The coloured pieces can be grabbed only after the cover is open (open1); a grab sets no1
		// to no4 to stop the per-frame home reset, stores the grab offset and marks which piece
		// ACTION_MOVE drives.
		if (x >= snowx && x <= snowx + width * 0.089f && y >= snowy
				&& y <= snowy + height * 0.060f && open1) {
			initialdiffx = x - snowx;
			initialdiffy = y - snowy;
			no1 = true;
			open2 = true;
		} else if (x >= hatx && x <= hatx + width * 0.080f && y >= haty
				&& y <= haty + height * 0.053f && open1) {
			initialdiffx = x - hatx;
			initialdiffy = y - haty;
			no2 = true;
			open3 = true;
		} else if (x >= handx && x <= handx + width * 0.079f && y >= handy
				&& y <= handy + height * 0.054f && open1) {
			initialdiffx = x - handx;
			initialdiffy = y - handy;
			no3 = true;
			open4 = true;
		} else if (x >= objx && x <= objx + width * 0.098f && y >= objy
				&& y <= objy + height * 0.059f && open1) {
			initialdiffx = x - objx;
			initialdiffy = y - objy;
			no4 = true;
			open5 = true;
		}
		// The broom can be grabbed only once the fire has burned out and set iswater.
		if (x >= carpetx && x <= carpetx + width * 0.200f && y >= carpety
				&& y <= carpety + height * 0.300f) {
			if (iswater) {
				initialdiffx = x - carpetx;
				initialdiffy = y - carpety;
				touch_carpet = true;
				click_button = true;
			}
		}
		// Tapping the cover after the broom has reached it slides the cover aside by 0.4w and
		// reveals the pieces.
		if (x >= width * 0.280f && x <= width * 0.730f && y >= height * 0.800f
				&& y <= height * 0.950f) {
			if (task3) {
				slidex = width * 0.400f;
				open1 = true;
			}
		}

	}

	private void level65_touch(float x, float y) {
		// Cleared on each down, so on release only the branch touched this time can be swiped.
		open1 = false;
		open2 = false;
		open3 = false;
		// click door
		if (x >= width * 0.290f && x <= width * 0.710f && y >= height * 0.320f
				&& y <= height * 0.760f) {
			if (door_opened && !open) {// proceed to next level
				open = false;
				door_opened = false;
				if (maingamelevel <= level) {
					maingamelevel = level + 1;
				}
				level++;
				Gameplay.Reset_all_flags();
				return;
			}
		}

		// The three branch regions lie side by side between 0.13h and 0.65h; the down point is
		// saved in savex and savey for the release comparison.
		if (x >= width * 0.150f && x <= width * 0.390f && y >= height * 0.130f
				&& y <= height * 0.650f) {
			open1 = true;
			savex = x;
			savey = y;
		} else if (x >= width * 0.400f && x <= width * 0.650f
				&& y >= height * 0.130f && y <= height * 0.650f) {
			open2 = true;
			savex = x;
			savey = y;
		} else if (x >= width * 0.660f && x <= width * 0.850f
				&& y >= height * 0.130f && y <= height * 0.650f) {
			open3 = true;
			savex = x;
			savey = y;
		}

		if (iswater) {
			// Stone tap sequence, active once the branches set iswater: the first stone twice, the
			// second stone once, then the rightmost stone three times; box1 to box5 track the step
			// and no1 to no3 the drawn progress.
			if (x >= 0 && x <= width * 0.170f && y >= height * 0.820f
					&& y <= height * 0.880f && !box1) {
				// A tap on the first stone with box1 off starts from scratch; at every later step
				// box1 is off, so tapping the first stone again restarts rather than fails.
				box1 = true;
				box2 = false;
				box3 = false;
				box4 = false;
				no1 = false;
				no2 = false;
				no3 = false;
				System.out.println("boxxx111");
			} else if (box1) {
				if (x >= 0 && x <= width * 0.170f && y >= height * 0.820f
						&& y <= height * 0.880f) {
					box2 = true;
					box1 = false;
					no1 = true;
					System.out.println("boxxx222");
				} else {
					System.out.println("else 22 ");
					box1 = false;
				}
			} else if (box2) {
				if (x >= width * 0.270f && x <= width * 0.450f && y >= height
						* 0.820f && y <= height * 0.880f) {
					box3 = true;
					box2 = false;
					no2 = true;
					System.out.println("boxx 33");
				} else {
					System.out.println("else 33");
					box2 = false;
					no1 = false;
				}
			} else if (box3) {
				if (x >= width * 0.82f && x <= width && y >= height * 0.820f
						&& y <= height * 0.880f) {
					System.out.println("box 44");
					box4 = true;
					box3 = false;
				} else {
					System.out.println("else 44");
					box3 = false;
					no1 = false;
					no2 = false;
				}
			} else if (box4) {
				if (x >= width * 0.82f && x <= width && y >= height * 0.820f
						&& y <= height * 0.880f) {
					System.out.println("boxx 55");
					box5 = true;
					box4 = false;
				} else {
					System.out.println("else 55");
					box4 = false;
					no1 = false;
					no2 = false;
				}
			} else if (box5) {
				if (x >= width * 0.82f && x <= width && y >= height * 0.820f
						&& y <= height * 0.880f) {
					System.out.println("boxx 66");
					// The final correct tap sets no3 and stamps waittime, and level65_function
					// cracks the stones one second later; box5 stays set, so further taps on that
					// stone stamp the timer again.
					no3 = true;
					waittime = System.currentTimeMillis();
				} else {
					System.out.println("else 66");
					box1 = false;
					box2 = false;
					box3 = false;
					box4 = false;
					box5 = false;
					no1 = false;
					no2 = false;
				}
			}
		}

	}

	/**
	 * Grab flags are cleared on each down; the else-if chain grabs only the first matching part,
	 * checking the left rail, then the right rail, then the rungs from top to bottom.
	 */
	private void level66_touch(float x, float y) {

		touch_carpet = false;
		move = false;
		open1 = false;
		open2 = false;
		open3 = false;
		open4 = false;
		// click door
		if (x >= width * 0.290f && x <= width * 0.710f && y >= height * 0.320f
				&& y <= height * 0.760f) {
			if (door_opened && !open) {// proceed to next level
				open = false;
				door_opened = false;
				if (maingamelevel <= level) {
					maingamelevel = level + 1;
				}
				level++;
				Gameplay.Reset_all_flags();
			}
		}
		if (x >= carpetx && x <= carpetx + width * 0.030f
				&& y >= carpety && y <= carpety + height * 0.390f) {
			initialdiffx = x - carpetx;
			initialdiffy = y - carpety;
			touch_carpet = true;
			click_button = true;
		}

		else if (x >= savex && x <= savex + width * 0.030f && y >= savey
				&& y <= savey + height * 0.390f) {
			initialdiffx = x - savex;
			initialdiffy = y - savey;
			touch_object2 = true;
			move = true;
		}

		else if (x >= snowx && x <= snowx + width * 0.190f && y >= snowy
				&& y <= snowy + height * 0.017f) {// rectangle 1

			initialdiffx = x - snowx;
			initialdiffy = y - snowy;
			// box1 to box4 stay set for good, unpinning that rung from its home spot, while open1
			// to open4 last only for the current drag.
			box1 = true;
			open1 = true;
		}

		else if (x >= hatx && x <= hatx + width * 0.190f && y >= haty
				&& y <= haty + height * 0.017f) {// rectangle 2
			initialdiffx = x - hatx;
			initialdiffy = y - haty;
			box2 = true;
			open2 = true;
		}

		else if (x >= circlex && x <= circlex + width * 0.190f
				&& y >= circley && y <= circley + height * 0.017f) {// rectangle
																	// 3
			initialdiffx = x - circlex;
			initialdiffy = y - circley;
			box3 = true;
			open3 = true;
		}

		else if (x >= objx && x <= objx + width * 0.190f && y >= objy
				&& y <= objy + height * 0.017f) {// rectangle 4
			initialdiffx = x - objx;
			initialdiffy = y - objy;
			box4 = true;
			open4 = true;
		}

	}

	/**
	 * touch_carpet is cleared on each down, so the key follows only a drag that started on it.
	 */
	private void level67_touch(float x, float y) {

		touch_carpet = false;
		// click door
		if (x >= width * 0.290f && x <= width * 0.710f && y >= height * 0.320f
				&& y <= height * 0.760f) {
			if (door_opened && !open) {// proceed to next level
				open = false;
				door_opened = false;
				if (maingamelevel <= level) {
					maingamelevel = level + 1;
				}
				level++;
				Gameplay.Reset_all_flags();
			}
		}
		// Tapping the can stamps waittime for the one-second delay before the fish moves.
		if (x >= width * 0.110f && x <= width * 0.180f
				&& y >= height * 0.358f && y <= height * 0.418f) {
			box1 = true;
			waittime = System.currentTimeMillis();
		} else if (x >= squarex && x <= squarex + width * 0.160f && y >= squarey
				&& y <= squarey + height * 0.060f && box2) {
			// The key can be grabbed only once box2 has opened the box.
			initialdiffx = x - squarex;
			initialdiffy = y - squarey;
			touch_carpet = true;
			click_button = true;
		}

	}

	/**
	 * The door tap also needs task3, so it works only after the shutter has fully risen, even
	 * though the legs tap already sets the door flags.
	 */
	private void level68_touch(float x, float y) {
		// click door
		if (task3 && x >= width * 0.290f && x <= width * 0.710f
				&& y >= height * 0.320f && y <= height * 0.760f) {

			if (door_opened && !open) {// proceed to next level
				open = false;
				door_opened = false;
				if (maingamelevel <= level) {
					maingamelevel = level + 1;
				}
				level++;
				Gameplay.Reset_all_flags();
			}
		}

		// The legs tap counts only after fireoff; the fan tap counts only after open1 and sets
		// open2 to start the shutter.
		if (x >= width * 0.430f && x <= width * 0.540f
				&& y >= height * 0.800f && y <= height * 0.900f && fireoff) {
			open1 = true;
			door_opened = true;
			open = true;
		} else if (x >= width * 0.030f && x <= width * 0.150f
				&& y >= height * 0.460f && y <= height * 0.550f && open1) {
			open2 = true;
		}

	}

	/**
	 * Same door rule; each wheel tap starts a 45-degree turn unless that wheel is still turning.
	 */
	private void level69_touch(float x, float y) {
		// click door
		if (x >= width * 0.290f && x <= width * 0.710f && y >= height * 0.320f
				&& y <= height * 0.760f) {
			if (door_opened && !open) {// proceed to next level
				open = false;
				door_opened = false;
				if (maingamelevel <= level) {
					maingamelevel = level + 1;
				}
				level++;
				Gameplay.Reset_all_flags();
				return;
			}
		}

		if (x >= width * 0.030f && x <= width * 0.330f
				&& y >= (height - width) / 2 + width * 0.10f
				&& y <= (height - width) / 2 + width * 0.40f) {
			if (!box1) {
				// 360 is folded to 0 and step count 8 to 0 before the increment, so the step count
				// stays within 1 to 8 and the saved start angle stays below 360.
				if (roundangle == 360) {
					roundangle = 0;
				}
				if (rotate1 == 8) {
					rotate1 = 0;
				}
				box1 = true;
				rotate1++;
				// handleangle is the start of the turn; level69_function stops the wheel when
				// roundangle reaches handleangle + 45.
				handleangle = roundangle;
			}
		} else if (x >= width * 0.670f && x <= width * 0.970f
				&& y >= (height - width) / 2 + width * 0.10f
				&& y <= (height - width) / 2 + width * 0.40f) {
			if (!box2) {
				if (count1 == 360) {
					count1 = 0;
				}
				if (rotate2 == 8) {
					rotate2 = 0;
				}
				rotate2++;
				box2 = true;
				count4 = count1;
			}
		} else if (x >= width * 0.030f && x <= width * 0.330f
				&& y >= (height - width) / 2 + width * 0.60f
				&& y <= (height - width) / 2 + width * 0.90f) {
			if (!box3) {
				if (count2 == 360) {
					count2 = 0;
				}
				if (rotate3 == 8) {
					rotate3 = 0;
				}
				rotate3++;
				box3 = true;
				count5 = count2;
			}
		} else if (x >= width * 0.670f && x <= width * 0.970f
				&& y >= (height - width) / 2 + width * 0.60f
				&& y <= (height - width) / 2 + width * 0.90f) {
			if (!box4) {
				if (count3 == 360) {
					count3 = 0;
				}
				if (rotate4 == 8) {
					rotate4 = 0;
				}
				rotate4++;
				box4 = true;
				count6 = count3;
			}
		}

	}

	/**
	 * Drag flags are cleared on each down; the knife is tested first, then the four gifts, then
	 * the key, and only the first match counts.
	 */
	private void level70_touch(float x, float y) {

		touch_carpet = false;
		move = false;
		System.out.println("lastlevel" + lastlevel);
		// click door
		if (x >= width * 0.290f && x <= width * 0.710f && y >= height * 0.320f
				&& y <= height * 0.760f) {
			if (door_opened && !open) {// proceed to next level
				open = false;
				door_opened = false;
				if (maingamelevel <= level) {
					maingamelevel = level + 1;
				}
				level++;
				Gameplay.Reset_all_flags();
			}
		}

		// The knife can be grabbed only after the fourth gift has revealed it.
		if (x >= carpetx && x <= carpetx + width * 0.150f && y >= carpety
				&& y <= carpety + height * 0.100f && box4) {
			initialdiffx = x - carpetx;
			initialdiffy = y - carpety;
			touch_carpet = true;
			click_button = true;
		}

		else if (x >= width * 0.001f && x <= width * 0.150f && y >= height
				* 0.900f && y <= height) {
			// Gift taps only set flags, and nothing here clears them.
			box1 = true;
		}

		else if (x >= width * 0.200f && x <= width * 0.350f && y >= height
				* 0.900f && y <= height) {
			box2 = true;
		}

		else if (x >= width * 0.400f && x <= width * 0.550f && y >= height
				* 0.900f && y <= height) {
			box3 = true;
		}

		else if (x >= width * 0.600f && x <= width * 0.750f && y >= height
				* 0.900f && y <= height) {
			box4 = true;

		}

		else if (x >= squarex && x <= squarex + width * 0.160f && y >= squarey
				&& y <= squarey + height * 0.060f && no4) {
			// The key can be grabbed only after the red balloon has popped (no4).
			initialdiffx = x - squarex;
			initialdiffy = y - squarey;
			move = true;
			touch_object2 = true;
		}

	}

}
