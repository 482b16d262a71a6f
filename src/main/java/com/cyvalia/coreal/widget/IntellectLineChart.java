/*
 * Draws a 24-hour step chart from LineBean points: horizontal grid rows with value labels, three
 * time labels along the bottom, a filled step curve, and a marker at the current time that shows
 * the value in effect now. A setter (setDataList, setHumidity or setYList) fills the row labels
 * and points and calls invalidate. onMeasure records the exact height and the current minute of
 * the day. onDraw then maps minutes 0 to 1439 across the plot width and scales values against the
 * first row label. The mode flags isHeat and isHumidity, set by the setters, decide how the row
 * labels and the marker text read.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.LineBean;
import com.cyvalia.coreal.util.ScreenUtils;
import com.cyvalia.coreal.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 绘制今日曲线
 */
public class IntellectLineChart extends View {
    private final String TAG = IntellectLineChart.class.getSimpleName();
    /**
     * Pixel margins around the plot area. Time runs from left to viewWidth - right, rows run from
     * top to viewHeight - bottom, and labels sit in the margins. interval is the gap between a
     * line and its text.
     */
    private final float interval = ScreenUtils.dipTopx(6);//线与字之间的间距
    private final float left = ScreenUtils.dipTopx(26);
    private final float right = ScreenUtils.dipTopx(32);
    private final float top = ScreenUtils.dipTopx(42);
    private final float bottom = ScreenUtils.dipTopx(30);
    /**
     * Set only when the height spec is EXACTLY. With UNSPECIFIED it keeps its previous value,
     * which is 0 before the first exact measure.
     */
    private int viewHeight;//曲线图高
    private int viewWidth;//曲线图宽
    private Paint xyLinePaint;
    private Paint currentTimePaint;//当前时间提示
    private Paint textLinePaint;
    private Paint standardRatePaint;//标准线画笔
    private Paint bgPaint;

    /**
     * Row labels from top to bottom. The first entry must parse as an integer, because onDraw uses
     * it as the value that sits on the top row.
     */
    private List<String> yListData = new ArrayList<>(); //Y轴数据源
    private String[] xListData = new String[]{"0:00", "12:00", "24:00"};//X轴数据源
    /**
     * Pixel coordinates of the step curve, rebuilt from dataList on every draw.
     */
    private List<Float> xData = new ArrayList<>();//曲线x轴数据
    private List<Float> yData = new ArrayList<>();//曲线y轴数据

    /**
     * Points with x as the minute of the day, y as the value and z as optional target text shown
     * after the current value.
     */
    private List<LineBean> dataList = new ArrayList<>();//曲线数据
    /**
     * isHeat is set only by setDataList. isHumidity is set by setHumidity and is not cleared by
     * setDataList, so once humidity mode is chosen, the marker keeps the humidity format.
     */
    private boolean isHeat = false;
    private boolean isHumidity = false;

    public IntellectLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Creates the five paints once, so onDraw allocates none of them: grid, current-time marker,
     * axis text, curve stroke and gradient fill.
     */
    private void initView() {
        xyLinePaint = new Paint();
        xyLinePaint.setAntiAlias(true);
        xyLinePaint.setColor(getResources().getColor(R.color.color_eaebec));
        xyLinePaint.setStrokeWidth(ScreenUtils.dipTopx(1));

        currentTimePaint = new Paint();
        currentTimePaint.setAntiAlias(true);
        currentTimePaint.setColor(getResources().getColor(R.color.color_2a9dff));
        currentTimePaint.setStrokeWidth(ScreenUtils.dipTopx(1));
        currentTimePaint.setTextSize(ScreenUtils.spTopx(12));

        textLinePaint = new Paint();
        textLinePaint.setAntiAlias(true);
        textLinePaint.setTextSize(ScreenUtils.spTopx(10));
        textLinePaint.setColor(getResources().getColor(R.color.color_989898));

        standardRatePaint = new Paint();
        standardRatePaint.setAntiAlias(true);
        standardRatePaint.setColor(getResources().getColor(R.color.color_2a9dff));
        standardRatePaint.setStyle(Paint.Style.STROKE);
        standardRatePaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(getResources().getColor(R.color.color_2a9dff_50));
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setStrokeWidth(ScreenUtils.dipTopx(1));
    }

    /**
     * 设置今日曲线数据
     */
    public void setDataList(List list, boolean isHeat) {
        // Heating mode gets two rows, 1 on top and 0 below, drawn as on/off labels. Otherwise rows
        // run from 60 down to 0 in steps of 10. The points are copied into dataList, so later
        // changes to the caller's list do not reach the chart.
        this.isHeat = isHeat;
        yListData.clear();
        if (this.isHeat) {//地暖
            yListData.add("1");
        } else {
            yListData.add("60");
            yListData.add("50");
            yListData.add("40");
            yListData.add("30");
            yListData.add("20");
            yListData.add("10");
        }
        yListData.add("0");

        dataList.clear();
        dataList.addAll(list);
        invalidate();
    }

