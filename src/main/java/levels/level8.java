/*
 * Runs puzzle levels 71 to 80: draw renders the current level and steps its animations each frame,
 * and touch turns finger events into puzzle state. Both dispatch on Maincanvas.level, and the
 * state lives in static Gameplay fields, so a touch only sets flags and positions that the next
 * draw reads and animates. A level is solved by setting Gameplay.open and door_opened; a later
 * door-area tap while door_opened is true and open is false moves to the next level and calls
 * Gameplay.Reset_all_flags. Drags are split: ACTION_DOWN handlers pick the object and grab offset,
 * and ACTION_MOVE moves it and tests its drop zone.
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
 * width, height, paint and Draw_Bitmap are used without being declared here, so they come from
 * ScreenManager. Draw_Bitmap receives a rectangle as two corners, mostly written as fractions of
 * width and height so each layout scales with the screen.
 */
public class level8 extends ScreenManager {
    /**
     * Finger position of the latest ACTION_DOWN. It is handed to the level touch handlers, whose
     * parameters of the same names shadow these fields.
     */
    float touchdx;   //touch down coordinates
    float touchdy;   //touch down coordinates
    /**
     * Finger position of the latest ACTION_UP; the code here only stores it.
     */
    float releasex;             //touch up coordinates
    float releasey;             //touch up coordinates




    /**
     * Picks one level painter per frame from Maincanvas.level, and any value outside 71 to 80
     * draws nothing here. The painters also advance animations and check win conditions, so puzzle
     * progress depends on draw being called every frame.
     */
    @Override
    public void draw(Canvas canvas) {

        if(Maincanvas.level==71){
            level71_function(canvas);
        }else if(Maincanvas.level==72){
            level72_function(canvas);
        }else if(Maincanvas.level==73){
            level73_function(canvas);
        }else if(Maincanvas.level==74){
            level74_function(canvas);
        }else if(Maincanvas.level==75){
            level75_function(canvas);
        }else if(Maincanvas.level==76){
            level76_function(canvas);
        }else if(Maincanvas.level==77){
            level77_function(canvas);
        }else if(Maincanvas.level==78){
            level78_function(canvas);
        }else if(Maincanvas.level==79){
            level79_function(canvas);
        }else if(Maincanvas.level==80){
            level80_function(canvas);
        }

    }

