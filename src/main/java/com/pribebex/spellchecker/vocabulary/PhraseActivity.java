/*
 * Shows the phrase list read from the phrase database and speaks a tapped phrase in English. A row
 * tap reaches selectedItem through the SelectedItemListener this activity implements, and
 * selectedItem hands the text to speakData. speakData creates the TextToSpeech engine lazily on
 * first use. When the engine reports missing or unsupported English data, it streams the phrase
 * instead from a URL built on Constants.oProvider. The engine and the MediaPlayer live in fields
 * shared by these paths: both back paths stop engine speech, and onDestroy releases both objects
 * together.
 */
package com.pribebex.spellchecker.vocabulary;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.db.DBManager_Phrase;
import com.pribebex.helper.FaceBookAds;
import com.pribebex.helper.FileIOUtils;
import com.pribebex.listener.SelectedItemListener;
import com.pribebex.model.MostPhrasesModel;
import com.pribebex.spellchecker.Constants;
import com.pribebex.spellchecker.speechtotext.R;
import com.pribebex.spellchecker.vocabulary.adapter.PhrasesAdapter;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PhraseActivity extends AppCompatActivity implements SelectedItemListener {
    RecyclerView phrase_recycler;

    PhrasesAdapter mPhrasesAdapter;
    Context mContext;
    /**
     * Replaced wholesale by the database result in onCreate, so the initial empty list only exists
     * until then.
     */
    public List<MostPhrasesModel> mMostPhrasesModellist = new ArrayList<>();
    private MediaPlayer mMediaPlayer;
    /**
     * Stays null until the first tap, and is set back to null when initialization fails so the
     * next tap creates a fresh engine.
     */
    TextToSpeech mTextToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_phrase);
        phrase_recycler = findViewById(R.id.phrase_recycler);
        LinearLayout banner_container = findViewById(R.id.banner_container);
        new FaceBookAds(this, banner_container);

        // All phrases are read into the list between open and close, so the database is already
        // closed when the list is displayed.
        DBManager_Phrase dbManager = DBManager_Phrase.getInstance(this);
        dbManager.open();
        mMostPhrasesModellist = dbManager.getPhrase();
        dbManager.close();
        // With an empty result no adapter is attached, so the list stays blank and no row can
        // trigger speech.
        if (mMostPhrasesModellist.size() > 0) {
            // Row taps come back to selectedItem because this activity is passed in and implements
            // SelectedItemListener.
            mPhrasesAdapter = new PhrasesAdapter(this, mMostPhrasesModellist, this, this);
            phrase_recycler.setAdapter(mPhrasesAdapter);
        }

    }


    /**
     * Click handler for the layout's back button; speech is stopped before finish so the engine
     * does not keep talking after the screen closes.
     */
    public void OnbackClick(View view) {
        stopSpeech();
        finish();
    }


    @Override
    public void selectedItem(int position, String value, String name, boolean isCheck) {
        Locale locale = new Locale("en");
        speakData(locale, "en", value);
    }

    @Override
    public void onBackPressed() {
        stopSpeech();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Both speech objects are handed to Constants.releaseSpeech before the activity is torn
        // down.
        Constants.releaseSpeech(mTextToSpeech, mMediaPlayer);
        super.onDestroy();
    }

    private void initializeTts(final Locale locale, final String language, final String sentence) {
        // The engine is assigned at once, but onInit arrives later; on SUCCESS it sets the rate to
        // 0.7 (1.0 is normal speed) and calls speakData again with the same arguments, which now
        // finds a non-null engine and speaks the tapped text.
        mTextToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            public void onInit(int status) {
                // On any status other than SUCCESS the engine is dropped so the next tap tries to
                // initialize again.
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
        // On the first tap the engine is null, so this call only starts initialization and
        // returns; the onInit callback re-enters here and reaches setLanguage.
        if (mTextToSpeech == null) {
            initializeTts(locale, language, sentence);
            return;
        }
        int result = mTextToSpeech.setLanguage(locale);
        // Only a missing or unsupported language makes playback fall back to streamed audio, which
        // needs a connection.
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
            // Example: language "en" and sentence "good morning" fill the "**" and "##"
            // placeholders with en and good+morning, because URLEncoder turns spaces into plus
            // signs.
            String url = Constants.oProvider.replace("**", language).replace("##", URLEncoder.encode(sentence, "UTF-8"));
            // A new player is created on every tap; the previous one is released first.
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(url);
            // Preparation is asynchronous: the prepared listener starts playback, and the error
            // listener shows a toast and returns true so the error counts as handled.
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
            // A bad data source, an encoding failure or any other setup exception ends in the same
            // toast as a playback error.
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
            // Every utterance from one activity instance shares this hashCode-based ID, and
            // QUEUE_FLUSH drops anything still queued, so a new tap cuts off the previous phrase.
            String utteranceId = hashCode() + "";
            mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }


    /**
     * Called before leaving the screen; only engine speech is stopped here, streamed audio stops
     * when onDestroy releases the player.
     */
    public void stopSpeech() {
        // IllegalStateException and any other exception are only logged, so leaving the screen
        // does not fail because of the engine.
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
