package unnamed;

import android.graphics.Color;

/**
 * A fixed set of colours for letter icons. A key always maps to the same colour of the set.
 */
public class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette(new int[] {
            Color.parseColor("#E53935"), Color.parseColor("#D81B60"), Color.parseColor("#8E24AA"),
            Color.parseColor("#5E35B1"), Color.parseColor("#3949AB"), Color.parseColor("#1E88E5"),
            Color.parseColor("#00897B"), Color.parseColor("#43A047"), Color.parseColor("#F4511E"),
            Color.parseColor("#6D4C41"), Color.parseColor("#546E7A"), Color.parseColor("#C0CA33")
    });

    private final int[] colors;

    public ColorPalette(int[] colors) {
        this.colors = colors;
    }

    // The key's hash picks the colour, so equal keys get equal colours.
    public int colorForKey(String key) {
        return colors[Math.floorMod(key.hashCode(), colors.length)];
    }
}
