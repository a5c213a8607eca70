/*
 * Lets the user dictate text into the input field through the system speech recognizer and hear
 * that text read back. The speak path runs onBtnCLick, then speakData, then (on first use)
 * initializeTts, whose init callback re-enters speakData. speakData then either speaks with the
 * engine or, when the engine lacks the language, streams audio built from a URL template via
 * getAudio. A single progress dialog is shown at the start of each speak request, and every path
 * that ends the request dismisses it. The speech engine and media player live in fields and are
 * released together in onDestroy.
 */
package com.pribebex.spellchecker;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdView;
import com.pribebex.helper.AudienceNetworkInitializeHelper;
import com.pribebex.helper.FaceBookAds;
import com.pribebex.helper.FileIOUtils;
import com.pribebex.spellchecker.speechtotext.R;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class PronounceActivity extends BaseActivity {
	ArrayList<String> mResult;
	ArrayAdapter<String> langaugeAdapter;
	// sound to Text
	protected Intent mSpeechRecognizerIntent;
	/**
	 * Request code that onActivityResult matches to recognize the recognizer's reply.
	 */
	private final int REQ_CODE_SPEECH_INPUT = 100;
	/**
	 * Created lazily by showdialog and reused across requests.
	 */
	private ProgressDialog mProgressDialog;
	// text to speech
	TextToSpeech mTextToSpeech;
	/**
	 * Holds only the player for the latest online audio request; getAudio releases the previous
	 * one before replacing it.
	 */
	private MediaPlayer mMediaPlayer;
	/**
	 * mLocaleSelected is passed as the recognizer language; mLanguageCode is substituted into the
	 * online audio URL.
	 */
	String mLocaleSelected = "en_US", mLanguageCode = "en";
	Locale mLocale;
	EditText inputEditText;
	ImageButton speechBtn, speakBtn;
	int mPos = 0;
	Toolbar mToolBar;
	LinearLayout mFaceBook_layout;
	RelativeLayout adsLayout;
	AdView mAdView;

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_pronounce;
	}
	@Override
	protected void initData(Bundle savedInstanceState) {
		mContext = PronounceActivity.this;
		// Initialize the Audience Network SDK
		AudienceNetworkInitializeHelper.initialize(mContext);
	}
	@Override
	protected void initViews(Bundle savedInstanceState) {


		mToolBar = findViewById(R.id.toolbar);
		mFaceBook_layout = findViewById(R.id.banner_container);
		adsLayout = findViewById(R.id.ads_layout);
		inputEditText = findViewById(R.id.input_edit_text);
		speechBtn = findViewById(R.id.spech_btn);
		speakBtn = findViewById(R.id.speak_btn);



		if (mToolBar != null) {
			setSupportActionBar(mToolBar);
			getSupportActionBar().setTitle(null);
			mToolBar.setTitle("Pronunciation");
			mToolBar.setNavigationIcon(R.drawable.ic_back);
			mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View v) {
					onBackPressed();
				}
			});
		}
		// The ad area is hidden while Constants.adsFlag is true and shown otherwise.
		if(Constants.adsFlag)
		{
			adsLayout.setVisibility(View.GONE);
		}
		else
		{
			adsLayout.setVisibility(View.VISIBLE);
		}
		// A press starts recognition on ACTION_DOWN; both down and up are consumed, so other
		// handlers do not act on that press, and all other actions return false.
		speakBtn.setOnTouchListener((v, event) -> {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					promptSpeechInput();
					return true;
				case MotionEvent.ACTION_UP:
					return true;

			}
			return false;
		});



		

		mFacebookAds =new FaceBookAds(mContext,mFaceBook_layout);

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
	}
	
	/**
	 * The message is rebuilt on every call, with black colour and 1.2x size spans covering the
	 * whole string, so both branches produce the same dialog; only creation differs.
	 */
	public void showdialog() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(mContext);
			mProgressDialog.setCancelable(false);
			String progressMsg = getResources().getString(R.string.fetchingAudio);
			SpannableString spannableString = new SpannableString(progressMsg);
			ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLACK);
			spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 0);
			spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), 0);
			mProgressDialog.setMessage(spannableString);
		} else {
			mProgressDialog.setCancelable(false);
			String progressMsg = getResources().getString(R.string.fetchingAudio);
			SpannableString spannableString = new SpannableString(progressMsg);
			ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLACK);
			spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 0);
			spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), 0);
			mProgressDialog.setMessage(spannableString);
		}
		mProgressDialog.show();
	}
	
	/**
	 * Speech is stopped and the dialog dismissed before the activity finishes, so neither outlives
	 * the screen.
	 */
	@Override
	public void onBackPressed() {
		stopSpeech();
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Both the engine and the player are handed to Constants.releaseSpeech in one call.
		Constants.releaseSpeech(mTextToSpeech, mMediaPlayer);
		super.onDestroy();
	}
	
	// sound to text
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the recognizer's request code is handled, and only when it returns OK with data.
		switch (requestCode) {
			case REQ_CODE_SPEECH_INPUT:
				if (resultCode == RESULT_OK && null != data) {
					mResult = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
					// The first entry is the recognizer's top match; it is capitalised through
					// Constants.capSentences and appended with two trailing spaces, so successive
					// dictations stay separated.
					String res = "" + mResult.get(0);
					String sentence = Constants.capSentences(res);
					inputEditText.append(sentence + "  ");
				}
		}
	}

	/**
	 * The engine binds asynchronously. On success onInit sets the rate to 0.7 (1.0 is normal) and
	 * calls speakData again, which now takes the setLanguage branch because mTextToSpeech is set.
	 * On failure the engine is shut down and set to null so the next request retries, and the
	 * dialog is dismissed.
	 */
	private void initializeTts(final Locale language, final String languageCode, final String sentence) {
		mTextToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				if (status == TextToSpeech.SUCCESS) {
					if (language != null) {
						mTextToSpeech.setSpeechRate(0.7f);
						speakData(language, languageCode, sentence);
					}
				} else {
					if (mTextToSpeech != null) {
						mTextToSpeech.shutdown();
					}
					mTextToSpeech = null;
					if (mProgressDialog != null) {
						mProgressDialog.dismiss();
					}
					Constants.showToast(mContext, getString(R.string.tts_error));

				}
			}
		});
	}
	/**
	 * showdialog runs on both passes of the init round trip, reusing the same dialog.
	 */
	private void speakData(Locale language, String languageCode, String sentence)
	{
		showdialog();
		if (mTextToSpeech == null) {
			initializeTts(language, languageCode, sentence);
		} else {
			// Only the missing-data and not-supported results fall back to online audio, and only
			// with a network; every other result speaks locally.
			int result = mTextToSpeech.setLanguage(language);
			if ((result == TextToSpeech.LANG_MISSING_DATA) || (result == TextToSpeech.LANG_NOT_SUPPORTED)) {
				if (Constants.isNetworkConnected(mContext)) {
					// language not available in the TTS engine, fetch audio online
					getAudio(sentence, languageCode);
				} else {
					if (mProgressDialog != null) {
						mProgressDialog.dismiss();
					}
					Constants.showToast(mContext, getString(R.string.internet_required));
				}

			} else {
				ttsGreater21(sentence);

			}
		}
	}

	/**
	 * The URL template is read once through FileIOUtils.getOData and cached in Constants.oProvider
	 * while that value is empty. Playback starts in onPrepared, which also dismisses the dialog.
	 * The error listener and both catch blocks dismiss the dialog and show the same toast.
	 */
	private void getAudio(String sentence, String languageCode) {


		try {
			String url = "";
			if (Constants.oProvider.equals("")) {
				Constants.oProvider = FileIOUtils.getOData(mContext);
			}
			url = Constants.oProvider;
			sentence = URLEncoder.encode(sentence, "UTF-8");//this converts space to + sign
			// String.replace swaps every occurrence: with code "en" and sentence "good day", each
			// "**" becomes "en" and each "##" becomes "good+day".
			url = url.replace("**", languageCode).replace("##", sentence);


			if (mMediaPlayer != null) {
				mMediaPlayer.release();
			}
			mMediaPlayer = new MediaPlayer();
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mMediaPlayer.setDataSource(url);
			// Preparation is asynchronous; the player starts only in the prepared callback below.
			mMediaPlayer.prepareAsync();
			// play as soon as the audio is ready
			mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					if (mProgressDialog != null) {
						mProgressDialog.dismiss();
					}
					mp.start();
				}
			});

			// Returning true marks the error as handled, so MediaPlayer does not go on to call the
			// completion listener.
			mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

				@Override
				public boolean onError(MediaPlayer mp, int what, int extra) {
					if (mProgressDialog != null) {
						mProgressDialog.dismiss();
					}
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
			e.printStackTrace();
			if (mProgressDialog != null) {
				mProgressDialog.dismiss();
			}
			Constants.showToast(mContext, getString(R.string.coming_soon));
		} catch (Exception e) {
			e.printStackTrace();
			if (mProgressDialog != null) {
				mProgressDialog.dismiss();
			}
			Constants.showToast(mContext, getString(R.string.coming_soon));
		}

	}

	/**
	 * Uses the older speak overload, which takes a parameter map; the utterance ID is the fixed
	 * string "MessageId".
	 */
	private void ttsUnder20(String text) {
		if(mProgressDialog!=null){
			mProgressDialog.dismiss();
		}
		if (mTextToSpeech != null) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
			mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, map);
		}
	}

	/**
	 * QUEUE_FLUSH drops anything still queued or being spoken, so only the newest text plays; the
	 * utterance ID is the activity's hash code.
	 */
	private void ttsGreater21(String text) {
		if(mProgressDialog!=null){
			mProgressDialog.dismiss();
		}
		if (mTextToSpeech != null) {
			String utteranceId = hashCode() + "";
			mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
		}
	}
	
	/**
	 * Stops only when speech is in progress; any exception is only logged, so onBackPressed still
	 * goes on to finish.
	 */
	public void stopSpeech() {
		try {
			if (mTextToSpeech != null && mTextToSpeech.isSpeaking()) {
				mTextToSpeech.stop();
			}
		}
		catch(IllegalStateException e){
			e.printStackTrace();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	// sound to text code
	private void promptSpeechInput() {
		// Free-form model in the mLocaleSelected language; the reply reaches onActivityResult, and
		// a toast appears when no recognizer activity exists.
		mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,mLocaleSelected);
		mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
		try {
			startActivityForResult(mSpeechRecognizerIntent, REQ_CODE_SPEECH_INPUT);
		} catch (ActivityNotFoundException a) {
			Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Chooses the action by the clicked view's ID.
	 */
	public void onBtnCLick(View view) {
		switch (view.getId()) {
		case R.id.spech_btn:

			String inputData = inputEditText.getText().toString().trim();

			// The input is trimmed first, so whitespace-only input counts as empty here.
			if (inputData.matches(""))
			{
				Constants.showToast(mContext,"please enter word or sentence to spellchecker!");
				return;
			}
			// US English for the TTS engine.
			mLocale = Locale.US;
			// Always speaks with Locale.US, and mLanguageCode ("en") is used if the online
			// fallback runs.
			speakData(mLocale,mLanguageCode, inputData);
			break;
			
		case R.id.clear_btn:
			inputEditText.setText("");
			
			break;
		
		case R.id.paste_btn:
			// Clipboard text is appended after any existing input rather than replacing it.
			String clipData = Constants.getClipboardText(mContext);
			inputEditText.append(clipData);
			break;
		case R.id.copy_btn:
			String text = inputEditText.getText().toString().trim();
			Constants.copyText(mContext,null,text);
			
			break;
		
		case R.id.share_btn:
			String shareText = inputEditText.getText().toString();
			// Emptiness is judged on trimmed text, but the untrimmed text is what gets shared.
			if (inputEditText.getText().toString().trim().length() == 0) {
				Constants.showToast(mContext,"No text entered");
			}
			else
			{
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, Constants.shareSubject);
				intent.putExtra(Intent.EXTRA_TEXT, shareText);
				startActivity(Intent.createChooser(intent, "Share via"));
			}
			break;
		}
	}



}
