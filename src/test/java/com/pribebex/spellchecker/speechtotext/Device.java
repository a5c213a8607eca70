package com.pribebex.spellchecker.speechtotext;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The device's part in the tests: lays out lists and completes the TTS engine's start-up.
 */
final class Device {
    private Device() {
    }

    /**
     * The row at position, after the pending layout pass has run.
     */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the view that speaks, lets the TTS engine finish starting and returns what it spoke.
     */
    static String speak(View speakButton) {
        speakButton.performClick();
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (shadowOf(engine).getLastSpokenText() == null) {
            shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        return shadowOf(engine).getLastSpokenText();
    }
}
