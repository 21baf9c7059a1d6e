/*
 * Layers several ReplacementSpans over the same text: each child is measured, updated and drawn in
 * list order at the same position, and the composite reports the widest child's width.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

public final class CompositeSpan extends ReplacementSpan {

    public final List<ReplacementSpan> spans;

    public float maxWidth;

    public CompositeSpan(ReplacementSpan... spans) {
        // Arrays.asList wraps the varargs array as a fixed-size list, so spans can't be added or
        // removed later; passing no arguments gives an empty list, a width of 0 and no drawing.
        this.spans = Arrays.asList(spans);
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
        for (ReplacementSpan span : spans) {
            // Every child gets the same x and baseline, so later children paint over earlier ones.
            span.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }

    @Override
    public final int getSize(@NonNull Paint paint,
                             CharSequence text,
                             int start,
                             int end,
                             Paint.FontMetricsInt fm) {
        // All children write into the same fm, so the last one to set a field wins. maxWidth is
        // reset first, so the width returned is the widest child of this measure.
        maxWidth = 0;
        for (ReplacementSpan span : spans) {
            maxWidth = Math.max(maxWidth, span.getSize(paint, text, start, end, fm));
        }
        // Children measuring 40 and 52 yield 52.
        return (int) maxWidth;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        for (ReplacementSpan span : spans) {
            // Children change the same paint in turn, so a later child's setting overrides an
            // earlier one's.
            span.updateDrawState(ds);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        super.updateMeasureState(p);
        for (ReplacementSpan span : spans) {
            span.updateMeasureState(p);
        }
    }
}
