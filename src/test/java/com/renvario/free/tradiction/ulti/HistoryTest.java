/*
 * Checks that a History built from five distinct values hands each one back through the getter for
 * its position.
 */
package com.renvario.free.tradiction.ulti;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HistoryTest {

	@Test
	public void keepsEachValueInItsPlace() {
		// Distinct values make any swapped field fail.
		History history = new History(7, "hello", "en", "fr", "bonjour");
		assertEquals(7, history.getId());
		assertEquals("hello", history.getTextfrom());
		assertEquals("en", history.getLangfrom());
		assertEquals("fr", history.getLangto());
		assertEquals("bonjour", history.getTextto());
	}
}
