/*
 * Draws a 24-hour step chart of level values: grid rows with their labels in reverse order, three
 * time labels, a filled step curve, and a current-time marker showing the z text of the point in
 * effect now. setDataList and setYList copy their input and call invalidate. onMeasure records the
 * exact height and the current minute. onDraw maps minutes 0 to 1439 across the width and treats a
 * point's y as a row index counted up from the baseline.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 绘制今日曲线
 */
public class IntellectWindLineChart extends View {
    private final String TAG = IntellectWindLineChart.class.getSimpleName();
    /**
     * Pixel margins around the plot. Time runs from left to viewWidth - right, and rows run from
     * top to viewHeight - bottom.
     */
    private final float interval = ScreenUtils.dipTopx(6);//线与字之间的间距
    private final float left = ScreenUtils.dipTopx(26);
    private final float right = ScreenUtils.dipTopx(32);
    private final float top = ScreenUtils.dipTopx(42);
    private final float bottom = ScreenUtils.dipTopx(30);
    /**
     * Set only for an EXACTLY height spec. Otherwise it keeps its previous value, starting at 0.
     */
    private int viewHeight;//曲线图高
    private int viewWidth;//曲线图宽
    private Paint xyLinePaint;
    private Paint currentTimePaint;//当前时间提示
    private Paint textLinePaint;
    private Paint standardRatePaint;//标准线画笔
    private Paint bgPaint;

    /**
     * Row labels from bottom to top. onDraw draws a reversed copy, so the first entry lands on the
     * baseline row.
     */
    private List<String> yListData = new ArrayList<>(); //Y轴数据源
    private String[] xListData = new String[]{"0:00", "12:00", "24:00"};//X轴数据源
    /**
     * Step curve pixel coordinates, rebuilt on every draw.
     */
    private List<Float> xData = new ArrayList<>();//曲线x轴数据
    private List<Float> yData = new ArrayList<>();//曲线y轴数据

    /**
     * Points with x as the minute of the day, y as a row index and z as the text shown at the
     * marker.
     */
    private List<LineBean> dataList = new ArrayList<>();//曲线数据

    public IntellectWindLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Creates the five paints once, outside onDraw.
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
    public void setDataList(List list) {
        // Copies the points; the row labels stay until setYList is called.
        dataList.clear();
        dataList.addAll(list);
        invalidate();
    }

    /**
     * 设置Y轴数据源
     */
    public void setYList(List list) {
        // The number of labels sets both the row spacing and the value scale, because each y unit
        // is one row.
        yListData.clear();
        yListData.addAll(list);
        invalidate();
    }

    /**
     * An AT_MOST height throws. The minute sampled here fixes the marker position until the next
     * measure.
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
     * Current time from onMeasure, as minutes since midnight in minuteNum.
     */
    private int hour;
    private int minute;
    private int minuteNum;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Row gap; for example, 4 labels on a 300 px plot area give 100 px.
        float yInterval = (viewHeight - top - bottom) / (yListData.size() - 1);
        Float yStart = top;
        //倒序绘制，使用副本以免每次重绘都翻转数据源
        List<String> yLabels = new ArrayList<>(yListData);
        Collections.reverse(yLabels);
        // Every row, including the bottom one, gets its label.
        for (int i = 0; i < yLabels.size(); i++) {
            canvas.drawText(yLabels.get(i), left - getTextWidth(textLinePaint, yLabels.get(i)) - interval,
                    yStart + getTextHeight(textLinePaint, yLabels.get(i)) / 2, textLinePaint);
            canvas.drawLine(left, yStart, viewWidth - right, yStart, xyLinePaint);
            yStart += yInterval;
        }

        float xInterval = (viewWidth - left - right) / (xListData.length - 1);
        Float xStart = left;
        for (int i = 0; i < xListData.length; i++) {
            canvas.drawText(xListData[i], xStart - getTextWidth(textLinePaint, xListData[i]) / 2,
                    viewHeight - bottom + interval + getTextHeight(textLinePaint, xListData[i]), textLinePaint);
            xStart += xInterval;
        }

