/*
 * Runs the in-level screen. Each frame it draws a door scene whose two halves slide apart, then a
 * background layer, and, once a level is active, the hint button and the level object chosen by
 * the block of ten that Maincanvas.level falls in. Each level starts with a fade to black: the
 * overlay ramps up, an interstitial ad may be requested, and after a one-second wait the level's
 * assets are loaded and levelscall switches on level drawing and touch forwarding. Touches go to
 * the active level unless the hint overlay is open, and a tap on the hint button shows that
 * level's hint text. Nearly all state is static so other classes can read and change it, and
 * Reset_all_flags returns most of it to start values, which also restarts the fade.
 */
package com.ralvirio.escapeworld;

import AdService.MyAd;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import levels.level1;
import levels.level10;
import levels.level2;
import levels.level3;
import levels.level4;
import levels.level5;
import levels.level6;
import levels.level7;
import levels.level8;
import levels.level9;

public class Gameplay extends ScreenManager {


    /**
     * Sets antialiasing, subpixel text and bitmap filtering on the two shared static paints;
     * because the paints are static, every new instance reapplies the same flags to the same two
     * objects.
     */
    public Gameplay() {
        newpaint.setAntiAlias(true);
        newpaint.setSubpixelText(true);
        newpaint.setFilterBitmap(true);

        hintpaint.setFilterBitmap(true);
        hintpaint.setSubpixelText(true);
        hintpaint.setAntiAlias(true);
    }

    /**
     * There is one object per block of ten levels. Draw replaces all ten on every frame, and touch
     * forwards events to whichever objects the latest draw created, so anything a level object
     * keeps in its own instance fields does not survive to the next frame.
     */
    public level1 lvlobj1;
    public level2 lvlobj2;
    public level3 lvlobj3;
    public level4 lvlobj4;
    public level5 lvlobj5;
    public level6 lvlobj6;
    public level7 lvlobj7;
    public level8 lvlobj8;
    public level9 lvlobj9;
    public level10 lvlobj10;


    public static Bitmap objectreplaced;

    /**
     * Door animation state: while open is true, each frame calls open_door, which widens decre.
     * That offset moves the left door half left and the right half right.
     */
    public static boolean open = false;
    public static float decre;

    /**
     * The flags, counters and positions that follow are shared puzzle state; Reset_all_flags
     * clears most of them back to false or zero.
     */
    public static boolean lock = false;
    public static boolean door_opened = false;
    /**
     * Carpet position, moved by tiltxx and tiltyy from the sensor readings; Reset_all_flags does
     * not assign it.
     */
    public static float carpetx;
    public static float carpety;
    public static boolean box1;
    public static boolean box2;
    public static boolean box3;
    public static boolean box4;
    public static boolean box5;
    public static boolean move;
    public static boolean touch_carpet;
    public static boolean click_button;

    public static float slidex;
    public static float slidey;
    public static boolean touch_object2;
    public static boolean task3;

    public static boolean invisiobject;
    public static int lvl_number;
    /**
     * Vertical spacing between hint text lines, 8% of the screen height; draw recomputes it every
     * frame from the current height, so this initial value only holds until the first frame.
     */
    public static float gap = height * 0.08f;

    /**
     * Digits typed on the keypad, at most four, since keypad_touch stops accepting at length four.
     * starstring gains one asterisk per digit added, but only keyentered is cleared by
     * Reset_all_flags.
     */
    public static String keyentered = "";
    public static String starstring = "";
    public static Paint newpaint = new Paint();
    public static Paint hintpaint = new Paint();

    public static int count1;
    public static int count2;
    public static int count3;
    public static int count4;
    public static int count5;
    public static int count6;
    public static int count7;

    /**
     * Fade state: blackalpha is the alpha of the full-screen black rectangle, and blckscreen turns
     * true once the fade has finished and the level's assets have been loaded.
     */
    public static boolean blckscreen;
    public static int blackalpha = 0;

    /**
     * strt stays 0 until the first draw after a reset stamps time1. levelscall gates both level
     * drawing and touch forwarding and becomes true only when the fade completes.
     */
    public static int strt = 0;
    public static boolean levelscall;

