/*
 * A mutable image record built empty and filled through its setters, which reports one path both
 * as the full path and as the thumbnail and never has a description. Parcelling writes the name,
 * then the path, and CREATOR reads them back in that order into a fresh instance through the same
 * setters.
 */
package com.RennoVan.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.RennoVan.model.Image;

/**
 * An image of the sample, named and found by one path
 * 
 */
public class ImageItem implements Image {

	/** The name of the image */
	private String name;

	/** The path of the image, which serves as its thumbnail too */
	private String path;

	/** Sets the name of the image */
	public void setName(String name) {
		this.name = name;
	}

	/** Sets the path of the image */
	public void setPath(String path) {
		this.path = path;
	}

	@Override
	public String getTitle() {
		return name;
	}

	@Override
	public String getDescription() {
		// Always null, so nothing shown from this class carries a description.
		return null;
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public String getThumbPath() {
		// Returns the same path as getPath, so adapters load the full image as the thumbnail.
		return path;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(path);
	}

	public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
		@Override
		public ImageItem createFromParcel(Parcel in) {
			ImageItem item = new ImageItem();
			item.setName(in.readString());
			item.setPath(in.readString());
			return item;
		}

		@Override
		public ImageItem[] newArray(int size) {
			return new ImageItem[size];
		}
	};
}
