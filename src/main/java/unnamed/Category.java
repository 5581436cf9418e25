package unnamed;

/**
 * The category of a post.
 */
public class Category {

    private String name;

    public String getName() {
        return name;
    }
}
