/*
 * Shows a full-screen guide overlay made of pages, each page a list of GuideStep entries drawn by
 * a GuideView. Both constructors store their options and then call setupWindow. setupWindow makes
 * the window transparent and full size, adds one GuideView for the first page and moves it to the
 * next page on each click until the pages run out, then dismisses. show refuses to open when there
 * are no pages and sets a transparent status bar before showing.
 */
package app.dialog.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dormevio.irisk.R;

import java.util.List;

import androidx.appcompat.app.AppCompatDialog;

public class GuideDialog extends AppCompatDialog {
    /**
     * Index into pages of the page on screen; it starts at 0 and grows by one on each click of the
     * guide view.
     */
    public int currentIndex = 0;
    public List<List<GuideStep>> pages;
    public GuideView guideView;
    public boolean transparentTop;
    public boolean fullScreenMode;
    public boolean closeOnLast;
    /**
     * Applied to the GuideView only when above 0; the first constructor never sets it, so it stays
     * 0 there and the view keeps its own default.
     */
    public int radius;

    /**
     * With this constructor closeOnLast stays false and radius stays 0.
     */
    public GuideDialog(@NonNull Context context, List<List<GuideStep>> pages, boolean transparentTop, boolean fullScreenMode) {
        super(context, 0);
        this.transparentTop = transparentTop;
        this.fullScreenMode = fullScreenMode;
        this.pages = pages;
        setupWindow();
    }

    /**
     * With this constructor transparentTop and fullScreenMode stay false.
     */
    public GuideDialog(@NonNull Context context, List<List<GuideStep>> pages, int radius,boolean closeOnLast) {
        super(context, 0);
        this.pages = pages;
        this.radius=radius;
        this.closeOnLast=closeOnLast;
        setupWindow();
    }

    /**
     * Reads pages, radius, transparentTop, fullScreenMode and closeOnLast, so every constructor
     * assigns those fields before calling it.
     */
    public final void setupWindow() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.layout_guide);
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            decorView.setBackgroundColor(getContext().getColor(R.color.guide_bg));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            // On API 28 and above the window may extend into the display cutout area, and the
            // layout flags let content draw behind the status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params = window.getAttributes();
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(params);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // Applies the MATCH_PARENT width and height on every API level, including those below
            // 28 where the block above is skipped.
            window.setAttributes(params);
        }
        getWindow().getAttributes().dimAmount = 0;
        List<GuideStep> guideSteps = null;
        // With null or empty pages there is nothing to show, and show() does nothing.
        if (pages != null && !pages.isEmpty()) {
            guideSteps = pages.get(currentIndex);
            guideView = new GuideView(getContext(), guideSteps, transparentTop, fullScreenMode,closeOnLast);
            if(radius>0) guideView.setRadius(radius);
            FrameLayout frameLayout = findViewById(R.id.content);
            frameLayout.addView(guideView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // Example with three pages: clicks move currentIndex from 0 to 1 and then to 2,
            // showing pages 1 and 2; the third click makes it 3, which is not below the size, so
            // the dialog closes.
            guideView.setOnClickListener(v -> {
                currentIndex++;
                if (pages.size() > currentIndex) {
                    guideView.setParentViews(pages.get(currentIndex));
                }else{
                    dismiss();
                }
            });
        }else{
            dismiss();
        }
    }

    @Override
    public void show() {
        if (pages == null || pages.isEmpty()) {
            return;
        }
        Window window = getWindow();
        if (window != null) {
            // Entry and exit animations come from the AnimDialog style.
            window.setWindowAnimations(R.style.AnimDialog);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        Window window1 = getWindow();

        // Transparent status bar drawn by the window, with light status bar icons
        window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // setStatusBarColor only takes effect when the window draws the system bar backgrounds,
        // which this flag turns on.
        window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


        window1.setStatusBarColor(Color.TRANSPARENT);
        int visibility=window1.getDecorView().getSystemUiVisibility();
        View decorView1 = window1.getDecorView();
        decorView1.setSystemUiVisibility(visibility&~  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.show();
    }
}