    public static int alpha_value;

    public static boolean open1;
    public static boolean open2;
    public static boolean open3;
    public static boolean open4;
    public static boolean open5;
    public static boolean open6;
    public static boolean open7;
    /**
     * showkeypad is cleared on reset; keypadwid is how far draw_keypad has slid the keypad in from
     * the right edge.
     */
    public static boolean showkeypad;
    public static float keypadwid;
    /**
     * Hint overlay state: draw_hint shows the overlay and blocks touches to the level, hintwidth
     * grows while it is open, and hinttext holds the lines shown, split on newline characters.
     */
    public static boolean draw_hint;
    public static float hintwidth;
    public static String hinttext = "";
    public static boolean textwrite;
    public static String Ampm = "PM";
    public static float textheight;

    public static int handleangle;
    public static int roundangle;

    public static float hatx, haty;

    public static float handx;
    public static float handy;

    public static float snowx;
    public static float snowy;

    public static boolean fireoff;
    public static boolean iswater;

    public static float starx;
    public static float stary;
    public static float circlex;
    public static float circley;
    public static float squarex;
    public static float squarey;

    public static boolean no1;
    public static boolean no2;
    public static boolean no3;
    public static boolean no4;
    public static boolean no5;
    public static boolean no6;
    public static boolean no7;
    public static boolean no8;
    public static boolean no9;

    public static int rotate1;
    public static int rotate2;
    public static int rotate3;
    public static int rotate4;

    public static float objx;
    public static float objy;

    public static float savex;
    public static float savey;

    public static float movx;
    public static float movy;

    /**
     * Integer tilt readings; tiltxx and tiltyy move the carpet by one fixed step per unit of
     * sensorx or sensory.
     */
    public static int sensorx;
    public static int sensory;
    public static int sensorz;


    public static float initialdiffx;
    public static float initialdiffy;


    public static boolean lastlevel;


    public static long waittime;
    public static long delaytime;

    /**
     * time1 is the timestamp of the first draw after a reset; the fade waits until at least 1000
     * ms have passed since it.
     */
    long time1, time2;



