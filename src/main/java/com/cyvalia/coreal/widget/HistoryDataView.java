/*
 * Draws a two-level step chart across one 24-hour day. The constructor reads margin attributes,
 * builds the paints, creates seven hour labels and two default row labels, then measures the last
 * of each to size the text. onDraw recomputes the plot area from the measured size and margins,
 * then draws the grid rows with their labels, the hour labels along the bottom, and finally the
 * step line with gradient fills. Points and hour labels share one x mapping, minute / 1440 times
 * the plot width, so they line up. setData swaps in new points and row labels and requests a
 * redraw.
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
import com.cyvalia.coreal.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryDataView extends View {
    /**
     * Points in list order; each segment runs from the previous point, so they need to be sorted
     * by minute for a left-to-right line.
     */
    private List<LineData> data = new ArrayList<>();
    private List<BottomData> times = new ArrayList<>();
    /**
     * Row labels, bottom row first; the count sets the row spacing yGap, so at least two are
     * needed for a finite gap.
     */
    private List<String> leftText = new ArrayList<>();
    //绘制left字体的宽高
    private int leftTxtWidth;
    private int leftTxtHeight;
    //绘制bottom字体的宽高
    private int bottomTxtWidth;
    private int bottomTxtHeight;

    //view的宽高
    private int width;
    private int height;
    //实际绘制线的宽高
    private float lineWidth;
    private float lineHeight;
    //每格左侧文字的宽度
    private float leftWidth;
    /**
     * Vertical distance between adjacent rows, recomputed in every onDraw; it is also the height a
     * nonzero data value is drawn at.
     */
    private float yGap;
    //整个view四周的间距
    private float lineMarginRight = 17.0F;
    private float lineMarginLeft = 10.0F;
    private float lineMarginTop = 10.0F;
    private float lineMarginBottom = 10.0F;
    //刻度字体的大小
    private int scaleTxtSize = 10;
    private int scaleTxtColor = 0xFF666666;
    private int bottomLineColor = 0xFFF1F0F7;
    private int lineColor = 0xFF149dfe;
    /**
     * Stroke width in dp for the data line and the grid lines, converted to pixels in initPaint.
     */
    private int lindWidth = 1;

    /**
     * Minutes in a day; minute / 1440 is the fraction of the plot width, e.g. 360 lands a quarter
     * of the way across.
     */
    private final float onDayMinute = 1440F;

    //画笔
    private Paint leftTxtPaint;
    private Paint bottomTxtPaint;
    //绘制线的画笔,左边底部的线
    private Paint linePaint;
    private Paint xLinePaint;
    /**
     * Fill under the line; its shader is replaced during drawing and stays set between segments
     * and frames.
     */
    private Paint bgPaint;

    //绘制字体的绘制区域
    private Rect leftRect;
    private Rect bottomRect;

    /**
     * One chart point: minute is the x position within the day; a value of 0 sits on the bottom
     * row, any other value one row up.
     */
    public static class LineData {
        private int minute;
        private int value;

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Hour label drawn at its minute with the same x mapping as the data.
     */
    public static class BottomData {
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

    public HistoryDataView(Context context) {
        this(context, null);
    }

    public HistoryDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Call order matters: initRect measures with the paints from initPaint and reads the last
     * entry that initTimeData adds to times.
     */
    public HistoryDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(context, attrs);
        initPaint();
        initTimeData();
        initRect();
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HistoryDataView);
        lineMarginLeft = typedArray.getDimension(R.styleable.HistoryDataView_lineMarginLeft, lineMarginLeft);
        lineMarginRight = typedArray.getDimension(R.styleable.HistoryDataView_lineMarginRight, lineMarginRight);
        lineMarginTop = typedArray.getDimension(R.styleable.HistoryDataView_lineMarginTop, lineMarginTop);
        lineMarginBottom = typedArray.getDimension(R.styleable.HistoryDataView_lineMarginBottom, lineMarginBottom);
        typedArray.recycle();
    }

    /**
     * Seeds two default row labels and caches the size of the last row label and of the last hour
     * label (24:00); leftTxtWidth and leftTxtHeight place row labels, and bottomTxtHeight is
     * reserved beneath the plot.
     */
    private void initRect() {
        leftText.add("关闭");
        leftText.add("加热");
        leftRect = new Rect();
        leftTxtPaint.getTextBounds(leftText.get(leftText.size() - 1), 0, leftText.get(leftText.size() - 1).length(), leftRect);
        leftTxtWidth = leftRect.width();
        leftTxtHeight = leftRect.height();

        bottomRect = new Rect();
        bottomTxtPaint.getTextBounds(times.get(times.size() - 1).text, 0, times.get(times.size() - 1).text.length(), bottomRect);
        bottomTxtWidth = bottomRect.width();
        bottomTxtHeight = bottomRect.height();
        invalidate();
    }

    private void initPaint() {
        leftTxtPaint = new Paint();
        leftTxtPaint.setAntiAlias(true);
        leftTxtPaint.setDither(true);
        leftTxtPaint.setTextAlign(Paint.Align.CENTER);
        // Size is given in sp and converted, so it follows the user's font scale.
        leftTxtPaint.setTextSize(sp2px(getContext(), scaleTxtSize));
        leftTxtPaint.setColor(scaleTxtColor);

        bottomTxtPaint = new Paint();
        bottomTxtPaint.setAntiAlias(true);
        bottomTxtPaint.setDither(true);
        bottomTxtPaint.setTextAlign(Paint.Align.CENTER);
        bottomTxtPaint.setTextSize(sp2px(getContext(), scaleTxtSize));
        bottomTxtPaint.setColor(scaleTxtColor);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(dp2px(getContext(), lindWidth));
        linePaint.setStyle(Paint.Style.FILL);

        xLinePaint = new Paint();
        xLinePaint.setAntiAlias(true);
        xLinePaint.setDither(true);
        xLinePaint.setColor(bottomLineColor);
        xLinePaint.setStrokeWidth(dp2px(getContext(), lindWidth));
        xLinePaint.setStyle(Paint.Style.FILL);

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(getResources().getColor(R.color.white));
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setStrokeWidth(ScreenUtils.spTopx(1.0F));
    }

    /**
     * temp runs 0, 4, ... 24, giving seven labels from 0:00 at minute 0 to 24:00 at minute 1440,
     * so the last sits at the right edge of the plot.
     */
    private void initTimeData() {
        int temp = 0;
        for (int i = 0; i < 7; i++) {
            String strTime = temp + ":00";
            int hourMinute = temp * 60;
            if (temp > 24) {
                break;
            }
            BottomData bottomData = new BottomData();
            bottomData.setMinute(hourMinute);
            bottomData.setText(strTime);
            times.add(bottomData);
            temp += 4;
        }
    }


    /**
     * Both lists are kept by reference; a null or empty data list draws no line, and the new label
     * list sets the row count on the next draw.
     */
    public void setData(List<LineData> data, List<String> leftText) {
        this.data = data;
        this.leftText = leftText;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        int mHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Width comes straight from the spec whatever its mode.
        width = MeasureSpec.getSize(widthMeasureSpec);
        switch (mHeightMode) {
            case MeasureSpec.AT_MOST:
                // Under AT_MOST the height is 350dp limited by what the parent allows; under
                // UNSPECIFIED it is 350dp.
                height = Math.min(dp2px(getContext(), 350), mHeightSize);
                break;
            case MeasureSpec.EXACTLY:
                height = mHeightSize;
                break;
            default:
                height = dp2px(getContext(), 350);
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //曲线左侧的起始偏移
        leftWidth = lineMarginLeft;
        //去掉左右间距的曲线总长度
        lineWidth = width - leftWidth - lineMarginRight;
        //去掉四周间距和底部文字的曲线总高度
        lineHeight = height - lineMarginTop - lineMarginBottom - bottomTxtHeight;
        // Example: height 700, margins 10, bottom text 20 give lineHeight 660; two labels give
        // yGap 660, so the second row sits at the top of the plot.
        yGap = lineHeight / (leftText.size() - 1);
        drawRectLineAndLeftTxt(canvas);
        drawBottomText(canvas);
        drawPointAndLine(canvas);
    }

    private void drawPointAndLine(Canvas canvas) {
        if (data == null || data.size() == 0) {
            return;
        }
        //将起始坐标设置到左下角
        canvas.save();
        // Origin moves to the bottom row at the plot's left edge, so x is the distance into the
        // day and negative y goes up.
        canvas.translate(leftWidth, lineHeight + lineMarginTop);
        float lastX = 0;
        float lastY = 0;
        float nextX = 0;
        float nextY = 0;
        for (int i = 0; i < data.size(); i++) {
            LineData lineData = data.get(i);
            // e.g. minute 720 with lineWidth 1000 gives x 500.
            nextX = (lineData.minute / onDayMinute) * lineWidth;
            //向上为负值
            nextY = lineData.value == 0 ? 0 : -yGap;

            // the first point only sets the start position
            if (i != 0) {
                // check if y value is same
                if (lastY != nextY) {
                    // Only a drop from the upper row to the bottom fills here: the rectangle
                    // covers the stretch from lastX to nextX that just ended at the upper level,
                    // shaded from transparent at the bottom row to the tint at the top.
                    if (nextY > lastY) {
                        LinearGradient linearGradient = new LinearGradient(nextX, nextY, nextX, lastY, getResources().getColor(R.color.transparent), getResources().getColor(R.color.color_20149dfe), Shader.TileMode.MIRROR);
                        bgPaint.setShader(linearGradient);
                        canvas.drawRect(nextX, nextY, lastX, lastY, bgPaint);
                    }
                    // Step shape: hold the previous level horizontally up to nextX, then jump
                    // vertically to the new level.
                    canvas.drawLine(lastX, lastY, nextX, lastY, linePaint);
                    canvas.drawLine(nextX, lastY, nextX, nextY, linePaint);
                } else {
                    if (lineData.value > 0) {
                        // height - lineHeight - lineMarginBottom - bottomTxtHeight equals
                        // lineMarginTop, so this fill and its gradient reach lineMarginTop below
                        // the bottom row.
                        LinearGradient linearGradient = new LinearGradient(lastX, height - lineHeight - lineMarginBottom - bottomTxtHeight, lastX, lastY, getResources().getColor(R.color.transparent), getResources().getColor(R.color.color_20149dfe), Shader.TileMode.MIRROR);
                        bgPaint.setShader(linearGradient);
                    }
                    // For a value of 0 no shader is set in this branch, so the rectangle uses
                    // whatever shader bgPaint last held, or plain white if none has been set yet.
                    canvas.drawRect(lastX, nextY, nextX, height - lineHeight - lineMarginBottom - bottomTxtHeight, bgPaint);
                    canvas.drawLine(lastX, lastY, nextX, nextY, linePaint);
                }
            }
            lastX = nextX;
            lastY = nextY;
        }
        canvas.restore();
    }

    private void drawRectLineAndLeftTxt(Canvas canvas) {
        canvas.save();
        // Origin is at the bottom row; row i is drawn at y = -i * yGap, so the first label sits at
        // the bottom.
        canvas.translate(0, lineHeight + lineMarginTop);
        float y = 0;
        for (int i = 0; i < leftText.size(); i++) {//画横线
            if (i > 0) {
                y -= yGap;
            }
            // Text is centre-aligned, so each label is centred on x = lineMarginLeft -
            // leftTxtWidth; adding half the text height, in integer division, roughly centres it
            // on its line.
            canvas.drawText(leftText.get(i), lineMarginLeft - leftTxtWidth, leftTxtHeight / 2 + y, leftTxtPaint);
            canvas.drawLine(leftWidth, y, width - lineMarginRight, y, xLinePaint);
        }
        canvas.restore();
    }

    private void drawBottomText(Canvas canvas) {
        if (times == null || times.size() == 0) {
            return;
        }
        canvas.save();
        // Origin is at the view's bottom edge, so each hour label's baseline lies in the space
        // onDraw reserves with lineMarginBottom and bottomTxtHeight.
        canvas.translate(leftWidth, height);
        for (int i = 0; i < times.size(); i++) {
            BottomData bottomData = times.get(i);
            // Same x mapping as the data points, so 12:00 (minute 720) is centred halfway across
            // the plot.
            float startX = (bottomData.minute / onDayMinute) * lineWidth;
            bottomTxtPaint.getTextBounds(bottomData.text, 0, bottomData.text.length(), bottomRect);
            canvas.drawText(bottomData.text, startX, 0, bottomTxtPaint);
        }
        canvas.restore();
    }

    //dp转换成px
    private int dp2px(Context context, float dpVal) {
        // The int cast truncates, so fractional pixels are dropped.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    /**
     * sp转换成px
     */
    private int sp2px(Context context, float spVal) {
        // Scales by display density and the user's font scale, then truncates like dp2px.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources()
                        .getDisplayMetrics());
    }

}
