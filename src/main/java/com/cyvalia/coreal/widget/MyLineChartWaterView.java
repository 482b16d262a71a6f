/*
 * Draws a step-line schedule chart over a fixed 0-24 hour X axis and lets the user edit its points
 * by touch. Each PointBean in points gets an inflated flag view, which notifyDataChanged rebuilds
 * and tags with the bean's list index. onLayout uses that tag to pin the flag above its point, and
 * getTouchPosition uses it to map a touch back to a bean. onSizeChanged builds both CoordinateBean
 * axes from values stored earlier by setValue and setRangeValue, so those setters must run before
 * the view is sized. A GestureDetector handles dragging points, dragging the add icon into the
 * plot to create a point, and tap-to-delete in delete mode, and ACTION_UP snaps a dragged point
 * with roundValue.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.CoordinateBean;
import com.cyvalia.coreal.bean.PointBean;
import com.cyvalia.coreal.utils.ScreenUtils;
import com.cyvalia.coreal.utils.StringUtils;
import com.cyvalia.coreal.util.ViewHolder;
import com.cyvalia.device.util.ToastUtil;

import ink.itwo.common.util.IToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyLineChartWaterView extends FrameLayout {
    /**
     * Negative sentinels for touchTagAndPosition, so they can never equal a list index. NONE means
     * nothing was hit; ADD means the floating add icon was hit.
     */
    public static final int POSITION_NONE = -1;
    public static final int POSITION_ADD = -2;
    private Paint paintWhite;
    private Path path;
    private Paint paintBlue;
    private Paint paintText, paintPop, paintPopText;
    private int mWidth, mHeight;
    /**
     * Dimension fields are converted to pixels once at construction, and most are truncated to
     * whole pixels by the int cast.
     */
    private float xyTextSize = (int) ScreenUtils.spTopx(12);
    private float paddingTop = (int) ScreenUtils.dipTopx(40);
    private float paddingLeft = ScreenUtils.dipTopx(80);
    private float paddingRight = (int) ScreenUtils.dipTopx(90);
    private float paddingBottom = (int) ScreenUtils.dipTopx(30);
    private float textToXYAxisGap = (int) ScreenUtils.dipTopx(10);
    private CoordinateBean mX, mY;
    /**
     * Copied into the Y axis only in onSizeChanged, so setValue has no visible effect until the
     * next size change.
     */
    private int labelCount, maxValue, minValue;
    private float valueMiniSpan = 1;
    private float realMiniValue = -1;
    private float realMaxValue = -1;
    /**
     * Points whose valueY is below this are shown as closed. It stays -1 until one of the
     * setRangeValue overloads sets it.
     */
    private float closeVlaue = -1;

    private List<PointBean> points = new ArrayList<>();
    /**
     * The bean being dragged. While it is non-null, onDraw paints its time-and-value bubble;
     * ACTION_UP clears it.
     */
    private PointBean popBean = null;
    private int backGroundColor = Color.parseColor("#FFFFFF");
    DecimalFormat decimalFormat = new DecimalFormat("0");
    DecimalFormat decimalFormat2 = new DecimalFormat("0.0");
    /**
     * Polyline vertices built in drawBrokenLine as boxed Floats. Each index pairs an X in xData
     * with the Y at the same index in yData.
     */
    private List xData = new ArrayList();
    private List yData = new ArrayList();
    private ViewHolder viewHolder;
    private GestureDetector gestureDetector;
    /**
     * Radius in pixels of the point circles, also used as the gap between a flag's bottom edge and
     * its point's center.
     */
    private int smallCircleR = 5;
    /**
     * Index into points of the flag under the current gesture, or one of the POSITION_ sentinels.
     */
    private int touchTagAndPosition = POSITION_NONE;

    public MyLineChartWaterView(Context context) {
        this(context, null);
    }

    public MyLineChartWaterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private RectF rectF;

    public MyLineChartWaterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        init();
    }

    private void init() {
        // The detector receives every event passed on by onTouchEvent. The overlay holds the
        // delete and add buttons and the draggable add icon.
        gestureDetector = new GestureDetector(getContext(), new MyOnGestureListener());
        viewHolder = getView(R.layout.line_chart_water_touch);
        viewHolder.setOnClickListener(R.id.delete, new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling rebuilds the children so every flag's delete marker follows the new
                // mode.
                model = model == Model.delete ? Model.standard : Model.delete;
                viewHolder.setImageResource(R.id.delete, model == Model.delete ? R.mipmap.delete_on : R.mipmap.delete_off);
                notifyDataChanged();
            }
        });
        viewHolder.setOnClickListener(R.id.add, new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Caps the chart at 10 points, and the toast says the limit is reached. Otherwise
                // the button only toggles the add icon, which the user must then drag into the
                // plot.
                if (points.size() >= 10)
                    IToast.show("已达到上限，最多支持10个");
                else {
                    View addIcon = viewHolder.getView(R.id.add_icon);
                    viewHolder.setVisible(R.id.add_icon, addIcon.getVisibility() == GONE);
                }
            }
        });
        initAddIcon();
        notifyDataChanged();
    }

    private void initAddIcon() {
        View addIcon = viewHolder.getView(R.id.add_icon);

        // Clears any drag offset so the icon returns to its layout position before it is hidden.
        addIcon.setTranslationY(0);
        addIcon.setTranslationX(0);
        viewHolder.setVisible(R.id.add_icon, false);
    }

    public void setData(List<PointBean> list) {
        // A null list leaves the current points untouched. Any other list replaces them, and the
        // chart then works on the caller's bean objects themselves.
        if (list == null)
            return;
        points.clear();
        points.addAll(list);
        notifyDataChanged();
    }

    /**
     * The returned list is new and so are its beans: copies of the values (to one decimal), wind
     * and slide flag, without view holders or coordinates. The chart's own beans keep theirs.
     */
    public List<PointBean> getData() {
        // Starts as a list holding the chart's own beans. Each slot is then replaced by a fresh
        // bean, so the beans the chart holds are not changed.
        List<PointBean> pointBeans = new ArrayList<>();
        pointBeans.addAll(points);
        for (int i = 0; i < pointBeans.size(); i++) {
            PointBean pointBean = new PointBean();
            pointBean.setViewHolder(null);
            pointBean.setCoordinateX(0);
            pointBean.setCoordinateY(0);
            pointBean.setValueX(StringUtils.transitionOneDecimal(pointBeans.get(i).getValueX()));
            pointBean.setValueY(StringUtils.transitionOneDecimal(pointBeans.get(i).getValueY()));
            pointBean.setWind(pointBeans.get(i).getWind());
            pointBean.setSlide(pointBeans.get(i).isSlide());
            pointBeans.set(i, pointBean);
        }
        return pointBeans;
    }

    public void notifyDataChanged() {
        // Rebuilds the children in a fixed order: the untagged touch overlay first, then one flag
        // per point. onLayout and getTouchPosition rely on this order.
        removeAllViews();
        addView(viewHolder.getConvertView());
        for (int i = 0; i < points.size(); i++) {
            PointBean pointBean = points.get(i);
            // Hands the current axes to the bean before layout, since onLayout positions the flag
            // from getCoordinateX and getCoordinateY.
            pointBean.initCoordinate(mX, mY);
            ViewHolder convertView = pointBean.getViewHolder();
            // A bean with no holder gets a freshly inflated flag. Dragging clears the holder to
            // force this.
            if (convertView == null) {
                convertView = getView(R.layout.line_chart_test);
                pointBean.setViewHolder(convertView);
                convertView.getConvertView().setTag(R.id.flag_title, new Integer(i));
            }
            setViewData(pointBean, convertView);
            addView(convertView.getConvertView());
            // Re-tagged on every pass because a reused holder may carry an old index after a
            // deletion shifted the list.
            convertView.getConvertView().setTag(R.id.flag_title, new Integer(i));
        }
    }

    private void setViewData(PointBean pointBean, ViewHolder convertView) {
        // Only slide points show a title. Its text is the time, taken from valueX as minutes, plus
        // closed or open, chosen by comparing valueY with closeVlaue. For example, valueX 7.5
        // gives 450 minutes.
        if (pointBean.isSlide()) {
            if (pointBean.getValueY() < closeVlaue)
                convertView.setBackgroundResource(R.id.flag_title, R.mipmap.line_pop_closure);
            else
                convertView.setBackgroundResource(R.id.flag_title, R.mipmap.line_pop_low);
            String time = StringUtils.minuteToTime((long) (StringUtils.transitionOneDecimal(pointBean.getValueX()) * 60));
            if (pointBean.getValueY() < closeVlaue)
                convertView.setText(R.id.flag_title, time + " 关闭");
            else
                convertView.setText(R.id.flag_title, time + " 开启");
            // The delete marker on each flag is visible only in delete mode.
            convertView.setVisible(R.id.flag_delete, model == Model.delete);
        } else
            convertView.setVisible(R.id.flag_title, GONE);
    }

    private ViewHolder getView(int etemplate) {
        return ViewHolder.createViewHolder(getContext(), this, etemplate);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // After the default pass, each visible child is measured again with paddingRight removed
        // from the width and the top and bottom padding removed from the height.
        for (int i = 0; i < this.getChildCount(); i++) {
            View childAt = this.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (childAt.getVisibility() != GONE) {
                int width = getChildMeasureSpec(widthMeasureSpec, (int) paddingRight, layoutParams.width);
                int height = getChildMeasureSpec(heightMeasureSpec, (int) (paddingTop + paddingBottom), layoutParams.height);
                childAt.measure(width, height);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            Object tag = childAt.getTag(R.id.flag_title);
            // Only point flags carry an Integer tag. Any other child is the overlay and fills the
            // whole view.
            if (tag instanceof Integer) {
                Integer integer = (Integer) tag;
                PointBean pointBean = points.get(integer);
                int y = (int) pointBean.getCoordinateY();
                int x = (int) pointBean.getCoordinateX();
                int heigh = childAt.getMeasuredHeight();
                int width = childAt.getMeasuredWidth() / 2;
                // Centers the flag on its point and puts its bottom smallCircleR above the point's
                // center. For example, a point at (300, 400) with a 120x60 flag is laid out at
                // (240, 340, 360, 395).
                childAt.layout(x - width, y - heigh, x + width, y - smallCircleR);
            } else {
                childAt.layout(0, 0, r - l, b - t);
            }
        }
    }

    private Model model = Model.standard;
    private boolean isTouch = false;

    private void initPaint() {
        path = new Path();
        //初始化画笔
        paintWhite = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintWhite.setColor(Color.parseColor("#9E9E9E"));// Xy轴的颜色
        paintWhite.setStrokeWidth(2);
        paintWhite.setStyle(Paint.Style.STROKE);

        paintBlue = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBlue.setColor(Color.parseColor("#0198cd"));
        paintBlue.setStrokeWidth(3);
        paintBlue.setStyle(Paint.Style.STROKE);

        paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintText.setColor(Color.parseColor("#666666"));// Xy轴的值颜色
        paintText.setTextSize(xyTextSize);
        paintText.setStrokeWidth(2);

        paintPop = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintPop.setColor(getResources().getColor(R.color.color_000000));
        paintPop.setStrokeWidth(2);
        paintPop.setStyle(Paint.Style.FILL);

        paintPopText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintPopText.setColor(getResources().getColor(R.color.white));
        paintPopText.setStrokeWidth(2);
        paintPopText.setTextSize(ScreenUtils.spTopx(18));
        paintPopText.setStyle(Paint.Style.FILL);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // New axes are built on every size change, and notifyDataChanged then re-derives every
        // point's coordinates from them.
        mX = new CoordinateBean();
        mY = new CoordinateBean();
        mWidth = w;
        mHeight = h;

        //初始化X,Y坐标轴属性
        mX.setValue(24, 0, 13, 0.1f);
        // The X axis uses the same setValue argument order as the Y call below, so it spans 0 to
        // 24 with 13 labels. Dividing by labelCount - 1 puts the first and last labels on the two
        // plot edges; for example, 960 px of plot width gives 80 px between labels.
        mX.labelSpaceCoordinate = (w - paddingLeft - paddingRight) / (mX.labelCount - 1);
        mX.origin = paddingLeft;
        mX.minCoordinate = mX.origin;
        mX.maxCoordinate = mWidth - paddingRight;

        mY.setValue(maxValue, minValue, labelCount, valueMiniSpan);
        // Y divides by labelCount, not labelCount - 1, so the top grid line sits one spacing below
        // paddingTop, and minCoordinate is set to exactly that line. For example, 200 px of plot
        // height with 2 labels gives 100 px spacing, grid lines at origin and origin - 100, and
        // minCoordinate = paddingTop + 100, which is the same line.
        mY.labelSpaceCoordinate = (h - paddingTop - paddingBottom) / mY.labelCount;
        mY.origin = mHeight - paddingBottom;
        mY.maxCoordinate = mHeight - paddingBottom;
        mY.minCoordinate = paddingTop + mY.labelSpaceCoordinate;
        // The range and close values are copied here, so setRangeValue must also be called before
        // sizing.
        mY.setRealMiniValue(realMiniValue);
        mY.setRealMaxValue(realMaxValue);
        mY.setCloseValue(closeVlaue);

        setBackgroundColor(backGroundColor);
        notifyDataChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Grid and labels are drawn first, then the line over them, then the drag bubble on top.
        drawX(canvas);
        drawY(canvas);
        drawBrokenLine(canvas);
        drawPressPop(canvas);
    }

    private void drawX(Canvas canvas) {
        for (int i = 0; i < mX.labelCount; i++) {
            // Labels read as whole hours. Every label is shifted left by half the width of the
            // sample "17:01" rather than by its own width, so all labels share the same offset.
            String text = decimalFormat.format(mX.minValue + mX.labelSpaceValue * i) + ":00";
            canvas.drawText(text, mX.origin + mX.labelSpaceCoordinate * i - getTextWidth(paintText, "17:01") / 2, mY.origin + textToXYAxisGap + getTextHeight(paintText, "17:01"), paintText);
        }
    }

    private void drawBrokenLine(Canvas canvas) {
        // Sorts a copy by valueX, so drawing follows time order while points keeps the insertion
        // order that the flag tags index into.
        ArrayList<PointBean> arrayList = new ArrayList<>(points);
        Collections.sort(arrayList, new Comparator<PointBean>() {
            @Override
            public int compare(PointBean source, PointBean target) {
                float diff = source.getValueX() - target.getValueX();
                if (diff > 0)
                    return 1;
                if (diff < 0)
                    return -1;
                return 0;
            }
        });

        path.reset();
        xData.clear();
        yData.clear();
        for (int i = 0; i < arrayList.size(); i++) {
            PointBean pointBean = arrayList.get(i);
            // If the first point is not at hour 0, a vertex at the left edge with the same Y
            // extends the line back to the start of the axis.
            if (i == 0 && pointBean.getValueX() != 0) {
                canvas.drawCircle(paddingLeft, pointBean.getCoordinateY(), smallCircleR, paintBlue);
                xData.add(paddingLeft);
                yData.add(pointBean.getCoordinateY());

            }
            // A change in Y adds a corner at the current X with the previous Y, so the line runs
            // flat and then steps vertically. For example, points at hour 6 (level A) and hour 12
            // (level B) give the vertices left edge A, 6 A, 12 A, 12 B, right edge B.
            if (i > 0 && arrayList.get(i - 1).getValueY() != pointBean.getValueY()) {
                xData.add(pointBean.getCoordinateX());
                yData.add(arrayList.get(i - 1).getCoordinateY());
            }
            canvas.drawCircle(pointBean.getCoordinateX(), pointBean.getCoordinateY(), smallCircleR, paintBlue);
            xData.add(pointBean.getCoordinateX());
            yData.add(pointBean.getCoordinateY());
            // Likewise, the last point is carried flat to the right edge unless it sits at hour
            // 24.
            if (i == arrayList.size() - 1 && pointBean.getValueX() != 24) {
                canvas.drawCircle(mWidth - paddingRight, pointBean.getCoordinateY(), smallCircleR, paintBlue);
                xData.add(mWidth - paddingRight);
                yData.add(pointBean.getCoordinateY());
            }
        }
        // Joins consecutive vertices. Circles are drawn at the points and the edge vertices, but
        // not at corners.
        for (int i = 0; i < xData.size(); i++) {
            if (i > 0)
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), paintBlue);
        }

    }

    private void drawPressPop(Canvas canvas) {
        if (popBean != null) {
            // The bubble text is the dragged point's time, taken from valueX as minutes and passed
            // through timeToMinute15, followed by its valueY with one decimal.
            String time = StringUtils.minuteToTime((long) (StringUtils.transitionOneDecimal(popBean.getValueX()) * 60));
            String text = StringUtils.timeToMinute15(time) + " " + decimalFormat2.format(popBean.getValueY());
            // The box spans the text width plus 10 dp on each side and runs from 25 dp down to
            // paddingBottom + 35 dp. The text baseline sits at paddingBottom + 20 dp.
            rectF = new RectF(popBean.getCoordinateX() - getTextWidth(paintPopText, text) / 2 - ScreenUtils.dipTopx(10), ScreenUtils.dipTopx(25), popBean.getCoordinateX() + getTextWidth(paintPopText, text) / 2 + ScreenUtils.dipTopx(10), paddingBottom + ScreenUtils.dipTopx(35));
            canvas.drawRoundRect(rectF, 16, 16, paintPop);
            canvas.drawText(text, popBean.getCoordinateX() - getTextWidth(paintPopText, text) / 2, paddingBottom + ScreenUtils.dipTopx(20), paintPopText);
        }
    }

    private void drawY(Canvas canvas) {
        for (int i = 0; i < mY.labelCount; i++) {
            String valueY;
            // Only a row whose value prints as exactly "0" is labeled closed (关闭). Every other row
            // is labeled open (开启).
            if ("0".equals(String.valueOf(mY.minValue + mY.labelSpaceValue * i)))
                valueY = "关闭";
            else
                valueY = "开启";
            // Labels are right-aligned textToXYAxisGap to the left of the plot and vertically
            // centered on their grid line.
            canvas.drawText(valueY, mX.origin - textToXYAxisGap - getTextWidth(paintText, valueY), mHeight - paddingBottom - mY.labelSpaceCoordinate * i + getTextHeight(paintText, valueY) / 2, paintText);

            //画Y轴线
            path.reset();
            path.moveTo(mX.origin, mHeight - paddingBottom - mY.labelSpaceCoordinate * i);
            path.lineTo(mWidth - paddingRight, mHeight - paddingBottom - mY.labelSpaceCoordinate * i);
            canvas.drawPath(path, paintWhite);
        }
    }

    private boolean pointAtView(float x, float y, View v) {
        // Hit-tests in screen coordinates, so callers pass raw event coordinates. A GONE view is
        // never hit.
        if (v.getVisibility() == GONE)
            return false;
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());
        return rect.contains((int) x, (int) y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    private int getTextWidth(Paint paint, String str) {
        int iRet = 0;
        iRet = (int) paint.measureText(str);
        return iRet;
    }

    private int getTextHeight(Paint paint, String str) {
        int iRet = 0;
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        iRet = rect.height();
        return iRet;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On release, a dragged point is snapped with roundValue and its flag rebuilt. The index
        // and bubble are cleared before the detector sees ACTION_UP, which does not affect
        // onSingleTapUp because it hit-tests again.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // snap the dragged point to its rounded value
            if (touchTagAndPosition >= 0 && points.size() > touchTagAndPosition) {
                PointBean pointBean = points.get(touchTagAndPosition);
                if (pointBean != null) {
                    pointBean.roundValue(mX, mY);
                    notifyDataChanged();
                }

            }
            touchTagAndPosition = -1;
            popBean = null;
            postInvalidate();
        }
        // Every event, ACTION_UP included, still goes to the detector.
        return gestureDetector.onTouchEvent(event);
    }

    private int getTouchPosition(float x, float y) {
        // The add icon is checked first, so it wins over any flag beneath it.
        if (pointAtView(x, y, viewHolder.getView(R.id.add_icon)))
            return POSITION_ADD;

        for (int i = 0; i < this.getChildCount(); i++) {
            View childAt = this.getChildAt(i);
            Object tag = childAt.getTag(R.id.flag_title);
            if (tag instanceof Integer) {
                if (pointAtView(x, y, childAt)) {
                    // Returns the flag's list index. When flags overlap, the one added earliest
                    // wins.
                    return (Integer) tag;
                }
            }
        }
        return POSITION_NONE;
    }

    public boolean isTouch() {
        return isTouch;
    }

    public void setTouch(boolean touch) {
        isTouch = touch;
    }

    /**
     * Y axis settings only; they take effect at the next onSizeChanged.
     */
    public void setValue(int minValue, int maxValue, int labelCount, float valueMiniSpan) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.labelCount = labelCount;
        this.valueMiniSpan = valueMiniSpan;
    }

    public void setRangeValue(float realMiniValue, float realMaxValue) {
        this.realMiniValue = realMiniValue;
        this.realMaxValue = realMaxValue;
        // With this overload the close threshold is one below the minimum. For example,
        // realMiniValue 5 gives 4, so only points with valueY below 4 show as closed.
        this.closeVlaue = realMiniValue - 1;
    }

    public void setRangeValue(float realMiniValue, float closeVlaue, float realMaxValue) {
        this.realMiniValue = realMiniValue;
        this.closeVlaue = closeVlaue;
        this.realMaxValue = realMaxValue;
    }

    private int addTag(float rawX, float rawY) {
        // The size before adding is the new bean's index. The caller stores it in
        // touchTagAndPosition so the same gesture can go on dragging the new point.
        int index = points.size();
        PointBean pointBean = new PointBean();
        pointBean.setCoordinate(rawX, rawY, mX, mY);
        points.add(pointBean);
        notifyDataChanged();
        return index;
    }

    private void delete(int touchPosition) {
        // Negative sentinels and out-of-range indices make this a no-op, for example a tap in
        // delete mode that hits no flag.
        if (touchPosition < 0 || touchPosition >= points.size())
            return;
        // The view is fetched before removal. notifyDataChanged then renumbers the remaining
        // flags' tags to match the shorter list.
        View convertView = points.get(touchPosition).getViewHolder().getConvertView();
        points.remove(touchPosition);
        notifyDataChanged();
        removeView(convertView);
    }

    /**
     * Standard mode lets points be dragged. Delete mode shows the delete markers and turns taps on
     * flags into deletions.
     */
    public enum Model {
        standard,
        delete
    }

    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Raw screen coordinates, matching what pointAtView expects.
            float rawX = e.getRawX();
            float rawY = e.getRawY();
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                isTouch = true;
                touchTagAndPosition = getTouchPosition(rawX, rawY);
            }
            // Returning true claims the gesture, so the later scroll and tap callbacks arrive.
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            float rawX = e.getRawX();
            float rawY = e.getRawY();
            int flag = getTouchPosition(rawX, rawY);
            // The minimum number kept depends on the first point. If it is a slide point, one may
            // remain; otherwise at least two must remain. In both cases the toast asks the user to
            // keep at least one.
            if (model == Model.delete && points.size() > 0) {
                if (points.get(0).isSlide()) {
                    if (points.size() <= 1)
                        ToastUtil.showShort("至少保留1个");
                    else
                        delete(flag);
                } else {
                    if (points.size() <= 2)
                        ToastUtil.showShort("至少保留1个");
                    else
                        delete(flag);
                }
            }
            return false;
        }


        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Unlike onDown, scrolling uses view-local coordinates, which is the space that the
            // axes' containCoordinate checks.
            float rawX = e2.getX();
            float rawY = e2.getY();

            switch (model) {
                case standard:
                    if (touchTagAndPosition >= 0) {//选中的是flag标签
                        PointBean pointBean = points.get(touchTagAndPosition);
                        // distanceX and distanceY are the previous position minus the current one,
                        // so subtracting them moves the point with the finger.
                        pointBean.setCoordinate(pointBean.getCoordinateX() - distanceX, pointBean.getCoordinateY() - distanceY, mX, mY);
                        // Dropping the holder makes notifyDataChanged inflate and tag a new flag
                        // for the dragged bean.
                        pointBean.setViewHolder(null);
                        notifyDataChanged();
                        popBean = pointBean;
                    } else if (touchTagAndPosition == POSITION_ADD) {//选中的是add按钮
                        // Outside the plot, the icon just follows the finger through its
                        // translation. Once the finger enters the plot, a point is created there
                        // and the icon is reset and hidden.
                        if (mX.containCoordinate(rawX) && mY.containCoordinate(rawY)) {//判断在不在里面
                            touchTagAndPosition = addTag(rawX, rawY);
                            initAddIcon();
                        } else {
                            final View addIcon = viewHolder.getView(R.id.add_icon);
                            addIcon.setTranslationX(addIcon.getTranslationX() - distanceX);
                            addIcon.setTranslationY(addIcon.getTranslationY() - distanceY);
                            postInvalidate();
                        }
                    }
                    break;
                case delete:
                    if (touchTagAndPosition == POSITION_ADD) {//选中的是add按钮
                        // In this mode only the add icon can be dragged. After it drops a point,
                        // the index is no longer POSITION_ADD, so the rest of the gesture moves
                        // nothing.
                        if (mX.containCoordinate(rawX) && mY.containCoordinate(rawY)) {//判断在不在里面
                            touchTagAndPosition = addTag(rawX, rawY);
                            initAddIcon();
                        } else {
                            final View addIcon = viewHolder.getView(R.id.add_icon);

                            addIcon.setTranslationX(addIcon.getTranslationX() - distanceX);
                            addIcon.setTranslationY(addIcon.getTranslationY() - distanceY);
                            postInvalidate();
                        }
                    }
                    break;
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }
}
