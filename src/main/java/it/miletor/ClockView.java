package it.miletor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a background bitmap with second, minute and hour hands. The angles come from update() in
 * degrees.
 */
public class ClockView extends View {  
    Bitmap bg;  
    Paint paint;  
    float ore =0;  
    float minuti =0;
    float secondi =0;
    Bitmap resBg;  
    int width;  
    int height;  

    public ClockView(Context context, AttributeSet attrs) {  
        super(context, attrs);
        init();  
    }  
    private void init(){  
        paint = new Paint();  
        paint.setAntiAlias(true);  
        paint.setStrokeWidth(2);
        paint.setTextSize(25); 
        paint.setStyle(Style.STROKE);  
        paint.setColor(Color.RED);  
    }  
    @Override
    protected void onDraw(Canvas canvas) {  
        // The scaled background is built once, on the first draw, and then reused. bg must be set
        // before that draw. Integer division gives whole multiples only: a 480 px view with a 200
        // px bitmap gives scale 2. A view narrower than the bitmap scales it down to its width.
        if(resBg==null){  
            int mWidth = getMeasuredWidth();  
            float scale = mWidth>=bg.getWidth() ? mWidth/bg.getWidth() : (float)mWidth/bg.getWidth();  
            width = (int)(bg.getWidth()*scale);  
            height = (int)(bg.getHeight()*scale);  
            resBg = Bitmap.createScaledBitmap(bg, width, height, true);  
        }  

        int xPoint = getMeasuredWidth()/2;    
        int yPoint = getMeasuredHeight()/2;  

        // The hand radius is 38% of the larger half-size. For example, a 480x800 view gives
        // max(240, 400) * 0.38 = 152.
        float radius = (float)(Math.max(xPoint, yPoint)*0.38);  

        canvas.drawBitmap(resBg, xPoint-resBg.getWidth()/2, (float) (yPoint-resBg.getHeight()*0.62), paint); 

        // Angles are in degrees; 3.143 approximates pi
        paint.setStrokeWidth(2);
        paint.setColor(Color.RED);
        // Using sin for x and minus cos for y puts 0 degrees straight up, with angles growing
        // clockwise because canvas y grows downward. The seconds hand uses the full radius,
        // minutes 3/4 and hours 1/2.
        canvas.drawLine(xPoint, yPoint, (float)(xPoint+radius*Math.sin(secondi/180.0*3.143)),
        (float)(yPoint-radius*Math.cos(secondi/180.0*3.143)), paint);
        // The paint is shared across draws, so each hand sets its own width and color before
        // drawing.
        paint.setStrokeWidth(5);        
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(xPoint, yPoint, (float)(xPoint+(radius/4*3)*Math.sin(minuti/180.0*3.143)), 
            (float)(yPoint-(radius/4*3)*Math.cos(minuti/180.0*3.143)), paint);
        paint.setColor(Color.BLACK);
        canvas.drawLine(xPoint, yPoint, (float)(xPoint+(radius/2)*Math.sin(ore/180.0*3.143)), 
            (float)(yPoint-(radius/2)*Math.cos(ore/180.0*3.143)), paint);

        paint.setStyle(Style.FILL);  
        canvas.drawCircle(xPoint, yPoint, radius/20, paint); 

    }  

    /**
     * Stores the angles and schedules a redraw. invalidate() must be called on the UI thread.
     */
    public void update(float ore,float minuti, float secondi){  
        this.ore = ore;
        this.minuti = minuti;
        this.secondi = secondi;  
        invalidate();  
    }  
}
