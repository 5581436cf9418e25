/*
 * Shows one post fetched by id and lets the user toggle it in the favourites that
 * MyFavouritesActivity stores. open writes the id and title extras that onCreate reads back;
 * loadPost fills the views asynchronously and stores the answer in post. The post field is null
 * until that answer arrives, and invalidateOptionsMenu then makes onPrepareOptionsMenu show the
 * favourite action with a title read from the stored list. A tap reloads the stored list, toggles
 * the post by id and writes the list back.
 */
package com.velrito.mechanicalengineering.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.velrito.mechanicalengineering.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.Post;

/**
 * One post, the one of "post_id", titled "page_title". Its menu action adds the post to the
 * favourites or removes it from them.
 */
public class PostDetailActivity extends AppCompatActivity {

    /**
     * Null until a successful answer; favouriteIndex dereferences it, so it runs only once post is
     * set.
     */
    private Post post;
    private TextView titleView, dateView, contentView;
    private ProgressBar progressBar;

    /**
     * Opens a post with the extras that NewsTemplateActivity sends: its id, and its category's
     * name as the title.
     */
    static void open(Context context, Post post) {
        Bundle bundle = new Bundle();
        // These keys are the ones onCreate reads back.
        bundle.putInt("post_id", post.getId());
        bundle.putString("page_title", post.getCategory().getName());
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail);
        setTitle(getIntent().getStringExtra("page_title"));
        titleView = findViewById(R.id.post_title);
        dateView = findViewById(R.id.post_date);
        contentView = findViewById(R.id.post_content);
        progressBar = findViewById(R.id.progress_bar);
        // getIntExtra falls back to 0 when no id was sent.
        loadPost(getIntent().getIntExtra("post_id", 0));
    }

    private void loadPost(int id) {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getService().getPost(id).enqueue(new Callback<Post>() {
            @Override
            public void onResponse(@NonNull Call<Post> call, @NonNull Response<Post> response) {
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    // Set before invalidateOptionsMenu so the refreshed menu sees a loaded post.
                    post = response.body();
                    titleView.setText(post.getTitle());
                    dateView.setText(post.getDate());
                    contentView.setText(post.getContent());
                    // Causes onPrepareOptionsMenu to run again, now with post set.
                    invalidateOptionsMenu();
                } else {
                    // On an error post stays null, so the favourite action is not made visible or
                    // retitled.
                    AppUtils.showErrorSnackbar(PostDetailActivity.this, contentView);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Post> call, @NonNull Throwable t) {
                progressBar.setVisibility(View.GONE);
                AppUtils.showErrorSnackbar(PostDetailActivity.this, contentView);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_post_detail, menu);
        return true;
    }

    /**
     * The action shows once the post has loaded, and says what a tap will do.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_favourite);
        if (post != null) {
            item.setVisible(true);
            // Reads the stored favourites each time, so a change saved elsewhere shows in the
            // title.
            item.setTitle(favouriteIndex(MyFavouritesActivity.loadPosts(this, MyFavouritesActivity.PREFS)) >= 0
                    ? R.string.remove_from_favourites : R.string.add_to_favourites);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favourite) {
            // Toggles by id on a fresh copy: with stored ids [7, 3], post 3 is found at index 1
            // and removed, giving [7]; post 5 is absent and goes in at index 0, giving [5, 7, 3],
            // which is why the newest favourite comes first.
            List<Post> favourites = MyFavouritesActivity.loadPosts(this, MyFavouritesActivity.PREFS);
            int index = favouriteIndex(favourites);
            if (index >= 0) {
                favourites.remove(index);
            } else {
                favourites.add(0, post);
            }
            // The whole list is rewritten, not just the changed entry.
            MyFavouritesActivity.savePosts(this, MyFavouritesActivity.PREFS, favourites);
            invalidateOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Compares ids rather than objects, because stored posts are rebuilt from JSON; returns -1
     * when absent.
     */
    private int favouriteIndex(List<Post> favourites) {
        for (int i = 0; i < favourites.size(); i++) {
            if (favourites.get(i).getId() == post.getId()) {
                return i;
            }
        }
        return -1;
    }
}
