/*
 * Runs levels 91 to 100 of the escape game as one screen, with draw and touch each passing control
 * to a per-level routine chosen by Maincanvas.level. Nearly all puzzle state lives in static
 * Gameplay fields: positions, flags such as box1..box4, open1..open4 and no1..no9, and counters.
 * Touch routines set these flags and the next draw frame reacts to them, so the two paths must
 * agree on what each flag means for the current level. A level is solved by setting Gameplay.open
 * and door_opened. A later tap in the door rectangle, made while open is false again, moves to the
 * next level and calls Gameplay.Reset_all_flags. Drags record a grab offset on ACTION_DOWN and
 * reposition the object on ACTION_MOVE, and every coordinate is a fraction of the screen width or
 * height.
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
 * width, height, paint and Draw_Bitmap are used here without being declared and without static
 * imports, so they come from ScreenManager or one of its superclasses.
 */
public class level10 extends ScreenManager{

    /**
     * Coordinates of the latest ACTION_DOWN, which are passed to the per-level touch routine.
     */
    float touchdx;
    float touchdy;
    /**
     * Coordinates of the latest ACTION_UP; only releasey is read, where level 95 compares it with
     * the press height kept in Gameplay.circley.
     */
    float releasex;
    float releasey;
    @Override
    public void draw (Canvas canvas){
        if (Maincanvas.level==91) level91_function(canvas);
        else if (Maincanvas.level==92) level92_function(canvas);
        else if (Maincanvas.level==93) level93_function(canvas);
        else if (Maincanvas.level==94) level94_function(canvas);
        else if (Maincanvas.level==95) level95_function(canvas);
        else if (Maincanvas.level==96) level96_function(canvas);
        else if (Maincanvas.level==97) level97_function(canvas);
        else if (Maincanvas.level==98) level98_function(canvas);
        else if (Maincanvas.level==99) level99_function(canvas);
        else if (Maincanvas.level==100) level100_function(canvas);
    }
    /**
     * Level 91 draws nothing of its own and is solved entirely by taps in level91_touch.
     */
    private void level91_function(Canvas canvas) {
    }
    private void level92_function(Canvas canvas){
        // The keypad is drawn only while showkeypad is set, and the tap handling in touch turns
        // that flag on and off.
        if (Gameplay.showkeypad)  Gameplay.draw_keypad(canvas);

    }
    private void level93_function(Canvas canvas){

        // Each home position is written again on every frame until its object is first grabbed.
        // level93_touch then sets click_button for the ball, touch_object2 for shape1, task3 for
        // shape2 and lock for shape3, and from then on ACTION_MOVE owns the position.
        if (!Gameplay.click_button) {
            Gameplay.carpetx=width*0.4F;
            Gameplay.carpety=height*0.8F;
        }
        if (!Gameplay.touch_object2) {
            Gameplay.savex=width*0.17F;
            Gameplay.savey=height*0.83F;
        }
        if (!Gameplay.task3) {
            Gameplay.snowx=width*0.32F;
            Gameplay.snowy=height*0.82F;
        }
        if (!Gameplay.lock) {
            Gameplay.hatx=width*0.44F;
            Gameplay.haty=height*0.85F;
        }
        // The door stays until no5 is set, and the mirror image switches to the cracked one once
        // no1 records the ball landing on it.
        if (!Gameplay.no5) Draw_Bitmap(width*0.323F,height*0.311F,width*0.685F,height*0.76F,canvas,Asset_page.finaldoor,null);
        if (!Gameplay.no1) Draw_Bitmap(width*0.001F,height*0.35F,width*0.30F,height*0.57F,canvas,Asset_page.mirror93,null);
        else Draw_Bitmap(width*0.001F,height*0.35F,width*0.30F,height*0.57F,canvas,Asset_page.crackedmirror,null);
        // The ball appears only after the tilt sequence has set fireoff, and it disappears as soon
        // as it cracks the mirror.
        if (Gameplay.fireoff&&!Gameplay.no1) Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx+0.15F*width,Gameplay.carpety+0.15F*width,canvas,Asset_page.ball93,null);
        // tilting the device right, then left, then right again, then left releases the ball
        if (Gameplay.sensorx>=2){
            Gameplay.box1=true;
            if (Gameplay.box2) Gameplay.box3=true;
        }
        else if (Gameplay.sensorx<=-2){
            if (Gameplay.box1){
                Gameplay.box2=true;
                if (Gameplay.box3) Gameplay.fireoff=true;
            }
        }

