/*
 * Shows the checked text with each reported mistake marked as a clickable span, and lists the same
 * mistakes in a RecyclerView. The text comes from Constants.entrytext and the response from
 * Constants.jsondata_grammar. The response's matches array is parsed into GrammerCheckModel items.
 * Tapping a span or a list item opens a bottom sheet with the message and suggested replacements.
 * Choosing a replacement rewrites entrytext over the flagged range and sends the new text for a
 * fresh check, whose result is rebuilt through initdata. On back, the displayed text is written to
 * entrytext so the input screen restores it.
 */
package com.pribebex.spellchecker;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.pribebex.adapter.Grammar_Error_Adapter;
import com.pribebex.adapter.Grammar_Replacements_Adapter;
import com.pribebex.helper.FaceBookAds;
import com.pribebex.listener.GrammerItemListener;
import com.pribebex.listener.GrammerRepItemListener;
import com.pribebex.repo.GrammerCheckModel;
import com.pribebex.repo.MyClickableSpan;
import com.pribebex.repo.ResponseListener;
import com.pribebex.spellchecker.speechtotext.R;
import com.pribebex.viewmodel.MainViewModel;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class GrammarResultActivity extends AppCompatActivity implements MyClickableSpan.SpanClick {
    TextView tv_orginaltext;
    String parsing = "";
    RecyclerView rv_data;
    /**
     * One model per parsed match, in response order; it is cleared before each rebuild so that
     * rechecks do not pile up entries.
     */
    ArrayList<GrammerCheckModel> mGrammerCheckModellist = new ArrayList<>();
    private ProgressDialog mProgressDialog;
    private GrammarResultActivity mContext;
    private MainViewModel mainViewModel;
    private String firebaseurl = "";
    private FaceBookAds mFaceBookAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_result);
        mContext = this;
        LinearLayout container = findViewById(R.id.banner_container);

        ImageView img_back = findViewById(R.id.img_back);
        // The view with id copy_btn, held here as share_btn, copies the displayed text to the
        // clipboard.
        ImageView share_btn = findViewById(R.id.copy_btn);

        tv_orginaltext = findViewById(R.id.tv_orginaltext);
        rv_data = findViewById(R.id.rv_data);
        img_back.setOnClickListener(view -> onBackPressed());
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mFaceBookAds = new FaceBookAds(mContext, container);
        initdata();

        share_btn.setOnClickListener(v -> {
            String strText = tv_orginaltext.getText().toString();
            if (strText.isEmpty()) {
                Constants.showToast(mContext, "Please write something...");
            } else {
                Constants.copyText(mContext, null, strText);
            }
        });

    }

    /**
     * The plain text is set first, so with no stored response the text appears without spans and
     * no list is built.
     */
    private void initdata() {
        tv_orginaltext.setText(Constants.entrytext);
        mGrammerCheckModellist.clear();
        if (Constants.jsondata_grammar != null) {
            jaonParsingandSetText();
        }
    }


    /**
     * Each element of matches is read for offset, length, sentence, message and rule.issueType.
     * The offsets index into entrytext, because the spans go on a copy of that string. A match
     * missing a field throws before it is added, so it is logged and skipped entirely. A match
     * whose range falls outside the text is added to the list first, then throws at setSpan, so it
     * gets no span.
     */
    private void jaonParsingandSetText() {
        mGrammerCheckModellist.clear();
        if (Constants.jsondata_grammar.has("matches")) {
            JsonArray errorData = Constants.jsondata_grammar.getAsJsonArray("matches");
            if (errorData.size() > 0) {
                rv_data.setVisibility(View.VISIBLE);
                SpannableString ss = new SpannableString(Constants.entrytext);

                for (int i = 0; i < errorData.size(); i++) {

                    try {

                        GrammerCheckModel mGrammerCheckModel = new GrammerCheckModel();

                        int offset = errorData.get(i).getAsJsonObject().get("offset").getAsInt();
                        int length = errorData.get(i).getAsJsonObject().get("length").getAsInt();
                        // toString on a JSON string keeps its surrounding quotes, which replace
                        // strips; any quote characters inside the text are removed as well.
                        String errorMessage = errorData.get(i).getAsJsonObject().get("sentence").toString().replace("\"", "");
                        String message = errorData.get(i).getAsJsonObject().get("message").toString().replace("\"", "");
                        String type = errorData.get(i).getAsJsonObject().get("rule").getAsJsonObject().get("issueType").toString().replace("\"", "");

                        mGrammerCheckModel.setLength(length);
                        mGrammerCheckModel.setOffset(offset);
                        mGrammerCheckModel.setSentence(errorMessage);
                        mGrammerCheckModel.setIssueType(type);
                        mGrammerCheckModel.setMessage(message);

                        // The suggestion list and pos are set only when replacements is present
                        // and non-empty; otherwise the model keeps its default values for both.
                        if (errorData.get(i).getAsJsonObject().has("replacements")) {
                            JsonArray replaceData = errorData.get(i).getAsJsonObject().get("replacements").getAsJsonArray();
                            ArrayList<String> replesaments = new ArrayList<>();
                            if (replaceData.size() > 0) {
                                replesaments.clear();
                                for (int k = 0; k < replaceData.size(); k++) {
                                    replesaments.add(replaceData.get(k).getAsJsonObject().get("value").getAsString());
                                }
                                mGrammerCheckModel.setReplacements(replesaments);
                                mGrammerCheckModel.setPos(i);
                            }
                        }


                        Log.e("eexx_s", errorMessage);
                        Log.e("eexx_l", length + "");
                        Log.e("eexx_off", offset + "");

                        mGrammerCheckModellist.add(mGrammerCheckModel);

                        // The span covers offset up to but not including offset + length. For
                        // example, offset 4 and length 3 mark characters 4, 5 and 6.
                        ss.setSpan(new MyClickableSpan(mGrammerCheckModel, this),
                                offset, offset + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    } catch (Exception e) {
                        Log.e("eexx", e.getMessage());

                    }
                }
                // The spanned copy replaces the plain text only after every match has been tried.
                tv_orginaltext.setText(ss);
                setAdapater();
            } else {
                rv_data.setVisibility(View.GONE);
            }
        } else {
            rv_data.setVisibility(View.GONE);
        }
    }

    /**
     * The LinkMovementMethod is what lets taps on the clickable spans reach onSpanclick, and it is
     * set only when at least one match was kept. A new adapter is created on every rebuild.
     */
    private void setAdapater() {
        rv_data.invalidate();
        if (mGrammerCheckModellist.size() > 0) {
            rv_data.setVisibility(View.VISIBLE);
            tv_orginaltext.setMovementMethod(LinkMovementMethod.getInstance());

            Grammar_Error_Adapter mAdapter = new Grammar_Error_Adapter(mGrammerCheckModellist, GrammarResultActivity.this, new GrammerItemListener() {
                @Override
                public void onItemClick(GrammerCheckModel mModel) {
                    showBottomSheetDialog(mModel);
                }
            });
            rv_data.setAdapter(mAdapter);
        } else {
            rv_data.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the shown text, including any replacements, back to entrytext so that the input
     * screen's onResume restores it; an empty view clears entrytext.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (tv_orginaltext.getText().toString().isEmpty()) {
            Constants.entrytext = "";
        } else {
            Constants.entrytext = tv_orginaltext.getText().toString();
        }
    }

    @Override
    public void onSpanclick(GrammerCheckModel mModel) {
        showBottomSheetDialog(mModel);
    }


    /**
     * A new bottom sheet is built for each tap, showing the issue type and the message. Its
     * replacement list is filled only when the match has suggestions.
     */
    private void showBottomSheetDialog(GrammerCheckModel mGrammerCheckModel) {

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(GrammarResultActivity.this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_grammar);

        TextView tv_word = bottomSheetDialog.findViewById(R.id.tvword);
        TextView tv_meaning = bottomSheetDialog.findViewById(R.id.tv_error_message);
        RecyclerView rv_data = bottomSheetDialog.findViewById(R.id.rv_data);
        tv_meaning.setText(mGrammerCheckModel.getMessage());
        tv_word.setText(mGrammerCheckModel.getIssueType());

        if (mGrammerCheckModel.getReplacements().size() > 0) {
            Grammar_Replacements_Adapter mAdapter = new Grammar_Replacements_Adapter(mGrammerCheckModel.getReplacements(), GrammarResultActivity.this, new GrammerRepItemListener() {
                @Override
                public void onItemClick(String newString) {


                    try {
                        // Replace exactly the flagged range, not the first textual match
                        String concatStr = Constants.entrytext.substring(0, mGrammerCheckModel.getOffset())
                                + newString
                                + Constants.entrytext.substring(mGrammerCheckModel.getOffset() + mGrammerCheckModel.getLength());
                        Log.e("data_con", concatStr);

                        Constants.entrytext = concatStr;


                        bottomSheetDialog.dismiss();


                        if (Constants.isNetworkConnected(GrammarResultActivity.this)) {
                            callCheckGrammerAPi(concatStr);
                        } else {
                            // Without a recheck the old spans and list no longer fit the text.
                            tv_orginaltext.setText(concatStr);
                            GrammarResultActivity.this.rv_data.setVisibility(View.GONE);
                            Constants.showToast(mContext, "Check your internet");
                        }

                    } catch (Exception e) {

                    }


                }
            });
            rv_data.setAdapter(mAdapter);

        }


        bottomSheetDialog.show();

    }

    /**
     * Follows the same request flow as the input screen, but for the given sentence, which callers
     * have already stored in entrytext. A result refreshes this screen in place through initdata
     * instead of opening another activity.
     */
    public void callCheckGrammerAPi(String Sentence) {

        try {
            byte[] key = Constants.generateKey(getResources().getString(R.string.firebasedb_key));
            String toConvert = getResources().getString(R.string.firebasedb_Linkkey);
            firebaseurl = Constants.decrypt(key, toConvert);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        if (Constants.isNetworkConnected(GrammarResultActivity.this)) {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
            }

            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(GrammarResultActivity.this);
                mProgressDialog.setCancelable(false);

                String progressMsg = getResources().getString(R.string.please_waittex);

                Spannable spannableString = new SpannableString(progressMsg);
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), 0);
                spannableString.setSpan(new RelativeSizeSpan(1.20f), 0, spannableString.length(), 0);
                mProgressDialog.setMessage(spannableString);
            }

            mProgressDialog.show();
            mainViewModel.check(firebaseurl + "/checkGrammarAPI", "en-US", Sentence
                    , new ResponseListener() {
                        @Override
                        public void error(String description, String errorCode, String apiTag) {
                            // No answer: show the replaced text, without the old matches.
                            mProgressDialog.dismiss();
                            tv_orginaltext.setText(Constants.entrytext);
                            rv_data.setVisibility(View.GONE);
                            Constants.showToast(mContext, description);
                        }
                    }).observe(GrammarResultActivity.this, jsondata_grammar -> {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }

                // The new response replaces the stored one, and initdata rebuilds the spans and
                // the list from it and the updated entrytext.
                if (jsondata_grammar != null) {

                    Constants.jsondata_grammar = jsondata_grammar;
                    initdata();


                } else {
                    // Null is treated as no mistakes: the edited text is shown plain and the old
                    // list is hidden.
                    tv_orginaltext.setText(Constants.entrytext);
                    rv_data.setVisibility(View.GONE);
                    Constants.showToast(mContext, "No Mistake found");
                }


            });

        } else {
            // Without a connection no request is made, and the text and list stay as they were.
            Constants.showToast(mContext, getString(R.string.internet_required));
        }

    }

}
