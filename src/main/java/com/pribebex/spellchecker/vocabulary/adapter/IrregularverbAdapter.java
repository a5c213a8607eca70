/*
 * Shows irregular verbs in a RecyclerView, one card per entry, with the base, past simple, past
 * participle, third person, gerund and definition of each. Rows are inflated in
 * onCreateViewHolder, and the holder caches its views. onBindViewHolder copies one entry's forms
 * into them and connects the speak icon to the listener. The list is stored as passed and read at
 * bind and click time.
 */
package com.pribebex.spellchecker.vocabulary.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.listener.SelectedItemListener;
import com.pribebex.model.IVerbsFullModel;
import com.pribebex.spellchecker.speechtotext.R;

import java.util.List;

public class IrregularverbAdapter extends RecyclerView.Adapter<IrregularverbAdapter.MyViewHolder> {

    private Context context;
    List<IVerbsFullModel> synonymList;
    private SelectedItemListener listener;

    public IrregularverbAdapter(Context context, List<IVerbsFullModel> synonymList, SelectedItemListener listener) {
        this.synonymList = synonymList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; parent supplies the layout
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_irregular, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_word.setText(synonymList.get(position).getBaseform());
        holder.tv_passsimple.setText(synonymList.get(position).getPastsimple());
        holder.tv_pasticipe.setText(synonymList.get(position).getPastpart());
        holder.tv_thirdperson.setText(synonymList.get(position).getPerson3rd());
        // The present-form view is hidden for every row and is never given text here.
        holder.tv_present.setVisibility(View.GONE);
        holder.tv_gerund.setText(synonymList.get(position).getGerund());
        // The definition is parsed as HTML, so markup in the stored text is shown as styling
        // rather than as literal tags.
        holder.tv_defination.setText(Html.fromHtml(synonymList.get(position).getDefinition() ));

        holder.img_speak.setOnClickListener(v -> {
            // The position is looked up when the icon is tapped so a moved row reports its current
            // entry. The definition goes to the listener as the raw string, with any HTML markup
            // still in it, unlike the parsed text shown on screen.
            if (listener != null) listener.selectedItem(holder.getAdapterPosition(),synonymList.get(holder.getAdapterPosition()).getBaseform(),synonymList.get(holder.getAdapterPosition()).getDefinition(),false);
        });
    }

    @Override
    public int getItemCount() {
        return synonymList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each view matches one form of the verb; all seven are looked up in the constructor so
         * binding does no view searches.
         */
        TextView tv_word,tv_passsimple,tv_pasticipe,tv_thirdperson,tv_present,tv_gerund,tv_defination;
        ImageView img_speak;
        CardView llItem;
        MyViewHolder(View view) {
            super(view);
            img_speak = view.findViewById(R.id.img_speak);
            tv_word = view.findViewById(R.id.tv_word);
            tv_passsimple = view.findViewById(R.id.tv_passsimple);
            tv_pasticipe = view.findViewById(R.id.tv_pasticipe);
            tv_thirdperson = view.findViewById(R.id.tv_thirdperson);
            tv_present = view.findViewById(R.id.tv_present);
            tv_gerund = view.findViewById(R.id.tv_gerund);
            tv_defination = view.findViewById(R.id.tv_defination);

        }
    }
}