    @Override
    public void draw(Canvas canvas) {

        gap = height * 0.08f;


        // Only the first frame after strt is cleared records the start time, so the one-second
        // wait counts from when this screen began drawing the level.
        if (strt == 0) {
            time1 = System.currentTimeMillis();
            strt = 1;
        }

        lvlobj1 = new level1();
        lvlobj2 = new level2();
        lvlobj3 = new level3();
        lvlobj4 = new level4();
        lvlobj5 = new level5();
        lvlobj6 = new level6();
        lvlobj7 = new level7();
        lvlobj8 = new level8();
        lvlobj9 = new level9();
        lvlobj10 = new level10();


        // Layering order: the door frame image, the two door halves offset by decre, then the
        // full-screen background painted over them. With decre at 0 the halves meet at the centre,
        // spanning 0.29–0.5 and 0.5–0.71 of the width.
        Draw_Bitmap(0, 0, width, height, canvas, Maincanvas.backdoor, null);
        Draw_Bitmap(width * 0.29f - decre, height * 0.32f, width * 0.5f - decre, height * 0.76f, canvas, Asset_page.leftdoor, null);
        Draw_Bitmap(width * 0.5f + decre, height * 0.32f, width * 0.71f + decre, height * 0.76f, canvas, Asset_page.rightdoor, null);


        Draw_Bitmap( 0, 0, width,height, canvas, Asset_page.bg, paint);


        // Once the level is live, the hint button is drawn in the bottom-right corner and the
        // canvas goes to the level object for the current block of ten. Level 37, for example,
        // falls in 31–40 and is drawn by lvlobj4. A level number outside 1–100 draws no level
        // content.
        if (levelscall == true) {
            Draw_Bitmap(width * 0.825f, height * 0.89f, width, height, canvas, Maincanvas.hint, paint);



            if (Maincanvas.level >= 1 && Maincanvas.level <= 10) {
                lvlobj1.draw(canvas);
            } else if (Maincanvas.level >= 11 && Maincanvas.level <= 20) {
                lvlobj2.draw(canvas);
            } else if (Maincanvas.level >= 21 && Maincanvas.level <= 30) {
                lvlobj3.draw(canvas);
            } else if (Maincanvas.level >= 31 && Maincanvas.level <= 40) {
                lvlobj4.draw(canvas);
            } else if (Maincanvas.level >= 41 && Maincanvas.level <= 50) {
                lvlobj5.draw(canvas);
            } else if (Maincanvas.level >= 51 && Maincanvas.level <= 60) {
                lvlobj6.draw(canvas);
            } else if (Maincanvas.level >= 61 && Maincanvas.level <= 70) {
                lvlobj7.draw(canvas);
            } else if (Maincanvas.level >= 71 && Maincanvas.level <= 80) {
                lvlobj8.draw(canvas);
            } else if (Maincanvas.level >= 81 && Maincanvas.level <= 90) {
                lvlobj9.draw(canvas);
            } else if (Maincanvas.level >= 91 && Maincanvas.level <= 100) {
                lvlobj10.draw(canvas);
            }
        }



        // The black overlay uses the alpha left by the previous frame, so after a reset the first
        // frames show alpha 0, then 90, then 255.
        newpaint.setColor(Color.BLACK);
        newpaint.setAlpha(blackalpha);
        canvas.drawRect(0, 0, width, height, newpaint);

        // The fade ramps up while the level is not yet loaded. From 0 the alpha goes to 90, then
        // 180, which the next check raises to 255. Above 170 it stops growing, so it holds at 255
        // until the timed check below.
        if (!blckscreen) {

            if (blackalpha <= 170) {
                blackalpha += 90;

// MainActivity.isShow blocks further ad requests once set; open_door sets it back to false when
// the door finishes opening, so a later fade can request again.
if(!MainActivity.isShow){
    MyAd.getInstance().isInterstitial();
    MainActivity.isShow=true;
}

            }

            if(blackalpha >= 180){
                blackalpha = 255;
            }


        }

        // Both conditions are needed: the screen must be fully black and at least a second must
        // have passed since time1. The overlay is then removed, the doors are closed by zeroing
        // decre, the background and assets for Maincanvas.level are loaded, and levelscall turns
        // on level drawing and touch forwarding. Because blckscreen is now true, the ramp above no
        // longer runs.
        if (blackalpha >= 255 && (System.currentTimeMillis() - time1) >= 1000){
            blackalpha = 0;
            blckscreen = true;
            decre = 0;
            Asset_page.load_bg(Maincanvas.level);
            Asset_page.Load_and_recycle(Maincanvas.level);
            levelscall = true;
        }





        if (open == true) {
            open_door();
        }



        // Hint overlay: hintwidth steps by 0.125 of the height while it is at or below 0.65, so
        // from 0 it stops at 0.75 after six frames. The hint image covers 0.25–0.85 of the height
        // across the full width.
        if(draw_hint){

            if(hintwidth<=height*0.65f){
                hintwidth+=height*0.125f;
            }


            Draw_Bitmap(0,height*0.25f,width,height*0.85f,canvas,Maincanvas.hintimage,null);


            hintpaint.setTypeface(Maincanvas.font2);
            hintpaint.setTextSize(height * 0.05f);
            hintpaint.setColor(Color.BLACK);
            // Each line of hinttext is drawn separately, centred on the width at 0.47 of the
            // height plus gap times the line index. The text is rotated 30 degrees anticlockwise
            // about a point left of centre by a quarter of the line's width. Save and restore keep
            // the rotation out of later drawing. The hint strings begin with a blank line, so
            // visible text starts one gap lower.
            String str[] = hinttext.split("\n");
            for(int i=0 ; i<str.length ; i++){
                canvas.save();
                canvas.rotate(-30,width/2.0f-hintpaint.measureText(str[i])/2/2,height*0.47f+(gap*i));
                canvas.drawText(str[i],width/2.0f - hintpaint.measureText(str[i])/2,height*0.47f+(gap*i),hintpaint);
                canvas.restore();
            }


        }


    }








