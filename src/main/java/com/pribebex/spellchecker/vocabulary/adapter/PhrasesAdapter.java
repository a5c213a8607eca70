/*
 * Lists phrases in a RecyclerView, one card per entry, showing only the phrase text. Unlike the
 * speak-icon rows elsewhere, the whole card is the tap target. Tapping it sends the row's current
 * position and phrase to the listener. The list is stored as passed and read on every bind and
 * tap.
 */
package com.pribebex.spellchecker.vocabulary.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.listener.SelectedItemListener;
import com.pribebex.model.MostPhrasesModel;
import com.pribebex.spellchecker.speechtotext.R;

import java.util.List;

public class PhrasesAdapter extends RecyclerView.Adapter<PhrasesAdapter.MyViewHolder> {

    private Context context;
    private android.app.Activity activity;
    List<MostPhrasesModel> synonymList;
    private SelectedItemListener listener;

    public PhrasesAdapter(Context context, List<MostPhrasesModel> synonymList, android.app.Activity activity, SelectedItemListener listener) {
        this.synonymList = synonymList;
        this.context = context;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; parent supplies the layout
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_phrases, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_prase.setText(synonymList.get(position).getPhrase());

        holder.llItem.setOnClickListener(v -> {
            // The phrase is passed in both text arguments, so the listener receives the same
            // string twice; the position is read at tap time in case the row has moved.
            if (listener != null) listener.selectedItem(holder.getAdapterPosition(),synonymList.get(holder.getAdapterPosition()).getPhrase(),synonymList.get(holder.getAdapterPosition()).getPhrase(),false);
        });
    }

    @Override
    public int getItemCount() {
        return synonymList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_prase;
        CardView llItem;
        MyViewHolder(View view) {
            super(view);
            // The card with id cardViewLayout is the click target, so llItem must be found here
            // before onBindViewHolder sets its listener.
            llItem = view.findViewById(R.id.cardViewLayout);
            tv_prase = view.findViewById(R.id.tv_prase);

        }
    }
}
