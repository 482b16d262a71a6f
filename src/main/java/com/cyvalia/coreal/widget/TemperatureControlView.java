/*
 * Draws a round dial whose tick scale spans 240° with an opening at the bottom, and turns touches
 * on its ring into a value between minValue and maxValue. A touch goes from onTouch through
 * getAngle, which turns the point into a clockwise canvas angle, to reset. reset works out
 * sweepAngle, percent and value, redraws, and posts a MyRunnable that hands those numbers to the
 * OnValueListener. setCurrentValue goes the other way, turning a value into sweepAngle. onDraw
 * reads sweepAngle and state, and it relies on onSizeChanged having set width, height and rectF.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cyvalia.coreal.R;

import ink.itwo.common.util.DeviceUtil;
import ink.itwo.common.util.ILog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TemperatureControlView extends View implements View.OnTouchListener {
    /**
     * Span of the scale in degrees. Canvas angles grow clockwise from 3 o'clock, so the scale runs
     * from startAngle 150 to 390, which is 30°, leaving 30°–150° open at the bottom.
     */
    public static final double MAX_ANGEL = 240;
    /**
     * 控制模式
     */
    public static final int MODE_ALL=0x0000;
    /**
     * 控制模式 允许滑动
     */
    public static final int MODE_MOVE=0x0001;
    /**
     * 控制模式 不允许滑动，只允许点击设置
     */
    public static final int MODE_CLICK=0x0002;
    @Retention(RetentionPolicy.SOURCE)
    @interface Mode{}
    /**
     * 手指抬起触发
     */
    public static final int STATE_SETTLING=0x0001;
    /**
     * 手指按下移动触发
     */
    public static final int STATE_DRAG    =0x0002;
    @Retention(RetentionPolicy.SOURCE)
    @interface TouchState{}

    /**
     * 初始进度角度
     */
    private int sweepAngle=0;
    /**
     * 圆起始角度 ，刻度起始位置
     */
    private int startAngle = 150;
    /**
     * Oval that bounds the tick wedges; onSizeChanged sets it to the whole view.
     */
    private RectF rectF = new RectF();
    private int colorOut;//外圈圆环颜色
    private int colorInside;//内圈圆颜色
    private int colorLineStar;//刻度，值显示颜色
    private int colorLineEnd;//刻度，值显示颜色
    private int radiusOut;
    private int radiusInside;
    private Paint paint;
    private int differWidth;
    private float width;
    private float height;
    private PointF up = new PointF();
    private PointF down = new PointF();
    private PointF move = new PointF();
    /**
     * When true, reset keeps half steps instead of cutting values to whole numbers.
     */
    private boolean half=false;
    private float minValue=16f;
    private float maxValue=32f;
    private double currentValue = 50;//当前值
    private double currentPercent;//当前值比例
    private int controlModel =MODE_MOVE;//控制模式
    private int touchState =STATE_SETTLING;

    public enum State {on, off}

    private State state = State.off;
    private boolean scaleVisible =true;


    public TemperatureControlView(Context context) {
        super(context);
        init(context, null);
    }

    public TemperatureControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TemperatureControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public TemperatureControlView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //获取布局宽高信息
        width = getWidth();
        height = getHeight();
        rectF.left = 0;//左上角x
        rectF.top = 0;//左上角y
        rectF.right = width;//右下角x
        rectF.bottom = height;//右下角y
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * When attrs are given, a missing minValue or maxValue reads as 0 rather than the field
     * defaults of 16 and 32. A state attribute of 0 means on and anything else means off; without
     * attrs the view stays off.
     */
    void init(Context context, AttributeSet attrs) {
        if (context != null && attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TemperatureControlView);
            if (a != null) {
                minValue = a.getFloat(R.styleable.TemperatureControlView_minValue, 0);
                maxValue = a.getFloat(R.styleable.TemperatureControlView_maxValue, 0);
                int temp = a.getInt(R.styleable.TemperatureControlView_state, 0);
                half=a.getBoolean(R.styleable.TemperatureControlView_half,false);
                this.state = temp == 0 ? State.on : State.off;
                a.recycle();
            }
        }
        // Draws in software so that the shadow layer onDraw puts on the paint is rendered for the
        // center circle.
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        colorOut = 0X4DFFFFFF;
        colorInside = 0XFFFFFFFF;
        colorLineStar = 0XFFFFFFFF;
        colorLineEnd = 0XFFFFFFFF;

        radiusOut = DeviceUtil.getDimensionPx(R.dimen.dp_121);
        radiusInside = DeviceUtil.getDimensionPx(R.dimen.dp_98);
        differWidth = DeviceUtil.getDimensionPx(R.dimen.dp_23);

        paint = new Paint();
        paint.setAntiAlias(true);//去边上锯齿效果
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        //设置颜色
        paint.setColor(colorLineStar);
        setOnTouchListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state == State.on) {
         if (scaleVisible){
             //绘制外边圆环
             paint.setColor(colorOut);
             canvas.drawCircle(width / 2, height / 2, radiusOut, paint);
            //绘制内部刻度
             paint.setColor(colorLineStar);
             // At least one tick always shows: 0 or less becomes 2, which draws only the tick at i
             // = 0. 240 or more becomes 242, so even i runs 0..240 and the last tick ends at 390°,
             // the end of the scale.
             if (sweepAngle<=0){
                 sweepAngle =2;
             }else if (sweepAngle>= MAX_ANGEL){
                 sweepAngle = (int) MAX_ANGEL +2;
             }
             for (int i = 0; i < sweepAngle; i++) {
                 //精细刻度
                 if (i % 2 == 0) {
                     // Each even degree draws a 1° pie slice from the center, sweeping back from
                     // startAngle + i; the center circle drawn later covers its inner part and
                     // leaves a tick on the ring.
                     canvas.drawArc(rectF, startAngle + i, -1, true, paint);
                 }
             }
         }
            
        }
        //绘制中心圆
        paint.setShadowLayer(differWidth/4,2,2,0x77000000);//添加阴影
        paint.setColor(colorInside);
        // The center circle is drawn whether the dial is on or off.
        canvas.drawCircle(width / 2, height / 2, radiusInside, paint);
        paint.clearShadowLayer();
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (state != State.off && scaleVisible){
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                down.x = event.getX();
                down.y = event.getY();
                // Returns true only when the press lands between radiusInside and radiusOut, so
                // only presses on the ring claim the gesture.
                return checkLimit();
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {//防止滑动到控件侧边，触发cancel，而非up
                up.x = event.getX();
                up.y = event.getY();
                // In click mode, a release more than 5 px from the press on either axis counts as
                // a swipe and changes nothing.
                if (controlModel ==MODE_CLICK){
                    if (Math.abs(up.x-down.x)>5 || Math.abs(up.y-down.y)>5){
                        return false;
                    }
               }
                reset(STATE_SETTLING,getAngle(up));
            } else if (event.getAction() == MotionEvent.ACTION_MOVE && controlModel !=MODE_CLICK) {
                move.x = event.getX();
                move.y = event.getY();
                ILog.d(move);
                reset(STATE_DRAG,getAngle(move));
            }
        }
        return false;
    }

