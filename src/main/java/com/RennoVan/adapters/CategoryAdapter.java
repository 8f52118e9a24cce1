/*
 * Feeds a grid one cell per category, labelled with the category title and drawn from the
 * thumbnail path of that category's first image. The cell view itself comes from getCell in the
 * base adapter, which is handed the convertView and parent unchanged.
 */
package com.RennoVan.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.RennoVan.model.Category;

import java.util.List;

/**
 * Shows each category by its title and the thumbnail of its first image
 * 
 */
public class CategoryAdapter extends GalleryBaseAdapter {

	/** The categories to show */
	private List<Category> categories;

	/**
	 * @param context
	 *            The current context
	 * @param theme
	 *            This theme
	 * @param categories
	 *            The categories to show
	 */
	public CategoryAdapter(Context context, int theme, List<Category> categories) {
		super(context, theme);
		this.categories = categories;
	}

	@Override
	public int getCount() {
		return categories.size();
	}

	@Override
	public Category getItem(int position) {
		return categories.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow list order rather than the categories
		// themselves.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Category category = getItem(position);
		// Each category must hold at least one image, since get(0) on an empty list throws.
		return getCell(convertView, parent, category.getTitle(), category
				.getImages().get(0).getThumbPath());
	}
}