        // The shapes exist only between the mirror cracking and the door finishing. Each one
        // follows its dragged position until ACTION_MOVE sets no2, no3 or no4, and then it is
        // drawn in its fixed slot.
        if (!Gameplay.no5&&Gameplay.no1){
            if (!Gameplay.no2)  Draw_Bitmap(Gameplay.savex,Gameplay.savey,Gameplay.savex+0.18F*width,Gameplay.savey+height*0.112F,canvas,Asset_page.shape1,null);
            else Draw_Bitmap(width*0.415F,height*0.528F,width*0.595F,height*0.64F,canvas,Asset_page.shape1,null);
            if (!Gameplay.no3) Draw_Bitmap(Gameplay.snowx,Gameplay.snowy,Gameplay.snowx+0.14F*width,Gameplay.snowy+0.16F*height,canvas,Asset_page.shape2,null);
            else Draw_Bitmap(width*0.33F,height*0.38F,width*0.47F,height*0.54F,canvas,Asset_page.shape2,null);
            if (!Gameplay.no4) Draw_Bitmap(Gameplay.hatx,Gameplay.haty,Gameplay.hatx+0.125F*width,Gameplay.haty+height*0.155F,canvas,Asset_page.shape3,null);
            else Draw_Bitmap(width*0.475F,height*0.31F,width*0.6F,height*0.465F,canvas,Asset_page.shape3,null);
        }
        // waittime was stamped when no5 became true, so the door opens on the first frame at least
        // 2000 ms later; door_opened then stops this block from running again.
        if (Gameplay.no5&&!Gameplay.door_opened) {
            if (System.currentTimeMillis() - Gameplay.waittime >= 2000){
                Gameplay.open=true;
                Gameplay.door_opened=true;
            }

        }
        // This check sits after the timer check, so the frame that places the last shape only
        // starts the clock. For example, with the stamp at t, open is set on the first frame where
        // the current time minus t is 2000 or more.
        if (Gameplay.no2&&Gameplay.no3&&Gameplay.no4&&!Gameplay.no5){
            Gameplay.no5=true;
            Gameplay.waittime = System.currentTimeMillis();
        }
    }
    /**
     * Three nested rings are drawn as squares of side width minus twice the inset (0.1w, 0.2w and
     * 0.27w), centred vertically. Each ring rotates about (0.5w - slidey, 0.5h). For example, with
     * w=1000 and h=2000 the outer ring spans x 100..900 and y 600..1400.
     */
    private void level94_function(Canvas canvas){

        // Each rotation is wrapped in save and restore so that one ring's angle does not carry
        // over to the rings drawn after it.
        canvas.save();
        canvas.rotate(Gameplay.roundangle,width*0.5F-Gameplay.slidey,height*0.5F);
        Draw_Bitmap(width*0.1F-Gameplay.slidey,(height-width)/2+width*0.1F,(width-width*0.1F)-Gameplay.slidey,(height-(height-width)/2)-width*0.1F,canvas,Asset_page.monkey1,null);
        canvas.restore();
        canvas.save();
        canvas.rotate(Gameplay.count1,width*0.5F-Gameplay.slidey,height*0.5F);
        Draw_Bitmap(width*0.2F-Gameplay.slidey,(height-width)/2+width*0.2F,(width-width*0.2F)-Gameplay.slidey,(height-(height-width)/2)-width*0.2F,canvas,Asset_page.monkey2,null);
        canvas.restore();
        canvas.save();
        canvas.rotate(Gameplay.count2,width*0.5F-Gameplay.slidey,height*0.5F);
        Draw_Bitmap(width*0.27F-Gameplay.slidey,(height-width)/2+width*0.27F,(width-width*0.27F)-Gameplay.slidey,(height-(height-width)/2)-width*0.27F,canvas,Asset_page.monkey3,null);
        canvas.restore();

        // each ring turns 45 degrees per tap, 5 degrees per frame
        if (Gameplay.box1){
            Gameplay.count2+=5;
            if (Gameplay.count2==Gameplay.handleangle+45) Gameplay.box1=false;
         } if (Gameplay.box2) {
            Gameplay.count1 +=5;
            if (Gameplay.count1==Gameplay.count4+45) Gameplay.box2=false;
        } if (Gameplay.box3) {
            Gameplay.roundangle += 5;
            if (Gameplay.roundangle==Gameplay.count5+45) Gameplay.box3=false;
        }
        // Once a ring has stopped, its angle is pinned to 45 times its tap counter (count3 for the
        // inner ring, count6 for the middle, count7 for the outer). Only one branch runs per
        // frame: the first tap value, from 1 upward, that any of the three counters holds.
        // Example: count7=7 with box3 false gives roundangle=315.
        if (Gameplay.count3==1||Gameplay.count6==1||Gameplay.count7==1){
            if (Gameplay.count3==1&&!Gameplay.box1) Gameplay.count2=45;
            if (Gameplay.count6==1&&!Gameplay.box2) Gameplay.count1=45;
            if (Gameplay.count7==1&&!Gameplay.box3) Gameplay.roundangle=45;
        } else if (Gameplay.count3==2||Gameplay.count6==2||Gameplay.count7==2){
            if (Gameplay.count3==2&&!Gameplay.box1) Gameplay.count2=90;
            if (Gameplay.count6==2&&!Gameplay.box2) Gameplay.count1=90;
            if (Gameplay.count7==2&&!Gameplay.box3) Gameplay.roundangle=90;
        } else if (Gameplay.count3==3||Gameplay.count6==3||Gameplay.count7==3){
            if (Gameplay.count3==3&&!Gameplay.box1) Gameplay.count2=135;
            if (Gameplay.count6==3&&!Gameplay.box2) Gameplay.count1=135;
            if (Gameplay.count7==3&&!Gameplay.box3) Gameplay.roundangle=135;
        } else if (Gameplay.count3==4||Gameplay.count6==4||Gameplay.count7==4){
            if (Gameplay.count3==4&&!Gameplay.box1) Gameplay.count2=180;
            if (Gameplay.count6==4&&!Gameplay.box2)Gameplay.count1=180;
            if (Gameplay.count7==4&&!Gameplay.box3)Gameplay.roundangle=180;
        }  else if (Gameplay.count3==5||Gameplay.count6==5||Gameplay.count7==5){
            if (Gameplay.count3==5&&!Gameplay.box1) Gameplay.count2=225;
            if (Gameplay.count6==5&&!Gameplay.box2) Gameplay.count1=225;
            if (Gameplay.count7==5&&!Gameplay.box3) Gameplay.roundangle=225;
        } else if (Gameplay.count3==6||Gameplay.count6==6||Gameplay.count7==6){
            if (Gameplay.count3==6&&!Gameplay.box1) Gameplay.count2=270;
            if (Gameplay.count6==6&&!Gameplay.box2) Gameplay.count1=270;
            if (Gameplay.count7==6&&!Gameplay.box3) Gameplay.roundangle=270;
        } else if (Gameplay.count3==7||Gameplay.count6==7||Gameplay.count7==7){
            if (Gameplay.count3==7&&!Gameplay.box1) Gameplay.count2=315;
            if (Gameplay.count6==7&&!Gameplay.box2)Gameplay.count1=315;
            if (Gameplay.count7==7&&!Gameplay.box3)Gameplay.roundangle=315;
        } else if (Gameplay.count3==8||Gameplay.count6==8||Gameplay.count7==8){
            if (Gameplay.count3==8&&!Gameplay.box1) Gameplay.count2=360;
            if (Gameplay.count6==8&&!Gameplay.box2) Gameplay.count1=360;
            if (Gameplay.count7==8&&!Gameplay.box3) Gameplay.roundangle=360;
        }
        // The target is outer 315, middle 270 and inner 225, which is 7, 6 and 5 taps from zero.
        // task3 then stops level94_touch from turning the rings and starts the slide.
        if (Gameplay.roundangle==315&&Gameplay.count1==270&&Gameplay.count2==225) {
            Gameplay.task3=true;
            if (!Gameplay.door_opened) {
                Gameplay.open=true;
                Gameplay.door_opened=true;
            }
        }
        // slidey grows by 0.02w per frame and shifts the rings left. With w=1000 and a start at 0,
        // it goes 0, 20, ..., 900, 920, and no1 becomes true on the following frame, which enables
        // the door tap.
        if (Gameplay.task3){
            if (Gameplay.slidey<=width*0.9F) Gameplay.slidey+=width*0.02F;
            else Gameplay.no1=true;
        }

    }
    /**
     * Four hanging lamps are drawn 0.55h tall, with their bottom ends at carpety, savey, snowy and
     * haty. Each bottom end returns to 0.25h on every frame until level95_touch first grabs that
     * lamp.
     */
    private void level95_function(Canvas canvas){

        if (!Gameplay.click_button) Gameplay.carpety=height*0.25F;
        if (!Gameplay.touch_object2) Gameplay.savey=height*0.25F;
        if (!Gameplay.touch_carpet) Gameplay.snowy=height*0.25F;
        if (!Gameplay.lock) Gameplay.haty=height*0.25F;
        Draw_Bitmap(width*0.07F,Gameplay.carpety-height*0.55F,width*0.21F,Gameplay.carpety,canvas,Asset_page.lamp,null);
        Draw_Bitmap(width*0.33F,Gameplay.savey-height*0.55F,width*0.47F,Gameplay.savey,canvas,Asset_page.lamp,null);
        Draw_Bitmap(width*0.57F,Gameplay.snowy-height*0.55F,width*0.71F,Gameplay.snowy,canvas,Asset_page.lamp,null);
        Draw_Bitmap(width*0.78F,Gameplay.haty-height*0.55F,width*0.92F,Gameplay.haty,canvas,Asset_page.lamp,null);
        // rotate1..rotate4 count the 0.1h notches each lamp has been pulled down. Because
        // ACTION_UP bounds them, each stays between 0 and 3. The target 2,1,2,0 puts the bottoms
        // at 0.45h, 0.35h, 0.45h and 0.25h.
        if (Gameplay.rotate1==2&&Gameplay.rotate2==1&&Gameplay.rotate3==2&&Gameplay.rotate4==0&&!Gameplay.door_opened){
            Gameplay.door_opened=true;
            Gameplay.open=true;
        }
    }
    /**
     * The bucket follows the drag until no1 marks it placed under the spout, and it is replaced by
     * the full bucket image once box3 is set.
     */
    private void level96_function(Canvas canvas){

        if (!Gameplay.click_button) {
            Gameplay.carpetx=width*0.64F;
            Gameplay.carpety=height*0.8F;
        }
        if (!Gameplay.no1) Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx+0.22F*width,Gameplay.carpety+0.15F*height,canvas,Asset_page.bucket96,null);
        else if (!Gameplay.box3) Draw_Bitmap(width*0.13F,height*0.69F,width*0.35F,height*0.84F,canvas,Asset_page.bucket96,null);
        if (Gameplay.box3) Draw_Bitmap(width*0.13F,height*0.69F,width*0.35F,height*0.84F,canvas,Asset_page.waterbucket,null);
        // The tap lies on the floor until box1, is drawn mounted on the wall until box2, and is
        // then drawn running.
        if (!Gameplay.box1) Draw_Bitmap(width*0.45F,height*0.8F,width*0.6F,height*0.95F,canvas,Asset_page.tap,null);
        else if (!Gameplay.box2) Draw_Bitmap(width*0.12F,height*0.57F,width*0.27F,height*0.72F,canvas,Asset_page.tap,null);
        else Draw_Bitmap(width*0.12F,height*0.57F,width*0.27F,height*0.72F,canvas,Asset_page.watertap,null);
        // level96_touch stamps waittime when it sets box2, so the bucket fills 2000 ms after the
        // running tap is turned on.
        if (Gameplay.box2){
            if (System.currentTimeMillis() - Gameplay.waittime >= 2000) Gameplay.box3=true;

        }
    }
    private void level97_function(Canvas canvas){

        // Each lever image reflects its flag, which level97_touch toggles on every tap on that
        // lever.
        if (!Gameplay.box1) Draw_Bitmap(width*0.16F,height*0.45F,width*0.26F,height*0.60F,canvas,Asset_page.leverup,null);
        else Draw_Bitmap(width*0.16F,height*0.45F,width*0.26F,height*0.60F,canvas,Asset_page.leverdown,null);

        if (!Gameplay.box2) Draw_Bitmap(width*0.74F,height*0.45F,width*0.84F,height*0.60F,canvas,Asset_page.leverup,null);
        else Draw_Bitmap(width*0.74F,height*0.45F,width*0.84F,height*0.60F,canvas,Asset_page.leverdown,null);

        // count1 and count2 count taps on the left and right levers, and level97_touch resets them
        // on wrong taps. The door opens once left reaches 3 and right reaches 4.
        if (Gameplay.count1==3&&Gameplay.count2==4&&!Gameplay.door_opened){
            Gameplay.door_opened=true;
            Gameplay.open=true;

        }
    }
    private void level98_function(Canvas canvas){
        // The balloon returns to its home spot on every frame until it is first grabbed, which
        // sets click_button.
        if (!Gameplay.click_button){
            Gameplay.carpetx=width*0.8F;
            Gameplay.carpety=height*0.76F;
        }
        // The pump pin is drawn 0.05h lower while pressed; open1 is set on a pin tap and cleared
        // by ACTION_UP.
        if (!Gameplay.open1) Draw_Bitmap(width*0.04F,height*0.65F,width*0.18F,height*0.73F,canvas,Asset_page.pumppin,null);
        else Draw_Bitmap(width*0.04F,height*0.7F,width*0.18F,height*0.78F,canvas,Asset_page.pumppin,null);
        Draw_Bitmap(width*0.04F,height*0.69F,width*0.6F,height*0.95F,canvas,Asset_page.pump,null);
        // The loose balloon is drawn at its dragged spot only until box1 marks it attached to the
        // nozzle.
        if (!Gameplay.box1) Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx+0.07F*width,Gameplay.carpety+0.06F*height,canvas,Asset_page.smallballoon,null);
        if (Gameplay.box1) {
            // count1 is the number of pumps while attached. At 0..1 the balloon stays small (the
            // final else), then it grows in four steps over 2..8, 9..14, 15..20 and 21..25. On the
            // 26th pump it is drawn burst and the door opens.
            if (Gameplay.count1 >=2&&Gameplay.count1 <=8) Draw_Bitmap(width*0.4F,height*0.62F,width*0.65F,height*0.8F,canvas,Asset_page.bigballoon,null);
            else if (Gameplay.count1 >8&&Gameplay.count1 <=14) Draw_Bitmap(width*0.35F,height*0.55F,width*0.7F,height*0.8F,canvas,Asset_page.bigballoon,null);
            else if (Gameplay.count1 >14&&Gameplay.count1 <=20) Draw_Bitmap(width*0.25F,height*0.4F,width*0.8F,height*0.8F,canvas,Asset_page.bigballoon,null);
            else if (Gameplay.count1 >20&&Gameplay.count1 <=25) Draw_Bitmap(width*0.15F,height*0.214F,width*0.9F,height*0.8F,canvas,Asset_page.bigballoon,null);
            else if (Gameplay.count1 >25) {
                Draw_Bitmap(width * 0.4F, height * 0.8F, width * 0.64F, height * 0.85F, canvas, Asset_page.cutballoon, null);
                if (!Gameplay.door_opened) {
                    Gameplay.door_opened = true;
                    Gameplay.open = true;
                }
            }
            else Draw_Bitmap(width*0.49F,height*0.74F,width*0.56F,height*0.80F,canvas,Asset_page.smallballoon,null);

        }
    }
    private void level99_function(Canvas canvas){

        // Levels 92 and 99 share the keypad; only this level also has draggable objects below it.
        if (Gameplay.showkeypad)  Gameplay.draw_keypad(canvas);
        if (!Gameplay.click_button) {
            Gameplay.carpetx=width*0.1F;
            Gameplay.carpety=height*0.82F;
        }
        // The floor tile stays until a tap on it sets lock.
        if (!Gameplay.lock) Draw_Bitmap(width*0.55F,height*0.84F,width*0.72F,height*0.92F,canvas,Asset_page.tile1,null);
        // Each pot is drawn on the shelf until ACTION_MOVE sets its open flag by passing the
        // stone's centre over it, and then it is drawn broken on the floor. The third pot also
        // reveals the paper.
        if (!Gameplay.open1) Draw_Bitmap(width*0.17F,height*0.20F,width*0.35F,height*0.33F,canvas,Asset_page.pot1,null);
        else Draw_Bitmap(width*0.17F,height*0.75F,width*0.35F,height*0.87F,canvas,Asset_page.potdestroyed,null);
        if (!Gameplay.open2) Draw_Bitmap(width*0.35F,height*0.20F,width*0.53F,height*0.33F,canvas,Asset_page.pot1,null);
        else Draw_Bitmap(width*0.35F,height*0.75F,width*0.53F,height*0.87F,canvas,Asset_page.potdestroyed,null);
        if (!Gameplay.open3) Draw_Bitmap(width*0.52F,height*0.20F,width*0.70F,height*0.33F,canvas,Asset_page.pot1,null);
        else{
            Draw_Bitmap(width*0.52F,height*0.75F,width*0.70F,height*0.87F,canvas,Asset_page.potdestroyed,null);
            Draw_Bitmap(width*0.52F,height*0.70F,width*0.70F,height*0.80F,canvas,Asset_page.paper1,null);
        }
        if (!Gameplay.open4) Draw_Bitmap(width*0.68F,height*0.20F,width*0.86F,height*0.33F,canvas,Asset_page.pot1,null);
        else Draw_Bitmap(width*0.68F,height*0.75F,width*0.86F,height*0.87F,canvas,Asset_page.potdestroyed,null);
        if (Gameplay.no1) Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx+0.1F*width,Gameplay.carpety+height*0.08F,canvas,Asset_page.stn99,null);
        // This is the same right-left-right-left tilt chain as level 93, but its last step sets
        // no1, which shows the stone and lets level99_touch grab it.
        if (Gameplay.sensorx>=2){
            Gameplay.box1=true;
            if (Gameplay.box2) Gameplay.box3=true;
        }
        else if (Gameplay.sensorx<=-2){
            if (Gameplay.box1){
                Gameplay.box2=true;
                if (Gameplay.box3) Gameplay.no1=true;
            }
        }
    }
    private void level100_function(Canvas canvas){
        // lastlevel is set by level100_touch when the final door is tapped, and replaces the
        // puzzle with the closing screen.
        if (Gameplay.lastlevel){

            // The screen is painted black, and each text line is centred with measureText.
            // Baselines start at 0.38h and are spaced 0.1w apart, so with w=1000 and h=2000 they
            // fall at 760, 860, 960 and so on.
            paint.setTypeface(Maincanvas.font2);
            paint.setColor(Color.BLACK);
            canvas.drawRect(0,0,width,height,paint);
            paint.setColor(Color.GREEN);
            paint.setTextSize(0.1F*width);
            String [] str=" 'Congrats' for \nyour acheivements. \n We are \n Coming up with \n More Levels!! ".split("\n");
            for (int i=0;i<str.length;i++){
                canvas.drawText(str[i],width/2-paint.measureText(str[i])/2,0.38F*height+0.1F*width*i,paint);
            }

        }
        else{
            // Home positions are reapplied until the matching first grab. That grab is
            // click_button for the cutter and touch_object2 for the watering can, while no1, no2
            // and no3 cover the three fruits and are set by level100_touch when each fruit is
            // picked up.
            if (!Gameplay.click_button) {
                Gameplay.carpetx=width*0.5F;
                Gameplay.carpety=height*0.89F;
            }
            if (!Gameplay.touch_object2) {
                Gameplay.savex=width*0.7F;
                Gameplay.savey=height*0.75F;
            }
            if (!Gameplay.no1) {
                Gameplay.snowx=width*0.25F;
                Gameplay.snowy=height*0.7F;
            }
            if (!Gameplay.no2) {
                Gameplay.hatx=width*0.2F;
                Gameplay.haty=height*0.58F;
            }
            if (!Gameplay.no3) {
                Gameplay.handx=width*0.22F;
                Gameplay.handy=height*0.32F;
            }


            // The can disappears once it has watered the patch (box3). The seed is drawn in the
            // patch once box2 is set, and the grass and the cutter vanish once box1 records the
            // cutter dragged over the grass.
            if (!Gameplay.box3) Draw_Bitmap(Gameplay.savex,Gameplay.savey,Gameplay.savex+0.3F*width,Gameplay.savey+height*0.13F,canvas,Asset_page.watercan100,paint);
            if (!Gameplay.box2) Draw_Bitmap(width*0.55F,height*0.8F,width*0.75F,height*0.95F,canvas,Asset_page.seed,null);
            else Draw_Bitmap(width*0.14F,height*0.84F,width*0.35F,height*0.99F,canvas,Asset_page.seed,null);
            if (!Gameplay.box1)
            {
                Draw_Bitmap(width*0.12F,height*0.85F,width*0.35F,height,canvas,Asset_page.grpatch,null);
                Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx+0.225F*width,Gameplay.carpety+0.11F*height,canvas,Asset_page.cuttergrass,paint);
            }

            // The figure is shifted down by slidex, which stays at its reset value until all three
            // fruits are delivered.
            Draw_Bitmap(width*0.3F,height*0.5F+Gameplay.slidex,width*0.7F,height*0.81F+Gameplay.slidex,canvas,Asset_page.monkey,null);


            // The tree and the fruits appear after watering, and each fruit is hidden once its
            // no7, no8 or no9 flag records it dropped at the figure.
            if (Gameplay.box3) {
                Draw_Bitmap(width*0.08F,height*0.24F,width*0.41F,height*0.94F,canvas,Asset_page.tree,null);
                if (!Gameplay.no7) Draw_Bitmap(Gameplay.snowx,Gameplay.snowy,Gameplay.snowx+0.05F*width,Gameplay.snowy+0.05F*height,canvas,Asset_page.fruit,null);
                if (!Gameplay.no8) Draw_Bitmap(Gameplay.hatx,Gameplay.haty,Gameplay.hatx+0.05F*width,Gameplay.haty+0.05F*height,canvas,Asset_page.fruit,null);
                if (!Gameplay.no9) Draw_Bitmap(Gameplay.handx,Gameplay.handy,Gameplay.handx+0.05F*width,Gameplay.handy+0.05F*height,canvas,Asset_page.fruit,null);


            }
            // slidex grows by 0.01h per frame until it passes 0.5h. With h=2000 and a start at 0,
            // that is 20 per frame for 51 frames, and then the door opens once.
            if (Gameplay.no7&&Gameplay.no8&&Gameplay.no9) {
                if (Gameplay.slidex<=height*0.5F) Gameplay.slidex+=height*0.01F;
                else {
                    if (!Gameplay.door_opened) {
                        Gameplay.door_opened = true;
                        Gameplay.open = true;
                    }
                }
            }


        }

    }
    @Override
    public void touch(MotionEvent ev) {
        // Only the press, lift and move actions are handled, and every other action is ignored.
        switch (ev.getAction()) {
            case (MotionEvent.ACTION_DOWN):    //doing this when he presses any key
                touchdx = ev.getX();
                touchdy = ev.getY();
                // While the keypad is open, a tap inside its panel (the right 30% of the width,
                // 0.4h..0.65h) is sent to keypad_touch. Any other tap closes it and clears the
                // typed digits and the star mask. Either way the tap still reaches the level
                // routine below.
                if (Gameplay.showkeypad){
                    if (touchdx>=width*0.7F&&touchdx<=width&&touchdy>=height*0.4F&&touchdy<=height*0.65F) Gameplay.keypad_touch(touchdx,touchdy);
                    else{
                        Gameplay.showkeypad=false;
                        Gameplay.keyentered="";
                        Gameplay.starstring="";
                    }
                }
                // The level routine runs after the keypad step, so the code check in levels 92 and
                // 99 already includes any digit typed by this tap.
                if (Maincanvas.level==91) level91_touch(touchdx,touchdy);
                else if (Maincanvas.level==92) level92_touch(touchdx,touchdy);
                else if (Maincanvas.level==93) level93_touch(touchdx,touchdy);
                else if (Maincanvas.level==94) level94_touch(touchdx,touchdy);
                else if (Maincanvas.level==95) level95_touch(touchdx,touchdy);
                else if (Maincanvas.level==96) level96_touch(touchdx,touchdy);
                else if (Maincanvas.level==97) level97_touch(touchdx,touchdy);
                else if (Maincanvas.level==98) level98_touch(touchdx,touchdy);
                else if (Maincanvas.level==99) level99_touch(touchdx,touchdy);
                else if (Maincanvas.level==100) level100_touch(touchdx,touchdy);
                // tapping the keypad panel on the wall opens the keypad
                if (Maincanvas.level==92||Maincanvas.level==99) if (touchdx>=width*0.78F&&touchdx<=width*0.92F&&touchdy>=height*0.45F&&touchdy<=height*0.55F) if (!Gameplay.showkeypad){
                    Gameplay.showkeypad=true;
                    Gameplay.keypadwid=0;

                }

                break;
            case (MotionEvent.ACTION_UP) :       // for finding out x and y when he releases any key
                // In level 95 a release more than 0.03w below the press moves the grabbed lamp
                // down one 0.1h notch, and one more than 0.03w above moves it up. For example,
                // with w=1000 and h=2000, a press at y=300 and a release at 340 gives 40 > 30, so
                // the bottom moves by 200.
                releasex = ev.getX();
                releasey = ev.getY();
                // Only one lamp's flag is set by a press, and it is cleared here, so each release
                // moves at most one lamp by one notch.
                if (Maincanvas.level==95) {
                    if (Gameplay.box1) {
                        if (releasey > Gameplay.circley + 0.03F*width && Gameplay.carpety <= height * 0.45F) {
                            Gameplay.carpety += height * 0.1F;
                            Gameplay.rotate1++;
                        }
                        if (releasey < Gameplay.circley - 0.03F*width && Gameplay.carpety >= height * 0.35F) {
                            Gameplay.carpety -= height * 0.1F;
                            Gameplay.rotate1--;
                        }
                        Gameplay.box1=false;
                    }
                    else if (Gameplay.box2) {
                        if (releasey > Gameplay.circley + 0.03F*width && Gameplay.savey <= height * 0.45F) {
                            Gameplay.rotate2++;
                            Gameplay.savey += height * 0.1F;
                        }
                        if (releasey < Gameplay.circley- 0.03F*width && Gameplay.savey >= height * 0.35F) {
                            Gameplay.rotate2--;
                            Gameplay.savey -= height * 0.1F;
                        }
                        Gameplay.box2=false;
                    }
                    else if (Gameplay.box3) {
                        if (releasey > Gameplay.circley + 0.03F*width && Gameplay.snowy <= height * 0.45F) {
                            Gameplay.rotate3++;
                            Gameplay.snowy += height * 0.1F;
                        }
                        if (releasey < Gameplay.circley - 0.03F*width && Gameplay.snowy >= height * 0.35F) {
                            Gameplay.rotate3--;
                            Gameplay.snowy -= height * 0.1F;
                        }
                        Gameplay.box3=false;
                    }
                    else if (Gameplay.box4) {
                        if (releasey > Gameplay.circley + 0.03F*width && Gameplay.haty <= height * 0.45F) {
                            Gameplay.rotate4++;
                            Gameplay.haty += height * 0.1F;
                        }
                        if (releasey < Gameplay.circley - 0.03F*width && Gameplay.haty >= height * 0.35F) {
                            Gameplay.rotate4--;
                            Gameplay.haty -= height * 0.1F;
                        }
                        Gameplay.box4=false;
                    }

                }
                // Lifting the finger anywhere releases the pump pin in level 98.
                if (Maincanvas.level==98) Gameplay.open1=false;

                break;
            case (MotionEvent.ACTION_MOVE) :     // doing this when he moves his finger
                // The grabbed object is placed at the finger minus the offset recorded on the
                // press, so it does not jump to the finger. Each drop test then checks the
                // object's centre, given by its origin plus half its drawn size.
                Gameplay.movx = ev.getX();
                Gameplay.movy = ev.getY();
                // level93_touch clears all four drag flags and sets at most one, so only one
                // object moves. Example: the ball is 0.15w square, so its centre is
                // carpetx+0.075w, and that point must fall inside the mirror's 0.04..0.3w by
                // 0.37..0.55h box. The drop flags stay set even if the object is dragged away
                // again.
                if (Maincanvas.level==93){
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = Gameplay.movx- Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        if (Gameplay.carpetx+0.075F*width >= width*0.04F&&Gameplay.carpetx+0.075F*width<=width*0.3F&&Gameplay.carpety+0.075F*width>=height*0.37F&&Gameplay.carpety+0.075F*width<=height*0.55F) Gameplay.no1=true;
                    }
                    else if (Gameplay.move) {
                        Gameplay.savex = Gameplay.movx- Gameplay.initialdiffx;
                        Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;
                        if (Gameplay.savex+0.09F*width >= width*0.42F&&Gameplay.savex+0.09F*width<=width*0.59F&&Gameplay.savey+0.055F*height>=height*0.53F&&Gameplay.savey+0.055F*height<=height*0.63F) Gameplay.no2=true;

                    }
                    else if (Gameplay.open1) {
                        Gameplay.snowx = Gameplay.movx- Gameplay.initialdiffx;
                        Gameplay.snowy = Gameplay.movy - Gameplay.initialdiffy;
                        if (Gameplay.snowx+0.07F*width >= width*0.34F&&Gameplay.snowx+0.07F*width<=width*0.46F&&Gameplay.snowy+0.08F*height>=height*0.39F&&Gameplay.snowy+0.08F*height<=height*0.53F) Gameplay.no3=true;
                    }
                    else if (Gameplay.open2) {
                        Gameplay.hatx = Gameplay.movx- Gameplay.initialdiffx;
                        Gameplay.haty = Gameplay.movy - Gameplay.initialdiffy;
                        if (Gameplay.hatx+0.06F*width >= width*0.48F&&Gameplay.hatx+0.06F*width<=width*0.6F&&Gameplay.haty+0.075F*height>=height*0.32F&&Gameplay.haty+0.075F*height<=height*0.46F) Gameplay.no4=true;
                     }

                }
                // The bucket's centre must enter the slot under the spout, and no1 then locks it
                // there through level96_function.
                if (Maincanvas.level==96) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = Gameplay.movx- Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        if (Gameplay.carpetx+0.11F*width >= width*0.13F&&Gameplay.carpetx+0.11F*width<=width*0.35F&&Gameplay.carpety+0.075F*width>=height*0.69F&&Gameplay.carpety+0.075F*width<=height*0.84F) Gameplay.no1=true;
                    }
                }
                // The balloon's centre over the nozzle sets box1. After that the loose balloon is
                // no longer drawn, and pumping starts to count.
                if (Maincanvas.level==98) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = Gameplay.movx- Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        if (Gameplay.carpetx+0.03F*width >= width*0.49F&&Gameplay.carpetx+0.03F*width<=width*0.56F&&Gameplay.carpety+0.03F*width>=height*0.74F&&Gameplay.carpety+0.03F*width<=height*0.8F) Gameplay.box1=true;
                    }
                }
                // Each pot is broken by the stone's centre entering its shelf box. A centre
                // between 0.68w and 0.7w satisfies both the third and the fourth test at once.
                if (Maincanvas.level==99) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        if (Gameplay.carpetx + 0.05F * width >= width * 0.17F && Gameplay.carpetx + 0.05F * width <= width * 0.35F && Gameplay.carpety + 0.04F * height >= height * 0.2F && Gameplay.carpety + 0.04F * height <= height * 0.33F)
                            Gameplay.open1 = true;
                        if (Gameplay.carpetx + 0.05F * width >= width * 0.35F && Gameplay.carpetx + 0.05F * width <= width * 0.52F && Gameplay.carpety + 0.04F * height >= height * 0.2F && Gameplay.carpety + 0.04F * height <= height * 0.33F)
                            Gameplay.open2 = true;
                        if (Gameplay.carpetx + 0.05F * width >= width * 0.52F && Gameplay.carpetx + 0.05F * width <= width * 0.7F && Gameplay.carpety + 0.04F * height >= height * 0.2F && Gameplay.carpety + 0.04F * height <= height * 0.33F)
                            Gameplay.open3 = true;
                        if (Gameplay.carpetx + 0.05F * width >= width * 0.68F && Gameplay.carpetx + 0.05F * width <= width * 0.86F && Gameplay.carpety + 0.04F * height >= height * 0.2F && Gameplay.carpety + 0.04F * height <= height * 0.33F)
                            Gameplay.open4 = true;
                    }
                }
                // The cutter over the grass sets box1, the can over the patch sets box3, and each
                // fruit dropped in the small 0.46..0.54w by 0.63..0.67h box at the figure sets
                // no7, no8 or no9.
                if (Maincanvas.level==100){
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.carpety=Gameplay.movy-Gameplay.initialdiffy;
                        if (Gameplay.carpetx+0.11F*width>=width*0.14F&&Gameplay.carpetx+0.11F*width<=width*0.32F&&Gameplay.carpety+0.055F*width>=height*0.87F&&Gameplay.carpety+0.055F*width<=height*0.95F) Gameplay.box1=true;
                    }
                    else if (Gameplay.move){
                        Gameplay.savex=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.savey=Gameplay.movy-Gameplay.initialdiffy;
                        if (Gameplay.savex+0.01F*width>=width*0.14F&&Gameplay.savex+0.01F*width<=width*0.35F&&Gameplay.savey+0.03F*height>=height*0.84F&&Gameplay.savey+0.03F*height<=height*0.99F) Gameplay.box3=true;
                    }
                    else if (Gameplay.open1){
                        Gameplay.snowx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.snowy=Gameplay.movy-Gameplay.initialdiffy;
                        if (Gameplay.snowx+0.05F*width>=width*0.46F&&Gameplay.snowx+0.05F*width<=width*0.54F&&Gameplay.snowy+0.02F*height>=height*0.63F&&Gameplay.snowy+0.02F*height<=height*0.67F) Gameplay.no7=true;

                    }
                    else if (Gameplay.open2){
                        Gameplay.hatx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.haty=Gameplay.movy-Gameplay.initialdiffy;
                        if (Gameplay.hatx+0.06F*width>=width*0.46F&&Gameplay.hatx+0.06F*width<=width*0.54F&&Gameplay.haty+0.025F*height>=height*0.63F&&Gameplay.haty+0.025F*height<=height*0.67F) Gameplay.no8=true;

                    }
                    else if (Gameplay.open3){
                        Gameplay.handx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.handy=Gameplay.movy-Gameplay.initialdiffy;
                        if (Gameplay.handx+0.05F*width>=width*0.46F&&Gameplay.handx+0.05F*width<=width*0.54F&&Gameplay.handy+0.02F*height>=height*0.63F&&Gameplay.handy+0.02F*height<=height*0.67F) Gameplay.no9=true;
                     }
                }

                break;
        }
    }
    /**
     * A tap in the door rectangle advances only after the puzzle has opened the door (door_opened)
     * and open has been cleared again. The saved progress is raised only when this level is the
     * player's frontier, so replaying an earlier level never lowers it. The rest of the routine
     * still runs on the same tap after the reset.
     */
    private void level91_touch(float x,float y){
        if (x>=0.29F*width&&x<=0.71F*width&&y>=height*0.32F&&y<=height*0.76F&&Gameplay.door_opened&&!Gameplay.open){
            Gameplay.open=false;
            Gameplay.door_opened=false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
        // The combination is four taps along the 0.78..0.9h strip, in the order 0.76..0.94w,
        // 0.28..0.46w, 0.03..0.23w and 0.52..0.7w. A tap on the first rectangle always restarts
        // the chain, and any wrong tap clears it.
        if (x>=width*0.76F&&x<=width*0.94F&&y>=height*0.78F&&y<=height*0.9F) {
            Gameplay.box1=true;
            Gameplay.box2=false;
            Gameplay.box3=false;
        }
        else if (Gameplay.box1){
            if (x>=width*0.28F&&x<=width*0.46F&&y>=height*0.78F&&y<=height*0.9F) {
                Gameplay.box2=true;
                Gameplay.box1=false;
            }
            else Gameplay.box1=false;
        }
        else if (Gameplay.box2){
            if (x>=width*0.03F&&x<=width*0.23F&&y>=height*0.78F&&y<=height*0.9F){
                Gameplay.box3=true;
                Gameplay.box2=false;
            }
            else Gameplay.box2=false;
        }
        else if (Gameplay.box3){
            if (x>=width*0.52F&&x<=width*0.7F&&y>=height*0.78F&&y<=height*0.9F){
                Gameplay.open=true;
                Gameplay.door_opened=true;
                Gameplay.box3=false;
            }
            else{
                Gameplay.box1=false;
                Gameplay.box2=false;
                Gameplay.box3=false;
            }
        }
    }
    private void level92_touch(float x,float y){
        if (x>=0.29F*width&&x<=0.71F*width&&y>=height*0.32F&&y<=height*0.76F&&Gameplay.door_opened&&!Gameplay.open){
            Gameplay.open=false;
            Gameplay.door_opened=false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
        // Taps are checked against the code on every press, and keypad_touch has already added
        // this tap's digit to keyentered.
        if (Gameplay.keyentered.equals("6988")){
            Gameplay.open=true;
            Gameplay.door_opened=true;
        }

    }
    private void level93_touch(float x,float y){
        // All drag flags are cleared on each press, and then the first hit in the order ball,
        // shape1, shape2, shape3 is grabbed. The ball can be grabbed only after fireoff.
        Gameplay.touch_carpet=false;
        Gameplay.move=false;
        Gameplay.open1=false;
        Gameplay.open2=false;
        if (x>=0.29F*width&&x<=0.71F*width&&y>=height*0.32F&&y<=height*0.76F&&Gameplay.door_opened&&!Gameplay.open){
            Gameplay.open=false;
            Gameplay.door_opened=false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
        if (x>=Gameplay.carpetx &&x<=Gameplay.carpetx+0.15F*width&&y>=Gameplay.carpety&&y<=Gameplay.carpety+0.15F*width&&Gameplay.fireoff){
            Gameplay.initialdiffx=x-Gameplay.carpetx;
            Gameplay.initialdiffy=y-Gameplay.carpety;
            Gameplay.touch_carpet=true;
            Gameplay.click_button=true;
        }

        else if (x>=Gameplay.savex &&x<=Gameplay.savex+0.18F*width&&y>=Gameplay.savey&&y<=Gameplay.savey+0.112F*height){
            Gameplay.initialdiffx=x-Gameplay.savex;
            Gameplay.initialdiffy=y-Gameplay.savey;
            Gameplay.touch_object2=true;
            Gameplay.move=true;
        }
        else if (x>=Gameplay.snowx &&x<=Gameplay.snowx+0.14F*width&&y>=Gameplay.snowy&&y<=Gameplay.snowy+0.16F*height){
            Gameplay.initialdiffx=x-Gameplay.snowx;
            Gameplay.initialdiffy=y-Gameplay.snowy;
            Gameplay.open1=true;
            Gameplay.task3=true;
        }
        else if (x>=Gameplay.hatx&&x<=Gameplay.hatx+width*0.125F&&y>=Gameplay.haty&&y<=Gameplay.haty+height*0.155F){
            Gameplay.initialdiffx=x-Gameplay.hatx;
            Gameplay.initialdiffy=y-Gameplay.haty;
            Gameplay.open2=true;
            Gameplay.lock=true;
        }


    }
    private void level94_touch(float x,float y){
        // The door can advance only after the slide-out has set no1.
        if (Gameplay.no1){
            if (x>=0.29F*width&&x<=0.71F*width&&y>=height*0.32F&&y<=height*0.76F&&Gameplay.door_opened&&!Gameplay.open) {
                Gameplay.open=false;
                Gameplay.door_opened=false;
                if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level+1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
            }
        }
        if (!Gameplay.task3) {
                // The outer ring is hit through four strips forming a frame (left, top, right and
                // bottom). The middle ring uses a smaller frame, and the inner ring uses a solid
                // centre square.
                if (x>=width*0.15F&&x<=width*0.23F&&y>=height*0.27F&&y<=height*0.73F||x>=width*0.15F&&x<=width*0.85F&&y>=height*0.27F&&y<=height*0.32F||x>=width*0.76F&&x<=width*0.85F&&y>=height*0.27F&&y<=height*0.73F||x>=width*0.15F&&x<=width*0.85F&&y>=height*0.68F&&y<=height*0.73F){
                    // A tap is ignored while that ring is still turning or once the door is open.
                    // Otherwise the angle wraps from 360 to 0 and the counter from 8 to 0, the
                    // counter is incremented, and the start angle is recorded. Example: with
                    // count7=8 and roundangle=360, a tap gives count7=1, and the ring turns from 0
                    // to 45.
                    if (!Gameplay.box3&&!Gameplay.door_opened){
                        if (Gameplay.roundangle==360) Gameplay.roundangle=0;
                        if (Gameplay.count7==8)    Gameplay.count7=0;
                        Gameplay.count7++;
                        Gameplay.box3=true;
                        Gameplay.count5=Gameplay.roundangle;
                    }
                }
                else if (x>=width*0.25F&&x<=width*0.33F&&y>=height*0.33F&&y<=height*0.67F||x>=width*0.25F&&x<=width*0.75F&&y>=height*0.33F&&y<=height*0.38F||x>=width*0.67F&&x<=width*0.75F&&y>=height*0.33F&&y<=height*0.67F||x>=width*0.25F&&x<=width*0.75F&&y>=height*0.62F&&y<=height*0.67F){
                    if (!Gameplay.box2&&!Gameplay.door_opened){
                        if (Gameplay.count1==360) Gameplay.count1=0;
                        if (Gameplay.count6==8)    Gameplay.count6=0;
                        Gameplay.count6++;
                        Gameplay.box2=true;
                        Gameplay.count4=Gameplay.count1;
                    }
                }
                else if (x>=width*0.35F&&x<=width*0.65F&&y>=height*0.4F&&y<=height*0.6F){
                    if (!Gameplay.box1&&!Gameplay.door_opened){
                        if (Gameplay.count2==360) Gameplay.count2=0;
                        if (Gameplay.count3==8) Gameplay.count3=0;
                        Gameplay.count3++;
                        Gameplay.box1=true;
                        Gameplay.handleangle=Gameplay.count2;
                    }
                }
        }


    }
    private void level95_touch(float x,float y){
        if (x>=0.29F*width&&x<=0.71F*width&&y>=height*0.32F&&y<=height*0.76F&&Gameplay.door_opened&&!Gameplay.open){
            Gameplay.open=false;
            Gameplay.door_opened=false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
        // A lamp is grabbed by a tap in its column anywhere above its current bottom end. The tap
        // sets the box flag that ACTION_UP reads and the lasting flag that stops the home reset.
        if (x>=0.09F*width&&x<=width*0.19F&&y>=0&&y<=Gameplay.carpety){
            Gameplay.box1=true;
            Gameplay.click_button=true;
        }
        else if (x>=0.33F*width&&x<=width*0.47F&&y>=0&&y<=Gameplay.savey){
            Gameplay.box2=true;
            Gameplay.touch_object2=true;
        }
        else if (x>=0.57F*width&&x<=width*0.71F&&y>=0&&y<=Gameplay.snowy){
            Gameplay.box3=true;
            Gameplay.touch_carpet=true;
        }
        else if (x>=0.78F*width&&x<=width*0.92F&&y>=0&&y<=Gameplay.haty){
            Gameplay.box4=true;
            Gameplay.lock=true;
        }
        // The press height is stored on every press and serves as the reference for the swipe
        // direction on release.
        Gameplay.circley=y;

    }
    private void level96_touch(float x,float y){
        // The order of play is: drag the bucket under the spout, tap the floor tap to mount it
        // (box1), then tap the mounted tap to run water (box2). Two seconds later the bucket is
        // full (box3), a tap on the bucket sets box4, and a door tap then opens the door.
        Gameplay.touch_carpet=false;

        if (x>=0.29F*width&&x<=0.71F*width&&y>=height*0.32F&&y<=height*0.76F&&Gameplay.door_opened&&!Gameplay.open){
            Gameplay.open=false;
            Gameplay.door_opened=false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
        if (x>=width*0.45F&&x<=width*0.6F&&y>=height*0.8F&&y<=height*0.95F){
            Gameplay.box1=true;
        }
        else if (x>=Gameplay.carpetx &&x<=Gameplay.carpetx+0.2F*width&&y>=Gameplay.carpety&&y<=Gameplay.carpety+height*0.15F){
            Gameplay.initialdiffx=x-Gameplay.carpetx;
            Gameplay.initialdiffy=y-Gameplay.carpety;
            Gameplay.touch_carpet=true;
            Gameplay.click_button=true;
        }
        else if (x>=width*0.12F&&x<=width*0.27F&&y>=height*0.57F&&y<=height*0.72F&&Gameplay.box1&&Gameplay.no1){
            Gameplay.box2=true;
            Gameplay.waittime = System.currentTimeMillis();
        }
        // These two checks are not else-linked. A tap where the bucket and door rectangles overlap
        // (0.29..0.35w, 0.69..0.76h) after filling sets box4 and opens the door in one press.
        if (x>=width*0.13F&&x<=width*0.35F&&y>=height*0.69F&&y<=height*0.76F){
            if (Gameplay.box3) Gameplay.box4=true;
        }
        if (x>=0.29F*width&&x<=0.71F*width&&y>=height*0.32F&&y<=height*0.76F){
            if (Gameplay.box4){
                Gameplay.open=true;
                Gameplay.door_opened=true;
            }
        }


    }
    private void level97_touch(float x,float y){
        if (x>=0.29F*width&&x<=0.71F*width&&y>=height*0.32F&&y<=height*0.76F&&Gameplay.door_opened&&!Gameplay.open){
            Gameplay.open=false;
            Gameplay.door_opened=false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
        // A left tap keeps the right count only when it already stands at 4, and a right tap keeps
        // the left count only when it is 3. So both orders work: three left taps then four right
        // taps, or four right then three left. Any tap off both levers clears both counts.
        if (x>=width*0.16F&&x<=width*0.26F&&y>=height*0.45F&&y<=height*0.6F){
            Gameplay.count1++;
            if (!Gameplay.box1) Gameplay.box1=true;
            else Gameplay.box1=false;
            if (Gameplay.count2!=4) Gameplay.count2=0;
        }
        else if (x>=width*0.74F&&x<=width*0.84F&&y>=height*0.45F&&y<=height*0.6F){
            Gameplay.count2++;
            if (!Gameplay.box2) Gameplay.box2=true;
            else Gameplay.box2=false;
            if (Gameplay.count1!=3) Gameplay.count1=0;
        }
        else{
            Gameplay.count1=0;
            Gameplay.count2=0;
        }


    }
    private void level98_touch(float x,float y){
        // A press either grabs the balloon or presses the pin. A pin press always lowers the pin
        // but counts as a pump only after the balloon is attached.
        Gameplay.touch_carpet=false;

        if (x>=0.29F*width&&x<=0.71F*width&&y>=height*0.32F&&y<=height*0.76F&&Gameplay.door_opened&&!Gameplay.open){
            Gameplay.open=false;
            Gameplay.door_opened=false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }

        if (x>=Gameplay.carpetx&&x<=Gameplay.carpetx+width*0.07F&&y>=Gameplay.carpety&&y<=Gameplay.carpety+height*0.06F){
            Gameplay.initialdiffx=x-Gameplay.carpetx;
            Gameplay.initialdiffy=y-Gameplay.carpety;
            Gameplay.touch_carpet=true;
            Gameplay.click_button=true;
        }

        else if (x>=width*0.04F&&x<=width*0.18F&&y>=height*0.63F&&y<=height*0.73F){
            Gameplay.open1=true;
            if (Gameplay.box1) Gameplay.count1++;
        }
    }
    private void level99_touch(float x,float y){
        // The stone can be grabbed only after the tilt chain has released it (no1). A tap on the
        // floor tile hides it, and "4816" on the keypad opens the door.
        Gameplay.touch_carpet=false;
        if (x>=0.29F*width&&x<=0.71F*width&&y>=height*0.32F&&y<=height*0.76F&&Gameplay.door_opened&&!Gameplay.open){
            Gameplay.open=false;
            Gameplay.door_opened=false;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level+1;
            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }
            if (x>=Gameplay.carpetx&&x<=Gameplay.carpetx+width*0.1F&&y>=Gameplay.carpety&&y<=Gameplay.carpety+height*0.08F){
                if (Gameplay.no1) {
                    Gameplay.initialdiffx=x-Gameplay.carpetx;
                    Gameplay.initialdiffy=y-Gameplay.carpety;
                    Gameplay.touch_carpet=true;
                    Gameplay.click_button=true;
                }
            }


        if (x>=width*0.55F&&x<=width*0.72F&&y>=height*0.84F&&y<=height*0.92F){
            Gameplay.lock=true;
        }

        if (Gameplay.keyentered.equals("4816")){
            Gameplay.open=true;
            Gameplay.door_opened=true;
        }
    }
    private void level100_touch(float x,float y){
        // All drag flags are cleared on each press, and then the first matching object is grabbed.
        // The cutter can be grabbed only before the grass is cut, the can only after the seed is
        // planted (box2), and the fruits only once the tree has grown (box3).
        Gameplay.touch_carpet=false;
        Gameplay.move=false;
        Gameplay.open1=false;
        Gameplay.open2=false;
        Gameplay.open3=false;
        // On this final door the level number is not incremented. lastlevel is set instead, and
        // draw uses it to show the closing screen.
        if (x>=0.29F*width&&x<=0.71F*width&&y>=height*0.32F&&y<=height*0.76F&&Gameplay.door_opened&&!Gameplay.open){
            Gameplay.open=false;
            Gameplay.door_opened=false;
            Gameplay.lastlevel=true;
            if (MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel = Maincanvas.level+1;
            Gameplay.Reset_all_flags();
        }
        if (x>=Gameplay.carpetx &&x<=Gameplay.carpetx+0.225F*width&&y>=Gameplay.carpety&&y<=Gameplay.carpety+0.11F*height&&!Gameplay.box1){
            Gameplay.initialdiffx=x-Gameplay.carpetx;
            Gameplay.initialdiffy=y-Gameplay.carpety;
            Gameplay.touch_carpet=true;
            Gameplay.click_button=true;
        }
        else if (x>=Gameplay.savex&&x<=Gameplay.savex+width*0.3F&&y>=Gameplay.savey&&y<=Gameplay.savey+height*0.13F&&Gameplay.box2){
            Gameplay.initialdiffx=x-Gameplay.savex;
            Gameplay.initialdiffy=y-Gameplay.savey;
            Gameplay.touch_object2=true;
            Gameplay.move=true;
        }
        else if (x>=Gameplay.snowx&&x<=Gameplay.snowx+width*0.105F&&y>=Gameplay.snowy&&y<=Gameplay.snowy+height*0.04F&&Gameplay.box3){
            Gameplay.initialdiffx=x-Gameplay.snowx;
            Gameplay.initialdiffy=y-Gameplay.snowy;
            Gameplay.no1=true;
            Gameplay.open1=true;
        }
        else if (x>=Gameplay.hatx&&x<=Gameplay.hatx+width*0.135F&&y>=Gameplay.haty&&y<=Gameplay.haty+height*0.05F&&Gameplay.box3){
            Gameplay.initialdiffx=x-Gameplay.hatx;
            Gameplay.initialdiffy=y-Gameplay.haty;
            Gameplay.no2=true;
            Gameplay.open2=true;
        }
        else if (x>=Gameplay.handx&&x<=Gameplay.handx+width*0.1F&&y>=Gameplay.handy&&y<=Gameplay.handy+height*0.046F&&Gameplay.box3){
            Gameplay.initialdiffx=x-Gameplay.handx;
            Gameplay.initialdiffy=y-Gameplay.handy;
            Gameplay.no3=true;
            Gameplay.open3=true;
        }
        else if (x>=width*0.55F&&x<=width*0.75F&&y>=height*0.8F&&y<=height*0.95F){
            if (Gameplay.box1) Gameplay.box2=true;

        }

    }
}
