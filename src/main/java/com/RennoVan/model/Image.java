package com.RennoVan.model;

import android.os.Parcelable;

/**
 * This Image presents an image of used by different themes
 * 
 */
public interface Image extends Parcelable {

	/** Gets name of the image */
	public String getTitle();

	/** Gets description of the image */
	public String getDescription();

	/** Gets path of the image */
	public String getPath();

	/** Gets path of the thumbnail of the image */
	public String getThumbPath();
}
