/*
 * Lists the integer theme codes that ELDAlertDialog accepts; IntDef lets lint flag any other int
 * passed where the annotation is used, and SOURCE retention means it leaves no trace at runtime.
 */
package com.syvimex.android.ui.others;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {ELDAlertDialogType.SUCCESS, ELDAlertDialogType.ERROR, ELDAlertDialogType.WARNING,
        ELDAlertDialogType.NORMAL, ELDAlertDialogType.PROGRESS})
@Retention(RetentionPolicy.SOURCE)
public @interface ELDAlertDialogType {
    int SUCCESS = 201;
    int ERROR = 202;
    int WARNING = 203;
    int NORMAL = 204;
    int PROGRESS = 205;
}
