/*
 * Draws a circular dial: a tinted disc with a stroked ring, a dashed radius running right from the
 * centre, a white-edged centre dot, and the current value as text above that radius. onMeasure
 * records the size, and onDraw reads it on every pass. setValue stores new text and calls
 * invalidate so that onDraw runs again. initView builds the paints once in the constructor, and
 * every draw reuses them.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.utils.ScreenUtils;

public class RailCircleView extends View {
    private final String TAG = RailCircleView.class.getSimpleName();
    private int viewWidth, viewHeight;
    private Paint outerCirclePaint, dotPaint, dottedPaint, contentCirclePaint, whitePaint;
    /**
     * Inset in pixels that keeps the ring and the end of the dashed line inside the view's edges.
     */
    private final float border = ScreenUtils.dipTopx(4);
    private Path mPath = new Path();
    private String value = "";

    public RailCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // 外围圆圈
        outerCirclePaint = new Paint();
        outerCirclePaint.setAntiAlias(true);
        outerCirclePaint.setColor(getResources().getColor(R.color.color_149DFE));
        outerCirclePaint.setTextSize(28);
        outerCirclePaint.setStyle(Paint.Style.STROKE);
        outerCirclePaint.setStrokeWidth(ScreenUtils.dipTopx(1));

        // 中心圆点
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(getResources().getColor(R.color.color_149DFE));
        dotPaint.setTextSize(34);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setStrokeWidth(ScreenUtils.dipTopx(1));

        // 虚线
        dottedPaint = new Paint();
        dottedPaint.setAntiAlias(true);
        dottedPaint.setColor(getResources().getColor(R.color.color_149DFE));
        dottedPaint.setStyle(Paint.Style.STROKE);
        dottedPaint.setStrokeWidth(ScreenUtils.dipTopx(1));
        // Dashes are 15px drawn and then 5px gap, starting at phase 0.
        dottedPaint.setPathEffect(new DashPathEffect(new float[]{15, 5}, 0));

        // 内圆
        contentCirclePaint = new Paint();
        contentCirclePaint.setAntiAlias(true);
        // No style is set here, so the paint keeps the default FILL and shades the whole inner
        // disc.
        contentCirclePaint.setColor(getResources().getColor(R.color.color_10149dfe));
        contentCirclePaint.setStrokeWidth(ScreenUtils.dipTopx(2));

        // 白色外层
        whitePaint = new Paint();
        whitePaint.setAntiAlias(true);
        whitePaint.setColor(getResources().getColor(R.color.white));
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setStrokeWidth(ScreenUtils.dipTopx(1));
    }

    public void setValue(String value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stored as ints, so the centre values in onDraw use integer division.
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();
        Log.d(TAG, "viewHeight:" + viewHeight + " viewWidth:" + viewWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill is drawn before the ring so the stroke sits on top. For example, width 200 with
        // a 12px border gives centre x 100 and radius 88.
        canvas.drawCircle((viewWidth) / 2, viewHeight / 2, (viewWidth) / 2 - border, contentCirclePaint);
        canvas.drawCircle((viewWidth) / 2, viewHeight / 2, (viewWidth) / 2 - border, outerCirclePaint);
        // Reset is needed because mPath is reused; without it, segments from earlier draws would
        // pile up.
        mPath.reset();
        mPath.moveTo(viewWidth / 2, viewHeight / 2);
        mPath.lineTo(viewWidth - border, viewHeight / 2);
        canvas.drawPath(mPath, dottedPaint);
        // The white disc of radius 20 is drawn under the 16px dot, leaving a 4px white rim that
        // also covers the start of the dashed line.
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, 20, whitePaint);
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, 16, dotPaint);

        String value = this.value;
        // The text is centred at three quarters of the width, midway along the right half of the
        // radius, with its baseline 14px above the line. For example, width 200 and text width 40
        // give x = 200 - 50 - 20 = 130.
        canvas.drawText(value, viewWidth - viewWidth / 4 - getTextWidth(dotPaint, value) / 2, viewHeight / 2 - 14, dotPaint);
    }

    /**
     * 获取文字宽度
     */
    private int getTextWidth(Paint paint, String str) {
        return (int) paint.measureText(str);//得到text按照当前paint的宽度
    }

    /**
     * 获取文字的高
     */
    private int getTextHeight(Paint paint, String str) {
        // This measures the tight glyph bounds of str, not the font's ascent and descent, so the
        // result depends on which characters are present.
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }


}
