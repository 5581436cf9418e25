/*
 * Opens a fixed web page for each handler. Each animationNth method builds a new Intent for
 * DetailActivity and sets a "url" extra ending in page N+1.htm of the same gif folder, then starts
 * it. onCreate only sets the animation_activity_main layout and makes its toolbar the action bar.
 * The handlers share no state and never read their View argument, so they can run in any order,
 * and each click starts its own DetailActivity.
 */
package com.velrito.mechanicalengineering.animationgrid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.R;

public class AnimationGridActivity extends AppCompatActivity {

    /**
     * The public void (View) signature is the form Android requires for a layout android:onClick
     * handler. Index 0 maps to page 1.htm, and each handler below adds one to its index.
     */
    public void animation0th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/1.htm");
        startActivity(intent);
    }
    /**
     * Index 1 gives page 2.htm. A fresh Intent is built on every click, so no extra carries over
     * from an earlier tap.
     */
    public void animation1th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/2.htm");
        startActivity(intent);
    }
    /**
     * Index 2 gives page 3.htm under the same folder, passed under the key "url".
     */
    public void animation2th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/3.htm");
        startActivity(intent);
    }
    /**
     * Index 3 gives page 4.htm. The clicked View is ignored.
     */
    public void animation3th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/4.htm");
        startActivity(intent);
    }
    /**
     * Index 4 gives page 5.htm, following the same index plus one rule.
     */
    public void animation4th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/5.htm");
        startActivity(intent);
    }
    /**
     * Index 6 gives page 7.htm. The page number comes from the index in the name, not from the
     * method's position in the class.
     */
    public void animation6th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/7.htm");
        startActivity(intent);
    }
    /**
     * Index 7 gives page 8.htm, so renaming a handler without changing its string would open the
     * wrong page.
     */
    public void animation7th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/8.htm");
        startActivity(intent);
    }
    /**
     * Index 8 gives page 9.htm.
     */
    public void animation8th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/9.htm");
        startActivity(intent);
    }
    /**
     * Index 9 gives page 10.htm, the first two-digit page name.
     */
    public void animation9th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/10.htm");
        startActivity(intent);
    }
    /**
     * Index 10 gives page 11.htm.
     */
    public void animation10th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/11.htm");
        startActivity(intent);
    }
    /**
     * Index 11 gives page 12.htm.
     */
    public void animation11th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/12.htm");
        startActivity(intent);
    }
    /**
     * Index 12 gives page 13.htm.
     */
    public void animation12th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/13.htm");
        startActivity(intent);
    }
    /**
     * Index 13 gives page 14.htm.
     */
    public void animation13th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/14.htm");
        startActivity(intent);
    }
    /**
     * Index 14 gives page 15.htm.
     */
    public void animation14th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/15.htm");
        startActivity(intent);
    }
    /**
     * Index 15 gives page 16.htm.
     */
    public void animation15th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/16.htm");
        startActivity(intent);
    }
    /**
     * Index 16 gives page 17.htm.
     */
    public void animation16th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/17.htm");
        startActivity(intent);
    }
    /**
     * Index 17 gives page 18.htm.
     */
    public void animation17th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/18.htm");
        startActivity(intent);
    }
    /**
     * Index 18 gives page 19.htm.
     */
    public void animation18th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/19.htm");
        startActivity(intent);
    }
    /**
     * Index 19 gives page 20.htm.
     */
    public void animation19th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/20.htm");
        startActivity(intent);
    }
    /**
     * Index 20 gives page 21.htm. The name suffix stays "th" for every index, so go by the number,
     * not the suffix.
     */
    public void animation20th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/21.htm");
        startActivity(intent);
    }
    /**
     * Index 21 gives page 22.htm.
     */
    public void animation21th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/22.htm");
        startActivity(intent);
    }
    /**
     * Index 22 gives page 23.htm.
     */
    public void animation22th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/23.htm");
        startActivity(intent);
    }
    /**
     * Index 23 gives page 24.htm.
     */
    public void animation23th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/24.htm");
        startActivity(intent);
    }
    /**
     * Index 24 gives page 25.htm.
     */
    public void animation24th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/25.htm");
        startActivity(intent);
    }
    /**
     * Index 25 gives page 26.htm.
     */
    public void animation25th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/26.htm");
        startActivity(intent);
    }
    /**
     * Index 26 gives page 27.htm.
     */
    public void animation26th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/27.htm");
        startActivity(intent);
    }
    /**
     * Index 27 gives page 28.htm.
     */
    public void animation27th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/28.htm");
        startActivity(intent);
    }
    /**
     * Index 28 gives page 29.htm.
     */
    public void animation28th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/29.htm");
        startActivity(intent);
    }
    /**
     * Index 29 gives page 30.htm.
     */
    public void animation29th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/30.htm");
        startActivity(intent);
    }
    /**
     * Index 30 gives page 31.htm.
     */
    public void animation30th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/31.htm");
        startActivity(intent);
    }
    /**
     * Index 31 gives page 32.htm.
     */
    public void animation31th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/32.htm");
        startActivity(intent);
    }
    /**
     * Index 32 gives page 33.htm.
     */
    public void animation32th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/33.htm");
        startActivity(intent);
    }
    /**
     * Index 33 gives page 34.htm.
     */
    public void animation33th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/34.htm");
        startActivity(intent);
    }
    /**
     * Index 34 gives page 35.htm.
     */
    public void animation34th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/35.htm");
        startActivity(intent);
    }
    /**
     * Index 35 gives page 36.htm.
     */
    public void animation35th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/36.htm");
        startActivity(intent);
    }
    /**
     * Index 36 gives page 37.htm.
     */
    public void animation36th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/37.htm");
        startActivity(intent);
    }
    /**
     * Index 37 gives page 38.htm.
     */
    public void animation37th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/38.htm");
        startActivity(intent);
    }
    /**
     * Index 38 gives page 39.htm.
     */
    public void animation38th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/39.htm");
        startActivity(intent);
    }
    /**
     * Index 39 gives page 40.htm.
     */
    public void animation39th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/40.htm");
        startActivity(intent);
    }
    /**
     * Index 40 gives page 41.htm.
     */
    public void animation40th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/41.htm");
        startActivity(intent);
    }
    /**
     * Index 41 gives page 42.htm.
     */
    public void animation41th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/42.htm");
        startActivity(intent);
    }
    /**
     * Index 42 gives page 43.htm.
     */
    public void animation42th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/43.htm");
        startActivity(intent);
    }
    /**
     * Index 43 gives page 44.htm.
     */
    public void animation43th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/44.htm");
        startActivity(intent);
    }
    /**
     * Index 44 gives page 45.htm.
     */
    public void animation44th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/45.htm");
        startActivity(intent);
    }
    /**
     * Index 45 gives page 46.htm.
     */
    public void animation45th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/46.htm");
        startActivity(intent);
    }
    /**
     * Index 46 gives page 47.htm.
     */
    public void animation46th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/47.htm");
        startActivity(intent);
    }
    /**
     * Index 47 gives page 48.htm.
     */
    public void animation47th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/48.htm");
        startActivity(intent);
    }
    /**
     * Index 48 gives page 49.htm.
     */
    public void animation48th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/49.htm");
        startActivity(intent);
    }
    /**
     * Index 49 gives page 50.htm.
     */
    public void animation49th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/50.htm");
        startActivity(intent);
    }
    /**
     * Index 50 gives page 51.htm.
     */
    public void animation50th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/51.htm");
        startActivity(intent);
    }
    /**
     * Index 51 gives page 52.htm.
     */
    public void animation51th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/52.htm");
        startActivity(intent);
    }
    /**
     * Index 52 gives page 53.htm.
     */
    public void animation52th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/53.htm");
        startActivity(intent);
    }
    /**
     * Index 53 gives page 54.htm.
     */
    public void animation53th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/54.htm");
        startActivity(intent);
    }
    /**
     * Index 54 gives page 55.htm.
     */
    public void animation54th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/55.htm");
        startActivity(intent);
    }
    /**
     * Index 55 gives page 56.htm, the highest page these handlers open.
     */
    public void animation55th(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("url", "http://learning-portal.example/mech_main_categories/gif/56.htm");
        startActivity(intent);
    }

    /**
     * Sets the content view before findViewById, because looking up the toolbar before the layout
     * is inflated would give null, and setSupportActionBar needs that view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.animation_activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
}
