/*
 * Draws and handles touches for ten puzzle rooms, chosen by the static Maincanvas.level value 81
 * to 90. Each frame, draw sends the canvas to one per-level render routine. touch sends
 * ACTION_DOWN to one per-level tap handler and handles dragging (ACTION_MOVE) and swipes
 * (ACTION_UP) inline. All puzzle progress lives in static Gameplay fields such as counters,
 * box/open/no flags and object positions, and the render routines change that state too, so
 * drawing and touch work through it together. A solved puzzle sets open and door_opened; a later
 * tap on the central door area, made while door_opened is true and open is false, moves to the
 * next level and calls Gameplay.Reset_all_flags.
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
 * width, height, paint and Draw_Bitmap are used here without being declared, so they come from
 * ScreenManager; every position below is a fraction of width or height, so the layout scales with
 * the screen.
 */
public class level9 extends ScreenManager {
    /**
     * Position of the latest ACTION_DOWN, passed to the per-level tap handlers and to the keypad.
     */
    float touchdx;
    float touchdy;
    /**
     * Position of the latest ACTION_UP; level 83 compares it with the stored press x to detect a
     * sideways swipe.
     */
    float releasex;
    float releasey;

    @Override
    public void draw(Canvas c) {
        // Only levels 81 to 90 are handled; any other level value draws nothing from this class.
        if (Maincanvas.level ==81)
            level81_function(c);
        else if (Maincanvas.level ==82)
            level82_function(c);
        else if (Maincanvas.level ==83)
            level83_function(c);
        else if (Maincanvas.level ==84)
            level84_function(c);
        else if (Maincanvas.level ==85)
            level85_function(c);
        else if (Maincanvas.level ==86)
            level86_function(c);
        else if (Maincanvas.level ==87)
            level87_function(c);
        else if (Maincanvas.level ==88)
            level88_function(c);
        else if (Maincanvas.level ==89)
            level89_function(c);
        else if (Maincanvas.level ==90)
            level90_function(c);
    }

    //______________ Level81 fnction
    private void level81_function(Canvas c) {
        // The key is drawn before the cover so the cover hides it until slidex moves the cover
        // right.
        Draw_Bitmap(width*0.42f,height*0.17f,width*0.55f,height*0.21f,c,Asset_page.key81,null);
        // slidex shifts the cover sideways; the key behind it stays fixed.
        Draw_Bitmap(width*0.33f + Gameplay.slidex,height*0.11f,width*0.67f + Gameplay.slidex,height*0.26f,c,Asset_page.safecover,null);
        // save/restore keeps the rotation about the point (0.28w, 0.11h) to the frame image only,
        // so later drawing in this frame is not rotated.
        c.save();
        c.rotate(Gameplay.roundangle,width*0.28f,height*0.11f);
        Draw_Bitmap(width*0.28f,height*0.11f,width*0.72f,height*0.27f,c,Asset_page.frame,null);
        c.restore();

        // Tilt sequence read every frame: right tilt (sensorx >= 2), left (<= -2), right, left.
        // Trace: right sets box1; left sets box2; right again sets box3 because box2 is now set;
        // left again finds box3 and sets fireoff. Holding one tilt only sets the same flag again,
        // so the sides must alternate.
        if (Gameplay.sensorx >= 2) {
            Gameplay.box1 = true;
            if (Gameplay.box2)
                Gameplay.box3 = true;
        }
        else if (Gameplay.sensorx <= -2){
            // A left tilt counts only after a right tilt has set box1, so starting with a left
            // tilt does nothing.
            if (Gameplay.box1) {
                Gameplay.box2 = true;
                if (Gameplay.box3) {
                    Gameplay.fireoff = true;
                    Gameplay.roundangle = 60;
                }
            }
        }

        // The two dial digits appear only after the tilt sequence and are offset by slidex so they
        // move with the cover.
        if (Gameplay.fireoff) {
            paint.setColor(Color.WHITE);
            paint.setTypeface(Maincanvas.font3);
            paint.setTextSize(height * 0.04f);
            c.drawText(Gameplay.count1 + "", width * 0.45f + Gameplay.slidex, height * 0.2f, paint);
            c.drawText(Gameplay.count2 + "", width * 0.51f + Gameplay.slidex, height * 0.2f, paint);
        }
        // At digits 4 and 2, lock freezes the dials and the cover slides 0.009w per frame while
        // slidex <= 0.25w. From 0 that stops after 28 frames, at about 0.252w.
        if (Gameplay.count1 == 4 && Gameplay.count2 == 2){
            Gameplay.lock = true;
            if (Gameplay.slidex <= width*0.25f)
                Gameplay.slidex += width*0.009f;
        }
    }
    //_____________ Level82 fnction
    private void level82_function(Canvas c) {
        // The keypad is drawn first, so the room items below are painted over it.
        if (Gameplay.showkeypad)
            Gameplay.draw_keypad(c);

        // Until an item is first grabbed (click_button, touch_object2 or box1 set on press), its
        // position is reset to its tray spot every frame. Once grabbed, the stored position
        // follows the drag and is no longer reset.
        if (!Gameplay.click_button) { Gameplay.carpetx = width*0.08f; Gameplay.carpety = height*0.88f; }
        if (!Gameplay.touch_object2){ Gameplay.savex = width*0.001f; Gameplay.savey = height*0.93f;}
        if (!Gameplay.box1) { Gameplay.snowx = width*0.12f; Gameplay.snowy = height*0.93f;}

        // The flask image follows count1, which rises by one for each stone dropped in. 0 and 1
        // share the first image; values above 3 draw no flask.
        if (Gameplay.count1 == 0 || Gameplay.count1 ==1) Draw_Bitmap(width*0.06f,height*0.67f,width*0.27f,height*0.84f,c,Asset_page.waterflask1,null);
        else if (Gameplay.count1 ==2) Draw_Bitmap(width*0.06f,height*0.67f,width*0.27f,height*0.84f,c,Asset_page.waterflask2,null);
        else if (Gameplay.count1 ==3) Draw_Bitmap(width*0.06f,height*0.67f,width*0.27f,height*0.84f,c,Asset_page.waterflask3,null);

        // A dropped stone (noN set) is drawn at a fixed slot inside the flask instead of at its
        // dragged position, so it snaps in place even though the drag coordinates keep updating.
        if (!Gameplay.no1)
            Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx + width*0.12f,Gameplay.carpety + height*0.07f,c,Asset_page.st1,null);
        else
            Draw_Bitmap(width*0.06f,height*0.758f,width*0.18f,height*0.828f,c,Asset_page.st1,null);
        if (!Gameplay.no2)
            Draw_Bitmap(Gameplay.savex,Gameplay.savey,Gameplay.savex + width*0.12f,Gameplay.savey + height*0.07f,c,Asset_page.st2,null);
        else
            Draw_Bitmap(width*0.14f,height*0.758f,width*0.26f,height*0.828f, c, Asset_page.st2,null);
        if (!Gameplay.no3)
            Draw_Bitmap(Gameplay.snowx,Gameplay.snowy,Gameplay.snowx + width*0.12f,Gameplay.snowy + height*0.07f,c,Asset_page.st3,null);
        else
            Draw_Bitmap(width*0.1f,height*0.758f,width*0.22f,height*0.828f, c, Asset_page.st3,null);