/**
 * Angles below 60 get 360 added, so the scale reads as one run from 150 to 390 and, after
 * getAngle's snapping, sweepAngle falls in 0..240. Example with 16..32: a touch straight above the
 * center gives 270°, sweep 120, percent 50, value 24.
 */
private void reset(int touch,double angel){
    double v = angel;
    if (v<60){
        v += 360;
    }
    sweepAngle  = (int) (v-startAngle);
    postInvalidate();
    touchState =touch;
    currentPercent = (v - startAngle) * 100 / 240;
    currentValue = minValue+(maxValue-minValue)*currentPercent/100;
    // Rounds down to the lower half step: 24.7 becomes 24.5 and 24.3 becomes 24.0.
    if (half){
        double aFloat = 0;
        if(currentValue%1 >= .5){
            aFloat=0.5;
        }
        currentValue =(int)currentValue +aFloat;
    }else {
        currentValue = (int) currentValue;
    }
    ILog.d("touchState = "+ touchState +"currentPercent = " + currentPercent + "  currentValue = " + currentValue);
    // The reading goes through the view's message queue as a snapshot, so the listener gets this
    // event's numbers even if a later touch changes the fields first.
    post(new MyRunnable(state, touchState, currentValue, currentPercent));
}

    /**
     * 检查触摸位置是否在外圈圆环内
     */
    private boolean checkLimit() {
        // Distance of the press from the view's center.
        double sqrt = Math.sqrt(Math.pow(down.x - (width / 2), 2) + Math.pow(down.y - (height / 2), 2));
        ILog.d(sqrt);
        return sqrt < radiusOut && sqrt > radiusInside;
    }

    /**
     * 计算手指触摸点与水平方向夹角（已控件圆心为坐标原点）
     */
    private double getAngle(PointF point) {
        // acos of x over the distance gives 0..180°. A point above the center gets the sign
        // flipped and then 360 added, so the result runs 0..359 clockwise from 3 o'clock, as
        // canvas angles do. Example: a point straight above gives -90, then 270.
        float x = point.x - (width / 2);
        float y = point.y - (height / 2);
        double cos = x / (float) Math.sqrt(x * x + y * y);
        double angle = Math.acos(cos);
        double fps = point.y < (height / 2) ? -1 : 1;//用来处理三四象限角度
        angle = Math.round(fps * angle / Math.PI * 180);//将弧度转为角度
        if (angle < 0) {
            angle += 360;
        }
        ILog.d(angle);
        //控制角度变化范围（开口）控制30°-150°区间（话说最大也到这区间就够了）
        if(angle >= 90 && angle <= 150){
            angle = 150;
        }else if(angle <= 90 && angle >=30 ){
            angle =30;
        }
        return angle;
    }

    private OnValueListener valueListener;

    public void setValueListener(OnValueListener valueListener) {
        this.valueListener = valueListener;
    }

    /**
     * Takes effect on the next touch or setCurrentValue; nothing is redrawn here.
     */
    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public interface OnValueListener {
        /**
         * @param touchState   抬起 STATE_SETTLING   拖动 STATE_DRAG
         * @param value 当前值比例，0-100之间的一个double
         * @param temperature 当前值
         */
        void onValue(State state,int touchState, double value,double temperature);
    }

    public void setControlModel(int controlModel) {
        this.controlModel = controlModel;
    }

    public void setState(State state) {
        this.state = state;
    }

    public boolean isScaleVisible() {
        return scaleVisible;
    }

    /**
     * Hiding the scale also makes onTouch ignore touches.
     */
    public void setScaleVisible(boolean scaleVisible) {
        this.scaleVisible = scaleVisible;
        postInvalidate();
    }

    /**
     * Carries one reading to the listener; run passes the percent before the value, matching
     * onValue's value and temperature parameters.
     */
    public class MyRunnable implements Runnable{
        public double currentValue;
        public double currentPercent;
        public State state;
        public int touchState;
        public MyRunnable(State state,int touchState,double currentValue,double currentPercent){
            this.state=state;
            this.touchState =touchState;
            this.currentValue =currentValue;
            this.currentPercent =currentPercent;
        }
        @Override
        public void run() {
            if (valueListener!=null){
             valueListener.onValue(state,touchState,currentPercent, currentValue);
            }
        }
    }
    /**
     * Reverses reset's mapping: with 16..32, a value of 24 gives (8/16)*240 = 120°. An empty range
     * returns before dividing. currentPercent is not updated, and a sweep outside 0..240 is only
     * bounded when onDraw clamps it.
     */
    public void setCurrentValue(double value){
        if (maxValue == minValue){
            return;
        }
              this.currentValue = value;
              sweepAngle = (int) ((value-minValue)/(maxValue-minValue)*MAX_ANGEL);
        ILog.d("sweepAngle = "+ sweepAngle);
        postInvalidate();
    }
}