    /**
     * Advances the door opening by 3% of the width per frame. Once decre reaches 30% of the width,
     * after about ten frames, the animation stops and the ad flag is cleared for the next fade.
     */
    private void open_door() {

        decre += width * 0.03f;

        if(decre>=width*0.30f){
            open= false;
            MainActivity.isShow=false;
        }

    }




    /**
     * Slides the keypad in from the right. keypadwid grows by 0.06 of the width while at or below
     * 0.25, going 0, 0.06, 0.12, 0.18, 0.24, 0.30 and then stopping. At that point the image spans
     * 0.71–0.99 of the width, which matches the key columns keypad_touch tests. The typed digits
     * are drawn with the shared paint, whose typeface, colour and size this call overwrites.
     */
    public static void draw_keypad(Canvas canvas) {
        if (keypadwid <= width * 0.25f) {
            keypadwid += width * 0.06f;
        }

        paint.setTypeface(Maincanvas.fontkeypad);
        paint.setColor(Color.BLACK);
        paint.setTextSize(width * 0.05f);

        Draw_Bitmap(width + width * 0.01f - keypadwid, height * 0.4f, width + width * 0.01f + width * 0.28f - keypadwid, height * 0.65f, canvas, Maincanvas.keypad1, null);
        canvas.drawText(keyentered, width * 0.77f, height * 0.64f, paint);

    }

    /**
     * Moves the carpet horizontally against the sign of sensorx, one step of 0.5% of the width per
     * unit. sensorx = 3 moves it left by 0.015 of the width, and sensorx = -2 moves it right by
     * 0.01. A reading of 0 leaves it in place but still sets touch_carpet.
     */
    public static void tiltxx() {
        touch_carpet = true;

        if (sensorx >= 0) {
            for (int i = 1; i <= sensorx; i++) {
                carpetx -= width * 0.005f;
            }
        } else if (sensorx < 0) {
            for (int i = 1; i <= sensorx * -1; i++) {
                carpetx += width * 0.005f;
            }
        }
    }

    /**
     * Works like tiltxx on the vertical axis, with the direction the other way round. A positive
     * sensory moves the carpet down by 0.5% of the height per unit, and a negative one moves it
     * up.
     */
    public static void tiltyy() {
        touch_carpet = true;
        if (sensory >= 0) {
            for (int i = 1; i <= sensory; i++) {
                carpety += height * 0.005f;
            }
        } else if (sensory < 0) {
            for (int i = 1; i <= sensory * -1; i++) {
                carpety -= height * 0.005f;
            }
        }
    }




