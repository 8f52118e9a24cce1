package com.RennoVan.model;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The Category presents a Category used by different themes
 * 
 */
public interface Category extends Parcelable {

	/** Gets the title of the category */
	public String getTitle();

	/** Gets the resource id of the icon of the category */
	public int getIconRes();

	/** Gets the images of the category */
	public ArrayList<Image> getImages();
}