        float xDistance = (viewWidth - left - right) / 1439;//时间对应X轴的距离
        // One y unit equals one row gap. With 4 labels on a 300 px area, y = 2 sits 200 px above
        // the baseline, on the second row from the top.
        float yDistance = (viewHeight - top - bottom) / (yListData.size() - 1);//数值对应Y轴的距离

        float startX = 0;
        float startY = 0;
        xData.clear();
        yData.clear();
        // Step curve: each point after the first is preceded by a point at its minute carrying the
        // previous y. So (0, 1) and (600, 3) yield a level run at row 1, then a vertical jump to
        // row 3.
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
                    // Fills only level segments, since vertical jumps have equal x. The rectangle
                    // top is the current y, which on inserted step points equals the previous
                    // value.
                    LinearGradient linearGradient = new LinearGradient(xData.get(i), yData.get(i), xData.get(i),
                            viewHeight - bottom, getResources().getColor(R.color.color_2a9dff_80),
                            getResources().getColor(R.color.color_2a9dff_20), Shader.TileMode.MIRROR);
                    bgPaint.setShader(linearGradient);
                    canvas.drawRect(xData.get(i - 1), yData.get(i), xData.get(i), viewHeight - bottom, bgPaint);
                }
                //标准线
                if (yData.get(i - 1) != (viewHeight - bottom) || yData.get(i) != (viewHeight - bottom)) {
                    // A segment with both ends on the baseline, at level 0, is left unstroked.
                    canvas.drawLine(xData.get(i - 1), yData.get(i - 1), xData.get(i), yData.get(i), standardRatePaint);
                }
            }

            //最后一个点连接到viewWidth - right
            if (i == xData.size() - 1) {
                // Holds the last level to the right edge with fill and line. With no points
                // nothing is drawn here.
                LinearGradient linearGradient = new LinearGradient(xData.get(i), yData.get(i), xData.get(i),
                        viewHeight - bottom, getResources().getColor(R.color.color_2a9dff_80),
                        getResources().getColor(R.color.color_2a9dff_20), Shader.TileMode.MIRROR);
                bgPaint.setShader(linearGradient);
                canvas.drawRect(xData.get(i), yData.get(i), viewWidth - right, viewHeight - bottom, bgPaint);

                canvas.drawLine(xData.get(i), yData.get(i), viewWidth - right, yData.get(i), standardRatePaint);
            }
        }

        String currentLabel="";
        // Takes the z text of the point in effect now. This is the point before the first one
        // later than minuteNum, or the first point if that is already later, or the last point
        // otherwise. The label stays empty when there are no points.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getX() <= minuteNum) {
                //最后一条数据仍不晚于当前时间时，取最后的数据
                if (i == dataList.size() - 1) {
                    currentLabel = dataList.get(i).getZ();
                }
                continue;
            }

            if (i == 0) {
                currentLabel = dataList.get(i).getZ();
            } else {
                currentLabel = dataList.get(i - 1).getZ();
            }
            break;
        }

        // The bubble image is decoded on each draw. Its height and width place the label and the
        // bubble above the plot, centred on the marker line.
        Bitmap timeBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_time_line_pop);
        //画当前时间垂直线
        canvas.drawLine(left + minuteNum * xDistance, viewHeight - bottom, left + minuteNum * xDistance, top - interval, currentTimePaint);
        canvas.drawText(currentLabel, left + minuteNum * xDistance - getTextWidth(currentTimePaint, currentLabel) / 2,
                top - timeBitmap.getHeight() / 2 - interval / 2, currentTimePaint);
        canvas.drawBitmap(timeBitmap, left + minuteNum * xDistance - timeBitmap.getWidth() / 2,
                top - timeBitmap.getHeight() - interval, currentTimePaint);
    }

    /**
     * 获取文本长度
     *
     * @param paint Paint
     * @param text  String
     * @return int
     */
    private int getTextWidth(Paint paint, String text) {
        // Empty or null text, such as a marker label with no point in effect, measures 0.
        if (TextUtils.isEmpty(text)) return 0;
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
        // Empty or null text returns 0 before text.length() is read.
        if (TextUtils.isEmpty(text)) return 0;
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }
}
