/*
 * Draws and handles touches for the ten puzzle levels 51 to 60, choosing the level from
 * Maincanvas.level. draw sends each call to a per-level drawing method, and touch splits a
 * MotionEvent into its down, up and move phases, with the down phase going to a per-level touch
 * method. All puzzle state lives in static Gameplay fields shared by both paths: a touch-down
 * grabs an object and records where the finger sits on it, move events drag it and test drop
 * zones, and drawing both renders and steps animations. A solved level sets door_opened and open;
 * a later tap on the door area while door_opened is set and open is clear advances
 * Maincanvas.level and calls Gameplay.Reset_all_flags.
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
 * Screen handler for levels 51 to 60; apart from the last down and up coordinates, every piece of
 * state it reads or writes is a static Gameplay field, so the flags carry over between frames and
 * between the draw and touch paths.
 */
public class level6 extends ScreenManager {
    /**
     * Position of the last ACTION_UP; level 56 compares it with the down point stored in
     * Gameplay.savex and Gameplay.savey to tell the direction of a swipe.
     */
    float releasex, releasey;
    /**
     * Position of the last ACTION_DOWN; it is passed both to the keypad hit test and to the
     * per-level touch method.
     */
    float touchdx, touchdy;

    /**
     * Picks the drawing method by exact level number; any level outside 51 to 60 draws nothing
     * here.
     */
    @Override
    public void draw(Canvas canvas) {
        if(Maincanvas.level==51)
            level51_function(canvas);
        else if(Maincanvas.level==52)
            level52_function(canvas);
        else if(Maincanvas.level==53)
            level53_function(canvas);
        else if(Maincanvas.level==54)
            level54_function(canvas);
        else if(Maincanvas.level==55)
            level55_function(canvas);
        else if(Maincanvas.level==56)
            level56_function(canvas);
        else if(Maincanvas.level==57)
            level57_function(canvas);
        else if(Maincanvas.level==58)
            level58_function(canvas);
        else if(Maincanvas.level==59)
            level59_function(canvas);
        else if(Maincanvas.level==60)
            level60_function(canvas);
    }

