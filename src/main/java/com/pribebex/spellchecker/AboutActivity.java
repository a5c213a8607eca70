/*
 * About screen that supplies its layout resource. In initViews it turns the layout's toolbar, if
 * there is one, into the action bar with a title and a back arrow; initData loads nothing.
 */
package com.pribebex.spellchecker;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.pribebex.spellchecker.speechtotext.R;

public class AboutActivity extends BaseActivity {
    Toolbar mToolbar;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {

            // getSupportActionBar returns this toolbar only once setSupportActionBar has run, so
            // the order of these calls matters.
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle(R.string.about);
            mToolbar.setNavigationIcon(R.drawable.ic_back);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


}
