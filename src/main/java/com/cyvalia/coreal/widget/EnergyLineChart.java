/*
 * Draws an energy line chart: a baseline with a label under each x value, a polyline through the
 * data points and, once a point is chosen, a vertical marker with its y value at the top. setX
 * fixes the horizontal range, setDataList sets the points, and both redraw. xToPx and yToPx map
 * data to pixels inside the padding and text margins, and both drawing and touch hit-testing use
 * them. A touch on a chart with data picks the point nearest by horizontal distance, keeps it in
 * selected and passes its y to the listener.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cyvalia.coreal.bean.LineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 能耗折线图: the x axis shows the given x values (hours, days or months), the line joins the data
 * points (x, y), the y axis runs from 0 to the largest y. A touch selects the nearest point and
 * reports its value.
 */
public class EnergyLineChart extends View {

    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Axis values in order: the first entry is the left edge of the plot, the last entry is the
     * right edge, and a label is drawn at each one.
     */
    private final List<Integer> xList = new ArrayList<>();
    private final List<LineBean> dataList = new ArrayList<>();
    private LineBean selected;
    private EnergyLineChartListener listener;

    public EnergyLineChart(Context context) {
        this(context, null);
    }

    public EnergyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        axisPaint.setColor(Color.parseColor("#E5E9F0"));
        axisPaint.setStrokeWidth(density);
        linePaint.setColor(Color.parseColor("#2A9DFF"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.parseColor("#8591A2"));
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setX(List<Integer> list) {
        xList.clear();
        if (list != null) xList.addAll(list);
        invalidate();
    }

    public void setDataList(List<LineBean> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        // The old selection belongs to the previous data, so it is dropped and a touch must pick a
        // point again.
        selected = null;
        invalidate();
    }

    public void setEnergyLineChartListener(EnergyLineChartListener listener) {
        this.listener = listener;
    }

    public LineBean getSelected() {
        return selected;
    }

    private float minX() {
        return xList.isEmpty() ? 0 : xList.get(0);
    }

    private float maxX() {
        // At least minX + 1, so the divisor in xToPx is never zero. With xList [5] the range is 5
        // to 6, and with no values it is 0 to 1.
        return xList.isEmpty() ? 1 : Math.max(minX() + 1, xList.get(xList.size() - 1));
    }

    private float maxY() {
        float max = 0;
        for (LineBean bean : dataList) max = Math.max(max, bean.getY());
        // Falls back to 1 when no point is above zero, so yToPx never divides by zero.
        return max <= 0 ? 1 : max;
    }

    private float left() {
        return getPaddingLeft() + textPaint.getTextSize();
    }

    private float right() {
        return getWidth() - getPaddingRight() - textPaint.getTextSize();
    }

    private float bottom() {
        return getHeight() - getPaddingBottom() - 2 * textPaint.getTextSize();
    }

    private float top() {
        return getPaddingTop() + textPaint.getTextSize();
    }

    float xToPx(float x) {
        // Linear map of the range onto the plot width. With xList 0 to 23 and a plot from 20 to
        // 480 px, x = 12 lands at 20 + 12/23 * 460 ≈ 260.
        return left() + (x - minX()) / (maxX() - minX()) * (right() - left());
    }

    float yToPx(float y) {
        // Screen y grows downward, so 0 sits on the axis and maxY sits at top().
        return bottom() - y / maxY() * (bottom() - top());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawLine(left(), bottom(), right(), bottom(), axisPaint);
        for (Integer x : xList) {
            canvas.drawText(String.valueOf(x), xToPx(x), bottom() + 1.5f * textPaint.getTextSize(), textPaint);
        }
        path.reset();
        for (int i = 0; i < dataList.size(); i++) {
            LineBean bean = dataList.get(i);
            if (i == 0) path.moveTo(xToPx(bean.getX()), yToPx(bean.getY()));
            else path.lineTo(xToPx(bean.getX()), yToPx(bean.getY()));
        }
        canvas.drawPath(path, linePaint);
        if (selected != null) {
            float x = xToPx(selected.getX());
            canvas.drawLine(x, top(), x, bottom(), axisPaint);
            canvas.drawText(String.valueOf(selected.getY()), x, top(), textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without data there is nothing to select, so the event gets default handling.
        if (dataList.isEmpty()) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // Keeps a scrolling parent from taking over the drag while the finger moves along the
            // line.
            getParent().requestDisallowInterceptTouchEvent(true);
            select(event.getX());
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_UP || super.onTouchEvent(event);
    }

    /**
     * Selects the point nearest to the horizontal position px and reports its value.
     */
    void select(float px) {
        LineBean nearest = null;
        for (LineBean bean : dataList) {
            // Strict comparison keeps the earlier of two equally near points.
            if (nearest == null || Math.abs(xToPx(bean.getX()) - px) < Math.abs(xToPx(nearest.getX()) - px)) {
                nearest = bean;
            }
        }
        // Identity comparison, so the redraw and the callback happen only when a different point
        // is picked, not on every move event.
        if (nearest != selected) {
            selected = nearest;
            invalidate();
            if (listener != null && nearest != null) listener.onSelected(nearest.getY());
        }
    }

    public interface EnergyLineChartListener {
        void onSelected(float value);
    }
}
