// Stand-in for ACProgressLite's ACProgressFlower (cc.cloudist.acplibrary): a modal progress dialog
// showing a spinner and a text in the given colours, built from plain views.
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ACProgressFlower extends Dialog {

    private ACProgressFlower(Builder builder) {
        super(builder.context);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        int padding = (int) (24 * builder.context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // In this stub fadeColor only fills the dialog's rounded background; in ACProgressLite it
        // is the colour the flower's petals fade to.
        background.setColor(builder.fadeColor);
        background.setCornerRadius(padding / 2f);
        layout.setBackground(background);

        // A plain indeterminate ProgressBar stands in for the flower of petals that ACProgressLite
        // draws, so a direction other than DIRECT_CLOCKWISE only mirrors the spinner here.
        ProgressBar spinner = new ProgressBar(builder.context);
        spinner.setIndeterminate(true);
        spinner.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(builder.themeColor));
        if (builder.direction != ACProgressConstant.DIRECT_CLOCKWISE) spinner.setScaleX(-1f);
        layout.addView(spinner);

        if (builder.text != null) {
            TextView label = new TextView(builder.context);
            label.setText(builder.text);
            label.setTextColor(builder.themeColor);
            label.setGravity(Gravity.CENTER);
            label.setPadding(0, padding / 2, 0, 0);
            layout.addView(label);
        }

        setContentView(layout);
        setCancelable(false);
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static class Builder {
        private final Context context;
        private int direction = ACProgressConstant.DIRECT_CLOCKWISE;
        private int themeColor = Color.WHITE;
        private int fadeColor = Color.DKGRAY;
        private String text;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder themeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder fadeColor(int fadeColor) {
            this.fadeColor = fadeColor;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
