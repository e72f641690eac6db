/*
 * For each image source in the HTML, supplies a drawable that starts empty, fills it later with a
 * bitmap loaded by Glide, and then makes the TextView draw it.
 */
package com.fj.gong_kao.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Images inside HTML text.
 */
public class ImageGetterUtils {

    /**
     * Gives Html.fromHtml an empty drawable for each image and loads the image with Glide; once it
     * arrives the drawable takes the bitmap and the TextView's text is set again so it redraws.
     */
    public static class MyImageGetter implements Html.ImageGetter {
        private final Context context;
        private final TextView textView;

        public MyImageGetter(Context context, TextView textView) {
            this.context = context;
            this.textView = textView;
        }

        @Override
        public Drawable getDrawable(String source) {
            // No levels exist yet, so the drawable draws nothing until the load completes.
            LevelListDrawable drawable = new LevelListDrawable();
            // Glide loads asynchronously, so getDrawable returns before onResourceReady runs.
            Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), resource);
                    drawable.addLevel(1, 1, bitmapDrawable);
                    // The bounds are the bitmap's pixel size, so a 300 by 200 bitmap takes 300 by
                    // 200 pixels; with no bounds set, the drawable would draw at zero size.
                    drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                    // Level 1 selects the bitmap added just above.
                    drawable.setLevel(1);
                    // Setting the same text again makes the TextView lay out and draw the image
                    // with its new size.
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            return drawable;
        }
    }
}
