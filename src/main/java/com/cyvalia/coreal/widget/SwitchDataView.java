/*
 * Draws a two-level on/off step chart across one day. The constructor reads margins from XML,
 * builds the paints, fills seven time ticks from 0:00 to 24:00, and then measures label sizes;
 * that order is required because initRect reads both the paints and the ticks. onMeasure fixes
 * width and height. Each onDraw recomputes the plot area from them, then draws the level guides
 * and their labels, the time labels, and finally the step line with optional fill, all in
 * coordinates translated to the plot baseline.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.LineBean;
import com.cyvalia.coreal.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level step chart over one day. A LineBean's x is minutes since midnight (0 to 1440), and a y
 * of 1 sits on the bottom level ("关闭"), any other y on the top level ("加热").
 */
public class SwitchDataView extends View {

    /**
     * setData stores the caller's list itself, so later changes to that list show on the next
     * draw.
     */
    private List<LineBean> data = new ArrayList<>();
    private List<BottomData> times = new ArrayList<>();
    private List<String> leftText = new ArrayList<>();
    /**
     * Divisor that maps minutes to a fraction of the plot width: x 720 lands at half of lineWidth.
     */
    private final float onDayMinute = 24 * 60;
    /**
     * Pixels once read by readAttrs; when an attribute is absent, these defaults are used as raw
     * pixels.
     */
    private float lineMarginRight = 17;
    private float lineMarginLeft = 10;
    private float lineMarginTop = 10;
    private float lineMarginBottom = 10;
    private boolean isBg = true;
    private int scaleTxtSize = 10;
    private int scaleTxtColor = 0xff666666;
    private int bottomLineColor = 0xfff1f0f7;
    private int lineColor = 0xff149dfe;
    private int lindWidth = 1;
    private Rect leftRect;
    private Rect bottomRect;
    private int leftTxtHeight;
    private int bottomTxtHeight;
    private Paint leftTxtPaint;
    private Paint bottomTxtPaint;
    private Paint linePaint;
    private Paint xLinePaint;
    private Paint bgPaint;
    private int leftTxtWidth;
    private int bottomTxtWidth;

    private int width;
    private int height;
    private float lineWidth;
    private float lineHeight;
    private float yGap;
    private float leftWidth;


    public SwitchDataView(Context context) {
        this(context, null);
    }