        // task3 is set by tapping the flask top once three stones are in, and reveals the paper.
        if (Gameplay.task3)
            Draw_Bitmap(width*0.02f,height*0.4f,width*0.3f,height*0.55f,c,Asset_page.paper,null);
    }
    //______________ Level83 fnction
    private void level83_function(Canvas c) {
        // The hammer stays at its start spot until the first press on it sets click_button.
        if (!Gameplay.click_button) { Gameplay.carpetx = width*0.02f; Gameplay.carpety = height*0.46f; }

        // Once no4 is set, the whole stone is replaced by two halves; slidex moves the left half
        // left and slidey moves the right half right, and the ACTION_UP swipes set these.
        if (!Gameplay.no4)
            Draw_Bitmap(width*0.2f,height*0.6f,width*0.8f,height*0.8f,c,Asset_page.bigst,null);
        else {
            // Left half shifted by -slidex; it stays in place while slidex is 0.
            Draw_Bitmap(width * 0.2f - Gameplay.slidex, height * 0.6f, width * 0.8f - Gameplay.slidex, height * 0.8f, c, Asset_page.bigstcr1, null);
            Draw_Bitmap(width * 0.2f + Gameplay.slidey, height * 0.6f, width * 0.8f + Gameplay.slidey, height * 0.8f, c, Asset_page.bigstcr2, null);
        }
        // Each path overlay disappears once its zone has been struck enough times to set no1, no2
        // or no3 in the move handler.
        if (!Gameplay.no1)
            Draw_Bitmap(width*0.24f,height*0.54f,width*0.41f,height*0.64f,c,Asset_page.path1,null);
        if (!Gameplay.no2)
            Draw_Bitmap(width*0.37f,height*0.54f,width*0.61f,height*0.64f,c,Asset_page.path2,null);
        if (!Gameplay.no3)
            Draw_Bitmap(width*0.57f,height*0.54f,width*0.76f,height*0.64f,c,Asset_page.path3,null);

        // The hammer is drawn last so it stays above the stone and the paths while dragged.
        Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx + width*0.23f,Gameplay.carpety + height*0.1f,c,Asset_page.hammer83,null);

    }
    //______________ Level84 function
    private void level84_function(Canvas c) {
        // rotate1 is used here as a one-time init flag: on the first frame the fog starts opaque
        // (255) and the reading starts at -20, then rotate1 = 1 stops this from running again.
        if (Gameplay.rotate1 == 0) {Gameplay.alpha_value = 255; Gameplay.count1 = -20; Gameplay.rotate1 =1;}

        // The fog's transparency follows alpha_value, which the thermometer taps lower.
        paint.setAlpha(Gameplay.alpha_value);
        Draw_Bitmap(0,0,width,height,c,Asset_page.fog84,paint);
        // paint is shared by all drawing, so its alpha goes back to 255 before the thermometer and
        // text; otherwise they would inherit the fog's fading.
        paint.setAlpha(255);
        Draw_Bitmap(0,height*0.2f,width*0.32f,height*0.28f,c,Asset_page.temperature,null);
        paint.setTextSize(height*0.05f);
        paint.setColor(Color.RED);
        paint.setTypeface(Maincanvas.font84);
        c.drawText(Gameplay.count1 + "",width*0.1f,height*0.255f,paint);

    }
    //______________ Level85 function
    private void level85_function(Canvas c) {
        // count values 1, 2 and 3 pick the romanx, romani and romanv images; 0 draws an empty
        // slot. The four blocks are the same except for their x range.
        if (Gameplay.count1 == 1)
            Draw_Bitmap(width*0.04f,height*0.16f,width*0.24f,height*0.28f,c,Asset_page.romanx,null);
        else if (Gameplay.count1 ==2)
            Draw_Bitmap(width*0.04f,height*0.16f,width*0.24f,height*0.28f,c,Asset_page.romani,null);
        else if (Gameplay.count1 ==3)
            Draw_Bitmap(width*0.04f,height*0.16f,width*0.24f,height*0.28f,c,Asset_page.romanv,null);
        if (Gameplay.count2 == 1)
            Draw_Bitmap(width*0.282f,height*0.16f,width*0.482f,height*0.28f,c,Asset_page.romanx,null);
        else if (Gameplay.count2 ==2)
            Draw_Bitmap(width*0.282f,height*0.16f,width*0.482f,height*0.28f,c,Asset_page.romani,null);
        else if (Gameplay.count2 ==3)
            Draw_Bitmap(width*0.282f,height*0.16f,width*0.482f,height*0.28f,c,Asset_page.romanv,null);
        if (Gameplay.count3 == 1)
            Draw_Bitmap(width*0.52f,height*0.16f,width*0.72f,height*0.28f,c,Asset_page.romanx,null);
        else if (Gameplay.count3 ==2)
            Draw_Bitmap(width*0.52f,height*0.16f,width*0.72f,height*0.28f,c,Asset_page.romani,null);
        else if (Gameplay.count3 ==3)
            Draw_Bitmap(width*0.52f,height*0.16f,width*0.72f,height*0.28f,c,Asset_page.romanv,null);
        if (Gameplay.count4 == 1)
            Draw_Bitmap(width*0.76f,height*0.16f,width*0.96f,height*0.28f,c,Asset_page.romanx,null);
        else if (Gameplay.count4 ==2)
            Draw_Bitmap(width*0.76f,height*0.16f,width*0.96f,height*0.28f,c,Asset_page.romani,null);
        else if (Gameplay.count4 ==3)
            Draw_Bitmap(width*0.76f,height*0.16f,width*0.96f,height*0.28f,c,Asset_page.romanv,null);

    }
    //_________________ Level86 function
    private void level86_function(Canvas c) {

    }
    //___________________ Level87 function
    private void level87_function(Canvas c) {
        // The shovel stays at its start spot until it is first grabbed.
        if (!Gameplay.click_button) { Gameplay.carpetx = width*0.02f; Gameplay.carpety = height* 0.34f; }

        // box1 is set when the shovel is dropped in the target zone; box2 follows 2 seconds later.
        // Only then does the water image show and the wheel turn 10 degrees per frame.
        if (Gameplay.box2 && Gameplay.box1){
            Draw_Bitmap(0,height*0.7f,width,height,c,Asset_page.withwater,null);
            // Wraps the angle to 0 on reaching 360, so rotate1 stays within 0 to 350.
            Gameplay.rotate1+=10; if (Gameplay.rotate1 >= 360) Gameplay.rotate1 = 0;
        }
        else
            Draw_Bitmap(0,height*0.7f,width,height,c,Asset_page.normal,null);

        Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety, Gameplay.carpetx + width*0.15f,Gameplay.carpety + height*0.2f,c,Asset_page.shovel,null);
        c.save();
        // The wheel turns about the point (width, 0.71h) on the right edge, and restore keeps that
        // rotation off the hint drawn next.
        c.rotate(Gameplay.rotate1,width,height*0.71f);
        Draw_Bitmap(width*0.73f,height*0.54f,width + width*0.27f,height*0.88f,c,Asset_page.wheel,paint);
        c.restore();
        Draw_Bitmap(width*0.825f,height*0.89f,width,height,c, Maincanvas.hint,paint);

        // waittime is stamped once when box1 is set in the move handler; this check runs every
        // frame and sets box2 once 2000 ms have passed.
        if (Gameplay.box1)
            if ((System.currentTimeMillis() -Gameplay.waittime) >= 2000)
                Gameplay.box2 = true;
    }
    //______________ Level88 function
    private void level88_function(Canvas c) {

    }
    //_____________ Level89 function
    private void level89_function(Canvas c) {
        // Level 89 also uses the shared keypad, opened by the button handled in touch.
        if (Gameplay.showkeypad)
            Gameplay.draw_keypad(c);

        // Until the first tilt sets touch_object2, the bulb is reset to its start spot and the
        // black cover to fully opaque every frame.
        if (!Gameplay.touch_object2) { Gameplay.savex = width*0.01f; Gameplay.savey = height*0.11f; Gameplay.alpha_value = 255;}

        // setColor comes before setAlpha because Color.BLACK carries its own opaque alpha, which
        // would override a value set earlier.
        paint.setColor(Color.BLACK);
        paint.setAlpha(Gameplay.alpha_value);
        // The black rectangle fades as the bulb moves, since each movement step lowers alpha_value
        // by one.
        c.drawRect(0.35f*width,0.23f*height,0.65f*width,0.29f*height,paint);
        paint.setAlpha(255);
        // The bulb is drawn with paint after its alpha was reset to 255, so it stays opaque.
        Draw_Bitmap(Gameplay.savex,Gameplay.savey,Gameplay.savex + width*0.19f,Gameplay.savey + height*0.16f,c,Asset_page.bulb89,paint);

        // A right tilt moves the bulb left, a left tilt moves it right, and each step also fades
        // the cover.
        if (Gameplay.sensorx >= 2) {
            Gameplay.touch_object2 = true;
            if (Gameplay.savex >= width*0.01f) {
                // One step per whole unit of tilt: sensorx 3 gives three steps, moving 0.015w and
                // lowering alpha by 3. The bound is checked once before the loop, so a strong tilt
                // can go a little past 0.01w.
                for (int i = 1; i <= Gameplay.sensorx; i++) {
                    Gameplay.savex -= width * 0.005f;
                    Gameplay.alpha_value --;
                }
            }
        }
        else if (Gameplay.sensorx <= -2){
            Gameplay.touch_object2 = true;
            // The right limit is savex <= 0.8w and, as on the left, is checked only before the
            // loop.
            if (Gameplay.savex <= width * 0.8f) {
                for (int i = 1; i <= Gameplay.sensorx * -1; i++) {
                    Gameplay.savex += width * 0.005f;
                    Gameplay.alpha_value --;
                }
            }
        }
        // Clamps the cover alpha at 0 so further steps cannot make it negative.
        if (Gameplay.alpha_value <= 0)
            Gameplay.alpha_value = 0;
    }
    //_________________ Level90 function
    private void level90_function(Canvas c) {
        // Axe and material stay at their start spots until first grabbed (click_button,
        // touch_object2).
        if (!Gameplay.click_button){ Gameplay.carpetx = width*0.77f; Gameplay.carpety = height*0.44f; }
        if (!Gameplay.touch_object2) {Gameplay.savex = width*0.65f; Gameplay.savey = height*0.73f;}

        // open2 is set 2 seconds after the fire starts, and switches the stove image.
        if (!Gameplay.open2)
            Draw_Bitmap(width*0.001f,height*0.25f,width*0.41f,height*0.95f,c,Asset_page.stove1,paint);
        else
            Draw_Bitmap(width*0.001f,height*0.25f,width*0.41f,height*0.95f,c,Asset_page.stove2,paint);
        // Wood stages: whole box until the axe is dropped on it (no1); pieces in place until they
        // are tapped (no3); then pieces drawn in the stove until open2.
        if (!Gameplay.no1)
            Draw_Bitmap(width*0.55f,height*0.74f,width,height*0.94f,c,Asset_page.woodenbox,paint);
        else if (!Gameplay.no3)
            Draw_Bitmap(width*0.65f,height*0.76f,width*0.85f,height*0.86f ,c,Asset_page.wpieces,paint);
        else {
            if (!Gameplay.open2)
                Draw_Bitmap(width * 0.05f, height * 0.84f, width * 0.25f, height * 0.94f, c, Asset_page.wpieces, paint);
        }
        // The material is drawn at its dragged position until dropped (no2), then inside the stove
        // until open2.
        if (!Gameplay.no2)
            Draw_Bitmap(Gameplay.savex,Gameplay.savey,Gameplay.savex + width*0.19f,Gameplay.savey +height*0.07f,c,Asset_page.material,paint);
        else {
            if (!Gameplay.open2)
                Draw_Bitmap(width * 0.08f, height * 0.69f, width * 0.23f, height * 0.752f, c, Asset_page.material, paint);
        }
        // The same alternating tilt sequence as level 81 (right, left, right, left), accepted only
        // after the axe and material have both been dropped.
        if (Gameplay.no1 && Gameplay.no2){
            if (Gameplay.sensorx >= 2) {
                Gameplay.box1 = true;
                if (Gameplay.box2)
                    Gameplay.box3 = true;
            }
            else if (Gameplay.sensorx <= -2){
                if (Gameplay.box1) {
                    Gameplay.box2 = true;
                    // fireoff keeps waittime from being stamped again while the tilt keeps repeating
                    // the final step.
                    if (Gameplay.box3 && !Gameplay.fireoff) {
                        Gameplay.fireoff = true;
                        Gameplay.waittime = System.currentTimeMillis();
                    }
                }
            }
        }

        // Until the fire starts, the torch stays at its wall spot; afterwards it is drawn in the
        // stove until open2.
        if (!Gameplay.fireoff)
            Draw_Bitmap(width*0.74f,height*0.3f,width*0.87f,height*0.44f,c,Asset_page.mashal90,paint);
        else {
            if (!Gameplay.open2)
                Draw_Bitmap(width * 0.07f, height * 0.86f, width * 0.2f, height, c, Asset_page.mashal90, paint);
        }
        // The axe is hidden once it has split the box.
        if (!Gameplay.no1)
            Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx + width*0.13f,Gameplay.carpety + height*0.16f,c,Asset_page.axe,paint);

        // Stamped once at fireoff, waittime makes open2 come true 2000 ms later.
        if (Gameplay.fireoff)
            if (System.currentTimeMillis() - Gameplay.waittime >= 2000)
                Gameplay.open2 = true;

        // The four dial digits are drawn on every frame; the taps in level90_touch cycle them.
        paint.setColor(Color.RED);
        paint.setTextSize(height*0.04f);
        paint.setTypeface(Maincanvas.font84);
        c.drawText(Gameplay.count1+"",width*0.305f,height*0.24f,paint);
        c.drawText(Gameplay.count2+"",width*0.414f,height*0.24f,paint);
        c.drawText(Gameplay.count3+"",width*0.517f,height*0.24f,paint);
        c.drawText(Gameplay.count4+"",width*0.625f,height*0.24f,paint);
    }

    @Override
    public void touch(MotionEvent e) {
        // ACTION_DOWN handles taps and grabs, ACTION_MOVE handles dragging, and ACTION_UP is used
        // only for the level 83 swipes.
        switch (e.getAction()){
            case MotionEvent.ACTION_DOWN:
                touchdx = e.getX(); touchdy = e.getY();
                // While the keypad is shown, a press inside 0.7w to w and 0.4h to 0.65h goes to
                // the keypad. Any other press closes it and clears the typed and masked strings,
                // then still goes on to the level handler.
                if (Gameplay.showkeypad)
                {
                    if (touchdx >= width*0.7f && touchdx <= width && touchdy >= height*0.4f && touchdy <= height*0.65f)
                        Gameplay.keypad_touch(touchdx,touchdy);
                    else
                    {
                        Gameplay.showkeypad = false;
                        Gameplay.keyentered = ""; Gameplay.starstring = "";
                    }
                }
                // Runs after the keypad step, so a key press that completes a code is already in
                // keyentered when levels 82 and 89 compare it during this same press.
                if (Maincanvas.level ==81)
                    level81_touch(touchdx,touchdy);
                else if (Maincanvas.level ==82)
                    level82_touch(touchdx,touchdy);
                else if (Maincanvas.level ==83)
                    level83_touch(touchdx,touchdy);
                else if (Maincanvas.level ==84)
                    level84_touch(touchdx,touchdy);
                else if (Maincanvas.level ==85)
                    level85_touch(touchdx,touchdy);
                else if (Maincanvas.level ==86)
                    level86_touch(touchdx,touchdy);
                else if (Maincanvas.level ==87)
                    level87_touch(touchdx,touchdy);
                else if (Maincanvas.level ==88)
                    level88_touch(touchdx,touchdy);
                else if (Maincanvas.level ==89)
                    level89_touch(touchdx,touchdy);
                else if (Maincanvas.level ==90)
                    level90_touch(touchdx,touchdy);

                // The keypad button exists only on levels 82 and 89. It lies inside the keypad
                // area, so a press on it while the keypad is open goes to keypad_touch, and the
                // !showkeypad check stops it from reopening.
                if ((Maincanvas.level ==82) || (Maincanvas.level ==89)) {
                    if ((touchdx >= width*0.78f) && (touchdx <= width*0.92f)){
                        if ((touchdy >= height*0.45f) && (touchdy <= height*0.55f)) {
                            if (!Gameplay.showkeypad) {
                                Gameplay.showkeypad = true;
                                // keypadwid starts at 0 each time the keypad opens.
                                Gameplay.keypadwid = 0;
                            }
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // For level 83, savex holds the press x recorded when a stone half was touched;
                // the release x is compared with it.
                releasex = e.getX(); releasey = e.getY();
                if (Maincanvas.level == 83){
                    if (Gameplay.open1)
                    {
                        // A release more than 0.04w left of the press slides the left half.
                        // Example: press at 0.30w, release at 0.25w; 0.25 < 0.26, so slidex
                        // becomes 0.15w and open6 is set.
                        if (releasex < Gameplay.savex-width*0.04f)
                        {
                            Gameplay.slidex = width*0.15f;
                            Gameplay.open6 = true;
                            // break leaves the switch, so the same release cannot also trigger the
                            // right-half test below.
                            break;
                        }
                    }
                    if (Gameplay.open2)
                    {
                        // The mirror case: a release more than 0.04w to the right of the press
                        // slides the right half and sets open7.
                        if (releasex > Gameplay.savex+width*0.04f)
                        {
                            Gameplay.slidey = width*0.15f;
                            Gameplay.open7 = true;
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // The latest move position is stored for every level, even those with no dragging.
                Gameplay.movx = e.getX(); Gameplay.movy = e.getY();

                if (Maincanvas.level == 82) {
                    // Only one object can be dragging, because the tap handler clears
                    // touch_carpet, move and open1 on each press and then sets the flag for the
                    // one object hit.
                    if (Gameplay.touch_carpet) {
                        // Subtracting the grab offset saved on press keeps the item under the same
                        // point of the finger instead of jumping its corner to the finger.
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        // The drop test uses the stone's centre (half of the 0.12w x 0.07h size)
                        // inside the flask box 0.08w to 0.26w and 0.71h to 0.84h. Example: carpetx
                        // 0.1w gives centre 0.16w, which is inside.
                        if ((Gameplay.carpetx + width*0.06f >= width*0.08f) && (Gameplay.carpetx + width*0.06f <= width*0.26f)){
                            if (((Gameplay.carpety + height*0.035f >= height*0.71f) && (Gameplay.carpety + height*0.035f<= height*0.84f))){
                                // The noN guard counts each stone once, even though this test
                                // passes on every move event while the stone stays over the flask,
                                // so count1 reaches at most 3 from here.
                                if (!Gameplay.no1)
                                    Gameplay.count1++;
                                Gameplay.no1 = true;
                            }
                        }
                    }else if (Gameplay.move) {
                        Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;
                        if ((Gameplay.savex + width*0.06f >= width*0.08f) && (Gameplay.savex + width*0.06f <= width*0.26f)){
                            if ((Gameplay.savey + height*0.035f >= height*0.71f) && (Gameplay.savey + height*0.035f<= height*0.84f)){
                                if (!Gameplay.no2)
                                    Gameplay.count1++;
                                Gameplay.no2 = true;
                            }
                        }
                    }else if (Gameplay.open1) {
                        Gameplay.snowx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.snowy = Gameplay.movy - Gameplay.initialdiffy;
                        if ((Gameplay.snowx + width*0.06f >= width*0.08f) && (Gameplay.snowx + width*0.06f <= width*0.26f)){
                            if ((Gameplay.snowy + height*0.035f >= height*0.71f) && (Gameplay.snowy + height*0.035f<= height*0.84f)){
                                if (!Gameplay.no3)
                                    Gameplay.count1++;
                                Gameplay.no3 = true;
                            }
                        }
                    }
                }
                // Level 83 hammer strikes: each move event with the hammer point (carpetx + 0.04w,
                // carpety + 0.04h) inside a zone adds one to that zone's count, so wiggling inside
                // a zone counts quickly.
                if (Maincanvas.level == 83){
                    if (Gameplay.touch_carpet)
                    {
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        if ((Gameplay.carpetx + width*0.04f >= width*0.26f) && (Gameplay.carpetx + width*0.04f <= width*0.39f))
                        {
                            if (Gameplay.carpety + height*0.04f >= height*0.56f && Gameplay.carpety + height*0.04f <= height*0.62f) {
                                // The flag is checked before the increment, so from a count of 0
                                // the fifth event in the zone clears the path; the count keeps
                                // rising afterwards.
                                if (Gameplay.count1 >= 4)
                                    Gameplay.no1 = true;
                                Gameplay.count1++;
                            }
                        }
                        if ((Gameplay.carpetx + width*0.04f >= width*0.4f) && (Gameplay.carpetx + width*0.04f <= width*0.56f))
                        {
                            if (Gameplay.carpety + height*0.04f >= height*0.56f && Gameplay.carpety + height*0.04f <= height*0.62f) {
                                if (Gameplay.count2 >= 4)
                                    Gameplay.no2 = true;
                                Gameplay.count2++;
                            }
                        }
                        if ((Gameplay.carpetx + width*0.04f >= width*0.58f) && (Gameplay.carpetx + width*0.04f <= width*0.74f))
                        {
                            if (Gameplay.carpety + height*0.04f >= height*0.56f && Gameplay.carpety + height*0.04f <= height*0.62f) {
                                if (Gameplay.count3 >= 4)
                                    Gameplay.no3 = true;
                                Gameplay.count3++;
                            }
                        }
                        // The big stone zone counts only after all three paths are cleared. From
                        // 0, the eleventh event sets no4 and splits the stone.
                        if ((Gameplay.carpetx + width*0.04f >= width*0.24f) && (Gameplay.carpetx + width*0.04f <= width*0.76f)) {
                            if ((Gameplay.carpety + height * 0.04f >= height * 0.64f) && (Gameplay.carpety + height * 0.04f <= height * 0.76f)) {
                                if ((Gameplay.no1) && (Gameplay.no2) && (Gameplay.no3)) {
                                    if (Gameplay.count4 >= 10)
                                        Gameplay.no4 = true;
                                    Gameplay.count4++;
                                }
                            }
                        }
                    }
                }
                if (Maincanvas.level == 87){
                    if (Gameplay.touch_carpet){
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        // The test point is the shovel's horizontal centre and near its bottom
                        // (0.17h of its 0.2h height), inside the ground zone 0.35w to 0.6w and
                        // 0.88h to 0.97h.
                        if ((Gameplay.carpetx + width*0.075f >= width*0.35f) && (Gameplay.carpetx + width*0.075f <= width*0.6f)){
                            if ((Gameplay.carpety + height*0.17f >= height*0.88f) && (Gameplay.carpety + height*0.17f <= height*0.97f)){
                                // The !box1 guard stamps waittime only on first entry, so further
                                // moves in the zone do not restart the 2-second wait.
                                if (!Gameplay.box1) {
                                    Gameplay.box1 = true;
                                    Gameplay.waittime = System.currentTimeMillis();
                                }
                            }
                        }
                    }
                }
                if (Maincanvas.level == 90){
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        // The axe counts as dropped when its test point lands on the wooden box
                        // area; dragging continues, but the draw routine then hides the axe.
                        if ((Gameplay.carpetx + width * 0.06f >= width * 0.57f) && (Gameplay.carpetx + width * 0.06f <= width)) {
                            if ((Gameplay.carpety + height * 0.02f >= height * 0.78f) && (Gameplay.carpety + height * 0.02f <= height*0.90f))
                                Gameplay.no1 = true;
                        }
                    }else if (Gameplay.move) {
                        Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;
                        // The material counts as dropped when its test point is in the stove
                        // opening, 0.03w to 0.26w and 0.71h to 0.80h.
                        if ((Gameplay.savex + width * 0.1f >= width*0.03f) && (Gameplay.savex + width * 0.1f <= width *0.26f)) {
                            if ((Gameplay.savey + height * 0.035f >= height * 0.71f) && (Gameplay.savey + height*0.035f <= height*0.80f))
                                Gameplay.no2 = true;
                        }
                    }
                }

        }
    }
    //_______________ Level 81 touch function
    private void level81_touch(float x,float y) {
        // Door advance: a press in the door area moves to the next level only when door_opened is
        // true and open is false. It runs before this handler sets open and door_opened below, so
        // the press that opens the door cannot also advance.
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f) {
            if (Gameplay.door_opened)
                if (!Gameplay.open) {
                    Gameplay.open = false;
                    Gameplay.door_opened = false;

                    // The unlocked level only rises. Example: maingamelevel 85 while replaying 81
                    // stays 85; maingamelevel 81 on level 81 becomes 82.
                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;

                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                }
        }
        // Each dial counts 0 to 9 and wraps to 0; values above 9 stay as they are. Dials respond
        // only after the tilt sequence (fireoff) and before lock.
        if (x>= width*0.42f && x <= width*0.495f && y>= height*0.15f && y <= height*0.22f && Gameplay.fireoff && !Gameplay.lock ){
            if (Gameplay.count1 <=8)
                Gameplay.count1++;
            else if (Gameplay.count1 ==9)
                Gameplay.count1 = 0;
        }
        else if (x>= width*0.5f && x <= width*0.58f && y>= height*0.15f && y <= height*0.22f && Gameplay.fireoff && !Gameplay.lock){
            if (Gameplay.count2 <=8)
                Gameplay.count2++;
            else if (Gameplay.count2 ==9)
                Gameplay.count2 = 0;
        }
        // After lock, a tap on the dial area sets open1, which lets a door tap open the door.
        if (x>= width*0.4f && x <= width*0.58f && y>= height*0.15f && y <= height*0.23f && Gameplay.lock)
            Gameplay.open1 = true;
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f) {
            if (Gameplay.open1)
            {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }
    }

    //______________ Level82 touch function
    private void level82_touch(float x,float y) {
        // Drag flags are cleared on every press so that only the object hit by this press follows
        // later move events.
        Gameplay.touch_carpet = false; Gameplay.move = false; Gameplay.open1 = false;
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f) {
            if (Gameplay.door_opened)
                if (!Gameplay.open) {
                    Gameplay.open = false;
                    Gameplay.door_opened = false;

                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;

                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                }
        }
        // The else-if order means that where items overlap, the carpet-positioned stone wins, then
        // the second, then the third.
        if (x >= Gameplay.carpetx && x <= Gameplay.carpetx + width*0.12f && y >= Gameplay.carpety && y <= Gameplay.carpety + height*0.07f)
        {
            // The grab offset is kept so the move handler can place the stone relative to the
            // finger.
            Gameplay.initialdiffx = x - Gameplay.carpetx; Gameplay.initialdiffy = y - Gameplay.carpety;
            Gameplay.touch_carpet = true; Gameplay.click_button = true;
        }
        else if (x >= Gameplay.savex && x <= Gameplay.savex + width*0.12f && y >= Gameplay.savey && y <= Gameplay.savey + height*0.07f){
            Gameplay.initialdiffx = x - Gameplay.savex; Gameplay.initialdiffy = y - Gameplay.savey;
            Gameplay.touch_object2 = true; Gameplay.move = true;
        }
        else if (x >= Gameplay.snowx && x <= Gameplay.snowx + width*0.12f && y >= Gameplay.snowy && y <= Gameplay.snowy + height*0.07f) {
            Gameplay.initialdiffx = x - Gameplay.snowx; Gameplay.initialdiffy = y - Gameplay.snowy;
            // box1 stops the third stone from being reset to its tray spot each frame, and open1
            // marks it as the one being dragged.
            Gameplay.box1 = true; Gameplay.open1 = true;
        }
        // A tap on the flask top reveals the paper only once all three stones are in (count1 >=
        // 3).
        if (x>= width*0.07f && x <= width*0.27f && y >= height*0.66f && y <= height*0.72f)
            if (Gameplay.count1 >= 3)
                Gameplay.task3 = true;

        // Checked on every press on this level, so the door opens in the same press that enters
        // the last digit.
        if (Gameplay.keyentered.equals("8821")) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    //______________ Level83 touch function
    private void level83_touch(float x, float y) {
        // Only touch_carpet is cleared here; open1 and open2 are not cleared, so an earlier
        // half-selection still takes part in later swipes.
        Gameplay.touch_carpet = false;
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f) {
            if (Gameplay.door_opened)
                if (!Gameplay.open) {
                    Gameplay.open = false;
                    Gameplay.door_opened = false;

                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;

                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                }
        }
        // Grabbing the hammer stores the finger's offset within it for the drag.
        if (x >= Gameplay.carpetx && x <= Gameplay.carpetx + width*0.23f && y >= Gameplay.carpety && y <= Gameplay.carpety + height*0.1f)
        {
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        }
        // After the stone splits, a press on the left or right half selects that half and records
        // x as the start of the swipe checked on release.
        if (((x >= width*0.2f) && (x <= width*0.5f)) & ((y >= height*0.6f) & (y <= height*0.8f)) && Gameplay.no4)
        {
            Gameplay.open1 = true;
            Gameplay.savex = x;
        }
        else if ((x >= width*0.51f) && (x <= width*0.8f) & (y >= height*0.6f) & (y <= height*0.8f) && Gameplay.no4) {
            Gameplay.open2 = true;
            Gameplay.savex = x;
        }
        // The door opens only after both halves have been swiped apart (open6 and open7).
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f) {
            if ((Gameplay.open6 && Gameplay.open7))
            {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }
    }

    //_____________ Level84 touch function
    private void level84_touch(float x, float y) {
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f) {
            if (Gameplay.door_opened)
                if (!Gameplay.open) {
                    Gameplay.open = false;
                    Gameplay.door_opened = false;

                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;

                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                }
        }

        // Each thermometer tap raises count1 by one up to 50; the fog alpha steps down from the
        // reading.
        if (x >= width*0.02f && x <= width*0.32f && y >= height*0.2f && y <= height*0.28f) {
            if (Gameplay.count1 < 50) {
                Gameplay.count1++;
                // From -20: after 10 taps the reading is -10 and alpha 200; after 21 it is 1 and
                // alpha 150; after 26 it is 6 and the fog is gone. Readings below -10 keep the
                // initial 255.
                if ((Gameplay.count1 >= -10) && (Gameplay.count1 <= 0)) {
                    Gameplay.alpha_value = 200;
                } else if ((Gameplay.count1 > 0) && (Gameplay.count1 <= 5)) {
                    Gameplay.alpha_value = 150;
                } else if (Gameplay.count1 >= 6) {
                    Gameplay.alpha_value = 0;
                }
            }
        }
        // The door opens once the reading is 6 or more, matching the point where the fog is fully
        // clear.
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f) {
            if (Gameplay.count1 >= 6) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }
    }
    //_______________ Level85 touch function
    private void level85_touch(float x, float y) {
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f) {
            if (Gameplay.door_opened)
                if (!Gameplay.open) {
                    Gameplay.open = false;
                    Gameplay.door_opened = false;

                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;

                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                }
        }

        // Each tile tap cycles 1, 2, 3, 1; starting from 0, the first tap shows romanx. Only one
        // tile changes per tap.
        if (x >= width*0.04f && x <= width*0.24f && y >= height*0.16f && y <= height*0.28f) {
            Gameplay.count1++;
            if (Gameplay.count1 >=4)
                Gameplay.count1 = 1;
        } else if (x >= width*0.282f && x <= width*0.482f && y >= height*0.16f && y <= height*0.28f) {
            Gameplay.count2++;
            if (Gameplay.count2 >=4)
                Gameplay.count2 = 1;
        } else if (x >= width*0.52f && x <= width*0.72f && y >= height*0.16f && y <= height*0.28f) {
            Gameplay.count3++;
            if (Gameplay.count3 >=4)
                Gameplay.count3 = 1;
        } else if (x >= width*0.76f && x <= width*0.96f && y >= height*0.16f && y <= height*0.28f) {
            Gameplay.count4++;
            if (Gameplay.count4 >=4)
                Gameplay.count4 = 1;
        }

        // The door opens when the tiles show romanx, romanx, romani and romanv, and the door area
        // is tapped.
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f)
            if (Gameplay.count1 == 1 && Gameplay.count2 == 1 && Gameplay.count3 == 2 && Gameplay.count4 ==3) {
                Gameplay.door_opened = true;
                Gameplay.open = true;
            }
    }

    //_________________ Level86 touch function
    private void level86_touch(float x, float y) {
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f) {
            if (Gameplay.door_opened)
                if (!Gameplay.open) {
                    Gameplay.open = false;
                    Gameplay.door_opened = false;

                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;

                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                }
        }

        // Ordered tap sequence: the top-right zone starts it, then lower-right twice, lower-left
        // three times and top-left twice. A tap on the start zone restarts at any time by clearing
        // every step flag.
        if (x >= width*0.82f && x <= width*0.96f && y >= height*0.31f && y <= height*0.4f) {
            Gameplay.box1 = true;
            Gameplay.box2 = false; Gameplay.box3 = false; Gameplay.box4 = false; Gameplay.box5 = false;
            Gameplay.open1 = false; Gameplay.open2 = false;
            Gameplay.touch_carpet = true; Gameplay.click_button = false; Gameplay.invisiobject = false;
            Gameplay.open3 = false; Gameplay.open4 = false; Gameplay.open5 = false; Gameplay.open6 = false; Gameplay.open7 = false;
        }
        else if (Gameplay.box1)
        {
            // Exactly one step flag is set at a time; a correct tap hands it to the next step, and
            // a wrong tap clears it together with the marker flags set so far, so the player must
            // restart from the top-right zone.
            if (x >= width*0.82f && x <= width*0.96f && y >= height*0.56f && y <= height*0.65f) {
                Gameplay.box2 = true;
                Gameplay.box1 = false;
                Gameplay.click_button = true;
            }
            else
            {
                Gameplay.box1 = false;
                Gameplay.touch_carpet = false;
            }
        }
        else if (Gameplay.box2)
        {
            if (x >= width*0.82f && x <= width*0.96f && y >= height*0.56f && y <= height*0.65f) {
                Gameplay.box3 = true;
                Gameplay.box2 = false;
                Gameplay.invisiobject = true;
            }
            else
            {
                Gameplay.box2 = false;
                Gameplay.touch_carpet = false;
                Gameplay.click_button  = false;
            }
        }
        else if (Gameplay.box3)
        {
            // Steps box3 to box5 all use the same lower-left zone, so it must be tapped three
            // times in a row.
            if (x >= width*0.04f && x <= width*0.18f && y >= height*0.56f && y <= height*0.65f) {
                Gameplay.box4 = true;
                Gameplay.box3 = false;
                Gameplay.open3  = true;
            }
            else
            {
                Gameplay.box3 = false;
                Gameplay.touch_carpet = false;
                Gameplay.click_button  = false;
                Gameplay.invisiobject  = false;
            }
        }
        else if (Gameplay.box4)
        {
            if (x >= width*0.04f && x <= width*0.18f && y >= height*0.56f && y <= height*0.65f) {
                Gameplay.box5 = true;
                Gameplay.box4 = false;
                Gameplay.open4 = true;
            }
            else
            {
                Gameplay.box4 = false;
                Gameplay.touch_carpet = false;
                Gameplay.click_button = false;
                Gameplay.invisiobject = false;
                Gameplay.open3 = false;
            }
        }
        else if (Gameplay.box5)
        {
            if (x >= width*0.04f && x <= width*0.18f && y >= height*0.56f && y <= height*0.65f) {
                Gameplay.open1 = true;
                Gameplay.box5 = false;
                Gameplay.open5 = true;
            }
            else
            {
                Gameplay.box5 = false;
                Gameplay.touch_carpet = false;
                Gameplay.click_button = false;
                Gameplay.invisiobject = false;
                Gameplay.open3 = false; Gameplay.open4 = false;
            }
        }
        else if (Gameplay.open1)
        {
            // The last two steps use the top-left zone; the second of them opens the door.
            if (x >= width*0.04f && x <= width*0.18f && y >= height*0.31f && y <= height*0.4f) {
                Gameplay.open2 = true;
                Gameplay.open1 = false;
                Gameplay.open6 = true;
            }
            else
            {
                Gameplay.open1 = false;
                Gameplay.touch_carpet = false;
                Gameplay.click_button = false;
                Gameplay.invisiobject = false;
                Gameplay.open3 = false; Gameplay.open4 = false;
                Gameplay.open5 = false;
            }
        }
        else if (Gameplay.open2)
        {
            if (x >= width*0.04f && x <= width*0.18f && y >= height*0.31f && y <= height*0.4f) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
                Gameplay.open2 = false;
                Gameplay.open7 = true;
            }
            else
            {
                // A wrong final tap clears every flag in the sequence.
                Gameplay.box1 = false; Gameplay.box2 = false; Gameplay.box3 = false; Gameplay.box4 = false; Gameplay.box5 = false;
                Gameplay.open1 = false; Gameplay.open2 = false;
                Gameplay.touch_carpet = false;
                Gameplay.click_button = false;
                Gameplay.invisiobject = false;
                Gameplay.open3 = false; Gameplay.open4 = false;
                Gameplay.open5 = false; Gameplay.open6 = false;
            }
        }
    }

    //________________ Level87 touch function
    private void level87_touch(float x, float y) {
        Gameplay.touch_carpet = false;
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f) {
            if (Gameplay.door_opened)
                if (!Gameplay.open) {
                    Gameplay.open = false;
                    Gameplay.door_opened = false;

                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;

                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                }
        }
        if (x >= Gameplay.carpetx && x <= Gameplay.carpetx + width*0.15f && y >= Gameplay.carpety && y <= Gameplay.carpety + height*0.2f)
        {
            Gameplay.initialdiffx = x - Gameplay.carpetx; Gameplay.initialdiffy = y - Gameplay.carpety;
            Gameplay.click_button = true; Gameplay.touch_carpet = true;
        }
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f) {
            if (Gameplay.box2) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }
    }

    //______________ Level88 touch function
    private void level88_touch(float x, float y) {
        if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f) {
            if (Gameplay.door_opened)
                if (!Gameplay.open) {
                    Gameplay.open = false;
                    Gameplay.door_opened = false;

                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;

                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    // return stops the press that advanced the level from reaching the zone
                    // checks; the final zone overlaps the door area, so without it the same press
                    // could set puzzle flags just after Reset_all_flags.
                    return;
                }
        }

        // Five-step sequence: a tap on the start zone sets box1, and each following tap must hit
        // the next zone. Each step flag is cleared whatever the tap hits, so a miss ends the
        // sequence and only the start zone begins it again.
        if (x>=width*0.2f && x <= width*0.32f && y>= height*0.43f && y <= height*0.52f)
        {
            Gameplay.box1 = true; Gameplay.box2 = false; Gameplay.box3 = false; Gameplay.box4 = false; Gameplay.box5 = false;
        }
        else if (Gameplay.box1)
        {
            // Hit or miss, box1 is cleared; only a hit passes progress on to box2.
            if (x>=width*0.2f && x <= width*0.32f && y>= height*0.6f && y <= height*0.71f)
                Gameplay.box2 = true;
            Gameplay.box1 = false;
        }
        else if (Gameplay.box2)
        {
            if (x>=width*0.68f && x <= width*0.83f && y>= height*0.6f && y <= height*0.71f)
                Gameplay.box3 = true;
            Gameplay.box2 = false;
        }
        else if (Gameplay.box3)
        {
            if (x>=width*0.68f && x <= width*0.82f && y>= height*0.46f && y <= height*0.55f)
                Gameplay.box4 = true;
            Gameplay.box3 = false;
        }
        else if (Gameplay.box4)
        {
            if (x>=width*0.67f && x <= width*0.82f && y>= height*0.32f && y <= height*0.4f)
                Gameplay.box5 = true;
            Gameplay.box4 = false;
        }
        else if (Gameplay.box5)
        {
            // The fifth correct tap opens the door; a miss clears all five flags.
            if (x>=width*0.2f && x <= width*0.45f && y>= height*0.29f && y <= height*0.37f)
            {
                Gameplay.open = true;
                Gameplay.door_opened = true;
                Gameplay.box5 = false;
            }
            else
            {
                Gameplay.box1 = false; Gameplay.box2 = false; Gameplay.box3 = false; Gameplay.box4 = false; Gameplay.box5 = false;
            }
        }
    }

    //_____________ Level89 touch function
    private void level89_touch(float x, float y) {
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f) {
            if (Gameplay.door_opened)
                if (!Gameplay.open) {
                    Gameplay.open = false;
                    Gameplay.door_opened = false;

                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;

                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                }
        }
        // The typed code is compared on every press on this level, just after keypad input is
        // handled.
        if (Gameplay.keyentered.equals("8952")) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    //_________________ Level90 touch function
    private void level90_touch(float x, float y) {
        // Drag flags are cleared on each press so only the item hit now can be dragged.
        Gameplay.touch_carpet = false; Gameplay.move = false; Gameplay.open1 = false;
        if (x >= width*0.29f && x <= width*0.71f && y >= height*0.32f && y <= height*0.76f) {
            if (Gameplay.door_opened)
                if (!Gameplay.open) {
                    Gameplay.open = false;
                    Gameplay.door_opened = false;

                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;

                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    // return keeps the advancing press away from the item and dial checks, so it
                    // cannot change the fresh state left by Reset_all_flags.
                    return;
                }
        }

        // Each item can be grabbed only until it has been dropped (no1, no2), so once it is placed
        // it no longer reacts.
        if (x >= Gameplay.carpetx && x <= Gameplay.carpetx + width*0.13f && y >= Gameplay.carpety && y <= Gameplay.carpety + height*0.16f && !Gameplay.no1)
        {
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        }
        else if (x >= Gameplay.savex && x <= Gameplay.savex + width*0.19f && y >= Gameplay.savey && y <= Gameplay.savey + height*0.07f && !Gameplay.no2)
        {
            Gameplay.initialdiffx = x - Gameplay.savex;
            Gameplay.initialdiffy = y - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;
        }
        // Tapping the split wood pieces counts only after the axe has split the box.
        if (x >= width*0.65f && x <= width*0.85f && y >= height*0.76f && y <= height*0.86f) {
            if (Gameplay.no1)
                Gameplay.no3 = true;
        }

        // Four dials, each counting 0 to 9 and wrapping to 0; values above 9 stay as they are.
        if (x >= width*0.26f && x <= width*0.36f && y >= height*0.18f && y <= height*0.27f) {
            if (Gameplay.count1 <= 8)
                Gameplay.count1++;
            else if (Gameplay.count1==9)
                Gameplay.count1 = 0;
        } else if (x >= width*0.38f && x <= width*0.47f && y >= height*0.18f && y <= height*0.27f) {
            if (Gameplay.count2 <=8)
                Gameplay.count2++;
            else if (Gameplay.count2 ==9)
                Gameplay.count2 = 0;
        }
        else if (x >= width*0.49f && x <= width*0.58f && y >= height*0.18f && y <= height*0.27f) {
            if (Gameplay.count3 <= 8)
                Gameplay.count3++;
            else if (Gameplay.count3 == 9)
                Gameplay.count3 = 0;
        }
        else if (x >= width*0.6f && x <= width*0.7f && y >= height*0.18f && y <= height*0.27f) {
            if (Gameplay.count4 <=8)
                Gameplay.count4++;
            else if (Gameplay.count4 ==9)
                Gameplay.count4 = 0;
        }

        // Checked on every press, so once the dials read 8, 2, 4, 8 the door opens with that press
        // or any later one, whether or not the stove puzzle is done.
        if (Gameplay.count1 == 8 && Gameplay.count2 ==2 && Gameplay.count3 ==4 && Gameplay.count4 ==8)
        {
            Gameplay.door_opened = true;
            Gameplay.open = true;
        }
    }
}
