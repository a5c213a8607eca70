/*
 * Lists proverbs loaded from the phrase database and reads a tapped proverb aloud in English.
 * ProverbAdapter reports taps to selectedItem, which stores the text in concat and passes it to
 * speakData. On the first tap speakData builds the TextToSpeech engine and returns, and the init
 * callback re-enters speakData to speak. If English data is missing or unsupported, getAudio
 * streams the proverb over the network instead. The engine and player fields are shared by all
 * these paths, stopped on back navigation and released in onDestroy.
 */
package com.pribebex.spellchecker.vocabulary;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.db.DBManager_Phrase;
import com.pribebex.helper.FaceBookAds;
import com.pribebex.helper.FileIOUtils;
import com.pribebex.listener.SelectedItemListener;
import com.pribebex.model.ProverbsModel;
import com.pribebex.spellchecker.Constants;
import com.pribebex.spellchecker.speechtotext.R;
import com.pribebex.spellchecker.vocabulary.adapter.ProverbAdapter;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ProVerbsActivity extends AppCompatActivity implements SelectedItemListener {
    RecyclerView phrase_recycler;

    ProverbAdapter mPhrasesAdapter;
    Context mContext;
    /**
     * Overwritten by getproverb in onCreate; the initial empty list is only a placeholder until
     * then.
     */
    public List<ProverbsModel> mMostPhrasesModellist = new ArrayList<>();
    private MediaPlayer mMediaPlayer;
    /**
     * Null until the first tap, and reset to null after a failed initialization so the engine is
     * rebuilt on the next attempt.
     */
    TextToSpeech mTextToSpeech;
    private String concat = "", level = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_proverb);
        phrase_recycler = findViewById(R.id.phrase_recycler);
        TextView tvTitle = findViewById(R.id.tv_title);
        LinearLayout banner_container = findViewById(R.id.banner_container);
        new FaceBookAds(this, banner_container);
        // Proverbs are loaded completely before close is called, so the adapter gets a finished
        // list and the database stays closed afterwards.
        DBManager_Phrase dbManager = DBManager_Phrase.getInstance(this);
        dbManager.open();
        mMostPhrasesModellist = dbManager.getproverb();
        dbManager.close();
        // If the table yields nothing, no adapter is set and the screen shows an empty list with
        // nothing to tap.
        if (mMostPhrasesModellist.size() > 0) {
            // The activity is passed as the SelectedItemListener, so taps arrive at selectedItem
            // below.
            mPhrasesAdapter = new ProverbAdapter(this, mMostPhrasesModellist, this);
            phrase_recycler.setAdapter(mPhrasesAdapter);
        }

    }


    /**
     * Back-button click handler from the layout; stopping speech first keeps the engine from
     * talking after finish.
     */
    public void OnbackClick(View view) {
        stopSpeech();
        finish();
    }


    @Override
    public void selectedItem(int position, String value, String name, boolean isCheck) {
        // The tapped value is kept in concat and spoken with a fixed English Locale, and "en" also
        // becomes the language code in a streaming URL.
        Locale locale = new Locale("en");
        concat = value;
        speakData(locale, "en", concat);
    }

    @Override
    public void onBackPressed() {
        stopSpeech();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Engine and player are passed together to Constants.releaseSpeech while the activity is
        // destroyed.
        Constants.releaseSpeech(mTextToSpeech, mMediaPlayer);
        super.onDestroy();
    }

    private void initializeTts(final Locale locale, final String language, final String sentence) {
        // The callback runs after construction has returned; with SUCCESS it slows speech to 0.7
        // of normal and replays speakData with the saved arguments, so the first tap is still
        // spoken once the engine is ready.
        mTextToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            public void onInit(int status) {
                // Any status other than SUCCESS clears the engine so a later tap retries
                // creation.
                if (status == TextToSpeech.SUCCESS) {
                    if (locale != null) {
                        mTextToSpeech.setSpeechRate(0.7f);
                        speakData(locale, language, sentence);
                    }
                    return;
                }
                if (mTextToSpeech != null) {
                    mTextToSpeech.shutdown();
                }
                mTextToSpeech = null;
                Constants.showToast(mContext, getString(R.string.tts_error));
            }
        });
    }

    private void speakData(Locale locale, String language, String sentence) {
        // A null engine means nothing is spoken yet; creation is started and the same call is
        // repeated from onInit.
        if (mTextToSpeech == null) {
            initializeTts(locale, language, sentence);
            return;
        }
        int result = mTextToSpeech.setLanguage(locale);
        // LANG_MISSING_DATA or LANG_NOT_SUPPORTED switches to network audio, and without a
        // connection only a toast is shown.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            if (Constants.isNetworkConnected(mContext)) {
                getAudio(sentence, language);
            } else {
                Constants.showToast(mContext, getString(R.string.internet_required));
            }
            return;
        }
        ttsGreater21(sentence);

    }

    private void getAudio(String sentence, String language) {
        try {
            if(Constants.oProvider.equals("")){
                Constants.oProvider = FileIOUtils.getOData(mContext);
            }
            // Example: "en" replaces "**" and the encoded text replaces "##", so "a stitch in
            // time" is inserted as a+stitch+in+time.
            String url = Constants.oProvider.replace("**", language).replace("##", URLEncoder.encode(sentence, "UTF-8"));
            // Each request gets a new player, and the previous one is released first.
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(url);
            // Playback begins only in the prepared listener; a failure calls the error listener,
            // which shows a toast and returns true to mark the error handled.
            mMediaPlayer.prepareAsync();

            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Constants.showToast(mContext,getString(R.string.coming_soon));
                    return true;
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });

        } catch (IOException e) {
            // Setup failures of any kind, including IOException from setDataSource, end in the
            // same toast as a playback error.
            e.printStackTrace();
            Constants.showToast(mContext,getString(R.string.coming_soon));
        } catch (Exception e) {
            e.printStackTrace();
            Constants.showToast(mContext,getString(R.string.coming_soon));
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
            // The ID is the same for every utterance from this activity instance, and QUEUE_FLUSH
            // makes a new tap interrupt any proverb still being read.
            String utteranceId = hashCode() + "";
            mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }


    /**
     * Stops engine speech only when it is currently speaking; the MediaPlayer is left to onDestroy.
     */
    public void stopSpeech() {
        // Exceptions from the engine are only logged, so back navigation carries on regardless.
        try {
            if (mTextToSpeech != null) {
                if (mTextToSpeech.isSpeaking()) {
                    mTextToSpeech.stop();
                }
            }
        } catch (IllegalStateException ex) {

            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }


}
