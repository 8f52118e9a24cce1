/*
 * Maps a theme number to the asset path of its font by indexing a fixed array, so only THEME1,
 * index 0, is valid; any other number throws ArrayIndexOutOfBoundsException.
 */
package com.RennoVan.themes;

/**
 * The themes of the gallery and their fonts
 * 
 */
public class Themes {

	/** The first theme */
	public static final int THEME1 = 0;

	/** The asset paths of the fonts, indexed by theme */
	private static final String[] FONTS = { "fonts/DejaVuSans.ttf" };

	/**
	 * @param theme
	 *            The theme
	 * @return The asset path of the font of the theme
	 */
	public static String getFont(int theme) {
		return FONTS[theme];
	}
}
