// Stand-in for the IOSiX ELD library's result codes.
package com.iosix.eldblelib;

public enum EldBleError {
    SUCCESS
}
