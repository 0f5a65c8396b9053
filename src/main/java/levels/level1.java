/*
 * Draws the extra props for each of ten puzzle levels and turns touch events into progress flags.
 * Both draw and touch pick a per-level handler from Maincanvas.level. The two sides never call
 * each other: they share only static fields of Gameplay, so a flag set by a tap (task3, box1,
 * click_button, touch_object2) changes what the next frame draws, and draw in turn rewrites
 * positions such as savex and carpetx. Most levels follow the same arc: a puzzle sets open and
 * door_opened, and then a tap inside the door rectangle while door_opened is true and open is
 * false moves to the next level and calls Gameplay.Reset_all_flags.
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
 * Uses the width, height, paint and Draw_Bitmap it gets from ScreenManager; every coordinate is a
 * fraction of width or height, so hit boxes line up with the drawn props on any screen size.
 */
public class level1 extends ScreenManager {
    /**
     * Screen position of the latest ACTION_DOWN (touchdx, touchdy) and ACTION_UP (releasex,
     * releasey); only level two reads the release point, to tell a sideways swipe from a tap.
     */
    float touchdx, touchdy, releasex, releasey;

    /**
     * Runs once per frame; a level outside 1 to 10 matches no branch and adds nothing to the
     * frame.
     */
    @Override
    public void draw(Canvas canvas) {
        if (Maincanvas.level == 1) {
            level1_function(canvas);

        } else if (Maincanvas.level == 2) {
            level2_function(canvas);

        } else if (Maincanvas.level == 3) {
            level3_function(canvas);

        } else if (Maincanvas.level == 4) {
            level4_function(canvas);

        } else if (Maincanvas.level == 5) {
            level5_function(canvas);

        } else if (Maincanvas.level == 6) {
            level6_function(canvas);

        } else if (Maincanvas.level == 7) {
            level7_function(canvas);

        } else if (Maincanvas.level == 8) {
            level8_function(canvas);

        } else if (Maincanvas.level == 9) {
            level9_function(canvas);

        } else if (Maincanvas.level == 10) {
            level10_function(canvas);
        }
    }

    /**
     * Level one has no props of its own; its whole puzzle is the door tap in level1_touch.
     */
    private void level1_function(Canvas canvas) {


    }

    private void level2_function(Canvas canvas) {
        // Until the swipe succeeds, objectreplaced is forced back to the closed picture every
        // frame, so the open picture set in the ACTION_UP handler only sticks once click_button is
        // true. The open picture gets a slightly larger box, from 0.47 of height and out to the
        // right edge.
        if (!Gameplay.click_button) {
            Gameplay.objectreplaced = Asset_page.lockk;
            Draw_Bitmap(width * 0.9f, height * 0.475f, width * 0.99f, height * 0.53f, canvas, Gameplay.objectreplaced, null);
        } else {
            Draw_Bitmap(width * 0.9f, height * 0.47f, width, height * 0.53f, canvas, Gameplay.objectreplaced, null);
        }
        Draw_Bitmap(width * 0.751f, height * 0.45f, width * 0.93f, height * 0.55f, canvas, Asset_page.lock, null);

    }

    /**
     * Draws the digits 1 and 4 as hints; they sit near the first and last corners of the tap order
     * checked in level3_touch, the top-left box and the bottom-right box.
     */
    private void level3_function(Canvas canvas) {
        paint.setTypeface(Maincanvas.font40);
        paint.setColor(Color.RED);
        paint.setTextSize(height * 0.05f);
        canvas.drawText("1", width * 0.09f, height * 0.42f, paint);
        canvas.drawText("4", width * 0.88f, height * 0.61f, paint);
    }

    private void level4_function(Canvas canvas) {


    }

