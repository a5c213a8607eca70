/*
 * Shows a list of vocabulary entries read from the phrase database and speaks an entry aloud when
 * the list reports a selection. onCreate loads the rows once and closes the database straight
 * after. The adapter is set only when rows came back. A selection flows through selectedItem to
 * speakData, which creates the TextToSpeech engine on first use and re-enters itself from the init
 * callback. If the engine lacks the language, speakData streams audio from a URL built on the
 * shared Constants.oProvider template instead. mTextToSpeech and mMediaPlayer are shared by these
 * paths and released together in onDestroy.
 */
package com.pribebex.spellchecker.vocabulary;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.db.DBManager_Phrase;
import com.pribebex.helper.FaceBookAds;
import com.pribebex.helper.FileIOUtils;
import com.pribebex.listener.SelectedItemListener;
import com.pribebex.model.Voca5000WordsModel;
import com.pribebex.spellchecker.Constants;
import com.pribebex.spellchecker.speechtotext.R;
import com.pribebex.spellchecker.vocabulary.adapter.IELTSvocaAdapter;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class IELTSVocabularysActivity extends AppCompatActivity implements SelectedItemListener {

    /**
     * Replaced as a whole by the database result in onCreate.
     */
    public List<Voca5000WordsModel> mMostPhrasesModellist = new ArrayList<>();
    Context mContext;
    IELTSvocaAdapter mPhrasesAdapter;
    RelativeLayout adsLayout;
    RecyclerView phrase_recycler;
    /**
     * Null until the first selection, and set back to null when engine init fails, so the next
     * selection tries to create it again.
     */
    TextToSpeech mTextToSpeech;
    /**
     * Holds at most one player; getAudio releases the old one before making another.
     */
    private MediaPlayer mMediaPlayer;
    private String concat = "";
    private String level = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        setContentView(R.layout.activity_ielts);
        phrase_recycler = findViewById(R.id.phrase_recycler);
        TextView tv_title = findViewById(R.id.tv_title);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // The banner container is handed to a helper constructed here; the created instance is not
        // kept.
        new FaceBookAds(IELTSVocabularysActivity.this, bannerContainer);

        DBManager_Phrase db = DBManager_Phrase.getInstance(IELTSVocabularysActivity.this);

        // The database is open only for the single read below and is closed immediately after it.
        db.open();

        mMostPhrasesModellist = db.getvocabuary();
        db.close();

        // With zero rows no adapter is set, so the list shows nothing.
        if (mMostPhrasesModellist.size() > 0) {
            mPhrasesAdapter = new IELTSvocaAdapter(this, mMostPhrasesModellist, this);
            phrase_recycler.setAdapter(mPhrasesAdapter);
        }
    }

    /**
     * Stops any ongoing speech before finishing, so the engine does not keep talking after the
     * screen closes.
     */
    public void OnbackClick(View view) {
        stopSpeech();
        finish();
    }

    @Override
    public void selectedItem(int position, String text, String id, boolean status) {
        // Every selection is spoken in English whatever the entry; position, id and status are not
        // used.
        Locale locale = new Locale("en");

        concat = text;

        speakData(locale, "en", concat);

    }

    private void initializeTts(final Locale locale, final String language, final String sentence) {
        // The engine starts asynchronously, so the sentence is captured by the listener and spoken
        // from onInit once the engine is ready, not right after construction.
        mTextToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    if (locale != null) {
                        // A rate of 0.70 is below the normal speed of 1.0.
                        mTextToSpeech.setSpeechRate(0.70f);
                        // Calls back into speakData, which now finds mTextToSpeech set and goes on
                        // to set the language and speak.
                        speakData(locale, language, sentence);
                    }
                } else {
                    // On failure the engine is shut down and the field cleared, so the next
                    // selection starts a fresh engine.
                    if (mTextToSpeech != null) {
                        mTextToSpeech.shutdown();
                    }
                    mTextToSpeech = null;
                    Constants.showToast(mContext, getString(R.string.tts_error));
                }
            }
        });
    }

    private void speakData(Locale locale, String language, String sentence) {
        if (mTextToSpeech == null) {
            initializeTts(locale, language, sentence);
        } else {
            // setLanguage reports whether the engine can handle the locale; both missing data and
            // no support count as unavailable.
            int result = mTextToSpeech.setLanguage(locale);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                // Falls back to online audio when the local engine lacks the language
                if (Constants.isNetworkConnected(mContext)) {
                    getAudio(sentence, language);
                } else {
                    Constants.showToast(mContext, getString(R.string.internet_required));
                }

            } else {
                // Any other result from setLanguage speaks through the local engine.
                ttsGreater21(sentence);
            }
        }
    }

    private void getAudio(String sentence, String language) {
        try {

            String shUrl = "";
            // The template is read through FileIOUtils only while the shared field is empty, then
            // cached in Constants for later calls.
            if (Constants.oProvider.equals(""))
                Constants.oProvider = FileIOUtils.getOData(mContext);

            shUrl = Constants.oProvider;
            // The sentence is URL-encoded before it is substituted, so spaces and symbols are
            // valid in the URL; for example, "give up" becomes "give+up".
            sentence = URLEncoder.encode(sentence, "UTF-8");
            // String.replace changes every occurrence, so each "**" gets the language code and
            // each "##" gets the encoded sentence.
            shUrl = shUrl.replace("**", language);
            shUrl = shUrl.replace("##", sentence);

            // A new player is made on every call; the previous one is released first.
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(shUrl);
            // Preparation runs in the background; the prepared listener below starts playback once
            // the player is ready.
            mMediaPlayer.prepareAsync();

            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mediaplayer) {
                    mediaplayer.start();
                }
            });

            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {

                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener for it.
                    Constants.showToast(mContext, getString(R.string.coming_soon));
                    return true;
                }
            });

            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer mp) {

                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            // Failures from setDataSource or any other step are logged and shown to the user as
            // the same toast.
            Constants.showToast(mContext, getString(R.string.coming_soon));
        } catch (Exception e) {
            e.printStackTrace();
            Constants.showToast(mContext, getString(R.string.coming_soon));
        }
    }

    private void ttsUnder20(String text) {
        if (mTextToSpeech != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");

            mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, map);
        }
    }

    private void ttsGreater21(String text) {
        if (mTextToSpeech != null) {
            // The utterance ID is the activity's hash code, so every utterance from this screen
            // shares one ID.
            String utteranceId = this.hashCode() + "";

            // QUEUE_FLUSH drops whatever is still queued or speaking, so a new selection cuts off
            // the previous one.
            mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }

    public void stopSpeech() {
        try {
            if (mTextToSpeech != null) {
                // stop is called only while the engine reports it is speaking. Exceptions are
                // logged and swallowed, so stopping never blocks leaving the screen.
                if (mTextToSpeech.isSpeaking()) {
                    mTextToSpeech.stop();
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped before the default back handling finishes the activity.
        stopSpeech();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Engine and player are both handed to the shared helper before the activity is torn down.
        Constants.releaseSpeech(mTextToSpeech, mMediaPlayer);
        super.onDestroy();
    }

}
