/*
 * Runs levels 31 to 40 of the puzzle game. draw() renders the current level's objects and advances
 * its animations on each call, and touch() turns finger events into puzzle state. Both choose a
 * per-level method from Maincanvas.level. All puzzle state lives in static Gameplay fields that
 * every level reuses under the same names, so a field such as carpetx holds a different object's
 * position in each level. When a puzzle is solved, open and door_opened become true, and a later
 * tap on the gate area moves play to the next level and calls Gameplay.Reset_all_flags().
 */
package levels;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import com.ralvirio.escapeworld.Asset_page;
import com.ralvirio.escapeworld.Gameplay;
import com.ralvirio.escapeworld.MainActivity;
import com.ralvirio.escapeworld.Maincanvas;
import com.ralvirio.escapeworld.ScreenManager;

/**
 * This class declares only the touch coordinates below. Everything else it reads and writes is
 * either a static field of Gameplay, Maincanvas or MainActivity, or is inherited (width, height,
 * paint, Draw_Bitmap). Positions are fractions of width and height, so the layouts scale with the
 * screen.
 */
public class level4 extends ScreenManager {
    /**
     * Where the latest ACTION_DOWN landed, in view pixels; touch() passes it to the current
     * level's tap handler.
     */
    float touchdx;
    float touchdy;
    /**
     * Where the latest ACTION_UP landed.
     */
    float releasex;
    float releasey;

    /**
     * Dispatches to the current level's draw method. Levels outside 31–40 draw nothing here. Each
     * call moves every running animation one step, so animation speed follows how often draw is
     * called. The only exception is the one-second waits, which compare waittime against the
     * clock.
     */
    @Override
    public void draw(Canvas c){
        // The chain is tested in order and at most one branch runs per frame.
        if(Maincanvas.level == 31) level31_function(c);
        else if(Maincanvas.level == 32) level32_function(c);
        else if(Maincanvas.level == 33) level33_function(c);
        else if(Maincanvas.level == 34) level34_function(c);
        else if(Maincanvas.level == 35) level35_function(c);
        else if(Maincanvas.level == 36) level36_function(c);
        else if(Maincanvas.level == 37) level37_function(c);
        else if(Maincanvas.level == 38) level38_function(c);
        else if(Maincanvas.level == 39) level39_function(c);
        else if(Maincanvas.level == 40) level40_function(c);
    }

