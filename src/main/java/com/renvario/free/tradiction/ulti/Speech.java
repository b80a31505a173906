/*
 * Speaks text aloud by streaming a Google Translate text-to-speech URL, built from the URL-encoded
 * input and a language code, through a MediaPlayer. As an AsyncTask, doInBackground runs the
 * static textToSpeech off the main thread, where the blocking prepare() call belongs.
 */
package com.renvario.free.tradiction.ulti;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Speech extends AsyncTask<Void, Void, Void> {

	private String input, language;

	public Speech(String input, String language) {
		super();
		this.input = input;
		this.language = language;
	}

	@Override
	protected Void doInBackground(Void... params) {
		textToSpeech(input, language);
		return null;
	}

	public static void textToSpeech(String input, String language) {
		String GOOGLE_TRANSLATE = "http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob";
		String LANGUAGE_TARGET = "&tl=";
		String QUERY = "&q=";
		String query = "";
		try {
			query = URLEncoder.encode(input, "utf-8");

		} catch (UnsupportedEncodingException e1) {

			e1.printStackTrace();
		}
		LANGUAGE_TARGET += language;
		QUERY += query;
		String url_name = GOOGLE_TRANSLATE + QUERY + LANGUAGE_TARGET;
		MediaPlayer mediaPlayer = new MediaPlayer();
		try {
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setDataSource(url_name);
			// Each call creates its own player, which releases itself when playback completes.
			mediaPlayer.setOnCompletionListener(MediaPlayer::release);
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (IOException e) {
			e.printStackTrace();
			// If setup fails, completion never fires, so the player is released here.
			mediaPlayer.release();
		}
	}
}