    /**
     * Three concentric rings, each inset a further 10% of width, turn about the screen centre: the
     * outer by roundangle, the middle by count1 and the inner by count2. A tap in a ring's band
     * starts a 45° turn that this method plays out at 5° per frame. Once all rings sit at accepted
     * angles, a laser grows up to the diamond, the diamond collapses, the rings slide off to the
     * left and the door opens.
     */
    private void level71_function(Canvas canvas) {

        //*********************  circular rings *******************
        canvas.save();
        // Rotating about the centre shifted left by slidey keeps each ring spinning in place while
        // the whole set slides out. The vertical term (height-width)/2 centres the square ring
        // area on a screen taller than it is wide.
        canvas.rotate(Gameplay.roundangle, width*0.5f-Gameplay.slidey, height*0.5f);
        Draw_Bitmap(width*0.1f-Gameplay.slidey, (height-width)/2+(width*0.1f), width-(width*0.1f)-Gameplay.slidey, (height-(height-width)/2)-(width*0.1f), canvas, Asset_page.round1, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(Gameplay.count1, width*0.5f-Gameplay.slidey, height*0.5f);
        Draw_Bitmap(width*0.2f-Gameplay.slidey, (height-width)/2+(width*0.2f), width-(width*0.2f)-Gameplay.slidey, (height-(height-width)/2)-(width*0.2f), canvas, Asset_page.round2, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(Gameplay.count2, width*0.5f-Gameplay.slidey, height*0.5f);
        Draw_Bitmap(width*0.3f-Gameplay.slidey, (height-width)/2+(width*0.3f), width-(width*0.3f)-Gameplay.slidey, (height-(height-width)/2)-(width*0.3f), canvas, Asset_page.round3, null);
        canvas.restore();

        // While a ring's box flag is set it turns 5° per frame until it is exactly 45° past the
        // angle stored when the tap started. Example: the inner ring at 90 with handleangle 90
        // reaches 135 after nine frames, and then box1 clears. The exact-equality stop works
        // because every start angle is a multiple of 5.
        if(Gameplay.box1) {
            Gameplay.count2 = Gameplay.count2 + 5;
            if (Gameplay.count2 == (Gameplay.handleangle + 45))
                Gameplay.box1 = false;
        }
        if(Gameplay.box2) {
            Gameplay.count1 = Gameplay.count1 + 5;
            if (Gameplay.count1 == (Gameplay.count4 + 45))
                Gameplay.box2 = false;
        }
        if(Gameplay.box3) {
            Gameplay.roundangle = Gameplay.roundangle + 5;
            if (Gameplay.roundangle == (Gameplay.count5 + 45))
                Gameplay.box3 = false;
        }

        // After the diamond breaks, slidey grows by 2% of width per frame while it is at most 90%
        // of width, so it stops just past 90% and the rings end almost fully off the left edge.
        if(Gameplay.invisiobject && Gameplay.slidey <= (width*0.9f)){
            Gameplay.slidey = Gameplay.slidey + (width*0.02f);
        }


        //***************** condition [ 1:45°  2:90°,  3:135°,  4: 180°, 5: 225°, 6: 270°, 7: 315°, 8: 360 ] ***************


        if(Gameplay.count3 == 1 || Gameplay.count6 == 1 || Gameplay.count7 == 1){
            // An idle ring is pinned to the angle for its step number (count3 inner, count6
            // middle, count7 outer), which keeps its angle exact between turns. Because the
            // branches form an else-if chain by step number, a frame only pins the rings sharing
            // the lowest step among the three; the other rings keep the angle their 5° animation
            // reached.
            if(Gameplay.count3 == 1 && !Gameplay.box1) Gameplay.count2 = 45;
            if(Gameplay.count6 == 1 && !Gameplay.box2) Gameplay.count1 = 45;
            if(Gameplay.count7 == 1 && !Gameplay.box3) Gameplay.roundangle = 45;
        }else if(Gameplay.count3 == 2 || Gameplay.count6 == 2 || Gameplay.count7 == 2){
            if(Gameplay.count3 == 2 && !Gameplay.box1) Gameplay.count2 = 90;
            if(Gameplay.count6 == 2 && !Gameplay.box2) Gameplay.count1 = 90;
            if(Gameplay.count7 == 2 && !Gameplay.box3) Gameplay.roundangle = 90;
        }else if(Gameplay.count3 == 3 || Gameplay.count6 == 3 || Gameplay.count7 == 3){
            if(Gameplay.count3 == 3 && !Gameplay.box1) Gameplay.count2 = 135;
            if(Gameplay.count6 == 3 && !Gameplay.box2) Gameplay.count1 = 135;
            if(Gameplay.count7 == 3 && !Gameplay.box3) Gameplay.roundangle = 135;
        }else if(Gameplay.count3 == 4 || Gameplay.count6 == 4 || Gameplay.count7 == 4){
            if(Gameplay.count3 == 4 && !Gameplay.box1) Gameplay.count2 = 180;
            if(Gameplay.count6 == 4 && !Gameplay.box2) Gameplay.count1 = 180;
            if(Gameplay.count7 == 4 && !Gameplay.box3) Gameplay.roundangle = 180;
        }else if(Gameplay.count3 == 5 || Gameplay.count6 == 5 || Gameplay.count7 == 5){
            if(Gameplay.count3 == 5 && !Gameplay.box1) Gameplay.count2 = 225;
            if(Gameplay.count6 == 5 && !Gameplay.box2) Gameplay.count1 = 225;
            if(Gameplay.count7 == 5 && !Gameplay.box3) Gameplay.roundangle = 225;
        }else if(Gameplay.count3 == 6 || Gameplay.count6 == 6 || Gameplay.count7 == 6){
            if(Gameplay.count3 == 6 && !Gameplay.box1) Gameplay.count2 = 270;
            if(Gameplay.count6 == 6 && !Gameplay.box2) Gameplay.count1 = 270;
            if(Gameplay.count7 == 6 && !Gameplay.box3) Gameplay.roundangle = 270;
        }else if(Gameplay.count3 == 7 || Gameplay.count6 == 7 || Gameplay.count7 == 7){
            if(Gameplay.count3 == 7 && !Gameplay.box1) Gameplay.count2 = 315;
            if(Gameplay.count6 == 7 && !Gameplay.box2) Gameplay.count1 = 315;
            if(Gameplay.count7 == 7 && !Gameplay.box3) Gameplay.roundangle = 315;
        }else if(Gameplay.count3 == 8 || Gameplay.count6 == 8 || Gameplay.count7 == 8){
            if(Gameplay.count3 == 8 && !Gameplay.box1) Gameplay.count2 = 360;
            if(Gameplay.count6 == 8 && !Gameplay.box2) Gameplay.count1 = 360;
            if(Gameplay.count7 == 8 && !Gameplay.box3) Gameplay.roundangle = 360;
        }

        //*********** task3 ************
        if((Gameplay.roundangle == 135 || Gameplay.roundangle == 315) && (Gameplay.count1 == 90 || Gameplay.count1 == 270)
                && (Gameplay.count2 == 45 || Gameplay.count2 == 225)) Gameplay.task3 = true;


        // The puzzle counts as solved (task3) when the outer ring is at 135 or 315, the middle at
        // 90 or 270 and the inner at 45 or 225, so each ring has two accepted positions half a
        // turn apart. Once solved and until the diamond breaks, a beam is drawn from 90% of height
        // upward by slidex.
        if(Gameplay.task3 && !Gameplay.invisiobject) {
            Draw_Bitmap((width * 0.475f), (height * 0.9f)-Gameplay.slidex, (width * 0.525f), (height * 0.9f), canvas, Asset_page.laserbeam, null);

         // slidex grows by 4% of height per frame while it is at most 85% of height. After 22
         // steps it reaches 88%, and the next frame sets invisiobject, which ends the beam and
         // breaks the diamond.
         if(Gameplay.slidex <= (height * 0.85f)) {
             Gameplay.slidex = Gameplay.slidex + (height * 0.04f);
         }else Gameplay.invisiobject = true;
        }

            if (!Gameplay.invisiobject)
                Draw_Bitmap((width*0.3f), (height-width)/2+(width*0.3f), width-(width*0.3f), (height-(height-width)/2)-(width*0.3f), canvas, Asset_page.diamond, null);
            else{
                Draw_Bitmap((width*0.3f), (height*0.75f), (width*0.7f), (height*0.9f), canvas, Asset_page.diamondcollapsed, null);
                // door_opened guards the hand-over so open and door_opened are set once, on the
                // first frame the collapsed diamond is shown, rather than on every frame.
                if(!Gameplay.door_opened) {
                    Gameplay.door_opened = true;
                    Gameplay.open = true;
                }
            }

        // rodes is drawn last, full screen, over the rings, beam and diamond.
        Draw_Bitmap(0,0,width,height,canvas,Asset_page.rodes,null);
    }

    /**
     * A ball-drop game: the ball falls by sensory and is steered by sensorx, and it scores when
     * its test point lands in the basket. count1 counts balls used (0 to 2) and count2 counts
     * scores; three scores open the door, while losing the third ball short of that shows a fail
     * screen whose button resets the level.
     */
    private void level72_function(Canvas canvas) {

        // Until the first ball is in play the ball is held at its first start point near the
        // top-left; the start points of later balls are set in level72_touch.
        if(!Gameplay.touch_object2 && Gameplay.count1 == 0){
            Gameplay.savex = width*0.06f;
            Gameplay.savey = height*0.15f;
        }

        // The ball is drawn between the back and front basket images so it appears to drop inside
        // the basket.
        Draw_Bitmap((width*0.375f)+Gameplay.slidex, height*0.88f, (width*0.644f)+Gameplay.slidex, height+(height*0.02f), canvas, Asset_page.backbasket, null);
        Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex+(width*0.1333f), Gameplay.savey+(height*0.08f), canvas, Asset_page.mainball, null);
        Draw_Bitmap((width*0.371f)+Gameplay.slidex, height*0.879f, (width*0.65f)+Gameplay.slidex, height+(height*0.02f), canvas, Asset_page.frontbasket, null);

        // box5, box4 and box3 light the first, second and third scoreboard markers as count2
        // reaches 1, 2 and 3.
        if(Gameplay.box5) Draw_Bitmap(width*0.62f, height*0.155f, width*0.72f, height*0.215f, canvas, Asset_page.scoreboardball, null);
        if(Gameplay.box4) Draw_Bitmap(width*0.731f, height*0.155f, width*0.831f, height*0.215f, canvas, Asset_page.scoreboardball, null);
        if(Gameplay.box3) Draw_Bitmap(width*0.836f, height*0.155f, width*0.936f, height*0.215f, canvas, Asset_page.scoreboardball, null);

        // Setting box2 here makes the ball-control block run on every frame of this level, and its
        // touch_object2 = true keeps the start-point hold above from firing again.
        Gameplay.box2 = true;

        if(Gameplay.box2){        //use for ball control

            Gameplay.touch_object2 = true;
            // Each frame the ball falls sensory steps of 0.8% of width; sensory 3, for example,
            // moves it 2.4% of width. With sensory below 1 the ball neither falls nor can be lost.
            // The height test comes before the loop, so a ball can end a frame below the screen
            // and is handled on the next one.
            if(Gameplay.sensory >= 1 && !Gameplay.invisiobject){
                if(Gameplay.savey <= height)
                for(int i = 1; i <= Gameplay.sensory; i++){
                    Gameplay.savey = Gameplay.savey + (width*0.008f);
                }
               else {
                    // The ball has left the bottom, so it is hidden and marked lost. A scored ball
                    // also falls on and is counted here, since scoring only stops steering. Losing
                    // a ball while count1 is already 2 without three scores sets task3, the fail
                    // state; count1 itself stops at 2.
                    Gameplay.invisiobject = true;
                    Gameplay.touch_object2 = false;
                    if(Gameplay.count1 == 2 && Gameplay.count2 != 3) Gameplay.task3 = true;
                if(Gameplay.count1 <= 1) Gameplay.count1++;
                }

            }

            // Steering stops once the ball has scored (fireoff). A positive sensorx moves the ball
            // left and a negative one right, by 0.8% of width per unit; the 2% and 80% limits are
            // checked before the move, so the ball can pass them by one frame's step.
            if(!Gameplay.fireoff) {
                if (Gameplay.sensorx >= 1) {
                    if (Gameplay.savex >= (width * 0.02f))
                        for (int i = 1; i <= Gameplay.sensorx; i++) {
                            Gameplay.savex = Gameplay.savex - (width * 0.008f);
                        }
                } else if (Gameplay.sensorx <= -1) {
                    if (Gameplay.savex <= (width * 0.8f))
                        for (int i = 1; i <= (Gameplay.sensorx * -1); i++) {
                            Gameplay.savex = Gameplay.savex + (width * 0.008f);
                        }
                }
            }
        }

        // The scoring point sits 8% of width and 5% of height in from the ball's corner and must
        // fall within 40–62% of width over the bottom 12% of the screen.
        if((Gameplay.savex+(width*0.08f)) >= (width*0.4f) && (Gameplay.savex+(width*0.08f)) <= (width*0.62f) && (Gameplay.savey+(height*0.05f)) >= (height*0.88f) && (Gameplay.savey+(height*0.05f)) <= (height)){
           // A ball stays inside the zone for several frames, so fireoff lets each ball add to
           // count2 only on its first frame there.
           if(!Gameplay.fireoff) Gameplay.count2 = Gameplay.count2 + 1;
            Gameplay.fireoff = true;

            if(Gameplay.count2 == 1) Gameplay.box5 = true;
            else if(Gameplay.count2 == 2) Gameplay.box4 = true;
            else if(Gameplay.count2 == 3) Gameplay.box3 = true;
        }

        // Three scores win: task3 is forced false so the fail screen cannot show, and open and
        // door_opened are set on every frame while count2 stays at 3.
        if(Gameplay.count2 == 3){
            Gameplay.task3 = false;
            Draw_Bitmap(0,(0.45f)*height,width,(0.55f)*height,canvas,Asset_page.uwin,null);
            paint.setColor(Color.WHITE);
            paint.setTextSize(height*0.03f);
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
        // The fail overlay shows while task3 is set. The retry tap only sets click_button in
        // level72_touch, and the reset happens here on the next frame, clearing the ball and score
        // counters, the score markers and the ball flags so the first ball is held at its start
        // again.
        if(Gameplay.task3) Draw_Bitmap(0,0,width,height,canvas,Asset_page.failedscrn,null);
        if(Gameplay.task3 && Gameplay.click_button){
            Gameplay.count1 = 0;
            Gameplay.count2 = 0;
            Gameplay.touch_object2 = false;
            Gameplay.box5 = false;
            Gameplay.box4 = false;
            Gameplay.box3 = false;
            Gameplay.fireoff = false;
            Gameplay.invisiobject = false;
            Gameplay.task3 = false;
            Gameplay.click_button = false;
        }

    }

    /**
     * The stone must be tapped five times to break, after which the key it hid can be dragged into
     * a slot, and then a door-area tap opens the door. The key's home position is applied again
     * each frame until grabbing it sets click_button.
     */
    private void level73_function(Canvas canvas) {

        if(!Gameplay.click_button){
            Gameplay.squarex = width*0.42f;
            Gameplay.squarey = height*0.75f;

        }

        // The broken stone is drawn before the key and the intact stone after it, so the key stays
        // hidden under the stone until count1 reaches 5. Once a drop in the slot sets task3, the
        // key is drawn fixed in the slot, and no1 hides it when the door opens.
        if(Gameplay.box1) Draw_Bitmap((width*0.25f),(height*0.57f),(width*0.7f),(height*0.8f),canvas,Asset_page.brokenstone,null);
        if(!Gameplay.task3)Draw_Bitmap(Gameplay.squarex,Gameplay.squarey,Gameplay.squarex+(width*0.1f),Gameplay.squarey+(height*0.035f),canvas,Asset_page.key73,null);
        else if(!Gameplay.no1) Draw_Bitmap((width*0.45f),(height*0.53f),(width*0.55f),(height*0.565f),canvas,Asset_page.key73,null);
        if(!Gameplay.box1) Draw_Bitmap((width*0.25f),(height*0.57f),(width*0.7f),(height*0.8f),canvas,Asset_page.pathar,null);

        if(Gameplay.count1 == 5)Gameplay.box1 = true;



    }

    /**
     * Three pieces of wood must be dragged into the drop zone. When all three are in, the fire
     * starts; one second later the rope burns and its key falls, tapping the key sets iswater, and
     * a door-area tap then opens the door. Each piece's start position is applied every frame
     * until its grab flag (click_button, touch_object2 or box1) is first set, and after that it
     * stays where it was last dragged.
     */
    private void level74_function(Canvas canvas) {

        if(!Gameplay.click_button){
          Gameplay.carpetx = width*0.4f;
          Gameplay.carpety = height*0.87f;
        }
        if(!Gameplay.touch_object2){
           Gameplay.savex = width*0.12f;
           Gameplay.savey = height*0.7f;
        }
        if(!Gameplay.box1){
            Gameplay.snowx = width*0.65f;
            Gameplay.snowy = height*0.72f;
        }
        // A placed piece (no1, no2, no3) is no longer drawn. The tandoor image drawn after the
        // pieces covers the lower half of the screen.
        if(!Gameplay.no1) Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx+(width*0.33f),Gameplay.carpety+(height*0.13f),canvas,Asset_page.wood1,null);


        if(!Gameplay.no2) Draw_Bitmap(Gameplay.savex,Gameplay.savey,Gameplay.savex+(width*0.4f),Gameplay.savey+(height*0.12f),canvas,Asset_page.wood2,null);
        if(!Gameplay.no3) Draw_Bitmap(Gameplay.snowx,Gameplay.snowy,Gameplay.snowx+(width*0.4f),Gameplay.snowy+(height*0.12f),canvas,Asset_page.wood3,null);


        Draw_Bitmap(0,0.5f*height,width,height,canvas,Asset_page.tandoor,null);


        // invisiobject marks the fire as lit, so this block runs once and waittime keeps the
        // moment it started.
        if(Gameplay.no1 && Gameplay.no2 && Gameplay.no3 && !Gameplay.invisiobject){
            Maincanvas.fire_74 = true;
            Gameplay.waittime = System.currentTimeMillis();
            Gameplay.invisiobject = true;
        }
        // fire74obj is drawn while Maincanvas.fire_74 is true; this method only ever turns that
        // flag on.
        if(Maincanvas.fire_74){
            Maincanvas.fire74obj.draw(canvas);
        }

        // Before the burn the whole rope with its key spans the upper screen. After it, the burnt
        // rope hangs at the right and the key lies at 44–55.8% of width near the bottom, the same
        // rectangle level74_touch tests for the key tap.
        if(!Gameplay.fireoff) Draw_Bitmap(0,0.11f*height,width,0.2f*height,canvas,Asset_page.ropewithkey,null);
        else{
            Draw_Bitmap(0.885f*width,0.12f*height,0.921f*width,height*0.65f,canvas, Asset_page.firedrope,null);
            Draw_Bitmap(0.44f*width,0.83f*height,0.558f*width,height*0.865f,canvas, Asset_page.key74,null);
        }
        Draw_Bitmap(0.85f*width,0.09f*height,width,0.165f*height,canvas,Asset_page.ropestart,null);

        // fireoff turns on at the first frame drawn at least 1000 ms after the fire was lit; lit
        // at time t and next drawn at t plus 1016 ms, for example, it turns on at that frame.
        if(Gameplay.invisiobject &&System.currentTimeMillis()-Gameplay.waittime >= 1000) Gameplay.fireoff = true;
    }

    /**
     * Tapping the cover opens the basket (no1), each of three snakes is then dragged into its
     * mouth (no2, no3, no4), and tapping the moved cover closes the basket again. Closing it with
     * all three inside opens the door. As in level 74, each snake's start position is applied
     * every frame until its grab flag is first set.
     */
    private void level75_function(Canvas canvas) {

        if(!Gameplay.click_button){
            Gameplay.carpetx = width*0.33f;
            Gameplay.carpety = height*0.31f;
        }
        if(!Gameplay.touch_object2){
            Gameplay.savex = width*0.33f;
            Gameplay.savey = height*0.5f;
        }
        if(!Gameplay.box1){
            Gameplay.snowx = width*0.28f;
            Gameplay.snowy = height*0.45f;
        }



        // The basket is drawn first so the cover and snakes appear on top of it.
        Draw_Bitmap((width*0.33f),(height*0.75f),(width*0.67f),(height*0.95f),canvas, Asset_page.tokri,null);


        // An open basket shows the cover moved aside to the lower right, and the open-basket image
        // is then drawn last, over the snakes.
        if(!Gameplay.no1) Draw_Bitmap((width*0.4f),(height*0.76f),(width*0.6f),(height*0.82f),canvas, Asset_page.tokricover,null);
        else Draw_Bitmap((width*0.7f),(height*0.82f),(width*0.9f),(height*0.88f),canvas, Asset_page.tokricover,null);
        if(!Gameplay.no2) Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx+(width*0.36f),Gameplay.carpety+(height*0.24f),canvas,Asset_page.snake3,null);
        if(!Gameplay.no3) Draw_Bitmap(Gameplay.savex,Gameplay.savey,Gameplay.savex+(width*0.36f),Gameplay.savey+(height*0.21f),canvas,Asset_page.snake1,null);
        if(!Gameplay.no4) Draw_Bitmap(Gameplay.snowx,Gameplay.snowy,Gameplay.snowx+(width*0.41f),Gameplay.snowy+(height*0.2f),canvas,Asset_page.snake2,null);
        if(Gameplay.no1) Draw_Bitmap((width*0.33f),(height*0.75f),(width*0.67f),(height*0.95f),canvas, Asset_page.tokriopen,null);


    }

