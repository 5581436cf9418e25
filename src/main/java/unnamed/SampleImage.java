package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One card of the news home's strips: its image, name, a date line and an optional badge count.
 */
public class SampleImage {
    public int resourceId;
    public String name;
    public String date;
    /** The count shown on the card's badge, or null for a card without one. */
    public Integer badge;
    public Drawable drawable;
}
