/*
 * LayoutNode whose view is a GifMovieView, with the movie loaded from one of three sources chosen
 * by the form of the path. createView returns a new GifMovieView, and getMovieView casts
 * super.getView() to that type.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.view.View;

import java.io.InputStream;

public class MovieComponent extends LayoutNode {
    @Override
    public View getView() {
        return getMovieView();
    }

    public MovieComponent(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        GifMovieView gifMovieView = new GifMovieView(getContext());
        return gifMovieView;
    }

    public void setMovieSource(String path) {
        // For "R.type.name", splitting on dots gives res[1] as the resource type and res[2] as the
        // name, looked up in this app's package. An unknown name gives id 0, and fewer than three
        // parts throws.
        if (path.startsWith("R.")) {
            String[] res = path.split("\\.");
            getMovieView().setMovieResource(getContext().getResources().getIdentifier(res[2], res[1], getContext().getPackageName()));
        } else if (path.startsWith("/")) {
            // A path starting with "/" is decoded from the file system.
            getMovieView().setMovieResource(path);
        } else {
            // Any other path is opened as an asset. If opening fails, the error is printed and the
            // previous movie stays.
            try {
                InputStream inputStream = getContext().getAssets().open(path);
                getMovieView().setMovieResource(inputStream);
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setPlaying(boolean play) {
        // Playing clears paused, which resumes from the current frame.
        getMovieView().setPaused(!play);
    }

    public GifMovieView getMovieView() {
        return (GifMovieView) super.getView();
    }

}
