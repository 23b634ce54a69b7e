/*
 * Builds a fixed-size black page whose only child is a MovieComponent. The component plays
 * gif_birthday.gif across the whole page, with playback and a hardware layer switched on when the
 * page is built. It registers no click handlers, and initLayout adds nothing beyond the base class
 * call.
 */
package com.bridetia.launcher;

import adrt.runtime.ADRT;

import android.os.Bundle;
import android.view.ViewGroup;

public class Chuangk_srzfActivity extends BaseActivity {
    public static Chuangk_srzfActivity instance;
    public MovieComponent birthdayMovie;

    public Chuangk_srzfActivity() {
        // The static field keeps only the most recently constructed page.
        instance = this;
    }

    @Override
    public void initLayout() {
        // Nothing here needs styling, so this only defers to the base class.
        super.initLayout();
    }

    @Override
    public void initViews() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        ADRT.init(this); // 初始化ADRT
        super.onCreate(savedInstanceState);
    }

    @Override
    public LayoutNode createPage() {
        // 根布局
        RootLayout root = new RootLayout(this);
        root.setBackgroundColor("#000000");
        root.setWidth(175);
        root.setHeight(190);

        //动画视图 - 生日动画
        birthdayMovie = new MovieComponent(this);
        root.addChild(birthdayMovie);
        birthdayMovie.getView().setId(1);
        birthdayMovie.setMovieSource("gif_birthday.gif");
        birthdayMovie.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        birthdayMovie.setPlaying(true);
        birthdayMovie.setHardwareLayer(true);
        birthdayMovie.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        return root;
    }

}
