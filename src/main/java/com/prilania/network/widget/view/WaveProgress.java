/*
 * Draws a round gauge: a background disc, then a rectangle clipped to the same circle whose top
 * edge rises with the stored percentage, then the percentage as centred text. setValue clamps and
 * stores the value, then asks for a redraw.
 */
package com.prilania.network.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round gauge filled from the bottom to a percentage, with the percentage written in it.
 */
public class WaveProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private int value;

    public WaveProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills the gauge to value percent, 0 to 100.
     */
    public void setValue(int value) {
        // Input out of range is clamped, so 150 draws as 100 and -5 draws as 0.
        this.value = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the smaller side, so the circle fits a non-square view.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(Color.parseColor("#DDE6F8"));
        canvas.drawCircle(cx, cy, radius, paint);
        circle.reset();
        circle.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        paint.setColor(Color.parseColor("#3F6FD8"));
        // The fill's top is cy + r − 2r·value/100: 0 puts it at the circle's bottom (empty), 50 at
        // its centre and 100 at its top.
        canvas.drawRect(cx - radius, cy + radius - 2 * radius * value / 100f, cx + radius, cy + radius, paint);
        // Restored before the text so that later drawing isn't clipped.
        canvas.restore();
        paint.setColor(Color.parseColor("#222222"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius / 3);
        canvas.drawText(value + "%", cx, cy, paint);
    }
}
