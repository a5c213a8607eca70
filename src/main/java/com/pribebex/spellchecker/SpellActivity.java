/*
 * Screen with one text field. The speak button launches the system speech recognizer, whose best
 * result is appended to the field; copy, share and clear act on the typed text. onBtnCLick routes
 * every button by its view id. Because BaseActivity runs initData before initViews, the ad SDK is
 * initialised before the banner is built.
 */
package com.pribebex.spellchecker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.pribebex.helper.AudienceNetworkInitializeHelper;
import com.pribebex.helper.FaceBookAds;
import com.pribebex.spellchecker.speechtotext.R;

/**
 * Text field checked by the system spell checker, with dictation, copy, share and clear.
 */
public class SpellActivity extends BaseActivity {
    /**
     * Request code matched in onActivityResult.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    EditText inputEditText;
    Toolbar mToolBar;
    LinearLayout mFaceBook_layout;
    RelativeLayout adsLayout;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_spell;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = SpellActivity.this;
        // Runs before initViews, so the SDK is ready by the time the FaceBookAds banner is created
        // at the end of initViews.
        AudienceNetworkInitializeHelper.initialize(mContext);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolBar = findViewById(R.id.toolbar);
        mFaceBook_layout = findViewById(R.id.banner_container);
        adsLayout = findViewById(R.id.ads_layout);
        inputEditText = findViewById(R.id.input_edit_text);

        setSupportActionBar(mToolBar);
        getSupportActionBar().setTitle(null);
        mToolBar.setTitle("Spell Checker");
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(v -> onBackPressed());

        // The ad layout is hidden when Constants.adsFlag is true and shown otherwise.
        if (Constants.adsFlag) {
            adsLayout.setVisibility(View.GONE);
        } else {
            adsLayout.setVisibility(View.VISIBLE);
        }
        mFacebookAds = new FaceBookAds(mContext, mFaceBook_layout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the dictation request with an OK result and non-null data is handled; a cancelled
        // recognizer leaves the text unchanged.
        if (requestCode == REQ_CODE_SPEECH_INPUT && resultCode == RESULT_OK && null != data) {
            // Takes the first entry of the recognizer's results, capitalises it with
            // Constants.capSentences and appends it with two trailing spaces, so a later dictation
            // starts after a gap instead of running into this one.
            String res = "" + data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
            inputEditText.append(Constants.capSentences(res) + "  ");
        }
    }

    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Asks for free-form English recognition with a prompt; the answer comes back to
        // onActivityResult under REQ_CODE_SPEECH_INPUT.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    public void onBtnCLick(View view) {
        // The text is read once before the switch. Copy refuses only an empty string, while share
        // also refuses text that is blank after trimming, so "   " can be copied but not shared.
        String text = inputEditText.getText().toString();
        switch (view.getId()) {
            case R.id.speak_btn:
                promptSpeechInput();
                break;

            case R.id.clear_btn:
                inputEditText.setText("");
                break;

            case R.id.copy_btn:
                if (text.isEmpty()) {
                    Constants.showToast(mContext, "Please write something...");
                } else {
                    Constants.copyText(mContext, null, text);
                }
                break;

            case R.id.share_btn:
                if (text.trim().length() == 0) {
                    Constants.showToast(mContext, "No text entered");
                } else {
                    // The plain-text send intent carries Constants.shareSubject as its subject and
                    // is wrapped in a chooser titled "Share via".
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, Constants.shareSubject);
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(intent, "Share via"));
                }
                break;
        }
    }
}
