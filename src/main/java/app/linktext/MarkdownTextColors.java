/*
 * Holds the six colours used to draw markdown text, as packed long colour values, and gives them
 * value semantics. equals and hashCode both walk the fields in declaration order, and toString
 * prints them through ComposeBridges.colorToString.
 */
package app.linktext;

import app.tickets.melrivel.ComponentUtils;

import app.compose.ComposeBridges;

public final class MarkdownTextColors {
	/**
	 * Like every field here, this is a colour value meant for ComposeBridges, not a number to
	 * compare or print as is.
	 */
	public final long text;
	public final long linkText;
	public final long codeBackground;
	public final long inlineCodeBackground;
	public final long dividerColor;
	public final long tableBackground;
	
	/**
	 * Takes the colours in field order; swapping two arguments still compiles because all six are
	 * long.
	 */
	public MarkdownTextColors(long text, long linkText, long codeBackground, long inlineCodeBackground, long dividerColor, long tableBackground) {
		this.text = text;
		this.linkText = linkText;
		this.codeBackground = codeBackground;
		this.inlineCodeBackground = inlineCodeBackground;
		this.dividerColor = dividerColor;
		this.tableBackground = tableBackground;
	}
	
	/**
	 * Compares each colour with ComposeBridges.colorEquals, not raw ==, so any field added here must also
	 * be added to hashCode.
	 */
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof MarkdownTextColors)) {
			return false;
		} else {
			final MarkdownTextColors capsOverTime = (MarkdownTextColors)other;
			// Returns false at the first colour that differs, so later fields are not compared.
			if(!ComposeBridges.colorEquals(text, capsOverTime.text)) {
				return false;
			} else if(!ComposeBridges.colorEquals(linkText, capsOverTime.linkText)) {
				return false;
			} else if(!ComposeBridges.colorEquals(codeBackground, capsOverTime.codeBackground)) {
				return false;
			} else if(!ComposeBridges.colorEquals(inlineCodeBackground, capsOverTime.inlineCodeBackground)) {
				return false;
			} else if(!ComposeBridges.colorEquals(dividerColor, capsOverTime.dividerColor)) {
				return false;
			} else {
				return ComposeBridges.colorEquals(tableBackground, capsOverTime.tableBackground);
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// The innermost call starts from text's hash times 31. Each hashLong call then takes the
		// running result, the factor 31 and the next colour, from linkText out to dividerColor.
		int result = ComponentUtils.hashLong
		(
			 ComponentUtils.hashLong
			 (
				ComponentUtils.hashLong
			    (
			 	   ComponentUtils.hashLong
			 	   (
			 	 	  Long.hashCode(text) * 31, 31, linkText
			 	   ), 31, codeBackground
			    ), 31, inlineCodeBackground
			 ), 31, dividerColor
		);
		// tableBackground is folded in last by plain addition of its Long.hashCode rather than
		// through hashLong.
		return Long.hashCode(tableBackground) + result;
	}
	
	/**
	 * Colours are printed via ComposeBridges.colorToString in field order, in the same form as a Kotlin
	 * data-class toString.
	 */
	@Override
	public final String toString() {
		final String signatureHashCode = ComposeBridges.colorToString(text);
		final String baseColor = ComposeBridges.colorToString(linkText);
		final String periodicColors = ComposeBridges.colorToString(codeBackground);
		final String overlays = ComposeBridges.colorToString(inlineCodeBackground);
		final String everythingByDay = ComposeBridges.colorToString(dividerColor);
		final String capsOverTime = ComposeBridges.colorToString(tableBackground);
		final StringBuilder result = new StringBuilder("MarkdownTextColors(text=");
		result.append(signatureHashCode);
		result.append(", linkText=");
		result.append(baseColor);
		result.append(", codeBackground=");
		result.append(periodicColors);
		result.append(", inlineCodeBackground=");
		result.append(overlays);
		result.append(", dividerColor=");
		result.append(everythingByDay);
		result.append(", tableBackground=");
		result.append(capsOverTime);
		result.append(")");
		return result.toString();
	}
}
