/*
 * Draws a 24-hour step chart of fan-speed levels and lets the user drag, add and delete its points
 * by touch. setDevice builds the ordered level keys and their display labels, setData maps each
 * point's wind key to a level index, and onSizeChanged builds the X and Y axes that turn values
 * into canvas coordinates. notifyDataChanged rebuilds the children on every change: the add/delete
 * control view first, then one label view per point, which onLayout places over that point.
 * Touches go through a GestureDetector whose listener records the touched child in
 * touchTagAndPosition, drags or adds points while scrolling and deletes on tap; ACTION_UP snaps
 * and commits the dragged point.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import java.util.List;
import java.util.Map;

/**
 * Each point's child view carries its index in points as the R.id.flag_title tag; the control view
 * has no Integer tag, which is how onLayout and getTouchPosition tell the two kinds apart.
 */
public class IntellectWindLineChartView extends FrameLayout {
    /**
     * In standard mode a scroll drags the touched point; in delete mode label views show their
     * delete mark and a tap removes a point. Both modes allow adding a point by dragging the add
     * icon into the plot.
     */
    public enum Model {
        standard,
        delete,
    }

    private Model model = Model.standard;
    /**
     * Set true on every ACTION_DOWN and cleared only through setTouch.
     */
    private boolean isTouch = false;

    private ViewHolder viewHolder;

    private int mWidth;
    private int mHeight;
    /**
     * The int casts truncate these sizes to whole pixels; paddingLeft keeps its fraction.
     */
    private float xyTextSize = (int) ScreenUtils.spTopx(12);
    private float paddingTop = (int) ScreenUtils.dipTopx(40);
    private float paddingLeft = ScreenUtils.dipTopx(80);
    private float paddingRight = (int) ScreenUtils.dipTopx(90);
    private float paddingBottom = (int) ScreenUtils.dipTopx(30);
    private float textToXYAxisGap = (int) ScreenUtils.dipTopx(10);
    /**
     * Created in onSizeChanged, so both are null until the view first gets a size.
     */
    private CoordinateBean mX;
    private CoordinateBean mY;
    private int minValue = 0;
    private float valueMiniSpan = 1f;
    /**
     * Kept in insertion order, not time order, because a point's index here is also its child's
     * tag and touchTagAndPosition.
     */
    private List<PointBean> points = new ArrayList<>();
    /**
     * The point being dragged; set by a standard-mode scroll and cleared on ACTION_UP, and
     * drawPressPop shows its time and level while set.
     */
    private PointBean popBean = null;

    private int backGroundColor = Color.parseColor("#FFFFFF");

    private Paint paintWhite;
    private Paint paintGray;
    private Paint paintText;
    private Paint paintBlue;
    private Paint paintPop;
    private Paint paintPopText;
    private Path path;

    private RectF rectF;

    DecimalFormat decimalFormat = new DecimalFormat("0");

    /**
     * Parallel vertex lists of boxed Float canvas coordinates, cleared and refilled on every
     * drawBrokenLine call.
     */
    private List xData = new ArrayList();
    private List yData = new ArrayList();

    /**
     * Maps a level key to its display label; keyList holds the keys in level order, so a point's
     * valueY is an index into keyList, with "switch" at index 0 whenever the device has any
     * capacity.
     */
    private ArrayMap<String, String> fanMap = new ArrayMap<>();
    private ArrayList<String> keyList = new ArrayList<>();
    /**
     * Radius of each dot in pixels, also the gap left between a label view's bottom and its dot.
     */
    private int smallCircleR = 5;
    /**
     * A value of 0 or more is an index into points, POSITION_ADD means the add icon was pressed,
     * POSITION_NONE means neither; set on each down and reset on ACTION_UP.
     */
    private int touchTagAndPosition = POSITION_NONE;
    private GestureDetector gestureDetector;
    public static final int POSITION_NONE = -1;
    public static final int POSITION_ADD = -2;

    public IntellectWindLineChartView(Context context) {
        this(context, null);
    }