    /**
     * 设置湿度曲线数据
     */
    public void setHumidity(List list) {
        // Switches to percentage rows from 100 down to 0 in steps of 20 and leaves isHeat as it
        // was.
        isHumidity = true;
        yListData.clear();
        yListData.add("100");//100%
        yListData.add("80");//80%
        yListData.add("60");//60%
        yListData.add("40");//40%
        yListData.add("20");//20%
        yListData.add("0");//0%

        dataList.clear();
        dataList.addAll(list);
        invalidate();
    }

    /**
     * 设置Y轴数据源
     */
    public void setYList(List list) {
        // Replaces only the row labels. The first label still sets the value scale; for example, a
        // top label of 60 puts y = 30 halfway up.
        yListData.clear();
        yListData.addAll(list);
        invalidate();
    }

    /**
     * A height given as AT_MOST, as from wrap_content, throws, so the view needs a fixed height.
     * The current minute is sampled here, so the marker moves only when the view is measured
     * again, not on every invalidate.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            throw new IllegalArgumentException("高度指定参数异常，请按照，例如：200dp");
        }
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        Log.d(TAG, "viewHeight:" + viewHeight + " viewWidth:" + viewWidth);
        setMeasuredDimension(viewWidth, viewHeight);

        Calendar calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        minuteNum = hour * 60 + minute;
    }

    /**
     * Current time sampled in onMeasure. minuteNum, for example 870 at 14:30, places the marker
     * and selects the value in effect.
     */
    private int hour;
    private int minute;
    private int minuteNum;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Rows are spaced evenly between top and bottom margins; nothing is drawn until a setter
        // has supplied labels, and it should supply at least two entries.
        if (yListData.isEmpty()) {
            return;
        }
        // Gap between rows; for example, 7 labels on a 180 px plot area give 30 px.
        float yInterval = (viewHeight - top - bottom) / (yListData.size() - 1);
        Float yStart = top;
        // Heating rows show the off text for the 0 row and the on text for every other row, both
        // aligned to the width of the off text.
        if (isHeat) {
            for (int i = 0; i < yListData.size(); i++) {
                if (yListData.get(i).equals("0")) {
                    canvas.drawText("关闭", left - getTextWidth(textLinePaint, "关闭") - interval,
                            yStart + getTextHeight(textLinePaint, "关闭") / 2, textLinePaint);
                } else {
                    canvas.drawText("开启", left - getTextWidth(textLinePaint, "关闭") - interval,
                            yStart + getTextHeight(textLinePaint, "关闭") / 2, textLinePaint);
                }
                canvas.drawLine(left, yStart, viewWidth - right, yStart, xyLinePaint);
                yStart += yInterval;
            }
        } else {
            for (int i = 0; i < yListData.size(); i++) {
                // The bottom row gets no label, only its grid line.
                if (i != yListData.size() - 1) {
                    canvas.drawText(yListData.get(i), left - getTextWidth(textLinePaint, yListData.get(i)) - interval,
                            yStart + getTextHeight(textLinePaint, yListData.get(i)) / 2, textLinePaint);
                }
                canvas.drawLine(left, yStart, viewWidth - right, yStart, xyLinePaint);
                yStart += yInterval;
            }
        }

        float xInterval = (viewWidth - left - right) / (xListData.length - 1);
        Float xStart = left;
        for (int i = 0; i < xListData.length; i++) {
            canvas.drawText(xListData[i], xStart - getTextWidth(textLinePaint, xListData[i]) / 2,
                    viewHeight - bottom + interval + getTextHeight(textLinePaint, xListData[i]), textLinePaint);
            xStart += xInterval;
        }

        // Minute 1439 lands on the right edge, so a plot 1439 px wide gives 1 px per minute. One
        // value unit is the plot height divided by the top label: with a top label of 60, a value
        // of 60 sits on the top row and 0 sits on the baseline viewHeight - bottom.
        float xDistance = (viewWidth - left - right) / 1439;//时间对应X轴的距离
        float yDistance = (viewHeight - top - bottom) / Integer.valueOf(yListData.get(0));//数值对应Y轴的距离

        float startX = 0;
        float startY = 0;
        xData.clear();
        yData.clear();
        // Builds a step curve. Before each point after the first, an extra point is added at the
        // new minute with the previous value, so the curve runs level and then jumps vertically.
        // For example, (0, 20) and (360, 25) give x = left, left+360d, left+360d and y for 20, 20,
        // 25.
        for (int i = 0; i < dataList.size(); i++) {
            LineBean bean = dataList.get(i);

            if (i > 0) {//垂直画线
                canvas.drawPoint(left + bean.getX() * xDistance, startY, standardRatePaint);

                xData.add(left + bean.getX() * xDistance);
                yData.add(startY);
            }

            startX = left + bean.getX() * xDistance;
            startY = viewHeight - bean.getY() * yDistance - bottom;
            canvas.drawPoint(startX, startY, standardRatePaint);

            xData.add(startX);
            yData.add(startY);
        }