    /**
     * Four wave tiles are each drawn rotated by their own angle about their own centre.
     * level76_touch flips an angle between 0 and 180, and box1, set once all four are at 180,
     * shows the go sign and lets a door-area tap open the door.
     */
    private void level76_function(Canvas canvas) {

        // save and restore confine each rotation to its own tile, so the next tile starts from an
        // unrotated canvas.
        canvas.save();
        canvas.rotate(Gameplay.rotate1,(width*0.16f),(height*0.16f));
        Draw_Bitmap((width*0.06f),(height*0.1f),(width*0.26f),(height*0.22f),canvas, Asset_page.wave1,null);
        canvas.restore();

        canvas.save();
        canvas.rotate(Gameplay.rotate2,(width*0.387f),(height*0.16f));
        Draw_Bitmap((width*0.287f),(height*0.1f),(width*0.487f),(height*0.22f),canvas, Asset_page.wave2,null);
        canvas.restore();

        canvas.save();
        canvas.rotate(Gameplay.rotate3,(width*0.614f),(height*0.16f));
        Draw_Bitmap((width*0.514f),(height*0.1f),(width*0.714f),(height*0.22f),canvas, Asset_page.wave3,null);
        canvas.restore();

        canvas.save();
        canvas.rotate(Gameplay.rotate4,(width*0.84f),(height*0.16f));
        Draw_Bitmap((width*0.74f),(height*0.1f),(width*0.94f),(height*0.22f),canvas, Asset_page.wave4,null);
        canvas.restore();

        if(Gameplay.box1) Draw_Bitmap((width*0.37f),(height*0.24f),(width*0.63f),(height*0.29f),canvas, Asset_page.go,null);




    }

