/*
 * Draws an editable 24-hour step chart of set values on a FrameLayout: the canvas paints the axes,
 * the grid and a step line through the points, and each point also owns a child view that holds
 * its label and is placed above it in onLayout. A header view supplies the delete toggle, the add
 * icon and a row of fan items. notifyDataChanged rebuilds all child views from the points list and
 * tags each one with its list index, and onLayout and touch hit-testing find points by that tag.
 * Touches go through a GestureDetector: onDown records what was hit, onScroll drags a point, the
 * add icon or the fan icon, and ACTION_UP rounds the dragged point or assigns a fan value. The
 * axis settings from setValue and setRangeValue reach the Y axis only in onSizeChanged, so they
 * must be set before the view is sized.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.CoordinateBean;
import com.cyvalia.coreal.bean.Device;
import com.cyvalia.coreal.bean.PointBean;
import com.cyvalia.coreal.util.ScreenUtils;
import com.cyvalia.coreal.util.StringUtils;
import com.cyvalia.coreal.util.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntellectLineChartView extends FrameLayout {

    /**
     * paintWhite (grey, 4px) draws the baseline grid line, paintGray the other grid lines,
     * paintBlue the step line and the point circles, and paintText the axis labels.
     */
    private Paint paintWhite, paintGray, paintBlue, paintText;
    private Model model = Model.standard;
    private boolean isTouch = false;
    private boolean isHumidity = false;
    private int mWidth, mHeight;
    private float xyTextSize = (int) ScreenUtils.spTopx(12);
    /**
     * Plot margins in pixels: the X axis runs from paddingLeft to the width minus paddingRight,
     * and the Y baseline sits paddingBottom above the bottom edge.
     */
    private float paddingTop = (int) ScreenUtils.dipTopx(40), paddingLeft = ScreenUtils.dipTopx(80), paddingRight = (int) ScreenUtils.dipTopx(90), paddingBottom = (int) ScreenUtils.dipTopx(30), textToXYAxisGap = (int) ScreenUtils.dipTopx(10);
    /**
     * Y axis settings from setValue; a labelCount of 2 marks an on/off chart, whose axis label and
     * point texts read 开启 instead of a number.
     */
    private int minValue, maxValue, labelCount;
    private float valueMiniSpan = 1;
    /**
     * -1 means not set; setRangeValue fills these, and closeVlaue marks the closed state, so any
     * point value below it shows 关闭 with the closure background.
     */
    private float realMiniValue = -1;
    private float realMaxValue = -1;
    private float closeVlaue = -1;
    /**
     * touchTagAndPosition holds either a point index (0 or more) or one of these markers, so the
     * markers must stay negative to be told apart from indices.
     */
    public static final int POSITION_NONE = -1;
    public static final int POSITION_ADD = -2;
    public static final int POSITION_FAN = -3;
    private ViewHolder viewHolder;
    private Paint paintPop, paintPopText;
    /**
     * Created in onSizeChanged; until the first size change they are null, and notifyDataChanged
     * passes them to initCoordinate as they are.
     */
    private CoordinateBean mX, mY;
    private Path path;
    private RectF rectF;
    /**
     * A point's position in this list is also the tag on its label view, so adding or removing a
     * point shifts indices and notifyDataChanged must run again to retag them.
     */
    private List<PointBean> points = new ArrayList<>();
    /**
     * The point being dragged; while it is non-null, onDraw shows its time and value in a tooltip,
     * and ACTION_UP clears it.
     */
    private PointBean popBean = null;
    private int backGroundColor = Color.parseColor("#FFFFFF");
    private GestureDetector gestureDetector;
    /**
     * Whole-number format for the hour labels; decimalFormat2 keeps one decimal for point values.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0");
    DecimalFormat decimalFormat2 = new DecimalFormat("0.0");

    //折线顶点坐标
    private List xData = new ArrayList();
    /**
     * Vertex lists of the step line, rebuilt on every draw as boxed Floats and read back with
     * Float casts, so only Float values may go in.
     */
    private List yData = new ArrayList();
    /**
     * Maps fan key to display label; setFanItem fills it and setViewData reads it to show a
     * point's wind next to its value.
     */
    private Map fanMap = new HashMap();
    /**
     * Radius of the point circles in pixels; onLayout also keeps each label view this far above
     * its point.
     */
    private int smallCircleR = 5;


    /**
     * Toggled by the delete button in the header; in delete mode a tap removes the point under it
     * and points cannot be dragged, but the add icon can still be dragged in.
     */
    public enum Model {
        standard,//编辑
        delete//删除
    }

    public IntellectLineChartView(Context context) {
        this(context, null);
    }

    public IntellectLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntellectLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        init();
    }

    private void init() {
        gestureDetector = new GestureDetector(getContext(), new MyOnGestureListener());
        viewHolder = getView(R.layout.line_chart_touch);
        // The delete toggle flips the mode, swaps the icon and rebuilds the point views so every
        // delete badge shows or hides.
        viewHolder.setOnClickListener(R.id.delete, new OnClickListener() {
            @Override
            public void onClick(View v) {
                model = model == Model.delete ? Model.standard : Model.delete;
                viewHolder.setImageResource(R.id.delete, model == Model.delete ? R.mipmap.icon_delete_on : R.mipmap.icon_delete_off);
                notifyDataChanged();
            }
        });
        // The add button only toggles the draggable add icon and refuses at the limit: 10 points,
        // or 11 when the first point is not slidable; for example 10 points with a non-slidable
        // first one still toggle the icon, while 11 show the toast.
        viewHolder.setOnClickListener(R.id.add, new OnClickListener() {
            @Override
            public void onClick(View v) {
                View iv = viewHolder.getView(R.id.add_icon);


                if (points.size() >= 10) {
                    if (points.get(0).isSlide()) {
                        ToastUtils.showShort("最多支持10个");
                    } else {
                        if (points.size() >= 11) {
                            ToastUtils.showShort("最多支持10个");
                        } else {
                            viewHolder.setVisible(R.id.add_icon, (iv.getVisibility() == View.GONE));
                        }
                    }

                } else {
                    viewHolder.setVisible(R.id.add_icon, (iv.getVisibility() == View.GONE));
                }
            }
        });
        initAddIcon();
        notifyDataChanged();

    }

    /**
     * Clears the drag translation so the icon returns to its layout position, then hides it; used
     * at start and after the icon has become a new point.
     */
    private void initAddIcon() {
        View iv = viewHolder.getView(R.id.add_icon);
        iv.setTranslationY(0);
        iv.setTranslationX(0);
        viewHolder.setVisible(R.id.add_icon, false);
    }


    /**
     * Null input is ignored and keeps the current points; otherwise the list is replaced and the
     * views rebuilt, reusing any view holders the given beans already carry.
     */
    public void setData(List<PointBean> data) {
        if (data != null) {
            points.clear();
            points.addAll(data);
            notifyDataChanged();
        }
    }

    /**
     * Returns copies of the points (values, wind and slide flag) without view holder or screen
     * coordinates; the chart's own points keep theirs, so it goes on drawing and deleting them.
     */
    public List<PointBean> getData() {
        List<PointBean> pb = new ArrayList<>();
        pb.addAll(points);
        for (int i = 0; i < pb.size(); i++) {
            PointBean per = new PointBean();
            per.setViewHolder(null);
            per.setCoordinateX(0f);
            per.setCoordinateY(0f);
            per.setValueX(pb.get(i).getValueX());
            per.setValueY(pb.get(i).getValueY());
            per.setWind(pb.get(i).getWind());
            per.setSlide(pb.get(i).isSlide());
            pb.set(i, per);
        }

        return pb;
    }

    /**
     * Rebuilds the children from scratch: the header first, then one label view per point in list
     * order, each point's coordinates recomputed from its values through the current axes before
     * its view is filled.
     */
    public void notifyDataChanged() {
        removeAllViews();
        addView(viewHolder.getConvertView());
        for (int i = 0; i < points.size(); i++) {
            PointBean per = points.get(i);
            per.initCoordinate(mX, mY);
            ViewHolder viewHolder = per.getViewHolder();
            if (viewHolder == null) {
                viewHolder = getView(R.layout.line_chart_test);
                per.setViewHolder(viewHolder);
                viewHolder.getConvertView().setTag(R.id.flag_title, new Integer(i));
            }

            setViewData(per, viewHolder);
            addView(viewHolder.getConvertView());
            // Retagging every time keeps the tag equal to the current index for reused holders,
            // which onLayout and getTouchPosition rely on after a removal shifts later points
            // down.
            viewHolder.getConvertView().setTag(R.id.flag_title, new Integer(i));
        }
    }

    /**
     * Only slidable points show a label, and its background follows the value: below closeVlaue
     * closure, up to 20 low, above 20 up to 25 mid, otherwise high; for example 22.5 gets the mid
     * background.
     */
    private void setViewData(PointBean per, ViewHolder viewHolder) {
        if (per.isSlide()) {
            if (per.getValueY() < closeVlaue) {
                viewHolder.setBackgroundResource(R.id.flag_title, R.mipmap.line_pop_closure);

            } else if (per.getValueY() <= 20) {
                viewHolder.setBackgroundResource(R.id.flag_title, R.mipmap.line_pop_low);
            } else if (per.getValueY() > 20 && per.getValueY() <= 25) {
                viewHolder.setBackgroundResource(R.id.flag_title, R.mipmap.line_pop_mid);
            } else {
                viewHolder.setBackgroundResource(R.id.flag_title, R.mipmap.line_pop_high);
            }



            if (per.getValueY() < closeVlaue) {
                viewHolder.setText(R.id.flag_title, "关闭");
            } else {
                // On an on/off chart any value at or above the close value reads 开启.
                if (labelCount == 2) {
                    viewHolder.setText(R.id.flag_title, "开启");
                } else {
                    viewHolder.setText(R.id.flag_title, decimalFormat2.format(per.getValueY()));
                }
                // A set wind replaces the text with the value and the fan label, so 24 shows as
                // 24.0/ followed by fanMap's label for that key; this also overrides the 开启 text
                // on an on/off chart.
                if (per.getWind() != null) {
                    viewHolder.setText(R.id.flag_title, decimalFormat2.format(per.getValueY()) + "/" + fanMap.get(per.getWind()));
                }

            }
            // The delete badge is shown only in delete mode.
            viewHolder.setVisible(R.id.flag_delete, model == Model.delete);
        } else {
            viewHolder.setVisible(R.id.flag_title, GONE);
        }
    }

    private ViewHolder getView(int rId) {
        return ViewHolder.createViewHolder(getContext(), this, rId);
    }




    /**
     * Each visible child is measured against the parent spec minus paddingRight in width and the
     * top and bottom padding in height; GONE children are not measured.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
            if (childView.getVisibility() != View.GONE) {
                int widthMesureSpec = getChildMeasureSpec(widthMeasureSpec, (int) paddingRight, layoutParams.width);
                int heightMesureSpec = getChildMeasureSpec(heightMeasureSpec, (int) (paddingTop + paddingBottom), layoutParams.height);
                childView.measure(widthMesureSpec, heightMesureSpec);
            }
        }
    }

    /**
     * Children tagged with an index are label views, centred on their point's X with the bottom
     * edge smallCircleR above the point; a point at (300, 200) with an 80x40 child gives (260,
     * 160, 340, 195). Untagged children, the header, fill the whole view.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            Object object = childView.getTag(R.id.flag_title);
            if (object instanceof Integer) {
                Integer position = (Integer) object;
                PointBean per = points.get(position);
                int top = (int) per.getCoordinateY();
                int CoordinateX = (int) per.getCoordinateX();
                int height = childView.getMeasuredHeight();
                int halfWidth = childView.getMeasuredWidth() / 2;
                childView.layout(CoordinateX - halfWidth, top - height, CoordinateX + halfWidth, top - smallCircleR);

            } else {
                childView.layout(0, 0, r - l, b - t);
            }
        }
    }

    private void initPaint() {
        path = new Path();
        paintWhite = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintWhite.setColor(Color.parseColor("#9E9E9E"));
        paintWhite.setStrokeWidth(4);
        paintWhite.setStyle(Paint.Style.STROKE);

        paintGray = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintGray.setColor(Color.parseColor("#F1F0F7"));
        paintGray.setStyle(Paint.Style.STROKE);

        paintBlue = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBlue.setColor(Color.parseColor("#0198cd"));
        paintBlue.setStrokeWidth(3);
        paintBlue.setStyle(Paint.Style.STROKE);

        paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintText.setColor(Color.parseColor("#666666"));
        paintText.setTextSize(xyTextSize);
        paintText.setStrokeWidth(2);


        paintPop = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintPop.setColor(getResources().getColor(R.color.color_000000));
        paintPop.setStrokeWidth(2);
        paintPop.setStyle(Paint.Style.FILL);

        paintPopText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintPopText.setColor(getResources().getColor(R.color.color_ffffff));
        paintPopText.setStrokeWidth(2);
        paintPopText.setTextSize(ScreenUtils.spTopx(18));
        paintPopText.setStyle(Paint.Style.FILL);
    }

    /**
     * Builds both axes from the new size; this is the only place the Y settings from setValue and
     * setRangeValue are copied into mY, and it ends by recomputing every point's coordinates.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mX = new CoordinateBean();
        mY = new CoordinateBean();
        mWidth = w;
        mHeight = h;
        //X轴
        mX.setValue(24, 0, 13, 0.1f);
        // With paddingLeft 240px and paddingRight 270px on a width of 1080px, the 13 hour labels
        // are (1080 - 240 - 270) / 12 = 47.5px apart.
        mX.labelSpaceCoordinate = (w - paddingLeft - paddingRight) / (mX.labelCount - 1);
        mX.minCoordinate = mX.origin = paddingLeft;
        mX.maxCoordinate = mWidth - paddingRight;

        //Y轴
        mY.setValue(maxValue, minValue, labelCount, valueMiniSpan);
        // The Y span is divided by labelCount, not labelCount - 1, so the labelCount grid lines
        // leave one empty step under paddingTop, where drawY puts the unit label.
        mY.labelSpaceCoordinate = (h - paddingTop - paddingBottom) / mY.labelCount;
        mY.maxCoordinate = mY.origin = mHeight - paddingBottom;
        // Equals the topmost grid line drawn by drawY: origin minus (labelCount - 1) steps comes
        // to paddingTop plus one step.
        mY.minCoordinate = paddingTop + mY.labelSpaceCoordinate;

        mY.setRealMiniValue(realMiniValue);
        mY.setRealMaxValue(realMaxValue);
        mY.setCloseValue(closeVlaue);
        setBackgroundColor(backGroundColor);

        notifyDataChanged();

    }

    /**
     * Axes and grid first, then the step line, then the drag tooltip on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        drawX(canvas);
        drawY(canvas);
        drawBrokenLine(canvas);
        drawPressPop(canvas);
    }

    private void drawX(Canvas canvas) {
        for (int i = 0; i < mX.labelCount; i++) {
            // Each label is centred using the width of the sample text 17:01 rather than its own
            // width, and sits below the baseline by the gap plus the text height.
            canvas.drawText(decimalFormat.format((mX.minValue + mX.labelSpaceValue * i)) + ":00", mX.origin + i * mX.labelSpaceCoordinate - getTextWidth(paintText, "17:01") / 2, mY.origin + +textToXYAxisGap + getTextHeight(paintText, "17:01"), paintText);
        }

    }

    /**
     * Draws the schedule as steps on a copy sorted by time, leaving the list and its indices
     * untouched: each value holds until the next point's time, where the line jumps vertically.
     */
    private void drawBrokenLine(Canvas canvas) {
        List<PointBean> copyList = new ArrayList<>(points);
        Collections.sort(copyList, new Comparator<PointBean>() {
            @Override
            public int compare(PointBean bean, PointBean c2) {
                float i = bean.getValueX() - c2.getValueX();
                if (i > 0) {
                    return 1;
                }
                if (i < 0) {
                    return -1;
                }
                return 0;
            }
        });
        path.reset();
        xData.clear();
        yData.clear();
        for (int i = 0; i < copyList.size(); i++) {
            PointBean per = copyList.get(i);
            // If the earliest point is not at hour 0, the line starts at the left edge at that
            // point's height.
            if (i == 0) {
                if (per.getValueX() != 0) {
                    canvas.drawCircle(paddingLeft, per.getCoordinateY(), smallCircleR, paintBlue);
                    xData.add(paddingLeft);
                    yData.add(per.getCoordinateY());
                }
            }
            // A change of value adds a corner at (this X, previous Y); points at 6h with value A
            // and 18h with value B give the vertices left edge A, 6h A, 18h A, 18h B, right edge
            // B.
            if ((i > 0) && (copyList.get(i - 1).getValueY() != per.getValueY())) {
                xData.add(per.getCoordinateX());
                yData.add(copyList.get(i - 1).getCoordinateY());
            }
            canvas.drawCircle(per.getCoordinateX(), per.getCoordinateY(), smallCircleR, paintBlue);
            xData.add(per.getCoordinateX());
            yData.add(per.getCoordinateY());
            // If the latest point is not at hour 24, the line runs on to the right edge at that
            // point's height.
            if (i == copyList.size() - 1) {
                if (per.getValueX() != 24) {
                    canvas.drawCircle(mWidth - paddingRight, per.getCoordinateY(), smallCircleR, paintBlue);
                    xData.add(mWidth - paddingRight);
                    yData.add(per.getCoordinateY());
                }
            }
        }


        // Consecutive vertices are joined, so fewer than two vertices draw no line.
        for (int j = 0; j < xData.size(); j++) {
            if (j > 0) {
                canvas.drawLine((Float) xData.get(j - 1), (Float) yData.get(j - 1), (Float) xData.get(j), (Float) yData.get(j), paintBlue);
            }
        }


    }

    /**
     * The tooltip sits in a fixed band at the top, from 25dp down to paddingBottom + 35dp, with
     * 10dp on each side of the text, centred on the dragged point's X.
     */
    private void drawPressPop(Canvas canvas) {
        if (popBean != null) {
            // valueX is in hours and times 60 gives minutes, so 7.5 becomes 450 before StringUtils
            // formats the shown time.
            String str = StringUtils.timeToMinute15(StringUtils.minuteToTime((long) (popBean.getValueX() * 60)))
                    + " " + decimalFormat2.format(popBean.getValueY());
            rectF = new RectF(popBean.getCoordinateX() - getTextWidth(paintPopText, str) / 2 - ScreenUtils.dipTopx(10), ScreenUtils.dipTopx(25), popBean.getCoordinateX() + getTextWidth(paintPopText, str) / 2 + ScreenUtils.dipTopx(10), paddingBottom + ScreenUtils.dipTopx(35));
            canvas.drawRoundRect(rectF, 16, 16, paintPop);
            canvas.drawText(str, popBean.getCoordinateX() - getTextWidth(paintPopText, str) / 2, paddingBottom + ScreenUtils.dipTopx(20), paintPopText);
        }
    }

    /**
     * Draws labelCount value labels and grid lines from the baseline up, each one
     * labelSpaceCoordinate higher than the last.
     */
    private void drawY(Canvas canvas) {
        for (int i = 0; i < mY.labelCount; i++) {
            String value = String.valueOf(mY.minValue + mY.labelSpaceValue * i);
            // When a close value is set, the 0 label reads 关闭, and on an on/off chart the 1 label
            // reads 开启.
            if (closeVlaue != -1 && "0".equals(value)) {
                value = "关闭";
            }
            if (labelCount == 2 && "1".equals(value)) {
                value = "开启";
            }

            // Numeric charts get the unit (% or °C) above the top label, shifted left by that
            // label's text width so the two line up.
            if (!(labelCount == 2)) {
                if (i == mY.labelCount - 1) {
                    canvas.drawText(isHumidity ? "%" : "°C", mX.origin - textToXYAxisGap - getTextWidth(paintText, value), paddingTop + ScreenUtils.dipTopx(10), paintText);

                }
            }


            canvas.drawText(value, mX.origin - textToXYAxisGap - getTextWidth(paintText, value), mHeight - paddingBottom - mY.labelSpaceCoordinate * i + getTextHeight(paintText, value) / 2, paintText);
            // path is shared with drawBrokenLine, so it is reset for each grid line.
            path.reset();
            path.moveTo(mX.origin, mHeight - paddingBottom - mY.labelSpaceCoordinate * i);
            path.lineTo(mWidth - paddingRight, mHeight - paddingBottom - mY.labelSpaceCoordinate * i);
            // The baseline (i == 0) uses the darker, thicker paintWhite and the other lines use
            // paintGray.
            canvas.drawPath(path, i == 0 ? paintWhite : paintGray);
        }
    }


    /**
     * Hit-tests raw screen coordinates against the view's on-screen bounds, so callers must pass
     * getRawX and getRawY; GONE views never match.
     */
    private boolean pointAtView(float x, float y, View v) {
        if (v.getVisibility() == GONE) {
            return false;
        }
        int[] locations = new int[2];
        v.getLocationOnScreen(locations);
        Rect rect = new Rect(locations[0], locations[1], locations[0] + v.getWidth(), locations[1] + v.getHeight());
        return rect.contains((int) x, (int) y);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Widths and heights are truncated to whole pixels.
     */
    private int getTextWidth(Paint paint, String str) {
        return (int) paint.measureText(str);
    }

    private int getTextHeight(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }

    /**
     * Holds what the current gesture has: a point index, POSITION_ADD, POSITION_FAN or
     * POSITION_NONE. onDown sets it, onScroll switches it to the new point's index when the add
     * icon is dropped into the plot, and ACTION_UP resets it.
     */
    private int touchTagAndPosition = POSITION_NONE;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_UP is handled before the detector sees it: the dragged point's value is rounded
        // and the views rebuilt, a fan drag is applied to the points near the fan icon, and all
        // drag state is cleared.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // An index outside the list is skipped.
            if (touchTagAndPosition >= 0 && points.size() > touchTagAndPosition) {
                PointBean pointBean = points.get(touchTagAndPosition);
                if (pointBean != null) {
                    pointBean.roundValue(mX, mY);
                    notifyDataChanged();
                }
            }
            if (touchTagAndPosition == POSITION_FAN) {
                addWind();
            }
            viewHolder.getView(R.id.iv_fan_icon).setVisibility(GONE);
            touchTagAndPosition = POSITION_NONE;   //松手
            popBean = null;
            postInvalidate();
        }
        // onDown always returns true, so the detector keeps receiving the rest of the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * The order matters: the add icon wins over fan items, and both win over point labels. A hit
     * on a fan item stores that item's key as the fan icon's tag for addWind.
     */
    private int getTouchPosition(float x, float y) {
        View view = viewHolder.getView(R.id.add_icon);
        View fanView = viewHolder.getView(R.id.iv_fan_icon);
        if (pointAtView(x, y, view)) {
            return POSITION_ADD;
        }

        LinearLayout layoutFan = (LinearLayout) viewHolder.getView(R.id.layout_fan_view);
        for (int i = 0; i < layoutFan.getChildCount(); i++) {
            View v = layoutFan.getChildAt(i);
            if (pointAtView(x, y, v)) {
                fanView.setTag(v.getTag().toString());
                return POSITION_FAN;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            Object object = v.getTag(R.id.flag_title);
            if (object instanceof Integer) {
                if (pointAtView(x, y, v)) {
                    return (Integer) object;
                }
            }
        }
        return POSITION_NONE;
    }

    /**
     * Gives the dragged fan key to every point whose area holds the fan icon's top-left corner:
     * within 35dp left or right of the point and from 50dp above to 10dp below it; at density 1,
     * an icon at (310, 180) matches a point at (300, 200).
     */
    private void addWind() {
        View fanView = viewHolder.getView(R.id.iv_fan_icon);
        for (int i = 0; i < points.size(); i++) {
            if (fanView.getX() > points.get(i).getCoordinateX() - ScreenUtils.dipTopx(35) && fanView.getX() < points.get(i).getCoordinateX() + ScreenUtils.dipTopx(35)
                    && fanView.getY() > points.get(i).getCoordinateY() - ScreenUtils.dipTopx(50) && fanView.getY() < points.get(i).getCoordinateY() + ScreenUtils.dipTopx(10)) {
                points.get(i).setWind(fanView.getTag().toString());
                notifyDataChanged();
            }
        }


    }

    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent event) {
            float touchX = event.getRawX();
            float touchY = event.getRawY();

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isTouch = true;
                touchTagAndPosition = getTouchPosition(touchX, touchY);
            }
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            float touchX = e.getRawX();
            float touchY = e.getRawY();
            int position = getTouchPosition(touchX, touchY);
            if (model == Model.delete) {
                if (points.size() > 0) {
                    if (points.get(0).isSlide()) {
                        if (points.size() <= 1) {
                            ToastUtils.showShort("至少保留1个");
                            return false;
                        }
                    } else {
                        if (points.size() <= 2) {
                            ToastUtils.showShort("至少保留1个");
                            return false;
                        }
                    }
                    delete(position);
                } else {
                    return false;
                }
            }
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            float touchX = e2.getX();
            float touchY = e2.getY();
            switch (model) {
                case standard:
                    if (touchTagAndPosition >= 0) {
                        // Moving a point recomputes it from the new coordinates through the axes,
                        // drops its view holder so notifyDataChanged creates a fresh label view,
                        // and shows the tooltip.
                        PointBean pointBean = points.get(touchTagAndPosition);
                        pointBean.setCoordinate(pointBean.getCoordinateX() - distanceX, pointBean.getCoordinateY() - distanceY, mX, mY);
                        pointBean.setViewHolder(null);
                        notifyDataChanged();
                        popBean = pointBean;


                    } else if (touchTagAndPosition == POSITION_ADD) {
                        // Once the add icon is dragged inside both axis ranges it becomes a new
                        // point at the touch, the gesture switches to dragging that point, and the
                        // icon is reset and hidden.
                        if (mX.containCoordinate(touchX) && mY.containCoordinate(touchY)) {
                            int position = addTag(touchX, touchY);
                            touchTagAndPosition = position;
                            initAddIcon();
                        } else {
                            View iv = viewHolder.getView(R.id.add_icon);
                            iv.setTranslationX(iv.getTranslationX() - distanceX);
                            iv.setTranslationY(iv.getTranslationY() - distanceY);
                            postInvalidate();
                        }


                    } else if (touchTagAndPosition == POSITION_FAN) {
                        // The fan icon is placed at the touch position itself rather than moved by
                        // the deltas.
                        View iv = viewHolder.getView(R.id.iv_fan_icon);
                        iv.setVisibility(VISIBLE);
                        iv.setTranslationX(touchX);
                        iv.setTranslationY(touchY);
                        postInvalidate();
                    }

                    break;
                // In delete mode points cannot be dragged; only the add icon moves.
                case delete:
                    if (touchTagAndPosition == POSITION_ADD) {
                        if (mX.containCoordinate(touchX) && mY.containCoordinate(touchY)) {
                            int position = addTag(touchX, touchY);
                            touchTagAndPosition = position;
                            initAddIcon();
                        } else {
                            View iv = viewHolder.getView(R.id.add_icon);
                            iv.setTranslationX(iv.getTranslationX() - distanceX);
                            iv.setTranslationY(iv.getTranslationY() - distanceY);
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

    /**
     * Chooses % instead of °C for the unit label on the next draw.
     */
    public void setHumidity(boolean humidity) {
        isHumidity = humidity;
    }


    public boolean isHumidity() {
        return isHumidity;
    }

    public void setTouch(boolean touch) {
        isTouch = touch;
    }

    public boolean isTouch() {
        return isTouch;
    }

    /**
     * Only stored; the values reach the Y axis at the next onSizeChanged, so call this before the
     * view is laid out.
     */
    public void setValue(int minValue, int maxValue, int labelCount, float valueMiniSpan) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.labelCount = labelCount;
        this.valueMiniSpan = valueMiniSpan;
    }

    /**
     * The close value is one below the lowest real value: a range of 16 to 30 gives 15, so points
     * below 15 show as closed.
     */
    public void setRangeValue(float realMiniValue, float realMaxValue) {
        this.realMiniValue = realMiniValue;
        this.realMaxValue = realMaxValue;
        this.closeVlaue = realMiniValue - 1;
    }

    public void setRangeValue(float realMiniValue, float closeVlaue, float realMaxValue) {
        this.realMiniValue = realMiniValue;
        this.closeVlaue = closeVlaue;
        this.realMaxValue = realMaxValue;

    }

    /**
     * The older schedule screens' form: a device known only by its type code and mode has no fan
     * items here, so the fan row stays hidden and only the set temperatures are drawn.
     */
    public void showTypeFan(String type, String mode) {
        viewHolder.getView(R.id.layout_fan).setVisibility(GONE);
    }

    /**
     * Rebuilds the fan row from the device's fan capacity and skips keys listed as not
     * controllable, hiding the row when the capacity map is empty. Each item's tag is its key,
     * read on touch, and fanMap maps key to label for point texts. Items are 50dp wide when the
     * capacity map has more than 6 entries, skipped ones included, otherwise 70dp.
     */
    public void setFanItem(Device device) {

        fanMap.clear();
        Map capMap = device.getCapacity().getFanValue();
        if (capMap.isEmpty()) {
            viewHolder.getView(R.id.layout_fan).setVisibility(GONE);
        } else {
            viewHolder.getView(R.id.layout_fan).setVisibility(VISIBLE);
            LinearLayout layoutFan = (LinearLayout) viewHolder.getView(R.id.layout_fan_view);
            layoutFan.removeAllViews();
            for (Object key : capMap.keySet()) {
                if (!device.getCapacity().getFanNotControlValue().contains(key.toString())) {
                    View view = View.inflate(getContext(), R.layout.item_line_chart_fan, null);
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_fan_line);
                    tvTitle.setText(capMap.get(key).toString());
                    view.setTag(key.toString());
                    fanMap.put(key.toString(), capMap.get(key).toString());
                    if (capMap.size()>6){
                        layoutFan.addView(view,ScreenUtils.dipTopxId(R.dimen.dp_50),ScreenUtils.dipTopxId(R.dimen.dp_30));
                    }else {
                        layoutFan.addView(view,ScreenUtils.dipTopxId(R.dimen.dp_70),ScreenUtils.dipTopxId(R.dimen.dp_30));
                    }

                }

            }

        }


    }


    /**
     * Appends a point at the given view coordinates and returns its index, the old list size, so
     * the caller can go on dragging it.
     */
    private int addTag(float x, float y) {
        int position = points.size();
        PointBean newPointBean = new PointBean();
        newPointBean.setCoordinate(x, y, mX, mY);
        points.add(newPointBean);
        notifyDataChanged();
        return position;
    }

    /**
     * Negative markers and out-of-range indices do nothing; removing a point shifts later indices
     * down, and notifyDataChanged retags the remaining views.
     */
    private void delete(int position) {
        if (position >= 0 && position < points.size()) {
            View view = points.get(position).getViewHolder().getConvertView();
            points.remove(position);
            notifyDataChanged();
            removeView(view);
        }
    }


}
