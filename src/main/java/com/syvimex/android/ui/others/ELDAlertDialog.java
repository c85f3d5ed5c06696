/*
 * Builds a modal alert whose title, message and up to three buttons are stored by chainable
 * setters and only pushed into the inflated layout in onCreate, which runs when the dialog is
 * first shown. The theme code given to the constructor picks an animation, a progress bar or no
 * image area. Each button runs its own listener with the dialog as argument, or dismisses the
 * dialog when no listener was set. Only setMessage also updates a view that already exists, so
 * later title or button changes do not reach the screen.
 */
package com.syvimex.android.ui.others;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvimex.android.R;

public class ELDAlertDialog extends Dialog {

    private String titleText;
    private String messageText;
    private String positiveBtnText;
    private String negativeBtnText;
    private String neutralBtnText;

    /**
     * Every optional view starts hidden, and each setter flips its flag to VISIBLE, so a dialog
     * with no setters called shows only the theme image or progress.
     */
    private int positiveBtnVisibility = View.GONE;
    private int negativeBtnVisibility = View.GONE;
    private int neutralBtnVisibility = View.GONE;

    private int titleViewVisibility = View.GONE;
    private int messageViewVisibility = View.GONE;

    /**
     * Kept as a field, unlike the other views, so setMessage can reach it after onCreate; it is
     * null until then.
     */
    private TextView messageView;
    /**
     * One of the ELDAlertDialogType codes, read only in onCreate; it is not a style resource.
     */
    private int theme;

    private OnTruckDialogListener positiveBtnListener;
    private OnTruckDialogListener negativeBtnListener;
    private OnTruckDialogListener neutralBtnListener;

    public ELDAlertDialog(Activity activity, @ELDAlertDialogType int theme) {
        // The platform material dialog style goes to super, while the custom theme code is kept
        // apart for onCreate.
        super(activity, android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth);
        this.theme = theme;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_dialog);

        TextView titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        Button positiveBtn = findViewById(R.id.positive_btn);
        Button negativeBtn = findViewById(R.id.negative_btn);
        Button neutralBtn = findViewById(R.id.neutral_btn);
        ImageView imageView = findViewById(R.id.image);
        ProgressBar progress = findViewById(R.id.progress);
        RelativeLayout imageLayout = findViewById(R.id.image_layout);

        // With a listener set, the button does not close the dialog by itself, so the listener
        // must call dismiss if the dialog should close.
        positiveBtn.setOnClickListener(view -> {
            if(positiveBtnListener != null)
                positiveBtnListener.onClick(this);
            else
                this.dismiss();
        });

        negativeBtn.setOnClickListener(view -> {
            if(negativeBtnListener != null)
                negativeBtnListener.onClick(this);
            else
                this.dismiss();
        });

        neutralBtn.setOnClickListener(view -> {
            if(neutralBtnListener != null)
                neutralBtnListener.onClick(this);
            else
                this.dismiss();
        });

        // A code outside these five matches no case, leaving the image and progress views as the
        // layout defines them.
        switch (theme) {
            case ELDAlertDialogType.SUCCESS:
                imageView.setImageResource(R.drawable.success_animation);
                break;
            case ELDAlertDialogType.WARNING:
                imageView.setImageResource(R.drawable.warning_animation);
                break;
            case ELDAlertDialogType.ERROR:
                imageView.setImageResource(R.drawable.error_animation);
                break;
            case ELDAlertDialogType.NORMAL:
                imageLayout.setVisibility(View.GONE);
                break;
            // Keeps the image area but swaps the image for the progress bar.
            case ELDAlertDialogType.PROGRESS:
                imageView.setVisibility(View.GONE);
                progress.setVisibility(View.VISIBLE);
                break;
        }

        // Texts never set are null here, and their views stay hidden by the GONE defaults applied
        // below.
        titleView.setText(titleText);
        messageView.setText(messageText);
        positiveBtn.setText(positiveBtnText);
        negativeBtn.setText(negativeBtnText);
        neutralBtn.setText(neutralBtnText);

        positiveBtn.setVisibility(positiveBtnVisibility);
        negativeBtn.setVisibility(negativeBtnVisibility);
        neutralBtn.setVisibility(neutralBtnVisibility);

        titleView.setVisibility(titleViewVisibility);
        messageView.setVisibility(messageViewVisibility);
    }

    /**
     * Wraps Dialog.setCancelable and returns this so it fits into a setter chain.
     */
    public ELDAlertDialog setDialogCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    /**
     * Overloads Dialog.setTitle for String arguments; the text is applied only in onCreate, so a
     * call after the dialog is shown changes nothing visible.
     */
    public ELDAlertDialog setTitle(String title){
        this.titleText = title;
        this.titleViewVisibility = View.VISIBLE;
        return this;
    }

    public ELDAlertDialog setMessage(String message){
        this.messageText = message;
        this.messageViewVisibility = View.VISIBLE;
        // After onCreate, the new text and visibility are applied at once; before it, the stored
        // fields are enough.
        if (messageView != null) {
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * A null listener still shows the button, which then just dismisses the dialog.
     */
    public ELDAlertDialog setPositiveButton(String positiveButtonText,
                                                OnTruckDialogListener listener){
        this.positiveBtnText = positiveButtonText;
        this.positiveBtnVisibility = View.VISIBLE;
        this.positiveBtnListener = listener;

        return this;
    }

    public ELDAlertDialog setNegativeButton(String negativeButtonText,
                                                OnTruckDialogListener listener){
        this.negativeBtnText = negativeButtonText;
        this.negativeBtnVisibility = View.VISIBLE;
        this.negativeBtnListener = listener;
        return this;
    }

    public ELDAlertDialog setNeutralButton(String neutralButtonText,
                                                OnTruckDialogListener listener){
        this.neutralBtnText = neutralButtonText;
        this.neutralBtnVisibility = View.VISIBLE;
        this.neutralBtnListener = listener;
        return this;
    }

    /**
     * Receives the dialog itself, so a handler can dismiss it or change its message.
     */
    public interface OnTruckDialogListener {
        void onClick(ELDAlertDialog dialog);
    }
}
