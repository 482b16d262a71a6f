/*
 * Draws a 24-hour step chart. It has a Y axis labelled 0 to 40 with dashed gridlines, an X axis
 * from 0:00 to 24:00, and a red staircase line through the LineBean points passed to setDataList.
 * Each point's X is a minute of the day and its Y is a value on the 0 to 40 scale. onMeasure fixes
 * the view size and records the current minute, and onDraw reads both, so the current-time marker
 * moves only when the view is measured again. onDraw rebuilds the pixel vertices in xData and
 * yData on every pass, then labels the current minute with the value and mode of the point in
 * effect at that time.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.LineBean;
import com.cyvalia.coreal.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyLineChart extends View {
    private final String TAG = MyLineChart.class.getSimpleName();

    private Paint xyLinePaint, currentTimePaint, dottedLinePaint, standardRatePaint, trueHuicunReatPaint;
    /**
     * Margin in pixels between the view's left, top and bottom edges and the axes; the right end
     * of both the X axis and the gridlines is at viewWidth - viewWidth / 8 instead.
     */
    private final float XY_LINE_SPACE = ScreenUtils.spTopx(35);
    /**
     * Labels run from top to bottom; the last one falls on the X axis and is never drawn.
     */
    private String[] yListData = {"40", "30", "20", "10", "0"};
    private String[] xListData = {"0:00", "12:00", "24:00"};

    private int viewHeight, viewWidth, minute, hour, minuteNum;
    /**
     * Pixel vertices of the stepped line, filled index by index in onDraw; these are raw lists, so
     * every read casts back to float.
     */
    private List xData = new ArrayList();
    private List yData = new ArrayList();

    private List<LineBean> dataList = new ArrayList<>();


    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        //xy轴坐标线画笔
        xyLinePaint = new Paint();
        xyLinePaint.setAntiAlias(true);
        xyLinePaint.setColor(getResources().getColor(R.color.white_60));
        xyLinePaint.setTextSize(ScreenUtils.spTopx(10));
        xyLinePaint.setStrokeWidth(ScreenUtils.dipTopx(1));
        //当前时间画笔
        currentTimePaint = new Paint();
        currentTimePaint.setAntiAlias(true);
        currentTimePaint.setColor(getResources().getColor(R.color.white));
        currentTimePaint.setTextSize(ScreenUtils.spTopx(14));
        //虚线画笔
        dottedLinePaint = new Paint();
        dottedLinePaint.setAntiAlias(true);
        dottedLinePaint.setColor(getResources().getColor(R.color.color_4a4f57));
        dottedLinePaint.setStyle(Paint.Style.STROKE);
        dottedLinePaint.setStrokeWidth(ScreenUtils.dipTopx(1));
        //标准 线画笔
        standardRatePaint = new Paint();
        standardRatePaint.setAntiAlias(true);
        standardRatePaint.setColor(getResources().getColor(R.color.red_fffe7461));
        standardRatePaint.setStyle(Paint.Style.STROKE);
        standardRatePaint.setStrokeWidth(ScreenUtils.dipTopx(2));
        //实际 回村 线画笔
        trueHuicunReatPaint = new Paint();
        trueHuicunReatPaint.setAntiAlias(true);
        trueHuicunReatPaint.setColor(getResources().getColor(R.color.white));
        trueHuicunReatPaint.setStyle(Paint.Style.STROKE);
        trueHuicunReatPaint.setStrokeWidth(ScreenUtils.dipTopx(3));
    }

    /**
     * Elements must be LineBean, because onDraw reads them as that type, and their X values should
     * ascend for the current-point lookup to pick the right entry.
     */
    public void setDataList(List dataList) {
        this.dataList = dataList;
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
//        测量高度
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            // A wrap_content (AT_MOST) height is rejected; UNSPECIFIED leaves viewHeight at its
            // previous value, which is 0 on the first measure.
            throw
                    new IllegalArgumentException("高度指定参数异常，请按照，例如：" + 200 + "dp");
        }
