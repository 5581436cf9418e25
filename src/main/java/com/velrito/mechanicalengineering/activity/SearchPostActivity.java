/*
 * Searches posts only when a query is submitted, not while it is typed. search shows the spinner
 * and enqueues a request whose answer goes through CategoryPostsActivity.showPosts, which refills
 * the posts list the adapter holds. Taps open the tapped post by its position in that list.
 */
package com.velrito.mechanicalengineering.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.mechanicalengineering.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.OnPostClickListener;
import unnamed.Post;
import unnamed.PostAdapter;
import unnamed.RequestParams;

/**
 * A search box; a submitted query lists the posts that hold it. A tap opens the post.
 */
public class SearchPostActivity extends AppCompatActivity {

    /**
     * The same list object goes to the adapter and to the callback, so each answer replaces its
     * contents in place.
     */
    private final List<Post> posts = new ArrayList<>();
    private PostAdapter postAdapter;
    private RecyclerView postsRecycler;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_post);
        setTitle(R.string.search_posts);
        postsRecycler = findViewById(R.id.posts_recycler);
        progressBar = findViewById(R.id.progress_bar);
        postAdapter = new PostAdapter(this, posts, true);
        postsRecycler.setAdapter(postAdapter);
        postAdapter.setOnPostClickListener(new OnPostClickListener() {
            @Override
            public void onPostClick(int position) {
                PostDetailActivity.open(SearchPostActivity.this, posts.get(position));
            }
        });

        final SearchView searchView = findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Drops focus from the box before searching.
                searchView.clearFocus();
                search(query);
                // True marks the submit as handled here.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // False means typing alone never starts a search.
                return false;
            }
        });
    }

    private void search(String query) {
        progressBar.setVisibility(View.VISIBLE);
        // Each successful search replaces the previous results; a failed one leaves them on screen
        // under the error snackbar.
        ApiClient.getInstance().getService().getPosts(RequestParams.buildSearchParams(query, 20))
                .enqueue(CategoryPostsActivity.showPosts(this, posts, postAdapter, postsRecycler, progressBar));
    }
}
