/*
 * Shows blog posts in a RecyclerView, fetching them one page at a time through BloggerService's
 * Retrofit API for endless scrolling. onCreate attaches PostAdapter to the shared posts list, adds
 * a scroll listener and requests the first page. The listener calls loadPosts again once the user
 * has dragged and the last item is visible. loadPosts builds the URL from nextPageToken and skips
 * the call while a request is in flight. Its asynchronous callback appends the items, stores the
 * next token and refreshes the adapter. Once the token becomes null, no more pages are requested.
 */
package com.velrito.mechanicalengineering.bloggerapi;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velrito.mechanicalengineering.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BloggerApiActivity extends AppCompatActivity {

    RecyclerView postList;
    LinearLayoutManager layoutManager;
    PostAdapter adapter;
    /**
     * The adapter receives this same list, so items appended in onResponse appear after
     * notifyDataSetChanged.
     */
    List<BlogPost> posts = new ArrayList<>();
    int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Set when a drag starts and cleared when a load is triggered, so one drag triggers at most
     * one page request from the listener.
     */
    Boolean loading = false;
    /**
     * Empty means the first page has not been fetched yet; null stops loadPosts from requesting
     * anything more.
     */
    String nextPageToken = "";
    SpinKitView progressBar;
    /**
     * True while a page request is pending, so loadPosts does not request the same page again.
     */
    boolean fetching = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blogger_main);

        postList = findViewById(R.id.postList);
        layoutManager = new LinearLayoutManager(this);
        adapter = new PostAdapter(this, posts);
        postList.setLayoutManager(layoutManager);
        postList.setAdapter(adapter);
        progressBar = findViewById(R.id.spin_kit);

        postList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only user drags arm a load, so scroll events caused by adapter updates alone
                // cannot start one.
                if(newState==RecyclerView.SCROLL_STATE_DRAGGING)
                {
                    loading = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                totalItemCount = layoutManager.getItemCount();
                visibleItemCount = layoutManager.getChildCount();

                // load the next page once the user has dragged to the end of the list
                if(loading&&(firstVisibleItem+visibleItemCount==totalItemCount))
                {
                    loading = false;
                    loadPosts();
                }
            }
        });
        loadPosts();
    }

    private void loadPosts( ){
        String url = BloggerService.getBaseUrl() + "blogs/YOUR_BLOG_ID/posts/?key=YOUR_API_KEY";
        // The pageToken parameter is appended only after a previous response has supplied a token.
        if(nextPageToken!="")
        {
            url = BloggerService.getBaseUrl() + "blogs/YOUR_BLOG_ID/posts/?key=YOUR_API_KEY&pageToken="+nextPageToken;
        }
        // A null token means the last page was reached, and fetching blocks a second request while
        // one is pending; both cases leave the spinner untouched.
        if(nextPageToken==null||fetching)
        {
            return;
        }
        fetching = true;
        progressBar.setVisibility(View.VISIBLE);
        // Retrofit on Android delivers these callbacks on the main thread, so they can update
        // views and the posts list directly.
        BloggerService.getApi().getPosts(url).enqueue(new Callback<PostPage>() {
            @Override
            public void onFailure(Call<PostPage> call, Throwable t) {
                fetching = false;
                Toast.makeText(BloggerApiActivity.this,"Error Occured",Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<PostPage> call, Response<PostPage> response) {
                fetching = false;
                PostPage postPage = response.body();
                // Retrofit gives a null body for unsuccessful HTTP responses or an empty body. The
                // token is left unchanged, so the same page is retried on the next qualifying
                // scroll.
                if(postPage==null)
                {
                    Toast.makeText(BloggerApiActivity.this,"Error Occured",Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                nextPageToken = postPage.getNextPageToken();
                posts.addAll(postPage.getItems());
                adapter.notifyDataSetChanged();
                Toast.makeText(BloggerApiActivity.this, "Success", Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);

            }
        });
    }
}
