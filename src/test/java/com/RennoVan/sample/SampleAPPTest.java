/*
 * Robolectric tests that start the launcher activity, click its first button, and replay the
 * started intent through a parcel, so the gallery receives its categories exactly as they are
 * delivered. They check the extras sent, the gallery title and font, the category and image cells
 * with their thumbnail colours, the return to categories on back, and the default icon for an
 * image with no path. Thumbnails arrive asynchronously, so cells are polled with the main looper
 * idled between tries. The image loader singleton is destroyed after each test.
 */
package com.RennoVan.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.NorlaRen.noxicdev.R;
import com.RennoVan.model.Category;
import com.RennoVan.model.Image;
import com.RennoVan.noxicdev.GalleryCategoryActivity;
import com.RennoVan.sample.models.CategoryItem;
import com.RennoVan.sample.models.ImageItem;
import com.RennoVan.themes.Themes;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The jobs of the app, from the launcher screen to the images of a category
 * 
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SampleAPPTest {

	@After
	public void destroyImageLoader() {
		// Only an initialised loader is destroyed, so every test begins with the singleton
		// uninitialised.
		if (ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().destroy();
		}
	}

	/** Starts SampleAPP from its launcher intent */
	private static SampleAPP startSample() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(
				app.getPackageName());
		// Proves the launcher intent resolves to SampleAPP, so the tests drive the real entry
		// point.
		assertEquals(SampleAPP.class.getName(), launch.getComponent()
				.getClassName());
		return Robolectric.buildActivity(SampleAPP.class, launch).setup().get();
	}

	/** Clicks button1 and returns the intent it starts, parcelled as on delivery */
	private static Intent clickButton1(SampleAPP sample) {
		assertTrue(sample.findViewById(R.id.button1).performClick());
		// Writing the intent to a parcel and reading it back forces the extras through the CREATOR
		// of CategoryItem and ImageItem, as on delivery between processes.
		Parcel parcel = Parcel.obtain();
		shadowOf(sample).getNextStartedActivity().writeToParcel(parcel, 0);
		// The parcel is rewound before reading, or createFromParcel would start past the written
		// data.
		parcel.setDataPosition(0);
		return Intent.CREATOR.createFromParcel(parcel);
	}

	private static GalleryCategoryActivity startGallery(Intent intent) {
		return Robolectric.buildActivity(GalleryCategoryActivity.class, intent)
				.setup().get();
	}

	private static int colour(String asset) throws Exception {
		// Reduces an asset image to its top-left pixel for comparison with a cell's thumbnail.
		return BitmapFactory.decodeStream(
				RuntimeEnvironment.getApplication().getAssets().open(asset))
				.getPixel(0, 0);
	}

	private static int colour(ImageView image) {
		return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
	}

	/** Checks a cell of the grid, waiting a bounded time for its thumbnail */
	private static void assertCell(GridView grid, int position, String title,
			int thumbColour) throws Exception {
		View cell = grid.getAdapter().getView(position, null, grid);
		assertEquals(title, ((TextView) cell.findViewById(R.id.text)).getText()
				.toString());
		ImageView image = cell.findViewById(R.id.image);
		// Polls at most 500 times with 10 ms sleeps, about five seconds, idling the main looper so
		// posted callbacks run; the assert that follows reports the last colour if it never
		// matched.
		for (int i = 0; i < 500 && colour(image) != thumbColour; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(thumbColour, colour(image));
	}

	@Test
	public void button1SendsTheCategoriesToTheGallery() {
		SampleAPP sample = startSample();
		TextView button1 = sample.findViewById(R.id.button1);
		assertEquals(sample.getString(R.string.theme1), button1.getText()
				.toString());
		// assertSame requires the very Typeface object that createFromAsset returns here, not
		// merely an equal font.
		assertSame(Typeface.createFromAsset(sample.getAssets(),
				Themes.getFont(Themes.THEME1)), button1.getTypeface());

		Intent intent = clickButton1(sample);
		assertEquals(GalleryCategoryActivity.class.getName(), intent
				.getComponent().getClassName());
		ArrayList<Category> categories = intent
				.getParcelableArrayListExtra(sample.getString(R.string.categories));
		assertEquals(4, categories.size());
		for (Category category : categories) {
			assertEquals(8, category.getImages().size());
		}
		ArrayList<Image> third = categories.get(2).getImages();
		for (int i = 0; i < 8; i++) {
			assertEquals("Image " + (i + 1), third.get(i).getTitle());
			// The third category's images are numbered 17 to 24: index 2 times 8 images, plus 1,
			// plus i.
			assertEquals("assets://images/" + (17 + i) + ".jpg", third.get(i)
					.getPath());
		}
		// A default of -1 makes a missing theme extra fail instead of matching THEME1, which is 0.
		assertEquals(Themes.THEME1,
				intent.getIntExtra(sample.getString(R.string.THEME), -1));
		assertEquals(sample.getString(R.string.theme1),
				intent.getStringExtra(sample.getString(R.string.TITLE_NAME)));
	}

	@Test
	public void galleryShowsTheCategories() throws Exception {
		GalleryCategoryActivity gallery = startGallery(clickButton1(startSample()));
		TextView title = gallery.findViewById(R.id.title);
		assertEquals(gallery.getString(R.string.theme1), title.getText()
				.toString());
		assertSame(Typeface.createFromAsset(gallery.getAssets(),
				Themes.getFont(Themes.THEME1)), title.getTypeface());
		GridView grid = gallery.findViewById(R.id.grid);
		assertEquals(4, grid.getAdapter().getCount());
		for (int i = 0; i < 4; i++) {
			// Each category's thumbnail is its first image, numbered 8 * i + 1, which gives 1, 9,
			// 17 and 25.
			assertCell(grid, i, "Ninja Wallpapers Turtles " + (i + 1),
					colour("images/" + (8 * i + 1) + ".jpg"));
		}
	}

	@Test
	public void tapOnACategoryShowsItsImagesUntilBack() throws Exception {
		GalleryCategoryActivity gallery = startGallery(clickButton1(startSample()));
		GridView grid = gallery.findViewById(R.id.grid);
		// Taps the second category, whose images are 9 to 16; a null view is accepted because
		// onItemClick never reads it.
		grid.performItemClick(null, 1, 1);
		assertEquals(8, grid.getAdapter().getCount());
		for (int i = 0; i < 8; i++) {
			assertCell(grid, i, "Image " + (i + 1), colour("images/" + (9 + i)
					+ ".jpg"));
		}

		// The first back restores the four categories, and the second falls through to the default
		// back, which finishes the activity.
		gallery.onBackPressed();
		assertEquals(4, grid.getAdapter().getCount());
		gallery.onBackPressed();
		assertTrue(gallery.isFinishing());
	}

	@Test
	public void imageWithoutPathKeepsTheDefaultIcon() throws Exception {
		SampleAPP sample = startSample();
		ArrayList<Image> images = new ArrayList<Image>();
		// An ImageItem built without its setters has a null name and path, so the cell is expected
		// to show an empty title and the R.drawable.icon_default pixel.
		images.add(new ImageItem());
		ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();
		categories.add(new CategoryItem("No path", 0, "dsc1", 0, images));
		// Replacing only the categories extra keeps the theme and title extras that SampleAPP put
		// on the intent.
		Intent intent = clickButton1(sample).putParcelableArrayListExtra(
				sample.getString(R.string.categories), categories);

		GridView grid = startGallery(intent).findViewById(R.id.grid);
		// Opening the only category swaps in an ImageAdapter over the pathless image.
		grid.performItemClick(null, 0, 0);
		assertCell(grid, 0, "", BitmapFactory.decodeResource(
				sample.getResources(), R.drawable.icon_default).getPixel(0, 0));
	}
}
