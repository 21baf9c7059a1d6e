package span;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

/**
 * gradientMode 1 runs colors from top to bottom over the font height. Any other value runs them
 * from left to right over the measured width.
 */
public final class GradientSpan extends MeasuredSpan {

    public int gradientMode;
    public int[] colors;
    public float[] positions;

    /**
     * The vertical gradient runs from the line's ascent to its descent, and REPEAT tiles it past
     * both ends. colors needs at least two entries, and positions is either null or the same
     * length. The caller's shader is put back after drawing.
     */
    @Override
    public final void drawContent(@NonNull Canvas canvas,
                                  @NonNull Paint paint,
                                  CharSequence text,
                                  int start,
                                  int end,
                                  float x,
                                  int y) {
        final Shader oldShader = paint.getShader();
        // 模式 1 为竖直渐变，其余为水平渐变
        paint.setShader(gradientMode == 1
                ? new LinearGradient(0,
                y + paint.ascent(),
                0,
                y + paint.descent(),
                colors,
                positions,
                Shader.TileMode.REPEAT)
                : new LinearGradient(x,
                0,
                x + measuredWidth,
                0,
                colors,
                positions,
                Shader.TileMode.REPEAT));
        canvas.drawText(text, start, end, x, y, paint);
        paint.setShader(oldShader);
    }
}