    /**
     * Draws a rotating door and four birds that must each be dragged to a corner slot while the
     * door sits at a matching angle. Until a bird is first grabbed (click_button, touch_object2,
     * box2 or box3, set by level51_touch) its start position is recomputed from width and height
     * on every call, so the layout tracks the screen size; after the first grab the dragged
     * coordinates are kept.
     */
    private void level51_function(Canvas canvas) {
        if(!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.001f;
            Gameplay.carpety = height * 0.8f;
        }
        if(!Gameplay.touch_object2){
            Gameplay.savex = width * 0.25f;
            Gameplay.savey = height * 0.8f;
        }
        if(!Gameplay.box2) {
            Gameplay.snowx = width * 0.4f;
            Gameplay.snowy = height * 0.08f;
        }
        if(!Gameplay.box3){
            Gameplay.hatx = width * 0.54f;
            Gameplay.haty = height * 0.8f;
        }

        // The rotation pivots on the door centre shifted left by slidex, so the door keeps turning
        // about its own middle while it slides away; save and restore keep the rotation off the
        // birds drawn after it.
        canvas.save();
        canvas.rotate(Gameplay.roundangle, width*0.5f - Gameplay.slidex, height*0.5f);
        // The door is drawn as a width-by-width square centred vertically: on a 1080 by 1920
        // screen its top is (1920-1080)/2 = 420 and its bottom 1500.
        Draw_Bitmap(0f-Gameplay.slidex, (height-width)/2f , width-Gameplay.slidex, height-(height-width)/2f, canvas, Asset_page.maindoor, null );
        canvas.restore();

        // Once task3 is set the door slides left by 5% of width per call; because the test is <=
        // width it takes one step past the edge, for example 1000, then 1050 on a 1000 pixel
        // width, and stops there.
        if(Gameplay.task3 && (Gameplay.slidex <= width))
            Gameplay.slidex += (width*0.05f);

        // A door tap sets box1 and stores the start angle in handleangle; adding 5 per call
        // reaches handleangle+45 after exactly nine calls, and the equality test only works
        // because every start angle is a multiple of 5.
        if(Gameplay.box1){
            Gameplay.roundangle += 5;
            if(Gameplay.roundangle==(Gameplay.handleangle+45))
                Gameplay.box1 = false;
        }

        // When open3 is set the parrot ignores carpetx and carpety and is drawn in its fixed
        // top-right slot; the other three birds switch to their slots the same way on open4, open5
        // and open6.
        if(!Gameplay.open3)
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx+width*0.24f, Gameplay.carpety+height*0.189f,canvas, Asset_page.parrot, null);
        else
            Draw_Bitmap(width*0.8f,height*0.113f,width+width*0.04f, height*0.302f,canvas, Asset_page.parrot, null);
        // The eagle uses the savex and savey pair and snaps to the top-left slot.
        if(!Gameplay.open4)
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex+width*0.27f, Gameplay.savey+height*0.18f,canvas, Asset_page.eagle, null);
        else
            Draw_Bitmap(0f-width*0.001f, height*0.07f, width*0.27f, height*0.25f ,canvas, Asset_page.eagle, null);
        // The sparrow uses the snowx and snowy pair and snaps to the bottom-left slot.
        if(!Gameplay.open5)
            Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx+width*0.27f, Gameplay.snowy+height*0.17f,canvas, Asset_page.sparrow, null);
        else
            Draw_Bitmap(0f-width*0.001f, height*0.685f, width*0.27f, height*0.855f ,canvas, Asset_page.sparrow, null);
        // The pigeon uses the hatx and haty pair and snaps to the bottom-right slot.
        if(!Gameplay.open6)
            Draw_Bitmap(Gameplay.hatx, Gameplay.haty, Gameplay.hatx+width*0.217f, Gameplay.haty+height*0.18f, canvas, Asset_page.pigeon, null);
        else
            Draw_Bitmap(width*0.787f, height*0.685f, width+width*0.04f, height*0.865f, canvas, Asset_page.pigeon, null);

    }

    /**
     * Nine numbered tiles must be dragged onto a 3x3 board. Everything here is drawn only while
     * fireoff is false; level52_touch sets fireoff when the completed board is tapped, after which
     * this method draws nothing. Each tile's start position is recomputed until its grab flag is
     * set by level52_touch.
     */
    private void level52_function(Canvas canvas) {
        if(!Gameplay.fireoff){
            if(!Gameplay.click_button){
                Gameplay.carpetx = 0;
                Gameplay.carpety = height*0.85f;
            }
            if(!Gameplay.touch_object2){
                Gameplay.savex = width*0.2f;
                Gameplay.savey = height*0.85f;
            }
            if(!Gameplay.box1){
                Gameplay.snowx = width*0.4f;
                Gameplay.snowy = height*0.85f;
            }
            if(!Gameplay.box2){
                Gameplay.hatx = 0;
                Gameplay.haty = height*0.74f;
            }
            if(!Gameplay.box3){
                Gameplay.handx = width*0.2f;
                Gameplay.handy = height*0.74f;
            }
            if(!Gameplay.box4){
                Gameplay.objx = width*0.4f;
                Gameplay.objy = height*0.74f;
            }
            if(!Gameplay.box5){
                Gameplay.starx = width*0.6f;
                Gameplay.stary = height*0.86f;
            }
            if(!Gameplay.lock){
                Gameplay.circlex = width*0.6f;
                Gameplay.circley = height*0.74f;
            }
            if(!Gameplay.invisiobject){
                Gameplay.squarex = width*0.79f;
                Gameplay.squarey = height*0.74f;
            }

            // The board covers 10% to 90% of width and 25% to 75% of height; every snapped tile
            // position below lies inside it.
            Draw_Bitmap(width*0.1f, height*0.25f, width*0.9f, height*0.75f, canvas, Asset_page.rect,  null);

            // Tiles are not paired with position fields in number order: no1 uses carpet, no2 hat,
            // no3 star, no4 hand, no5 circle, no6 save, no7 square, no8 snow and no9 obj. The drag
            // handlers in touch follow the same pairing, so a change to one side must be mirrored
            // on the other.
            if(!Gameplay.no1)
                Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx+width*0.22f, Gameplay.carpety+height*0.14f, canvas, Asset_page.no1, null);
            else
                Draw_Bitmap(width*0.15f, height*0.28f, width*0.37f, height*0.42f, canvas, Asset_page.no1, null);
            if(!Gameplay.no2)
                Draw_Bitmap(Gameplay.hatx, Gameplay.haty, Gameplay.hatx+width*0.2f, Gameplay.haty+height*0.12f, canvas, Asset_page.no2, null);
            else
                Draw_Bitmap(width*0.41f, height*0.29f, width*0.61f, height*0.41f, canvas, Asset_page.no2, null);
            if(!Gameplay.no3)
                Draw_Bitmap(Gameplay.starx, Gameplay.stary, Gameplay.starx+width*0.22f, Gameplay.stary+height*0.13f, canvas, Asset_page.no3, null);
            else
                Draw_Bitmap(width*0.63f, height*0.285f, width*0.85f, height*0.415f, canvas, Asset_page.no3, null);
            if(!Gameplay.no4)
                Draw_Bitmap(Gameplay.handx, Gameplay.handy, Gameplay.handx+width*0.2f, Gameplay.handy+height*0.12f, canvas, Asset_page.no4, null);
            else
                Draw_Bitmap(width*0.16f, height*0.44f, width*0.36f, height*0.56f, canvas, Asset_page.no4, null);
            if(!Gameplay.no5)
                Draw_Bitmap(Gameplay.circlex, Gameplay.circley, Gameplay.circlex+width*0.22f, Gameplay.circley+height*0.13f, canvas, Asset_page.no5, null);
            else
                Draw_Bitmap(width*0.4f, height*0.435f, width*0.62f, height*0.565f, canvas, Asset_page.no5, null);
            if(!Gameplay.no6)
                Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex+width*0.22f, Gameplay.savey+height*0.14f, canvas, Asset_page.no6, null);
            else
                Draw_Bitmap(width*0.63f, height*0.43f, width*0.85f, height*0.57f, canvas, Asset_page.no6, null);
            if(!Gameplay.no7)
                Draw_Bitmap(Gameplay.squarex, Gameplay.squarey, Gameplay.squarex+width*0.22f, Gameplay.squarey+height*0.13f, canvas, Asset_page.no7, null);
            else
                Draw_Bitmap(width*0.15f, height*0.585f, width*0.37f, height*0.715f, canvas, Asset_page.no7, null);
            if(!Gameplay.no8)
                Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx+width*0.22f, Gameplay.snowy+height*0.14f, canvas, Asset_page.no8, null);
            else
                Draw_Bitmap(width*0.4f, height*0.58f, width*0.62f, height*0.72f, canvas, Asset_page.no8, null);
            if(!Gameplay.no9)
                Draw_Bitmap(Gameplay.objx, Gameplay.objy, Gameplay.objx+width*0.2f, Gameplay.objy+height*0.12f, canvas, Asset_page.no9, null);
            else
                Draw_Bitmap(width*0.64f, height*0.59f, width*0.84f, height*0.71f, canvas, Asset_page.no9, null);
        }
    }

    /**
     * Six spoon pieces start on a strip along the bottom and are dragged to drop zones near the
     * centre; the ACTION_MOVE handler sets no1 to no6 and ACTION_UP opens the door once all six
     * are set. Pieces have no snapped position and stay where they were dropped. They are drawn
     * only while door_opened is false, so they disappear once the level is solved.
     */
    private void level53_function(Canvas canvas) {
        // The strip behind the pieces is drawn before them, which keeps the pieces on top.
        Draw_Bitmap(width*0.01f, height*0.91f, width*0.8f, height*0.99f, canvas, Asset_page.rects, null);
        if(!Gameplay.click_button){
            Gameplay.carpetx = width*0.035f;
            Gameplay.carpety = height*0.915f;
        }
        if(!Gameplay.touch_object2){
            Gameplay.savex = width*0.17f;
            Gameplay.savey = height*0.915f;
        }
        if(!Gameplay.box1){
            Gameplay.snowx = width*0.32f;
            Gameplay.snowy = height*0.915f;
        }
        if(!Gameplay.box2){
            Gameplay.hatx = width*0.44f;
            Gameplay.haty = height*0.915f;
        }
        if(!Gameplay.box3){
            Gameplay.handx = width*0.58f;
            Gameplay.handy = height*0.91f;
        }
        if(!Gameplay.box4){
            Gameplay.objx = width*0.71f;
            Gameplay.objy = height*0.91f;
        }
        if(!Gameplay.door_opened){
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx+width*0.075f, Gameplay.carpety+height*0.075f, canvas, Asset_page.spoon1, null);
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex+width*0.085f, Gameplay.savey+height*0.075f, canvas, Asset_page.spoon2, null);
            Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx+width*0.06f, Gameplay.snowy+height*0.075f, canvas, Asset_page.spoon3, null);
            Draw_Bitmap(Gameplay.hatx, Gameplay.haty, Gameplay.hatx+width*0.064f, Gameplay.haty+height*0.075f, canvas, Asset_page.spoon4, null);
            Draw_Bitmap(Gameplay.handx, Gameplay.handy, Gameplay.handx+width*0.065f, Gameplay.handy+height*0.085f, canvas, Asset_page.spoon5, null);
            Draw_Bitmap(Gameplay.objx, Gameplay.objy, Gameplay.objx+width*0.06f, Gameplay.objy+height*0.085f, canvas, Asset_page.spoon6, null);
        }
    }

    /**
     * Three concentric rings are turned by taps: the outer ring by roundangle, the middle by
     * count1 and the inner by count2. A tap in level54_touch starts a 45 degree turn for one ring;
     * this method animates it at 5 degrees per call and, once the ring stops, rewrites its angle
     * from the ring's tap count times 45. When the three angles match the target the level is
     * marked solved and a final circle shrinks away.
     */
    private void level54_function(Canvas canvas) {
        if(!Gameplay.task3) {
            canvas.save();
            canvas.rotate(Gameplay.roundangle, width * 0.5f - Gameplay.slidex, height * 0.5f);
            // Each ring is a square inset from the screen width on every side, by 10%, 20% and 30%
            // of width: on a 1000 by 2000 screen the outer ring spans (100,600) to (900,1400) and
            // the inner one (300,800) to (700,1200).
            Draw_Bitmap(width * 0.1f, (height - width) / 2f + (width * 0.1f), width - (width * 0.1f), height - (height - width) / 2f - (width * 0.1f), canvas, Asset_page.circle3, null);
            canvas.restore();
            canvas.save();
            canvas.rotate(Gameplay.count1, width * 0.5f - Gameplay.slidex, height * 0.5f);
            Draw_Bitmap(width * 0.2f, (height - width) / 2f + (width * 0.2f), width - (width * 0.2f), height - (height - width) / 2f - (width * 0.2f), canvas, Asset_page.circle2, null);
            canvas.restore();
            canvas.save();
            canvas.rotate(Gameplay.count2, width * 0.5f - Gameplay.slidex, height * 0.5f);
            Draw_Bitmap(width * 0.3f, (height - width) / 2f + (width * 0.3f), width - (width * 0.3f), height - (height - width) / 2f - (width * 0.3f), canvas, Asset_page.circle1, null);
            canvas.restore();

            // count2 runs from handleangle, stored at the tap, to handleangle+45; the middle and
            // outer rings do the same with count4 and count5 as their start angles.
            if (Gameplay.box1) {
                Gameplay.count2 += 5;
                if (Gameplay.count2 == (Gameplay.handleangle + 45))
                    Gameplay.box1 = false;
            }
            if (Gameplay.box2) {
                Gameplay.count1 += 5;
                if (Gameplay.count1 == (Gameplay.count4 + 45))
                    Gameplay.box2 = false;
            }
            if (Gameplay.box3) {
                Gameplay.roundangle += 5;
                if (Gameplay.roundangle == (Gameplay.count5 + 45))
                    Gameplay.box3 = false;
            }

            // The chain takes the first tap count from 1 to 8 that any ring holds and rewrites
            // only the idle rings with that count. For example, with an inner count of 3 and a
            // middle count of 5, only the inner ring is set to 135 on that call.
            if(Maincanvas.level==54) {
                if (Gameplay.count3 == 1 || Gameplay.count6 == 1 || Gameplay.count7 == 1) {
                    if (Gameplay.count3 == 1 && !Gameplay.box1)
                        Gameplay.count2 = 45;
                    if (Gameplay.count6 == 1 && !Gameplay.box2)
                        Gameplay.count1 = 45;
                    if (Gameplay.count7 == 1 && !Gameplay.box3)
                        Gameplay.roundangle = 45;
                } else if (Gameplay.count3 == 2 || Gameplay.count6 == 2 || Gameplay.count7 == 2) {
                    if (Gameplay.count3 == 2 && !Gameplay.box1)
                        Gameplay.count2 = 90;
                    if (Gameplay.count6 == 2 && !Gameplay.box2)
                        Gameplay.count1 = 90;
                    if (Gameplay.count7 == 2 && !Gameplay.box3)
                        Gameplay.roundangle = 90;
                } else if (Gameplay.count3 == 3 || Gameplay.count6 == 3 || Gameplay.count7 == 3) {
                    if (Gameplay.count3 == 3 && !Gameplay.box1)
                        Gameplay.count2 = 135;
                    if (Gameplay.count6 == 3 && !Gameplay.box2)
                        Gameplay.count1 = 135;
                    if (Gameplay.count7 == 3 && !Gameplay.box3)
                        Gameplay.roundangle = 135;
                } else if (Gameplay.count3 == 4 || Gameplay.count6 == 4 || Gameplay.count7 == 4) {
                    if (Gameplay.count3 == 4 && !Gameplay.box1)
                        Gameplay.count2 = 180;
                    if (Gameplay.count6 == 4 && !Gameplay.box2)
                        Gameplay.count1 = 180;
                    if (Gameplay.count7 == 4 && !Gameplay.box3)
                        Gameplay.roundangle = 180;
                } else if (Gameplay.count3 == 5 || Gameplay.count6 == 5 || Gameplay.count7 == 5) {
                    if (Gameplay.count3 == 5 && !Gameplay.box1)
                        Gameplay.count2 = 225;
                    if (Gameplay.count6 == 5 && !Gameplay.box2)
                        Gameplay.count1 = 225;
                    if (Gameplay.count7 == 5 && !Gameplay.box3)
                        Gameplay.roundangle = 225;
                } else if (Gameplay.count3 == 6 || Gameplay.count6 == 6 || Gameplay.count7 == 6) {
                    if (Gameplay.count3 == 6 && !Gameplay.box1)
                        Gameplay.count2 = 270;
                    if (Gameplay.count6 == 6 && !Gameplay.box2)
                        Gameplay.count1 = 270;
                    if (Gameplay.count7 == 6 && !Gameplay.box3)
                        Gameplay.roundangle = 270;
                } else if (Gameplay.count3 == 7 || Gameplay.count6 == 7 || Gameplay.count7 == 7) {
                    if (Gameplay.count3 == 7 && !Gameplay.box1)
                        Gameplay.count2 = 315;
                    if (Gameplay.count6 == 7 && !Gameplay.box2)
                        Gameplay.count1 = 315;
                    if (Gameplay.count7 == 7 && !Gameplay.box3)
                        Gameplay.roundangle = 315;
                } else if (Gameplay.count3 == 8 || Gameplay.count6 == 8 || Gameplay.count7 == 8) {
                    if (Gameplay.count3 == 8 && !Gameplay.box1)
                        Gameplay.count2 = 360;
                    if (Gameplay.count6 == 8 && !Gameplay.box2)
                        Gameplay.count1 = 360;
                    if (Gameplay.count7 == 8 && !Gameplay.box3)
                        Gameplay.roundangle = 360;
                }
            }
            // The solved state needs the outer ring at 315, the middle at 180 and the inner at
            // 135, which is seven outer, four middle and three inner taps from zero. Setting task3
            // here switches the next call to the else branch.
            if (Gameplay.roundangle == 315 && Gameplay.count1 == 180 && Gameplay.count2 == 135) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
                // The recorded time makes the shrinking animation below wait 500 ms after solving.
                Gameplay.waittime = System.currentTimeMillis();
                Gameplay.task3 = true;
                System.out.println("doneee");
            }
        }
        else {
            // The final circle is inset by slidex on all four sides, so it shrinks toward the
            // centre as slidex grows.
            Draw_Bitmap(width*0.1f + Gameplay.slidex, (height-width)/2f+(width*0.1f) + Gameplay.slidex, width-(width*0.1f) - Gameplay.slidex, height-(height-width)/2f-(width*0.1f) - Gameplay.slidex, canvas, Asset_page.finalcircle, null );

            // After the 500 ms pause slidex grows by 1% of height per call until it passes half
            // the width; invisiobject then stops the growth. On a 1000 by 2000 screen the steps
            // are 20, reaching 500 after 25 calls, which is not yet greater, so it stops at 520.
            if(Gameplay.task3 && System.currentTimeMillis()-Gameplay.waittime>=500L && !Gameplay.invisiobject){
                Gameplay.slidex += height*0.01f;
                if(Gameplay.slidex >(width*0.5f))
                    Gameplay.invisiobject = true;
            }
        }
    }

    /**
     * A bow turns about its own centre (50.5% of width, 22.5% of height) in 30 degree steps, and
     * four skulls light up one by one as they are tapped in the right order with the bow at the
     * right angles. After the last skull, invisiobject switches all four to the cracked picture.
     */
    private void level55_function(Canvas canvas) {
        canvas.save();
        canvas.rotate(Gameplay.roundangle, width*0.505f, height*0.225f);
        Draw_Bitmap(width*0.36f, height*0.15f, width*0.65f, height*0.3f, canvas, Asset_page.bowarrow, null);
        canvas.restore();

        // lock is true while the bow turns; every skull tap in level55_touch requires lock to be
        // false, so skulls cannot be hit during the animation. The step ends when roundangle
        // equals the start angle plus 30, six calls at 5 degrees.
        if(Gameplay.lock){
          Gameplay.roundangle += 5;
          if(Gameplay.roundangle==(Gameplay.handleangle+30)){
              Gameplay.lock = false;
          }
      }

        // Each skull shows its glowing picture while its open flag is set: open1 top right, open2
        // bottom right, open3 top left, open4 bottom left.
        if(!Gameplay.invisiobject) {
            if (!Gameplay.open1)
                Draw_Bitmap(width * 0.76f, height * 0.28f, width + (width * 0.01f), height * 0.47f, canvas, Asset_page.skull, null);
            else
                Draw_Bitmap(width * 0.76f, height * 0.28f, width + (width * 0.01f), height * 0.47f, canvas, Asset_page.skullglow, null);

            if (!Gameplay.open2)
                Draw_Bitmap(width * 0.76f, height * 0.54f, width + (width * 0.01f), height * 0.73f, canvas, Asset_page.skull, null);
            else
                Draw_Bitmap(width * 0.76f, height * 0.54f, width + (width * 0.01f), height * 0.73f, canvas, Asset_page.skullglow, null);

            if (!Gameplay.open3)
                Draw_Bitmap(0f, height * 0.28f, width * 0.25f, 0.47f * height, canvas, Asset_page.skull, null);
            else
                Draw_Bitmap(0f, height * 0.28f, width * 0.25f, 0.47f * height, canvas, Asset_page.skullglow, null);

            if (!Gameplay.open4)
                Draw_Bitmap(0f, 0.54f * height, width * 0.25f, 0.73f * height, canvas, Asset_page.skull, null);
            else
                Draw_Bitmap(0f, 0.54f * height, width * 0.25f, 0.73f * height, canvas, Asset_page.skullglow, null);
        }
        else{
            Draw_Bitmap(width * 0.76f, height * 0.28f, width + (width * 0.01f), height * 0.47f, canvas, Asset_page.skullcracks, null);
            Draw_Bitmap(width * 0.76f, height * 0.54f, width + (width * 0.01f), height * 0.73f, canvas, Asset_page.skullcracks, null);
            Draw_Bitmap(0f, height * 0.28f, width * 0.25f, 0.47f * height, canvas, Asset_page.skullcracks, null);
            Draw_Bitmap(0f, 0.54f * height, width * 0.25f, 0.73f * height, canvas, Asset_page.skullcracks, null);
        }
    }

    /**
     * Draws four swords, one per swipe direction, each switching to the glowing picture when
     * ACTION_UP sets its open flag: open2 for the unrotated left sword, open1 for the one turned
     * -90 degrees, open3 for the right one turned 90 degrees and open4 for the one turned 180
     * degrees.
     */
    private void level56_function(Canvas canvas) {
        if(Gameplay.open2)
            Draw_Bitmap(0f, height*0.32f, width*0.3f, height*0.42f, canvas, Asset_page.swordglow, null);
        else
            Draw_Bitmap(0f, height*0.32f, width*0.3f, height*0.42f, canvas, Asset_page.swordarrow, null);

        canvas.save();
        // The rotation pivots on the sword's own top-left corner, so it turns in place; restore
        // undoes it before the next sword is drawn.
        canvas.rotate(-90f, width*0.05f,height*0.66f );
        if(Gameplay.open1)
            Draw_Bitmap(width*0.05f, height*0.66f, width*0.35f, height*0.76f, canvas, Asset_page.swordglow, null);
        else
            Draw_Bitmap(width*0.05f, height*0.66f, width*0.35f, height*0.76f, canvas, Asset_page.swordarrow, null);
        canvas.restore();

        canvas.save();
        // The right-hand swords are anchored at or near the right edge and extend past it, so it
        // is the rotation that brings them back on screen.
        canvas.rotate(90f, width * 0.95f, height * 0.32f);
        if (Gameplay.open3)
            Draw_Bitmap(width * 0.95f, height * 0.32f, width + (width * 0.25f), height * 0.42f, canvas, Asset_page.swordglow, null);
        else
            Draw_Bitmap(width * 0.95f, height * 0.32f, width + (width * 0.25f), height * 0.42f, canvas, Asset_page.swordarrow, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(180f, width, height * 0.66f);
        if (Gameplay.open4)
            Draw_Bitmap(width, height * 0.66f, width + (width * 0.3f), height * 0.76f, canvas, Asset_page.swordglow, null);
        else
            Draw_Bitmap(width, height * 0.66f, width + (width * 0.3f), height * 0.76f, canvas, Asset_page.swordarrow, null);
        canvas.restore();
    }

    /**
     * Only the keypad is drawn here, and only while showkeypad is set; touch opens the keypad and
     * level57_touch checks the entered code.
     */
    private void level57_function(Canvas canvas) {
        if(Gameplay.showkeypad){
            Gameplay.draw_keypad(canvas);
        }
    }

    /**
     * Five stones must be dragged onto a floor carpet. When all five are placed (no1 to no5), the
     * carpet turns to stone and slides left, uncovering a key that can then be dragged to the
     * middle of the screen to open the door. Start positions are recomputed until each piece's
     * grab flag is set.
     */
    private void level58_function(Canvas canvas) {
        if(!Gameplay.click_button){
            Gameplay.carpetx = width*0.32f;
            Gameplay.carpety = height*0.23f;
        }
        if(!Gameplay.touch_object2){
            Gameplay.savex = width*0.687f;
            Gameplay.savey = height*0.235f;
        }
        if(!Gameplay.box1){
            Gameplay.snowx = width*0.21f;
            Gameplay.snowy = height*0.24f;
        }
        if(!Gameplay.box2){
            Gameplay.hatx = width*0.443f;
            Gameplay.haty = height*0.23f;
        }
        if(!Gameplay.box3){
            Gameplay.handx = width*0.582f;
            Gameplay.handy = height*0.236f;
        }
        if(!Gameplay.box4){
            Gameplay.squarex = width*0.582f;
            Gameplay.squarey = height*0.8f;
        }

        // The key is drawn before the carpet, and its start point (58.2% of width, 80% of height)
        // lies inside the carpet, so the carpet hides it until it slides.
        if(!Gameplay.door_opened)
            Draw_Bitmap(Gameplay.squarex, Gameplay.squarey, Gameplay.squarex+width*0.16f, Gameplay.squarey+height*0.04f, canvas, Asset_page.key58, paint);

        // With all stones placed, the stone carpet slides left by 1% of width per call up to 40%;
        // from 8% onward invisiobject allows the key to be grabbed. On a 1000 pixel width that is
        // after 8 calls.
        if(Gameplay.no1 && Gameplay.no2 && Gameplay.no3 && Gameplay.no4 && Gameplay.no5){
            Draw_Bitmap(width*0.1f - Gameplay.slidex, height*0.77f, width*0.9f - Gameplay.slidex, height*0.94f, canvas, Asset_page.stonecarpet, null);
            if(Gameplay.slidex <(width*0.4f))
                Gameplay.slidex += (width*0.01f);
            if(Gameplay.slidex >= (width*0.08f))
                Gameplay.invisiobject = true;
        }
        else {
            // Until all five stones are placed, each stone is drawn at its dragged position, or at
            // its fixed slot on the carpet once its flag is set.
            Draw_Bitmap(width*0.1f, height*0.77f, width*0.9f, height*0.94f, canvas, Asset_page.floorcarpet, null);
            if(!Gameplay.no1)
                Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx+width*0.106f, Gameplay.carpety+height*0.05f, canvas, Asset_page.stn1,  null);
            else
                Draw_Bitmap(width*0.232f, height*0.79f, width* 0.338f, height *0.84f, canvas, Asset_page.stn1,  null);
            if(!Gameplay.no2)
                Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex+width*0.103f, Gameplay.savey+height*0.045f, canvas, Asset_page.stn2,  null);
            else
                Draw_Bitmap(width*0.195f, height*0.885f, width* 0.303f, height *0.93f, canvas, Asset_page.stn2,  null);
            if(!Gameplay.no3)
                Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx+width*0.105f, Gameplay.snowy+height*0.04f, canvas, Asset_page.stn3,  null);
            else
                Draw_Bitmap(width*0.67f, height*0.79f, width* 0.775f, height *0.83f, canvas, Asset_page.stn3,  null);
            if(!Gameplay.no4)
                Draw_Bitmap(Gameplay.hatx, Gameplay.haty, Gameplay.hatx+width*0.135f, Gameplay.haty+height*0.05f, canvas, Asset_page.stn4,  null);
            else
                Draw_Bitmap(width*0.705f, height*0.87f, width* 0.84f, height *0.92f, canvas, Asset_page.stn4,  null);
            if(!Gameplay.no5)
                Draw_Bitmap(Gameplay.handx, Gameplay.handy, Gameplay.handx+width*0.1f, Gameplay.handy+height*0.046f, canvas, Asset_page.stn5,  null);
            else
                Draw_Bitmap(width*0.448f, height*0.823f, width* 0.558f, height *0.867f, canvas, Asset_page.stn5,  null);
        }

        // The hint picture is drawn on every call in the bottom-right corner, over everything
        // else.
        Draw_Bitmap(width*0.825f, height*0.89f, width*1f, height*1f, canvas, Maincanvas.hint, paint);
    }

    /**
     * Level 59 draws nothing here; the whole puzzle is the tap sequence in level59_touch.
     */
    private void level59_function(Canvas canvas) {
    }

    /**
     * A board shows four symbol slots, each cycled by taps through values 1 to 6, drawn as ( ) * /
     * + -, with 0 shown as empty text. When the right symbols are shown, task3 is set and the
     * board is replaced by a final board that closes from both sides.
     */
    private void level60_function(Canvas canvas) {

        if(!Gameplay.task3) {
            Draw_Bitmap(width * 0.02f, height * 0.4f, width * 0.99f, height * 0.6f, canvas, Asset_page.board, paint);

            // Typeface, colour and size are set on paint before each text draw, because paint is
            // also passed to the Draw_Bitmap calls.
            paint.setTypeface(Maincanvas.font60);
            paint.setColor(Color.WHITE);
            paint.setTextSize(height * 0.05f);
            if(Gameplay.count1==0)
                canvas.drawText("", width * 0.19f, height*0.513f, paint);
            else if(Gameplay.count1==1)
                canvas.drawText("(", width * 0.19f, height*0.513f, paint);
            else if(Gameplay.count1==2)
                canvas.drawText(")", width * 0.19f, height*0.513f, paint);
            else if(Gameplay.count1==3)
                canvas.drawText("*", width * 0.19f, height*0.513f, paint);
            else if(Gameplay.count1==4)
                canvas.drawText("/", width * 0.19f, height*0.513f, paint);
            else if(Gameplay.count1==5)
                canvas.drawText("+", width * 0.19f, height*0.513f, paint);
            else if(Gameplay.count1==6)
                canvas.drawText("-", width * 0.19f, height*0.513f, paint);

            if(Gameplay.count2==0)
                canvas.drawText("", width * 0.399f, height*0.513f, paint);
            else if(Gameplay.count2==1)
                canvas.drawText("(", width * 0.399f, height*0.513f, paint);
            else if(Gameplay.count2==2)
                canvas.drawText(")", width * 0.399f, height*0.513f, paint);
            else if(Gameplay.count2==3)
                canvas.drawText("*", width * 0.399f, height*0.513f, paint);
            else if(Gameplay.count2==4)
                canvas.drawText("/", width * 0.399f, height*0.513f, paint);
            else if(Gameplay.count2==5)
                canvas.drawText("+", width * 0.399f, height*0.513f, paint);
            else if(Gameplay.count2==6)
                canvas.drawText("-", width * 0.399f, height*0.513f, paint);

            if(Gameplay.count3==0)
                canvas.drawText("", width * 0.445f, height*0.513f, paint);
            else if(Gameplay.count3==1)
                canvas.drawText("(", width * 0.445f, height*0.513f, paint);
            else if(Gameplay.count3==2)
                canvas.drawText(")", width * 0.445f, height*0.513f, paint);
            else if(Gameplay.count3==3)
                canvas.drawText("*", width * 0.445f, height*0.513f, paint);
            else if(Gameplay.count3==4)
                canvas.drawText("/", width * 0.445f, height*0.513f, paint);
            else if(Gameplay.count3==5)
                canvas.drawText("+", width * 0.445f, height*0.513f, paint);
            else if(Gameplay.count3==6)
                canvas.drawText("-", width * 0.445f, height*0.513f, paint);

            if(Gameplay.count4==0)
                canvas.drawText("", width * 0.53f, height*0.513f, paint);
            else if(Gameplay.count4==1)
                canvas.drawText("(", width * 0.53f, height*0.513f, paint);
            else if(Gameplay.count4==2)
                canvas.drawText(")", width * 0.53f, height*0.513f, paint);
            else if(Gameplay.count4==3)
                canvas.drawText("*", width * 0.53f, height*0.513f, paint);
            else if(Gameplay.count4==4)
                canvas.drawText("/", width * 0.53f, height*0.513f, paint);
            else if(Gameplay.count4==5)
                canvas.drawText("+", width * 0.53f, height*0.513f, paint);
            else if(Gameplay.count4==6)
                canvas.drawText("-", width * 0.53f, height*0.513f, paint);

            // The solution is count1 6 ("-"), count2 2 (")"), count3 5 ("+") and count4 1 ("(").
            // Since task3 is tested right after, the slide starts on the same call.
            if ((Gameplay.count1 == 6) && (Gameplay.count2 == 2) && (Gameplay.count3 == 5) && (Gameplay.count4 == 1))
                Gameplay.task3 = true;
        }
        // slidex grows by 5% of width until it reaches half the width, and the door opens from
        // 45%. On a 1000 pixel width the door flags are set on the ninth call (450) and the tenth
        // reaches 500 and stops.
        if(Gameplay.task3){
            Draw_Bitmap(width*0.02f + Gameplay.slidex, height*0.4f, width*0.99f - Gameplay.slidex, height*0.6f, canvas, Asset_page.finalboard, paint);
              if(Gameplay.slidex < width*0.5f)
                  Gameplay.slidex += width*0.05f;
              if(Gameplay.slidex>=width*0.45f){
                  Gameplay.door_opened = true;
                  Gameplay.open = true;
              }
        }
    }


    /**
     * Only ACTION_DOWN, ACTION_UP and ACTION_MOVE are handled; every other action code is ignored.
     */
    @Override
    public void touch(MotionEvent ev) {
        switch (ev.getAction()) {
            case (MotionEvent.ACTION_DOWN):
                touchdx = ev.getX();
                touchdy = ev.getY();

                // While the keypad is shown, a tap inside its area (right 30% of width, 40% to 65%
                // of height) goes to the keypad and a tap anywhere else closes it and clears the
                // entry. In both cases the tap still goes on to the level handler below.
                if(Gameplay.showkeypad) {
                    if ((touchdx >= width*0.7f && touchdx <= width) && (touchdy >= height * 0.4f && touchdy <= height * 0.65f))
                        Gameplay.keypad_touch(touchdx, touchdy);
                    else{
                        Gameplay.showkeypad = false;
                        Gameplay.keyentered = "";
                        Gameplay.starstring = "";
                    }
                }
                // Dispatch happens after keypad handling, so on level 57 a key press that
                // completes the code is seen by level57_touch on the same tap.
                if(Maincanvas.level==51)
                    level51_touch(touchdx, touchdy);
                else if(Maincanvas.level==52)
                    level52_touch(touchdx, touchdy);
                else if(Maincanvas.level==53)
                    level53_touch(touchdx, touchdy);
                else if(Maincanvas.level==54)
                    level54_touch(touchdx, touchdy);
                else if(Maincanvas.level==55)
                    level55_touch(touchdx, touchdy);
                else if(Maincanvas.level==56)
                    level56_touch(touchdx, touchdy);
                else if(Maincanvas.level==57)
                    level57_touch(touchdx, touchdy);
                else if(Maincanvas.level==58)
                    level58_touch(touchdx, touchdy);
                else if(Maincanvas.level==59)
                    level59_touch(touchdx, touchdy);
                else if(Maincanvas.level==60)
                    level60_touch(touchdx, touchdy);

                // The button that opens the keypad lies inside the keypad area. While the keypad
                // is shown its taps go to the keypad, and this check only opens it when hidden;
                // keypadwid is set back to 0 on every opening.
                if(Maincanvas.level==57)
                    if ((touchdx >= width*0.78f && touchdx <= width*0.92f) && (touchdy >= height*0.45f && touchdy <= height*0.55f) && !Gameplay.showkeypad) {
                        Gameplay.showkeypad = true;
                        Gameplay.keypadwid = 0f;
                    }
                break;

            // Release handles completion checks for levels 51 and 53 and the swipe test for level
            // 56; other levels do nothing on release.
            case (MotionEvent.ACTION_UP):
                releasex = ev.getX();
                releasey = ev.getY();

                // Level 51 is checked on release: all four birds placed sets task3, which both
                // opens the door and, in level51_function, makes the door slide away.
                if(Maincanvas.level==51){
                    if(Gameplay.open3 && Gameplay.open4 && Gameplay.open5 && Gameplay.open6)
                        Gameplay.task3 = true;
                    if(Gameplay.task3){
                        Gameplay.open = true;
                        Gameplay.door_opened = true;
                    }
                }
                // Level 53 opens as soon as a release finds all six pieces placed.
                if(Maincanvas.level==53 && Gameplay.no1 && Gameplay.no2 && Gameplay.no3 && Gameplay.no4 && Gameplay.no5 && Gameplay.no6){
                    Gameplay.open = true;
                    Gameplay.door_opened = true;
                }
                // The down point comes from level56_touch, and a swipe counts only when it travels
                // more than 3% of the screen dimension. For example, on a 1000 pixel width the
                // second sword needs the release more than 30 pixels right of savex. Each break
                // leaves the switch, so one release activates at most one sword; the fourth also
                // opens the door.
                if(Maincanvas.level==56){
                    // each sword is activated by swiping away from where it was touched
                    if(Gameplay.box1 && releasey < Gameplay.savey - height*0.03f){
                        Gameplay.open1 = true;
                        break;
                    }
                    if(Gameplay.box2 && releasex > Gameplay.savex + width*0.03f){
                        Gameplay.open2 = true;
                        break;
                    }
                    if(Gameplay.box3 && releasey > Gameplay.savey + height*0.03f){
                        Gameplay.open3 = true;
                        break;
                    }
                    if(Gameplay.box4 && releasex < Gameplay.savex - width*0.03f){
                        Gameplay.open4 = true;
                        Gameplay.open = true;
                        Gameplay.door_opened = true;
                    }
                }
                break;

            // Each drag puts the grabbed object at the finger position minus the offset recorded
            // on touch-down, so the point first touched stays under the finger. A drop test looks
            // at a point near the object's centre; once a placed flag is set it is never cleared
            // here, and drawing then snaps the object to its slot.
            case (MotionEvent.ACTION_MOVE):
                Gameplay.movx = ev.getX();
                Gameplay.movy = ev.getY();

                // Only one object moves per event, because the else-if chain stops at the first
                // drag flag that level51_touch set.
                if(Maincanvas.level==51){
                    // While the door is not turning, its angle is rewritten from the tap count, 45
                    // degrees per tap, so a drag always tests against an exact multiple of 45.
                    if (!Gameplay.box1) {
                        if (Gameplay.count1 == 1)
                            Gameplay.roundangle = 45;
                        else if (Gameplay.count1 == 2)
                            Gameplay.roundangle = 90;
                        else if (Gameplay.count1 == 3)
                            Gameplay.roundangle = 135;
                        else if (Gameplay.count1 == 4)
                            Gameplay.roundangle = 180;
                        else if (Gameplay.count1 == 5)
                            Gameplay.roundangle = 225;
                        else if (Gameplay.count1 == 6)
                            Gameplay.roundangle = 270;
                        else if (Gameplay.count1 == 7)
                            Gameplay.roundangle = 315;
                        else if (Gameplay.count1 == 8)
                            Gameplay.roundangle = 360;
                    }
                    // The parrot counts as placed when the point (carpetx+12% of width, carpety+9%
                    // of height) falls in the top-right slot, 80% to 100% of width and 7% to 25%
                    // of height, with the door at 45 degrees; the other birds need 315, 225 and
                    // 135.
                    if(Gameplay.touch_carpet) {
                        Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.carpetx + (width * 0.12f)) >= width * 0.8f) && ((Gameplay.carpetx + (width * 0.12f)) <= width) && ((Gameplay.carpety + (height * 0.09f)) >= height * 0.07f) && ((Gameplay.carpety + (height * 0.09f)) <= height * 0.25f) && Gameplay.roundangle == 45)
                            Gameplay.open3 = true;
                    }
                    else if(Gameplay.move) {
                        Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.savex + (width * 0.13f)) >= width * 0.001f) && ((Gameplay.savex + (width * 0.13f)) <= width * 0.27f) && ((Gameplay.savey + (height * 0.09f)) >= height * 0.113f) && ((Gameplay.savey + (height * 0.09f)) <= height * 0.302f) && Gameplay.roundangle == 315)
                            Gameplay.open4 = true;
                    }
                    else if(Gameplay.open1){
                        Gameplay.snowx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.snowy = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.snowx + (width * 0.13f)) >= width * 0.001f) && ((Gameplay.snowx + (width * 0.13f)) <= width * 0.27f) && ((Gameplay.snowy + (height * 0.08f)) >= height * 0.68f) && ((Gameplay.snowy + (height * 0.08f)) <= height * 0.85f) && Gameplay.roundangle == 225)
                            Gameplay.open5 = true;
                    }
                    else if(Gameplay.open2) {
                        Gameplay.hatx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.haty = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.hatx + (width * 0.1f)) >= width * 0.78f) && ((Gameplay.hatx + (width * 0.1f)) <= width) && ((Gameplay.haty + (height * 0.09f)) >= height * 0.68f) && ((Gameplay.haty + (height * 0.09f)) <= height * 0.86f) && Gameplay.roundangle == 135)
                            Gameplay.open6 = true;
                    }
                }
                else if(Maincanvas.level==52){
                    // Same drag-and-test pattern for level 52; each tile's test point must land in
                    // the board cell its number belongs to.
                    if(Gameplay.touch_carpet) {
                        Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);
                        // Example on a 1000 by 2000 screen: the tile is placed when carpetx+110 is
                        // between 200 and 320 and carpety+140 is between 640 and 780.
                        if (((Gameplay.carpetx + (width * 0.11f)) >= width * 0.2f) && ((Gameplay.carpetx + (width * 0.11f)) <= width * 0.32f) && ((Gameplay.carpety + (height * 0.07f)) >= height * 0.32f) && ((Gameplay.carpety + (height * 0.07f)) <= height * 0.39f))
                            Gameplay.no1 = true;
                    }
                    else if(Gameplay.move){
                        Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.savex + (width * 0.11f)) >= width * 0.67f) && ((Gameplay.savex + (width * 0.11f)) <= width * 0.78f) && ((Gameplay.savey + (height * 0.07f)) >= height * 0.46f) && ((Gameplay.savey + (height * 0.07f)) <= height * 0.53f))
                            Gameplay.no6 = true;
                    }
                    else if(Gameplay.open1) {
                        Gameplay.snowx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.snowy = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.snowx + (width * 0.11f)) >= width * 0.43f) && ((Gameplay.snowx + (width * 0.11f)) <= width * 0.56f) && ((Gameplay.snowy + (height * 0.07f)) >= height * 0.6f) && ((Gameplay.snowy + (height * 0.07f)) <= height * 0.67f))
                            Gameplay.no8 = true;
                    }
                    else if(Gameplay.open2) {
                        Gameplay.hatx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.haty = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.hatx + (width * 0.1f)) >= width * 0.43f) && ((Gameplay.hatx + (width * 0.1f)) <= width * 0.56f) && ((Gameplay.haty + (height * 0.06f)) >= height * 0.32f) && ((Gameplay.haty + (height * 0.06f)) <= height * 0.39f))
                            Gameplay.no2 = true;
                    }
                    else if(Gameplay.open3) {
                        Gameplay.handx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.handy = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.handx + (width * 0.1f)) >= width * 0.2f) && ((Gameplay.handx + (width * 0.1f)) <= width * 0.32f) && ((Gameplay.handy + (height * 0.06f)) >= height * 0.46f) && ((Gameplay.handy + (height * 0.06f)) <= height * 0.53f))
                            Gameplay.no4 = true;
                    }
                    else if(Gameplay.open4) {
                        Gameplay.objx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.objy = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.objx + (width * 0.1f)) >= width * 0.67f) && ((Gameplay.objx + (width * 0.1f)) <= width * 0.78f) && ((Gameplay.objy + (height * 0.06f)) >= height * 0.6f) && ((Gameplay.objy + (height * 0.06f)) <= height * 0.67f))
                            Gameplay.no9 = true;
                    }
                    else if(Gameplay.open5) {
                        Gameplay.starx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.stary = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.starx + (width * 0.11f)) >= width * 0.67f) && ((Gameplay.starx + (width * 0.11f)) <= width * 0.78f) && ((Gameplay.stary + (height * 0.065f)) >= height * 0.32f) && ((Gameplay.stary + (height * 0.065f)) <= height * 0.39f))
                            Gameplay.no3 = true;
                    }
                    else if(Gameplay.open6) {
                        Gameplay.circlex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.circley = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.circlex + (width * 0.11f)) >= width * 0.43f) && ((Gameplay.circlex + (width * 0.11f)) <= width * 0.56f) && ((Gameplay.circley + (height * 0.065f)) >= height * 0.46f) && ((Gameplay.circley + (height * 0.065f)) <= height * 0.53f))
                            Gameplay.no5 = true;
                    }
                    else if(Gameplay.open7) {
                        Gameplay.squarex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.squarey = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.squarex + (width * 0.11f)) >= width * 0.2f) && ((Gameplay.squarex + (width * 0.11f)) <= width * 0.32f) && ((Gameplay.squarey + (height * 0.065f)) >= height * 0.6f) && ((Gameplay.squarey + (height * 0.065f)) <= height * 0.67f))
                            Gameplay.no7 = true;
                    }
                }
                else if(Maincanvas.level==53){
                    // Level 53 uses small test offsets of 3 to 4% because the spoon pieces are
                    // only 6 to 8.5% of the screen wide and tall.
                    if(Gameplay.touch_carpet) {
                        Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.carpetx + (width * 0.035f)) >= width * 0.55f) && ((Gameplay.carpetx + (width * 0.035f)) <= width * 0.615f) && ((Gameplay.carpety + (height * 0.035f)) >= height * 0.445f) && ((Gameplay.carpety + (height * 0.035f)) <= height * 0.52f))
                            Gameplay.no1 = true;
                    }
                    else if(Gameplay.move){
                        Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.savex + (width * 0.04f)) >= width * 0.385f) && ((Gameplay.savex + (width * 0.04f)) <= width * 0.47f) && ((Gameplay.savey + (height * 0.035f)) >= height * 0.53f) && ((Gameplay.savey + (height * 0.035f)) <= height * 0.6f))
                            Gameplay.no2 = true;
                    }
                    else if(Gameplay.open1) {
                        Gameplay.snowx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.snowy = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.snowx + (width * 0.03f)) >= width * 0.395f) && ((Gameplay.snowx + (width * 0.03f)) <= width * 0.455f) && ((Gameplay.snowy + (height * 0.035f)) >= height * 0.615f) && ((Gameplay.snowy + (height * 0.035f)) <= height * 0.685f))
                            Gameplay.no3 = true;
                    }
                    else if(Gameplay.open2) {
                        Gameplay.hatx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.haty = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.hatx + (width * 0.03f)) >= width * 0.388f) && ((Gameplay.hatx + (width * 0.03f)) <= width * 0.452f) && ((Gameplay.haty + (height * 0.035f)) >= height * 0.445f) && ((Gameplay.haty + (height * 0.035f)) <= height * 0.52f))
                            Gameplay.no4 = true;
                    }
                    else if(Gameplay.open3) {
                        Gameplay.handx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.handy = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.handx + (width * 0.03f)) >= width * 0.55f) && ((Gameplay.handx + (width * 0.03f)) <= width * 0.615f) && ((Gameplay.handy + (height * 0.04f)) >= height * 0.525f) && ((Gameplay.handy + (height * 0.04f)) <= height * 0.61f))
                            Gameplay.no5 = true;
                    }
                    else if(Gameplay.open4) {
                        Gameplay.objx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.objy = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.objx + (width * 0.03f)) >= width * 0.375f) && ((Gameplay.objx + (width * 0.03f)) <= width * 0.485f) && ((Gameplay.objy + (height * 0.04f)) >= height * 0.36f) && ((Gameplay.objy + (height * 0.04f)) <= height * 0.43f))
                            Gameplay.no6 = true;
                    }
                }
                else if(Maincanvas.level==58){
                    // Level 58 drags the five stones and then the key, which only becomes
                    // grabbable once the carpet has slid.
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.carpetx + (width * 0.05f)) >= width * 0.232f) && ((Gameplay.carpetx + (width * 0.05f)) <= width * 0.338f) && ((Gameplay.carpety + (height * 0.025f)) >= height * 0.79f) && ((Gameplay.carpety + (height * 0.025f)) <= height * 0.84f))
                            Gameplay.no1 = true;
                    }
                    else if(Gameplay.move){
                        Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.savex + (width * 0.05f)) >= width * 0.195f) && ((Gameplay.savex + (width * 0.05f)) <= width * 0.303f) && ((Gameplay.savey + (height * 0.02f)) >= height * 0.885f) && ((Gameplay.savey + (height * 0.02f)) <= height * 0.93f))
                            Gameplay.no2 = true;
                    }
                    else if(Gameplay.open1) {
                        Gameplay.snowx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.snowy = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.snowx + (width * 0.05f)) >= width * 0.67f) && ((Gameplay.snowx + (width * 0.05f)) <= width * 0.775f) && ((Gameplay.snowy + (height * 0.02f)) >= height * 0.79f) && ((Gameplay.snowy + (height * 0.02f)) <= height * 0.83f))
                            Gameplay.no3 = true;
                    }
                    else if(Gameplay.open2) {
                        Gameplay.hatx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.haty = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.hatx + (width * 0.06f)) >= width * 0.705f) && ((Gameplay.hatx + (width * 0.06f)) <= width * 0.84f) && ((Gameplay.haty + (height * 0.025f)) >= height * 0.87f) && ((Gameplay.haty + (height * 0.025f)) <= height * 0.92f))
                            Gameplay.no4 = true;
                    }
                    else if(Gameplay.open3) {
                        Gameplay.handx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.handy = (Gameplay.movy - Gameplay.initialdiffy);
                        if (((Gameplay.handx + (width * 0.05f)) >= width * 0.448f) && ((Gameplay.handx + (width * 0.05f)) <= width * 0.558f) && ((Gameplay.handy + (height * 0.02f)) >= height * 0.823f) && ((Gameplay.handy + (height * 0.02f)) <= height * 0.867f))
                            Gameplay.no5 = true;
                    }
                    else if(Gameplay.open4) {
                        Gameplay.squarex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.squarey = (Gameplay.movy - Gameplay.initialdiffy);
                        // The key is tested by its top-left corner, not its centre: it must land
                        // between 30% and 70% of width and 40% and 60% of height, and that opens
                        // the door at once.
                        if ((Gameplay.squarex >= width*0.3f && Gameplay.squarex <= width*0.7f) && Gameplay.squarey >= height*0.4f && Gameplay.squarey <= height*0.6f){
                            Gameplay.door_opened = true;
                            Gameplay.open = true;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Hit tests run in the order parrot, eagle, sparrow, pigeon and then the door band, and the
     * first match wins, so where birds overlap the earlier one is grabbed and a tap on a bird
     * never turns the door. A grab records the finger offset and sets a flag that stops
     * level51_function from resetting that bird's position.
     */
    private void level51_touch(float x, float y) {
        // Drag flags are cleared on every touch-down, so a move only drags what this touch-down
        // grabbed.
        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        Gameplay.open1 = false;
        Gameplay.open2 = false;
        if((x >= Gameplay.carpetx && x <= Gameplay.carpetx+width*0.24f) &&(y>=Gameplay.carpety && y<= Gameplay.carpety+height*0.189f )){
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        }
        else if((x >= Gameplay.savex && x <= Gameplay.savex+width*0.27f) &&(y>=Gameplay.savey && y<= Gameplay.savey+height*0.18f )){
            Gameplay.initialdiffx = x - Gameplay.savex;
            Gameplay.initialdiffy = y - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;
        }
        else if((x >= Gameplay.snowx && x <= Gameplay.snowx+width*0.27f) &&(y>=Gameplay.snowy && y<= Gameplay.snowy+height*0.17f )){
            Gameplay.initialdiffx = x - Gameplay.snowx;
            Gameplay.initialdiffy = y - Gameplay.snowy;
            Gameplay.box2 = true;
            Gameplay.open1 = true;
        }
        else if((x >= Gameplay.hatx && x <= Gameplay.hatx+width*0.217f) &&(y>=Gameplay.haty && y<= Gameplay.haty+height*0.18f )){
            Gameplay.initialdiffx = x - Gameplay.hatx;
            Gameplay.initialdiffy = y - Gameplay.haty;
            Gameplay.box3 = true;
            Gameplay.open2 = true;
        }
        else if((x >= 0 && x <= width) && (y>=height*0.2f && y<=height*0.8f) && !Gameplay.box1 && !Gameplay.task3 && !Gameplay.door_opened){        //tapping the door rotates it by another 45 degrees
            // Wrapping 360 to 0 before the turn keeps the animation target handleangle+45 between
            // 45 and 360. Wrapping count1 at 8 before the increment keeps it between 1 and 8,
            // matching the angle table in the move handler.
            if (Gameplay.roundangle == 360)
                Gameplay.roundangle = 0;
            if (Gameplay.count1 == 8)
                Gameplay.count1 = 0;
            Gameplay.box1 = true;
            Gameplay.count1++;
            Gameplay.handleangle = Gameplay.roundangle;
        }

        // maingamelevel is only ever raised, to one past the current level, so replaying an
        // earlier level never lowers the recorded progress.
        if((x >= width*0.29f && x <= width*0.71f) &&(y>=height*0.32f && y<= height*0.76f ) && Gameplay.door_opened && !Gameplay.open){            //condition of spot where the door is present. just clicking the door will open the door and go to next level.
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
    }

    /**
     * Nine tile hit boxes are tested in a fixed order, first match wins; the boxes are 17 to 18%
     * of width, a little narrower than the tiles drawn at 20 to 22%. A grab sets the tile's drag
     * flag (open1 to open7, move or touch_carpet) and its permanent grab flag.
     */
    private void level52_touch(float x, float y) {
        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        Gameplay.open1 = false;
        Gameplay.open2 = false;
        Gameplay.open3 = false;
        Gameplay.open4 = false;
        Gameplay.open5 = false;
        Gameplay.open6 = false;
        Gameplay.open7 = false;
        // The carpet fields belong to tile 1, which sets click_button so level52_function stops
        // resetting its position.
        if((x >= Gameplay.carpetx && x <= Gameplay.carpetx+width*0.18f) &&(y>=Gameplay.carpety && y<= Gameplay.carpety+height*0.11f )){
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        }
        else if((x >= Gameplay.savex && x <= Gameplay.savex+width*0.18f) &&(y>=Gameplay.savey && y<= Gameplay.savey+height*0.11f )){
            Gameplay.initialdiffx = x - Gameplay.savex;
            Gameplay.initialdiffy = y - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;
        }
        else if((x >= Gameplay.snowx && x <= Gameplay.snowx+width*0.18f) &&(y>=Gameplay.snowy && y<= Gameplay.snowy+height*0.11f )){
            Gameplay.initialdiffx = x - Gameplay.snowx;
            Gameplay.initialdiffy = y - Gameplay.snowy;
            Gameplay.box1 = true;
            Gameplay.open1 = true;
        }
        else if((x >= Gameplay.hatx && x <= Gameplay.hatx+width*0.18f) &&(y>=Gameplay.haty && y<= Gameplay.haty+height*0.1f )){
            Gameplay.initialdiffx = x - Gameplay.hatx;
            Gameplay.initialdiffy = y - Gameplay.haty;
            Gameplay.box2 = true;
            Gameplay.open2 = true;
        }
        else if((x >= Gameplay.handx && x <= Gameplay.handx+width*0.18f) &&(y>=Gameplay.handy && y<= Gameplay.handy+height*0.1f )){
            Gameplay.initialdiffx = x - Gameplay.handx;
            Gameplay.initialdiffy = y - Gameplay.handy;
            Gameplay.box3 = true;
            Gameplay.open3 = true;
        }
        else if((x >= Gameplay.objx && x <= Gameplay.objx+width*0.18f) &&(y>=Gameplay.objy && y<= Gameplay.objy+height*0.1f )){
            Gameplay.initialdiffx = x - Gameplay.objx;
            Gameplay.initialdiffy = y - Gameplay.objy;
            Gameplay.box4 = true;
            Gameplay.open4 = true;
        }
        else if((x >= Gameplay.starx && x <= Gameplay.starx+width*0.17f) &&(y>=Gameplay.stary && y<= Gameplay.stary+height*0.09f )){
            Gameplay.initialdiffx = x - Gameplay.starx;
            Gameplay.initialdiffy = y - Gameplay.stary;
            Gameplay.box5 = true;
            Gameplay.open5 = true;
        }
        else if((x >= Gameplay.circlex && x <= Gameplay.circlex+width*0.17f) &&(y>=Gameplay.circley && y<= Gameplay.circley+height*0.09f )){
            Gameplay.initialdiffx = x - Gameplay.circlex;
            Gameplay.initialdiffy = y - Gameplay.circley;
            Gameplay.lock = true;
            Gameplay.open6 = true;
        }
        else if((x >= Gameplay.squarex && x <= Gameplay.squarex+width*0.17f) &&(y>=Gameplay.squarey && y<= Gameplay.squarey+height*0.09f )){
            Gameplay.initialdiffx = x - Gameplay.squarex;
            Gameplay.initialdiffy = y - Gameplay.squarey;
            Gameplay.invisiobject = true;
            Gameplay.open7 = true;
        }

        // Once all nine tiles are placed, a tap in the door area sets fireoff, which hides the
        // board, and opens the door. Only after that can the else branch advance the level, so
        // completing and leaving always take two separate taps.
        if(Gameplay.no1 && Gameplay.no2 && Gameplay.no3 && Gameplay.no4 && Gameplay.no5 && Gameplay.no6 && Gameplay.no7 && Gameplay.no8 && Gameplay.no9 && !Gameplay.door_opened){
            if((x >= width*0.29f && x <= width*0.71f) &&(y>=height*0.32f && y<= height*0.76f )){
                Gameplay.fireoff = true;
                Gameplay.door_opened = true;
                Gameplay.open = true;
            }
        }
        else if ((x >= width*0.29f && x <= width*0.71f) &&(y>=height*0.32f && y<= height*0.76f ) && Gameplay.door_opened && !Gameplay.open){            //condition of spot where the door is present. just clicking the door will open the door and go to next level.
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
    }

    /**
     * Door advance is tested before the pieces; after Reset_all_flags the grab tests below still
     * run against the current positions.
     */
    private void level53_touch(float x, float y) {
        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        Gameplay.open1 = false;
        Gameplay.open2 = false;
        Gameplay.open3 = false;
        Gameplay.open4 = false;
        if((x >= width*0.29f && x <= width*0.71f) &&(y>=height*0.32f && y<= height*0.76f ) && Gameplay.door_opened && !Gameplay.open){            //condition of spot where the door is present. just clicking the door will open the door and go to next level.
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
        // Hit boxes match the drawn sizes of each spoon piece exactly, and the first match in the
        // fixed order wins.
        if((x >= Gameplay.carpetx && x <= Gameplay.carpetx+width*0.075f) &&(y>=Gameplay.carpety && y<= Gameplay.carpety+height*0.075f )){
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        }
        else if((x >= Gameplay.savex && x <= Gameplay.savex+width*0.085f) &&(y>=Gameplay.savey && y<= Gameplay.savey+height*0.075f )){
            Gameplay.initialdiffx = x - Gameplay.savex;
            Gameplay.initialdiffy = y - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;
        }
        else if((x >= Gameplay.snowx && x <= Gameplay.snowx+width*0.06f) &&(y>=Gameplay.snowy && y<= Gameplay.snowy+height*0.075f )){
            Gameplay.initialdiffx = x - Gameplay.snowx;
            Gameplay.initialdiffy = y - Gameplay.snowy;
            Gameplay.box1 = true;
            Gameplay.open1 = true;
        }
        else if((x >= Gameplay.hatx && x <= Gameplay.hatx+width*0.064f) &&(y>=Gameplay.haty && y<= Gameplay.haty+height*0.075f )){
            Gameplay.initialdiffx = x - Gameplay.hatx;
            Gameplay.initialdiffy = y - Gameplay.haty;
            Gameplay.box2 = true;
            Gameplay.open2 = true;
        }
        else if((x >= Gameplay.handx && x <= Gameplay.handx+width*0.065f) &&(y>=Gameplay.handy && y<= Gameplay.handy+height*0.085f )){
            Gameplay.initialdiffx = x - Gameplay.handx;
            Gameplay.initialdiffy = y - Gameplay.handy;
            Gameplay.box3 = true;
            Gameplay.open3 = true;
        }
        else if((x >= Gameplay.objx && x <= Gameplay.objx+width*0.06f) &&(y>=Gameplay.objy && y<= Gameplay.objy+height*0.085f )){
            Gameplay.initialdiffx = x - Gameplay.objx;
            Gameplay.initialdiffy = y - Gameplay.objy;
            Gameplay.box4 = true;
            Gameplay.open4 = true;
        }
    }

    /**
     * Taps are matched to rings through the frame-shaped bands of each ring, tested outer, middle,
     * inner; a ring already turning, or any tap after the door has opened, is ignored.
     */
    private void level54_touch(float x, float y) {
        // Returning right after the level change keeps this tap from also being read as a ring
        // tap.
        if((x >= width*0.29f && x <= width*0.71f) &&(y>=height*0.32f && y<= height*0.76f ) && Gameplay.door_opened && !Gameplay.open){
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            return;
        }
        // The outer band is four strips: left 15% to 23%, right 76% to 85% and top and bottom
        // strips across 15% to 85% of width. A tap in any strip counts.
        if(((x >= width*0.15f && x <= width*0.23f) &&(y>=height*0.27f && y<= height*0.73f )) || ((x >= width*0.15f && x <= width*0.85f) &&(y>=height*0.27f && y<= height*0.32f )) || (((x >= width*0.76f && x <= width*0.85f)) &&(y>=height*0.27f && y<= height*0.73f )) || ((x >= width*0.15f && x <= width*0.85f) &&(y>=height*0.68f && y<= height*0.73f ))){        //outer ring
            // The ring's tap count wraps from 8 to 0 before increasing, so it stays between 1 and
            // 8, and count5 stores the start angle the animation adds 45 to.
            if (!Gameplay.box3 && !Gameplay.door_opened) {
                if (Gameplay.roundangle == 360)
                    Gameplay.roundangle = 0;
                if (Gameplay.count7 == 8)
                    Gameplay.count7 = 0;
                Gameplay.count7++;
                Gameplay.box3 = true;
                Gameplay.count5 = Gameplay.roundangle;
            }
        }
        else if(((x >= width*0.25f && x <= width*0.33f) &&(y>=height*0.33f && y<= height*0.67f )) || ((x >= width*0.25f && x <= width*0.75f) &&(y>=height*0.33f && y<= height*0.38f )) || (((x >= width*0.67f && x <= width*0.75f)) &&(y>=height*0.33f && y<= height*0.67f )) || ((x >= width*0.25f && x <= width*0.75f) &&(y>=height*0.62f && y<= height*0.67f ))){        //middle ring
            // Middle ring: same wrap and start rule, with the count in count6 and the start angle
            // in count4.
            if (!Gameplay.box2 && !Gameplay.door_opened) {
                if (Gameplay.count1 == 360)
                    Gameplay.count1 = 0;
                if (Gameplay.count6 == 8)
                    Gameplay.count6 = 0;
                Gameplay.count6++;
                Gameplay.box2 = true;
                Gameplay.count4 = Gameplay.count1;
            }
        }
        else if((x >= width*0.35f && x <= width*0.65f) &&(y>=height*0.4f && y<= height*0.6f ) && !Gameplay.box1 && !Gameplay.door_opened){        //inner circle
          // Inner circle: the count is in count3 and the start angle in handleangle, both read by
          // level54_function.
          if (Gameplay.count2 == 360)
            Gameplay.count2 = 0;
          if (Gameplay.count3 == 8)
            Gameplay.count3 = 0;
          Gameplay.count3++;
          Gameplay.box1 = true;
          Gameplay.handleangle = Gameplay.count2;
        }
    }

    /**
     * The four skulls must be tapped in the order top right, bottom right, top left, bottom left,
     * with the bow at 120, 150, 240 and 210 degrees. box1 to box3 track how far the chain has got
     * and open1 to open4 light the skulls. Because the bow-tap branch is tested first, turning the
     * bow between skull taps does not break the chain.
     */
    private void level55_touch(float x, float y) {
        // The advance check comes before the check that opens the door, so a single tap cannot
        // both open and leave.
        if((x >= width*0.29f && x <= width*0.71f) &&(y>=height*0.32f && y<= height*0.76f ) && Gameplay.door_opened && !Gameplay.open){            //condition of spot where the door is present. just clicking the door will open the door and go to next level.
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
        // After all four skulls, any tap in the door area opens the door.
        if(Gameplay.invisiobject && ((x >= width*0.29f && x <= width*0.71f) &&(y>=height*0.32f && y<= height*0.76f ))){
            Gameplay.door_opened = true;
            Gameplay.open = true;
        }
        // Each bow tap starts a 30 degree turn; only multiples of 30 can be reached, so 120 needs
        // four taps from zero. count1 wraps at 8 as in the other levels.
        if((x >= width*0.36f && x <= width*0.65f) &&(y>=height*0.15f && y<= height*0.3f ) && !Gameplay.lock){
            if (Gameplay.roundangle == 360)
                Gameplay.roundangle = 0;
            if (Gameplay.count1 == 8)
                Gameplay.count1 = 0;
            Gameplay.lock = true;
            Gameplay.count1++;
            Gameplay.handleangle = Gameplay.roundangle;
        }
        else if((x >= width*0.76f && x <= width) &&(y>=height*0.28f && y<= height*0.47f ) && !Gameplay.lock && Gameplay.roundangle==120){
            // The chain can start only here: the top-right skull with the bow at 120 degrees
            // clears any earlier progress and lights the first skull.
            Gameplay.box1 = true;
            Gameplay.box2 = false;
            Gameplay.box3 = false;
            Gameplay.open1 = true;
            Gameplay.open2 = false;
            Gameplay.open3 = false;
            Gameplay.open4 = false;
            System.out.println("11111");
        }
        else if(Gameplay.box1) {
            // With the first skull lit, the bottom-right skull at 150 degrees moves on. Any other
            // tap while the bow is still clears the step and its glow, except a bow tap, which the
            // first branch catches.
            if ((x >= width * 0.76f && x <= width) && (y >= height * 0.54f && y <= height * 0.73f) && !Gameplay.lock && Gameplay.roundangle==150) {
                Gameplay.box2 = true;
                Gameplay.box1 = false;
                Gameplay.open2 = true;
            }
            else if(!Gameplay.lock){
                System.out.println("22222");
                Gameplay.box1 = false;
                Gameplay.open1 = false;
            }
        }
        else if(Gameplay.box2) {
            // Third step: top-left skull at 240 degrees, otherwise the first two glows are
            // cleared.
            if ((x >= 0 && x <= width*0.25f) && (y >= height * 0.28f && y <= height * 0.47f) && !Gameplay.lock && Gameplay.roundangle==240) {
                Gameplay.box3 = true;
                Gameplay.box2 = false;
                Gameplay.open3 = true;
            }
            else if(!Gameplay.lock){
                System.out.println("33333");
                Gameplay.box2 = false;
                Gameplay.open1 = false;
                Gameplay.open2 = false;
            }
        }
        else if(Gameplay.box3) {
            // Last step: bottom-left skull at 210 degrees sets invisiobject, which cracks all four
            // skulls and allows the door tap above.
            if ((x >= 0 && x <= width*0.25f) && (y >= height * 0.54f && y <= height * 0.73f) && !Gameplay.lock && Gameplay.roundangle==210) {
                Gameplay.invisiobject = true;
                Gameplay.box3 = false;
                Gameplay.open4 = true;
            }
            else if(!Gameplay.lock){
                System.out.println("44444");
                Gameplay.box1 = false;
                Gameplay.box2 = false;
                Gameplay.box3 = false;
                Gameplay.open1 = false;
                Gameplay.open2 = false;
                Gameplay.open3 = false;
            }
        }
        else if(!Gameplay.lock){
            // With no chain in progress, a tap anywhere except on the bow clears every glow.
            System.out.println("hereeee");
          Gameplay.open1 = false;
          Gameplay.open2 = false;
          Gameplay.open3 = false;
          Gameplay.open4 = false;
        }
    }

    /**
     * The swords are armed one at a time, each by a tap near its hilt, and activated by a swipe
     * checked in ACTION_UP. This method moves along the box1 to box4 chain and stores the down
     * point in savex and savey for that swipe test.
     */
    private void level56_touch(float x, float y) {
        // A tap on the first hilt restarts the puzzle from any state, clearing all arm flags and
        // glows.
        if((x >= width*0.09f && x <= width*0.16f) &&(y>=height*0.53f && y<= height*0.64f )){
            Gameplay.box1 = true;
            Gameplay.box2 = false;
            Gameplay.box3 = false;
            Gameplay.box4 = false;
            Gameplay.open1 = false;
            Gameplay.open2 = false;
            Gameplay.open3 = false;
            Gameplay.open4 = false;
            Gameplay.savex = x;
            Gameplay.savey = y;
        }
        else if(Gameplay.box1) {
            // With the first sword armed, this tap must hit the second hilt; any other tap disarms
            // it and clears its glow. Arming the next sword before the first was swiped still
            // moves the chain on, but the first glow stays off.
            if ((x >= width*0.04f && x <= width*0.2f) &&(y>=height*0.35f && y<= height*0.4f )){
                Gameplay.box2 = true;
                Gameplay.box1 = false;
                Gameplay.savex = x;
                Gameplay.savey = y;
            }
            else {
                Gameplay.box1 = false;
                Gameplay.open1 = false;
            }
        }
        else if(Gameplay.box2) {
            // Third hilt; a miss clears the first two glows.
            if ((x >= width*0.84f && x <= width*0.91f) &&(y>=height*0.35f && y<= height*0.46f )){
                Gameplay.box3 = true;
                Gameplay.box2 = false;
                Gameplay.savex = x;
                Gameplay.savey = y;
            }
            else {
                Gameplay.box2 = false;
                Gameplay.open1 = false;
                Gameplay.open2 = false;
            }
        }
        else if(Gameplay.box3) {
            // Fourth hilt; a miss clears every arm flag and the first three glows.
            if ((x >= width*0.8f && x <= width*0.96f) &&(y>=height*0.59f && y<= height*0.64f )){
                Gameplay.box4 = true;
                Gameplay.box3 = false;
                Gameplay.savex = x;
                Gameplay.savey = y;
            }
            else {
                Gameplay.box1 = false;
                Gameplay.box2 = false;
                Gameplay.box3 = false;
                Gameplay.open1 = false;
                Gameplay.open2 = false;
                Gameplay.open3 = false;
            }
        }
        // The door advance is tested last here, after the sword chain has handled the same tap.
        if((x >= width*0.29f && x <= width*0.71f) &&(y>=height*0.32f && y<= height*0.76f ) && Gameplay.door_opened && !Gameplay.open){            //condition of spot where the door is present. just clicking the door will open the door and go to next level.
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
    }

    /**
     * The door advance is tested before the code check, so the tap that opens the door cannot also
     * leave the level.
     */
    private void level57_touch(float x, float y) {
        if((x >= width*0.29f && x <= width*0.71f) &&(y>=height*0.32f && y<= height*0.76f ) && Gameplay.door_opened && !Gameplay.open){            //condition of spot where the door is present. just clicking the door will open the door and go to next level.
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }

        // keyentered is filled by Gameplay.keypad_touch earlier in the same touch-down, so the
        // door opens on the tap that completes the code.
        if(Gameplay.keyentered.equals("1485")){
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    /**
     * Same grab pattern as level 53: drag flags cleared, first matching stone wins, its offset
     * recorded and its grab flag set.
     */
    private void level58_touch(float x, float y) {
        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        Gameplay.open1 = false;
        Gameplay.open2 = false;
        Gameplay.open3 = false;
        Gameplay.open4 = false;
        if((x >= width*0.29f && x <= width*0.71f) &&(y>=height*0.32f && y<= height*0.76f ) && Gameplay.door_opened && !Gameplay.open){            //condition of spot where the door is present. just clicking the door will open the door and go to next level.
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
        // Stone hit boxes match the drawn sizes of each stone.
        if((x >= Gameplay.carpetx && x <= Gameplay.carpetx+width*0.106f) &&(y>=Gameplay.carpety && y<= Gameplay.carpety+height*0.05f )){
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        }
        else if((x >= Gameplay.savex && x <= Gameplay.savex+width*0.103f) &&(y>=Gameplay.savey && y<= Gameplay.savey+height*0.045f )){
            Gameplay.initialdiffx = x - Gameplay.savex;
            Gameplay.initialdiffy = y - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;
        }
        else if((x >= Gameplay.snowx && x <= Gameplay.snowx+width*0.105f) &&(y>=Gameplay.snowy && y<= Gameplay.snowy+height*0.04f )){
            Gameplay.initialdiffx = x - Gameplay.snowx;
            Gameplay.initialdiffy = y - Gameplay.snowy;
            Gameplay.box1 = true;
            Gameplay.open1 = true;
        }
        else if((x >= Gameplay.hatx && x <= Gameplay.hatx+width*0.135f) &&(y>=Gameplay.haty && y<= Gameplay.haty+height*0.05f )){
            Gameplay.initialdiffx = x - Gameplay.hatx;
            Gameplay.initialdiffy = y - Gameplay.haty;
            Gameplay.box2 = true;
            Gameplay.open2 = true;
        }
        else if((x >= Gameplay.handx && x <= Gameplay.handx+width*0.1f) &&(y>=Gameplay.handy && y<= Gameplay.handy+height*0.046f )){
            Gameplay.initialdiffx = x - Gameplay.handx;
            Gameplay.initialdiffy = y - Gameplay.handy;
            Gameplay.box3 = true;
            Gameplay.open3 = true;
        }

        // The key test is a separate if, not part of the stone chain, so it still runs when a
        // stone was also hit.
        if((x >= Gameplay.squarex && x <= Gameplay.squarex+width*0.16f) &&(y>=Gameplay.squarey && y<= Gameplay.squarey+height*0.04 ) && Gameplay.invisiobject){        //the key can be picked up once the carpet has slid away
            Gameplay.initialdiffx = x - Gameplay.squarex;
            Gameplay.initialdiffy = y - Gameplay.squarey;
            Gameplay.box4 = true;
            Gameplay.open4 = true;
        }
    }

    /**
     * The door opens after eight taps on regions along the bottom of the screen: 54% to 59%, 65%
     * to 70%, 10% to 23%, 30% to 40%, 44% to 50% twice, 65% to 70% again and 30% to 40% again.
     * box1 to box5, then no1 and no2, record progress, and a wrong tap at most steps clears the
     * current flag.
     */
    private void level59_touch(float x, float y) {
        if((x >= width*0.29f && x <= width*0.71f) &&(y>=height*0.32f && y<= height*0.76f ) && Gameplay.door_opened && !Gameplay.open){            //condition of spot where the door is present. just clicking the door will open the door and go to next level.
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
        // A tap on the first region restarts the sequence from any state, because it is tested
        // before the chain.
        if((x >= width*0.54f && x <= width*0.59f) &&(y>=height*0.78f && y<= height*0.86f )) {
            Gameplay.box1 = true;
            Gameplay.box2 = false;
            Gameplay.box3 = false;
            Gameplay.box4 = false;
            Gameplay.box5 = false;
            Gameplay.no1 = false;
            Gameplay.no2 = false;
            System.out.println("boxxx111");
        }
        else if(Gameplay.box1) {
            // Each step accepts only its own region; in this step a miss just clears box1, and the
            // player must start again from the first region.
            if ((x >= width*0.65f && x <= width*0.7f) &&(y>=height*0.78f && y<= height*0.84f )) {
                Gameplay.box2 = true;
                Gameplay.box1 = false;
                System.out.println("boxxx222");
            }
            else {
                System.out.println("else 22 ");
                Gameplay.box1 = false;
            }
        }
        else if(Gameplay.box2) {
            if ((x >= width*0.1f && x <= width*0.23f) &&(y>=height*0.78f && y<= height*0.9f )) {
                Gameplay.box3 = true;
                Gameplay.box2 = false;
                System.out.println("boxx 33");
            }
            else {
                System.out.println("else 33");
                Gameplay.box2 = false;
            }
        }
        else if(Gameplay.box3) {
            if ((x >= width*0.3f && x <= width*0.4f) &&(y>=height*0.78f && y<= height*0.88f )){
                System.out.println("box 44");
                Gameplay.box4 = true;
                Gameplay.box3 = false;
            }
            else {
                System.out.println("else 44");
                Gameplay.box3 = false;
            }
        }
        else if(Gameplay.box4){
            if ((x >= width*0.44f && x <= width*0.5f) &&(y>=height*0.78f && y<= height*0.88f )){
                System.out.println("boxx 55");
                Gameplay.box5 = true;
                Gameplay.box4 = false;
            }
            else {
                System.out.println("else 55");
                Gameplay.box4 = false;
            }
        }
        else if(Gameplay.box5) {
            // The fifth region must be tapped twice in a row: once from box4 to box5, then again
            // from box5 to no1.
            if ((x >= width*0.44f && x <= width*0.5f) &&(y>=height*0.78f && y<= height*0.88f )){
                System.out.println("boxx 66");
                Gameplay.no1 = true;
                Gameplay.box5 = false;
            }
            else {
                System.out.println("else 66");
                Gameplay.box5 = false;
            }
        }
        else if(Gameplay.no1) {
            if ((x >= width*0.65f && x <= width*0.7f) &&(y>=height*0.78f && y<= height*0.84f )) {
                System.out.println("boxx 77");
                Gameplay.no2 = true;
                Gameplay.no1 = false;
            }
            else {
                System.out.println("else 77");
                Gameplay.no1 = false;
            }
        }
        else if(Gameplay.no2) {
            // The last tap, on the 30% to 40% region, opens the door; a miss at this point clears
            // every progress flag.
            if ((x >= width*0.3f && x <= width*0.4f) &&(y>=height*0.78f && y<= height*0.88f )){
                System.out.println("boxx 88");
                Gameplay.no2 = false;
                Gameplay.door_opened = true;
                Gameplay.open = true;
            }
            else {
                System.out.println("else 88");
                Gameplay.box1 = false;
                Gameplay.box2 = false;
                Gameplay.box3 = false;
                Gameplay.box4 = false;
                Gameplay.box5 = false;
                Gameplay.no1 = false;
                Gameplay.no2 = false;
            }
        }
    }

    /**
     * Each of the four slot regions cycles its count 1, 2, ... 6, 1, which level60_function draws
     * as a symbol; 0 appears only before the first tap and shows an empty slot. The return after
     * the level change stops the same tap from changing a slot.
     */
    private void level60_touch(float x, float y) {
        if((x >= width*0.29f && x <= width*0.71f) &&(y>=height*0.32f && y<= height*0.76f ) && Gameplay.door_opened && !Gameplay.open){            //condition of spot where the door is present. just clicking the door will open the door and go to next level.
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            return;
        }
        // Example: with count1 at 6, a tap makes it 7, which wraps to 1, so the slot goes from "-"
        // to "(".
        if((x >= width*(0.17f) && x <= width*(0.24f)) &&(y>=height*(0.47f) && y<= height*(0.53f) ) ){
            Gameplay.count1++;
            if (Gameplay.count1 == 7)
                Gameplay.count1 = 1;
        }
        else if((x >= width*(0.38f) && x <= width*(0.43f)) &&(y>=height*(0.47f) && y<= height*(0.53f) ) ){
            Gameplay.count2++;
            if (Gameplay.count2 == 7)
                Gameplay.count2 = 1;
        }
        else if((x >= width*(0.44f) && x <= width*(0.505f)) &&(y>=height*(0.47f) && y<= height*(0.53f) ) ){
            Gameplay.count3++;
            if (Gameplay.count3 == 7)
                Gameplay.count3 = 1;
        }
        else if((x >= width*(0.52f) && x <= width*(0.59f)) &&(y>=height*(0.47f) && y<= height*(0.53f) ) ){
            Gameplay.count4++;
            if (Gameplay.count4 == 7)
                Gameplay.count4 = 1;
        }
    }
}
