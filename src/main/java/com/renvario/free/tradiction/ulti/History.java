/*
 * Read-only record of one translation: an integer id, the source text and its language, the target
 * language, and the translated text.
 */
package com.renvario.free.tradiction.ulti;

public class History {

	private int id;
	private String langfrom, langto, textfrom, textto;

	/**
	 * Arguments come in the order source text, source language, target language, translated text,
	 * which differs from the field declaration order.
	 */
	public History(int id, String textfrom, String langfrom, String langto,
			String textto) {
		super();
		this.id = id;
		this.langfrom = langfrom;
		this.langto = langto;
		this.textfrom = textfrom;
		this.textto = textto;
	}

	public String getLangfrom() {
		return langfrom;
	}

	public String getTextfrom() {
		return textfrom;
	}

	public String getLangto() {
		return langto;
	}

	public String getTextto() {
		return textto;
	}

	public int getId() {
		return id;
	}

}
