/*
 * Lists plain strings as tappable rows built from item_replacement and hands the tapped string to
 * a GrammerRepItemListener. Each row's text and its click target are the same TextView. The
 * adapter reads the caller's list in place for both the row count and the content.
 */
package com.pribebex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.listener.GrammerRepItemListener;
import com.pribebex.spellchecker.speechtotext.R;

import java.util.ArrayList;

public class Grammar_Replacements_Adapter extends RecyclerView.Adapter<Grammar_Replacements_Adapter.ViewHolder>  {

    private ArrayList<String> saveTextRecord;
    private Context context;
    private GrammerRepItemListener clickListener;

    /**
     * The list is stored as given, so changes the caller makes to it show up once the adapter is
     * notified.
     */
    public Grammar_Replacements_Adapter(ArrayList<String> saveTextRecord, Context context, GrammerRepItemListener clickListener) {
        this.saveTextRecord = saveTextRecord;
        this.context = context;
        this.clickListener=clickListener;

    }

    @Override
    public Grammar_Replacements_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_replacement, parent, false);
        return new Grammar_Replacements_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Grammar_Replacements_Adapter.ViewHolder holder, final int position) {
        holder.tv_name.setText(saveTextRecord.get(position));

        holder.tv_name.setOnClickListener(v -> {
            // With no listener, taps do nothing.
            if(clickListener!=null)
            {
                // The string is read from the list again at the bound position when tapped, so the
                // listener gets whatever that slot holds at click time.
                clickListener.onItemClick(saveTextRecord.get(position));
            }

        });
    }



    @Override
    public int getItemCount() {
        return saveTextRecord.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);

        }
    }







}
