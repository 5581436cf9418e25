/*
 * Checks that RecyclerItemClickListener turns raw touches on a RecyclerView into tap and
 * long-press callbacks carrying the position and view of the row under the finger. A bare activity
 * hosts a list of four fixed 100 px rows. Gestures are dispatched at chosen y positions with the
 * main looper's clock advanced between them. The test then checks that the callbacks, in order,
 * name exactly the rows touched, and that a touch on empty space reports nothing.
 */
package com.velrito.mechanicalengineering;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecyclerItemClickListenerTest {

    /**
     * x stays at 50 and only y picks the row. Each event is stamped with the current clock, and
     * recycle() returns it to the MotionEvent pool once it is dispatched.
     */
    private static void touch(RecyclerView list, long downTime, int action, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 50, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void tapAndLongPressReportTheItemUnderTheFinger() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Four rows of 100 px, so the list has empty space below them.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                // Four rows of 100 px cover y 0 to 400.
                return 4;
            }
        });
        activity.setContentView(list);
        // Idling lets the first layout pass run, so rows exist before any touch.
        shadowOf(Looper.getMainLooper()).idle();

        final List<String> seen = new ArrayList<>();
        list.addOnItemTouchListener(new RecyclerItemClickListener(activity, list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                seen.add("tap " + position + " " + ((TextView) view).getText());
            }

            @Override
            public void onItemLongClick(View view, int position) {
                seen.add("long " + position + " " + ((TextView) view).getText());
            }
        }));

        long down = SystemClock.uptimeMillis();
        // y 250 falls in row 2's band (200 to 300).
        touch(list, down, MotionEvent.ACTION_DOWN, 250);
        touch(list, down, MotionEvent.ACTION_UP, 250);
        // A second of looper time passes before the next gesture, so timing from this tap does not
        // carry into it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        down = SystemClock.uptimeMillis();
        // y 350 lands on row 3, and the down is held past the long-press timeout by 100 ms.
        touch(list, down, MotionEvent.ACTION_DOWN, 350);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(list, down, MotionEvent.ACTION_UP, 350);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // A tap below the last row touches no item.
        down = SystemClock.uptimeMillis();
        // y 450 is below the last row (which ends at 400), so no child is under the touch.
        touch(list, down, MotionEvent.ACTION_DOWN, 450);
        touch(list, down, MotionEvent.ACTION_UP, 450);

        // Exactly two callbacks: the tap on row 2 and the long press on row 3, with nothing for
        // the tap on empty space.
        assertEquals(Arrays.asList("tap 2 row 2", "long 3 row 3"), seen);
    }
}
