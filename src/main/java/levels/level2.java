/*
 * Draws and handles taps for levels 11 to 20, choosing each level's routine from the shared static
 * Maincanvas.level. draw paints that level's puzzle pieces on top of the scene: a keypad, a
 * sliding carpet, cushion or gate lock, or digit counters, all placed as fractions of width and
 * height. touch stores the press point, sends it to the keypad if one is showing, then to the
 * level handler, and on levels 11–16 may open the keypad. A solved puzzle sets Gameplay.open and
 * door_opened; a later tap on the door area moves to the next level only while door_opened is true
 * and open is false again.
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

public class level2 extends ScreenManager
{
    /**
     * Press coordinates from the latest ACTION_DOWN, passed on to the level handlers; the release
     * pair is filled on ACTION_UP.
     */
    float touchdx,touchdy,releasex,releasey;

    @Override
    public void draw(Canvas canvas) {

        // Levels outside 11–20 draw nothing from this class.
        if (Maincanvas.level == 11)
            level11_function(canvas);

        else if (Maincanvas.level == 12)
            level12_function(canvas);

        else if (Maincanvas.level == 13)
            level13_function(canvas);

        else if (Maincanvas.level == 14)
            level14_function(canvas);

        else if (Maincanvas.level == 15)
            level15_function(canvas);

        else if (Maincanvas.level == 16)
            level16_function(canvas);

        else if (Maincanvas.level == 17)
            level17_function(canvas);

        else if (Maincanvas.level == 18)
            level18_function(canvas);

        else if (Maincanvas.level == 19)
            level19_function(canvas);

        else if (Maincanvas.level == 20)
            level20_function(canvas);
    }

    private void level11_function(Canvas canvas)
    {
        // keypad function

        if(Gameplay.showkeypad)
            Gameplay.draw_keypad(canvas);

    }

    private void level12_function(Canvas canvas)
    {
        // keypad function

        if(Gameplay.showkeypad)
            Gameplay.draw_keypad(canvas);
    }

    private void level13_function(Canvas canvas)
    {
        // keypad function

        if(Gameplay.showkeypad)
            Gameplay.draw_keypad(canvas);

        // Until the carpet has been moved, its top-left is pinned to this spot every frame; once
        // touch_carpet is true the stored position is kept and changes build up from frame to
        // frame.
        if(Gameplay.touch_carpet == false) {

            Gameplay.carpetx = width * 0.606f;
            Gameplay.carpety = height * 0.792f;

        }

        // The carpet is drawn from its top-left, 29% of width wide and 4.7% of height tall.
        Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety, Gameplay.carpetx+ (width *0.29f), Gameplay.carpety+(height*0.047f), canvas,Asset_page.tile,null);

        // From a reading of 7 upward the carpet is freed and slides left each frame by 0.5% of
        // width per loop pass; with sensorx 8 and width 1080 that is 8 × 5.4 = 43.2 px per frame.
        if (Gameplay.sensorx >= 7)
        {
            Gameplay.touch_carpet = true;

            for(int i =1;i<=Gameplay.sensorx;i++)
            {
                Gameplay.carpetx -= width * 0.005f;
            }

        }
    }

    private void level14_function(Canvas canvas)
    {
        // keypad function

        if(Gameplay.showkeypad)
            Gameplay.draw_keypad(canvas);
    }

    private void level15_function(Canvas canvas)
    {
        // keypad function

        if(Gameplay.showkeypad)
            Gameplay.draw_keypad(canvas);

        // Same pinning rule as the carpet: the cushion sits here until a press on it sets
        // touch_carpet.
        if(Gameplay.touch_carpet == false){

            Gameplay.carpetx = (width * 0.595f);
            Gameplay.carpety = height * 0.72f;

        }

        // drawing Cushion

        if(Gameplay.box1==false) {

            // Before any drag the first cushion image is drawn 20% of width wide, the same width
            // the press test in level15_touch uses.
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (width * 0.2f), Gameplay.carpety + (height * 0.1f), canvas, Asset_page.cushion1, null);

        }
        else {

            // After a drag has set box1, the second image is drawn slightly wider, at 22% of
            // width.
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (width * 0.22f), Gameplay.carpety + (height * 0.1f), canvas, Asset_page.cushion2, null);
        }

    }

    private void level16_function(Canvas canvas)
    {
        // keypad function

        if(Gameplay.showkeypad)
            Gameplay.draw_keypad(canvas);
    }


    private void level17_function(Canvas canvas)
    {

        // The gate lock stays at its start spot until a strong enough tilt reading frees it.
        if(Gameplay.touch_carpet == false){

            Gameplay.carpetx = width*0.22f;
            Gameplay.carpety = height*0.5f;

        }

        // draw shape
        Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety, Gameplay.carpetx+ (width *0.565f), Gameplay.carpety+(height*0.03f), canvas,Asset_page.gatelock,null);

        // A reading of -7 or lower moves the lock up by |sensory| steps of 0.5% of width per
        // frame; the step uses width even though the motion is vertical.
        if (Gameplay.sensory <= -7)
        {
            Gameplay.touch_carpet = true;

            for(int i =1;i<=(Gameplay.sensory)*-1;i++)
            {
                Gameplay.carpety -= width * 0.005f;
            }

        }

        // Reaching 15% of height solves the level. For a 1080×1920 screen the lock starts at y 960
        // and must reach 288; at sensory -7 it rises 37.8 px per frame, so about 18 frames.
        if(Gameplay.carpety <= height * 0.15f)
        {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }


        // The handles are drawn after the lock so they appear on top of it.
        Draw_Bitmap(width*0.24f,height*0.44f,width*0.28f,height*0.56f,canvas,Asset_page.lefthandle,null);
        Draw_Bitmap(width*0.72f,height*0.44f,width*0.76f,height*0.56f,canvas,Asset_page.righthandle,null);

    }


    private void level18_function(Canvas canvas)
    {
        // Left column at 7% of width and right column at 84%, in three rows; these match the tap
        // zones in level18_touch.
        paint.setTypeface(Maincanvas.font2);
        paint.setColor(Color.BLACK);
        paint.setTextSize(width*0.13f);

        canvas.drawText(""+Gameplay.count1,width*0.07f,height*0.45f,paint);
        canvas.drawText(""+Gameplay.count2,width*0.07f,height*0.575f,paint);
        canvas.drawText(""+Gameplay.count3,width*0.07f,height*0.705f,paint);

        canvas.drawText(""+Gameplay.count4,width*0.84f,height*0.45f,paint);
        canvas.drawText(""+Gameplay.count5,width*0.84f,height*0.575f,paint);
        canvas.drawText(""+Gameplay.count6,width*0.84f,height*0.705f,paint);
    }


    private void level19_function(Canvas canvas)
    {
        //draw count values

        paint.setTypeface(Maincanvas.font2);
        paint.setColor(Color.BLACK);
        paint.setTextSize(width*0.08f);

        // The two counters vanish once the puzzle is solved.
        if(Gameplay.door_opened==false) {
            canvas.drawText("" + Gameplay.count1, width * 0.36f, height * 0.655f, paint);
            canvas.drawText("" + Gameplay.count2, width * 0.57f, height * 0.655f, paint);


        }
    }


    private void level20_function(Canvas canvas)
    {

        //draw count values
        if(Gameplay.door_opened==false) {

            paint.setTypeface(Maincanvas.font2);
            paint.setColor(Color.BLACK);
            paint.setTextSize(width*0.1f);

            canvas.drawText("" + Gameplay.count1, width * 0.355f, height * 0.5f, paint);
            canvas.drawText("" + Gameplay.count2, width * 0.57f, height * 0.5f, paint);

        }

    }


    @Override
    public void touch(MotionEvent event)
    {
        // Only press, move and release are acted on; other actions fall through.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:

                touchdx = event.getX();
                touchdy = event.getY();

                // While the keypad is showing, a press in the right strip (x from 70%, y 40–65%)
                // goes to the keypad. Any other press closes it and wipes both entry strings. The
                // press is then still handed to the level handler below.
                if (Gameplay.showkeypad) {
                    if (touchdx >= width * 0.70f && touchdx <= width && touchdy >= height * 0.40f && touchdy <= height * 0.65f) {

                        // The keypad runs before the level handler, so a digit that completes a
                        // code is checked against it on this same press.
                        Gameplay.keypad_touch(touchdx,touchdy);
                    }

                    else
                    {
                        Gameplay.showkeypad = false;
                        Gameplay.keyentered = "";
                        Gameplay.starstring = "";
                    }
                }


                // Exactly one level handler runs per press, chosen from the current level.
                if(Maincanvas.level==11)
                {
                    level11_touch(touchdx,touchdy);
                }

                else if(Maincanvas.level==12)
                {
                    level12_touch(touchdx,touchdy);

                }

                else if(Maincanvas.level==13)
                {
                    level13_touch(touchdx,touchdy);

                } else if (Maincanvas.level == 14) {

                    level14_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 15) {

                    level15_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 16) {

                    level16_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 17) {

                    level17_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 18) {

                    level18_touch(touchdx, touchdy);

                } else if (Maincanvas.level == 19) {
                    level19_touch(touchdx, touchdy);


                }
                else if (Maincanvas.level == 20) {
                    level20_touch(touchdx, touchdy);


                }

                // show keypad
                if (Maincanvas.level >= 11 && Maincanvas.level <= 16) {
                    // The keypad button lies inside the keypad strip, so while the keypad is open
                    // a press there goes to the keypad. When it is closed, a press here opens it.
                    if (touchdx >= (width * 0.78f) && touchdx <= (width * 0.92f) &&  touchdy >= (height * 0.45f) && touchdy <= (height * 0.55f) && !Gameplay.showkeypad) {

                        Gameplay.showkeypad = true;
                        Gameplay.keypadwid = 0;
                    }
                }

                break;

            case MotionEvent.ACTION_MOVE:

                // Move positions are stored on Gameplay rather than in this class.
                Gameplay.movx = event.getX();
                Gameplay.movy = event.getY();


                // Only level 15 drags, and only while click_button was set by a press that began
                // on the cushion.
                if(Maincanvas.level == 15) {
                    if (Gameplay.click_button) {
                        // Setting box1 switches the drawn cushion to the second image from now on.
                        Gameplay.box1 = true;

                        // Keeps the finger's offset from the press. A press at (500,1400) on a
                        // cushion at (480,1380) gives offset (20,20); moving to (300,1000) puts
                        // the cushion at (280,980).
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                    }
                }

                break;

            case MotionEvent.ACTION_UP:
                // The release point is stored; nothing in this class reads it.
                releasex = event.getX();
                releasey = event.getY();

                break;
        }

    }

    private void level11_touch(float tx, float ty)
    {
        // Door area: x 29–71%, y 32–76%. It counts only after the puzzle set door_opened and open
        // has since gone false.
        if (tx >= (width * 0.29f) && tx <= (width * 0.71f) && ty >= (height * 0.32f) && ty <= (height * 0.76f) && Gameplay.door_opened && !Gameplay.open)
        {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            // Stores the highest unlocked level. Finishing 13 with maingamelevel 13 makes it 14;
            // if it is already 18 it stays.
            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            // The flags are reset after the level number changes, so the next level starts from
            // fresh puzzle state.
            Gameplay.Reset_all_flags();
        }

        // Opens only when the entered string equals this exact code.
        if(Gameplay.keyentered.equals("4752"))
        {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    private void level12_touch(float tx, float ty)
    {
        if (tx >= (width * 0.29f) && tx <= (width * 0.71f) && ty >= (height * 0.32f) && ty <= (height * 0.76f) && Gameplay.door_opened && !Gameplay.open)
        {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }

        if(Gameplay.keyentered.equals("4355"))
        {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    private void level13_touch(float tx, float ty)
    {
        if (tx >= (width * 0.29f) && tx <= (width * 0.71f) && ty >= (height * 0.32f) && ty <= (height * 0.76f) && Gameplay.door_opened && !Gameplay.open)
        {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
        }

        if(Gameplay.keyentered.equals("4512"))
        {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    private void level14_touch(float x, float y) {

        if (x >= (width * 0.29f) && x <= (width * 0.71f) && y >= (height * 0.32f) && y <= (height * 0.76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();

        }

        if(Gameplay.keyentered.equals("7605")){

            Gameplay.open = true;
            Gameplay.door_opened = true;
        }



    }


    private void level15_touch(float x, float y) {

        // Cleared on every press, so a drag follows only a press that started on the cushion.
        Gameplay.click_button = false;

        if ((x >= (width * 0.29f) && x <= (width * 0.71f)) && (y >= (height * 0.32f) && y <= (height * 0.76f)) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            // Returning here keeps the cushion test and code check below from acting on the next
            // level's freshly reset state.
            return;

        }

        // touch cushion
        if (x >= Gameplay.carpetx && x <= Gameplay.carpetx + (width*0.2f) && y >= Gameplay.carpety && y <= Gameplay.carpety + (height * 0.1f)){

            // Marks the cushion as moved, so draw stops pinning it to its start spot.
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;

            // Offset of the finger inside the cushion, used by ACTION_MOVE to keep that point
            // under the finger.
            Gameplay.initialdiffx = x - Gameplay.carpetx;
            Gameplay.initialdiffy = y - Gameplay.carpety;
        }

        if(Gameplay.keyentered.equals("1472")){

            Gameplay.open = true;
            Gameplay.door_opened = true;
        }

    }


    private void level16_touch(float x, float y) {

        if (x >= (width * 0.29f) && x <= (width * 0.71f) && y >= (height * 0.32f) && y <= (height * 0.76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();

        }

        if(Gameplay.keyentered.equals("2628")){

            Gameplay.open = true;
            Gameplay.door_opened = true;
        }



    }

    private void level17_touch(float x, float y) {

        if (x >= (width * 0.29f) && x <= (width * 0.71f) && y >= (height * 0.32f) && y <= (height * 0.76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();

        }

    }

    private void level18_touch(float x, float y) {

        if (x >= (width * 0.29f) && x <= (width * 0.71f) && y >= (height * 0.32f) && y <= (height * 0.76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();

        }

        // Six tap zones, three per side, each tied to one counter. At most one counter changes per
        // press.
        if(x >=(width*0.03f) && x <= (width*0.19f)&& y >= height*0.38f && y<= height*0.46f){

            // Each counter steps 0→9 and then wraps, so a tap on 9 gives 0.
            if(Gameplay.count1<=8)
                Gameplay.count1++;
            else if(Gameplay.count1==9)
                Gameplay.count1 = 0;

        }
        else if(x >=(width*0.03f) && x <= (width*0.19f)&& y >= height*0.51f && y<= height*0.59f){

            if(Gameplay.count2<=8)
                Gameplay.count2++;
            else if(Gameplay.count2==9)
                Gameplay.count2 = 0;

        }
        else if(x >=(width*0.03f) && x <= (width*0.19f)&& y >= height*0.63f && y<= height*0.71f){

            if(Gameplay.count3<=8)
                Gameplay.count3++;
            else if(Gameplay.count3==9)
                Gameplay.count3 = 0;

        }
        else if(x >=(width*0.80f) && x <= (width*0.96f)&& y >= height*0.38f && y<= height*0.46f){
            if(Gameplay.count4<=8)
                Gameplay.count4++;
            else if(Gameplay.count4==9)
                Gameplay.count4 = 0;

        }
        else if(x >=(width*0.80f) && x <= (width*0.96f)&& y >= height*0.51f && y<= height*0.59f){
            if(Gameplay.count5<=8)
                Gameplay.count5++;
            else if(Gameplay.count5==9)
                Gameplay.count5 = 0;
        }
        else if(x >=(width*0.80f) && x <= (width*0.96f)&& y >= height*0.63f && y<= height*0.71f){

            if(Gameplay.count6<=8)
                Gameplay.count6++;
            else if(Gameplay.count6==9)
                Gameplay.count6 = 0;

        }

        // The check runs after the increment, so the tap that sets the last matching digit opens
        // the door.
        if(Gameplay.count1==3 && Gameplay.count2==1 && Gameplay.count3==4 && Gameplay.count4==5 && Gameplay.count5==6 && Gameplay.count6==2){

            Gameplay.open = true;
            Gameplay.door_opened = true;
        }

    }

    private void level19_touch(float x, float y) {

        // As on level 15, the return stops the counter taps and combination check from acting
        // after the level change.
        if (x >= (width * 0.29f) && x <= (width * 0.71f) && y >= (height * 0.32f) && y <= (height * 0.76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            return;

        }

        // Two side-by-side zones in one row just under the drawn digits, one for each counter.
        if(x >=(width*0.32f) && x <= (width*0.45f)&& y >= height*0.60f && y<= height*0.68f){

            if(Gameplay.count1<=8)
                Gameplay.count1++;
            else if(Gameplay.count1==9)
                Gameplay.count1 = 0;

        }
        else if(x >=(width*0.55f) && x <= (width*0.67f)&& y >= height*0.60f && y<= height*0.68f){

            if(Gameplay.count2<=8)
                Gameplay.count2++;
            else if(Gameplay.count2==9)
                Gameplay.count2 = 0;

        }

        // Both counters must match after this tap; either order of setting them works.
        if(Gameplay.count1==4 && Gameplay.count2==8){

            Gameplay.open = true;
            Gameplay.door_opened = true;
        }

    }

    private void level20_touch(float x, float y) {

        // Same door and level-advance rule as the other levels, ending early with return.
        if (x >= (width * 0.29f) && x <= (width * 0.71f) && y >= (height * 0.32f) && y <= (height * 0.76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if(MainActivity.maingamelevel<=Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            return;

        }

        // The zones sit around the digits drawn at 50% of height in level20_function.
        if(x >=(width*0.32f) && x <= (width*0.46f)&& y >= height*0.43f && y<= height*0.53f){

            if(Gameplay.count1<=8)
                Gameplay.count1++;
            else if(Gameplay.count1==9)
                Gameplay.count1 = 0;

        }
        else if(x >=(width*0.54f) && x <= (width*0.69f)&& y >= height*0.43f && y<= height*0.53f){

            if(Gameplay.count2<=8)
                Gameplay.count2++;
            else if(Gameplay.count2==9)
                Gameplay.count2 = 0;

        }

        // Once the pair matches, draw hides the counters because door_opened is now true.
        if(Gameplay.count1==7 && Gameplay.count2==2){

            Gameplay.open = true;
            Gameplay.door_opened = true;
        }

    }


}
