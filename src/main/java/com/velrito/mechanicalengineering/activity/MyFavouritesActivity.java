package com.velrito.mechanicalengineering.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velrito.mechanicalengineering.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnPostClickListener;
import unnamed.Post;
import unnamed.PostAdapter;

/**
 * The favourite posts, kept on the device as a JSON list in shared preferences, the latest added
 * first. A tap opens the post.
 */
public class MyFavouritesActivity extends AppCompatActivity {

    static final String PREFS = "favourites";
    private static final String KEY = "posts";

    private final List<Post> posts = new ArrayList<>();
    private PostAdapter postAdapter;

    /**
     * The posts kept in the preferences file of that name; empty when none were kept.
     */
    static List<Post> loadPosts(Context context, String prefs) {
        String json = context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getString(KEY, "[]");
        return new Gson().fromJson(json, new TypeToken<ArrayList<Post>>() {
        }.getType());
    }

    static void savePosts(Context context, String prefs, List<Post> posts) {
        context.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(posts)).apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_list);
        setTitle(R.string.my_favourites);
        RecyclerView postsRecycler = findViewById(R.id.posts_recycler);
        postAdapter = new PostAdapter(this, posts, true);
        postsRecycler.setAdapter(postAdapter);
        postAdapter.setOnPostClickListener(new OnPostClickListener() {
            @Override
            public void onPostClick(int position) {
                PostDetailActivity.open(MyFavouritesActivity.this, posts.get(position));
            }
        });
    }

    /**
     * Read again on each return, so a post removed on its page is gone from the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        posts.clear();
        posts.addAll(loadPosts(this, PREFS));
        postAdapter.notifyDataSetChanged();
    }
}