    /**
     * Handle-and-lock puzzle: each pull of the handle spins the round lock once, and five
     * completed spins open the door. Once door_opened is true, this method draws nothing for the
     * level.
     */
    private void level31_function(Canvas c){
        if(!Gameplay.door_opened) {

            // box1 is set by tapping the handle end and cleared when a pull finishes. ACTION_UP
            // sets click_button while box1 holds, so the pull starts only after the finger lifts
            // and the handle has swung up to at least 30 degrees.
            if (Gameplay.box1) {
                if (Gameplay.click_button && Gameplay.handleangle >= 30){
                    Gameplay.touch_carpet = true;}

                // During the pull, touch_object2 is set on every frame, which starts the lock
                // spin. The angle drops by 4 here but rises by 1 at the later step while it is
                // below 30, a net drop of 3. From 30 it reaches -30 after 20 frames, and the next
                // frame ends the pull and clears its flags.
                if (Gameplay.touch_carpet) {
                    Gameplay.touch_object2 = true;
                    if (Gameplay.handleangle > -30) {
                        Gameplay.handleangle -= 4;
                    }
                    else{ Gameplay.box1 = false;
                        Gameplay.touch_carpet = false;
                        Gameplay.click_button = false;}
                }
                else{
                    // Before the finger lifts, the handle rises by 8 here plus 1 at the later
                    // step. From -30 that is -21, -12, -3, 6, 15, 24, 33: seven frames to pass 30.
                    if(Gameplay.handleangle < 30) Gameplay.handleangle += 8;
                }
            }
            else{ Gameplay.handleangle = -30;}

            // save and restore keep the rotation to the handle bitmap alone; without restore,
            // every later draw in this frame would be rotated too.
            c.save();
            c.rotate(Gameplay.handleangle, width * 0.5f, height * 0.53f);
            Draw_Bitmap(width * 0.5f, height * 0.52f, width * 0.7f, height * 0.54f, c, Asset_page.handle, paint);
            c.restore();

            // This runs on every frame whatever the state, so it adds to both the rise and the
            // pull. When idle, the handle is pinned at -30 before drawing, which undoes this +1 on
            // the next frame.
            if(Gameplay.handleangle < 30) Gameplay.handleangle += 1;

            if (Gameplay.touch_object2) {
                c.save();
                c.rotate(Gameplay.roundangle, width * 0.5f, height * 0.5325f);
                Draw_Bitmap(width * 0.38f, height * 0.45f, width * 0.62f, height * 0.6f, c, Asset_page.roundlock, paint);
                c.restore();
                // roundangle climbs by 16 from 0 while it is at most 352. After 23 steps it
                // reaches 368, which is drawn once and then ends the spin. One spin therefore
                // takes 24 frames, adds one to count1 and puts the angle back at 0.
                if(Gameplay.roundangle <= 352) Gameplay.roundangle += 16;
                else{ Gameplay.touch_object2 = false; Gameplay.count1++; Gameplay.roundangle = 0;}
            }
            else{
                Draw_Bitmap(width * 0.38f, height * 0.45f, width * 0.62f, height * 0.6f, c, Asset_page.roundlock, paint);
            }

            // Within this level count1 rises only when a spin completes, so five pulls are needed.
            // The flags set here stay set until the gate tap resets them.
            if(Gameplay.count1 >= 5){
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }
    }

    /**
     * Draws the six dial digits count1 to count6 in a row. Their x positions line up with the six
     * tap bands in level32_touch, which does all the stepping and checking; this method changes no
     * state.
     */
    private void level32_function(Canvas c){
        paint.setTypeface(Maincanvas.font2);
        paint.setColor(Color.BLACK);
        paint.setTextSize(width * 0.1f);
        // Each counter is drawn as its decimal text with the font, colour and size set just above.
        c.drawText(Gameplay.count1+"", width * 0.183f, height * 0.23f, paint);
        c.drawText(Gameplay.count2+"", width * 0.293f, height * 0.23f, paint);
        c.drawText(Gameplay.count3+"", width * 0.402f, height * 0.23f, paint);
        c.drawText(Gameplay.count4+"", width * 0.513f, height * 0.23f, paint);
        c.drawText(Gameplay.count5+"", width * 0.632f, height * 0.23f, paint);
        c.drawText(Gameplay.count6+"", width * 0.742f, height * 0.23f, paint);

    }


    /**
     * Plank puzzle: drag the wood piece onto the sword stand to get the sword, then drag the sword
     * onto the chained plank. The plank then shows as cracked, and a tap on the gate opens the
     * door.
     */
    private void level33_function(Canvas c) {
        // Until the wood piece is first grabbed (click_button), its position is reset to the start
        // spot on every frame; after that it stays wherever it was last dragged.
        if(!Gameplay.click_button){
            Gameplay.carpetx = width * 0.08f;
            Gameplay.carpety = height * 0.79f;
        }

        // lock does the same for the sword; it is set on the first grab of the sword in
        // level33_touch.
        if(!Gameplay.lock){
            Gameplay.savex = width * 0.42f;
            Gameplay.savey = height * 0.74f;
        }

        // The chained plank is drawn only until box1 is set by dropping the sword on it.
        if(!Gameplay.box1) Draw_Bitmap(width * 0.2f, height * 0.47f, width * 0.8f, height * 0.57f, c, Asset_page.plankchain, paint);

        // touch_object2 is set on ACTION_UP when the wood piece is released on the stand. From
        // then on the stand and the wood piece are no longer drawn, and the sword appears at
        // savex/savey.
        if(!Gameplay.touch_object2){
            Draw_Bitmap( width * 0.82f, height * 0.29f, width * 0.95f, height * 0.65f, c, Asset_page.swordstnd, paint);

            Draw_Bitmap( Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.24f, Gameplay.carpety + height * 0.12f, c, Asset_page.woodpice, paint);
        }

        else {
            if(!Gameplay.box1) Draw_Bitmap( Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.48f, Gameplay.savey + height * 0.16f, c, Asset_page.sword, paint);

        }

        // Once box1 is set, the cracked plank replaces both the chained plank and the sword.
        if(Gameplay.box1) Draw_Bitmap( width * 0.16f, height * 0.73f,width * 0.83f, height * 0.9f, c, Asset_page.crackedplank, paint);

    }

    /**
     * Star-drawing puzzle: level34_touch walks a five-step tap sequence around the star's points.
     * Each correct step sets one of open1..open5, so the matching green segment is drawn under the
     * buttons image.
     */
    private void level34_function(Canvas c){
        paint.setColor(Color.GREEN);
        // The stroke is 3% of the screen width, for example about 32 px on a screen 1080 px wide.
        paint.setStrokeWidth(width * 0.03f);
        if(!Gameplay.task3) {
            // The segments chain point to point, in fractions of width and height: (0.2,0.63) to
            // (0.5,0.15) to (0.8,0.63) to (0.13,0.36) to (0.85,0.36) and back to (0.2,0.63).
            if(Gameplay.open1 == true)
                c.drawLine( 0.2f * width, height * 0.63f, width * 0.5f, 0.15f * height, paint);
            if(Gameplay.open2 == true)
                c.drawLine(width * 0.5f, 0.15f * height, 0.8f * width,  height * 0.63f, paint);
            if(Gameplay.open3 == true)
                c.drawLine(0.8f * width,  height * 0.63f, width * 0.13f,  height * 0.36f, paint);
            if(Gameplay.open4 == true)
                c.drawLine(width * 0.13f,  height * 0.36f, 0.85f * width,  height * 0.36f, paint);
            if(Gameplay.open5 == true)
                c.drawLine(0.85f * width,  height * 0.36f, 0.2f * width,  height * 0.63f, paint);

            // The buttons image is drawn after the lines, so it covers their ends.
            Draw_Bitmap(width * 0.07f, height * 0.13f, width * 0.93f, height * 0.67f, c, Asset_page.buttons, paint);
        }
        else {
            if(!Gameplay.invisiobject) Draw_Bitmap(width * 0.07f + Gameplay.slidex, height * 0.13f + Gameplay.slidex, width * 0.93f - Gameplay.slidex, height * 0.67f - Gameplay.slidex, c, Asset_page.star, paint);
        }

        // The shrink waits one second after waittime, which level34_touch stamps on the final tap,
        // then grows slidex by 1% of the height per frame. On a 1080x1920 screen that is 19.2 px
        // per frame, so slidex passes 540 px (half the width) after 29 frames, which hides the
        // star and opens the door.
        if(Gameplay.task3 && (System.currentTimeMillis() - Gameplay.waittime >= 1000) && !Gameplay.invisiobject){
            Gameplay.slidex += height * 0.01f;
            if(Gameplay.slidex > width * 0.5f){
                Gameplay.invisiobject = true;
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }

    }

    /**
     * Gate-winch puzzle: drag the rope onto the right-hand circle to join the circles (task3),
     * then pull the handle. While task3 holds, every lock step lifts the gate, and the door opens
     * once the gate has risen far enough.
     */
    private void level35_function(Canvas c){
        if(!Gameplay.door_opened){
            // The gate's lower edge is drawn at 0.73 of the height minus slidex, so the door opens
            // once slidex exceeds 0.43 of the height. Each spin adds 23 steps of 0.008h, 0.184h in
            // all. That gives 0.368h after two spins, and eight more steps reach 0.432h partway
            // through the third.
            if(height * 0.73f - Gameplay.slidex < height * 0.3f) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }

        // box5 is set when the rope is grabbed; until then the rope snaps back to its start spot
        // on every frame.
        if(!Gameplay.box5){
            Gameplay.savex = width * 0.84f;
            Gameplay.savey = height * 0.73f;
        }

        if(!Gameplay.task3) {
            // Once task3 is set, wholecircle replaces the two separate circle images.
            Draw_Bitmap(width * 0.15f, height * 0.795f, width * 0.86f, height * 0.94f, c, Asset_page.twocircles, paint);
            Draw_Bitmap(width * 0.67f, 0f - height * 0.1f, width * 0.97f, height * 0.34f, c, Asset_page.right1circle, paint);
        }
        else Draw_Bitmap(width * 0.1f, 0f, width * 0.98f, height * 0.95f, c, Asset_page.wholecircle, paint);

        // This is the same handle cycle and frame counts as level 31. Here the handle is tapped in
        // level35_touch, and click_button is set on ACTION_UP.
        if (Gameplay.box1) {
            if (Gameplay.click_button && Gameplay.handleangle >= 30){
                Gameplay.touch_carpet = true;}

            if (Gameplay.touch_carpet) {
                Gameplay.touch_object2 = true;
                if (Gameplay.handleangle > -30) {
                    Gameplay.handleangle -= 4;
                }
                else{ Gameplay.box1 = false;
                    Gameplay.touch_carpet = false;
                    Gameplay.click_button = false;
                }
            }
            else{
                if(Gameplay.handleangle < 30) Gameplay.handleangle += 8;
            }
        }
        else{ Gameplay.handleangle = -30;}

        // The gate is drawn shifted up by slidex; this rise is what the door check at the top of
        // the method measures.
        Draw_Bitmap(width * 0.17f, 0f - width * 0.2f - Gameplay.slidex, width * 0.83f, height * 0.73f - Gameplay.slidex, c, Asset_page.gate, paint);

        c.save();
        c.rotate(Gameplay.handleangle, width * 0.14f, height * 0.4f);
        Draw_Bitmap(width * 0.14f, height * 0.38f, width * 0.39f, height * 0.42f, c, Asset_page.handlecircle, paint);
        c.restore();

        if(Gameplay.handleangle < 30) Gameplay.handleangle += 1;

        if (Gameplay.touch_object2){
            c.save();
            c.rotate(Gameplay.roundangle, width * 0.1255f, height * 0.403f);
            Draw_Bitmap(width * 0.001f, height * 0.33f, width * 0.25f, height * 0.48f, c, Asset_page.bigcircle, paint);
            c.restore();
            // slidex grows only while task3 is set. Spins made before the rope is placed still add
            // to count1 but do not lift the gate.
            if(Gameplay.roundangle <= 352) {Gameplay.roundangle += 16; if(Gameplay.task3) Gameplay.slidex += height * 0.008f;}
            else{ Gameplay.touch_object2 = false; Gameplay.count1++; Gameplay.roundangle = 0;}
        }
        else{
            Draw_Bitmap(width * 0.001f, height * 0.33f, width * 0.25f, height * 0.48f, c, Asset_page.bigcircle, paint);
        }

        // The rope stops being drawn once task3 joins the circles.
        if(!Gameplay.task3) Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.2f, Gameplay.savey + height * 0.1f, c, Asset_page.rope, paint);
    }

    /**
     * Well puzzle: drop the bucket on the stick to tie it on (box3), then lower the stick into the
     * well until the key shows (task3). Next tap the spot at the well's left (open1), then tap the
     * gate.
     */
    private void level36_function(Canvas c){
        // box1 is true only while the stick is held: level36_touch sets it and ACTION_UP clears
        // it, so on release the stick jumps back to 0.35 of the height.
        if(!Gameplay.box1) Gameplay.savey = height * 0.35f;

        // box2 is set on the first grab of the bucket; after that the bucket stays where it was
        // last dragged.
        if(!Gameplay.box2){
            Gameplay.carpetx = width * 0.83f;
            Gameplay.carpety = height * 0.59f;
        }


        // The stick is drawn between the back and front well images, so its lower part appears
        // inside the well.
        Draw_Bitmap(0f, height * 0.6f,width * 0.72f,height * 0.95f,c,Asset_page.backwell,paint);

        if(!Gameplay.box3) Draw_Bitmap(width * 0.15f, Gameplay.savey,width + width * 0.05f, Gameplay.savey + height * 0.2f,c,Asset_page.stick,paint);
        else{
            // task3 is set in the move handler once the stick's lower edge (savey + 0.27h) reaches
            // 0.79 of the height. No handler of this level clears it, so the key image stays after
            // the stick snaps back.
            if(!Gameplay.task3) Draw_Bitmap(width * 0.11f, Gameplay.savey,width + width * 0.05f, Gameplay.savey + height * 0.27f,c,Asset_page.stickwrope,paint);
            else Draw_Bitmap(width * 0.11f, Gameplay.savey,width + width * 0.05f, Gameplay.savey + height * 0.27f,c,Asset_page.withkey,paint);
        }

        Draw_Bitmap(0f,height * 0.65f,width,height,c,Asset_page.frontwell,paint);
        Draw_Bitmap(width * 0.825f,height * 0.89f,width,height,c,Maincanvas.hint,paint);

        // The bucket is hidden once box3 ties it to the stick.
        if(!Gameplay.box3) Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety,Gameplay.carpetx + width * 0.15f, Gameplay.carpety + height * 0.15f,c,Asset_page.bucket,paint);
    }

