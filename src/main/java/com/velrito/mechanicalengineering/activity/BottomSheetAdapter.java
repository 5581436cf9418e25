/*
 * Shows a list of strings as bottom_sheet_item rows and reports the string of a tapped row to a
 * callback. onCreateViewHolder inflates a row and makes the holder its click listener,
 * onBindViewHolder copies the string at that position into the holder, and onClick passes the
 * stored string to the listener given to the constructor.
 */
package com.velrito.mechanicalengineering.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrito.mechanicalengineering.R;

import java.util.List;

public  class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.ItemViewHolder> {

    private List<String> items;
    private BottomSheetAdapter.OnItemClickListener listener;


    /**
     * Keeps the list reference, not a copy. A null listener makes taps do nothing.
     */
    BottomSheetAdapter(List<String> items, BottomSheetAdapter.OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        String item = items.get(position);
        holder.bind(item);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_sheet_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    interface OnItemClickListener {
        void onItemClick(String item);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView label;
        String text;

        ItemViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            label = view.findViewById(R.id.textView);
        }

        /**
         * Keeps the text as well as showing it, because a recycled holder is rebound to other
         * positions and onClick must report the current one.
         */
        void bind(String text) {
            this.text = text;
            label.setText(text);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) listener.onItemClick(text);
        }
    }
}
