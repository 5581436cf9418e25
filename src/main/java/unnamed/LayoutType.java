package unnamed;

/**
 * How a list of posts is laid out. Passed to CategoryPostsActivity as the Serializable extra
 * "layout_type".
 */
public enum LayoutType {
    LINEAR
}
