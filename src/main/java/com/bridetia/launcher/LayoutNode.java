/*
 * Base of the view wrappers. A subclass supplies an Android view through createView, or through
 * parentView to reuse another node's view; the constructor stores it and init tags it, builds the
 * gesture detector and, for Buttons, binds listeners. Setters then edit that view directly,
 * keeping one layoutParams object and one GradientDrawable so successive size, margin, color and
 * radius calls build on each other. The listener classes hold the node and read its callback
 * fields when an event arrives. A container adopting the node calls setParent and
 * saveLayoutParams.
 */
package com.bridetia.launcher;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * 视图节点基类
 */
public class LayoutNode extends LayoutChild {

    // 回调接口成员对象
    ClickCallback clickCallback;
    LongClickCallback longClickCallback;
    GestureCallback gestureCallback;
    /**
     * Built in init and fed only by TouchListener, so gesture callbacks fire only for views that
     * went through bindListeners.
     */
    GestureDetector gestureDetector;
    TouchDownCallback touchDownCallback;
    TouchMoveCallback touchMoveCallback;
    TouchUpCallback touchUpCallback;
    FocusCallback focusCallback;
    BlurCallback blurCallback;

    public StateListDrawable stateDrawable;

    /**
     * One drawable per node: setBackgroundColor and setCornerRadius both edit and reapply it, so a
     * color followed by a radius of 8 gives a rounded, colored background.
     */
    private GradientDrawable background = new GradientDrawable(); // 渐变背景对象

    private int borderWidth = 1; //渐变背景 框边线宽度
    private int borderColor = 0xff000000; // 渐变背景 框边线颜色
    private boolean clickEnabled = false; // 是否可被手指点击

    private View view;
    private Context hostContext; // 宿主上下文
    /**
     * Null until setWidth, setHeight or saveLayoutParams fills it; while it isn't
     * MarginLayoutParams the margin setters do nothing.
     */
    private ViewGroup.LayoutParams layoutParams; // 当前视图的布局参数
    private WindowManager windowManager;
    private LayoutContainer parent; // 父级容器
    private AssetManager assets; // 访问静态资源


    public LayoutNode(Context context) {
        super(context);
        hostContext = context;
        // createView runs here, inside the super constructor chain, before subclass fields are
        // assigned, so overrides must not depend on them.
        View mainView = createView();
        LayoutNode parentNode = parentView();

        if (mainView != null) view = mainView;
        // A node from parentView takes precedence over createView's view; if both are null, init
        // fails on view.setTag, so each subclass must supply one.
        if (parentNode != null) view = parentNode.getView();

        init();
    }


    public void setParent(LayoutContainer parent) {
        this.parent = parent;
    }

    public View createView() {
        return null;
    }

    public LayoutNode parentView() {
        return null;
    }

