/*
 * Draws a letter avatar: a circle filled with one colour, sized to the shorter side of its bounds,
 * with one upper-cased letter centred on it in bold white. Instances come only from Builder.build,
 * which passes the letter and colour to the private constructor. The circle colour lives in
 * shapePaint and getColor reads it back from there. setAlpha and setColorFilter change both paints
 * together, so the letter fades and tints along with the circle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * A filled circle of one colour with a letter drawn in white at its centre.
 */
public class LetterIconDrawable extends Drawable {
    private final String letter;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LetterIconDrawable(String letter, int color) {
        // Upper-cased once here, so getLetter and draw both see the same text.
        this.letter = letter.toUpperCase();
        shapePaint.setColor(color);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getLetter() {
        return letter;
    }

    public int getColor() {
        return shapePaint.getColor();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Half the shorter side, so the circle fits inside the bounds: a 100 by 60 rectangle gives
        // radius 30.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, shapePaint);
        // The text size follows the radius, so the letter scales with the drawable.
        textPaint.setTextSize(radius);
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down until the glyph's middle sits on the centre. With ascent -28 and descent 7
        // the sum is -21, and the baseline lands 10.5 below the centre.
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(letter, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners outside the circle are left undrawn.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        public LetterIconDrawable build(String letter, int color) {
            return new LetterIconDrawable(letter, color);
        }
    }
}