    private void level5_function(Canvas canvas) {
        // While nothing has been dragged, the mat and the stone are pinned to their start spots
        // every frame. level5_touch sets click_button and touch_object2 on the first grab, which
        // stops this reset so dragged positions persist.
        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.3f;
            Gameplay.carpety = height * 0.8f;
        }
        if(!Gameplay.touch_object2) {
            Gameplay.savex = width * 0.42f;
            Gameplay.savey = height * 0.85f;
        }
        // Until the stone reaches the lock, the padlock and chain are drawn at fixed spots.
        if(!Gameplay.task3) {
            canvas.drawBitmap(Asset_page.lck, width * 0.475f, height * 0.54f, null);
            canvas.drawBitmap(Asset_page.chain, width * 0.44f, height * 0.54f, null);
        }
        // Before it is grabbed, the stone is drawn under the mat. Once grabbed, and until solved,
        // it is drawn again after the mat, so it appears on top while dragged.
        if(!Gameplay.touch_object2&&!Gameplay.invisiobject) {
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.17f, Gameplay.savey + height * 0.06f, canvas, Asset_page.stone, null);
        }
        Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.4f, Gameplay.carpety + height * 0.15f, canvas, Asset_page.doormat, null);
        if(Gameplay.touch_object2&&!Gameplay.task3) {
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.17f, Gameplay.savey + height * 0.06f, canvas, Asset_page.stone, null);
        }
        // Once solved, the fallen chains are shown and the stone is snapped to 0.55 of width, 0.9
        // of height every frame, which also overrides any further drag.
        if(Gameplay.task3) {
            canvas.drawBitmap(Asset_page.downchain1, width * 0.33f, height * 0.74f, null);
            canvas.drawBitmap(Asset_page.downchain2, width * 0.51f, height * 0.74f, null);
            Gameplay.savex = width * 0.55f;
            Gameplay.savey = height * 0.9f;
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.17f, Gameplay.savey + height * 0.06f, canvas, Asset_page.stone, null);
        }
    }

    private void level6_function(Canvas canvas) {

    }

    private void level7_function(Canvas canvas) {
        // The object drawn with Asset_page.cfl reuses carpetx and carpety as its position; its
        // start spot is pinned each frame until the first drag sets Gameplay.move.
        if(!Gameplay.move) {
            Gameplay.carpetx = width * 0.83f;
            Gameplay.carpety = height * 0.74f;
        }
        Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx+width*0.12f,Gameplay.carpety+height*0.13f,canvas,Asset_page.cfl,null);
        Draw_Bitmap(width*0.75f,height*0.76f,width,height*0.87f,canvas ,Asset_page.table,null);
        Draw_Bitmap(width*0.07f,0,width*0.17f,0.2f*height,canvas ,Asset_page.holder,null);
        // The switch shows the off picture until it is first switched on. While it is off, a
        // full-screen blacktrans overlay is drawn last, so it covers everything else.
        if(!Gameplay.click_button) {
            Gameplay.objectreplaced = Asset_page.offswitch;
        }
        Draw_Bitmap(width*0.03f,height*0.5f,width*0.17f,height*0.63f,canvas ,Gameplay.objectreplaced,null);
        if(!Gameplay.click_button) {
            Draw_Bitmap(0,0,width,height,canvas ,Asset_page.blacktrans,null);
        }
    }

    private void level8_function(Canvas canvas) {
        // Once touch_object2 is set by the two-tap sequence in level8_touch, the separate pc1 and
        // switchboard pictures are replaced by the single pc2 picture over the combined area.
        if(!Gameplay.touch_object2) {
            Draw_Bitmap(width*0.69f,height*0.42f,width,height*0.69f,canvas,Asset_page.pc1,null);
            Draw_Bitmap(width*0.85f,height*0.71f,width+width*0.03f,height*0.8f,canvas,Asset_page.switchboard,null);
        }else if(Gameplay.touch_object2){
            Draw_Bitmap(width*0.69f,height*0.42f,width+width*0.01f,height*0.8f,canvas,Asset_page.pc2,null);
        }
    }

    private void level9_function(Canvas canvas) {
        if(!Gameplay.touch_object2) {
            Gameplay.savex = width * 0.42f;
            Gameplay.savey = height * 0.85f;
        }
        // The stages follow the flags: task3 turns the glass into brokenglass and hides the stone,
        // and box1 moves the key from inside the case to the floor spot that level9_touch checks
        // next.
        if(!Gameplay.box1) {
            Draw_Bitmap(width * 0.84f, height * 0.42f, width * 0.95f, height * 0.55f, canvas, Asset_page.key, null);
        }
        if(!Gameplay.task3) {
            Draw_Bitmap(width * 0.83f, height * 0.40f, width * 0.97f, height * 0.57f, canvas, Asset_page.glass, null);
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.17f, Gameplay.savey + height * 0.06f, canvas, Asset_page.ston, null);
        }
        if(Gameplay.task3) {
            Draw_Bitmap(width * 0.83f, height * 0.40f, width * 0.97f, height * 0.57f, canvas, Asset_page.brokenglass, null);
        }
        if(Gameplay.box1){
            Draw_Bitmap(width * 0.45f, height * 0.75f, width * 0.56f, height * 0.88f, canvas, Asset_page.key, null);
        }
    }

    private void level10_function(Canvas canvas) {
        if(!Gameplay.touch_object2){
            Gameplay.savex = width*0.6f;
            Gameplay.savey = height*0.8f;
        }
        // The four tiles are drawn with paint alpha taken from Gameplay.alpha_value, so they fade
        // in as the eraser is rubbed over them in the ACTION_MOVE handler. Each tile shows its
        // second picture once its openN flag is set.
        paint.setAlpha(Gameplay.alpha_value);
        paint.setTextSize(width * 0.15f);
        if(!Gameplay.open1) {
            Draw_Bitmap(width * 0.22f, height * 0.13f, width * 0.34f, height * 0.20f, canvas, Asset_page.O1, paint);
        }else{
            Draw_Bitmap(width * 0.22f, height * 0.13f, width * 0.34f, height * 0.20f, canvas, Asset_page.O2, paint);
        }
        if(!Gameplay.open2) {
            Draw_Bitmap(width * 0.37f, height * 0.13f, width * 0.49f, height * 0.20f, canvas, Asset_page.p1, paint);
        }else{
            Draw_Bitmap(width * 0.37f, height * 0.13f, width * 0.49f, height * 0.20f, canvas, Asset_page.p2, paint);
        }
        if(!Gameplay.open3) {
            Draw_Bitmap(width * 0.52f, height * 0.13f, width * 0.64f, height * 0.20f, canvas, Asset_page.e1, paint);
        }else {
            Draw_Bitmap(width * 0.52f, height * 0.13f, width * 0.64f, height * 0.20f, canvas, Asset_page.e2, paint);
        }
        if(!Gameplay.open4) {
            Draw_Bitmap(width * 0.67f, height * 0.13f, width * 0.79f, height * 0.20f, canvas, Asset_page.n1, paint);
        }else{
            Draw_Bitmap(width * 0.67f, height * 0.13f, width * 0.79f, height * 0.20f, canvas, Asset_page.n2, paint);
        }
        // Restores full opacity on the shared paint so later drawing that uses it is not left
        // faded.
        paint.setAlpha(255);
        Draw_Bitmap(Gameplay.savex,Gameplay.savey,Gameplay.savex+width*0.18f,Gameplay.savey+height*0.07f,canvas,Asset_page.eraser,null);
    }


    @Override
    public void touch(MotionEvent e) {
        // getAction is compared directly with the action constants, so only plain down, up and
        // move events are handled; events from a second finger carry other action values and fall
        // through.
        switch (e.getAction()){
            // A press is routed to the current level's tap handler, which does the hit testing
            // and, for draggable objects, records the grab offset.
            case MotionEvent.ACTION_DOWN:
                touchdx = e.getX();
                touchdy = e.getY();
                if (Maincanvas.level == 1) {
                    level1_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 2) {
                    level2_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 3) {
                    level3_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 4) {
                    level4_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 5) {
                    level5_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 6) {
                    level6_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 7) {
                    level7_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 8) {
                    level8_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 9) {
                    level9_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 10) {
                    level10_touch(touchdx, touchdy);
                }
                break;

            case MotionEvent.ACTION_UP:
                releasex = e.getX();
                releasey = e.getY();
                // Level two swipe: the press stored its x in savex, so a release more than 0.02 of
                // width to the right of it opens the lock, and any other release just drops the
                // lock flag. Example on a 1000 px wide screen: press at 920, release at 945 passes
                // (945 > 940), release at 930 does not.
                if (Maincanvas.level == 2) {
                    if (Gameplay.lock && releasex > Gameplay.savex+width*0.02f) {
                        Gameplay.objectreplaced = Asset_page.open_lock;
                        Gameplay.click_button = true;
                        Gameplay.lock = false;
                    }else {
                        Gameplay.lock = false;
                    }
                }
                // Level seven: dropping the object with its top-left inside the holder area (x up
                // to 0.17 of width, y up to 0.22 of height) snaps it to a fixed spot in the
                // holder. It also sets lock, which lets the switch in level7_touch respond.
                if(Maincanvas.level == 7) {
                    if ((Gameplay.carpetx <= width*0.17) && (Gameplay.carpety <= height * 0.22f)) {
                        Gameplay.carpetx = width * 0.064f;
                        Gameplay.carpety = height * 0.155f;
                        Gameplay.lock = true;
                    }
                }
                break;

            // A drag places the object at the finger position minus the grab offset stored on
            // ACTION_DOWN, so it moves with the finger without jumping. Example: object at x 100,
            // press at 130 gives offset 30; finger at 200 puts the object at 170.
            case MotionEvent.ACTION_MOVE:
                Gameplay.movx = e.getX();
                Gameplay.movy = e.getY();
                if (Maincanvas.level == 5) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                    }else if (Gameplay.move) {
                        Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;
                        // The stone's top-left must land inside the lock area (0.42 to 0.57 of
                        // width, 0.58 to 0.64 of height). task3 is set in the middle of the drag,
                        // and draw then snaps the stone away.
                        if((Gameplay.savex >= width*0.42f)&&(Gameplay.savex <= width*0.57f)&&(Gameplay.savey >= height*0.58f)&&(Gameplay.savey <= height*0.64f)){
                            Gameplay.task3 = true;
                        }
                    }
                }else if(Maincanvas.level == 7) {
                    if (Gameplay.touch_carpet) {
                        // Setting move stops level7_function from pinning the object back to its
                        // start each frame.
                        Gameplay.move = true;
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                    }
                }else if(Maincanvas.level == 9) {
                    if (Gameplay.move) {
                        Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;
                        // The test uses the stone's horizontal middle (left edge plus 0.08 of
                        // width, about half its 0.17 width) against the glass box, but its top
                        // edge for the vertical range.
                        if((Gameplay.savex+width*0.08f >= width * 0.83f) && ((Gameplay.savex+width*0.08f) <= width*0.97f) && (Gameplay.savey >= height*0.40f) && (Gameplay.savey <= height*0.57f)){
                            Gameplay.task3 = true;
                        }
                    }
                }else if(Maincanvas.level == 10) {
                    if (Gameplay.move) {
                        Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;
                        // The eraser point (left plus 0.05 of width, top plus 0.05 of height) must
                        // be over the tile strip. Each move event there raises alpha by 2 until it
                        // is above 252, so an even start ends at 254, the value level10_touch
                        // waits for. Example: 250, 252, 254, then no change.
                        if((Gameplay.savex+width*0.05f >= width * 0.28f) && ((Gameplay.savex+width*0.05f) <= width*0.7f) && (Gameplay.savey+height*0.05f >= height*0.15f) && (Gameplay.savey+height*0.05f <= height*0.22f)){
                            if(Gameplay.alpha_value<=252){
                                Gameplay.alpha_value = Gameplay.alpha_value + 2;
                            }
                        }
                    }
                }


        }
    }

    private void level1_touch(float x, float y) {//door
        // The first tap on the door rectangle opens the door. A later tap on the same rectangle
        // advances, but only when door_opened is set and open is false.
        if ((x >= (width * 0.29f)) && (x <= (width * 0.71f)) && (y >= (height * 0.32f)) && (y <= (height * 0.76f)) && !Gameplay.door_opened) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }else if ((x >= (width * 0.29f)) && (x <= (width * 0.71f)) && (y >= (height * 0.32f)) && (y <= (height * 0.76f)) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            // The unlocked-level record only grows. With maingamelevel 3 on level 3 it becomes 4,
            // while replaying level 1 with maingamelevel 4 leaves it at 4.
            if(MainActivity.maingamelevel<=Maincanvas.level){
                MainActivity.maingamelevel = Maincanvas.level+1;
            }
            Maincanvas.level = Maincanvas.level+1;
            // Only level one's advance also zeroes blackalpha and strt and clears blckscreen and
            // levelscall after the shared reset.
            Gameplay.Reset_all_flags();
            Gameplay.blackalpha = 0;
            Gameplay.blckscreen = false;
            Gameplay.strt = 0;
            Gameplay.levelscall = false;

        }
    }

    private void level2_touch(float x, float y) {
        // A press on the shackle area starts the swipe by storing the press x in savex and setting
        // lock; the ACTION_UP handler finishes it.
        if ((x >= (width * 0.88f)) && (x <= (width )) && (y >= (height * 0.46f)) && (y <= (height * 0.55f))) {
            Gameplay.savex = x;
            Gameplay.savey = y;
            Gameplay.lock = true;
        }else if ((x >= (width * 0.775f)) && (x <= (width * 0.825f)) && (y >= (height * 0.465f)) && (y <= (height * 0.5f)) && Gameplay.click_button) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }if ((x >= (width * 0.29f)) && (x <= (width * 0.71f)) && (y >= (height * 0.32f)) && (y <= (height * 0.76f)) && Gameplay.door_opened&&!Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level){
                MainActivity.maingamelevel = Maincanvas.level+1;
            }
            Maincanvas.level = Maincanvas.level+1;
            Gameplay.Reset_all_flags();

        }

    }
    private void level3_touch(float x, float y) {
        // The door check stands apart from the tap sequence below, so the sequence still runs on
        // the same tap after an advance.
        if ((x >= width * 0.29f) && (x <= width * 0.71f) && (y >= height * 0.32f) && (y <= height * 0.76f) && Gameplay.door_opened&&!Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level){
                MainActivity.maingamelevel = Maincanvas.level+1;
            }
            Maincanvas.level = Maincanvas.level+1;
            Gameplay.Reset_all_flags();

        }
        // Four-corner order: top-left, top-right, bottom-left, bottom-right, with box1 to box3
        // recording progress. A wrong tap only clears the current step flag, so the next tap must
        // start again at top-left. A tap on the top-left box always restarts at step one because
        // it is tested first.
        if ((x >= width * 0.03f) && (x <= width * 0.17f) && (y >= height * 0.35f) && (y <= height * 0.44f)) {
            Gameplay.box1 = true;
            Gameplay.box2 = false;
            Gameplay.box3 = false;
        }else if(Gameplay.box1){
            if ((x >= width * 0.83f) && (x <= width * 0.97f) && (y >= height * 0.35f) && (y <= height * 0.44f)) {
                Gameplay.box2 = true;
                Gameplay.box1 = false;
            }else{
                Gameplay.box1 = false;
            }
        }else if(Gameplay.box2){
            if ((x >= width * 0.03f) && (x <= width * 0.17f) && (y >= height * 0.54f) && (y <= height * 0.63f)) {
                Gameplay.box3 = true;
                Gameplay.box2 = false;
            }else{
                Gameplay.box2 = false;
            }
        }else if(Gameplay.box3){
            // The fourth correct tap opens the door and clears the last step flag.
            if ((x >= width * 0.83f) && (x <= width * 0.97f) && (y >= height * 0.54f) && (y <= height * 0.63f)) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
                Gameplay.box3 = false;
            }else{
                Gameplay.box1 = false;
                Gameplay.box2 = false;
                Gameplay.box3 = false;
            }
        }


    }
    private void level4_touch(float x, float y) {
        if ((x >= (width * 0.29f)) && (x <= (width * 0.71f)) && (y >= (height * 0.32f)) && (y <= (height * 0.76f)) && Gameplay.door_opened&&!Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level){
                MainActivity.maingamelevel = Maincanvas.level+1;
            }
            Maincanvas.level = Maincanvas.level+1;
            Gameplay.Reset_all_flags();

        }
        // Four-step order: top centre, bottom strip, right edge, left edge. Progress and reset
        // work as in level three.
        if ((x >= (width * 0.43f)) && (x <= (width * 0.57f)) && (y >= (height * 0.13f)) && (y <= (height * 0.22f))) {
            Gameplay.box1 = true;
            Gameplay.box2 = false;
            Gameplay.box3 = false;
        }else if(Gameplay.box1){
            if ((x >= (width * 0.32f)) && (x <= (width * 0.70f)) && (y >= (height * 0.83f)) && (y <= (height * 0.88f))) {
                Gameplay.box2 = true;
                Gameplay.box1 = false;
            }else{
                Gameplay.box1 = false;
            }
        }else if(Gameplay.box2){
            if ((x >= (width * 0.87f)) && (x <= (width * 0.97f)) && (y >= (height * 0.44f)) && (y <= (height * 0.51f))) {
                Gameplay.box3 = true;
                Gameplay.box2 = false;
            }else{
                Gameplay.box2 = false;
            }
        }else if(Gameplay.box3){
            if ((x >= (width * 0.03f)) && (x <= (width * 0.13f)) && (y >= (height * 0.45f)) && (y <= (height * 0.52f))) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
                Gameplay.box3 = false;
            }else{
                Gameplay.box1 = false;
                Gameplay.box2 = false;
                Gameplay.box3 = false;
            }
        }


    }
    private void level5_touch(float x, float y) {
        // Each press clears both drag flags first, so ACTION_MOVE only drags what this press
        // actually hit.
        Gameplay.touch_carpet = false;
        Gameplay.move =false;
        // The mat is tested before the stone, so where they overlap the mat is grabbed. Setting
        // click_button here stops level5_function from resetting the mat's position.
        if ((x >= (Gameplay.carpetx)) && (x <= (Gameplay.carpetx+width*0.4f)) && (y >= (Gameplay.carpety)) && (y <= (Gameplay.carpety+height*0.15f))) {
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        }else if ((x >= (Gameplay.savex)) && (x <= (Gameplay.savex+width*0.17f)) && (y >= (Gameplay.savey)) && (y <= (Gameplay.savey+height*0.06f))) {
            // The stone can only be picked up once the mat no longer covers its start spot. That
            // needs the mat top y at least 0.85 or at most 0.75 of height, or the mat left at
            // least 0.5 of width, or its right edge at most 0.45. With the mat at its start (left
            // 0.3, top 0.8, right edge 0.7) none of these holds, so the stone stays put.
            if((Gameplay.carpety >= height*0.85f)||(Gameplay.carpety <= height*0.75f)||(Gameplay.carpetx >= width*0.5f)||(Gameplay.carpetx+width*0.4f <= width*0.45f)) {
                Gameplay.initialdiffx = x - Gameplay.savex;
                Gameplay.initialdiffy = y - Gameplay.savey;
                Gameplay.touch_object2 = true;
                Gameplay.touch_carpet = false;
                Gameplay.move = true;
            }
        }else if((x >= (width*0.2f)) && (x <= (width*0.75f)) && (y >= (height*0.3f)) && (Gameplay.task3) && (!Gameplay.door_opened)) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
            Gameplay.invisiobject =true;
        }else if ((x >= (width * 0.29f)) && (x <= (width * 0.71f)) && (y >= (height * 0.32f)) && (y <= (height * 0.76f)) && Gameplay.door_opened  && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level){
                MainActivity.maingamelevel = Maincanvas.level+1;
            }
            Maincanvas.level = Maincanvas.level+1;
            Gameplay.Reset_all_flags();
        }
    }
    private void level6_touch(float x, float y) {
        if ((x >= (width * 0.29f)) && (x <= (width * 0.71f)) && (y >= (height * 0.32f)) && (y <= (height * 0.76f)) && Gameplay.door_opened  && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level){
                MainActivity.maingamelevel = Maincanvas.level+1;
            }
            Maincanvas.level = Maincanvas.level+1;
            Gameplay.Reset_all_flags();

        }
        // Five-step order: lower-left strip, right side, left side, lower-right box, then any tap
        // with y at least 0.76 of height. A wrong tap clears the current step as in level three,
        // and the first box always restarts the sequence.
        if ((x >= (width * 0.12f)) && (x <= (width * 0.58f)) && (y >= (height * 0.75f)) && (y <= (height * 0.93f))) {
            Gameplay.box1 = true;
            Gameplay.box2 = false;
            Gameplay.box3 = false;
            Gameplay.box4 = false;
        }else if(Gameplay.box1){
            if ((x >= (width * 0.80f)) && (x <= (width * 0.98f)) && (y >= (height * 0.52f)) && (y <= (height * 0.64f))) {
                Gameplay.box2 = true;
                Gameplay.box1 = false;
            }else{
                Gameplay.box1 = false;
            }
        }else if(Gameplay.box2){
            if ((x >= (width * 0.01f)) && (x <= (width * 0.2f)) && (y >= (height * 0.63f)) && (y <= (height * 0.76f))) {
                Gameplay.box3 = true;
                Gameplay.box2 = false;
            }else{
                Gameplay.box2 = false;
            }
        }else if(Gameplay.box3){
            if ((x >= (width * 0.71f)) && (x <= (width * 0.87f)) && (y >= (height * 0.81f)) && (y <= (height * 0.93f))) {
                Gameplay.box4 = true;
                Gameplay.box3 = false;
            }else{
                Gameplay.box3 = false;
            }
        }else if(Gameplay.box4){
            if (y >= (height * 0.76f)) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
                Gameplay.box4 = false;
            }else{
                Gameplay.box1 = false;
                Gameplay.box2 = false;
                Gameplay.box3 = false;
                Gameplay.box4 = false;
            }
        }
    }
    private void level7_touch(float x, float y) {
        Gameplay.touch_carpet = false;
        // The drag starts from a hit box of 0.1 by 0.12 of the screen, a little smaller than the
        // 0.12 by 0.13 the object is drawn in.
        if ((x >= (Gameplay.carpetx)) && (x <= (Gameplay.carpetx+width*0.1f)) && (y >= (Gameplay.carpety)) && (y <= (Gameplay.carpety+height*0.12f))) {
            Gameplay.touch_carpet = true;
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
        }else if ((Gameplay.lock ) && (x >= (width*0.06f)) && (x <= (width*0.14f)) && (y >= (height*0.53f)) && (y <= (height*0.59f))) {
            if(!Gameplay.click_button){
                Gameplay.click_button = true;
                Gameplay.objectreplaced = Asset_page.onswitch;
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }else if(Gameplay.click_button){
                Gameplay.click_button = false;
                Gameplay.objectreplaced = Asset_page.offswitch;
            }
        }else if ((x >= (width * 0.29f)) && (x <= (width * 0.71f)) && (y >= (height * 0.32f)) && (y <= (height * 0.76f)) && Gameplay.door_opened  && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level){
                MainActivity.maingamelevel = Maincanvas.level+1;
            }
            Maincanvas.level = Maincanvas.level+1;
            Gameplay.Reset_all_flags();
        }
    }
    private void level8_touch(float x, float y) {
        if ((x >= (width * 0.29f)) && (x <= (width * 0.71f)) && (y >= (height * 0.32f)) && (y <= (height * 0.76f)) && Gameplay.door_opened  && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level){
                MainActivity.maingamelevel = Maincanvas.level+1;
            }
            Maincanvas.level = Maincanvas.level+1;
            Gameplay.Reset_all_flags();
        }
        // Two taps in order. A tap on a small area (0.86 to 0.92 of width, 0.63 to 0.69 of height)
        // arms touch_carpet, then a tap on the switchboard sets lock and touch_object2; any other
        // tap disarms. Once lock is set, a tap in the band from 0.73 to 0.96 of width and 0.45 to
        // 0.54 of height opens the door.
        if ((x >= (width*0.86f)) && (x <= (width*0.92f)) && (y >= (height*0.63f)) && (y <= (height*0.69f))) {
            Gameplay.touch_carpet = true;
        }else if((Gameplay.touch_carpet)&&(x >= (width*0.85f)) && (x <= (width)) && (y >= (height*0.71f)) && (y <= (height*0.8f))){
            Gameplay.touch_carpet = false;
            Gameplay.lock = true;
            Gameplay.touch_object2 = true;
        }else if((Gameplay.lock)&&(x >= (width*0.73f)) && (x <= (width*0.96f)) && (y >= (height*0.45f)) && (y <= (height*0.54f))){
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }else{
            Gameplay.touch_carpet = false;
        }
    }
    private void level9_touch(float x, float y) {
        // The order of the chain matters. The stone can be grabbed only before task3, then comes
        // the key in the case, then the key on the floor, then the door, and each step is gated by
        // the flag the step before it sets.
        Gameplay.move =false;
        if ((x >= (Gameplay.savex)) && (x <= (Gameplay.savex+width*0.17f)) && (y >= (Gameplay.savey)) && (y <= (Gameplay.savey+height*0.06f)) && (!Gameplay.task3)) {
            Gameplay.initialdiffx = x - Gameplay.savex;
            Gameplay.initialdiffy = y - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;
        }else if((Gameplay.task3)&&(x >= (width * 0.84f)) && (x <= (width * 0.95f)) && (y >= (height * 0.42f)) && (y <= (height * 0.55f))){
            Gameplay.box1 = true;

        }else if ((Gameplay.box1)&&(x >= (width * 0.45f)) && (x <= (width * 0.56f)) && (y >= (height * 0.75f)) && (y <= (height * 0.88f))) {
            Gameplay.box2 = true;

        }else if ((x >= (width * 0.29f)) && (x <= (width * 0.71f)) && (y >= (height * 0.32f)) && (y <= (height * 0.76f)) && !Gameplay.door_opened && (Gameplay.box2)) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }else if ((x >= (width * 0.29f)) && (x <= (width * 0.71f)) && (y >= (height * 0.32f)) && (y <= (height * 0.76f)) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level){
                MainActivity.maingamelevel = Maincanvas.level+1;
            }
            Maincanvas.level = Maincanvas.level+1;
            Gameplay.Reset_all_flags();

        }
    }
    private void level10_touch(float x, float y) {
        // The press clears move so that a tap which misses the eraser does not keep dragging it.
        Gameplay.move =false;
        if ((x >= (width * 0.29f)) && (x <= (width * 0.71f)) && (y >= (height * 0.32f)) && (y <= (height * 0.76f)) && Gameplay.door_opened  && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel<=Maincanvas.level){
                MainActivity.maingamelevel = Maincanvas.level+1;
            }
            Maincanvas.level = Maincanvas.level+1;
            Gameplay.Reset_all_flags();
        }if ((x >= (Gameplay.savex)) && (x <= (Gameplay.savex+width*0.18f)) && (y >= (Gameplay.savey)) && (y <= (Gameplay.savey+height*0.07f))) {
            Gameplay.initialdiffx = x - Gameplay.savex;
            Gameplay.initialdiffy = y - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;
        }else if (Gameplay.alpha_value >= 254) {
            if ((x >= (width * 0.22f)) && (x <= (width * 0.34f)) && (y >= (height * 0.13f)) && (y <= (height * 0.20f))) {
                Gameplay.box1 = true;
                Gameplay.open1 = true;
                Gameplay.box2 = false;
                Gameplay.box3 = false;
                Gameplay.open2 = false;
                Gameplay.open3 = false;
            }else if(Gameplay.box1){
                if((x >= (width * 0.37f)) && (x <= (width * 0.49f)) && (y >= (height * 0.13f)) && (y <= (height * 0.20f))){
                    Gameplay.box2 = true;
                    Gameplay.open2 = true;
                    Gameplay.box1 = false;
                }else{
                    Gameplay.box1 = false;
                    Gameplay.open1 = false;
                }
            }else if((Gameplay.box2)){
                if ((x >= (width * 0.52f)) && (x <= (width * 0.64f)) && (y >= (height * 0.13f)) && (y <= (height * 0.20f))) {
                    Gameplay.box3 = true;
                    Gameplay.open3 = true;
                    Gameplay.box2 = false;
                }else{
                    Gameplay.box2 = false;
                    Gameplay.open1 = false;
                    Gameplay.open2 = false;
                }
            }else if(Gameplay.box3){
                // The fourth tile completes the sequence: open4 shows its second picture and the
                // door opens.
                if ((x >= (width * 0.67f)) && (x <= (width * 0.79f)) && (y >= (height * 0.13f)) && (y <= (height * 0.20f))) {
                    Gameplay.open = true;
                    Gameplay.door_opened = true;
                    Gameplay.box3 = false;
                    Gameplay.open4 = true;
                }else{
                    Gameplay.box3 = false;
                    Gameplay.open1 = false;
                    Gameplay.open2 = false;
                    Gameplay.open3 = false;
                }
            }
        }
    }
}
