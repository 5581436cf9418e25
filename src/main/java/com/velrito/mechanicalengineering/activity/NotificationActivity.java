package com.velrito.mechanicalengineering.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.mechanicalengineering.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.Post;
import unnamed.PostAdapter;

/**
 * The notifications kept on the device (posts, in the preferences file "notifications"), the
 * newest first, or a line saying there are none.
 */
public class NotificationActivity extends AppCompatActivity {

    static final String PREFS = "notifications";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_list);
        setTitle(R.string.notifications);

        List<Post> notifications = MyFavouritesActivity.loadPosts(this, PREFS);
        // Dates are written "yyyy-MM-dd HH:mm", so their text sorts as the dates do.
        Collections.sort(notifications, new Comparator<Post>() {
            @Override
            public int compare(Post a, Post b) {
                return b.getDate().compareTo(a.getDate());
            }
        });
        RecyclerView postsRecycler = findViewById(R.id.posts_recycler);
        postsRecycler.setAdapter(new PostAdapter(this, notifications, true));
        if (notifications.isEmpty()) {
            TextView emptyText = findViewById(R.id.empty_text);
            emptyText.setText(R.string.no_notifications);
            emptyText.setVisibility(View.VISIBLE);
        }
    }
}
