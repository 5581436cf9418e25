/*
 * Binds a list of Blogger posts to RecyclerView rows. Each row is inflated from post_item and
 * shows the post's title as given. Its HTML content is turned into plain text and trimmed.
 */
package com.velrito.mechanicalengineering.bloggerapi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.mechanicalengineering.R;

import java.util.List;

/**
 * Shows each post's title and the text of its HTML content.
 */
public class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied. Whoever changes this list must then call a notify method so
     * the RecyclerView redraws the rows.
     */
    private List<BlogPost> posts;

    public PostAdapter(Context context, List<BlogPost> posts) {
        this.context = context;
        this.posts = posts;
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row gets its layout params.
        return new PostViewHolder(LayoutInflater.from(context).inflate(R.layout.post_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        // position is within 0 to getItemCount() - 1, so it indexes posts directly.
        BlogPost post = posts.get(position);
        holder.title.setText(post.getTitle());
        // trim() drops the blank lines that the closing paragraph leaves.
        holder.content.setText(HtmlCompat.fromHtml(post.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim());
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    static class PostViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView content;

        PostViewHolder(View view) {
            super(view);
            // The ids are looked up once per holder, and each later bind reuses them.
            title = view.findViewById(R.id.postTitle);
            content = view.findViewById(R.id.postContent);
        }
    }
}
