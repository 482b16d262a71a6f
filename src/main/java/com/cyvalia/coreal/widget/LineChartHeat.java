/*
 * Draws a 24-hour chart with a 0–40 left axis, a right axis labelled at four times those values,
 * and five series handed over together by setDataList. onDraw maps each point's x as a minute of
 * the day and its y onto the 0–40 scale. dataList becomes a step line, doorDataList and
 * humidityDataList straight polylines, and switchDataList and heatDataList marks along the bottom
 * axis. Dragging a finger stores the touch position and redraws the view. The next onDraw then
 * places a vertical cursor at that minute and a box showing the values looked up from the series
 * at that minute.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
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

public class LineChartHeat extends View {

    private final String TAG = LineChartHeat.class.getSimpleName();
    private Paint xyLinePaint;
    private Paint dottedLinePaint;
    private Paint standardRatePaint;
    private Paint trueHuicunReatPaint;
    private Paint doorReatPaint;
    private Paint humidityReatPaint;
    private Paint textPaint;
    private Paint heatReatPaint;

    private int viewHeight;
    private int viewWidth;

    /**
     * Margins in pixels, converted from dp once per instance; every grid, label and data
     * coordinate in onDraw is offset by them.
     */
    private final float left = ScreenUtils.dipTopx(20);        //四边的空隙
    private final float right = ScreenUtils.dipTopx(28);
    private final float bottom = ScreenUtils.dipTopx(24);
    private final float top = ScreenUtils.dipTopx(18);

    /**
     * Index 0 is drawn on the top grid line and the last entry on the bottom axis, so the array
     * length sets the row count: nine labels give eight equal gaps.
     */
    private String[] yListData = {"40", "35", "30", "25", "20", "15", "10", "5", "0"};
    private String[] xListData = {"0:00", "4:00", "8:00", "12:00", "16:00", "20:00", "24:00"};

    /**
     * Raw scratch buffers of boxed Floats, reused for each polyline in onDraw and cleared before
     * each series so that no vertices leak from one series into the next.
     */
    private List xData = new ArrayList();
    private List yData = new ArrayList();

    private List<LineBean> switchDataList = new ArrayList<>();
    private List<LineBean> dataList = new ArrayList<>();
    private List<LineBean> doorDataList = new ArrayList<>();
    private List<LineBean> heatDataList = new ArrayList<>();
    private List<LineBean> humidityDataList = new ArrayList<>();


    /**
     * Last drag position; while either coordinate is still 0, onDraw draws no cursor or value box.
     */
    private float mXMove = 0;
    private float mYMove = 0;
    private float xCoord = left;
    /**
     * Value-box strings kept across frames, so when the cursor lies outside a series' x range that
     * line shows the last value found, or nothing before the first lookup.
     */
    private String setText = "";
    private String tempText = "";
    private String humidityText = "";
    private String time = "";

    public LineChartHeat(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView(){
        xyLinePaint = new Paint();
        xyLinePaint.setAntiAlias(true);
        xyLinePaint.setColor(getResources().getColor(R.color.color_666666));
        xyLinePaint.setTextSize(28);
        xyLinePaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        dottedLinePaint = new Paint();
        dottedLinePaint.setAntiAlias(true);
        dottedLinePaint.setColor(getResources().getColor(R.color.color_f1f0f7));
        dottedLinePaint.setStyle(Paint.Style.STROKE);
        dottedLinePaint.setStrokeWidth(ScreenUtils.dipTopx(1));

        standardRatePaint = new Paint();
        standardRatePaint.setAntiAlias(true);
        standardRatePaint.setColor(getResources().getColor(R.color.color_ff7500));
        standardRatePaint.setStyle(Paint.Style.STROKE);
        standardRatePaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        trueHuicunReatPaint = new Paint();
        trueHuicunReatPaint.setAntiAlias(true);
        trueHuicunReatPaint.setColor(getResources().getColor(R.color.color_149DFE));
        trueHuicunReatPaint.setStyle(Paint.Style.FILL);
        trueHuicunReatPaint.setStrokeWidth(ScreenUtils.dipTopx(1));


        doorReatPaint = new Paint();
        doorReatPaint.setAntiAlias(true);
        doorReatPaint.setColor(getResources().getColor(R.color.color_3bcf73));
        doorReatPaint.setStyle(Paint.Style.STROKE);
        doorReatPaint.setStrokeWidth(ScreenUtils.dipTopx(2));


        humidityReatPaint = new Paint();
        humidityReatPaint.setAntiAlias(true);
        humidityReatPaint.setColor(getResources().getColor(R.color.color_c13bcf));
        humidityReatPaint.setStyle(Paint.Style.STROKE);
        humidityReatPaint.setStrokeWidth(ScreenUtils.dipTopx(2));


        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.white));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(38);

        heatReatPaint = new Paint();
        heatReatPaint.setAntiAlias(true);
        heatReatPaint.setStyle(Paint.Style.FILL);
        heatReatPaint.setStrokeWidth(ScreenUtils.dipTopx(2));
    }

    /**
     * Keeps the caller's list references rather than copying them, so later changes show at the
     * next draw; none may be null, because onDraw calls size() on every one.
     */
    public void setDataList(List<LineBean> switchDataList, List<LineBean> dataList , List<LineBean> doorDataList, List<LineBean> heatDataList, List<LineBean> humidityDataList){
        this.switchDataList = switchDataList;
        this.dataList = dataList;
        this.doorDataList = doorDataList;
        this.heatDataList = heatDataList;
        this.humidityDataList = humidityDataList;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only an exact height is accepted; AT_MOST, as wrap_content gives, throws, and
        // UNSPECIFIED leaves viewHeight at its earlier value, which is 0 on the first pass.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            throw new IllegalArgumentException("高度指定参数异常，请按照，例如：200dp");
        }
        // Width is the spec size whatever the mode, so the chart always fills the width offered.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        Log.d(TAG, "viewHeight:" + viewHeight + " viewWidth:" + viewWidth);

        // 设置测量尺寸
        setMeasuredDimension(viewWidth, viewHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //(viewHeight - top - bottom) / (yListData.length - 1)Y轴每小格的高度
        float yLineHeight = (viewHeight - top - bottom) / (yListData.length - 1);
        Float yItemY = top;
        //绘制Y轴
        for (int i = 0; i < yListData.length; i++) {
            // The unit caption sits above the first row, left of the plot.
            if (i == 0){
                canvas.drawText("°C", left - ScreenUtils.dipTopx(16), top - ScreenUtils.dipTopx(8),xyLinePaint);
            }
            // The bottom row's "0" is not printed; the two axis captions take its place at the
            // left and right ends.
            if (i == yListData.length - 1){
                canvas.drawText("温度", left - ScreenUtils.dipTopx(20),yItemY,xyLinePaint);
                canvas.drawText("湿度", viewWidth - right +ScreenUtils.dipTopx(4),yItemY,xyLinePaint);
            }else {
                canvas.drawText(yListData[i], left - ScreenUtils.dipTopx(16), yItemY + getTextHeight(xyLinePaint, yListData[i]) / 2, xyLinePaint);
                // Right-hand labels appear only on rows 3 to 7 and are the left value times four,
                // so "25" shows 100 and "5" shows 20.
                if (i > 2){
                    canvas.drawText("" + Integer.parseInt(yListData[i]) * 4, viewWidth - right + ScreenUtils.dipTopx(6), yItemY , xyLinePaint);
                }
            }
            // 绘制横向网格线
            canvas.drawLine(left, yItemY, viewWidth - right, yItemY, dottedLinePaint);
            //当前Y轴开始的高度
            yItemY = yItemY + yLineHeight;
        }

        //绘制x轴
        //(屏幕的宽度-X轴数据开始的距离)/x刻度的间隔数
        float xLineWidth = (viewWidth - left - right) / (xListData.length - 1);

        // Labels sit on six equal gaps, each centred on its tick by moving left half of its
        // measured width.
        Float xItemX = left;
        for (int i = 0; i < xListData.length; i++) {
            canvas.drawText(xListData[i], xItemX - getTextWidth(xyLinePaint, xListData[i]) / 2, viewHeight - bottom + ScreenUtils.dipTopx(14), xyLinePaint);
            xItemX = xItemX + xLineWidth;
        }

        // 一天1440分钟映射到X轴，Y轴范围0~40
        float xScale = (viewWidth - left - right) / 1440f;
        // For example, with a plot 936 px wide, xScale is 0.65 px per minute, so minute 720 lands
        // at left + 468; a y of 20 lands 20 × yScale above the bottom axis.
        float yScale = (viewHeight - top - bottom) / 40f;

        float preX = 0;
        float preY = 0;
        // A segment is drawn along the bottom axis from the previous point to the current one only
        // when the previous point's y is 0, so each zero-valued point marks the span up to the
        // next point.
        for (int i = 0; i < switchDataList.size(); i++) {
            LineBean lineBean = switchDataList.get(i);

            if (i > 0){
                if (preY == 0){
                    canvas.drawLine(preX, viewHeight - bottom, left + lineBean.getX() * xScale, viewHeight - bottom, trueHuicunReatPaint);
                }

                if (i == switchDataList.size() - 1 && preY == 0 && lineBean.getY() == preY){
                    canvas.drawLine(preX, viewHeight - bottom, left + lineBean.getX() * xScale, viewHeight - bottom, trueHuicunReatPaint);
                }
            }
            preX = left + lineBean.getX() * xScale;
            preY = lineBean.getY();
        }

        xData.clear();
        yData.clear();


        // A step line is built by adding, before each point after the first, a vertex at that
        // point's x with the previous y. For example, points (0, 20) and (60, 25) give the
        // vertices (0, 20), (60, 20) and (60, 25).
        float standardY = 0;

        for (int i = 0; i < dataList.size(); i++) {
            LineBean data = dataList.get(i);

            if (i > 0){
                canvas.drawPoint(left + data.getX() * xScale, standardY, standardRatePaint);
                xData.add(left + data.getX() * xScale);
                yData.add(standardY);
            }
            float x = left + data.getX() * xScale;
            float y = viewHeight - data.getY() * yScale - bottom;
            standardY = y;

            canvas.drawPoint(x, y, standardRatePaint);
            xData.add(x);
            yData.add(y);

        }

        // Consecutive buffered vertices are joined; with fewer than two vertices nothing is drawn.
        for (int j = 0; j < xData.size(); j++) {
            if (j > 0){
                canvas.drawLine((Float) xData.get(j-1),(Float) yData.get(j-1),(Float) xData.get(j),(Float) yData.get(j),standardRatePaint);
            }
        }

        xData.clear();
        yData.clear();

        // Door readings are joined with straight lines, so values between samples are drawn
        // interpolated, while the value box below holds the last reading instead.
        for (int i = 0; i < doorDataList.size(); i++) {
            LineBean data = doorDataList.get(i);
            canvas.drawPoint(left + data.getX() * xScale, viewHeight - data.getY() * yScale - bottom, doorReatPaint);
            xData.add(left + data.getX() * xScale);
            yData.add(viewHeight - data.getY() * yScale - bottom);
        }

        for (int j = 0; j < xData.size(); j++) {
            if (j > 0){
                canvas.drawLine((Float) xData.get(j-1),(Float) yData.get(j-1),(Float) xData.get(j),(Float) yData.get(j),doorReatPaint);
            }
        }

        xData.clear();
        yData.clear();

        // Humidity uses the same 0–40 scale as the left axis; the right-hand labels and the value
        // box show it multiplied by four.
        for (int i = 0; i < humidityDataList.size(); i++) {
            LineBean data = humidityDataList.get(i);
            canvas.drawPoint(left + data.getX() * xScale, viewHeight - data.getY() * yScale - bottom, humidityReatPaint);
            xData.add(left + data.getX() * xScale);
            yData.add(viewHeight - data.getY() * yScale - bottom);
        }

        for (int j = 0; j < xData.size(); j++) {
            if (j > 0){
                canvas.drawLine((Float) xData.get(j-1),(Float) yData.get(j-1),(Float) xData.get(j),(Float) yData.get(j),humidityReatPaint);
            }
        }

        // As with switchDataList, a span starting at a point whose y is 0 is shaded, here with an
        // 80 dp high band above the bottom axis.
        if (!heatDataList.isEmpty()){
            float prevX = 0;
            float prevY = 0;
            for (int i = 0; i < heatDataList.size(); i++) {
                LineBean item = heatDataList.get(i);

                if (i != 0){
                    if (prevY == 0){

                        // A new gradient is built for each band, because its start depends on that
                        // band's x; it fades from the axis colour to transparent 80 dp higher.
                        Shader shader = new LinearGradient(prevX, viewHeight - bottom, prevX, viewHeight - bottom - ScreenUtils.dipTopx(80), getResources().getColor(R.color.color_40fe7461), getResources().getColor(R.color.transparent), Shader.TileMode.MIRROR);
                        heatReatPaint.setShader(shader);
                        canvas.drawRect(prevX, viewHeight - bottom - ScreenUtils.dipTopx(80), left + item.getX() * xScale, viewHeight - bottom, heatReatPaint);
                    }
                }
                prevX = left + item.getX() * xScale;
                prevY = item.getY();
            }
        }

        if (mXMove != 0 && mYMove != 0){
            // The touch x becomes a whole minute, with the cast truncating toward zero; the cursor
            // then snaps to that minute's position.
            int x = (int) ((mXMove - left)/xScale);
            if (x >= 0){
                xCoord = left + x * xScale;

                if (!doorDataList.isEmpty()){
                    // The lookup holds the last reading at or before minute x. For example, with
                    // points at minutes 0, 30 and 60 holding 18, 20 and 22, x = 45 matches no
                    // point exactly; it falls between 30 and 60, so the value of 20 from minute 30
                    // is shown.
                    if (x >= doorDataList.get(0).getX() && x <= doorDataList.get(doorDataList.size() -1).getX()){
                        float dat = 0f;
                        int dattim = 0;
                        for (int i = 0; i < doorDataList.size(); i++){
                            if (doorDataList.get(i).getX() == x){
                                tempText = StringUtils.removeZero(String.valueOf(doorDataList.get(i).getY()));
                            }else {
                                if (x >= dattim && x < doorDataList.get(i).getX()){
                                    tempText = StringUtils.removeZero(String.valueOf(dat));
                                }
                            }
                            dattim = doorDataList.get(i).getX();
                            dat = doorDataList.get(i).getY();
                        }
                        time = StringUtils.timeToMinuteAndHour1(x);
                    }

                    // Past the last door point, the cursor stays on that point, but the text keeps
                    // the values from the last lookup inside the range.
                    if (x > doorDataList.get(doorDataList.size() -1).getX()){
                        xCoord = doorDataList.get(doorDataList.size() -1).getX() * xScale + left;
                    }

                    // The cursor line and the box background are drawn only in this branch; if
                    // doorDataList is empty, the other two value lines below are drawn without a
                    // box behind them.
                    canvas.drawLine(xCoord, viewHeight - bottom, xCoord, top,trueHuicunReatPaint);

                    canvas.drawRoundRect(new RectF(viewWidth - right - ScreenUtils.dipTopx(104), ScreenUtils.dipTopx(10), viewWidth  - ScreenUtils.dipTopx(10), ScreenUtils.dipTopx(84)), 10, 10,trueHuicunReatPaint);
                    canvas.drawText(time,  viewWidth  -  right - ScreenUtils.dipTopx(96), ScreenUtils.dipTopx(26), textPaint);
                    canvas.drawText("室内温度:" + tempText +"°C",  viewWidth  -  right - ScreenUtils.dipTopx(96), ScreenUtils.dipTopx(58), textPaint);
                }

                if (!dataList.isEmpty()){
                    if (x >= dataList.get(0).getX() && x <= dataList.get(dataList.size() -1).getX()){
                        float dat = 0f;
                        int dattim = 0;
                        for (int i = 0; i < dataList.size(); i++){
                            if (dataList.get(i).getX() == x){
                                setText = StringUtils.removeZero(String.valueOf(dataList.get(i).getY()));
                            }else {
                                if (x >= dattim && x < dataList.get(i).getX()){
                                    setText = StringUtils.removeZero(String.valueOf(dat));
                                }
                            }
                            dattim = dataList.get(i).getX();
                            dat = dataList.get(i).getY();
                        }
                    }

                    canvas.drawText("设定温度:" + setText +"°C",  viewWidth  -  right - ScreenUtils.dipTopx(96), ScreenUtils.dipTopx(42), textPaint);
                }

                if (!humidityDataList.isEmpty()){
                    if (x >= humidityDataList.get(0).getX() && x <= humidityDataList.get(humidityDataList.size() -1).getX()){
                        float dat = 0f;
                        int dattim = 0;
                        for (int i = 0; i < humidityDataList.size(); i++){
                            if (humidityDataList.get(i).getX() == x){
                                // An exact match is scaled by four here, and the held value dat is
                                // already scaled when stored, so both paths show percent on the
                                // right-hand scale.
                                humidityText =  (int)(humidityDataList.get(i).getY() * 4) + "";
                            }else {
                                if (x >= dattim && x < humidityDataList.get(i).getX()){
                                    humidityText = "" + (int)dat;
                                }
                            }
                            dattim = humidityDataList.get(i).getX();
                            dat = humidityDataList.get(i).getY() * 4;
                        }
                    }

                    canvas.drawText("室内湿度:" + humidityText +"%",  viewWidth  -  right - ScreenUtils.dipTopx(96), ScreenUtils.dipTopx(74), textPaint);
                }
            }
        }


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only moves update the position, so a tap alone shows no cursor. The position is stored
        // even left of the plot, where no redraw is asked for.
        if (event.getAction() == MotionEvent.ACTION_MOVE){
            mXMove = event.getX();
            mYMove = event.getY();
            if (mXMove >= left){
                invalidate();
            }
        }
        // Returning true for every event, ACTION_DOWN included, keeps the following move events of
        // the gesture coming to this view.
        return true;
    }

    /**
     * Gives the advance width of the string, truncated to whole pixels.
     */
    private int getTextWidth(Paint paint, String str) {
        int width = 0;
        width = (int) paint.measureText(str);
        return width;
    }

    /**
     * Gives the height of the glyphs actually drawn, so it differs between strings; onDraw adds
     * half of it to a label's baseline to centre the label on its grid line.
     */
    private int getTextHeight(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        int height = rect.height();
        return height;
    }


}
