/*
 * Shows a fixed list of ten rows from the star line layout with no data bound to them, so each row
 * shows the layout's own content. The context is used only to inflate rows, and there is no
 * backing list.
 */
package com.bravedex.vesnomatka.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.databinding.StartlineListLayoutBinding;

public class StarLineAdapter extends RecyclerView.Adapter<StarLineAdapter.ViewHolder> {

    Context context;

    public StarLineAdapter( Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.startline_list_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        // A fixed count of 10. Changing it changes how many identical rows appear.
        return 10;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        StartlineListLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = StartlineListLayoutBinding.bind(itemView);
        }
    }

}
