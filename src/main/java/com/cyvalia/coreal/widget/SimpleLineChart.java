/*
 * Draws a one-day line chart: points are placed by hour (x from 0 to 24) and by value. The chart
 * has hour labels along the bottom, value labels and grid lines on the right, an optional gradient
 * fill under the line, and a tooltip for the point under the finger. setDataList copies the points
 * and derives the y ceiling, and setYList can replace the generated y scale. Each setter
 * invalidates, so onDraw recomputes all geometry from the viewWidth and viewHeight captured in
 * onMeasure. onTouchEvent records the finger position that onDraw turns into a highlighted hour,
 * while dispatchTouchEvent decides whether the parent may take the gesture.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.LineBean;
import com.cyvalia.coreal.util.ScreenUtils;
import com.cyvalia.coreal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SimpleLineChart extends View {
    private int viewHeight;
    private int viewWidth;
    /**
     * Paints are created once in initView and reused every frame; linePaint gets a color only
     * through setColor.
     */
    private Paint linePaint, dotPaint, xLinePaint, textPaint, bgPaint, textBgPaint;

    private final String TAG = SimpleLineChart.class.getSimpleName();

    //触摸事件是否被消费
    private boolean isTouch = true;

    /**
     * Holds a color resource id, not a resolved color; onDraw resolves it for the top of the fill
     * gradient.
     */
    private int color = R.color.color_3abbee;

    /**
     * Plot insets in pixels: the right inset leaves room for the value labels drawn past the plot,
     * top for the hour bubble, bottom for the hour labels.
     */
    private final float left = ScreenUtils.dipTopx(22);
    private final float right = ScreenUtils.dipTopx(42);
    private final float bottom = ScreenUtils.dipTopx(28);
    private final float top = ScreenUtils.dipTopx(28);

    /**
     * Seven labels spread evenly across the plot width, so each lands on a multiple of four of the
     * 24 hour slots onDraw uses for points.
     */
    private String[] xListData = {"0h", "4h", "8h", "12h", "16h", "20h", "24h"};
    private List<LineBean> dataList = new ArrayList<>();

    /**
     * Last finger position from a MOVE event; both stay 0 until the first move, and onDraw treats
     * either being 0 as no selection.
     */
    private float mXMove = 0;
    private float mYMove = 0;
    /**
     * Kept between draws: when no point has exactly the touched hour, yCoord and dotText keep the
     * values of the previous selection.
     */
    private float xCoord = left;
    private float yCoord = viewHeight - bottom;

    private String dotText = "";
    private int mLastX;
    private int mLastY;
    /**
     * While true, dispatchTouchEvent does not re-decide the scroll direction; only UP or CANCEL
     * reset it to false.
     */
    private boolean mIsBeingDragged = true;
    private int yDataMax = 0;
    private float yCount = 5;
    // The older screens give the y axis' labels themselves, top first, and may drop the fill.
    private String[] yList;
    private boolean showBg = true;
    private boolean showText;
    private String unit = "";
    private RectF rectF;

    public SimpleLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        //背景渐变画笔
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(ScreenUtils.dipTopx(2));
        bgPaint.setStyle(Paint.Style.FILL);

        //X轴画笔
        xLinePaint = new Paint();
        xLinePaint.setAntiAlias(true);
        xLinePaint.setColor(getResources().getColor(R.color.color_f1f0f7));
        xLinePaint.setStrokeWidth(ScreenUtils.dipTopx(1));

        //文本画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.color_a8b3c4));
        textPaint.setTextSize(ScreenUtils.spTopx(11));
        textPaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        //线条画笔
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        //圆点画笔
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(getResources().getColor(R.color.color_ffffff));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextSize(ScreenUtils.spTopx(13));
        dotPaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        //圆点对应文本的背景色画笔
        textBgPaint = new Paint();
        textBgPaint.setAntiAlias(true);
        textBgPaint.setColor(getResources().getColor(R.color.color_161c25));
        textBgPaint.setStyle(Paint.Style.FILL);
        textBgPaint.setTextSize(ScreenUtils.spTopx(13));
        textBgPaint.setStrokeWidth(ScreenUtils.dipTopx(2));

    }

    /**
     * Takes a color resource id: it colors the line and dots now and stores the id for the
     * gradient built in onDraw.
     */
    public void setColor(int color) {
        linePaint.setColor(getResources().getColor(color));
        this.color = color;
        invalidate();
    }

    /**
     * onTouchEvent returns this flag, so false makes the view decline ACTION_DOWN and receive no
     * further events of that gesture.
     */
    public void setTouch(boolean touch) {
        isTouch = touch;
    }

    /**
     * The y axis' labels, top first: the axis runs from the first down to the last, in as many steps.
     */
    public void setYList(String[] yList) {
        this.yList = yList;
        invalidate();
    }

    /**
     * Whether the area under the line is filled.
     */
    public void setBg(boolean bg) {
        showBg = bg;
        invalidate();
    }

    /**
     * Whether a touched point's value is shown as it is (small decimal values), not with its
     * trailing zeros dropped.
     */
    public void setText(boolean text) {
        showText = text;
        invalidate();
    }

    /**
     * The unit shown after a touched point's value (°C).
     */
    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
        invalidate();
    }

    /**
     * Elements must be LineBean or reading getY throws ClassCastException. The ceiling is the
     * largest y truncated to int: below 5 it becomes 5, otherwise it grows by 30 percent and is
     * truncated, so a largest y of 20 gives 26.
     */
    public void setDataList(List dataList2) {
        dataList.clear();
        dataList.addAll(dataList2);
        yDataMax = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getY() > yDataMax) {
                yDataMax = (int) dataList.get(i).getY();
            }
        }
        if (yDataMax < 5) {
            yDataMax = 5;
        } else {
            int i = (int) (yDataMax * 1.3);
            yDataMax = i;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //高度计算
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {  //设置的固定高度
            this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            throw new IllegalArgumentException("高度指定参数异常，请按照，例如：200dp");
        }

        //宽度计算
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        Log.d(TAG, "viewHeight:" + viewHeight + " viewWidth:" + viewWidth);

        //设置当前View的实际宽度和高度
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //计算x轴坐标的间距
        float xGap = (viewWidth - left - right) / (xListData.length - 1);
        float yTop = viewHeight - top - bottom;
        // With yList, the axis runs from its first entry down to its last, and both must parse as
        // floats or Float.parseFloat throws; otherwise it runs from 0 to yDataMax.
        float yMax = yList != null ? Float.parseFloat(yList[0]) : yDataMax;
        float yMin = yList != null ? Float.parseFloat(yList[yList.length - 1]) : 0;
        // yGap is pixels per data unit, and ygg is the value between grid lines: a 200 px plot
        // with yDataMax 26 gives yGap ≈ 7.69 and ygg 5.2, so there are lines at 0, 5.2, … 26.
        float yGap = yTop / (yMax - yMin);
        float ygg = (yMax - yMin) / (yList != null ? yList.length - 1 : yCount);
        //先绘制x坐标
        Float xValue = left;
        for (int i = 0; i < xListData.length; i++) {
            //绘制文字
            canvas.drawText(xListData[i], xValue - getTextWidth(textPaint, xListData[i]) / 2, viewHeight - bottom + ScreenUtils.dipTopx(14), textPaint);
            xValue += xGap;
        }

        // Grid lines go from the bottom up, so the last yList entry labels the bottom line.
        for (int i = 0; i <= (yList != null ? yList.length - 1 : yCount); i++) {
            float tx = i * (ygg);
            String s = yList != null ? yList[yList.length - 1 - i] : StringUtils.removeZero(String.valueOf(tx));
            float dip = viewWidth - right + ScreenUtils.dipTopx(6);
            float dip1 = viewHeight - bottom;
            float tx1 = tx * yGap;
            float textHeight = getTextHeight(textPaint, s) / 2;
            canvas.drawText(s, dip, dip1 - tx1 + textHeight, textPaint);
            canvas.drawLine(left, viewHeight - bottom - tx1, viewWidth - right, viewHeight - bottom - tx1, xLinePaint);
        }
        // Pixels per hour, so a point with x 24 lands on the plot's right edge.
        float swap = (viewWidth - left - right) / 24;
        Path path = new Path();
        float startX = 0;
        float startY = 0;
        // Points are joined in list order, not sorted by x; the fill path starts on the baseline
        // under the first point and is closed down under the last.
        for (int i = 0; i < dataList.size(); i++) {
            if (i > 0) {
                //绘制连续数据线条
                canvas.drawLine(startX, startY, left + (dataList.get(i).getX()) * swap, viewHeight - (dataList.get(i).getY() - yMin) * yGap - bottom, linePaint);
            }
            startX = left + swap * dataList.get(i).getX();
            startY = viewHeight - (dataList.get(i).getY() - yMin) * (yGap) - bottom;
            canvas.drawPoint(startX, startY, linePaint);
            if (i == 0) {
                path.moveTo(startX, viewHeight - bottom);
            }
            path.lineTo(startX, startY);
        }

        //渐变
        LinearGradient lg = new LinearGradient(left, top, left, viewHeight - bottom, getResources().getColor(color), getResources().getColor(R.color.transparent), Shader.TileMode.MIRROR);    //TileMode表示如何在边界之外渲染图像。

        bgPaint.setShader(lg);
        path.lineTo(startX, viewHeight - bottom);
        path.close();
        if (showBg) canvas.drawPath(path, bgPaint);

        if (dataList.isEmpty()) return;

        //当前触摸的坐标
        if (mXMove == 0 || mYMove == 0) {
            return;
        } else {
            //当前点所在的X坐标上的第几个点
            int lenght = (int) ((mXMove - left) / swap);
            if (lenght >= 0 && lenght >= dataList.get(0).getX() && lenght <= dataList.get(dataList.size() - 1).getX()) {
                //当前点实际的坐标
                xCoord = left + lenght * swap;
                for (int i = 0; i < dataList.size(); i++) {
                    // A float x is compared with the int hour, so only points exactly on a whole
                    // hour match; the last match wins.
                    if (dataList.get(i).getX() == lenght) {
                        yCoord = viewHeight - (dataList.get(i).getY() - yMin) * (yGap) -bottom;
                        dotText = (showText ? String.valueOf(dataList.get(i).getY()) : StringUtils.removeZero(String.valueOf(dataList.get(i).getY()))) + unit;
                    }
                }
                //竖线
                canvas.drawLine(xCoord, viewHeight - bottom, xCoord, top, xLinePaint);
                //圆点
                canvas.drawCircle(xCoord, yCoord, ScreenUtils.dipTopx(6), dotPaint);
                canvas.drawCircle(xCoord, yCoord, ScreenUtils.dipTopx(4), linePaint);
                //绘制文本的背景色
                rectF = new RectF(xCoord - getTextWidth(dotPaint, dotText), yCoord - ScreenUtils.dipTopx(30), xCoord + getTextWidth(dotPaint, dotText), yCoord - ScreenUtils.dipTopx(10));
                canvas.drawRoundRect(rectF, 8, 8, textBgPaint);
                //绘制文本
                canvas.drawText(dotText, xCoord - getTextWidth(dotPaint, dotText) / 2, yCoord - ScreenUtils.dipTopx(16), dotPaint);
                //绘制X坐标的背景色
                rectF = new RectF(xCoord - getTextWidth(dotPaint, lenght + "h"), top - ScreenUtils.dipTopx(27), xCoord + getTextWidth(dotPaint, lenght + "h"), top - ScreenUtils.dipTopx(6));
                canvas.drawRoundRect(rectF, 8, 8, textBgPaint);
                //绘制X坐标文本
                canvas.drawText(lenght + "h", xCoord - getTextWidth(dotPaint, lenght + "h") / 2, top - ScreenUtils.dipTopx(12), dotPaint);
            } else {
                return;
            }
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            //获取到手指处的坐标
            mXMove = event.getX();
            mYMove = event.getY();
            //重新绘制
            invalidate();
        }
        return isTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        final int actionMasked = e.getAction();
        final int x = (int) e.getX();
        final int y = (int) e.getY();

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                final int xDiff = x - mLastX;
                final int yDiff = y - mLastY;

                if (!mIsBeingDragged) {
                    // Counts as horizontal when the vertical change is under half the horizontal
                    // (dx 10, dy 4 gives 4 < 5), which keeps the parent blocked.
                    if (Math.abs(yDiff) < Math.abs(xDiff) * 0.5) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        mIsBeingDragged = true;
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        mIsBeingDragged = false;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_UP:
                mIsBeingDragged = false;
                break;
        }
        // Stored on every event, so diffs compare consecutive events, not the gesture start.
        mLastX = x;
        mLastY = y;

        return super.dispatchTouchEvent(e);
    }

    private int getTextWidth(Paint paint, String text) {
        float width = paint.measureText(text);
        return (int) width;
    }

    /**
     * Uses the text's tight bounds, so the height depends on the actual characters.
     */
    private int getTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

}
