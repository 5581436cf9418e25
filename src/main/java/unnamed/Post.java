/*
 * Read-only holder of one post's id, title, date, content and category. The fields have getters
 * only, so nothing in this class ever sets them.
 */
package unnamed;

/**
 * A post of the posts API.
 */
public class Post {

    private int id;
    private String title;
    private String date;
    private String content;
    private Category category;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public Category getCategory() {
        return category;
    }
}
