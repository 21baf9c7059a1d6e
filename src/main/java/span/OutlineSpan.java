/*
 * Draws only a stroked outline of the covered text, using a private Paint copied from the caller's
 * paint and then set to the span's stroke width and color.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

public final class OutlineSpan extends MeasuredSpan {

    public final Paint strokePaint;

    public int color;
    public int strokeWidth;

    public OutlineSpan() {
        strokePaint = new Paint();
    }

    @Override
    public final void drawContent(@NonNull Canvas canvas,
                                  @NonNull Paint paint,
                                  CharSequence text,
                                  int start,
                                  int end,
                                  float x,
                                  int y) {
        // Copying first keeps the caller's typeface, size and other settings; the lines below
        // override only the stroke-related ones.
        strokePaint.set(paint);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setTextSize(paint.getTextSize());
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(color);
        canvas.drawText(text, start, end, x, y, strokePaint);
    }
}
