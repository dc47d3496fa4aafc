/*
 * Serves the slider one ImageView per position and uses each SliderItem as the cache for its
 * decoded banner. The first request for an item shows a light grey placeholder and starts a thread
 * that reads and decodes the item's URL. Only the main thread stores the bitmap in the item and
 * sets it on the view.
 */
package app.home.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Adapter for the home screen's banner slider. Each banner shows a plain placeholder until its
 * image has loaded from its URL, off the main thread, once; a banner that fails to load keeps the
 * placeholder.
 */
public class SliderAdapter extends BaseAdapter {

    public List<SliderItem> sliderItems;
    /**
     * Bound to the main looper, so runnables posted from loader threads run on the thread where
     * views may be touched.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public SliderAdapter(List<SliderItem> sliderItems) {
        this.sliderItems = sliderItems;
    }

    @Override
    public int getCount() {
        return sliderItems.size();
    }

    @Override
    public Object getItem(int position) {
        return sliderItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ImageView imageView = new ImageView(viewGroup.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        SliderItem item = sliderItems.get(position);
        if (item.image != null) {
            imageView.setImageBitmap(item.image);
            return imageView;
        }
        imageView.setImageDrawable(new ColorDrawable(Color.LTGRAY));
        String imageUrl = item.imageUrl;
        new Thread(() -> {
            try (InputStream in = new URL(imageUrl).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream gives null for bytes it cannot decode; throwing here sends that
                // case down the same log path as a failed read, so the placeholder stays.
                if (bitmap == null) {
                    throw new IOException("not an image");
                }
                // item.image stays null until this runs, so another getView for the same position
                // before then starts a second load.
                mainHandler.post(() -> {
                    item.image = bitmap;
                    imageView.setImageBitmap(bitmap);
                });
            } catch (IOException e) {
                Log.e("SliderAdapter", "banner " + imageUrl + " failed to load", e);
            }
        }).start();
        return imageView;
    }
}