    /**
     * Four number tiles start at the sides and are dragged to slots along a row at 17.5–21.5% of
     * height, and the door opens once each has reached its own slot. Start positions are applied
     * each frame until each tile's grab flag (click_button, touch_object2, box1, box2) is first
     * set.
     */
    private void level77_function(Canvas canvas) {

        if(!Gameplay.click_button){
            Gameplay.carpetx = width*0.1f;
            Gameplay.carpety = height*0.5f;
        }
        if(!Gameplay.touch_object2){
            Gameplay.savex = width*0.08f;
            Gameplay.savey = height*0.8f;
        }
        if(!Gameplay.box1){
            Gameplay.snowx = width*0.85f;
            Gameplay.snowy = height*0.61f;
        }
        if(!Gameplay.box2){
            Gameplay.hatx = width*0.84f;
            Gameplay.haty = height*0.8f;
        }

        // The move handler expects number2 at 48–58% of width, number44 at 7–17%, number12 at
        // 70–80% and number8 at 27–37%.
        Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx+(width*0.1f),Gameplay.carpety+(height*0.04f),canvas, Asset_page.number2,null);
        Draw_Bitmap(Gameplay.savex,Gameplay.savey,Gameplay.savex+(width*0.1f),Gameplay.savey+(height*0.04f),canvas, Asset_page.number44,null);
        Draw_Bitmap(Gameplay.snowx,Gameplay.snowy,Gameplay.snowx+(width*0.1f),Gameplay.snowy+(height*0.04f),canvas, Asset_page.number12,null);
        Draw_Bitmap(Gameplay.hatx,Gameplay.haty,Gameplay.hatx+(width*0.1f),Gameplay.haty+(height*0.04f),canvas, Asset_page.number8,null);


