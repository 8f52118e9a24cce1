/*
 * Feeds a grid one cell per image of a single category, labelled with the image title and drawn
 * from its thumbnail path through getCell in the base adapter. It keeps the list it was given
 * rather than a copy.
 */
package com.RennoVan.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.RennoVan.model.Image;

import java.util.List;

/**
 * Shows each image of a category by its title and its thumbnail
 * 
 */
public class ImageAdapter extends GalleryBaseAdapter {

	/** The images to show */
	private List<Image> images;

	/**
	 * @param context
	 *            The current context
	 * @param theme
	 *            This theme
	 * @param images
	 *            The images to show
	 */
	public ImageAdapter(Context context, int theme, List<Image> images) {
		super(context, theme);
		this.images = images;
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Image getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, as in the category adapter.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Image image = getItem(position);
		// Title and thumbnail path go to getCell as they are, null included, as an ImageItem built
		// without its setters has.
		return getCell(convertView, parent, image.getTitle(),
				image.getThumbPath());
	}
}