    // 控制宽度模式 -1表示 match_parent -2表示wrap_content
    @Override
    public void setWidth(int width) {
        // -1 and -2 are stored as given; any other number goes through dp, except with
        // AbsoluteLayout params, which take it raw.
        if (width == -1) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-1, -2);
            } else {
                layoutParams.width = -1;
            }
        } else if (width == -2) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-2, -2);
            } else {
                layoutParams.width = -2;
            }
        } else {
            // 受父容器影响
            if (layoutParams == null) {
                // With no params yet, setWidth(120) creates (dp(120), wrap_content); with
                // AbsoluteLayout params it would store 120 itself.
                layoutParams = new ViewGroup.LayoutParams(dp(width), -2);
            } else if (layoutParams instanceof AbsoluteLayout.LayoutParams) {
                layoutParams.width = width;
            } else {
                layoutParams.width = dp(width);
            }
        }
        // setLayoutParams also requests a new layout, so the size takes effect on the next pass.
        view.setLayoutParams(layoutParams);
    }

    // 控制高度模式 -1表示 match_parent -2表示wrap_content
    @Override
    public void setHeight(int height) {

        // Same scheme as setWidth, applied to height; params created here get a wrap_content
        // width.
        if (height == -1) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-2, -1);
            } else {
                layoutParams.height = -1;
            }
        } else if (height == -2) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-2, -2);
            } else {
                layoutParams.height = -2;
            }
        } else {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-2, dp(height));
            } else if (layoutParams instanceof AbsoluteLayout.LayoutParams) {
                layoutParams.height = height;
            } else {
                layoutParams.height = dp(height);
            }
        }
        view.setLayoutParams(layoutParams);
    }

    // 上下左右四个方向的间隔距离
    public void setPadding(int p) {
        // All four sides go through dp; the Left2, Top2 and Right2 variants change one side and
        // keep the current values of the others.
        view.setPadding(dp(p), dp(p), dp(p), dp(p));
    }

    public void setPaddingLeft2(int p) {
        view.setPadding(dp(p), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public void setPaddingTop2(int p) {
        view.setPadding(view.getPaddingLeft(), dp(p), view.getPaddingRight(), view.getPaddingBottom());
    }

    public void setPaddingRight2(int p) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), dp(p), view.getPaddingBottom());
    }

    public void setMargins(int p) {
        // Params built by setWidth or setHeight are plain LayoutParams, so this is a no-op
        // until a parent supplies margin params.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) layoutParams;
            params2.setMargins(dp(p), dp(p), dp(p), dp(p));
            view.setLayoutParams(params2);
        }
    }

    @Override
    public void setPaddingBottom(int p) {
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) layoutParams;
            params2.setMargins(dp(p), params2.topMargin, params2.rightMargin, params2.bottomMargin);
            view.setLayoutParams(params2);
        }
    }

    @Override
    public void setPaddingTop(int p) {
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) layoutParams;
            params2.setMargins(params2.leftMargin, dp(p), params2.rightMargin, params2.bottomMargin);
            view.setLayoutParams(params2);
        }
    }

    @Override
    public void setPaddingLeft(int p) {
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) layoutParams;
            params2.setMargins(params2.leftMargin, params2.topMargin, dp(p), params2.bottomMargin);
            view.setLayoutParams(params2);
        }
    }

    @Override
    public void setPaddingRight(int p) {
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) layoutParams;
            params2.setMargins(params2.leftMargin, params2.topMargin, params2.rightMargin, dp(p));
            view.setLayoutParams(params2);
        }
    }


    public void setVisible(boolean visible) {
        // Hiding uses GONE, so the view also gives up its space; isVisible is false for GONE and
        // INVISIBLE alike.
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public boolean isVisible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void setBackgroundColor(String color) {
        // parseColor throws IllegalArgumentException for strings it does not recognize, before the
        // background is touched.
        background.setColor(Color.parseColor(color));
        view.setBackgroundDrawable(background);
    }

    public void setCornerRadius(int radius) {
        // The radius reaches the drawable as given, without dp.
        background.setCornerRadius(radius);
        view.setBackgroundDrawable(background);
    }

    public void setGravity3(int gravity) {
        // Views of other types ignore the call; a Button counts as a TextView.
        if (view instanceof TextView) ((TextView) view).setGravity(gravity);
        else if (view instanceof LinearLayout) ((LinearLayout) view).setGravity(gravity);
        else if (view instanceof RelativeLayout) ((RelativeLayout) view).setGravity(gravity);
        else if (view instanceof Spinner) ((Spinner) view).setGravity(gravity);
    }


    public void setClickable(boolean clickable) {
        // For Button views this replaces the ButtonClickListener bound in init; both forward to
        // the same clickCallback.
        view.setClickable(clickable);
        if (clickable) {
            clickEnabled = true;
            view.setOnClickListener(new ClickListener(this));
        } else {
            // null removes any click listener, including the one bindListeners installed.
            view.setOnClickListener(null);
        }
    }

    public void setLongClickable(boolean longClickable) {
        view.setLongClickable(longClickable);
        if (longClickable) {
            // LongClickListener returns true, so a long press does not also produce a click.
            view.setOnLongClickListener(new LongClickListener(this));
        } else {
            view.setOnLongClickListener(null);
        }
    }

    public void setHardwareLayer(boolean enabled) {
        // false selects a software layer, not LAYER_TYPE_NONE.
        view.setLayerType(enabled ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
    }

    public void refresh() {
        view.bringToFront();
        // Flipping visibility forces a redraw; a VISIBLE view ends VISIBLE, but a GONE or
        // INVISIBLE one ends INVISIBLE, so a GONE view takes up space again.
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.INVISIBLE);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setVisibility(View.INVISIBLE);
        }
    }

    public void requestFocus() {
        view.requestFocus();
    }

    public void init() {
        // The tag leads from the Android view back to this node.
        view.setTag(this);
        stateDrawable = new StateListDrawable();
        assets = hostContext.getResources().getAssets();
        windowManager = (WindowManager) hostContext.getSystemService(Context.WINDOW_SERVICE);
        gestureDetector = new GestureDetector(new GestureListener(this));
        // Only Button views get listeners here; other nodes need setClickable or setLongClickable,
        // which add no touch, focus or gesture handling.
        if (view instanceof Button) {
            bindListeners();
            clickEnabled = true;
        }
    }

    public void saveLayoutParams() {
        // Takes the view's current params, normally the ones its parent assigned in addView, so
        // later setters edit the object the parent lays out with; before that it is whatever
        // setWidth or setHeight set, or null.
        layoutParams = view.getLayoutParams();
    }

    @Override
    public View getView() {
        return view;
    }

    public void bindListeners() {
        // Each call installs new listener objects, replacing any set before, including one from
        // setClickable.
        view.setOnClickListener(new ButtonClickListener(this));
        view.setOnLongClickListener(new ButtonLongClickListener(this));
        view.setOnTouchListener(new TouchListener(this));
        view.setOnFocusChangeListener(new FocusChangeListener(this));
    }

    public void setClickCallback(ClickCallback clickCallback) {
        // Listeners read this field when a click arrives, so it may be set before or after they
        // are bound.
        this.clickCallback = clickCallback;
    }

    public void setLongClickCallback(LongClickCallback longClickCallback) {
        this.longClickCallback = longClickCallback;
    }
}
