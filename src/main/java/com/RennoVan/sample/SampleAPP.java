/*
 * Builds four hard-coded image categories of eight images each and opens the category gallery with
 * them when the single button is tapped. onCreate sets the layout, styles the button with the font
 * of THEME1, fills the categories field through initData, and only then registers the click
 * listener. The listener reads the field at click time, so initData must run before any tap can
 * occur. The category list, a theme constant and a title travel to GalleryCategoryActivity as
 * Intent extras whose keys come from string resources.
 */
package com.RennoVan.sample;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.NorlaRen.noxicdev.R;
import com.RennoVan.model.Image;
import com.RennoVan.noxicdev.GalleryCategoryActivity;
import com.RennoVan.sample.models.CategoryItem;
import com.RennoVan.sample.models.ImageItem;
import com.RennoVan.themes.Themes;

import java.util.ArrayList;

public class SampleAPP extends Activity {
	/**
	 * Filled once per onCreate by initData and never cleared, so a second call to initData would
	 * append four more categories after the first four.
	 */
	ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or button1 would come back null and the
		// typeface call would fail.
		setContentView(R.layout.sample);

		// The typeface is loaded from the asset path of the font of THEME1.
		TextView button1 = findViewById(R.id.button1);
		// createFromAsset resolves the path that Themes.getFont returns against the app's assets,
		// so that font file has to be bundled there.
		button1.setTypeface(Typeface.createFromAsset(getAssets(),
				Themes.getFont(Themes.THEME1)));

		// initialize the data which is used to show in the image gallery
		initData();

		/* Theme 1 */

