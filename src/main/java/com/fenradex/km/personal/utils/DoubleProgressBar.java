/*
 * Draws a horizontal track of level names with a circle under each, plus a colored overlay for
 * progress and reached levels. onDraw paints the gray base line and all gray labels first, then
 * the colored progress line, then recolors the labels and circles up to the entry matching
 * currentName. Setters store the new value or paint color and call invalidate so the next draw
 * picks it up. Color setters take resource ids and resolve them at once.
 */
package com.fenradex.km.personal.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.fenradex.km.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DoubleProgressBar extends View {
    private Paint paint1,paint2,painttext,painttext2;
    /**
     * These hold color resource ids, not color values; init and the color setters resolve them
     * through getResources.
     */
    private int defautcolor = R.color.colorCommon3;
    private int textcolor = R.color.colorCommon2;
    private int checkColor = R.color.orange_color;
    private String[] text = {"学民","学霸","大神"};
    private String currentName = "学民";
    /**
     * currentProgress is treated as a percentage of the view width when drawing.
     */
    private int currentProgress = 99,maxProgress = 100;//当前进度与最大进度
    private int count;
    private int textSize = 40;
    private List<String> textNameList = new ArrayList<>();
    /**
     * Horizontal inset, in pixels, where both the base line and the progress line start.
     */
    private int wid = 50;



    public DoubleProgressBar(Context context) {
        super(context);
        init();
    }

    public DoubleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoubleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * count is not updated here; onDraw recomputes it from the new list before placing labels.
     */
    public void setTextNameList(List<String> textNameList){
        this.textNameList = textNameList;
        invalidate();
    }

    public void setTextcolor(int textcolor) {
        this.textcolor = textcolor;
        painttext.setColor(getResources().getColor(textcolor));
        invalidate();
    }

    public void setCheckColor(int checkColor) {
        this.checkColor = checkColor;
        paint2.setColor(getResources().getColor(checkColor));
        painttext2.setColor(getResources().getColor(checkColor));
        invalidate();
    }

    public void setCurrentName(String currentName) {
        this.currentName = currentName;
        invalidate();
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    public void setDefautcolor(int defautcolor) {
        this.defautcolor = defautcolor;
        paint1.setColor(getResources().getColor(defautcolor));
        invalidate();
    }

    /**
     * Every constructor calls this, so the paints exist before any setter or draw uses them.
     */
    public void init(){
        textNameList = Arrays.asList(text);
        count = textNameList.size() - 1;
        paint1=new Paint();
        paint1.setAntiAlias(true);
        paint1.setStrokeWidth(10.0f);
        paint1.setColor(getResources().getColor(defautcolor));

        painttext=new Paint();
        painttext.setAntiAlias(true);
        painttext.setColor(getResources().getColor(textcolor));
        painttext.setTextSize(textSize);


        paint2=new Paint();
        paint2.setAntiAlias(true);
        paint2.setStrokeWidth(10.0f);
        paint2.setColor(getResources().getColor(checkColor));

        painttext2=new Paint();
        painttext2.setAntiAlias(true);
        painttext2.setColor(getResources().getColor(checkColor));
        painttext2.setTextSize(textSize);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputed on every draw because setTextNameList can change the list. Positions divide
        // by count, so it is kept at least one.
        count = Math.max(1, textNameList.size() - 1);


        canvas.drawLine(wid, getMeasuredHeight()*2/3, getWidth()-wid, getMeasuredHeight()*2/3, paint1);
        drawAllTextAndCircle(canvas, painttext, paint1);

        if (currentProgress > 0){
            // The end is currentProgress*(width-wid)/100, so with width 1000 and progress 50 the
            // line runs from 50 to 475 in integer math.
            canvas.drawLine(wid, getMeasuredHeight()*2/3, currentProgress*(getMeasuredWidth()-wid)/100, getMeasuredHeight()*2/3, paint2);
        }

        // Finds the entry equal to currentName. A match on the last entry recolors everything, a
        // match at an earlier index i recolors entries 0 through i, and no match leaves all labels
        // gray.
        if (textNameList.size() > 1){
            for (int i = 0; i < textNameList.size() ; i++) {
                if (currentName.equals(textNameList.get(i))){
                    if (i == textNameList.size() - 1){
                        drawAllTextAndCircle(canvas, painttext2, paint2);
                    }else{
                        drawTwoTextAndCircle(canvas, painttext2, paint2, i+1);
                    }
                    break;
                }
            }

        }
    }

    /**
     * 绘制全部text和圆
     * @param canvas
     * @param textPaint
     * @param circlePaint
     */
    private void drawAllTextAndCircle(Canvas canvas, Paint textPaint, Paint circlePaint) {
        // Entry i sits at width*i/count; with width 900 and three names, count is 2, giving 0, 450
        // and 900. The first label is left-aligned and the last right-aligned at their points so
        // both stay inside the view, with their circles under the label's middle. Middle labels
        // center on their point.
        for (int i = 0; i < textNameList.size() ; i++) {
            if (i ==0){
                canvas.drawText(textNameList.get(i), getWidth()*i/count, getMeasuredHeight()/3, textPaint);
                canvas.drawCircle(getWidth()*i/count + textPaint.measureText(textNameList.get(i))/2, getMeasuredHeight()*2/3, 20, circlePaint);
            }else if (i == textNameList.size() - 1){
                canvas.drawText(textNameList.get(i), getWidth()*i/count - textPaint.measureText(textNameList.get(i)), getMeasuredHeight()/3, textPaint);
                canvas.drawCircle(getWidth()*i/count - textPaint.measureText(textNameList.get(i))/2, getMeasuredHeight()*2/3, 20, circlePaint);
            }else{
                canvas.drawText(textNameList.get(i), getWidth()*i/count - textPaint.measureText(textNameList.get(i))/2, getMeasuredHeight()/3, textPaint);
                canvas.drawCircle(getWidth()*i/count, getMeasuredHeight()*2/3, 20, circlePaint);
            }
        }

    }

    /**
     * 绘制当前等级之外的自定义颜色的text和圆
     * @param canvas
     * @param textPaint
     * @param circlePaint
     * @param count
     */
    private void drawTwoTextAndCircle(Canvas canvas, Paint textPaint, Paint circlePaint, int count) {
        // The count parameter is how many entries to draw and shadows the field, so spacing uses
        // this.count. onDraw passes at most size-1, so the last entry never reaches the else
        // branch and needs no right-align case.
        for (int i = 0; i < count ; i++) {
            if (i ==0){
                canvas.drawText(textNameList.get(i), getMeasuredWidth()*i/this.count, getMeasuredHeight()/3, textPaint);
                canvas.drawCircle(getMeasuredWidth()*i/this.count + textPaint.measureText(textNameList.get(i))/2, getMeasuredHeight()*2/3, 20, circlePaint);
            }else{
                canvas.drawText(textNameList.get(i), getMeasuredWidth()*i/this.count - textPaint.measureText(textNameList.get(i))/2, getMeasuredHeight()/3, textPaint);
                canvas.drawCircle(getMeasuredWidth()*i/this.count, getMeasuredHeight()*2/3, 20, circlePaint);
            }
        }

    }

}
