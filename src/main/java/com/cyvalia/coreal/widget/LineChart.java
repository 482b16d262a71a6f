/*
 * Draws a 24-hour chart of climate-control readings on a custom View. Each series is a list of
 * LineBean samples whose X is a minute of the day (0 to 1439) and whose Y is a value on the left
 * temperature scale. Callers pass the series and labels through the setDataList overloads,
 * setHotOutTempList, setYData and fanToStr, each of which stores the lists and calls invalidate.
 * onDraw then turns every sample into pixels with the shared ratioX and ratioY and paints the
 * grid, labels, lines, shaded on/off bands and a fan-speed strip. Dragging a finger stores the
 * touch position in onTouchEvent, and the next onDraw reads each series at that minute and paints
 * a cursor line with a value box.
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
import com.cyvalia.coreal.util.ScreenUtils;
import com.cyvalia.coreal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {

    private final String TAG = LineChart.class.getSimpleName();

    private int viewWidth;
    private int viewHeight;
    private Paint xyLinePaint;
    private Paint linePaint;
    /**
     * Margins in pixels between the view edge and the plot area, converted from dp once per
     * instance. The left margin holds the y labels, the right margin holds the humidity labels,
     * and the bottom margin holds the time labels; every pixel formula in onDraw subtracts them.
     */
    private float left = ScreenUtils.dipTopx(28);
    private float right = ScreenUtils.dipTopx(32);
    private float bottom = ScreenUtils.dipTopx(24);
    private float top = ScreenUtils.dipTopx(18);
    /**
     * Gap between the right end of a y label and the left plot edge.
     */
    private float interval = ScreenUtils.dipTopx(6);
    /**
     * Left-axis labels from top to bottom. onDraw parses the first as the scale maximum and the
     * last as the minimum with Integer.valueOf, so both must be whole-number strings. The bottom
     * label's own number is never printed, because its row shows the "温度" caption instead.
     */
    private String[] yListData = {"40", "35", "30", "25", "20", "15", "10", "5", "0"};
    /**
     * Time labels spread evenly across the plot width; they are text only, and where a sample
     * lands depends on ratioX alone.
     */
    private String[] xListData = {"0:00", "4:00", "8:00", "12:00", "16:00", "20:00", "24:00"};
    private Paint dottedLinePaint;
    /**
     * Untyped scratch lists of Float pixel coordinates. Each series first collects its points here
     * and then joins neighbours with lines, so both lists must be cleared before every series.
     */
    private List xData = new ArrayList();
    private List yData = new ArrayList();
    private Paint heatReatPaint;
    private Paint fanReatPaint;
    private Paint fanPaint;
    /**
     * Gear names. A speed sample's Y is an index into this list, both for its height on the speed
     * strip and for the value-box text.
     */
    private List<String> fanList = new ArrayList<>();
    private Paint textPaint;
    /**
     * Power state samples; a span is drawn between two samples whenever the earlier one has Y 0.
     */
    private List<LineBean> switchList = new ArrayList<>();
    private List<LineBean> setTempList = new ArrayList<>();
    private List<LineBean> roomTempList = new ArrayList<>();
    private List<LineBean> outTempList = new ArrayList<>();
    /**
     * Humidity samples are drawn on the temperature scale and read as a quarter of the percentage:
     * the value box and the right axis both multiply by 4.
     */
    private List<LineBean> roomHumidityList = new ArrayList<>();
    /**
     * Heating, floor heating, floor valve and water valve samples are drawn as shaded on/off spans
     * by the same Y == 0 rule as the power line, not as curves.
     */
    private List<LineBean> heatList = new ArrayList<>();
    private List<LineBean> floorHeatList = new ArrayList<>();
    private List<LineBean> speedList = new ArrayList<>();
    private List<LineBean> coolTempList = new ArrayList<>();
    private List<LineBean> heatTempList = new ArrayList<>();
    private List<LineBean> backTempList = new ArrayList<>();
    private List<LineBean> backHumidityList = new ArrayList<>();
    private List<LineBean> importTempList = new ArrayList<>();
    private List<LineBean> dewPointTempList = new ArrayList<>();
    private List<LineBean> heatForwardTempList = new ArrayList<>();
    private List<LineBean> floorVavleList = new ArrayList<>();
    private List<LineBean> waterValveList = new ArrayList<>();
    private List<LineBean> vavleOpeningList = new ArrayList<>();
    /**
     * Several separate curves drawn in one colour; each inner list is one curve.
     */
    private List<List<LineBean>> hotOutTempList = new ArrayList<>();
    /**
     * Lines of the value box, rebuilt on every draw while a touch position is stored.
     */
    private ArrayList<String> valueList = new ArrayList<>();
    /**
     * Last move position in view pixels. While both are 0 no drag has happened yet and no cursor
     * or value box is drawn.
     */
    private float mXMove = 0, mYMove = 0;
    /**
     * X pixel of the cursor line, snapped to the touched minute and pulled back to the last sample
     * of the set or cooling temperature series when the touch lies past it; it also picks the side
     * of the value box.
     */
    private float xCoord = left;
    /**
     * Last text shown for each series in the value box. These fields live across draws, so when
     * the touched minute falls outside a series' time range the box repeats the previous value for
     * that series.
     */
    private String time = "", setText = "", tempText = "", outTempText = "", humidityText = "",
            coolTempText = "", heatTempText = "", backTempText = "", backHumidityText = "", importTempText = "",
            dewPointTempText = "", heatForwardTempText = "", vavleOpeningText = "", fanText = "";

    /**
     * Only the inflation constructor exists, so the view is built with an AttributeSet, normally
     * from a layout; the paints are set up once here rather than on every draw.
     */
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Used for the axis labels, the axis captions and the speed caption at 10sp.
        xyLinePaint = new Paint();
        xyLinePaint.setAntiAlias(true);
        xyLinePaint.setColor(getResources().getColor(R.color.color_a8b3c4));
        xyLinePaint.setTextSize(ScreenUtils.spTopx(10));
        xyLinePaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        // Paint for the horizontal grid lines; it has no path effect, so they draw as solid 1dp
        // lines.
        dottedLinePaint = new Paint();
        dottedLinePaint.setAntiAlias(true);
        dottedLinePaint.setColor(getResources().getColor(R.color.color_f1f0f7));
        dottedLinePaint.setStyle(Paint.Style.FILL);
        dottedLinePaint.setStrokeWidth(ScreenUtils.dipTopx(1));

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(getResources().getColor(R.color.color_2a9dff));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        // White 14sp text inside the value box.
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.color_ffffff));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(ScreenUtils.spTopx(14));

        // Has no colour of its own; each shaded band puts a fresh LinearGradient shader on it just
        // before drawing.
        heatReatPaint = new Paint();
        heatReatPaint.setAntiAlias(true);
        heatReatPaint.setStyle(Paint.Style.FILL);
        heatReatPaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        // The 12dp stroke makes the single drawLine of the speed strip show as a wide bar filled
        // by its gradient.
        fanReatPaint = new Paint();
        fanReatPaint.setAntiAlias(true);
        fanReatPaint.setStyle(Paint.Style.FILL);
        fanReatPaint.setStrokeWidth(ScreenUtils.dipTopx(12));

        // Dots and step line of the fan-speed series.
        fanPaint = new Paint();
        fanPaint.setAntiAlias(true);
        fanPaint.setColor(getResources().getColor(R.color.color_a46bee));
        fanPaint.setStyle(Paint.Style.FILL);
        fanPaint.setStrokeWidth(ScreenUtils.dipTopx(2));

    }

    /**
     * Labels must run from the largest at index 0 to the smallest at the end, because onDraw takes
     * max and min from the two ends. Example: {"30","20","10","0"} gives three gaps, and ratioY
     * becomes plot height / 30. When humidity is shown, every label except the last is also parsed
     * with Float.valueOf.
     */
    public void setYData(String[] yListData) {
        this.yListData = yListData;
        invalidate();
    }

    /**
     * 设置风速
     */
    public void fanToStr(List fanList) {
        // Call this before the six-argument setDataList if these names should be kept. That method
        // keeps them only when their count equals fanGears.
        this.fanList = fanList;
        invalidate();
    }

    /**
     * Replaces only these sixteen lists; floorVavleList, waterValveList and hotOutTempList keep
     * their earlier contents. onDraw casts every element to LineBean and calls size or isEmpty on
     * every list, so pass empty lists, not null, to hide a series.
     */
    public void setDataList(List switchList, List setTempList, List roomTempList, List outTempList,
                            List roomHumidityList, List heatList, List floorHeatList, List speedList,
                            List coolTempList, List heatTempList, List backTempList, List backHumidityList,
                            List importTempList, List dewPointTempList, List heatForwardTempList, List vavleOpeningList) {

        this.switchList = switchList;
        this.setTempList = setTempList;
        this.roomTempList = roomTempList;
        this.outTempList = outTempList;
        this.roomHumidityList = roomHumidityList;
        this.heatList = heatList;
        this.floorHeatList = floorHeatList;
        this.speedList = speedList;
        this.coolTempList = coolTempList;
        this.heatTempList = heatTempList;
        this.backTempList = backTempList;
        this.backHumidityList = backHumidityList;
        this.importTempList = importTempList;
        this.dewPointTempList = dewPointTempList;
        this.heatForwardTempList = heatForwardTempList;
        this.vavleOpeningList = vavleOpeningList;
        invalidate();
    }

    /**
     * Replaces only these eight lists, including the floor valve and water valve bands; the other
     * series keep whatever an earlier call set.
     */
    public void setDataList(List switchList, List speedList, List setTempList, List roomTempList,
                            List roomHumidityList, List dewPointTempList, List floorVavleList, List waterValveList) {
        this.switchList = switchList;
        this.speedList = speedList;
        this.setTempList = setTempList;
        this.roomTempList = roomTempList;
        this.roomHumidityList = roomHumidityList;
        this.dewPointTempList = dewPointTempList;
        this.floorVavleList = floorVavleList;
        this.waterValveList = waterValveList;
        invalidate();
    }

    /**
     * The older run-data screen's form: switch, set and room temperature, heating and fan speed,
     * with the fan axis in fanGears steps (named 1 to fanGears unless fanToStr named them).
     */
    public void setDataList(List switchList, List setTempList, List roomTempList, List heatList, List speedList, int fanGears) {
        this.switchList = switchList;
        this.setTempList = setTempList;
        this.roomTempList = roomTempList;
        this.heatList = heatList;
        this.speedList = speedList;
        // Example: fanGears 3 with an empty fanList gives ["1","2","3"]. fanGears 0 or 1 still
        // gives ["1","2"], so regenerated names always number at least two.
        if (fanList.size() != fanGears) {
            List<String> gears = new ArrayList<>();
            for (int i = 1; i <= Math.max(fanGears, 2); i++) gears.add(String.valueOf(i));
            fanList = gears;
        }
        invalidate();
    }

    /**
     * Each element must itself be a List of LineBean; each one is drawn as its own curve.
     */
    public void setHotOutTempList(List hotOutTempList) {
        this.hotOutTempList = hotOutTempList;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height must be exact. A wrap_content height (AT_MOST) throws, and with UNSPECIFIED the
        // viewHeight stored by an earlier pass is reused, which is 0 on the first pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //重写onMeasure来实现我们想要的效果
        //MeasureSpec是一个32位int值，高两位是测量的模式，低30位是测量的大小，
        // MeasureSpec.EXACTLY是精确尺寸,当我们将控件的layout_width或layout_height指定为具体数值时生效，或者为FILL_PARENT是都是控件大小已经确定的情况，都是精确尺寸。
        // MeasureSpec.AT_MOST是最大尺寸，当控件的layout_width或layout_height指定为WRAP_CONTENT时，控件大小一般随着控件的子空间或内容进行变化，此时控件尺寸只要不超过父控件允许的最大尺寸即可。因此，此时的mode是AT_MOST，size给出了父控件允许的最大尺寸。
        // MeasureSpec.UNSPECIFIED是未指定尺寸，这种情况不多，一般都是父控件是AdapterView，通过measure方法传入的模式。

        //如果onMeasure中对子元素进行测量的时候，可以通过getChildMeasureSpec来创建。
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            //精确尺寸
            //父容器已经为此View指定了确切的宽高，该View的尺寸就是EXACTLY给出的值
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            //最大尺寸
            //父容器指定了一个可用大小size，该View的大小不能大于这个值。
            // 具体是什么值要看该View的实现来定。(该View为自定义view的需要手动对wrap_content进行处理)
            throw new IllegalArgumentException("高度指定参数异常，请按照，例如：200dp");
        }
        // Width takes the spec size in every mode, so a wrap_content width fills the space the
        // parent offers.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        Log.d(TAG, "viewHeight:" + viewHeight + " viewWidth:" + viewWidth);
        //设置的宽度和高度
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Paints in a fixed order, each layer over the previous one. The order is: grid and labels,
     * the value polylines, the shaded on/off bands, the fan-speed strip, and last the cursor and
     * value box. Because of this order, bands cover any lines that pass through them. All pixel
     * positions are recomputed from the fields on each call.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int i = 0;
        float textWidth = 0;
        // y轴间隔
        float intervalY = (viewHeight - top - bottom) / (yListData.length - 1);
        // intervalY is the plot height split into one gap fewer than the labels. A 400 px plot
        // with nine labels gives 8 gaps of 50 px; the first label sits on the top margin line and
        // the last on the bottom margin line.
        Float yTopy = top;
        while (i < yListData.length) {
            // The bottom row prints the axis captions instead of its number: "温度" flush against
            // the left plot edge and, when either humidity series has samples, "湿度" flush against
            // the view's right edge.
            if (i == yListData.length - 1) {
                textWidth = getTextWidth(xyLinePaint, "温度");
                // Adding half the text height to the baseline centres the glyphs vertically on the
                // grid line.
                canvas.drawText("温度", left - textWidth, (float) yTopy + getTextHeight(xyLinePaint, "温度") / 2, xyLinePaint);
                if (!roomHumidityList.isEmpty() || !backHumidityList.isEmpty()) {
                    textWidth = getTextWidth(xyLinePaint, "湿度");
                    canvas.drawText("湿度", viewWidth - textWidth, (float) yTopy + getTextHeight(xyLinePaint, "湿度") / 2, xyLinePaint);
                }
            } else {
                textWidth = getTextWidth(xyLinePaint, yListData[i]);
                canvas.drawText(yListData[i], left - textWidth - interval, (float) yTopy + getTextHeight(xyLinePaint, yListData[i]) / 2, xyLinePaint);
                if (!roomHumidityList.isEmpty() || !backHumidityList.isEmpty()) {
                    // Right-axis humidity scale: each label at or below 25 is shown times 4, so 25
                    // reads 100 and 20 reads 80. Labels above 25 get no humidity value.
                    float j1 = Float.valueOf(yListData[i]);
                    if (j1 <= 25) {
                        String humidity = StringUtils.removeZero(String.valueOf(j1 * 4));
                        textWidth = getTextWidth(xyLinePaint, humidity);
                        canvas.drawText(humidity, viewWidth - textWidth, (float) yTopy + getTextHeight(xyLinePaint, humidity) / 2, xyLinePaint);
                    }
                }
            }
            // One grid line per label, from the left margin to the right plot edge, the bottom row
            // included.
            canvas.drawLine(left, yTopy, viewWidth - right, yTopy, dottedLinePaint);
            yTopy += intervalY;
            i++;
        }

        // x轴间隔
        float intervalX = (viewWidth - left - right) / (xListData.length - 1);
        // With seven time labels there are six gaps, so a 600 px plot puts them 100 px apart. Each
        // label is centred on its x and its baseline sits half a text height above the view's
        // bottom edge.
        Float xTopx = left;
        i = 0;
        while (i < xListData.length) {
            canvas.drawText(xListData[i], (float) xTopx - getTextWidth(xyLinePaint, xListData[i]) / 2, viewHeight - getTextHeight(xyLinePaint, xListData[i]) / 2, xyLinePaint);
            xTopx += intervalX;
            i++;
        }

        // x轴比例
        float ratioX = (viewWidth - left - right) / 1439F;
        // y轴比例
        int max = Integer.valueOf(yListData[0]);
        // ratioX, computed just above, maps minute 1439 to the right plot edge. With a 1439 px
        // plot one minute is one pixel, and minute 720 falls at left + 720.
        int min = Integer.valueOf(yListData[yListData.length - 1]);
        // With the default labels (max 40, min 0) and a 400 px plot, ratioY is 10, so a Y of 22 is
        // drawn 220 px above the bottom margin line.
        float ratioY = (viewHeight - top - bottom) / (max - min);
        // Every value series adds this offset, so the lowest label (min) sits at the bottom edge
        // and the series match the printed labels whatever min is.
        int absMin = -min;
        i = 0;
        // x and y carry the previous sample's pixel x and raw Y through the power and band loops.
        float x = 0, y = 0;

        // 开关机线条
        linePaint.setColor(getResources().getColor(R.color.color_2a9dff));
        // Power spans: a segment is drawn along the bottom margin line from a sample to the next
        // one whenever the earlier sample's Y is 0; the first sample draws nothing. Example:
        // samples (0,0), (300,1), (600,0), (900,1) give segments over minutes 0–300 and 600–900.
        while (i < switchList.size()) {
            LineBean bean = switchList.get(i);
            if (i > 0 && y == 0) {
                canvas.drawLine(x, viewHeight - bottom, bean.getX() * ratioX + left, viewHeight - bottom, linePaint);
            }
            x = bean.getX() * ratioX + left;
            y = bean.getY();
            i++;
        }

        // 设置温度
        xData.clear();
        yData.clear();
        linePaint.setColor(getResources().getColor(R.color.color_ffcb4b));
        i = 0;
        while (i < setTempList.size()) {
            LineBean bean = setTempList.get(i);
            canvas.drawPoint(left + bean.getX() * ratioX, viewHeight - (bean.getY() + absMin) * ratioY - bottom, linePaint);
            if (i > 0) {
                // Set temperature is drawn as steps. When a sample's Y differs from the previous
                // one, an extra point at the new minute with the old Y is added first, so the line
                // runs flat and then jumps straight up or down. Example: (60,20), (120,22) become
                // the points (60,20), (120,20), (120,22).
                if (bean.getY() != setTempList.get(i - 1).getY()) {
                    xData.add(left + bean.getX() * ratioX);
                    yData.add(viewHeight - (setTempList.get(i - 1).getY() + absMin) * ratioY - bottom);
                }
            }
            xData.add(left + bean.getX() * ratioX);
            yData.add(viewHeight - (bean.getY() + absMin) * ratioY - bottom);
            i++;
        }
        // Joins consecutive collected points; starting from the second point means a single-sample
        // series shows only its dot.
        for (i = 0; i < xData.size(); i++) {
            if (i > 0) {
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), linePaint);
            }
        }
        // 室内温度
        xData.clear();
        yData.clear();
        linePaint.setColor(getResources().getColor(R.color.color_3bcf73));
        i = 0;
        // Measured series are joined point to point in list order without steps. No sorting
        // happens, so samples must already be in minute order.
        while (i < roomTempList.size()) {
            LineBean bean = roomTempList.get(i);
            canvas.drawPoint(left + bean.getX() * ratioX, viewHeight - (bean.getY() + absMin) * ratioY - bottom, linePaint);
            xData.add(left + bean.getX() * ratioX);
            yData.add(viewHeight - (bean.getY() + absMin) * ratioY - bottom);
            i++;
        }
        for (i = 0; i < xData.size(); i++) {
            if (i > 0) {
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), linePaint);
            }
        }
        // 出水温度
        xData.clear();
        yData.clear();
        linePaint.setColor(getResources().getColor(R.color.color_2aceff));
        i = 0;
        while (i < outTempList.size()) {
            LineBean bean = outTempList.get(i);
            canvas.drawPoint(left + bean.getX() * ratioX, viewHeight - (bean.getY() + absMin) * ratioY - bottom, linePaint);
            xData.add(left + bean.getX() * ratioX);
            yData.add(viewHeight - (bean.getY() + absMin) * ratioY - bottom);
            i++;
        }
        for (i = 0; i < xData.size(); i++) {
            if (i > 0) {
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), linePaint);
            }
        }
        // 制冷温度
        xData.clear();
        yData.clear();
        // Same colour as the outTempList and heatForwardTempList series; which of the three is
        // visible depends only on which lists the caller fills.
        linePaint.setColor(getResources().getColor(R.color.color_2aceff));
        i = 0;
        while (i < coolTempList.size()) {
            LineBean bean = coolTempList.get(i);
            canvas.drawPoint(left + bean.getX() * ratioX, viewHeight - (bean.getY() + absMin) * ratioY - bottom, linePaint);
            xData.add(left + bean.getX() * ratioX);
            yData.add(viewHeight - (bean.getY() + absMin) * ratioY - bottom);
            i++;
        }
        for (i = 0; i < xData.size(); i++) {
            if (i > 0) {
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), linePaint);
            }
        }
        // 供水温度
        xData.clear();
        yData.clear();
        linePaint.setColor(getResources().getColor(R.color.color_2aceff));
        i = 0;
        while (i < heatForwardTempList.size()) {
            LineBean bean = heatForwardTempList.get(i);
            canvas.drawPoint(left + bean.getX() * ratioX, viewHeight - (bean.getY() + absMin) * ratioY - bottom, linePaint);
            xData.add(left + bean.getX() * ratioX);
            yData.add(viewHeight - (bean.getY() + absMin) * ratioY - bottom);
            i++;
        }
        for (i = 0; i < xData.size(); i++) {
            if (i > 0) {
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), linePaint);
            }
        }

        // 制热温度
        xData.clear();
        yData.clear();
        linePaint.setColor(getResources().getColor(R.color.color_fe7461));
        i = 0;
        while (i < heatTempList.size()) {
            LineBean bean = heatTempList.get(i);
            canvas.drawPoint(left + bean.getX() * ratioX, viewHeight - (bean.getY() + absMin) * ratioY - bottom, linePaint);
            xData.add(left + bean.getX() * ratioX);
            yData.add(viewHeight - (bean.getY() + absMin) * ratioY - bottom);
            i++;
        }
        for (i = 0; i < xData.size(); i++) {
            if (i > 0) {
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), linePaint);
            }
        }

        // 室内湿度
        xData.clear();
        yData.clear();
        linePaint.setColor(getResources().getColor(R.color.color_008b8b));
        i = 0;
        // Humidity Y goes through the temperature scale unchanged, so a Y of 15 lies on the 15
        // grid line, which the right axis labels 60.
        while (i < roomHumidityList.size()) {
            LineBean bean = roomHumidityList.get(i);
            canvas.drawPoint(left + bean.getX() * ratioX, viewHeight - (bean.getY() + absMin) * ratioY - bottom, linePaint);
            xData.add(left + bean.getX() * ratioX);
            yData.add(viewHeight - (bean.getY() + absMin) * ratioY - bottom);
            i++;
        }
        for (i = 0; i < xData.size(); i++) {
            if (i > 0) {
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), linePaint);
            }
        }

        // 回风温度
        xData.clear();
        yData.clear();
        // Return-air temperature and humidity reuse the room temperature colour.
        linePaint.setColor(getResources().getColor(R.color.color_3bcf73));
        i = 0;
        while (i < backTempList.size()) {
            LineBean bean = backTempList.get(i);
            canvas.drawPoint(left + bean.getX() * ratioX, viewHeight - (bean.getY() + absMin) * ratioY - bottom, linePaint);
            xData.add(left + bean.getX() * ratioX);
            yData.add(viewHeight - (bean.getY() + absMin) * ratioY - bottom);
            i++;
        }
        for (i = 0; i < xData.size(); i++) {
            if (i > 0) {
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), linePaint);
            }
        }

        // 回风湿度
        xData.clear();
        yData.clear();
        linePaint.setColor(getResources().getColor(R.color.color_3bcf73));
        i = 0;
        while (i < backHumidityList.size()) {
            LineBean bean = backHumidityList.get(i);
            canvas.drawPoint(left + bean.getX() * ratioX, viewHeight - (bean.getY() + absMin) * ratioY - bottom, linePaint);
            xData.add(left + bean.getX() * ratioX);
            yData.add(viewHeight - (bean.getY() + absMin) * ratioY - bottom);
            i++;
        }
        for (i = 0; i < xData.size(); i++) {
            if (i > 0) {
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), linePaint);
            }
        }

        // 送风温度
        xData.clear();
        yData.clear();
        linePaint.setColor(getResources().getColor(R.color.color_25d3e7));
        i = 0;
        while (i < importTempList.size()) {
            LineBean bean = importTempList.get(i);
            canvas.drawPoint(left + bean.getX() * ratioX, viewHeight - (bean.getY() + absMin) * ratioY - bottom, linePaint);
            xData.add(left + bean.getX() * ratioX);
            yData.add(viewHeight - (bean.getY() + absMin) * ratioY - bottom);
            i++;
        }
        for (i = 0; i < xData.size(); i++) {
            if (i > 0) {
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), linePaint);
            }
        }
        // 露点温度
        xData.clear();
        yData.clear();
        linePaint.setColor(getResources().getColor(R.color.color_bfd800));
        i = 0;
        while (i < dewPointTempList.size()) {
            LineBean bean = dewPointTempList.get(i);
            canvas.drawPoint(left + bean.getX() * ratioX, viewHeight - (bean.getY() + absMin) * ratioY - bottom, linePaint);
            xData.add(left + bean.getX() * ratioX);
            yData.add(viewHeight - (bean.getY() + absMin) * ratioY - bottom);
            i++;
        }
        for (i = 0; i < xData.size(); i++) {
            if (i > 0) {
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), linePaint);
            }
        }

        // 调节阀开度
        xData.clear();
        yData.clear();
        linePaint.setColor(getResources().getColor(R.color.color_855c00));
        i = 0;
        while (i < vavleOpeningList.size()) {
            LineBean bean = vavleOpeningList.get(i);
            canvas.drawPoint(left + bean.getX() * ratioX, viewHeight - (bean.getY() + absMin) * ratioY - bottom, linePaint);
            // The valve opening uses the same step drawing as the set temperature.
            if (i > 0) {
                if (bean.getY() != vavleOpeningList.get(i - 1).getY()) {
                    xData.add(left + bean.getX() * ratioX);
                    yData.add(viewHeight - (vavleOpeningList.get(i - 1).getY() + absMin) * ratioY - bottom);
                }
            }
            xData.add(left + bean.getX() * ratioX);
            yData.add(viewHeight - (bean.getY() + absMin) * ratioY - bottom);
            i++;
        }
        for (i = 0; i < xData.size(); i++) {
            if (i > 0) {
                canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), linePaint);
            }
        }

        //出水
        xData.clear();
        yData.clear();
        linePaint.setColor(getResources().getColor(R.color.color_ff3232));
        i = 0;
        // Each inner list is collected and joined on its own. Clearing xData and yData per inner
        // list means no line connects the end of one curve to the start of the next.
        while (i < hotOutTempList.size()) {
            List<LineBean> list = hotOutTempList.get(i);
            xData.clear();
            yData.clear();
            int j1 = 0;
            while (j1 < list.size()) {
                LineBean bean = list.get(j1);
                canvas.drawPoint(left + bean.getX() * ratioX, viewHeight - (bean.getY() + absMin) * ratioY - bottom, linePaint);
                xData.add(left + bean.getX() * ratioX);
                yData.add(viewHeight - (bean.getY() + absMin) * ratioY - bottom);
                j1++;
            }
            for (j1 = 0; j1 < xData.size(); j1++) {
                if (j1 > 0) {
                    canvas.drawLine((Float) xData.get(j1 - 1), (Float) yData.get(j1 - 1), (Float) xData.get(j1), (Float) yData.get(j1), linePaint);
                }
            }
            i++;
        }

        // 制热
        if (!heatList.isEmpty()) {
            // Heating spans are shaded as an 80dp-tall rectangle standing on the bottom margin
            // line, between a sample and the next one whenever the earlier sample's Y is 0. The
            // gradient runs from color_fe7461_40 at the base to transparent at the top.
            x = 0;
            y = 0;
            i = 0;
            while (i < heatList.size()) {
                LineBean bean = heatList.get(i);
                if (i != 0 && y == 0) {
                    LinearGradient linearGradient = new LinearGradient(x, viewHeight - bottom, x, viewHeight - bottom - ScreenUtils.dipTopx(80), getResources().getColor(R.color.color_fe7461_40), getResources().getColor(R.color.transparent), Shader.TileMode.MIRROR);
                    heatReatPaint.setShader(linearGradient);
                    canvas.drawRect(x, viewHeight - bottom - ScreenUtils.dipTopx(80), bean.getX() * ratioX + left, viewHeight - bottom, heatReatPaint);
                }
                x = bean.getX() * ratioX + left;
                y = bean.getY();
                i++;
            }

        }
        // 地暖
        if (!floorHeatList.isEmpty()) {
            // Floor heating uses the same 80dp band and rule with its own colour, drawn after
            // heating, so it covers heating where both are on.
            x = 0;
            y = 0;
            i = 0;
            while (i < floorHeatList.size()) {
                LineBean bean = floorHeatList.get(i);
                if (i != 0 && y == 0) {
                    LinearGradient linearGradient = new LinearGradient(x, viewHeight - bottom, x, viewHeight - bottom - ScreenUtils.dipTopx(80), getResources().getColor(R.color.color_255171_40), getResources().getColor(R.color.transparent), Shader.TileMode.MIRROR);
                    heatReatPaint.setShader(linearGradient);
                    canvas.drawRect(x, viewHeight - bottom - ScreenUtils.dipTopx(80), bean.getX() * ratioX + left, viewHeight - bottom, heatReatPaint);
                }
                x = bean.getX() * ratioX + left;
                y = bean.getY();
                i++;
            }
        }
        // 地暖阀
        if (!floorVavleList.isEmpty()) {
            // Floor valve shares the heating band's height and colour.
            x = 0;
            y = 0;
            i = 0;
            while (i < floorVavleList.size()) {
                LineBean bean = floorVavleList.get(i);
                if (i != 0 && y == 0) {
                    LinearGradient linearGradient = new LinearGradient(x, viewHeight - bottom, x, viewHeight - bottom - ScreenUtils.dipTopx(80), getResources().getColor(R.color.color_fe7461_40), getResources().getColor(R.color.transparent), Shader.TileMode.MIRROR);
                    heatReatPaint.setShader(linearGradient);
                    canvas.drawRect(x, viewHeight - bottom - ScreenUtils.dipTopx(80), bean.getX() * ratioX + left, viewHeight - bottom, heatReatPaint);
                }
                x = bean.getX() * ratioX + left;
                y = bean.getY();
                i++;
            }
        }
        // 水阀
        if (!waterValveList.isEmpty()) {
            // The water valve band is stacked above the others, from 80dp to 160dp over the bottom
            // margin line, with its own green gradient.
            x = 0;
            y = 0;
            i = 0;
            while (i < waterValveList.size()) {
                LineBean bean = waterValveList.get(i);
                if (i != 0 && y == 0) {
                    LinearGradient linearGradient = new LinearGradient(x, viewHeight - bottom - ScreenUtils.dipTopx(80), x, viewHeight - bottom - ScreenUtils.dipTopx(160), getResources().getColor(R.color.color_139f3c_40), getResources().getColor(R.color.transparent), Shader.TileMode.MIRROR);
                    heatReatPaint.setShader(linearGradient);
                    canvas.drawRect(x, viewHeight - bottom - ScreenUtils.dipTopx(160), bean.getX() * ratioX + left, viewHeight - bottom - ScreenUtils.dipTopx(80), heatReatPaint);
                }
                x = bean.getX() * ratioX + left;
                y = bean.getY();
                i++;
            }
        }

        // The last curve of hotOutTempList is still in the scratch lists at this point; without
        // this clear it would be joined into the speed line.
        xData.clear();
        yData.clear();
        // 风速
        if (!speedList.isEmpty()) {
            // Speed strip: a vertical bar on the right plot edge, from one grid gap above the
            // bottom margin line up to three gaps. Its gradient runs from color_a46bee_10 at the
            // foot to color_a46bee_80 at the top, and the "风速" caption sits above it.
            LinearGradient linearGradient = new LinearGradient(viewWidth - right + ScreenUtils.dipTopx(20), viewHeight - bottom - intervalY, viewWidth - right + ScreenUtils.dipTopx(20), viewHeight - bottom - intervalY - intervalY - intervalY, getResources().getColor(R.color.color_a46bee_10), getResources().getColor(R.color.color_a46bee_80), Shader.TileMode.MIRROR);
            fanReatPaint.setShader(linearGradient);
            canvas.drawLine(viewWidth - right, viewHeight - bottom - intervalY, viewWidth - right, viewHeight - bottom - intervalY - intervalY - intervalY, fanReatPaint);
            canvas.drawText("风速", viewWidth - right - getTextWidth(xyLinePaint, "风速") / 2, viewHeight - bottom - intervalY - intervalY - intervalY - getTextHeight(xyLinePaint, "风速"), xyLinePaint);

            // Gear index 0 sits at the bar's foot and the last index at its top, two grid gaps
            // higher. Example: five gear names and intervalY 50 give 25 px per gear, so index 2 is
            // drawn 50 + 2·25 = 100 px above the bottom margin line.
            float ratioSpeedY = (intervalY + intervalY) / (fanList.size() - 1);

            i = 0;
            while (i < speedList.size()) {
                canvas.drawPoint(speedList.get(i).getX() * ratioX + left, viewHeight - bottom - intervalY - speedList.get(i).getY() * ratioSpeedY, fanPaint);
                if (i > 0) {
                    // Same step drawing as the set temperature, so a gear change shows as a
                    // vertical jump at the new minute.
                    if (speedList.get(i).getY() != speedList.get(i - 1).getY()) {
                        xData.add(speedList.get(i).getX() * ratioX + left);
                        yData.add(viewHeight - bottom - intervalY - speedList.get(i - 1).getY() * ratioSpeedY);
                    }
                }
                xData.add(speedList.get(i).getX() * ratioX + left);
                yData.add(viewHeight - bottom - intervalY - speedList.get(i).getY() * ratioSpeedY);
                i++;
            }
            for (i = 0; i < xData.size(); i++) {
                if (i > 0) {
                    canvas.drawLine((Float) xData.get(i - 1), (Float) yData.get(i - 1), (Float) xData.get(i), (Float) yData.get(i), fanPaint);
                }
            }
        }

        // The cursor line and value box are drawn last so they cover everything else; both use
        // linePaint set back to color_2a9dff.
        linePaint.setColor(getResources().getColor(R.color.color_2a9dff));
        if (mXMove != 0 && mYMove != 0) {
            // Turns the touch x into a whole minute by truncation, then snaps x back onto that
            // minute. Example: ratioX 0.4 and a touch 101 px right of left give 252.5, truncated
            // to 252, so x = left + 100.8. The box is drawn only when the minute is not negative.
            int x1 = (int) ((mXMove - left) / ratioX);
            if (x1 >= 0) {
                x = x1 * ratioX + left;
                xCoord = x;
                valueList.clear();
                // setTemp and settingTemp carry the previous sample's Y through the lookup loops.
                // settingTemp is shared by every later series, but a value left over from one
                // series is never shown for the next. On the first sample the held-value branch
                // would need x1 below that series' first minute, which the range check excludes.
                float setTemp = 0, settingTemp = 0;
                if (!setTempList.isEmpty()) {
                    // A series' value at the touched minute is held from the last sample at or
                    // before it. An exact minute match takes that sample's Y; otherwise the first
                    // sample after x1 supplies the Y of the sample before it. Example: samples at
                    // minute 60 (20) and 120 (22) give 20 for x1 = 90 and 22 for x1 = 120.
                    if (x1 >= setTempList.get(0).getX() && x1 <= setTempList.get(setTempList.size() - 1).getX()) {
                        int preTime = 0;
                        for (i = 0; i < setTempList.size(); i++) {
                            if (setTempList.get(i).getX() == x1) {
                                setText = StringUtils.removeZero(String.valueOf(setTempList.get(i).getY()));
                            } else if (x1 >= preTime && x1 < setTempList.get(i).getX()) {
                                setText = StringUtils.removeZero(String.valueOf(setTemp));
                            }
                            preTime = setTempList.get(i).getX();
                            setTemp = setTempList.get(i).getY();
                        }
                        // The time text changes only inside the set-temperature range; outside it
                        // the previous time stays.
                        time = StringUtils.timeToMinuteAndHour1(x1);
                    }
                    // The time line is added only together with the set temperature, so without
                    // set-temperature samples the box has no time line.
                    valueList.add(time);
                    valueList.add("设定温度：" + setText + "℃");
                    // Past the last set-temperature sample the cursor stops at that sample's
                    // minute, while the box keeps the last text shown.
                    if (x1 > setTempList.get(setTempList.size() - 1).getX()) {
                        xCoord = setTempList.get(setTempList.size() - 1).getX() * ratioX + left;
                    }
                    // Vertical cursor from the bottom margin line up to the top margin.
                    canvas.drawLine(xCoord, viewHeight - bottom, xCoord, top, linePaint);
                }


                if (!roomTempList.isEmpty()) {
                    if (x1 > roomTempList.get(0).getX() && x1 <= roomTempList.get(roomTempList.size() - 1).getX()) {
                        int preTime = 0;
                        for (i = 0; i < roomTempList.size(); i++) {
                            if (roomTempList.get(i).getX() == x1) {
                                tempText = StringUtils.removeZero(String.valueOf(roomTempList.get(i).getY()));
                            } else if (x1 >= preTime && x1 < roomTempList.get(i).getX()) {
                                tempText = StringUtils.removeZero(String.valueOf(settingTemp));
                            }
                            preTime = roomTempList.get(i).getX();
                            settingTemp = roomTempList.get(i).getY();
                        }
                    }
                    valueList.add("室内温度：" + tempText + "℃");
                }

                if (!outTempList.isEmpty()) {
                    if (x1 > outTempList.get(0).getX() && x1 <= outTempList.get(outTempList.size() - 1).getX()) {
                        int preTime = 0;
                        for (i = 0; i < outTempList.size(); i++) {
                            if (outTempList.get(i).getX() == x1) {
                                outTempText = StringUtils.removeZero(String.valueOf(outTempList.get(i).getY()));
                            } else if (x1 >= preTime && x1 < outTempList.get(i).getX()) {
                                outTempText = StringUtils.removeZero(String.valueOf(settingTemp));
                            }
                            preTime = outTempList.get(i).getX();
                            settingTemp = outTempList.get(i).getY();
                        }
                    }
                    valueList.add("出水温度：" + outTempText + "℃");
                }

                if (!roomHumidityList.isEmpty()) {
                    if (x1 >= roomHumidityList.get(0).getX() && x1 <= roomHumidityList.get(roomHumidityList.size() - 1).getX()) {
                        int preTime = 0;
                        for (i = 0; i < roomHumidityList.size(); i++) {
                            if (roomHumidityList.get(i).getX() == x1) {
                                // Both the exact match and the held value are multiplied by 4, so
                                // a stored 15 shows as 60%.
                                humidityText = StringUtils.removeZero(String.valueOf(roomHumidityList.get(i).getY() * 4));
                            } else if (x1 >= preTime && x1 < roomHumidityList.get(i).getX()) {
                                humidityText = StringUtils.removeZero(String.valueOf(settingTemp));
                            }
                            preTime = roomHumidityList.get(i).getX();
                            settingTemp = roomHumidityList.get(i).getY() * 4;
                        }
                    }
                    valueList.add("室内湿度：" + humidityText + "%");
                }

                if (!coolTempList.isEmpty()) {
                    if (x1 >= coolTempList.get(0).getX() && x1 <= coolTempList.get(coolTempList.size() - 1).getX()) {
                        int preTime = 0;
                        for (i = 0; i < coolTempList.size(); i++) {
                            if (coolTempList.get(i).getX() == x1) {
                                coolTempText = StringUtils.removeZero(String.valueOf(coolTempList.get(i).getY()));
                            } else if (x1 >= preTime && x1 < coolTempList.get(i).getX()) {
                                coolTempText = StringUtils.removeZero(String.valueOf(settingTemp));
                            }
                            preTime = coolTempList.get(i).getX();
                            settingTemp = coolTempList.get(i).getY();
                        }
                    }
                    valueList.add("制冷温度：" + coolTempText + "℃");
                    // The cooling series draws its own cursor line and pulls it back to its last
                    // minute when x1 is past it. When both the set and cooling series have
                    // samples, two lines can therefore appear.
                    if (x1 > coolTempList.get(coolTempList.size() - 1).getX()) {
                        xCoord = coolTempList.get(coolTempList.size() - 1).getX() * ratioX + left;
                    }
                    canvas.drawLine(xCoord, viewHeight - bottom, xCoord, top, linePaint);
                }

                if (!heatTempList.isEmpty()) {
                    if (x1 >= heatTempList.get(0).getX() && x1 <= heatTempList.get(heatTempList.size() - 1).getX()) {
                        int preTime = 0;
                        for (i = 0; i < heatTempList.size(); i++) {
                            if (heatTempList.get(i).getX() == x1) {
                                heatTempText = StringUtils.removeZero(String.valueOf(heatTempList.get(i).getY()));
                            } else if (x1 >= preTime && x1 < heatTempList.get(i).getX()) {
                                heatTempText = StringUtils.removeZero(String.valueOf(settingTemp));
                            }
                            preTime = heatTempList.get(i).getX();
                            settingTemp = heatTempList.get(i).getY();
                        }
                    }
                    valueList.add("制热温度：" + heatTempText + "℃");
                }

                if (!backTempList.isEmpty()) {
                    if (x1 >= backTempList.get(0).getX() && x1 <= backTempList.get(backTempList.size() - 1).getX()) {
                        int preTime = 0;
                        for (i = 0; i < backTempList.size(); i++) {
                            if (backTempList.get(i).getX() == x1) {
                                backTempText = StringUtils.removeZero(String.valueOf(backTempList.get(i).getY()));
                            } else if (x1 >= preTime && x1 < backTempList.get(i).getX()) {
                                backTempText = StringUtils.removeZero(String.valueOf(settingTemp));
                            }
                            preTime = backTempList.get(i).getX();
                            settingTemp = backTempList.get(i).getY();
                        }
                    }
                    valueList.add("回风温度：" + backTempText + "℃");
                }

                if (!backHumidityList.isEmpty()) {
                    if (x1 >= backHumidityList.get(0).getX() && x1 <= backHumidityList.get(backHumidityList.size() - 1).getX()) {
                        int preTime = 0;
                        for (i = 0; i < backHumidityList.size(); i++) {
                            if (backHumidityList.get(i).getX() == x1) {
                                backHumidityText = StringUtils.removeZero(String.valueOf(backHumidityList.get(i).getY() * 4));
                            } else if (x1 >= preTime && x1 < backHumidityList.get(i).getX()) {
                                backHumidityText = StringUtils.removeZero(String.valueOf(settingTemp));
                            }
                            preTime = backHumidityList.get(i).getX();
                            settingTemp = backHumidityList.get(i).getY() * 4;
                        }
                    }
                    valueList.add("回风湿度：" + backHumidityText + "%");
                }

                if (!importTempList.isEmpty()) {
                    if (x1 >= importTempList.get(0).getX() && x1 <= importTempList.get(importTempList.size() - 1).getX()) {
                        int preTime = 0;
                        for (i = 0; i < importTempList.size(); i++) {
                            if (importTempList.get(i).getX() == x1) {
                                importTempText = StringUtils.removeZero(String.valueOf(importTempList.get(i).getY()));
                            } else if (x1 >= preTime && x1 < importTempList.get(i).getX()) {
                                importTempText = StringUtils.removeZero(String.valueOf(settingTemp));
                            }
                            preTime = importTempList.get(i).getX();
                            settingTemp = importTempList.get(i).getY();
                        }
                    }
                    valueList.add("送风温度：" + importTempText + "℃");
                }


                if (!dewPointTempList.isEmpty()) {
                    if (x1 >= dewPointTempList.get(0).getX() && x1 <= dewPointTempList.get(dewPointTempList.size() - 1).getX()) {
                        int preTime = 0;
                        for (i = 0; i < dewPointTempList.size(); i++) {
                            if (dewPointTempList.get(i).getX() == x1) {
                                dewPointTempText = StringUtils.removeZero(String.valueOf(dewPointTempList.get(i).getY()));
                            } else if (x1 >= preTime && x1 < dewPointTempList.get(i).getX()) {
                                dewPointTempText = StringUtils.removeZero(String.valueOf(settingTemp));
                            }
                            preTime = dewPointTempList.get(i).getX();
                            settingTemp = dewPointTempList.get(i).getY();
                        }
                    }
                    valueList.add("露点温度：" + dewPointTempText + "℃");
                }

                if (!heatForwardTempList.isEmpty()) {
                    if (x1 >= heatForwardTempList.get(0).getX() && x1 <= heatForwardTempList.get(heatForwardTempList.size() - 1).getX()) {
                        int preTime = 0;
                        for (i = 0; i < heatForwardTempList.size(); i++) {
                            if (heatForwardTempList.get(i).getX() == x1) {
                                heatForwardTempText = StringUtils.removeZero(String.valueOf(heatForwardTempList.get(i).getY()));
                            } else if (x1 >= preTime && x1 < heatForwardTempList.get(i).getX()) {
                                heatForwardTempText = StringUtils.removeZero(String.valueOf(settingTemp));
                            }
                            preTime = heatForwardTempList.get(i).getX();
                            settingTemp = heatForwardTempList.get(i).getY();
                        }
                    }
                    valueList.add("供水温度：" + heatForwardTempText + "℃");
                }


                if (!vavleOpeningList.isEmpty()) {
                    if (x1 >= vavleOpeningList.get(0).getX() && x1 <= vavleOpeningList.get(vavleOpeningList.size() - 1).getX()) {
                        int preTime = 0;
                        for (i = 0; i < vavleOpeningList.size(); i++) {
                            if (vavleOpeningList.get(i).getX() == x1) {
                                vavleOpeningText = StringUtils.removeZero(String.valueOf(vavleOpeningList.get(i).getY()));
                            } else if (x1 >= preTime && x1 < vavleOpeningList.get(i).getX()) {
                                vavleOpeningText = StringUtils.removeZero(String.valueOf(settingTemp));
                            }
                            preTime = vavleOpeningList.get(i).getX();
                            settingTemp = vavleOpeningList.get(i).getY();
                        }
                    }
                    valueList.add("调节阀开度：" + vavleOpeningText);
                }

                if (!speedList.isEmpty()) {
                    if (x1 >= speedList.get(0).getX() && x1 <= speedList.get(speedList.size() - 1).getX()) {
                        int preTime = 0;
                        for (i = 0; i < speedList.size(); i++) {
                            if (speedList.get(i).getX() == x1) {
                                // Speed Y is cast to int and used as an index into fanList, so
                                // every speed Y must be a whole number below fanList.size().
                                fanText = fanList.get((int) speedList.get(i).getY());
                            } else if (x1 >= preTime && x1 < speedList.get(i).getX()) {
                                fanText = fanList.get((int) settingTemp);
                            }
                            preTime = speedList.get(i).getX();
                            settingTemp = speedList.get(i).getY();
                        }
                    }
                    // With generated gear names the line reads, for example, "设定风速：2档".
                    valueList.add("设定风速：" + getFanText(fanText));
                }

                float textX = 0;
                // The box goes to the right of the plot while the cursor is within 500 raw pixels
                // (not dp) of the view's left edge, and to the left margin otherwise.
                if (xCoord < 500) {
                    textX = viewWidth - right - ScreenUtils.dipTopx(130);
                } else {
                    textX = left;
                }
                // The box is 130dp wide, starts at the top of the view and is 23dp tall per line,
                // with 10 px corner radius; five lines make it 115dp tall.
                canvas.drawRoundRect(new RectF(textX, 0, textX + ScreenUtils.dipTopx(130), ScreenUtils.dipTopx(23) * valueList.size()), 10, 10, linePaint);

                i = 0;
                while (i < valueList.size()) {
                    // Baselines step down by 20dp per line, 10dp in from the box's left side.
                    canvas.drawText(valueList.get(i), textX + ScreenUtils.dipTopx(10), ScreenUtils.dipTopx(20) * (i + 1), textPaint);
                    i++;
                }
            }
        }
    }

    /**
     * 风速
     */
    private String getFanText(String fan) {
        String fanText = "";
        // Known gear keys map to Chinese labels, with "255" treated like "auto". Anything else,
        // such as the generated gear numbers, gets "档" appended, so "3" becomes "3档". Switching on
        // a null string throws, so fanList must hold no nulls.
        switch (fan) {
            case "255"://自动
            case "auto":
                fanText = "自动";
                break;
            case "stop":
                fanText = "停止";
                break;
            case "open":
                fanText = "打开";
                break;
            case "hhigh":
                fanText = "超高";
                break;
            case "high":
                fanText = "高速";
                break;
            case "medium":
                fanText = "中速";
                break;
            case "low":
                fanText = "低速";
                break;
            case "llow":
                fanText = "超低";
                break;
        }

        if (fanText.isEmpty()) {
            fanText = fan + "档";
        }

        return fanText;
    }

    /**
     * Only ACTION_MOVE changes state: it stores the position and redraws when x is at or right of
     * the left margin, so a tap without movement shows nothing. Returning true for every event,
     * ACTION_DOWN included, keeps the move events coming. The position is kept after the finger
     * lifts, so the value box stays until the next drag.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                mXMove = event.getX();
                mYMove = event.getY();
                if (mXMove >= left) {
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return true;
    }

    /**
     * 返回指定笔和指定字符串的长度
     *
     * @param paint 画笔
     * @param str   字符串
     * @return 返回指定笔和指定字符串的长度
     */
    private int getTextWidth(Paint paint, String str) {
        int width = 0;
        // measureText's float width is truncated to whole pixels, which can place labels up to a
        // pixel off.
        width = (int) paint.measureText(str);
        return width;
    }

    /**
     * 返回指定笔的文字高度
     *
     * @param paint 画笔
     * @return 返回指定笔的文字高度
     */
    private int getTextHeight(Paint paint, String str) {
        int height = 0;
        Rect rect = new Rect();
        // The tight bounds of the given glyphs, not the font's line height; strings with and
        // without descenders give different heights, so each label is centred by its own shape.
        paint.getTextBounds(str, 0, str.length(), rect);
        height = rect.height();
        return height;
    }

}