    /**
     * Every event goes to the active level first unless the hint overlay is open; a finger-down is
     * then checked against the hint button. The tap that opens the hint therefore also reaches the
     * level, since draw_hint is still false when the event is forwarded.
     */
    @Override
    public void touch(MotionEvent ev) {

        if(!draw_hint) {

            // Uses the same mapping of level number to object as draw. Forwarding waits for
            // levelscall, so levels see no touches during the fade.
            if (Maincanvas.level >= 1 && Maincanvas.level <= 10 && levelscall)
                lvlobj1.touch(ev);
            else if (Maincanvas.level >= 11 && Maincanvas.level <= 20 && levelscall)
                lvlobj2.touch(ev);
            else if (Maincanvas.level >= 21 && Maincanvas.level <= 30 && levelscall)
                lvlobj3.touch(ev);
            else if (Maincanvas.level >= 31 && Maincanvas.level <= 40 && levelscall)
                lvlobj4.touch(ev);
            else if (Maincanvas.level >= 41 && Maincanvas.level <= 50 && levelscall)
                lvlobj5.touch(ev);
            else if (Maincanvas.level >= 51 && Maincanvas.level <= 60 && levelscall)
                lvlobj6.touch(ev);
            else if (Maincanvas.level >= 61 && Maincanvas.level <= 70 && levelscall)
                lvlobj7.touch(ev);
            else if (Maincanvas.level >= 71 && Maincanvas.level <= 80 && levelscall)
                lvlobj8.touch(ev);
            else if (Maincanvas.level >= 81 && Maincanvas.level <= 90 && levelscall)
                lvlobj9.touch(ev);
            else if (Maincanvas.level >= 91 && Maincanvas.level <= 100 && levelscall)
                lvlobj10.touch(ev);

        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // The position is saved in the inherited touch fields and then tested against the
                // hint button.
                touchx = ev.getX();
                touchy = ev.getY();


                // a tap on the hint button opens the hint; any other tap closes it
                if (touchx >= width * 0.85f && touchx <= width && touchy >= height * 0.90f && touchy <= height && !draw_hint) {

                        // The hit area, 0.85–1.0 of the width and 0.90–1.0 of the height, lies
                        // inside the drawn button image, which starts at 0.825 and 0.89. Only a
                        // closed overlay can be opened here, so a tap on the button while the hint
                        // shows closes it instead. There is one text per level 1–100; any other
                        // level number leaves the previous hinttext in place.
                        draw_hint=true;

                        //string for the hints

                        if(Maincanvas.level==1)
                            hinttext="  \n Tap on \n   the door";
                        else if(Maincanvas.level==2)
                            hinttext="  \n pull the lever \n    on the lock";
                        else if(Maincanvas.level==3)
                            hinttext="  \n figure out \n     the shape \n        on the wall";
                        else if(Maincanvas.level==4)
                            hinttext="  \n tap the colors  \n   in sequencial order ";
                        else if(Maincanvas.level==5)
                            hinttext="  \n find something \n    to break \n      the chain";
                        else if(Maincanvas.level==6)
                            hinttext="  \n  tap the objects \n   in sequencial order \n    of mirror image";
                        else if(Maincanvas.level==7)
                            hinttext="  \n  please do shed \n  some light ";
                        else if(Maincanvas.level==8)
                            hinttext="  \n computer will \n    reveal the \n      way out";
                        else if(Maincanvas.level==9)
                            hinttext="  \n break glass \n    in case of \n       emergency";
                        else if(Maincanvas.level==10)
                            hinttext="  \n erase your doubts \n    and walk out";
                        else if(Maincanvas.level==11)
                            hinttext="  \n select the \n   right code";
                        else if(Maincanvas.level==12)
                            hinttext="  \n Mugs & Time \n   are key to open";
                        else if(Maincanvas.level==13)
                            hinttext="  \n tilt your device \n   to find the \n     hidden code";
                        else if(Maincanvas.level==14)
                            hinttext="  \n 'STUDY TIME'";
                        else if(Maincanvas.level==15)
                            hinttext="  \n 'SIT' and \n    find the \n     hidden code";
                        else if(Maincanvas.level==16)
                            hinttext="  \n  find the \n   correct values \n       to escape";
                        else if(Maincanvas.level==17)
                            hinttext="  \n remove the obstacle \n     that blocks \n      your way out";
                        else if(Maincanvas.level==18)
                            hinttext="  \n place the \n     colors in  \n     correct sequence";
                        else if(Maincanvas.level==19)
                            hinttext="  \n find correct \n    sequence to solve \n       the puzzle";
                        else if(Maincanvas.level==20)
                            hinttext="  \n count them \n   and enter!";
                        else if(Maincanvas.level==21)
                            hinttext="  \n figure out \n   the sequence \n     and enter";
                        else if(Maincanvas.level==22)
                            hinttext="  \n place  them \n   in their natural \n     surrounding";
                        else if(Maincanvas.level==23)
                            hinttext="  \n figure out the \n   code by shifting \n    their places";
                        else if(Maincanvas.level==24)
                            hinttext="  \n Find 'ENTER' ";
                        else if(Maincanvas.level==25)
                            hinttext="  \n Find the \n   'key'";
                        else if(Maincanvas.level==26)
                            hinttext="  \n Take a \n    'Selfie'";
                        else if(Maincanvas.level==27)
                            hinttext="  \n Too many objects \n  Too little time";
                        else if(Maincanvas.level==28)
                            hinttext="  \n Search for the \n   hidden key";
                        else if(Maincanvas.level==29)
                            hinttext="  \n Connect to \n    glow the 'Light'";
                        else if(Maincanvas.level==30)
                            hinttext="  \n Plant a tree  \n  wait til't grows";
                        else if(Maincanvas.level==31)
                            hinttext="  \n 5 is the 'Key'";
                        else if(Maincanvas.level==32)
                            hinttext="  \n  find the \n   correct sequence";
                        else if(Maincanvas.level==33)
                            hinttext="  \n Metal breaks Metal ";
                        else if(Maincanvas.level==34)
                            hinttext="  \n Decipher the \n   correct pattern";
                        else if(Maincanvas.level==35)
                            hinttext="  \n Sometimes\n    all your need\n       is a small pull";
                        else if(Maincanvas.level==36)
                            hinttext="  \n Bucket in \n   the well";
                        else if(Maincanvas.level==37)
                            hinttext="  \n Ask the 'Snowman' \n   he may let \n     You enter";
                        else if(Maincanvas.level==38)
                            hinttext="  \n Solve the Equation";
                        else if(Maincanvas.level==39)
                            hinttext="  \n Cut the grass";
                        else if(Maincanvas.level==40)
                            hinttext="  \n The bigger \n     they are, \n       sooner you tap";
                        else if(Maincanvas.level==41)
                            hinttext="  \n spot the differences";
                        else if(Maincanvas.level==42)
                            hinttext="  \n  find the \n    hidden gems to \n      unlock the door";
                        else if(Maincanvas.level==43)
                            hinttext="  \n Enlighten the lamps \n   & find the key ";
                        else if(Maincanvas.level==44)
                            hinttext="  \n place crackers \n   over the door";
                        else if(Maincanvas.level==45)
                            hinttext="   \n Solve the puzzle";
                        else if(Maincanvas.level==46)
                            hinttext="  \n Feed the teddy";
                        else if(Maincanvas.level==47)
                            hinttext="  \n Make the level \n    bug free";
                        else if(Maincanvas.level==48)
                            hinttext="  \n Paint the wall";
                        else if(Maincanvas.level==49)
                            hinttext="  \n Remove bottles \n   to open the door";
                        else if(Maincanvas.level==50)
                            hinttext="  \n Become a Fire \n   Fighter";
                        else if(Maincanvas.level==51)
                            hinttext="  \n Rotate Wheels to \n solve puzzle";
                        else if(Maincanvas.level==52)
                            hinttext="  \n arrange numbers \n    with given shapes";
                        else if(Maincanvas.level==53)
                            hinttext="  \n Sometimes \n   kitchenware \n      are helpful ";
                        else if(Maincanvas.level==54)
                            hinttext="  \n Rotate gems to \n   solve the puzzle";
                        else if(Maincanvas.level==55)
                            hinttext="   \n Bow arrow and \n    skulls will help \n     you to escape";
                        else if(Maincanvas.level==56)
                            hinttext="  \n judge the direction \n  of knieves";
                        else if(Maincanvas.level==57)
                            hinttext="  \n Count objects  \n   to escape";
                        else if(Maincanvas.level==58)
                            hinttext="  \n Cover the mat \n with proper stones";
                        else if(Maincanvas.level==59)
                            hinttext="  \n Measure the \n   Keynodes size";
                        else if(Maincanvas.level==60)
                            hinttext="  \n calculate to \n   make 53";
                        else if(Maincanvas.level==61)
                            hinttext="  \n solve the mystry";
                        else if(Maincanvas.level==62)
                            hinttext="  \n  Mirror images \n     will help you  \n       to escape";
                        else if(Maincanvas.level==63)
                            hinttext="  \n Judge Mirror Image ";
                        else if(Maincanvas.level==64)
                            hinttext="  \n Shake well and \n  swipe with broom";
                        else if(Maincanvas.level==65)
                            hinttext="   \n Find out the code \n    and take help \n     from stone";
                        else if(Maincanvas.level==66)
                            hinttext="  \n Help him to \n   climb on top";
                        else if(Maincanvas.level==67)
                            hinttext="  \n Feed Fish \n    and escape";
                        else if(Maincanvas.level==68)
                            hinttext="  \n Use properties of \n   your device ";
                        else if(Maincanvas.level==69)
                            hinttext="  \n Tap to Rotate \n   and see reflection";
                        else if(Maincanvas.level==70)
                            hinttext="  \n What is there \n   in the giftbox?";
                        else if(Maincanvas.level==71)
                            hinttext="  \n complete the circuit \n  to pass laser \n     uninterrupted";
                        else if(Maincanvas.level==72)
                            hinttext="  \n  make three \n    baskets count";
                        else if(Maincanvas.level==73)
                            hinttext="  \n Tap to escape ";
                        else if(Maincanvas.level==74)
                            hinttext="  \n A little fire can \n    help you to the \n      next room";
                        else if(Maincanvas.level==75)
                            hinttext="   \n Defeat the \n    guardians of  \n     the gate";
                        else if(Maincanvas.level==76)
                            hinttext="  \n correct the \n  order of wave";
                        else if(Maincanvas.level==77)
                            hinttext="  \n Make the correct \n   equation";
                        else if(Maincanvas.level==78)
                            hinttext="  \n Solve the Equation \n  ''Alphabets can be \n     misleading'' ";
                        else if(Maincanvas.level==79)
                            hinttext="  \n Make the \n   missing gears";
                        else if(Maincanvas.level==80)
                            hinttext="  \n Get Rid off \n     them ";
                        else if(Maincanvas.level==81)
                            hinttext="  \n Find the hidden \n 'key'";
                        else if(Maincanvas.level==82)
                            hinttext="  \n Remember the \n    thirsty crow";
                        else if(Maincanvas.level==83)
                            hinttext="  \n Remove the  \n   obstacles ";
                        else if(Maincanvas.level==84)
                            hinttext="  \n Clear fog away";
                        else if(Maincanvas.level==85)
                            hinttext="   \n Ceaser would be \n   good at this";
                        else if(Maincanvas.level==86)
                            hinttext="  \n tap them \n   accordingly";
                        else if(Maincanvas.level==87)
                            hinttext="  \n let flow the \n    water flow";
                        else if(Maincanvas.level==88)
                            hinttext="  \n ^ \n    ^ \n      ^ ";
                        else if(Maincanvas.level==89)
                            hinttext="  \nlight reveals \n  many things";
                        else if(Maincanvas.level==90)
                            hinttext="  \n Reveal the \n   hidden number";
                        else if(Maincanvas.level==91)
                            hinttext="  \n Lets bring in \n   some color";
                        else if(Maincanvas.level==92)
                            hinttext="  \n Find the hidden \n code";
                        else if(Maincanvas.level==93)
                            hinttext="  \n Complete the door \n   with missing pieces ";
                        else if(Maincanvas.level==94)
                            hinttext="  \n Solve the puzzle";
                        else if(Maincanvas.level==95)
                            hinttext="   \n Arrange the \n lanterns correctly";
                        else if(Maincanvas.level==96)
                            hinttext="  \n Find the  \n  hidden key";
                        else if(Maincanvas.level==97)
                            hinttext="  \n Solve the code \n   using the chains";
                        else if(Maincanvas.level==98)
                            hinttext="  \n Lets have a \n     balloon blast ";
                        else if(Maincanvas.level==99)
                            hinttext="  \n Find the \n    Hidden Code";
                        else if(Maincanvas.level==100)
                            hinttext="  \n Feed the monkey";

                }
                else{
                    // Any finger-down outside the button, and any tap while the overlay is up,
                    // hides it. hintwidth is not changed here, so it keeps its last width until
                    // Reset_all_flags.
                    draw_hint=false;
                }
                break;
        }
    }