//        测量宽度
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        Log.d(TAG, "viewHeight:" + viewHeight + " viewWidth:" + viewWidth);

        setMeasuredDimension(viewWidth, viewHeight);
        Calendar instance = Calendar.getInstance();
        hour = instance.get(Calendar.HOUR_OF_DAY);
        minute = instance.get(Calendar.MINUTE);
        // Minute of the day used for the marker's X position, for example 13:25 gives 13 * 60 + 25
        // = 805.
        minuteNum = hour * 60 + minute;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制Y坐标轴
        canvas.drawLine(XY_LINE_SPACE, XY_LINE_SPACE, XY_LINE_SPACE, viewHeight - XY_LINE_SPACE, xyLinePaint);
        // Span from the first gridline, 16dp below the top margin, down to the X axis; splitting
        // it into four gaps puts the fifth mark exactly on the X axis.
        float yLineHeight = (viewHeight - XY_LINE_SPACE - ScreenUtils.dipTopx(16)) - XY_LINE_SPACE;
        float pyiSpacing = yLineHeight / (yListData.length - 1);
        Float markerY = XY_LINE_SPACE + ScreenUtils.dipTopx(16);
        for (int i = 0; i < yListData.length; i++) {
            if (i != yListData.length - 1) {
                //绘刻度文字
                canvas.drawText(yListData[i], XY_LINE_SPACE - ScreenUtils.dipTopx(22), markerY, xyLinePaint);
                //绘制虚线
                canvas.drawLine(XY_LINE_SPACE, markerY, viewWidth - viewWidth / 8, markerY, dottedLinePaint);
            }
            markerY = markerY + pyiSpacing;
        }
        //绘制X坐标轴
        canvas.drawLine(XY_LINE_SPACE, viewHeight - XY_LINE_SPACE, viewWidth - viewWidth / 8, viewHeight - XY_LINE_SPACE, xyLinePaint);
        float xLineWidth = (viewWidth - viewWidth / 8) - XY_LINE_SPACE;
        float xSpacing = xLineWidth / (xListData.length - 1);
        Float nxiOrY = XY_LINE_SPACE;
        for (int i = 0; i < xListData.length; i++) {
            //求出文字的宽度
            int textWidth = getTextWidth(xyLinePaint, "0:00");
            //绘刻度文字
            canvas.drawText(xListData[i], nxiOrY - textWidth / 2, viewHeight - XY_LINE_SPACE + ScreenUtils.dipTopx(16), xyLinePaint);
            nxiOrY = nxiOrY + xSpacing;
        }

        //计算刻度
        float ax = ((viewWidth - viewWidth / 8) - XY_LINE_SPACE) / 1440f;
        // Pixels per Y unit; 40 units fill the height minus both margins and 40 px, and a Y of 0
        // lands exactly on the X axis.
        float ay = (viewHeight - XY_LINE_SPACE - 40 - XY_LINE_SPACE) / 40f;

        //重置x y数据
        xData.clear();
        yData.clear();
        float cy = 0f;
        //开始点 坐标 画点和连线
        for (int i = 0; i < dataList.size(); i++) {
            LineBean bean = dataList.get(i);
            //从第二个点开始，先在新的X处以前一个点的Y画拐点
            if (i > 0) {
                // For points (0, 20) and (600, 30) this adds a vertex at X 600 with the Y of 20,
                // giving the vertices (0,20), (600,20), (600,30) and a square step.
                float cx = XY_LINE_SPACE + bean.getX() * ax;
                //画点
                canvas.drawPoint(cx, cy, standardRatePaint);
                xData.add(XY_LINE_SPACE + bean.getX() * ax);
                yData.add(cy);
            }

            float newX = XY_LINE_SPACE + bean.getX() * ax;
            // Screen Y grows downward, so the value is subtracted from the X-axis position.
            float newY = viewHeight - bean.getY() * ay - XY_LINE_SPACE;
            cy = newY;

            //画点
            canvas.drawPoint(newX, newY, standardRatePaint);
            xData.add(newX);
            yData.add(newY);
        }

        //重新 遍历 xData 去画线，两个点都在X轴上时不画
        for (int i = 0; i < xData.size(); i++) {
            //画线从第二个点开始画
            if (i > 0) {
                // Because 0 maps to viewHeight - XY_LINE_SPACE, a segment is skipped only when
                // both ends are zero; otherwise the red segment is drawn, plus a thick white band
                // along the X axis under the same interval.
                if ((float) yData.get(i - 1) != viewHeight - XY_LINE_SPACE || (float) yData.get(i) != viewHeight - XY_LINE_SPACE) {
                    //绘制 实际 红实线
                    canvas.drawLine((float) xData.get(i - 1), (float) yData.get(i - 1), (float) xData.get(i), (float) yData.get(i), standardRatePaint);
                    canvas.drawLine((float) xData.get(i - 1), viewHeight - XY_LINE_SPACE, (float) xData.get(i), viewHeight - XY_LINE_SPACE, trueHuicunReatPaint);
                }

            }
            //最后一个点 需要把 后边的延长 到 图的最右边
            if (i == xData.size() - 1) {
                // Unlike the segments above, this tail and its white band are drawn even when the
                // last value is 0.
                canvas.drawLine((float) xData.get(i), (float) yData.get(i), viewWidth - viewWidth / 8, (float) yData.get(i), standardRatePaint);
                canvas.drawLine((float) xData.get(i), viewHeight - XY_LINE_SPACE, viewWidth - viewWidth / 8, viewHeight - XY_LINE_SPACE, trueHuicunReatPaint);
            }
        }


        float currentY = 0;
        //当前时间描点
        String newModeStr = "";
        // With X values 0, 600 and 1200 and minuteNum 805, the loop passes 0 and 600, stops at
        // 1200 and takes the entry at 600; if no X exceeds minuteNum the last entry is used, and
        // if the first X already does, the first entry.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getX() <= minuteNum) {
                //取最后一个点就好
                if (i == dataList.size() - 1) {
                    currentY = dataList.get(i).getY();
                    newModeStr = dataList.get(i).getZ();
                    break;
                }
            } else {
                if (i == 0) {
                    //取第一个点
                    currentY = dataList.get(i).getY();
                    newModeStr = dataList.get(i).getZ();
                    break;
                }
                //取前一个点
                currentY = dataList.get(i - 1).getY();
                newModeStr = dataList.get(i - 1).getZ();
                break;
            }
        }
        // A Y of exactly 0 shows the word label instead of a number; with an empty list currentY
        // stays 0 and newModeStr stays "", so the text ends with a bare "/".
        String msgText = currentY == 0f ? "关闭" : String.valueOf(currentY);
        if (newModeStr != null) {
            // Known mode codes become display labels; any other code is shown as it is.
            if ("auto".equals(newModeStr)) {
                newModeStr = "自动";
            } else if ("llow".equals(newModeStr)) {
                newModeStr = "超低";
            } else if ("low".equals(newModeStr)) {
                newModeStr = "低速";
            } else if ("medium".equals(newModeStr)) {
                newModeStr = "中速";
            } else if ("high".equals(newModeStr)) {
                newModeStr = "高速";
            } else if ("hhigh".equals(newModeStr)) {
                newModeStr = "超高";
            }

            msgText = msgText + "/" + newModeStr;
        }
        // Dashed marker at the current minute, from the X axis up to 8dp below the top margin.
        canvas.drawLine(XY_LINE_SPACE + minuteNum * ax, viewHeight - XY_LINE_SPACE, XY_LINE_SPACE + minuteNum * ax, XY_LINE_SPACE + ScreenUtils.dipTopx(8), dottedLinePaint);
        // Text is centred on the marker and drawn 5 px above the top margin.
        canvas.drawText(msgText, XY_LINE_SPACE + minuteNum * ax - getTextWidth(currentTimePaint, msgText) / 2, XY_LINE_SPACE - 5, currentTimePaint);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.time_line_pop);
        canvas.drawBitmap(bitmap, XY_LINE_SPACE + ax * minuteNum - bitmap.getWidth() / 2, XY_LINE_SPACE - bitmap.getHeight() / 2 - ScreenUtils.dipTopx(6), currentTimePaint);
    }


    /**
     * 获取文字宽度
     */
    private int getTextWidth(Paint paint, String str) {
        // measureText returns a float, and the cast truncates it to whole pixels.
        return (int) paint.measureText(str);
    }

    /**
     * 获取文字高度
     */
    private int getTextHeight(Paint paint, String str) {
        Rect rect = new Rect();
        // Uses the tight glyph bounds of this exact string rather than the font's full line
        // height.
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }

}
