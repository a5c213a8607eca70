/*
 * Lists irregular verbs loaded from the phrase database and reads an entry aloud when the adapter
 * reports a selection. Rows are fetched once in onCreate, with the database closed right after the
 * read, and the adapter is attached only if the result is non-empty. selectedItem passes the text
 * to speakData. On first use, speakData builds the TextToSpeech engine and re-enters itself from
 * the init callback. When the engine cannot handle the language, it plays audio streamed from a
 * URL made from the cached Constants.oProvider template. The engine and the media player are
 * fields shared across these paths and freed together in onDestroy.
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
import com.pribebex.model.IVerbsFullModel;
import com.pribebex.spellchecker.Constants;
import com.pribebex.spellchecker.speechtotext.R;
import com.pribebex.spellchecker.vocabulary.adapter.IrregularverbAdapter;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class IrregularVerbsActivity extends AppCompatActivity implements SelectedItemListener {

    /**
     * Overwritten by the database result in onCreate.
     */
    public List<IVerbsFullModel> mMostPhrasesModellist = new ArrayList<>();
    Context mContext;
    IrregularverbAdapter mPhrasesAdapter;
    RecyclerView phrase_recycler;
    /**
     * Stays null until the first selection, and is reset to null after a failed init so the next
     * selection retries.
     */
    TextToSpeech mTextToSpeech;
    /**
     * At most one player exists at a time; getAudio releases the previous one before creating a
     * new one.
     */
    private MediaPlayer mMediaPlayer;
    private String concat = "";
    private String level = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        setContentView(R.layout.activity_irregularverb);
        phrase_recycler = findViewById(R.id.phrase_recycler);
        TextView tv_title = findViewById(R.id.tv_title);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // The banner container goes to a helper constructed here; the resulting object is
        // discarded.
        new FaceBookAds(IrregularVerbsActivity.this, bannerContainer);

        DBManager_Phrase db = DBManager_Phrase.getInstance(IrregularVerbsActivity.this);

        // The database is opened for the one query below and closed straight after it.
        db.open();

        mMostPhrasesModellist = db.getirregular();
        db.close();

        // An empty result leaves the recycler without an adapter.
        if (mMostPhrasesModellist.size() > 0) {
            mPhrasesAdapter = new IrregularverbAdapter(this, mMostPhrasesModellist, this);
            phrase_recycler.setAdapter(mPhrasesAdapter);
        }
    }

    /**
     * Speech is stopped first so the engine falls silent when the screen finishes.
     */
    public void OnbackClick(View view) {
        stopSpeech();
        finish();
    }

    @Override
    public void selectedItem(int position, String text, String id, boolean status) {
        // The locale is fixed to English for every entry; position, id and status are ignored.
        Locale locale = new Locale("en");

        concat = text;

        speakData(locale, "en", concat);

    }

    private void initializeTts(final Locale locale, final String language, final String sentence) {
        // Construction is asynchronous, so the listener keeps the sentence and speaks it from
        // onInit once the engine reports its status.
        mTextToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    if (locale != null) {
                        // 0.70 slows speech below the normal rate of 1.0.
                        mTextToSpeech.setSpeechRate(0.70f);
                        // Re-enters speakData with the engine now set, so this time it sets the
                        // language and speaks.
                        speakData(locale, language, sentence);
                    }
                } else {
                    // A failed init shuts the engine down and nulls the field, so a later
                    // selection builds a new one.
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
            // Both LANG_MISSING_DATA and LANG_NOT_SUPPORTED lead to the online fallback below.
            int result = mTextToSpeech.setLanguage(locale);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                // Falls back to online audio when the local engine lacks the language
                if (Constants.isNetworkConnected(mContext)) {
                    getAudio(sentence, language);
                } else {
                    Constants.showToast(mContext, getString(R.string.internet_required));
                }

            } else {
                // Any other setLanguage result speaks with the local engine.
                ttsGreater21(sentence);
            }
        }
    }

    private void getAudio(String sentence, String language) {
        try {

            String shUrl = "";
            // The template is fetched from FileIOUtils only while the shared Constants field is
            // empty, then reused by later calls.
            if (Constants.oProvider.equals(""))
                Constants.oProvider = FileIOUtils.getOData(mContext);

            shUrl = Constants.oProvider;
            // Encoding first keeps spaces and symbols valid in the URL; for example, "got up"
            // becomes "got+up".
            sentence = URLEncoder.encode(sentence, "UTF-8");
            // Each "**" in the template becomes the language code and each "##" the encoded
            // sentence, since String.replace swaps every match.
            shUrl = shUrl.replace("**", language);
            shUrl = shUrl.replace("##", sentence);

            // A new player is made on every call; the previous one is released first.
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(shUrl);
            // Preparation is asynchronous; playback begins in the prepared listener set below.
            mMediaPlayer.prepareAsync();

            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mediaplayer) {
                    mediaplayer.start();
                }
            });

            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {

                    // Returning true tells MediaPlayer the error was handled, so the completion
                    // listener is not invoked for it.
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
            // Failures from setDataSource or any other step are logged and reported with the same
            // toast.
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
            // The activity's hash code serves as the utterance ID, so every utterance from this
            // screen shares it.
            String utteranceId = this.hashCode() + "";

            // QUEUE_FLUSH discards anything still queued or playing, so each selection interrupts
            // the previous one.
            mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }

    public void stopSpeech() {
        try {
            if (mTextToSpeech != null) {
                // stop runs only while the engine reports it is speaking. Any exception is logged
                // and swallowed, so leaving the screen is not blocked.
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
        // Speech stops before the default back handling closes the activity.
        stopSpeech();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The shared helper releases the engine and player together before the activity is
        // destroyed.
        Constants.releaseSpeech(mTextToSpeech, mMediaPlayer);
        super.onDestroy();
    }

}
