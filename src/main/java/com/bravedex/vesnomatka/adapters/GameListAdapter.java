/*
 * Shows a list of game entries, one row each, with the game name, points, insert date, and an open
 * or close strip chosen from the entry's session. Rows are inflated in onCreateViewHolder and
 * filled by position in onBindViewHolder from the list given to the constructor, which is stored
 * by reference.
 */
package com.bravedex.vesnomatka.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.databinding.GamesListLayoutBinding;
import com.bravedex.vesnomatka.models.Result;

import java.util.List;

public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {

    /**
     * The source of every row. getItemCount follows its size, so changes to it need a notify call
     * on the adapter.
     */
    List<Result> models;
    Context context;

    public GameListAdapter(List<Result> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.games_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.name.setText(models.get(position).getGame_name());

        holder.binding.amout.setText(String.valueOf(models.get(position).getPoints()));

        // The insert date is shown as received, without the timestamp helper that the played game
        // list applies.
        holder.binding.time.setText(models.get(position).getInsert_date());
        // A case-insensitive match on "Close" shows the close strip on red, and every other
        // session shows the open strip on green. Setting both views each time clears what a
        // recycled row showed before.
        if(models.get(position).getSession().equalsIgnoreCase("Close"))
        {
            holder.binding.closeLinear.setVisibility(View.VISIBLE); holder.binding.openLinear.setVisibility(View.INVISIBLE);
            holder.binding.bottomLinear.setBackgroundResource(R.color.red);
        }else {
            holder.binding.closeLinear.setVisibility(View.INVISIBLE); holder.binding.openLinear.setVisibility(View.VISIBLE);
            holder.binding.bottomLinear.setBackgroundResource(R.color.green);
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        GamesListLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = GamesListLayoutBinding.bind(itemView);
        }
    }

}
