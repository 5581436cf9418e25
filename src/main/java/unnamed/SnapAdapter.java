/*
 * Fills the cards of a horizontal strip from a list of SampleImage. Each card is inflated from
 * whatever layout id the caller passes, so one adapter serves strips with different card designs,
 * provided each layout holds the four ids. The image comes from the item's drawable, not its
 * resourceId. The badge view shows the count, or is hidden when the count is null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.mechanicalengineering.R;

import java.util.List;

/**
 * Shows the cards of a horizontal strip in the given item layout, which holds the ImageView
 * image and the TextViews name, date and badge.
 */
public class SnapAdapter extends RecyclerView.Adapter<SnapAdapter.ViewHolder> {

    private final Context context;
    private final List<SampleImage> items;
    private final int layout;

    public SnapAdapter(Context context, List<SampleImage> items, int layout) {
        this.context = context;
        this.items = items;
        this.layout = layout;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every card uses the layout chosen at construction. viewType is ignored, so all cards in
        // one strip share one design.
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SampleImage item = items.get(position);
        // The image comes from the drawable field, and resourceId is not read here. A null
        // drawable clears the image.
        holder.image.setImageDrawable(item.drawable);
        holder.name.setText(item.name);
        holder.date.setText(item.date);
        // A card without a badge hides the badge view.
        if (item.badge == null) {
            holder.badge.setVisibility(View.GONE);
        } else {
            // Set back to visible because a recycled holder may have hidden the badge for an
            // earlier card that had none.
            holder.badge.setVisibility(View.VISIBLE);
            // String.valueOf turns the Integer into its digits. Passing an int to setText would
            // instead be read as a string resource id.
            holder.badge.setText(String.valueOf(item.badge));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView date;
        final TextView badge;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
            date = view.findViewById(R.id.date);
            badge = view.findViewById(R.id.badge);
        }
    }
}
