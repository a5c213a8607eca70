/*
 * Shows a list of GrammerCheckModel entries in a RecyclerView, one item_grammarerror row per
 * entry, and passes a tap on a row's card to the listener given at construction. The adapter reads
 * the list it was handed in place, so the row count and the bound data follow whatever that list
 * holds. Each row shows the issue type, the message and a one-based counter.
 */
package com.pribebex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.listener.GrammerItemListener;
import com.pribebex.repo.GrammerCheckModel;
import com.pribebex.spellchecker.speechtotext.R;

import java.util.ArrayList;

public class Grammar_Error_Adapter extends RecyclerView.Adapter<Grammar_Error_Adapter.ViewHolder>  {

    private ArrayList<GrammerCheckModel> saveTextRecord;
    private Context context;
    private GrammerItemListener clickListener;

    public Grammar_Error_Adapter(ArrayList<GrammerCheckModel> saveTextRecord, Context context,GrammerItemListener clickListener) {
        this.saveTextRecord = saveTextRecord;
        this.context = context;
        this.clickListener=clickListener;

    }

    @Override
    public Grammar_Error_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grammarerror, parent, false);
        return new Grammar_Error_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Grammar_Error_Adapter.ViewHolder holder, final int position) {
        // The model is fetched once here, so the click lambda below captures this same object and
        // hands it to the listener without reading the list again.
        GrammerCheckModel pair = saveTextRecord.get(position);

        holder.tv_resaon.setText(pair.getIssueType());
        holder.tv_error.setText(pair.getMessage());
        // The counter is one-based: the row at position 0 shows "1". Concatenating with an empty
        // string turns the int into text for setText.
        holder.tv_count.setText(""+(position + 1));

        holder.rl_error.setOnClickListener(v -> {
            // The constructor accepts a null listener, and taps are then ignored.
            if(clickListener!=null)
            {
                clickListener.onItemClick(pair);
            }

        });
    }



    @Override
    public int getItemCount() {
        return saveTextRecord.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_resaon,tv_count,tv_error;
        CardView rl_error;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_resaon = itemView.findViewById(R.id.tv_resaon);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_error = itemView.findViewById(R.id.tv_error);

            rl_error = itemView.findViewById(R.id.rl_error);

        }
    }







}
