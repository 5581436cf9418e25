package com.velrito.mechanicalengineering.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.mechanicalengineering.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.OnPostClickListener;
import unnamed.Post;
import unnamed.PostAdapter;
import unnamed.RequestParams;

/**
 * A search box; a submitted query lists the posts that hold it. A tap opens the post.
 */
public class SearchPostActivity extends AppCompatActivity {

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
                searchView.clearFocus();
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    private void search(String query) {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getService().getPosts(RequestParams.buildSearchParams(query, 20))
                .enqueue(new Callback<List<Post>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<Post>> call, @NonNull Response<List<Post>> response) {
                        progressBar.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body() != null) {
                            posts.clear();
                            posts.addAll(response.body());
                            postAdapter.notifyDataSetChanged();
                        } else {
                            AppUtils.showErrorSnackbar(SearchPostActivity.this, postsRecycler);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<Post>> call, @NonNull Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        AppUtils.showErrorSnackbar(SearchPostActivity.this, postsRecycler);
                    }
                });
    }
}