        // door_opened makes this a one-time hand-over, so open is not set again here after the
        // door has been used.
        if(!Gameplay.door_opened && Gameplay.no1 && Gameplay.no2 && Gameplay.no3 && Gameplay.no4){
            Gameplay.door_opened = true;
            Gameplay.open = true;
        }


    }

    /**
     * The keypad is the level's only puzzle and is drawn while showkeypad is set. Showing and
     * closing it and checking the entered code are all done in touch.
     */
    private void level78_function(Canvas canvas) {

       if(Gameplay.showkeypad) Gameplay.draw_keypad(canvas);



    }
    /**
     * A metal piece is dragged onto the firewood; three seconds later both vanish and two gears
     * appear. A tap on the gears moves one to each side edge, and tapping each side gear spins it
     * and slides its half of the doorway outward. With both halves open, a door-area tap opens the
     * door.
     */
    private void level79_function(Canvas canvas) {


        // The metal's home position is applied each frame until grabbing it sets click_button.
        if(!Gameplay.click_button){
            Gameplay.carpetx = width*0.7f;
            Gameplay.carpety = height*0.69f;
        }

        // Stages: before no2 the metal and firewood show; between no2 and no3 two overlapping
        // gears sit at the bottom; after no3 one gear sits at each side edge.
        if(!Gameplay.no2){
            Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx+(width*0.28f),Gameplay.carpety+(height*0.14f),canvas,Asset_page.metal,null);
            Draw_Bitmap((width*0.28f),(height*0.73f),(width*0.71f),(height*0.95f),canvas,Asset_page.firewood,null);
        } else if(!Gameplay.no3){
            Draw_Bitmap((width*0.4f),(height*0.75f),(width*0.59f),(height*0.87f),canvas,Asset_page.gear,null);
            Draw_Bitmap((width*0.45f),(height*0.75f),(width*0.64f),(height*0.87f),canvas,Asset_page.gear,null);
        }
        else{
            // Each side gear rotates about its own centre, the left one by rotate1 and the right
            // one by rotate2.
            canvas.save();
            canvas.rotate(Gameplay.rotate1,(width*0.095f),(height*0.5f));
            Draw_Bitmap((0),(height*0.44f),(width*0.19f),(height*0.56f),canvas,Asset_page.gear,null);
            canvas.restore();

            canvas.save();
            canvas.rotate(Gameplay.rotate2,(width*0.905f),(height*0.5f));
            Draw_Bitmap((width*0.81f),(height*0.44f),(width),(height*0.56f),canvas,Asset_page.gear,null);
            canvas.restore();
        }

        // Dropping the metal sets no1 and stamps waittime, so no2 turns on at the first frame 3000
        // ms or more after the drop.
        if(Gameplay.no1 && (System.currentTimeMillis()-Gameplay.waittime) >= 3000){
            Gameplay.no2 = true;
        }


        // Each opened side turns its gear 10° per frame, wrapping at 360, and slides its door half
        // outward by 0.5% of width per frame while the offset is at most 40% of width, which takes
        // about 80 frames.
        if(Gameplay.open1){
            Gameplay.rotate1 = Gameplay.rotate1+10;
            if(Gameplay.rotate1 >= 360) Gameplay.rotate1 = 0;

            if(Gameplay.slidex <= (width * 0.4f))
            Gameplay.slidex = Gameplay.slidex + ( width * 0.005f);
        }
        if(Gameplay.open2){
            Gameplay.rotate2 = Gameplay.rotate2+10;
            if(Gameplay.rotate2 >= 360) Gameplay.rotate2 = 0;

            if(Gameplay.slidey <= (width * 0.4f))
            Gameplay.slidey = Gameplay.slidey + ( width * 0.005f);
        }

        // The left half moves left by slidex and the right half right by slidey, and both are
        // drawn last, over the side gears.
        Draw_Bitmap((width*0.25f)-Gameplay.slidex,(height*0.28f),(width*0.51f)-Gameplay.slidex,(height*0.75f),canvas,Asset_page.mainleft79,null);
        Draw_Bitmap((width*0.49f)+Gameplay.slidey,(height*0.28f),(width*0.75f)+Gameplay.slidey,(height*0.75f),canvas,Asset_page.mainright79,null);

    }

    /**
     * A boat carrying a box and four items sails back and forth until all four items are hit, and
     * each hit needs an arming tap first. The box then opens and the boat stops; a tap on the box
     * sets open7, and a door-area tap opens the door. Everything on the boat is offset by slidex,
     * both when drawn here and in the hit tests in level80_touch.
     */
    private void level80_function(Canvas canvas) {

        Draw_Bitmap((width*0.001f)+Gameplay.slidex,(height*0.84f),(width*0.4f)+Gameplay.slidex,(height*0.93f),canvas,Asset_page.boatback,null);
        // lock, set once all four items are hit, swaps in the open box.
        if(!Gameplay.lock) Draw_Bitmap((width*0.23f)+Gameplay.slidex,(height*0.78f),(width*0.38f)+Gameplay.slidex,(height*0.9f),canvas,Asset_page.box80,null);
        else  Draw_Bitmap((width*0.23f)+Gameplay.slidex,(height*0.78f),(width*0.38f)+Gameplay.slidex,(height*0.9f),canvas,Asset_page.box80open,null);

        // Each item is drawn until its open flag marks it hit; from left to right the flags open1
        // to open4 pair with images ch2, ch3, ch4 and ch1.
        if(!Gameplay.open1) Draw_Bitmap((width*0.04f)+Gameplay.slidex,(height*0.79f),(width*0.14f)+Gameplay.slidex,(height*0.91f),canvas, Asset_page.ch2,null);
        if(!Gameplay.open2)Draw_Bitmap((width*0.12f)+Gameplay.slidex,(height*0.79f),(width*0.22f)+Gameplay.slidex,(height*0.91f),canvas, Asset_page.ch3,null);
        if(!Gameplay.open3)Draw_Bitmap((width*0.2f)+Gameplay.slidex,(height*0.79f),(width*0.3f)+Gameplay.slidex,(height*0.91f),canvas, Asset_page.ch4,null);
        if(!Gameplay.open4)Draw_Bitmap((width*0.28f)+Gameplay.slidex,(height*0.79f),(width*0.38f)+Gameplay.slidex,(height*0.91f),canvas, Asset_page.ch1,null);


        Draw_Bitmap((width*0.001f)+Gameplay.slidex,(height*0.84f),(width*0.4f)+Gameplay.slidex,(height*0.93f),canvas,Asset_page.boatfrnt,null);
        // The boat moves 1.5% of width per frame: rightward while slidex is at most 60% of width
        // and box1 is clear, after which box1 holds it on leftward travel until slidex falls to
        // 0.1% of width, when box1 clears and it turns right again. Each leg takes about 40
        // frames, and task3 freezes the boat where it is.
        if(!Gameplay.task3){
            if(Gameplay.slidex <= (width*0.6f) && !Gameplay.box1) Gameplay.slidex = Gameplay.slidex + (width*0.015f);
            else{
                Gameplay.box1 = true;
                Gameplay.slidex = Gameplay.slidex - (width*0.015f);
                if(Gameplay.slidex <= (width*0.001f)) Gameplay.box1 = false;
            }

        }




        // The hint image fills the bottom-right corner from 82.5% of width and 89% of height.
        Draw_Bitmap((width*(0.825f)),(height*0.89f),width,height,canvas, Maincanvas.hint,null);

        // The target marker is a square 10% of width wide centred on savex and savey, shown only
        // while click_button is set.
        if(Gameplay.click_button) {
            Draw_Bitmap((Gameplay.savex - (width * 0.05f)), Gameplay.savey - (width * 0.05f), Gameplay.savex + (width * 0.05f), Gameplay.savey + (width * 0.05f), canvas, Asset_page.target, null);
        }

    }

    /**
     * ACTION_DOWN stores the point, serves the keypad and then calls the level's tap handler;
     * ACTION_MOVE moves whichever object the last touch-down grabbed; ACTION_UP only matters on
     * level 80. Other actions are ignored.
     */
    @Override
    public void touch(MotionEvent event) {

        switch (event.getAction()) {


            case MotionEvent.ACTION_DOWN:
                touchdx = event.getX();
                touchdy = event.getY();
                // The keypad is served before the level handler, so on level 78 a digit added by
                // keypad_touch is already in keyentered when level78_touch compares it. A tap
                // outside the keypad rectangle (right 30% of width, 40–65% of height) closes it
                // and discards the entry.
                if(Gameplay.showkeypad) {
                    if((touchdx >= (width*0.7f) && touchdx <= width) && (touchdy >= (height*0.4f) && touchdy <= (height*0.65f)))
                    Gameplay.keypad_touch(touchdx,touchdy);
                    else{
                        Gameplay.showkeypad = false;
                        Gameplay.keyentered="";
                        Gameplay.starstring ="";
                    }
                }

                // One level handler runs per touch-down, chosen by the level at the moment of the
                // tap.
                if (Maincanvas.level == 71) level71_touch(touchdx, touchdy);
                else if (Maincanvas.level == 72) level72_touch(touchdx, touchdy);
                else if (Maincanvas.level == 73) level73_touch(touchdx, touchdy);
                else if (Maincanvas.level == 74) level74_touch(touchdx, touchdy);
                else if (Maincanvas.level == 75) level75_touch(touchdx, touchdy);
                else if (Maincanvas.level == 76) level76_touch(touchdx, touchdy);
                else if (Maincanvas.level == 77) level77_touch(touchdx, touchdy);
                else if (Maincanvas.level == 78) level78_touch(touchdx, touchdy);
                else if (Maincanvas.level == 79) level79_touch(touchdx, touchdy);
                else if (Maincanvas.level == 80) level80_touch(touchdx, touchdy);

                // On level 78 a tap on the trigger shows the keypad with keypadwid reset to 0. The
                // trigger lies inside the keypad rectangle, so while the keypad is open a tap
                // there goes to keypad_touch above, showkeypad stays set and this block is
                // skipped.
                if(Maincanvas.level == 78 && (touchdx >= (width*0.78f) && touchdx <= (width*0.92f)) && (touchdy >= (height*0.45f) && touchdy <= (height*0.55f)) && !Gameplay.showkeypad){
                    Gameplay.showkeypad = true;
                    Gameplay.keypadwid = 0f;
                }


                break;

            // Each drag sets the object's corner to the finger position minus the offset stored on
            // touch-down, so the grabbed point stays under the finger. A test point near the
            // object's middle is then checked against a target rectangle; no drop flag is cleared
            // here, so dragging an object back out does not undo it.
            case MotionEvent.ACTION_MOVE:
                Gameplay.movx = event.getX();
                Gameplay.movy = event.getY();
                // Only the key can be dragged here, and only if touch-down landed on it after the
                // stone broke. Its test point is 5% of width and 1.5% of height in from its
                // corner, half its drawn size, and the slot spans 15–55% of width at 53–56.5% of
                // height.
                if(Maincanvas.level == 73){
                    if(Gameplay.touch_carpet) {
                        Gameplay.squarex = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.squarey = Gameplay.movy - Gameplay.initialdiffy;
                        if((Gameplay.squarex+(width*0.05f)) >= (width*0.15f) && (Gameplay.squarex+(width*0.05f)) <= (width*0.55f) && (Gameplay.squarey+(height*0.015f)) >= (height*0.53f) && (Gameplay.squarey+(height*0.015f)) <= (height*0.565f)  ){
                            Gameplay.task3 = true;
                        }
                    }
                }
                // The piece that moves depends on the single flag level74_touch set: touch_carpet
                // for wood1, move for wood2, open1 for wood3. Each test point is half the piece's
                // drawn size in from its corner; wood1, drawn 33% by 13%, uses 17% and 6.5%. The
                // drop zone is 1–40% of width at 47–60% of height.
                if(Maincanvas.level == 74){
                    if(Gameplay.touch_carpet){
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        if((Gameplay.carpetx+(width*0.17f)) >= (width*0.01f) && (Gameplay.carpetx+(width*0.17f)) <= (width*0.4f) && (Gameplay.carpety+(height*0.065f)) >= (height*0.47f) && (Gameplay.carpety+(height*0.065f)) <= (height*0.6f))
                            Gameplay.no1 = true;
                    }else if(Gameplay.move){
                        Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;
                        if((Gameplay.savex+(width*0.2f)) >= (width*0.01f) && (Gameplay.savex+(width*0.2f)) <= (width*0.4f) && (Gameplay.savey+(height*0.06f)) >= (height*0.47f) && (Gameplay.savey+(height*0.06f)) <= (height*0.6f))
                            Gameplay.no2 = true;
                    }else if(Gameplay.open1){
                        Gameplay.snowx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.snowy = Gameplay.movy - Gameplay.initialdiffy;
                        if((Gameplay.snowx+(width*0.2f)) >= (width*0.01f) && (Gameplay.snowx+(width*0.2f)) <= (width*0.4f) && (Gameplay.snowy+(height*0.06f)) >= (height*0.47f) && (Gameplay.snowy+(height*0.06f)) <= (height*0.6f))
                            Gameplay.no3 = true;
                    }
                }
                // Same pattern as level 74 for the three snakes, with the basket mouth at 40–60%
                // of width and 76–82% of height as the drop zone. A drop counts only on moves made
                // while the basket is open (no1).
                if(Maincanvas.level == 75){
                    if(Gameplay.touch_carpet){
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        if((Gameplay.carpetx+(width*0.18f)) >= (width*0.4f) && (Gameplay.carpetx+(width*0.18f)) <= (width*0.6f) && (Gameplay.carpety+(height*0.12f)) >= (height*0.76f) && (Gameplay.carpety+(height*0.12f)) <= (height*0.82f) && Gameplay.no1)
                            Gameplay.no2 = true;
                    }else if(Gameplay.move){
                        Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;
                        if((Gameplay.savex+(width*0.18f)) >= (width*0.4f) && (Gameplay.savex+(width*0.18f)) <= (width*0.6f) && (Gameplay.savey+(height*0.1f)) >= (height*0.76f) && (Gameplay.savey+(height*0.1f)) <= (height*0.82f) && Gameplay.no1)
                            Gameplay.no3 = true;
                    }else if(Gameplay.open1){
                        Gameplay.snowx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.snowy = Gameplay.movy - Gameplay.initialdiffy;
                        if((Gameplay.snowx+(width*0.2f)) >= (width*0.4f) && (Gameplay.snowx+(width*0.2f)) <= (width*0.6f) && (Gameplay.snowy+(height*0.1f)) >= (height*0.76f) && (Gameplay.snowy+(height*0.1f)) <= (height*0.82f) && Gameplay.no1)
                            Gameplay.no4 = true;
                    }
                }

                // All four tiles share one 10% by 4% size, so every test point is 5% and 2% in
                // from the corner and the slots differ only in x. touch_carpet selects number2,
                // move number44, open1 number12 and open2 number8.
                if(Maincanvas.level == 77){
                    if(Gameplay.touch_carpet){
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        if((Gameplay.carpetx+(width*0.05f)) >= (width*0.48f) && (Gameplay.carpetx+(width*0.05f)) <= (width*0.58f) && (Gameplay.carpety+(height*0.02f)) >= (height*0.175f) && (Gameplay.carpety+(height*0.02f)) <= (height*0.215f) )
                            Gameplay.no1 = true;
                    }else if(Gameplay.move){
                        Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;
                        if((Gameplay.savex+(width*0.05f)) >= (width*0.07f) && (Gameplay.savex+(width*0.05f)) <= (width*0.17f) && (Gameplay.savey+(height*0.02f)) >= (height*0.175f) && (Gameplay.savey+(height*0.02f)) <= (height*0.215f) )
                            Gameplay.no2 = true;
                    }else if(Gameplay.open1){
                        Gameplay.snowx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.snowy = Gameplay.movy - Gameplay.initialdiffy;
                        if((Gameplay.snowx+(width*0.05f)) >= (width*0.7f) && (Gameplay.snowx+(width*0.05f)) <= (width*0.8f) && (Gameplay.snowy+(height*0.02f)) >= (height*0.175f) && (Gameplay.snowy+(height*0.02f)) <= (height*0.215f) )
                            Gameplay.no3 = true;
                    }else if(Gameplay.open2){
                        Gameplay.hatx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.haty = Gameplay.movy - Gameplay.initialdiffy;
                        if((Gameplay.hatx+(width*0.05f)) >= (width*0.27f) && (Gameplay.hatx+(width*0.05f)) <= (width*0.37f) && (Gameplay.haty+(height*0.02f)) >= (height*0.175f) && (Gameplay.haty+(height*0.02f)) <= (height*0.215f) )
                            Gameplay.no4 = true;
                    }
                }

                // The metal can move only until it has been dropped (no1). Its test point is 7% of
                // width and 7% of height in from its corner, and the drop zone is 23–45% of width
                // at 80–91% of height; the drop also stamps waittime for the three-second wait in
                // level79_function.
                if(Maincanvas.level == 79) {
                    if (Gameplay.touch_carpet && !Gameplay.no1) {
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        if ((Gameplay.carpetx + (width * 0.07f)) >= (width * 0.23f) && (Gameplay.carpetx + (width * 0.07f)) <= (width * 0.45f) && (Gameplay.carpety + (height * 0.07f)) >= (height * 0.8f) && (Gameplay.carpety + (height * 0.07f)) <= (height * 0.91f)) {
                            Gameplay.no1 = true;
                            Gameplay.waittime = System.currentTimeMillis();
                        }
                    }
                }
                break;


            // On level 80 lifting the finger clears click_button, which hides the target marker.
            case MotionEvent.ACTION_UP:
                releasex = event.getX();
                releasey = event.getY();
                if(Maincanvas.level == 80)Gameplay.click_button = false;
                break;

        }
    }

    /**
     * Either leaves a solved level or starts a 45° turn of the ring whose band was tapped. The hit
     * areas are nested, so they are tested from the outer ring inward: the outer and middle rings
     * take four thin strips forming a frame, and the inner ring a solid central rectangle.
     */
    private void level71_touch(float touchdx, float touchdy) {

        // Every handler in this class leaves a solved level with this same door-area test:
        // door_opened must be true and open false. The unlocked level only rises; finishing 71
        // with maingamelevel 71 makes it 72, while replaying 71 with maingamelevel 76 leaves it
        // unchanged. Returning here keeps the ring checks below from acting on the reset flags.
        if((touchdx >= (width*0.29f) && touchdx <= (width*0.71f)) && (touchdy >= (height*0.32f) && touchdy <= (height*0.76f)) && Gameplay.door_opened && !Gameplay.open ){
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            return;}





        //***********align the third inner lock ring ***********//
       if(!Gameplay.task3) {
            // Ring taps are ignored once the rings are solved (task3).
            if (((touchdx >= (width * 0.15f) && touchdx <= (width * 0.23f)) && (touchdy >= (height * 0.27f) && touchdy <= (height * 0.73f))) ||
                    ((touchdx >= (width * 0.15f) && touchdx <= (width * 0.85f)) && (touchdy >= (height * 0.27f) && touchdy <= (height * 0.32f))) ||
                    ((touchdx >= (width * 0.76f) && touchdx <= (width * 0.85f)) && (touchdy >= (height * 0.27f) && touchdy <= (height * 0.73f))) ||
                    ((touchdx >= (width * 0.15f) && touchdx <= (width * 0.85f)) && (touchdy >= (height * 0.68f) && touchdy <= (height * 0.73f)))
            ) {


                // A turn starts only if this ring is not already turning and the door is not open.
                // A ring at 360 first goes back to 0 and its step from 8 to 0, so the ninth tap
                // runs 0 to 45 with step 1. The current angle is stored as the turn's start for
                // the animation in level71_function.
                if (!Gameplay.box3 && !Gameplay.door_opened) {
                    if (Gameplay.roundangle == 360) Gameplay.roundangle = 0;
                    if (Gameplay.count7 == 8) Gameplay.count7 = 0;
                    Gameplay.count7++;
                    Gameplay.box3 = true;
                    Gameplay.count5 = Gameplay.roundangle;
                }
            }  //***********align the second inner lock ring ***********//
            else if ((((touchdx >= (width * 0.25f) && touchdx <= (width * 0.33f)) && (touchdy >= (height * 0.33f) && touchdy <= (height * 0.67f))) ||
                    ((touchdx >= (width * 0.25f) && touchdx <= (width * 0.75f)) && (touchdy >= (height * 0.33f) && touchdy <= (height * 0.38f))) ||
                    ((touchdx >= (width * 0.67f) && touchdx <= (width * 0.75f)) && (touchdy >= (height * 0.33f) && touchdy <= (height * 0.67f))) ||
                    ((touchdx >= (width * 0.25f) && touchdx <= (width * 0.75f)) && (touchdy >= (height * 0.62f) && touchdy <= (height * 0.67f))))
            ) {


                // Same rule for the middle ring, whose angle is count1, step count6 and start
                // angle count4.
                if (!Gameplay.box2 && !Gameplay.door_opened) {
                    if (Gameplay.count1 == 360) Gameplay.count1 = 0;
                    if (Gameplay.count6 == 8) Gameplay.count6 = 0;
                    Gameplay.count6++;
                    Gameplay.box2 = true;
                    Gameplay.count4 = Gameplay.count1;
                }
            }  //***********align the first inner lock ring ***********//
            else if (((touchdx >= (width * 0.35f) && touchdx <= (width * 0.65f)) && (touchdy >= (height * 0.4f) && touchdy <= (height * 0.6f)))
            ) {


                // Same rule for the inner ring, whose angle is count2, step count3 and start angle
                // handleangle.
                if (!Gameplay.box1 && !Gameplay.door_opened) {
                    if (Gameplay.count2 == 360) Gameplay.count2 = 0;
                    if (Gameplay.count3 == 8) Gameplay.count3 = 0;
                    Gameplay.count3++;
                    Gameplay.box1 = true;
                    Gameplay.handleangle = Gameplay.count2;
                }
            }

        }

    }

    /**
     * Handles the door tap after a win, the respawn of the next ball and the fail screen's retry
     * button. It does not return after advancing, so the checks below also run on that tap against
     * the freshly reset flags.
     */
    private void level72_touch(float touchdx, float touchdy) {
        if((touchdx >= (width*0.29f) && touchdx <= (width*0.71f)) && (touchdy >= (height*0.32f) && touchdy <= (height*0.76f)) && Gameplay.door_opened && !Gameplay.open ){
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();}

        // Any tap while count1 is 1 or 2, the last ball has left the screen and the door is shut
        // respawns the ball at the second start (76% of width) or the third (16% of width). The
        // respawn also clears fireoff and invisiobject.
        if(!Gameplay.door_opened && Gameplay.invisiobject){
            if(Gameplay.count1==1){
                Gameplay.open1 = true;
                Gameplay.invisiobject = false;
                Gameplay.savex = width*0.76f;
               Gameplay.savey = height*0.15f;
                Gameplay.fireoff = false;
            }else if(Gameplay.count1 == 2){
                Gameplay.invisiobject = false;
               Gameplay.savex = width*0.16f;
                Gameplay.savey = height*0.15f;
                Gameplay.fireoff = false;
            }
        }
        // The retry button covers 41–59% of width and 51–63% of height on the fail screen. Only
        // click_button is set here, and level72_function does the reset on its next frame.
        if(Gameplay.task3 &&(touchdx >= (width*0.41f) && touchdx <= (width*0.59f)) && (touchdy >= (height*0.51f) && touchdy <= (height*0.63f))) Gameplay.click_button = true;

    }

    /**
     * Each tap first drops any key grab. Stone taps count up to five; after that a tap on the key,
     * tested over a 16% by 6% area larger than its 10% by 3.5% image, grabs it; and once the key
     * is in its slot a door-area tap opens the door and hides the key (no1).
     */
    private void level73_touch(float touchdx,float touchdy) {
        Gameplay.touch_carpet = false;
        if ((touchdx >= (width * 0.29f) && touchdx <= (width * 0.71f)) && (touchdy >= (height * 0.32f) && touchdy <= (height * 0.76f)) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            return;
        }
        if ((touchdx >= (width * 0.3f) && touchdx <= (width * 0.65f)) && (touchdy >= (height * 0.6f) && touchdy <= (height * 0.76f)) && Gameplay.count1 <= 4)
            Gameplay.count1++;
        else if ((touchdx >= Gameplay.squarex && touchdx <= (Gameplay.squarex + (width * 0.16f))) && (touchdy >= Gameplay.squarey && touchdy <= (Gameplay.squarey + (height * 0.06f))) && Gameplay.count1 == 5){
            Gameplay.initialdiffx = touchdx - Gameplay.squarex;
            Gameplay.initialdiffy = touchdy - Gameplay.squarey;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;

        }else if ((touchdx >= (width * 0.29f) && touchdx <= (width * 0.71f)) && (touchdy >= (height * 0.32f) && touchdy <= (height * 0.76f)) && Gameplay.task3) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
            Gameplay.no1 = true;
        }

    }

    /**
     * Clears the three drag flags so only the piece touched now can move, then picks the first
     * piece whose drawn rectangle holds the tap, tested wood1, wood2, wood3 in that order, and
     * stores the grab offset. Setting click_button, touch_object2 or box1 also stops
     * level74_function from putting that piece back at its start.
     */
    private void level74_touch(float touchdx, float touchdy) {
       Gameplay.touch_carpet = false;
       Gameplay.move = false;
       Gameplay.open1 = false;
        if ((touchdx >= (width * 0.29f) && touchdx <= (width * 0.71f)) && (touchdy >= (height * 0.32f) && touchdy <= (height * 0.76f)) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            return;
        }
        if ((touchdx >= Gameplay.carpetx && touchdx <= (Gameplay.carpetx + (width * 0.33f))) && (touchdy >= Gameplay.carpety && touchdy <= (Gameplay.carpety + (height * 0.13f)))){
            Gameplay.initialdiffx = touchdx - Gameplay.carpetx;
            Gameplay.initialdiffy = touchdy - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        }else if ((touchdx >= Gameplay.savex && touchdx <= (Gameplay.savex + (width * 0.4f))) && (touchdy >= Gameplay.savey && touchdy <= (Gameplay.savey + (height * 0.12f)))){
            Gameplay.initialdiffx = touchdx - Gameplay.savex;
            Gameplay.initialdiffy = touchdy - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;
        }else if ((touchdx >= Gameplay.snowx && touchdx <= (Gameplay.snowx + (width * 0.4f))) && (touchdy >= Gameplay.snowy && touchdy <= (Gameplay.snowy + (height * 0.12f)))){
            Gameplay.initialdiffx = touchdx - Gameplay.snowx;
            Gameplay.initialdiffy = touchdy - Gameplay.snowy;
            Gameplay.box1 = true;
            Gameplay.open1 = true;
        }

        // The key tap counts only once the rope has burnt (fireoff). Since this is an else-if, a
        // key tap cannot also open the door on the same touch; a later door-area tap does.
        if((touchdx >= (width * 0.44f) && touchdx <= (width * 0.558f)) && (touchdy >= (height * 0.83f) && touchdy <= (height * 0.865f)) && Gameplay.fireoff){
             Gameplay.iswater = true;
        }else if ((touchdx >= (width * 0.29f) && touchdx <= (width * 0.71f)) && (touchdy >= (height * 0.32f) && touchdy <= (height * 0.76f)) && Gameplay.iswater) {
            Gameplay.door_opened = true;
            Gameplay.open = true;
        }
    }

    /**
     * Picks up a snake the same way as level74_touch, tested snake3, snake1, snake2 in that order.
     * Separately from that choice, the same tap can open the closed cover or close the opened one.
     */
    private void level75_touch(float touchdx, float touchdy) {
        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        Gameplay.open1 = false;
        if ((touchdx >= (width * 0.29f) && touchdx <= (width * 0.71f)) && (touchdy >= (height * 0.32f) && touchdy <= (height * 0.76f)) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            return;
        }

        if ((touchdx >= Gameplay.carpetx && touchdx <= (Gameplay.carpetx + (width * 0.36f))) && (touchdy >= Gameplay.carpety && touchdy <= (Gameplay.carpety + (height * 0.24f)))){
            Gameplay.initialdiffx = touchdx - Gameplay.carpetx;
            Gameplay.initialdiffy = touchdy - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        }else if ((touchdx >= Gameplay.savex && touchdx <= (Gameplay.savex + (width * 0.36f))) && (touchdy >= Gameplay.savey && touchdy <= (Gameplay.savey + (height * 0.21f)))){
            Gameplay.initialdiffx = touchdx - Gameplay.savex;
            Gameplay.initialdiffy = touchdy - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;
        }else if ((touchdx >= Gameplay.snowx && touchdx <= (Gameplay.snowx + (width * 0.41f))) && (touchdy >= Gameplay.snowy && touchdy <= (Gameplay.snowy + (height * 0.2f)))){
            Gameplay.initialdiffx = touchdx - Gameplay.snowx;
            Gameplay.initialdiffy = touchdy - Gameplay.snowy;
            Gameplay.box1 = true;
            Gameplay.open1 = true;
        }


        if((touchdx >= (width * 0.4f) && touchdx <= (width * 0.6f)) && (touchdy >= (height * 0.76f) && touchdy <= (height * 0.82f)) && !Gameplay.no1)Gameplay.no1 = true;
        else if((touchdx >= (width * 0.7f) && touchdx <= (width * 0.9f)) && (touchdy >= (height * 0.82f) && touchdy <= (height * 0.88f))&&Gameplay.no1) {
            // Closing the basket clears no1, but the door opens only if all three snakes are in;
            // otherwise the cover can be opened again and the rest added.
            Gameplay.no1 =false;
            if(Gameplay.no2 && Gameplay.no3 && Gameplay.no4) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }
    }

    /**
     * After the door test, a tap on a tile flips its angle between 0 and 180 while the puzzle is
     * unsolved. The solved test runs after every tap, and once box1 is set the tiles no longer
     * flip.
     */
    private void level76_touch(float touchdx, float touchdy) {
        if((touchdx >= (width*0.29f) && touchdx <= (width*0.71f)) && (touchdy >= (height*0.32f) && touchdy <= (height*0.76f)) && Gameplay.door_opened && !Gameplay.open ){
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
        if(!Gameplay.box1){
            if((touchdx >= (width*0.06f) && touchdx <= (width*0.26f)) && (touchdy >= (height*0.1f) && touchdy <= (height*0.22f))) {
                if (Gameplay.rotate1 == 0) Gameplay.rotate1 = 180;
                else if (Gameplay.rotate1 == 180) Gameplay.rotate1 = 0;
            }
            else if((touchdx >= (width*0.287f) && touchdx <= (width*0.487f)) && (touchdy >= (height*0.1f) && touchdy <= (height*0.22f))) {
                if (Gameplay.rotate2 == 0) Gameplay.rotate2 = 180;
                else if (Gameplay.rotate2 == 180) Gameplay.rotate2 = 0;
            }
            else if((touchdx >= (width*0.514f) && touchdx <= (width*0.714f)) && (touchdy >= (height*0.1f) && touchdy <= (height*0.22f))) {
                if (Gameplay.rotate3 == 0) Gameplay.rotate3 = 180;
                else if (Gameplay.rotate3 == 180) Gameplay.rotate3 = 0;
            }
            else if((touchdx >= (width*0.74f) && touchdx <= (width*0.94f)) && (touchdy >= (height*0.1f) && touchdy <= (height*0.22f))) {
                if (Gameplay.rotate4 == 0) Gameplay.rotate4 = 180;
                else if (Gameplay.rotate4 == 180) Gameplay.rotate4 = 0;
            }
        }

        if(Gameplay.rotate1 == 180 && Gameplay.rotate2 == 180 && Gameplay.rotate3 == 180 && Gameplay.rotate4 == 180) Gameplay.box1 = true;

        if((touchdx >= (width*0.29f) && touchdx <= (width*0.71f)) && (touchdy >= (height*0.32f) && touchdy <= (height*0.76f)) && Gameplay.box1){
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }

    }

    /**
     * Clears all four drag flags, then grabs the first tile whose 10% by 4% rectangle holds the
     * tap, in the order number2, number44, number12, number8, storing the grab offset for
     * ACTION_MOVE.
     */
    private void level77_touch(float touchdx,float touchdy) {
        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        Gameplay.open1 = false;
        Gameplay.open2 = false;
        if((touchdx >= (width*0.29f) && touchdx <= (width*0.71f)) && (touchdy >= (height*0.32f) && touchdy <= (height*0.76f)) && Gameplay.door_opened && !Gameplay.open ){
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }

        if ((touchdx >= Gameplay.carpetx && touchdx <= (Gameplay.carpetx + (width * 0.1f))) && (touchdy >= Gameplay.carpety && touchdy <= (Gameplay.carpety + (height * 0.04f)))){
            Gameplay.initialdiffx = touchdx - Gameplay.carpetx;
            Gameplay.initialdiffy = touchdy - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        }else if ((touchdx >= Gameplay.savex && touchdx <= (Gameplay.savex + (width * 0.1f))) && (touchdy >= Gameplay.savey && touchdy <= (Gameplay.savey + (height * 0.04f)))){
            Gameplay.initialdiffx = touchdx - Gameplay.savex;
            Gameplay.initialdiffy = touchdy - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;
        }else if ((touchdx >= Gameplay.snowx && touchdx <= (Gameplay.snowx + (width * 0.1f))) && (touchdy >= Gameplay.snowy && touchdy <= (Gameplay.snowy + (height * 0.04f)))){
            Gameplay.initialdiffx = touchdx - Gameplay.snowx;
            Gameplay.initialdiffy = touchdy - Gameplay.snowy;
            Gameplay.box1 = true;
            Gameplay.open1 = true;
        }else if ((touchdx >= Gameplay.hatx && touchdx <= (Gameplay.hatx + (width * 0.1f))) && (touchdy >= Gameplay.haty && touchdy <= (Gameplay.haty + (height * 0.04f)))){
            Gameplay.initialdiffx = touchdx - Gameplay.hatx;
            Gameplay.initialdiffy = touchdy - Gameplay.haty;
            Gameplay.box2 = true;
            Gameplay.open2 = true;
        }

    }

    /**
     * The door opens as soon as keyentered equals 1108. touch passes a keypad tap to keypad_touch
     * before calling this handler, so the digit that completes the code opens the door on the same
     * tap.
     */
    private void level78_touch(float touchdx, float touchdy) {

        if((touchdx >= (width*0.29f) && touchdx <= (width*0.71f)) && (touchdy >= (height*0.32f) && touchdy <= (height*0.76f)) && Gameplay.door_opened && !Gameplay.open ){
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if(MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
    if(Gameplay.keyentered.equals("1108")){
        Gameplay.open = true;
        Gameplay.door_opened = true;
    }
    }

    /**
     * Taps are tested in stage order as one else-if chain: grabbing the metal before its drop,
     * tapping the gears once they appear (no2) to set no3, tapping the left or right side gear to
     * set open1 or open2, and finally a door-area tap once both sides are open.
     */
    private void level79_touch(float touchdx, float touchdy) {

        Gameplay.touch_carpet = false;
        if ((touchdx >= (width * 0.29f) && touchdx <= (width * 0.71f)) && (touchdy >= (height * 0.32f) && touchdy <= (height * 0.76f)) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }

        if ((touchdx >= Gameplay.carpetx && touchdx <= (Gameplay.carpetx + (width * 0.28f))) && (touchdy >= Gameplay.carpety && touchdy <= (Gameplay.carpety + (height * 0.14f)))
                && !Gameplay.no1){
            Gameplay.initialdiffx = touchdx - Gameplay.carpetx;
            Gameplay.initialdiffy = touchdy - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        }else if((touchdx >= (width * 0.4f) && touchdx <= (width * 0.64f)) && (touchdy >= (height * 0.75f) && touchdy <= (height * 0.87f)) && Gameplay.no2){
            Gameplay.no3 = true;
        }else if((touchdx >= (width * 0.001f) && touchdx <= (width * 0.19f)) && (touchdy >= (height * 0.44f) && touchdy <= (height * 0.56f)) && Gameplay.no3){
            Gameplay.open1 = true;
        } else if ((touchdx >= (width * 0.81f) && touchdx <= (width)) && (touchdy >= (height * 0.44f) && touchdy <= (height * 0.56f)) && Gameplay.no3) {
            Gameplay.open2 = true;
        }else if ((touchdx >= (width * 0.29f) && touchdx <= (width * 0.71f)) && (touchdy >= (height * 0.32f) && touchdy <= (height * 0.76f)) && Gameplay.open1 && Gameplay.open2) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    /**
     * A tap in the arming area at 2–25% of width and 36–50% of height sets iswater, and the next
     * tap on one of the four item areas sets that item's open flag and disarms. Item areas are
     * shifted by slidex, so a tap must match where the boat is at that moment.
     */
    private void level80_touch(float touchdx, float touchdy) {
        if ((touchdx >= (width * 0.29f) && touchdx <= (width * 0.71f)) && (touchdy >= (height * 0.32f) && touchdy <= (height * 0.76f)) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
        if ((touchdx >= (width * 0.02f) && touchdx <= (width * 0.25f)) && (touchdy >= (height * 0.36f) && touchdy <= (height * 0.5f))) {
            Gameplay.iswater = true;
        }

       if (((touchdx >= (width * 0.04f)+Gameplay.slidex && touchdx <= (width * 0.14f)+Gameplay.slidex) && (touchdy >= (height * 0.79f) && touchdy <= (height * 0.91f)) && Gameplay.iswater)) {
            Gameplay.open1 = true;
            Gameplay.iswater = false;
        } else if ((touchdx >= (width * 0.12f)+Gameplay.slidex && touchdx <= (width * 0.22f)+Gameplay.slidex) && (touchdy >= (height * 0.79f) && touchdy <= (height * 0.91f)) && Gameplay.iswater) {
            Gameplay.open2 = true;
            Gameplay.iswater = false;
        } else if ((touchdx >= (width * 0.2f)+Gameplay.slidex && touchdx <= (width * 0.3f)+Gameplay.slidex) && (touchdy >= (height * 0.79f) && touchdy <= (height * 0.91f)) && Gameplay.iswater) {
            Gameplay.open3 = true;
            Gameplay.iswater = false;
       } else if ((touchdx >= (width * 0.28f)+Gameplay.slidex && touchdx <= (width * 0.38f)+Gameplay.slidex) && (touchdy >= (height * 0.79f) && touchdy <= (height * 0.91f)) && Gameplay.iswater) {
            Gameplay.open4 = true;
            Gameplay.iswater = false;
        }


        // Once all four items are hit the box opens (lock) and task3 stops the boat. open7 then
        // needs a tap on the box, and the door opens on a door-area tap after that.
        if(Gameplay.open1 && Gameplay.open2 && Gameplay.open3 && Gameplay.open4){
            Gameplay.lock = true;
            Gameplay.task3 = true;
        }
        if ((touchdx >= (width * 0.23f)+Gameplay.slidex && touchdx <= (width * 0.38f)+Gameplay.slidex) && (touchdy >= (height * 0.78f) && touchdy <= (height * 0.9f)) && Gameplay.task3) {
            Gameplay.open7 = true;
        }

        if ((touchdx >= (width * 0.29f) && touchdx <= (width * 0.71f)) && (touchdy >= (height * 0.32f) && touchdy <= (height * 0.76f)) && Gameplay.open7) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }

        // If iswater is still set after this tap, as on the arming tap or a miss, the tap point
        // becomes the target marker's centre and click_button shows it until ACTION_UP.
        if(Gameplay.iswater){
            Gameplay.savex = touchdx;
            Gameplay.savey = touchdy;
            Gameplay.click_button = true;
        }




    }


}
