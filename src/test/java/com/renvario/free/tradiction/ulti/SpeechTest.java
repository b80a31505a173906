/*
 * Runs Speech against a Robolectric shadow MediaPlayer, checking the requested text-to-speech URL,
 * that playback starts, and that the player reaches END once main-looper tasks run.
 */
package com.renvario.free.tradiction.ulti;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {

	@Test
	public void speaksEncodedTextInLanguage() throws Exception {
		// Spaces become +, the comma %2C, ç its UTF-8 bytes %C3%A7, and ? %3F.
		DataSource url = DataSource.toDataSource("http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob"
				+ "&q=Hello+world%2C+%C3%A7a+va%3F&tl=fr");
		// Registers this exact source so the shadow player accepts it.
		ShadowMediaPlayer.addMediaInfo(url, new ShadowMediaPlayer.MediaInfo());
		MediaPlayer[] player = new MediaPlayer[1];
		// Captures the player Speech creates internally.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = mediaPlayer);
		new Speech("Hello world, ça va?", "fr").execute().get();
		assertEquals(url, shadowOf(player[0]).getDataSource());
		assertTrue(player[0].isPlaying());
		// Lets simulated playback completion run before the final state check.
		shadowOf(getMainLooper()).runToEndOfTasks();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
	}
}
