/*
 * Integer ids for data-binding variable names, numbered 0 to 9; DataBinderMapperImpl.InnerBrLookup
 * maps the same numbers back to these names.
 */
package com.syvimex.android;

public class BR {
    public static final int _all = 0;
    public static final int defect = 1;
    public static final int defectModel = 2;
    public static final int dvir = 3;
    public static final int flag = 4;
    public static final int model = 5;
    public static final int selected = 6;
    public static final int tracker = 7;
    public static final int viewHolder = 8;
    public static final int viewModel = 9;
}
