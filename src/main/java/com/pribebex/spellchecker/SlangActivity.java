/*
 * Shows the slang entries stored for Constants.str_country, read from the slang database, in a
 * RecyclerView, with the country in the toolbar title. The adapter reports row actions back by
 * name: "copy" copies the term with its definition, and "share" sends the term through a chooser.
 */
package com.pribebex.spellchecker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.adapter.SlangAdapter;
import com.pribebex.db.DBManager_Slangs;
import com.pribebex.helper.AudienceNetworkInitializeHelper;
import com.pribebex.model.SlangModel;
import com.pribebex.spellchecker.speechtotext.R;

import java.util.ArrayList;
import java.util.List;

public class SlangActivity extends BaseActivity {

    public List<SlangModel> mSlangModellist = new ArrayList<>();
    RecyclerView rv_data;
    SlangAdapter mSlangAdapter;
    DBManager_Slangs mDBManager_Slangs;
    Toolbar mToolBar;
    RelativeLayout adsLayout;
    LinearLayout mFaceBook_layout;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_slang;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = SlangActivity.this;
        // Initialize the Audience Network SDK
        AudienceNetworkInitializeHelper.initialize(mContext);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mToolBar = findViewById(R.id.toolbar);
        mFaceBook_layout = findViewById(R.id.banner_container);
        adsLayout = findViewById(R.id.ads_layout);
        rv_data = findViewById(R.id.rv_data);

        // One shared manager instance; each query runs between open and close.
        mDBManager_Slangs = DBManager_Slangs.getInstance(this);


        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
            mToolBar.setTitle(Constants.str_country + " Slang");
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        if (Constants.adsFlag) {
            adsLayout.setVisibility(View.GONE);
        } else {
            adsLayout.setVisibility(View.VISIBLE);
        }

        // The database is closed right after the query, so the adapter works only from the
        // returned list.
        mDBManager_Slangs.open();
        mSlangModellist.clear();
        // The field is replaced by the returned list, so the clear above only empties the previous
        // list object.
        mSlangModellist = mDBManager_Slangs.getSlangDetail(Constants.str_country);
        mDBManager_Slangs.close();

        // No adapter is attached when the query returns no rows, leaving the list empty.
        if (mSlangModellist.size() > 0) {

            mSlangAdapter = new SlangAdapter(mSlangModellist, this);
            rv_data.setAdapter(mSlangAdapter);
            mSlangAdapter.setClickListener((position, slangObj, action) -> {
                if (action.equals("copy")) {
                    // For term "X" with definition "Y" the copied text is "X \n Definition:Y", and
                    // the term itself is the clipboard label.
                    String copyData = slangObj.getSlang() + " \n Definition:" + slangObj.getSdfine();
                    Constants.copyText(SlangActivity.this, slangObj.getSlang(), copyData);
                } else if (action.equals("share")) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Translator Text");
                    intent.putExtra(Intent.EXTRA_TEXT, slangObj.getSlang());
                    startActivity(Intent.createChooser(intent, "Share Text"));
                }

            });

        }

    }
}