    /**
     * Snowman-building puzzle: six pieces are dragged one at a time onto fixed spots. Each placed
     * piece sets the next flag in open2..open7. That flag pins the piece to its final spot here,
     * whatever its coordinates, and unlocks the next piece in level37_touch.
     */
    private void level37_function(Canvas c){
        // Each boxN flag, and touch_carpet for the key hand, is set on the first grab of its
        // piece. Until then the piece returns to its start spot on every frame; after that it
        // keeps its dragged position.
        if(!Gameplay.box1){         Gameplay.savex = width * 0.65f;           Gameplay.savey = height * 0.1f;    }
        if(!Gameplay.box2){         Gameplay.hatx = width * 0.1f;             Gameplay.haty = height * 0.15f;    }
        if(!Gameplay.box3){         Gameplay.slidex = width * 0.01f;          Gameplay.slidey = height * 0.35f;  }
        if(!Gameplay.box4){         Gameplay.snowx = width * 0.05f;           Gameplay.snowy = height * 0.75f;   }
        if(!Gameplay.box5){         Gameplay.carpetx = width * 0.82f;          Gameplay.carpety = height * 0.35f; }
        // handx starts at a negative x, so the key hand sits partly off the left edge until it is
        // grabbed.
        if(!Gameplay.touch_carpet){ Gameplay.handx = 0f - width * 0.07f;      Gameplay.handy = height * 0.65f;   }


        ////////////////// First Level ////////////////////////////////
        if(!Gameplay.open2) Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx + width * 0.38f, Gameplay.snowy + height * 0.18f, c, Asset_page.snow1, paint);
        else Draw_Bitmap(width * 0.57f, height * 0.71f, width * 0.95f, height * 0.89f, c, Asset_page.snow1, paint);


        ////////////////// Second Level ////////////////////////////////
        if(!Gameplay.open3) Draw_Bitmap(Gameplay.slidex, Gameplay.slidey, Gameplay.slidex + width * 0.29f, Gameplay.slidey + height * 0.15f, c, Asset_page.snow2, paint);
        else Draw_Bitmap(width * 0.62f, height * 0.63f, width * 0.91f, height * 0.78f, c, Asset_page.snow2, paint);



