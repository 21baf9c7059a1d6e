/*
 * Tests OutlineSpan, GradientSpan and CompositeSpan through their measure and draw calls. The
 * anonymous canvas records a copy of each paint passed to drawText, so the tests can read the
 * stroke, colour, shader and alpha in effect at drawing time. They can also check that the
 * caller's paint was left as it was. The composite test counts child draws with a local
 * fixed-width span.
 */
package span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The text spans: what they measure and what they draw. */
@RunWith(RobolectricTestRunner.class)
public class SpanTest {
    private final List<Paint> drawn = new ArrayList<>();
    /**
     * Keeps copies rather than the passed paint, because a span may change the paint after
     * drawing, as the gradient does when it restores the alpha.
     */
    private final Canvas canvas = new Canvas() {
        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            Paint copy = new Paint(paint);
            // The shader is set on the copy explicitly, so the recorded paint holds the very
            // shader used for the draw.
            copy.setShader(paint.getShader());
            drawn.add(copy);
        }
    };
    private final Paint paint = new Paint();

    @Test
    public void outlineDrawsStrokeInItsColourAndWidth() {
        OutlineSpan outline = new OutlineSpan();
        outline.color = Color.RED;
        outline.strokeWidth = 3;
        // Arguments are x 0, top 0, baseline y 10 and bottom 20; only the paint that reaches
        // drawText is checked.
        outline.draw(canvas, "text", 0, 4, 0, 0, 10, 20, paint);
        Paint stroke = drawn.get(0);
        assertEquals(Paint.Style.STROKE, stroke.getStyle());
        assertEquals(Color.RED, stroke.getColor());
        assertEquals(3f, stroke.getStrokeWidth(), 0f);
    }

    @Test
    public void gradientDrawsOpaqueWithShaderAndRestoresAlpha() {
        GradientSpan gradient = new GradientSpan();
        gradient.colors = new int[]{Color.RED, Color.BLUE};
        paint.setAlpha(100);
        // Measured first, the way a layout would do it, before draw is called.
        gradient.getSize(paint, "text", 0, 4, null);
        gradient.draw(canvas, "text", 0, 4, 0, 0, 10, 20, paint);
        assertEquals(1, drawn.size());
        assertTrue(drawn.get(0).getShader() instanceof LinearGradient);
        // The text is drawn fully opaque at alpha 255 through a LinearGradient, while the caller's
        // paint gets its alpha of 100 back afterwards.
        assertEquals(255, drawn.get(0).getAlpha());
        assertEquals(100, paint.getAlpha());
    }

    @Test
    public void measuredSizeFillsFontMetricsAndTruncatesWidth() {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        // A non-zero leading is set beforehand so the test can show that getSize leaves the
        // leading alone while it overwrites ascent, descent, top and bottom.
        fm.leading = 7;
        paint.setTextSize(30);
        int size = new OutlineSpan().getSize(paint, "measure", 0, 7, fm);
        Paint.FontMetricsInt expected = paint.getFontMetricsInt();
        // The width is the measured float cut down by the int cast, so a measured 52.7 would give
        // 52.
        assertEquals((int) paint.measureText("measure", 0, 7), size);
        assertEquals(expected.ascent, fm.ascent);
        assertEquals(expected.descent, fm.descent);
        assertEquals(expected.top, fm.top);
        assertEquals(expected.bottom, fm.bottom);
        assertEquals(7, fm.leading);
    }

    @Test
    public void compositeTakesWidestChildAndDrawsEveryChild() {
        // Kept in a one-element array because the local class can only capture effectively final
        // variables, and its draw needs to increase the count.
        int[] draws = {0};
        class FixedSpan extends ReplacementSpan {
            final int width;

            FixedSpan(int width) {
                this.width = width;
            }

            @Override
            public int getSize(Paint p, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
                return width;
            }

            @Override
            public void draw(Canvas c, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint p) {
                draws[0]++;
            }
        }
        CompositeSpan composite = new CompositeSpan(new FixedSpan(10), new FixedSpan(30), new FixedSpan(20));
        // Widths 10, 30 and 20 give 30: the composite reports its widest child, not the sum of 60.
        assertEquals(30, composite.getSize(paint, "abc", 0, 3, null));
        composite.draw(canvas, "abc", 0, 3, 0, 0, 10, 20, paint);
        // Every child is drawn once, so three children mean three draws.
        assertEquals(3, draws[0]);
    }
}
