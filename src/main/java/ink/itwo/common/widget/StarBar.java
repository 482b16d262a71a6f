/*
 * A custom view that draws five stars in a row. setValue clamps and stores the rating. onDraw
 * sizes square cells from the view's bounds, draws each star in grey via starPath, then repaints
 * the filled share in the fill colour, clipped to a rectangle. starPath and onDraw share one Path,
 * which is rebuilt for every star.
 */
package ink.itwo.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of five stars filled up to a value from 0 to 5 (halves and other fractions fill part of a star).
 */
public class StarBar extends View {

    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float value;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(float value) {
        // Clamped to 0..5, so 7 becomes 5 and -1 becomes 0; invalidate schedules a redraw.
        this.value = Math.max(0, Math.min(COUNT, value));
        invalidate();
    }

    public float getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each star gets a square cell bounded by the height and a fifth of the width, so a 500x80
        // view gives 80 px stars. A zero size before layout skips drawing.
        float size = Math.min(getHeight(), getWidth() / (float) COUNT);
        if (size <= 0) return;
        for (int i = 0; i < COUNT; i++) {
            float left = i * size;
            starPath(left, size);
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(star, paint);
            // The share of star i covered by value: 3.5 gives 1 for stars 0 to 2, 0.5 for star 3
            // and 0 for star 4.
            float fill = Math.max(0, Math.min(1, value - i));
            if (fill > 0) {
                // save and restore keep each clip to its own star.
                canvas.save();
                canvas.clipRect(left, 0, left + size * fill, size);
                paint.setColor(Color.rgb(0xFF, 0xB4, 0x00));
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void starPath(float left, float size) {
        star.reset();
        float cx = left + size / 2, cy = size / 2, outer = size / 2, inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            // Ten points at 36° steps, starting at the top and alternating the outer and inner
            // radius; y is subtracted because screen y grows downward.
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (k == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }
}
