package unnamed;

/**
 * A subject of the news home's grid: its title and the drawable resource of its cover.
 */
public class GridItem {
    private final String title;
    private final int imageRes;

    /**
     * Only the title and the image resource are stored; the middle argument is not kept.
     */
    public GridItem(String title, int count, int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }
}