    public IntellectWindLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntellectWindLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        init();
    }

    private void init() {
        gestureDetector = new GestureDetector(getContext(), new MyOnGestureListener());

        // Inflated once and kept, so the control view and its click listeners survive every
        // rebuild that removes and re-adds it.
        viewHolder = getView(R.layout.wind_line_chart_touch);
        viewHolder.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rebuild runs setViewData again, so every label view's flag_delete visibility
                // follows the new mode.
                model = model == Model.delete ? Model.standard : Model.delete;
                viewHolder.setImageResource(R.id.delete, model == Model.delete ? R.mipmap.icon_delete_on : R.mipmap.icon_delete_off);
                notifyDataChanged();
            }
        });

        viewHolder.setOnClickListener(R.id.add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only toggles the add icon; the cap is 10 points when the first point is a slide
                // point and 11 otherwise, e.g. with a non-slide first point, 10 points still
                // toggle the icon and 11 show the toast.
                if (points.size() >= 10) {
                    if (points.get(0).isSlide()) {
                        ToastUtils.showShort("最多支持10个");
                    } else {
                        if (points.size() >= 11) {
                            ToastUtils.showShort("最多支持10个");
                        } else {
                            View addIcon2 = viewHolder.getView(R.id.add_icon);
                            viewHolder.setVisible(R.id.add_icon, addIcon2.getVisibility() == GONE);
                        }
                    }

                } else {
                    View addIcon = viewHolder.getView(R.id.add_icon);
                    viewHolder.setVisible(R.id.add_icon, addIcon.getVisibility() == GONE);
                }
            }
        });
        initAddIcon();

        notifyDataChanged();
    }

    private void initAddIcon() {
        // Puts the icon back at its layout position and hides it; runs at start and each time a
        // drag from the icon turns into a new point.
        View addIcon = viewHolder.getView(R.id.add_icon);
        addIcon.setTranslationY(0);
        addIcon.setTranslationX(0);
        viewHolder.setVisible(R.id.add_icon, false);
    }

    /**
     * keyList must already be filled by setDevice: each valueY becomes the index of the key equal
     * to the point's wind, e.g. keys [switch, a, b] and wind "b" give 2. A wind with no match
     * keeps its incoming valueY, a null list changes nothing, and the bean objects are shared with
     * the caller rather than copied.
     */
    public void setData(List<PointBean> points) {
        if (points != null) {
            this.points.clear();
            this.points.addAll(points);
            for (int i = 0; i < this.points.size(); i++) {
                for (int j = 0; j < keyList.size(); j++) {
                    if (keyList.get(j).equals(this.points.get(i).getWind())) {
                        this.points.get(i).setValueY(j);
                    }
                }
            }
            notifyDataChanged();
        }
    }

    /**
     * Returns a new list of copies (values, wind and slide flag) without view holders or canvas
     * coordinates; the chart's own PointBean objects keep theirs, so it goes on drawing them.
     */
    public List<PointBean> getData() {
        // addAll only sizes the new list; every slot is then replaced by a fresh bean.
        List<PointBean> points = new ArrayList<>();
        points.addAll(this.points);
        for (int i = 0; i < points.size(); i++) {
            PointBean pointBean = new PointBean();
            pointBean.setViewHolder(null);
            pointBean.setCoordinateX(0);
            pointBean.setCoordinateY(0);
            pointBean.setValueX(points.get(i).getValueX());
            pointBean.setValueY(points.get(i).getValueY());
            pointBean.setWind(points.get(i).getWind());
            pointBean.setSlide(points.get(i).isSlide());
            points.set(i, pointBean);
        }
        return points;
    }

    /**
     * Children are rebuilt from scratch on each call; label views are reused through each point's
     * ViewHolder after removeAllViews detaches them. initCoordinate recomputes each point's canvas
     * position from its values using mX and mY, which exist only after onSizeChanged.
     */
    public void notifyDataChanged() {
        removeAllViews();
        addView(viewHolder.getConvertView()); // 显示添加按钮
        for (int i = 0; i < points.size(); i++) {
            PointBean pointBean = points.get(i);
            pointBean.initCoordinate(mX, mY);
            ViewHolder viewHolder = pointBean.getViewHolder();
            // A holder that is null, because the point is new or a drag cleared it, gets a freshly
            // inflated view; otherwise the existing view is reused.
            if (viewHolder == null) {
                viewHolder = getView(R.layout.line_chart_test);
                pointBean.setViewHolder(viewHolder);
                viewHolder.getConvertView().setTag(R.id.flag_title, new Integer(i));
            }
            setViewData(pointBean, viewHolder);
            addView(viewHolder.getConvertView());
            // Re-tagged on every pass so the tag matches the current index after a deletion shifts
            // later points down.
            viewHolder.getConvertView().setTag(R.id.flag_title, new Integer(i));
        }
    }

    /**
     * Only slide points show a title: level 0 (valueY below 0.5) gets the closure background,
     * higher levels the mid one, and the text is the display label of keyList[valueY]. Other
     * points hide their title entirely.
     */
    private void setViewData(PointBean pointBean, ViewHolder viewHolder) {
        if (pointBean.isSlide()) {
            if (pointBean.getValueY() < 0.5) {
                viewHolder.setBackgroundResource(R.id.flag_title, R.mipmap.line_pop_closure);
            } else {
                viewHolder.setBackgroundResource(R.id.flag_title, R.mipmap.line_pop_mid);
            }

            // The int cast truncates, e.g. valueY 2.7 reads key index 2, so valueY must stay
            // within 0 to keyList.size() - 1.
            String capacity = keyList.get((int) pointBean.getValueY());
            viewHolder.setText(R.id.flag_title, fanMap.get(capacity));
            viewHolder.setVisible(R.id.flag_delete, model == Model.delete);
        } else {
            viewHolder.setVisible(R.id.flag_title, GONE);
        }

    }

    private ViewHolder getView(int layoutId) {
        return ViewHolder.createViewHolder(getContext(), this, layoutId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured with paddingRight taken off the width and paddingTop plus
        // paddingBottom taken off the height, so MATCH_PARENT children leave those margins.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (childAt.getVisibility() != GONE) {
                childAt.measure(getChildMeasureSpec(widthMeasureSpec, (int) paddingRight, layoutParams.width),
                        getChildMeasureSpec(heightMeasureSpec, (int) (paddingTop + paddingBottom), layoutParams.height));
            }
        }
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            Object tag = childAt.getTag(R.id.flag_title);
            if (tag instanceof Integer) {
                Integer position = (Integer) tag;
                PointBean pointBean = points.get(position);

                // A label view is centred on the point's x with its bottom smallCircleR above the
                // point's y, e.g. a point at (300, 400) and an 80x50 view give layout(260, 350,
                // 340, 395).
                final int bottom = (int) pointBean.getCoordinateY();
                final int middleX = (int) pointBean.getCoordinateX();
                final int top = bottom - childAt.getMeasuredHeight();
                childAt.layout(middleX - childAt.getMeasuredWidth() / 2, top, middleX + childAt.getMeasuredWidth() / 2, bottom - smallCircleR);
            } else { // 添加规则按钮
                // The control view covers the whole area, with r and b used as its width and
                // height.
                childAt.layout(0, 0, r, b);
            }
        }
    }


    private void initPaint() {
        path = new Path();
        // paintWhite draws the level-0 baseline in mid gray and paintGray the other grid lines;
        // paintBlue draws dots and the step line.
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

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The axes are rebuilt from the current keyList on each size change, so setDevice must run
        // before the view is sized for the Y axis to match the levels.
        super.onSizeChanged(w, h, oldw, oldh);
        mX = new CoordinateBean();
        mY = new CoordinateBean();
        mWidth = w;
        mHeight = h;

        //X轴坐标初始化
        mX.setValue(24, 0,13,0.1f);
        //坐标轴单位长度
        mX.labelSpaceCoordinate = (mWidth - paddingLeft - paddingRight) / (mX.labelCount - 1);
        //画布坐标 原点默认取paddingLeft
        mX.minCoordinate = mX.origin = paddingLeft;
        mX.maxCoordinate = mWidth - paddingRight;

        //Y轴坐标初始化
        mY.setValue(keyList.size() - 1, minValue, keyList.size(), valueMiniSpan);
        //坐标轴单位长度
        mY.labelSpaceCoordinate = (h - paddingTop - paddingBottom) / mY.labelCount;
        //画布坐标 原点默认取h-paddingBottom
        mY.maxCoordinate = mY.origin = mHeight - paddingBottom;
        mY.minCoordinate = paddingTop + mY.labelSpaceCoordinate;

        mY.setRealMiniValue(0);
        mY.setRealMaxValue(keyList.size() - 1);
        mY.setCloseValue(0);

        // Setting a background also lets this ViewGroup's onDraw run; the rebuild then repositions
        // every point on the new axes.
        setBackgroundColor(backGroundColor);
        notifyDataChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Grid and labels are drawn first, the step line over them, and the drag bubble last so it
        // stays on top.
        drawX(canvas);
        drawY(canvas);
        drawBrokenLine(canvas);
        drawPressPop(canvas);
    }

    private void drawX(Canvas canvas) {
        for (int i = 0; i < mX.labelCount; i++) {
            // Each label is shifted left by half the width of the sample "17:01", so all labels
            // share one offset; the baseline sits one gap plus one text height below the X axis.
            canvas.drawText(
                    decimalFormat.format(mX.minValue + mX.labelSpaceValue * i) + ":00",
                    mX.origin + i * mX.labelSpaceCoordinate -
                            getTextWidth(paintText, "17:01") / 2,
                    (mY.origin + textToXYAxisGap) + getTextHeight(paintText, "17:01"),
                    paintText);
        }
    }

    private void drawBrokenLine(Canvas canvas) {
        // A sorted copy is drawn so that points keeps its order, which the child tags depend on.
        List<PointBean> beans = new ArrayList<>(points);
        Collections.sort(beans, new Comparator<PointBean>() {
            @Override
            public int compare(PointBean o1, PointBean o2) {
                float result = o1.getValueX() - o2.getValueX();
                return result > 0 ? 1 : result < 0 ? -1 : 0;
            }
        });

        path.reset();
        xData.clear();
        yData.clear();
        // Builds a step line: the level holds until the next point's x, then jumps; e.g. (6h,
        // level 1) and (12h, level 3) give vertices left edge, 6h, 12h at level 1, then 12h at
        // level 3, and the right edge.
        for (int i = 0; i < beans.size(); i++) {
            PointBean pointBean = beans.get(i);
            // A first point after 0h is extended back to the left edge at its own level.
            if (i == 0 && pointBean.getValueX() != 0) {
                canvas.drawCircle(paddingLeft, pointBean.getCoordinateY(), smallCircleR, paintBlue);
                xData.add(paddingLeft);
                yData.add(pointBean.getCoordinateY());
            }

            // When the level changes, a corner at this x on the previous level makes the jump
            // vertical.
            if (i > 0 && beans.get(i - 1).getValueY() != pointBean.getValueY()) {
                xData.add(pointBean.getCoordinateX());
                yData.add(beans.get(i - 1).getCoordinateY());
            }

            canvas.drawCircle(pointBean.getCoordinateX(), pointBean.getCoordinateY(), smallCircleR, paintBlue);
            xData.add(pointBean.getCoordinateX());
            yData.add(pointBean.getCoordinateY());

            // A last point before 24h is extended to the right edge at its level.
            if (i == beans.size() - 1 && pointBean.getValueX() != 24) {
                canvas.drawCircle(mWidth - paddingRight, pointBean.getCoordinateY(), smallCircleR, paintBlue);
                xData.add(mWidth - paddingRight);
                yData.add(pointBean.getCoordinateY());
            }
        }
        for (int i = 0; i < xData.size(); i++) {
            if (i > 0) {
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), paintBlue);
            }
        }
    }

    private void drawPressPop(Canvas canvas) {
        if (popBean != null) {
            // valueX is in hours, so times 60 gives minutes, e.g. 7.5 gives 450.
            String time = StringUtils.minuteToTime((long) (popBean.getValueX() * 60));//小时转分钟
            time = StringUtils.timeToMinute15(time);
            String content = time + " " + fanMap.get(keyList.get((int) popBean.getValueY()));

            // The bubble is centred on the point with 10dp of side padding and spans from 25dp
            // down to paddingBottom plus 35dp from the top.
            rectF = new RectF(
                    popBean.getCoordinateX() - getTextWidth(paintPopText, content) / 2 - ScreenUtils.dipTopx(10),
                    ScreenUtils.dipTopx(25),
                    popBean.getCoordinateX() + getTextWidth(paintPopText, content) / 2 + ScreenUtils.dipTopx(10),
                    paddingBottom + ScreenUtils.dipTopx(35)
            );
            canvas.drawRoundRect(rectF, 16, 16, paintPop);
            canvas.drawText(content, popBean.getCoordinateX() - getTextWidth(paintPopText, content) / 2, paddingBottom + ScreenUtils.dipTopx(20), paintPopText);
        }
    }

    private void drawY(Canvas canvas) {
        for (int i = 0; i < keyList.size(); i++) {
            // Each level label is right-aligned to the left of the plot and vertically centred on
            // its grid line, one spacing apart upward from the X axis.
            String content = fanMap.get(keyList.get(i));
            canvas.drawText(
                    content,
                    mX.origin - textToXYAxisGap - getTextWidth(paintText, content),
                    mHeight - paddingBottom - i * mY.labelSpaceCoordinate + getTextHeight(paintText, content) / 2,
                    paintText
            );
            // 绘制X轴方向平行线
            path.reset();
            path.moveTo(mX.origin, mHeight - paddingBottom - i * mY.labelSpaceCoordinate);
            path.lineTo(mWidth - paddingRight, mHeight - paddingBottom - i * mY.labelSpaceCoordinate);
            canvas.drawPath(path, i == 0 ? paintWhite : paintGray);
        }
    }

    /**
     * Compares screen coordinates, so callers must pass raw event coordinates; GONE views never
     * match.
     */
    private boolean pointAtView(float x, float y, View view) {
        if (view.getVisibility() == GONE) return false;
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        Rect rect = new Rect(position[0], position[1], position[0] + view.getWidth(), position[1] + view.getHeight());
        return rect.contains((int) x, (int) y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {


        /**
         * distanceX and distanceY are the previous position minus the current one, so subtracting
         * them moves things with the finger.
         */
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX 两次关注的x之间的差别
            float moveX = e2.getX();
            float moveY = e2.getY();
            switch (model) {
                case standard:
                    if (touchTagAndPosition >= 0) {
                        PointBean pointBean = points.get(touchTagAndPosition);
                        pointBean.setCoordinate(pointBean.getCoordinateX() - distanceX, pointBean.getCoordinateY() - distanceY, mX, mY);
                        // Clearing the holder makes the rebuild inflate a new label view for the
                        // dragged point.
                        pointBean.setViewHolder(null); //重置控件 重新布局
                        notifyDataChanged();
                        popBean = pointBean;
                    } else if (touchTagAndPosition == POSITION_ADD) {
                        // 添加
                        if (mX.containCoordinate(moveX) && mY.containCoordinate(moveY)) {
                            int touchTagAndPosition = addTag(moveX, moveY);
                            IntellectWindLineChartView.this.touchTagAndPosition = touchTagAndPosition;
                            initAddIcon();
                        } else {
                            View addIcon = viewHolder.getView(R.id.add_icon);
                            // 移动iocn
                            addIcon.setTranslationX(addIcon.getTranslationX() - distanceX);
                            addIcon.setTranslationY(addIcon.getTranslationY() - distanceY);
                            postInvalidate();
                        }
                    }
                    break;
                case delete:
                    // Delete mode only handles the icon; a point created here is not dragged by
                    // later scrolls, since indices of 0 or more are ignored in this case.
                    if (touchTagAndPosition == POSITION_ADD) {
                        // 添加
                        if (mX.containCoordinate(moveX) && mY.containCoordinate(moveY)) {
                            int touchTagAndPosition = addTag(moveX, moveY);
                            IntellectWindLineChartView.this.touchTagAndPosition = touchTagAndPosition;
                            initAddIcon();
                        } else {
                            View addIcon = viewHolder.getView(R.id.add_icon);
                            // 移动iocn
                            addIcon.setTranslationX(addIcon.getTranslationX() - distanceX);
                            addIcon.setTranslationY(addIcon.getTranslationY() - distanceY);
                            postInvalidate();
                        }
                    }
                    break;
            }

            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Raw coordinates are used because pointAtView compares against on-screen locations.
            float x = e.getRawX();
            float y = e.getRawY();

            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                isTouch = true;
                touchTagAndPosition = getTouchPosition(x, y);
            }
            // Returning true keeps the detector delivering scroll and tap events for this gesture.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            float x = e.getRawX();
            float y = e.getRawY();
            int touchTagAndPosition = getTouchPosition(x, y);
            // A tap deletes only in delete mode and only while at least 2 points remain after a
            // slide first point, or 3 after a non-slide one; a tap off any point gives
            // POSITION_NONE, which delete ignores.
            if (model == Model.delete && points.size() > 0) {
                if (points.get(0).isSlide()) {
                    if (points.size() <= 1) {
                        ToastUtils.showShort("至少保留1个");
                    } else {
                        delete(touchTagAndPosition);
                    }
                } else {
                    if (points.size() <= 2) {
                        ToastUtils.showShort("至少保留1个");
                    } else {
                        delete(touchTagAndPosition);
                    }
                }
            }

            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }
    }

    /**
     * Removes the point and then rebuilds. The removeView after rebuild is for a view that is
     * already gone, since removeAllViews ran; it is skipped when the point has no view holder.
     */
    private void delete(int position) {
        if (position >= 0 && position < points.size()) {
            ViewHolder holder = points.get(position).getViewHolder();
            View view = holder == null ? null : holder.getConvertView();
            points.remove(position);
            notifyDataChanged();
            if (view != null) {
                removeView(view);
            }
        }
    }

    private int addTag(float x, float y) {
        // Appends, so the new point's index is the old size, e.g. 3 points give index 3; its wind
        // stays unset until ACTION_UP assigns it.
        int position = points.size();

        PointBean pointBean = new PointBean();
        pointBean.setCoordinate(x, y, mX, mY);
        points.add(pointBean);
        notifyDataChanged();
        return position;
    }

    /**
     * The add icon is checked before the label views, so it wins where they overlap; a hit label
     * returns its tag, i.e. its index in points.
     */
    private int getTouchPosition(float x, float y) {
        View addIcon = viewHolder.getView(R.id.add_icon);
        if (pointAtView(x, y, addIcon)) return POSITION_ADD;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            Object tag = childAt.getTag(R.id.flag_title);
            if (tag instanceof Integer) {
                if (pointAtView(x, y, childAt)) return (int) tag;
            }
        }
        return POSITION_NONE;
    }

    //获取宽度
    private int getTextWidth(Paint paint, String str) {
        // Truncated to whole pixels.
        return (int) paint.measureText(str);
    }

    //获取文字高度
    private int getTextHeight(Paint paint, String string) {
        Rect bounds = new Rect();
        // Measures the bounds of the actual glyphs, not the font's line height.
        paint.getTextBounds(string, 0, string.length(), bounds);
        return bounds.height();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_UP is handled here before the detector sees it, in either mode, so a point
        // dropped by drag or add is always committed.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (touchTagAndPosition >= 0 && points.size() > touchTagAndPosition) {
                PointBean pointBean = points.get(touchTagAndPosition);
                if (pointBean != null) {
                    // Rounds the point's values through the axes, then stores the level key
                    // matching its new valueY as its wind.
                    pointBean.roundValue(mX, mY);
                    pointBean.setWind(keyList.get((int) pointBean.getValueY()));
                    notifyDataChanged();
                }
            }
            touchTagAndPosition = POSITION_NONE;
            popBean = null;
            postInvalidate();
        }
        return gestureDetector.onTouchEvent(event);
    }

    public boolean isTouch() {
        return isTouch;
    }

    public void setTouch(boolean touch) {
        isTouch = touch;
    }

    /**
     * Rebuilds the levels: "switch" first, then each capacity key in the map's iteration order,
     * which sets the Y order. An empty map leaves both collections empty and only shows a toast.
     */
    public void setDevice(Device device) {
        fanMap.clear();
        keyList.clear();
        Map capacityInfo = device.getCapacity().getFanValue();
        if (!capacityInfo.isEmpty()) {
            fanMap.put("switch", "关闭");
            keyList.add("switch");
            for (Object key : capacityInfo.keySet()) {
                keyList.add(key.toString());
                fanMap.put(key.toString(), capacityInfo.get(key).toString());
            }
        } else {
            ToastUtils.showLong("当前设备暂无风速能力");
        }
    }

}
