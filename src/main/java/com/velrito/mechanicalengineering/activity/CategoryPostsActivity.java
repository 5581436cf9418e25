/*
 * Shows one category's posts: onCreate reads the title, category id and layout type from the
 * extras, binds a PostAdapter to the posts list and starts loadPosts. The request's answer comes
 * back through the callback built by showPosts, which refills the same list object the adapter
 * holds and notifies the adapter. SearchPostActivity uses showPosts for its results too. Taps look
 * up the post by position in that shared list.
 */
package com.velrito.mechanicalengineering.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.mechanicalengineering.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.LayoutType;
import unnamed.OnPostClickListener;
import unnamed.Post;
import unnamed.PostAdapter;
import unnamed.RequestParams;

/**
 * The posts of one category, titled "page_title", of the category "category_id", laid out as
 * "layout_type" says. A tap opens the post.
 */
public class CategoryPostsActivity extends AppCompatActivity {

    /**
     * Final and handed to both the adapter and the callback, so answers change this one list in
     * place; replacing the object would leave the adapter showing the old one.
     */
    private final List<Post> posts = new ArrayList<>();
    private PostAdapter postAdapter;
    private RecyclerView postsRecycler;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_list);
        Bundle extras = getIntent().getExtras();
        setTitle(extras.getString("page_title"));

        postsRecycler = findViewById(R.id.posts_recycler);
        progressBar = findViewById(R.id.progress_bar);
        // == works for this enum because deserializing an enum yields the same constant; only
        // LINEAR sets a manager here.
        if (extras.getSerializable("layout_type") == LayoutType.LINEAR) {
            postsRecycler.setLayoutManager(new LinearLayoutManager(this));
        }
        postAdapter = new PostAdapter(this, posts, false);
        postsRecycler.setAdapter(postAdapter);
        postAdapter.setOnPostClickListener(new OnPostClickListener() {
            @Override
            public void onPostClick(int position) {
                // Positions index posts directly, which holds because the adapter shows this same
                // list.
                PostDetailActivity.open(CategoryPostsActivity.this, posts.get(position));
            }
        });
        // Bundle.getInt gives 0 when the extra is missing.
        loadPosts(extras.getInt("category_id"));
    }

    private void loadPosts(int categoryId) {
        // The spinner shows before the request, and the callback hides it whether the request
        // succeeds or fails.
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getService().getPosts(RequestParams.buildCategoryParams(categoryId, 20))
                .enqueue(showPosts(this, posts, postAdapter, postsRecycler, progressBar));
    }

    /**
     * Puts the posts of an answer into the list, or shows the error snackbar; either way the
     * spinner goes. The search screen lists its answers the same way.
     */
    static Callback<List<Post>> showPosts(final Activity activity, final List<Post> posts,
                                          final PostAdapter postAdapter, final View list,
                                          final ProgressBar progressBar) {
        return new Callback<List<Post>>() {
            @Override
            public void onResponse(@NonNull Call<List<Post>> call, @NonNull Response<List<Post>> response) {
                progressBar.setVisibility(View.GONE);
                // A non-2xx answer or an empty body counts as an error; the posts already listed
                // stay as they were.
                if (response.isSuccessful() && response.body() != null) {
                    // Cleared and refilled rather than replaced, keeping the list object that the
                    // adapter and tap listener hold.
                    posts.clear();
                    posts.addAll(response.body());
                    postAdapter.notifyDataSetChanged();
                } else {
                    AppUtils.showErrorSnackbar(activity, list);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Post>> call, @NonNull Throwable t) {
                progressBar.setVisibility(View.GONE);
                AppUtils.showErrorSnackbar(activity, list);
            }
        };
    }
}
