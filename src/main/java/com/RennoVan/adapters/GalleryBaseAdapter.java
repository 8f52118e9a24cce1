package com.RennoVan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.NorlaRen.noxicdev.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The base class to organize inflater,dispaly options,..
 * 
 */
public abstract class GalleryBaseAdapter extends BaseAdapter {

	/** The inflater of this adapter */
	protected LayoutInflater inflater;

	/** The context of this adapter */
	protected Context context;

	/** This theme */
	protected int theme;

	/** The manager to organize the cache of images */
	protected ImageLoader imageLoader;

	/** This display options of thumbnail images */
	protected DisplayImageOptions options;

	/**
	 * @param context
	 *            The current context
	 * @param theme
	 *            This theme
	 */
	public GalleryBaseAdapter(Context context, int theme) {
		super();
		this.context = context;
		this.theme = theme;

		// infate the layout
		inflater = LayoutInflater.from(this.context);

		// ImageLoader is a process-wide singleton, so every adapter built here calls init again
		// with a default configuration made from this context.
		ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
				context).build();
		// Init has to run before the first display request. The options below show icon_default
		// while loading and for an empty URI, and they clear recycled views before loading.
		ImageLoader.getInstance().init(configuration);

		// Get singleton instance of ImageLoader
		imageLoader = ImageLoader.getInstance();

		// init display Options
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.icon_default)
				.showImageForEmptyUri(R.drawable.icon_default)
				.cacheOnDisc(true).cacheInMemory(true)
				.resetViewBeforeLoading(true).build();
	}

	/**
	 * Fills a cell of the grid with a title and a thumbnail
	 * 
	 * @param convertView
	 *            The old cell to reuse, if any
	 * @param parent
	 *            The parent of the cell
	 * @param title
	 *            The title to show
	 * @param thumbPath
	 *            The path of the thumbnail to load
	 * @return The cell
	 */
	protected View getCell(View convertView, ViewGroup parent, String title,
			String thumbPath) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.gallery_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.text)).setText(title);
		imageLoader.displayImage(thumbPath,
				(ImageView) convertView.findViewById(R.id.image), options);
		return convertView;
	}
}
