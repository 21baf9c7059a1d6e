/*
 * Base for spans that draw their own text: getSize measures the covered text and records the width
 * for subclasses, and draw hands off to drawContent with the paint alpha forced opaque, restoring
 * it afterwards.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MeasuredSpan extends ReplacementSpan {

    public float measuredWidth;

    @Override
    public final int getSize(@NonNull Paint paint,
                             CharSequence text,
                             int start,
                             int end,
                             @Nullable Paint.FontMetricsInt fm) {
        // Saved for drawContent; GradientSpan uses it as the length of its horizontal gradient.
        measuredWidth = paint.measureText(text, start, end);
        final Paint.FontMetricsInt pFmi = paint.getFontMetricsInt();
        // fm is null when the layout asks only for width; copying the paint's metrics keeps the
        // line height the same as for unspanned text.
        if (fm != null) {
            fm.top = pFmi.top;
            fm.ascent = pFmi.ascent;
            fm.descent = pFmi.descent;
            fm.bottom = pFmi.bottom;
        }
        // Truncation drops the fraction: 37.8 px reports 37.
        return (int) measuredWidth;
    }

    @Override
    public final void draw(@NonNull Canvas canvas,
                           CharSequence text,
                           int start,
                           int end,
                           float x,
                           int top,
                           int y,
                           int bottom,
                           @NonNull Paint paint) {
        final int oldAlpha = paint.getAlpha();
        if (oldAlpha != 255) {
            paint.setAlpha(255);
        }
        drawContent(canvas, paint, text, start, end, x, y);
        // Restores the caller's alpha; any other paint changes made by drawContent are not undone
        // here.
        paint.setAlpha(oldAlpha);
    }

    public abstract void drawContent(@NonNull Canvas canvas,
                                     @NonNull Paint paint,
                                     CharSequence text,
                                     @IntRange(from = 0) int start,
                                     @IntRange(from = 0) int end,
                                     float x,
                                     int y);
}