        ////////////////// Third Level ////////////////////////////////
        if(!Gameplay.open4) Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.25f, Gameplay.savey + height * 0.16f, c, Asset_page.face, paint);
        else Draw_Bitmap(width * 0.64f, height * 0.54f, width * 0.89f, height * 0.7f, c, Asset_page.face, paint);



        ///////////////// Fourth ////////////////////////////////
        if(!Gameplay.open5) Draw_Bitmap(Gameplay.hatx, Gameplay.haty, Gameplay.hatx + width * 0.18f, Gameplay.haty + height * 0.08f, c, Asset_page.hat, paint);
        else Draw_Bitmap(width * 0.63f, height * 0.54f, width * 0.87f, height * 0.62f, c, Asset_page.hat, paint);


        //////////////// Fifth ///////////////////////////////
        if(!Gameplay.open6) Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.17f, Gameplay.carpety + height * 0.08f, c, Asset_page.hand, paint);
        else Draw_Bitmap(width * 0.85f, height * 0.65f, width + width * 0.02f, height * 0.73f, c, Asset_page.hand, paint);


        /////////////// Sixth /////////////////////////////
        if(!Gameplay.open7) Draw_Bitmap(Gameplay.handx, Gameplay.handy, Gameplay.handx + width * 0.17f, Gameplay.handy + height * 0.08f, c, Asset_page.handkey, paint);
        else Draw_Bitmap(width * 0.515f, height * 0.65f, width * 0.685f, height * 0.73f, c, Asset_page.handkey, paint);


        // Leaves the shared paint fully opaque for whatever draws after this level.
        paint.setAlpha(255);
    }

    /**
     * Patch puzzle: tap the bud to free it, then drag it from the box onto the patch grid. The
     * grid then swaps to patchgrid2, waits a second and shrinks away, opening the door.
     */
    private void level38_function(Canvas c){
        if(!Gameplay.door_opened){
            if(!Gameplay.touch_carpet) { Gameplay.carpetx = width * 0.1f; Gameplay.carpety = height * 0.925f; }

            // objectreplaced is pointed back at patchgrid on every frame until task3. The
            // patchgrid2 set by the move handler therefore sticks only once task3 is true, which
            // the same handler sets at the same moment.
            if(!Gameplay.task3) Gameplay.objectreplaced = Asset_page.patchgrid;

            // The grid shrinks by slidex on all sides, as in level 34. In this level slidex grows
            // only in the countdown block below.
            Draw_Bitmap(width * 0.07f + Gameplay.slidex, height * 0.25f + Gameplay.slidex, width * 0.93f - Gameplay.slidex, height * 0.75f - Gameplay.slidex, c, Gameplay.objectreplaced, paint);

            Draw_Bitmap(0f, height * 0.9f, width * 0.2f, height, c, Asset_page.box, paint);

            // Before box2, the bud is a fixed image on the grid. Tapping it switches to bud2,
            // drawn at carpetx/carpety, which starts in the box at (0.1w, 0.925h).
            if(!Gameplay.box2) Draw_Bitmap(width * 0.295f, height * 0.595f, width * 0.38f, height * 0.6f, c, Asset_page.bud1, paint);

            else{
                if(!Gameplay.task3) Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.009f, Gameplay.carpety + height * 0.059f, c, Asset_page.bud2, paint);
                else{
                    // The !box1 guard stamps waittime only on the first frame after task3, so the
                    // one-second wait runs from the drop instead of restarting on every frame.
                    if(!Gameplay.box1){ Gameplay.box1 = true; Gameplay.waittime = System.currentTimeMillis();}
                }
            }

            // After the wait, slidex grows by 1% of the height per frame. Once it passes half the
            // width, box1 is cleared so the shrink stops, and the door opens.
            if(Gameplay.box1 && (System.currentTimeMillis() - Gameplay.waittime >= 1000)){
                Gameplay.slidex += height * 0.01f;
                if(Gameplay.slidex > width * 0.5f){
                    Gameplay.box1 = false;
                    Gameplay.open = true;
                    Gameplay.door_opened = true;
                }
            }

        }
        else{
            // With the door open, only the box is drawn.
            Draw_Bitmap(0f, height * 0.9f, width * 0.2f, height, c, Asset_page.box, paint);
        }
    }

    /**
     * Grass-cutting puzzle: drag the cutter over three grass patches to remove them (box1..box3).
     * Tap the key once the lowest patch is gone, then tap the gate.
     */
    private void level39_function(Canvas c){
        // Until it is grabbed, the cutter snaps back on every frame to the left edge at 0.375 of
        // the height.
        if(!Gameplay.touch_carpet) { Gameplay.carpetx = width * 0.001f; Gameplay.carpety = height * 0.375f; }

        // The key is drawn before the grass, so the patches cover it until they are cut.
        Draw_Bitmap(width * 0.1f, height * 0.9f, width * 0.28f, height * 0.95f, c, Asset_page.keyhidden, paint);

        // Each patch is drawn until the move handler sets its flag.
        if(!Gameplay.box1) Draw_Bitmap(width * 0.02f, height * 0.8f, width * 0.45f, height, c, Asset_page.grass, paint);
        if(!Gameplay.box2) Draw_Bitmap(width * 0.15f, height * 0.7f, width * 0.55f, height * 0.9f, c, Asset_page.grass, paint);
        if(!Gameplay.box3) Draw_Bitmap(width * 0.4f, height * 0.7f, width * 0.9f, height * 0.9f, c, Asset_page.grass, paint);

        // The cutter is drawn last so it stays above the grass.
        Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.225f, Gameplay.carpety + height * 0.11f, c, Asset_page.cutter, paint);
    }

    /**
     * Number-lock puzzle: eight digits are drawn in one colour and switch to a second colour as
     * each step of level40_touch's sequence is entered. Each digit's colour follows one flag; for
     * example "2" follows touch_carpet and "8" follows click_button.
     */
    private void level40_function(Canvas c){
        if(!Gameplay.door_opened){
            paint.setTypeface(Maincanvas.font40);
            paint.setTextSize(height * 0.05f);
            // All digits share one size and font. Only the ARGB colour chosen by the flag differs
            // between the two branches of each line.
            if(!Gameplay.touch_carpet) {paint.setARGB(255, 59, 24, 11); c.drawText("2", width * 0.46f, height * 0.39f, paint);}
            else {paint.setARGB(255, 254, 191, 55); c.drawText("2", width * 0.46f, height * 0.39f, paint);}

            if(!Gameplay.click_button) {paint.setARGB(255, 59, 24, 11); c.drawText("8", width * 0.46f, height * 0.62f, paint);}
            else {paint.setARGB(255, 254, 191, 55); c.drawText("8", width * 0.46f, height * 0.62f, paint);}

            if(!Gameplay.invisiobject) {paint.setARGB(255, 59, 24, 11); c.drawText("1", width * 0.43f, height * 0.47f, paint);}
            else {paint.setARGB(255, 254, 191, 55); c.drawText("1", width * 0.43f, height * 0.47f, paint);}

            if(!Gameplay.open3) {paint.setARGB(255, 59, 24, 11); c.drawText("6", width * 0.53f, height * 0.545f, paint);}
            else {paint.setARGB(255, 254, 191, 55); c.drawText("6", width * 0.53f, height * 0.545f, paint);}

            if(!Gameplay.open4) {paint.setARGB(255, 59, 24, 11); c.drawText("7", width * 0.38f, height * 0.69f, paint);}
            else {paint.setARGB(255, 254, 191, 55); c.drawText("7", width * 0.38f, height * 0.69f, paint);}

            if(!Gameplay.open5) {paint.setARGB(255, 59, 24, 11); c.drawText("5", width * 0.56f, height * 0.69f, paint);}
            else {paint.setARGB(255, 254, 191, 55); c.drawText("5", width * 0.56f, height * 0.69f, paint);}

            if(!Gameplay.open6) {paint.setARGB(255, 59, 24, 11); c.drawText("4", width * 0.353f, height * 0.545f, paint);}
            else {paint.setARGB(255, 254, 191, 55); c.drawText("4", width * 0.353f, height * 0.545f, paint);}

            if(!Gameplay.open7) {paint.setARGB(255, 59, 24, 11); c.drawText("3", width * 0.635f, height * 0.47f, paint);}
            else {paint.setARGB(255, 254, 191, 55); c.drawText("3", width * 0.635f, height * 0.47f, paint);}

        }
    }

    /**
     * Routes a MotionEvent by action. ACTION_DOWN goes to the level's tap handler. ACTION_MOVE
     * drags whichever object that handler grabbed and tests drop targets. ACTION_UP checks drops
     * for levels 31, 33, 35 and 36. Other action values are ignored.
     */
    @Override
    public void touch(MotionEvent event){
        switch (event.getAction()){

            case MotionEvent.ACTION_DOWN:{
                // These are stored before dispatch, and the handlers receive the same values as
                // arguments.
                touchdx = event.getX();
                touchdy = event.getY();

                if(Maincanvas.level == 31) level31_touch(touchdx, touchdy);
                else if(Maincanvas.level == 32) level32_touch(touchdx, touchdy);
                else if(Maincanvas.level == 33) level33_touch(touchdx, touchdy);
                else if(Maincanvas.level == 34) level34_touch(touchdx, touchdy);
                else if(Maincanvas.level == 35) level35_touch(touchdx, touchdy);
                else if(Maincanvas.level == 36) level36_touch(touchdx, touchdy);
                else if(Maincanvas.level == 37) level37_touch(touchdx, touchdy);
                else if(Maincanvas.level == 38) level38_touch(touchdx, touchdy);
                else if(Maincanvas.level == 39) level39_touch(touchdx, touchdy);
                else if(Maincanvas.level == 40) level40_touch(touchdx, touchdy);
                break;
            }

            // Drags keep the grab offset. For example, a tap at x=300 on an object at carpetx=250
            // stores initialdiffx=50, so a finger at x=400 puts carpetx at 350 and the object does
            // not jump under the finger.
            case MotionEvent.ACTION_MOVE:{
                Gameplay.movx = event.getX();
                Gameplay.movy = event.getY();

                if(Maincanvas.level == 33){
                    // touch_carpet (the wood piece) is tested before move (the sword).
                    // level33_touch clears both on each tap and sets at most one.
                    if (Gameplay.touch_carpet){ Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx; Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;}
                    else{
                        if(Gameplay.move){ Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx; Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy; }
                    }
                }
                else if(Maincanvas.level == 35){
                    if(Gameplay.move){ Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx; Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy; }
                }
                else if(Maincanvas.level == 36){
                    // The stick moves only vertically, and only while its lower edge is above 0.79
                    // of the height. Once it gets there, savey stops updating until the next tap.
                    if(Gameplay.move && Gameplay.savey + height * 0.27f < height * 0.79f){ Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy; }
                    else if(Gameplay.touch_carpet){ Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx; Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;}
                    // The bucket is tied on (box3) when a point 0.05w in from its left edge lies
                    // within 0.15–0.25 of the width and its top within 0.45–0.55 of the height.
                    // This test runs on every move, whether or not the bucket is being dragged.
                    if(Gameplay.carpetx + width * 0.05f >= width * 0.15f && Gameplay.carpetx + width * 0.05f <= width * 0.25f && Gameplay.carpety >= height * 0.45f && Gameplay.carpety <= height * 0.55f){ Gameplay.box3 = true;}
                    // task3 fires on the same edge value that stops the drag, so reaching the
                    // bottom both reveals the key and freezes the stick.
                    if(Gameplay.savey + height * 0.27f >= height * 0.79f){ Gameplay.task3 = true;}
                }
                else if(Maincanvas.level == 37){
                    // Only the first true flag in this chain is dragged. level37_touch clears all
                    // six drag flags on each tap, but its hit tests form two separate chains, so
                    // one tap can set a flag from each; the earlier one here then wins.
                    if(Gameplay.move){ Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx; Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;}
                    else if(Gameplay.click_button){ Gameplay.hatx = Gameplay.movx - Gameplay.initialdiffx; Gameplay.haty = Gameplay.movy - Gameplay.initialdiffy;}
                    else if(Gameplay.touch_object2){ Gameplay.slidex = Gameplay.movx - Gameplay.initialdiffx; Gameplay.slidey = Gameplay.movy - Gameplay.initialdiffy;}
                    else if(Gameplay.task3){ Gameplay.snowx = Gameplay.movx - Gameplay.initialdiffx; Gameplay.snowy = Gameplay.movy - Gameplay.initialdiffy;}
                    else if(Gameplay.invisiobject){ Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx; Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;}
                    else if(Gameplay.open1){ Gameplay.handx = Gameplay.movx - Gameplay.initialdiffx; Gameplay.handy = Gameplay.movy - Gameplay.initialdiffy;}

                    // Each piece counts as placed when a point inside it (its left and top plus
                    // fixed offsets, e.g. snowx + 0.19w) lies in that piece's target box. These
                    // tests run on every move, and this level's handlers never clear open2..open7,
                    // so a placed piece stays placed.
                    if(Gameplay.snowx + width * 0.19f >= width * 0.6f && Gameplay.snowx + width * 0.19f <= width * 0.92f && Gameplay.snowy + height * 0.09f >= height * 0.75f && Gameplay.snowy + height * 0.09f <= height * 0.86f){
                        Gameplay.open2 = true;
                    }

                    if(Gameplay.slidex + width * 0.15f >= width * 0.65f && Gameplay.slidex + width * 0.15f <= width * 0.87f && Gameplay.slidey + height * 0.07f >= height * 0.67f && Gameplay.slidey + height * 0.07f <= height * 0.74f){
                        Gameplay.open3 = true;
                    }

                    if(Gameplay.savex + width * 0.12f >= width * 0.68f && Gameplay.savex + width * 0.12f <= width * 0.84f && Gameplay.savey + height * 0.08f >= height * 0.6f && Gameplay.savey + height * 0.08f <= height * 0.66f){
                        Gameplay.open4 = true;
                    }

                    if(Gameplay.hatx + width * 0.09f >= width * 0.67f && Gameplay.hatx + width * 0.09f <= width * 0.85f && Gameplay.haty + height * 0.04f >= height * 0.54f && Gameplay.haty + height * 0.04f <= height * 0.59f) {
                        Gameplay.open5 = true;
                    }

                    if(Gameplay.carpetx + width * 0.08f >= width * 0.88f && Gameplay.carpetx + width * 0.08f <= width && Gameplay.carpety + height * 0.04f >= height * 0.68f && Gameplay.carpety + height * 0.04f <= height * 0.73f) {
                        Gameplay.open6 = true;
                    }

                    if(Gameplay.handx + width * 0.08f >= width * 0.47f && Gameplay.handx + width * 0.08f <= width * 0.64f && Gameplay.handy + height * 0.04f >= height * 0.68f && Gameplay.handy + height * 0.04f <= height * 0.73f) {
                        Gameplay.open7 = true;
                    }

                }
                else if(Maincanvas.level == 38){
                    if(Gameplay.move){ Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx; Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;}

                    // Here the bud's top-left corner itself, not an inner point, must land within
                    // 0.25–0.34 of the width and 0.57–0.70 of the height. task3 then swaps the
                    // grid image.
                    if(Gameplay.carpetx >= width * 0.25f && Gameplay.carpetx <= width * 0.34f && Gameplay.carpety >= height * 0.57f && Gameplay.carpety <= height * 0.7f ){
                        Gameplay.task3 = true;
                        Gameplay.objectreplaced = Asset_page.patchgrid2;
                    }
                }
                else if(Maincanvas.level == 39){
                    if(Gameplay.move){ Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx; Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;}

                    // The test point is carpetx + 0.11w, carpety + 0.05h. The three patches are
                    // tested with else-if, so one move event clears at most one patch.
                    if(Gameplay.carpetx + width * 0.11f >= width * 0.02f && Gameplay.carpetx + width * 0.11f <= width * 0.42f && Gameplay.carpety + height * 0.05f >= height * 0.88f && Gameplay.carpety + height * 0.05f <= height){
                        Gameplay.box1 = true;
                    }
                    else if(Gameplay.carpetx + width * 0.11f >= width * 0.15f && Gameplay.carpetx + width * 0.11f <= width * 0.5f && Gameplay.carpety + height * 0.05f >= height * 0.75f && Gameplay.carpety + height * 0.05f <= height * 0.86f){
                        Gameplay.box2 = true;
                    }
                    else if(Gameplay.carpetx + width * 0.11f >= width * 0.52f && Gameplay.carpetx + width * 0.11f <= width * 0.8f && Gameplay.carpety + height * 0.05f >= height * 0.75f && Gameplay.carpety + height * 0.05f <= height * 0.86f){
                        Gameplay.box3 = true;
                    }
                }
                break;
            }

            // Drops are judged when the finger lifts.
            case MotionEvent.ACTION_UP:{
                releasex = event.getX();
                releasey = event.getY();

                if(Maincanvas.level == 31){
                    // Lifting the finger while the handle is engaged (box1) lets the pull start;
                    // level31_function does the rest.
                    if(Gameplay.box1) Gameplay.click_button = true;
                }
                else if(Maincanvas.level == 33) {
                    // The wood piece counts as on the stand when its middle x (carpetx + 0.12w,
                    // half its 0.24w width) reaches 0.82 of the width and its top lies within
                    // 0.29–0.4 of the height. Both tests here run on every lift, whatever was
                    // dragged.
                    if (Gameplay.carpetx + width * 0.12f >= width * 0.82f && Gameplay.carpety >= height * 0.29f && Gameplay.carpety <= height * 0.4f) {
                        Gameplay.touch_object2 = true;
                    }
                    // The sword's middle x (savex + 0.24w, half its 0.48w width) must lie within
                    // 0.2–0.8 of the width, with its top at 0.44–0.55 of the height.
                    if (Gameplay.savex + width * 0.24f >= width * 0.2f && Gameplay.savex + width * 0.24f <= width * 0.8f && Gameplay.savey >= height * 0.44f && Gameplay.savey <= height * 0.55f) {
                        Gameplay.box1 = true;
                    }
                }
                else if(Maincanvas.level == 35){
                    if(Gameplay.box1) Gameplay.click_button = true;

                    // The rope joins the circles when its middle x (savex + 0.1w) is in the right
                    // 20% of the screen and its top is within 0.15–0.35 of the height.
                    if(Gameplay.savex + width * 0.1f >= width * 0.8f && Gameplay.savex + width * 0.1f <= width && Gameplay.savey >= height * 0.15f && Gameplay.savey <= height * 0.35f) {
                        Gameplay.task3 = true;
                    }
                }
                else if(Maincanvas.level == 36){
                    // Letting go of the stick makes level36_function snap it back.
                    Gameplay.box1 = false;
                }
                break;
            }
        }
    }

    /**
     * Tapping the small area at the handle's end engages the handle (box1). The pull itself is
     * driven by ACTION_UP and level31_function.
     */
    private void level31_touch(float x, float y) {
        if(x >= width * 0.6f && x <= width * 0.7f && y >= height * 0.46f && y <= height * 0.52f){
            Gameplay.box1 = true;
        }

        //////////////// For Gate ///////////////////
        if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f) {
            // In this class, solving sets open and door_opened both true, so this branch waits
            // until open is false again while door_opened still holds. It then clears both and
            // raises the unlocked level only if it is not already past this one: maingamelevel 31
            // on level 31 becomes 32, while 34 stays 34. Finally it moves to the next level and
            // resets the shared flags.
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
            }
        }
    }

    /**
     * Combination-dial puzzle: each tap band above a digit steps that counter, and the door opens
     * when the six counters read 5 9 4 3 7 3.
     */
    private void level32_touch(float x, float y) {
        //////////////// For Gate ///////////////////
        if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f) {
            // There is no return here, so the dial checks below still run for this tap after the
            // level has advanced.
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();

            }
        }

        // Counters cycle from 0 to 9: values up to 8 step up by one and 9 wraps to 0, e.g. 8 → 9 →
        // 0 → 1. The bands are checked with else-if, so one tap changes at most one counter.
        if(x >= width * 0.17f && x <= width * 0.26f && y >= height * 0.18f && y <= height * 0.23f){
            if(Gameplay.count1 <= 8) Gameplay.count1++;
            else if(Gameplay.count1 == 9) Gameplay.count1 = 0;

        }
        else if(x >= width * 0.28f && x <= width * 0.37f && y >= height * 0.18f && y <= height * 0.23f){
            if(Gameplay.count2 <= 8) Gameplay.count2++;
            else if(Gameplay.count2 == 9) Gameplay.count2 = 0;
        }
        else if(x >= width * 0.39f && x <= width * 0.48f && y >= height * 0.18f && y <= height * 0.23f){
            if(Gameplay.count3 <= 8) Gameplay.count3++;
            else if(Gameplay.count3 == 9) Gameplay.count3 = 0;
        }
        else if(x >= width * 0.5f && x <= width * 0.59f && y >= height * 0.18f && y <= height * 0.23f){
            if(Gameplay.count4 <= 8) Gameplay.count4++;
            else if(Gameplay.count4 == 9) Gameplay.count4 = 0;
        }
        else if(x >= width * 0.62f && x <= width * 0.7f && y >= height * 0.18f && y <= height * 0.23f){
            if(Gameplay.count5 <= 8) Gameplay.count5++;
            else if(Gameplay.count5 == 9) Gameplay.count5 = 0;
        }
        else if(x >= width * 0.73f && x <= width * 0.81f && y >= height * 0.18f && y <= height * 0.23f){
            if(Gameplay.count6 <= 8) Gameplay.count6++;
            else if(Gameplay.count6 == 9) Gameplay.count6 = 0;
        }

        // The combination is checked after every tap, including taps outside the bands.
        if(Gameplay.count1 == 5 && Gameplay.count2 == 9 && Gameplay.count3 == 4 && Gameplay.count4 == 3 && Gameplay.count5 == 7 && Gameplay.count6 == 3){
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }

    }


    /**
     * Both drag flags are cleared first, so a tap that misses every object stops any drag. The
     * branches then form one else-if chain, so a tap does at most one thing.
     */
    private void level33_touch(float x, float y) {
        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        //////////////// For Gate ///////////////////
        if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f && Gameplay.door_opened && !Gameplay.open) {
            // This line is reached only when the gate tap can advance. Because the gate test is
            // folded into this condition, a gate tap that cannot advance falls through to the
            // branches below.
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
        else if (Gameplay.box1 && x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f && !Gameplay.door_opened) {
            // With the cracked plank (box1), a gate tap opens the door directly.
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
        else if(x >= Gameplay.carpetx && x <= Gameplay.carpetx + width * 0.24f && y >= Gameplay.carpety && y <= Gameplay.carpety + height * 0.12){
            // click_button stays true after the first grab, which stops level33_function resetting
            // the wood piece.
            Gameplay.click_button = true;
            Gameplay.touch_carpet = true;
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
        }
        else if(Gameplay.touch_object2 && x >= Gameplay.savex && x <= Gameplay.savex + width * 0.48f && y >= Gameplay.savey && y <= Gameplay.savey + height * 0.16){
            // The sword can be grabbed only once it has appeared (touch_object2).
            Gameplay.move = true;
            Gameplay.lock = true;
            Gameplay.initialdiffx = x - Gameplay.savex;
            Gameplay.initialdiffy = y - Gameplay.savey;
        }
    }

    /**
     * The step flags box1..box5 work as a state machine, and each branch leaves at most one of
     * them set. A tap on the start point begins at box1, and each correct point advances one step
     * and draws one segment. A wrong tap drops the current step and the segments drawn so far, and
     * when no step is set, only the start point responds.
     */
    private void level34_touch(float x, float y) {
        //////////////// For Gate ///////////////////
        if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();


            }
        }

        // !box5 stops the start point, which is also the last point, from restarting the sequence
        // at the final step. At every other step, a tap on it starts over.
        if(x >= width * 0.12f && x <= width * 0.25f && y >= height * 0.59f && y <= height * 0.68f && !Gameplay.box5){
            Gameplay.box1 = true;
            Gameplay.box2 = false;
            Gameplay.box3 = false;
            Gameplay.box4 = false;
            Gameplay.box5 = false;
            System.out.println("boxxx111");

            // reset the drawn lines
            Gameplay.open1 = false;
            Gameplay.open2 = false;
            Gameplay.open3 = false;
            Gameplay.open4 = false;
            Gameplay.open5 = false;
        }
        else if(Gameplay.box1){
            if(x >= width * 0.43f && x <= width * 0.57f && y >= height * 0.13f && y <= height * 0.22f){
                Gameplay.box2 = true;
                Gameplay.box1 = false;
                System.out.println("boxxx222");
                Gameplay.open1 = true;
            }
            else{
                // A wrong tap at this step clears box1 only. No segment has been drawn yet, and
                // the next tap must hit the start point again.
                System.out.println("else 22 ");
                Gameplay.box1 = false;
            }
        }
        else if(Gameplay.box2){
            if(x >= width * 0.75f && x <= width * 0.89f && y >= height * 0.59f && y <= height * 0.68f){
                Gameplay.box3 = true;
                Gameplay.box2 = false;
                System.out.println("boxx 33");
                Gameplay.open2 = true;
            }
            else{
                System.out.println("else 33");
                Gameplay.box2 = false;
                Gameplay.open1 = false;
            }
        }
        else if(Gameplay.box3){
            if(x >= width * 0.07f && x <= width * 0.22f && y >= height * 0.32f && y <= height * 0.41f){
                System.out.println("box 44");
                Gameplay.box4 = true;
                Gameplay.box3 = false;
                Gameplay.open3 = true;
            }
            else{
                System.out.println("else 44");
                Gameplay.box3 = false;
                Gameplay.open1 = false;
                Gameplay.open2 = false;
            }
        }
        else if(Gameplay.box4){

            if(x >= width * 0.79f && x <= width * 0.93f && y >= height * 0.32f && y <= height * 0.41f){
                System.out.println("boxx 55");
                Gameplay.box5 = true;
                Gameplay.box4 = false;
                Gameplay.open4 = true;
            }
            else{
                System.out.println("else 55");
                Gameplay.box4 = false;
                Gameplay.open1 = false;
                Gameplay.open2 = false;
                Gameplay.open3 = false;
            }
        }
        else if(Gameplay.box5){

            // Closing the star on the start point stamps waittime and sets task3. level34_function
            // uses these to wait one second and then shrink the star.
            if(x >= width * 0.12f && x <= width * 0.25f && y >= height * 0.59f && y <= height * 0.68f){
                System.out.println("boxx 66");
                Gameplay.waittime = System.currentTimeMillis();
                Gameplay.task3 = true;
                Gameplay.box5 = false;
                Gameplay.open5 = true;
            }
            else{
                // A wrong final tap clears every step flag and segment flag.
                System.out.println("else 66");
                Gameplay.box1 = false;
                Gameplay.box2 = false;
                Gameplay.box3 = false;
                Gameplay.box4 = false;
                Gameplay.box5 = false;
                Gameplay.open1 = false;
                Gameplay.open2 = false;
                Gameplay.open3 = false;
                Gameplay.open4 = false;
                Gameplay.open5 = false;
            }
        }
    }

    /**
     * move is cleared on each tap, so the rope is dragged only when this tap lands on it.
     */
    private void level35_touch(float x, float y) {
        Gameplay.move = false;
        //////////////// For Gate ///////////////////
        if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                // Returning keeps the rest of this handler from acting on this tap after the flags
                // have been reset.
                return;
            }
        }

        // The rope's hit box follows savex/savey, so it moves with the rope; box5 then stops the
        // rope resetting to its start spot.
        if(x >= Gameplay.savex && x <= Gameplay.savex + width * 0.2f && y >= Gameplay.savey && y <= Gameplay.savey + height * 0.1f){
            Gameplay.initialdiffx = x - Gameplay.savex;
            Gameplay.initialdiffy = y - Gameplay.savey;
            Gameplay.box5 = true;
            Gameplay.move = true;
        }
        else if(x >= width * 0.16f && x <= width * 0.39f && y >= height * 0.31f && y <= height * 0.42f){
            // Tapping the handle area engages it (box1); the pull starts on ACTION_UP.
            Gameplay.box1 = true;
        }
    }

    private void level36_touch(float x, float y) {
        Gameplay.move = false;
        Gameplay.touch_carpet = false;
        //////////////// For Gate ///////////////////
        if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
            }
            // A gate tap opens the door only while open1 is still set from an earlier tap. The
            // final else clears open1 on any tap that hits nothing else, so after a miss the spot
            // must be tapped again.
            if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f && Gameplay.open1) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }

        // The stick can be grabbed only once the bucket is tied on (box3). Its hit box spans from
        // 0.15 of the width to the right edge, at the stick's current height.
        if(Gameplay.box3 && x >= width * 0.15f && x <= width && y >= Gameplay.savey && y <= Gameplay.savey + height * 0.15f) {
            Gameplay.box1 = true;
            Gameplay.move = true;
            Gameplay.slidey = y;
            Gameplay.initialdiffy = y - Gameplay.savey;
        }
        else if(x >= Gameplay.carpetx && x <= Gameplay.carpetx + width * 0.15f && y >= Gameplay.carpety && y <= Gameplay.carpety + height * 0.15 && !Gameplay.task3){
            // The bucket can be grabbed only until task3; after that its area no longer responds.
            Gameplay.box2 = true;
            Gameplay.touch_carpet = true;
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
        }
        else if(x >= width * 0.13f && x <= width * 0.27f && y >= height * 0.5f && y <= height * 0.62f && Gameplay.task3){
            // This spot responds only once the key has been revealed (task3).
            Gameplay.open1 = true;
        }
        else{
            Gameplay.open1 = false;
        }
    }

    /**
     * All drag flags except touch_carpet are cleared first, so the key hand keeps its dragged
     * position. Each piece's hit test is gated on the previous piece being placed (open2..open6),
     * so pieces unlock in order: snow1, snow2, face, hat, hand, key hand.
     */
    private void level37_touch(float x, float y) {
        Gameplay.move = false;
        Gameplay.click_button = false;
        Gameplay.touch_object2 = false;
        Gameplay.task3 = false;
        Gameplay.invisiobject = false;
        Gameplay.open1 = false;
        //////////////// For Gate ///////////////////
        if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
            }
        }

        // snow1 can always be grabbed. task3 is its drag flag, and box4 stops it resetting.
        if(x >= Gameplay.snowx && x <= Gameplay.snowx + width * 0.38f && y >= Gameplay.snowy && y <= Gameplay.snowy + height * 0.18f){
            Gameplay.box4 = true;
            Gameplay.task3 = true;
            Gameplay.initialdiffx = x - Gameplay.snowx;
            Gameplay.initialdiffy = y - Gameplay.snowy;
        }
        else if(x >= Gameplay.slidex && x <= Gameplay.slidex + width * 0.29f && y >= Gameplay.slidey && y <= Gameplay.slidey + height * 0.15f && Gameplay.open2){
            Gameplay.box3 = true;
            Gameplay.touch_object2 = true;
            Gameplay.initialdiffx = x - Gameplay.slidex;
            Gameplay.initialdiffy = y - Gameplay.slidey;
        }
        // This second chain is separate from the first, so the same tap can also grab one of these
        // pieces.
        if(x >= Gameplay.savex && x <= Gameplay.savex + width * 0.25f && y >= Gameplay.savey && y <= Gameplay.savey + height * 0.16f && Gameplay.open3){
            Gameplay.box1 = true;
            Gameplay.move = true;
            Gameplay.initialdiffx = x - Gameplay.savex;
            Gameplay.initialdiffy = y - Gameplay.savey;
        }
        else if(x >= Gameplay.hatx && x <= Gameplay.hatx + width * 0.18f && y >= Gameplay.haty && y <= Gameplay.haty + height * 0.08f && Gameplay.open4){
            Gameplay.box2 = true;
            Gameplay.click_button = true;
            Gameplay.initialdiffx = x - Gameplay.hatx;
            Gameplay.initialdiffy = y - Gameplay.haty;
        }
        else if(x >= Gameplay.carpetx && x <= Gameplay.carpetx + width * 0.17f && y >= Gameplay.carpety && y <= Gameplay.carpety + height * 0.08f && Gameplay.open5){
            Gameplay.box5 = true;
            Gameplay.invisiobject = true;
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
        }
        else if(x >= Gameplay.handx && x <= Gameplay.handx + width * 0.17f && y >= Gameplay.handy && y <= Gameplay.handy + height * 0.08f && Gameplay.open6){
            Gameplay.touch_carpet = true;
            Gameplay.open1 = true;
            Gameplay.initialdiffx = x - Gameplay.handx;
            Gameplay.initialdiffy = y - Gameplay.handy;
        }
        else if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f && Gameplay.open7) {
            // With the key hand placed (open7), a gate tap opens the door. This is the last
            // branch, so a tap on a grabbable piece inside the gate area grabs that piece instead.
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    private void level38_touch(float x, float y) {
        Gameplay.move = false;
        //////////////// For Gate ///////////////////
        if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                return;
            }
        }

        // The bud's tap area is a thin strip, 0.58–0.61 of the height, around where bud1 is drawn.
        if(x >= width * 0.295f && x <= width * 0.38f && y >= height * 0.58f && y <= height * 0.61f){
            Gameplay.box2 = true;
        }
        else if(x >= Gameplay.carpetx && x <= Gameplay.carpetx + width * 0.1f && y >= Gameplay.carpety && y <= Gameplay.carpety + height * 0.1f && Gameplay.box2){
            // bud2 can be grabbed only after box2, starting from the box. Its hit box is 0.1w by
            // 0.1h from carpetx/carpety.
            Gameplay.touch_carpet = true;
            Gameplay.move = true;
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
        }
    }

    private void level39_touch(float x, float y) {
        Gameplay.move = false;
        //////////////// For Gate ///////////////////
        if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
            }
        }

        // The cutter is checked first, so a tap on it grabs it even when it lies over the key or
        // the gate.
        if(x >= Gameplay.carpetx && x <= Gameplay.carpetx + width * 0.225f && y >= Gameplay.carpety && y <= Gameplay.carpety + height * 0.11f){
            Gameplay.touch_carpet = true;
            Gameplay.move = true;
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
        }
        else if(x >= width * 0.1f && x <= width * 0.28f && y >= height * 0.9f && y <= height * 0.95f && Gameplay.box1){
            // The key area responds only after the lowest patch (box1) is cut; box2 and box3 do
            // not gate it.
            Gameplay.task3 = true;
        }
        else if(x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f && Gameplay.task3){
            // With task3 set, the gate tap opens the door. This test sits in the else-if chain
            // after the cutter and is separate from the advance check above.
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }


    /**
     * Sequence lock entered by tapping the digits in the order 2, 8, 1, 6, 7, 5, 4, 3. The step
     * state moves through box1..box5, then open1 and open2, and each branch leaves at most one of
     * these set. Each correct tap also sets the flag that lights its digit in level40_function
     * (touch_carpet, click_button, invisiobject, open3..open7). A wrong tap drops the current step
     * and unlights the digits entered so far.
     */
    private void level40_touch(float x, float y) {
        //////////////// For Gate ///////////////////
        if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                return;
            }
        }

        // The top band is both the first digit and a restart. Because it is tested before the step
        // branches, a tap there at any step starts over from box1 with only "2" lit.
        if(x >= width * 0.3f && x <= width * 0.72f && y >= height * 0.31f && y <= height * 0.4f){
            Gameplay.box1 = true;
            Gameplay.box2 = false;
            Gameplay.box3 = false;
            Gameplay.box4 = false;
            Gameplay.box5 = false;

            Gameplay.open1 = false;
            Gameplay.open2 = false;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = false;
            Gameplay.invisiobject = false;
            Gameplay.open3 = false;
            Gameplay.open4 = false;
            Gameplay.open5 = false;
            Gameplay.open6 = false;
            Gameplay.open7 = false;
        }
        else if(Gameplay.box1){
            // Each step tests one band that matches a drawn digit. This one, 0.57–0.62 of the
            // height, covers "8", whose text sits on a baseline at 0.62.
            if(x >= width * 0.3f && x <= width * 0.72f && y >= height * 0.57f && y <= height * 0.62f){
                Gameplay.box2 = true;
                Gameplay.box1 = false;
                Gameplay.click_button = true;
            }
            else{
                Gameplay.box1 = false;
                Gameplay.touch_carpet = false;
            }
        }
        else if(Gameplay.box2){
            if(x >= width * 0.3f && x <= width * 0.58f && y >= height * 0.42f && y <= height * 0.47f){
                Gameplay.box3 = true;
                Gameplay.box2 = false;
                Gameplay.invisiobject = true;
            }
            else{
                Gameplay.box2 = false;
                Gameplay.touch_carpet = false;
                Gameplay.click_button = false;
            }
        }
        else if(Gameplay.box3){
            if(x >= width * 0.44f && x <= width * 0.72f && y >= height * 0.495f && y <= height * 0.55f){
                Gameplay.box4 = true;
                Gameplay.box3 = false;
                Gameplay.open3 = true;
            }
            else{
                Gameplay.box3 = false;
                Gameplay.touch_carpet = false;
                Gameplay.click_button = false;
                Gameplay.invisiobject = false;
            }
        }
        else if(Gameplay.box4){
            if(x >= width * 0.3f && x <= width * 0.48f && y >= height * 0.64f && y <= height * 0.71f){
                Gameplay.box5 = true;
                Gameplay.box4 = false;
                Gameplay.open4 = true;
            }
            else{
                Gameplay.box4 = false;
                Gameplay.touch_carpet = false;
                Gameplay.click_button = false;
                Gameplay.invisiobject = false;
                Gameplay.open3 = false;
            }
        }
        else if(Gameplay.box5){
            // Entering "5" moves the state from the box flags to open1, and "4" then moves it on
            // to open2.
            if(x >= width * 0.53f && x <= width * 0.72f && y >= height * 0.64f && y <= height * 0.71f){
                Gameplay.open1 = true;
                Gameplay.box5 = false;
                Gameplay.open5 = true;
            }
            else{
                Gameplay.box5 = false;
                Gameplay.touch_carpet = false;
                Gameplay.click_button = false;
                Gameplay.invisiobject = false;
                Gameplay.open3 = false;
                Gameplay.open4 = false;
            }
        }
        else if(Gameplay.open1){
            if(x >= width * 0.3f && x <= width * 0.41f && y >= height * 0.495f && y <= height * 0.55f){
                Gameplay.open2 = true;
                Gameplay.open1 = false;
                Gameplay.open6 = true;
            }
            else{
                Gameplay.open1 = false;
                Gameplay.touch_carpet = false;
                Gameplay.click_button = false;
                Gameplay.invisiobject = false;
                Gameplay.open3 = false;
                Gameplay.open4 = false;
                Gameplay.open5 = false;
            }
        }
        else if(Gameplay.open2){
            // The final digit "3" opens the door and lights through open7. The door_opened check
            // in level40_function then stops the digits being drawn at all.
            if(x >= width * 0.62f && x <= width * 0.72f && y >= height * 0.42f && y <= height * 0.47f){
                Gameplay.open = true;
                Gameplay.door_opened = true;
                Gameplay.open2 = false;
                Gameplay.open7 = true;

            }
            else{
                // A wrong final tap clears every step flag and every lit flag; open7 is not yet
                // set at this point.
                Gameplay.box1 = false;
                Gameplay.box2 = false;
                Gameplay.box3 = false;
                Gameplay.box4 = false;
                Gameplay.box5 = false;
                Gameplay.open1 = false;
                Gameplay.open2 = false;
                Gameplay.touch_carpet = false;
                Gameplay.click_button = false;
                Gameplay.invisiobject = false;
                Gameplay.open3 = false;
                Gameplay.open4 = false;
                Gameplay.open5 = false;
                Gameplay.open6 = false;
            }
        }
    }

}
