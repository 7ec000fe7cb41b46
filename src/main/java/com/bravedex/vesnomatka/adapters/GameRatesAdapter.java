/*
 * Binds game rate rows. Each rate record carries a pair of values for each of seven bet types:
 * single digit, jodi digit, single pana, double pana, triple pana, half sangam and full sangam.
 * onBindViewHolder copies all fourteen straight into the matching text fields. No value is checked
 * or formatted, so the user sees exactly what the rate records hold.
 */
package com.bravedex.vesnomatka.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.databinding.GameRatesLayoutBinding;
import com.bravedex.vesnomatka.models.GameRatesModel;

import java.util.List;

public class GameRatesAdapter extends RecyclerView.Adapter<GameRatesAdapter.ViewHolder> {

    /**
     * One row per rate record, read by position. The list is kept by reference, not copied.
     */
    List<GameRatesModel.GameRate> models;
    Context context;

    public GameRatesAdapter(List<GameRatesModel.GameRate> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.game_rates_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every field is written on each bind, so a recycled row never keeps a value from an
        // earlier position.
        holder.binding.sval1.setText(models.get(position).getSingleDigitVal1());
        holder.binding.sval2.setText(models.get(position).getSingleDigitVal2());

        holder.binding.jVal1.setText(models.get(position).getJodiDigitVal1());
        holder.binding.jVal2.setText(models.get(position).getJodiDigitVal2());

        holder.binding.sPVal1.setText(models.get(position).getSinglePanaVal1());
        holder.binding.sPVal2.setText(models.get(position).getSinglePanaVal2());

        holder.binding.dPVal1.setText(models.get(position).getDoublePanaVal1());
        holder.binding.dPVal2.setText(models.get(position).getDoublePanaVal2());

        holder.binding.tPVal1.setText(models.get(position).getTripplePanaVal1());
        holder.binding.tPVal2.setText(models.get(position).getTripplePanaVal2());

        // The half sangam and full sangam pairs follow the same val1/val2 pattern as the other bet
        // types.
        holder.binding.hSVal1.setText(models.get(position).getHalfSangamVal1());
        holder.binding.hSVal2.setText(models.get(position).getHalfSangamVal2());


        holder.binding.fSVal1.setText(models.get(position).getFullSangamVal1());
        holder.binding.fSVal2.setText(models.get(position).getFullSangamVal2());
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the rate list.
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        GameRatesLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = GameRatesLayoutBinding.bind(itemView);
        }
    }

}