		button1.setOnClickListener(new View.OnClickListener() {

			// The anonymous listener holds a reference to this activity and reads categories
			// through it when tapped.
			@Override
			public void onClick(View v) {

				// An explicit Intent that names GalleryCategoryActivity directly.
				Intent intent = new Intent(SampleAPP.this,
						GalleryCategoryActivity.class);

				// The ArrayList of the image
				// categories
				intent.putParcelableArrayListExtra(
						getString(R.string.categories), categories);
				// Keys are resolved through getString, so the receiving screen must look the
				// extras up with the same string resources.
				intent.putExtra(getString(R.string.THEME), Themes.THEME1);
				intent.putExtra(getString(R.string.TITLE_NAME),
						getString(R.string.theme1));

				// The extras are written into the Intent, so the gallery screen receives the
				// categories as Parcelables rather than as this activity's field.
				startActivity(intent);

			}
		});
	}

	/**
	 * Creates four categories in a fixed order; image names restart at "Image 1" in each, while
	 * file numbers run on, so category k uses files 8(k-1)+1 to 8k, for example category 3 uses
	 * 17.jpg to 24.jpg. Only name and path are set on each ImageItem.
	 */
	private void initData() {

		ArrayList<Image> list = new ArrayList<Image>();
		ImageItem imageItem = new ImageItem();
		imageItem.setName("Image 1");
		imageItem.setPath("assets://images/1.jpg");
		list.add(imageItem);
		ImageItem imageItem1 = new ImageItem();
		imageItem1.setName("Image 2");
		imageItem1.setPath("assets://images/2.jpg");
		list.add(imageItem1);
		ImageItem imageItem2 = new ImageItem();
		imageItem2.setName("Image 3");
		imageItem2.setPath("assets://images/3.jpg");
		list.add(imageItem2);
		ImageItem imageItem3 = new ImageItem();
		imageItem3.setName("Image 4");
		imageItem3.setPath("assets://images/4.jpg");
		list.add(imageItem3);
		ImageItem imageItem4 = new ImageItem();
		imageItem4.setName("Image 5");
		imageItem4.setPath("assets://images/5.jpg");
		list.add(imageItem4);
		ImageItem imageItem5 = new ImageItem();
		imageItem5.setName("Image 6");
		imageItem5.setPath("assets://images/6.jpg");
		list.add(imageItem5);
		ImageItem imageItem6 = new ImageItem();
		imageItem6.setName("Image 7");
		imageItem6.setPath("assets://images/7.jpg");
		list.add(imageItem6);
		ImageItem imageItem7 = new ImageItem();
		imageItem7.setName("Image 8");
		imageItem7.setPath("assets://images/8.jpg");
		list.add(imageItem7);

		// Initialize the item
		CategoryItem item1 = new CategoryItem("Ninja Wallpapers Turtles 1", 0,
				"dsc1", 0, list);
		// The category keeps list itself, and each category gets its own new list, so no two
		// categories share images.
		categories.add(item1);

		// A new list is needed here; reusing list would give the first category's images the ones
		// added below.
		ArrayList<Image> list1 = new ArrayList<Image>();

		ImageItem imageItem8 = new ImageItem();
		imageItem8.setName("Image 1");
		imageItem8.setPath("assets://images/9.jpg");
		list1.add(imageItem8);
		ImageItem imageItem9 = new ImageItem();
		imageItem9.setName("Image 2");
		imageItem9.setPath("assets://images/10.jpg");
		list1.add(imageItem9);
		ImageItem imageItem10 = new ImageItem();
		imageItem10.setName("Image 3");
		imageItem10.setPath("assets://images/11.jpg");
		list1.add(imageItem10);
		ImageItem imageItem11 = new ImageItem();
		imageItem11.setName("Image 4");
		imageItem11.setPath("assets://images/12.jpg");
		list1.add(imageItem11);
		ImageItem imageItem12 = new ImageItem();
		imageItem12.setName("Image 5");
		imageItem12.setPath("assets://images/13.jpg");
		list1.add(imageItem12);
		ImageItem imageItem13 = new ImageItem();
		imageItem13.setName("Image 6");
		imageItem13.setPath("assets://images/14.jpg");
		list1.add(imageItem13);
		ImageItem imageItem14 = new ImageItem();
		imageItem14.setName("Image 7");
		imageItem14.setPath("assets://images/15.jpg");
		list1.add(imageItem14);
		ImageItem imageItem15 = new ImageItem();
		imageItem15.setName("Image 8");
		imageItem15.setPath("assets://images/16.jpg");
		list1.add(imageItem15);

		CategoryItem item2 = new CategoryItem("Ninja Wallpapers Turtles 2", 0,
				"dsc1", 0, list1);
		// The second category takes files 9.jpg to 16.jpg.
		categories.add(item2);

		ArrayList<Image> list2 = new ArrayList<Image>();
		ImageItem imageItem16 = new ImageItem();
		imageItem16.setName("Image 1");
		imageItem16.setPath("assets://images/17.jpg");
		list2.add(imageItem16);
		ImageItem imageItem17 = new ImageItem();
		imageItem17.setName("Image 2");
		imageItem17.setPath("assets://images/18.jpg");
		list2.add(imageItem17);
		ImageItem imageItem18 = new ImageItem();
		imageItem18.setName("Image 3");
		imageItem18.setPath("assets://images/19.jpg");
		list2.add(imageItem18);
		ImageItem imageItem19 = new ImageItem();
		imageItem19.setName("Image 4");
		imageItem19.setPath("assets://images/20.jpg");
		list2.add(imageItem19);
		ImageItem imageItem20 = new ImageItem();
		imageItem20.setName("Image 5");
		imageItem20.setPath("assets://images/21.jpg");
		list2.add(imageItem20);
		ImageItem imageItem21 = new ImageItem();
		imageItem21.setName("Image 6");
		imageItem21.setPath("assets://images/22.jpg");
		list2.add(imageItem21);
		ImageItem imageItem22 = new ImageItem();
		imageItem22.setName("Image 7");
		imageItem22.setPath("assets://images/23.jpg");
		list2.add(imageItem22);
		ImageItem imageItem23 = new ImageItem();
		imageItem23.setName("Image 8");
		imageItem23.setPath("assets://images/24.jpg");
		list2.add(imageItem23);

		CategoryItem item3 = new CategoryItem("Ninja Wallpapers Turtles 3", 0,
				"dsc1", 0, list2);
		// The third category takes files 17.jpg to 24.jpg.
		categories.add(item3);

		ArrayList<Image> list3 = new ArrayList<Image>();
		ImageItem imageItem24 = new ImageItem();
		imageItem24.setName("Image 1");
		imageItem24.setPath("assets://images/25.jpg");
		list3.add(imageItem24);
		ImageItem imageItem25 = new ImageItem();
		imageItem25.setName("Image 2");
		imageItem25.setPath("assets://images/26.jpg");
		list3.add(imageItem25);
		ImageItem imageItem26 = new ImageItem();
		imageItem26.setName("Image 3");
		imageItem26.setPath("assets://images/27.jpg");
		list3.add(imageItem26);
		ImageItem imageItem27 = new ImageItem();
		imageItem27.setName("Image 4");
		imageItem27.setPath("assets://images/28.jpg");
		list3.add(imageItem27);
		ImageItem imageItem28 = new ImageItem();
		imageItem28.setName("Image 5");
		imageItem28.setPath("assets://images/29.jpg");
		list3.add(imageItem28);
		ImageItem imageItem29 = new ImageItem();
		imageItem29.setName("Image 6");
		imageItem29.setPath("assets://images/30.jpg");
		list3.add(imageItem29);
		ImageItem imageItem30 = new ImageItem();
		imageItem30.setName("Image 7");
		imageItem30.setPath("assets://images/31.jpg");
		list3.add(imageItem30);
		ImageItem imageItem31 = new ImageItem();
		imageItem31.setName("Image 8");
		imageItem31.setPath("assets://images/32.jpg");
		list3.add(imageItem31);

		CategoryItem item4 = new CategoryItem("Ninja Wallpapers Turtles 4", 0,
				"dsc1", 0, list3);
		// After this add the field holds four categories, in the order the gallery receives them.
		categories.add(item4);
	}
}
