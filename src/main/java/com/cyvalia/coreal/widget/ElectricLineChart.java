/*
 * Draws a touch-driven line chart in an Android View. It shows horizontal grid lines with y labels
 * on the right, x labels below, a polyline of LineBean points and, optionally, vertical heat bars.
 * The setters store axis labels, unit and data, and onDraw works out column spacing from the
 * measured width and xCount, and the value scale from the first y label. A drag stores the finger
 * position and forces a redraw. onDraw then snaps that position to a column, draws tooltips for
 * the heat list first and the data list second, and reports the values and the one-based column to
 * the listener.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.LineBean;
import com.cyvalia.coreal.utils.ScreenUtils;
import com.cyvalia.coreal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ElectricLineChart extends View {
    private final String TAG = ElectricLineChart.class.getSimpleName();
    private Paint xLinePaint, textPaint, linePaint, dotPaint;//画笔
    private Paint heatPaint, clickHeatPaint, textBgPaint;
    private RectF rectF;
    private int viewWidth, viewHeight;
    /**
     * Margins in pixels around the plot area, fixed at construction; the 58dp top margin leaves
     * room above the first grid line for the date pill drawn between 1dp and 25dp.
     */
    private final float left, right, bottom, top;
    private String[] xListData, yListData;//X/y显示值
    /**
     * Number of columns across the plot width; onDraw divides by xCount - 1 gaps, so it must be at
     * least 2 for a finite spacing.
     */
    private int xCount; //x轴刻度数量
    /**
     * Points use a zero-based column as x and y in the same units as the y labels; touch handling
     * compares against the first and last items, so both lists are expected in ascending x order.
     */
    private List<LineBean> dataList, heatList;
    /**
     * mXMove/mYMove hold the last move position, with both non-zero meaning a selection exists;
     * xCoord/yCoord are the snapped highlight point computed in onDraw.
     */
    private float mXMove, mYMove, xCoord, yCoord;
    private boolean isHeat;
    /**
     * dotText holds the value text of the matched point only within one onDraw pass and is emptied
     * after each listener call.
     */
    private String dotText, unit, monthDay;
    private boolean isMonth;

    public ElectricLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        isHeat = false;
        unit = "";
        monthDay = "";
        isMonth = false;
        left = ScreenUtils.dipTopx(24);
        right = ScreenUtils.dipTopx(32);
        bottom = ScreenUtils.dipTopx(28);
        top = ScreenUtils.dipTopx(58);
        yListData = new String[]{"3000", "2400", "1800", "1200", "600", "0"};
        xListData = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
        xCount = 30;
        dataList = new ArrayList<>();
        heatList = new ArrayList<>();
        mXMove = 0;
        mYMove = 0;
        xCoord = left;
        // viewHeight is still 0 here, so yCoord starts at -bottom; onDraw always sets it before
        // use, because drawing requires a match that also sets dotText.
        yCoord = viewHeight - bottom;
        dotText = "";

        initView();
    }

    private void initView() {
        xLinePaint = new Paint();//横坐标画笔
        xLinePaint.setAntiAlias(true);
        xLinePaint.setColor(getResources().getColor(R.color.color_306d7a8e));
        xLinePaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.color_6d7a8e));
        textPaint.setTextSize(ScreenUtils.spTopx(12));
        textPaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(getResources().getColor(R.color.color_00efff));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(getResources().getColor(R.color.white));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextSize(ScreenUtils.spTopx(14));
        dotPaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        heatPaint = new Paint();
        heatPaint.setAntiAlias(true);
        heatPaint.setColor(getResources().getColor(R.color.color_30fe7461));
        heatPaint.setStyle(Paint.Style.STROKE);
        heatPaint.setStrokeWidth(ScreenUtils.dipTopx(7));

        clickHeatPaint = new Paint();
        clickHeatPaint.setAntiAlias(true);
        clickHeatPaint.setColor(getResources().getColor(R.color.color_fe7461));
        clickHeatPaint.setStyle(Paint.Style.STROKE);
        clickHeatPaint.setStrokeWidth(ScreenUtils.dipTopx(7));

        textBgPaint = new Paint();
        textBgPaint.setAntiAlias(true);
        textBgPaint.setColor(getResources().getColor(R.color.color_161c25));
        textBgPaint.setStyle(Paint.Style.FILL);
        textBgPaint.setTextSize(ScreenUtils.spTopx(16));
        textBgPaint.setStrokeWidth(ScreenUtils.dipTopx(2));
    }

    /**
     * 设置是否绘制热电图
     */
    public void setHeat(boolean heat) {
        isHeat = heat;
    }

    /**
     * 设置数据
     *
     * @param dataList 数据集合
     */
    public void setDataList(List dataList) {
        //清除触摸位置
        mXMove = 0;
        mYMove = 0;
        // Copies the items into the owned list, so later adds or removes on the caller's list are
        // not seen; items must be LineBean, as onDraw reads them as such.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        invalidate();
    }

    /**
     * 设置热电
     *
     * @param heatList 数据集合
     */
    public void setHeatList(List heatList) {
        // Unlike setDataList, this keeps the touch position, so an existing selection is checked
        // again against the new bars on the redraw.
        this.heatList.clear();
        this.heatList.addAll(heatList);
        invalidate();
    }

    /**
     * 设置x轴数据
     *
     * @param xList 轴坐标值
     * @param count 横向显示的个数
     */
    public void setXDataList(String[] xList, int count) {
        // Does not invalidate; the new labels show on the next redraw, whereas setXYDataList
        // redraws at once.
        this.xListData = xList;
        this.xCount = count;
    }

    /**
     * 设置y轴数据
     *
     * @param yList 轴坐标值
     */
    public void setYDataList(String[] yList) {
        this.yListData = yList;
    }

    /**
     * 设置单位
     *
     * @param unit 显示单位
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * 设置年月日
     *
     * @param mon 是否为月
     * @param day 天或月
     */
    public void setMonthDay(boolean mon, String day) {
        // When mon is true x labels read as "<n>月"; otherwise day is used as the prefix in "day/n"
        // for labels and the date pill. Takes effect on the next redraw.
        isMonth = mon;
        this.monthDay = day;
    }

    /**
     * 设置x轴和y轴数据
     * @param xList 轴坐标值
     * @param yList 轴坐标值
     * @param count 显示个数
     */
    public void setXYDataList(String[] xList, String[] yList, int count) {
        this.xListData = xList;
        this.yListData = yList;
        this.xCount = count;
        invalidate();
    }

    /**
     * 测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // EXACTLY takes the given height, AT_MOST (such as wrap_content) throws, and UNSPECIFIED
        // keeps the previous viewHeight, which is 0 before any exact pass; width is always taken
        // from the spec size.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {//指定了具体的宽高
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST) {

            throw new IllegalArgumentException("高度指定参数异常，请按照，例如：200dp");
        }
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        Log.d(TAG, "viewHeight:" + viewHeight + " viewWidth:" + viewWidth);
        //测量高度
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //x轴数据
        float width = (viewWidth - left - right) / (xCount - 1);
        float nextX = left;
        for (int i = 0; i < xListData.length; i++) {
            // Labels must parse as integers; label n is centred on column n - 1, so with width 30
            // label "5" sits at left + 120.
            nextX = (Float.valueOf(Integer.valueOf(xListData[i]) - 1) * width) + left;
            String sub = xListData[i];
            String data;
            if (isMonth) {
                data = sub + "月";
            } else {
                data = monthDay + "/" + sub;
            }
            // Centres the label on its column with its baseline 16dp below the bottom axis.
            canvas.drawText(data, nextX - (getTextWidth(textPaint, data) / 2), viewHeight - bottom + ScreenUtils.dipTopx(16), textPaint);
        }

        //y轴显示值
        float height = (viewHeight - top - bottom) / (yListData.length - 1);
        float nextY = top;
        //画文字和线
        for (int i = 0; i < yListData.length; i++) {
            // Adding half the text bounds height to the baseline centres the label vertically on
            // its grid line.
            canvas.drawText(yListData[i], viewWidth - right + ScreenUtils.dipTopx(18), nextY + (getTextHeight(textPaint, yListData[i]) / 2), textPaint);
            canvas.drawLine(left - ScreenUtils.dipTopx(10), nextY, viewWidth - right + ScreenUtils.dipTopx(14), nextY, xLinePaint);
            //下一条横向线
            nextY += height;
        }
        if (!unit.isEmpty()) {
            //单位
            canvas.drawText(unit, left, top + ScreenUtils.dipTopx(20), textPaint);
        }

        // 绘制曲线
        float yUnit = (viewHeight - top - bottom) / (Integer.valueOf(yListData[0]));
        float startX = 0;
        float startY = 0;
        for (int i = 0; i < dataList.size(); i++) {
            // Segments join items in list order, each from the previous point to the current one;
            // a single item gives only a dot.
            if (i > 0) {
                canvas.drawLine(startX, startY, left + (dataList.get(i).getX() * width), viewHeight - (dataList.get(i).getY() * yUnit) - bottom, linePaint);
            }
            startX = left + (dataList.get(i).getX() * width);
            startY = viewHeight - (dataList.get(i).getY() * yUnit) - bottom;
            //画出数据点
            canvas.drawPoint(startX, startY, linePaint);
        }
        //设置热电
        if (isHeat) {
            for (int i = 0; i < heatList.size(); i++) {
                // Each heat bar rises from the bottom axis to its value height at its column.
                canvas.drawLine(left + (heatList.get(i).getX() * width), viewHeight - bottom, left + (heatList.get(i).getX() * width), viewHeight - (heatList.get(i).getY() * yUnit) - bottom, heatPaint);
            }
        }

        //热电事件
        if (!heatList.isEmpty()) {
            // A move exactly on the view's left or top edge leaves a coordinate at 0 and counts as
            // no selection.
            if (mXMove != 0 && mYMove != 0) {
                // Truncation picks the column at or left of the finger: with left 72 and width 30,
                // a move at x 160 gives (88 / 30) = 2.93, so column 2.
                int currentX = (int) ((mXMove - left) / width);
                // Columns before the first or after the last item are ignored, and nothing is
                // drawn for them.
                if (currentX >= 0 && currentX >=  heatList.get(0).getX() && currentX <= heatList.get(heatList.size() - 1).getX()) {
                    //判断坐标具体位置
                    xCoord = left + (currentX * width);

                    // If several items share the column, the last one wins; if none do, dotText
                    // stays empty and no tooltip is drawn.
                    for (int i = 0; i < heatList.size(); i++) {
                        if (heatList.get(i).getX() == currentX) {
                            yCoord = viewHeight - (heatList.get(i).getY() * yUnit) - bottom;
                            dotText = StringUtils.removeZero(String.valueOf(heatList.get(i).getY()));
                        }
                    }
                    if (!dotText.isEmpty()) {
                            // The date pill is drawn here only without line data, because the data
                            // block below draws the same pill for the same column.
                            if (dataList.isEmpty()){
                                //绘制垂直于X轴的线段
                                canvas.drawLine(xCoord, viewHeight - bottom, xCoord, top - ScreenUtils.dipTopx(4), xLinePaint);
                                rectF = new RectF(xCoord - getTextWidth(dotPaint, monthDay + "/" + (currentX + 1)) / 2 - ScreenUtils.dipTopx(4),
                                        ScreenUtils.dipTopx(1), xCoord + getTextWidth(dotPaint, monthDay + "/" + (currentX + 1)) / 2 + ScreenUtils.dipTopx(4), ScreenUtils.dipTopx(25));
                                canvas.drawRoundRect(rectF, 8f, 8f, textBgPaint);
                                canvas.drawText(monthDay + "/" + (currentX + 1), xCoord - getTextWidth(dotPaint, monthDay + "/" + (currentX + 1)) / 2, ScreenUtils.dipTopx(17), dotPaint);
                            }

                            rectF = new RectF(xCoord - getTextWidth(dotPaint, dotText) / 2 - ScreenUtils.dipTopx(6),
                                    yCoord - ScreenUtils.dipTopx(24), xCoord + getTextWidth(dotPaint, dotText) / 2 + ScreenUtils.dipTopx(8), yCoord - ScreenUtils.dipTopx(2));
                            canvas.drawRoundRect(rectF, 8f, 8f, textBgPaint);
                            canvas.drawText(dotText, xCoord - getTextWidth(dotPaint, dotText) / 2, yCoord - ScreenUtils.dipTopx(8), dotPaint);
                            // Redraws the selected bar in the highlight paint over the bar drawn
                            // earlier.
                            canvas.drawLine(xCoord, viewHeight - bottom, xCoord, yCoord, clickHeatPaint);
                    }
                }

                if (listener != null) {
                    // Called on every pass with a stored position, with an empty string when no
                    // bar matched the column.
                    listener.onHeatTime(dotText);
                }
                // Emptied so the data block below starts with no match of its own.
                dotText = "";
            }
        }
        if (!dataList.isEmpty()) {
            if (mXMove != 0 && mYMove != 0) {
                int currentX = (int) ((mXMove - left) / (width));
                // Same snapping and range rule as the heat block, checked against the data list.
                if (currentX >= 0 && currentX >=  dataList.get(0).getX() && currentX <= dataList.get(dataList.size() - 1).getX()) {
                    //判断坐标具体位置
                    xCoord = left + (currentX * width);
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getX() == currentX) {
                            yCoord = viewHeight - (dataList.get(i).getY() * yUnit) - bottom;
                            dotText = StringUtils.removeZero(String.valueOf(dataList.get(i).getY()));
                        }
                    }
                    if (!dotText.isEmpty()) {
                        canvas.drawLine(xCoord, viewHeight - bottom, xCoord, ScreenUtils.dipTopx(10), xLinePaint);
                        rectF = new RectF(xCoord - getTextWidth(dotPaint, monthDay + "/" + (currentX + 1)) / 2 - ScreenUtils.dipTopx(4),
                                ScreenUtils.dipTopx(1), xCoord + getTextWidth(dotPaint, monthDay + "/" + (currentX + 1)) / 2 + ScreenUtils.dipTopx(4), ScreenUtils.dipTopx(25));
                        canvas.drawRoundRect(rectF, 8f, 8f, textBgPaint);
                        canvas.drawText(monthDay + "/" + (currentX + 1), xCoord - getTextWidth(dotPaint, monthDay + "/" + (currentX + 1)) / 2, ScreenUtils.dipTopx(17), dotPaint);

                        rectF = new RectF(xCoord - getTextWidth(dotPaint, dotText) / 2 - ScreenUtils.dipTopx(6),
                                yCoord - ScreenUtils.dipTopx(30), xCoord + getTextWidth(dotPaint, dotText) / 2 + ScreenUtils.dipTopx(6), yCoord - ScreenUtils.dipTopx(8));
                        canvas.drawRoundRect(rectF, 8f, 8f, textBgPaint);
                        canvas.drawText(dotText, xCoord - getTextWidth(dotPaint, dotText) / 2, yCoord - ScreenUtils.dipTopx(15), dotPaint);
                        // The larger white circle is drawn first so the smaller line-coloured one
                        // leaves a white ring around the point.
                        canvas.drawCircle(xCoord, yCoord, ScreenUtils.dipTopx(6), dotPaint);
                        canvas.drawCircle(xCoord, yCoord, ScreenUtils.dipTopx(4), linePaint);

                    }
                }

                if (listener != null) {
                    // onRunTime gets the value text or empty; onMoveTime gets the one-based
                    // column, matching the x label numbering, or empty when no point matched.
                    listener.onRunTime(dotText);
                    if (dotText.isEmpty()){
                        listener.onMoveTime("");
                    }else {
                        listener.onMoveTime(currentX + 1 +"");
                    }
                }
                dotText = "";
            }
        }

    }

    /**
     * 获取文本长度
     *
     * @param p    画笔
     * @param text 内容
     */
    private int getTextWidth(Paint p, String text) {
        // measureText returns a float; truncating can make centred text sit up to one pixel off.
        return (int) p.measureText(text);
    }

    /**
     * 获取文本高度
     *
     * @param p    画笔
     * @param text 内容
     */
    private int getTextHeight(Paint p, String text) {
        Rect rect = new Rect();
        // The bounds cover only the ink of this string, so the height differs between strings such
        // as "600" and "0".
        p.getTextBounds(text, 0, text.length(), rect);
        int h = rect.height();
        return h;
    }

    /**
     * 触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only MOVE changes the selection; a tap without movement selects nothing, and UP keeps
        // the last selection since the position is not cleared.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                break;

            case MotionEvent.ACTION_MOVE:
                mXMove = event.getX();
                mYMove = event.getY();
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
                break;
        }
        // Returning true for DOWN is what lets the view receive the following MOVE events.
        return true;
    }

    /**
     * 事件拦截
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Stops scrolling parents from intercepting the rest of the gesture, so a horizontal
            // drag keeps updating the chart.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }

    private OnMoveClickListener listener;

    /**
     * Callbacks are fired from onDraw on each redraw while a position is stored, so they can
     * repeat for the same column, for example after setHeatList.
     */
    public interface OnMoveClickListener {
        void onRunTime(String phase);

        void onHeatTime(String phase);

        void onMoveTime(String time);
    }

    public void setOnMoveClickListener(OnMoveClickListener onMoveClickListener) {
        this.listener = onMoveClickListener;
    }
}
