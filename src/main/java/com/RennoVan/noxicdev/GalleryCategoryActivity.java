/*
 * Receives a list of categories, a theme number and a title through its launching intent, shows
 * the title in the theme's font, and fills a single grid with the categories. The grid is the
 * shared state between the handlers: a tap while the category adapter is attached swaps in an
 * image adapter for the tapped category, and back reattaches the category adapter before a second
 * back finishes the screen. The category adapter is kept in a field so both handlers can tell
 * which list is showing by comparing identity.
 */
package com.RennoVan.noxicdev;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.NorlaRen.noxicdev.R;
import com.RennoVan.adapters.CategoryAdapter;
import com.RennoVan.adapters.ImageAdapter;
import com.RennoVan.model.Category;
import com.RennoVan.themes.Themes;

import java.util.ArrayList;

/**
 * Shows the categories it is sent and, after a tap on one, the images of that category
 * 
 */
public class GalleryCategoryActivity extends Activity implements
		AdapterView.OnItemClickListener {

	/** The categories sent by the caller */
	private ArrayList<Category> categories;

	/** This theme */
	private int theme;

	/** The grid that shows the categories or the images of one */
	private GridView grid;

	/** The adapter of the categories */
	private CategoryAdapter categoryAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);

		// The extras are read with the same keys that SampleAPP sends them with
		categories = getIntent().getParcelableArrayListExtra(
				getString(R.string.categories));
		// Falls back to THEME1 when the intent carries no theme extra, so Themes.getFont gets
		// index 0.
		theme = getIntent().getIntExtra(getString(R.string.THEME),
				Themes.THEME1);

		TextView title = findViewById(R.id.title);
		title.setText(getIntent().getStringExtra(getString(R.string.TITLE_NAME)));
		title.setTypeface(Typeface.createFromAsset(getAssets(),
				Themes.getFont(theme)));

		categoryAdapter = new CategoryAdapter(this, theme, categories);
		grid = findViewById(R.id.grid);
		grid.setAdapter(categoryAdapter);
		grid.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// a tap on a category shows its images
		if (grid.getAdapter() == categoryAdapter) {
			// Position indexes the category list directly because this branch runs only while the
			// category adapter, which mirrors that same list, is attached; taps on images do
			// nothing.
			grid.setAdapter(new ImageAdapter(this, theme, categories.get(
					position).getImages()));
		}
	}

	@Override
	public void onBackPressed() {
		// back from the images returns to the categories
		if (grid.getAdapter() != categoryAdapter) {
			grid.setAdapter(categoryAdapter);
		} else {
			super.onBackPressed();
		}
	}
}