    /**
     * Appends the digit whose cell contains (x, y), and an asterisk to starstring. The keys form
     * three columns at 0.71–0.77, 0.79–0.85 and 0.86–0.92 of the width. Rows 7-8-9, 4-5-6 and
     * 1-2-3 start at 0.42 of the height and step down by 0.05, and 0 sits alone in the middle
     * column of a fourth row. A tap at (0.80w, 0.48h) adds "5"; taps in the gaps between cells add
     * nothing.
     */
    public static void keypad_touch(float x, float y) {

        // Accepts a digit only while at most three are entered, so a fifth tap is ignored.
        if (keyentered.length() <= 3) {
            if (x >= width * 0.79f && x <= width * 0.85f && y >= height * 0.57f && y <= height * 0.61f) {
                keyentered += "0";
                starstring += "*";
            } else if (x >= width * 0.71f && x <= width * 0.77f && y >= height * 0.52f && y <= height * 0.56f) {
                keyentered += "1";
                starstring += "*";
            } else if (x >= width * 0.79f && x <= width * 0.85f && y >= height * 0.52f && y <= height * 0.56f) {
                keyentered += "2";
                starstring += "*";
            } else if (x >= width * 0.86f && x <= width * 0.92f && y >= height * 0.52f && y <= height * 0.56f) {
                keyentered += "3";
                starstring += "*";
            } else if (x >= width * 0.71f && x <= width * 0.77f && y >= height * 0.47f && y <= height * 0.51f) {
                keyentered += "4";
                starstring += "*";
            } else if (x >= width * 0.79f && x <= width * 0.85f && y >= height * 0.47f && y <= height * 0.51f) {
                keyentered += "5";
                starstring += "*";
            } else if (x >= width * 0.86f && x <= width * 0.92f && y >= height * 0.47f && y <= height * 0.51f) {
                keyentered += "6";
                starstring += "*";
            } else if (x >= width * 0.71f && x <= width * 0.77f && y >= height * 0.42f && y <= height * 0.46f) {
                keyentered += "7";
                starstring += "*";
            } else if (x >= width * 0.79f && x <= width * 0.85f && y >= height * 0.42f && y <= height * 0.46f) {
                keyentered += "8";
                starstring += "*";
            } else if (x >= width * 0.86f && x <= width * 0.92f && y >= height * 0.42f && y <= height * 0.46f) {
                keyentered += "9";
                starstring += "*";
            }
        }
    }

