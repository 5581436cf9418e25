/*
 * Binds each Post of a shared list to a row inflated from item_post. It fills in the title and
 * date, and shows or hides the category line depending on the showCategory flag fixed at
 * construction. A tap reports the row's adapter position to the optional OnPostClickListener. The
 * listener is read when the tap happens, so it can be set or replaced at any time after binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.mechanicalengineering.R;

import java.util.List;

/**
 * Rows of posts: title, date and, when showCategory is true, the post's category. The list is
 * shown as it is, so callers change it in place and notify the adapter.
 */
public class PostAdapter extends RecyclerView.Adapter<PostAdapter.ViewHolder> {

    private final Context context;
    private final List<Post> posts;
    private final boolean showCategory;
    private OnPostClickListener onPostClickListener;

    public PostAdapter(Context context, List<Post> posts, boolean showCategory) {
        this.context = context;
        this.posts = posts;
        this.showCategory = showCategory;
    }

    public void setOnPostClickListener(OnPostClickListener onPostClickListener) {
        this.onPostClickListener = onPostClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_post, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The position indexes the caller's list directly, so the list and the adapter's
        // notifications have to stay in step.
        Post post = posts.get(position);
        holder.title.setText(post.getTitle());
        holder.date.setText(post.getDate());
        // The else branch hides the view outright. Without the flag, the row keeps no space for a
        // category.
        if (showCategory) {
            holder.category.setText(post.getCategory().getName());
            holder.category.setVisibility(View.VISIBLE);
        } else {
            holder.category.setVisibility(View.GONE);
        }
        // A fresh listener is attached on every bind. It asks the holder for its position at tap
        // time instead of capturing the bound position, so a row that has moved still reports
        // where it is now. With no listener set, a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPostClickListener != null) {
                    onPostClickListener.onPostClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    /**
     * Finds the three text views once per inflated row, so binding does not search the row's tree
     * each time.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView date;
        final TextView category;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.post_title);
            date = itemView.findViewById(R.id.post_date);
            category = itemView.findViewById(R.id.post_category);
        }
    }
}
