/*
 * Lists the idioms stored for the level named in the "level" intent extra and speaks an idiom when
 * its speaker icon is tapped. The list is read once in onCreate, and the adapter calls back into
 * selectedItem, which goes to speakData. On the first tap no TextToSpeech exists yet. speakData
 * creates one, and its asynchronous onInit calls speakData again with the same sentence. Later
 * taps set an English locale and speak at once, flushing any queued speech. When the engine has no
 * voice for that locale and the device is online, the sentence is instead streamed as audio
 * through a MediaPlayer. Both engines are kept in fields and released together in onDestroy.
 */
package com.pribebex.spellchecker.idiom;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.db.DBManager_Phrase;
import com.pribebex.helper.FileIOUtils;
import com.pribebex.listener.SelectedItemListener;
import com.pribebex.model.IdiomModel;
import com.pribebex.spellchecker.Constants;
import com.pribebex.spellchecker.speechtotext.R;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class IdiomCatActivity extends AppCompatActivity implements SelectedItemListener {
    RecyclerView phrase_recycler;
    IdiomAdapter mPhrasesAdapter;
    public List<IdiomModel> mMostPhrasesModellist = new ArrayList<>();
    Context mContext;
    private String selectedIdiom = "";
    private String level = "";
    private MediaPlayer mMediaPlayer;
    TextToSpeech mTextToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        setContentView(R.layout.activity_idiomdetail);
        phrase_recycler = findViewById(R.id.phrase_recycler);

        level = getIntent().getStringExtra("level");
        ((TextView) findViewById(R.id.tv_title)).setText(level);

        // The database is opened only for this query and closed right after, so the whole list is
        // loaded into memory before close.
        DBManager_Phrase mDatabaseMan = DBManager_Phrase.getInstance(this);
        mDatabaseMan.open();
        mMostPhrasesModellist = mDatabaseMan.getIdiomModelbylevel(level);
        mDatabaseMan.close();

        // With no rows for the level, no adapter is set and the list stays blank.
        if (mMostPhrasesModellist.size() > 0) {
            mPhrasesAdapter = new IdiomAdapter(this, mMostPhrasesModellist, this);
            phrase_recycler.setAdapter(mPhrasesAdapter);
        }
    }


    /**
     * Handler for the back button in the layout. It stops any TextToSpeech speech before
     * finishing, as onBackPressed does.
     */
    public void OnbackClick(View view) {
        stopSpeech();
        finish();
    }


    @Override
    public void selectedItem(int pos, String phrase, String prounce, boolean isitle) {

        Locale mLocale = new Locale("en");
        String lang_code = "en";
        selectedIdiom = phrase;
        speakData(mLocale, lang_code, phrase);
    }

    @Override
    public void onBackPressed() {


        stopSpeech();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Frees both the TextToSpeech engine and the MediaPlayer when the activity goes away.
        Constants.releaseSpeech(mTextToSpeech, mMediaPlayer);
        super.onDestroy();
    }

    /**
     * Engine setup is asynchronous, so the sentence is carried into onInit and spoken from there
     * at rate 0.7. On failure the engine is shut down and the field is set to null, so the next
     * tap tries to set it up again. If mLocale is null, the engine is set up but nothing is
     * spoken.
     */
    private void initializeTts(Locale mLocale, String lang_code, String sentence) {

        mTextToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    if (mLocale != null) {
                        mTextToSpeech.setSpeechRate(0.7f);
                        speakData(mLocale, lang_code, sentence);
                    }
                } else {
                    if (mTextToSpeech != null) {
                        mTextToSpeech.shutdown();
                    }
                    mTextToSpeech = null;

                    Constants.showToast(mContext, getString(R.string.tts_error));
                }
            }
        });
    }

    private void speakData(Locale mLocale, String lang_code, String sentence) {
        if (mTextToSpeech == null) {

            initializeTts(mLocale, lang_code, sentence);
        } else {
            // Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED count as unusable. Every other result,
            // such as LANG_AVAILABLE, speaks through the local engine.
            int result = mTextToSpeech.setLanguage(mLocale);
            if (result != TextToSpeech.LANG_MISSING_DATA &&
                    result != TextToSpeech.LANG_NOT_SUPPORTED) {
                ttsGreater21(sentence);
            } else if (Constants.isNetworkConnected(mContext)) {
                // No local voice for this language, fall back to streamed audio
                getAudio(sentence, lang_code);
            } else {
                Constants.showToast(mContext, getString(R.string.internet_required));
            }
        }
    }

    /**
     * The URL template is cached in Constants.oProvider and loaded from FileIOUtils.getOData only
     * while it is the empty string. "**" is replaced with the language code and "##" with the
     * URL-encoded sentence. For lang_code "en" and "break a leg", the template gets "en" and
     * "break+a+leg", since URLEncoder turns spaces into "+".
     */
    private void getAudio(String sentense, String lang_code) {

        try {
            if (Constants.oProvider.equals("")) {
                Constants.oProvider = FileIOUtils.getOData(mContext);
            }
            String mstr_url_normal = Constants.oProvider;
            String encodedSentense = URLEncoder.encode(sentense, "UTF-8");
            String url = mstr_url_normal.replace("**", lang_code);
            String url1 = url.replace("##", encodedSentense);
            // A new MediaPlayer is created on each call; the earlier one is released first.
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(url1);
            // Preparation runs in the background. onPrepared starts playback once the stream is
            // ready, so this call does not block the UI thread.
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

                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener.
                    Constants.showToast(mContext, getString(R.string.coming_soon));
                    return true;
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                }
            });

        } catch (IOException e) {
            // Both catch blocks behave the same way: they log the exception and show the same
            // toast as a playback error.
            e.printStackTrace();
            Constants.showToast(mContext, getString(R.string.coming_soon));

        } catch (Exception e) {
            e.printStackTrace();
            Constants.showToast(mContext, getString(R.string.coming_soon));

        }
    }

    /**
     * Speaks through the older speak overload that takes a HashMap, tagging the utterance with a
     * fixed id.
     */
    private void ttsUnder20(String text) {
        if (mTextToSpeech != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
            mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, map);
        }
    }

    private void ttsGreater21(String text) {
        if (mTextToSpeech != null) {
            // The activity's hash code serves as the utterance id, so every utterance from one
            // activity instance shares the same id.
            String utteranceId = this.hashCode() + "";
            mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }

    /**
     * Stops only TextToSpeech output, and only while it is speaking. Any exception is logged
     * instead of being thrown.
     */
    public void stopSpeech() {
        try {
            if (null != mTextToSpeech) {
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


}
