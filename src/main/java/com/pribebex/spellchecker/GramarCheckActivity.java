/*
 * Collects English text from typing, speech recognition or the clipboard and sends it to a
 * grammar-check endpoint through MainViewModel, then hands the result to GrammarResultActivity.
 * The text and the result pass between the two screens through static fields in Constants.
 * entrytext carries the text both ways, and jsondata_grammar carries the parsed response, so the
 * result screen reads whatever this screen stored last. When a result arrives, an interstitial is
 * shown if one is loaded and the result screen opens from adClosed; otherwise it opens at once.
 * onResume copies entrytext back into the input box, which is how edits made on the result screen
 * return here.
 */
package com.pribebex.spellchecker;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import com.pribebex.helper.Connectivity;
import com.pribebex.helper.FaceBookAds;
import com.pribebex.listener.InterstitialAdListener;
import com.pribebex.repo.ResponseListener;
import com.pribebex.spellchecker.speechtotext.R;
import com.pribebex.viewmodel.MainViewModel;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

public class GramarCheckActivity extends AppCompatActivity implements InterstitialAdListener {
    ImageView img_back;
    ImageButton btn_mic, share_btn, copy_btn, paste_btn, clear_btn;
    EditText edt_input;
    CardView btn_check;
    private ProgressDialog mProgressDialog;
    private MainViewModel mainViewModel;
    private Context mContext;
    private FaceBookAds mFacebookAds;
    private Connectivity mConnectivity;
    /**
     * Base address for the check request, set on every call of callCheckGrammerAPi by decrypting a
     * resource string; if decryption throws, it keeps its earlier value, which starts out empty.
     */
    private String firebaseurl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gramar_check);

        mContext = this;
        mConnectivity = new Connectivity(mContext);

        img_back = findViewById(R.id.img_back);
        btn_mic = findViewById(R.id.btn_mic);
        share_btn = findViewById(R.id.share_btn);
        copy_btn = findViewById(R.id.copy_btn);
        paste_btn = findViewById(R.id.paste_btn);
        clear_btn = findViewById(R.id.clear_btn);
        edt_input = findViewById(R.id.edt_input);
        btn_check = findViewById(R.id.btn_check);

        LinearLayout container = findViewById(R.id.banner_container);
        img_back.setOnClickListener(view -> onBackPressed());

        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);

        mFacebookAds = new FaceBookAds(mContext, container);
        mFacebookAds.loadInterstitial(getString(R.string.fb_interstitial_id));
        mFacebookAds.setOnClickListener(this);
        // Empty input is rejected before any request. Otherwise the text is stored in
        // Constants.entrytext first, so the result screen shows the same string the response
        // offsets refer to.
        btn_check.setOnClickListener(view -> {
            if (edt_input.getText().toString().isEmpty()) {
                Toast.makeText(mContext, "Please write something...", Toast.LENGTH_SHORT).show();
            } else {
                Constants.entrytext = edt_input.getText().toString();
                callCheckGrammerAPi();
            }

        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Restores text saved by the result screen on back or after a replacement; when entrytext
        // is empty the box keeps its current contents.
        if (!Constants.entrytext.isEmpty())
            edt_input.setText(Constants.entrytext);

        // Each time the screen resumes without a loaded interstitial, FaceBookAds is asked for
        // one, so one may be ready when a check result arrives.
        if (mFacebookAds != null) {
            if (!mFacebookAds.isAdLoaded()) {
                mFacebookAds.callInterstitial();
            }
        }

    }


    private void openActivity() {
        startActivity(new Intent(this, GrammarResultActivity.class));
    }


    /**
     * Builds the endpoint from two string resources with Constants.generateKey and
     * Constants.decrypt. If the device is connected, it shows a blocking progress dialog and posts
     * the input text, with the fixed language code en-US, to that base plus /checkGrammarAPI.
     * Without a connection only a toast is shown.
     */
    public void callCheckGrammerAPi() {
        try {
            byte[] key = Constants.generateKey(getResources().getString(R.string.firebasedb_key));
            String toConvert = getResources().getString(R.string.firebasedb_Linkkey);
            firebaseurl = Constants.decrypt(key, toConvert);
            Log.e("enst", toConvert);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        if (mConnectivity.isConnected()) {
            // A dialog still showing from an earlier request is dismissed and dropped, so a fresh
            // one is built below.
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
            }

            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                // The dialog is not cancelable, so it closes only when the observer below receives
                // a value or the request fails.
                mProgressDialog.setCancelable(false);

                String progressMsg = getResources().getString(R.string.please_waittex);

                // Both spans cover the whole message, drawing it black at 1.2 times the normal
                // text size.
                Spannable spannableString = new SpannableString(progressMsg);
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), 0);
                spannableString.setSpan(new RelativeSizeSpan(1.20f), 0, spannableString.length(), 0);
                mProgressDialog.setMessage(spannableString);
            }

            mProgressDialog.show();
            // The observer is bound to this activity's lifecycle. A failed request reaches only the
            // error callback, which closes the dialog.
            mainViewModel.check(firebaseurl + "/checkGrammarAPI", "en-US", edt_input.getText().toString()
                    , new ResponseListener() {
                        @Override
                        public void error(String description, String errorCode, String apiTag) {
                            mProgressDialog.dismiss();
                            Constants.showToast(mContext, description);
                        }
                    }).observe(this, jsondata_grammar -> {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }

                // A null value is reported as no mistake found, and this screen stays open.
                if (jsondata_grammar != null) {

                    Constants.jsondata_grammar = jsondata_grammar;
                    // With an interstitial loaded, navigation waits for adClosed. Otherwise
                    // adcount_grammar is counted up and the result screen opens right away.
                    if (mFacebookAds.isAdLoaded()) {
                        mFacebookAds.showInterstial();
                    } else {
                        Constants.adcount_grammar++;
                        openActivity();
                    }
                } else {
                    Constants.showToast(mContext, "No Mistake found");
                }


            });



        } else {
            Constants.showToast(mContext, getString(R.string.internet_required));
        }

    }

    /**
     * Click handler shared by the mic, share, copy, paste and clear buttons, chosen by view id;
     * views with any other id do nothing.
     */
    public void onBtnCLick(View view) {

        switch (view.getId()) {

            case R.id.btn_mic:
                promptSpeechInput();
                break;

            case R.id.share_btn:

                String str_share = edt_input.getText().toString();

                // Text made only of whitespace counts as empty for sharing, but non-empty text is
                // shared untrimmed.
                if (edt_input.getText().toString().trim().length() == 0) {
                    Constants.showToast(mContext, "No text entered");
                } else {

                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");


                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, Constants.shareSubject);
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, str_share);
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));

                }


                break;

            case R.id.copy_btn:
                String strText = edt_input.getText().toString();
                if (strText.isEmpty()) {
                    Constants.showToast(mContext, "Please write something...");
                } else {
                    Constants.copyText(mContext, null, strText);
                }
                break;

            case R.id.paste_btn:
                String clipboardData = Constants.getClipboardText(mContext);
                // Clipboard text is added at the end of the box, not at the cursor.
                edt_input.append(clipboardData);
                break;

            case R.id.clear_btn:

                // Also drops the stored text and result, so neither onResume nor the result screen
                // brings them back.
                Constants.entrytext = "";
                Constants.jsondata_grammar = null;
                edt_input.setText("");

                break;


        }
    }

    /**
     * Clears entrytext because onResume runs again when the recognizer returns and would otherwise
     * overwrite the box, and the dictated text, with old text. It then starts free-form English
     * recognition under request code 100. A toast is shown if no app handles the intent.
     */
    private void promptSpeechInput() {
        Constants.entrytext = "";

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Receiving speech input
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && null != data) {
                // Only the first hypothesis is used, the one the recognizer ranks highest.
                String result = data.getStringArrayListExtra(
                        RecognizerIntent.EXTRA_RESULTS).get(0);
                result = "" + result;
                // The text is formatted by Constants.capSentences. A space goes before it when the
                // box already holds text, and two trailing spaces separate it from the next
                // dictation.
                String text = Constants.capSentences(result);
                if (edt_input.getText().toString().length() > 0) {
                    edt_input.append(" " + text + "  ");
                } else {
                    edt_input.append(text + "  ");
                }

            }
        }
    }


    /**
     * When an ad was shown, the result screen opens only here, after the user closes it.
     */
    @Override
    public void adClosed() {
        openActivity();
    }

    /**
     * Ad failure and ad load events need no action on this screen.
     */
    @Override
    public void AdFailed() {

    }

    @Override
    public void adLoaded() {

    }
}
