/*
 * Draws a column chart. Date labels are spaced evenly along the bottom. Five fixed y labels and
 * grid lines are stacked between the top and bottom margins. A vertical gradient bar is drawn for
 * each data point whose x matches the day number of an x label. The setters store the data that
 * onDraw reads. setDataList triggers a redraw, while setXList only takes effect at the next draw.
 * Measuring needs an exact height, because the plot height comes from it.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.LineBean;
import com.cyvalia.coreal.utils.ScreenUtils;
import com.cyvalia.coreal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ColumnChartView extends View {
    private final String TAG = LineChart.class.getSimpleName();
    private final float left = ScreenUtils.dipTopx(30);
    private final float right = ScreenUtils.dipTopx(40);
    private final float top = ScreenUtils.dipTopx(18);
    private final float bottom = ScreenUtils.dipTopx(22);
    private Paint xLinePaint;//X轴刻度线
    private Paint xTextLinePaint;//x轴刻度文字
    private String[] xListData = new String[]{"06/17", "06/18", "06/19", "06/20", "06/21", "06/22", "06/23"};
    private String[] yListData = new String[]{"24", "18", "12", "6", "0"};
    private Paint LinePaint;
    private Paint textPaint;
    private int viewHeight;
    private int viewWidth;
    /**
     * Each point's x is matched against the day part of an x label. Its y is scaled on a 0 to 24
     * range.
     */
    private List<LineBean> listData = new ArrayList<>();
    private LinearGradient linearGradient;
    public ColumnChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        xLinePaint = new Paint();
        xLinePaint.setAntiAlias(true);
        xLinePaint.setColor(getResources().getColor(R.color.color_363f4c));
        xLinePaint.setTextSize(ScreenUtils.spTopx(12));

        xLinePaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        xTextLinePaint = new Paint();
        xTextLinePaint.setAntiAlias(true);
        xTextLinePaint.setColor(getResources().getColor(R.color.color_576275));
        xTextLinePaint.setTextSize(ScreenUtils.spTopx(12));
        xTextLinePaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.white));
        textPaint.setTextSize(ScreenUtils.spTopx(12));
        textPaint.setStrokeWidth(ScreenUtils.dipTopx(12));

        LinePaint = new Paint();
        LinePaint.setAntiAlias(true);
        LinePaint.setStyle(Paint.Style.STROKE);
        LinePaint.setStrokeWidth(ScreenUtils.dipTopx(12));
    }

    /**
     * @param lists 传递过来的x轴数据
     */
    public void setXList(String[] lists) {
        // Does not call invalidate, so the new labels appear only when something else redraws the
        // view.
        this.xListData = lists;
    }

    public void setDataList(List list) {
        this.listData = list;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With UNSPECIFIED height, viewHeight keeps its previous value, which is 0 before any
        // exact measure.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            //精确值模式
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            throw new IllegalArgumentException("高度指定参数异常，请按照，例如：200dp");
        }
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        Log.d(TAG, "viewHeight:" + viewHeight + " viewWidth:" + viewWidth);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //X轴，每个刻度的宽度值
        float xcount = (viewWidth - left - right) / (float) (xListData.length - 1);
        Float x = left;
        for (int i = 0; i < xListData.length; i++) {
            // Each label is centred with the width of the sample "06/17", not its own width. It
            // sits below the plot bottom by the text height plus 6dp.
            canvas.drawText(xListData[i], x - getTextWidth(xTextLinePaint, "06/17") / 2, viewHeight - bottom + getTextHeight(xLinePaint, xListData[i]) + ScreenUtils.dipTopx(6), xTextLinePaint);
            x += xcount;
        }

        // The 5 y labels split the plot height into 4 equal bands, from "24" at the top to "0" at
        // the bottom.
        float ycount = (viewHeight - top - bottom) / (float) (yListData.length - 1);

        Float y = top;
        for (int i = 0; i < yListData.length; i++) {

            canvas.drawText(yListData[i], viewWidth - right + ScreenUtils.dipTopx(14), y + getTextHeight(xTextLinePaint, yListData[i]) / 2, xTextLinePaint);

            canvas.drawLine(left - ScreenUtils.dipTopx(14), y, viewWidth - right + ScreenUtils.dipTopx(10), y, xLinePaint);

            y += ycount;
        }
        // Pixels per unit of y. The scale is fixed at 24, matching the top label, so a y of 12
        // reaches half the plot height.
        float yy = (viewHeight - top - bottom) / 24f;
        for (int j = 0; j < listData.size(); j++) {
            // Every label is checked for every point. A point whose x matches no label is not
            // drawn, and points sharing a day are drawn over each other.
            for (int i = 0; i < xListData.length; i++) {
                if (splitString(xListData[i]) == listData.get(j).getX()) {
                    // A new gradient is built for each bar because its start and end follow that
                    // bar's own bottom and top.
                    linearGradient = new LinearGradient(i * xcount + left, viewHeight - bottom, i * xcount + left, viewHeight - listData.get(j).getY() * yy - bottom, getResources().getColor(R.color.color_1000f8cc), getResources().getColor(R.color.color_8000f8cc), Shader.TileMode.MIRROR);
                    LinePaint.setShader(linearGradient);
                    canvas.drawLine(i * xcount + left, viewHeight - bottom, i * xcount + left, viewHeight - listData.get(j).getY() * yy - bottom, LinePaint);
                    // A 2px white segment above the bar top, drawn with the 12dp-wide text paint,
                    // caps the column.
                    canvas.drawLine(i * xcount + left, viewHeight - listData.get(j).getY() * yy - bottom, i * xcount + left, viewHeight - listData.get(j).getY() * yy - bottom - 2, textPaint);
                    // The value label is centred on the column and placed 8px above its top.
                    canvas.drawText(StringUtils.removeZero(listData.get(j).getY() + ""), i * xcount + left - getTextWidth(textPaint, StringUtils.removeZero(listData.get(j).getY() + "")) / 2, viewHeight - listData.get(j).getY() * yy - bottom - 8, textPaint);
                }
            }
        }
    }

    //计算文字的宽度
    private int getTextWidth(Paint paint, String str) {
        return (int) paint.measureText(str);
    }

    //计算文字的高度
    private int getTextHeight(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }

    /**
     * Returns the number after the last "/". For example, "06/17" gives 17. An empty string gives
     * 0, and text without "/" is parsed whole.
     */
    private int splitString(String s) {
        int i = 0;
        if (!s.isEmpty()) {
            String[] split = s.split("/");
            i = Integer.valueOf(split[split.length - 1]);
        }
        return i;
    }
}
