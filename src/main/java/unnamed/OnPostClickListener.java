package unnamed;

/**
 * Told which row of a PostAdapter was tapped.
 */
public interface OnPostClickListener {
    void onPostClick(int position);
}
