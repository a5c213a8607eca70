/*
 * Lists proverbs in a RecyclerView, one card per entry, showing a title and its description.
 * onCreateViewHolder inflates the row, and the holder caches the title, meaning and speak views.
 * onBindViewHolder fills them and connects the speak icon to the listener. The list is stored as
 * passed and read on every bind and every tap.
 */
package com.pribebex.spellchecker.vocabulary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.listener.SelectedItemListener;
import com.pribebex.model.ProverbsModel;
import com.pribebex.spellchecker.speechtotext.R;

import java.util.List;

public class ProverbAdapter extends RecyclerView.Adapter<ProverbAdapter.MyViewHolder> {

    private Context context;
    List<ProverbsModel> synonymList;
    private SelectedItemListener listener;

    public ProverbAdapter(Context context, List<ProverbsModel> synonymList, SelectedItemListener listener) {
        this.synonymList = synonymList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; parent supplies the layout
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_prover, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The title goes into tv_idiom and the description into tv_idiom_meaning, the same pair
        // later passed to the listener.
        holder.tv_idiom.setText(synonymList.get(position).getTitle());
        holder.tv_idiom_meaning.setText(synonymList.get(position).getDesc());

        holder.img_speak.setOnClickListener(v -> {
            // The position is read when the icon is tapped, not taken from the bind argument, so a
            // row that has moved reports its current title and description, with false as the last
            // argument.
            if (listener != null) listener.selectedItem(holder.getAdapterPosition(),synonymList.get(holder.getAdapterPosition()).getTitle(),synonymList.get(holder.getAdapterPosition()).getDesc(),false);
        });
    }

    @Override
    public int getItemCount() {
        return synonymList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView  tv_idiom_meaning, tv_idiom,tv_exampe;
        ImageView img_speak;
        CardView llItem;
        MyViewHolder(View view) {
            super(view);
            img_speak = view.findViewById(R.id.img_speak);
            tv_idiom_meaning = view.findViewById(R.id.tv_idiom_meaning);
            tv_idiom = view.findViewById(R.id.tv_idiom);
        }
    }
}