        for (int i = 0; i < xData.size(); i++) {
            if (i > 0) {
                //填充背景色
                if (xData.get(i) > xData.get(i - 1)) {
                    // Runs only for level segments, because a vertical jump has the same x at both
                    // ends. The rectangle top uses the current y, which on the inserted step point
                    // equals the previous value. The gradient fades from the curve down to the
                    // baseline.
                    LinearGradient linearGradient = new LinearGradient(xData.get(i), yData.get(i), xData.get(i),
                            viewHeight - bottom, getResources().getColor(R.color.color_2a9dff_80),
                            getResources().getColor(R.color.color_2a9dff_20), Shader.TileMode.MIRROR);
                    bgPaint.setShader(linearGradient);
                    canvas.drawRect(xData.get(i - 1), yData.get(i), xData.get(i), viewHeight - bottom, bgPaint);
                }
                //标准线
                if (yData.get(i - 1) != (viewHeight - bottom) || yData.get(i) != (viewHeight - bottom)) {
                    // Segments lying entirely on the baseline, with value 0 at both ends, get no
                    // stroke.
                    canvas.drawLine(xData.get(i - 1), yData.get(i - 1), xData.get(i), yData.get(i), standardRatePaint);
                }
            }

            //最后一个点连接到viewWidth - right
            if (i == xData.size() - 1) {
                // The last value is held out to the right edge, both as fill and as line. With no
                // points the loop does not run and no curve is drawn.
                LinearGradient linearGradient = new LinearGradient(xData.get(i), yData.get(i), xData.get(i),
                        viewHeight - bottom, getResources().getColor(R.color.color_2a9dff_80),
                        getResources().getColor(R.color.color_2a9dff_20), Shader.TileMode.MIRROR);
                bgPaint.setShader(linearGradient);
                canvas.drawRect(xData.get(i), yData.get(i), viewWidth - right, viewHeight - bottom, bgPaint);

                canvas.drawLine(xData.get(i), yData.get(i), viewWidth - right, yData.get(i), standardRatePaint);
            }
        }

        // Picks the point in effect now. This is the point before the first point later than
        // minuteNum, or the first point if even that one is later, or the last point if none is
        // later. For example, points at 0, 360 and 1080 with minuteNum 500 stop at 1080 and take
        // the one at 360. With no points, currentY stays 0 and the target stays empty.
        float currentY = 0;
        String temperature;
        String targetTemperature = "";
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getX() <= minuteNum) {
                //最后一条数据仍不晚于当前时间时，取最后的数据
                if (i == dataList.size() - 1) {
                    currentY = dataList.get(i).getY();
                    targetTemperature = dataList.get(i).getZ();
                }
                continue;
            }

            if (i == 0) {
                currentY = dataList.get(i).getY();
                targetTemperature = dataList.get(i).getZ();
            } else {
                currentY = dataList.get(i - 1).getY();
                targetTemperature = dataList.get(i - 1).getZ();
            }
            break;
        }

        // Humidity always shows the number. Otherwise 0 reads as off, and in heating mode any
        // other value reads as on.
        if (isHumidity) {//湿度
            temperature = String.valueOf(currentY);
        } else {//温度
            if (currentY == 0) {
                temperature = "关闭";
            } else {
                if (isHeat) {
                    temperature = "开启";
                } else {
                    temperature = String.valueOf(currentY);
                }
            }
        }
        temperature = StringUtils.removeZero(temperature);

        String currentLabel = "";
        // An empty or null target leaves the value text alone; otherwise the label reads
        // value/target.
        if (!TextUtils.isEmpty(targetTemperature))
            currentLabel = temperature + "/" + targetTemperature;
        else
            currentLabel = temperature;

        // The bubble image is decoded on each draw. Its size places the bubble and the label above
        // the plot, centred on the marker line at left + minuteNum * xDistance.
        Bitmap timeBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_time_line_pop);
        //画当前时间垂直线
        canvas.drawLine(left + minuteNum * xDistance, viewHeight - bottom, left + minuteNum * xDistance, top - interval, currentTimePaint);
        canvas.drawBitmap(timeBitmap, left + minuteNum * xDistance - timeBitmap.getWidth() / 2,
                top - timeBitmap.getHeight() - interval, currentTimePaint);
        // Drawn after the bubble so the text stays on top. Its baseline sits half a bubble height
        // plus half the gap above top.
        canvas.drawText(currentLabel, left + minuteNum * xDistance - getTextWidth(currentTimePaint, currentLabel) / 2,
                top - timeBitmap.getHeight() / 2 - interval / 2, currentTimePaint);
    }

    /**
     * 获取文本长度
     *
     * @param paint Paint
     * @param text  String
     * @return int
     */
    private int getTextWidth(Paint paint, String text) {
        // Advance width truncated to whole pixels.
        return (int) paint.measureText(text);
    }

    /**
     * 获取文本高度
     *
     * @param paint Paint
     * @param text  String
     * @return int
     */
    private int getTextHeight(Paint paint, String text) {
        // Measures the tight bounds of these glyphs rather than the font's line height, so the
        // result varies with the text.
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }
}