    /**
     * Returns per-level state to its start values. Clearing strt, blackalpha, blckscreen and
     * levelscall makes the next draw restamp time1 and run the whole fade and asset load again
     * before the level is drawn or receives touches. Sprite frame counters and the Maincanvas
     * sprite flags are cleared too. Fields not assigned here, such as decre, carpetx, carpety,
     * keypadwid, starstring and hinttext, keep their values.
     */
    public static void Reset_all_flags() {

        open = false; //flag for door animation

        lock = false;
        door_opened = false;

        box1 = false;
        box2 = false;
        box3 = false;
        box4 = false;
        box5 = false;
        move = false;
        touch_carpet = false;
        click_button = false;

        touch_object2 = false;
        task3 = false;

        invisiobject = false;

        keyentered = "";

        count1 = 0;
        count2 = 0;
        count3 = 0;
        count4 = 0;
        count5 = 0;
        count6 = 0;
        count7 = 0;

        blackalpha = 0;
        blckscreen = false;

        strt = 0;

        levelscall = false;

        alpha_value = 0;

        open1 = false;
        open2 = false;
        open3 = false;
        open4 = false;
        open5 = false;
        open6 = false;
        open7 = false;

        showkeypad = false;
        // Hiding the hint and zeroing hintwidth makes the next opening grow from zero again.
        draw_hint = false;
        hintwidth = 0;

        textwrite = false;
        textheight = 0;

        slidex = 0;
        slidey = 0;

        handleangle = 0;
        roundangle = 0;

        Ampm = "PM";

        snowx = 0;
        snowy = 0;

        handx = 0;
        handy = 0;

        hatx = 0;
        haty = 0;

        fireoff = false;
        iswater = false;

        blastsprite.framecount = 0;
        watersprite.framecount = 0;
        firesprite.framecount = 0;

        objx = 0;
        objy = 0;
        starx = 0;
        stary = 0;
        circlex = 0;
        circley = 0;
        squarex = 0;
        squarey = 0;

        no1 = false;
        no2 = false;
        no3 = false;
        no4 = false;
        no5 = false;
        no6 = false;
        no7 = false;
        no8 = false;
        no9 = false;

        rotate1 = 0;
        rotate2 = 0;
        rotate3 = 0;
        rotate4 = 0;


        Maincanvas.water_sprite = false;
        Maincanvas.fire_sprite = false;
        Maincanvas.blast_sprite = false;
        Maincanvas.fire_64 = false;
        Maincanvas.fire_74 = false;
        Maincanvas.walk_cycle = false;
        Maincanvas.walk_cycle2 = false;

    }
}
