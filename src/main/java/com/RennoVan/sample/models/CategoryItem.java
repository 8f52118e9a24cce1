/*
 * Holds one category of the sample with its images and carries it between screens as a Parcelable.
 * writeToParcel and CREATOR must keep the same field order (title, icon resource, description, id,
 * image list) because the parcel stores values without names. The images travel through writeList
 * and come back as an ArrayList read with the class loader of Image, so each ImageItem is rebuilt
 * through its own CREATOR.
 */
package com.RennoVan.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.RennoVan.model.Category;
import com.RennoVan.model.Image;

import java.util.ArrayList;

/**
 * A category of the sample and its images
 * 
 */
public class CategoryItem implements Category {

	/** The title of the category */
	private String title;

	/** The resource id of the icon */
	private int iconRes;

	/** The description of the category */
	private String description;

	/** The id of the category */
	private int id;

	/** The images of the category */
	private ArrayList<Image> images;

	/**
	 * @param title
	 *            The title
	 * @param iconRes
	 *            The resource id of the icon
	 * @param description
	 *            The description
	 * @param id
	 *            The id
	 * @param images
	 *            The images
	 */
	public CategoryItem(String title, int iconRes, String description, int id,
			ArrayList<Image> images) {
		this.title = title;
		this.iconRes = iconRes;
		this.description = description;
		this.id = id;
		this.images = images;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public int getIconRes() {
		return iconRes;
	}

	@Override
	public ArrayList<Image> getImages() {
		return images;
	}

	@Override
	public int describeContents() {
		// No file descriptors are carried, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeInt(iconRes);
		dest.writeString(description);
		dest.writeInt(id);
		// The image list goes last; it is read back last as well.
		dest.writeList(images);
	}

	public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
		@Override
		@SuppressWarnings("unchecked")
		public CategoryItem createFromParcel(Parcel in) {
			// Java evaluates these arguments left to right, so the reads happen in exactly the
			// order the fields were written above.
			return new CategoryItem(in.readString(), in.readInt(),
					in.readString(), in.readInt(),
					in.readArrayList(Image.class.getClassLoader()));
		}

		@Override
		public CategoryItem[] newArray(int size) {
			return new CategoryItem[size];
		}
	};
}