    public SwitchDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * readAttrs and initPaint must come before initRect, which measures text with the paints and
     * reads the last tick.
     */
    public SwitchDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(context, attrs);
        initPaint();
        initTimeData();
        initRect();
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SwitchDataView);
        lineMarginLeft = typedArray.getDimension(R.styleable.SwitchDataView_lineMarginLeft, lineMarginLeft);
        lineMarginRight = typedArray.getDimension(R.styleable.SwitchDataView_lineMarginRight, lineMarginRight);
        lineMarginTop = typedArray.getDimension(R.styleable.SwitchDataView_lineMarginTop, lineMarginTop);
        lineMarginBottom = typedArray.getDimension(R.styleable.SwitchDataView_lineMarginBottom, lineMarginBottom);
        // The TypedArray is recycled once the four margins are copied out.
        typedArray.recycle();
    }

    private void initRect() {
        leftText.add("关闭");
        leftText.add("加热");
        leftRect = new Rect();
        // Measures the last label of each axis ("加热" and "24:00"); only these sizes position text
        // and shrink the plot height.
        leftTxtPaint.getTextBounds(leftText.get(leftText.size()-1),0,leftText.get(leftText.size()-1).length(),leftRect);
        leftTxtWidth = leftRect.width();
        leftTxtHeight =  leftRect.height();
        bottomRect = new Rect();
        bottomTxtPaint.getTextBounds(times.get(times.size()-1).text,0,times.get(times.size()-1).text.length(),bottomRect);
        bottomTxtWidth = bottomRect.width();
        bottomTxtHeight = bottomRect.height();
        invalidate();
    }

    private void initPaint() {
        //绘制左侧文字的画笔
        leftTxtPaint = new Paint();
        leftTxtPaint.setAntiAlias(true);
        leftTxtPaint.setDither(true);
        leftTxtPaint.setTextAlign(Paint.Align.CENTER);
        leftTxtPaint.setTextSize(sp2px(getContext(),scaleTxtSize));
        leftTxtPaint.setColor(scaleTxtColor);
        bottomTxtPaint = new Paint();
        bottomTxtPaint.setAntiAlias(true);
        bottomTxtPaint.setDither(true);
        bottomTxtPaint.setTextAlign(Paint.Align.CENTER);
        bottomTxtPaint.setTextSize(sp2px(getContext(),scaleTxtSize));
        bottomTxtPaint.setColor(scaleTxtColor);
        //绘制直线的画笔
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(dp2px(getContext(),lindWidth));
        linePaint.setStyle(Paint.Style.FILL);
        xLinePaint = new Paint();
        xLinePaint.setAntiAlias(true);
        xLinePaint.setDither(true);
        xLinePaint.setColor(bottomLineColor);
        xLinePaint.setStrokeWidth(dp2px(getContext(),lindWidth));
        xLinePaint.setStyle(Paint.Style.FILL);

        //背景渐变画笔
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(getResources().getColor(R.color.color_ffffff));
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setStrokeWidth(ScreenUtils.dipTopx(1));
    }

    private void initTimeData() {
        // k steps by 4 hours and i caps the list at seven entries: 0:00 at minute 0, 4:00 at 240,
        // through 24:00 at 1440.
        for (int i = 0,j=0,k=0;i <7;i++){
            String s = k + ":00";
            j = k*60;
            if (k <=24){
                BottomData bottomData = new BottomData();
                bottomData.setMinute(j);
                bottomData.setText(s);
                times.add(bottomData);
                k=k+4;
            } else {
                break;
            }
        }
    }

    public static class BottomData{
        private int minute;
        private String text;

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }


    public void setData(List<LineBean> mLineBeans){
        this.data = mLineBeans;
        invalidate();
    }

    /**
     * Does not invalidate; the new value applies at the next redraw.
     */
    public void isBg(boolean bg){
        this.isBg =bg;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
//        重写 onMeasure 获取当前控件的 长宽信息 如果布局的高度设置 wrap_content 则给一个默认高度
        int heightSpeedMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpeedSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthSpeedSize = MeasureSpec.getSize(widthMeasureSpec);
        width = widthSpeedSize;
        switch (heightSpeedMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // wrap_content and UNSPECIFIED fall back to 350dp.
                height = dp2px(getContext(), 350);
                break;
            case MeasureSpec.EXACTLY:
                height = heightSpeedSize;
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // leftWidth is set to lineMarginLeft here; a 1080 px width with margins 10 and 17 gives
        // lineWidth 1053. With two levels, yGap equals lineHeight, so the top level sits one full
        // plot height above the bottom.
        lineWidth = width - (leftWidth = lineMarginLeft) - lineMarginRight;
        lineHeight = height - lineMarginTop - lineMarginBottom - bottomTxtHeight;
        yGap = lineHeight / (leftText.size()-1);
        drawRectLineAndLeftTxt(canvas);
        drawBottomText(canvas);
        drawPointAndLine(canvas);
    }

    private void drawPointAndLine(Canvas canvas) {

        if (data == null || data.size() == 0) return;

        canvas.save();
        // Moves the origin to the left end of the baseline, so y 0 is the bottom level and -yGap
        // the top level.
        canvas.translate(leftWidth, lineHeight+lineMarginTop);
        float lastX = 0, nowX;
        float lastY = 0, nowY;
        for (int i = 0; i < data.size(); i++) {
            LineBean createTime = data.get(i);
            nowX = (createTime.getX() / onDayMinute) * lineWidth;
            if (createTime.getY() == 1) {
                nowY = 0;
            } else {
                nowY = -yGap;
            }
            if (i != 0) {
                // A level change draws a run at the old level up to nowX, then a vertical jump to
                // the new level.
                if (lastY != nowY) {
                    //需要绘制一个背景
                    if (isBg){
                        if (nowY > lastY) {
                            //现在的Y坐标大于上一个的Y坐标，即从上往下走（Android的坐标系是左上角为原点，垂直向下依次增加）
                            LinearGradient lg = new LinearGradient(nowX, nowY, nowX, lastY, getResources().getColor(R.color.transparent), getResources().getColor(R.color.color_2a9dff_20), Shader.TileMode.MIRROR);    //TileMode表示如何在边界之外渲染图像。
                            // bgPaint and its shader are shared across segments, so a later fill
                            // that sets no shader reuses this one.
                            bgPaint.setShader(lg);
                            canvas.drawRect(nowX, nowY, lastX, lastY, bgPaint);
                        }
                    }
                    //先补一个横线
                    canvas.drawLine(lastX, lastY, nowX, lastY, linePaint);
                    //补一个竖线
                    canvas.drawLine(nowX, lastY, nowX, nowY, linePaint);
                } else {
                    //需要绘制一个背景
                    if (isBg){
                        // The shader is replaced only for y 0; other flat runs fill with the
                        // paint's current shader, or plain white if none was set yet.
                        if (createTime.getY() == 0){
                            LinearGradient lg = new LinearGradient(lastX, height-lineHeight-lineMarginBottom-bottomTxtHeight, lastX, lastY, getResources().getColor(R.color.transparent), getResources().getColor(R.color.color_2a9dff_20), Shader.TileMode.MIRROR);    //TileMode表示如何在边界之外渲染图像。
                            bgPaint.setShader(lg);
                        }
                        // The fill's lower edge equals lineMarginTop in translated coordinates,
                        // since lineHeight is height minus both margins and bottomTxtHeight; with
                        // a margin of 10 it ends 10 px below the baseline.
                        canvas.drawRect(lastX, nowY, nowX, height-lineHeight-lineMarginBottom-bottomTxtHeight, bgPaint);
                    }
                    // Y坐标一致 直接补一个横线即可
                    canvas.drawLine(lastX, lastY, nowX, nowY, linePaint);
                }
            }
            lastX = nowX;
            lastY = nowY;
        }
        canvas.restore();
    }

    private void drawRectLineAndLeftTxt(Canvas canvas) {
//绘制 左侧文字  绘制 参考线
        canvas.save();
        // The first label sits on the baseline, and each later one yGap higher.
        canvas.translate(0, lineHeight+lineMarginTop);
        float textY = 0;
        for (int i = 0; i < leftText.size(); i++) {
            if (i > 0){
                textY = textY - yGap;
            }
            // The paint centers text, so each label's center lies lineMarginLeft minus the
            // measured label width from the left edge.
            float textWidth = lineMarginLeft-leftTxtWidth;
            // Half the text height, in integer division, shifts the baseline down to center the
            // label on its guide.
            canvas.drawText(leftText.get(i), textWidth, textY + leftTxtHeight / 2, leftTxtPaint);
            canvas.drawLine(leftWidth, textY, width - lineMarginRight, textY, xLinePaint);
        }
        canvas.restore();
    }

    private void drawBottomText(Canvas canvas) {
//绘制 底部文字
        if (times == null || times.size() == 0) return;
        canvas.save();
        // The origin moves to the view's bottom edge, so time labels sit on the last pixel row,
        // each centered at its minute's fraction of lineWidth.
        canvas.translate(leftWidth, height);
        for (int i = 0; i < times.size(); i++) {
            BottomData createTime = times.get(i);
            float textX = (createTime.minute / onDayMinute) * lineWidth;
            bottomTxtPaint.getTextBounds(createTime.text,0 ,createTime.text.length(), bottomRect);
            canvas.drawText(createTime.text, textX, 0, bottomTxtPaint);
        }
        canvas.restore();
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    private int dp2px(Context context, float dpVal) {
        // Truncates to int, so fractional pixel sizes round down.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    private int sp2px(Context context, float spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spVal, context.getResources().getDisplayMetrics());
    }
}
