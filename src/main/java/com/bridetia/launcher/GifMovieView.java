/*
 * Custom View that plays an android.graphics.Movie by drawing one frame per onDraw and, while
 * playing and visible, requesting the next draw. onMeasure derives a scale fitting the movie's
 * width to the offered width, onLayout centres the scaled frame, and drawFrame draws the frame at
 * movieTime. Time comes from SystemClock.uptimeMillis relative to startTime, wrapped by the
 * movie's duration. setPaused shifts startTime so that resuming continues from the frozen frame,
 * and the visibility callbacks start or stop the redraw loop.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class GifMovieView extends View {
    private Movie movie;
    /**
     * Position within the movie in milliseconds, kept in [0, duration) while playing.
     */
    private int movieTime = 0;
    /**
     * offsetX and offsetY are the top-left of the scaled frame in view pixels, set in onLayout so
     * the frame is centred.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Ratio of the spec width to the movie width, set in onMeasure.
     */
    private float scale;
    private int scaledHeight;
    private int measuredWidth;
    /**
     * Gates invalidateIfVisible; updated by onLayout and by the visibility and screen callbacks.
     */
    private boolean visible = true;
    /**
     * volatile, so a write from any thread is seen by onDraw.
     */
    private volatile boolean paused = false;
    private int movieMode = MOVIE_WIDTH;
    public static final int MOVIE_HEIGHT = 2;
    public static final int MOVIE_WIDTH = 1;
    /**
     * uptimeMillis taken as playback position 0; zero means not started yet.
     */
    private long startTime;

    public GifMovieView(Context context) {
        this(context, null);
    }

    public GifMovieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * In MOVIE_WIDTH mode the canvas is scaled, so the offsets are divided by scale to land on the
     * same view pixels: with scale 2 and offsetY 10, the frame is drawn at y 5 in movie units.
     * MOVIE_HEIGHT draws unscaled at the origin.
     */
    private void drawFrame(Canvas canvas) {
        movie.setTime(movieTime);
        if (movieMode == MOVIE_WIDTH) {
            canvas.save();
            canvas.scale(scale, scale);
            movie.draw(canvas, offsetX / (float) scale, offsetY / (float) scale);
            canvas.restore();
        } else {
            movie.draw(canvas, 0.0f, 0.0f);
        }

    }

    private void invalidateIfVisible() {
        if (visible) {
            if (Build.VERSION.SDK_INT >= 16) {
                // Available from API 16; it waits for the next display frame, while older versions
                // invalidate at once.
                postInvalidateOnAnimation();
            } else {
                invalidate();
            }
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT >= 11) {
            // Movie drawing needs a software canvas, so the view renders into a software layer.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        paused = false;
    }

    /**
     * The first call sets startTime to now. A zero duration is treated as 1000 ms, so the modulo
     * never divides by zero. With duration 800 and 2100 ms elapsed, movieTime is 500.
     */
    private void updateMovieTime() {
        long now = SystemClock.uptimeMillis();
        if (startTime == 0) {
            startTime = now;
        }
        int duration = movie.duration();
        if (duration == 0) {
            duration = 1000;
        }
        movieTime = (int) ((now - startTime) % (long) duration);
    }

    public Movie getMovie() {
        return movie;
    }

    public int getMovieMode() {
        return movieMode;
    }

    public int getMovieTime() {
        return movieTime;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie != null) {
            // While playing, each draw advances the time, draws and schedules the next draw, which
            // forms the animation loop. When paused, the frozen frame is drawn once.
            if (!paused) {
                updateMovieTime();
                drawFrame(canvas);
                invalidateIfVisible();
            } else {
                drawFrame(canvas);
            }

        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top,
                            int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Centres the frame: a view height of 400 with scaledHeight 300 gives offsetY 50.
        offsetX = (getWidth() - measuredWidth) / 2.0f;
        offsetY = (getHeight() - scaledHeight) / 2.0f;
        if (getVisibility() == View.VISIBLE) {
            visible = true;
        } else {
            visible = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie != null) {
            int movieWidth = movie.width();
            int movieHeight = movie.height();
            float scaleX;
            // scale is the spec width divided by the movie width: a 200 px movie in a 400 px spec
            // gives scale 2. A zero spec width gives scale 0, and a zero movie width gives
            // infinity.
            scaleX = 1.0f / (movieWidth / (float) MeasureSpec.getSize(widthMeasureSpec));
            this.scale = scaleX;
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            // A movieHeight of 150 at scale 2 gives 300.
            scaledHeight = (int) (movieHeight * scale);
            // If either spec is EXACTLY, the view takes the spec width and the scaled height,
            // ignoring the height spec. Otherwise it takes the movie's natural size and draws
            // unscaled.
            if (MeasureSpec.EXACTLY == MeasureSpec.getMode(widthMeasureSpec) || MeasureSpec.EXACTLY == MeasureSpec.getMode(heightMeasureSpec)) {
                movieMode = MOVIE_WIDTH;
                setMeasuredDimension(measuredWidth, scaledHeight);
            } else {
                movieMode = MOVIE_HEIGHT;
                setMeasuredDimension(movieWidth, movieHeight);
            }
        } else {
            setMeasuredDimension(getSuggestedMinimumWidth(),
                    getSuggestedMinimumHeight());
        }
    }

    @Override
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
        // 1 is View.SCREEN_STATE_ON.
        visible = (screenState == 1) ? true : false;
        // Becoming visible restarts the redraw loop that stopped while hidden.
        invalidateIfVisible();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        visible = (visibility == View.VISIBLE) ? true : false;
        invalidateIfVisible();
    }

    @Override
    protected void onWindowVisibilityChanged(int windowVisibility) {
        super.onWindowVisibilityChanged(windowVisibility);
        visible = (windowVisibility == View.VISIBLE) ? true : false;
        invalidateIfVisible();
    }

    public void setMovie(Movie movie) {
        this.movie = movie;
        // Makes onMeasure recompute scale and size for the new movie.
        requestLayout();
    }

    /**
     * onMeasure overwrites this mode on the next measure pass.
     */
    public void setMovieMode(int mode) {
        movieMode = mode;
        invalidateIfVisible();

    }

    public void setMovieResource(int resId) {
        // IOException from opening or closing is printed, but a missing resource id throws
        // Resources.NotFoundException, which is not caught here.
        try (InputStream stream = getResources().openRawResource(resId)) {
            setMovieResource(stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setMovieResource(InputStream stream) {
        movie = Movie.decodeStream(stream);
        requestLayout();
    }

    public void setMovieResource(String path) {
        movie = Movie.decodeFile(path);
        requestLayout();
    }

    public void setMovieResource(byte[] data) {
        movie = Movie.decodeByteArray(data, 0, data.length);
        requestLayout();
    }

    public void setMovieTime(int time) {
        // Holds only while paused; while playing, the next onDraw recomputes the time from
        // startTime.
        movieTime = time;
        invalidate();
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        if (!paused) {
            // Setting startTime to now minus movieTime makes the next updateMovieTime return the
            // frozen position, so a movie paused at 300 ms resumes at 300 ms.
            startTime = (SystemClock.uptimeMillis() - movieTime);
        }
        invalidate();
    }
}
